/*
 * Sends analytics link and view events for the reward summary screens through a shared tracker.
 * Each public method calls getPageUrlAndPageNameByScreenName, which stores the page URL and page
 * name for the screen in two object-level fields, and then reads those fields while passing fixed
 * category values and a data-layer map to trackRevampEventOrPage. The data-layer map comes from
 * putParams, which empties and refills one HashMap kept by the object. Because the fields and the
 * map live in a singleton, the page lookup must run before the fields are read in each call, and
 * calls from several threads share the same state.
 */
package com.brivarex.rewards.account.rcsummary

import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent

/**
 * A Kotlin object, so one instance holds the tracker, the two page fields and the map for the
 * whole process.
 */
object RcSummaryTagging {
    /**
     * Read once, when the object is first accessed, and kept for the object's lifetime.
     */
    private val tracker: TrackerContract = DIModule.sharedInstance().tracker

    /**
     * Set only by getPageUrlAndPageNameByScreenName. Reading either field before any screen name
     * matching one of its branches has been passed throws UninitializedPropertyAccessException;
     * after that, an unmatched screen name leaves the values from the last matched call in place.
     */
    private lateinit var pageUrl: TrackPageUrl
    private lateinit var pageName: TrackPageName
    /**
     * One map reused by every putParams call and returned as is, so the same instance is cleared
     * and refilled on the next call.
     */
    private val paramMap = HashMap<String, String>()

    /**
     * Each branch assigns the URL and name constants that share the screen constant's name, e.g.
     * RcSummaryUsedEshop sets TrackPageUrl.RcSummaryUsedEshop and
     * TrackPageName.RcSummaryUsedEshop. Screen names not listed reach the empty else branch and
     * change nothing.
     */
    private fun getPageUrlAndPageNameByScreenName(screenName: TrackScreenName) {
        when (screenName) {
            TrackScreenName.RcSummaryEarnedTravelGuru -> {
                pageUrl = TrackPageUrl.RcSummaryTravelGuru
                pageName = TrackPageName.RcSummaryTravelGuru
            }

            TrackScreenName.RcSummaryEarnedTravelGuruError -> {
                pageUrl = TrackPageUrl.RcSummaryTravelGuruError
                pageName = TrackPageName.RcSummaryTravelGuruError
            }

            TrackScreenName.RcSummaryEarned -> {
                pageUrl = TrackPageUrl.RcSummaryEarned
                pageName = TrackPageName.RcSummaryEarned
            }

            TrackScreenName.RcSummaryEarnedRedCardCreditCardRewards -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedRedCardCreditCardRewards
                pageName = TrackPageName.RcSummaryEarnedRedCardCreditCardRewards
            }

            TrackScreenName.RcSummaryEarnedPromotion -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedPromotion
                pageName = TrackPageName.RcSummaryEarnedPromotion
            }

