/*
 * Holds a mission and a selected flag for list display, with a constant sort key and a readable
 * text form. Both getSortKey and toString build their strings at run time. They fill char arrays
 * with xor steps in which each character comes from a seed or from one set earlier. They then
 * intern the result. toString wraps the current mission and selected values in three such fixed
 * pieces.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel

class MissionItem : SortableItem() {

    /**
     * key[0] comes from the seed, and both later characters are xor 0 copies of it, so all three
     * characters are equal.
     */
    override fun getSortKey(): String {
        val key = CharArray(3)
        key[0] = (0x1bc7 xor 0x1bfe).toChar()
        key[1] = (key[0].code xor 0).toChar()
        key[2] = (key[0].code xor 0).toChar()
        // Interning returns one shared instance for equal keys, so repeated calls give the same
        // String object.
        return String(key).intern()
    }

    /**
     * When unset, this prints as "null" inside toString instead of failing.
     */
    var mission: MissionModel? = null
    var selected = false

    override fun toString(): String {
        // Every element after head[11] is read from an element assigned earlier. Reordering these
        // lines could read an unset slot, which holds the zero char, and change the text.
        val head = CharArray(38)
        head[11] = (0x61a8 xor 0x61fb).toChar()
        head[25] = (head[11].code xor 0x3e).toChar()
        head[36] = (head[25].code xor 1).toChar()
        head[32] = (head[36].code xor 0x21).toChar()
        head[20] = (head[25].code xor 0x19).toChar()
        head[16] = (head[20].code xor 0x1b).toChar()
        head[33] = (head[32].code xor 0x22).toChar()
        head[15] = (head[33].code xor 6).toChar()
        head[8] = (head[11].code xor 0x36).toChar()
        head[26] = (head[11].code xor 0x3a).toChar()
        head[28] = (head[20].code xor 7).toChar()
        head[21] = (head[16].code xor 6).toChar()
        head[5] = (head[32].code xor 0x1e).toChar()
        head[2] = (head[11].code xor 0x3a).toChar()
        head[17] = (head[28].code xor 0x1d).toChar()
        head[23] = (head[2].code xor 0x10).toChar()
        head[19] = (head[8].code xor 0xb).toChar()
        head[35] = (head[17].code xor 0xb).toChar()
        head[37] = (head[35].code xor 0x58).toChar()
        head[6] = (head[16].code xor 0x1b).toChar()
        head[34] = (head[2].code xor 0xd).toChar()
        head[1] = (head[36].code xor 0xd).toChar()
        head[4] = (head[19].code xor 0x17).toChar()
        head[24] = (head[23].code xor 0x51).toChar()
        head[10] = (head[33].code xor 4).toChar()
        head[14] = (head[37].code xor 0x49).toChar()
        head[29] = (head[17].code xor 7).toChar()
        head[9] = (head[21].code xor 8).toChar()
        head[31] = (head[6].code xor 0x1a).toChar()
        head[22] = (head[36].code xor 0x18).toChar()
        head[3] = (head[33].code xor 3).toChar()
        head[27] = (head[28].code xor 0).toChar()
        head[0] = (head[10].code xor 0x2f).toChar()
        head[7] = (head[34].code xor 0x16).toChar()
        head[13] = (head[23].code xor 0x1a).toChar()
        head[30] = (head[37].code xor 0x52).toChar()
        head[12] = (head[26].code xor 0xc).toChar()
        head[18] = (head[23].code xor 0x3c).toChar()
        // Assigns all 38 slots exactly once, so the prefix has no zero chars left in it.
        val prefix = String(head).intern()

        val mid = CharArray(10)
        // This seed starts the chain for the separator, and the other nine slots depend on it
        // directly or indirectly.
        mid[1] = (0x4afa xor 0x4ada).toChar()
        mid[7] = (mid[1].code xor 0x4f).toChar()
        mid[3] = (mid[1].code xor 0x53).toChar()
        mid[8] = (mid[3].code xor 0x1d).toChar()
        mid[5] = (mid[8].code xor 1).toChar()
        mid[0] = (mid[3].code xor 0x5f).toChar()
        mid[2] = (mid[3].code xor 0x1a).toChar()
        mid[9] = (mid[2].code xor 0x54).toChar()
        mid[4] = (mid[1].code xor 0x6c).toChar()
        mid[6] = (mid[2].code xor 0xe).toChar()
        val separator = String(mid).intern()

        // The suffix is a single character taken straight from one xor of two constants.
        val tail = charArrayOf((0x7f1b xor 0x7f32).toChar())
        val suffix = String(tail).intern()

        // Text order is prefix, mission, separator, selected flag, suffix. The mission uses its
        // own toString and the flag prints as true or false.
        return "$prefix$mission$separator$selected$suffix"
    }
}
