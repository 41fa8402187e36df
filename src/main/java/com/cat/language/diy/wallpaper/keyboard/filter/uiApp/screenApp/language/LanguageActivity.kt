/*
 * Builds a fixed list of five languages, preselects the stored one, and lets LanguageAdapter write
 * each tap into selected. Only the confirm button persists anything: it saves the code and flag
 * through Common and applies the locale before leaving. The native ad slot is filled by one of two
 * ad managers according to RemoteConfig.native_language, or hidden.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.language

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManagerMax
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivityLanguageBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.IntroActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

/**
 * Language choice: on the first open it leads on to the intro, otherwise it finishes back to
 * MainActivity, which started it.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {
    /**
     * Set in initView before the adapter or the confirm button can read it, and replaced on every
     * tap.
     */
    private lateinit var selected: LanguageModel

    override fun initView() {
        val list = listOf(
            LanguageModel(getString(R.string.lang_english), "en", R.drawable.ic_english),
            LanguageModel(getString(R.string.lang_spanish), "es", R.drawable.ic_spanish),
            LanguageModel(getString(R.string.lang_french), "fr", R.drawable.ic_french),
            LanguageModel(getString(R.string.lang_hindi), "hi", R.drawable.ic_hindi),
            LanguageModel(getString(R.string.lang_portuguese), "pt", R.drawable.ic_portuguese)
        )
        // Falls back to the first entry (English) when no entry matches the stored code, for
        // example a stored "de". Because the list is not empty, selected always gets a value.
        selected = list.firstOrNull { it.code == Common.getPreLanguage(this) } ?: list[0]
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        // The adapter takes the code for its initial check. Taps only update selected here, and
        // nothing is saved until confirm.
        binding.rvLanguage.adapter = LanguageAdapter(list, selected.code) { selected = it }

        binding.btnConfirm.setOnClickListener {
            // This is the code that getPreLanguage is compared against on the next open to
            // preselect a row.
            Common.setPreLanguage(this, selected.code)
            Common.setPreLanguageflag(this, selected.flag)
            Common.setLocale(this, selected.code)
            // LetStartActivity's start button sets this flag to false; after that, confirm only
            // finishes.
            if (Common.getFirstOpen(this)) {
                startActivity(Intent(this, IntroActivity::class.java))
            }
            // Runs in both branches, so this screen is not left beneath the intro.
            finish()
        }

        // The values "1" and "2" choose the ad manager; any other value hides the container
        // through Common.gone.
        if (RemoteConfig.native_language == "1") {
            AdsManager.showNativeLanguage(this, binding.frNative, AdsManager.getNATIVE_LANGUAGE_1())
        } else if (RemoteConfig.native_language == "2") {
            AdsManagerMax.showNative(this, binding.frNative, AdsManagerMax.CAT_KEYBOARD_NATIVE_LANGUAGE_1)
        } else {
            Common.gone(binding.frNative)
        }
    }
}
