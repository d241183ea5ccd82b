/*
 * Supplies the customer tracking id response, either from a JSON resource bundled on the classpath
 * or from the remote API, depending on the configured build type. In the LOCAL build, a fixed
 * 41-character resource name is built slot by slot, opened via the current thread's context class
 * loader, read fully and parsed with Gson into CustomerTrackingIdResponse. Otherwise it calls
 * apiService's createCustomerTrackingId with the customerTrackingId proxy and tag from the
 * configuration. Unlike the coupon detail fetcher, it takes no input, so both branches depend only
 * on the configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomerTrackingIdResponse
import java.io.InputStream

/**
 * Takes no arguments, so the LOCAL result is the same fixed resource on every call.
 */
internal suspend fun RewardDataSource.fetchCustomerTrackingId(): CustomerTrackingIdResponse =
    if (configuration.buildType == BuildType.LOCAL) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        val resourceAsStream: InputStream? =
            if (contextClassLoader != null) {
                // Resource name is built at runtime from an encoded character table.
                val cs = CharArray(41)
                // Only this slot comes straight from literals; every other slot XORs an earlier
                // filled one, so the order of the following statements must be kept.
                cs[19] = (0x4c8d xor 0x4cff).toChar()
                // XOR with 0 copies a slot unchanged, so this char equals the one in slot 19;
                // slots 27, 21 and 12 are copied the same way.
                cs[17] = (cs[19].code xor 0).toChar()
                cs[26] = (cs[17].code xor 0x3b).toChar()
                cs[23] = (cs[19].code xor 0x1b).toChar()
                cs[13] = (cs[26].code xor 0x3d).toChar()
                cs[29] = (cs[13].code xor 0x11).toChar()
                cs[20] = (cs[13].code xor 0x15).toChar()
                cs[14] = (cs[29].code xor 0xa).toChar()
                cs[37] = (cs[19].code xor 0x18).toChar()
                cs[25] = (cs[23].code xor 0xe).toChar()
                cs[5] = (cs[19].code xor 0x16).toChar()
                cs[16] = (cs[20].code xor 4).toChar()
                cs[35] = (cs[26].code xor 0x2c).toChar()
                cs[31] = (cs[19].code xor 2).toChar()
                cs[40] = (cs[25].code xor 9).toChar()
                cs[2] = (cs[14].code xor 0xc).toChar()
                cs[39] = (cs[19].code xor 0x1d).toChar()
                cs[28] = (cs[25].code xor 0x35).toChar()
                cs[3] = (cs[20].code xor 0xa).toChar()
                cs[30] = (cs[19].code xor 1).toChar()
                cs[32] = (cs[25].code xor 8).toChar()
                cs[10] = (cs[20].code xor 0x22).toChar()
                cs[27] = (cs[5].code xor 0).toChar()
                cs[18] = (cs[20].code xor 0x35).toChar()
                cs[34] = (cs[2].code xor 0x10).toChar()
                cs[7] = (cs[19].code xor 6).toChar()
                cs[9] = (cs[14].code xor 0x40).toChar()
                cs[15] = (cs[2].code xor 0xe).toChar()
                cs[1] = (cs[37].code xor 5).toChar()
                cs[33] = (cs[23].code xor 7).toChar()
                cs[8] = (cs[37].code xor 0xb).toChar()
                cs[11] = (cs[13].code xor 1).toChar()
                cs[0] = (cs[3].code xor 6).toChar()
                cs[38] = (cs[10].code xor 0x30).toChar()
                cs[4] = (cs[1].code xor 0x42).toChar()
                cs[6] = (cs[29].code xor 4).toChar()
                cs[21] = (cs[2].code xor 0).toChar()
                cs[24] = (cs[16].code xor 0xb).toChar()
                cs[22] = (cs[6].code xor 0xa).toChar()
                cs[36] = (cs[14].code xor 0x41).toChar()
                cs[12] = (cs[30].code xor 0).toChar()
                // All 41 slots are set before the String is made; a missing resource gives a null
                // stream rather than an exception.
                contextClassLoader.getResourceAsStream(String(cs).intern())
            } else {
                null
            }
        // The stream is closed after readText consumes it, and when it is null no reader is opened
        // and Gson is given null text.
        resourceAsStream.use { stream ->
            Gson().fromJson(
                stream?.bufferedReader()?.readText(),
                CustomerTrackingIdResponse::class.java,
            )
        }
    } else {
        // In non-LOCAL builds the tracking id is created through the remote call rather than read
        // from the bundled resource.
        apiService.createCustomerTrackingId(
            proxy = configuration.proxy.customerTrackingId,
            tag = configuration.requestApiTag.customerTrackingId,
        )
    }
