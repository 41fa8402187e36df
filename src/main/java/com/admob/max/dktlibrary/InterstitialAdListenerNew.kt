/*
 * Relays the MAX interstitial events for one held ad to the caller's callback. It also keeps
 * ApplovinUtil's shared state in step: the loaded/failed flag, the showing flag, the click flag
 * and the last show time. AppOpenManager's resume switch is turned back on whenever an ad closes
 * or fails, and only if that manager is initialized.
 */
package com.admob.max.dktlibrary

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.utils.InterHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InterstitialAdListenerNew(
    private val activity: AppCompatActivity,
    private val callback: InterstititialCallbackNew,
    private val interHolder: InterHolder
) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        // The ready callback runs on the main thread in the activity's lifecycleScope, so it is
        // cancelled and never fires if the activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            ApplovinUtil.loadInterstitialFailed = false
            // This throws if interHolder.inter was cleared before the coroutine ran.
            callback.onInterstitialReady(interHolder.inter!!)
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ApplovinUtil.dismissAdDialog()
        callback.onInterstitialShowSucceed()
        // The show time is recorded here and not when showing is requested.
        ApplovinUtil.lastTimeInterstitialShowed = System.currentTimeMillis()
        ApplovinUtil.interstitialAdShowing = true
    }

    override fun onAdHidden(ad: MaxAd) {
        ApplovinUtil.dismissAdDialog()
        if (AppOpenManager.getInstance().isInitialized){
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        // The ad is dropped once it is dismissed, so the holder must be given a new ad before the
        // next show.
        interHolder.inter = null
        callback.onInterstitialClosed()
        ApplovinUtil.interstitialAdShowing = false
    }

    override fun onAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        ApplovinUtil.loadInterstitialFailed = true
        if (AppOpenManager.getInstance().isInitialized){
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        interHolder.inter = null

        // The sign is stripped from the error code, so a code of -3 reaches the callback as "3".
        callback.onInterstitialLoadFail(error.code.toString().replace("-",""))
    }

    /**
     * Unlike onAdHidden, this keeps interHolder.inter and leaves interstitialAdShowing unchanged.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        ApplovinUtil.dismissAdDialog()
        if (AppOpenManager.getInstance().isInitialized){
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        callback.onInterstitialLoadFail(error.code.toString().replace("-",""))
    }

}
