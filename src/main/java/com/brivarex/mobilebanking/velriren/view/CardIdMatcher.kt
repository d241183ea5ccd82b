/*
 * Checks whether a banner card's id equals one fixed 33-character string, which is rebuilt
 * character by character in a local array on every call. The single shared instance in the
 * companion object can be passed wherever a predicate over BannerCardData is expected.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData

class CardIdMatcher : (BannerCardData) -> Boolean {
    override fun invoke(p1: BannerCardData): Boolean {
        // The id is compared with ==, so a null id gives false instead of throwing.
        val id = p1.bannerInfo.id
        // Each slot is filled by XOR-ing a constant, or a slot assigned earlier, with a small
        // number. The assignments must keep this order, because a slot read before it is set still
        // holds the zero character.
        val cs1 = CharArray(33)
        cs1[28] = ((-2167 xor -2085).toChar())
        cs1[5] = ((cs1[28].code xor 30).toChar())
        cs1[32] = ((cs1[28].code xor 22).toChar())
        cs1[31] = ((cs1[32].code xor 13).toChar())
        cs1[17] = ((cs1[31].code xor 22).toChar())
        cs1[10] = ((cs1[31].code xor 29).toChar())
        cs1[27] = ((cs1[17].code xor 30).toChar())
        cs1[6] = ((cs1[10].code xor 27).toChar())
        cs1[26] = ((cs1[10].code xor 23).toChar())
        cs1[4] = ((cs1[32].code xor 27).toChar())
        cs1[25] = ((cs1[5].code xor 19).toChar())
        cs1[11] = ((cs1[27].code xor 24).toChar())
        cs1[12] = ((cs1[4].code xor 0).toChar())
        cs1[7] = ((cs1[6].code xor 22).toChar())
        cs1[13] = ((cs1[11].code xor 26).toChar())
        cs1[24] = ((cs1[5].code xor 9).toChar())
        cs1[23] = ((cs1[17].code xor 24).toChar())
        cs1[20] = ((cs1[11].code xor 10).toChar())
        cs1[15] = ((cs1[20].code xor 1).toChar())
        cs1[30] = ((cs1[6].code xor 16).toChar())
        cs1[18] = ((cs1[20].code xor 30).toChar())
        cs1[8] = ((cs1[6].code xor 14).toChar())
        cs1[1] = ((cs1[8].code xor 14).toChar())
        cs1[21] = ((cs1[24].code xor 22).toChar())
        cs1[14] = ((cs1[20].code xor 18).toChar())
        cs1[16] = ((cs1[6].code xor 11).toChar())
        cs1[19] = ((cs1[18].code xor 8).toChar())
        cs1[29] = ((cs1[13].code xor 7).toChar())
        cs1[0] = ((cs1[23].code xor 15).toChar())
        cs1[3] = ((cs1[12].code xor 26).toChar())
        cs1[22] = ((cs1[31].code xor 8).toChar())
        cs1[2] = ((cs1[0].code xor 5).toChar())
        cs1[9] = ((cs1[1].code xor 3).toChar())
        // intern() does not change the result, since Kotlin == on strings compares contents.
        return id == String(cs1).intern()
    }

    companion object {
        /**
         * One instance is enough because invoke reads nothing but its argument.
         */
        val instance = CardIdMatcher()
    }
}
