/*
 * Defines an exception whose identity is its message: equality and hashing look only at the
 * message text. toString builds a prefix and a one-character suffix from XOR-derived characters,
 * then passes prefix, message and suffix to w_2.a and returns its result.
 */
package app.error6

import androidx.compose.runtime.w_2

class ApiException(override val message: String) : Exception(message) {

    /**
     * Cause and stack trace are ignored, so two instances with the same message compare equal;
     * this matches hashCode below, which also uses only the message.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiException) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        val message = this.message
        // Prefix and suffix are assembled from encoded characters.
        val cs = CharArray(25)
        cs[6] = (0xffff9308 xor 0xffff936c).toInt().toChar()
        cs[10] = (cs[6].code xor 1).toChar()
        cs[4] = (cs[10].code xor 0xa).toChar()
        cs[18] = (cs[4].code xor 0xa).toChar()
        cs[1] = (cs[6].code xor 5).toChar()
        cs[8] = (cs[4].code xor 0x17).toChar()
        cs[15] = (cs[18].code xor 0xb).toChar()
        cs[5] = (cs[6].code xor 5).toChar()
        cs[13] = (cs[18].code xor 0xc).toChar()
        cs[24] = (cs[4].code xor 0x52).toChar()
        cs[21] = (cs[15].code xor 0xf).toChar()
        cs[11] = (cs[13].code xor 0x19).toChar()
        cs[22] = (cs[11].code xor 0x17).toChar()
        cs[12] = (cs[21].code xor 0x15).toChar()
        cs[2] = (cs[11].code xor 9).toChar()
        cs[20] = (cs[6].code xor 0x17).toChar()
        cs[23] = (cs[2].code xor 0x1c).toChar()
        cs[7] = (cs[2].code xor 0x3c).toChar()
        cs[16] = (cs[22].code xor 0x4f).toChar()
        cs[0] = (cs[23].code xor 0x35).toChar()
        cs[14] = (cs[7].code xor 0x2a).toChar()
        cs[19] = (cs[13].code xor 0x1a).toChar()
        cs[17] = (cs[7].code xor 0x28).toChar()
        cs[9] = (cs[6].code xor 7).toChar()
        cs[3] = (cs[5].code xor 0xd).toChar()
        // intern returns the pooled instance, so repeated calls share one String object for the
        // prefix.
        val s = String(cs).intern()
        val cs1 = charArrayOf((0xffffba83 xor 0xffffbaaa).toInt().toChar())
        // The returned text is whatever w_2.a builds from the prefix, the message and the suffix,
        // in that order.
        return w_2.a(s, message, String(cs1).intern())
    }
}
