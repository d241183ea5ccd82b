/*
 * Extensions on Context that fetch system services: a typed lookup through ContextCompat, a
 * screen-reader check, and the input method manager obtained through that typed lookup.
 */
package com.brivarex.mobilebanking.velriren.extension.util

import android.content.Context
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat as a_2

/**
 * The reified T lets callers write getSystemService<InputMethodManager>() and get a nullable typed
 * result.
 */
inline fun <reified T> Context.getSystemService(): T? = a_2.getSystemService(this, T::class.java)

val Context.isScreenReaderOn: Boolean//针对盲人的语音播报功能
    get() {
        // Builds the 13-character service name at runtime, each slot XOR-derived from an earlier
        // one, so slot 3 must be filled first because every chain starts there.
        val cs = CharArray(13)
        cs[3] = (0xffff98db.toInt() xor 0xffff98be.toInt()).toChar()
        cs[12] = (cs[3].code xor 0x1c).toChar()
        cs[9] = (cs[12].code xor 0x15).toChar()
        cs[10] = (cs[9].code xor 5).toChar()
        cs[8] = (cs[12].code xor 0x10).toChar()
        cs[6] = (cs[3].code xor 0xc).toChar()
        cs[2] = (cs[8].code xor 0xa).toChar()
        cs[7] = (cs[6].code xor 0xb).toChar()
        cs[4] = (cs[3].code xor 0x16).toChar()
        cs[5] = (cs[2].code xor 0x10).toChar()
        cs[11] = (cs[7].code xor 0x16).toChar()
        cs[0] = (cs[8].code xor 8).toChar()
        cs[1] = (cs[3].code xor 6).toChar()
        (getSystemService(String(cs).intern()) as AccessibilityManager).run {
            // Touch exploration only counts as a screen reader while accessibility is enabled
            // overall.
            return if (isEnabled) {
                isTouchExplorationEnabled
            } else {
                false
            }
        }
    }

val Context.inputMethodManager: InputMethodManager?
    get() = getSystemService()
