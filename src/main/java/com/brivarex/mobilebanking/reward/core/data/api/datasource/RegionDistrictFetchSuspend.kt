/*
 * Loads the region and district list for an eStore, choosing its source by build type. Local
 * builds parse a JSON file bundled on the classpath, and all other builds call the remote service.
 * It differs from the dynamic image fetch in one way: nothing is cached, and the branch result is
 * returned directly as the expression body.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.RegionDistrictListBean
import java.io.InputStreamReader

/**
 * eStoreId is forwarded only on the remote path; a local build returns the same bundled list for
 * any id.
 */
suspend fun RewardDataSource.fetchRegionDistrictList(eStoreId: String): RegionDistrictListBean =
    if (configuration.buildType == BuildType.LOCAL) {
        // Local builds read a bundled response from the classpath; the resource name is decoded at runtime.
        val resourceAsStream = Thread.currentThread().contextClassLoader?.getResourceAsStream(
            CharArray(29).also { cs ->
                cs[16] = (0x46cc xor 0x4688).toChar()
                // Each assignment reads a position filled earlier in this chain, so reordering
                // these lines would change the decoded resource name.
                cs[21] = (cs[16].code xor 0x2d).toChar()
                cs[10] = (cs[21].code xor 0xc).toChar()
                cs[26] = (cs[16].code xor 0x37).toChar()
                cs[6] = (cs[21].code xor 8).toChar()
                cs[25] = (cs[26].code xor 0x19).toChar()
                cs[3] = (cs[6].code xor 0xa).toChar()
                cs[23] = (cs[3].code xor 0x1f).toChar()
                cs[28] = (cs[6].code xor 0xf).toChar()
                cs[9] = (cs[28].code xor 0x41).toChar()
                cs[24] = (cs[10].code xor 0x4b).toChar()
                cs[18] = (cs[10].code xor 0x16).toChar()
                cs[8] = (cs[25].code xor 0xb).toChar()
                cs[4] = (cs[26].code xor 0x5e).toChar()
                cs[27] = (cs[3].code xor 4).toChar()
                cs[11] = (cs[8].code xor 0x32).toChar()
                cs[22] = (cs[8].code xor 2).toChar()
                cs[12] = (cs[25].code xor 0x1e).toChar()
                cs[15] = (cs[3].code xor 0xe).toChar()
                cs[2] = (cs[6].code xor 2).toChar()
                cs[5] = (cs[24].code xor 0x4a).toChar()
                cs[20] = (cs[27].code xor 0x1d).toChar()
                cs[14] = (cs[5].code xor 0x16).toChar()
                cs[13] = (cs[18].code xor 0x1c).toChar()
                cs[17] = (cs[4].code xor 0x44).toChar()
                cs[19] = (cs[21].code xor 0x1d).toChar()
                cs[1] = (cs[2].code xor 0xc).toChar()
                cs[7] = (cs[24].code xor 0x5a).toChar()
                cs[0] = (cs[11].code xor 0x3e).toChar()
            }.let { String(it).intern() }
        )
        // A null stream, from a missing class loader or resource, gives fromJson null text;
        // otherwise use closes the stream after reading it as UTF-8.
        resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                RegionDistrictListBean::class.java
            )
        }
    } else {
        // The proxy and tag come from the eStoreDistrict entries of the configuration.
        apiService.getRegionDistrictList(
            proxy = configuration.proxy.eStoreDistrict,
            eStoreId = eStoreId,
            tag = configuration.requestApiTag.eStoreDistrict
        )
    }
