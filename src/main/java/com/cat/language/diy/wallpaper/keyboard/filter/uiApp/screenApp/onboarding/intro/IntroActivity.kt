/*
 * Runs a three-page onboarding pager. It fills parallel image and text lists, hands them to
 * IntroAdapter, and receives page advances through CallbackIntro.onNext, which each page fragment
 * calls with its own index plus one. Before the adapter is set, it may start loading the last
 * page's native ad, chosen by RemoteConfig.native_intro3. Back steps to the previous page, and
 * moving past the last page opens LetStartActivity, sometimes after an interstitial.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro

import android.content.Intent
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManagerMax
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityIntroBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.LetStartActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.adapter.IntroAdapter
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.fragment.CallbackIntro

class IntroActivity : BaseActivity<ActivityIntroBinding>(ActivityIntroBinding::inflate), CallbackIntro {
    /**
     * Runs parallel to contents: index i of both lists describes page i, so the two must always be
     * appended together through addToList.
     */
    private val images: MutableList<Int> = mutableListOf()
    private val contents: MutableList<String> = mutableListOf()
    private var isBackground = false
    private var isShowInter: Boolean = true


    override fun initView() {
        setContentView(binding.root)
        isShowInter = true
        intro()
    }

    private fun intro() {
        // The lists are filled before the adapter is built, since IntroAdapter reads them by index
        // and takes its page count from images.
        postToList()
        // The value "1" loads through AdsManager and "2" through AdsManagerMax, while any other
        // value loads nothing here; page 2 later shows its ad with the same NATIVE_INTRO_3 key.
        if (RemoteConfig.native_intro3 == "1") {
            AdsManager.loadAdsNativeNew(this, AdsManager.NATIVE_INTRO_3)
        } else if (RemoteConfig.native_intro3 == "2") {
            AdsManagerMax.loadAdsNative(this, AdsManagerMax.CAT_KEYBOARD_NATIVE_INTRO_3)
        }
        binding.viewpager.adapter = IntroAdapter(this, images, contents)
    }
    private fun nextScreen(){
        // CLEAR_TASK together with NEW_TASK removes this activity from the task, so pressing back
        // on LetStartActivity does not return to the intro.
        val intent = Intent(this, LetStartActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Away from the first page, back moves the pager one page left; only on page 0 does the
        // default back behaviour run.
        if (binding.viewpager.currentItem != 0) {
            binding.viewpager.currentItem = binding.viewpager.currentItem - 1
        } else {
            super.onBackPressed()
        }
    }

    private fun addToList(image: Int, text: String) {
        images.add(image)
        contents.add(text)
    }

    /**
     * The order of these calls sets the page order, and the three entries give pager positions 0
     * to 2.
     */
    private fun postToList() {
        addToList(R.drawable.img_intro1, getString(R.string.txt_intro1))
        addToList(R.drawable.img_intro2, getString(R.string.txt_intro2))
        addToList(R.drawable.img_intro3, getString(R.string.txt_intro3))
    }

    override fun onStop() {
        super.onStop()
        isBackground = true
    }


    override fun onNext(position: Int) {
        // Position arrives as the calling page's index plus one, so 3 comes only from the last
        // page (index 2); for example, page 1 sends 2, and the pager simply moves to page 2.
        if (position == 3) {
            // Any value other than "0" shows the interstitial, and the next screen opens only once
            // that ad reports it was closed.
            if (RemoteConfig.inter_intro != "0") {
                AdsManager.loadAndShowInterSplash(this, AdsManager.INTER_INTRO, object : AdsManager.AdListener {
                    override fun onAdClosed() {
                        nextScreen()
                    }
                })
            } else {
                nextScreen()
            }
        } else {
            binding.viewpager.currentItem = binding.viewpager.currentItem + 1

        }

    }
}
