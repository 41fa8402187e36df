package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * A sticker showing a drawable at its intrinsic size (before the matrix); a null drawable draws
 * nothing.
 */
class DrawableStickerCat(val drawable: Drawable?) : StickerCat() {
    override val width: Int
        get() = drawable?.intrinsicWidth ?: 0

    override val height: Int
        get() = drawable?.intrinsicHeight ?: 0

    override fun draw(canvas: Canvas) {
        val d = drawable ?: return
        canvas.save()
        canvas.concat(matrix)
        // The matrix is concatenated first, so the drawable is drawn in its own 0..width space and
        // the matrix alone places it.
        d.setBounds(0, 0, width, height)
        d.draw(canvas)
        canvas.restore()
    }
}
