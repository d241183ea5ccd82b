/*
 * Serves a fixed ResponseBody in place of a real download. downloadFile ignores its URL and builds
 * a resource name with xorChars. It opens that resource from the folder in
 * MockDataServiceV2.REWARD_KIT_MOCK_DATA_FOLDER through the context class loader. It then reads
 * the whole stream as UTF-8 text, waits one second and lets Gson turn the text into the returned
 * value.
 */
package com.brivarex.rewards.cytero.mock

import androidx.compose.runtime.o_2
import app.api.RewardCashService
import com.google.gson.Gson
import com.brivarex.rewards.common.MockDataServiceV2
import java.io.InputStreamReader
import kotlin.io.readText
import kotlin.text.Charsets
import okhttp3.ResponseBody

class MockRewardCashServiceV2 : RewardCashService {

    @Throws(InterruptedException::class)
    override suspend fun downloadFile(fileUrl: String): ResponseBody {
        val folder = MockDataServiceV2.REWARD_KIT_MOCK_DATA_FOLDER
        // If the thread has no context class loader, stream is null; the read below then yields an
        // empty string through orEmpty, and that is what Gson receives.
        val stream = Thread.currentThread().contextClassLoader?.let { loader ->
            o_2.a(folder, String(xorChars(1668419400 - 1229844342 + 72)).intern(), loader)
        }
        // use closes the stream once parsing ends, even when reading or parsing throws.
        val result = stream.use {
            val response = stream?.let { input -> InputStreamReader(input, Charsets.UTF_8) }?.readText().orEmpty()
            // This blocks the thread rather than suspending, so every call takes at least one
            // second; that is the InterruptedException declared above.
            Thread.sleep(1000L)
            Gson().fromJson(response, ResponseBody::class.java)
        }
        return result as ResponseBody
    }

    /**
     * Slot 8 comes from the seed, and every other slot is an already-set slot XOR a constant, so
     * the statements must keep this order. toChar keeps 16 bits, so only the seed's low 16 bits
     * count, and changing them changes each character.
     */
    private fun xorChars(i: Int): CharArray {
        val cs = CharArray(19)
        cs[8] = (0x2069 xor i).toChar()
        cs[2] = (cs[8].code xor 4).toChar()
        cs[16] = (cs[8].code xor 0).toChar()
        cs[0] = (cs[2].code xor 5).toChar()
        cs[6] = (cs[16].code xor 0x30).toChar()
        cs[12] = (cs[0].code xor 1).toChar()
        cs[14] = (cs[0].code xor 0x5c).toChar()
        cs[7] = (cs[16].code xor 0x12).toChar()
        cs[9] = (cs[12].code xor 0x1b).toChar()
        cs[17] = (cs[14].code xor 0x41).toChar()
        cs[13] = (cs[16].code xor 7).toChar()
        cs[10] = (cs[7].code xor 0x2d).toChar()
        cs[18] = (cs[8].code xor 0x1d).toChar()
        cs[1] = (cs[6].code xor 0x26).toChar()
        cs[5] = (cs[12].code xor 0x17).toChar()
        cs[11] = (cs[7].code xor 8).toChar()
        cs[4] = (cs[8].code xor 1).toChar()
        cs[3] = (cs[9].code xor 9).toChar()
        cs[15] = (cs[18].code xor 4).toChar()
        return cs
    }
}
