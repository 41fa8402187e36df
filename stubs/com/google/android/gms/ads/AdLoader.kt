// Stand-in for Google Mobile Ads' AdLoader (not the real SDK): a native load answered by AdsStandIn with a blank
// NativeAd, which reports one paid event once it is handed on.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val builder: Builder) {
    fun loadAd(request: AdRequest) = AdsStandIn.load({
        val ad = NativeAd()
        builder.onLoaded?.onNativeAdLoaded(ad)
        // Paid at hand-off in this stub; the real SDK pays on impression.
        AdsStandIn.paid(ad.onPaidEventListener)
    }, { builder.listener?.onAdFailedToLoad(it) })

    class Builder(context: Context, adUnitId: String) {
        internal var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        internal var listener: AdListener? = null
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun build() = AdLoader(this)
    }
}
