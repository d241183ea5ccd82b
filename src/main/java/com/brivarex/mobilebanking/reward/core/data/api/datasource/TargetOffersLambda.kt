/*
 * Supplies the target-offer list for the reward data source. On a LOCAL build it parses a bundled
 * JSON resource with Gson, and on any other build it fetches the list through apiService with the
 * dp08 target-offer proxy and request tag. Only the remote result is post-processed: every record
 * and each of its child offers is flagged as a target offer, and each child is linked to its
 * parent's refNumber.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import kotlin.text.Charsets

internal suspend fun RewardDataSource.targetOffers(
    offerIds: String,
    restrictedIndicator: String,
): E60OfferListResponse {
    // The LOCAL early return skips both the remote call and the flagging in the apply block below.
    if (configuration.buildType == BuildType.LOCAL) {
        return Thread.currentThread().contextClassLoader
            ?.let { loader ->
                // The local resource path is assembled at runtime
                val cs = CharArray(39)
                // Both hex constants exceed the Int range, so Kotlin types them as Long. The XOR
                // result is narrowed with toInt before it can become a Char.
                cs[8] = (0xffffd60a xor 0xffffd66b).toInt().toChar()
                cs[29] = (cs[8].code xor 7).toChar()
                cs[3] = (cs[8].code xor 0xa).toChar()
                cs[35] = (cs[8].code xor 0xb).toChar()
                cs[36] = (cs[8].code xor 0x12).toChar()
                cs[1] = (cs[29].code xor 9).toChar()
                cs[7] = (cs[8].code xor 0x15).toChar()
                cs[13] = (cs[1].code xor 0x57).toChar()
                cs[17] = (cs[29].code xor 0xd).toChar()
                cs[32] = (cs[3].code xor 0x19).toChar()
                cs[5] = (cs[1].code xor 0xb).toChar()
                cs[12] = (cs[17].code xor 0x5b).toChar()
                cs[0] = (cs[29].code xor 0xb).toChar()
                cs[20] = (cs[5].code xor 0x16).toChar()
                cs[2] = (cs[12].code xor 0x53).toChar()
                cs[16] = (cs[29].code xor 9).toChar()
                cs[23] = (cs[7].code xor 0x15).toChar()
                cs[14] = (cs[32].code xor 0x30).toChar()
                cs[18] = (cs[17].code xor 6).toChar()
                cs[31] = (cs[17].code xor 0xe).toChar()
                cs[38] = (cs[32].code xor 0x1c).toChar()
                cs[4] = (cs[17].code xor 0x46).toChar()
                cs[6] = (cs[36].code xor 0x12).toChar()
                cs[26] = (cs[13].code xor 0x5d).toChar()
                cs[24] = (cs[20].code xor 0).toChar()
                cs[9] = (cs[5].code xor 0x4b).toChar()
                cs[37] = (cs[35].code xor 5).toChar()
                cs[21] = (cs[18].code xor 6).toChar()
                cs[19] = (cs[24].code xor 0x13).toChar()
                cs[34] = (cs[3].code xor 0x45).toChar()
                cs[27] = (cs[8].code xor 0x15).toChar()
                cs[11] = (cs[1].code xor 0x1f).toChar()
                cs[30] = (cs[34].code xor 0x48).toChar()
                cs[22] = (cs[17].code xor 0x3f).toChar()
                cs[25] = (cs[18].code xor 0xa).toChar()
                cs[28] = (cs[9].code xor 0x60).toChar()
                cs[33] = (cs[19].code xor 0x12).toChar()
                cs[15] = (cs[25].code xor 8).toChar()
                cs[10] = (cs[5].code xor 0).toChar()
                // A missing resource yields a null stream, which use and the safe calls below pass
                // on as null.
                loader.getResourceAsStream(String(cs).intern())
            }
            .use {
                Gson().fromJson(
                    it?.reader(Charsets.UTF_8)?.readText(),
                    E60OfferListResponse::class.java
                )
            }
    }
    // apply edits the returned response in place and then yields that same object.
    return apiService.getOffersByIds(
        configuration.proxy.dp08BookmarkTargetOffers,
        offerIds,
        restrictedIndicator,
        configuration.requestApiTag.dp08BookmarkTargetOffers
    )
        .apply {
            // A null recordList or null childOffers leaves the response unmodified.
            recordList?.forEach {
                it.targetOfferFlag = true
                it.childOffers?.forEach { childOffer ->
                    childOffer.targetOfferFlag = true
                    // Each child copies its parent's refNumber, so a child can be matched back to
                    // the record it came from.
                    childOffer.parentRefNumber = it.refNumber
                }
            }
        }
}
