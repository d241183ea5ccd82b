/*
 * Holds two three-character strings, built at runtime by XOR and interned, in a shared array.
 */
package com.brivarex.mobilebanking.qrcodepay.common

/**
 * Holds QR code related constants.
 */
class QrCodeConstant {
    companion object {
        /**
         * In each string, index 2 is set first because the other chars are XORed from it, directly
         * or through index 1.
         */
        val SUPPLEMENTARY_CARD_CATEGORY_DESC_TYPE = arrayOf(
            CharArray(3).also {
                it[2] = (0xd6d xor 0xd22).toChar()
                it[1] = (it[2].code xor 9).toChar()
                it[0] = (it[1].code xor 0x15).toChar()
            }.let { String(it).intern() },
            CharArray(3).also {
                it[2] = (0x1549 xor 0x1506).toChar()
                it[0] = (it[2].code xor 0x1c).toChar()
                it[1] = (it[2].code xor 0x1b).toChar()
            }.let { String(it).intern() }
        )
    }
}
