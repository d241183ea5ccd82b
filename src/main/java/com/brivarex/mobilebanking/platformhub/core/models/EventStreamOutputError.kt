/*
 * Describes an API error that carries a numeric code, a message and an optional JSON payload, as a
 * data class that extends ApiError and takes the overridden properties as its constructor fields.
 * Its toString builds three fixed text pieces at runtime and places them between errorCode,
 * message and payload, then closes with a parenthesis.
 */
package com.brivarex.mobilebanking.platformhub.core.models

import errors.ApiError
import org.json.JSONObject

data class EventStreamOutputError(
    override val errorCode: Int,
    override val message: String,
    override val payload: JSONObject? = null
) : ApiError() {

    override fun toString(): String {
        // Each slot is derived by XOR from a constant or an already filled slot, so the statements
        // must keep their order. A slot read before it is written would still hold the zero char.
        val cs = CharArray(33)
        // Both hex literals are beyond Int range, so they are Long. Their high bits cancel in the
        // XOR, and toInt keeps the low 32 bits before the Char conversion.
        cs[9] = (0xffffb995 xor 0xffffb9f4).toInt().toChar()
        cs[25] = (cs[9].code xor 0x13).toChar()
        cs[19] = (cs[9].code xor 0x13).toChar()
        cs[10] = (cs[25].code xor 0x1f).toChar()
        // XOR with 0 copies a slot unchanged, so slot 27 repeats slot 19.
        cs[27] = (cs[19].code xor 0).toChar()
        cs[1] = (cs[10].code xor 0x1b).toChar()
        cs[2] = (cs[9].code xor 4).toChar()
        cs[29] = (cs[9].code xor 0xe).toChar()
        cs[8] = (cs[9].code xor 4).toChar()
        cs[7] = (cs[9].code xor 0x13).toChar()
        cs[18] = (cs[7].code xor 0).toChar()
        cs[23] = (cs[29].code xor 0xa).toChar()
        cs[0] = (cs[9].code xor 0x24).toChar()
        cs[24] = (cs[25].code xor 0).toChar()
        cs[3] = (cs[9].code xor 0xf).toChar()
        cs[12] = (cs[19].code xor 7).toChar()
        cs[30] = (cs[29].code xor 0xb).toChar()
        cs[26] = (cs[23].code xor 0xa).toChar()
        cs[15] = (cs[30].code xor 0x11).toChar()
        cs[20] = (cs[0].code xor 0x2a).toChar()
        cs[28] = (cs[15].code xor 0x36).toChar()
        cs[31] = (cs[3].code xor 0xb).toChar()
        cs[16] = (cs[30].code xor 0x10).toChar()
        cs[14] = (cs[1].code xor 6).toChar()
        cs[11] = (cs[23].code xor 0x2a).toChar()
        cs[22] = (cs[23].code xor 0x4d).toChar()
        cs[13] = (cs[19].code xor 6).toChar()
        cs[4] = (cs[20].code xor 0x1b).toChar()
        cs[6] = (cs[26].code xor 0x1b).toChar()
        cs[21] = (cs[18].code xor 0).toChar()
        cs[5] = (cs[6].code xor 0x27).toChar()
        cs[32] = (cs[20].code xor 0x52).toChar()
        cs[17] = (cs[9].code xor 0x24).toChar()

        // This separator goes between errorCode and message.
        val cs1 = CharArray(10)
        cs1[4] = (0xffffd476 xor 0xffffd405).toInt().toChar()
        cs1[9] = (cs1[4].code xor 0x4e).toChar()
        cs1[8] = (cs1[4].code xor 0x16).toChar()
        cs1[0] = (cs1[9].code xor 0x11).toChar()
        cs1[5] = (cs1[8].code xor 0x16).toChar()
        cs1[2] = (cs1[9].code xor 0x50).toChar()
        cs1[6] = (cs1[4].code xor 0x12).toChar()
        cs1[1] = (cs1[4].code xor 0x53).toChar()
        cs1[3] = (cs1[2].code xor 8).toChar()
        cs1[7] = (cs1[3].code xor 2).toChar()

        // This separator goes between message and payload.
        val cs2 = CharArray(10)
        cs2[8] = (0xffff8120 xor 0xffff8144).toInt().toChar()
        cs2[4] = (cs2[8].code xor 0x1d).toChar()
        cs2[6] = (cs2[8].code xor 0xb).toChar()
        cs2[5] = (cs2[4].code xor 0x15).toChar()
        cs2[7] = (cs2[4].code xor 0x18).toChar()
        cs2[2] = (cs2[6].code xor 0x1f).toChar()
        cs2[1] = (cs2[2].code xor 0x50).toChar()
        cs2[0] = (cs2[8].code xor 0x48).toChar()
        cs2[9] = (cs2[8].code xor 0x59).toChar()
        cs2[3] = (cs2[7].code xor 0).toChar()

        // StringBuilder.append(Object) writes null as the text null, so a missing payload still
        // shows up in the output.
        return StringBuilder(String(cs).intern())
            .append(errorCode)
            .append(String(cs1).intern())
            .append(message)
            .append(String(cs2).intern())
            .append(payload)
            .append(')')
            .toString()
    }
}
