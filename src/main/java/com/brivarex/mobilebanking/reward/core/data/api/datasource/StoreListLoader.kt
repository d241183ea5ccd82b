/*
 * Loads one page of stores: local builds parse a bundled JSON resource, and every other build
 * calls the remote API. The resource name is rebuilt on each call from an integer key, then
 * interned.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.StoreListBean
import java.io.InputStreamReader

internal suspend fun RewardDataSource.loadStoreList(
    eStoreId: String,
    currentPage: String,
    district: String,
    pageSize: Int,
    region: String
): StoreListBean? {
    // The paging, district and region arguments are used only in the network branch.
    return if (configuration.buildType == BuildType.LOCAL) {
        // Local builds read the store list from a bundled JSON resource
        val resource = Thread.currentThread().contextClassLoader
            ?.getResourceAsStream(String(decodeCharsFromKey(16262191 + 934140523 - 31)).intern())
        // A missing resource passes null to Gson, which returns null, so callers get null instead
        // of an exception.
        Gson().fromJson(
            resource?.use { input ->
                InputStreamReader(input, Charsets.UTF_8).readText()
            },
            StoreListBean::class.java)
    } else {
        // Both the proxy value and the request tag come from the eStoreList entries of
        // configuration.
        apiService.getStoreList(
            configuration.proxy.eStoreList,
            eStoreId,
            currentPage,
            district,
            pageSize,
            region,
            configuration.requestApiTag.eStoreList
        )
    }
}

// Rebuilds the resource path from the key by chained XOR steps
private fun decodeCharsFromKey(key: Int): CharArray {
    // Only cs[18] uses the key. Every other slot XORs an already filled slot with a constant, so
    // reordering these lines changes the result. All 25 slots get set.
    val cs = CharArray(25)
    cs[18] = (-0x1f8 xor key).toChar()
    cs[11] = (cs[18].code xor 0x20).toChar()
    cs[23] = (cs[11].code xor 0x3c).toChar()
    cs[5] = (cs[11].code xor 0x37).toChar()
    cs[19] = (cs[5].code xor 0x10).toChar()
    cs[2] = (cs[18].code xor 0x10).toChar()
    cs[6] = (cs[2].code xor 2).toChar()
    cs[16] = (cs[19].code xor 0x38).toChar()
    cs[0] = (cs[6].code xor 0xc).toChar()
    cs[14] = (cs[2].code xor 0x11).toChar()
    cs[15] = (cs[11].code xor 0x36).toChar()
    cs[7] = (cs[19].code xor 0).toChar()
    cs[24] = (cs[0].code xor 3).toChar()
    cs[3] = (cs[24].code xor 5).toChar()
    cs[12] = (cs[5].code xor 0x10).toChar()
    cs[17] = (cs[12].code xor 0x1d).toChar()
    cs[8] = (cs[14].code xor 0x13).toChar()
    cs[13] = (cs[15].code xor 0xa).toChar()
    cs[4] = (cs[23].code xor 0x42).toChar()
    cs[9] = (cs[18].code xor 0x5c).toChar()
    cs[21] = (cs[0].code xor 7).toChar()
    cs[10] = (cs[16].code xor 0x29).toChar()
    cs[22] = (cs[7].code xor 7).toChar()
    cs[20] = (cs[3].code xor 0x45).toChar()
    cs[1] = (cs[13].code xor 0).toChar()
    return cs
}
