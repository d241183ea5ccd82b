/*
 * Returns the statement summary for a customer reference number and account number. In a LOCAL
 * build it is parsed from a classpath JSON resource, and otherwise it is fetched from the API
 * service. The local path builds the resource name in place, reads the stream as UTF-8 text and
 * hands it to Gson. The remote path passes both identifiers along with the statement proxy and
 * request tag from the configuration.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.Summary
import java.io.InputStreamReader
import kotlin.io.readText
import kotlin.text.Charsets

internal suspend fun RewardDataSource.summaryFetchLambda(
    customerReferenceNumber: String,
    accountNumber: String
): Summary {
    // In a LOCAL build both identifiers are ignored, so every caller gets the same stored summary.
    return if (configuration.buildType == BuildType.LOCAL) {
        // With no context class loader on the current thread, the name is never built and the
        // stream is null.
        val resourceAsStream = Thread.currentThread().contextClassLoader?.let { classLoader ->
            // Name of the bundled local response resource, assembled at runtime
            val cs = CharArray(31)
            // The seed is the xor of two negative Int values. Each following line derives its slot
            // from one already set, so the order of these assignments matters.
            cs[9] = (0xffff89c2.toInt() xor 0xffff89ed.toInt()).toChar()
            cs[6] = (cs[9].code xor 0x4e).toChar()
            cs[14] = (cs[9].code xor 0x4a).toChar()
            cs[29] = (cs[9].code xor 0x40).toChar()
            cs[5] = (cs[9].code xor 0x4b).toChar()
            cs[8] = (cs[5].code xor 5).toChar()
            cs[11] = (cs[8].code xor 0x15).toChar()
            cs[22] = (cs[6].code xor 0xc).toChar()
            cs[21] = (cs[5].code xor 9).toChar()
            cs[13] = (cs[8].code xor 0x15).toChar()
            cs[30] = (cs[13].code xor 0x1a).toChar()
            cs[1] = (cs[8].code xor 0xe).toChar()
            cs[15] = (cs[8].code xor 0xc).toChar()
            cs[24] = (cs[15].code xor 0x1f).toChar()
            cs[18] = (cs[5].code xor 0x10).toChar()
            cs[4] = (cs[11].code xor 0x59).toChar()
            cs[3] = (cs[30].code xor 5).toChar()
            cs[25] = (cs[22].code xor 0x14).toChar()
            cs[0] = (cs[24].code xor 0x1f).toChar()
            cs[19] = (cs[25].code xor 0x2a).toChar()
            cs[26] = (cs[25].code xor 0x57).toChar()
            cs[23] = (cs[30].code xor 0xf).toChar()
            cs[20] = (cs[15].code xor 0x18).toChar()
            cs[16] = (cs[30].code xor 0xb).toChar()
            cs[12] = (cs[5].code xor 5).toChar()
            cs[2] = (cs[16].code xor 6).toChar()
            cs[28] = (cs[25].code xor 0xa).toChar()
            cs[10] = (cs[14].code xor 0x16).toChar()
            cs[7] = (cs[2].code xor 0x17).toChar()
            cs[27] = (cs[26].code xor 0x44).toChar()
            cs[17] = (cs[29].code xor 1).toChar()
            classLoader.getResourceAsStream(String(cs).intern())
        }
        // use closes the stream once the text has been read, including when parsing fails.
        resourceAsStream.use {
            Gson().fromJson<Summary>(
                it?.let { InputStreamReader(it, Charsets.UTF_8).readText() },
                Summary::class.java
            )
        }
    } else {
        // The summary request uses the statement entries of the proxy and request tag
        // configuration.
        apiService.getStatementSummary(
            configuration.proxy.statement,
            customerReferenceNumber,
            accountNumber,
            configuration.requestApiTag.statement
        )
    }
}
