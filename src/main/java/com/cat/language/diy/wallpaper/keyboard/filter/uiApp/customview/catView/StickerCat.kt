package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF

/**
 * A sticker of CreateViewCat: its content is drawn through [matrix] (placement and scale in the
 * view's coordinates).
 */
abstract class StickerCat {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    abstract fun draw(canvas: Canvas)

    /** The sticker's rectangle in the view's coordinates. */
    fun mappedBounds(): RectF {
        // mapRect yields the axis-aligned box around the mapped corners, and each call returns a
        // new RectF.
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        matrix.mapRect(rect)
        return rect
    }
}
