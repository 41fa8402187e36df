/*
 * Custom keyboard view that draws each key in three passes: a background drawable picked by the
 * key's first code, the base class's own drawing, and then a glyph from the current stylish font.
 * While drawing, it also rewrites keys, swapping punctuation codes for the upside-down font and
 * setting key text to the styled character. Long presses on keys with popup characters are
 * recorded and committed on the next finger lift.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.keyboardView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cat.language.diy.wallpaper.keyboard.filter.R
import com.cat.language.diy.wallpaper.keyboard.filter.utils.CatStylishFont

class CatKeyboardView : KeyboardView {

    /**
     * Set only by onLongPress for keys with popup characters, and read and cleared on the next
     * ACTION_UP.
     */
    private var longPressedKey: Keyboard.Key? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        canvas.save()

        val keyboard = keyboard
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true
        // This is 16 sp in pixels, for example 32 px at a scaled density of 2, and it is
        // multiplied by the font's sizeFactorKeys before use.
        val textSize = 16 * resources.displayMetrics.scaledDensity
        paint.color = Color.WHITE

        for (key in keyboard.keys) {
            // Default background; the when below replaces it for shift, delete, mode change,
            // language switch, and codes 10 and 32.
            var drawable: Drawable = context.resources.getDrawable(R.drawable.bg_key_new)
            when (key.codes[0]) {
                Keyboard.KEYCODE_SHIFT -> {
                    drawable = context.resources.getDrawable(R.drawable.bg_shift)
                    val leftBoundary = key.x + 8
                    val topBoundary = key.y + 8
                    val rightBoundary = key.x + key.width - 8
                    val bottomBoundary = key.y + key.height - 8
                    drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)
                }

                Keyboard.KEYCODE_MODE_CHANGE, CatKeyboard.KEYCODE_LANGUAGE_SWITCH -> {
                    drawable = context.resources.getDrawable(R.drawable.bg_switch_keyboard)
                    val leftBoundary = key.x + 8
                    val topBoundary = key.y + 8
                    val rightBoundary = key.x + key.width - 8
                    val bottomBoundary = key.y + key.height - 8
                    drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)

                }

                Keyboard.KEYCODE_DELETE -> {
                    drawable = context.resources.getDrawable(R.drawable.bg_delete)
                    val leftBoundary = key.x + 8
                    val topBoundary = key.y + 8
                    val rightBoundary = key.x + key.width - 8
                    val bottomBoundary = key.y + key.height - 8
                    drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)

                }

                10 -> {
                    drawable = context.resources.getDrawable(R.drawable.bg_switch_keyboard)
                    val leftBoundary = key.x + 8
                    val topBoundary = key.y + 8
                    val rightBoundary = key.x + key.width - 8
                    val bottomBoundary = key.y + key.height - 8
                    drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)

                }

                32 -> {
                    drawable = context.resources.getDrawable(R.drawable.bg_space)
                    val leftBoundary = key.x + 8
                    val topBoundary = key.y + 8
                    val rightBoundary = key.x + key.width - 8
                    val bottomBoundary = key.y + key.height - 8
                    drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)

                }
            }

            // These bounds are the ones drawn. A pressed key fills its whole rect and any other
            // key is inset 8 px per side, so a key at x 0 with width 100 spans 0 to 100 when
            // pressed and 8 to 92 otherwise.
            if (key.pressed) {
                val leftBoundary = key.x
                val topBoundary = key.y
                val rightBoundary = key.x + key.width
                val bottomBoundary = key.y + key.height
                drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)

            } else {
                val leftBoundary = key.x + 8
                val topBoundary = key.y + 8
                val rightBoundary = key.x + key.width - 8
                val bottomBoundary = key.y + key.height - 8
                drawable.setBounds(leftBoundary, topBoundary, rightBoundary, bottomBoundary)

            }
            drawable.draw(canvas)
        }
        // Called after the backgrounds so the base labels and icons land on top of them; the
        // styled text below is painted last.
        super.onDraw(canvas)
        val typeface = resources.getFont(R.font.poetsenone_regular)
        paint.typeface = typeface
        for (key in keyboard.keys) {
            // Looked up before the label swap below, so it uses the code left by the previous
            // draw.
            val customFont = CatStylishFont.INSTANCE.currentFont
            val character = customFont.letter(key.codes[0], isShifted)
            val isUpsideDown = customFont.isUpsideDown
            // Each listed label has two codes, and the upside-down font selects the other one.
            // Labels never change, so the same choice is made again on every draw.
            if (key.label != null) {
                when (key.label) {
                    "?" -> key.codes = intArrayOf(if (isUpsideDown) 191 else 63)
                    "¿" -> key.codes = intArrayOf(if (isUpsideDown) 63 else 191)
                    "." -> key.codes = intArrayOf(if (isUpsideDown) 729 else 46)
                    "˙" -> key.codes = intArrayOf(if (isUpsideDown) 46 else 729)
                    "," -> key.codes = intArrayOf(if (isUpsideDown) 39 else 44)
                    "'" -> key.codes = intArrayOf(if (isUpsideDown) 44 else 39)
                    "!" -> key.codes = intArrayOf(if (isUpsideDown) 161 else 33)
                    "¡" -> key.codes = intArrayOf(if (isUpsideDown) 33 else 161)
                    "\"" -> key.codes = intArrayOf(if (isUpsideDown) 8222 else 34)
                }
            }
            if (character != null) {
                // Non-null key text makes a tap enter the styled character instead of the key
                // code.
                key.text = character.toString()
                var keyText = character.toString()
                if (customFont.isUpsideDown) {
                    // Upside-down fonts show the key's possibly swapped code on its face, while
                    // the entered text stays the styled character.
                    keyText = key.codes[0].toChar().toString()
                }
                paint.textSize = textSize * customFont.sizeFactorKeys
                // The baseline sits at the key's centre plus half of textSize minus descent: with
                // y 0, height 100, textSize 48 and descent 12, that gives 50 plus 18, so 68.
                canvas.drawText(
                    keyText,
                    key.x + key.width / 2.0f,
                    key.y + key.height / 2.0f + (paint.textSize - paint.descent()) / 2.0f,
                    paint
                )
            } else {
                // Unmapped keys enter their raw code, so a previous font's styled text is cleared.
                key.text = null
                // Special keys and codes 10 and 32 get no overlay text and keep what the base
                // class drew; codes 44 and 46 go to the next branch.
                if (key.codes[0] != Keyboard.KEYCODE_SHIFT && key.codes[0] != Keyboard.KEYCODE_DELETE && key.codes[0] != Keyboard.KEYCODE_MODE_CHANGE && key.codes[0] != 32 && key.codes[0] != 10 && key.codes[0] != CatKeyboard.KEYCODE_LANGUAGE_SWITCH && key.codes[0] != 44 && key.codes[0] != 46) {
                    val keyText = key.codes[0].toChar().toString()
                    paint.textSize = textSize * customFont.sizeFactorKeys
                    canvas.drawText(
                        keyText,
                        key.x + key.width / 2.0f,
                        key.y + key.height / 2.0f + (paint.textSize - paint.descent()) / 2.0f,
                        paint
                    )
                } else if (key.codes[0] == 46 || key.codes[0] == 44) {
                    // Codes 44 and 46 are drawn with the same size and placement as ordinary keys.
                    val keyText = key.codes[0].toChar().toString()
                    paint.textSize = textSize * customFont.sizeFactorKeys
                    canvas.drawText(
                        keyText,
                        key.x + key.width / 2.0f,
                        key.y + key.height / 2.0f + (paint.textSize - paint.descent()) / 2.0f,
                        paint
                    )
                }
            }
        }

        canvas.restore()
    }

    override fun onLongPress(popupKey: Keyboard.Key): Boolean {
        // A key with null or empty popupCharacters leaves any earlier recorded key in place.
        if (popupKey.popupCharacters != null && popupKey.popupCharacters.length > 0) {
            longPressedKey = popupKey
        }
        // The base class still handles the long press and decides the return value.
        return super.onLongPress(popupKey)
    }

    override fun onTouchEvent(me: MotionEvent): Boolean {
        // Base handling runs first on every event, so normal presses keep working.
        super.onTouchEvent(me)


        if (me.action == MotionEvent.ACTION_UP) {
            if (longPressedKey != null) {
                // Sends the recorded key's first popup character as the key code, with null key
                // codes, as soon as the finger lifts.
                onKeyboardActionListener.onKey(longPressedKey!!.popupCharacters[0].code, null)
                dismissPopupKeyboard()
                longPressedKey = null
            }
        }

        // Always reports the event as consumed, whatever the base class returned.
        return true
    }

    private fun dismissPopupKeyboard() {
        // Passes a new throwaway View to the base class's onClick, which closes the popup
        // keyboard.
        onClick(View(context))
    }
}
