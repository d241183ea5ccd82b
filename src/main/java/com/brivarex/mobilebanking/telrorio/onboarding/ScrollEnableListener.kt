package com.brivarex.mobilebanking.telrorio.onboarding

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import kotlin.jvm.internal.Ref

/**
 * Enables the button once the scroll reaches the bottom of the [anchor]
 * and keeps it disabled until then.
 */
class ScrollEnableListener(
    val anchor: View?,
    val reached: Ref.BooleanRef,
    val button: PrimaryButton?
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        // Once the bottom has been reached, the button stays enabled. Scrolling back up never
        // disables it again.
        if (reached.element) {
            return
        }
        val distanceToBottom = anchor?.bottom ?: 0
        // Example: a view 800 high scrolled by 400 reaches an anchor whose bottom is 1200.
        val visibleHeight = v.height + scrollY

        // A bottom of 0 means the anchor is missing or not laid out yet, so the button stays disabled.
        if (distanceToBottom > 0 && visibleHeight >= distanceToBottom) {
            reached.element = true
            button?.state = PrimaryButton.PrimaryButtonState.ENABLED
        } else {
            button?.state = PrimaryButton.PrimaryButtonState.DISABLED
        }
    }
}
