/*
 * Holds shared analytics string constants and a helper that copies fields of a reward offer into
 * an event-parameter map. rAddOfferParams reads a nullable Record, falls back to empty strings for
 * missing fields, builds its parameter keys at run time through the private char-array builders,
 * and then writes one of two key sets into the caller's map through chained rAdd calls. The map
 * passed in is mutated and handed back, so callers keep their own entries and get the offer
 * entries added on top.
 */
package com.brivarex.rewards.tracker

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * These key and value constants are plain literals, while rAddOfferParams takes its keys from the
 * builder functions further down instead.
 */
const val key_offer_category = "offer_category"

const val key_offer_highlight = "offer_highlight"

const val key_offer_id = "offer_id"

const val key_offer_position = "offer_position"

const val key_offer_product = "offer_product"

const val key_offer_sub_category = "offer_subcategory"

const val key_offer_supplier = "offer_supplier"

const val key_offer_type = "offer_type"

const val key_pid_action = "pid_action"

const val key_pid_category = "pid_category"

const val key_promotion_action = "promotion_action"

const val key_promotion_category = "promotion_category"

const val key_raw_datalayer = "raw_datalayer"

const val value_click_througn = "click-through"

const val value_display = "display"

const val value_internal_promotion = "internal_promotion"

/**
 * Puts the pair and returns the same receiver so calls can chain; an existing key is overwritten.
 */
fun MutableMap<String, String>.rAdd(key: String, value: String): MutableMap<String, String> {
    put(key, value)
    return this
}

// type 1 adds the full set of offer parameters, type 2 a reduced set
fun rAddOfferParams(
    offerPosition: String,
    extraParams: MutableMap<String, String>,
    offer: Record?,
    type: Int
): MutableMap<String, String> {
    // A null offer or a null field gives an empty string, so each key written still gets a
    // non-null value.
    val offerCardType = offer?.offerCardType ?: ""
    val offerCategory = offer?.offerCategory ?: ""
    val offerSubCategory = offer?.offerSubCategory ?: ""
    val offerIndicator = offer?.indicator ?: ""
    val refNumber = offer?.refNumber ?: ""
    val merchantOutletAddressList = offer?.merchantDetails?.merchantOutletAddressList
    // Only the first outlet's merchantName is used; a null or empty list gives "", and a null name
    // is replaced by "" when it is written.
    val merchantName = if (merchantOutletAddressList != null && merchantOutletAddressList.isNotEmpty()) { merchantOutletAddressList[0].merchantName } else { "" }
    // Each key is rebuilt on every call from its builder and interned, so repeated calls end up
    // with the same canonical String instance.
    val refNumberKey = String(refNumberKeyChars(1652627783 - 228293995 - 23)).intern()
    val indicatorKey = String(indicatorKeyChars(894746649 + 431215414 - 60)).intern()
    val cardTypeKey = String(cardTypeKeyChars((0x69847ec6 xor 0x0aac56ed) + 9)).intern()
    val positionKey = String(positionKeyChars((0x6c09327d xor 0x7627a104) + 71)).intern()
    // The position string is parsed and shifted by one, so "0" is stored as "1"; a non-numeric
    // position throws NumberFormatException before anything is added.
    if (type == 1) {
        extraParams.rAdd(positionKey, (offerPosition.toInt() + 1).toString())
            .rAdd(cardTypeKey, offerCardType)
            .rAdd(String(categoryKeyChars((-73 - 481643472) xor 0xa1ca887b.toInt())).intern(), offerCategory)
            .rAdd(String(subCategoryKeyChars((13 - 1743988918) xor 0x9c2fff10.toInt())).intern(), offerSubCategory)
            .rAdd(indicatorKey, offerIndicator)
            .rAdd(refNumberKey, refNumber)
            .rAdd(String(merchantNameKeyChars((10 - 760105672) xor 0xc03058aa.toInt())).intern(), merchantName ?: "")
    }
    // Writes four of the type-1 keys and skips category, subcategory and merchant name; any type
    // other than 1 or 2 leaves the map unchanged.
    if (type == 2) {
        extraParams.rAdd(positionKey, (offerPosition.toInt() + 1).toString())
            .rAdd(cardTypeKey, offerCardType)
            .rAdd(indicatorKey, offerIndicator)
            .rAdd(refNumberKey, refNumber)
    }
    // Returns the same instance passed in, not a copy.
    return extraParams
}

// Each of the following builds one parameter key from the given seed.
private fun cardTypeKeyChars(seed: Int): CharArray {
    val cs = CharArray(13)
    cs[7] = (0x2846 xor seed).toChar()
    cs[12] = (cs[7].code xor 6).toChar()
    cs[4] = (cs[7].code xor 0).toChar()
    cs[6] = (cs[12].code xor 4).toChar()
    cs[9] = (cs[4].code xor 0x16).toChar()
    cs[5] = (cs[12].code xor 0x2b).toChar()
    cs[3] = (cs[7].code xor 0x17).toChar()
    cs[8] = (cs[9].code xor 0xb).toChar()
    cs[1] = (cs[6].code xor 0x16).toChar()
    cs[2] = (cs[8].code xor 9).toChar()
    cs[0] = (cs[9].code xor 0xb).toChar()
    cs[11] = (cs[0].code xor 0xc).toChar()
    cs[10] = (cs[8].code xor 0x1a).toChar()
    return cs
}

/**
 * Ten chars: only slot 4 depends on the seed, and the rest follow from it.
 */
