/*
 * Serves the offer-list and store lookups of MapApi from JSON bundled with the app rather than
 * from a network call. Each method builds a resource name from an integer seed with a companion
 * helper. It hands that name, the mock data folder and the thread's context class loader to o_2.a,
 * reads the resulting stream as UTF-8 text and parses it with Gson into the response type. No
 * state is shared between calls, and none of the request parameters change what is returned.
 */
package com.brivarex.rewards.cytero.mock

import androidx.compose.runtime.o_2
import app.api.MapApi
import com.google.gson.Gson
import com.brivarex.mobilebanking.cytero.data.map.model.MapOfferListResponse
import com.brivarex.mobilebanking.cytero.data.map.model.MapStoreResponse
import com.brivarex.rewards.common.MockDataServiceV2
import java.io.InputStreamReader

class MockMapServiceV2: MapApi {

    companion object {
        // Decodes the resource name of the mock offer list data
        private fun offerResourceName(i: Int): CharArray {
            // The name is 19 characters long, and only index 11 comes straight from the seed.
            // Every other slot is the XOR of an already filled slot with a fixed constant, so the
            // fill order matters and every character changes with the seed.
            val cArr = CharArray(19)
            cArr[11] = (0xffffbe5e.toInt() xor i).toChar()
            cArr[5] = (cArr[11].code xor 0xf).toChar()
            cArr[17] = (cArr[11].code xor 6).toChar()
            cArr[12] = (cArr[17].code xor 0x1c).toChar()
            cArr[2] = (cArr[12].code xor 3).toChar()
            cArr[13] = (cArr[11].code xor 0x1d).toChar()
            cArr[3] = (cArr[11].code xor 0x36).toChar()
            cArr[6] = (cArr[3].code xor 0x39).toChar()
            cArr[0] = (cArr[3].code xor 0x32).toChar()
            cArr[10] = (cArr[17].code xor 3).toChar()
            cArr[9] = (cArr[12].code xor 0x2c).toChar()
            cArr[16] = (cArr[0].code xor 0x1e).toChar()
            cArr[18] = (cArr[11].code xor 7).toChar()
            cArr[1] = (cArr[5].code xor 7).toChar()
            cArr[8] = (cArr[9].code xor 0x2d).toChar()
            cArr[14] = (cArr[6].code xor 0x48).toChar()
            cArr[7] = (cArr[13].code xor 0x11).toChar()
            cArr[15] = (cArr[6].code xor 0xc).toChar()
            cArr[4] = (cArr[8].code xor 0x1d).toChar()
            return cArr
        }

        // Decodes the resource name of the mock store data
        private fun storeResourceName(i: Int): CharArray {
            // Same scheme with 21 characters, seeded at index 17 instead of 11.
            val cArr = CharArray(21)
            cArr[17] = (0xffffaede.toInt() xor i).toChar()
            cArr[0] = (cArr[17].code xor 7).toChar()
            cArr[13] = (cArr[0].code xor 0x1f).toChar()
            cArr[8] = (cArr[0].code xor 0x1f).toChar()
            cArr[1] = (cArr[17].code xor 0xb).toChar()
            cArr[7] = (cArr[1].code xor 4).toChar()
            cArr[19] = (cArr[1].code xor 0xe).toChar()
            cArr[15] = (cArr[0].code xor 0x1e).toChar()
            cArr[5] = (cArr[0].code xor 0xb).toChar()
            cArr[6] = (cArr[7].code xor 3).toChar()
            cArr[16] = (cArr[17].code xor 0x44).toChar()
            cArr[4] = (cArr[8].code xor 0x1d).toChar()
            cArr[3] = (cArr[8].code xor 0x2d).toChar()
            cArr[10] = (cArr[0].code xor 0x1e).toChar()
            cArr[12] = (cArr[0].code xor 2).toChar()
            cArr[11] = (cArr[12].code xor 0x1b).toChar()
            cArr[2] = (cArr[12].code xor 0x1f).toChar()
            cArr[14] = (cArr[3].code xor 0x3a).toChar()
            cArr[9] = (cArr[5].code xor 0x39).toChar()
            cArr[20] = (cArr[7].code xor 0xb).toChar()
            cArr[18] = (cArr[5].code xor 0x15).toChar()
            return cArr
        }
    }

    // Reads the bundled mock offer list JSON instead of calling the backend
    override suspend fun getMapOfferList(
        proxy: String,
        longitude: String?,
        latitude: String?,
        sort: String?,
        limit: String?,
        offset: String?,
        campaignIdentifier: String?,
        offerCategory: String?,
        offerType: String?,
        offerLocation: String?,
        offerCardType: String?,
        storeIdentifiers: String?,
        tag: String
    ): MapOfferListResponse {
        val cyteroMockDataFolder = MockDataServiceV2.CYTERO_MOCK_DATA_FOLDER
        val stream = Thread.currentThread().contextClassLoader?.let {
            // The seed is computed from the expression at call time; if the thread has no context
            // class loader, stream stays null and no lookup is made.
            o_2.a(cyteroMockDataFolder, String(offerResourceName(49 - 925153462 xor 0xdf23f94c.toInt())).intern(), it)
        }
        // use closes the stream after reading and skips closing when the stream is null.
        return stream.use { input ->
            val jsonString = input?.let { InputStreamReader(it, Charsets.UTF_8).readText() } ?: ""
            // Blocks the calling thread, not just the coroutine, for one second before parsing, so
            // each call takes at least that long.
            Thread.sleep(1000L)
            Gson().fromJson(jsonString, MapOfferListResponse::class.java)
        } as MapOfferListResponse
    }

    // Reads the bundled mock store JSON instead of calling the backend
    override suspend fun getMapStore(
        proxy: String,
        tag: String
    ): MapStoreResponse {
        val cyteroMockDataFolder = MockDataServiceV2.CYTERO_MOCK_DATA_FOLDER
        val stream = Thread.currentThread().contextClassLoader?.let {
            // Same steps as the offer list, differing only in the seed, the name builder and the
            // target type.
            o_2.a(cyteroMockDataFolder, String(storeResourceName(95529134 - -1530463749 + 1)).intern(), it)
        }
        return stream.use { input ->
            val jsonString = input?.let { InputStreamReader(it, Charsets.UTF_8).readText() } ?: ""
            Thread.sleep(1000L)
            Gson().fromJson(jsonString, MapStoreResponse::class.java)
        } as MapStoreResponse
    }
}
