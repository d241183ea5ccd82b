/*
 * Holds one individual's identifier, concurrency token, optional CustomerNameInfo and segment
 * list, all nullable with empty or null defaults, and turns them into text through a custom
 * toString. Four labels are each built from a char array filled by chained XOR steps from one
 * seed, interned, and appended to a single StringBuilder followed by the matching field. Appending
 * the name runs CustomerNameInfo's own toString, so that text is nested inside this one. The last
 * label and the segment list go to z_2.a with ')', whose return value is the result.
 */
package com.brivarex.rewards.journey.telrorio.model

import androidx.annotation.Keep
import androidx.compose.ui.text.z_2

@Keep
data class IndividualDetail(
    val individualIdentifier: String? = "",
    val concurrencyToken: String? = "",
    val name: CustomerNameInfo? = null,
    val segmentType: List<String>? = emptyList()
) {
    // Field labels are assembled from encoded characters.
    override fun toString(): String {
        val cs = CharArray(38)
        cs[18] = (0x7ec6 xor 0x7ea8).toChar()
        cs[35] = (cs[18].code xor 0xb).toChar()
        // XOR with 0 copies a slot, so cs[1] equals cs[18]. In the same way cs[2] equals cs[23]
        // and cs[20] equals cs[5]; cs[3] and cs[14] match because both apply the same XOR to
        // cs[8].
        cs[1] = (cs[18].code xor 0).toChar()
        cs[30] = (cs[35].code xor 0xb).toChar()
        cs[23] = (cs[18].code xor 0xa).toChar()
        cs[36] = (cs[1].code xor 0x1c).toChar()
        cs[12] = (cs[30].code xor 0x1a).toChar()
        cs[27] = (cs[23].code xor 0x2d).toChar()
        cs[33] = (cs[12].code xor 0x12).toChar()
        cs[5] = (cs[36].code xor 0x1b).toChar()
        cs[21] = (cs[12].code xor 2).toChar()
        cs[31] = (cs[23].code xor 0x10).toChar()
        cs[4] = (cs[35].code xor 0x13).toChar()
        cs[26] = (cs[12].code xor 0x18).toChar()
        cs[11] = (cs[12].code xor 0x11).toChar()
        cs[6] = (cs[26].code xor 8).toChar()
        cs[19] = (cs[4].code xor 0x12).toChar()
        cs[25] = (cs[31].code xor 0x15).toChar()
        cs[16] = (cs[4].code xor 0x5e).toChar()
        cs[7] = (cs[1].code xor 0x1b).toChar()
        cs[32] = (cs[7].code xor 0x1c).toChar()
        cs[2] = (cs[23].code xor 0).toChar()
        cs[20] = (cs[5].code xor 0).toChar()
        cs[28] = (cs[4].code xor 0x12).toChar()
        cs[9] = (cs[20].code xor 5).toChar()
        cs[22] = (cs[21].code xor 0x1f).toChar()
        cs[34] = (cs[26].code xor 5).toChar()
        cs[13] = (cs[6].code xor 5).toChar()
        cs[10] = (cs[9].code xor 0x28).toChar()
        cs[8] = (cs[26].code xor 0xd).toChar()
        cs[37] = (cs[32].code xor 0x54).toChar()
        cs[29] = (cs[5].code xor 0xc).toChar()
        cs[17] = (cs[27].code xor 0x20).toChar()
        cs[3] = (cs[8].code xor 8).toChar()
        cs[14] = (cs[8].code xor 8).toChar()
        cs[15] = (cs[4].code xor 0x1a).toChar()
        cs[24] = (cs[19].code xor 0x11).toChar()
        cs[0] = (cs[2].code xor 0x2d).toChar()
        // intern() hands back the pooled String, so repeated calls share one object for this
        // label.
        val s = String(cs).intern()
        // A null identifier appends the text null, because StringBuilder.append writes that for a
        // null String.
        val builder = StringBuilder(s).append(individualIdentifier)

        val cs1 = CharArray(19)
        // The high bits of the two converted Longs are equal and cancel, leaving the seed
        // character in the low bits.
        cs1[16] = (0xffffa3e6.toInt() xor 0xffffa383.toInt()).toChar()
        cs1[8] = (cs1[16].code xor 0x17).toChar()
        cs1[5] = (cs1[8].code xor 0x11).toChar()
        cs1[18] = (cs1[5].code xor 0x5e).toChar()
        cs1[12] = (cs1[5].code xor 0x1a).toChar()
        cs1[2] = (cs1[5].code xor 0).toChar()
        cs1[1] = (cs1[12].code xor 0x59).toChar()
        cs1[14] = (cs1[16].code xor 0xa).toChar()
        cs1[3] = (cs1[2].code xor 0xc).toChar()
        cs1[0] = (cs1[18].code xor 0x11).toChar()
        cs1[6] = (cs1[18].code xor 0x48).toChar()
        cs1[4] = (cs1[2].code xor 0xd).toChar()
        cs1[13] = (cs1[6].code xor 0x21).toChar()
        cs1[10] = (cs1[6].code xor 0x1b).toChar()
        cs1[17] = (cs1[10].code xor 0).toChar()
        cs1[11] = (cs1[18].code xor 0x5e).toChar()
        cs1[9] = (cs1[11].code xor 6).toChar()
        cs1[7] = (cs1[8].code xor 0).toChar()
        cs1[15] = (cs1[0].code xor 0x47).toChar()
        val builder1 = builder.append(String(cs1).intern()).append(concurrencyToken)

        val cs2 = CharArray(7)
        cs2[4] = (0xe3 xor 0x8e).toChar()
        cs2[2] = (cs2[4].code xor 3).toChar()
        cs2[6] = (cs2[2].code xor 0x53).toChar()
        cs2[0] = (cs2[2].code xor 0x42).toChar()
        cs2[3] = (cs2[6].code xor 0x5c).toChar()
        cs2[5] = (cs2[4].code xor 8).toChar()
        cs2[1] = (cs2[5].code xor 0x45).toChar()
        // name resolves to append(Any?), which writes null when name is missing and otherwise the
        // output of CustomerNameInfo.toString, including that method's own call to z_2.a.
        val builder2 = builder1.append(String(cs2).intern()).append(name)

        val cs3 = CharArray(14)
        cs3[10] = (0x26c8 xor 0x26b1).toChar()
        cs3[9] = (cs3[10].code xor 0x2d).toChar()
        cs3[2] = (cs3[10].code xor 0xa).toChar()
        cs3[3] = (cs3[2].code xor 0x16).toChar()
        cs3[7] = (cs3[2].code xor 0x1d).toChar()
        cs3[0] = (cs3[7].code xor 0x42).toChar()
        cs3[11] = (cs3[0].code xor 0x5c).toChar()
        cs3[4] = (cs3[7].code xor 9).toChar()
        cs3[6] = (cs3[9].code xor 0x31).toChar()
        cs3[13] = (cs3[4].code xor 0x5a).toChar()
        cs3[5] = (cs3[9].code xor 0x39).toChar()
        cs3[8] = (cs3[9].code xor 0x20).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[12] = (cs3[8].code xor 0x11).toChar()
        // The builder with the final label, the segment list and ')' go to z_2.a, and its return
        // value is returned in place of the builder.
        return z_2.a(builder2.append(String(cs3).intern()), segmentType, ')')
    }
}
