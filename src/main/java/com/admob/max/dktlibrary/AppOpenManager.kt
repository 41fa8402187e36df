package com.admob.max.dktlibrary

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Once initialised with an ad unit, shows an app-open ad when the app comes back to the foreground,
 * unless resume is disabled or the activity in front is disabled.
 * The foreground is followed through the activity callbacks, not ProcessLifecycleOwner: that one only runs
 * when androidx.startup's provider does, which Robolectric does not install.
 */
class AppOpenManager private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Set by init; callers check it before touching isAppResumeEnabled.
     */
    var isInitialized = false
        private set
    var isAppResumeEnabled = true
    private val disabledActivities = HashSet<Class<*>>()
    private val startedActivities = HashSet<Activity>()
    private var inBackground = false
    private var isShowingAd = false
    private var adUnitId = ""

    /**
     * Calling init again resets the tracked state. Unregistering first keeps the callbacks from
     * being registered twice.
     */
    fun init(application: Application, adUnitId: String) {
        this.adUnitId = adUnitId
        startedActivities.clear()
        inBackground = false
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
        isInitialized = true
    }

    fun disableAppResumeWithActivity(cls: Class<*>) {
        disabledActivities.add(cls)
    }

    fun enableAppResumeWithActivity(cls: Class<*>) {
        disabledActivities.remove(cls)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities.add(activity)
        // Only the first start after the app went to the background tries to show an ad.
        if (inBackground) {
            inBackground = false
            showAdIfEnabled(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The app is in the background once its last started activity stops, unless for a rotation.
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            inBackground = !activity.isChangingConfigurations
        }
    }

    private fun showAdIfEnabled(activity: Activity) {
        // Nothing loads while resume is off, while an ad is showing, or when the activity's exact
        // class is disabled. Subclasses are not matched.
        if (!isAppResumeEnabled || isShowingAd || activity.javaClass in disabledActivities) return
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // By load time the activity may have stopped or another ad may be up; in either
                // case this ad is dropped.
                if (isShowingAd || activity !in startedActivities) return
                // Set before show, so a second load that finishes meanwhile is dropped.
                isShowingAd = true
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isShowingAd = false
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        isShowingAd = false
                    }
                }
                ad.show(activity)
            }
        })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = AppOpenManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
