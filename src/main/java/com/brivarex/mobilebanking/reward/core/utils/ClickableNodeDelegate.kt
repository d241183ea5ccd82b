package com.brivarex.mobilebanking.reward.core.utils

import android.view.View
import s0.a_2
import t0.h_2

class ClickableNodeDelegate: a_2() {
  override fun onInitializeAccessibilityNodeInfo(host: View, info: h_2) {
    // super runs first, so the settings below apply over its defaults.
    super.onInitializeAccessibilityNodeInfo(host,info)
    info.b(h_2.a_2.e)
    info.k(true)
  }
}
