/*
 * Checks when the rating dialog appears after finished creations and what it does: four stars open
 * the store page, two stars open a mail intent, and Maybe Later closes it. reset clears the shared
 * static counters and flags in Common, VideoResultActivity and AdsStandIn before each test and
 * sets up AppOpenManager for ResultActivity. Each result() call counts as one finished creation.
 * appOpenOnReturn sends a screen to the background and back, then reports whether the AdsStandIn
 * shown counter grew.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.creation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RatingBar
import android.widget.TextView
import com.admob.max.dktlibrary.AppOpenManager
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.ResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.videoKeyboard.VideoResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import com.example.ratingdialog.R
import com.example.ratingdialog.RatingDialog
import com.google.android.gms.ads.AdsStandIn
import com.otaliastudios.cameraview.VideoResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    /**
     * A getter, so every use reads the application instance of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // These are static fields, so without this reset values left by one test would carry into
        // the next.
        Common.countDone = 0
        Common.isShowRate = false
        Common.bitmap = null
        VideoResultActivity.videoResult = null
        AdsStandIn.failNextLoads = 0
        // The manager is set up before any activity starts, because appOpenOnReturn needs it
        // ready.
        AppOpenManager.getInstance().apply {
            init(app, "open")
            isAppResumeEnabled = true
            enableAppResumeWithActivity(ResultActivity::class.java)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Runs the activity through create, start and resume, then idles 200 ms so any dialog it posts
     * has been shown.
     */
    private fun result() = Robolectric.buildActivity(ResultActivity::class.java).setup().also { idle() }

    /** A first finished creation (no dialog yet) that the user leaves, then a second one. */
    private fun secondCreation(): ActivityController<ResultActivity> {
        // The first creation must show no dialog. The second is built before the first is
        // destroyed, so both screens are alive when the dialog appears.
        val first = result()
        assertTrue(ratingDialogs().isEmpty())
        val second = result()
        first.pause().stop().destroy()
        return second
    }

    /**
     * getShownDialogs keeps dialogs that have since been dismissed, so the sizes below count how
     * many times a rating dialog was shown in total.
     */
    private fun ratingDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<RatingDialog>()

    private fun rate(dialog: RatingDialog, stars: Float): Intent {
        // Sets the rating on the star2 bar, taps Rate, and expects the dialog to close and to have
        // started the returned intent.
        dialog.findViewById<RatingBar>(R.id.star2)!!.rating = stars
        dialog.findViewById<TextView>(R.id.btnRate)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        return shadowOf(app).nextStartedActivity
    }

    /** Leaves the app from this screen and comes back: does an app-open ad show? */
    private fun appOpenOnReturn(screen: ActivityController<out Activity>): Boolean {
        val shown = AdsStandIn.shown
        screen.pause().stop()
        screen.restart().resume()
        idle()
        // True only when at least one more app-open ad was counted during the pause, stop, restart
        // and resume cycle.
        return AdsStandIn.shown > shown
    }

    @Test
    fun secondCreationShowsDialog_fourStarsOpensStore_notShownAfterRating() {
        val second = secondCreation()
        val dialog = ratingDialogs().single()
        assertTrue(dialog.isShowing)
        val store = rate(dialog, 4f)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Four stars open an ACTION_VIEW intent for this app's own market details page.
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        // No app-open ad is shown on return to the screen that showed the dialog.
        assertFalse(appOpenOnReturn(second))

        // Only countDone is cleared here, and the dialog still stays at one showing, so something
        // other than countDone stops it from coming back after a rating.
        Common.countDone = 0
        result()
        result()
        assertEquals(1, ratingDialogs().size)
    }

    @Test
    fun twoStarsAfterVideoCreationOpensMail() {
        result()
        // The plain result above is the first creation, so this video result is the second and the
        // one that shows the dialog.
        VideoResultActivity.videoResult = VideoResult(File(app.filesDir, "rec.mp4"))
        Robolectric.buildActivity(VideoResultActivity::class.java).setup()
        idle()
        val mail = rate(ratingDialogs().single(), 2f)
        // Two stars give an ACTION_SENDTO mailto intent rather than the store page.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@mail.example", mail.dataString)
    }

    @Test
    fun maybeLaterCallsBackAndCloses_onlySecondCreationAsks_asksAgainLater() {
        val second = secondCreation()
        val dialog = ratingDialogs().single()
        val later = dialog.findViewById<TextView>(R.id.btnLate)!!
        assertEquals("Maybe Later", later.text.toString())
        later.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(appOpenOnReturn(second))
        // A third creation with no reset shows no new dialog.
        result()
        assertEquals(1, ratingDialogs().size)

        // After Maybe Later, resetting countDone and finishing two more creations shows the dialog
        // again, taking the total to two, unlike the case after rating.
        Common.countDone = 0
        result()
        result()
        assertEquals(2, ratingDialogs().size)
    }
}
