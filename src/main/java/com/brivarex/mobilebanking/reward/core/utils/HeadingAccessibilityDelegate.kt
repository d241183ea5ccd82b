/*
 * Accessibility delegate that keeps the default node info but overwrites the reported class name
 * with a 23-character string that buildChars assembles at runtime.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat as a_2
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as h_2

class HeadingAccessibilityDelegate : a_2() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: h_2
    ) {
        // Runs first so the default fields exist before the class name is replaced.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // The seed is a fixed constant expression, so every call yields the same text.
        val chars2 = buildChars((-36 - 48567344) xor 0x98925439.toInt())
        info.setClassName(String(chars2).intern())
    }
}

/**
 * Only chars[6] depends on the seed. Each other slot is an XOR of a slot set on an earlier line,
 * so reordering the assignments would read unset zero chars. All 23 slots get filled.
 */
private fun buildChars(seed: Int): CharArray {
    val chars = CharArray(23)
    chars[6] = (0xffffbff1.toInt() xor seed).toChar()
    chars[17] = (chars[6].code xor 0x17).toChar()
    chars[10] = (chars[17].code xor 0x17).toChar()
    chars[4] = (chars[6].code xor 0xb).toChar()
    chars[18] = (chars[17].code xor 7).toChar()
    chars[14] = (chars[10].code xor 0x4a).toChar()
    chars[16] = (chars[6].code xor 0xd).toChar()
    chars[2] = (chars[6].code xor 0).toChar()
    chars[7] = (chars[16].code xor 0x47).toChar()
    chars[0] = (chars[10].code xor 5).toChar()
    chars[13] = (chars[14].code xor 0x5a).toChar()
    chars[5] = (chars[10].code xor 0xd).toChar()
    chars[20] = (chars[0].code xor 8).toChar()
    chars[1] = (chars[10].code xor 0xa).toChar()
    chars[12] = (chars[4].code xor 0xa).toChar()
    chars[8] = (chars[7].code xor 0x59).toChar()
    chars[3] = (chars[14].code xor 0x5c).toChar()
    chars[22] = (chars[0].code xor 0x16).toChar()
    chars[15] = (chars[18].code xor 0x38).toChar()
    chars[11] = (chars[4].code xor 8).toChar()
    chars[9] = (chars[4].code xor 6).toChar()
    chars[21] = (chars[12].code xor 0).toChar()
    chars[19] = (chars[13].code xor 0x22).toChar()
    return chars
}
