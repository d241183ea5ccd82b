package com.brivarex.rewards.utilities

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Adjusts the display cutout handling for an activity to support Android 15+ edge-to-edge layouts
 *
 * This function handles display cutout (notch) insets for an activity on Android 15 and above.
 * It configures the window to use proper cutout handling mode and applies appropriate padding
 * to the root view to avoid content being obscured by the display cutout.
 *
 * On devices running Android 15 or above, the function:
 * - Sets `LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES` to use the cutout area for short edges
 * - Applies necessary padding to prevent UI elements from being obscured by the cutout
 *
 * If no display cutout is currently reported when called, it installs a listener to
 * handle it once window insets are applied.
 *
 * @param rootView The root [View] to apply padding to when a display cutout is present
 *                 This should typically be the top-level layout container of the activity
 */
fun Activity.adjustDisplayCut(rootView: View) {
    // Every branch is a no-op below Android 15, so older devices keep their existing cutout
    // handling.
    if (isAndroid15OrAbove()) {
        val isWindowInset = window.decorView?.rootWindowInsets
        // rootWindowInsets is null until the decor view is attached, so the padding is deferred to
        // the first inset dispatch.
        if (null == isWindowInset?.displayCutout) {
            // The listener ignores its arguments; setDisplayCut rereads the cutout from the decor
            // view.
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, _ ->
                setDisplayCut(this, rootView)
                // Consuming stops these insets from reaching the descendants of rootView.
                WindowInsetsCompat.CONSUMED
            }
        } else {
            setDisplayCut(this, rootView)
        }
    }
}

/**
 * Adjusts the top area of the view based on system window insets
 *
 * This extension function for [View] automatically handles the top inset padding or margin,
 * ensuring the view is properly positioned below the status bar.
 *
 * @param isMargin When `true`, the top inset is applied as a margin instead of padding.
 *                 When `false` (default), the top inset is applied as padding.
 */
fun View.adjustViewTopSpace(isMargin: Boolean = false) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val topSpace = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        if (isMargin) {
            // This throws ClassCastException unless the parent gives MarginLayoutParams.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The side and bottom margins are forced to 0, replacing any set in the layout.
            params.leftMargin = 0
            params.rightMargin = 0
            params.topMargin = topSpace
            params.bottomMargin = 0
            view.layoutParams = params
        } else {
            // This replaces the existing left, right and bottom padding with 0.
            view.setPadding(0, topSpace, 0, 0)
        }
        // The insets are returned unconsumed so child views still receive them.
        insets
    }
}

/**
 * Applies the system bar, IME and display cutout insets as margins on Android 15 and above
 */
fun adjustWindowInsets(view: View) {
    if (isAndroid15OrAbove()) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { target, insets -> applyWindowInsets(target, insets) }
    }
}

/** The listener of [adjustWindowInsets] (TopInsetsListener): the insets become the view's margins. */
fun applyWindowInsets(target: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemInsets: Insets = insets.getInsets(
        WindowInsetsCompat.Type.systemBars() or
            WindowInsetsCompat.Type.ime() or
            WindowInsetsCompat.Type.displayCutout()
    )
    val params = target.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = systemInsets.left
    params.rightMargin = systemInsets.right
    // For each side the combined types give the largest inset, e.g. a 48px navigation bar
    // with a 300px IME gives a bottom of 300.
    params.topMargin = systemInsets.top
    params.bottomMargin = systemInsets.bottom
    target.layoutParams = params
    return WindowInsetsCompat.CONSUMED
}

/**
 * Checks if the current device is running Android 15 or above
 */
private fun isAndroid15OrAbove(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
}

/**
 * Adjusts the margins of the view to support edge-to-edge display on Android 15 and above
 */
fun View.keepEdgeToEdgeDisplay(onHiddenChanged: Boolean = false) {
    if (isAndroid15OrAbove()) {
        if (onHiddenChanged) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = 0
            params.rightMargin = 0
            params.topMargin = 0
            // This reuses the inset stored by the listener branch, so that branch must have run
            // first to give a current value.
            params.bottomMargin = EdgeToEdge.systemBarsBottomHeight
            layoutParams = params
        } else {
            // Remembers the system bar bottom inset and applies it as the bottom margin
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> applyEdgeToEdgeInsets(view, insets) }
        }
    }
}

/** The listener of [keepEdgeToEdgeDisplay] (BottomInsetsListener). */
fun applyEdgeToEdgeInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val isInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    EdgeToEdge.systemBarsBottomHeight = isInset.bottom
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = 0
    params.rightMargin = 0
    params.topMargin = 0
    params.bottomMargin = EdgeToEdge.systemBarsBottomHeight
    view.layoutParams = params
    return WindowInsetsCompat.CONSUMED
}

private fun setDisplayCut(activity: Activity, view: View) {
    // Ensure it only runs on Android 15+
    if (!isAndroid15OrAbove()) return
    // Set window layout mode for display cutout
    val attr = activity.window.attributes
    // SHORT_EDGES lets content draw into the cutout, which is why the top padding below is needed.
    attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    activity.window.attributes = attr
    // Get the display cutout safely
    val displayCutout = activity.window.decorView?.rootWindowInsets?.displayCutout
    displayCutout?.let {
        val cutoutTop = it.safeInsetTop
        if (cutoutTop > 0) {
            // The padding is set to the cutout height rather than added, so repeated calls don't
            // accumulate.
            view.setPadding(view.paddingLeft, cutoutTop, view.paddingRight, view.paddingBottom)
        }
    }
}

/**
 * [adjustWindowInsets] on this view, for the callers that write it as an extension.
 */
@JvmName("adjustWindowInsetsOf")
fun View.adjustWindowInsets() = adjustWindowInsets(this)
