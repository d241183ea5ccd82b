/*
 * Loads the dynamic image response for a reward screen and records it in a shared cache keyed by
 * language. The language is resolved first. The response then comes from one of two sources,
 * chosen by build type: a JSON file bundled on the classpath for local builds, or the remote
 * service for every other build. Whichever source is used, the result is put into
 * DynamicImageUtils.dynamicImageCache before it is returned, so later readers of that cache see
 * the most recent fetch.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImageResponse
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.mobilebanking.reward.core.utils.LocaleResolver
import java.io.InputStreamReader

suspend fun RewardDataSource.fetchDynamicImage(restrictedIndicator: String): DynamicImageResponse {
    // The language is read once, before any I/O, and used only as the cache key at the end; a
    // language change during the fetch does not move the entry.
    val localizedLanguage = LocaleResolver().localizedLanguage()
    // Only BuildType.LOCAL takes the classpath path; every other build type goes to apiService.
    val response: DynamicImageResponse = if (configuration.buildType == BuildType.LOCAL) {
        // Local builds read a bundled response from the classpath; the resource name is decoded at runtime.
        val resourceAsStream = Thread.currentThread().contextClassLoader?.getResourceAsStream(
            CharArray(27).also { cs ->
                cs[9] = (0x5655 xor 0x567a).toChar()
                // Each character is the XOR of a character already set with a constant, so this
                // order matters: moving a line ahead of the one it reads would leave it reading a
                // zero character.
                cs[14] = (cs[9].code xor 0x42).toChar()
                cs[0] = (cs[9].code xor 0x42).toChar()
                cs[25] = (cs[14].code xor 2).toChar()
                cs[7] = (cs[0].code xor 0x19).toChar()
                cs[2] = (cs[9].code xor 0x4c).toChar()
                cs[20] = (cs[7].code xor 0x13).toChar()
                cs[5] = (cs[25].code xor 0xb).toChar()
                cs[24] = (cs[5].code xor 0x17).toChar()
                cs[15] = (cs[7].code xor 0x1d).toChar()
                cs[8] = (cs[24].code xor 0x12).toChar()
                cs[16] = (cs[15].code xor 0xa).toChar()
                cs[4] = (cs[9].code xor 2).toChar()
                cs[26] = (cs[14].code xor 3).toChar()
                cs[10] = (cs[14].code xor 9).toChar()
                cs[22] = (cs[9].code xor 1).toChar()
                cs[12] = (cs[5].code xor 0xa).toChar()
                cs[3] = (cs[12].code xor 5).toChar()
                cs[19] = (cs[16].code xor 2).toChar()
                cs[18] = (cs[20].code xor 0xa).toChar()
                cs[23] = (cs[3].code xor 1).toChar()
                cs[13] = (cs[2].code xor 2).toChar()
                cs[11] = (cs[20].code xor 0x1e).toChar()
                cs[1] = (cs[13].code xor 0xe).toChar()
                cs[17] = (cs[26].code xor 0x27).toChar()
                cs[21] = (cs[23].code xor 0xf).toChar()
                cs[6] = (cs[18].code xor 0xc).toChar()
            }.let { String(it).intern() }
        )
        // The stream is null when there is no context class loader or no such resource, and then
        // null text is passed to fromJson; use closes a non-null stream once its text has been
        // parsed.
        resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                DynamicImageResponse::class.java
            )
        }
    } else {
        // The proxy and tag come from the dynamicImage entries of the configuration, and
        // restrictedIndicator is used only here; the local branch ignores it.
        apiService.getDynamicImage(
            proxy = configuration.proxy.dynamicImage,
            restrictedIndicator = restrictedIndicator,
            tag = configuration.requestApiTag.dynamicImage
        )
    }
    // Both branches reach this put, so the cache reflects whichever source was used.
    DynamicImageUtils.dynamicImageCache.put(localizedLanguage, response)
    return response
}
