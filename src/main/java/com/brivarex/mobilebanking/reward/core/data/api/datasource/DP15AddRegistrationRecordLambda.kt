/*
 * Returns the response for adding a registration record, and decides how on each call by checking
 * the configured build type. Local builds load a JSON file from the classpath, whose name is built
 * one character at a time, and map it with Gson. All other builds send the stored request body to
 * the API service, with a proxy and tag taken from the configuration. The instance only holds the
 * data source and body until invoked, and it keeps no result between calls.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15AddRegistrationRecordRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15AddRegistrationRecordResponse
import app.apitype.BuildType
import java.io.InputStreamReader
import kotlin.text.Charsets

/**
 * Adds a registration record; local builds read a bundled response from the classpath instead.
 */
class DP15AddRegistrationRecordLambda(
    private val dataSource: RewardDataSource,
    private val body: DP15AddRegistrationRecordRequest
) {

    /**
     * This suspend operator lets callers write instance(); the classpath read in the local branch
     * runs on the calling coroutine's context without any dispatcher change.
     */
    suspend operator fun invoke(): DP15AddRegistrationRecordResponse {
        // The local branch returns early; only when the build type isn't LOCAL does control reach
        // the API call.
        if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // The safe call skips path building entirely if the thread has no context class
            // loader, leaving resourceAsStream null.
            val resourceAsStream = Thread.currentThread().contextClassLoader?.let { classLoader ->
                // Resource path is built from an encoded character table
                val chars = CharArray(48)
                chars[7] = (0x11fb xor 0x118f).toChar()
                chars[46] = (chars[7].code xor 0x1b).toChar()
                chars[34] = (chars[7].code xor 0x10).toChar()
                chars[30] = (chars[34].code xor 1).toChar()
                chars[43] = (chars[46].code xor 0x41).toChar()
                chars[27] = (chars[46].code xor 0).toChar()
                chars[23] = (chars[34].code xor 0x16).toChar()
                chars[29] = (chars[30].code xor 0x37).toChar()
                chars[24] = (chars[30].code xor 4).toChar()
                chars[33] = (chars[30].code xor 0x17).toChar()
                chars[35] = (chars[46].code xor 0x3d).toChar()
                chars[11] = (chars[23].code xor 2).toChar()
                chars[44] = (chars[35].code xor 0x38).toChar()
                chars[31] = (chars[27].code xor 0xc).toChar()
                chars[25] = (chars[7].code xor 0).toChar()
                chars[14] = (chars[31].code xor 0x22).toChar()
                chars[4] = (chars[31].code xor 0x4e).toChar()
                chars[20] = (chars[35].code xor 0x3b).toChar()
                chars[15] = (chars[4].code xor 0x49).toChar()
                chars[3] = (chars[25].code xor 0x1f).toChar()
                chars[16] = (chars[4].code xor 0x49).toChar()
                chars[28] = (chars[35].code xor 0x3c).toChar()
                chars[1] = (chars[4].code xor 0x42).toChar()
                chars[13] = (chars[27].code xor 0x5a).toChar()
                chars[19] = (chars[23].code xor 0x15).toChar()
                chars[38] = (chars[13].code xor 0x45).toChar()
                chars[36] = (chars[23].code xor 0x17).toChar()
                chars[5] = (chars[3].code xor 0xf).toChar()
                chars[6] = (chars[4].code xor 0x4c).toChar()
                chars[42] = (chars[25].code xor 0x11).toChar()
                chars[21] = (chars[1].code xor 0x1c).toChar()
                chars[8] = (chars[25].code xor 0x15).toChar()
                chars[0] = (chars[42].code xor 8).toChar()
                chars[9] = (chars[30].code xor 0x4a).toChar()
                chars[26] = (chars[23].code xor 0x1b).toChar()
                chars[41] = (chars[24].code xor 0x12).toChar()
                chars[12] = (chars[15].code xor 0x55).toChar()
                chars[22] = (chars[31].code xor 0x17).toChar()
                chars[47] = (chars[29].code xor 0x3c).toChar()
                chars[17] = (chars[1].code xor 0x3d).toChar()
                chars[45] = (chars[46].code xor 0x1c).toChar()
                chars[37] = (chars[12].code xor 0x42).toChar()
                chars[39] = (chars[9].code xor 0x40).toChar()
                chars[2] = (chars[37].code xor 0x10).toChar()
                chars[32] = (chars[26].code xor 6).toChar()
                chars[18] = (chars[12].code xor 0x54).toChar()
                chars[10] = (chars[19].code xor 3).toChar()
                chars[40] = (chars[8].code xor 0xf).toChar()
                // The path is interned before lookup; a path with no matching resource makes
                // getResourceAsStream return null as this block's result.
                classLoader.getResourceAsStream(String(chars).intern())
            }
            // The stream is closed when the block ends, whether or not parsing succeeds, and a
            // null receiver is allowed.
            return resourceAsStream.use { stream ->
                val jsonString = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                // A null jsonString from a missing resource makes Gson return null, and the
                // non-null cast then throws instead of producing a response.
                Gson().fromJson(jsonString, DP15AddRegistrationRecordResponse::class.java) as DP15AddRegistrationRecordResponse
            }
        }
        // The proxy is read from dp15RegistrationRecords but the tag from
        // dp15AddRegistrationRecord, two separate entries in the configuration, so changing one
        // does not move the other.
        return dataSource.apiService.addRegistrationRecord(
            proxy = dataSource.configuration.proxy.dp15RegistrationRecords,
            body = body,
            tag = dataSource.configuration.requestApiTag.dp15AddRegistrationRecord
        )
    }
}
