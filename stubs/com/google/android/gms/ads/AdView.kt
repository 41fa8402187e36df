// Stand-in for Google Mobile Ads' AdView and AdSize (not the real SDK): the banner is an empty view whose load
// is answered by AdsStandIn, with one paid event when it is loaded.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdSize(val width: Int, val height: Int) {
    fun getHeightInPixels(context: Context) = (height * context.resources.displayMetrics.density).toInt()

    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adSize: AdSize? = null
    var adListener: AdListener? = null
    var onPaidEventListener: OnPaidEventListener? = null

    /**
     * No check here; the real AdView throws when size or unit ID is unset.
     */
    fun loadAd(request: AdRequest) = AdsStandIn.load({
        adListener?.onAdLoaded()
        AdsStandIn.paid(onPaidEventListener)
    }, { adListener?.onAdFailedToLoad(it) })
}
