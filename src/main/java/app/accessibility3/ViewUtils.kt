/*
 * Theme and accessibility lookups for views. One method reads the background color attribute from
 * the current theme. The other reports whether the accessibility manager is on with touch
 * exploration enabled.
 */
package app.accessibility3

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.accessibility.AccessibilityManager

object ViewUtils {
    fun resolveThemeAttribute(context: Context): Int {
        val resolvedAttr = TypedValue()
        // Passing true follows references to their final value. If the theme lacks the attribute,
        // the TypedValue keeps its default data of 0, so the method returns 0.
        context.theme.resolveAttribute(R.attr.colorThemeBackground, resolvedAttr, true)
        return resolvedAttr.data
    }

    fun isAccessibilityTouchExplorationOn(activity: Activity): Boolean {
        // The system service name is assembled from XOR-encoded characters at runtime.
        val chars = CharArray(13)
        // The order of these assignments matters: each character after index 3 is XORed from an
        // index that is already filled.
        chars[3] = (0x36c1 xor 0x36a4).toChar()
        chars[0] = (chars[3].code xor 4).toChar()
        chars[6] = (chars[3].code xor 0xc).toChar()
        chars[10] = (chars[0].code xor 8).toChar()
        chars[5] = (chars[3].code xor 0x16).toChar()
        chars[9] = (chars[3].code xor 9).toChar()
        chars[8] = (chars[6].code xor 0).toChar()
        chars[1] = (chars[5].code xor 0x10).toChar()
        chars[12] = (chars[1].code xor 0x1a).toChar()
        chars[11] = (chars[6].code xor 0x1d).toChar()
        chars[7] = (chars[6].code xor 0xb).toChar()
        chars[2] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[1].code xor 0x10).toChar()
        val accessibilityManager: AccessibilityManager =
            activity.getSystemService(String(chars).intern()) as AccessibilityManager
        // Both checks must be true. Accessibility can be on while touch exploration is off, which
        // gives false.
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }
}
