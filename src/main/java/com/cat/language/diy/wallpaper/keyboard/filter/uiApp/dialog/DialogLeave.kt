/*
 * Dialog built on BaseDialog that inflates the DialogSaveBinding layout; the only behaviour wired
 * here is the "no" button, which closes the dialog through dismissDialog without acting further.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog

import android.app.Activity
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseDialog
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.DialogSaveBinding

class DialogLeave(activity: Activity) : BaseDialog<DialogSaveBinding>(activity) {
    override fun getViewBinding(): DialogSaveBinding {
        return DialogSaveBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.btnNo.setOnClickListener { dismissDialog() }
    }
}
