/*
 * One button drives this screen. It clears the first-open flag through Common before leaving, so
 * the flag is already false when MainActivity starts.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding

import android.content.Intent
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityLetStartBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

/**
 * Last onboarding screen: its start button ends the first open and opens the home screen.
 */
class LetStartActivity : BaseActivity<ActivityLetStartBinding>(ActivityLetStartBinding::inflate) {
    override fun initView() {
        binding.btnStart.setOnClickListener {
            Common.setFirstOpen(this, false)
            // CLEAR_TASK together with NEW_TASK removes every activity of the task, this one and
            // the earlier onboarding screens included. Back from home then leaves the app instead
            // of returning here.
            startActivity(
                Intent(this, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
    }
}
