/*
 * Holds one key/value pair and renders it as text by wrapping the key and the value in fixed
 * pieces of text. Those pieces are rebuilt from XOR-ed character codes on every toString call.
 * Only toString is overridden; equals, hashCode, copy and componentN still come from both
 * properties.
 */
package com.evdedex.infra.otel.models

data class OtlpAttribute(
    val key: String,
    val value: OtlpValueData
) {
    override fun toString(): String {
        // Inside let, it is the key. Each also block below rebinds it to its own CharArray, so the
        // bare it between the first two blocks is the key again.
        return key.let {
            (java.lang.String(CharArray(18).also {
                it[10] = (0xffffcc61.toInt() xor 0xffffcc14.toInt()).toChar()
                it[9] = (it[10].code xor 23).toChar()
                it[14] = (it[9].code xor 9).toChar()
                it[2] = (it[10].code xor 25).toChar()
                it[1] = (it[14].code xor 31).toChar()
                it[7] = (it[1].code xor 6).toChar()
                it[15] = (it[2].code xor 9).toChar()
                it[8] = (it[1].code xor 29).toChar()
                it[17] = (it[2].code xor 81).toChar()
                it[13] = (it[15].code xor 77).toChar()
                it[5] = (it[10].code xor 1).toChar()
                it[3] = (it[2].code xor 28).toChar()
                it[11] = (it[10].code xor 1).toChar()
                it[4] = (it[3].code xor 49).toChar()
                it[12] = (it[2].code xor 9).toChar()
                it[16] = (it[2].code xor 21).toChar()
                it[6] = (it[8].code xor 29).toChar()
                it[0] = (it[7].code xor 61).toChar()
            }).intern() + it + java.lang.String(CharArray(8).also {
                it[2] = (0xb15 xor 0xb63).toChar()
                it[5] = (it[2].code xor 3).toChar()
                it[3] = (it[2].code xor 23).toChar()
                it[4] = (it[5].code xor 25).toChar()
                it[7] = (it[3].code xor 92).toChar()
                it[6] = (it[4].code xor 9).toChar()
                it[0] = (it[5].code xor 89).toChar()
                it[1] = (it[4].code xor 76).toChar()
            }).intern() + value + (java.lang.String(charArrayOf(((0xffffa47b.toInt() xor 0xffffa452.toInt()).toChar())).concatToString()).intern()))
        }
    }
}
