/*
 * Declares a Retrofit service with two GET endpoints that return RxJava Observables, plus a
 * serializable holder of ten nullable header values. EshopHistoryHeaders.asMap turns those values
 * into a header map, building each key at run time from a private helper that fills a fixed-length
 * char array. asMap returns a read-only Map while callE46EshopHistory takes a MutableMap, so the
 * result must be converted before it can be passed as the headers argument. The helpers share no
 * state, and each call rebuilds its array from scratch.
 */
package com.brivarex.rewards.model.eshop.factory

import retrofit2.http.GET as f_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.Headers as k_2
import retrofit2.http.Query as t_2
import com.brivarex.rewards.model.eshop.entity.EShopHistoryResponse
import com.brivarex.rewards.model.response.qrcodepayment.ApiEligibileCardListResponse
import io.reactivex.Observable as d_2
import kotlinx.serialization.Serializable

/**
 * Retrofit generates the implementation of this interface, and each Observable sends its request
 * only when subscribed.
 */
interface EShopServer {
    /**
     * The static Content-Type header is sent together with every entry of the header map; the
     * query parameter is appended to the relative path resolved against the Retrofit base URL.
     */
    @k_2(value = arrayOf("Content-Type: application/json;charset=utf-8"))
    @f_2("digital-cards-reward-hk-eshop-history-prod-proxy/v2/credit-card-reward/eshop-history")
    fun callE46EshopHistory(@j_2 headers: MutableMap<String, String>,
                           @t_2("customerReferenceNumber") customerReferenceNumber: String): d_2<EShopHistoryResponse>

    /**
     * Takes no headers or parameters, so only the static Content-Type header accompanies the GET
     * to this relative path.
     */
    @k_2(value = arrayOf("Content-Type: application/json;charset=utf-8"))
    @f_2("ApiLocation")
    fun getApi(): d_2<ApiEligibileCardListResponse>


    /**
     * Every field is nullable so a partial set of values can be held; asMap decides how missing
     * ones are sent.
     */
    @Serializable
    data class EshopHistoryHeaders(
        val uuid: String?,
        val userAgent: String?,
        val language: String?,
        val encoding: String?,
        val deviceId1: String?,
        val nativeApp: String?,
        val deviceType: String?,
        val deviceModel: String?,
        val deviceId: String?,
        val acceptCharset: String?
    ) {
        // Header keys are assembled from XOR-encoded characters at runtime; null values fall back to the default.
        fun asMap(): Map<String, String> {
            // emptyChars ignores its argument, so the arithmetic passed here has no effect on the
            // result; every null field below is replaced with this interned value.
            val defaultValue = String(emptyChars(1072527470 + 366238947 - 14)).intern()
            // Each helper's argument is computed inline and interned, so equal keys share one
            // String instance; associate keeps the last pair if two keys ever compare equal.
            return listOf<Pair<String, String?>>(
                (String(uuidKeyChars((0x7659da7f xor 0x11a7cf95) + 97)).intern() to uuid),
                (String(userAgentKeyChars((-17 - 735429219) xor 0xc922f77f.toInt())).intern() to userAgent),
                (String(languageKeyChars(1132985714 - 112578032 - 59)).intern() to language),
                (String(encodingKeyChars((-64 - 201197186) xor 0xfa7146a1.toInt())).intern() to encoding),
                (String(deviceId1KeyChars(113914431 - -1446813828 - 58)).intern() to deviceId1),
                (String(nativeAppKeyChars((0x27ec6f3c xor 0x11ff5d50) - 27)).intern() to nativeApp),
                (String(deviceTypeKeyChars(1488973555 - 629005636 + 12)).intern() to deviceType),
                (String(deviceModelKeyChars(1141058223 + 645577554 + 68)).intern() to deviceModel),
                (String(deviceIdKeyChars(1015110180 - 67165907 + 21)).intern() to deviceId),
                (String(acceptCharsetKeyChars((18 - 1652782356) xor 0xee2046de.toInt())).intern() to acceptCharset)
            ).associate { (k, v) -> k to (v ?: defaultValue) }
        }

        // Returns a new zero-length array on every call, whatever the argument.
        private fun emptyChars(keyString: Int): CharArray {
            return CharArray(0)
        }

        // Builds a 16-character key in which only the first slot written depends on the argument;
        // each later slot XORs a slot that is already filled with a constant.
        private fun userAgentKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(16)

            // toChar keeps only the low 16 bits, so the upper half of the constant and of the
            // argument never reach the result.
            output_temp[7] = (0xFFFFCAA6.toInt() xor keyString).toChar()
            // The order of these steps matters: each one reads a slot written above, and moving it
            // earlier would read the default zero char instead.
            output_temp[15] = (output_temp[7].code xor 33).toChar()
            output_temp[0] = (output_temp[7].code xor 13).toChar()
            output_temp[6] = (output_temp[15].code xor 89).toChar()
            output_temp[3] = (output_temp[0].code xor 11).toChar()
            output_temp[12] = (output_temp[7].code xor 50).toChar()
            output_temp[10] = (output_temp[0].code xor 42).toChar()
            output_temp[8] = (output_temp[3].code xor 32).toChar()
            output_temp[9] = (output_temp[3].code xor 54).toChar()
            output_temp[5] = (output_temp[0].code xor 27).toChar()
            output_temp[13] = (output_temp[0].code xor 61).toChar()
            output_temp[11] = (output_temp[13].code xor 36).toChar()
            output_temp[4] = (output_temp[13].code xor 39).toChar()
            output_temp[2] = (output_temp[12].code xor 47).toChar()
            output_temp[14] = (output_temp[10].code xor 28).toChar()
            output_temp[1] = (output_temp[11].code xor 108).toChar()
            return output_temp
        }

