/*
 * Abandons a pending interstitial show. It removes the activity's observers from
 * interHolder.mutable, re-enables app-open resume if AppOpenManager is initialized, reports "inter
 * not ready" as a load failure, and marks the shared flags as not showing and failed.
 */
package com.admob.max.dktlibrary

import androidx.appcompat.app.AppCompatActivity
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.utils.InterHolder

internal fun failAndRemoveObserver(
    interHolder: InterHolder,
    activity: AppCompatActivity,
    callback: InterstititialCallbackNew,
) {
    interHolder.mutable.removeObservers(activity)
    if (AppOpenManager.getInstance().isInitialized){
        AppOpenManager.getInstance().isAppResumeEnabled = true
    }
    callback.onInterstitialLoadFail("inter not ready")
    ApplovinUtil.interstitialAdShowing = false
    ApplovinUtil.loadInterstitialFailed = true
}
