/*
 * Declares a sortable list entry with an optional banner-click action and an optional learn-more
 * action. It builds both its sort key and its text form at runtime from XOR-derived characters
 * rather than from literals.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.velriren.view.LivestreamBannerClickAction
import com.brivarex.mobilebanking.velriren.view.LivestreamLearnMoreAction

class FilterHeaderItem : SortableItem() {
    /**
     * Both actions start null and are set by callers after construction; nothing in this class
     * reads them.
     */
    var headerView: LivestreamBannerClickAction? = null
    var tabView: LivestreamLearnMoreAction? = null
    override fun getSortKey(): String {
        // Index 2 comes from the constant pair and the other indices derive from characters
        // already filled, so the assignments must keep this order; XOR with 0 makes index 1 a copy
        // of index 2.
        val chars = CharArray(4)
        chars[2] = (0xffffa105.toInt() xor 0xffffa135.toInt()).toChar()
        chars[0] = (chars[2].code xor 1).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[3] = (chars[0].code xor 2).toChar()
        // Interning returns the pooled instance, so every call yields the same String reference.
        return String(chars).intern()
    }

    override fun toString(): String {
        // Builds a 26-character description the same way: one seed character at index 11, and
        // every other index XORed from one filled earlier.
        val chars = CharArray(26)
        chars[11] = (0x4d6b xor 0x4d05).toChar()
        chars[1] = (chars[11].code xor 7).toChar()
        chars[14] = (chars[11].code xor 0xb).toChar()
        chars[6] = (chars[1].code xor 0x1b).toChar()
        chars[18] = (chars[1].code xor 6).toChar()
        chars[15] = (chars[11].code xor 0xd).toChar()
        chars[19] = (chars[15].code xor 0xd).toChar()
        chars[0] = (chars[11].code xor 0x22).toChar()
        chars[4] = (chars[0].code xor 0x1f).toChar()
        chars[8] = (chars[1].code xor 8).toChar()
        chars[24] = (chars[19].code xor 0x1a).toChar()
        chars[10] = (chars[18].code xor 6).toChar()
        chars[7] = (chars[6].code xor 0x17).toChar()
        chars[23] = (chars[7].code xor 0xc).toChar()
        chars[22] = (chars[0].code xor 0x38).toChar()
        chars[2] = (chars[23].code xor 0x1f).toChar()
        chars[13] = (chars[15].code xor 0x30).toChar()
        chars[25] = (chars[0].code xor 0x35).toChar()
        chars[20] = (chars[10].code xor 0x2c).toChar()
        chars[17] = (chars[25].code xor 0x10).toChar()
        chars[3] = (chars[2].code xor 0x13).toChar()
        chars[12] = (chars[20].code xor 0x22).toChar()
        chars[9] = (chars[22].code xor 0x19).toChar()
        chars[16] = (chars[15].code xor 0x17).toChar()
        chars[5] = (chars[12].code xor 0x13).toChar()
        chars[21] = (chars[12].code xor 9).toChar()
        return String(chars).intern()
    }
}
