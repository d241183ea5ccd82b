package com.brivarex.rewards.utilities

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat

/**
 * Device state the screens ask about.
 */
object PhoneUtils {

    /** True while an accessibility service (e.g. a screen reader) is on; false without a context. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context?): Boolean {
        val manager = context?.let { ContextCompat.getSystemService(it, AccessibilityManager::class.java) }
        return manager?.isEnabled == true
    }
}
