/*
 * Handles MAX native ad events for one NativeHolder, keeping its native, load and native_mutable
 * fields in step with the latest result. Failures clear native_mutable and report the error code
 * with minus signs removed.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.NativeCallBackNew
import com.admob.max.dktlibrary.utils.NativeHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView

class NativeAdLoadListener(
    private val nativeHolder: NativeHolder,
    private val adCallback: NativeCallBackNew
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        // The previous ad is destroyed through the holder's loader before its reference is
        // overwritten, so only the newest ad stays held.
        if (nativeHolder.native != null) {
            nativeHolder.nativeAdLoader?.destroy(nativeHolder.native)
        }

        nativeHolder.native = ad
        nativeHolder.load = false
        nativeHolder.native_mutable.value = ad

        adCallback.onNativeAdLoaded(ad, nativeAdView)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        nativeHolder.native_mutable.value = null
        nativeHolder.load = false

        adCallback.onAdFail(error.code.toString().replace("-", ""))
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    /**
     * Expiry starts a fresh load on the same loader, whose result returns through
     * onNativeAdLoaded.
     */
    override fun onNativeAdExpired(ad: MaxAd) {
        nativeHolder.nativeAdLoader?.loadAd()
    }
}
