/*
 * Holds one plain list entry: a nullable owner, text fields, an enabled flag, a tag, a card type
 * and a list of observers. The card type alone decides which of two fixed four-character keys
 * getSortKey gives the superclass, so entries of the same card type share a key. toString builds a
 * debug line by interleaving fixed text segments, rebuilt from character codes on every call, with
 * the current field values. Neither override changes any field; callers set the mutable properties
 * directly.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import offer.HomeOfferType
import java.util.concurrent.CopyOnWriteArrayList

class AdapterItemPlain : SortableItem() {
    var owner: TabFilterList? = null
    var label: String? = null
    var description: String? = null
    var enabled: Boolean = false
    var tag: String? = null
    /**
     * Defaults to HOME_CARD, so getSortKey takes the else branch until a caller sets
     * HOME_NON_CARD; every other HomeOfferType value also falls to that branch.
     */
    var cardType: HomeOfferType = HomeOfferType.HOME_CARD
    /**
     * Each add or remove copies the backing array, and iteration, including the one toString
     * triggers, walks a snapshot, so it doesn't throw ConcurrentModificationException when another
     * thread changes the list meanwhile. As a val, the list object itself never changes, only its
     * contents.
     */
    val observers = CopyOnWriteArrayList<RewardRecordItem>()

    /**
     * Only an equality check on cardType picks the branch; no other field affects the key, and two
     * items with the same cardType return equal strings.
     */
    override fun getSortKey(): String {
        return if (cardType == HomeOfferType.HOME_NON_CARD) {
            val cs = CharArray(4)
            // Both literals are beyond Int range, so they are Long; the xor cancels their shared
            // high bits and toInt narrows the result before it becomes a Char. Each later slot
            // reads an earlier one, so the assignment order must stay as written.
            cs[1] = (0xffffb49a xor 0xffffb4aa).toInt().toChar()
            cs[3] = (cs[1].code xor 8).toChar()
            cs[0] = (cs[1].code xor 1).toChar()
            cs[2] = (cs[0].code xor 1).toChar()
            // intern returns the canonical instance, so repeated calls for the same card type
            // yield the identical String object rather than a fresh copy.
            String(cs).intern()
        } else {
            val cs = CharArray(4)
            // Same scheme with Int literals: slot 0 is seeded first, then slots 3 and 2 are
            // chained from it, and slot 1 from slot 2.
            cs[0] = (0xb29 xor 0xb18).toChar()
            cs[3] = (cs[0].code xor 7).toChar()
            cs[2] = (cs[0].code xor 1).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            String(cs).intern()
        }
    }

    override fun toString(): String {
        // Seven fixed segments (cs and cs1 to cs6) are rebuilt here on every call. Within each
        // array a slot can only be computed after the slot it reads, since unset slots still hold
        // the zero char, so reordering these lines would change the text.
        val cs = CharArray(36)
        cs[22] = (0x5eaa xor 0x5ec3).toChar()
        cs[25] = (cs[22].code xor 0x41).toChar()
        cs[21] = (cs[25].code xor 0x5c).toChar()
        cs[9] = (cs[22].code xor 0xc).toChar()
        cs[12] = (cs[22].code xor 0x3a).toChar()
        cs[10] = (cs[9].code xor 0x17).toChar()
        cs[3] = (cs[12].code xor 0x36).toChar()
        cs[4] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[10].code xor 0x14).toChar()
        cs[16] = (cs[25].code xor 0x41).toChar()
        cs[17] = (cs[22].code xor 6).toChar()
        cs[2] = (cs[10].code xor 6).toChar()
        cs[28] = (cs[21].code xor 0x12).toChar()
        cs[14] = (cs[22].code xor 0xa).toChar()
        cs[11] = (cs[28].code xor 0x15).toChar()
        cs[23] = (cs[21].code xor 0).toChar()
        cs[1] = (cs[25].code xor 0x49).toChar()
        cs[8] = (cs[12].code xor 0x35).toChar()
        cs[35] = (cs[4].code xor 0x4e).toChar()
        cs[24] = (cs[16].code xor 0x10).toChar()
        cs[30] = (cs[25].code xor 0x5a).toChar()
        cs[34] = (cs[7].code xor 0x12).toChar()
        cs[33] = (cs[3].code xor 0x16).toChar()
        cs[32] = (cs[1].code xor 8).toChar()
        cs[26] = (cs[32].code xor 6).toChar()
        cs[20] = (cs[32].code xor 7).toChar()
        cs[15] = (cs[21].code xor 0).toChar()
        cs[31] = (cs[1].code xor 0x2d).toChar()
        cs[18] = (cs[23].code xor 0x1a).toChar()
        cs[13] = (cs[33].code xor 0x16).toChar()
        cs[19] = (cs[14].code xor 0x26).toChar()
        cs[0] = (cs[2].code xor 0x38).toChar()
        cs[5] = (cs[0].code xor 0x38).toChar()
        cs[6] = (cs[31].code xor 3).toChar()
        cs[29] = (cs[15].code xor 0x11).toChar()
        cs[27] = (cs[0].code xor 0x2a).toChar()

        val cs1 = CharArray(13)
        cs1[2] = (0x2542 xor 0x2536).toChar()
        cs1[11] = (cs1[2].code xor 0xd).toChar()
        cs1[8] = (cs1[11].code xor 0xd).toChar()
        cs1[12] = (cs1[11].code xor 0x44).toChar()
        cs1[4] = (cs1[2].code xor 0x16).toChar()
        cs1[6] = (cs1[12].code xor 0x78).toChar()
        cs1[10] = (cs1[8].code xor 0).toChar()
        cs1[1] = (cs1[2].code xor 0x54).toChar()
        cs1[9] = (cs1[2].code xor 0x1d).toChar()
        cs1[5] = (cs1[10].code xor 7).toChar()
        cs1[3] = (cs1[10].code xor 0x15).toChar()
        cs1[0] = (cs1[2].code xor 0x58).toChar()
        cs1[7] = (cs1[0].code xor 0x42).toChar()

        val cs2 = CharArray(8)
        cs2[6] = (0x30e3 xor 0x3086).toChar()
        cs2[3] = (cs2[6].code xor 0xc).toChar()
        cs2[0] = (cs2[6].code xor 0x49).toChar()
        cs2[1] = (cs2[6].code xor 0x45).toChar()
        cs2[7] = (cs2[0].code xor 0x11).toChar()
        cs2[4] = (cs2[0].code xor 0x58).toChar()
        cs2[5] = (cs2[7].code xor 0x51).toChar()
        cs2[2] = (cs2[6].code xor 0x11).toChar()

        val cs3 = CharArray(25)
        cs3[10] = (0xffffffd0 xor 0xffffffb7).toInt().toChar()
        cs3[6] = (cs3[10].code xor 6).toChar()
        cs3[5] = (cs3[10].code xor 8).toChar()
        cs3[16] = (cs3[6].code xor 0x13).toChar()
        cs3[24] = (cs3[16].code xor 0x52).toChar()
        cs3[3] = (cs3[10].code xor 0x14).toChar()
        cs3[15] = (cs3[5].code xor 0xa).toChar()
        cs3[2] = (cs3[5].code xor 6).toChar()
        cs3[14] = (cs3[6].code xor 0x15).toChar()
        cs3[0] = (cs3[24].code xor 0xc).toChar()
        cs3[18] = (cs3[16].code xor 0x14).toChar()
        cs3[17] = (cs3[10].code xor 0x28).toChar()
        cs3[4] = (cs3[3].code xor 0x3f).toChar()
        cs3[9] = (cs3[17].code xor 0x21).toChar()
        cs3[12] = (cs3[5].code xor 6).toChar()
        cs3[23] = (cs3[9].code xor 0x53).toChar()
        cs3[11] = (cs3[16].code xor 0x34).toChar()
        cs3[1] = (cs3[10].code xor 0x47).toChar()
        cs3[19] = (cs3[2].code xor 0xf).toChar()
        cs3[21] = (cs3[4].code xor 0x3e).toChar()
        cs3[20] = (cs3[15].code xor 0).toChar()
        cs3[13] = (cs3[1].code xor 0x4c).toChar()
        cs3[7] = (cs3[20].code xor 1).toChar()
        cs3[22] = (cs3[5].code xor 0x4f).toChar()
        cs3[8] = (cs3[20].code xor 0xc).toChar()

        val cs4 = CharArray(17)
        cs4[1] = (0x4455 xor 0x4475).toChar()
        cs4[13] = (cs4[1].code xor 0x45).toChar()
        cs4[12] = (cs4[1].code xor 0x44).toChar()
        cs4[6] = (cs4[1].code xor 0x52).toChar()
        cs4[14] = (cs4[12].code xor 0x44).toChar()
        cs4[16] = (cs4[13].code xor 0x45).toChar()
        cs4[2] = (cs4[16].code xor 0x41).toChar()
        cs4[3] = (cs4[1].code xor 0x50).toChar()
        cs4[8] = (cs4[1].code xor 0x4f).toChar()
        cs4[15] = (cs4[8].code xor 0x52).toChar()
        cs4[5] = (cs4[16].code xor 0x65).toChar()
        cs4[10] = (cs4[15].code xor 0x7e).toChar()
        cs4[9] = (cs4[10].code xor 0x31).toChar()
        cs4[0] = (cs4[6].code xor 0x5e).toChar()
        cs4[7] = (cs4[2].code xor 0x13).toChar()
        cs4[4] = (cs4[15].code xor 0x54).toChar()
        cs4[11] = (cs4[0].code xor 0x43).toChar()

        val cs5 = CharArray(20)
        cs5[17] = (0xffffd17c xor 0xffffd15c).toInt().toChar()
        cs5[16] = (cs5[17].code xor 0x45).toChar()
        cs5[19] = (cs5[16].code xor 0x45).toChar()
        cs5[10] = (cs5[16].code xor 0x11).toChar()
        cs5[15] = (cs5[17].code xor 0x50).toChar()
        cs5[12] = (cs5[10].code xor 6).toChar()
        cs5[5] = (cs5[12].code xor 0x17).toChar()
        cs5[9] = (cs5[19].code xor 0x4c).toChar()
        cs5[1] = (cs5[12].code xor 0x52).toChar()
        cs5[3] = (cs5[17].code xor 0x46).toChar()
        cs5[8] = (cs5[9].code xor 5).toChar()
        cs5[14] = (cs5[9].code xor 0x15).toChar()
        cs5[6] = (cs5[10].code xor 6).toChar()
        cs5[4] = (cs5[14].code xor 0x1f).toChar()
        cs5[7] = (cs5[4].code xor 0x20).toChar()
        cs5[2] = (cs5[6].code xor 0x1d).toChar()
        cs5[18] = (cs5[10].code xor 0x49).toChar()
        cs5[11] = (cs5[7].code xor 0x23).toChar()
        cs5[0] = (cs5[6].code xor 0x5e).toChar()
        cs5[13] = (cs5[6].code xor 0x26).toChar()

        val cs6 = charArrayOf((0xffffdc13 xor 0xffffdc3a).toInt().toChar())

        // The order is fixed: segment, observers, segment, owner, segment, label, segment,
        // enabled, segment, tag, segment, cardType, closing segment. A null owner, label or tag
        // prints as the text null, the observers list prints through its own toString as a
        // bracketed comma-separated list, and enabled prints as true or false.
        return "${String(cs).intern()}$observers${String(cs1).intern()}$owner${String(cs2).intern()}$label${String(cs3).intern()}$enabled${String(cs4).intern()}$tag${String(cs5).intern()}$cardType${String(cs6).intern()}"
    }
}
