/*
 * Wraps a nullable Carousel as a SortableItem. getSortKey matches the carousel id against two
 * fixed ids, built character by character, and returns one of three fixed 4-character keys.
 * compareTo puts one specific id after every other item and leaves all other comparisons to
 * SortableItem. The carousel is a mutable property, so both methods use whatever value it holds
 * when they are called.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel

class CarouselItem : SortableItem() {
    /**
     * Set after construction. While it is null, both methods fall through to their default paths.
     */
    var carousel: Carousel? = null

    /**
     * Gives the first key for the first id, the second key for the second id, and a third key for
     * any other id, including null.
     */
    override fun getSortKey(): String {
        val carouselId = carousel?.carouselInfo?.carouselId
        // Builds the first 14-character id. Element 9 comes from a constant, and each later
        // element XORs one already assigned, so the assignment order matters.
        val firstIdChars = CharArray(14)
        firstIdChars[9] = (0x63a5 xor 0x6394).toChar()
        firstIdChars[5] = (firstIdChars[9].code xor 0x74).toChar()
        firstIdChars[11] = (firstIdChars[5].code xor 0x75).toChar()
        firstIdChars[4] = (firstIdChars[5].code xor 8).toChar()
        firstIdChars[3] = (firstIdChars[5].code xor 0xa).toChar()
        firstIdChars[2] = (firstIdChars[3].code xor 7).toChar()
        firstIdChars[13] = (firstIdChars[9].code xor 2).toChar()
        firstIdChars[7] = (firstIdChars[5].code xor 9).toChar()
        firstIdChars[6] = (firstIdChars[7].code xor 0x61).toChar()
        firstIdChars[1] = (firstIdChars[4].code xor 0x60).toChar()
        firstIdChars[10] = (firstIdChars[3].code xor 0x62).toChar()
        firstIdChars[8] = (firstIdChars[11].code xor 0x66).toChar()
        firstIdChars[12] = (firstIdChars[3].code xor 0x7f).toChar()
        firstIdChars[0] = (firstIdChars[12].code xor 0x73).toChar()
        // Equality is by content, so a carousel whose id has the same characters matches even
        // though it is a different String object.
        return if (carouselId == String(firstIdChars).intern()) {
            val keyChars = CharArray(4)
            keyChars[1] = (0xffffdd1e xor 0xffffdd2e).toInt().toChar()
            keyChars[0] = (keyChars[1].code xor 1).toChar()
            keyChars[3] = (keyChars[0].code xor 6).toChar()
            keyChars[2] = (keyChars[3].code xor 7).toChar()
            String(keyChars).intern()
        } else {
            // This id is only built when the first comparison fails.
            val secondIdChars = CharArray(14)
            secondIdChars[10] = (0xffffbea6 xor 0xffffbe8b).toInt().toChar()
            secondIdChars[0] = (secondIdChars[10].code xor 0x6e).toChar()
            secondIdChars[7] = (secondIdChars[10].code xor 0x61).toChar()
            secondIdChars[11] = (secondIdChars[10].code xor 0x1d).toChar()
            secondIdChars[13] = (secondIdChars[11].code xor 6).toChar()
            secondIdChars[12] = (secondIdChars[7].code xor 0x7c).toChar()
            secondIdChars[8] = (secondIdChars[10].code xor 0x7b).toChar()
            secondIdChars[9] = (secondIdChars[7].code xor 0x7d).toChar()
            secondIdChars[2] = (secondIdChars[8].code xor 0x1e).toChar()
            secondIdChars[4] = (secondIdChars[7].code xor 1).toChar()
            secondIdChars[5] = (secondIdChars[0].code xor 6).toChar()
            secondIdChars[6] = (secondIdChars[11].code xor 0x1d).toChar()
            secondIdChars[3] = (secondIdChars[6].code xor 0x62).toChar()
            secondIdChars[1] = (secondIdChars[3].code xor 0x62).toChar()
            if (carouselId == String(secondIdChars).intern()) {
                val keyChars = CharArray(4)
                keyChars[1] = (0x6acc xor 0x6afc).toChar()
                keyChars[0] = (keyChars[1].code xor 1).toChar()
                keyChars[2] = (keyChars[0].code xor 1).toChar()
                keyChars[3] = (keyChars[0].code xor 8).toChar()
                String(keyChars).intern()
            } else {
                // Fallback key for every other id, and for a null carousel, carouselInfo or id.
                val keyChars = CharArray(4)
                keyChars[3] = (0x72b1 xor 0x7280).toChar()
                keyChars[2] = (keyChars[3].code xor 0).toChar()
                keyChars[1] = (keyChars[3].code xor 1).toChar()
                keyChars[0] = (keyChars[1].code xor 1).toChar()
                String(keyChars).intern()
            }
        }
    }

    /**
     * Only this item's id is checked. If it matches, 1 is returned without looking at other, so an
     * item with that id compares as greater even against another item with the same id.
     */
    override fun compareTo(other: SortableItem): Int {
        val thisCarouselId = carousel?.carouselInfo?.carouselId
        // This carousel is always sorted after the others
        val lastIdChars = CharArray(14)
        // Builds the 14-character id of the carousel that is forced last. It uses the same
        // chained-XOR pattern as the ids in getSortKey.
        lastIdChars[4] = (0xffff840e xor 0xffff8443).toInt().toChar()
        lastIdChars[7] = (lastIdChars[4].code xor 1).toChar()
        lastIdChars[1] = (lastIdChars[7].code xor 0x61).toChar()
        lastIdChars[0] = (lastIdChars[7].code xor 0xf).toChar()
        lastIdChars[9] = (lastIdChars[0].code xor 0x72).toChar()
        lastIdChars[5] = (lastIdChars[9].code xor 0x74).toChar()
        lastIdChars[12] = (lastIdChars[4].code xor 0x7d).toChar()
        lastIdChars[10] = (lastIdChars[9].code xor 0x1c).toChar()
        lastIdChars[13] = (lastIdChars[4].code xor 0x79).toChar()
        lastIdChars[6] = (lastIdChars[4].code xor 0x60).toChar()
        lastIdChars[3] = (lastIdChars[9].code xor 0x7e).toChar()
        lastIdChars[2] = (lastIdChars[1].code xor 0x65).toChar()
        lastIdChars[11] = (lastIdChars[0].code xor 0x73).toChar()
        lastIdChars[8] = (lastIdChars[3].code xor 0x19).toChar()
        if (thisCarouselId == String(lastIdChars).intern()) {
            return 1
        }
        // Any other id, including null, is ordered by SortableItem's own comparison.
        return super.compareTo(other)
    }
}
