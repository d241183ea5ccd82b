/*
 * Wraps a Gson JsonObject as a Payload so OtlpTraceExporter can attach it to a request: getType
 * supplies a fixed type label, isValid accepts every instance, and get turns the object into its
 * JSON text.
 */
package app.tracing

import app.payload.Payload
import com.nimbusds.jose.shaded.gson.JsonObject

public class ElementSupplier : Payload {

    val element: JsonObject

    constructor(element: JsonObject) {
        this.element = element
    }

    /**
     * Builds the type label in a 16-char array: one index comes from XOR of two constants, and
     * every other index is XORed from an index set on an earlier line, so reordering the lines
     * would read a still-zero slot; the result is interned.
     */
    override fun getType(): String {
        val chars = CharArray(16)
        chars[4] = (0xffffae9d.toInt() xor 0xffffaef4.toInt()).toChar()
        chars[0] = (chars[4].code xor 8).toChar()
        chars[3] = (chars[0].code xor 0xd).toChar()
        chars[7] = (chars[3].code xor 0x18).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[10] = (chars[4].code xor 7).toChar()
        chars[5] = (chars[0].code xor 2).toChar()
        chars[2] = (chars[4].code xor 0x19).toChar()
        chars[14] = (chars[6].code xor 0xe).toChar()
        chars[13] = (chars[4].code xor 0x1a).toChar()
        chars[11] = (chars[0].code xor 0x4e).toChar()
        chars[1] = (chars[11].code xor 0x5f).toChar()
        chars[9] = (chars[1].code xor 0x1f).toChar()
        chars[15] = (chars[13].code xor 0x1d).toChar()
        chars[12] = (chars[2].code xor 0x1a).toChar()
        chars[8] = (chars[1].code xor 0x19).toChar()
        return String(chars).intern()
    }

    override fun isValid(): Boolean {
        return true
    }

    // Serializes the wrapped JSON object on each call.
    override fun get(): Any {
        return element.toString()
    }
}
