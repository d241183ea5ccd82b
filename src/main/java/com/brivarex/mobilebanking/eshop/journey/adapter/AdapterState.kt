/*
 * Ranks a sortable item by its loading flag and status code: a loading item ranks 2, three
 * specific status codes rank 3, 4 and 5, and any other code ranks 6.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

/**
 * Item state whose sort key depends on the loading flag and the status code.
 */
class AdapterState : SortableItem() {
    var loading = false
    var empty = false
    val pendingItems: ArrayList<Any> = ArrayList()
    val completedItems: ArrayList<Any> = ArrayList()
    var statusCode: String = ""

    /**
     * Checks run in order, so a loading item ranks 2 whatever its code. Each candidate code is a
     * five-character string built from XOR'd constants and compared by value, and an empty
     * statusCode falls through to 6.
     */
    override fun sortKey(): Int {
        if (loading) return 2
        val cs = CharArray(5)
        cs[0] = (0x16f6 xor 0x16a6).toChar()
        cs[4] = (cs[0].code xor 0x1b).toChar()
        cs[3] = (cs[4].code xor 3).toChar()
        cs[1] = (cs[4].code xor 5).toChar()
        cs[2] = (cs[0].code xor 3).toChar()
        if (statusCode == String(cs).intern()) return 3
        val cs1 = CharArray(5)
        cs1[2] = (0xffffca29 xor 0xffffca6a).toInt().toChar()
        cs1[0] = (cs1[2].code xor 0x14).toChar()
        cs1[1] = (cs1[2].code xor 0x17).toChar()
        cs1[4] = (cs1[0].code xor 0x1c).toChar()
        cs1[3] = (cs1[0].code xor 0x1f).toChar()
        if (statusCode == String(cs1).intern()) return 4
        val cs2 = CharArray(5)
        cs2[1] = (0x14b5 xor 0x14e1).toChar()
        cs2[0] = (cs2[1].code xor 0x12).toChar()
        cs2[3] = (cs2[1].code xor 0x1c).toChar()
        cs2[4] = (cs2[3].code xor 3).toChar()
        cs2[2] = (cs2[3].code xor 0x1a).toChar()
        if (statusCode == String(cs2).intern()) return 5
        return 6
    }
}
