/*
 * Checks AdsManager's AdMob-side rules through Robolectric. It covers click counts for home and
 * back interstitials, the ads switch and offline skipping, test-ad detection from a native
 * headline, failed loads, Adjust revenue events, banners, natives and app-open ads on return to
 * the foreground. AdsStandIn counts shown ads and can fail or price the next loads. Because that
 * state and the RemoteConfig fields are static, setUp turns ads on, test-ad checking on, the home
 * count to 0 and app resume on before each test.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.ads

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.admob.max.dktlibrary.AppOpenManager
import com.admob.max.dktlibrary.utils.SweetAlert.SweetAlertDialog
import com.admob.max.dktlibrary.utils.admod.NativeHolderAdmob
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.CameraKeyboardActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A bare AppCompatActivity to host ads outside the app's screens.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Two views with the same starting visibility, used as a banner frame and its line.
     */
    private fun views(a: Activity, visibility: Int) = List(2) { FrameLayout(a).apply { this.visibility = visibility } }

    /**
     * True when onAdClosed ran before the call returned, meaning the inter was skipped without
     * loading. After idle() it must have run exactly once either way.
     */
    private fun interSkipped(a: Activity): Boolean {
        var closed = 0
        AdsManager.loadAndShowInter(a, AdsManager.INTER_BACK, "OTHER", object : AdsManager.AdListener {
            override fun onAdClosed() { closed++ }
        })
        val skipped = closed == 1
        idle()
        assertEquals(1, closed)
        return skipped
    }

    /**
     * A NativeAd whose only set value is the headline, fed to checkAdsTest.
     */
    private fun headline(text: String) = object : NativeAd() {
        override val headline: String get() = text
    }

    @Before
    fun setUp() {
        RemoteConfig.enable_ads = "1"
        RemoteConfig.check_test_ad = "1"
        // The test-ad state from checkAdsTest lasts across calls, so each test starts from a null
        // headline.
        AdsManager.checkAdsTest(null)
        AdsManager.setCountClickHome(0)
        AdsStandIn.failNextLoads = 0
        AdsStandIn.paidValueMicros = 0
        AppOpenManager.getInstance().isAppResumeEnabled = true
    }

    /**
     * With inter_home_count 3, the create button shows an ad on calls 1, 4 and 7 of seven. A shown
     * ad delays the start of CameraKeyboardActivity until idle(); a skipped one starts it at once.
     */
    @Test
    fun homeCreateShowsInterOnCalls1_4_7() {
        RemoteConfig.inter_home = "1"
        RemoteConfig.inter_home_count = "3"
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val shown0 = AdsStandIn.shown
        val showed = (1..7).filter { call ->
            main.requireViewById<View>(R.id.viewCreate).performClick()
            // Nothing started synchronously means the ad went first.
            val waited = shadowOf(main).nextStartedActivity == null
            idle()
            if (waited) assertEquals(CameraKeyboardActivity::class.java.name,
                shadowOf(main).nextStartedActivity.component?.className)
            waited
        }
        assertEquals(listOf(1, 4, 7), showed)
        assertEquals(shown0 + 3, AdsStandIn.shown)
    }

    /**
     * Count "0" keeps the default of 10: eleven calls from a reset count show two ads, and every
     * call still closes.
     */
    @Test
    fun zeroBackCountKeepsTheDefaultOfTen() {
        val a = host()
        RemoteConfig.inter_back = "1"
        RemoteConfig.inter_back_count = "0"
        AdsManager.setCountClickBack(0)
        val shown0 = AdsStandIn.shown
        var closed = 0
        repeat(11) {
            AdsManager.loadAndShowInter(a, AdsManager.INTER_BACK, "INTER_BACK", object : AdsManager.AdListener {
                override fun onAdClosed() { closed++ }
            })
            idle()
        }
        assertEquals(11, closed)
        assertEquals(shown0 + 2, AdsStandIn.shown)
    }

    /**
     * Two passes: ads off with a network, then ads on without one. Either way the inter closes
     * without loading, banner, line and native are hidden and empty, and no ad is shown.
     */
    @Test
    fun adsOffOrOfflineSkipEverything() {
        val a = host()
        for (offline in listOf(false, true)) {
            RemoteConfig.enable_ads = if (offline) "1" else "0"
            // Offline is set only in the second pass and stays that way for the rest of the test.
            if (offline) shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .setActiveNetworkInfo(null)
            val shown0 = AdsStandIn.shown
            assertTrue(interSkipped(a))
            val (banner, line) = views(a, View.VISIBLE)
            AdsManager.showAdsBannerCollapsible(a, AdsManager.BANNER_HOME, banner, line)
            val native = FrameLayout(a)
            AdsManager.loadAndShowNative(a, native, NativeHolderAdmob("n"))
            idle()
            assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(banner, line, native).map { it.visibility })
            assertEquals(0, banner.childCount + native.childCount)
            assertEquals(shown0, AdsStandIn.shown)
        }
    }

    /**
     * The headlines "Test Ad : Google" and "Anuncio de prueba" mark the device as a test one, so
     * interstitials are skipped and the banner is hidden. An ordinary headline undoes this, and
     * with check_test_ad "0" even "Test Ad" changes nothing.
     */
    @Test
    fun testAdHeadlinesSetTestDevice() {
        val a = host()
        AdsManager.checkAdsTest(headline("Test Ad : Google"))
        assertTrue(interSkipped(a))
        val (banner, line) = views(a, View.VISIBLE)
        AdsManager.showAdsBanner(a, AdsManager.BANNER_CREATE, banner, line)
        assertEquals(listOf(View.GONE, View.GONE), listOf(banner.visibility, line.visibility))
        AdsManager.checkAdsTest(headline("Anuncio de prueba"))
        assertTrue(interSkipped(a))
        AdsManager.checkAdsTest(headline("Cat Keyboard"))
        assertFalse(interSkipped(a))
        RemoteConfig.check_test_ad = "0"
        AdsManager.checkAdsTest(headline("Test Ad"))
        assertFalse(interSkipped(a))
    }

    /**
     * A failed splash inter load. Before idle() the loading dialog is up and the listener has not
     * run; afterwards the listener ran once, the dialog is gone and no ad was shown.
     */
    @Test
    fun failedInterLoadStillCloses() {
        val a = host()
        AdsStandIn.failNextLoads = 1
        val shown0 = AdsStandIn.shown
        var closed = 0
        AdsManager.loadAndShowInterSplash(a, AdsManager.getINTER_SPLASH(), object : AdsManager.AdListener {
            override fun onAdClosed() { closed++ }
        })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is SweetAlertDialog && dialog.isShowing && closed == 0)
        idle()
        assertEquals(1, closed)
        assertFalse(dialog.isShowing)
        assertEquals(shown0, AdsStandIn.shown)
    }

    /**
     * Messages logged under the "Adjust" tag that start with trackEvent.
     */
    private fun adjustEvents() = ShadowLog.getLogsForTag("Adjust").map { it.msg }.filter { it.startsWith("trackEvent") }

    @Test
    fun shownInterReportsRevenueToAdjust() {
        // 1 500 000 micros = 1.5 USD, the value the event must carry.
        AdsStandIn.paidValueMicros = 1_500_000
        val events0 = adjustEvents().size
        var closed = 0
        AdsManager.loadAndShowInterSplash(host(), AdsManager.getINTER_SPLASH(), object : AdsManager.AdListener {
            override fun onAdClosed() { closed++ }
        })
        idle()
        assertEquals(1, closed)
        assertEquals(listOf("trackEvent ADJUST_EVENT_TOKEN revenue=1.5 USD"), adjustEvents().drop(events0))
    }

    @Test
    fun loadedNativeAndBannerReportRevenueToAdjust() {
        // 250 000 micros = 0.25 USD. The preloaded native, the language native and the banner each
        // log one event, three in all.
        AdsStandIn.paidValueMicros = 250_000
        val a = host()
        val events0 = adjustEvents().size
        AdsManager.loadAdsNativeNew(a, NativeHolderAdmob("n"))
        AdsManager.showNativeLanguage(a, FrameLayout(a), NativeHolderAdmob("n2"))
        AdsManager.showAdsBanner(a, AdsManager.BANNER_CREATE, FrameLayout(a), FrameLayout(a))
        idle()
        assertEquals(List(3) { "trackEvent ADJUST_EVENT_TOKEN revenue=0.25 USD" }, adjustEvents().drop(events0))
    }

    /**
     * Runs MainActivity with banner_home "1". A load shows frBanner and view with one AdView at 50
     * dp, e.g. 100 px at density 2; a failure hides both and adds nothing. Then showAdsBanner must
     * flip a pair that starts in the opposite state.
     */
    @Test
    fun bannerShowsOnLoadAndHidesOnFailure() {
        RemoteConfig.banner_home = "1"
        for (fail in listOf(false, true)) {
            AdsStandIn.failNextLoads = if (fail) 1 else 0
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            val banner = main.requireViewById<FrameLayout>(R.id.frBanner)
            val want = if (fail) View.GONE else View.VISIBLE
            assertEquals(listOf(want, want), listOf(banner.visibility, main.requireViewById<View>(R.id.view).visibility))
            assertEquals(if (fail) 0 else 1, banner.childCount)
            if (!fail) {
                assertTrue(banner.getChildAt(0) is AdView)
                assertEquals((50 * main.resources.displayMetrics.density).toInt(), banner.layoutParams.height)
            }
        }
        val a = host()
        for (fail in listOf(false, true)) {
            AdsStandIn.failNextLoads = if (fail) 1 else 0
            val (banner, line) = views(a, if (fail) View.VISIBLE else View.GONE)
            AdsManager.showAdsBanner(a, AdsManager.BANNER_CREATE, banner, line)
            idle()
            val want = if (fail) View.GONE else View.VISIBLE
            assertEquals(listOf(want, want), listOf(banner.visibility, line.visibility))
        }
    }

    /**
     * A preloaded holder fills the container at once, and one not yet loaded fills after idle().
     * loadAndShowNative uses a layout with a call-to-action view, and two failed loads hide both
     * containers.
     */
    @Test
    fun admobNativeFillsAndShowsOrHides() {
        val a = host()
        val preloaded = NativeHolderAdmob("n1")
        AdsManager.loadAdsNativeNew(a, preloaded)
        idle()
        assertNotNull(preloaded.nativeAd)
        val filled = FrameLayout(a).apply { visibility = View.GONE }
        AdsManager.showNativeLanguage(a, filled, preloaded)
        assertEquals(View.VISIBLE, filled.visibility)
        assertNotNull(filled.findViewById<View>(com.admob.max.dktlibrary.R.id.ad_headline))

        val loaded = FrameLayout(a).apply { visibility = View.GONE }
        AdsManager.showNativeLanguage(a, loaded, NativeHolderAdmob("n2"))
        val medium = FrameLayout(a)
        AdsManager.loadAndShowNative(a, medium, NativeHolderAdmob("n3"))
        idle()
        assertEquals(View.VISIBLE, loaded.visibility)
        assertNotNull(loaded.findViewById<View>(com.admob.max.dktlibrary.R.id.ad_headline))
        assertNotNull(medium.findViewById<View>(com.admob.max.dktlibrary.R.id.ad_call_to_action))

        AdsStandIn.failNextLoads = 2
        val failed = List(2) { FrameLayout(a) }
        AdsManager.showNativeLanguage(a, failed[0], NativeHolderAdmob("n4"))
        AdsManager.loadAndShowNative(a, failed[1], NativeHolderAdmob("n5"))
        idle()
        assertEquals(listOf(View.GONE, View.GONE), failed.map { it.visibility })
    }

    /**
     * Switching between two activities never leaves the app, so no ad shows. Each later
     * leave-and-return adds an ad only while the class is enabled and isAppResumeEnabled is true.
     * The running total is 1 after the first return, stays 1 while either is off, and reaches 2
     * once both are back on.
     */
    @Test
    fun appOpenShowsOnReturnToForegroundOnlyWhereEnabled() {
        val manager = AppOpenManager.getInstance()
        manager.init(RuntimeEnvironment.getApplication(), AdsManager.ON_RESUME)
        manager.enableAppResumeWithActivity(AppCompatActivity::class.java)
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.pause()
        // first and second overlap, so at least one activity is started at every step of this
        // sequence.
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.stop()
        second.pause()
        first.restart().resume()
        second.stop().destroy()
        val shown0 = AdsStandIn.shown
        fun leaveAndReturn(): Int {
            first.pause().stop()
            first.restart().resume()
            idle()
            return AdsStandIn.shown - shown0
        }
        idle()
        assertEquals(0, AdsStandIn.shown - shown0)
        assertEquals(1, leaveAndReturn())
        manager.disableAppResumeWithActivity(AppCompatActivity::class.java)
        assertEquals(1, leaveAndReturn())
        manager.enableAppResumeWithActivity(AppCompatActivity::class.java)
        manager.isAppResumeEnabled = false
        assertEquals(1, leaveAndReturn())
        manager.isAppResumeEnabled = true
        assertEquals(2, leaveAndReturn())
    }
}
