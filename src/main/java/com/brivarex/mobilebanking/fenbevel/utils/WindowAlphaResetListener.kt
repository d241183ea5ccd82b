package com.brivarex.mobilebanking.fenbevel.utils

import android.widget.PopupWindow

// Restores the activity window's full opacity when the popup is dismissed.
internal class WindowAlphaResetListener(
    private val popup: WheelPickerPopup
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        popup.activity.window.attributes.apply {
            alpha = 1.0f
        }.let {
            // Assigning the attributes back is what makes the window apply the new alpha.
            popup.activity.window.attributes = it
        }
    }
}
