/*
 * A FrameLayout that keeps an ordered list of StickerCat objects, draws them over its children and
 * lets the user pick, drag and delete them by touch. Each sticker's matrix is its only placement:
 * addSticker scales and places it, drags add translations, keepInside pulls it back when
 * constrained, and drawing and hit testing both read it through mappedBounds. current ties drawing
 * to touch, since it is the framed sticker that owns the delete icon. touched holds the sticker of
 * the gesture in progress. The listener is called after the state it reports has changed.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.uiApp.customview.catView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Draws stickers over its children in layer order (index 0 at the bottom). A sticker can be
 * tapped, dragged, and deleted through the icon at the top-left corner of the current sticker's
 * frame while the border and icon are shown.
 */
class CreateViewCat(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: StickerCat)
        fun onStickerClicked(sticker: StickerCat)
        fun onStickerDeleted(sticker: StickerCat)
        fun onStickerDragFinished(sticker: StickerCat)
        fun onStickerTouchedDown(sticker: StickerCat)
        fun onStickerZoomFinished(sticker: StickerCat)
        fun onStickerFlipped(sticker: StickerCat)
        fun onStickerDoubleTapped(sticker: StickerCat)
    }

    var onStickerOperationListener: OnStickerOperationListener? = null

    /**
     * Index 0 is drawn first and lies at the bottom. Touch picks from the end, so the topmost
     * sticker under the finger wins.
     */
    private val stickers = mutableListOf<StickerCat>()
    /**
     * locked hands events to FrameLayout, and constrained enables keepInside. border and showIcon
     * together decide both whether the frame is drawn and whether the icon can be hit.
     */
    private var locked = false
    private var constrained = false
    private var border = false
    private var showIcon = false

    /** The last added or touched sticker: the one framed when the border is on. */
    private var current: StickerCat? = null
    /**
     * Null between gestures. onIcon and dragging record how the gesture began and whether it
     * passed the slop. downX and downY anchor the slop test, while lastX and lastY give the step
     * of each move.
     */
    private var touched: StickerCat? = null
    private var onIcon = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * 12 dp in pixels, for example 24 px at density 2. The icon is drawn at this radius but
     * hit-tested at 1.5 times it.
     */
    private val iconRadius = 12 * resources.displayMetrics.density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val crossPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    fun setConstrained(constrained: Boolean) {
        this.constrained = constrained
    }

    fun setBorder(border: Boolean) {
        this.border = border
        invalidate()
    }

    fun setShowIcon(showIcon: Boolean) {
        this.showIcon = showIcon
        invalidate()
    }

    /**
     * Returns the live list, so changes made through it skip invalidate and the listener.
     */
    fun getSticks(): MutableList<StickerCat> = stickers

    /**
     * Puts the sticker on top, its longer side a fifth of the view's shorter side, at a random
     * place inside the view.
     */
    fun addSticker(sticker: StickerCat) {
        val side = max(sticker.width, sticker.height)
        // Example: a 1000x600 view and a 200x100 sticker give side 200 and scale 600/5/200 = 0.6,
        // so the sticker becomes 120x60. Before layout, or for a sticker of zero size, the scale
        // stays 1.
        val scale = if (side > 0 && width > 0 && height > 0) min(width, height) / 5f / side else 1f
        sticker.matrix.setScale(scale, scale)
        // Continuing the example, the offset is random in [0, 880) by [0, 540). max(0f, ...) pins
        // a sticker larger than the view to that axis's origin.
        sticker.matrix.postTranslate(
            Random.nextFloat() * max(0f, width - sticker.width * scale),
            Random.nextFloat() * max(0f, height - sticker.height * scale)
        )
        keepInside(sticker)
        stickers.add(sticker)
        current = sticker
        invalidate()
        onStickerOperationListener?.onStickerAdded(sticker)
    }

    /** Moves the sticker at oldPos to newPos in the layer order. */
    fun sendToLayer(oldPos: Int, newPos: Int) {
        if (oldPos in stickers.indices && newPos in stickers.indices) {
            // removeAt runs first, so newPos indexes the shortened list. With [A, B, C],
            // sendToLayer(0, 2) gives [B, C] and then [B, C, A], putting A on top.
            stickers.add(newPos, stickers.removeAt(oldPos))
            invalidate()
        }
    }

    /** Removes the sticker; onStickerDeleted is reported only when notify is true. */
    fun remove(sticker: StickerCat, notify: Boolean): Boolean {
        if (!stickers.remove(sticker)) return false
        // Clears the frame so it is not drawn around a removed sticker. The list removal above
        // returns false for a sticker that is not held, and then nothing is reported.
        if (current === sticker) current = null
        invalidate()
        if (notify) onStickerOperationListener?.onStickerDeleted(sticker)
        return true
    }

    fun removeAllStickers() {
        stickers.clear()
        current = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the stickers and the frame appear above them.
        super.dispatchDraw(canvas)
        for (sticker in stickers) sticker.draw(canvas)
        val sticker = current ?: return
        val rect = sticker.mappedBounds()
        if (border) canvas.drawRect(rect, borderPaint)
        if (border && showIcon) {
            canvas.drawCircle(rect.left, rect.top, iconRadius, iconPaint)
            // Each arm reaches half the radius from the corner along both axes, about 0.71 of the
            // radius, so the cross stays inside the circle.
            val d = iconRadius / 2
            canvas.drawLine(rect.left - d, rect.top - d, rect.left + d, rect.top + d, crossPaint)
            canvas.drawLine(rect.left - d, rect.top + d, rect.left + d, rect.top - d, crossPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While locked, no sticker is picked or moved, and the result is whatever FrameLayout
        // returns.
        if (locked) return super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                lastX = x
                lastY = y
                dragging = false
                onIcon = isOnIcon(x, y)
                // The icon is tested first so that pressing it acts on current even when another
                // sticker lies under the finger. Otherwise lastOrNull scans from the top layer
                // down.
                touched = if (onIcon) current else stickers.lastOrNull { it.mappedBounds().contains(x, y) }
                // With no sticker hit, the superclass result is returned. If that result does not
                // consume ACTION_DOWN, the rest of the gesture is not delivered here.
                val sticker = touched ?: return super.onTouchEvent(event)
                if (!onIcon) {
                    current = sticker
                    onStickerOperationListener?.onStickerTouchedDown(sticker)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val sticker = touched ?: return super.onTouchEvent(event)
                if (!onIcon) {
                    // Example: with a slop of 16 px, a move 10 px right and 13 px down from the
                    // press gives a distance of about 16.4 and starts the drag.
                    if (!dragging && hypot(x - downX, y - downY) > touchSlop) dragging = true
                    if (dragging) {
                        sticker.matrix.postTranslate(x - lastX, y - lastY)
                        keepInside(sticker)
                        invalidate()
                    }
                    // Updated on every move, even before the slop is passed, so the first drag
                    // step moves the sticker only by the motion since the previous event.
                    lastX = x
                    lastY = y
                }
            }

            MotionEvent.ACTION_UP -> {
                val sticker = touched ?: return super.onTouchEvent(event)
                touched = null
                when {
                    // Deletion needs both the press and the release on the icon. Releasing
                    // elsewhere after pressing the icon neither deletes nor reports a click.
                    onIcon -> if (isOnIcon(x, y)) remove(sticker, true)
                    dragging -> onStickerOperationListener?.onStickerDragFinished(sticker)
                    else -> onStickerOperationListener?.onStickerClicked(sticker)
                }
            }

            // Ends the gesture with no callback. The sticker stays wherever the drag left it.
            MotionEvent.ACTION_CANCEL -> touched = null
        }
        return true
    }

    private fun isOnIcon(x: Float, y: Float): Boolean {
        val sticker = current ?: return false
        if (!border || !showIcon) return false
        val rect = sticker.mappedBounds()
        // Example at density 2: iconRadius is 24 px, so a touch within 36 px of the frame's
        // top-left corner counts.
        return hypot(x - rect.left, y - rect.top) <= iconRadius * 1.5f
    }

    /** When constrained, shifts the sticker back inside the view. */
    private fun keepInside(sticker: StickerCat) {
        if (!constrained || width == 0 || height == 0) return
        val rect = sticker.mappedBounds()
        // Left and top take priority when both edges overflow. For a view 100 px wide and bounds
        // from -10 to 150, dx is 10, leaving the right edge still past the view.
        val dx = if (rect.left < 0) -rect.left else if (rect.right > width) width - rect.right else 0f
        val dy = if (rect.top < 0) -rect.top else if (rect.bottom > height) height - rect.bottom else 0f
        sticker.matrix.postTranslate(dx, dy)
    }
}
