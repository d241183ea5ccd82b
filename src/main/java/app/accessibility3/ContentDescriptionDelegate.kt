/*
 * Accessibility delegate that, when a node is initialized, first lets the default behaviour run,
 * then sets a fixed class name built at runtime and, if one was given, a content description.
 */
package app.accessibility3

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

/**
 * description is fixed at construction. A null value leaves whatever description super set in
 * place.
 */
class ContentDescriptionDelegate(val description: String?) : a_2() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: h_2
    ) {
        // Calling super first lets the class name and description set below take precedence over
        // the defaults.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // The seed is computed from constants and passed to buildChars, whose characters form the
        // class name string.
        info.setClassName(String(buildChars((0x4e0dc651 xor 0x6dba787d) - 16)).intern())
        description?.let {
            info.setContentDescription(it)
        }
    }

    /**
     * Only the first entry uses seed directly. Every other entry is derived from one assigned
     * earlier, so reordering these lines changes the result.
     */
    private fun buildChars(seed: Int): CharArray {
        val chars = CharArray(26)
        chars[15] = (0xffffbe4e.toInt() xor seed).toChar()
        chars[6] = (chars[15].code xor 0x36).toChar()
        chars[19] = (chars[15].code xor 0x3d).toChar()
        chars[1] = (chars[19].code xor 1).toChar()
        chars[21] = (chars[6].code xor 0x11).toChar()
        chars[11] = (chars[15].code xor 0x35).toChar()
        chars[22] = (chars[21].code xor 1).toChar()
        chars[10] = (chars[21].code xor 0x11).toChar()
        chars[13] = (chars[15].code xor 0x26).toChar()
        chars[3] = (chars[10].code xor 0x16).toChar()
        chars[16] = (chars[13].code xor 0x15).toChar()
        chars[18] = (chars[13].code xor 0x1d).toChar()
        chars[23] = (chars[15].code xor 0x26).toChar()
        chars[4] = (chars[11].code xor 8).toChar()
        chars[9] = (chars[1].code xor 7).toChar()
        chars[8] = (chars[6].code xor 0x13).toChar()
        chars[17] = (chars[23].code xor 0x10).toChar()
        chars[25] = (chars[21].code xor 0x1b).toChar()
        chars[0] = (chars[1].code xor 0xf).toChar()
        chars[12] = (chars[8].code xor 0x12).toChar()
        chars[14] = (chars[8].code xor 0x59).toChar()
        chars[7] = (chars[3].code xor 0x5c).toChar()
        chars[2] = (chars[22].code xor 0x10).toChar()
        chars[5] = (chars[10].code xor 0xd).toChar()
        chars[20] = (chars[8].code xor 0x35).toChar()
        chars[24] = (chars[15].code xor 0x3d).toChar()
        return chars
    }
}
