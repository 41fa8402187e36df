// Stand-in for Google Mobile Ads' AppOpenAd (not the real SDK): loads answered by AdsStandIn; show reports shown
// then dismissed.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * The activity is ignored and no paid event is sent, unlike the real AppOpenAd.
     */
    fun show(activity: Activity) = AdsStandIn.show(fullScreenContentCallback)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            AdsStandIn.load({ callback.onAdLoaded(AppOpenAd()) }, callback::onAdFailedToLoad)
    }
}
