/*
 * An ApiError2 with code 5 and no payload whose message is fixed text. The text is built once per
 * instance in init, from a chain of XOR-derived characters.
 */
package app.error6

import app.error.ApiError2
import org.json.JSONObject

class UnknownApiError : ApiError2() {

    override val errorCode: Int = 5
    override val payload: JSONObject? = null
    /**
     * Declared without an initializer, so the init block must assign it before construction ends.
     */
    override val message: String

    /**
     * Runs on every construction; intern makes all instances share one pooled message string.
     */
    init {
        // The message text is assembled from encoded characters.
        val cs = CharArray(24)
        cs[16] = (0xffffaf78 xor 0xffffaf1d).toInt().toChar()
        cs[11] = (cs[16].code xor 0x45).toChar()
        cs[2] = (cs[16].code xor 0x45).toChar()
        cs[1] = (cs[11].code xor 0x4f).toChar()
        cs[8] = (cs[11].code xor 0x4e).toChar()
        cs[0] = (cs[16].code xor 0x2b).toChar()
        cs[21] = (cs[0].code xor 0x27).toChar()
        cs[18] = (cs[11].code xor 0x54).toChar()
        cs[20] = (cs[16].code xor 0x13).toChar()
        cs[3] = (cs[8].code xor 7).toChar()
        cs[12] = (cs[21].code xor 0xa).toChar()
        cs[13] = (cs[2].code xor 0x4f).toChar()
        cs[9] = (cs[0].code xor 0x2b).toChar()
        cs[4] = (cs[13].code xor 1).toChar()
        cs[19] = (cs[9].code xor 0xc).toChar()
        cs[23] = (cs[13].code xor 0x16).toChar()
        // XOR with 0 copies the character, so cs[6] always equals cs[9]; likewise cs[10] equals
        // cs[5].
        cs[6] = (cs[9].code xor 0).toChar()
        cs[15] = (cs[19].code xor 7).toChar()
        cs[5] = (cs[19].code xor 0x1d).toChar()
        cs[17] = (cs[23].code xor 0x1a).toChar()
        cs[10] = (cs[5].code xor 0).toChar()
        cs[14] = (cs[9].code xor 0xb).toChar()
        cs[22] = (cs[11].code xor 0x54).toChar()
        cs[7] = (cs[3].code xor 0x1b).toChar()
        message = String(cs).intern()
    }
}
