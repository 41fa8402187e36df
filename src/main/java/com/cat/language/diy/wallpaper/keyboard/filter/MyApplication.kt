/*
 * Sets up app-wide services when the process starts and keeps each activity's locale in line with
 * the saved language. onCreateApplication passes SplashActivity to the app-open manager and starts
 * Adjust with the token resource. It then registers this same object as the activity lifecycle
 * listener, which is what makes the locale hooks below run.
 */
package com.cat.language.diy.wallpaper.keyboard.filter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.admob.max.dktlibrary.AppOpenManager
import com.admob.max.dktlibrary.adjust.AdjustUtils
import com.admob.max.dktlibrary.application.AdsApplication
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.SplashActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common

class MyApplication : AdsApplication(), Application.ActivityLifecycleCallbacks {
  override fun onCreateApplication() {
    AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)

    AdjustUtils.initAdjust(this, getString(R.string.adjust_token_key), false)
    registerActivityLifecycleCallbacks(this)
  }

  /**
   * The saved language is applied when an activity is created and again on every resume, so a
   * language changed on one screen also reaches activities that return from the back stack.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    Common.setLocale(this, Common.getPreLanguage(this))
  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityResumed(activity: Activity) {
    Common.setLocale(this, Common.getPreLanguage(this))
  }

  override fun onActivityPaused(activity: Activity) {
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
  }

  override fun onActivityDestroyed(activity: Activity) {
  }
}
