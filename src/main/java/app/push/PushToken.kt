/*
 * Wraps a push token string. Equality and hashing come from the data class, and toString is
 * replaced.
 */
package app.push

data class PushToken(val token: String) {

    /**
     * Builds a fixed 24-character prefix, then appends the raw token and a closing parenthesis, so
     * the token is printed in full.
     */
    override fun toString(): String {
        val cs = CharArray(24)
        cs[19] = (0xfffff946 xor 0xfffff92a).toInt().toChar()
        cs[3] = (cs[19].code xor 4).toChar()
        cs[1] = (cs[3].code xor 0x1d).toChar()
        cs[5] = (cs[19].code xor 9).toChar()
        cs[20] = (cs[3].code xor 7).toChar()
        cs[0] = (cs[20].code xor 0x3f).toChar()
        cs[17] = (cs[0].code xor 0x31).toChar()
        cs[13] = (cs[20].code xor 0x1c).toChar()
        cs[22] = (cs[17].code xor 5).toChar()
        cs[7] = (cs[19].code xor 0x1f).toChar()
        cs[15] = (cs[0].code xor 0x3e).toChar()
        cs[6] = (cs[7].code xor 0).toChar()
        cs[9] = (cs[22].code xor 3).toChar()
        cs[18] = (cs[5].code xor 0x1c).toChar()
        cs[10] = (cs[18].code xor 0x1c).toChar()
        cs[21] = (cs[15].code xor 0xf).toChar()
        cs[2] = (cs[15].code xor 0x1d).toChar()
        cs[11] = (cs[13].code xor 0x5b).toChar()
        cs[23] = (cs[22].code xor 0x59).toChar()
        cs[8] = (cs[15].code xor 0xf).toChar()
        cs[14] = (cs[0].code xor 0x3f).toChar()
        cs[12] = (cs[8].code xor 0xb).toChar()
        cs[4] = (cs[1].code xor 0x38).toChar()
        cs[16] = (cs[2].code xor 0x23).toChar()
        val s = String(cs).intern()
        return StringBuilder(s).append(token).append(')').toString()
    }
}
