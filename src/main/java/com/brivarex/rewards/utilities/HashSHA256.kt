/*
 * Turns a string into a digest string using a MessageDigest whose algorithm name is assembled at
 * runtime from character codes. The input is encoded with Kotlin's default UTF-8 before digesting.
 */
package com.brivarex.rewards.utilities

import java.security.MessageDigest

object HashSHA256 {
    fun hashSHA256(input: String): String {
        val algorithm = CharArray(7)
        algorithm[4] = (0xffffd0c2 xor 0xffffd0f0).toInt().toChar()
        algorithm[5] = (algorithm[4].code xor 7).toChar()
        algorithm[3] = (algorithm[5].code xor 0x18).toChar()
        algorithm[2] = (algorithm[4].code xor 0x73).toChar()
        algorithm[6] = (algorithm[3].code xor 0x1b).toChar()
        algorithm[0] = (algorithm[6].code xor 0x65).toChar()
        algorithm[1] = (algorithm[0].code xor 0x1b).toChar()
        // The assembled name is interned, and getInstance throws NoSuchAlgorithmException if the
        // name is unsupported.
        return with(MessageDigest.getInstance(String(algorithm).intern())) {
            val bytes = this.digest(input.toByteArray())
            var output = ""
            val bytesSize = bytes.size
            // Each digest byte is formatted in array order with a format pattern that is rebuilt
            // on every iteration, and the results are concatenated.
            for (i in 0..<bytesSize) {
                val format = CharArray(4)
                format[0] = (0xffffa2cb xor 0xffffa2ee).toInt().toChar()
                format[2] = (format[0].code xor 0x17).toChar()
                format[1] = (format[2].code xor 2).toChar()
                format[3] = (format[2].code xor 0x4a).toChar()
                output += String.format(String(format).intern(), bytes[i])
            }
            output // returns the hashed string
        }
    }
}
