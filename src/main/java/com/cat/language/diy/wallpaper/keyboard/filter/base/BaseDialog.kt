package com.cat.language.diy.wallpaper.keyboard.filter.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base for the app's dialogs: the binding is built and set as content when the dialog is created,
 * so screens can reach its views before the dialog is first shown.
 */
abstract class BaseDialog<VB : ViewBinding>(activity: Activity) : Dialog(activity) {

    val binding: VB by lazy { getViewBinding() }

    /**
     * The binding is created here, during construction, so getViewBinding and initViews run before
     * a subclass's own property initialisers.
     */
    init {
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
    }

    abstract fun getViewBinding(): VB

    abstract fun initViews()

    /**
     * The guards let showDialog and dismissDialog be called repeatedly.
     */
    fun showDialog() {
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
