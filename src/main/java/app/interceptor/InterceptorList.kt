/*
 * Wraps an optional ArrayList of OkHttp interceptors as a value object whose equality and hash
 * depend only on the list's contents. toString builds a fixed prefix at run time from a character
 * table, then appends the list and a closing parenthesis. The list is a public var, so equality
 * and hash change if it is replaced or mutated.
 */
package app.interceptor

import okhttp3.Interceptor

class InterceptorList(
    var interceptors: ArrayList<Interceptor>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterceptorList) return false

        // ArrayList equality compares elements in order, so two nulls are equal, but a null list
        // and an empty list are not.
        if (interceptors != other.interceptors) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return interceptors?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Prefix text is assembled from an encoded character table
        val chars = CharArray(38)
        // Only this entry is seeded from constants; every later entry is XORed from an entry
        // already set, so the assignments must keep this order or they would read unset slots.
        chars[7] = (0xffff90c5 xor 0xffff90b5).toInt().toChar()
        chars[34] = (chars[7].code xor 0x1f).toChar()
        chars[25] = (chars[34].code xor 6).toChar()
        chars[36] = (chars[25].code xor 0x1a).toChar()
        chars[1] = (chars[34].code xor 1).toChar()
        chars[16] = (chars[36].code xor 0x14).toChar()
        chars[28] = (chars[36].code xor 0x16).toChar()
        chars[12] = (chars[7].code xor 0x1f).toChar()
        chars[11] = (chars[16].code xor 0x24).toChar()
        chars[29] = (chars[11].code xor 0x31).toChar()
        chars[32] = (chars[34].code xor 0x1f).toChar()
        chars[31] = (chars[32].code xor 0x15).toChar()
        chars[30] = (chars[25].code xor 0xa).toChar()
        chars[33] = (chars[16].code xor 0x13).toChar()
        chars[8] = (chars[1].code xor 0x1a).toChar()
        chars[26] = (chars[7].code xor 0x1e).toChar()
        chars[4] = (chars[31].code xor 0x17).toChar()
        chars[24] = (chars[11].code xor 0x6b).toChar()
        // XOR with 0 copies chars[12] unchanged into chars[22]; the other zero masks do the same.
        chars[22] = (chars[12].code xor 0).toChar()
        chars[37] = (chars[29].code xor 0x4f).toChar()
        chars[6] = (chars[11].code xor 0x26).toChar()
        chars[2] = (chars[25].code xor 0x1d).toChar()
        chars[9] = (chars[30].code xor 0xc).toChar()
        chars[21] = (chars[31].code xor 0xc).toChar()
        chars[18] = (chars[29].code xor 0).toChar()
        chars[15] = (chars[9].code xor 6).toChar()
        chars[13] = (chars[26].code xor 0).toChar()
        chars[14] = (chars[22].code xor 9).toChar()
        chars[10] = (chars[12].code xor 0x1d).toChar()
        chars[19] = (chars[11].code xor 0x22).toChar()
        chars[0] = (chars[10].code xor 0x3b).toChar()
        chars[20] = (chars[18].code xor 6).toChar()
        chars[27] = (chars[0].code xor 0x3d).toChar()
        chars[23] = (chars[29].code xor 0x1c).toChar()
        chars[5] = (chars[24].code xor 0x4b).toChar()
        chars[3] = (chars[12].code xor 0xa).toChar()
        chars[35] = (chars[33].code xor 6).toChar()
        chars[17] = (chars[2].code xor 1).toChar()
        // intern returns the pooled instance of the prefix, though the array is still rebuilt on
        // every call.
        val prefix = String(chars).intern()
        return buildString {
            append(prefix)
            // A null list is appended as "null"; otherwise the list's own toString is used, for
            // example "[a, b]".
            append(interceptors)
            append(')')
        }
    }
}
