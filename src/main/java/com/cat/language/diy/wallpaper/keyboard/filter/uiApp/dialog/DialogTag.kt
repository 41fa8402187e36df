/*
 * Dialog built on BaseDialog that inflates the DialogTagBinding layout; the only behaviour wired
 * here is the cancel button, which closes the dialog through dismissDialog without acting further.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog

import android.app.Activity
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseDialog
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.DialogTagBinding

class DialogTag(var activity: Activity)  : BaseDialog<DialogTagBinding>(activity)  {
    override fun getViewBinding(): DialogTagBinding {
        return DialogTagBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.btnCancel.setOnClickListener { dismissDialog() }
    }
}
