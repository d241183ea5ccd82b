package com.brivarex.mobile.design.widgets.atomic

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class InputFieldAccessibilityDelegate(private val inputField: StandardInputField) : a_2() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // The icon counts as actionable when its type differs from the action type,
        // or when it has a click listener and clicking is enabled.
        info.setClickable(
            inputField.isFieldEnabled() &&
                (inputField.inputIconType != inputField.inputIconAction ||
                    inputField.simpleInputBinder.sInputFieldIcon.hasOnClickListeners() && inputField.iconClickEnabled)
        )

        // Long-press is cleared on both the node info and the host view, so this field never
        // offers it.
        info.unwrap().isLongClickable = false
        host.isLongClickable = false
    }
}