        // Builds a 12-character key starting from slot 4; slots 9, 10 and 7 all derive from slot
        // 6, and that chain ties them back to the argument.
        private fun deviceModelKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(12)

            // XOR of two 16-bit char codes stays within 16 bits, so no later toChar in this helper
            // loses information.
            output_temp[4] = (0xFFFFE626.toInt() xor keyString).toChar()
            output_temp[6] = (output_temp[4].code xor 78).toChar()
            output_temp[9] = (output_temp[6].code xor 73).toChar()
            output_temp[10] = (output_temp[6].code xor 72).toChar()
            output_temp[7] = (output_temp[6].code xor 64).toChar()
            output_temp[1] = (output_temp[9].code xor 1).toChar()
            output_temp[5] = (output_temp[7].code xor 8).toChar()
            output_temp[8] = (output_temp[9].code xor 11).toChar()
            output_temp[2] = (output_temp[10].code xor 19).toChar()
            output_temp[11] = (output_temp[6].code xor 65).toChar()
            output_temp[0] = (output_temp[2].code xor 18).toChar()
            output_temp[3] = (output_temp[9].code xor 13).toChar()
            return output_temp
        }

        // Builds a 25-character key seeded at slot 5, where several slots collapse back onto
        // earlier values through double XORs.
        private fun uuidKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(25)

            // The constant here has no sign-extended upper half, unlike the other helpers, but
            // toChar truncates to 16 bits either way.
            output_temp[5] = (0x00001608 xor keyString).toChar()
            output_temp[10] = (output_temp[5].code xor 110).toChar()
            output_temp[22] = (output_temp[5].code xor 110).toChar()
            // Slot 22 is slot 5 xor 110, so slot 7 equals slot 5 xor 110 xor 110, which is the
            // same code as slot 5.
            output_temp[7] = (output_temp[22].code xor 110).toChar()
            output_temp[6] = (output_temp[5].code xor 110).toChar()
            output_temp[21] = (output_temp[5].code xor 38).toChar()
            output_temp[18] = (output_temp[7].code xor 53).toChar()
            output_temp[20] = (output_temp[6].code xor 78).toChar()
            output_temp[4] = (output_temp[7].code xor 1).toChar()
            output_temp[23] = (output_temp[21].code xor 44).toChar()
            // XOR with 0 copies slot 10 unchanged; likewise slot 1 below equals slot 9 xor 127,
            // that is slot 6 xor 127 xor 127, so it matches slot 6.
            output_temp[15] = (output_temp[10].code xor 0).toChar()
            output_temp[3] = (output_temp[7].code xor 16).toChar()
            output_temp[8] = (output_temp[23].code xor 10).toChar()
            output_temp[11] = (output_temp[23].code xor 28).toChar()
            output_temp[2] = (output_temp[22].code xor 101).toChar()
            output_temp[9] = (output_temp[6].code xor 127).toChar()
            output_temp[1] = (output_temp[9].code xor 127).toChar()
            output_temp[14] = (output_temp[4].code xor 17).toChar()
            output_temp[12] = (output_temp[20].code xor 46).toChar()
            output_temp[19] = (output_temp[18].code xor 31).toChar()
            output_temp[17] = (output_temp[10].code xor 72).toChar()
            output_temp[16] = (output_temp[17].code xor 33).toChar()
            output_temp[0] = (output_temp[16].code xor 28).toChar()
            output_temp[24] = (output_temp[22].code xor 105).toChar()
            output_temp[13] = (output_temp[5].code xor 19).toChar()
            return output_temp
        }

        // Builds a 15-character key seeded at slot 7; slots 9 and 1 both come from slot 7 xor 6,
        // so they always hold the same char.
        private fun encodingKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(15)

            // Only this line uses the argument; a different argument shifts every slot, because
            // each one is a chain of XORs back to slot 7.
            output_temp[7] = (0xFFFFBFFA.toInt() xor keyString).toChar()
            output_temp[8] = (output_temp[7].code xor 11).toChar()
            output_temp[12] = (output_temp[7].code xor 12).toChar()
            output_temp[2] = (output_temp[8].code xor 13).toChar()
            output_temp[6] = (output_temp[12].code xor 68).toChar()
            output_temp[14] = (output_temp[6].code xor 74).toChar()
            // XOR with 0 makes slot 13 a copy of slot 8.
            output_temp[13] = (output_temp[8].code xor 0).toChar()
            output_temp[9] = (output_temp[7].code xor 6).toChar()
            output_temp[1] = (output_temp[7].code xor 6).toChar()
            output_temp[4] = (output_temp[7].code xor 21).toChar()
            output_temp[10] = (output_temp[9].code xor 12).toChar()
            output_temp[3] = (output_temp[9].code xor 6).toChar()
            output_temp[11] = (output_temp[8].code xor 10).toChar()
            output_temp[0] = (output_temp[2].code xor 2).toChar()
            output_temp[5] = (output_temp[8].code xor 26).toChar()
            return output_temp
        }

        // Builds a 10-character key seeded at slot 2; slots 7 and 1 are both slot 5 xor 4 and
        // therefore equal.
        private fun nativeAppKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(10)

            // The low 16 bits of the argument XOR the constant give the seed char that every other
            // slot is derived from.
            output_temp[2] = (0x00003225 xor keyString).toChar()
            output_temp[5] = (output_temp[2].code xor 17).toChar()
            output_temp[4] = (output_temp[2].code xor 2).toChar()
            output_temp[7] = (output_temp[5].code xor 4).toChar()
            output_temp[6] = (output_temp[4].code xor 91).toChar()
            output_temp[9] = (output_temp[5].code xor 21).toChar()
            output_temp[1] = (output_temp[5].code xor 4).toChar()
            output_temp[8] = (output_temp[6].code xor 93).toChar()
            output_temp[3] = (output_temp[7].code xor 8).toChar()
            output_temp[0] = (output_temp[5].code xor 11).toChar()
            return output_temp
        }

        // Builds a 14-character key seeded at slot 9, with slot 0 copying slot 9 through an XOR
        // with 0.
        private fun acceptCharsetKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(14)

            output_temp[9] = (0xFFFFCC41.toInt() xor keyString).toChar()
            output_temp[10] = (output_temp[9].code xor 19).toChar()
            output_temp[13] = (output_temp[9].code xor 21).toChar()
            output_temp[11] = (output_temp[9].code xor 18).toChar()
            output_temp[12] = (output_temp[10].code xor 23).toChar()
            // Slot 3 is a copy of slot 12, and slots 7 and 1 below are both slot 3 xor 6, so all
            // three slots stay linked to slot 12.
            output_temp[3] = (output_temp[12].code xor 0).toChar()
            output_temp[4] = (output_temp[3].code xor 21).toChar()
            output_temp[7] = (output_temp[3].code xor 6).toChar()
            output_temp[5] = (output_temp[4].code xor 4).toChar()
            output_temp[8] = (output_temp[10].code xor 26).toChar()
            output_temp[1] = (output_temp[3].code xor 6).toChar()
            output_temp[0] = (output_temp[9].code xor 0).toChar()
            output_temp[6] = (output_temp[1].code xor 78).toChar()
            output_temp[2] = (output_temp[4].code xor 19).toChar()
            return output_temp
        }

        // Builds a 15-character key seeded at slot 4; slot 10 copies slot 13, and slots 0 and 8
        // are both slot 14 xor 4.
        private fun languageKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(15)

            // Every remaining slot is reached from slot 4 through slots 2, 13, 6 or 14, so this
            // line must run first.
            output_temp[4] = (0x00002F37 xor keyString).toChar()
            output_temp[2] = (output_temp[4].code xor 19).toChar()
            output_temp[13] = (output_temp[4].code xor 23).toChar()
            output_temp[6] = (output_temp[13].code xor 74).toChar()
            output_temp[14] = (output_temp[6].code xor 72).toChar()
            output_temp[10] = (output_temp[13].code xor 0).toChar()
            output_temp[1] = (output_temp[6].code xor 78).toChar()
            output_temp[7] = (output_temp[13].code xor 11).toChar()
            output_temp[3] = (output_temp[10].code xor 2).toChar()
            output_temp[0] = (output_temp[14].code xor 4).toChar()
            output_temp[9] = (output_temp[10].code xor 9).toChar()
            output_temp[12] = (output_temp[1].code xor 2).toChar()
            output_temp[5] = (output_temp[2].code xor 23).toChar()
            output_temp[8] = (output_temp[14].code xor 4).toChar()
            output_temp[11] = (output_temp[6].code xor 88).toChar()
            return output_temp
        }

        // Builds a 16-character key seeded at slot 0; slots 1 and 6 both copy slot 13 through XOR
        // with 0.
        private fun deviceId1KeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(16)

            // Each following line reads slot 0 or a slot derived from it, and the steps must keep
            // this order.
            output_temp[0] = (0xFFFFD2D1.toInt() xor keyString).toChar()
            output_temp[14] = (output_temp[0].code xor 17).toChar()
            output_temp[13] = (output_temp[0].code xor 117).toChar()
            output_temp[7] = (output_temp[0].code xor 28).toChar()
            output_temp[2] = (output_temp[14].code xor 1).toChar()
            output_temp[11] = (output_temp[0].code xor 59).toChar()
            output_temp[1] = (output_temp[13].code xor 0).toChar()
            output_temp[15] = (output_temp[14].code xor 45).toChar()
            output_temp[12] = (output_temp[13].code xor 72).toChar()
            output_temp[4] = (output_temp[7].code xor 6).toChar()
            output_temp[5] = (output_temp[15].code xor 39).toChar()
            output_temp[6] = (output_temp[13].code xor 0).toChar()
            output_temp[8] = (output_temp[0].code xor 61).toChar()
            output_temp[3] = (output_temp[8].code xor 54).toChar()
            output_temp[9] = (output_temp[11].code xor 21).toChar()
            output_temp[10] = (output_temp[15].code xor 13).toChar()
            return output_temp
        }

        // Builds a 9-character key seeded at slot 1, where slot 5 copies slot 1 and slot 8 is slot
        // 5 xor 1.
        private fun deviceIdKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(9)

            // As in the other helpers, only the low 16 bits of this XOR survive toChar.
            output_temp[1] = (0x00007B03 xor keyString).toChar()
            output_temp[5] = (output_temp[1].code xor 0).toChar()
            output_temp[2] = (output_temp[1].code xor 19).toChar()
            output_temp[0] = (output_temp[2].code xor 18).toChar()
            output_temp[7] = (output_temp[2].code xor 31).toChar()
            output_temp[6] = (output_temp[0].code xor 73).toChar()
            output_temp[8] = (output_temp[5].code xor 1).toChar()
            output_temp[3] = (output_temp[8].code xor 13).toChar()
            output_temp[4] = (output_temp[1].code xor 6).toChar()
            return output_temp
        }

        // Builds an 11-character key seeded at slot 4; every other slot comes from slot 4 through
        // slots 5, 0, 2, 9 or 8.
        private fun deviceTypeKeyChars(keyString: Int): CharArray {
            val output_temp = CharArray(11)

            output_temp[4] = (0x000011D8 xor keyString).toChar()
            output_temp[5] = (output_temp[4].code xor 6).toChar()
            output_temp[8] = (output_temp[5].code xor 28).toChar()
            output_temp[0] = (output_temp[4].code xor 7).toChar()
            output_temp[2] = (output_temp[0].code xor 18).toChar()
            output_temp[9] = (output_temp[4].code xor 19).toChar()
            output_temp[1] = (output_temp[2].code xor 19).toChar()
            output_temp[3] = (output_temp[9].code xor 25).toChar()
            output_temp[10] = (output_temp[8].code xor 28).toChar()
            output_temp[7] = (output_temp[5].code xor 17).toChar()
            // Slot 6 is filled last but depends only on slot 5, so its place among the steps after
            // slot 5 is free.
            output_temp[6] = (output_temp[5].code xor 72).toChar()
            return output_temp
        }
    }
}
