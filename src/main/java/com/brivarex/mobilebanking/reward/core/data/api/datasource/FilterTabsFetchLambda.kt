/*
 * Loads the filter-tab payload as an E60FilterTabs, choosing between a JSON resource bundled on
 * the classpath and a remote API call according to the configured build type. Callers run the
 * class as a suspend function through its invoke operator, and every input comes from the
 * constructor. On the local path, the resource path is a ten-character prefix followed by a file
 * name. Both parts are built at runtime by XOR chains, the file name by one of the two companion
 * helpers depending on the offer type.
 */
package com.brivarex.mobilebanking.reward.core.data.api.datasource

import offer.HomeOfferType
import app.apitype.BuildType
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60FilterTabs
import java.io.InputStreamReader
import kotlin.text.Charsets

class FilterTabsFetchLambda(
    private val dataSource: RewardDataSource,
    private val type: HomeOfferType?,
    private val filterIds: String,
    private val restrictedIndicator: String,
) {
    /**
     * Returns null on the local path when there is no context class loader or no resource at the
     * built path. On the remote path it returns whatever the API service gives back.
     */
    suspend operator fun invoke(): E60FilterTabs? {
        when (dataSource.configuration.buildType) {
            BuildType.LOCAL -> {
                val localLoader = dataSource.localStore
                // Only HOME_NON_CARD takes the 35-character name from unmaskCharsAlt; every other
                // type, including a null type, takes the 28-character name from unmaskChars.
                val fileName = if (type == HomeOfferType.HOME_NON_CARD) {
                    // The seed is a constant sum that stays within Int range, and only the
                    // helper's first computed character depends on it. intern returns the pooled
                    // instance of the built string.
                    unmaskCharsAlt(56976439 + 514558982 - 10).concatToString().intern()
                } else {
                    unmaskChars(186678856 + 926326184 + 66).concatToString().intern()
                }
                // The safe calls below mean a null context class loader makes the method return
                // null instead of throwing.
                val classLoader = Thread.currentThread().contextClassLoader
                // The prefix is filled out of index order, and each slot XORs a slot set on an
                // earlier line. Reordering these lines would read an unset slot, which holds the
                // zero character, and the resulting path would point at the wrong resource.
                val prefix = CharArray(10)
                prefix[5] = (0xffffb59e.toInt() xor 0xffffb5fa.toInt()).toChar()
                prefix[2] = (prefix[5].code xor 7).toChar()
                prefix[7] = (prefix[2].code xor 23).toChar()
                prefix[8] = (prefix[2].code xor 2).toChar()
                prefix[6] = (prefix[2].code xor 2).toChar()
                prefix[9] = (prefix[5].code xor 75).toChar()
                prefix[4] = (prefix[7].code xor 89).toChar()
                prefix[3] = (prefix[4].code xor 70).toChar()
                prefix[0] = (prefix[3].code xor 6).toChar()
                prefix[1] = (prefix[4].code xor 66).toChar()
                // use closes the resource stream after the JSON is parsed, and also when reading
                // or parsing throws.
                return classLoader?.getResourceAsStream(prefix.concatToString().intern() + fileName)?.use {
                    // Reads the whole resource into memory as UTF-8 before parsing.
                    val json = InputStreamReader(it, Charsets.UTF_8).readText()
                    // A malformed document makes Gson throw, and that exception reaches the
                    // caller.
                    Gson().fromJson(json, E60FilterTabs::class.java)
                }
            }

            else -> {
                // Every build type other than LOCAL calls the remote service. The proxy and tag
                // both come from the configuration's filters entries, and the type is sent as the
                // enum name, or null when there is no type.
                return dataSource.apiService.getFilterTabs(
                    proxy = dataSource.configuration.proxy.filters,
                    filterIds = filterIds,
                    restrictedIndicator = restrictedIndicator,
                    type = type?.name,
                    tag = dataSource.configuration.requestApiTag.filters
                )
            }
        }
    }

    companion object {
        /**
         * Fills all 28 slots exactly once. Index 14 is the only slot computed from the seed, and
         * each later slot XORs one already set, so a different seed changes every character.
         * toChar keeps only the low 16 bits of each Int.
         */
        private fun unmaskChars(i: Int): CharArray {
            val count = 28
            val result = CharArray(count)

            result[14] = (0x1c41 xor i).toChar()
            result[2] = (result[14].code xor 21).toChar()
            result[5] = (result[2].code xor 32).toChar()
            result[23] = (result[5].code xor 104).toChar()
            result[16] = (result[5].code xor 35).toChar()
            result[13] = (result[16].code xor 7).toChar()
            result[26] = (result[2].code xor 9).toChar()
            result[1] = (result[13].code xor 4).toChar()
            result[3] = (result[13].code xor 7).toChar()
            result[0] = (result[3].code xor 10).toChar()
            result[9] = (result[14].code xor 22).toChar()
            result[8] = (result[23].code xor 90).toChar()
            result[18] = (result[23].code xor 94).toChar()
            result[24] = (result[2].code xor 12).toChar()
            result[11] = (result[0].code xor 59).toChar()
            result[15] = (result[0].code xor 61).toChar()
            result[10] = (result[3].code xor 23).toChar()
            result[22] = (result[3].code xor 0).toChar()
            result[25] = (result[0].code xor 28).toChar()
            result[27] = (result[0].code xor 1).toChar()
            result[12] = (result[0].code xor 14).toChar()
            result[4] = (result[2].code xor 20).toChar()
            result[7] = (result[8].code xor 24).toChar()
            result[19] = (result[10].code xor 29).toChar()
            result[6] = (result[10].code xor 27).toChar()
            result[17] = (result[25].code xor 0).toChar()
            result[21] = (result[8].code xor 7).toChar()
            result[20] = (result[5].code xor 40).toChar()

            return result
        }

        /**
         * Fills all 35 slots exactly once, seeding index 20 from the argument and deriving every
         * other slot from one set earlier. The line order therefore has to stay as it is.
         */
        private fun unmaskCharsAlt(i: Int): CharArray {
            val count = 35
            val result = CharArray(count)
            result[20] = (0xfffff051.toInt() xor i).toChar()
            result[26] = (result[20].code xor 13).toChar()
            result[33] = (result[20].code xor 13).toChar()
            result[34] = (result[20].code xor 12).toChar()
            result[28] = (result[33].code xor 28).toChar()
            result[8] = (result[28].code xor 21).toChar()
            result[5] = (result[8].code xor 20).toChar()
            result[21] = (result[26].code xor 28).toChar()
            result[2] = (result[8].code xor 8).toChar()
            result[6] = (result[20].code xor 6).toChar()
            result[7] = (result[5].code xor 61).toChar()
            result[15] = (result[21].code xor 7).toChar()
            result[11] = (result[20].code xor 16).toChar()
            result[12] = (result[33].code xor 41).toChar()
            result[30] = (result[20].code xor 76).toChar()
            result[31] = (result[8].code xor 12).toChar()
            result[23] = (result[15].code xor 17).toChar()
            result[24] = (result[7].code xor 60).toChar()
            result[13] = (result[8].code xor 15).toChar()
            result[9] = (result[34].code xor 8).toChar()
            result[29] = (result[2].code xor 11).toChar()
            result[27] = (result[21].code xor 29).toChar()
            result[32] = (result[2].code xor 29).toChar()
            result[25] = (result[13].code xor 25).toChar()
            result[22] = (result[12].code xor 20).toChar()
            result[4] = (result[23].code xor 4).toChar()
            result[17] = (result[20].code xor 16).toChar()
            result[16] = (result[33].code xor 10).toChar()
            result[14] = (result[2].code xor 2).toChar()
            result[19] = (result[34].code xor 15).toChar()
            result[1] = (result[27].code xor 1).toChar()
            result[0] = (result[14].code xor 2).toChar()
            result[10] = (result[25].code xor 21).toChar()
            result[18] = (result[15].code xor 32).toChar()
            result[3] = (result[17].code xor 49).toChar()

            return result
        }
    }
}
