/*
 * Dialog built on BaseDialog that inflates the DialogDeleteBinding layout; the only behaviour
 * wired here is the "no" button, which closes the dialog through dismissDialog without acting
 * further.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog

import android.app.Activity
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseDialog
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.DialogDeleteBinding

class DialogDelete(activity: Activity) : BaseDialog<DialogDeleteBinding>(activity) {
    override fun getViewBinding(): DialogDeleteBinding {
        return DialogDeleteBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.btnNo.setOnClickListener { dismissDialog() }
    }
}
