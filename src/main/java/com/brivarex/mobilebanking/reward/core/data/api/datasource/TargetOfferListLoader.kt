/*
 * Loads the target offer list. When the build type is LOCAL it parses a JSON resource from the
 * context class loader; otherwise it calls the API service, using the data source's proxy and
 * request tag. Only the remote path marks each record and its child offers as target offers and
 * links each child to its parent's reference number, so local JSON must already carry those fields
 * if callers rely on them. Callers build the loader with the query strings and call load from a
 * coroutine.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OfferListResponse
import app.apitype.BuildType
import java.io.InputStream

/**
 * The four query strings go unchanged, in constructor order, to getOfferListByExternalRefs, and
 * only the remote path reads them.
 */
class TargetOfferListLoader(private val dataSource: RewardDataSource, private val offerIds: String, private val offerExternalRefNumbers: String, private val restrictedIndicator: String, private val excludeRestrictedOffer: String) {
    suspend fun load(): E60OfferListResponse = if (dataSource.configuration.buildType == BuildType.LOCAL) {
        // Local builds parse a resource bundled on the context class loader instead of calling the API
        val resourceAsStream = Thread.currentThread().contextClassLoader?.getResourceAsStream(CharArray(31).let { cs ->
            cs[13] = (0x7b43 xor 0x7b7b).toChar()
            cs[2] = (cs[13].code xor 0x5b).toChar()
            cs[14] = (cs[2].code xor 0x37).toChar()
            cs[8] = (cs[2].code xor 2).toChar()
            cs[9] = (cs[8].code xor 0x4e).toChar()
            cs[3] = (cs[14].code xor 0x3f).toChar()
            cs[21] = (cs[14].code xor 0x32).toChar()
            cs[15] = (cs[3].code xor 0xa).toChar()
            cs[10] = (cs[3].code xor 0xf).toChar()
            cs[26] = (cs[15].code xor 0x4f).toChar()
            cs[7] = (cs[26].code xor 0x5a).toChar()
            cs[30] = (cs[10].code xor 0xa).toChar()
            cs[11] = (cs[3].code xor 0x1b).toChar()
            cs[12] = (cs[26].code xor 0x1e).toChar()
            cs[28] = (cs[7].code xor 7).toChar()
            cs[0] = (cs[3].code xor 6).toChar()
            cs[19] = (cs[7].code xor 0).toChar()
            cs[5] = (cs[8].code xor 5).toChar()
            cs[1] = (cs[12].code xor 0x5f).toChar()
            cs[16] = (cs[13].code xor 0x4a).toChar()
            cs[6] = (cs[14].code xor 0x35).toChar()
            cs[18] = (cs[16].code xor 0x17).toChar()
            cs[23] = (cs[9].code xor 0x4a).toChar()
            cs[24] = (cs[16].code xor 0).toChar()
            cs[17] = (cs[5].code xor 3).toChar()
            cs[22] = (cs[11].code xor 0x16).toChar()
            cs[29] = (cs[21].code xor 9).toChar()
            cs[4] = (cs[5].code xor 0x49).toChar()
            cs[25] = (cs[24].code xor 1).toChar()
            cs[27] = (cs[4].code xor 0x47).toChar()
            cs[20] = (cs[29].code xor 0x20).toChar()
            String(cs).intern()
        })
        // A missing resource gives a null stream, so use has nothing to close, readText is
        // skipped, and Gson receives null instead of text.
        resourceAsStream.use { inputStream: InputStream? ->
            Gson().fromJson(inputStream?.reader()?.readText(), E60OfferListResponse::class.java)
        }
    } else {
        dataSource.apiService.getOfferListByExternalRefs(
            dataSource.configuration.proxy.dp08TargetOffers,
            offerIds,
            offerExternalRefNumbers,
            restrictedIndicator,
            excludeRestrictedOffer,
            dataSource.configuration.requestApiTag.dp08TargetOffers
        ).also { response ->
            response.recordList?.forEach { record ->
                record.targetOfferFlag = true
                // Only one level of children is walked, and each child copies its parent's
                // refNumber so it can be traced back to that record.
                record.childOffers?.forEach { child ->
                    child.targetOfferFlag = true
                    child.parentRefNumber = record.refNumber
                }
            }
        }
    }
}
