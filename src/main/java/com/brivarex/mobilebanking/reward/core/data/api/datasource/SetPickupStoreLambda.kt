/*
 * Produces a ShoppingCartResponse for a pickup-store request from one of two sources, chosen by
 * the build type. Under LOCAL it parses a JSON resource loaded through the thread's context class
 * loader. Otherwise it forwards the caller's body to apiService.setPickupStore, together with the
 * path and tag held in configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import app.apitype.BuildType
import com.brivarex.mobilebanking.reward.core.data.bean.request.SetPickupStoreRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartResponse
import java.io.InputStream
import java.io.InputStreamReader

/**
 * body goes unchanged to the remote call and is not read at all in the LOCAL branch, so local
 * results are the same whatever is passed.
 */
internal suspend fun RewardDataSource.setPickupStoreOrLocal(
    body: SetPickupStoreRequestBean,
): ShoppingCartResponse {
    return if (configuration.buildType == BuildType.LOCAL) {
        // Local builds answer from a bundled JSON resource whose name is assembled at runtime
        val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader?.let { classLoader ->
            val cs = CharArray(29)
            // The 29 slots are each written once. The first comes from two constants and each
            // later one XORs a slot set earlier, so reordering these statements would read unset
            // zero chars.
            cs[15] = (0x7420 xor 0x7443).toChar()
            cs[28] = (cs[15].code xor 0xd).toChar()
            cs[27] = (cs[15].code xor 0xc).toChar()
            cs[11] = (cs[27].code xor 0xa).toChar()
            cs[9] = (cs[28].code xor 0x41).toChar()
            cs[19] = (cs[27].code xor 0x3c).toChar()
            cs[12] = (cs[19].code xor 0x27).toChar()
            cs[26] = (cs[15].code xor 0x10).toChar()
            cs[13] = (cs[9].code xor 0x7f).toChar()
            cs[5] = (cs[11].code xor 1).toChar()
            cs[10] = (cs[12].code xor 7).toChar()
            cs[18] = (cs[13].code xor 0x20).toChar()
            cs[14] = (cs[28].code xor 7).toChar()
            cs[24] = (cs[27].code xor 0x41).toChar()
            cs[23] = (cs[27].code xor 0xa).toChar()
            cs[17] = (cs[13].code xor 0x25).toChar()
            cs[8] = (cs[14].code xor 8).toChar()
            cs[6] = (cs[26].code xor 0x12).toChar()
            cs[21] = (cs[11].code xor 0xa).toChar()
            cs[0] = (cs[15].code xor 0xe).toChar()
            cs[16] = (cs[27].code xor 4).toChar()
            cs[4] = (cs[9].code xor 2).toChar()
            cs[25] = (cs[9].code xor 0x45).toChar()
            cs[1] = (cs[5].code xor 0xb).toChar()
            cs[2] = (cs[19].code xor 0x30).toChar()
            cs[22] = (cs[17].code xor 7).toChar()
            cs[20] = (cs[17].code xor 1).toChar()
            cs[3] = (cs[9].code xor 0x44).toChar()
            cs[7] = (cs[17].code xor 1).toChar()
            // A null class loader or a missing resource leaves resourceAsStream null.
            classLoader.getResourceAsStream(String(cs).intern())
        }
        // The stream is closed after parsing even if an exception is thrown, and a null stream is
        // passed through without closing.
        resourceAsStream.use { stream ->
            val gson = Gson()
            val text = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
            // Parsing uses default Gson settings, and invalid JSON throws from fromJson instead of
            // returning a partial cart.
            gson.fromJson(text, ShoppingCartResponse::class.java)
        }
    } else {
        // The path and request tag both come from the setPickupStore entries of configuration,
        // paired the same way as in the reward-profile submission call.
        apiService.setPickupStore(
            configuration.proxy.setPickupStore,
            body,
            configuration.requestApiTag.setPickupStore
        )
    }
}
