/*
 * Hides one country code: input equal to a fixed three-character code built at runtime becomes an
 * empty string, and any other code returns unchanged.
 */
package com.brivarex.mobilebanking.convertrc.partnership.utils

object PhoneUtil {
    fun showCountyCode(countyCode: String): String {
        // country code that is not shown
        val codeChars = CharArray(3)
        codeChars[2] = (0x2639 xor 0x260b).toChar()
        codeChars[0] = (codeChars[2].code xor 0xa).toChar()
        codeChars[1] = (codeChars[2].code xor 7).toChar()
        return if (countyCode == String(codeChars).intern()) {
            ""
        } else {
            countyCode
        }
    }
}
