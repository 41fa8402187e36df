/*
 * Dialog built on BaseDialog that inflates the DialogBackgroundBinding layout through its own
 * layoutInflater; the only behaviour wired here is the cancel button, which closes the dialog via
 * dismissDialog.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog

import android.app.Activity
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseDialog
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.DialogBackgroundBinding

class DialogBackground(var activity: Activity) : BaseDialog<DialogBackgroundBinding>(activity) {
    override fun getViewBinding(): DialogBackgroundBinding {
        return DialogBackgroundBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.btnCancel.setOnClickListener { dismissDialog() }
    }
}
