/*
 * Loads customer preferences for a given type, either from a bundled JSON fixture or from the
 * remote API, depending on the configured build type. On a LOCAL build it builds the resource path
 * one character at a time, opens it through the current thread's context class loader, reads it as
 * UTF-8 and lets Gson map it onto CustomerPreferencesResponse. The type argument is not used on
 * that path. Every other build type sends the type to the API service's getCustomerPreferences
 * call, along with the proxy value and request tag that the configuration holds for this endpoint.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesResponse
import java.io.InputStream
import java.io.InputStreamReader

internal suspend fun customerPreferencesLambda(source: RewardDataSource, type: String): CustomerPreferencesResponse {
    // Only BuildType.LOCAL takes the resource path, and any other value goes to the network.
    return if (source.configuration.buildType == BuildType.LOCAL) {
        // Local builds read a bundled JSON resource whose path is assembled at runtime
        val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader?.let { loader ->
            val cs = CharArray(46)
            // This seed entry comes from two constants alone, and each later line XORs a constant
            // into an entry assigned above it. Moving a line above the line that fills its source
            // would read a still-empty slot and change the path.
            cs[18] = (0x1563 xor 0x150c).toChar()
            cs[3] = (cs[18].code xor 4).toChar()
            cs[40] = (cs[18].code xor 0xa).toChar()
            cs[5] = (cs[3].code xor 0xf).toChar()
            cs[22] = (cs[5].code xor 0x34).toChar()
            cs[34] = (cs[18].code xor 0xa).toChar()
            cs[21] = (cs[22].code xor 0x22).toChar()
            cs[7] = (cs[22].code xor 0x24).toChar()
            cs[4] = (cs[34].code xor 0x48).toChar()
            cs[12] = (cs[3].code xor 0x5a).toChar()
            cs[31] = (cs[12].code xor 0x54).toChar()
            cs[9] = (cs[3].code xor 0x44).toChar()
            cs[16] = (cs[21].code xor 1).toChar()
            cs[14] = (cs[18].code xor 0x2c).toChar()
            // XOR with 0 copies the source entry unchanged.
            cs[32] = (cs[16].code xor 0).toChar()
            cs[19] = (cs[40].code xor 8).toChar()
            cs[10] = (cs[14].code xor 0x27).toChar()
            cs[0] = (cs[18].code xor 2).toChar()
            cs[11] = (cs[18].code xor 0x1f).toChar()
            cs[6] = (cs[16].code xor 0x12).toChar()
            cs[35] = (cs[9].code xor 0x5c).toChar()
            cs[38] = (cs[6].code xor 0xf).toChar()
            cs[25] = (cs[11].code xor 0x16).toChar()
            cs[33] = (cs[31].code xor 0x37).toChar()
            cs[2] = (cs[22].code xor 0x33).toChar()
            cs[43] = (cs[14].code xor 0x30).toChar()
            cs[37] = (cs[2].code xor 0xc).toChar()
            cs[29] = (cs[0].code xor 3).toChar()
            cs[24] = (cs[19].code xor 8).toChar()
            cs[13] = (cs[34].code xor 0x57).toChar()
            cs[41] = (cs[11].code xor 0x5e).toChar()
            cs[20] = (cs[43].code xor 0x16).toChar()
            cs[44] = (cs[32].code xor 0x1c).toChar()
            cs[45] = (cs[14].code xor 0x2d).toChar()
            cs[17] = (cs[33].code xor 0x26).toChar()
            cs[26] = (cs[21].code xor 0x17).toChar()
            cs[15] = (cs[19].code xor 0x18).toChar()
            cs[8] = (cs[0].code xor 0xc).toChar()
            cs[23] = (cs[14].code xor 0x31).toChar()
            cs[39] = (cs[31].code xor 0x16).toChar()
            cs[1] = (cs[12].code xor 0x5e).toChar()
            cs[28] = (cs[12].code xor 0x54).toChar()
            cs[42] = (cs[4].code xor 0x47).toChar()
            cs[27] = (cs[14].code xor 0x31).toChar()
            cs[30] = (cs[44].code xor 0xc).toChar()
            cs[36] = (cs[14].code xor 0x33).toChar()
            // The filled 46-character array becomes the resource name. A resource that is not
            // found makes getResourceAsStream return null rather than throw, and a null class
            // loader also leaves the stream null.
            loader.getResourceAsStream(String(cs).intern())
        }
        // use accepts a null receiver and closes a real stream once parsing finishes, even if
        // reading or Gson throws.
        resourceAsStream.use { stream ->
            val text = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
            Gson().fromJson(text, CustomerPreferencesResponse::class.java)
        }
    } else {
        // The network path forwards the caller's type unchanged and takes both the proxy and the
        // tag from the dp12CustomerPreferences entries of the configuration.
        source.apiService.getCustomerPreferences(source.configuration.proxy.dp12CustomerPreferences, type, tag = source.configuration.requestApiTag.dp12CustomerPreferences)
    }
}
