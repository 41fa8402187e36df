// Stand-in for the AppLovin MAX SDK (not the real SDK): ad, error, reward and listener types, and MaxStandIn,
// which answers every load and show on the main looper (blank fill, or a failure a test asked for).
package com.applovin.mediation

import android.os.Handler
import android.os.Looper
import com.applovin.mediation.nativeAds.MaxNativeAd
import java.util.function.Consumer

object MaxStandIn {
    /** Tests: the next n loads fail with "No Fill". */
    @JvmStatic var failNextLoads = 0

    /** Tests: the next n shows of a full-screen ad fail to display. */
    @JvmStatic var failNextShows = 0

    @JvmStatic fun post(action: Runnable) = Handler(Looper.getMainLooper()).post(action)

    @JvmStatic fun load(loaded: Runnable, failed: Consumer<MaxError>) {
        val fail = failNextLoads > 0
        if (fail) failNextLoads--
        post { if (fail) failed.accept(MaxError(204, "No Fill")) else loaded.run() }
    }

    @JvmStatic fun show(shown: Runnable, failed: Consumer<MaxError>) {
        val fail = failNextShows > 0
        if (fail) failNextShows--
        post { if (fail) failed.accept(MaxError(-23, "Display Failed")) else shown.run() }
    }
}

class MaxAd(val adUnitId: String, val nativeAd: MaxNativeAd?)

class MaxError(val code: Int, val message: String) {
    override fun toString() = "MaxError(code=$code, message=$message)"
}

interface MaxReward

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}

interface MaxRewardedAdListener : MaxAdListener {
    fun onUserRewarded(ad: MaxAd, reward: MaxReward)
}
