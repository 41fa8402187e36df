/*
 * Shows the finished image held in Common.bitmap and offers three ways out: back, which may pass
 * through an interstitial ad, create-new, which returns RESULT_OK to the screen that started this
 * one, and home, which restarts MainActivity in a fresh task. Common.countDone is a shared counter
 * raised on each visit, and it triggers the rate dialog.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result

import android.content.Intent
import com.bumptech.glide.Glide
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivitySuccessBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

class ResultActivity : BaseActivity<ActivitySuccessBinding>(ActivitySuccessBinding::inflate) {

    override fun initView() {
        // The counter is raised once per initView, so the rate dialog at the check below appears
        // only on the second completed result.
        Common.countDone++
        Glide.with(this).load(Common.bitmap)
            .into(binding.imgSuccess)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnCreateNew.setOnClickListener {
            // RESULT_OK tells the caller waiting on this screen's result that the user chose to
            // make another.
            setResult(RESULT_OK)
            finish()
        }
        binding.btnBackToHome.setOnClickListener {
            // CLEAR_TASK together with NEW_TASK empties the back stack, so MainActivity becomes
            // the only activity left.
            Intent(this, MainActivity::class.java).let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        if (Common.countDone == 2) {
            Common.showDialogRate(this)
        }
    }

    override fun onBackPressed() {
        Common.logEventFirebase(this, "back_done")
        // With the flag at "1", finishing waits for the ad's onAdClosed; any other value uses the
        // default back handling.
        if (RemoteConfig.back_done == "1") {
            AdsManager.loadAndShowInter(
                this,
                AdsManager.INTER_BACK,
                "INTER_BACK",
                object : AdsManager.AdListener {
                    override fun onAdClosed() {
                        finish()
                    }
                }
            )
        } else {
            super.onBackPressed()
        }
    }

}
