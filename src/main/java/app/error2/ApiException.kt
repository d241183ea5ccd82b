/*
 * Defines the exception the network and API layer throws, holding the HTTP status code and the raw
 * response body, which may be null. Its message is built once in the initializer. It is a fixed
 * prefix, then the decimal code, then a fixed separator, then the body or a fixed fallback text.
 * Each fixed text is rebuilt at run time from a character array.
 */
package app.error2

/**
 * Carries HTTP code and raw body (when available) from network/API layer.
 */
class ApiException(val code: Int, val body: String?) : Exception() {

    /**
     * Overrides Throwable.message as a non-null String. The superclass is constructed with no
     * message, so this property is the only message the exception reports, and init sets it
     * exactly once.
     */
    override val message: String

    init {
        // A missing body is replaced by a fixed text in the message
        val shownBody = body ?: run {
            val cs = CharArray(11)
            cs[3] = (0x7b8 xor 0x7ea).toChar()
            cs[0] = (cs[3].code xor 0x3c).toChar()
            cs[8] = (cs[3].code xor 0x3c).toChar()
            cs[2] = (cs[8].code xor 0x4e).toChar()
            cs[5] = (cs[8].code xor 0x1d).toChar()
            cs[4] = (cs[3].code xor 0x37).toChar()
            cs[7] = (cs[3].code xor 0x3d).toChar()
            cs[9] = (cs[5].code xor 0).toChar()
            cs[6] = (cs[9].code xor 3).toChar()
            cs[10] = (cs[8].code xor 0xb).toChar()
            cs[1] = (cs[6].code xor 0x1f).toChar()
            String(cs).intern()
        }
        // The 34-character prefix follows the same rule: each assignment reads only slots filled
        // above it, starting from slot 11.
        val cs = CharArray(34)
        cs[11] = (0x668e xor 0x66ae).toChar()
        cs[10] = (cs[11].code xor 0x45).toChar()
        cs[19] = (cs[11].code xor 0x52).toChar()
        cs[17] = (cs[19].code xor 0x48).toChar()
        cs[14] = (cs[17].code xor 0x48).toChar()
        cs[8] = (cs[10].code xor 0xb).toChar()
        cs[31] = (cs[14].code xor 0x17).toChar()
        cs[15] = (cs[8].code xor 1).toChar()
        cs[0] = (cs[31].code xor 0x2a).toChar()
        cs[2] = (cs[8].code xor 0x4e).toChar()
        cs[26] = (cs[31].code xor 0).toChar()
        cs[22] = (cs[8].code xor 0x1e).toChar()
        cs[32] = (cs[11].code xor 0x1a).toChar()
        cs[24] = (cs[26].code xor 0xb).toChar()
        cs[3] = (cs[0].code xor 0x1d).toChar()
        cs[12] = (cs[15].code xor 0x2a).toChar()
        cs[7] = (cs[11].code xor 0x4f).toChar()
        cs[16] = (cs[15].code xor 0x1d).toChar()
        cs[23] = (cs[11].code xor 0x4f).toChar()
        cs[1] = (cs[26].code xor 0xb).toChar()
        cs[20] = (cs[14].code xor 0x17).toChar()
        cs[21] = (cs[1].code xor 0x1d).toChar()
        cs[29] = (cs[16].code xor 0x1d).toChar()
        cs[6] = (cs[31].code xor 0x15).toChar()
        cs[28] = (cs[19].code xor 0x11).toChar()
        cs[13] = (cs[6].code xor 2).toChar()
        cs[33] = (cs[10].code xor 0x45).toChar()
        cs[27] = (cs[3].code xor 0x72).toChar()
        cs[18] = (cs[10].code xor 0x45).toChar()
        cs[25] = (cs[0].code xor 0x3c).toChar()
        cs[5] = (cs[33].code xor 0x53).toChar()
        cs[4] = (cs[27].code xor 0x45).toChar()
        cs[30] = (cs[27].code xor 0x44).toChar()
        cs[9] = (cs[24].code xor 0x1d).toChar()
        val s = String(cs).intern()
        // append(Int) writes the code in decimal, so a code of 404 puts the three digits 404 right
        // after the prefix.
        val builder = StringBuilder(s).append(code)
        // The 17-character separator sits between the code digits and the body text, seeded from
        // slot 9.
        val cs1 = CharArray(17)
        cs1[9] = (0x16db xor 0x16be).toChar()
        cs1[15] = (cs1[9].code xor 0x5f).toChar()
        cs1[2] = (cs1[15].code xor 0x48).toChar()
        cs1[7] = (cs1[9].code xor 0xb).toChar()
        cs1[10] = (cs1[15].code xor 0x1a).toChar()
        cs1[16] = (cs1[7].code xor 0x4e).toChar()
        cs1[12] = (cs1[10].code xor 0x4f).toChar()
        cs1[1] = (cs1[10].code xor 0).toChar()
        cs1[8] = (cs1[1].code xor 0x53).toChar()
        cs1[5] = (cs1[9].code xor 0x15).toChar()
        cs1[3] = (cs1[8].code xor 0x16).toChar()
        cs1[6] = (cs1[12].code xor 0).toChar()
        cs1[11] = (cs1[12].code xor 0xd).toChar()
        cs1[4] = (cs1[15].code xor 0x49).toChar()
        cs1[13] = (cs1[16].code xor 0x44).toChar()
        cs1[14] = (cs1[15].code xor 0x43).toChar()
        cs1[0] = (cs1[7].code xor 0x42).toChar()
        // Both constructor fields are val, so the message built here never changes after
        // construction.
        message = builder.append(String(cs1).intern()).append(shownBody).toString()
    }
}
