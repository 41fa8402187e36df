/*
 * Shows an optional non-cancelable progress dialog for dialogShowTime milliseconds, then shows the
 * shared interstitial held in ApplovinUtil. It must be called from a coroutine. When the delay
 * ends, the dialog is dismissed and the ad shown only if the activity is at least RESUMED.
 */
package com.admob.max.dktlibrary

import android.graphics.Color
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.admob.max.dktlibrary.utils.SweetAlert.SweetAlertDialog
import kotlinx.coroutines.delay

suspend fun showDialogThenInterstitial(dialogShowTime: Long, activity: AppCompatActivity) {
    // A value of zero or less skips the dialog and the delay entirely.
    if (dialogShowTime > 0) {
        val dialog = SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE)
        dialog.progressHelper.setBarColor(Color.parseColor("#A5DC86"))
        dialog.setTitleText("Loading ads. Please wait...")
        dialog.setCancelable(false)

        activity.lifecycle.addObserver(DialogHelperActivityLifeCycle(dialog))
        if (!activity.isFinishing) dialog.show()
        delay(dialogShowTime)

        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        Log.d(ApplovinUtil.TAG, "onInterstitialAdReady")
        ApplovinUtil.interstitialAd.showAd()
    }
}
