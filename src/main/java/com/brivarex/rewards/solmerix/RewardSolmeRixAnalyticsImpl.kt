/*
 * Builds analytics tagging data for rewards screens. One function reads a JSON asset through a
 * FileLoader and turns its entry array into a map keyed by link name; each entry's string fields
 * are enriched with the current cam level and language. The other function adds details from an
 * offer Record to a caller's parameter map, chosen by a numeric type. Every JSON key, the asset
 * path and every parameter key are rebuilt on each call from XOR chains over char arrays and then
 * interned. The private key helpers each need the matching seed expression from their caller.
 */
package com.brivarex.rewards.solmerix

import com.google.gson.JsonParser
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.tracker.TrackerUtils
import com.brivarex.rewards.tracker.rAdd
import com.brivarex.rewards.utilities.FileLoader

// String keys and the asset path are assembled character by character at runtime.
fun loadTaggingDataFromAsset(fileLoader: FileLoader): Map<String, Map<String, String>> {
    // LinkedHashMap keeps link names in the order the array lists them. A repeated link name
    // replaces the earlier entry's value but keeps the earlier entry's position.
    val linksMap: MutableMap<String, Map<String, String>> = LinkedHashMap()
    // Each slot is filled from a slot set earlier, so the assignment order is a dependency chain.
    // Moving a line above the line that sets its source would read the zero character and corrupt
    // the path.
    val pathChars = CharArray(26)
    // Both literals exceed Int range, so they are Long and need toInt() before toChar(). Only the
    // low 16 bits of the result become the character.
    pathChars[18] = (0xffff817f xor 0xffff8120).toInt().toChar()
    pathChars[5] = (pathChars[18].code xor 0x31).toChar()
    pathChars[24] = (pathChars[18].code xor 0x30).toChar()
    pathChars[22] = (pathChars[5].code xor 4).toChar()
    pathChars[11] = (pathChars[5].code xor 0x18).toChar()
    // XOR with 0 copies a slot, so slots 19 and 11 hold the same character. Slots 25 and 5, and
    // slots 2 and 3, are paired the same way.
    pathChars[19] = (pathChars[11].code xor 0).toChar()
    pathChars[0] = (pathChars[5].code xor 0x1a).toChar()
    pathChars[12] = (pathChars[24].code xor 0xa).toChar()
    pathChars[14] = (pathChars[22].code xor 0x35).toChar()
    pathChars[17] = (pathChars[18].code xor 0x3d).toChar()
    pathChars[7] = (pathChars[12].code xor 0x4a).toChar()
    pathChars[25] = (pathChars[5].code xor 0).toChar()
    pathChars[8] = (pathChars[11].code xor 2).toChar()
    pathChars[23] = (pathChars[25].code xor 0x1d).toChar()
    pathChars[3] = (pathChars[23].code xor 0x14).toChar()
    pathChars[1] = (pathChars[18].code xor 0x3e).toChar()
    pathChars[21] = (pathChars[23].code xor 0x5d).toChar()
    pathChars[10] = (pathChars[14].code xor 0x3e).toChar()
    pathChars[6] = (pathChars[0].code xor 0x13).toChar()
    pathChars[4] = (pathChars[11].code xor 0x1f).toChar()
    pathChars[13] = (pathChars[24].code xor 3).toChar()
    pathChars[9] = (pathChars[0].code xor 6).toChar()
    pathChars[16] = (pathChars[7].code xor 0x5a).toChar()
    pathChars[2] = (pathChars[3].code xor 0).toChar()
    pathChars[15] = (pathChars[17].code xor 0xa).toChar()
    pathChars[20] = (pathChars[5].code xor 0x5f).toChar()
    // The asset text must be a JSON object. Gson's parseString throws on malformed text and
    // asJsonObject throws when the top level is not an object, and either failure propagates to
    // the caller.
    val taggingDataObj = JsonParser.parseString(fileLoader.loadStringFromAsset(String(pathChars).intern())).asJsonObject
    val arrayKeyChars = CharArray(4)
    arrayKeyChars[2] = (0x594a xor 0x592f).toChar()
    arrayKeyChars[0] = (arrayKeyChars[2].code xor 0x36).toChar()
    arrayKeyChars[1] = (arrayKeyChars[0].code xor 0x23).toChar()
    arrayKeyChars[3] = (arrayKeyChars[2].code xor 6).toChar()
    // The four-character key must name an array. If the key is missing, get yields null and the
    // chained asJsonArray fails. Each array element must itself be a JSON object.
    taggingDataObj.get(String(arrayKeyChars).intern()).asJsonArray.forEach { item ->
        val itemJson = item.asJsonObject
        val itemContent = LinkedHashMap<String, String>()
        for (key in itemJson.keySet()) {
            // Every field value is read with asString. The empty-string fallback applies only when
            // get yields null.
            itemContent[key] = itemJson.get(key)?.asString ?: String(charArrayOf()).intern()
        }
        val linkNameKeyChars = CharArray(13)
        linkNameKeyChars[0] = (0xd6 xor 0xa4).toChar()
        linkNameKeyChars[1] = (linkNameKeyChars[0].code xor 0x13).toChar()
        linkNameKeyChars[6] = (linkNameKeyChars[1].code xor 0x15).toChar()
        linkNameKeyChars[10] = (linkNameKeyChars[1].code xor 0x18).toChar()
        linkNameKeyChars[9] = (linkNameKeyChars[10].code xor 0x18).toChar()
        linkNameKeyChars[12] = (linkNameKeyChars[10].code xor 0xb).toChar()
        linkNameKeyChars[5] = (linkNameKeyChars[9].code xor 0).toChar()
        linkNameKeyChars[8] = (linkNameKeyChars[12].code xor 0x1e).toChar()
        linkNameKeyChars[2] = (linkNameKeyChars[10].code xor 0xe).toChar()
        linkNameKeyChars[11] = (linkNameKeyChars[5].code xor 4).toChar()
        linkNameKeyChars[4] = (linkNameKeyChars[11].code xor 1).toChar()
        linkNameKeyChars[7] = (linkNameKeyChars[11].code xor 4).toChar()
        linkNameKeyChars[3] = (linkNameKeyChars[5].code xor 0x3e).toChar()
        // Read before the two extra fields are written, so the link name always comes from the
        // asset entry. It is null when the entry lacks that key.
        val linkName: String? = itemContent[String(linkNameKeyChars).intern()]
        // Cam level and language are fetched once per array entry rather than once per call, so
        // each entry carries the value current when it was processed.
        val currentCamLevel: String = LogonHelper.getCurrentCamLevel()
        val camLevelKeyChars = CharArray(19)
        camLevelKeyChars[3] = (0xffffd352 xor 0xffffd337).toInt().toChar()
        camLevelKeyChars[7] = (camLevelKeyChars[3].code xor 6).toChar()
        camLevelKeyChars[0] = (camLevelKeyChars[7].code xor 0x13).toChar()
        camLevelKeyChars[16] = (camLevelKeyChars[3].code xor 0x13).toChar()
        camLevelKeyChars[14] = (camLevelKeyChars[0].code xor 0x1c).toChar()
        camLevelKeyChars[9] = (camLevelKeyChars[16].code xor 4).toChar()
        camLevelKeyChars[1] = (camLevelKeyChars[14].code xor 0xd).toChar()
        camLevelKeyChars[4] = (camLevelKeyChars[9].code xor 0x2d).toChar()
        camLevelKeyChars[2] = (camLevelKeyChars[14].code xor 0xb).toChar()
        camLevelKeyChars[8] = (camLevelKeyChars[7].code xor 0x16).toChar()
        camLevelKeyChars[15] = (camLevelKeyChars[2].code xor 2).toChar()
        camLevelKeyChars[13] = (camLevelKeyChars[1].code xor 0x3e).toChar()
        camLevelKeyChars[10] = (camLevelKeyChars[3].code xor 0xc).toChar()
        camLevelKeyChars[11] = (camLevelKeyChars[1].code xor 0x15).toChar()
        camLevelKeyChars[18] = (camLevelKeyChars[8].code xor 0x19).toChar()
        camLevelKeyChars[5] = (camLevelKeyChars[18].code xor 0x1f).toChar()
        camLevelKeyChars[6] = (camLevelKeyChars[1].code xor 4).toChar()
        camLevelKeyChars[17] = (camLevelKeyChars[18].code xor 9).toChar()
        camLevelKeyChars[12] = (camLevelKeyChars[0].code xor 9).toChar()
        // Written after the JSON copy, so it overrides any asset field with the same key. The
        // language key below works the same way.
        itemContent[String(camLevelKeyChars).intern()] = currentCamLevel
        val lang: String = TrackerUtils.getLang()
        val langKeyChars = CharArray(13)
        langKeyChars[5] = (0x4e8c xor 0x4ee0).toChar()
        langKeyChars[4] = (langKeyChars[5].code xor 0x33).toChar()
        langKeyChars[10] = (langKeyChars[5].code xor 0xd).toChar()
        langKeyChars[1] = (langKeyChars[10].code xor 0).toChar()
        langKeyChars[9] = (langKeyChars[1].code xor 0x14).toChar()
        langKeyChars[11] = (langKeyChars[4].code xor 0x38).toChar()
        langKeyChars[6] = (langKeyChars[5].code xor 0xd).toChar()
        langKeyChars[2] = (langKeyChars[10].code xor 6).toChar()
        langKeyChars[8] = (langKeyChars[4].code xor 0x38).toChar()
        langKeyChars[0] = (langKeyChars[9].code xor 5).toChar()
        langKeyChars[12] = (langKeyChars[2].code xor 2).toChar()
        langKeyChars[7] = (langKeyChars[2].code xor 9).toChar()
        langKeyChars[3] = (langKeyChars[10].code xor 4).toChar()
        itemContent[String(langKeyChars).intern()] = lang
        // Entries without a link name are built but then dropped, so they never reach the returned
        // map.
        if (linkName != null) {
            linksMap[linkName] = itemContent
        }
    }
    // An empty array yields an empty map.
    return linksMap
}

