/*
 * Restores the host activity's window to full opacity when the wheel popup closes, by writing
 * alpha 1.0 back into the window attributes.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.widget.PopupWindow

class WindowDimDismissListener(private val popup: WheelPopupWindow) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val activity = popup.activity
        val params = activity.window.attributes
        params.alpha = 1.0f
        activity.window.attributes = params
    }
}
