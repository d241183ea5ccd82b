/*
 * Produces the response to sending target-offer feedback, choosing between a bundled JSON file and
 * the remote service by build type. A LOCAL build looks up a resource through the current thread's
 * context class loader, reads it as UTF-8 text and maps it with Gson to a
 * TargetOfferFeedbackResponse. Any other build passes the stored request to the data source's API
 * service. Each instance wraps one request and runs when called as a function from a coroutine.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.request.TargetOfferFeedbackRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.TargetOfferFeedbackResponse
import app.apitype.BuildType
import java.io.InputStream
import java.io.InputStreamReader

class TargetOfferFeedbackLambda(
    private val dataSource: RewardDataSource,
    private val request: TargetOfferFeedbackRequest
) {
    suspend operator fun invoke(): TargetOfferFeedbackResponse {
        // The check is an equality test against BuildType.LOCAL, so every other build type goes to
        // the service call below.
        return if (dataSource.configuration.buildType == BuildType.LOCAL) {
            // Local builds answer from a bundled JSON resource.
            val resourceAsStream: InputStream? = Thread.currentThread().contextClassLoader?.let { classLoader ->
                val chars = CharArray(39)
                // Both constants are too large for Int literals, so they are written as Long and
                // narrowed with toInt(). Their upper bits are equal and cancel in the XOR. Every
                // other slot of the 39-character name is derived from a slot set earlier, so the
                // order of these lines matters, and all 39 slots are filled.
                chars[28] = (0xffffccfd.toInt() xor 0xffffcc98.toInt()).toChar()
                chars[10] = (chars[28].code xor 1).toChar()
                chars[25] = (chars[10].code xor 0x17).toChar()
                chars[3] = (chars[10].code xor 0xf).toChar()
                chars[38] = (chars[28].code xor 0xb).toChar()
                chars[17] = (chars[38].code xor 9).toChar()
                chars[24] = (chars[3].code xor 0x19).toChar()
                chars[37] = (chars[3].code xor 4).toChar()
                chars[4] = (chars[17].code xor 0x4a).toChar()
                chars[8] = (chars[4].code xor 0x4c).toChar()
                chars[34] = (chars[3].code xor 0x45).toChar()
                chars[22] = (chars[25].code xor 0x15).toChar()
                chars[36] = (chars[38].code xor 0x1d).toChar()
                chars[26] = (chars[3].code xor 0x2d).toChar()
                chars[19] = (chars[38].code xor 0x1a).toChar()
                chars[2] = (chars[37].code xor 0xc).toChar()
                chars[23] = (chars[22].code xor 3).toChar()
                chars[16] = (chars[2].code xor 0x11).toChar()
                chars[35] = (chars[17].code xor 0xd).toChar()
                chars[9] = (chars[4].code xor 2).toChar()
                chars[29] = (chars[8].code xor 5).toChar()
                chars[13] = (chars[9].code xor 0x17).toChar()
                chars[30] = (chars[22].code xor 4).toChar()
                chars[1] = (chars[3].code xor 4).toChar()
                chars[15] = (chars[3].code xor 0xa).toChar()
                chars[18] = (chars[34].code xor 0x4b).toChar()
                chars[5] = (chars[28].code xor 1).toChar()
                chars[12] = (chars[38].code xor 0x5e).toChar()
                chars[14] = (chars[36].code xor 0x27).toChar()
                chars[31] = (chars[13].code xor 0x59).toChar()
                chars[11] = (chars[9].code xor 0x5f).toChar()
                chars[21] = (chars[1].code xor 9).toChar()
                chars[6] = (chars[18].code xor 4).toChar()
                chars[27] = (chars[10].code xor 1).toChar()
                chars[32] = (chars[36].code xor 0x10).toChar()
                chars[7] = (chars[17].code xor 0x13).toChar()
                chars[0] = (chars[19].code xor 0x19).toChar()
                chars[33] = (chars[18].code xor 0xe).toChar()
                chars[20] = (chars[19].code xor 0x3b).toChar()
                // The class loader resolves the finished name. A missing resource gives null here
                // rather than an exception, and a missing class loader makes the whole let yield
                // null.
                classLoader.getResourceAsStream(String(chars).intern())
            }
            // The stream is closed after parsing whether or not parsing throws. With no stream,
            // json stays null and is passed to Gson unchanged.
            resourceAsStream.use { stream ->
                val json: String? = stream?.let { InputStreamReader(it, Charsets.UTF_8).readText() }
                Gson().fromJson(json, TargetOfferFeedbackResponse::class.java)
            }
        } else {
            // The proxy and requestApiTag values both come from their dp08TargetOfferFeedback
            // entries, and the call's result is returned directly.
            dataSource.apiService.submitTargetOfferFeedback(
                dataSource.configuration.proxy.dp08TargetOfferFeedback,
                request,
                dataSource.configuration.requestApiTag.dp08TargetOfferFeedback
            )
        }

    }
}
