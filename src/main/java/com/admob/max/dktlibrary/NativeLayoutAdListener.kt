/*
 * Forwards native ad loader events to the callback and to shared flags. Loads report the adView
 * supplied at construction, failures report the error code, clicks set ApplovinUtil.clickAds, and
 * expiry triggers a reload.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.NativeCallBackNew
import com.admob.max.dktlibrary.utils.NativeHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView

class NativeLayoutAdListener(
    private val nativeHolder: NativeHolder,
    private val callback: NativeCallBackNew,
    private val adView: MaxNativeAdView
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        nativeHolder.nativeAdLoader?.destroy(ApplovinUtil.nativeAd)
        callback.onNativeAdLoaded(ad, adView)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        // The minus sign is stripped, so code -5001 is reported as "5001".
        callback.onAdFail(error.code.toString().replace("-", ""))
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onNativeAdExpired(ad: MaxAd) {
        // Reloads with the same loader, so this listener's callbacks fire again for the new ad.
        nativeHolder.nativeAdLoader?.loadAd()
    }
}
