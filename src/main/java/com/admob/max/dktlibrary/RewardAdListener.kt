/*
 * Passes AppLovin MAX rewarded ad events to a RewardCallback. It updates the same ApplovinUtil
 * state the interstitial listener uses: loadInterstitialFailed, lastTimeInterstitialShowed and
 * isInterstitialAdShowing. Unlike the interstitial listener, it leaves AppOpenManager untouched. A
 * display failure only notifies the callback and changes no shared flag.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.RewardCallback
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

class RewardAdListener(
    private val callback: RewardCallback
) : MaxRewardedAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        ApplovinUtil.loadInterstitialFailed = false
        callback.onRewardReady()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        callback.onRewardShowSucceed()
        ApplovinUtil.lastTimeInterstitialShowed = System.currentTimeMillis()
        ApplovinUtil.isInterstitialAdShowing = true
    }

    override fun onAdHidden(ad: MaxAd) {
        callback.onRewardClosed()
        ApplovinUtil.isInterstitialAdShowing = false
    }

    override fun onAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        callback.onRewardLoadFail(error.toString())
        ApplovinUtil.loadInterstitialFailed = true
        ApplovinUtil.isInterstitialAdShowing = false
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        callback.onRewardLoadFail(error.toString())
    }

    /**
     * The reward arrives through this separate callback, not through onAdHidden, so granting and
     * closing are reported independently.
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        callback.onUserRewarded()
    }
}
