/*
 * Renders a loaded native ad into a container when invoked as a (MaxAd?) -> Unit callback. If the
 * ad and its nativeAd are present, nativeHolder.native is rendered into adView, which replaces the
 * container's children. Otherwise the shimmer placeholder stops and the callback gets a failure.
 */
package com.admob.max.dktlibrary

import android.view.ViewGroup
import com.admob.max.dktlibrary.callback_applovin.NativeCallBackNew
import com.admob.max.dktlibrary.utils.NativeHolder
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.shimmer.ShimmerFrameLayout

class NativeLayoutAdRender(
    private val nativeHolder: NativeHolder,
    private val adView: MaxNativeAdView,
    private val container: ViewGroup,
    private val callback: NativeCallBackNew,
    private val shimmerFrameLayout: ShimmerFrameLayout
) : ((MaxAd?) -> Unit) {

    override fun invoke(ad: MaxAd?) {
        if (ad != null) {
            if (ad.nativeAd != null) {
                nativeHolder.nativeAdLoader?.render(adView, nativeHolder.native)
                // A failure while swapping views is swallowed, so onNativeAdLoaded still runs.
                try {
                    container.removeAllViews()
                    container.addView(adView)
                } catch (e: Exception) {
                }
                callback.onNativeAdLoaded(nativeHolder.native, adView)
            } else {
                shimmerFrameLayout.stopShimmer()
                callback.onAdFail("NativeAd null")
            }
        } else {
            shimmerFrameLayout.stopShimmer()
            callback.onAdFail("NativeAd null")
        }
    }

}
