/*
 * Builds two fixed text pieces character by character and passes them to
 * StringRegexUtils.replace2, with the given phone number between them in the argument list,
 * returning its result. A null number short-circuits to an empty string.
 */
package com.brivarex.rewards.logon.general.helper

import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils

object DialHelper {
    fun getPhoneNumber(phoneNo: String?): String {
        if (phoneNo == null) {
            return ""
        }
        // Text parts around the number, assembled at runtime
        val firstChars = CharArray(8)
        // Element 7 is seeded from a constant and the rest chain off already-set elements, so
        // reordering these lines changes the text.
        firstChars[7] = (0xffffbe8e xor 0xffffbea7).toInt().toChar()
        firstChars[6] = (firstChars[7].code xor 0x75).toChar()
        firstChars[1] = (firstChars[7].code xor 1).toChar()
        firstChars[2] = (firstChars[1].code xor 0).toChar()
        firstChars[3] = (firstChars[6].code xor 0x72).toChar()
        firstChars[5] = (firstChars[1].code xor 1).toChar()
        firstChars[4] = (firstChars[7].code xor 2).toChar()
        firstChars[0] = (firstChars[3].code xor 0x72).toChar()
        val firstText = String(firstChars).intern()
        val lastChars = CharArray(3)
        lastChars[0] = (0xffffc631 xor 0xffffc61a).toInt().toChar()
        lastChars[1] = (lastChars[0].code xor 0xf).toChar()
        lastChars[2] = (lastChars[1].code xor 0x15).toChar()
        val lastText = String(lastChars).intern()
        return StringRegexUtils.replace2(firstText, phoneNo, lastText)
    }
}
