package com.brivarex.mobilebanking.bnpl.ui.base

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.brivarex.mobilebanking.bnpl.InstallmentConstants

/**
 * Pads a screen's root by the bottom system-bar inset (saved for later layouts, as
 * AccessibilityDelegateImpl does) and consumes the insets.
 */
class WindowInsetsHandler : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
        InstallmentConstants.systemBarsBottomHeight = compat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.setPadding(0, 0, 0, InstallmentConstants.systemBarsBottomHeight)
        return WindowInsetsCompat.CONSUMED.toWindowInsets() ?: insets
    }
}
