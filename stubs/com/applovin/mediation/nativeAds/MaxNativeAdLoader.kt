// Stand-in for AppLovin MAX native ads (not the real SDK): loads answered by MaxStandIn with a blank MaxNativeAd;
// the ad view is the binder's layout inflated into a plain FrameLayout, and render fills nothing.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxStandIn

class MaxNativeAd

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
    open fun onNativeAdClicked(ad: MaxAd) {}
    open fun onNativeAdExpired(ad: MaxAd) {}
}

class MaxNativeAdViewBinder private constructor(val layoutResourceId: Int) {
    class Builder(private val layoutResourceId: Int) {
        fun build() = MaxNativeAdViewBinder(layoutResourceId)
    }
}

class MaxNativeAdView(binder: MaxNativeAdViewBinder, context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true)
    }
}

class MaxNativeAdLoader(private val adUnitId: String, context: Context) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        loadAd(null)
    }

    fun loadAd(view: MaxNativeAdView?) {
        MaxStandIn.load({ listener?.onNativeAdLoaded(view, MaxAd(adUnitId, MaxNativeAd())) },
            { listener?.onNativeAdLoadFailed(adUnitId, it) })
    }

    fun render(view: MaxNativeAdView, ad: MaxAd?) = ad?.nativeAd != null

    /**
     * An empty body in this stub; the real loader frees the ad here.
     */
    fun destroy(ad: MaxAd?) {}
}
