/*
 * Returns a customer preferences setup response by one of two routes, chosen by the configured
 * build type on every call. For local builds it builds a classpath resource path one character at
 * a time, reads that resource as UTF-8 JSON and maps it with Gson. For any other build type it
 * passes the stored request body to the API service, with the proxy and tag this call uses in the
 * configuration. The constructor only stores the data source and body, so nothing runs until the
 * instance is invoked, and each invocation repeats the whole route.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.CustomerPreferenceSetupRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerPreferencesSetupResponse
import app.apitype.BuildType
import java.io.InputStreamReader
import kotlin.text.Charsets

/**
 * Sets up the customer preferences; local builds read a bundled response from the classpath instead.
 */
class CustomerPreferenceSetupLambda(
    private val dataSource: RewardDataSource,
    private val body: CustomerPreferenceSetupRequest
) {

    /**
     * Being a suspend operator, the instance is called like a function from a coroutine; the local
     * branch reads the resource on the caller's context, since nothing here switches dispatchers.
     */
    suspend operator fun invoke(): CustomerPreferencesSetupResponse {
        // Only LOCAL selects the bundled-resource branch; every other build type falls through to
        // the network call at the end.
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // With no context class loader on the current thread, the safe call yields null and
            // the path is never built.
            val resourceAsStream = Thread.currentThread().contextClassLoader?.let { classLoader ->
                // Resource path is built from an encoded character table
                val chars = CharArray(51)
                chars[13] = (0x39c3 xor 0x39f1).toChar()
                chars[14] = (chars[13].code xor 0x71).toChar()
                chars[30] = (chars[13].code xor 0x51).toChar()
                chars[10] = (chars[30].code xor 7).toChar()
                chars[47] = (chars[14].code xor 0x29).toChar()
                chars[36] = (chars[13].code xor 0x47).toChar()
                chars[25] = (chars[10].code xor 2).toChar()
                chars[8] = (chars[25].code xor 7).toChar()
                chars[0] = (chars[25].code xor 0xb).toChar()
                chars[48] = (chars[25].code xor 0x15).toChar()
                chars[1] = (chars[47].code xor 5).toChar()
                chars[6] = (chars[8].code xor 0).toChar()
                chars[12] = (chars[14].code xor 0x72).toChar()
                chars[27] = (chars[25].code xor 0x14).toChar()
                chars[38] = (chars[14].code xor 0x11).toChar()
                chars[31] = (chars[13].code xor 0x57).toChar()
                chars[4] = (chars[30].code xor 0x4e).toChar()
                chars[2] = (chars[25].code xor 5).toChar()
                chars[44] = (chars[2].code xor 0x10).toChar()
                chars[7] = (chars[0].code xor 0x19).toChar()
                chars[19] = (chars[30].code xor 0xe).toChar()
                chars[24] = (chars[48].code xor 0x16).toChar()
                chars[50] = (chars[30].code xor 0xd).toChar()
                chars[35] = (chars[13].code xor 0x46).toChar()
                chars[26] = (chars[50].code xor 0xb).toChar()
                chars[37] = (chars[13].code xor 0x42).toChar()
                chars[28] = (chars[4].code xor 0x48).toChar()
                chars[29] = (chars[30].code xor 0xd).toChar()
                chars[33] = (chars[31].code xor 0x36).toChar()
                chars[18] = (chars[1].code xor 0).toChar()
                chars[45] = (chars[27].code xor 0x17).toChar()
                chars[15] = (chars[48].code xor 6).toChar()
                chars[41] = (chars[15].code xor 5).toChar()
                chars[42] = (chars[29].code xor 1).toChar()
                chars[9] = (chars[45].code xor 0x4a).toChar()
                chars[23] = (chars[10].code xor 0x16).toChar()
                chars[20] = (chars[8].code xor 4).toChar()
                chars[46] = (chars[35].code xor 0x5a).toChar()
                chars[5] = (chars[7].code xor 0x10).toChar()
                chars[49] = (chars[9].code xor 0x40).toChar()
                chars[39] = (chars[50].code xor 0xb).toChar()
                chars[17] = (chars[35].code xor 0).toChar()
                chars[11] = (chars[18].code xor 0x1f).toChar()
                chars[3] = (chars[6].code xor 0xa).toChar()
                chars[16] = (chars[7].code xor 7).toChar()
                chars[34] = (chars[46].code xor 0x4b).toChar()
                chars[40] = (chars[35].code xor 7).toChar()
                chars[32] = (chars[30].code xor 0x10).toChar()
                chars[21] = (chars[3].code xor 0x19).toChar()
                chars[22] = (chars[3].code xor 0x3b).toChar()
                chars[43] = (chars[18].code xor 1).toChar()
                // getResourceAsStream gives null when nothing exists at the path, and that null
                // becomes the value of the whole let block.
                classLoader.getResourceAsStream(String(chars).intern())
            }
            // use closes the stream after parsing, even if parsing throws, and also accepts the
            // null left by a missing loader or resource.
            return resourceAsStream.use { stream ->
                val jsonString = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                // When jsonString is null, Gson returns null and this cast to the non-null
                // response type throws, so a missing resource ends in an exception rather than an
                // empty response.
                Gson().fromJson(jsonString, CustomerPreferencesSetupResponse::class.java) as CustomerPreferencesSetupResponse
            }
        }
        // The body goes to the API service as given; the proxy and the request tag both come from
        // the configuration's dp12CustomerPreferencesSetup entries.
        return dataSource.apiService.setupCustomerPreferences(
            proxy = dataSource.configuration.proxy.dp12CustomerPreferencesSetup,
            setupRequest = body,
            tag = dataSource.configuration.requestApiTag.dp12CustomerPreferencesSetup
        )
    }
}
