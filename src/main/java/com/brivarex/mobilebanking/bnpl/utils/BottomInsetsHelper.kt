/*
 * Adds bottom system-bar padding to a layout on API 35 and later only; older versions leave the
 * layout untouched.
 */
package com.brivarex.mobilebanking.bnpl.utils

import android.os.Build
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.brivarex.mobilebanking.bnpl.InstallmentConstants

object BottomInsetsHelper {

    fun applyBottomPadding(layout: LinearLayout, isAdapterEmpty: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // An empty adapter gets the last height saved by AccessibilityDelegateImpl, so an
            // insets pass must already have run.
            if (isAdapterEmpty) {
                layout.setPadding(
                    0,
                    0,
                    0,
                    InstallmentConstants.systemBarsBottomHeight
                )
            } else {
                // Otherwise the padding is set again on every insets dispatch.
                ViewCompat.setOnApplyWindowInsetsListener(
                    layout,
                    AccessibilityDelegateImpl()
                )
            }
        }
    }
}