/**
 * Adds offer tagging parameters through rAdd on extraParams and returns that same map instance.
 * Type 1 adds seven entries, including the first outlet's merchant name, and type 2 adds four; any
 * other type adds nothing. A null offer turns every offer value into an empty string.
 * offerPosition must still parse as an integer, or toInt throws NumberFormatException.
 */
fun rAddOfferParams(offerPosition: String, extraParams: MutableMap<String, String>, offer: Record?, type: Int): Map<String, String> {
    // Only these two values of type lead to any rAdd call.
    val main = 1
    val addEveryTime = 2
    val dynamicTaggingKey = offer?.offerCardType ?: String(charArrayOf()).intern()
    val category = offer?.offerCategory
    val subCategory = offer?.offerSubCategory
    val indicator = offer?.indicator
    val refNum = offer?.refNumber
    val outletList = offer?.merchantDetails?.merchantOutletAddressList
    // Only the first outlet supplies the merchant name. A null or empty outlet list gives an empty
    // string.
    val merchantName = if (!outletList.isNullOrEmpty()) outletList[0].merchantName else String(charArrayOf()).intern()
    // Each seed is a constant Int expression that must keep the value its helper expects. Any
    // other value shifts every character of the resulting key.
    val refNumKey = String(refNumberKey((4 - 421186517) xor 0xf6a08cf4.toInt())).intern()
    val indicatorKey = String(indicatorKey(83703766 - -1837543401 - 16)).intern()
    val cardTypeKey = String(cardTypeKey((0x362c4b0f xor 0x7c51108d) + 23)).intern()
    // Keys used by both branches are built up front. The category, sub-category and merchant-name
    // keys are built inline, and only in the type-1 branch.
    val positionKey = String(offerPositionKey((0x5cdf8f50 xor 0x58b8e565) + 96)).intern()
    if (type == main) {
        // Position is shifted by one, so an offerPosition of "0" is sent as "1" and "4" as "5".
        extraParams.rAdd(positionKey, "${offerPosition.toInt().plus(1)}")
            .rAdd(cardTypeKey, dynamicTaggingKey)
            .rAdd(String(categoryKey((0x1407582 xor 0x16478b0e) + 18)).intern(), category ?: String(charArrayOf()).intern())
            .rAdd(String(subCategoryKey((84 - 2044848330) xor 0x88e0efed.toInt())).intern(), subCategory ?: String(charArrayOf()).intern())
            .rAdd(indicatorKey, indicator ?: String(charArrayOf()).intern())
            .rAdd(refNumKey, refNum ?: String(charArrayOf()).intern())
            .rAdd(String(merchantNameKey(1326112666 - 1010074986 + 65)).intern(), merchantName ?: String(charArrayOf()).intern())
    }
    // Checked separately from the first if, but a given type can match only one of the two
    // branches.
    if (type == addEveryTime) {
        extraParams.rAdd(positionKey, "${offerPosition.toInt().plus(1)}")
            .rAdd(cardTypeKey, dynamicTaggingKey)
            .rAdd(indicatorKey, indicator ?: String(charArrayOf()).intern())
            .rAdd(refNumKey, refNum ?: String(charArrayOf()).intern())
    }
    // When type matched neither branch, no rAdd call was made on the returned map.
    return extraParams
}

