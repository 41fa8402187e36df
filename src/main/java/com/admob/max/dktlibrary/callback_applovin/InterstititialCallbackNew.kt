/*
 * Interstitial callback whose ready event hands over the loaded MaxInterstitialAd; also reports
 * shown, closed and load failure.
 */
package com.admob.max.dktlibrary.callback_applovin

import com.applovin.mediation.ads.MaxInterstitialAd

interface InterstititialCallbackNew {
    fun onInterstitialReady(interstitialAd: MaxInterstitialAd)
    fun onInterstitialShowSucceed()
    fun onInterstitialClosed()
    fun onInterstitialLoadFail(error: String)
}
