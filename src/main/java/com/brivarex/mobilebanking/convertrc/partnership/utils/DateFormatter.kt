package com.brivarex.mobilebanking.convertrc.partnership.utils

import java.security.SecureRandom

object DateFormatter {
    /**
     * Generate TransactionId with Millisecond + three random digits
     * @return String
     */
    fun generateTransactionIdV2(): String {
        val secureRandom = SecureRandom()
        val nextInt = secureRandom.nextInt(1000)
        val id = StringBuffer()
        id.append("${System.currentTimeMillis()}")
        // Values below 100 get a prefix so the random part is always three characters: 7 gets two,
        // 42 gets one, 512 none.
        if (nextInt < 10) {
            val cs = CharArray(2)
            cs[0] = (0x3127 xor 0x3117).toChar()
            cs[1] = (cs[0].code xor 0).toChar()
            id.append(String(cs).intern())
        }
        if (nextInt >= 10 && nextInt < 100) {
            val cs = charArrayOf((0x66ff xor 0x66cf).toChar())
            id.append(String(cs).intern())
        }
        id.append(nextInt)
        return id.toString()
    }
}
