// Stand-in for Google Mobile Ads (not the real SDK): request, error, listener and value types, and AdsStandIn,
// which answers every load on the main looper (blank fill, or a failure a test asked for) and shows full-screen
// ads as shown then dismissed at once. Each impression reports one paid event of AdValue(paidValueMicros, "USD"):
// a full-screen ad when it is shown, a banner or native ad when it is loaded.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object AdsStandIn {
    /** Tests: the next n loads fail with "No fill". */
    @JvmStatic var failNextLoads = 0

    /** Tests: how many full-screen ads have been shown. */
    @JvmStatic var shown = 0

    /** Tests: the value, in micros of USD, of each paid event. */
    @JvmStatic var paidValueMicros = 0L

    internal fun paid(listener: OnPaidEventListener?) = listener?.onPaidEvent(AdValue(paidValueMicros, "USD"))

    internal fun load(loaded: () -> Unit, failed: (LoadAdError) -> Unit) {
        val fail = failNextLoads > 0
        if (fail) failNextLoads--
        Handler(Looper.getMainLooper()).post { if (fail) failed(LoadAdError(3, "No fill.")) else loaded() }
    }

    internal fun show(callback: FullScreenContentCallback?, onPaid: OnPaidEventListener? = null) {
        shown++
        Handler(Looper.getMainLooper()).post {
            callback?.onAdShowedFullScreenContent()
            paid(onPaid)
            callback?.onAdDismissedFullScreenContent()
        }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdValue(val valueMicros: Long, val currencyCode: String)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
}

abstract class AdLoadCallback<T> {
    open fun onAdLoaded(ad: T) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}
