/*
 * Loads travel tier detail for one customer reference number. LOCAL builds parse a bundled JSON
 * resource; other builds call getTravelTierDetail with the proxy endpoint, the customer number, a
 * six-character constant assembled at runtime, and the request tag. Neither path changes the
 * parsed response before returning it, unlike the target offer loader's flag marking.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E64TravelTierDetailResponse
import app.apitype.BuildType
import java.io.InputStream

/**
 * custRefNum is read only on the remote path.
 */
class TravelTierDetailLoader(private val dataSource: RewardDataSource,
                             private val custRefNum: String) {
    suspend fun load(): E64TravelTierDetailResponse = if (dataSource.configuration.buildType == BuildType.LOCAL) {
        // Local builds parse a resource bundled on the context class loader instead of calling the API
        val resourceAsStream = Thread.currentThread().contextClassLoader?.getResourceAsStream(CharArray(34).let { cs ->
            cs[7] = (0xffffee7d xor 0xffffee09).toInt().toChar()
            cs[32] = (cs[7].code xor 0x1b).toChar()
            cs[9] = (cs[7].code xor 0x5b).toChar()
            cs[28] = (cs[9].code xor 0x43).toChar()
            cs[18] = (cs[28].code xor 0).toChar()
            cs[3] = (cs[9].code xor 0x44).toChar()
            cs[1] = (cs[28].code xor 3).toChar()
            cs[13] = (cs[9].code xor 0x7b).toChar()
            cs[10] = (cs[1].code xor 0xa).toChar()
            cs[26] = (cs[28].code xor 0xd).toChar()
            cs[31] = (cs[32].code xor 0x1c).toChar()
            cs[14] = (cs[3].code xor 0x19).toChar()
            cs[20] = (cs[28].code xor 5).toChar()
            cs[29] = (cs[31].code xor 0x5d).toChar()
            cs[27] = (cs[29].code xor 0x47).toChar()
            cs[17] = (cs[29].code xor 0x4b).toChar()
            cs[12] = (cs[29].code xor 0x1a).toChar()
            cs[8] = (cs[3].code xor 0xa).toChar()
            cs[30] = (cs[9].code xor 0x45).toChar()
            cs[33] = (cs[9].code xor 0x41).toChar()
            cs[4] = (cs[27].code xor 0x44).toChar()
            cs[25] = (cs[1].code xor 0x1b).toChar()
            cs[15] = (cs[28].code xor 0xd).toChar()
            cs[2] = (cs[4].code xor 0x4e).toChar()
            cs[21] = (cs[20].code xor 0xc).toChar()
            cs[22] = (cs[30].code xor 0x18).toChar()
            cs[23] = (cs[22].code xor 0x36).toChar()
            cs[19] = (cs[21].code xor 0x31).toChar()
            cs[0] = (cs[29].code xor 0x43).toChar()
            cs[24] = (cs[14].code xor 0x17).toChar()
            cs[6] = (cs[27].code xor 8).toChar()
            cs[11] = (cs[33].code xor 0x58).toChar()
            cs[5] = (cs[25].code xor 0x10).toChar()
            cs[16] = (cs[1].code xor 0x19).toChar()
            // intern returns the pooled instance, so repeated loads share one String object for
            // the name.
            String(cs).intern()
        })
        // When the resource is absent the stream is null, and Gson receives null rather than the
        // file's text.
        resourceAsStream.use { inputStream: InputStream? ->
            Gson().fromJson(inputStream?.reader()?.readText(), E64TravelTierDetailResponse::class.java)
        }
    } else {
        dataSource.apiService.getTravelTierDetail(dataSource.configuration.proxy.e64TravelTierDetail,
            custRefNum,
            CharArray(6).let { cs ->
                cs[5] = (0x7293 xor 0x72d1).toChar()
                cs[0] = (cs[5].code xor 0x16).toChar()
                cs[3] = (cs[5].code xor 0xa).toChar()
                cs[4] = (cs[5].code xor 0x17).toChar()
                cs[1] = (cs[4].code xor 7).toChar()
                cs[2] = (cs[0].code xor 2).toChar()
                // Interning makes every call pass the same pooled String instance.
                String(cs).intern()
            },
            dataSource.configuration.requestApiTag.e64TravelTierDetail
        )
    }
}