private fun indicatorKeyChars(seed: Int): CharArray {
    val cs = CharArray(10)
    cs[4] = (0xffff9361.toInt() xor seed).toChar()
    cs[7] = (cs[4].code xor 0xb).toChar()
    cs[6] = (cs[4].code xor 6).toChar()
    cs[2] = (cs[6].code xor 0x12).toChar()
    cs[9] = (cs[2].code xor 3).toChar()
    cs[5] = (cs[9].code xor 0x3a).toChar()
    cs[8] = (cs[4].code xor 2).toChar()
    cs[1] = (cs[5].code xor 0x39).toChar()
    cs[0] = (cs[5].code xor 0x30).toChar()
    cs[3] = (cs[7].code xor 0x1c).toChar()
    return cs
}

/**
 * Eight chars: slot 4 is seeded and the others derive from it in order.
 */
private fun refNumberKeyChars(seed: Int): CharArray {
    val cs = CharArray(8)
    cs[4] = (0xffff9bb7.toInt() xor seed).toChar()
    cs[1] = (cs[4].code xor 0x14).toChar()
    cs[5] = (cs[1].code xor 0x39).toChar()
    cs[0] = (cs[5].code xor 0x30).toChar()
    cs[6] = (cs[4].code xor 0x1b).toChar()
    cs[3] = (cs[0].code xor 0xa).toChar()
    cs[7] = (cs[6].code xor 0xd).toChar()
    cs[2] = (cs[4].code xor 0x14).toChar()
    return cs
}

/**
 * Seventeen chars built from slot 8, which is taken from the seed.
 */
private fun subCategoryKeyChars(seed: Int): CharArray {
    val cs = CharArray(17)
    cs[8] = (0x2825 xor seed).toChar()
    cs[7] = (cs[8].code xor 0x17).toChar()
    cs[12] = (cs[7].code xor 0x10).toChar()
    cs[13] = (cs[8].code xor 5).toChar()
    cs[15] = (cs[7].code xor 7).toChar()
    cs[14] = (cs[12].code xor 0xa).toChar()
    cs[11] = (cs[13].code xor 0x13).toChar()
    cs[1] = (cs[13].code xor 1).toChar()
    cs[2] = (cs[1].code xor 0).toChar()
    cs[4] = (cs[7].code xor 7).toChar()
    cs[10] = (cs[4].code xor 0x13).toChar()
    cs[9] = (cs[8].code xor 1).toChar()
    cs[3] = (cs[7].code xor 0x10).toChar()
    cs[16] = (cs[9].code xor 0x1a).toChar()
    cs[5] = (cs[10].code xor 0x3e).toChar()
    cs[0] = (cs[10].code xor 0xe).toChar()
    cs[6] = (cs[0].code xor 0x1c).toChar()
    return cs
}

/**
 * Fourteen chars built from slot 9, which is taken from the seed.
 */
private fun merchantNameKeyChars(seed: Int): CharArray {
    val cs = CharArray(14)
    cs[9] = (0xffffed98.toInt() xor seed).toChar()
    cs[2] = (cs[9].code xor 0x16).toChar()
    cs[3] = (cs[9].code xor 0x15).toChar()
    cs[0] = (cs[2].code xor 9).toChar()
    cs[11] = (cs[3].code xor 0xc).toChar()
    cs[13] = (cs[11].code xor 0x1b).toChar()
    cs[12] = (cs[11].code xor 0xc).toChar()
    cs[5] = (cs[3].code xor 0x3a).toChar()
    cs[6] = (cs[5].code xor 0x2c).toChar()
    cs[8] = (cs[3].code xor 0x15).toChar()
    cs[7] = (cs[11].code xor 0x1c).toChar()
    cs[4] = (cs[13].code xor 0).toChar()
    cs[10] = (cs[8].code xor 0x1c).toChar()
    cs[1] = (cs[9].code xor 0x16).toChar()
    return cs
}

/**
 * Fourteen chars built from slot 8, which is taken from the seed.
 */
private fun categoryKeyChars(seed: Int): CharArray {
    val cs = CharArray(14)
    cs[8] = (0x3be8 xor seed).toChar()
    cs[4] = (cs[8].code xor 6).toChar()
    cs[5] = (cs[4].code xor 0x2d).toChar()
    cs[2] = (cs[5].code xor 0x39).toChar()
    cs[3] = (cs[2].code xor 3).toChar()
    cs[11] = (cs[4].code xor 0x1d).toChar()
    cs[9] = (cs[2].code xor 3).toChar()
    cs[10] = (cs[8].code xor 0x13).toChar()
    cs[6] = (cs[10].code xor 4).toChar()
    cs[7] = (cs[6].code xor 2).toChar()
    cs[12] = (cs[2].code xor 0x14).toChar()
    cs[1] = (cs[7].code xor 7).toChar()
    cs[13] = (cs[3].code xor 0x1c).toChar()
    cs[0] = (cs[4].code xor 0x1d).toChar()
    return cs
}

/**
 * Fourteen chars built from slot 10, which is taken from the seed.
 */
private fun positionKeyChars(seed: Int): CharArray {
    val cs = CharArray(14)
    cs[10] = (0xffff93b4.toInt() xor seed).toChar()
    cs[8] = (cs[10].code xor 7).toChar()
    cs[5] = (cs[8].code xor 0x2c).toChar()
    cs[0] = (cs[10].code xor 0x1b).toChar()
    cs[11] = (cs[5].code xor 0x36).toChar()
    cs[12] = (cs[5].code xor 0x30).toChar()
    cs[3] = (cs[8].code xor 0x16).toChar()
    cs[4] = (cs[12].code xor 0x1d).toChar()
    cs[7] = (cs[4].code xor 0x1d).toChar()
    cs[1] = (cs[8].code xor 0x15).toChar()
    cs[13] = (cs[0].code xor 1).toChar()
    cs[9] = (cs[13].code xor 7).toChar()
    cs[2] = (cs[5].code xor 0x39).toChar()
    cs[6] = (cs[9].code xor 0x19).toChar()
    return cs
}
