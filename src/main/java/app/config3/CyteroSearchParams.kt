/*
 * Bundles the inputs for one search screen: two Retrofit instances, an analytics listener, a card
 * filter rule, a list of card ids, a page size, a duration, two display flags and three values of
 * other types. Several derived properties are aliases that read pageSize, showDetails or
 * showBanner, and three getters return a constant true. toString joins each constructor property
 * with a label string from the private companion, and equals compares the constructor values one
 * by one. hashCode folds some properties and fixed constants through a chain of 31-multiplier
 * steps. The companion builds its strings once, when it is first initialised, from char arrays
 * filled by xor chains.
 */
package app.config3

import androidx.compose.animation.f0_2
import androidx.compose.animation.j0_2
import androidx.compose.ui.text.x_2
import com.brivarex.mobilebanking.cytero.analytics.CyteRoAnalyticsListener
import com.brivarex.mobilebanking.cytero.data.common.EligibleCardFilterRule
import retrofit2.Retrofit as F_2

/**
 * Holds the settings for one cyteRo search. equals compares every constructor property, but
 * hashCode reads only some of them. That is allowed, because equal objects still get equal hashes.
 * Objects that differ only in config, model or theme will share a hash.
 */
class CyteroSearchParams(
    val config: Messages,
    val model: Literals,
    val apiService: F_2,
    val fallbackApiService: F_2,
    val theme: NoValue,
    val durationMillis: Long,
    val analyticsListener: CyteRoAnalyticsListener,
    val cardFilterRule: EligibleCardFilterRule,
    val allowedCardIds: List<String>,
    val pageSize: Int,
    val showDetails: Boolean,
    val showBanner: Boolean,
) {
    /**
     * The stock threshold the host app passes as the tenth value: below this many redemptions the
     * checkout checks the offer's stock before redeeming.
     */
    val redemptionLimit: Int
        get() = pageSize

    /**
     * The location features of the offer lists follow showDetails (the flag that shows the stores'
     * distances): the list reads the location, sorts by distance through it and offers that sort.
     */
    val locationEnabled: Boolean
        get() = showDetails
    /**
     * Reads the same flag as locationEnabled and extraSortOptionEnabled, so the three always
     * agree. A caller cannot enable the distance sort without also enabling the location read.
     */
    val isLocationSort: Boolean
        get() = showDetails
    /**
     * Has no backing field. Setting showDetails to false at construction turns off the extra sort
     * option together with the other two location properties.
     */
    val extraSortOptionEnabled: Boolean
        get() = showDetails

    /** A pull to refresh of the offer list reloads the campaigns when the banner shows. */
    val useCampaignRefresh: Boolean
        get() = showBanner

    /**
     * Wallet settings the host app does not pass: each stays at its default, one of the constant
     * `true`s that hashCode folds in.
     */
    fun getSwipeRefreshToRefreshCouponListEnablement(): Boolean = true

    /**
     * Constant true, so no constructor argument or flag can change it.
     */
    fun getShouldShowGiftMessage(): Boolean = true

    /**
     * Constant true as well. Callers that branch on it always take the already-initialised path.
     */
    fun getHasInitializedDefaultAllFilter(): Boolean = true

    /**
     * Labels and values alternate in constructor order, from beforeConfig to afterShowBanner. Each
     * value goes through its own toString in the template, so durationMillis and pageSize print as
     * plain numbers and the two flags print as true or false. fixedText and fixedChar do not
     * appear in the output.
     */
    override fun toString(): String =
        "$beforeConfig$config$beforeModel$model$beforeApiService$apiService$beforeFallbackApiService$fallbackApiService$beforeTheme$theme$beforeDuration$durationMillis$beforeAnalyticsListener$analyticsListener$beforeCardFilterRule$cardFilterRule$beforeAllowedCardIds$allowedCardIds$beforePageSize$pageSize$beforeShowDetails$showDetails$beforeShowBanner$showBanner$afterShowBanner"

    /**
     * Returns false at the first property that differs and true only when every check passes. Each
     * comparison uses the property's own equals, so the two Retrofit values and the listener match
     * only as far as their classes define equality.
     */
    override fun equals(other: Any?): Boolean {
        // Same instance: no property needs to be read.
        if (this === other) return true
        // Null or any other type gives false. The `is` check also smart-casts other, so the lines
        // below can read its properties without a cast.
        if (other !is CyteroSearchParams) return false

        // Checks run in constructor order, so a mismatch in an early property skips all later
        // comparisons.
        if (config != other.config) return false
        if (model != other.model) return false
        if (apiService != other.apiService) return false
        if (fallbackApiService != other.fallbackApiService) return false
        if (theme != other.theme) return false
        if (fixedText != fixedText) return false
        if (fixedChar != fixedChar) return false
        // Compares primitive Long values, so 300 and 300L are equal regardless of how they were
        // boxed elsewhere.
        if (durationMillis != other.durationMillis) return false
        if (analyticsListener != other.analyticsListener) return false
        if (cardFilterRule != other.cardFilterRule) return false
        // Uses List equality: the same elements in the same order. Two lists holding the same ids
        // in a different order make the objects unequal.
        if (allowedCardIds != other.allowedCardIds) return false
        // pageSize is also what redemptionLimit returns, so two objects that differ in
        // redemptionLimit always fail here.
        if (pageSize != other.pageSize) return false
        if (showDetails != other.showDetails) return false
        if (showBanner != other.showBanner) return false

        // Reached only after all checks above have passed.
        return true
    }

    // config, model and theme do not take part in the hash; fixed parts are folded into the constants
    override fun hashCode(): Int {
        // Adds a fixed constant to apiService's hash and multiplies by 31. Int arithmetic wraps on
        // overflow, so a large hash turns the intermediate negative without any error.
        val apiServiceHash = (apiService.hashCode() + 2092370287) * 31
        // The running value from apiService is added to fallbackApiService's hash before the next
        // multiplication, so the two services contribute at different weights.
        val fallbackHash = (fallbackApiService.hashCode() + apiServiceHash) * 31
        // true.hashCode() is 1231 on the JVM, so the innermost term is ((1231 + fallbackHash) * 31
        // - 1275387160) * 31 + 49, times 31. That term then goes through two more helper calls
        // with 31 and true. Apart from fallbackHash, nothing here comes from the object, so this
        // whole block is a fixed transform of the running value.
        val flagsHash = j0_2.a(
            j0_2.a((((true.hashCode() + fallbackHash) * 31 - 1275387160) * 31 + 49) * 31, 31, true),
            31,
            true
        )
        // durationMillis enters after the constant block. It is passed as a Long, together with
        // the running value and 31.
        val durationHash = f0_2.a(durationMillis, flagsHash, 31)
        // The analytics listener's hash is added to the running value, which is then multiplied by
        // 31, the same pattern as the two services.
        val listenerHash = (analyticsListener.hashCode() + durationHash) * 31
        // cardFilterRule's hash joins the running value, and the result is passed with 31 and
        // allowedCardIds to the next helper.
        val idsHash = x_2.a((cardFilterRule.hashCode() + listenerHash) * 31, 31, allowedCardIds)
        // The tail starts from pageSize and the running value, then goes through seven nested
        // helper calls. Counting from the inside, the fourth takes showDetails and the fifth takes
        // showBanner; the others take the constant true. A final outer call takes 59 and 31.
        val tailHash = androidx.compose.foundation.text.modifiers.f_2.a(
            59,
            j0_2.a(
                j0_2.a(
                    j0_2.a(
                        j0_2.a(
                            j0_2.a(
                                j0_2.a(
                                    j0_2.a(
                                        androidx.compose.foundation.text.modifiers.f_2.a(pageSize, idsHash, 31),
                                        31,
                                        true
                                    ),
                                    31,
                                    true
                                ),
                                31,
                                true
                            ),
                            31,
                            showDetails
                        ),
                        31,
                        showBanner
                    ),
                    31,
                    true
                ),
                31,
                true
            ),
            31
        )
        // 300000L.hashCode() is (300000 xor (300000 ushr 32)).toInt(), which is 300000 because the
        // high word is zero. The result is therefore tailHash + 300000, again with wrapping Int
        // addition.
        return 300000L.hashCode() + tailHash
    }

    /**
     * Each val is computed once, when the companion is first initialised, and intern() makes any
     * two strings with the same content share one String instance. The label names say which
     * toString value each label precedes; afterShowBanner closes the string.
     */
    private companion object {
        /**
         * Six chars built by fixedTextChars. This string is read only in equals, never in
         * toString.
         */
        private val fixedText = String(fixedTextChars()).intern()

        /**
         * A single char from the xor of two Int constants, wrapped in a one-element array so the
         * String(CharArray) constructor can take it.
         */
        private val fixedChar = String(charArrayOf((0x7dab xor 0x7d9a).toChar())).intern()

        /**
         * Precedes config in toString and is built from a 27-slot array.
         */
        private val beforeConfig = String(beforeConfigChars()).intern()

        private val beforeModel = String(beforeModelChars()).intern()

        private val beforeApiService = String(beforeApiServiceChars()).intern()

        private val beforeFallbackApiService = String(beforeFallbackApiServiceChars()).intern()

        private val beforeTheme = String(beforeThemeChars()).intern()

        /**
         * Built from a 128-slot array, so the text placed before durationMillis is much longer
         * than most other labels.
         */
        private val beforeDuration = String(beforeDurationChars()).intern()

        private val beforeAnalyticsListener = String(beforeAnalyticsListenerChars()).intern()

        private val beforeCardFilterRule = String(beforeCardFilterRuleChars()).intern()

        private val beforeAllowedCardIds = String(beforeAllowedCardIdsChars()).intern()

        private val beforePageSize = String(beforePageSizeChars()).intern()

        /**
         * Built from a 93-slot array and placed before showDetails.
         */
        private val beforeShowDetails = String(beforeShowDetailsChars()).intern()

        private val beforeShowBanner = String(beforeShowBannerChars()).intern()

        /**
         * Built from a 113-slot array and appended after showBanner as the last part of toString.
         */
        private val afterShowBanner = String(afterShowBannerChars()).intern()

        private fun fixedTextChars(): CharArray {
            val r = CharArray(6)
            r[4] = (0xffffbf08 xor 0xffffbf32).toInt().toChar()
            r[0] = (r[4].code xor 0x52).toChar()
            r[5] = (r[0].code xor 0x51).toChar()
            r[3] = (r[5].code xor 0xf).toChar()
            r[1] = (r[5].code xor 0x15).toChar()
            r[2] = (r[3].code xor 7).toChar()
            return r
        }

        /**
         * 27 slots with slot 3 as the seed. The seed constants fit in Int, so toChar() applies
         * directly. Keys that repeat cancel out: r[11] = r[3] xor 0x1c and r[13] = r[11] xor 0x1c,
         * so r[13] equals r[3]. Likewise r[17] = r[7] xor 0x2a equals r[11]. Changing one key
         * therefore changes every slot derived from it.
         */
        private fun beforeConfigChars(): CharArray {
            val r = CharArray(27)
            r[3] = (0x534 xor 0x541).toChar()
            r[11] = (r[3].code xor 0x1c).toChar()
            r[7] = (r[11].code xor 0x2a).toChar()
            r[13] = (r[11].code xor 0x1c).toChar()
            r[17] = (r[7].code xor 0x2a).toChar()
            r[23] = (r[17].code xor 6).toChar()
            r[6] = (r[7].code xor 0x2d).toChar()
            r[8] = (r[13].code xor 0x1a).toChar()
            r[1] = (r[3].code xor 0x36).toChar()
            r[26] = (r[3].code xor 0x48).toChar()
            r[18] = (r[3].code xor 0x1a).toChar()
            r[4] = (r[17].code xor 0x19).toChar()
            r[10] = (r[3].code xor 0x13).toChar()
            r[15] = (r[17].code xor 8).toChar()
            r[2] = (r[17].code xor 6).toChar()
            r[5] = (r[4].code xor 0x1f).toChar()
            r[9] = (r[8].code xor 1).toChar()
            r[0] = (r[1].code xor 6).toChar()
            r[22] = (r[5].code xor 0x1d).toChar()
            r[14] = (r[6].code xor 0x1c).toChar()
            r[16] = (r[1].code xor 0x37).toChar()
            r[21] = (r[3].code xor 5).toChar()
            r[19] = (r[0].code xor 0x2b).toChar()
            r[25] = (r[18].code xor 0x16).toChar()
            r[12] = (r[3].code xor 0x12).toChar()
            r[20] = (r[1].code xor 0x6b).toChar()
            r[24] = (r[6].code xor 0x16).toChar()
            return r
        }

        /**
         * 16 slots seeded at slot 8. Most chains start from slots 8, 12 or 0. For example r[3] =
         * r[14] xor 2, with r[14] = r[8] xor 0x13, so r[3] = r[8] xor 0x11.
         */
        private fun beforeModelChars(): CharArray {
            val r = CharArray(16)
            r[8] = (0x4cff xor 0x4c8b).toChar()
            r[12] = (r[8].code xor 0x20).toChar()
            r[0] = (r[12].code xor 0x78).toChar()
            r[6] = (r[0].code xor 0x49).toChar()
            r[13] = (r[0].code xor 0x4d).toChar()
            r[7] = (r[8].code xor 7).toChar()
            r[15] = (r[12].code xor 0x69).toChar()
            r[10] = (r[8].code xor 4).toChar()
            r[14] = (r[8].code xor 0x13).toChar()
            r[9] = (r[6].code xor 0x24).toChar()
            r[3] = (r[14].code xor 2).toChar()
            r[11] = (r[7].code xor 0x1a).toChar()
            r[4] = (r[0].code xor 0x5d).toChar()
            r[5] = (r[15].code xor 0x48).toChar()
            r[1] = (r[14].code xor 0x47).toChar()
            r[2] = (r[0].code xor 0x5e).toChar()
            return r
        }

        /**
         * 15 slots seeded at slot 7. The xor with 0 makes r[8] a copy of r[13], so the two slots
         * always hold the same char.
         */
        private fun beforeApiServiceChars(): CharArray {
            val r = CharArray(15)
            r[7] = (0x10b0 xor 0x10d5).toChar()
            r[1] = (r[7].code xor 0x45).toChar()
            r[6] = (r[7].code xor 0x37).toChar()
            r[12] = (r[1].code xor 0x49).toChar()
            r[0] = (r[1].code xor 0xc).toChar()
            r[2] = (r[12].code xor 0x19).toChar()
            r[13] = (r[0].code xor 0x58).toChar()
            r[9] = (r[2].code xor 2).toChar()
            r[3] = (r[1].code xor 0x41).toChar()
            r[4] = (r[9].code xor 2).toChar()
            r[14] = (r[2].code xor 0x4d).toChar()
            r[11] = (r[9].code xor 0x14).toChar()
            r[8] = (r[13].code xor 0).toChar()
            r[5] = (r[7].code xor 0xc).toChar()
            r[10] = (r[13].code xor 0x1b).toChar()
            return r
        }

        /**
         * Also 15 slots, but seeded at slot 12 with its own keys. For example r[3] = r[1] xor
         * 0x41, with r[1] = r[12] xor 0x49, so r[3] = r[12] xor 0x08.
         */
        private fun beforeFallbackApiServiceChars(): CharArray {
            val r = CharArray(15)
            r[12] = (0x2fd xor 0x294).toChar()
            r[1] = (r[12].code xor 0x49).toChar()
            r[3] = (r[1].code xor 0x41).toChar()
            r[2] = (r[1].code xor 0x45).toChar()
            r[6] = (r[1].code xor 0x72).toChar()
            r[0] = (r[2].code xor 0x49).toChar()
            r[14] = (r[12].code xor 0x54).toChar()
            r[13] = (r[2].code xor 0x11).toChar()
            r[11] = (r[1].code xor 0x46).toChar()
            r[8] = (r[0].code xor 0x58).toChar()
            r[7] = (r[3].code xor 4).toChar()
            r[9] = (r[13].code xor 6).toChar()
            r[4] = (r[14].code xor 0x4d).toChar()
            r[5] = (r[0].code xor 0x45).toChar()
            r[10] = (r[9].code xor 0x1d).toChar()
            return r
        }

        /**
         * 11 slots. Slot 4 is seeded from two Long literals with equal high bits, so toInt() is
         * needed before toChar(). Slots 3 and 7 feed most of the rest.
         */
        private fun beforeThemeChars(): CharArray {
            val r = CharArray(11)
            r[4] = (0xffff958f xor 0xffff95e0).toInt().toChar()
            r[7] = (r[4].code xor 0xa).toChar()
            r[3] = (r[4].code xor 7).toChar()
            r[2] = (r[7].code xor 0x16).toChar()
            r[1] = (r[2].code xor 0x53).toChar()
            r[10] = (r[3].code xor 0x55).toChar()
            r[6] = (r[4].code xor 0x22).toChar()
            r[5] = (r[10].code xor 0x4a).toChar()
            r[9] = (r[3].code xor 0x1d).toChar()
            r[8] = (r[3].code xor 6).toChar()
            r[0] = (r[3].code xor 0x44).toChar()
            return r
        }

        /**
         * 128 slots seeded at slot 30. Each xor with 0 copies a slot: r[63] copies r[45], r[47]
         * copies r[75], r[64] copies r[87], r[96] copies r[123], r[121] copies r[41], r[122]
         * copies r[34] and r[84] copies r[14]. Slots derived with the same key from the same
         * source also match: r[74], r[48] and r[110] are each r[63] xor 0x1c.
         */
        private fun beforeDurationChars(): CharArray {
            val r = CharArray(128)
            r[30] = (0x631f xor 0x6326).toChar()
            r[37] = (r[30].code xor 0x4b).toChar()
            r[45] = (r[30].code xor 0x57).toChar()
            r[63] = (r[45].code xor 0).toChar()
            r[102] = (r[45].code xor 0xb).toChar()
            r[91] = (r[37].code xor 2).toChar()
            r[25] = (r[37].code xor 0x1a).toChar()
            r[76] = (r[63].code xor 0x53).toChar()
            r[9] = (r[102].code xor 0xb).toChar()
            r[66] = (r[45].code xor 0x1c).toChar()
            r[95] = (r[76].code xor 0x58).toChar()
            r[74] = (r[63].code xor 0x1c).toChar()
            r[108] = (r[30].code xor 0x57).toChar()
            r[69] = (r[25].code xor 0x2e).toChar()
            r[75] = (r[76].code xor 0x58).toChar()
            r[61] = (r[102].code xor 0x45).toChar()
            r[44] = (r[95].code xor 0xa).toChar()
            r[34] = (r[37].code xor 0x17).toChar()
            r[21] = (r[44].code xor 0x1b).toChar()
            r[6] = (r[108].code xor 0xf).toChar()
            r[123] = (r[6].code xor 2).toChar()
            r[122] = (r[34].code xor 0).toChar()
            r[13] = (r[66].code xor 0x17).toChar()
            r[39] = (r[63].code xor 0x2d).toChar()
            r[85] = (r[76].code xor 0x5c).toChar()
            r[15] = (r[63].code xor 0x1d).toChar()
            r[19] = (r[13].code xor 0x37).toChar()
            r[92] = (r[44].code xor 0x2b).toChar()
            r[47] = (r[75].code xor 0).toChar()
            r[113] = (r[30].code xor 0x55).toChar()
            r[87] = (r[74].code xor 0x1e).toChar()
            r[42] = (r[76].code xor 0x55).toChar()
            r[79] = (r[25].code xor 0x1d).toChar()
            r[127] = (r[19].code xor 0x6f).toChar()
            r[94] = (r[6].code xor 0x13).toChar()
            r[12] = (r[102].code xor 8).toChar()
            r[64] = (r[87].code xor 0).toChar()
            r[118] = (r[75].code xor 9).toChar()
            r[5] = (r[19].code xor 0x22).toChar()
            r[67] = (r[94].code xor 0x15).toChar()
            r[53] = (r[42].code xor 0x3a).toChar()
            r[10] = (r[113].code xor 0x28).toChar()
            r[89] = (r[123].code xor 0x2e).toChar()
            r[101] = (r[74].code xor 7).toChar()
            r[46] = (r[123].code xor 0x15).toChar()
            r[125] = (r[85].code xor 0xf).toChar()
            r[116] = (r[15].code xor 0x3e).toChar()
            r[41] = (r[45].code xor 0x1d).toChar()
            r[4] = (r[46].code xor 0x1b).toChar()
            r[82] = (r[85].code xor 0x41).toChar()
            r[60] = (r[116].code xor 0x61).toChar()
            r[57] = (r[45].code xor 1).toChar()
            r[88] = (r[19].code xor 0x37).toChar()
            r[121] = (r[41].code xor 0).toChar()
            r[11] = (r[92].code xor 0x2d).toChar()
            r[98] = (r[113].code xor 0x51).toChar()
            r[3] = (r[19].code xor 0x33).toChar()
            r[18] = (r[47].code xor 0xb).toChar()
            r[81] = (r[41].code xor 0x5f).toChar()
            r[111] = (r[102].code xor 0x21).toChar()
            r[96] = (r[123].code xor 0).toChar()
            r[112] = (r[89].code xor 0x28).toChar()
            r[28] = (r[66].code xor 0x44).toChar()
            r[14] = (r[47].code xor 0xb).toChar()
            r[43] = (r[94].code xor 0x31).toChar()
            r[72] = (r[64].code xor 0x18).toChar()
            r[49] = (r[122].code xor 0x16).toChar()
            r[1] = (r[46].code xor 0x56).toChar()
            r[24] = (r[57].code xor 0x52).toChar()
            r[0] = (r[91].code xor 0x5c).toChar()
            r[86] = (r[4].code xor 0xf).toChar()
            r[31] = (r[61].code xor 0xc).toChar()
            r[77] = (r[6].code xor 0x15).toChar()
            r[93] = (r[94].code xor 0x1b).toChar()
            r[27] = (r[118].code xor 0x5d).toChar()
            r[114] = (r[87].code xor 0xd).toChar()
            r[26] = (r[79].code xor 0x59).toChar()
            r[117] = (r[14].code xor 7).toChar()
            r[22] = (r[91].code xor 0x19).toChar()
            r[20] = (r[77].code xor 0x15).toChar()
            r[115] = (r[79].code xor 0xc).toChar()
            r[58] = (r[12].code xor 0x50).toChar()
            r[105] = (r[1].code xor 0x42).toChar()
            r[23] = (r[28].code xor 0x59).toChar()
            r[50] = (r[21].code xor 0x1d).toChar()
            r[32] = (r[39].code xor 0x63).toChar()
            r[83] = (r[117].code xor 0xc).toChar()
            r[97] = (r[9].code xor 0x1a).toChar()
            r[119] = (r[26].code xor 0x40).toChar()
            r[40] = (r[79].code xor 0x14).toChar()
            r[103] = (r[32].code xor 0xc).toChar()
            r[29] = (r[61].code xor 0x1a).toChar()
            r[84] = (r[14].code xor 0).toChar()
            r[48] = (r[63].code xor 0x1c).toChar()
            r[126] = (r[74].code xor 0x16).toChar()
            r[70] = (r[37].code xor 0x17).toChar()
            r[2] = (r[97].code xor 0x17).toChar()
            r[109] = (r[81].code xor 0x49).toChar()
            r[55] = (r[82].code xor 0x54).toChar()
            r[107] = (r[0].code xor 0x42).toChar()
            r[100] = (r[3].code xor 0x13).toChar()
            r[68] = (r[66].code xor 0x17).toChar()
            r[99] = (r[93].code xor 0x1d).toChar()
            r[106] = (r[34].code xor 4).toChar()
            r[33] = (r[28].code xor 0x44).toChar()
            r[35] = (r[4].code xor 0x1a).toChar()
            r[16] = (r[112].code xor 0xc).toChar()
            r[104] = (r[126].code xor 0x44).toChar()
            r[52] = (r[126].code xor 0xa).toChar()
            r[110] = (r[63].code xor 0x1c).toChar()
            r[59] = (r[69].code xor 0x77).toChar()
            r[124] = (r[28].code xor 0x59).toChar()
            r[73] = (r[99].code xor 1).toChar()
            r[17] = (r[26].code xor 0x43).toChar()
            r[120] = (r[94].code xor 0x1b).toChar()
            r[65] = (r[1].code xor 0x41).toChar()
            r[80] = (r[119].code xor 9).toChar()
            r[36] = (r[72].code xor 0x15).toChar()
            r[56] = (r[3].code xor 8).toChar()
            r[71] = (r[33].code xor 0x13).toChar()
            r[51] = (r[56].code xor 6).toChar()
            r[54] = (r[126].code xor 5).toChar()
            r[8] = (r[47].code xor 2).toChar()
            r[7] = (r[121].code xor 0x1a).toChar()
            r[38] = (r[77].code xor 0x10).toChar()
            r[78] = (r[17].code xor 0x1d).toChar()
            r[62] = (r[85].code xor 4).toChar()
            r[90] = (r[111].code xor 0x25).toChar()
            return r
        }

        /**
         * 20 slots seeded at slot 17, and r[12] is a copy of r[8]. r[16] and r[15] both derive
         * from slot 17 with key 0xb at different depths: r[16] = r[17] xor 0xb, so r[15] = r[16]
         * xor 0xb equals r[17].
         */
        private fun beforeAnalyticsListenerChars(): CharArray {
            val r = CharArray(20)
            r[17] = (0x521c xor 0x5279).toChar()
            r[16] = (r[17].code xor 0xb).toChar()
            r[18] = (r[17].code xor 0x17).toChar()
            r[1] = (r[18].code xor 0x52).toChar()
            r[19] = (r[17].code xor 0x58).toChar()
            r[0] = (r[16].code xor 0x42).toChar()
            r[6] = (r[1].code xor 0x59).toChar()
            r[2] = (r[16].code xor 0xf).toChar()
            r[5] = (r[16].code xor 2).toChar()
            r[14] = (r[17].code xor 0x11).toChar()
            r[9] = (r[18].code xor 0x11).toChar()
            r[8] = (r[14].code xor 0x1d).toChar()
            r[12] = (r[8].code xor 0).toChar()
            r[3] = (r[12].code xor 7).toChar()
            r[10] = (r[0].code xor 0x5f).toChar()
            r[15] = (r[16].code xor 0xb).toChar()
            r[4] = (r[18].code xor 0x13).toChar()
            r[11] = (r[8].code xor 0x25).toChar()
            r[13] = (r[3].code xor 0x1d).toChar()
            r[7] = (r[1].code xor 0x54).toChar()
            return r
        }

        /**
         * 21 slots. Slot 9 is seeded from two Long literals whose high bits cancel. The xor with 0
         * makes r[4] copy r[15] and r[3] copy r[16].
         */
        private fun beforeCardFilterRuleChars(): CharArray {
            val r = CharArray(21)
            r[9] = (0xffff9097 xor 0xffff90f2).toInt().toChar()
            r[10] = (r[9].code xor 0x26).toChar()
            r[16] = (r[10].code xor 0x2f).toChar()
            r[13] = (r[9].code xor 1).toChar()
            r[19] = (r[13].code xor 0x16).toChar()
            r[1] = (r[10].code xor 0x63).toChar()
            r[0] = (r[16].code xor 0x40).toChar()
            r[15] = (r[10].code xor 0x2a).toChar()
            r[6] = (r[13].code xor 0xd).toChar()
            r[18] = (r[13].code xor 1).toChar()
            r[20] = (r[0].code xor 0x11).toChar()
            r[5] = (r[19].code xor 0x15).toChar()
            r[4] = (r[15].code xor 0).toChar()
            r[3] = (r[16].code xor 0).toChar()
            r[11] = (r[16].code xor 0xd).toChar()
            r[12] = (r[3].code xor 0x1e).toChar()
            r[14] = (r[18].code xor 0x23).toChar()
            r[7] = (r[3].code xor 0xe).toChar()
            r[8] = (r[15].code xor 5).toChar()
            r[2] = (r[0].code xor 0x49).toChar()
            r[17] = (r[1].code xor 0x54).toChar()
            return r
        }

        /**
         * 24 slots seeded at slot 21 from Long literals. r[18] and r[19] both come from r[23] xor
         * 0x4d, so they hold the same char, and r[16] and r[22] build on r[19].
         */
        private fun beforeAllowedCardIdsChars(): CharArray {
            val r = CharArray(24)
            r[21] = (0xffff91b8 xor 0xffff91d6).toInt().toChar()
            r[2] = (r[21].code xor 0xd).toChar()
            r[1] = (r[2].code xor 0x43).toChar()
            r[0] = (r[2].code xor 0x4f).toChar()
            r[10] = (r[21].code xor 0x1c).toChar()
            r[8] = (r[2].code xor 0x20).toChar()
            r[15] = (r[10].code xor 0x1d).toChar()
            r[23] = (r[8].code xor 0x7e).toChar()
            r[18] = (r[23].code xor 0x4d).toChar()
            r[11] = (r[2].code xor 7).toChar()
            r[19] = (r[23].code xor 0x4d).toChar()
            r[16] = (r[19].code xor 0x3d).toChar()
            r[9] = (r[1].code xor 0x41).toChar()
            r[22] = (r[19].code xor 0x17).toChar()
            r[13] = (r[2].code xor 0xd).toChar()
            r[20] = (r[11].code xor 0xd).toChar()
            r[5] = (r[23].code xor 0x59).toChar()
            r[4] = (r[19].code xor 0x15).toChar()
            r[14] = (r[22].code xor 1).toChar()
            r[17] = (r[8].code xor 0x22).toChar()
            r[12] = (r[10].code xor 0x3b).toChar()
            r[6] = (r[5].code xor 0xd).toChar()
            r[3] = (r[12].code xor 0x3b).toChar()
            r[7] = (r[8].code xor 0x37).toChar()
            return r
        }

        /**
         * 18 slots seeded at slot 4 from Long literals. r[16] = r[7] xor 0x17 and r[12] = r[16]
         * xor 0x17, so r[12] equals r[7].
         */
        private fun beforePageSizeChars(): CharArray {
            val r = CharArray(18)
            r[4] = (0xffff8e62 xor 0xffff8e0d).toInt().toChar()
            r[1] = (r[4].code xor 0x4f).toChar()
            r[10] = (r[4].code xor 0x1d).toChar()
            r[7] = (r[1].code xor 0x53).toChar()
            r[11] = (r[4].code xor 0xa).toChar()
            r[3] = (r[7].code xor 7).toChar()
            r[16] = (r[7].code xor 0x17).toChar()
            r[12] = (r[16].code xor 0x17).toChar()
            r[14] = (r[7].code xor 0x1c).toChar()
            r[13] = (r[7].code xor 0x1b).toChar()
            r[0] = (r[3].code xor 0x58).toChar()
            r[6] = (r[13].code xor 3).toChar()
            r[5] = (r[7].code xor 0x10).toChar()
            r[17] = (r[1].code xor 0x1d).toChar()
            r[2] = (r[17].code xor 0x4e).toChar()
            r[9] = (r[7].code xor 0x1b).toChar()
            r[8] = (r[5].code xor 0x37).toChar()
            r[15] = (r[14].code xor 3).toChar()
            return r
        }

        /**
         * 93 slots seeded at slot 21. r[35] and r[64] copy the seed through xor with 0, and r[29]
         * and r[56] are both r[66] xor 3. Most chains pass through slots 21, 41 or 66, so a change
         * near the top alters many later slots.
         */
        private fun beforeShowDetailsChars(): CharArray {
            val r = CharArray(93)
            r[21] = (0x73c6 xor 0x73b3).toChar()
            r[41] = (r[21].code xor 0x19).toChar()
            r[17] = (r[21].code xor 0x10).toChar()
            r[66] = (r[41].code xor 3).toChar()
            r[26] = (r[66].code xor 1).toChar()
            r[83] = (r[21].code xor 0x1a).toChar()
            r[20] = (r[41].code xor 0x1e).toChar()
            r[29] = (r[66].code xor 3).toChar()
            r[56] = (r[66].code xor 3).toChar()
            r[37] = (r[26].code xor 1).toChar()
            r[36] = (r[56].code xor 0x1c).toChar()
            r[35] = (r[21].code xor 0).toChar()
            r[73] = (r[41].code xor 0x40).toChar()
            r[54] = (r[35].code xor 0x14).toChar()
            r[3] = (r[29].code xor 2).toChar()
            r[68] = (r[29].code xor 0x51).toChar()
            r[69] = (r[37].code xor 0x1b).toChar()
            r[86] = (r[29].code xor 0xf).toChar()
            r[39] = (r[69].code xor 0x32).toChar()
            r[28] = (r[37].code xor 0xd).toChar()
            r[62] = (r[17].code xor 0x26).toChar()
            r[71] = (r[36].code xor 5).toChar()
            r[31] = (r[21].code xor 0x38).toChar()
            r[10] = (r[29].code xor 0x38).toChar()
            r[70] = (r[39].code xor 0x34).toChar()
            r[55] = (r[10].code xor 0x36).toChar()
            r[12] = (r[21].code xor 2).toChar()
            r[44] = (r[12].code xor 5).toChar()
            r[11] = (r[62].code xor 0x2c).toChar()
            r[74] = (r[69].code xor 0x54).toChar()
            r[59] = (r[41].code xor 5).toChar()
            r[88] = (r[44].code xor 6).toChar()
            r[53] = (r[74].code xor 0x4e).toChar()
            r[47] = (r[29].code xor 0x1e).toChar()
            r[65] = (r[62].code xor 0x33).toChar()
            r[0] = (r[56].code xor 0x40).toChar()
            r[79] = (r[37].code xor 3).toChar()
            r[13] = (r[73].code xor 0x65).toChar()
            r[50] = (r[26].code xor 0x42).toChar()
            r[5] = (r[83].code xor 0xd).toChar()
            r[89] = (r[54].code xor 8).toChar()
            r[48] = (r[68].code xor 0x48).toChar()
            r[49] = (r[71].code xor 0x10).toChar()
            r[14] = (r[26].code xor 0).toChar()
            r[58] = (r[89].code xor 0x2e).toChar()
            r[15] = (r[56].code xor 0x23).toChar()
            r[24] = (r[47].code xor 0x52).toChar()
            r[1] = (r[21].code xor 0x55).toChar()
            r[78] = (r[47].code xor 0x10).toChar()
            r[6] = (r[20].code xor 0x1e).toChar()
            r[38] = (r[17].code xor 0xb).toChar()
            r[85] = (r[14].code xor 1).toChar()
            r[32] = (r[37].code xor 0x16).toChar()
            r[60] = (r[62].code xor 0x25).toChar()
            r[64] = (r[21].code xor 0).toChar()
            r[63] = (r[12].code xor 0x18).toChar()
            r[2] = (r[69].code xor 0x11).toChar()
            r[76] = (r[15].code xor 0x21).toChar()
            r[80] = (r[41].code xor 9).toChar()
            r[8] = (r[70].code xor 0x23).toChar()
            r[67] = (r[11].code xor 1).toChar()
            r[16] = (r[28].code xor 0xc).toChar()
            r[7] = (r[12].code xor 0x12).toChar()
            r[43] = (r[79].code xor 9).toChar()
            r[92] = (r[58].code xor 0x7a).toChar()
            r[75] = (r[62].code xor 0x26).toChar()
            r[57] = (r[8].code xor 0x34).toChar()
            r[72] = (r[57].code xor 0).toChar()
            r[82] = (r[7].code xor 0).toChar()
            r[33] = (r[60].code xor 5).toChar()
            r[40] = (r[55].code xor 0xb).toChar()
            r[81] = (r[57].code xor 0x22).toChar()
            r[27] = (r[59].code xor 8).toChar()
            r[46] = (r[55].code xor 0x16).toChar()
            r[9] = (r[24].code xor 0x52).toChar()
            r[77] = (r[72].code xor 4).toChar()
            r[34] = (r[41].code xor 3).toChar()
            r[30] = (r[83].code xor 0xa).toChar()
            r[23] = (r[41].code xor 0x40).toChar()
            r[51] = (r[62].code xor 0x63).toChar()
            r[87] = (r[11].code xor 0xe).toChar()
            r[61] = (r[28].code xor 0x16).toChar()
            r[84] = (r[3].code xor 0x22).toChar()
            r[90] = (r[67].code xor 1).toChar()
            r[18] = (r[72].code xor 0x58).toChar()
            r[52] = (r[64].code xor 0x10).toChar()
            r[25] = (r[83].code xor 0xa).toChar()
            r[4] = (r[36].code xor 0x11).toChar()
            r[45] = (r[17].code xor 0x58).toChar()
            r[19] = (r[65].code xor 4).toChar()
            r[42] = (r[64].code xor 1).toChar()
            r[22] = (r[46].code xor 0x11).toChar()
            r[91] = (r[12].code xor 0x19).toChar()
            return r
        }

        /**
         * 18 slots seeded at slot 4. r[2] and r[7] are both r[14] xor 0x28, and r[13] copies r[7],
         * so these three slots hold one char.
         */
        private fun beforeShowBannerChars(): CharArray {
            val r = CharArray(18)
            r[4] = (0x749f xor 0x74fe).toChar()
            r[14] = (r[4].code xor 0x2c).toChar()
            r[2] = (r[14].code xor 0x28).toChar()
            r[0] = (r[4].code xor 0x4d).toChar()
            r[7] = (r[14].code xor 0x28).toChar()
            r[10] = (r[0].code xor 0x43).toChar()
            r[3] = (r[4].code xor 0xf).toChar()
            r[17] = (r[7].code xor 0x58).toChar()
            r[12] = (r[14].code xor 0x21).toChar()
            r[1] = (r[12].code xor 0x4c).toChar()
            r[13] = (r[7].code xor 0).toChar()
            r[11] = (r[12].code xor 0xb).toChar()
            r[15] = (r[7].code xor 4).toChar()
            r[16] = (r[13].code xor 0x15).toChar()
            r[9] = (r[11].code xor 8).toChar()
            r[5] = (r[3].code xor 0xc).toChar()
            r[8] = (r[12].code xor 0x2b).toChar()
            r[6] = (r[17].code xor 0x51).toChar()
            return r
        }

        /**
         * 113 slots seeded at slot 94 from Long literals. r[37] and r[101] are both r[94] xor
         * 0x11, r[7] copies r[19], and r[2] copies r[7]. Many later slots build on these, so
         * statements must run in the order shown.
         */
        private fun afterShowBannerChars(): CharArray {
            val r = CharArray(113)
            r[94] = (0xffff88c8 xor 0xffff88ab).toInt().toChar()
            r[19] = (r[94].code xor 6).toChar()
            r[7] = (r[19].code xor 0).toChar()
            r[55] = (r[7].code xor 0x10).toChar()
            r[37] = (r[94].code xor 0x11).toChar()
            r[33] = (r[94].code xor 0xa).toChar()
            r[32] = (r[33].code xor 0xf).toChar()
            r[28] = (r[32].code xor 0x13).toChar()
            r[21] = (r[37].code xor 0).toChar()
            r[108] = (r[33].code xor 0x59).toChar()
            r[16] = (r[7].code xor 9).toChar()
            r[101] = (r[94].code xor 0x11).toChar()
            r[99] = (r[101].code xor 6).toChar()
            r[98] = (r[28].code xor 0x1b).toChar()
            r[85] = (r[7].code xor 6).toChar()
            r[52] = (r[21].code xor 0x4f).toChar()
            r[89] = (r[32].code xor 0xf).toChar()
            r[46] = (r[19].code xor 0xa).toChar()
            r[40] = (r[32].code xor 9).toChar()
            r[5] = (r[108].code xor 0x52).toChar()
            r[38] = (r[85].code xor 0x50).toChar()
            r[88] = (r[19].code xor 0x16).toChar()
            r[105] = (r[5].code xor 0x5f).toChar()
            r[103] = (r[16].code xor 0xd).toChar()
            r[72] = (r[19].code xor 0xd).toChar()
            r[74] = (r[46].code xor 6).toChar()
            r[24] = (r[32].code xor 0xe).toChar()
            r[90] = (r[24].code xor 6).toChar()
            r[82] = (r[74].code xor 0x19).toChar()
            r[76] = (r[52].code xor 0x58).toChar()
            r[17] = (r[72].code xor 4).toChar()
            r[2] = (r[7].code xor 0).toChar()
            r[104] = (r[17].code xor 0).toChar()
            r[61] = (r[103].code xor 0x16).toChar()
            r[27] = (r[104].code xor 0x1e).toChar()
            r[65] = (r[38].code xor 0x5c).toChar()
            r[97] = (r[98].code xor 0x27).toChar()
            r[8] = (r[33].code xor 0x3e).toChar()
            r[0] = (r[24].code xor 0x44).toChar()
            r[48] = (r[28].code xor 5).toChar()
            r[25] = (r[2].code xor 0x58).toChar()
            r[30] = (r[25].code xor 0x11).toChar()
            r[20] = (r[30].code xor 0x4a).toChar()
            r[39] = (r[74].code xor 0x24).toChar()
            r[29] = (r[46].code xor 0xa).toChar()
            r[56] = (r[28].code xor 0x10).toChar()
            r[41] = (r[17].code xor 2).toChar()
            r[95] = (r[82].code xor 0x18).toChar()
            r[60] = (r[24].code xor 0x1b).toChar()
            r[93] = (r[19].code xor 4).toChar()
            r[18] = (r[41].code xor 0x3c).toChar()
            r[3] = (r[46].code xor 1).toChar()
            r[78] = (r[89].code xor 0x5c).toChar()
            r[13] = (r[48].code xor 4).toChar()
            r[67] = (r[61].code xor 0x12).toChar()
            r[53] = (r[88].code xor 7).toChar()
            r[91] = (r[30].code xor 0x4b).toChar()
            r[81] = (r[41].code xor 0x4e).toChar()
            r[59] = (r[97].code xor 0x28).toChar()
            r[14] = (r[41].code xor 0x3e).toChar()
            r[31] = (r[29].code xor 0x45).toChar()
            r[75] = (r[37].code xor 0x1f).toChar()
            r[47] = (r[82].code xor 5).toChar()
            r[36] = (r[91].code xor 2).toChar()
            r[68] = (r[0].code xor 0x4a).toChar()
            r[35] = (r[93].code xor 0x15).toChar()
            r[102] = (r[24].code xor 0x1e).toChar()
            r[73] = (r[31].code xor 0x74).toChar()
            r[4] = (r[73].code xor 0x35).toChar()
            r[106] = (r[95].code xor 0x5b).toChar()
            r[77] = (r[97].code xor 0x74).toChar()
            r[58] = (r[25].code xor 0x1d).toChar()
            r[96] = (r[105].code xor 0x58).toChar()
            r[80] = (r[106].code xor 0x1f).toChar()
            r[84] = (r[4].code xor 0xe).toChar()
            r[109] = (r[4].code xor 0x51).toChar()
            r[26] = (r[35].code xor 0).toChar()
            r[70] = (r[82].code xor 0x15).toChar()
            r[71] = (r[78].code xor 0x46).toChar()
            r[92] = (r[95].code xor 0x2b).toChar()
            r[9] = (r[56].code xor 4).toChar()
            r[43] = (r[19].code xor 0xd).toChar()
            r[57] = (r[46].code xor 0x43).toChar()
            r[63] = (r[14].code xor 0x25).toChar()
            r[54] = (r[43].code xor 0x1a).toChar()
            r[34] = (r[94].code xor 0xf).toChar()
            r[87] = (r[31].code xor 0x53).toChar()
            r[112] = (r[40].code xor 0x46).toChar()
            r[49] = (r[103].code xor 0xe).toChar()
            r[62] = (r[3].code xor 0x2f).toChar()
            r[45] = (r[35].code xor 0x37).toChar()
            r[22] = (r[70].code xor 0).toChar()
            r[83] = (r[49].code xor 0x1d).toChar()
            r[51] = (r[102].code xor 5).toChar()
            r[69] = (r[47].code xor 7).toChar()
            r[12] = (r[17].code xor 9).toChar()
            r[50] = (r[76].code xor 0xb).toChar()
            r[79] = (r[9].code xor 0x58).toChar()
            r[111] = (r[9].code xor 0x51).toChar()
            r[107] = (r[103].code xor 0x51).toChar()
            r[6] = (r[24].code xor 4).toChar()
            r[10] = (r[98].code xor 2).toChar()
            r[1] = (r[98].code xor 0x4e).toChar()
            r[15] = (r[73].code xor 0x21).toChar()
            r[23] = (r[30].code xor 0x5f).toChar()
            r[110] = (r[96].code xor 0x55).toChar()
            r[86] = (r[39].code xor 0x28).toChar()
            r[64] = (r[78].code xor 0x41).toChar()
            r[42] = (r[86].code xor 0x11).toChar()
            r[66] = (r[16].code xor 0x3e).toChar()
            r[44] = (r[82].code xor 3).toChar()
            r[100] = (r[14].code xor 0x35).toChar()
            r[11] = (r[5].code xor 0xe).toChar()
            return r
        }
    }
}
