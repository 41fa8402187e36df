package com.admob.max.dktlibrary

import androidx.appcompat.app.AppCompatActivity
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.utils.InterHolder
import kotlinx.coroutines.delay

/**
 * Waits for a holder's ad after a request; the first check comes 0.5 s after the call.
 */
class InterstitialAdLoadWait(
    private val interHolder: InterHolder,
    private val activity: AppCompatActivity,
    private val callback: InterstititialCallbackNew
) {
    /**
     * Checks the holder's ad every 0.5 s for up to 10 s: shows it once ready, through the same listener
     * as InterstitialDialogDelay, else reports that it is not ready.
     */
    suspend operator fun invoke() {
        repeat(20) {
            delay(500)
            // The holder's observer is removed once the ad was shown or dropped elsewhere.
            if (!interHolder.mutable.hasObservers()) return
            val inter = interHolder.inter
            if (inter == null) {
                ApplovinUtil.dismissAdDialog()
                failAndRemoveObserver(interHolder, activity, callback)
                return
            }
            if (inter.isReady) {
                // Removed before showing, so other waits on this holder stop at their hasObservers
                // check.
                interHolder.mutable.removeObservers(activity)
                inter.setListener(InterstitialAdListenerNew(activity, callback, interHolder))
                inter.showAd()
                return
            }
        }
        // All 20 checks passed without a ready ad.
        ApplovinUtil.dismissAdDialog()
        interHolder.mutable.removeObservers(activity)
        reportInterNotReady(callback)
    }
}
