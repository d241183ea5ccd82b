/*
 * Holds a customer's name parts and alias list as nullable fields that default to empty values,
 * and renders them as text through a custom toString. The renderer builds five labels one at a
 * time. Each label comes from its own char array, filled by XOR steps that start from a single
 * seed character, and is appended to one StringBuilder followed by its matching field. The last
 * label and the alias list are passed to z_2.a together with ')', and whatever that call returns
 * becomes the result.
 */
package com.brivarex.rewards.journey.telrorio.model

import androidx.annotation.Keep
import androidx.compose.ui.text.z_2

@Keep
data class CustomerNameInfo(
    val title: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val firstNameOnly: String? = "",
    val aliasNames: List<AliasNames>? = emptyList()
) {
    // Field labels are assembled from encoded characters.
    override fun toString(): String {
        val cs = CharArray(23)
        cs[19] = (0x6a99 xor 0x6aed).toChar()
        cs[1] = (cs[19].code xor 1).toChar()
        cs[4] = (cs[1].code xor 0x1a).toChar()
        cs[17] = (cs[4].code xor 0x1b).toChar()
        cs[20] = (cs[4].code xor 3).toChar()
        cs[11] = (cs[17].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x2c).toChar()
        cs[12] = (cs[19].code xor 0x3d).toChar()
        // XOR with 0 copies cs[11] unchanged, so slots 6 and 11 hold the same character.
        cs[6] = (cs[11].code xor 0).toChar()
        cs[22] = (cs[20].code xor 0x51).toChar()
        cs[7] = (cs[20].code xor 0x1e).toChar()
        cs[9] = (cs[20].code xor 0xd).toChar()
        cs[16] = (cs[9].code xor 0x49).toChar()
        cs[8] = (cs[1].code xor 0x3b).toChar()
        cs[3] = (cs[9].code xor 0x15).toChar()
        cs[5] = (cs[17].code xor 0x19).toChar()
        cs[10] = (cs[16].code xor 0x45).toChar()
        cs[18] = (cs[16].code xor 0x41).toChar()
        cs[2] = (cs[9].code xor 0x12).toChar()
        cs[13] = (cs[19].code xor 0x1a).toChar()
        cs[14] = (cs[1].code xor 0x13).toChar()
        cs[15] = (cs[19].code xor 0x1b).toChar()
        cs[21] = (cs[19].code xor 0x11).toChar()
        // intern() returns the pooled instance, so every call shares one String object for this
        // label text.
        val s = String(cs).intern()
        // A null title is written as the text null, because that is what StringBuilder.append does
        // with a null String; the default empty string adds nothing.
        val builder = StringBuilder(s).append(title)

        val cs1 = CharArray(12)
        // Both Long literals become Ints with identical high bits, so their XOR keeps only the
        // differing low bits as this array's seed character.
        cs1[4] = (0xfffff234.toInt() xor 0xfffff246.toInt()).toChar()
        cs1[9] = (cs1[4].code xor 0x1f).toChar()
        cs1[5] = (cs1[4].code xor 1).toChar()
        cs1[8] = (cs1[9].code xor 0xc).toChar()
        cs1[0] = (cs1[4].code xor 0x5e).toChar()
        cs1[7] = (cs1[9].code xor 0x23).toChar()
        cs1[11] = (cs1[8].code xor 0x5c).toChar()
        cs1[6] = (cs1[5].code xor 7).toChar()
        cs1[1] = (cs1[9].code xor 0x4d).toChar()
        cs1[10] = (cs1[1].code xor 0x45).toChar()
        cs1[2] = (cs1[1].code xor 0x46).toChar()
        cs1[3] = (cs1[7].code xor 0x27).toChar()
        // Every append works on the same builder instance; builder1 through builder3 are the
        // values append returns, not copies.
        val builder1 = builder.append(String(cs1).intern()).append(firstName)

        val cs2 = CharArray(11)
        cs2[2] = (0x7360 xor 0x730c).toChar()
        cs2[4] = (cs2[2].code xor 0x1f).toChar()
        cs2[10] = (cs2[2].code xor 0x51).toChar()
        cs2[3] = (cs2[4].code xor 0x12).toChar()
        cs2[7] = (cs2[4].code xor 0x12).toChar()
        cs2[9] = (cs2[3].code xor 4).toChar()
        cs2[0] = (cs2[7].code xor 0x4d).toChar()
        cs2[5] = (cs2[10].code xor 0x49).toChar()
        cs2[1] = (cs2[10].code xor 0x1d).toChar()
        cs2[8] = (cs2[10].code xor 0x50).toChar()
        cs2[6] = (cs2[4].code xor 0x3d).toChar()
        val builder2 = builder1.append(String(cs2).intern()).append(lastName)

        val cs3 = CharArray(16)
        cs3[10] = (0xffff809d.toInt() xor 0xffff80f8.toInt()).toChar()
        cs3[13] = (cs3[10].code xor 9).toChar()
        cs3[12] = (cs3[13].code xor 2).toChar()
        cs3[3] = (cs3[12].code xor 7).toChar()
        cs3[11] = (cs3[13].code xor 0x23).toChar()
        cs3[8] = (cs3[13].code xor 0xd).toChar()
        cs3[4] = (cs3[12].code xor 0x1c).toChar()
        cs3[1] = (cs3[4].code xor 0x52).toChar()
        cs3[14] = (cs3[13].code xor 0x15).toChar()
        cs3[9] = (cs3[4].code xor 0x1f).toChar()
        cs3[15] = (cs3[3].code xor 0x54).toChar()
        cs3[6] = (cs3[13].code xor 0x18).toChar()
        cs3[0] = (cs3[6].code xor 0x58).toChar()
        cs3[2] = (cs3[13].code xor 0xa).toChar()
        cs3[5] = (cs3[10].code xor 0x16).toChar()
        cs3[7] = (cs3[12].code xor 0x20).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(firstNameOnly)

        val cs4 = CharArray(13)
        cs4[2] = (0xffffe688.toInt() xor 0xffffe6e9.toInt()).toChar()
        cs4[8] = (cs4[2].code xor 0).toChar()
        cs4[3] = (cs4[8].code xor 0xd).toChar()
        cs4[4] = (cs4[2].code xor 8).toChar()
        cs4[1] = (cs4[8].code xor 0x41).toChar()
        cs4[9] = (cs4[1].code xor 0x4d).toChar()
        cs4[6] = (cs4[3].code xor 0x1f).toChar()
        cs4[10] = (cs4[4].code xor 0xc).toChar()
        cs4[0] = (cs4[3].code xor 0x40).toChar()
        cs4[5] = (cs4[3].code xor 0xd).toChar()
        cs4[12] = (cs4[10].code xor 0x58).toChar()
        cs4[7] = (cs4[2].code xor 0x2f).toChar()
        cs4[11] = (cs4[12].code xor 0x4e).toChar()
        // The builder holding the final label, the alias list and ')' are passed on, and the
        // return value of z_2.a, not the builder, is what toString returns.
        return z_2.a(builder3.append(String(cs4).intern()), aliasNames, ')')
    }
}
