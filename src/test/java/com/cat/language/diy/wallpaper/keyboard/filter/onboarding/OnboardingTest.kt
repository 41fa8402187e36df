/*
 * Tests the launch flow under Robolectric. A first start goes Splash, then Language, Intro,
 * LetStart and Main. A later start goes from Splash straight to Main. Each screen is started by
 * hand from the intent the previous one launched. start() checks that intent's target class first,
 * and idle() advances the paused main-looper clock so timed delays elapse. Before each test,
 * reset() puts RemoteConfig's static flags back. Server values come from a properties file named
 * by the "remoteconfig.file" system property, which clear() removes after each test.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.AdsManager
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.language.LanguageActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.LetStartActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.SplashActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.onboarding.intro.IntroActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Holds the rc.properties file that serverFile() writes.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // RemoteConfig fields are global, so every test starts from the same values: every listed
        // placement "0", enable_ads and check_test_ad "1".
        RemoteConfig.ads_splash = "0"; RemoteConfig.onresume = "0"; RemoteConfig.banner_home = "0"
        RemoteConfig.native_language = "0"; RemoteConfig.native_intro1 = "0"; RemoteConfig.native_intro2 = "0"
        RemoteConfig.native_intro3 = "0"; RemoteConfig.inter_intro = "0"; RemoteConfig.enable_ads = "1"
        RemoteConfig.check_test_ad = "1"
        AdsManager.checkAdsTest(null)
        // The notification permission is granted up front for every test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun clear() {
        // Without this, a file or directory set by one test would be read by the next.
        System.clearProperty("remoteconfig.file")
    }

    /**
     * Moves the looper clock forward by the given seconds and runs every task that falls due
     * within that time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The class check fails the test if the previous screen launched a different activity. The
     * one-second idle lets work posted during setup run.
     */
    private fun <T : Activity> start(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle(1)
        return activity
    }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Returns the next intent the app started and removes it from the queue, or null when there is
     * none.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    /**
     * Writes the text to rc.properties in the temporary folder and points the property at that
     * file.
     */
    private fun serverFile(text: String) =
        System.setProperty("remoteconfig.file", File(tmp.root, "rc.properties").apply { writeText(text) }.path)

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and !! then
     * fails the test.
     */
    private fun row(activity: LanguageActivity, i: Int) =
        activity.requireViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives each page, so this
     * returns the visible page's view.
     */
    private fun page(intro: IntroActivity) =
        intro.supportFragmentManager.findFragmentByTag("f${intro.binding.viewpager.currentItem}")!!.requireView()

    @Test
    fun firstOpenRunsOnboardingToMainAndStoresChoice() {
        val splash = start(launcher(), SplashActivity::class.java)
        idle(2)
        assertTrue(splash.isFinishing)
        val language = start(next(), LanguageActivity::class.java)
        // Fifteen seconds without a new intent show that the language screen waits for the user.
        idle(15)
        assertNull(next())
        // Row 2 is French, as the stored "fr" code and flag confirm.
        row(language, 2).performClick()
        language.requireViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("fr", Common.getPreLanguage(app))
        assertEquals(R.drawable.ic_french, Common.getPreLanguageflag(app))
        assertTrue(language.isFinishing)
        val intro = start(next(), IntroActivity::class.java)
        // Each next2 tap advances one page, from 0 to 1 and then to 2. On the last page rlBot is
        // visible.
        for (i in 1..2) {
            page(intro).requireViewById<View>(R.id.next2).performClick()
            idle(1)
            assertEquals(i, intro.binding.viewpager.currentItem)
        }
        assertEquals(View.VISIBLE, page(intro).requireViewById<View>(R.id.rlBot).visibility)
        page(intro).requireViewById<View>(R.id.next).performClick()
        val letStartIntent = next()
        assertTrue(letStartIntent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The first-open flag is still true at this point and is cleared only when Start is
        // tapped.
        assertTrue(Common.getFirstOpen(app))
        val letStart = start(letStartIntent, LetStartActivity::class.java)
        letStart.requireViewById<View>(R.id.btnStart).performClick()
        assertEquals(false, Common.getFirstOpen(app))
        val mainIntent = next()
        assertTrue(mainIntent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = start(mainIntent, MainActivity::class.java)
        assertEquals("fr", main.resources.configuration.locales[0].language)
    }

    @Test
    fun secondStartGoesToMainWithServerValues() {
        Common.setFirstOpen(app, false)
        // Splash is expected to copy banner_home from the file into RemoteConfig, and Main then
        // shows an AdView in frBanner.
        serverFile("banner_home=1\n")
        val splash = start(launcher(), SplashActivity::class.java)
        idle(2)
        assertTrue(splash.isFinishing)
        assertEquals("1", RemoteConfig.banner_home)
        val main = start(next(), MainActivity::class.java)
        val banner = main.requireViewById<ViewGroup>(R.id.frBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(banner.getChildAt(0) is AdView)
        idle(15)
        assertNull(next())
    }

    @Test
    fun failedFetchMovesOnOnceAfterFallback() {
        Common.setFirstOpen(app, false)
        // The property names a directory, so reading it as a properties file fails. start()
        // already idled 1 s, so nothing is launched through second 8, and Splash finishes by
        // second 11.
        System.setProperty("remoteconfig.file", tmp.root.path)
        val splash = start(launcher(), SplashActivity::class.java)
        idle(7)
        assertNull(next())
        idle(3)
        assertTrue(splash.isFinishing)
        val main = start(next(), MainActivity::class.java)
        // After the failure, banner_home keeps its reset value, and the final idle proves that
        // Main is launched only once.
        assertEquals("0", RemoteConfig.banner_home)
        assertEquals(View.GONE, main.requireViewById<View>(R.id.frBanner).visibility)
        idle(15)
        assertNull(next())
    }

    @Test
    fun backOnIntroStepsToPreviousPageThenLeaves() {
        val intro = start(Intent(app, IntroActivity::class.java), IntroActivity::class.java)
        page(intro).requireViewById<View>(R.id.next2).performClick()
        idle(1)
        assertEquals(1, intro.binding.viewpager.currentItem)
        // Back on page 1 returns to page 0 and keeps the activity. Back on page 0 finishes it.
        intro.onBackPressed()
        idle(1)
        assertEquals(0, intro.binding.viewpager.currentItem)
        assertFalse(intro.isFinishing)
        intro.onBackPressed()
        assertTrue(intro.isFinishing)
    }

    @Test
    fun languageButtonOnMainChangesLocaleAndReturns() {
        Common.setFirstOpen(app, false)
        Common.setPreLanguage(app, "fr")
        val main = start(Intent(app, MainActivity::class.java), MainActivity::class.java)
        assertEquals("fr", main.resources.configuration.locales[0].language)
        main.requireViewById<View>(R.id.languagechange).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // Main opens the language screen for a result with request code 1. filterEquals confirms
        // that this is the same intent recorded as started.
        assertEquals(1, request.requestCode)
        assertTrue(request.intent.filterEquals(next()))
        val language = start(request.intent, LanguageActivity::class.java)
        val checked = { i: Int -> row(language, i).requireViewById<RadioButton>(R.id.rbSelect).isChecked }
        // With "fr" stored, row 2 starts checked. Clicking row 1 moves the check there and selects
        // Spanish.
        assertEquals(listOf(false, false, true), (0..2).map(checked))
        row(language, 1).performClick()
        idle(1)
        assertEquals(listOf(false, true, false), (0..2).map(checked))
        language.requireViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(language.isFinishing)
        // Confirming stores the choice and finishes without starting another screen.
        assertNull(next())
        assertEquals("es", Common.getPreLanguage(app))
        assertEquals(R.drawable.ic_spanish, Common.getPreLanguageflag(app))
        // The result is delivered as cancelled, yet Main is expected to switch to "es". A freshly
        // started Main then shows Spanish text.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("es", main.resources.configuration.locales[0].language)
        val reopened = start(Intent(app, MainActivity::class.java), MainActivity::class.java)
        assertEquals("Toca un fondo de pantalla para probar el teclado de gatos",
            reopened.requireViewById<TextView>(R.id.tv).text.toString())
    }
}
