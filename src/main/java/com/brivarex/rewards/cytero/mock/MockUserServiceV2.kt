/*
 * Answers customer-record lookups with one canned CustomerRecordsResponse. It reads a resource
 * from MockDataServiceV2.CYTERO_MOCK_DATA_FOLDER whose name xorChars assembles from a seed. The
 * file text is loaded as UTF-8, the thread is held for one second, and Gson parses the text into
 * the result, so every call gets the same data.
 */
package com.brivarex.rewards.cytero.mock

import androidx.compose.runtime.o_2
import app.api.CustomerRecordsApi
import com.google.gson.Gson
import com.brivarex.mobilebanking.cytero.data.user.model.CustomerRecordsResponse
import com.brivarex.rewards.common.MockDataServiceV2
import java.io.InputStreamReader
import kotlin.io.readText
import kotlin.text.Charsets

class MockUserServiceV2 : CustomerRecordsApi {

    /**
     * proxy, creditCardNumber and tag are never read, so every call returns the same content.
     */
    override suspend fun getCustomerRecords(
        proxy: String,
        creditCardNumber: String,
        tag: String,
    ): CustomerRecordsResponse {
        val folder = MockDataServiceV2.CYTERO_MOCK_DATA_FOLDER
        // With no context class loader, stream stays null and Gson is handed an empty string.
        val stream = Thread.currentThread().contextClassLoader?.let { loader ->
            o_2.a(folder, String(xorChars((0x4b6a885a xor 0x44b59a89) - 98)).intern(), loader)
        }
        // use closes the stream after parsing, even if reading or parsing fails.
        val result = stream.use {
            val response = stream?.let { input -> InputStreamReader(input, Charsets.UTF_8) }?.readText().orEmpty()
            // Thread.sleep holds the calling thread instead of suspending the coroutine, so each
            // lookup blocks for at least one second.
            Thread.sleep(1000L)
            Gson().fromJson(response, CustomerRecordsResponse::class.java)
        }
        return result as CustomerRecordsResponse
    }

    /**
     * Builds 21 characters from one seed placed in slot 16. Each other slot XORs an earlier-filled
     * slot with a constant, so moving a statement above the one that fills its source would read
     * an empty char. Since toChar keeps 16 bits, only the seed's low 16 bits shape the name.
     */
    private fun xorChars(i: Int): CharArray {
        val cs = CharArray(21)
        cs[16] = (0x125f xor i).toChar()
        cs[8] = (cs[16].code xor 0x71).toChar()
        cs[3] = (cs[16].code xor 0x5a).toChar()
        cs[19] = (cs[3].code xor 0x1b).toChar()
        cs[20] = (cs[19].code xor 1).toChar()
        cs[10] = (cs[19].code xor 0xa).toChar()
        cs[13] = (cs[16].code xor 0x5c).toChar()
        cs[18] = (cs[16].code xor 0x5d).toChar()
        cs[17] = (cs[16].code xor 0x44).toChar()
        cs[1] = (cs[17].code xor 0x1f).toChar()
        cs[4] = (cs[17].code xor 5).toChar()
        cs[9] = (cs[10].code xor 0x17).toChar()
        cs[12] = (cs[9].code xor 0x1d).toChar()
        cs[7] = (cs[1].code xor 7).toChar()
        cs[14] = (cs[8].code xor 0x3b).toChar()
        cs[11] = (cs[4].code xor 0xc).toChar()
        cs[0] = (cs[14].code xor 7).toChar()
        cs[6] = (cs[13].code xor 0x17).toChar()
        cs[15] = (cs[0].code xor 0x10).toChar()
        cs[5] = (cs[16].code xor 0x43).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        return cs
    }
}
