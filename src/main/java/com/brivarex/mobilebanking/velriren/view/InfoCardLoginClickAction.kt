/*
 * Click handler for the info card header login text. When the fragment still has an activity, it
 * logs the header login event and clears HomeConstants.isHandlingBottomRPLusFeatures. It then asks
 * the fragment's restriction checker to open login, passing a Bundle that holds one string extra
 * whose key and value are built character by character just before the call.
 */
package com.brivarex.mobilebanking.velriren.view

import android.os.Bundle
import android.widget.TextView
import com.brivarex.mobilebanking.velriren.HomeConstants
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent

class InfoCardLoginClickAction(private val fragment: HomeDashBoardV2Fragment) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val activity = this.fragment.activity
        // Activity is null when the fragment is detached, and the click is then ignored without
        // tracking or navigation.
        if (activity != null) {
            this.fragment.trackNormalEvent(HomeNormalEvent.HomeInfoCardHeaderLogOnClickEvent)
            HomeConstants.isHandlingBottomRPLusFeatures = false
            // Bundle key and value are assembled at runtime from XOR-encoded characters
            val keyChars = CharArray(21)
            // Only keyChars[19] comes from a constant; each other element is XORed from an element
            // set on an earlier line, so these assignments must keep this order.
            keyChars[19] = (0x25c5 xor 0x2580).toChar()
            keyChars[20] = (keyChars[19].code xor 0x1c).toChar()
            keyChars[8] = (keyChars[19].code xor 0x11).toChar()
            keyChars[4] = (keyChars[8].code xor 0x1a).toChar()
            keyChars[6] = (keyChars[20].code xor 0x1c).toChar()
            keyChars[5] = (keyChars[4].code xor 0x11).toChar()
            keyChars[11] = (keyChars[20].code xor 6).toChar()
            keyChars[0] = (keyChars[20].code xor 0x15).toChar()
            keyChars[12] = (keyChars[4].code xor 0x1e).toChar()
            keyChars[10] = (keyChars[8].code xor 0xd).toChar()
            keyChars[15] = (keyChars[0].code xor 2).toChar()
            keyChars[3] = (keyChars[20].code xor 0x16).toChar()
            keyChars[16] = (keyChars[19].code xor 0x11).toChar()
            keyChars[14] = (keyChars[10].code xor 0x10).toChar()
            keyChars[1] = (keyChars[8].code xor 0x1b).toChar()
            keyChars[17] = (keyChars[10].code xor 6).toChar()
            keyChars[18] = (keyChars[11].code xor 0x14).toChar()
            keyChars[7] = (keyChars[0].code xor 2).toChar()
            keyChars[13] = (keyChars[16].code xor 0x1b).toChar()
            keyChars[2] = (keyChars[19].code xor 2).toChar()
            keyChars[9] = (keyChars[1].code xor 0x1d).toChar()
            // intern() returns the JVM's canonical pooled instance of the assembled text.
            val key = String(keyChars).intern()
            val valueChars = CharArray(11)
            // The 11-character value uses the same scheme with valueChars[2] as the only constant
            // seed; XOR with 0 makes element 9 equal element 1, and elements 7 and 8 are equal.
            valueChars[2] = (0x7ea4 xor 0x7ee9).toChar()
            valueChars[1] = (valueChars[2].code xor 2).toChar()
            valueChars[4] = (valueChars[1].code xor 0x10).toChar()
            valueChars[0] = (valueChars[4].code xor 0x17).toChar()
            valueChars[10] = (valueChars[0].code xor 6).toChar()
            valueChars[3] = (valueChars[1].code xor 0xa).toChar()
            valueChars[8] = (valueChars[1].code xor 0x1b).toChar()
            valueChars[7] = (valueChars[1].code xor 0x1b).toChar()
            valueChars[9] = (valueChars[1].code xor 0).toChar()
            valueChars[6] = (valueChars[4].code xor 0xa).toChar()
            valueChars[5] = (valueChars[9].code xor 0xd).toChar()
            val value = String(valueChars).intern()
            // The second argument is null, and the Bundle carries only the single pair built
            // above.
            this.fragment.getRestrictionChecker().navigateToLogin(
                activity,
                null,
                Bundle().apply { putString(key, value) }
            )
        }
    }
}
