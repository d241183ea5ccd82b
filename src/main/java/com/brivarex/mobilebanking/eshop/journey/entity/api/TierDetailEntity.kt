/*
 * Holds one reward tier (start year, end year, ratio and reward cash, all as strings) and renders
 * it as text. Its toString builds five text fragments at runtime from character arrays and joins
 * them with the four field values in a fixed order in one StringBuilder.
 */
package com.brivarex.mobilebanking.eshop.journey.entity.api

import com.brivarex.mobilebanking.eshop.journey.entity.TpBaseResponse
import java.io.Serializable

open class TierDetailEntity : TpBaseResponse(), Serializable {
    /**
     * All four fields are non-null strings that default to empty, so an unset field adds nothing
     * to toString instead of the text null.
     */
    var strYear: String = ""
    var endYear: String = ""
    var ratio: String = ""
    var rewardCash: String = ""

    /**
     * The output order is: fragment, strYear, fragment, endYear, fragment, ratio, fragment,
     * rewardCash, closing fragment. Each fragment's array is filled by XOR chains in which a line
     * reads a slot set by an earlier line, so reordering these assignments changes the characters
     * produced.
     */
    override fun toString(): String {
        val cs = CharArray(26)
        // The hex literals exceed Int range, so Kotlin types them as Long. toInt() keeps their low
        // 32 bits, and toChar() keeps the low 16 bits of the XOR.
        cs[16] = (0xffffde4a.toInt() xor 0xffffde62.toInt()).toChar()
        cs[11] = (cs[16].code xor 0x46).toChar()
        cs[10] = (cs[11].code xor 0x2b).toChar()
        cs[18] = (cs[11].code xor 0x1a).toChar()
        cs[7] = (cs[10].code xor 0x24).toChar()
        cs[24] = (cs[18].code xor 0x49).toChar()
        cs[21] = (cs[7].code xor 4).toChar()
        cs[0] = (cs[18].code xor 0x20).toChar()
        cs[1] = (cs[10].code xor 0x2c).toChar()
        cs[20] = (cs[18].code xor 0x2d).toChar()
        cs[5] = (cs[18].code xor 0x11).toChar()
        cs[14] = (cs[1].code xor 0x1d).toChar()
        // XOR with 0 copies the value unchanged, so slots 12 and 14 hold the same character.
        cs[12] = (cs[14].code xor 0).toChar()
        cs[2] = (cs[7].code xor 4).toChar()
        cs[23] = (cs[0].code xor 0x26).toChar()
        cs[25] = (cs[2].code xor 0x42).toChar()
        cs[22] = (cs[18].code xor 0x15).toChar()
        cs[15] = (cs[16].code xor 0x51).toChar()
        cs[17] = (cs[20].code xor 0x2a).toChar()
        cs[4] = (cs[1].code xor 0x2d).toChar()
        cs[6] = (cs[7].code xor 0x15).toChar()
        cs[3] = (cs[14].code xor 6).toChar()
        cs[9] = (cs[2].code xor 9).toChar()
        cs[8] = (cs[15].code xor 0x10).toChar()
        cs[19] = (cs[11].code xor 0x1c).toChar()
        cs[13] = (cs[6].code xor 0x1d).toChar()
        // String(cs) copies the array into a new string. intern() then returns the pooled instance
        // for equal content.
        val s = String(cs).intern()
        val cs1 = CharArray(12)
        cs1[2] = (0x7e72 xor 0x7e52).toChar()
        cs1[4] = (cs1[2].code xor 0x4e).toChar()
        cs1[10] = (cs1[4].code xor 0x53).toChar()
        cs1[1] = (cs1[10].code xor 0x11).toChar()
        cs1[11] = (cs1[4].code xor 0x49).toChar()
        cs1[0] = (cs1[1].code xor 0xb).toChar()
        cs1[9] = (cs1[10].code xor 0x4f).toChar()
        cs1[7] = (cs1[0].code xor 0x42).toChar()
        cs1[3] = (cs1[4].code xor 0xb).toChar()
        cs1[6] = (cs1[1].code xor 0x75).toChar()
        cs1[5] = (cs1[3].code xor 1).toChar()
        cs1[8] = (cs1[5].code xor 5).toChar()
        val s1 = String(cs1).intern()
        val cs2 = CharArray(10)
        cs2[4] = (0xffffff87.toInt() xor 0xffffffe6.toInt()).toChar()
        cs2[1] = (cs2[4].code xor 0x4d).toChar()
        cs2[7] = (cs2[4].code xor 0xe).toChar()
        cs2[8] = (cs2[1].code xor 0x11).toChar()
        cs2[2] = (cs2[8].code xor 0x1d).toChar()
        cs2[3] = (cs2[2].code xor 0x52).toChar()
        cs2[9] = (cs2[1].code xor 0xb).toChar()
        cs2[6] = (cs2[8].code xor 0x54).toChar()
        cs2[5] = (cs2[2].code xor 0x54).toChar()
        cs2[0] = (cs2[6].code xor 0x4e).toChar()
        // The third fragment is built and appended inline rather than kept in a local variable.
        val builder = StringBuilder(s).append(strYear).append(s1).append(endYear).append(String(cs2).intern())
        val cs3 = CharArray(15)
        cs3[6] = (0x6e81 xor 0x6ee0).toChar()
        cs3[0] = (cs3[6].code xor 0x46).toChar()
        cs3[5] = (cs3[0].code xor 0x50).toChar()
        cs3[4] = (cs3[5].code xor 0x12).toChar()
        cs3[1] = (cs3[5].code xor 0x5b).toChar()
        cs3[12] = (cs3[4].code xor 0xd).toChar()
        cs3[14] = (cs3[12].code xor 0x4f).toChar()
        cs3[10] = (cs3[5].code xor 0x16).toChar()
        cs3[9] = (cs3[14].code xor 0x64).toChar()
        cs3[8] = (cs3[12].code xor 0xc).toChar()
        cs3[13] = (cs3[5].code xor 0x4a).toChar()
        cs3[2] = (cs3[10].code xor 0x41).toChar()
        cs3[7] = (cs3[2].code xor 0x52).toChar()
        cs3[11] = (cs3[1].code xor 0x5f).toChar()
        cs3[3] = (cs3[6].code xor 0x13).toChar()
        val s2 = String(cs3).intern()
        val cs4 = CharArray(2)
        cs4[1] = (0x7eed xor 0x7ec4).toChar()
        cs4[0] = (cs4[1].code xor 0xe).toChar()
        // The two-character closing fragment comes after rewardCash. The builder is converted to a
        // string only once, here.
        return builder.append(ratio).append(s2).append(rewardCash).append(String(cs4).intern()).toString()
    }
}
