/*
 * Holds seven nullable text fields that together describe one booking preview; this is the type
 * that OpenRiceContact.Model.getDTSPreviewData takes. Being a data class, its equals, hashCode,
 * copy and componentN functions come from the constructor properties. The one hand-written member,
 * toString, builds each label one character at a time with XOR chains and interns it. It then
 * appends each label followed by its field, in declaration order, and ends with a closing
 * parenthesis. The text is rebuilt on every call, and nothing is cached between calls.
 */
package com.brivarex.rewards.model.open_rice

import androidx.annotation.Keep

@Keep
data class DTSPreviewParams(
    var poiId: String? = null,
    var offerRefNumber: String? = null,
    var seat: String? = null,
    var timeSlot: String? = null,
    var timeSlotId: String? = null,
    var bookingDate: String? = null,
    var bookingId: String? = null
) {
    /**
     * Replaces the generated toString. Each field goes through StringBuilder.append, which writes
     * the text "null" for a null field instead of throwing.
     */
    override fun toString(): String {
        // Field labels are assembled at runtime from XOR-encoded character arrays
        val cs = CharArray(23)
        // The seed character is the XOR of two Int constants, narrowed to a Char.
        cs[6] = (0x19b9 xor 0x19cf).toChar()
        cs[15] = (cs[6].code xor 5).toChar()
        cs[2] = (cs[6].code xor 0x25).toChar()
        cs[13] = (cs[6].code xor 0x17).toChar()
        cs[14] = (cs[13].code xor 0xc).toChar()
        cs[10] = (cs[15].code xor 0x23).toChar()
        cs[5] = (cs[13].code xor 4).toChar()
        cs[18] = (cs[6].code xor 0x19).toChar()
        cs[0] = (cs[14].code xor 0x29).toChar()
        cs[1] = (cs[6].code xor 0x22).toChar()
        cs[11] = (cs[13].code xor 0).toChar()
        cs[4] = (cs[14].code xor 0x1f).toChar()
        cs[17] = (cs[11].code xor 0x11).toChar()
        cs[8] = (cs[0].code xor 0x21).toChar()
        cs[12] = (cs[13].code xor 0x13).toChar()
        cs[19] = (cs[4].code xor 0x1b).toChar()
        cs[7] = (cs[4].code xor 0x1b).toChar()
        cs[3] = (cs[18].code xor 0x3f).toChar()
        cs[16] = (cs[18].code xor 0x47).toChar()
        cs[22] = (cs[13].code xor 0x5c).toChar()
        cs[20] = (cs[1].code xor 0x1d).toChar()
        cs[9] = (cs[4].code xor 5).toChar()
        cs[21] = (cs[1].code xor 0x30).toChar()
        // intern() returns the pooled instance of the label. The builder starts with this label
        // and then the poiId value.
        val s = String(cs).intern()
        val builder = StringBuilder(s).append(poiId)

        // The second label follows the same pattern in its own 17-slot array: one seed, then each
        // slot derived from one assigned above it.
        val cs1 = CharArray(17)
        // Hex literals above Int.MAX_VALUE are typed Long in Kotlin, so the XOR gives a Long. It
        // must go through toInt() before toChar(), because Long.toChar() is deprecated in current
        // Kotlin.
        cs1[5] = (0xffffc3b1 xor 0xffffc3d4).toInt().toChar()
        cs1[3] = (cs1[5].code xor 3).toChar()
        cs1[7] = (cs1[5].code xor 0x37).toChar()
        cs1[9] = (cs1[7].code xor 0x34).toChar()
        cs1[2] = (cs1[3].code xor 9).toChar()
        cs1[16] = (cs1[2].code xor 0x52).toChar()
        cs1[4] = (cs1[5].code xor 3).toChar()
        cs1[13] = (cs1[2].code xor 0xd).toChar()
        cs1[8] = (cs1[16].code xor 0x58).toChar()
        cs1[10] = (cs1[13].code xor 0x2c).toChar()
        cs1[11] = (cs1[13].code xor 0x17).toChar()
        cs1[14] = (cs1[5].code xor 0).toChar()
        cs1[6] = (cs1[9].code xor 0x14).toChar()
        cs1[12] = (cs1[6].code xor 0x1f).toChar()
        cs1[0] = (cs1[8].code xor 0x49).toChar()
        cs1[15] = (cs1[13].code xor 0x10).toChar()
        cs1[1] = (cs1[5].code xor 0x45).toChar()
        // append returns the same StringBuilder, so builder1 through builder5 are one object under
        // new names, not copies.
        val builder1 = builder.append(String(cs1).intern()).append(offerRefNumber)

        // The 7-slot label that goes before seat, built the same way.
        val cs2 = CharArray(7)
        cs2[1] = (0x4be xor 0x49e).toChar()
        cs2[3] = (cs2[1].code xor 0x45).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[6] = (cs2[0].code xor 0x11).toChar()
        cs2[2] = (cs2[1].code xor 0x53).toChar()
        cs2[5] = (cs2[1].code xor 0x54).toChar()
        cs2[4] = (cs2[0].code xor 0x4d).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(seat)

        // The 11-slot label that goes before timeSlot; its seed is again a Long XOR, narrowed
        // through toInt().
        val cs3 = CharArray(11)
        cs3[1] = (0xffffbcc2 xor 0xffffbce2).toInt().toChar()
        cs3[6] = (cs3[1].code xor 0x73).toChar()
        cs3[5] = (cs3[1].code xor 0x45).toChar()
        cs3[10] = (cs3[5].code xor 0x58).toChar()
        cs3[0] = (cs3[1].code xor 0xc).toChar()
        cs3[9] = (cs3[6].code xor 0x27).toChar()
        cs3[2] = (cs3[10].code xor 0x49).toChar()
        cs3[8] = (cs3[5].code xor 0xa).toChar()
        cs3[7] = (cs3[0].code xor 0x40).toChar()
        cs3[3] = (cs3[8].code xor 6).toChar()
        cs3[4] = (cs3[7].code xor 1).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(timeSlot)

        // The 13-slot label that goes before timeSlotId.
        val cs4 = CharArray(13)
        cs4[11] = (0xfffff8dd xor 0xfffff8b9).toInt().toChar()
        cs4[12] = (cs4[11].code xor 0x59).toChar()
        cs4[0] = (cs4[12].code xor 0x11).toChar()
        cs4[4] = (cs4[12].code xor 0x50).toChar()
        cs4[6] = (cs4[4].code xor 0x3e).toChar()
        cs4[9] = (cs4[0].code xor 0x58).toChar()
        cs4[3] = (cs4[6].code xor 0x3a).toChar()
        cs4[8] = (cs4[12].code xor 0x52).toChar()
        cs4[7] = (cs4[11].code xor 8).toChar()
        cs4[5] = (cs4[7].code xor 9).toChar()
        cs4[2] = (cs4[8].code xor 0x1b).toChar()
        cs4[10] = (cs4[7].code xor 0x25).toChar()
        cs4[1] = (cs4[12].code xor 0x1d).toChar()
        val builder4 = builder3.append(String(cs4).intern()).append(timeSlotId)

        // The 14-slot label that goes before bookingDate.
        val cs5 = CharArray(14)
        cs5[6] = (0xfffff71e xor 0xfffff777).toInt().toChar()
        cs5[12] = (cs5[6].code xor 0xc).toChar()
        cs5[3] = (cs5[12].code xor 0xa).toChar()
        cs5[4] = (cs5[6].code xor 6).toChar()
        cs5[2] = (cs5[3].code xor 0xd).toChar()
        cs5[1] = (cs5[2].code xor 0x42).toChar()
        cs5[10] = (cs5[3].code xor 0xe).toChar()
        cs5[13] = (cs5[4].code xor 0x52).toChar()
        cs5[7] = (cs5[4].code xor 1).toChar()
        cs5[9] = (cs5[12].code xor 0x21).toChar()
        cs5[8] = (cs5[6].code xor 0xe).toChar()
        cs5[11] = (cs5[9].code xor 0x30).toChar()
        cs5[0] = (cs5[6].code xor 0x45).toChar()
        cs5[5] = (cs5[8].code xor 0xc).toChar()
        val builder5 = builder4.append(String(cs5).intern()).append(bookingDate)

        // The 12-slot label that goes before bookingId; its seed is an Int XOR like the first one.
        val cs6 = CharArray(12)
        cs6[8] = (0x61f5 xor 0x6192).toChar()
        cs6[10] = (cs6[8].code xor 3).toChar()
        cs6[9] = (cs6[10].code xor 0x2d).toChar()
        cs6[4] = (cs6[8].code xor 8).toChar()
        cs6[1] = (cs6[9].code xor 0x69).toChar()
        cs6[11] = (cs6[10].code xor 0x59).toChar()
        cs6[3] = (cs6[1].code xor 0x4f).toChar()
        cs6[5] = (cs6[3].code xor 4).toChar()
        cs6[2] = (cs6[8].code xor 5).toChar()
        cs6[0] = (cs6[4].code xor 0x43).toChar()
        cs6[7] = (cs6[9].code xor 0x27).toChar()
        cs6[6] = (cs6[11].code xor 0x54).toChar()
        // The closing ')' is a Char append, and toString copies the finished text out of the
        // shared builder.
        return builder5.append(String(cs6).intern()).append(bookingId).append(')').toString()
    }
}
