/*
 * Checks that the My Creation page lists files saved under Common.DIRECTORY in the public Pictures
 * and Movies folders, filtered by tab and ordered newest first by modification time, and that
 * deleting a picture from its preview removes it from the list. prepare writes the three fixture
 * files before each test and stores them in the fields. tabTaps reads each tab's list by tapping
 * every thumbnail and collecting the preview intent each tap starts. The test then opens the first
 * preview, checks sharing and both answers of the delete dialog, and brings MainActivity back to
 * confirm the list was reloaded.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.creation

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.clearFileProviderRoots
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.dialog.DialogDelete
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MyCreationPreviewActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyCreationTest {
    /**
     * Modification times are 1,000,000 < 2,000,000 < 3,000,000 ms for oldPic, video and newPic, so
     * newest first across all types gives newPic, video, oldPic.
     */
    private lateinit var oldPic: File
    private lateinit var video: File
    private lateinit var newPic: File

    /**
     * Builds <public dir for type>/<Common.DIRECTORY>/name and creates the folders. The timestamp
     * is set after the bytes are written, because writing the file would otherwise replace it with
     * the current time.
     */
    private fun saved(type: String, name: String, time: Long, bytes: ByteArray) =
        File(File(Environment.getExternalStoragePublicDirectory(type), Common.DIRECTORY).apply { mkdirs() }, name)
            .apply { writeBytes(bytes); setLastModified(time) }

    @Before
    fun prepare() {
        // Both pictures get the same decoded bytes, so only their names and times tell them apart;
        // the video is 16 zero bytes.
        val png = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0
        )
        oldPic = saved(Environment.DIRECTORY_PICTURES, "old.png", 1_000_000, png)
        video = saved(Environment.DIRECTORY_MOVIES, "clip.mp4", 2_000_000, ByteArray(16))
        newPic = saved(Environment.DIRECTORY_PICTURES, "new.png", 3_000_000, png)
    }

    /**
     * Advances the main looper's clock by 200 ms and runs every task that falls due, including
     * delayed ones, so list loading posted by a tap finishes before the test reads the result.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Taps the tab, then each thumbnail in turn; returns the intents the taps start. */
    private fun tabTaps(main: MainActivity, tab: Int): List<Intent> {
        // The !! fails unless the creation fragment is already attached, so btnMyCreation must be
        // clicked before this helper runs.
        val page = main.supportFragmentManager.findFragmentByTag("MyCreationFragment")!!.requireView()
        page.findViewById<View>(tab)!!.performClick()
        idle()
        val list = page.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0) as RecyclerView
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its view
        // holders; without it findViewHolderForAdapterPosition returns null and the !! below
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            // nextStartedActivity takes the intent off the queue, so each tap's intent is read on
            // its own; a tap that starts nothing gives null, and the test then fails on
            // intent.component.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent ->
                assertEquals(MyCreationPreviewActivity::class.java.name, intent.component!!.className)
            }
        }
    }

    /**
     * A missing "path" extra maps to null and fails the list comparison.
     */
    private fun paths(intents: List<Intent>) = intents.map { it.getStringExtra("path") }

    @Test
    fun tabsListSavedFilesNewestFirst_deleteAsksThenRemovesFile() {
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        main.binding.btnMyCreation.performClick()
        idle()
        assertEquals(listOf(newPic.path, oldPic.path), paths(tabTaps(main, R.id.textViewWallpaper)))
        // The Video tab shows only the movie file, and the Wallpaper tab above shows only the two
        // pictures.
        assertEquals(listOf(video.path), paths(tabTaps(main, R.id.textViewVideo)))
        val all = tabTaps(main, R.id.textViewAll)
        assertEquals(listOf(newPic.path, video.path, oldPic.path), paths(all))

        // Pausing and stopping main here lets restart().resume() below drive the list reload that
        // the last assertion depends on.
        mainController.pause().stop()
        // all[0] is newPic's intent, so the preview opens a picture and the image view is shown
        // instead of the video view.
        val preview = Robolectric.buildActivity(MyCreationPreviewActivity::class.java, all[0]).setup().get()
        idle()
        assertEquals(View.VISIBLE, preview.binding.image.visibility)
        assertEquals(View.GONE, preview.binding.video.visibility)
        // Clears the FileProvider roots and points external storage at the folder returned for a
        // null type, so the share URI for newPic is built against the folders prepare wrote to.
        clearFileProviderRoots()
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        preview.binding.btnShare.performClick()
        // Share starts a chooser, and the actual send intent is carried in its EXTRA_INTENT.
        val send = shadowOf(preview).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        preview.binding.btnDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogDelete
        assertTrue(dialog.isShowing)
        // No closes the dialog and leaves both the file and the preview in place.
        dialog.binding.btnNo.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(newPic.exists())
        assertFalse(preview.isFinishing)
        // The held dialog from the first tap is reused, so this passes only if the preview shows
        // the same DialogDelete instance again.
        preview.binding.btnDelete.performClick()
        dialog.binding.btnYes.performClick()
        assertFalse(newPic.exists())
        assertTrue(preview.isFinishing)

        // After restart and resume the All tab lists only video and oldPic, in newest-first order.
        mainController.restart().resume()
        idle()
        assertEquals(listOf(video.path, oldPic.path), paths(tabTaps(main, R.id.textViewAll)))
    }
}
