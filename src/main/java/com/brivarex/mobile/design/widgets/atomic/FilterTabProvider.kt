/*
 * Turns touches on a StandardInputField into clicks: on release it optionally clicks the icon,
 * then runs onFieldClick or falls back to performClick.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.MotionEvent
import android.view.View

class FilterTabProvider(private val inputField: StandardInputField) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // This runs for every touch event, not only on release.
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            if (inputField.hasIcon() && inputField.clickIconOnTouch) {
                inputField.binding.sInputFieldIcon.callOnClick()
            }

            inputField.onFieldClick?.invoke() ?: inputField.performClick()
        }
        // Returning false leaves the event unconsumed.
        return false
    }
}
