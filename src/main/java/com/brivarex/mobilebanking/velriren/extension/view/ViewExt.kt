/*
 * Helpers for View and RecyclerView: a click listener that drops repeated clicks using one shared
 * timestamp, visibility checks based on getGlobalVisibleRect, hiding the keyboard through the
 * focused view's window token, and smooth scrolling to a snapped position with a stop callback.
 */
package com.brivarex.mobilebanking.velriren.extension.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.extension.util.inputMethodManager

// Shared by all views, so a click anywhere blocks further clicks for the interval
var lastClickTime: Long = 0L

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Zero means no click yet, so the first click always runs; with interval 500, clicks at
        // 1000 ms and 1300 ms run only the first.
        if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action.invoke(it)
        }
    }
}

val View.visiblePercent: Float
    get() {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        val height = rect.height()
        val width = rect.width()
        // Visible area over full area: 100x50 visible of a 100x200 view gives 0.25.
        return (width * height).toFloat() / (this.height * this.width)
    }

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

val View.isVisibleOnScreen: Boolean
    get() = getGlobalVisibleRect(Rect())

fun Activity?.hideSoftKeyboard() {
    this?.run {
        // With no focused view there is no window token, so nothing is hidden.
        currentFocus?.let { view ->
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * @param snapMode:  LinearSmoothScroller.SNAP_TO_START
 *                      LinearSmoothScroller.SNAP_TO_END
 *                      LinearSmoothScroller.SNAP_TO_ANY
 */
fun RecyclerView.smoothSnapToPosition(
        position: Int,
        snapMode: Int = LinearSmoothScroller.SNAP_TO_START,
        onStop: () -> Unit = {}
) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference() = snapMode
        override fun getVerticalSnapPreference() = snapMode

        override fun onStop() {
            super.onStop()
            onStop.invoke()
        }
    }
    // With no layout manager attached, neither the scroll nor onStop happens.
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}
