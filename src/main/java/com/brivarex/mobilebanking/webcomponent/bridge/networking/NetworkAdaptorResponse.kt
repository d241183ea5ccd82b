/*
 * Holds a network response as a mutable status code, an optional header map and an optional body.
 * @Keep tells shrinking tools to leave the class and its members in place. ERROR is one shared
 * instance whose status is the string form of the CallStatus.CALL_ERROR code, with null header and
 * body. toString builds its label text at run time from XOR-derived characters rather than string
 * literals, then joins those labels with the three property values.
 */
package com.brivarex.mobilebanking.webcomponent.bridge.networking

import androidx.annotation.Keep
import app.webbridge.CallStatus

@Keep
data class NetworkAdaptorResponse(
    var statusCode: String,
    var header: Map<String, List<String>>?,
    var body: String?
) {
    companion object {
        @JvmField
        val ERROR = NetworkAdaptorResponse(CallStatus.CALL_ERROR.code().toString(), null, null)
    }

    override fun toString(): String {
        // Each of the 34 slots is written exactly once. The seed at index 32 comes from two
        // constants, and every later slot is XORed from a slot already set, so these lines only
        // work in this order.
        val beforeStatusCode = CharArray(34)
        // The two constants share their upper bits, so XOR cancels those bits and leaves a small
        // value that toInt and toChar turn into one character.
        beforeStatusCode[32] = (0xffffb2eb xor 0xffffb28e).toInt().toChar()
        // Slots are derived from one another, so editing one constant changes every slot further
        // down its chain.
        beforeStatusCode[25] = (beforeStatusCode[32].code xor 4).toChar()
        beforeStatusCode[2] = (beforeStatusCode[32].code xor 0x11).toChar()
        beforeStatusCode[12] = (beforeStatusCode[25].code xor 0xe).toChar()
        beforeStatusCode[17] = (beforeStatusCode[25].code xor 0x11).toChar()
        beforeStatusCode[6] = (beforeStatusCode[17].code xor 0x1b).toChar()
        beforeStatusCode[28] = (beforeStatusCode[2].code xor 7).toChar()
        beforeStatusCode[30] = (beforeStatusCode[17].code xor 0x1f).toChar()
        beforeStatusCode[22] = (beforeStatusCode[28].code xor 0x5b).toChar()
        beforeStatusCode[8] = (beforeStatusCode[28].code xor 0x17).toChar()
        beforeStatusCode[4] = (beforeStatusCode[17].code xor 0x1f).toChar()
        beforeStatusCode[29] = (beforeStatusCode[6].code xor 0x28).toChar()
        beforeStatusCode[21] = (beforeStatusCode[29].code xor 0x26).toChar()
        beforeStatusCode[16] = (beforeStatusCode[32].code xor 0x16).toChar()
        beforeStatusCode[27] = (beforeStatusCode[28].code xor 6).toChar()
        beforeStatusCode[15] = (beforeStatusCode[29].code xor 0x26).toChar()
        beforeStatusCode[3] = (beforeStatusCode[6].code xor 0x1c).toChar()
        beforeStatusCode[23] = (beforeStatusCode[2].code xor 7).toChar()
        beforeStatusCode[10] = (beforeStatusCode[25].code xor 0x11).toChar()
        beforeStatusCode[11] = (beforeStatusCode[29].code xor 0x37).toChar()
        // XOR with zero copies slot 15 unchanged.
        beforeStatusCode[1] = (beforeStatusCode[15].code xor 0).toChar()
        beforeStatusCode[5] = (beforeStatusCode[25].code xor 0x13).toChar()
        beforeStatusCode[14] = (beforeStatusCode[15].code xor 0x37).toChar()
        beforeStatusCode[31] = (beforeStatusCode[22].code xor 0x4c).toChar()
        beforeStatusCode[9] = (beforeStatusCode[11].code xor 0x15).toChar()
        beforeStatusCode[20] = (beforeStatusCode[31].code xor 0x17).toChar()
        beforeStatusCode[13] = (beforeStatusCode[17].code xor 2).toChar()
        beforeStatusCode[0] = (beforeStatusCode[28].code xor 0x3d).toChar()
        beforeStatusCode[7] = (beforeStatusCode[25].code xor 0x20).toChar()
        beforeStatusCode[33] = (beforeStatusCode[2].code xor 0x49).toChar()
        beforeStatusCode[24] = (beforeStatusCode[25].code xor 0x15).toChar()
        beforeStatusCode[26] = (beforeStatusCode[9].code xor 0x15).toChar()
        beforeStatusCode[19] = (beforeStatusCode[31].code xor 0xa).toChar()
        beforeStatusCode[18] = (beforeStatusCode[16].code xor 0x1c).toChar()

        // The second label has nine characters and is built the same way from a seed at index 6.
        val beforeHeader = CharArray(9)
        beforeHeader[6] = (0xfffff223 xor 0xfffff246).toInt().toChar()
        beforeHeader[5] = (beforeHeader[6].code xor 1).toChar()
        beforeHeader[3] = (beforeHeader[5].code xor 1).toChar()
        beforeHeader[2] = (beforeHeader[5].code xor 0xc).toChar()
        beforeHeader[8] = (beforeHeader[2].code xor 0x55).toChar()
        beforeHeader[1] = (beforeHeader[5].code xor 0x44).toChar()
        beforeHeader[0] = (beforeHeader[2].code xor 0x44).toChar()
        beforeHeader[7] = (beforeHeader[6].code xor 0x17).toChar()
        beforeHeader[4] = (beforeHeader[0].code xor 0x4d).toChar()

        // The third label has seven characters and is seeded at index 3.
        val beforeBody = CharArray(7)
        beforeBody[3] = (0xffffd3de xor 0xffffd3b1).toInt().toChar()
        beforeBody[1] = (beforeBody[3].code xor 0x4f).toChar()
        beforeBody[2] = (beforeBody[1].code xor 0x42).toChar()
        beforeBody[6] = (beforeBody[3].code xor 0x52).toChar()
        beforeBody[4] = (beforeBody[6].code xor 0x59).toChar()
        beforeBody[5] = (beforeBody[2].code xor 0x1b).toChar()
        beforeBody[0] = (beforeBody[5].code xor 0x55).toChar()

        // The closing text is a single character taken from the same two-constant XOR.
        val afterBody = charArrayOf((0xffffcced xor 0xffffccc4).toInt().toChar())

        // A null header or body is appended as the text null, and a non-null header map is
        // appended through its own toString. intern returns the pooled copy of each label, but
        // concatenation still creates a new string.
        return String(beforeStatusCode).intern() + statusCode +
                String(beforeHeader).intern() + header +
                String(beforeBody).intern() + body +
                String(afterBody).intern()
    }
}