            TrackScreenName.RcSummaryEarnedRYC -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedRYC
                pageName = TrackPageName.RcSummaryEarnedRYC
            }

            TrackScreenName.RcSummaryEarnedMiniGame -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedMiniGame
                pageName = TrackPageName.RcSummaryEarnedMiniGame
            }

            TrackScreenName.RcSummaryEarnedReceivedFromOthers -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedReceivedFromOthers
                pageName = TrackPageName.RcSummaryEarnedReceivedFromOthers
            }

            TrackScreenName.RcSummaryEarnedConvertRC -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedConvertRC
                pageName = TrackPageName.RcSummaryEarnedConvertRC
            }

            TrackScreenName.RcSummaryEarnedRcSummaryHelpInformation -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedRcSummaryHelpInformation
                pageName = TrackPageName.RcSummaryEarnedRcSummaryHelpInformation
            }

            TrackScreenName.RcSummaryEarnedEveryMileCardRewards -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedEveryMileCardRewards
                pageName = TrackPageName.RcSummaryEarnedEveryMileCardRewards
            }

            TrackScreenName.RcSummaryEarnedVisaSignatureCardExtraRewards -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedVisaSignatureCardExtraRewards
                pageName = TrackPageName.RcSummaryEarnedVisaSignatureCardExtraRewards
            }

            TrackScreenName.RcSummaryEarnedPriveCardRewards -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedPriveCardRewards
                pageName = TrackPageName.RcSummaryEarnedPriveCardRewards
            }

            TrackScreenName.RcSummaryEarnedPriveCardHelpInformation -> {
                pageUrl = TrackPageUrl.RcSummaryEarnedPriveCardHelpInformation
                pageName = TrackPageName.RcSummaryEarnedPriveCardHelpInformation
            }

            TrackScreenName.RcSummaryUsed -> {
                pageUrl = TrackPageUrl.RcSummaryUsed
                pageName = TrackPageName.RcSummaryUsed
            }

            TrackScreenName.RcSummaryUsedNoRecord -> {
                pageUrl = TrackPageUrl.RcSummaryUsedNoRecord
                pageName = TrackPageName.RcSummaryUsedNoRecord
            }

            TrackScreenName.RcSummaryUsedMilesAndTravelPrivileges -> {
                pageUrl = TrackPageUrl.RcSummaryUsedMilesAndTravelPrivileges
                pageName = TrackPageName.RcSummaryUsedMilesAndTravelPrivileges
            }

            TrackScreenName.RcSummaryUsedMilesAndTravelPrivilegesError -> {
                pageUrl = TrackPageUrl.RcSummaryUsedMilesAndTravelPrivilegesError
                pageName = TrackPageName.RcSummaryUsedMilesAndTravelPrivilegesError
            }

            TrackScreenName.RcSummaryUsedECoupons -> {
                pageUrl = TrackPageUrl.RcSummaryUsedECoupons
                pageName = TrackPageName.RcSummaryUsedECoupons
            }

            TrackScreenName.RcSummaryUsedECouponsError -> {
                pageUrl = TrackPageUrl.RcSummaryUsedECouponsError
                pageName = TrackPageName.RcSummaryUsedECouponsError
            }

            TrackScreenName.RcSummaryUsedEshop -> {
                pageUrl = TrackPageUrl.RcSummaryUsedEshop
                pageName = TrackPageName.RcSummaryUsedEshop
            }

            TrackScreenName.RcSummaryUsedEshopError -> {
                pageUrl = TrackPageUrl.RcSummaryUsedEshopError
                pageName = TrackPageName.RcSummaryUsedEshopError
            }

            TrackScreenName.RcSummaryUsedSentToOthers -> {
                pageUrl = TrackPageUrl.RcSummaryUsedSentToOthers
                pageName = TrackPageName.RcSummaryUsedSentToOthers
            }

            TrackScreenName.RcSummaryUsedSentToOthersError -> {
                pageUrl = TrackPageUrl.RcSummaryUsedSentToOthersError
                pageName = TrackPageName.RcSummaryUsedSentToOthersError
            }

            TrackScreenName.RcSummaryUsedConvertRC -> {
                pageUrl = TrackPageUrl.RcSummaryUsedConvertRC
                pageName = TrackPageName.RcSummaryUsedConvertRC
            }

            TrackScreenName.RcSummaryUsedConvertRCError -> {
                pageUrl = TrackPageUrl.RcSummaryUsedConvertRCError
                pageName = TrackPageName.RcSummaryUsedConvertRCError
            }

            TrackScreenName.RcSummaryUsedRCSummaryHelpInformation -> {
                pageUrl = TrackPageUrl.RcSummaryUsedRCSummaryHelpInformation
                pageName = TrackPageName.RcSummaryUsedRCSummaryHelpInformation
            }

            TrackScreenName.RcSummaryExpiry -> {
                pageUrl = TrackPageUrl.RcSummaryExpiry
                pageName = TrackPageName.RcSummaryExpiry
            }

            else -> {}
        }
    }

    /**
     * Returns the shared paramMap holding exactly one entry: a fixed 13-character key mapped to
     * raw_datalayer, stored unchanged even when it is empty. The key never depends on the input,
     * so repeated calls replace the value rather than add entries.
     */
    private fun putParams(raw_datalayer: String): MutableMap<String, String> {
        // Removes anything a caller put in through the returned mutable map, so only the one entry
        // set below remains.
        paramMap.clear()
        // the data-layer key is assembled at runtime
        val cs = CharArray(13)
        // Both hex literals are beyond Int range, so they are Long values; their XOR is narrowed
        // to Int and then to Char, which keeps the low 16 bits. Every later slot is the XOR of a
        // slot set earlier with a small constant, so the assignments must stay in this order; a
        // slot read before it is set would still hold the zero character.
        cs[5] = (0xffffb1ea xor 0xffffb18b).toInt().toChar()
        cs[1] = (cs[5].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x15).toChar()
        cs[7] = (cs[6].code xor 0x15).toChar()
        cs[11] = (cs[5].code xor 4).toChar()
        cs[3] = (cs[6].code xor 0x2b).toChar()
        cs[9] = (cs[11].code xor 4).toChar()
        cs[0] = (cs[3].code xor 0x2d).toChar()
        cs[12] = (cs[1].code xor 0x13).toChar()
        cs[8] = (cs[11].code xor 9).toChar()
        cs[2] = (cs[0].code xor 5).toChar()
        cs[4] = (cs[8].code xor 8).toChar()
        cs[10] = (cs[8].code xor 0x15).toChar()
        // String(cs) uses all 13 slots; intern() returns the pooled instance, so every call keys
        // the map with the same string object.
        paramMap[String(cs).intern()] = raw_datalayer
        return paramMap
    }

    // key of the extra travel hub parameter, assembled at runtime
    private fun buildSolmeRixParamKey(seed: Int): CharArray {
        // Only cs[5] uses seed, and every other slot is cs[5] XOR a constant reached through slots
        // set earlier, so a change in the low 16 bits of seed changes every character. As in
        // putParams, reordering the assignments would read unset slots.
        val cs = CharArray(16)
        // 0xffffe94f is a Long literal; toInt() turns it into a negative Int before the XOR, and
        // toChar() keeps only the low 16 bits of the result.
        cs[5] = (0xffffe94f.toInt() xor seed).toChar()
        cs[6] = (cs[5].code xor 0x17).toChar()
        cs[3] = (cs[6].code xor 0x10).toChar()
        cs[7] = (cs[3].code xor 0x3b).toChar()
        cs[15] = (cs[7].code xor 0x26).toChar()
        cs[1] = (cs[7].code xor 0x2d).toChar()
        cs[12] = (cs[1].code xor 0x15).toChar()
        cs[10] = (cs[7].code xor 0x2b).toChar()
        cs[9] = (cs[10].code xor 0x15).toChar()
        cs[13] = (cs[7].code xor 0x30).toChar()
        cs[0] = (cs[10].code xor 4).toChar()
        cs[14] = (cs[12].code xor 0x15).toChar()
        cs[4] = (cs[14].code xor 7).toChar()
        cs[2] = (cs[5].code xor 0xc).toChar()
        cs[8] = (cs[0].code xor 0x13).toChar()
        cs[11] = (cs[7].code xor 0x3a).toChar()
        // Returns the raw array; the caller turns it into a String and interns it.
        return cs
    }

    // value of the extra travel hub parameter, assembled at runtime
    private fun buildSolmeRixParamValue(seed: Int): CharArray {
        // Same scheme with 12 slots: cs[3] is the only slot that uses seed, and each other slot is
        // derived from it through slots already set.
        val cs = CharArray(12)
        cs[3] = (0xffffdc9f.toInt() xor seed).toChar()
        cs[1] = (cs[3].code xor 0x16).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        cs[5] = (cs[1].code xor 6).toChar()
        cs[4] = (cs[5].code xor 0x1d).toChar()
        cs[11] = (cs[4].code xor 0x1a).toChar()
        cs[6] = (cs[11].code xor 0x53).toChar()
        cs[10] = (cs[11].code xor 0x17).toChar()
        cs[7] = (cs[6].code xor 0x43).toChar()
        cs[8] = (cs[1].code xor 0x13).toChar()
        cs[0] = (cs[8].code xor 2).toChar()
        cs[9] = (cs[6].code xor 0x52).toChar()
        return cs
    }

    /**
     * Records a button link event with page type Account, category content, an empty string after
     * the category, and sub-category Account; only the screen, details, content and data-layer
     * value come from the caller.
     */
    fun trackEvent(
        screenName: TrackScreenName,
        eventDetails: String,
        eventContent: String,
        raw_datalayer: String
    ) {
        // Must run before the argument list below, which reads pageUrl and pageName.
        getPageUrlAndPageNameByScreenName(screenName)
        // Every argument is passed by position: the tracker is a Java interface, which takes no
        // named arguments. The order is the declared one (event, screen, details, page URL, page
        // name, page type, ...), as in the other tagging helpers.
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl.pageUrl,
            pageName.pageName,
            TrackPageType.Account,
            TrackEventCategory.content,
            "",
            TrackEventAction.button,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            putParams(raw_datalayer)
        )
    }

    /**
     * Differs from trackEvent in three ways. It takes the page type from the caller, tags the
     * sub-category as SolmeRix, and adds one fixed extra parameter to the data layer.
     */
    fun trackEventSolmeRix(
        screenName: TrackScreenName,
        eventDetails: String,
        eventContent: String,
        raw_datalayer: String,
        pageType: TrackPageType
    ) {
        // putParams returns the shared map; toMutableMap copies it, so the extra entry goes into a
        // separate map and paramMap keeps its single entry.
        val params = putParams(raw_datalayer).toMutableMap()
        // Both seeds are integer expressions evaluated at runtime and passed to the two builders;
        // the resulting key and value are interned. Because params is a fresh copy, this entry
        // exists only in this call's map.
        params[String(buildSolmeRixParamKey((0x68d13805 xor 0x3de4d131) - 8)).intern()] =
            String(buildSolmeRixParamValue(1785803900 - 836458361 - 8)).intern()
        // Running the page lookup after params are built is fine, since putParams and the lookup
        // touch separate fields.
        getPageUrlAndPageNameByScreenName(screenName)
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl.pageUrl,
            pageName.pageName,
            pageType,
            TrackEventCategory.content,
            "",
            TrackEventAction.button,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.SolmeRix,
            params
        )
    }

    /**
     * Like trackEvent, except the caller chooses the page type and the event action; the category
     * stays content and the sub-category stays Account.
     */
    fun trackEventWithPageTypeAndEventAction(
        screenName: TrackScreenName,
        eventDetails: String,
        pageType: TrackPageType,
        eventAction: TrackEventAction,
        eventContent: String,
        raw_datalayer: String
    ) {
        getPageUrlAndPageNameByScreenName(screenName)
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl.pageUrl,
            pageName.pageName,
            pageType,
            TrackEventCategory.content,
            "",
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            putParams(raw_datalayer)
        )
    }

    /**
     * View events pass null for the event category and the event action and an empty string for
     * the event content, with page type Account.
     */
    fun trackView(
        screenName: TrackScreenName,
        eventDetails: String,
        raw_datalayer: String,
    ) {
        getPageUrlAndPageNameByScreenName(screenName)
        // The fourth and fifth arguments come from the fields just set; for a screen name that
        // matched no branch they carry the last matched screen's values.
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            pageUrl.pageUrl,
            pageName.pageName,
            TrackPageType.Account,
            null,
            "",
            null,
            "",
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            putParams(raw_datalayer)
        )

    }

    /**
     * campaign is sent as the page type, and the sub-category is SolmeRix rather than Account. No
     * extra travel hub parameter is added here.
     */
    fun trackViewSolmeRix(
        screenName: TrackScreenName,
        eventDetails: String,
        raw_datalayer: String,
        campaign: TrackPageType,
    ) {
        // Sets the page fields read by the argument list below, as in the other methods.
        getPageUrlAndPageNameByScreenName(screenName)
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            pageUrl.pageUrl,
            pageName.pageName,
            campaign,
            null,
            "",
            null,
            "",
            TrackPageCategory.Rewards,
            TrackPageSubCategory.SolmeRix,
            putParams(raw_datalayer)
        )

    }

    /**
     * Same as trackView except that the page type is always Help.
     */
    fun trackViewWithPageTypeIsHelp(
        screenName: TrackScreenName,
        eventDetails: String,
        raw_datalayer: String,
    ) {
        getPageUrlAndPageNameByScreenName(screenName)
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            pageUrl.pageUrl,
            pageName.pageName,
            TrackPageType.Help,
            null,
            "",
            null,
            "",
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            putParams(raw_datalayer)
        )

    }
}
