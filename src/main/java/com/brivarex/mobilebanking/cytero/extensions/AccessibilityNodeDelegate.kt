package com.brivarex.mobilebanking.cytero.extensions

import android.view.View
import s0.a_2
import t0.h_2

class AccessibilityNodeDelegate : a_2() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        // The base initialisation runs before the extra setting below.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.o(true)
    }
}
