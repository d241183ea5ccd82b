/*
 * Serves RedemptionApi from bundled JSON files instead of a network. Each call builds a resource
 * file name from a char array and passes it, with the mock data folder and the thread's context
 * class loader, to o_2.a. The returned value is read as UTF-8 text, the thread waits one second,
 * and Gson parses the text into the response type. The request arguments are never read, so every
 * call with the same resources gets the same answer, and no state is kept between calls.
 */
package com.brivarex.rewards.cytero.mock

import androidx.compose.runtime.o_2
import app.api.RedemptionApi
import com.google.gson.Gson
import com.brivarex.mobilebanking.cytero.data.redemption.model.EligibleCheckResponse
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionRequest
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionResponse
import com.brivarex.rewards.common.MockDataServiceV2
import java.io.InputStreamReader

class MockRedemptionServiceV2 : RedemptionApi {
    override suspend fun eligibleCheck(
        proxy: String,
        offerIdentifier: String,
        redemptionQuantity: Int,
        customerReferenceNumber: String,
        offerCardType: String,
        tag: String
    ): EligibleCheckResponse {
        val folder = MockDataServiceV2.CYTERO_MOCK_DATA_FOLDER

        val classLoader = Thread.currentThread().contextClassLoader
        // A null context class loader leaves stream null; the read below then falls back to an
        // empty string.
        val stream = classLoader?.let {
            o_2.a(folder, String(buildEligibleResourceName(1840922534 - 1415700951 + 14)).intern(), it)
        }
        // use accepts a nullable stream and closes a non-null one after reading, even if parsing
        // throws.
        val response = stream.use {
            val jsonUrlString = it?.let { input -> InputStreamReader(input, Charsets.UTF_8).readText() } ?: ""
            // This blocks the current thread for one second rather than suspending, so the
            // coroutine's thread stays occupied.
            Thread.sleep(1000L)
            Gson().fromJson(jsonUrlString, EligibleCheckResponse::class.java)
        }

        // The return type is non-null, so a null parse result, such as Gson gives for empty text,
        // surfaces here as an exception.
        return response as EligibleCheckResponse
    }

    override suspend fun redemption(
        proxy: String,
        body: RedemptionRequest,
        tag: String
    ): RedemptionResponse {
        val folder = MockDataServiceV2.CYTERO_MOCK_DATA_FOLDER

        val classLoader = Thread.currentThread().contextClassLoader
        val stream = classLoader?.let {
            // This follows the same read, wait and parse path as eligibleCheck, with the name from
            // the other builder.
            o_2.a(folder, String(buildRedemptionResourceName(1920748609 - 420711986 + 75)).intern(), it)
        }
        val response = stream.use {
            val jsonUrlString = it?.let { input -> InputStreamReader(input, Charsets.UTF_8).readText() } ?: ""
            Thread.sleep(1000L)
            Gson().fromJson(jsonUrlString, RedemptionResponse::class.java)
        }

        return response as RedemptionResponse
    }

    // Builds the encoded mock data resource name used by eligibleCheck.
    private fun buildEligibleResourceName(seed: Int): CharArray {
        // Only the first assignment uses the seed; every later slot is an XOR of a slot set
        // earlier, so the order of these lines matters.
        val chars = CharArray(19)
        chars[10] = (0x5db5 xor seed).toChar()
        chars[14] = (chars[10].code xor 0x46).toChar()
        chars[8] = (chars[10].code xor 0x37).toChar()
        chars[17] = (chars[10].code xor 7).toChar()
        chars[16] = (chars[8].code xor 0x2c).toChar()
        chars[7] = (chars[17].code xor 0xa).toChar()
        chars[15] = (chars[14].code xor 0x44).toChar()
        chars[13] = (chars[17].code xor 4).toChar()
        chars[4] = (chars[15].code xor 3).toChar()
        chars[0] = (chars[14].code xor 0x4b).toChar()
        chars[11] = (chars[10].code xor 0xd).toChar()
        chars[1] = (chars[0].code xor 9).toChar()
        chars[9] = (chars[8].code xor 0x3c).toChar()
        chars[12] = (chars[7].code xor 6).toChar()
        chars[18] = (chars[4].code xor 7).toChar()
        chars[5] = (chars[0].code xor 7).toChar()
        chars[6] = (chars[5].code xor 0xe).toChar()
        chars[3] = (chars[10].code xor 0xf).toChar()
        chars[2] = (chars[9].code xor 0xa).toChar()
        return chars
    }

    // Builds the encoded mock data resource name used by redemption.
    private fun buildRedemptionResourceName(seed: Int): CharArray {
        val chars = CharArray(15)
        // The literal is a Long in Kotlin and needs toInt; toChar then keeps only the low 16 bits
        // of the XOR.
        chars[8] = (0xffffbe35.toInt() xor seed).toChar()
        chars[4] = (chars[8].code xor 2).toChar()
        chars[11] = (chars[8].code xor 5).toChar()
        chars[13] = (chars[11].code xor 5).toChar()
        chars[10] = (chars[13].code xor 0x41).toChar()
        chars[2] = (chars[11].code xor 0xe).toChar()
        chars[9] = (chars[11].code xor 4).toChar()
        chars[5] = (chars[13].code xor 0x1f).toChar()
        chars[7] = (chars[5].code xor 0x19).toChar()
        chars[12] = (chars[8].code xor 0x1c).toChar()
        chars[6] = (chars[7].code xor 0x1d).toChar()
        chars[0] = (chars[13].code xor 0x1d).toChar()
        chars[1] = (chars[4].code xor 8).toChar()
        // XOR with 0 copies chars[9] unchanged.
        chars[14] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[4].code xor 8).toChar()
        return chars
    }
}
