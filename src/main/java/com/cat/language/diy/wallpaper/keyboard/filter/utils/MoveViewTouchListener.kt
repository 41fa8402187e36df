/*
 * Handles one gesture at a time: ACTION_DOWN resets the state, ACTION_MOVE decides between drag
 * and tap, and ACTION_UP clicks only when no drag happened.
 */
package com.cat.language.diy.wallpaper.keyboard.filter.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.hypot

/**
 * Drags [view] with the finger (its translation follows the raw movement); a touch that does not
 * move is passed on as a click.
 */
class MoveViewTouchListener(private val view: View) : View.OnTouchListener {
    /**
     * Distance in pixels the finger may travel before the touch counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = downX
                lastY = downY
                moved = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates keep the reference steady while the view moves. lastX
                // starts at the down point, so the first step includes the slop: down at x 100 and
                // a first move at 120 shifts the view 20.
                if (!moved && hypot(event.rawX - downX, event.rawY - downY) > touchSlop) moved = true
                if (moved) {
                    view.translationX += event.rawX - lastX
                    view.translationY += event.rawY - lastY
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }

            MotionEvent.ACTION_UP -> if (!moved) v.performClick()
        }
        // Every event is consumed, so the view's own click handling runs only through
        // performClick.
        return true
    }
}
