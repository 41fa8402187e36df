/*
 * Runs a show of the held interstitial from a suspending caller, with a loading dialog in front of
 * it. The activity's lifecycle state after the wait decides whether the ad is shown or abandoned.
 * Before showing, a one-off listener is attached that sends the ad's events to the caller's
 * callback, the shared ApplovinUtil flags and the AppOpenManager resume switch.
 */
package com.admob.max.dktlibrary

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.utils.InterHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the loading dialog for [dialogShowTime] ms, then shows the inter from [interHolder],
 * or dismisses the dialog if the activity is no longer resumed.
 */
internal suspend fun showInterstitialAfterDialog(
    activity: AppCompatActivity,
    dialogShowTime: Long,
    interHolder: InterHolder,
    callback: InterstititialCallbackNew,
) {
    ApplovinUtil.dialogLoading(activity)
    // This suspends the caller's coroutine. A dialogShowTime of zero or less returns at once.
    delay(dialogShowTime)
    // If the user left the activity during the wait, the show is dropped silently: the dialog
    // closes and no callback fires.
    if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        ApplovinUtil.dismissAdDialog()
        return
    }
    Log.d(ApplovinUtil.TAG, "onInterstitialAdReady")
    // If interHolder.inter is null, neither this nor showAd runs, so no callback fires from here.
    interHolder.inter?.setListener(object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                ApplovinUtil.loadInterstitialFailed = false
                callback.onInterstitialReady(interHolder.inter!!)
            }
        }

        override fun onAdDisplayed(ad: MaxAd) {
            ApplovinUtil.dismissAdDialog()
            if (AppOpenManager.getInstance().isInitialized) {
                // App-open resume is switched off while the ad is on screen. It is switched back
                // on in onAdHidden or onAdDisplayFailed.
                AppOpenManager.getInstance().isAppResumeEnabled = false
            }
            callback.onInterstitialShowSucceed()
            ApplovinUtil.lastTimeInterstitialShowed = System.currentTimeMillis()
            ApplovinUtil.interstitialAdShowing = true
        }

        override fun onAdHidden(ad: MaxAd) {
            if (AppOpenManager.getInstance().isInitialized) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            }
            // The shown ad is discarded, so the next show needs a freshly loaded ad in the holder.
            interHolder.inter = null
            callback.onInterstitialClosed()
            ApplovinUtil.interstitialAdShowing = false
        }

        override fun onAdClicked(ad: MaxAd) {
            ApplovinUtil.clickAds = true
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            ApplovinUtil.dismissAdDialog()
            ApplovinUtil.loadInterstitialFailed = true
            if (AppOpenManager.getInstance().isInitialized) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            }
            interHolder.inter = null
            // The sign is removed from the code before it is reported, for example -3 becomes "3".
            callback.onInterstitialLoadFail(error.code.toString().replace("-",""))
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            ApplovinUtil.dismissAdDialog()
            if (AppOpenManager.getInstance().isInitialized) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            }
            callback.onInterstitialLoadFail(error.code.toString().replace("-",""))
        }
    })
    // The ad is shown only after the listener is set, so that its display events reach the
    // handlers above.
    interHolder.inter?.showAd()
}