/**
 * Builds a ten-character key: the seed XOR a fixed constant gives the anchor cs[9], and every
 * other slot is the anchor XOR a fixed delta reached through earlier slots. A seed that differs by
 * a bit pattern d therefore flips the same bits in every character. For a hypothetical anchor of
 * 0x40, cs[0] would be 0x4A and cs[3] would stay 0x40.
 */
private fun indicatorKey(seed: Int): CharArray {
    val cs = CharArray(10)
    cs[9] = (0xffffe7ca.toInt() xor seed).toChar()
    cs[0] = (cs[9].code xor 0xa).toChar()
    cs[3] = (cs[9].code xor 0).toChar()
    cs[7] = (cs[0].code xor 0x16).toChar()
    cs[6] = (cs[3].code xor 0x11).toChar()
    cs[5] = (cs[3].code xor 0x3a).toChar()
    cs[8] = (cs[9].code xor 0x15).toChar()
    cs[1] = (cs[3].code xor 3).toChar()
    cs[4] = (cs[1].code xor 0x14).toChar()
    cs[2] = (cs[0].code xor 9).toChar()
    return cs
}

/**
 * Seventeen-character key anchored at cs[3]. The fill order matters because each line reads a slot
 * assigned above it, and an unset slot reads as the zero character.
 */
