/*
 * Decides what the launch screen does before handing off. With a network it fetches the remote
 * config and copies the A/B values into the shared RemoteConfig fields. It then sets up the
 * app-open ad, preloads natives and may show a splash interstitial before starting the next
 * screen. The fetch callback and a main-thread timeout race to call showAdsAndNext; isMovedOn lets
 * only the first through, and that call cancels the timeout. Offline, the fields keep the values
 * they already hold.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.admob.max.dktlibrary.AdmobUtils
import com.admob.max.dktlibrary.AppOpenManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManagerMax
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.base.BaseActivity
import com.cat.language.diy.wallpaper.keyboard.filter.databinding.ActivitySplashBinding
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.language.LanguageActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

/**
 * Launcher screen: loads the remote config (with a network), sets up the ads it asks for, then
 * opens the language screen on the first open or the home screen otherwise.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {
    /**
     * Main-looper handler, so the timeout path runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // RemoteConfig calls back only after a successful fetch, so a failed one ends in this wait and
    // the splash goes on with the values it has.
    private val fetchTimeout = Runnable { showAdsAndNext() }
    /**
     * Flips once in the first showAdsAndNext. Every later call, from the timeout or a repeated
     * onComplete, returns at once, so only one next screen starts.
     */
    private var isMovedOn = false

    override fun initView() {
        if (AdmobUtils.isNetworkConnected(this)) {
            // Posted before initRemoteConfig, so the wait is in place even if the callback never
            // arrives.
            handler.postDelayed(fetchTimeout, FETCH_TIMEOUT_MS)
            // Real-time updates call onComplete again: the values are copied again, the splash
            // does not move on twice.
            RemoteConfig.initRemoteConfig(object : RemoteConfig.CompleteListener {
                override fun onComplete() {
                    // Copy before moving on, because showAdsAndNext reads onresume, ads_splash and
                    // the native_* fields. If the timeout won, later copies still refresh the
                    // fields for other screens.
                    copyRemoteConfig()
                    showAdsAndNext()
                }
            })
        } else {
            showAdsAndNext()
        }
    }

    /**
     * Each key is read with getAbTest into the field of the same name. The ad code compares these
     * fields to strings such as "1" and "2", so a key and its field must stay paired.
     */
    private fun copyRemoteConfig() {
        RemoteConfig.ads_splash = RemoteConfig.getAbTest("ads_splash")
        RemoteConfig.native_language = RemoteConfig.getAbTest("native_language")
        RemoteConfig.native_intro1 = RemoteConfig.getAbTest("native_intro1")
        RemoteConfig.native_intro2 = RemoteConfig.getAbTest("native_intro2")
        RemoteConfig.native_intro3 = RemoteConfig.getAbTest("native_intro3")
        RemoteConfig.inter_intro = RemoteConfig.getAbTest("inter_intro")
        RemoteConfig.inter_home_count = RemoteConfig.getAbTest("inter_home_count")
        RemoteConfig.inter_home = RemoteConfig.getAbTest("inter_home")
        RemoteConfig.banner_home = RemoteConfig.getAbTest("banner_home")
        RemoteConfig.banner_preview_collap = RemoteConfig.getAbTest("banner_preview_collap")
        RemoteConfig.banner_create_collap = RemoteConfig.getAbTest("banner_create_collap")
        RemoteConfig.banner_video_collap = RemoteConfig.getAbTest("banner_video_collap")
        RemoteConfig.banner_result_vd_collap = RemoteConfig.getAbTest("banner_result_vd_collap")
        RemoteConfig.inter_back_count = RemoteConfig.getAbTest("inter_back_count")
        RemoteConfig.inter_back = RemoteConfig.getAbTest("inter_back")
        RemoteConfig.back_preview = RemoteConfig.getAbTest("back_preview")
        RemoteConfig.back_create = RemoteConfig.getAbTest("back_create")
        RemoteConfig.back_done = RemoteConfig.getAbTest("back_done")
        RemoteConfig.onresume = RemoteConfig.getAbTest("onresume")
        RemoteConfig.enable_ads = RemoteConfig.getAbTest("enable_ads")
        RemoteConfig.check_test_ad = RemoteConfig.getAbTest("check_test_ad")
    }

    private fun showAdsAndNext() {
        if (isMovedOn) return
        isMovedOn = true
        // Cancels a still-pending timeout when the config callback got here first.
        handler.removeCallbacks(fetchTimeout)
        // The app-open ad is registered only for "1"; any other value leaves AppOpenManager
        // untouched here.
        if (RemoteConfig.onresume == "1") {
            AppOpenManager.getInstance().init(application, AdsManager.ON_RESUME)
        }
        // The language and intro screens show these natives from their holders.
        if (Common.getFirstOpen(this)) {
            // Only on first open, because only then does nextScreen go to the language screen.
            preloadNatives()
        }
        if (RemoteConfig.ads_splash == "1") {
            // The next screen waits for onAdClosed. AdsManagerTest.failedInterLoadStillCloses
            // shows that a failed load still calls it, so the splash is not left waiting.
            AdsManager.loadAndShowInterSplash(this, AdsManager.getINTER_SPLASH(), object : AdsManager.AdListener {
                override fun onAdClosed() {
                    nextScreen()
                }
            })
        } else {
            nextScreen()
        }
    }

    /**
     * Each slot picks its network by value: "1" loads an AdsManager holder, "2" an AdsManagerMax
     * holder, and anything else loads nothing for that slot. Slots are independent, so
     * native_language "2" with native_intro1 "1" loads one of each.
     */
    private fun preloadNatives() {
        if (RemoteConfig.native_language == "1") {
            AdsManager.loadAdsNativeNew(this, AdsManager.getNATIVE_LANGUAGE_1())
        } else if (RemoteConfig.native_language == "2") {
            AdsManagerMax.loadAdsNative(this, AdsManagerMax.CAT_KEYBOARD_NATIVE_LANGUAGE_1)
        }
        if (RemoteConfig.native_intro1 == "1") {
            AdsManager.loadAdsNativeNew(this, AdsManager.NATIVE_INTRO_1)
        } else if (RemoteConfig.native_intro1 == "2") {
            AdsManagerMax.loadAdsNative(this, AdsManagerMax.CAT_KEYBOARD_NATIVE_INTRO_1)
        }
        if (RemoteConfig.native_intro2 == "1") {
            AdsManager.loadAdsNativeNew(this, AdsManager.NATIVE_INTRO_2)
        } else if (RemoteConfig.native_intro2 == "2") {
            AdsManagerMax.loadAdsNative(this, AdsManagerMax.CAT_KEYBOARD_NATIVE_INTRO_2)
        }
    }

    /**
     * finish() takes the splash off the back stack, so Back from either screen does not return
     * here.
     */
    private fun nextScreen() {
        if (Common.getFirstOpen(this)) {
            startActivity(Intent(this, LanguageActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        /**
         * 10 000 ms, i.e. 10 s, the longest the splash waits for the config.
         */
        private const val FETCH_TIMEOUT_MS = 10000L
    }
}
