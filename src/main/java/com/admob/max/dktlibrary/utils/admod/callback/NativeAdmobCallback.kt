/*
 * Callback for preloading an AdMob native ad: the loaded ad, the paid value with its unit id, or a
 * failure message.
 */
package com.admob.max.dktlibrary.utils.admod.callback

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdmobCallback {
    fun onLoadedAndGetNativeAd(ad: NativeAd?)
    fun onPaid(adValue: AdValue?, mNativeAd: String?)
    fun onAdFail(message: String?)
    fun onNativeAdLoaded()
}
