/*
 * Ten seconds after being called, drops an interstitial that is still not ready, as long as no ad
 * is showing and no load failure was recorded. It clears the holder and reports a load failure.
 */
package com.admob.max.dktlibrary

import androidx.appcompat.app.AppCompatActivity
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.utils.InterHolder
import kotlinx.coroutines.delay

class InterstitialReadyTimeout (
    private val interHolder: InterHolder,
    private val activity: AppCompatActivity,
    private val callback: InterstititialCallbackNew
) {
    suspend operator fun invoke() {
        delay(10000)
        // A null inter makes the !! throw; the catch swallows it and nothing is reported.
        try {
            if (!interHolder.inter!!.isReady && !ApplovinUtil.isInterstitialAdShowing && !ApplovinUtil.isLoadInterstitialFailed) {
                ApplovinUtil.dismissAdDialog()
                interHolder.inter = null
                interHolder.check = false
                interHolder.mutable.removeObservers(activity)
                callback.onInterstitialLoadFail("inter not ready")
            }
        } catch (e: Exception) {
        }
    }
}
