/*
 * Fetches the merchant offers for a location and a set of filters through the offer data source of
 * a MerchantOfferRepository. fetchMerchantOffers runs inside a with block over
 * repository.offerDataSource and reads the environment from the store's config settings. It then
 * calls getMerchantOffers with a 52-character run-time string first, the ten nullable inputs in
 * their declared order, and a 4-character string last. Nullable inputs are forwarded as they are,
 * with no defaults or checks applied here.
 */
package com.brivarex.mobilebanking.cytero.data.merchantoffer

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOffersResponse

/**
 * Requests the merchant offers matching the given location and filters from the offer API.
 */
internal suspend fun fetchMerchantOffers(
    repository: MerchantOfferRepository,
    longitude: String?,
    latitude: String?,
    sort: String?,
    limit: String?,
    offset: String?,
    campaignIdentifier: String?,
    offerCategory: String?,
    offerType: String?,
    offerLocation: String?,
    offerCardType: String?,
): MerchantOffersResponse = with(repository.offerDataSource) {
    val environment = store.config.settings.environment
    // The arguments are positional, and all ten filters are String?. Swapping two of them, such as
    // latitude and longitude, would still compile but send wrong values, so keep the order aligned
    // with getMerchantOffers.
    api.getMerchantOffers(
        run {
            // All 52 slots are filled exactly once, each from the seed or from a slot set on an
            // earlier line. The line order therefore carries meaning, and moving a line would read
            // a zero char.
            val chars = CharArray(52)
            // The subtraction and addition are ordinary Int arithmetic evaluated before the XOR.
            // Only the final Int is narrowed to Char.
            chars[9] = (0x352f xor (767861031 - 238906361 + 32)).toChar()
            chars[25] = (chars[9].code xor 0x17).toChar()
            chars[43] = (chars[9].code xor 0x4c).toChar()
            chars[51] = (chars[43].code xor 0x1c).toChar()
            chars[22] = (chars[25].code xor 5).toChar()
            chars[27] = (chars[9].code xor 0x13).toChar()
            chars[39] = (chars[25].code xor 6).toChar()
            chars[44] = (chars[43].code xor 0x5d).toChar()
            chars[15] = (chars[27].code xor 0x14).toChar()
            chars[35] = (chars[25].code xor 0x14).toChar()
            chars[16] = (chars[15].code xor 3).toChar()
            chars[26] = (chars[25].code xor 0x13).toChar()
            chars[4] = (chars[43].code xor 0x40).toChar()
            chars[12] = (chars[39].code xor 0x5d).toChar()
            chars[14] = (chars[16].code xor 3).toChar()
            chars[30] = (chars[25].code xor 0x5b).toChar()
            chars[18] = (chars[26].code xor 0x16).toChar()
            chars[1] = (chars[35].code xor 1).toChar()
            chars[21] = (chars[16].code xor 0xc).toChar()
            chars[3] = (chars[27].code xor 0x5f).toChar()
            // XOR with 0 copies the value: slot 17 equals slot 27, and slot 45 below does the
            // same.
            chars[17] = (chars[27].code xor 0).toChar()
            chars[8] = (chars[30].code xor 0x45).toChar()
            chars[48] = (chars[17].code xor 0xb).toChar()
            chars[31] = (chars[43].code xor 0x45).toChar()
            chars[33] = (chars[21].code xor 0x44).toChar()
            chars[10] = (chars[1].code xor 0xd).toChar()
            chars[42] = (chars[44].code xor 0x14).toChar()
            chars[47] = (chars[35].code xor 0x1a).toChar()
            chars[23] = (chars[9].code xor 2).toChar()
            chars[29] = (chars[44].code xor 0x5d).toChar()
            // Another copy by XOR with 0, so slot 7 equals slot 1.
            chars[7] = (chars[1].code xor 0).toChar()
            chars[6] = (chars[35].code xor 0x10).toChar()
            chars[49] = (chars[33].code xor 2).toChar()
            chars[34] = (chars[21].code xor 1).toChar()
            chars[28] = (chars[34].code xor 0x11).toChar()
            chars[46] = (chars[25].code xor 0x19).toChar()
            chars[0] = (chars[47].code xor 0x1b).toChar()
            chars[13] = (chars[48].code xor 0x16).toChar()
            chars[11] = (chars[13].code xor 0x1b).toChar()
            // Slot 19 copies slot 33 unchanged.
            chars[19] = (chars[33].code xor 0).toChar()
            chars[37] = (chars[29].code xor 0x5d).toChar()
            chars[2] = (chars[11].code xor 6).toChar()
            chars[5] = (chars[4].code xor 8).toChar()
            chars[40] = (chars[43].code xor 0x5f).toChar()
            chars[36] = (chars[37].code xor 0x11).toChar()
            chars[32] = (chars[31].code xor 3).toChar()
            chars[45] = (chars[27].code xor 0).toChar()
            chars[50] = (chars[1].code xor 0x15).toChar()
            chars[41] = (chars[33].code xor 0x42).toChar()
            chars[20] = (chars[36].code xor 5).toChar()
            chars[38] = (chars[14].code xor 0x4b).toChar()
            chars[24] = (chars[28].code xor 0x16).toChar()
            // Interning returns the JVM's pooled instance, so each call passes the same String
            // object for these contents.
            String(chars).intern()
        },
        longitude,
        latitude,
        sort,
        limit,
        offset,
        campaignIdentifier,
        offerCategory,
        offerType,
        offerLocation,
        offerCardType,
        run {
            val chars = CharArray(4)
            // 0xc8a03178 is beyond the Int range, so it is a Long literal, and toInt() wraps it to
            // a negative Int. That Int is XORed with the parenthesised sum, and the result is
            // XORed with 0x6596.
            chars[3] = (0x6596 xor ((-25 - 656845579) xor 0xc8a03178.toInt())).toChar()
            // Slots 1 and 0 are derived from slot 3, and slot 2 from slot 1, so slot 3 must be set
            // first.
            chars[1] = (chars[3].code xor 0x62).toChar()
            chars[2] = (chars[1].code xor 0x60).toChar()
            chars[0] = (chars[3].code xor 0x76).toChar()
            // The interned 4-character string is passed last, after offerCardType.
            String(chars).intern()
        },
    )
}
