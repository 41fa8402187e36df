/*
 * Runs the home flows end to end with native graphics. A home card opens its detail screen, and a
 * download there writes a picture through MediaStoreTestProvider and opens the result screen. In
 * the preview editor, tag and background choices and keyboard taps are rendered into
 * Common.bitmap, which SaveImageActivity then saves or shares. Storage failures show "Save error!"
 * and open nothing. reset sets the RemoteConfig ad fields to "0" and clears Common and the
 * FileProvider roots before each test. Background work is awaited through waitFor, which polls
 * while running the main looper.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.cat.language.diy.wallpaper.keyboard.filter.clearFileProviderRoots
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.ads.RemoteConfig
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.activity.MainActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.model.HomeModel
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.result.ResultActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.DetailItemHomeActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.PreviewActivity
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.SaveImageActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun reset() {
        // RemoteConfig fields are shared global state, so each one these flows read is set to the
        // same "0" before every test.
        RemoteConfig.inter_home = "0"
        RemoteConfig.banner_home = "0"; RemoteConfig.banner_preview_collap = "0"; RemoteConfig.banner_create_collap = "0"
        RemoteConfig.back_done = "0"; RemoteConfig.back_create = "0"; RemoteConfig.back_preview = "0"
        Common.bitmap = null
        Common.countDone = 0
        clearFileProviderRoots()
    }

    private fun waitFor(cond: () -> Boolean) {
        // Each of up to 3000 rounds checks the condition, runs due main-looper tasks and sleeps 10
        // ms, so work finished on other threads can post back. That gives at least about 30 s
        // before AssertionError("timed out").
        repeat(3000) { if (cond()) return; looper.idle(); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * Without an intent it starts an explicit Intent for cls. After setup it idles the looper so
     * work posted during startup has run.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get().also { looper.idle() }

    /**
     * Robolectric records the resource id a drawable was inflated from, which lets the tests
     * compare images by id.
     */
    private fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId

    private fun rowOf(rv: RecyclerView, pos: Int) = rv.findViewHolderForAdapterPosition(pos)!!.itemView

    private fun <T : Activity> startWith(cls: Class<T>) =
        start(cls, Intent(app, cls).putExtra("homeModel", HomeModel(R.drawable.img_home_2, 2, 4, 2, 2, 1)))

    /**
     * The centre pixel of the decoded resource is used as the expected colour in the picture
     * checks.
     */
    private fun pixelOf(res: Int) = BitmapFactory.decodeResource(app.resources, res).let { it.getPixel(it.width / 2, it.height / 2) }

    private fun tapKey(kv: KeyboardView, code: Int) {
        // Taps the first key whose primary code matches, at the key's centre shifted by the view's
        // left and top padding, as DOWN then UP 50 ms later at the same point.
        val key = kv.keyboard.keys.first { it.codes[0] == code }
        val x = (key.x + key.width / 2 + kv.paddingLeft).toFloat()
        val y = (key.y + key.height / 2 + kv.paddingTop).toFloat()
        val t = SystemClock.uptimeMillis()
        kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        looper.idle()
    }

    private fun pick(dialogList: Int, pos: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        val rv = dialog.findViewById<RecyclerView>(dialogList)!!
        // Waits until the dialog's list has bound a holder at pos, then taps that row and Choose;
        // the dialog must close.
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        rowOf(rv, pos).performClick()
        dialog.findViewById<View>(R.id.btnChoose)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    private fun done(preview: PreviewActivity): Bitmap {
        preview.binding.btnDone.performClick()
        // Done is expected to render the picture into Common.bitmap within 200 ms of looper time;
        // the !! fails otherwise.
        looper.idleFor(Duration.ofMillis(200))
        return Common.bitmap!!
    }

    @Test
    fun cardTapOpensDetailWithThatCardsImage() {
        val main = start(MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        // Moves the pager one page forward with no animation. ViewPager2's first child is its
        // inner RecyclerView, whose row at the current item is the visible card.
        pager.setCurrentItem(pager.currentItem + 1, false)
        looper.idle()
        val card = rowOf(pager.getChildAt(0) as RecyclerView, pager.currentItem)
        card.performClick()
        val intent = shadowOf(main).nextStartedActivityForResult
        assertEquals(DetailItemHomeActivity::class.java.name, intent.intent.component!!.className)
        val detail = start(DetailItemHomeActivity::class.java, intent.intent)
        // After that one step the visible card and the detail screen both show img_home_2.
        assertEquals(R.drawable.img_home_2, resId(card.findViewById<ImageView>(R.id.imgColor)!!))
        assertEquals(R.drawable.img_home_2, resId(detail.binding.imgPreview))
    }

    @Test
    fun detailDownloadWritesFileOpensResultAndBackToHomeClearsTask() {
        // Installed before the activity starts, so the download's insert goes to this provider.
        val store = MediaStoreTestProvider.install()
        val detail = startWith(DetailItemHomeActivity::class.java)
        detail.binding.btnDownload.performClick()
        // The download runs off the main thread, so the test polls until an activity start is
        // queued.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val file = store.files.single()
        // The provider names the folder after the last part of RELATIVE_PATH.
        assertEquals("CatLanguage", file.parentFile!!.name)
        val saved = file.inputStream().use { BitmapFactory.decodeStream(it) }
        val img = detail.binding.imgPreview
        // The saved file has imgPreview's on-screen size, and its centre pixel matches the
        // resource's centre pixel.
        assertEquals(img.width to img.height, saved.width to saved.height)
        assertEquals(pixelOf(R.drawable.img_home_2), saved.getPixel(saved.width / 2, saved.height / 2))
        assertEquals(View.INVISIBLE, detail.binding.layoutLoading.visibility)

        val result = start(ResultActivity::class.java, next)
        result.binding.btnBackToHome.performClick()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val clear = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Both CLEAR_TASK and NEW_TASK must be set, which the masked comparison checks.
        assertEquals(clear, home.flags and clear)
    }

    @Test
    fun previewTagAndBackgroundChoicesApplyToPicture() {
        val preview = startWith(PreviewActivity::class.java)
        val b = preview.binding
        b.btn3.performClick(); looper.idle()
        // Row 6 of the tag list gives tag_07, row 2 of the colour list gives color_3, and row 3 of
        // the background list gives background_3.
        pick(R.id.rcvTag, 6)
        assertEquals(R.drawable.tag_07, resId(b.imgTag))
        b.btn6.performClick(); looper.idle()
        pick(R.id.rcvColor, 2)
        assertEquals(R.drawable.color_3, resId(b.layoutMain))
        b.btn6.performClick(); looper.idle()
        pick(R.id.rcvBackground, 3)
        assertEquals(R.drawable.background_3, resId(b.layoutMain))
        b.btn6.performClick(); looper.idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcvBackground)!!
        // Row 0 starts an activity for a result; cancelling it must keep the earlier choice.
        rowOf(rv, 0).performClick()
        shadowOf(preview).receiveResult(shadowOf(preview).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        b.btn6.performClick(); looper.idle()
        // rv came from the earlier showing, so this passes only if the reopened dialog reuses that
        // list, with row 3 still checked.
        waitFor { rv.findViewHolderForAdapterPosition(3) != null }
        assertEquals(View.VISIBLE, rowOf(rv, 3).findViewById<View>(R.id.imgCheck)!!.visibility)
        assertEquals(R.drawable.background_3, resId(b.layoutMain))

        val pic = done(preview)
        // Pixel (2,2) lies in the background. The tag check samples the picture at imgTag's
        // horizontal centre and a quarter of its height, which assumes picture coordinates match
        // the layout coordinates of imgTag's parent.
        assertEquals(pixelOf(R.drawable.background_3), pic.getPixel(2, 2))
        assertEquals(pixelOf(R.drawable.tag_07), pic.getPixel(b.imgTag.left + b.imgTag.width / 2, b.imgTag.top + b.imgTag.height / 4))
    }

    @Test
    fun doneSaveStoresPictureOpensResultAndCreateNewResetsEditor() {
        val store = MediaStoreTestProvider.install()
        val preview = start(PreviewActivity::class.java)
        val b = preview.binding
        // Key code 32 tapped twice adds two stickers and two space characters.
        repeat(2) { tapKey(b.keyboardView, 32) }
        assertEquals(2, b.stickerView.getSticks().size)
        assertEquals("  ", b.edtPreview.text.toString())

        val pic = done(preview)
        // The rendered picture has the size of flowerView.
        assertEquals(b.flowerView.width to b.flowerView.height, pic.width to pic.height)
        val req = shadowOf(preview).nextStartedActivityForResult
        assertEquals(SaveImageActivity::class.java.name, req.intent.component!!.className)
        val save = start(SaveImageActivity::class.java, req.intent)
        save.binding.btnSave.performClick()
        waitFor { save.isFinishing }
        val next = shadowOf(save).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        // FORWARD_RESULT passes ResultActivity's result back to the preview, which started
        // SaveImageActivity for a result.
        assertEquals(Intent.FLAG_ACTIVITY_FORWARD_RESULT, next.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        val saved = store.files.single().inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(pic.width to pic.height, saved.width to saved.height)

        val result = start(ResultActivity::class.java, next)
        result.binding.btnCreateNew.performClick()
        assertTrue(result.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(result).resultCode)
        // An OK result from Create New clears every sticker and the text in the preview.
        shadowOf(preview).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(result).resultIntent)
        assertEquals(0, b.stickerView.getSticks().size)
        assertEquals("", b.edtPreview.text.toString())
    }

    @Test
    fun shareSendsFileHoldingThePicture() {
        // A red 30x40 bitmap, so the shared file's size can be checked.
        Common.bitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val save = start(SaveImageActivity::class.java)
        save.binding.btnShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val file = File(app.cacheDir, "image.jpg")
        // The share is expected to go through cache/image.jpg, exposed under the packageName +
        // ".FileProvider" authority.
        assertEquals(FileProvider.getUriForFile(app, app.packageName + ".FileProvider", file), uri)
        val shared = file.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(30 to 40, shared.width to shared.height)
    }

    @Test
    fun storageFailureShowsSaveErrorAndOpensNoResult() {
        // With failOpen set, every output stream requested for an inserted item comes back null,
        // so both the detail download and the save below fail.
        MediaStoreTestProvider.install().failOpen = true
        val detail = start(DetailItemHomeActivity::class.java)
        // With no homeModel extra the detail screen shows img_home_1.
        assertEquals(R.drawable.img_home_1, resId(detail.binding.imgPreview))
        detail.binding.btnDownload.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Save error!" }
        assertNull(shadowOf(app).nextStartedActivity)

        // Clears the earlier toast, so the next wait can only pass on a new "Save error!".
        ShadowToast.reset()
        val save = start(SaveImageActivity::class.java)
        save.binding.btnSave.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Save error!" }
        assertNull(shadowOf(app).nextStartedActivity)
        // After a failed save the screen stays open.
        assertFalse(save.isFinishing)
    }
}
