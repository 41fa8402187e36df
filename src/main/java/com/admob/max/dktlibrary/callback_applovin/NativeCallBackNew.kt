/*
 * Native ad callback: the loaded ad with its view, a load error message, or paid revenue.
 */
package com.admob.max.dktlibrary.callback_applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView

interface NativeCallBackNew {
    fun onNativeAdLoaded(nativeAd: MaxAd?, nativeAdView: MaxNativeAdView?)
    fun onAdFail(error: String)
    fun onAdRevenuePaid(ad: MaxAd)
}
