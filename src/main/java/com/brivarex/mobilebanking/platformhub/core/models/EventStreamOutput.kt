/*
 * Wraps the outcome of an event stream step as a Result that holds either a JSON payload or an
 * ApiError, with an optional correlating Message. The primary constructor stores the payload and
 * starts result as success. The error constructor passes an empty JSONObject and then replaces
 * result with a failure. Equality and hashing use only payload and correlationMessage, and
 * toString puts both between fixed text pieces.
 */
package com.brivarex.mobilebanking.platformhub.core.models

import errors.ApiError
import org.json.JSONObject

data class EventStreamOutput constructor(
    private val payload: JSONObject,
    val correlationMessage: Message? = null
){
    /**
     * The primary constructor, including the result initializer, runs before this body, so the
     * failure assigned here replaces the success first set for the empty JSONObject.
     */
    constructor(
        error: ApiError,
        correlationMessage: Message? = null
    ) : this(JSONObject(), correlationMessage = correlationMessage) {
        result = Result.failure(error)
    }

    /**
     * Only this class can set it, so after construction its value changes only through the error
     * constructor's body.
     */
    var result: Result<JSONObject> = Result.success(payload)
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventStreamOutput) return false

        // Compares only payload and correlationMessage, so result takes no part in equality.
        if (payload != other.payload) return false
        if (correlationMessage != other.correlationMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = payload.hashCode()
        // Uses the 31-multiplier combination, and a null message adds 0. For example, a payload
        // hash of 7 with no message gives 217.
        result = 31 * result + (correlationMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Builds the leading text piece at runtime. Each slot comes from a constant or an earlier
        // slot by XOR, so every slot must be written before it is read, and reordering would read
        // the default zero char.
        val cs = CharArray(26)
        cs[15] = (0x1cbb xor 0x1cce).toChar()
        cs[22] = (cs[15].code xor 0x1a).toChar()
        cs[23] = (cs[22].code xor 0xe).toChar()
        cs[11] = (cs[22].code xor 0x20).toChar()
        cs[1] = (cs[15].code xor 3).toChar()
        cs[16] = (cs[15].code xor 1).toChar()
        cs[3] = (cs[11].code xor 0x21).toChar()
        cs[6] = (cs[15].code xor 1).toChar()
        cs[4] = (cs[23].code xor 0x15).toChar()
        cs[8] = (cs[22].code xor 0xa).toChar()
        cs[7] = (cs[8].code xor 0x17).toChar()
        cs[21] = (cs[6].code xor 0x18).toChar()
        cs[12] = (cs[23].code xor 0x14).toChar()
        cs[17] = (cs[11].code xor 0x67).toChar()
        cs[2] = (cs[16].code xor 0x11).toChar()
        cs[10] = (cs[17].code xor 0x45).toChar()
        cs[25] = (cs[12].code xor 0x48).toChar()
        cs[13] = (cs[8].code xor 0x11).toChar()
        cs[14] = (cs[17].code xor 0x58).toChar()
        cs[0] = (cs[7].code xor 0x37).toChar()
        cs[5] = (cs[7].code xor 0x21).toChar()
        cs[9] = (cs[14].code xor 0x11).toChar()
        cs[19] = (cs[12].code xor 0x14).toChar()
        cs[18] = (cs[9].code xor 0x11).toChar()
        cs[20] = (cs[25].code xor 0x44).toChar()
        cs[24] = (cs[15].code xor 0x11).toChar()

        // This second piece goes between payload and correlationMessage and is built the same way.
        val cs1 = CharArray(21)
        cs1[13] = (0x1772 xor 0x173f).toChar()
        cs1[4] = (cs1[13].code xor 0x3f).toChar()
        cs1[14] = (cs1[4].code xor 0x17).toChar()
        cs1[19] = (cs1[4].code xor 0x17).toChar()
        cs1[7] = (cs1[4].code xor 0x1e).toChar()
        cs1[12] = (cs1[4].code xor 0x1c).toChar()
        cs1[9] = (cs1[7].code xor 0x18).toChar()
        cs1[0] = (cs1[9].code xor 0x58).toChar()
        cs1[15] = (cs1[4].code xor 1).toChar()
        cs1[3] = (cs1[12].code xor 1).toChar()
        cs1[5] = (cs1[14].code xor 0x17).toChar()
        cs1[17] = (cs1[0].code xor 0x4d).toChar()
        cs1[2] = (cs1[9].code xor 0x17).toChar()
        cs1[18] = (cs1[0].code xor 0x4b).toChar()
        cs1[10] = (cs1[13].code xor 0x24).toChar()
        cs1[20] = (cs1[18].code xor 0x5a).toChar()
        cs1[1] = (cs1[5].code xor 0x52).toChar()
        cs1[16] = (cs1[1].code xor 0x53).toChar()
        cs1[6] = (cs1[17].code xor 4).toChar()
        cs1[11] = (cs1[17].code xor 0xe).toChar()
        cs1[8] = (cs1[5].code xor 0x13).toChar()

        // intern returns the pooled copy of each piece. A null correlationMessage is appended as
        // the text null.
        return StringBuilder(String(cs).intern())
            .append(payload)
            .append(String(cs1).intern())
            .append(correlationMessage)
            .append(')')
            .toString()
    }
}
