package com.admob.max.dktlibrary

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Dismisses the dialog when its activity pauses or is destroyed, so it never outlives the screen.
 */
class DialogHelperActivityLifeCycle(private val dialog: Dialog) : DefaultLifecycleObserver {
    /**
     * The observer stays registered; the isShowing check skips dialogs already hidden.
     */
    override fun onPause(owner: LifecycleOwner) = dismiss()

    override fun onDestroy(owner: LifecycleOwner) = dismiss()

    private fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