private fun subCategoryKey(seed: Int): CharArray {
    val cs = CharArray(17)
    cs[3] = (0xfffff802.toInt() xor seed).toChar()
    cs[0] = (cs[3].code xor 0xa).toChar()
    cs[6] = (cs[3].code xor 0x16).toChar()
    cs[15] = (cs[0].code xor 0x1d).toChar()
    cs[7] = (cs[3].code xor 0x10).toChar()
    cs[16] = (cs[3].code xor 0x1c).toChar()
    cs[9] = (cs[15].code xor 0x11).toChar()
    cs[8] = (cs[16].code xor 0x1b).toChar()
    cs[10] = (cs[9].code xor 2).toChar()
    cs[11] = (cs[6].code xor 7).toChar()
    cs[14] = (cs[7].code xor 0x1a).toChar()
    cs[13] = (cs[8].code xor 5).toChar()
    cs[1] = (cs[14].code xor 9).toChar()
    cs[12] = (cs[7].code xor 0x10).toChar()
    cs[2] = (cs[7].code xor 0x13).toChar()
    cs[4] = (cs[9].code xor 0x11).toChar()
    cs[5] = (cs[7].code xor 0x2a).toChar()
    return cs
}

/**
 * Thirteen-character key anchored at cs[6]. Since toChar keeps only the low 16 bits of the XOR,
 * only the seed's low 16 bits affect the key.
 */
private fun cardTypeKey(seed: Int): CharArray {
    val cs = CharArray(13)
    cs[6] = (0x5be9 xor seed).toChar()
    cs[3] = (cs[6].code xor 0x15).toChar()
    cs[10] = (cs[3].code xor 0x10).toChar()
    cs[12] = (cs[6].code xor 4).toChar()
    cs[0] = (cs[3].code xor 0xa).toChar()
    cs[8] = (cs[10].code xor 0x1a).toChar()
    cs[1] = (cs[8].code xor 9).toChar()
    cs[7] = (cs[1].code xor 0x14).toChar()
    cs[11] = (cs[6].code xor 0x13).toChar()
    cs[9] = (cs[11].code xor 7).toChar()
    cs[4] = (cs[11].code xor 0x11).toChar()
    cs[2] = (cs[3].code xor 3).toChar()
    cs[5] = (cs[0].code xor 0x30).toChar()
    return cs
}

