/*
 * Loads one partner product's detail as an EshopPartnerProdDetailResponse for a RewardDataSource.
 * For a LOCAL build it parses a JSON resource with Gson, finding it by the name from
 * localPartnerProdDetailResourceName. Every other build asks apiService for the detail by store
 * and product id. The proxy path and request tag sent with the call both come from configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.EshopPartnerProdDetailResponse
import java.io.InputStreamReader

suspend fun RewardDataSource.loadPartnerProdDetail(
    eStoreId: String,
    productId: String,
): EshopPartnerProdDetailResponse? {
    // Only LOCAL reads from the classpath. Every other build type calls the API, passing the
    // proxy, eStoreId, productId and tag in that order.
    return when (configuration.buildType) {
        // Local builds read a bundled response from the classpath instead of calling the API.
        BuildType.LOCAL -> {
            // When there is no context class loader or no such resource, the stream is null and
            // the result is null with no exception. use still closes a stream that was opened.
            Thread.currentThread().contextClassLoader
                ?.getResourceAsStream(localPartnerProdDetailResourceName())
                .use { inputStream ->
                    inputStream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                        .run {
                            // The whole resource is read into memory before parsing. Invalid JSON
                            // raises a Gson exception to the caller instead of producing null.
                            Gson().fromJson(this, EshopPartnerProdDetailResponse::class.java)
                        }
                }
        }

        else -> apiService.getEshopPartnerProductDetail(
            configuration.proxy.partnerProdDetail,
            eStoreId,
            productId,
            configuration.requestApiTag.partnerProdDetailTagName,
        )
    }
}

/**
 * Fills a 37-character array in a fixed order and turns it into the resource path. The first slot
 * set comes from XOR-ing two literals, and every later slot is derived by XOR-ing an
 * already-filled slot with a constant. Reordering these lines would read unset slots, which still
 * hold the zero char, and give a wrong name. The string is interned before it is returned.
 */
private fun localPartnerProdDetailResourceName(): String {
    val cs = CharArray(37)
    cs[18] = (0x44a6 xor 0x44d2).toChar()
    cs[8] = (cs[18].code xor 0x15).toChar()
    cs[26] = (cs[8].code xor 0x25).toChar()
    cs[11] = (cs[26].code xor 0x37).toChar()
    cs[22] = (cs[26].code xor 0x14).toChar()
    cs[9] = (cs[26].code xor 0x6b).toChar()
    cs[21] = (cs[18].code xor 6).toChar()
    cs[17] = (cs[21].code xor 0).toChar()
    cs[30] = (cs[17].code xor 0x1b).toChar()
    cs[10] = (cs[11].code xor 0x16).toChar()
    cs[7] = (cs[26].code xor 0x30).toChar()
    cs[16] = (cs[9].code xor 0x4e).toChar()
    cs[35] = (cs[10].code xor 0xa).toChar()
    cs[28] = (cs[9].code xor 0x5b).toChar()
    cs[3] = (cs[22].code xor 0x3b).toChar()
    cs[12] = (cs[35].code xor 7).toChar()
    cs[36] = (cs[3].code xor 5).toChar()
    cs[13] = (cs[22].code xor 0x3f).toChar()
    cs[0] = (cs[36].code xor 3).toChar()
    cs[25] = (cs[30].code xor 0xd).toChar()
    cs[6] = (cs[10].code xor 4).toChar()
    cs[1] = (cs[7].code xor 0x1b).toChar()
    cs[33] = (cs[17].code xor 0x18).toChar()
    cs[14] = (cs[0].code xor 0x1d).toChar()
    cs[27] = (cs[14].code xor 0x15).toChar()
    cs[5] = (cs[9].code xor 0x4b).toChar()
    cs[23] = (cs[14].code xor 2).toChar()
    cs[31] = (cs[9].code xor 0x43).toChar()
    cs[2] = (cs[12].code xor 0xb).toChar()
    cs[4] = (cs[27].code xor 0x48).toChar()
    cs[29] = (cs[28].code xor 0x15).toChar()
    cs[19] = (cs[21].code xor 0x1c).toChar()
    cs[24] = (cs[27].code xor 0xa).toChar()
    cs[20] = (cs[27].code xor 0).toChar()
    cs[34] = (cs[20].code xor 0x16).toChar()
    cs[15] = (cs[13].code xor 0x3f).toChar()
    cs[32] = (cs[21].code xor 0x5c).toChar()
    return String(cs).intern()
}
