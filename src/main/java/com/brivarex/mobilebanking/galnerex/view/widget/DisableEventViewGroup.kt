package com.brivarex.mobilebanking.galnerex.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/*
    This viewgroup intercepts all the touch events so that its children never receive them,
    and reports each intercepted event through checkBoxTouchCallback instead.
 */
class DisableEventViewGroup(context: Context, attrs: AttributeSet?) : FrameLayout(
        context, attrs) {
    var checkBoxTouchCallback: () -> Unit = {}

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Runs once per gesture, because once true is returned the later events of that gesture
        // skip interception.
        checkBoxTouchCallback()
        // Returning true keeps the children from ever receiving the gesture.
        return true
    }
}
