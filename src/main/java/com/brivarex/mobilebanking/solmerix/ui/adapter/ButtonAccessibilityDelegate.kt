package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.view.View
import s0.a_2
import t0.h_2

internal class ButtonAccessibilityDelegate(
    private val name: String,
) : a_2() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: h_2,
    ) {
        // Base setup runs first, then the stored name is applied.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.j(name)
    }
}
