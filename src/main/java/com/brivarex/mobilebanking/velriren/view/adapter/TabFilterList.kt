/*
 * Holds a nullable list of filter tabs and a callback taking an offer type and a tab, while
 * SELECTED_TAG is a single top-level value read by every instance. toString builds its text at
 * runtime: three char arrays are filled by XOR steps and joined around tabs and SELECTED_TAG.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import offer.HomeOfferType

/** The filter tab selected last; one for the whole home screen, shared by every tab list. */
var SELECTED_TAG: UIFilterTab? = null

class TabFilterList {
    /**
     * Exposed as a plain Java field with no getter or setter.
     */
    @JvmField
    var tabs: ArrayList<UIFilterTab>? = null
    /**
     * Transient, so serializers that honor the JVM transient modifier leave the lambda out.
     */
    @JvmField
    @Transient
    var callback: ((HomeOfferType, UIFilterTab) -> Unit)? = null

    override fun toString(): String {
        // Each step reads an entry assigned on an earlier line, starting from head[9], so
        // reordering the lines would read unset zero chars.
        val head = CharArray(19)
        head[9] = (0x5891 xor 0x58e8).toChar()
        head[18] = (head[9].code xor 0x44).toChar()
        head[15] = (head[18].code xor 0x54).toChar()
        head[17] = (head[18].code xor 0x49).toChar()
        head[5] = (head[18].code xor 0x53).toChar()
        head[1] = (head[18].code xor 0x5c).toChar()
        head[3] = (head[15].code xor 0x1a).toChar()
        head[6] = (head[9].code xor 0xd).toChar()
        head[16] = (head[15].code xor 0x1a).toChar()
        head[2] = (head[16].code xor 0x11).toChar()
        head[0] = (head[3].code xor 0x27).toChar()
        head[10] = (head[6].code xor 0x5c).toChar()
        head[14] = (head[1].code xor 0x2d).toChar()
        head[7] = (head[1].code xor 8).toChar()
        head[11] = (head[2].code xor 0x16).toChar()
        head[4] = (head[9].code xor 0x3c).toChar()
        head[13] = (head[6].code xor 0x16).toChar()
        head[12] = (head[2].code xor 3).toChar()
        // XOR with 0 copies head[11] unchanged.
        head[8] = (head[11].code xor 0).toChar()
        val middle = CharArray(19)
        // The operands are Long literals, so the result goes through Int before Char, which keeps
        // the low 16 bits.
        middle[6] = (0xfffffdd3 xor 0xfffffdb6).toInt().toChar()
        middle[5] = (middle[6].code xor 0x17).toChar()
        middle[7] = (middle[6].code xor 0xb).toChar()
        middle[8] = (middle[6].code xor 0x11).toChar()
        middle[3] = (middle[6].code xor 0x10).toChar()
        middle[0] = (middle[5].code xor 0x5e).toChar()
        middle[17] = (middle[8].code xor 0x16).toChar()
        middle[4] = (middle[6].code xor 0x17).toChar()
        middle[12] = (middle[8].code xor 0x11).toChar()
        middle[16] = (middle[6].code xor 4).toChar()
        middle[10] = (middle[16].code xor 4).toChar()
        middle[9] = (middle[6].code xor 0x36).toChar()
        middle[18] = (middle[6].code xor 0x58).toChar()
        middle[1] = (middle[12].code xor 0x45).toChar()
        middle[14] = (middle[12].code xor 0x11).toChar()
        middle[11] = (middle[6].code xor 9).toChar()
        middle[15] = (middle[16].code xor 0x35).toChar()
        middle[2] = (middle[0].code xor 0x4f).toChar()
        middle[13] = (middle[0].code xor 0x4f).toChar()
        val tail = charArrayOf((0x204c xor 0x2065).toChar())
        // A null tabs or SELECTED_TAG interpolates as the text null, and intern returns the pooled
        // instance of each piece.
        return "${String(head).intern()}$tabs${String(middle).intern()}$SELECTED_TAG${String(tail).intern()}"
    }
}
