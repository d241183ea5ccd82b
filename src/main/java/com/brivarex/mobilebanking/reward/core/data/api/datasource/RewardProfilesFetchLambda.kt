/*
 * Supplies reward profile details for one customer document identifier, choosing its source by
 * build type. Outside local builds, it either waits for a load already in progress by watching the
 * shared profilesDetailsState flow until it leaves Loading, or it starts a new load through
 * loadProfilesDetails. Local builds parse a JSON resource from the classpath with Gson and publish
 * the result into the same state as Success. A failure on either path is written into that state
 * as Error and then rethrown, so state observers and the caller see the same outcome.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.Result
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetailsResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import app.apitype.BuildType
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends while a load is in flight. The identifier is only passed on when a new remote load
 * starts; it is ignored both when joining a pending load and on local builds.
 */
internal suspend fun RewardDataSource.rewardProfilesFetchLambda(
    customerDocumentIdentifier: String
): RewardProfilesDetailsResponse {
    return try {
        if (configuration.buildType != BuildType.LOCAL) {
            // 使用 unwrapOrThrow 扩展函数确保在 success 时返回数据
            if (profilesDetailsState.value == Result.Loading) {
                // Joins the pending load instead of starting a second one: first suspends until
                // the state holds a non-Loading value, such as Success or Error, then
                // unwrapOrThrow turns that value into the response, or into an exception that the
                // catch below handles.
                profilesDetailsState
                    .asStateFlow()
                    .first { it !is Result.Loading }
                    .unwrapOrThrow()
            } else {
                // Reached whenever the state is not Loading, so a new load starts even if an
                // earlier Success is already held.
                loadProfilesDetails(customerDocumentIdentifier)
            }
        } else {
            // Local builds read the bundled response from the classpath
            val chars = CharArray(56)
            // Fills all 56 slots. Every character after the first is derived by XOR from a slot
            // assigned earlier, so the order of these assignments must be kept.
            chars[50] = (0xffff82f9 xor 0xffff8280).toInt().toChar()
            chars[32] = (chars[50].code xor 0x15).toChar()
            chars[12] = (chars[32].code xor 0x5c).toChar()
            chars[52] = (chars[12].code xor 0x5a).toChar()
            chars[36] = (chars[52].code xor 0xf).toChar()
            chars[22] = (chars[32].code xor 9).toChar()
            chars[6] = (chars[32].code xor 0xd).toChar()
            chars[27] = (chars[12].code xor 0x60).toChar()
            chars[13] = (chars[36].code xor 0x5c).toChar()
            chars[41] = (chars[50].code xor 0xa).toChar()
            chars[17] = (chars[6].code xor 0x51).toChar()
            chars[46] = (chars[36].code xor 0x37).toChar()
            chars[26] = (chars[6].code xor 5).toChar()
            chars[10] = (chars[17].code xor 0x54).toChar()
            chars[28] = (chars[22].code xor 0x17).toChar()
            chars[43] = (chars[32].code xor 2).toChar()
            chars[33] = (chars[10].code xor 1).toChar()
            chars[38] = (chars[22].code xor 4).toChar()
            chars[55] = (chars[28].code xor 0x1c).toChar()
            chars[25] = (chars[6].code xor 0x13).toChar()
            chars[54] = (chars[41].code xor 0x1c).toChar()
            chars[15] = (chars[12].code xor 0x54).toChar()
            chars[53] = (chars[32].code xor 0x1f).toChar()
            chars[34] = (chars[33].code xor 0x16).toChar()
            chars[21] = (chars[22].code xor 0x37).toChar()
            chars[45] = (chars[10].code xor 0x10).toChar()
            chars[7] = (chars[46].code xor 0x26).toChar()
            chars[20] = (chars[52].code xor 0x35).toChar()
            chars[39] = (chars[28].code xor 0x1b).toChar()
            chars[3] = (chars[28].code xor 0x19).toChar()
            chars[4] = (chars[39].code xor 0x44).toChar()
            chars[24] = (chars[4].code xor 0x4c).toChar()
            chars[14] = (chars[26].code xor 0x4b).toChar()
            chars[0] = (chars[6].code xor 0xc).toChar()
            chars[1] = (chars[38].code xor 0xe).toChar()
            chars[48] = (chars[0].code xor 0xc).toChar()
            chars[9] = (chars[55].code xor 0x41).toChar()
            chars[8] = (chars[34].code xor 0x12).toChar()
            chars[40] = (chars[26].code xor 8).toChar()
            chars[11] = (chars[36].code xor 0x15).toChar()
            chars[35] = (chars[50].code xor 0x3d).toChar()
            chars[31] = (chars[36].code xor 0xc).toChar()
            chars[42] = (chars[36].code xor 0x3a).toChar()
            chars[37] = (chars[41].code xor 7).toChar()
            chars[47] = (chars[52].code xor 0xf).toChar()
            chars[44] = (chars[53].code xor 0x1c).toChar()
            chars[16] = (chars[52].code xor 0x1a).toChar()
            chars[5] = (chars[16].code xor 0x14).toChar()
            chars[2] = (chars[37].code xor 0x17).toChar()
            chars[23] = (chars[21].code xor 0x25).toChar()
            chars[30] = (chars[6].code xor 7).toChar()
            chars[19] = (chars[27].code xor 0x31).toChar()
            chars[51] = (chars[7].code xor 0x5a).toChar()
            chars[49] = (chars[50].code xor 0x1d).toChar()
            chars[29] = (chars[53].code xor 0x1c).toChar()
            chars[18] = (chars[45].code xor 0x4d).toChar()
            // A missing class loader or resource gives a null stream; use then has nothing to
            // close and readText is never called. The parsed object is stored as Success and also
            // returned.
            Thread.currentThread().contextClassLoader?.getResourceAsStream(String(chars).intern())
                .use { inputStream ->
                    Gson().fromJson(inputStream?.reader()?.readText(), RewardProfilesDetailsResponse::class.java)
                }.also { data ->
                    profilesDetailsState.value = Result.Success(data)
                }
        }
    } catch (e: Throwable) {
        // Catches every Throwable from either branch, including one raised by unwrapOrThrow, and
        // records it so state observers see the failure, then rethrows it unchanged to this
        // caller.
        profilesDetailsState.value = Result.Error(e)
        throw e
    }
}
