/*
 * Holds one required String per named API tag, grouped by feature area, together with a companion
 * object of private, stateless helper functions. Each helper takes an Int key and writes one seed
 * slot of a new CharArray as a fixed constant XOR that key. It then fills every other slot by
 * XORing a slot it has already written with a small constant, and returns the array. Because each
 * slot reads only slots written before it, the order of the assignment lines inside a helper
 * matters. The helpers share no state with each other or with the data fields. The data class
 * itself does no work beyond holding the values that callers pass to its constructor.
 */
package com.brivarex.mobilebanking.reward.core.config

import androidx.annotation.Keep

@Keep
data class RewardApiTagName(
    val customerCardList: String,

    val rewardCashEarningHistory: String,
    val statement: String,
    val rewardCashList: String,

    val postTransactions: String,
    val authTransactions: String,

    val infoCard: String,
    val hccLogon: String,

    /*
     * openRice
     */
    val lionRock: String,
    val openRiceHistory: String,
    val couponList: String,
    val offerDetail: String,
    val pictureResource: String,

    /*
     * Offers
     */
    val carousel: String,
    val offers: String,
    val bookmarkOffers: String,
    val filters: String,
    val offerSearch: String,
    val offerPromotions: String,
    val campaignData: String,
    val dynamicImage: String,
    /*
    * eshop
    */
    val shoppingCartList: String,
    val addShoppingCart: String,
    val updateShoppingCart: String,
    val orderHistoryList: String,
    val orderHistoryDetail: String,
    val eStoreDistrict: String,
    val eStoreList: String,
    val setPickupStore: String,
    val partnerOrderCheckout: String,
    val bindingInfo: String,
    val eshopHSBCProductList: String,
    val eshopPartnerProdListTagName: String,
    val eshopPartnerCategoriesTagName: String,
    val redeemHsbcEShop: String,
    val partnerProdDetailTagName: String,

    /**
     * e64 travel
     */
    val e64TravelEnroll:String,
    val e64TravelTierDetail: String,

    /**
     * DP08, target offers
     */
    val dp08TargetOffers: String,
    val dp08BookmarkTargetOffers: String,
    val dp08TargetOfferFeedback: String,

    /**
     * DP09, reward profiles
     */
    val dp09RewardProfilesActivation: String,
    val dp09RewardProfilesDetails: String,
    val dp09RewardProfilesSubmission: String,

    /**
     * DP12, customer preferences
     */
    val dp12CustomerPreferences: String,
    val dp12CustomerPreferencesSetup: String,

    /**
     * DP13, mission center
     */
    val dp13MissionCenterEligibility: String,
    val dp13MissionCenterProgress: String,
    val dp13MissionCenterRedemption: String,

    /**
     * DP15 registration records
     */
    val dp15QueryRegistrationRecords: String,
    val dp15AddRegistrationRecord: String,
    val dp15UpdateRegistrationRecords: String,

    /**
     * Customer tracking id
     */
    val customerTrackingId: String
) {

    // Each function rebuilds a character array from a seed through a chain of XOR steps.
    companion object {

        @JvmStatic
        private fun decodeChunk1(i: Int): CharArray {
            // Size 14 matches the 14 distinct indices written below, 0 to 13, each exactly once.
            // Writing an index past 13 would throw ArrayIndexOutOfBoundsException.
            val cs = CharArray(14)
            // toChar keeps only the low 16 bits of the Int, so the high bits of i never reach the
            // result. For example, (65536 + 5).toChar() equals 5.toChar().
            cs[2] = (28336 xor i).toChar()
            // .code is always 0..65535 and every constant is small, so each later step stays in
            // char range. Every slot ends up as seed xor i xor a fixed constant, so flipping one
            // bit of i flips that same bit in every char.
            cs[12] = (cs[2].code xor 4).toChar()
            cs[1] = (cs[2].code xor 18).toChar()
            cs[13] = (cs[2].code xor 3).toChar()
            cs[5] = (cs[2].code xor 19).toChar()
            // xor 0 copies the char unchanged, so cs[8] always equals cs[12].
            cs[8] = (cs[12].code xor 0).toChar()
            cs[0] = (cs[8].code xor 1).toChar()
            cs[3] = (cs[0].code xor 19).toChar()
            cs[6] = (cs[8].code xor 48).toChar()
            cs[11] = (cs[13].code xor 29).toChar()
            cs[4] = (cs[2].code xor 5).toChar()
            cs[9] = (cs[13].code xor 28).toChar()
            cs[10] = (cs[6].code xor 15).toChar()
            // cs[6] is cs[2] xor 4 xor 48, which is cs[2] xor 52, and 52 xor 34 = 22. cs[3] is
            // cs[2] xor 5 xor 19, also xor 22, so cs[7] always equals cs[3]. cs[6] must be written
            // before this line.
            cs[7] = (cs[6].code xor 34).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk2(i: Int): CharArray {
            // Indices 0 to 14 are each written once below, so all 15 slots get a value.
            val cs = CharArray(15)
            // A negative seed is just a two's-complement Int. -20809 xor i and 44727 xor i (44727
            // = -20809 + 65536) give the same char for any i, because the two seeds differ only
            // above bit 15.
            cs[9] = (-20809 xor i).toChar()
            cs[0] = (cs[9].code xor 3).toChar()
            cs[10] = (cs[0].code xor 31).toChar()
            cs[7] = (cs[0].code xor 34).toChar()
            cs[5] = (cs[9].code xor 1).toChar()
            cs[6] = (cs[5].code xor 23).toChar()
            cs[11] = (cs[5].code xor 7).toChar()
            // cs[4] is cs[9] xor 6. cs[11] two lines up is cs[9] xor 1 xor 7, also xor 6, so the
            // two are always equal.
            cs[4] = (cs[9].code xor 6).toChar()
            cs[1] = (cs[11].code xor 28).toChar()
            // cs[8] is cs[9] xor 6 xor 16, which is xor 22. That matches cs[6], because 1 xor 23 =
            // 22, so cs[8] and cs[6] always agree.
            cs[8] = (cs[11].code xor 16).toChar()
            cs[13] = (cs[11].code xor 22).toChar()
            cs[3] = (cs[6].code xor 17).toChar()
            // cs[2] is cs[9] xor 22 xor 6, which is xor 16, the same as cs[13] (6 xor 22 = 16).
            // Likewise cs[12] on the next line is xor 22 xor 23, which is xor 1, the same as
            // cs[5].
            cs[2] = (cs[8].code xor 6).toChar()
            cs[12] = (cs[8].code xor 23).toChar()
            cs[14] = (cs[13].code xor 6).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk3(i: Int): CharArray {
            val cs = CharArray(15)
            // The seed sits at cs[5]. Relative to it, cs[10] is xor 8, cs[6] is xor 31 and cs[8]
            // is xor 6, and each later slot adds one more mask to one of these.
            cs[5] = (27878 xor i).toChar()
            cs[10] = (cs[5].code xor 8).toChar()
            cs[6] = (cs[5].code xor 31).toChar()
            cs[11] = (cs[6].code xor 51).toChar()
            cs[8] = (cs[5].code xor 6).toChar()
            cs[1] = (cs[8].code xor 13).toChar()
            cs[3] = (cs[1].code xor 55).toChar()
            // cs[2] is cs[5] xor 31 xor 20, which is xor 11, the same as cs[1] (6 xor 13 = 11).
            // cs[7] next is xor 11 xor 20, which is xor 31, the same as cs[6]. Both pairs stay
            // equal for every key.
            cs[2] = (cs[6].code xor 20).toChar()
            cs[7] = (cs[2].code xor 20).toChar()
            cs[14] = (cs[2].code xor 16).toChar()
            cs[9] = (cs[7].code xor 30).toChar()
            cs[4] = (cs[5].code xor 7).toChar()
            cs[13] = (cs[5].code xor 29).toChar()
            cs[12] = (cs[7].code xor 17).toChar()
            // cs[0] is cs[5] xor 31 xor 17, which is xor 14. cs[12] one line up is cs[7] xor 17,
            // also xor 14 because cs[7] equals cs[6].
            cs[0] = (cs[6].code xor 17).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk4(i: Int): CharArray {
            // All 25 slots are assigned exactly once. Editing the chain means keeping that count
            // and the read-after-write order intact.
            val cs = CharArray(25)
            // The seed is written at cs[15]. cs[12] and cs[22] are xor-0 copies of it, so all
            // three slots are equal.
            cs[15] = (28702 xor i).toChar()
            cs[12] = (cs[15].code xor 0).toChar()
            cs[3] = (cs[12].code xor 86).toChar()
            cs[11] = (cs[3].code xor 112).toChar()
            // Along the path from cs[15] through cs[12], cs[3] and cs[11] to cs[0], the masks
            // combine as 0 xor 86 xor 112 xor 39 = 1. So cs[0] is just the seed xor 1, even though
            // the path takes four steps.
            cs[0] = (cs[11].code xor 39).toChar()
            cs[10] = (cs[0].code xor 10).toChar()
            cs[19] = (cs[11].code xor 44).toChar()
            cs[22] = (cs[15].code xor 0).toChar()
            cs[17] = (cs[10].code xor 62).toChar()
            cs[18] = (cs[12].code xor 23).toChar()
            cs[14] = (cs[22].code xor 17).toChar()
            cs[9] = (cs[19].code xor 0).toChar()
            // cs[16] and cs[18] both come from cs[12] xor 23. cs[21] later is cs[9] xor 29, which
            // is seed xor 10 xor 29 = xor 23, so cs[16], cs[18] and cs[21] always match.
            cs[16] = (cs[12].code xor 23).toChar()
            cs[4] = (cs[19].code xor 34).toChar()
            cs[7] = (cs[9].code xor 28).toChar()
            cs[1] = (cs[10].code xor 30).toChar()
            // cs[24] is seed xor 11 xor 29, which is xor 22. cs[7] (10 xor 28), cs[6] (1 xor 23)
            // and cs[23] (a copy of cs[7]) all come out at xor 22 as well.
            cs[24] = (cs[10].code xor 29).toChar()
            cs[6] = (cs[0].code xor 23).toChar()
            cs[2] = (cs[6].code xor 66).toChar()
            cs[13] = (cs[15].code xor 11).toChar()
            cs[21] = (cs[9].code xor 29).toChar()
            cs[8] = (cs[11].code xor 42).toChar()
            cs[20] = (cs[18].code xor 21).toChar()
            cs[23] = (cs[7].code xor 0).toChar()
            // cs[5] is seed xor 1 xor 13, which is xor 12. That equals cs[8] (38 xor 42 = 12), so
            // those two slots always agree.
            cs[5] = (cs[0].code xor 13).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk5(i: Int): CharArray {
            val cs = CharArray(15)
            // As with the other negative seeds, only the low 16 bits of -29100 matter after
            // toChar.
            cs[7] = (-29100 xor i).toChar()
            // cs[9] and cs[0] are both plain copies of cs[7], so all three slots always hold the
            // same char.
            cs[9] = (cs[7].code xor 0).toChar()
            cs[0] = (cs[7].code xor 0).toChar()
            cs[2] = (cs[0].code xor 9).toChar()
            cs[14] = (cs[2].code xor 21).toChar()
            cs[11] = (cs[2].code xor 15).toChar()
            // cs[1] reapplies the xor 15 that made cs[11], which cancels it. So cs[1] returns to
            // cs[2], the seed xor 9.
            cs[1] = (cs[11].code xor 15).toChar()
            cs[10] = (cs[7].code xor 27).toChar()
            cs[5] = (cs[9].code xor 63).toChar()
            // cs[8] is seed xor 63 xor 61, which is xor 2. From here cs[4] and cs[6] are both xor
            // 2 xor 31 = xor 29, so they are equal.
            cs[8] = (cs[5].code xor 61).toChar()
            cs[13] = (cs[0].code xor 1).toChar()
            cs[4] = (cs[8].code xor 31).toChar()
            cs[3] = (cs[8].code xor 8).toChar()
            cs[6] = (cs[8].code xor 31).toChar()
            // cs[12] is cs[8] xor 2, which is seed xor 2 xor 2, the seed itself. So cs[12] always
            // holds the same char as cs[7], cs[9] and cs[0], four equal slots in all.
            cs[12] = (cs[8].code xor 2).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk6(i: Int): CharArray {
            val cs = CharArray(14)
            // Negative seed: only its low 16 bits affect the result.
            cs[8] = (-7416 xor i).toChar()
            cs[6] = (cs[8].code xor 55).toChar()
            cs[1] = (cs[6].code xor 23).toChar()
            cs[11] = (cs[8].code xor 26).toChar()
            cs[13] = (cs[11].code xor 29).toChar()
            cs[3] = (cs[11].code xor 6).toChar()
            // cs[1] is seed xor 55 xor 23 = xor 32, so cs[2] is xor 32 xor 39 = xor 7. That is the
            // same as cs[13] (26 xor 29), and cs[9] later repeats 26 xor 29, so all three match.
            cs[2] = (cs[1].code xor 39).toChar()
            cs[0] = (cs[2].code xor 17).toChar()
            // cs[7] is seed xor 7 xor 17 xor 12, which is xor 26, so it always equals cs[11].
            cs[7] = (cs[0].code xor 12).toChar()
            cs[9] = (cs[11].code xor 29).toChar()
            // xor 0 makes cs[5] a copy of cs[0], so both move together whenever i changes.
            cs[5] = (cs[0].code xor 0).toChar()
            cs[4] = (cs[3].code xor 29).toChar()
            cs[12] = (cs[4].code xor 17).toChar()
            // cs[10] is cs[0] xor 23, which is seed xor 22 xor 23 = xor 1. That is the same as
            // cs[4] (28 xor 29 = 1).
            cs[10] = (cs[0].code xor 23).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk7(i: Int): CharArray {
            val cs = CharArray(15)
            // The seed is at cs[8]. Every other slot is that seed xor a combined mask built from
            // the constants along its path.
            cs[8] = (-28072 xor i).toChar()
            cs[2] = (cs[8].code xor 6).toChar()
            cs[7] = (cs[8].code xor 17).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[12] = (cs[2].code xor 12).toChar()
            cs[6] = (cs[12].code xor 32).toChar()
            // cs[3] is seed xor 17 xor 22, which is xor 7, the same as cs[1] (6 xor 1 = 7). cs[4]
            // later (10 xor 13 = 7) joins them, so three slots always match.
            cs[3] = (cs[7].code xor 22).toChar()
            cs[9] = (cs[3].code xor 6).toChar()
            // cs[10] is seed xor 10 xor 45, which is xor 39. cs[11] on the next line is xor 7 xor
            // 54, which is xor 49.
            cs[10] = (cs[12].code xor 45).toChar()
            cs[11] = (cs[3].code xor 54).toChar()
            cs[4] = (cs[12].code xor 13).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[14] = (cs[4].code xor 21).toChar()
            cs[5] = (cs[7].code xor 30).toChar()
            cs[0] = (cs[12].code xor 26).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk8(i: Int): CharArray {
            // The 12 slots are each written once, and the seed is read only at cs[10]. Every other
            // slot comes from it through the chain below.
            val cs = CharArray(12)
            cs[10] = (9029 xor i).toChar()
            cs[6] = (cs[10].code xor 4).toChar()
            cs[11] = (cs[6].code xor 6).toChar()
            // cs[3] is seed xor 4 xor 2, which is xor 6, and cs[9] is a copy of it. cs[4] and
            // cs[8] are each cs[3] xor 12, so they are equal too.
            cs[3] = (cs[6].code xor 2).toChar()
            cs[4] = (cs[3].code xor 12).toChar()
            cs[7] = (cs[11].code xor 44).toChar()
            cs[8] = (cs[3].code xor 12).toChar()
            cs[9] = (cs[3].code xor 0).toChar()
            cs[1] = (cs[8].code xor 20).toChar()
            // cs[0] is seed xor 10 xor 9, which is xor 3. cs[2] below is xor 10 xor 3, which is
            // xor 9.
            cs[0] = (cs[8].code xor 9).toChar()
            cs[2] = (cs[4].code xor 3).toChar()
            cs[5] = (cs[7].code xor 32).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk9(i: Int): CharArray {
            val cs = CharArray(16)
            cs[15] = (-18279 xor i).toChar()
            cs[6] = (cs[15].code xor 26).toChar()
            cs[9] = (cs[6].code xor 15).toChar()
            cs[1] = (cs[15].code xor 28).toChar()
            cs[2] = (cs[6].code xor 1).toChar()
            cs[14] = (cs[2].code xor 28).toChar()
            cs[4] = (cs[9].code xor 17).toChar()
            cs[12] = (cs[6].code xor 34).toChar()
            cs[5] = (cs[6].code xor 7).toChar()
            // cs[13] repeats cs[5]'s source and mask, so both are seed xor 29.
            cs[13] = (cs[6].code xor 7).toChar()
            // cs[4] is seed xor 26 xor 15 xor 17, which is xor 4. So cs[11] = cs[4] xor 4 lands
            // back on the seed itself.
            cs[11] = (cs[4].code xor 4).toChar()
            cs[10] = (cs[15].code xor 6).toChar()
            cs[8] = (cs[2].code xor 44).toChar()
            cs[7] = (cs[8].code xor 36).toChar()
            // cs[0] is seed xor 6 xor 1, which is xor 7, the same as cs[14] (27 xor 28). cs[3] two
            // lines down is xor 55 xor 51, which is xor 4, matching cs[4].
            cs[0] = (cs[10].code xor 1).toChar()
            cs[3] = (cs[8].code xor 51).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk10(i: Int): CharArray {
            // The 11 indices 0 to 10 are each written once, seeded at cs[4].
            val cs = CharArray(11)
            cs[4] = (4790 xor i).toChar()
            cs[10] = (cs[4].code xor 6).toChar()
            cs[7] = (cs[4].code xor 32).toChar()
            cs[9] = (cs[10].code xor 9).toChar()
            cs[3] = (cs[7].code xor 45).toChar()
            cs[6] = (cs[4].code xor 14).toChar()
            cs[5] = (cs[3].code xor 10).toChar()
            // cs[2] is seed xor 32 xor 39, which is xor 7. That equals cs[5], where 32 xor 45 = 13
            // and 13 xor 10 = 7.
            cs[2] = (cs[7].code xor 39).toChar()
            cs[0] = (cs[4].code xor 11).toChar()
            // cs[1] is xor 7 xor 7, which is the seed itself, so it matches cs[4]. cs[8] then
            // steps back out to xor 7.
            cs[1] = (cs[5].code xor 7).toChar()
            cs[8] = (cs[1].code xor 7).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk11(i: Int): CharArray {
            val cs = CharArray(14)
            cs[8] = (-15636 xor i).toChar()
            cs[0] = (cs[8].code xor 3).toChar()
            cs[5] = (cs[0].code xor 16).toChar()
            cs[10] = (cs[8].code xor 4).toChar()
            cs[13] = (cs[5].code xor 6).toChar()
            cs[4] = (cs[0].code xor 26).toChar()
            // cs[1] is seed xor 3 xor 22, which is xor 21. That matches cs[13] = xor 3 xor 16 xor
            // 6 = xor 21.
            cs[1] = (cs[0].code xor 22).toChar()
            cs[2] = (cs[8].code xor 4).toChar()
            cs[9] = (cs[8].code xor 35).toChar()
            cs[12] = (cs[10].code xor 6).toChar()
            cs[11] = (cs[8].code xor 31).toChar()
            cs[6] = (cs[10].code xor 31).toChar()
            cs[3] = (cs[10].code xor 36).toChar()
            // cs[7] is seed xor 4 xor 6 xor 7, which is xor 5.
            cs[7] = (cs[12].code xor 7).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk12(i: Int): CharArray {
            val cs = CharArray(12)
            cs[3] = (10840 xor i).toChar()
            cs[10] = (cs[3].code xor 4).toChar()
            cs[0] = (cs[3].code xor 19).toChar()
            cs[7] = (cs[0].code xor 13).toChar()
            cs[8] = (cs[10].code xor 48).toChar()
            cs[5] = (cs[7].code xor 7).toChar()
            cs[2] = (cs[10].code xor 25).toChar()
            // cs[11] is seed xor 4 xor 25 xor 12, which is xor 17.
            cs[11] = (cs[2].code xor 12).toChar()
            // cs[9] and cs[4] are both xor-0 copies of cs[11], so the three are always equal.
            cs[9] = (cs[11].code xor 0).toChar()
            // cs[1] is seed xor 19 xor 13 xor 7 xor 8, also xor 17. So cs[1] matches cs[11], cs[9]
            // and cs[4], four equal slots.
            cs[1] = (cs[5].code xor 8).toChar()
            cs[6] = (cs[8].code xor 35).toChar()
            cs[4] = (cs[11].code xor 0).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk13(i: Int): CharArray {
            val cs = CharArray(16)
            cs[9] = (10404 xor i).toChar()
            cs[15] = (cs[9].code xor 27).toChar()
            // cs[8] copies cs[15], so both are the seed xor 27.
            cs[8] = (cs[15].code xor 0).toChar()
            cs[1] = (cs[8].code xor 6).toChar()
            cs[2] = (cs[8].code xor 16).toChar()
            cs[6] = (cs[8].code xor 29).toChar()
            // cs[4] is xor 27 xor 6, which is xor 29, equal to cs[1]. cs[13] next is xor 29 xor
            // 27, which is xor 6, equal to cs[6].
            cs[4] = (cs[15].code xor 6).toChar()
            cs[13] = (cs[4].code xor 27).toChar()
            cs[5] = (cs[2].code xor 44).toChar()
            // cs[0] is xor 29 xor 29, which returns exactly to the seed at cs[9].
            cs[0] = (cs[4].code xor 29).toChar()
            cs[11] = (cs[6].code xor 16).toChar()
            cs[14] = (cs[13].code xor 26).toChar()
            cs[12] = (cs[2].code xor 40).toChar()
            // cs[7] is xor 11 xor 44 xor 59, which is xor 28, the same as cs[14] (6 xor 26).
            // cs[10] after it is xor 35 xor 62, which is xor 29, the same as cs[1] and cs[4].
            cs[7] = (cs[5].code xor 59).toChar()
            cs[10] = (cs[12].code xor 62).toChar()
            cs[3] = (cs[10].code xor 23).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk14(i: Int): CharArray {
            val cs = CharArray(25)
            // Negative seed again: only the low 16 bits of -2768 combine with i.
            cs[24] = (-2768 xor i).toChar()
            cs[6] = (cs[24].code xor 4).toChar()
            // cs[17] copies cs[24], and many later slots branch from it. Changing either constant
            // here shifts every slot downstream of it.
            cs[17] = (cs[24].code xor 0).toChar()
            cs[4] = (cs[24].code xor 33).toChar()
            cs[0] = (cs[17].code xor 23).toChar()
            cs[20] = (cs[4].code xor 38).toChar()
            cs[10] = (cs[17].code xor 35).toChar()
            cs[13] = (cs[4].code xor 52).toChar()
            cs[9] = (cs[17].code xor 23).toChar()
            cs[8] = (cs[4].code xor 32).toChar()
            cs[3] = (cs[9].code xor 93).toChar()
            // cs[19] is seed xor 33 xor 38 xor 17, which is xor 22. That matches cs[16] on the
            // next line and cs[5] later (18 xor 4 = 22).
            cs[19] = (cs[20].code xor 17).toChar()
            cs[16] = (cs[24].code xor 22).toChar()
            cs[12] = (cs[9].code xor 11).toChar()
            cs[1] = (cs[10].code xor 32).toChar()
            cs[23] = (cs[0].code xor 8).toChar()
            cs[21] = (cs[17].code xor 18).toChar()
            cs[14] = (cs[9].code xor 13).toChar()
            cs[7] = (cs[20].code xor 21).toChar()
            cs[18] = (cs[9].code xor 32).toChar()
            // cs[11] is seed xor 23 xor 11 xor 29, which is xor 1, the same as cs[8] (33 xor 32).
            cs[11] = (cs[12].code xor 29).toChar()
            cs[5] = (cs[21].code xor 4).toChar()
            // cs[15] is xor 55 xor 40, which is xor 31, equal to cs[23]. cs[22] next is xor 18 xor
            // 8, which is xor 26, equal to cs[14].
            cs[15] = (cs[18].code xor 40).toChar()
            cs[22] = (cs[7].code xor 8).toChar()
            cs[2] = (cs[17].code xor 67).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk15(i: Int): CharArray {
            val cs = CharArray(16)
            cs[10] = (28089 xor i).toChar()
            cs[11] = (cs[10].code xor 22).toChar()
            cs[8] = (cs[10].code xor 49).toChar()
            cs[9] = (cs[11].code xor 5).toChar()
            cs[4] = (cs[9].code xor 14).toChar()
            // cs[7] is cs[10] xor 22 xor 22, which is the seed itself.
            cs[7] = (cs[11].code xor 22).toChar()
            cs[13] = (cs[9].code xor 8).toChar()
            cs[6] = (cs[13].code xor 12).toChar()
            cs[15] = (cs[4].code xor 27).toChar()
            // cs[14] is seed xor 49 xor 48, which is xor 1, and cs[2] copies it.
            cs[14] = (cs[8].code xor 48).toChar()
            cs[1] = (cs[8].code xor 54).toChar()
            cs[2] = (cs[14].code xor 0).toChar()
            // cs[3] is seed xor 23 xor 17, which is xor 6, equal to cs[15] (29 xor 27 = 6).
            cs[3] = (cs[6].code xor 17).toChar()
            cs[5] = (cs[6].code xor 8).toChar()
            cs[12] = (cs[14].code xor 63).toChar()
            cs[0] = (cs[1].code xor 22).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk16(i: Int): CharArray {
            val cs = CharArray(16)
            cs[9] = (-10790 xor i).toChar()
            cs[3] = (cs[9].code xor 76).toChar()
            // cs[10] is seed xor 76 xor 119, which is xor 59. So cs[1] below is xor 59 xor 63,
            // which is xor 4.
            cs[10] = (cs[3].code xor 119).toChar()
            cs[14] = (cs[9].code xor 6).toChar()
            cs[11] = (cs[9].code xor 18).toChar()
            cs[1] = (cs[10].code xor 63).toChar()
            // cs[12] is xor 6 xor 20, which is xor 18, equal to cs[11].
            cs[12] = (cs[14].code xor 20).toChar()
            cs[0] = (cs[9].code xor 16).toChar()
            cs[7] = (cs[0].code xor 3).toChar()
            cs[13] = (cs[1].code xor 21).toChar()
            // cs[4] is seed xor 76 xor 108, which is xor 32.
            cs[4] = (cs[3].code xor 108).toChar()
            cs[2] = (cs[1].code xor 64).toChar()
            cs[15] = (cs[2].code xor 67).toChar()
            // cs[8] is xor 59 xor 42, which is xor 17, matching cs[13] (4 xor 21). cs[6] after it
            // is xor 17 xor 23, which is xor 6, matching cs[14].
            cs[8] = (cs[10].code xor 42).toChar()
            cs[6] = (cs[13].code xor 23).toChar()
            cs[5] = (cs[8].code xor 4).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk17(i: Int): CharArray {
            // This is the shortest array, with 8 slots. Each later slot differs from cs[5] by a
            // fixed XOR, so all 8 move together when i changes.
            val cs = CharArray(8)
            cs[5] = (23721 xor i).toChar()
            cs[7] = (cs[5].code xor 9).toChar()
            cs[4] = (cs[5].code xor 8).toChar()
            cs[3] = (cs[7].code xor 34).toChar()
            cs[0] = (cs[7].code xor 6).toChar()
            cs[2] = (cs[0].code xor 11).toChar()
            // cs[6] is seed xor 9 xor 34 xor 35, which is xor 8, the same as cs[4]. cs[1] on the
            // next line repeats cs[2]'s source and mask, so it equals cs[2].
            cs[6] = (cs[3].code xor 35).toChar()
            cs[1] = (cs[0].code xor 11).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk18(i: Int): CharArray {
            val cs = CharArray(25)
            // The 25 slots all derive from cs[24]. A slot's value depends only on the XOR of the
            // constants along its path back to cs[24], not on how many steps that path takes.
            cs[24] = (4382 xor i).toChar()
            cs[20] = (cs[24].code xor 1).toChar()
            cs[12] = (cs[24].code xor 16).toChar()
            cs[16] = (cs[24].code xor 13).toChar()
            // cs[5] is xor 13 xor 13, which is back to the seed.
            cs[5] = (cs[16].code xor 13).toChar()
            cs[14] = (cs[12].code xor 21).toChar()
            cs[2] = (cs[24].code xor 85).toChar()
            cs[7] = (cs[5].code xor 54).toChar()
            cs[11] = (cs[14].code xor 18).toChar()
            cs[3] = (cs[11].code xor 70).toChar()
            cs[19] = (cs[7].code xor 0).toChar()
            // cs[15] is xor 13 xor 29, which is xor 16, equal to cs[12]. cs[6] = cs[15] xor 16
            // then lands on the seed, and cs[0] later copies cs[6]. So cs[0], cs[5], cs[6] and
            // cs[24] always match.
            cs[15] = (cs[16].code xor 29).toChar()
            cs[6] = (cs[15].code xor 16).toChar()
            cs[4] = (cs[11].code xor 50).toChar()
            cs[1] = (cs[20].code xor 21).toChar()
            cs[13] = (cs[2].code xor 67).toChar()
            // cs[8] repeats cs[20]'s source and mask, so both are seed xor 1.
            cs[8] = (cs[24].code xor 1).toChar()
            cs[21] = (cs[13].code xor 17).toChar()
            cs[23] = (cs[12].code xor 6).toChar()
            cs[18] = (cs[13].code xor 28).toChar()
            cs[10] = (cs[6].code xor 13).toChar()
            cs[9] = (cs[23].code xor 21).toChar()
            cs[22] = (cs[1].code xor 31).toChar()
            cs[0] = (cs[6].code xor 0).toChar()
            // cs[17] is xor 85 xor 67 xor 17 xor 12, which is xor 11, the same as cs[22] (1 xor 21
            // xor 31).
            cs[17] = (cs[21].code xor 12).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk19(i: Int): CharArray {
            val cs = CharArray(11)
            cs[6] = (-26898 xor i).toChar()
            cs[9] = (cs[6].code xor 6).toChar()
            cs[0] = (cs[6].code xor 10).toChar()
            cs[4] = (cs[0].code xor 29).toChar()
            // cs[8] is seed xor 6 xor 17, which is xor 23, the same as cs[4] (10 xor 29). cs[2]
            // and cs[1] are both cs[8] xor 20 and so equal each other.
            cs[8] = (cs[9].code xor 17).toChar()
            cs[2] = (cs[8].code xor 20).toChar()
            cs[5] = (cs[6].code xor 54).toChar()
            cs[7] = (cs[9].code xor 2).toChar()
            // xor 0 makes cs[3] a copy of cs[6].
            cs[3] = (cs[6].code xor 0).toChar()
            cs[1] = (cs[8].code xor 20).toChar()
            cs[10] = (cs[3].code xor 13).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk20(i: Int): CharArray {
            val cs = CharArray(15)
            cs[11] = (17651 xor i).toChar()
            cs[1] = (cs[11].code xor 4).toChar()
            cs[3] = (cs[11].code xor 26).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[14] = (cs[11].code xor 13).toChar()
            cs[2] = (cs[0].code xor 10).toChar()
            cs[8] = (cs[11].code xor 60).toChar()
            cs[13] = (cs[3].code xor 28).toChar()
            cs[6] = (cs[3].code xor 13).toChar()
            cs[9] = (cs[14].code xor 16).toChar()
            cs[10] = (cs[13].code xor 1).toChar()
            // cs[7] repeats cs[2]'s source and mask, so the two are always equal.
            cs[7] = (cs[0].code xor 10).toChar()
            // cs[12] is seed xor 60 xor 39, which is xor 27, the same as cs[0] (26 xor 1). cs[5]
            // next is xor 17 xor 12, which is xor 29, the same as cs[9].
            cs[12] = (cs[8].code xor 39).toChar()
            cs[5] = (cs[2].code xor 12).toChar()
            cs[4] = (cs[0].code xor 61).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk21(i: Int): CharArray {
            val cs = CharArray(18)
            // The chain starts at cs[1], not at cs[0]. Which index holds the seed differs per
            // function, so it carries no meaning beyond the order of the writes.
            cs[1] = (26897 xor i).toChar()
            cs[14] = (cs[1].code xor 6).toChar()
            // cs[4] is xor 6 xor 6, so it equals the seed at cs[1].
            cs[4] = (cs[14].code xor 6).toChar()
            cs[17] = (cs[4].code xor 30).toChar()
            cs[8] = (cs[14].code xor 0).toChar()
            cs[13] = (cs[17].code xor 9).toChar()
            cs[0] = (cs[14].code xor 27).toChar()
            cs[16] = (cs[14].code xor 29).toChar()
            cs[15] = (cs[1].code xor 19).toChar()
            cs[7] = (cs[1].code xor 1).toChar()
            // cs[6] is cs[1] xor 27, the same as cs[16] (6 xor 29 = 27).
            cs[6] = (cs[1].code xor 27).toChar()
            cs[9] = (cs[13].code xor 10).toChar()
            cs[11] = (cs[17].code xor 21).toChar()
            cs[5] = (cs[15].code xor 41).toChar()
            cs[12] = (cs[5].code xor 12).toChar()
            // cs[10] is seed xor 19 xor 41 xor 58, and those masks cancel to 0. So cs[10] also
            // equals cs[1].
            cs[10] = (cs[5].code xor 58).toChar()
            cs[2] = (cs[7].code xor 23).toChar()
            // cs[3] is xor 27 xor 12, which is xor 23, the same as cs[13] (30 xor 9).
            cs[3] = (cs[6].code xor 12).toChar()
            return cs
        }

        @JvmStatic
        private fun decodeChunk22(i: Int): CharArray {
            val cs = CharArray(20)
            // Negative seed: only its low 16 bits survive toChar.
            cs[7] = (-11104 xor i).toChar()
            cs[9] = (cs[7].code xor 18).toChar()
            cs[1] = (cs[7].code xor 49).toChar()
            cs[11] = (cs[9].code xor 63).toChar()
            cs[5] = (cs[9].code xor 24).toChar()
            // cs[18] copies cs[1], so both are seed xor 49.
            cs[18] = (cs[1].code xor 0).toChar()
            cs[19] = (cs[5].code xor 60).toChar()
            cs[0] = (cs[7].code xor 39).toChar()
            cs[17] = (cs[19].code xor 29).toChar()
            // cs[15] is seed xor 18 xor 36, which is xor 54, equal to cs[19] (10 xor 60). cs[3]
            // two lines down repeats cs[11]'s source and mask.
            cs[15] = (cs[9].code xor 36).toChar()
            cs[2] = (cs[18].code xor 27).toChar()
            cs[3] = (cs[9].code xor 63).toChar()
            cs[10] = (cs[5].code xor 58).toChar()
            cs[4] = (cs[2].code xor 24).toChar()
            cs[6] = (cs[19].code xor 39).toChar()
            cs[13] = (cs[3].code xor 26).toChar()
            cs[16] = (cs[0].code xor 41).toChar()
            cs[12] = (cs[13].code xor 17).toChar()
            cs[14] = (cs[3].code xor 12).toChar()
            // cs[8] is xor 39 xor 38, which is xor 1. It is the only slot here that differs from
            // the seed in a single bit.
            cs[8] = (cs[0].code xor 38).toChar()
            return cs
        }

        /**
         * All members are private and hold no state, so each call builds a new array that the caller
         * alone owns.
         */

        private fun decodeChunkOne(i: Int): CharArray {
            // The 27 indices 0 to 26 are each written once below.
            val cs = CharArray(27)
            cs[5] = (0x68a7 xor i).toChar()
            // Each later slot is an earlier slot XOR a small constant. XOR undoes itself, so any
            // slot can be rebuilt from any other in the chain.
            cs[12] = (cs[5].toInt() xor 0xc).toChar()
            cs[19] = (cs[5].toInt() xor 0xd).toChar()
            cs[23] = (cs[12].toInt() xor 0x11).toChar()
            cs[6] = (cs[23].toInt() xor 7).toChar()
            // cs[7] is seed xor 13 xor 23, which is xor 26, the same as cs[6] (12 xor 17 xor 7).
            // cs[18] next is xor 29 xor 17, which is xor 12, equal to cs[12].
            cs[7] = (cs[19].toInt() xor 0x17).toChar()
            cs[18] = (cs[23].toInt() xor 0x11).toChar()
            // XOR with 0 makes this slot an exact copy of cs[5]. It is a plain copy, not a new
            // derivation.
            cs[24] = (cs[5].toInt() xor 0).toChar()
            cs[11] = (cs[19].toInt() xor 0x27).toChar()
            cs[14] = (cs[6].toInt() xor 7).toChar()
            cs[1] = (cs[12].toInt() xor 0x15).toChar()
            // cs[8] is seed xor 13 xor 39 xor 42, which is 0 combined, so cs[8] equals the seed at
            // cs[5]. cs[21] is then the seed xor 4.
            cs[8] = (cs[11].toInt() xor 0x2a).toChar()
            cs[3] = (cs[1].toInt() xor 0x43).toChar()
            cs[25] = (cs[24].toInt() xor 6).toChar()
            cs[20] = (cs[18].toInt() xor 0).toChar()
            cs[26] = (cs[25].toInt() xor 1).toChar()
            cs[9] = (cs[25].toInt() xor 0).toChar()
            cs[22] = (cs[23].toInt() xor 4).toChar()
            cs[21] = (cs[8].toInt() xor 4).toChar()
            cs[4] = (cs[6].toInt() xor 0x3e).toChar()
            cs[17] = (cs[9].toInt() xor 0x3d).toChar()
            // cs[0] is seed xor 6 xor 11, which is xor 13, equal to cs[19].
            cs[0] = (cs[9].toInt() xor 0xb).toChar()
            cs[15] = (cs[14].toInt() xor 0x11).toChar()
            cs[10] = (cs[6].toInt() xor 0x1d).toChar()
            cs[2] = (cs[6].toInt() xor 0x42).toChar()
            // cs[13] is seed xor 25 xor 67 xor 93, which is xor 7, the same as cs[26] and cs[10].
            cs[13] = (cs[3].toInt() xor 0x5d).toChar()
            cs[16] = (cs[26].toInt() xor 0x1c).toChar()
            return cs
        }

        /**
         * Same scheme with 27 slots, seeded at cs[26]. The function never throws and never checks
         * its result, so a wrong key yields a different array rather than an error.
         */
        private fun decodeChunkTwo(i: Int): CharArray {
            val cs = CharArray(27)
            // The 0xffff prefix of the constant is dropped by toChar(), so only the low 16 bits of
            // the key matter, the same as in the seeds without that prefix.
            cs[26] = (0xffffa9d3.toInt() xor i).toChar()
            cs[0] = (cs[26].toInt() xor 0).toChar()
            cs[13] = (cs[26].toInt() xor 0x17).toChar()
            cs[23] = (cs[0].toInt() xor 0x2b).toChar()
            cs[2] = (cs[0].toInt() xor 0xd).toChar()
            cs[21] = (cs[2].toInt() xor 9).toChar()
            cs[19] = (cs[2].toInt() xor 0x1c).toChar()
            cs[17] = (cs[13].toInt() xor 0x1b).toChar()
            cs[4] = (cs[19].toInt() xor 4).toChar()
            cs[9] = (cs[23].toInt() xor 0x20).toChar()
            cs[6] = (cs[19].toInt() xor 0x15).toChar()
            // cs[10] is seed xor 13 xor 28 xor 4 xor 21, which is 0 combined, so it equals cs[26]
            // and cs[0]. cs[24] next is xor 4, the same as cs[21] and cs[6].
            cs[10] = (cs[4].toInt() xor 0x15).toChar()
            cs[24] = (cs[10].toInt() xor 4).toChar()
            cs[1] = (cs[17].toInt() xor 0x1a).toChar()
            cs[11] = (cs[17].toInt() xor 0x1b).toChar()
            cs[25] = (cs[24].toInt() xor 0xc).toChar()
            cs[18] = (cs[24].toInt() xor 0x12).toChar()
            cs[5] = (cs[19].toInt() xor 0x24).toChar()
            cs[16] = (cs[17].toInt() xor 0x25).toChar()
            cs[7] = (cs[13].toInt() xor 0).toChar()
            cs[15] = (cs[23].toInt() xor 0x2a).toChar()
            // cs[12] is xor 8 xor 61, which is xor 53, the same as cs[5] (17 xor 36).
            cs[12] = (cs[25].toInt() xor 0x3d).toChar()
            cs[3] = (cs[26].toInt() xor 0xa).toChar()
            cs[20] = (cs[6].toInt() xor 0x35).toChar()
            cs[8] = (cs[2].toInt() xor 0x1c).toChar()
            cs[22] = (cs[10].toInt() xor 2).toChar()
            // cs[14] is xor 4 xor 53 xor 59, which is xor 10, the same as cs[3].
            cs[14] = (cs[20].toInt() xor 0x3b).toChar()
            return cs
        }

        /**
         * Same scheme with 20 slots, seeded at cs[6]. Each of the 20 indices is assigned exactly
         * once, so no slot is left at its default value.
         */
        private fun decodeChunkThree(i: Int): CharArray {
            val cs = CharArray(20)
            cs[6] = (0x5182 xor i).toChar()
            cs[14] = (cs[6].toInt() xor 0x17).toChar()
            cs[16] = (cs[14].toInt() xor 0xe).toChar()
            cs[0] = (cs[6].toInt() xor 2).toChar()
            cs[17] = (cs[16].toInt() xor 4).toChar()
            cs[13] = (cs[6].toInt() xor 0x1a).toChar()
            cs[1] = (cs[0].toInt() xor 0x11).toChar()
            cs[15] = (cs[16].toInt() xor 8).toChar()
            cs[19] = (cs[1].toInt() xor 0x15).toChar()
            // cs[2] is xor 25 xor 8 xor 17, which is 0 combined, so it equals the seed at cs[6].
            // cs[8] (23 xor 11 xor 28) and cs[11] (17 xor 17) do as well.
            cs[2] = (cs[15].toInt() xor 0x11).toChar()
            // cs[5] is xor 2 xor 21, which is xor 23, equal to cs[14], and cs[10] copies it.
            cs[5] = (cs[0].toInt() xor 0x15).toChar()
            cs[10] = (cs[5].toInt() xor 0).toChar()
            cs[7] = (cs[10].toInt() xor 0x2a).toChar()
            cs[9] = (cs[15].toInt() xor 7).toChar()
            cs[18] = (cs[16].toInt() xor 0x1e).toChar()
            cs[4] = (cs[14].toInt() xor 0xb).toChar()
            cs[12] = (cs[10].toInt() xor 0x26).toChar()
            cs[8] = (cs[4].toInt() xor 0x1c).toChar()
            cs[11] = (cs[15].toInt() xor 0x11).toChar()
            cs[3] = (cs[15].toInt() xor 0x17).toChar()
            return cs
        }

        /**
         * Same scheme with 18 slots, seeded at cs[1].
         */
        private fun decodeChunkFour(i: Int): CharArray {
            val cs = CharArray(18)
            cs[1] = (0xffff8239.toInt() xor i).toChar()
            // Copies cs[1] unchanged. The next line derives cs[16] from this copy rather than from
            // cs[1] directly.
            cs[10] = (cs[1].toInt() xor 0).toChar()
            cs[16] = (cs[10].toInt() xor 2).toChar()
            cs[2] = (cs[1].toInt() xor 0x14).toChar()
            cs[14] = (cs[16].toInt() xor 0x31).toChar()
            cs[17] = (cs[14].toInt() xor 0x37).toChar()
            cs[13] = (cs[2].toInt() xor 3).toChar()
            cs[3] = (cs[14].toInt() xor 0x22).toChar()
            cs[0] = (cs[1].toInt() xor 5).toChar()
            cs[11] = (cs[16].toInt() xor 0x1b).toChar()
            cs[5] = (cs[16].toInt() xor 0x17).toChar()
            // cs[9] is xor 20 xor 20, which is back to the seed held in cs[1] and cs[10].
            cs[9] = (cs[2].toInt() xor 0x14).toChar()
            cs[12] = (cs[2].toInt() xor 0xa).toChar()
            cs[6] = (cs[12].toInt() xor 0x3d).toChar()
            // cs[15] is the seed xor 17, equal to cs[3] (2 xor 49 xor 34). cs[4] below is xor 4,
            // equal to cs[17] (51 xor 55).
            cs[15] = (cs[1].toInt() xor 0x11).toChar()
            cs[8] = (cs[15].toInt() xor 0xe).toChar()
            cs[4] = (cs[1].toInt() xor 4).toChar()
            cs[7] = (cs[2].toInt() xor 0xc).toChar()
            return cs
        }

        /**
         * Same scheme with 28 slots, seeded at cs[13].
         */
        private fun decodeChunkFive(i: Int): CharArray {
            val cs = CharArray(28)
            cs[13] = (0x7219 xor i).toChar()
            cs[23] = (cs[13].toInt() xor 0x21).toChar()
            cs[21] = (cs[13].toInt() xor 0x17).toChar()
            cs[8] = (cs[13].toInt() xor 0x1d).toChar()
            cs[16] = (cs[21].toInt() xor 0).toChar()
            cs[12] = (cs[8].toInt() xor 0x3f).toChar()
            // cs[14] is seed xor 29 xor 63 xor 53, which is xor 23. That is the same as cs[21],
            // cs[16] and cs[10], and cs[24] and cs[18] later reach xor 23 too.
            cs[14] = (cs[12].toInt() xor 0x35).toChar()
            cs[22] = (cs[13].toInt() xor 1).toChar()
            // cs[17] is xor 1 xor 1, the seed itself. cs[11] later (1 xor 29 xor 28) lands there
            // too.
            cs[17] = (cs[22].toInt() xor 1).toChar()
            cs[6] = (cs[12].toInt() xor 0x23).toChar()
            cs[4] = (cs[12].toInt() xor 0x13).toChar()
            cs[3] = (cs[4].toInt() xor 0x71).toChar()
            cs[19] = (cs[6].toInt() xor 0x1d).toChar()
            cs[15] = (cs[21].toInt() xor 3).toChar()
            cs[10] = (cs[21].toInt() xor 0).toChar()
            cs[11] = (cs[19].toInt() xor 0x1c).toChar()
            cs[25] = (cs[12].toInt() xor 0x24).toChar()
            cs[24] = (cs[12].toInt() xor 0x35).toChar()
            cs[20] = (cs[12].toInt() xor 0x33).toChar()
            cs[0] = (cs[12].toInt() xor 0x34).toChar()
            cs[7] = (cs[19].toInt() xor 0x1a).toChar()
            cs[26] = (cs[12].toInt() xor 0x25).toChar()
            cs[18] = (cs[6].toInt() xor 0x16).toChar()
            cs[1] = (cs[3].toInt() xor 0x42).toChar()
            cs[2] = (cs[26].toInt() xor 0x44).toChar()
            // cs[27] is cs[11] xor 2, so it is seed xor 2, equal to cs[1] (64 xor 66).
            cs[27] = (cs[11].toInt() xor 2).toChar()
            cs[5] = (cs[7].toInt() xor 1).toChar()
            cs[9] = (cs[5].toInt() xor 0x18).toChar()
            return cs
        }

        /**
         * Same scheme with 14 slots, seeded at cs[5]. Every slot traces back to that one seed
         * through a chain of constant XORs.
         */
        private fun decodeChunkSix(i: Int): CharArray {
            val cs = CharArray(14)
            cs[5] = (0x1690 xor i).toChar()
            cs[3] = (cs[5].toInt() xor 0xa).toChar()
            cs[11] = (cs[3].toInt() xor 0xe).toChar()
            cs[9] = (cs[11].toInt() xor 3).toChar()
            cs[8] = (cs[9].toInt() xor 0x29).toChar()
            cs[13] = (cs[9].toInt() xor 0x15).toChar()
            cs[6] = (cs[13].toInt() xor 1).toChar()
            // cs[7] is xor 7 xor 13, which is xor 10, equal to cs[3]. cs[10] then returns to xor
            // 7, equal to cs[9], and cs[12] reaches xor 19, equal to cs[6].
            cs[7] = (cs[9].toInt() xor 0xd).toChar()
            cs[0] = (cs[6].toInt() xor 0x10).toChar()
            cs[10] = (cs[7].toInt() xor 0xd).toChar()
            cs[12] = (cs[10].toInt() xor 0x14).toChar()
            cs[4] = (cs[10].toInt() xor 0xb).toChar()
            cs[1] = (cs[3].toInt() xor 4).toChar()
            // cs[2] is xor 46 xor 32, which is xor 14, the same as cs[1] (10 xor 4).
            cs[2] = (cs[8].toInt() xor 0x20).toChar()
            return cs
        }

        /**
         * Same scheme with 8 slots, seeded at cs[2].
         */
        private fun decodeChunkSeven(i: Int): CharArray {
            val cs = CharArray(8)
            cs[2] = (0xffffea08.toInt() xor i).toChar()
            cs[6] = (cs[2].toInt() xor 0x14).toChar()
            cs[1] = (cs[2].toInt() xor 8).toChar()
            cs[4] = (cs[6].toInt() xor 0x31).toChar()
            cs[3] = (cs[1].toInt() xor 1).toChar()
            cs[5] = (cs[4].toInt() xor 0x22).toChar()
            // cs[0] is seed xor 8 xor 7, which is xor 15, and cs[7] is xor 15 xor 13, which is xor
            // 2. The eight masks relative to cs[2] are 15, 8, 0, 9, 37, 7, 20 and 2, all distinct.
            cs[0] = (cs[1].toInt() xor 7).toChar()
            cs[7] = (cs[0].toInt() xor 0xd).toChar()
            return cs
        }

        /**
         * Same scheme with 24 slots, seeded at cs[12].
         */
        private fun decodeChunkEight(i: Int): CharArray {
            val cs = CharArray(24)
            cs[12] = (0xffffb12f.toInt() xor i).toChar()
            cs[7] = (cs[12].toInt() xor 0x3f).toChar()
            cs[15] = (cs[7].toInt() xor 0xc).toChar()
            cs[19] = (cs[7].toInt() xor 0xd).toChar()
            cs[8] = (cs[19].toInt() xor 0xb).toChar()
            cs[0] = (cs[15].toInt() xor 3).toChar()
            cs[20] = (cs[19].toInt() xor 0).toChar()
            cs[2] = (cs[19].toInt() xor 0x56).toChar()
            cs[22] = (cs[20].toInt() xor 0x14).toChar()
            // cs[11] is seed xor 63 xor 13 xor 11 xor 6, which is xor 63, the same as cs[7].
            cs[11] = (cs[8].toInt() xor 6).toChar()
            cs[23] = (cs[19].toInt() xor 0x15).toChar()
            cs[17] = (cs[7].toInt() xor 0x1f).toChar()
            cs[18] = (cs[7].toInt() xor 0x24).toChar()
            cs[3] = (cs[7].toInt() xor 0x53).toChar()
            cs[5] = (cs[8].toInt() xor 2).toChar()
            cs[9] = (cs[15].toInt() xor 6).toChar()
            cs[1] = (cs[17].toInt() xor 4).toChar()
            cs[16] = (cs[18].toInt() xor 0x2a).toChar()
            // cs[13] is xor 57 xor 12, which is xor 53, equal to cs[9]. cs[6] next is xor 27 xor
            // 32, which is xor 59, equal to cs[5].
            cs[13] = (cs[8].toInt() xor 0xc).toChar()
            cs[6] = (cs[18].toInt() xor 0x20).toChar()
            cs[10] = (cs[23].toInt() xor 1).toChar()
            // cs[21] is xor 100 xor 85, which is xor 49, equal to cs[16]. cs[14] closes the chain
            // at xor 38, equal to cs[22] and cs[10].
            cs[21] = (cs[2].toInt() xor 0x55).toChar()
            cs[4] = (cs[21].toInt() xor 0x27).toChar()
            cs[14] = (cs[12].toInt() xor 0x26).toChar()
            return cs
        }

        /**
         * Same scheme with 10 slots, seeded at cs[4].
         */
        private fun decodeChunkNine(i: Int): CharArray {
            val cs = CharArray(10)
            cs[4] = (0x5435 xor i).toChar()
            cs[1] = (cs[4].toInt() xor 0x21).toChar()
            cs[8] = (cs[1].toInt() xor 0x20).toChar()
            cs[3] = (cs[4].toInt() xor 0x1d).toChar()
            cs[6] = (cs[4].toInt() xor 0x3e).toChar()
            cs[2] = (cs[8].toInt() xor 7).toChar()
            // cs[9] is seed xor 29 xor 27, which is xor 6, equal to cs[2] (33 xor 32 xor 7).
            cs[9] = (cs[3].toInt() xor 0x1b).toChar()
            cs[7] = (cs[6].toInt() xor 0x25).toChar()
            // cs[5] and cs[0] use the same source and the same constant, so they always hold equal
            // chars.
            cs[5] = (cs[2].toInt() xor 0x11).toChar()
            cs[0] = (cs[2].toInt() xor 0x11).toChar()
            return cs
        }

        /**
         * Same scheme with 7 slots, seeded at cs[2].
         */
        private fun decodeChunkTen(i: Int): CharArray {
            val cs = CharArray(7)
            cs[2] = (0xffffdc13.toInt() xor i).toChar()
            cs[3] = (cs[2].toInt() xor 0x18).toChar()
            cs[4] = (cs[3].toInt() xor 0x11).toChar()
            cs[1] = (cs[3].toInt() xor 0x1d).toChar()
            cs[5] = (cs[1].toInt() xor 0x1b).toChar()
            cs[6] = (cs[5].toInt() xor 1).toChar()
            // cs[0] is reached in five steps whose masks 24, 29, 27, 1 and 21 combine to 10. The
            // masks relative to cs[2] for slots 0 to 6 are 10, 5, 0, 24, 9, 30 and 31, all
            // distinct.
            cs[0] = (cs[6].toInt() xor 0x15).toChar()
            return cs
        }

        /**
         * Same scheme with 29 slots, seeded at cs[2].
         */
        private fun decodeChunkEleven(i: Int): CharArray {
            val cs = CharArray(29)
            cs[2] = (0x42c xor i).toChar()
            cs[21] = (cs[2].toInt() xor 0x5f).toChar()
            cs[0] = (cs[21].toInt() xor 0xa).toChar()
            cs[13] = (cs[21].toInt() xor 7).toChar()
            // cs[27] is seed xor 85, the same as cs[0] (95 xor 10). cs[6] later (85 xor 20 xor 20)
            // matches them too.
            cs[27] = (cs[2].toInt() xor 0x55).toChar()
            cs[12] = (cs[21].toInt() xor 9).toChar()
            cs[16] = (cs[2].toInt() xor 0x43).toChar()
            cs[1] = (cs[0].toInt() xor 0x14).toChar()
            cs[18] = (cs[27].toInt() xor 0x10).toChar()
            cs[17] = (cs[1].toInt() xor 0x11).toChar()
            // cs[7] is seed xor 80, equal to cs[17] (85 xor 20 xor 17).
            cs[7] = (cs[2].toInt() xor 0x50).toChar()
            cs[15] = (cs[0].toInt() xor 0x10).toChar()
            cs[9] = (cs[1].toInt() xor 0x15).toChar()
            cs[10] = (cs[15].toInt() xor 0x26).toChar()
            cs[24] = (cs[27].toInt() xor 7).toChar()
            cs[6] = (cs[1].toInt() xor 0x14).toChar()
            cs[23] = (cs[27].toInt() xor 1).toChar()
            cs[20] = (cs[24].toInt() xor 0xc).toChar()
            // cs[25] is seed xor 94, equal to cs[20] (85 xor 7 xor 12).
            cs[25] = (cs[2].toInt() xor 0x5e).toChar()
            cs[11] = (cs[27].toInt() xor 1).toChar()
            cs[3] = (cs[20].toInt() xor 0x5a).toChar()
            cs[26] = (cs[11].toInt() xor 0x17).toChar()
            // cs[22] is xor 95 xor 60, which is xor 99, equal to cs[10] (85 xor 16 xor 38).
            cs[22] = (cs[21].toInt() xor 0x3c).toChar()
            cs[5] = (cs[24].toInt() xor 0x13).toChar()
            cs[19] = (cs[9].toInt() xor 0xc).toChar()
            cs[28] = (cs[5].toInt() xor 3).toChar()
            cs[8] = (cs[23].toInt() xor 0x11).toChar()
            cs[4] = (cs[16].toInt() xor 0x27).toChar()
            // cs[14] is xor 67 xor 1, which is xor 66, equal to cs[28].
            cs[14] = (cs[16].toInt() xor 1).toChar()
            return cs
        }

        /**
         * Same scheme with 9 slots, seeded at cs[1].
         */
        private fun decodeChunkTwelve(i: Int): CharArray {
            val cs = CharArray(9)
            cs[1] = (0x1654 xor i).toChar()
            cs[4] = (cs[1].toInt() xor 0x11).toChar()
            cs[2] = (cs[1].toInt() xor 0x15).toChar()
            // XOR with 0 keeps cs[3] equal to cs[1].
            cs[3] = (cs[1].toInt() xor 0).toChar()
            cs[6] = (cs[2].toInt() xor 4).toChar()
            // cs[8] is xor 21 xor 21, so it equals the seed held in cs[1] and cs[3]. cs[6] above
            // is xor 17, equal to cs[4].
            cs[8] = (cs[2].toInt() xor 0x15).toChar()
            cs[7] = (cs[3].toInt() xor 0x1a).toChar()
            cs[5] = (cs[2].toInt() xor 0xc).toChar()
            cs[0] = (cs[3].toInt() xor 7).toChar()
            return cs
        }

        /**
         * Same scheme with 16 slots, seeded at cs[5].
         */
        private fun decodeChunkThirteen(i: Int): CharArray {
            val cs = CharArray(16)
            cs[5] = (0x5a1e xor i).toChar()
            cs[4] = (cs[5].toInt() xor 0x26).toChar()
            cs[12] = (cs[5].toInt() xor 0x1b).toChar()
            cs[9] = (cs[5].toInt() xor 0x13).toChar()
            // cs[1] is seed xor 38 xor 59, which is xor 29, and cs[13] copies it.
            cs[1] = (cs[4].toInt() xor 0x3b).toChar()
            cs[7] = (cs[5].toInt() xor 0x1c).toChar()
            cs[3] = (cs[12].toInt() xor 0x1d).toChar()
            cs[15] = (cs[1].toInt() xor 0x1c).toChar()
            cs[13] = (cs[1].toInt() xor 0).toChar()
            // cs[2] is xor 27 xor 26, which is xor 1, the same as cs[15]. cs[8] later (28 xor 29)
            // also lands on xor 1.
            cs[2] = (cs[12].toInt() xor 0x1a).toChar()
            cs[14] = (cs[15].toInt() xor 0x1d).toChar()
            // cs[6] is xor 1 xor 18, which is xor 19, the same as cs[9].
            cs[6] = (cs[2].toInt() xor 0x12).toChar()
            cs[10] = (cs[9].toInt() xor 2).toChar()
            cs[11] = (cs[5].toInt() xor 6).toChar()
            cs[0] = (cs[5].toInt() xor 2).toChar()
            cs[8] = (cs[14].toInt() xor 0x1d).toChar()
            return cs
        }

        // Each private helper rebuilds a character array from an integer key by xor-chaining its entries.

        /**
         * Each call allocates and returns a new array, so the caller owns the result and can clear or
         * overwrite it without changing what later calls return.
         */
        private fun tagNameChars01(key: Int): CharArray {
            // The size must stay 18. Each index from 0 to 17 is written exactly once, so no slot keeps
            // its zero default.
            val ch = CharArray(18)
            ch[7] = (2238 xor key).toChar()
            // Every entry is the seed char xor a fixed mask. For example, ch[3] is the seed xor 31 xor
            // 25, and 31 xor 25 = 6, so ch[3] is the seed xor 6.
            ch[5] = (ch[7].code xor 31).toChar()
            ch[3] = (ch[5].code xor 25).toChar()
            ch[1] = (ch[7].code xor 7).toChar()
            // ch[5] already carries mask 31, so applying 31 again makes ch[9] the seed itself,
            // equal to ch[7].
            ch[9] = (ch[5].code xor 31).toChar()
            ch[4] = (ch[3].code xor 27).toChar()
            ch[8] = (ch[1].code xor 33).toChar()
            ch[15] = (ch[3].code xor 19).toChar()
            ch[16] = (ch[4].code xor 38).toChar()
            ch[17] = (ch[9].code xor 22).toChar()
            ch[6] = (ch[15].code xor 2).toChar()
            ch[11] = (ch[4].code xor 12).toChar()
            // ch[2] is seed xor 7 xor 33 xor 39, which is xor 1.
            ch[2] = (ch[8].code xor 39).toChar()
            ch[14] = (ch[7].code xor 28).toChar()
            ch[12] = (ch[14].code xor 5).toChar()
            ch[13] = (ch[5].code xor 4).toChar()
            // ch[0] repeats ch[11]'s source and mask, so the two always agree at seed xor 17.
            ch[0] = (ch[4].code xor 12).toChar()
            ch[10] = (ch[3].code xor 21).toChar()
            return ch
        }

        private fun tagNameChars02(key: Int): CharArray {
            val ch = CharArray(15)
            // toChar keeps only the low 16 bits of the Int, so keys that differ only above bit 15 give
            // the same array. A different key never fails. It still returns 15 chars, each changed by
            // the same xor difference in its low 16 bits.
            ch[7] = (39975 xor key).toChar()
            ch[2] = (ch[7].code xor 81).toChar()
            ch[1] = (ch[7].code xor 83).toChar()
            ch[11] = (ch[1].code xor 68).toChar()
            ch[13] = (ch[7].code xor 9).toChar()
            ch[6] = (ch[7].code xor 19).toChar()
            // ch[4] is seed xor 9 xor 30, which is xor 23, equal to ch[11] (83 xor 68).
            ch[4] = (ch[13].code xor 30).toChar()
            ch[12] = (ch[1].code xor 89).toChar()
            // ch[0] is xor 83 xor 83, the seed itself, so ch[5] and ch[9] below are just the seed
            // xor 4 and the seed xor 32.
            ch[0] = (ch[1].code xor 83).toChar()
            ch[10] = (ch[4].code xor 28).toChar()
            // ch[14] is xor 23 xor 30, which is xor 9, equal to ch[13] and ch[8].
            ch[14] = (ch[4].code xor 30).toChar()
            ch[5] = (ch[0].code xor 4).toChar()
            // Xor with 0 leaves the value unchanged, so ch[8] always equals ch[13]. Reordering must
            // keep ch[13] assigned before this line.
            ch[8] = (ch[13].code xor 0).toChar()
            ch[9] = (ch[0].code xor 32).toChar()
            ch[3] = (ch[14].code xor 56).toChar()
            return ch
        }

        private fun tagNameChars03(key: Int): CharArray {
            val ch = CharArray(19)
            // Every mask in this function is below 128, so only the low 7 bits of each entry can
            // differ from the seed. Bits 7 to 15 are the same in all 19 chars.
            ch[11] = (61824 xor key).toChar()
            ch[4] = (ch[11].code xor 23).toChar()
            ch[8] = (ch[4].code xor 30).toChar()
            ch[16] = (ch[11].code xor 4).toChar()
            ch[18] = (ch[11].code xor 9).toChar()
            ch[13] = (ch[4].code xor 54).toChar()
            ch[1] = (ch[18].code xor 90).toChar()
            // ch[7] is xor 23 xor 54 xor 33, which is 0 combined, so it equals the seed at ch[11].
            // ch[0] (9 xor 9) and ch[14] (23 xor 30 xor 9) also land on the seed.
            ch[7] = (ch[13].code xor 33).toChar()
            ch[12] = (ch[18].code xor 30).toChar()
            ch[15] = (ch[13].code xor 48).toChar()
            ch[5] = (ch[18].code xor 13).toChar()
            ch[10] = (ch[18].code xor 5).toChar()
            ch[3] = (ch[8].code xor 56).toChar()
            // ch[17] comes out at the same combined mask as ch[10], xor 12, so the two are equal.
            ch[17] = (ch[8].code xor 5).toChar()
            ch[2] = (ch[13].code xor 112).toChar()
            ch[0] = (ch[18].code xor 9).toChar()
            ch[6] = (ch[10].code xor 31).toChar()
            // ch[9] is xor 12 xor 31 xor 34, which is xor 49, equal to ch[3] (9 xor 56).
            ch[9] = (ch[6].code xor 34).toChar()
            ch[14] = (ch[8].code xor 9).toChar()
            return ch
        }

        private fun tagNameChars04(key: Int): CharArray {
            // The 11 indices 0 to 10 are each written once, seeded at ch[5].
            val ch = CharArray(11)
            ch[5] = (12731 xor key).toChar()
            ch[3] = (ch[5].code xor 33).toChar()
            ch[0] = (ch[3].code xor 10).toChar()
            ch[8] = (ch[5].code xor 37).toChar()
            ch[10] = (ch[3].code xor 9).toChar()
            ch[9] = (ch[8].code xor 8).toChar()
            ch[4] = (ch[3].code xor 23).toChar()
            // ch[6] is seed xor 43 xor 10, which is xor 33, the same as ch[3]. ch[2] later (40 xor
            // 10 = 34) equals ch[1].
            ch[6] = (ch[0].code xor 10).toChar()
            ch[1] = (ch[3].code xor 3).toChar()
            ch[7] = (ch[8].code xor 21).toChar()
            ch[2] = (ch[10].code xor 10).toChar()
            return ch
        }

        private fun tagNameChars05(key: Int): CharArray {
            // The 28 indices 0 to 27 are each written once, seeded at ch[2].
            val ch = CharArray(28)
            ch[2] = (19622 xor key).toChar()
            ch[10] = (ch[2].code xor 96).toChar()
            ch[7] = (ch[2].code xor 81).toChar()
            ch[6] = (ch[2].code xor 71).toChar()
            ch[13] = (ch[10].code xor 54).toChar()
            ch[0] = (ch[7].code xor 5).toChar()
            ch[14] = (ch[0].code xor 13).toChar()
            ch[16] = (ch[13].code xor 3).toChar()
            // ch[21] is xor 96 xor 57, which is xor 89. That matches ch[14] (84 xor 13) and,
            // later, ch[25] (81 xor 8).
            ch[21] = (ch[10].code xor 57).toChar()
            ch[1] = (ch[7].code xor 17).toChar()
            ch[8] = (ch[10].code xor 34).toChar()
            ch[9] = (ch[13].code xor 2).toChar()
            ch[25] = (ch[7].code xor 8).toChar()
            ch[4] = (ch[8].code xor 32).toChar()
            // ch[23] is xor 84 xor 5, which is xor 81, the same as ch[7]. So every line that reads
            // ch[23] gets the same value as reading ch[7].
            ch[23] = (ch[0].code xor 5).toChar()
            ch[17] = (ch[10].code xor 35).toChar()
            ch[18] = (ch[9].code xor 37).toChar()
            ch[5] = (ch[16].code xor 0).toChar()
            ch[24] = (ch[23].code xor 21).toChar()
            ch[15] = (ch[5].code xor 9).toChar()
            ch[22] = (ch[16].code xor 19).toChar()
            ch[27] = (ch[23].code xor 15).toChar()
            ch[19] = (ch[24].code xor 23).toChar()
            // ch[20] repeats ch[24]'s source and mask, so both are seed xor 68.
            ch[20] = (ch[23].code xor 21).toChar()
            ch[12] = (ch[7].code xor 14).toChar()
            ch[3] = (ch[0].code xor 93).toChar()
            ch[26] = (ch[25].code xor 6).toChar()
            // ch[11] is xor 68 xor 6, which is xor 66, equal to ch[8]. ch[26] just above (89 xor
            // 6) equals ch[12].
            ch[11] = (ch[24].code xor 6).toChar()
            return ch
        }

        private fun tagNameChars06(key: Int): CharArray {
            val ch = CharArray(23)
            ch[20] = (48164 xor key).toChar()
            ch[21] = (ch[20].code xor 6).toChar()
            ch[9] = (ch[20].code xor 14).toChar()
            ch[11] = (ch[9].code xor 31).toChar()
            ch[12] = (ch[20].code xor 51).toChar()
            ch[0] = (ch[21].code xor 1).toChar()
            // ch[14] copies ch[21], the seed xor 6. ch[18], ch[16] (16 xor 22) and ch[10] (23 xor
            // 17) also come out at xor 6, so five slots share one char.
            ch[14] = (ch[21].code xor 0).toChar()
            ch[2] = (ch[14].code xor 84).toChar()
            ch[5] = (ch[14].code xor 16).toChar()
            ch[22] = (ch[14].code xor 22).toChar()
            ch[7] = (ch[9].code xor 25).toChar()
            ch[18] = (ch[20].code xor 6).toChar()
            // ch[13] is xor 7 xor 22, which is xor 17, equal to ch[11] and, later, ch[17] (12 xor
            // 29).
            ch[13] = (ch[0].code xor 22).toChar()
            ch[16] = (ch[22].code xor 22).toChar()
            ch[10] = (ch[7].code xor 17).toChar()
            ch[19] = (ch[0].code xor 10).toChar()
            ch[8] = (ch[12].code xor 63).toChar()
            ch[17] = (ch[8].code xor 29).toChar()
            // ch[6] is xor 22 xor 6, which is xor 16, equal to ch[22].
            ch[6] = (ch[5].code xor 6).toChar()
            ch[1] = (ch[19].code xor 30).toChar()
            ch[3] = (ch[8].code xor 93).toChar()
            ch[4] = (ch[21].code xor 38).toChar()
            ch[15] = (ch[14].code xor 3).toChar()
            return ch
        }

        private fun tagNameChars07(key: Int): CharArray {
            val ch = CharArray(28)
            ch[19] = (38680 xor key).toChar()
            // Xor with 0 makes ch[24] a copy of ch[19]. Several later lines read ch[24] instead of the
            // seed, so it must be set before them.
            ch[24] = (ch[19].code xor 0).toChar()
            ch[20] = (ch[24].code xor 1).toChar()
            ch[6] = (ch[24].code xor 10).toChar()
            ch[0] = (ch[24].code xor 11).toChar()
            ch[5] = (ch[6].code xor 16).toChar()
            ch[27] = (ch[5].code xor 6).toChar()
            ch[3] = (ch[0].code xor 81).toChar()
            // ch[26] is the seed xor 11, the same as ch[0]. ch[15], derived from it (11 xor 22 =
            // 29), equals ch[25].
            ch[26] = (ch[19].code xor 11).toChar()
            ch[12] = (ch[19].code xor 6).toChar()
            ch[25] = (ch[0].code xor 22).toChar()
            // ch[18] is xor 11 xor 81 xor 92, which is xor 6, the same as ch[12].
            ch[18] = (ch[3].code xor 92).toChar()
            ch[14] = (ch[26].code xor 16).toChar()
            ch[15] = (ch[26].code xor 22).toChar()
            ch[17] = (ch[12].code xor 29).toChar()
            ch[21] = (ch[19].code xor 61).toChar()
            ch[2] = (ch[17].code xor 69).toChar()
            // ch[10] is xor 6 xor 29 xor 17, which is xor 10, equal to ch[6] and ch[22]. ch[9]
            // later (10 xor 55 = 61) equals ch[21].
            ch[10] = (ch[17].code xor 17).toChar()
            ch[13] = (ch[14].code xor 7).toChar()
            ch[11] = (ch[0].code xor 3).toChar()
            ch[9] = (ch[10].code xor 55).toChar()
            ch[1] = (ch[27].code xor 3).toChar()
            ch[16] = (ch[15].code xor 19).toChar()
            ch[4] = (ch[9].code xor 3).toChar()
            ch[7] = (ch[14].code xor 6).toChar()
            ch[23] = (ch[11].code xor 4).toChar()
            ch[22] = (ch[19].code xor 10).toChar()
            ch[8] = (ch[20].code xor 23).toChar()
            return ch
        }

        private fun tagNameChars08(key: Int): CharArray {
            val ch = CharArray(29)
            ch[15] = (3462 xor key).toChar()
            // ch[10] copies the seed. ch[26] and ch[6] copy ch[13], so ch[13], ch[26] and ch[6]
            // are all the seed xor 4.
            ch[10] = (ch[15].code xor 0).toChar()
            ch[13] = (ch[15].code xor 4).toChar()
            ch[26] = (ch[13].code xor 0).toChar()
            ch[3] = (ch[10].code xor 10).toChar()
            ch[1] = (ch[13].code xor 18).toChar()
            ch[12] = (ch[13].code xor 34).toChar()
            ch[14] = (ch[1].code xor 7).toChar()
            ch[24] = (ch[1].code xor 20).toChar()
            ch[21] = (ch[26].code xor 18).toChar()
            ch[16] = (ch[15].code xor 2).toChar()
            ch[27] = (ch[3].code xor 2).toChar()
            ch[19] = (ch[12].code xor 42).toChar()
            // ch[17] is xor 22 xor 7 xor 27, which is xor 10, the same as ch[3].
            ch[17] = (ch[14].code xor 27).toChar()
            ch[5] = (ch[12].code xor 19).toChar()
            ch[23] = (ch[27].code xor 12).toChar()
            ch[8] = (ch[21].code xor 7).toChar()
            // ch[0] is xor 4 xor 18 xor 22, which is 0 combined, the seed again. ch[20] (4 xor 4)
            // and ch[28] (10 xor 10) also return to it.
            ch[0] = (ch[1].code xor 22).toChar()
            ch[2] = (ch[12].code xor 43).toChar()
            ch[9] = (ch[2].code xor 6).toChar()
            ch[22] = (ch[3].code xor 59).toChar()
            ch[11] = (ch[26].code xor 19).toChar()
            ch[25] = (ch[23].code xor 47).toChar()
            ch[20] = (ch[26].code xor 4).toChar()
            ch[28] = (ch[3].code xor 10).toChar()
            ch[4] = (ch[10].code xor 21).toChar()
            ch[7] = (ch[2].code xor 26).toChar()
            // ch[18] is xor 38 xor 42 xor 27, which is xor 23, equal to ch[11] and ch[7].
            ch[18] = (ch[19].code xor 27).toChar()
            ch[6] = (ch[13].code xor 0).toChar()
            return ch
        }

        private fun tagNameChars09(key: Int): CharArray {
            val ch = CharArray(28)
            ch[11] = (50514 xor key).toChar()
            ch[21] = (ch[11].code xor 31).toChar()
            ch[6] = (ch[21].code xor 26).toChar()
            ch[27] = (ch[21].code xor 3).toChar()
            ch[9] = (ch[27].code xor 10).toChar()
            ch[23] = (ch[21].code xor 30).toChar()
            ch[22] = (ch[23].code xor 26).toChar()
            ch[4] = (ch[21].code xor 63).toChar()
            ch[7] = (ch[4].code xor 51).toChar()
            ch[26] = (ch[11].code xor 29).toChar()
            ch[1] = (ch[11].code xor 2).toChar()
            ch[10] = (ch[23].code xor 35).toChar()
            // ch[24] is seed xor 29 xor 28, which is xor 1, matching ch[23] (31 xor 30).
            ch[24] = (ch[26].code xor 28).toChar()
            ch[18] = (ch[23].code xor 32).toChar()
            ch[20] = (ch[18].code xor 49).toChar()
            ch[5] = (ch[1].code xor 21).toChar()
            ch[13] = (ch[21].code xor 11).toChar()
            // ch[25] is xor 34 xor 57, which is xor 27, equal to ch[22]. ch[12] a few lines down
            // (33 xor 60 = 29) equals ch[26].
            ch[25] = (ch[10].code xor 57).toChar()
            ch[19] = (ch[24].code xor 6).toChar()
            ch[3] = (ch[6].code xor 78).toChar()
            ch[12] = (ch[18].code xor 60).toChar()
            ch[15] = (ch[24].code xor 31).toChar()
            ch[0] = (ch[20].code xor 6).toChar()
            // ch[0] is xor 16 xor 6 = xor 22, and xor 22 again cancels it. So ch[8] equals the
            // seed at ch[11].
            ch[8] = (ch[0].code xor 22).toChar()
            // ch[16] is xor 19 xor 4, which is xor 23, equal to ch[5].
            ch[16] = (ch[7].code xor 4).toChar()
            ch[2] = (ch[24].code xor 67).toChar()
            ch[14] = (ch[8].code xor 27).toChar()
            ch[17] = (ch[5].code xor 22).toChar()
            return ch
        }

        /**
         * Masks here go up to 127, the largest in this object, and that still only touches the low 7
         * bits. Each entry is the seed xor a value from 0 to 127.
         */
        private fun tagNameChars10(key: Int): CharArray {
            val ch = CharArray(23)
            ch[7] = (44269 xor key).toChar()
            ch[9] = (ch[7].code xor 19).toChar()
            ch[10] = (ch[9].code xor 59).toChar()
            ch[4] = (ch[9].code xor 32).toChar()
            ch[20] = (ch[7].code xor 6).toChar()
            ch[5] = (ch[7].code xor 6).toChar()
            ch[0] = (ch[5].code xor 5).toChar()
            ch[17] = (ch[20].code xor 4).toChar()
            // ch[13] is xor 6 xor 5 xor 1, which is xor 2, equal to ch[17]. ch[16] next (51 xor
            // 49) and ch[8] later (5 xor 7) also reach xor 2.
            ch[13] = (ch[0].code xor 1).toChar()
            ch[16] = (ch[4].code xor 49).toChar()
            ch[12] = (ch[10].code xor 41).toChar()
            ch[22] = (ch[17].code xor 14).toChar()
            ch[14] = (ch[7].code xor 21).toChar()
            ch[15] = (ch[4].code xor 18).toChar()
            ch[21] = (ch[15].code xor 37).toChar()
            // ch[6] is xor 19 xor 6, which is xor 21, the same as ch[14].
            ch[6] = (ch[9].code xor 6).toChar()
            ch[19] = (ch[7].code xor 5).toChar()
            ch[2] = (ch[10].code xor 127).toChar()
            // ch[18] is xor 40 xor 127 xor 84, which is xor 3, the same as ch[0].
            ch[18] = (ch[2].code xor 84).toChar()
            ch[8] = (ch[19].code xor 7).toChar()
            ch[1] = (ch[10].code xor 63).toChar()
            // ch[11] is xor 6 xor 7, which is xor 1, the same as ch[12] (40 xor 41).
            ch[11] = (ch[20].code xor 7).toChar()
            ch[3] = (ch[9].code xor 76).toChar()
            return ch
        }

        private fun tagNameChars11(key: Int): CharArray {
            // The eight indices 0 to 7 are each written once, seeded at ch[3].
            val ch = CharArray(8)
            ch[3] = (22188 xor key).toChar()
            ch[1] = (ch[3].code xor 7).toChar()
            ch[0] = (ch[3].code xor 2).toChar()
            ch[2] = (ch[0].code xor 3).toChar()
            // ch[2] is ch[0] xor 3 and ch[0] is the seed xor 2, so ch[2] is the seed xor 1 and ch[7]
            // is the seed xor 5.
            ch[7] = (ch[2].code xor 4).toChar()
            // ch[4] is seed xor 5 xor 57, which is xor 60, the largest offset in this function.
            // ch[6] is xor 13 and ch[1] is xor 7.
            ch[4] = (ch[7].code xor 57).toChar()
            ch[6] = (ch[3].code xor 13).toChar()
            // Xor with 0 makes ch[5] equal to ch[2], so a change to the ch[2] line also changes ch[5].
            ch[5] = (ch[2].code xor 0).toChar()
            return ch
        }

        private fun tagNameChars12(key: Int): CharArray {
            val ch = CharArray(16)
            ch[14] = (27859 xor key).toChar()
            ch[1] = (ch[14].code xor 27).toChar()
            ch[6] = (ch[1].code xor 20).toChar()
            ch[15] = (ch[6].code xor 18).toChar()
            // ch[0] is seed xor 15, equal to ch[6] (27 xor 20). ch[9] later (1 xor 27 xor 21)
            // joins them.
            ch[0] = (ch[14].code xor 15).toChar()
            ch[11] = (ch[1].code xor 1).toChar()
            ch[5] = (ch[14].code xor 28).toChar()
            // ch[7] is xor 27 xor 1 xor 26, which is 0 combined, so it equals the seed at ch[14].
            ch[7] = (ch[11].code xor 26).toChar()
            ch[13] = (ch[14].code xor 1).toChar()
            ch[4] = (ch[15].code xor 39).toChar()
            ch[2] = (ch[13].code xor 27).toChar()
            ch[9] = (ch[2].code xor 21).toChar()
            ch[3] = (ch[5].code xor 26).toChar()
            // ch[8] is xor 28 xor 26 xor 27, which is xor 29, equal to ch[15]. ch[2] above (1 xor
            // 27 = 26) equals ch[11].
            ch[8] = (ch[3].code xor 27).toChar()
            ch[10] = (ch[15].code xor 16).toChar()
            ch[12] = (ch[3].code xor 1).toChar()
            return ch
        }

        private fun tagNameChars13(key: Int): CharArray {
            val ch = CharArray(28)
            ch[23] = (4845 xor key).toChar()
            ch[3] = (ch[23].code xor 90).toChar()
            ch[22] = (ch[23].code xor 11).toChar()
            ch[2] = (ch[22].code xor 83).toChar()
            ch[9] = (ch[23].code xor 6).toChar()
            // ch[19] copies the seed, and ch[5], ch[25], ch[21] and ch[8] land on it too. ch[5]
            // gets there via 6, 27 and 29, ch[21] via 11, 18, 51 and 42, and ch[8] via 5, 2 and 7.
            ch[19] = (ch[23].code xor 0).toChar()
            ch[1] = (ch[22].code xor 18).toChar()
            ch[16] = (ch[3].code xor 65).toChar()
            ch[24] = (ch[9].code xor 3).toChar()
            ch[7] = (ch[3].code xor 64).toChar()
            ch[4] = (ch[7].code xor 62).toChar()
            ch[17] = (ch[4].code xor 8).toChar()
            ch[14] = (ch[9].code xor 27).toChar()
            ch[5] = (ch[14].code xor 29).toChar()
            ch[11] = (ch[1].code xor 51).toChar()
            ch[20] = (ch[17].code xor 34).toChar()
            // ch[18] is xor 5, equal to ch[24] (6 xor 3). ch[13] later is xor 7, equal to ch[10].
            ch[18] = (ch[19].code xor 5).toChar()
            ch[25] = (ch[5].code xor 0).toChar()
            ch[21] = (ch[11].code xor 42).toChar()
            ch[10] = (ch[18].code xor 2).toChar()
            ch[12] = (ch[7].code xor 22).toChar()
            ch[13] = (ch[23].code xor 7).toChar()
            // ch[26] is xor 90 xor 71, which is xor 29, equal to ch[14]. ch[6] next (xor 26)
            // equals ch[7].
            ch[26] = (ch[3].code xor 71).toChar()
            ch[6] = (ch[19].code xor 26).toChar()
            ch[0] = (ch[3].code xor 87).toChar()
            ch[27] = (ch[23].code xor 16).toChar()
            ch[8] = (ch[10].code xor 7).toChar()
            ch[15] = (ch[25].code xor 12).toChar()
            return ch
        }

        private fun tagNameChars14(key: Int): CharArray {
            // The 8 indices are each written once. Every line reads either the seed ch[4] or an entry
            // set earlier in this function.
            val ch = CharArray(8)
            ch[4] = (134 xor key).toChar()
            ch[0] = (ch[4].code xor 22).toChar()
            ch[6] = (ch[4].code xor 16).toChar()
            ch[2] = (ch[4].code xor 7).toChar()
            ch[1] = (ch[2].code xor 19).toChar()
            ch[5] = (ch[2].code xor 1).toChar()
            ch[3] = (ch[4].code xor 26).toChar()
            // ch[7] is seed xor 26 xor 3, which is xor 25, and ch[1] is xor 7 xor 19, which is xor
            // 20. The eight offsets from ch[4], for slots 0 to 7, are 22, 20, 7, 26, 0, 6, 16 and
            // 25, all different.
            ch[7] = (ch[3].code xor 3).toChar()
            return ch
        }

        private fun tagNameChars15(key: Int): CharArray {
            val ch = CharArray(24)
            ch[0] = (65254 xor key).toChar()
            ch[3] = (ch[0].code xor 4).toChar()
            ch[9] = (ch[0].code xor 31).toChar()
            ch[18] = (ch[9].code xor 14).toChar()
            // ch[21] is seed xor 17, the same as ch[18] (31 xor 14). ch[14] and ch[1] later reach
            // xor 17 too.
            ch[21] = (ch[0].code xor 17).toChar()
            ch[20] = (ch[9].code xor 33).toChar()
            // ch[6] and ch[2] are both ch[3] xor 6, so the two entries are always equal.
            ch[6] = (ch[3].code xor 6).toChar()
            ch[2] = (ch[3].code xor 6).toChar()
            ch[10] = (ch[9].code xor 11).toChar()
            ch[16] = (ch[21].code xor 13).toChar()
            ch[15] = (ch[18].code xor 8).toChar()
            ch[14] = (ch[21].code xor 0).toChar()
            ch[12] = (ch[2].code xor 23).toChar()
            // ch[8] is xor 17 xor 19, which is xor 2, joining ch[6] and ch[2].
            ch[8] = (ch[21].code xor 19).toChar()
            ch[11] = (ch[6].code xor 54).toChar()
            ch[19] = (ch[2].code xor 21).toChar()
            ch[4] = (ch[15].code xor 7).toChar()
            ch[1] = (ch[0].code xor 17).toChar()
            ch[7] = (ch[14].code xor 49).toChar()
            // ch[13] is xor 17 xor 49 xor 36, which is xor 4, equal to ch[3].
            ch[13] = (ch[7].code xor 36).toChar()
            ch[17] = (ch[8].code xor 38).toChar()
            ch[22] = (ch[11].code xor 41).toChar()
            // ch[23] is xor 30 xor 11, which is xor 21, equal to ch[12]. ch[5] on the next line
            // (23 xor 2) is xor 21 as well.
            ch[23] = (ch[4].code xor 11).toChar()
            ch[5] = (ch[19].code xor 2).toChar()
            return ch
        }

        private fun tagNameChars16(key: Int): CharArray {
            // All six indices are written once. ch[2] repeats ch[1] through xor 0, and ch[3] and ch[4]
            // are then derived from ch[2].
            val ch = CharArray(6)
            ch[0] = (19707 xor key).toChar()
            ch[1] = (ch[0].code xor 9).toChar()
            ch[2] = (ch[1].code xor 0).toChar()
            ch[4] = (ch[2].code xor 20).toChar()
            ch[5] = (ch[0].code xor 28).toChar()
            // Offsets from ch[0] are 9 for ch[1] and ch[2], 10 for ch[3], 29 for ch[4] and 28 for
            // ch[5]. Only ch[1] and ch[2] coincide.
            ch[3] = (ch[2].code xor 3).toChar()
            return ch
        }

        private fun tagNameChars17(key: Int): CharArray {
            val ch = CharArray(24)
            ch[5] = (29513 xor key).toChar()
            // ch[22] and ch[4] use the same source and mask, so they are always equal. ch[14], ch[23],
            // ch[7], ch[16] and ch[2] are derived from ch[22] and so also depend on this line coming
            // first.
            ch[22] = (ch[5].code xor 22).toChar()
            ch[4] = (ch[5].code xor 22).toChar()
            ch[14] = (ch[22].code xor 27).toChar()
            ch[11] = (ch[14].code xor 8).toChar()
            ch[23] = (ch[22].code xor 11).toChar()
            // ch[7] is xor 22 xor 19, which is xor 5, the same as ch[11] (22 xor 27 xor 8) and so
            // also ch[3].
            ch[7] = (ch[22].code xor 19).toChar()
            ch[1] = (ch[7].code xor 4).toChar()
            ch[19] = (ch[1].code xor 22).toChar()
            // Xor with 0 makes ch[3] a copy of ch[11], and ch[8] below likewise copies ch[19].
            ch[3] = (ch[11].code xor 0).toChar()
            ch[17] = (ch[3].code xor 41).toChar()
            // ch[12] is xor 5 xor 19, which is xor 22, matching ch[22] and ch[4]. ch[0] later (5
            // xor 41 xor 58) reaches xor 22 too.
            ch[12] = (ch[7].code xor 19).toChar()
            ch[8] = (ch[19].code xor 0).toChar()
            // ch[18] is seed xor 13, equal to ch[14] (22 xor 27).
            ch[18] = (ch[5].code xor 13).toChar()
            ch[16] = (ch[22].code xor 21).toChar()
            ch[2] = (ch[22].code xor 5).toChar()
            ch[20] = (ch[3].code xor 21).toChar()
            ch[6] = (ch[18].code xor 42).toChar()
            ch[9] = (ch[1].code xor 13).toChar()
            ch[21] = (ch[19].code xor 28).toChar()
            ch[0] = (ch[17].code xor 58).toChar()
            ch[13] = (ch[16].code xor 9).toChar()
            // ch[15] is xor 1 xor 11, which is xor 10, equal to ch[13] (3 xor 9).
            ch[15] = (ch[1].code xor 11).toChar()
            ch[10] = (ch[7].code xor 36).toChar()
            return ch
        }

        private fun tagNameChars18(key: Int): CharArray {
            val ch = CharArray(10)
            // The seed sits at index 2 of 10, not at index 0. Position in the array does not set the
            // order of writes; only the line order does.
            ch[2] = (60121 xor key).toChar()
            ch[5] = (ch[2].code xor 27).toChar()
            ch[4] = (ch[5].code xor 1).toChar()
            // ch[9] is xor 27 xor 26, which is xor 1. The ten offsets from ch[2], for slots 0 to
            // 9, are 22, 26, 0, 5, 26, 27, 57, 28, 6 and 1, and ch[1] and ch[4] are the only pair
            // that match.
            ch[9] = (ch[5].code xor 26).toChar()
            ch[3] = (ch[2].code xor 5).toChar()
            ch[6] = (ch[5].code xor 34).toChar()
            ch[0] = (ch[2].code xor 22).toChar()
            ch[8] = (ch[3].code xor 3).toChar()
            // Xor with 0 makes ch[1] equal to ch[4], which is itself ch[5] xor 1.
            ch[1] = (ch[4].code xor 0).toChar()
            ch[7] = (ch[0].code xor 10).toChar()
            return ch
        }

    }
}
