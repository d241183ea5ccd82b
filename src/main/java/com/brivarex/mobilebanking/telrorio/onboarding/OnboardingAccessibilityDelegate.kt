package com.brivarex.mobilebanking.telrorio.onboarding

import android.view.View
import s0.a_2
import t0.h_2

class OnboardingAccessibilityDelegate : a_2() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
        // The base setup runs first, so the call below comes after it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.j(String())
    }
}
