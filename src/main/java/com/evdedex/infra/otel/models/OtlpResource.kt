/*
 * Holds a resource's list of attributes and renders it as a fixed prefix, then the list's text,
 * then a one-character suffix. Both fixed pieces are rebuilt from XOR-ed codes on every call.
 */
package com.evdedex.infra.otel.models

data class OtlpResource(
    val attributes: List<OtlpAttribute>
) {
    override fun toString(): String =
        (java.lang.String(CharArray(24).also {
            it[20] = (0xfffffb70.toInt() xor 0xfffffb04.toInt()).toChar()
            it[8] = (it[20].code xor 1).toChar()
            it[2] = (it[8].code xor 25).toChar()
            it[13] = (it[20].code xor 21).toChar()
            it[14] = (it[8].code xor 1).toChar()
            it[21] = (it[14].code xor 17).toChar()
            it[1] = (it[20].code xor 0).toChar()
            it[18] = (it[2].code xor 14).toChar()
            it[11] = (it[14].code xor 17).toChar()
            it[23] = (it[1].code xor 73).toChar()
            it[19] = (it[13].code xor 20).toChar()
            it[12] = (it[2].code xor 68).toChar()
            it[5] = (it[8].code xor 16).toChar()
            it[22] = (it[14].code xor 7).toChar()
            it[6] = (it[23].code xor 78).toChar()
            it[4] = (it[14].code xor 38).toChar()
            it[15] = (it[13].code xor 21).toChar()
            it[17] = (it[13].code xor 8).toChar()
            it[9] = (it[5].code xor 23).toChar()
            it[10] = (it[21].code xor 6).toChar()
            it[0] = (it[19].code xor 58).toChar()
            it[3] = (it[19].code xor 5).toChar()
            it[16] = (it[18].code xor 16).toChar()
            it[7] = (it[9].code xor 29).toChar()
        }).intern() + attributes + (java.lang.String(charArrayOf(((0x556d xor 0x5544).toChar())).concatToString()).intern()))
}