/**
 * Fourteen-character key anchored at cs[2]. cs[0] is reached in four hops (cs[2] to cs[12] to
 * cs[6] to cs[13] to cs[0]), so an error early in the chain spreads to every later slot.
 */
private fun offerPositionKey(seed: Int): CharArray {
    val cs = CharArray(14)
    cs[2] = (0x6af3 xor seed).toChar()
    cs[12] = (cs[2].code xor 9).toChar()
    cs[1] = (cs[12].code xor 9).toChar()
    cs[7] = (cs[1].code xor 9).toChar()
    cs[6] = (cs[12].code xor 0x1f).toChar()
    cs[5] = (cs[7].code xor 0x30).toChar()
    cs[11] = (cs[5].code xor 0x36).toChar()
    cs[8] = (cs[1].code xor 0x15).toChar()
    cs[9] = (cs[2].code xor 0xf).toChar()
    cs[4] = (cs[12].code xor 0x1d).toChar()
    cs[3] = (cs[4].code xor 0x17).toChar()
    cs[13] = (cs[6].code xor 0x1e).toChar()
    cs[10] = (cs[9].code xor 0x1d).toChar()
    cs[0] = (cs[13].code xor 1).toChar()
    return cs
}

/**
 * Eight-character key anchored at cs[3]. cs[2] is derived from cs[7], so cs[7] must be set first.
 */
private fun refNumberKey(seed: Int): CharArray {
    val cs = CharArray(8)
    cs[3] = (0xffffb8be.toInt() xor seed).toChar()
    cs[7] = (cs[3].code xor 1).toChar()
    cs[0] = (cs[7].code xor 0xb).toChar()
    cs[1] = (cs[3].code xor 3).toChar()
    cs[6] = (cs[0].code xor 6).toChar()
    cs[4] = (cs[3].code xor 0x17).toChar()
    cs[5] = (cs[3].code xor 0x3a).toChar()
    cs[2] = (cs[7].code xor 2).toChar()
    return cs
}

/**
 * Fourteen-character key anchored at cs[12]. cs[3] duplicates the anchor through XOR with 0.
 */
private fun merchantNameKey(seed: Int): CharArray {
    val cs = CharArray(14)
    cs[12] = (0x5a14 xor seed).toChar()
    cs[10] = (cs[12].code xor 9).toChar()
    cs[11] = (cs[12].code xor 0xc).toChar()
    cs[7] = (cs[11].code xor 0x1c).toChar()
    cs[3] = (cs[12].code xor 0).toChar()
    cs[1] = (cs[12].code xor 3).toChar()
    cs[8] = (cs[3].code xor 0x15).toChar()
    cs[6] = (cs[7].code xor 6).toChar()
    cs[0] = (cs[7].code xor 0x1a).toChar()
    cs[4] = (cs[1].code xor 0x14).toChar()
    cs[5] = (cs[3].code xor 0x3a).toChar()
    cs[9] = (cs[5].code xor 0x2f).toChar()
    cs[13] = (cs[7].code xor 7).toChar()
    cs[2] = (cs[9].code xor 0x16).toChar()
    return cs
}

/**
 * Fourteen-character key anchored at cs[9]. The constant's high bits are all ones, but toChar
 * keeps only the low 16 bits, so only those bits of the seed matter.
 */
private fun categoryKey(seed: Int): CharArray {
    val cs = CharArray(14)
    cs[9] = (0xfffffefb.toInt() xor seed).toChar()
    cs[1] = (cs[9].code xor 3).toChar()
    cs[5] = (cs[1].code xor 0x39).toChar()
    cs[12] = (cs[5].code xor 0x2d).toChar()
    cs[13] = (cs[12].code xor 0xb).toChar()
    cs[4] = (cs[1].code xor 0x14).toChar()
    cs[7] = (cs[1].code xor 7).toChar()
    cs[8] = (cs[13].code xor 0xd).toChar()
    cs[6] = (cs[5].code xor 0x3c).toChar()
    cs[3] = (cs[5].code xor 0x3a).toChar()
    cs[10] = (cs[13].code xor 0x1e).toChar()
    cs[0] = (cs[3].code xor 0xa).toChar()
    cs[11] = (cs[6].code xor 0xc).toChar()
    cs[2] = (cs[0].code xor 9).toChar()
    return cs
}
