/*
 * Runs PreviewActivity under Robolectric and drives its keyboard with synthetic touches, then
 * checks the text in the preview field and the sticker list from getSticks(). open() builds the
 * activity, with a HomeModel extra when one is given, and looks up the keyboard, sticker and text
 * views. press() draws a frame and then taps the centre of each requested key. lowerSpot() finds a
 * point that hits a sticker which is not on top. The font lives on the CatStylishFont singleton.
 * setUp() resets it, so a test that wants another font must set it before calling open().
 */
package com.cat.language.diy.wallpaper.keyboard.filter.keyboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.CreateViewCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.DrawableStickerCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView.StickerCat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.CatKeyboardView
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle2Cat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.FontStyle8Cat
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView.catFontKeyboard.Normal
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.home.model.HomeModel
import com.cat.language.diy.wallpaper.keyboard.filter.uiApp.screenApp.wallpaperKeyboard.PreviewActivity
import com.cat.language.diy.wallpaper.keyboard.filter.utils.CatStylishFont
import com.cat.language.diy.wallpaper.keyboard.filter.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fixed 360x640dp xhdpi screen gives every run the same key positions, which press() computes
 * from the laid-out keyboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PreviewKeyboardTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: PreviewActivity
    private lateinit var kv: CatKeyboardView
    private lateinit var sv: CreateViewCat
    private lateinit var edt: EditText

    @Before
    fun setUp() {
        // The font is reset before every test so that a font chosen by an earlier test does not
        // carry into this one.
        CatStylishFont.INSTANCE.setContext(app)
        CatStylishFont.INSTANCE.setCurrentFont(Normal())
    }

    /**
     * With a null model no "homeModel" extra is sent. setup() takes the activity through create,
     * start and resume. The !! calls fail at once if the layout lacks one of the three ids.
     */
    private fun open(model: HomeModel?) {
        val intent = Intent(app, PreviewActivity::class.java)
        if (model != null) intent.putExtra("homeModel", model)
        activity = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        kv = activity.findViewById(R.id.keyboardView)!!
        sv = activity.findViewById(R.id.stickerView)!!
        edt = activity.findViewById(R.id.edtPreview)!!
        idle()
    }

    /**
     * Runs the tasks queued on the main looper, so work posted by a touch or by activity setup is
     * done before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Robolectric draws no frames; a frame is what gives the keys their font's text on a device.
    private fun frame() {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Down time and event time are the same instant and metaState is 0. Each call ends by idling
     * the looper, so the view's reaction is complete when it returns.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        idle()
    }

    /**
     * Each code picks the first key whose primary code matches. first throws if no key has that
     * code. The tap goes to the key's centre, offset by the view's padding. For example, a key
     * with x=10 and width=30 under paddingLeft=4 is pressed at 4+10+15=29.
     */
    private fun press(vararg codes: Int) = codes.forEach { code ->
        frame()
        val k = kv.keyboard.keys.first { it.codes[0] == code }
        val x = kv.paddingLeft + k.x + k.width / 2f
        val y = kv.paddingTop + k.y + k.height / 2f
        touch(kv, MotionEvent.ACTION_DOWN, x, y)
        touch(kv, MotionEvent.ACTION_UP, x, y)
    }

    /**
     * Each character becomes its UTF-16 code, so "cat" presses 99, 97 and 116.
     */
    private fun type(s: String) = press(*s.map { it.code }.toIntArray())

    private fun tap(x: Float, y: Float) {
        touch(sv, MotionEvent.ACTION_DOWN, x, y)
        touch(sv, MotionEvent.ACTION_UP, x, y)
    }

    // A sticker below the top one and a point of it that no sticker above it covers.
    private fun lowerSpot(): Pair<StickerCat, PointF> {
        // The top sticker is skipped. The sampled points form a 19x19 grid from 5% to 95% of each
        // sticker's bounds. A point counts only when the last sticker containing it is this one,
        // which treats later list entries as lying above earlier ones.
        for (s in sv.getSticks().dropLast(1)) {
            val b = s.mappedBounds()
            for (i in 1..19) for (j in 1..19) {
                val p = PointF(b.left + b.width() * i / 20, b.top + b.height() * j / 20)
                if (sv.getSticks().last { it.mappedBounds().contains(p.x, p.y) } === s) return s to p
            }
        }
        throw AssertionError("stickers covered")
    }

    @Test
    fun typingCommitsLettersAndStickers() {
        open(HomeModel(R.drawable.img_home_2, 2, 4, 2, 2, 1))
        type("cat")
        assertEquals("cat", edt.text.toString())
        assertEquals(3, sv.getSticks().size)
        val first = sv.getSticks().toList()

        // The test expects this key to make the next letter uppercase, giving "catA".
        press(-1)
        type("a")
        assertEquals("catA", edt.text.toString())
        assertEquals(4, sv.getSticks().size)

        // Deleting removes the last letter and its sticker. List equality shows that the same
        // three sticker objects remain.
        press(-5)
        assertEquals("cat", edt.text.toString())
        assertEquals(first, sv.getSticks())

        // A space is committed like a letter, and its sticker brings the count back to 4.
        press(32)
        assertEquals("cat ", edt.text.toString())
        assertEquals(4, sv.getSticks().size)
    }

    @Test
    fun chosenFontIsTypedStoredAndReadBack() {
        val font = FontStyle8Cat()
        // The font is set before open(). The test expects the setter to store the font's index in
        // fontOrder, and initialFont to read it back.
        CatStylishFont.INSTANCE.setCurrentFont(font)
        val index = CatStylishFont.INSTANCE.fontOrder.indexOfFirst { it is FontStyle8Cat }
        assertEquals(index, Common.getCurrentFont(app))
        assertEquals(FontStyle8Cat::class.java, CatStylishFont.INSTANCE.initialFont.javaClass)

        open(null)
        type("cat")
        val l = font.lowercase
        // Indices 2, 0 and 19 are the alphabet positions of c, a and t.
        assertEquals("${l[2]}${l[0]}${l[19]}", edt.text.toString())
        assertEquals(3, sv.getSticks().size)
    }

    @Test
    fun deleteRemovesWholeSurrogateLetter() {
        val font = FontStyle2Cat()
        CatStylishFont.INSTANCE.setCurrentFont(font)
        open(null)
        type("cat")
        press(-5)
        val l = font.lowercase
        // Each letter of this font is a surrogate pair, so one delete must remove both chars of
        // "t" and exactly one sticker.
        assertEquals("${l[2]}${l[0]}", edt.text.toString())
        assertEquals(2, sv.getSticks().size)
    }

    @Test
    fun hideKeyTogglesText() {
        open(null)
        type("c")
        // The key hides and then shows the text without touching the text or the stickers.
        press(-2)
        assertEquals(View.INVISIBLE, edt.visibility)
        press(-2)
        assertEquals(View.VISIBLE, edt.visibility)
        assertEquals("c", edt.text.toString())
        assertEquals(1, sv.getSticks().size)
    }

    @Test
    fun stickerDragTapAndDeleteIcon() {
        open(null)
        type("cat")
        val all = sv.getSticks().toList()

        val (d, q) = lowerSpot()
        val before = d.mappedBounds()
        // The drag heads toward the middle so that the sticker stays inside the view. For example,
        // a centre x of 100 in a 720 px wide view gives dx=+40.
        val dx = if (before.centerX() < sv.width / 2) 40f else -40f
        val dy = if (before.centerY() < sv.height / 2) 50f else -50f
        touch(sv, MotionEvent.ACTION_DOWN, q.x, q.y)
        touch(sv, MotionEvent.ACTION_MOVE, q.x + dx, q.y + dy)
        touch(sv, MotionEvent.ACTION_UP, q.x + dx, q.y + dy)
        assertEquals(before.left + dx, d.mappedBounds().left, 0.5f)
        assertEquals(before.top + dy, d.mappedBounds().top, 0.5f)
        // After the drag, the moved sticker is expected at the end of the list, that is, on top.
        assertEquals(all - d + d, sv.getSticks())

        val (t, p) = lowerSpot()
        val order = sv.getSticks() - t
        // A plain tap on a lower sticker should bring it to the top without moving it.
        tap(p.x, p.y)
        assertEquals(order + t, sv.getSticks())

        // The top-left corner of the sticker now on top is where the test expects the delete icon.
        // Tapping it removes that sticker and leaves "ca".
        tap(t.mappedBounds().left, t.mappedBounds().top)
        assertEquals(order, sv.getSticks())
        assertEquals("ca", edt.text.toString())
    }

    @Test
    fun stickersCycleThroughCatSetsAndDeleteStepsBack() {
        open(null)
        // Deleting on empty input must leave no stickers.
        press(-5)
        assertEquals(0, sv.getSticks().size)
        type("abc")
        press(-5)
        type("defgh")
        assertEquals("abdefgh", edt.text.toString())
        // "abc" uses sets 1 to 3 and the delete drops the third sticker. "defgh" then takes sets
        // 3, 4, 5, 6 and 1 again, which gives 7 stickers. Sticker i must come from sets[i].
        val sets = with(Common) { listOf(listCat1, listCat2, listCat3, listCat4, listCat5, listCat6, listCat1) }
        assertEquals(sets.size, sv.getSticks().size)
        sv.getSticks().forEachIndexed { i, s ->
            val id = shadowOf((s as DrawableStickerCat).drawable).createdFromResId
            assertTrue("sticker $i from set ${i % 6 + 1}", id in sets[i])
        }
    }
}
