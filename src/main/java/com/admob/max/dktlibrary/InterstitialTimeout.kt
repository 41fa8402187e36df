/*
 * Treats a pending interstitial load as failed: it reports the failure, turns app-resume ads back
 * on, and resets the shared showing and load-failed flags.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.InterstititialCallback

suspend fun interstitialTimeout(callback: InterstititialCallback) {
    if (AppOpenManager.getInstance().isInitialized) {
        AppOpenManager.getInstance().isAppResumeEnabled = true
    }
    callback.onInterstitialLoadFail("error")
    ApplovinUtil.isInterstitialAdShowing = false
    ApplovinUtil.loadInterstitialFailed = true
}
