/*
 * Bridges AppLovin MAX interstitial events to an InterstititialCallback while keeping shared state
 * in ApplovinUtil and AppOpenManager in step. While an interstitial is on screen, app-resume ads
 * are off and isInterstitialAdShowing is true. Hiding, load failure and display failure turn app
 * resume back on. Display also records lastTimeInterstitialShowed. Load success or failure sets
 * loadInterstitialFailed.
 */
package com.admob.max.dktlibrary

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterstitialAdListener(
    private val activity: AppCompatActivity,
    private val callback: InterstititialCallback
) : MaxAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        // Success is delivered on the main dispatcher inside the activity's lifecycleScope, so it
        // is dropped once that scope is cancelled with the activity.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            ApplovinUtil.loadInterstitialFailed = false
            callback.onInterstitialReady()
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // App resume is turned off here and turned back on in onAdHidden or onAdDisplayFailed.
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = false
        }
        callback.onInterstitialShowSucceed()
        ApplovinUtil.lastTimeInterstitialShowed = System.currentTimeMillis()
        ApplovinUtil.isInterstitialAdShowing = true
    }

    override fun onAdHidden(ad: MaxAd) {
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        callback.onInterstitialClosed()
        ApplovinUtil.isInterstitialAdShowing = false
    }

    override fun onAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        ApplovinUtil.loadInterstitialFailed = true
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        callback.onInterstitialLoadFail(error.toString())
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        callback.onInterstitialLoadFail(error.toString())
    }
}
