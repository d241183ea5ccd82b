/*
 * Enlarges the target's hit rectangle by extraPx on every side and installs it as the host view's
 * touch delegate.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

class TouchAreaExpander(
    val targetView: View,
    val hostView: View,
    private val extraPx: Int,
) : Runnable {
    override fun run() {
        val rec = Rect()
        // The hit rectangle is in parent coordinates. For example, a 40x40 view with extraPx 8
        // becomes 56x56.
        targetView.getHitRect(rec)
        rec.apply {
            top -= extraPx
            bottom += extraPx
            left -= extraPx
            right += extraPx
        }
        // This replaces any earlier delegate, so each host holds one expanded child.
        hostView.touchDelegate = TouchDelegate(rec, targetView)
    }
}
