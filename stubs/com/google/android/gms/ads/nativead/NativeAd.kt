// Stand-in for Google Mobile Ads' NativeAd (not the real SDK): a blank ad, no text and no image; open so that a
// test can give it a headline.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.OnPaidEventListener

open class NativeAd {
    var onPaidEventListener: OnPaidEventListener? = null
    open val headline: String? get() = null
    open val body: String? get() = null
    open val callToAction: String? get() = null
    open val icon: Image? get() = null
    open val starRating: Double? get() = null

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
