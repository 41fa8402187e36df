/*
 * Shows a loading dialog, waits dialogShowTime milliseconds, then observes the holder's ad
 * LiveData with the activity as lifecycle owner. Each emission takes one path: a ready ad is shown
 * with a new InterstitialAdListenerNew, an ad that is present but not ready is handed to
 * InterstitialAdLoadWait, and a null ad ends the flow as a load failure.
 */
package com.admob.max.dktlibrary

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.admob.max.dktlibrary.callback_applovin.InterstititialCallbackNew
import com.admob.max.dktlibrary.utils.InterHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialDialogDelay(
    private val activity: AppCompatActivity,
    private val dialogShowTime: Long,
    private val interHolder: InterHolder,
    private val callback: InterstititialCallbackNew

) {
    suspend operator fun invoke() {
        ApplovinUtil.dialogLoading(activity)
        delay(dialogShowTime)

        val liveData = interHolder.mutable
        // LiveData calls this at once with any value already set, then on each later change while
        // the activity is active.
        liveData.observe(activity) { ad ->
            if (ad != null) {
                if (ad.isReady()) {
                    // Observers are removed before showing, so a later emission cannot show the
                    // same ad twice.
                    liveData.removeObservers(activity)
                    // If the activity is not resumed, the dialog is dismissed and the caller gets
                    // a close instead of the ad.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        Log.d(ApplovinUtil.TAG, "onInterstitialAdReady")
                        interHolder.inter?.setListener(
                            InterstitialAdListenerNew(
                                activity, callback, interHolder
                            )
                        )
                        interHolder.inter?.showAd()
                    } else {
                        ApplovinUtil.dismissAdDialog()
                        callback.onInterstitialClosed()
                    }
                } else {
                    // Observers stay attached here, so a later value re-enters this block.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        InterstitialAdLoadWait(interHolder, activity, callback)()
                    }
                }
            } else {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    ApplovinUtil.dismissAdDialog()
                    interHolder.mutable.removeObservers(activity)
                    if (AppOpenManager.getInstance().isInitialized) {
                        AppOpenManager.getInstance().isAppResumeEnabled = true
                    }
                    callback.onInterstitialLoadFail("inter null")
                    ApplovinUtil.isInterstitialAdShowing = false
                    ApplovinUtil.isLoadInterstitialFailed = true
                }
            }
        }
    }
}
