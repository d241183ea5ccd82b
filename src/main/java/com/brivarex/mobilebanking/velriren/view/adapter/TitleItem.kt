/*
 * Title list item with an optional title and a four-character sort key derived from one seed
 * character.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

class TitleItem : SortableItem() {

    override fun getSortKey(): String {
        val key = CharArray(4)
        // The other characters derive from this one, and key[0] from key[2], so this order must
        // hold.
        key[1] = (0xffffba93 xor 0xffffbaa3).toInt().toChar()
        key[3] = (key[1].code xor 2).toChar()
        key[2] = (key[1].code xor 1).toChar()
        key[0] = (key[2].code xor 0).toChar()
        return String(key).intern()
    }

    var title: String? = null
}
