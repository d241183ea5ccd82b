/*
 * Converts a number to a byte and passes it to StringFormatter.format, boxed in a one-element
 * array, along with the literal 1 and two interned strings. Both strings are assembled character
 * by character at runtime. The object is itself a one-argument function that delegates its invoke
 * to the lambda, so callers write ByteNumberFunction(x).
 */
package com.evdedex.infra.otel

import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter

/**
 * toByte keeps only the low eight bits, so 300 becomes 44 and 200 becomes -56. The lambda takes
 * Any?, which Function1's contravariant input allows.
 */
object ByteNumberFunction : Function1<Number, Any> by { args: Any? ->
    StringFormatter.format(arrayOf(
        (args as Number).toByte()),
        1, java.lang.String(CharArray(4).also {
        it[3] = (0xffff876d.toInt() xor 0xffff8715.toInt()).toChar()
        it[0] = (it[3].code xor 93).toChar()
        it[1] = (it[3].code xor 72).toChar()
        it[2] = (it[1].code xor 2).toChar()
    }).intern(),
        java.lang.String(CharArray(19).also {
            // Each slot is computed from a slot assigned earlier, so the lines must keep this
            // order.
            it[7] = (0xffff8561.toInt() xor 0xffff8515.toInt()).toChar()
            it[17] = (it[7].code xor 7).toChar()
            it[6] = (it[7].code xor 92).toChar()
            it[11] = (it[7].code xor 88).toChar()
            it[16] = (it[17].code xor 20).toChar()
            it[13] = (it[6].code xor 2).toChar()
            it[5] = (it[16].code xor 19).toChar()
            it[14] = (it[11].code xor 77).toChar()
            it[0] = (it[11].code xor 74).toChar()
            it[12] = (it[5].code xor 84).toChar()
            it[18] = (it[12].code xor 9).toChar()
            it[10] = (it[18].code xor 90).toChar()
            it[2] = (it[18].code xor 91).toChar()
            it[3] = (it[0].code xor 11).toChar()
            it[8] = (it[11].code xor 68).toChar()
            it[9] = (it[0].code xor 15).toChar()
            it[1] = (it[8].code xor 7).toChar()
            it[4] = (it[1].code xor 14).toChar()
            it[15] = (it[17].code xor 1).toChar()
        }).intern())
}
