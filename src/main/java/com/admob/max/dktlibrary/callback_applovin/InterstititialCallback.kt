/*
 * Interstitial callback: ready, shown, closed, or load failure with message.
 */
package com.admob.max.dktlibrary.callback_applovin

interface InterstititialCallback {
    fun onInterstitialReady()
    fun onInterstitialShowSucceed()
    fun onInterstitialClosed()
    fun onInterstitialLoadFail(error: String)
}
