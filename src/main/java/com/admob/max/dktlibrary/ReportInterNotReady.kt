/*
 * Reports that no interstitial is available. It re-enables app-open resume if initialized, sends a
 * load-failure message, and marks the shared state as not showing and failed.
 */
package com.admob.max.dktlibrary

import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew

internal fun reportInterNotReady(callback: InterstititialCallbackNew) {
    if (AppOpenManager.getInstance().isInitialized){
        AppOpenManager.getInstance().isAppResumeEnabled = true
    }
    callback.onInterstitialLoadFail("interHolder.inter not ready")
    ApplovinUtil.interstitialAdShowing = false
    ApplovinUtil.loadInterstitialFailed = true
}
