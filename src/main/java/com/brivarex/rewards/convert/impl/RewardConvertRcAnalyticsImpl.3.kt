package com.brivarex.rewards.convert.impl

import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent

/**
 * Implements ConvertRcAnalyticsListener by forwarding every call to tracker, always under page
 * category Rewards and subcategory UseRc.
 */
class RewardConvertRcAnalyticsImpl(private var tracker: TrackerContract) : ConvertRcAnalyticsListener {

    /**
     * Kept between calls and both start null. The tracker gets whatever these fields hold when it
     * is called.
     */
    private var pageUrl: String? = null
    private var pageName: String? = null

    fun trackEvent(
        screenName: TrackScreenName,
        eventDetails: String,
        pageType: TrackPageType,
        eventContent: String,
        rawDatalayer: String,
        eventSubcategory: TrackEventSubcategory?,
        eventAction: TrackEventAction
    ) {
        // Must run before the tracker call, so that anything it changes in pageUrl and pageName is
        // in place when those fields are read as arguments.
        getPageUrlAndPageName(screenName)
        // Sent as a Link event with category content. A null eventSubcategory is replaced by a
        // fixed built string rather than passed as null; otherwise the enum constant's name is
        // sent.
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            TrackEventCategory.content,
            if (eventSubcategory == null) String(buildEmptyCharsK((0x3ce40fe2 xor 0x79384b9e) - 5)).intern() else eventSubcategory.name,
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.UseRc,
            addTrackParameters(rawDatalayer),
        )
    }

    /**
     * Same as trackEvent but sent as a View event, and the caller cannot pick a subcategory or
     * action.
     */
    fun trackView(
        screenName: TrackScreenName,
        eventDetails: String,
        pageType: TrackPageType,
        eventContent: String,
        rawDatalayer: String
    ) {
        // As in trackEvent, this must come before the tracker call that reads pageUrl and
        // pageName.
        getPageUrlAndPageName(screenName)
        // Category and action go as null for views. The subcategory is always the fixed string
        // from buildXorCharsLowerB.
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            null,
            String(buildXorCharsLowerB(2080635225 - 1635321380 - 75)).intern(),
            null,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.UseRc,
            addTrackParameters(rawDatalayer),
        )
    }

    // Each builder fills a char array from i through a chain of XORs over its own entries.
    private fun buildXorCharsA(i: Int) = CharArray(8).also { c ->
        c[4] = (i xor 20840).toChar()
        c[2] = (c[4].toInt() xor 8).toChar()
        c[3] = (c[4].toInt() xor 15).toChar()
        c[6] = (c[4].toInt() xor 15).toChar()
        c[7] = (c[2].toInt() xor 6).toChar()
        c[0] = (c[2].toInt() xor 2).toChar()
        c[1] = (c[3].toInt() xor 5).toChar()
        c[5] = (c[6].toInt() xor 65).toChar()
    }

    private fun buildXorCharsB(i: Int) = CharArray(8).also { c ->
        c[6] = (i xor 8273).toChar()
        c[4] = (c[6].toInt() xor 3).toChar()
        c[0] = (c[4].toInt() xor 2).toChar()
        c[2] = (c[4].toInt() xor 6).toChar()
        c[3] = (c[6].toInt() xor 7).toChar()
        c[7] = (c[0].toInt() xor 1).toChar()
        c[1] = (c[0].toInt() xor 5).toChar()
        c[5] = (c[7].toInt() xor 69).toChar()
    }

    /**
     * The chain starts at c[3]. Every other entry is reached from it through c[7], so a different
     * i changes all twelve chars.
     */
    private fun buildXorCharsC(i: Int) = CharArray(12).also { c ->
        c[3] = (i xor 1393).toChar()
        c[7] = (c[3].toInt() xor 26).toChar()
        c[9] = (c[7].toInt() xor 29).toChar()
        c[8] = (c[7].toInt() xor 21).toChar()
        c[6] = (c[7].toInt() xor 17).toChar()
        c[0] = (c[7].toInt() xor 17).toChar()
        c[1] = (c[0].toInt() xor 19).toChar()
        c[10] = (c[0].toInt() xor 9).toChar()
        // xor 0 copies an entry unchanged, so c[2] always equals c[6].
        c[2] = (c[6].toInt() xor 0).toChar()
        c[11] = (c[1].toInt() xor 5).toChar()
        c[5] = (c[8].toInt() xor 37).toChar()
        c[4] = (c[6].toInt() xor 17).toChar()
    }

    private fun buildXorCharsD(i: Int) = CharArray(21).also { c ->
        c[1] = (i xor 16385).toChar()
        c[5] = (c[1].toInt() xor 10).toChar()
        c[6] = (c[5].toInt() xor 1).toChar()
        c[19] = (c[6].toInt() xor 1).toChar()
        c[16] = (c[1].toInt() xor 16).toChar()
        c[14] = (c[5].toInt() xor 79).toChar()
        c[15] = (c[19].toInt() xor 13).toChar()
        c[10] = (c[19].toInt() xor 28).toChar()
        c[7] = (c[16].toInt() xor 3).toChar()
        c[8] = (c[6].toInt() xor 11).toChar()
        c[13] = (c[16].toInt() xor 27).toChar()
        c[9] = (c[16].toInt() xor 7).toChar()
        c[12] = (c[19].toInt() xor 0).toChar()
        c[20] = (c[14].toInt() xor 78).toChar()
        c[3] = (c[7].toInt() xor 86).toChar()
        c[4] = (c[1].toInt() xor 6).toChar()
        c[18] = (c[8].toInt() xor 17).toChar()
        c[0] = (c[13].toInt() xor 32).toChar()
        c[2] = (c[8].toInt() xor 18).toChar()
        c[17] = (c[14].toInt() xor 84).toChar()
        c[11] = (c[2].toInt() xor 30).toChar()
    }

    /**
     * The negative key sets the upper 16 bits of the Int. toChar keeps only the low 16 bits, so
     * only those bits of i affect the result.
     */
    private fun buildXorCharsE(i: Int) = CharArray(11).also { c ->
        c[5] = (i xor -4216).toChar()
        c[8] = (c[5].toInt() xor 22).toChar()
        c[6] = (c[5].toInt() xor 23).toChar()
        c[10] = (c[8].toInt() xor 26).toChar()
        c[1] = (c[10].toInt() xor 15).toChar()
        c[9] = (c[8].toInt() xor 27).toChar()
        c[3] = (c[5].toInt() xor 9).toChar()
        c[4] = (c[3].toInt() xor 75).toChar()
        c[0] = (c[3].toInt() xor 41).toChar()
        c[7] = (c[10].toInt() xor 26).toChar()
        c[2] = (c[6].toInt() xor 22).toChar()
    }

    private fun buildXorCharsF(i: Int) = CharArray(12).also { c ->
        c[9] = (i xor -13083).toChar()
        c[8] = (c[9].toInt() xor 17).toChar()
        c[5] = (c[9].toInt() xor 38).toChar()
        c[4] = (c[8].toInt() xor 0).toChar()
        // The several xor 0 steps below make c[2] equal c[9], and make c[4] and c[11] equal c[8].
        c[2] = (c[9].toInt() xor 0).toChar()
        c[11] = (c[8].toInt() xor 0).toChar()
        c[6] = (c[2].toInt() xor 10).toChar()
        c[3] = (c[11].toInt() xor 26).toChar()
        c[7] = (c[3].toInt() xor 0).toChar()
        c[1] = (c[8].toInt() xor 2).toChar()
        c[0] = (c[1].toInt() xor 19).toChar()
        c[10] = (c[7].toInt() xor 0).toChar()
    }

    private fun buildXorCharsG(i: Int) = CharArray(7).also { c ->
        c[1] = (i xor -3367).toChar()
        c[4] = (c[1].toInt() xor 6).toChar()
        c[5] = (c[1].toInt() xor 29).toChar()
        c[2] = (c[4].toInt() xor 7).toChar()
        c[3] = (c[2].toInt() xor 8).toChar()
        c[0] = (c[3].toInt() xor 37).toChar()
        c[6] = (c[4].toInt() xor 4).toChar()
    }

    /**
     * All 46 entries trace back to c[27] alone. Changing i or the key shifts every char, and each
     * line must stay after the line that writes the entry it reads.
     */
    private fun buildXorCharsH(i: Int) = CharArray(46).also { c ->
        c[27] = (i xor -17563).toChar()
        c[5] = (c[27].toInt() xor 65).toChar()
        c[32] = (c[5].toInt() xor 69).toChar()
        c[21] = (c[32].toInt() xor 23).toChar()
        c[4] = (c[27].toInt() xor 4).toChar()
        c[37] = (c[32].toInt() xor 11).toChar()
        c[45] = (c[5].toInt() xor 80).toChar()
        c[31] = (c[45].toInt() xor 5).toChar()
        c[15] = (c[4].toInt() xor 10).toChar()
        c[0] = (c[4].toInt() xor 38).toChar()
        c[23] = (c[31].toInt() xor 28).toChar()
        c[25] = (c[32].toInt() xor 16).toChar()
        c[2] = (c[45].toInt() xor 31).toChar()
        c[36] = (c[45].toInt() xor 31).toChar()
        c[24] = (c[0].toInt() xor 32).toChar()
        c[28] = (c[5].toInt() xor 82).toChar()
        c[8] = (c[2].toInt() xor 27).toChar()
        c[11] = (c[25].toInt() xor 25).toChar()
        c[13] = (c[11].toInt() xor 76).toChar()
        c[9] = (c[15].toInt() xor 14).toChar()
        c[22] = (c[23].toInt() xor 29).toChar()
        c[16] = (c[25].toInt() xor 85).toChar()
        c[39] = (c[31].toInt() xor 28).toChar()
        c[41] = (c[32].toInt() xor 69).toChar()
        c[17] = (c[8].toInt() xor 21).toChar()
        c[3] = (c[11].toInt() xor 31).toChar()
        c[6] = (c[15].toInt() xor 11).toChar()
        c[40] = (c[15].toInt() xor 1).toChar()
        c[44] = (c[39].toInt() xor 5).toChar()
        c[1] = (c[13].toInt() xor 76).toChar()
        c[14] = (c[21].toInt() xor 6).toChar()
        c[7] = (c[24].toInt() xor 6).toChar()
        c[20] = (c[0].toInt() xor 34).toChar()
        c[38] = (c[11].toInt() xor 76).toChar()
        c[43] = (c[39].toInt() xor 12).toChar()
        c[12] = (c[38].toInt() xor 83).toChar()
        c[19] = (c[22].toInt() xor 4).toChar()
        c[35] = (c[7].toInt() xor 12).toChar()
        c[10] = (c[25].toInt() xor 28).toChar()
        c[18] = (c[44].toInt() xor 76).toChar()
        c[34] = (c[11].toInt() xor 24).toChar()
        c[33] = (c[25].toInt() xor 6).toChar()
        c[29] = (c[16].toInt() xor 0).toChar()
        c[42] = (c[8].toInt() xor 28).toChar()
        c[30] = (c[23].toInt() xor 24).toChar()
        c[26] = (c[17].toInt() xor 13).toChar()
    }

    private fun buildXorCharsI(i: Int) = CharArray(10).also { c ->
        c[0] = (i xor -30634).toChar()
        c[7] = (c[0].toInt() xor 4).toChar()
        c[4] = (c[0].toInt() xor 65).toChar()
        c[3] = (c[7].toInt() xor 5).toChar()
        c[1] = (c[3].toInt() xor 2).toChar()
        c[9] = (c[1].toInt() xor 4).toChar()
        c[2] = (c[9].toInt() xor 0).toChar()
        c[8] = (c[0].toInt() xor 0).toChar()
        c[5] = (c[3].toInt() xor 2).toChar()
        c[6] = (c[2].toInt() xor 0).toChar()
    }

    private fun buildXorCharsJ(i: Int) = CharArray(10).also { c ->
        c[0] = (i xor -20622).toChar()
        c[4] = (c[0].toInt() xor 22).toChar()
        c[3] = (c[0].toInt() xor 22).toChar()
        c[5] = (c[4].toInt() xor 11).toChar()
        c[8] = (c[5].toInt() xor 3).toChar()
        c[6] = (c[3].toInt() xor 43).toChar()
        c[1] = (c[8].toInt() xor 14).toChar()
        c[2] = (c[6].toInt() xor 60).toChar()
        c[7] = (c[5].toInt() xor 15).toChar()
        c[9] = (c[6].toInt() xor 43).toChar()
    }

    /**
     * Returns a zero-length array for every i, so the value computed at its call site has no
     * effect on the result.
     */
    private fun buildEmptyCharsK(i: Int) = CharArray(0)

    private fun buildXorCharsL(i: Int) = CharArray(24).also { c ->
        c[7] = (i xor 32736).toChar()
        c[1] = (c[7].toInt() xor 65).toChar()
        c[15] = (c[1].toInt() xor 6).toChar()
        c[5] = (c[1].toInt() xor 21).toChar()
        c[0] = (c[15].toInt() xor 37).toChar()
        c[23] = (c[7].toInt() xor 78).toChar()
        c[20] = (c[1].toInt() xor 21).toChar()
        c[9] = (c[7].toInt() xor 65).toChar()
        c[12] = (c[9].toInt() xor 65).toChar()
        c[3] = (c[5].toInt() xor 31).toChar()
        c[8] = (c[23].toInt() xor 3).toChar()
        c[17] = (c[23].toInt() xor 78).toChar()
        c[22] = (c[12].toInt() xor 79).toChar()
        c[4] = (c[15].toInt() xor 71).toChar()
        c[21] = (c[8].toInt() xor 25).toChar()
        c[11] = (c[1].toInt() xor 15).toChar()
        c[6] = (c[21].toInt() xor 27).toChar()
        c[19] = (c[12].toInt() xor 85).toChar()
        c[18] = (c[9].toInt() xor 3).toChar()
        c[10] = (c[11].toInt() xor 7).toChar()
        c[16] = (c[1].toInt() xor 4).toChar()
        c[14] = (c[22].toInt() xor 14).toChar()
        c[13] = (c[5].toInt() xor 4).toChar()
        c[2] = (c[7].toInt() xor 67).toChar()
    }

    private fun buildXorCharsM(i: Int) = CharArray(10).also { c ->
        c[3] = (i xor 24654).toChar()
        c[1] = (c[3].toInt() xor 2).toChar()
        c[8] = (c[1].toInt() xor 1).toChar()
        c[0] = (c[1].toInt() xor 3).toChar()
        c[7] = (c[0].toInt() xor 4).toChar()
        c[6] = (c[1].toInt() xor 4).toChar()
        c[4] = (c[7].toInt() xor 69).toChar()
        c[2] = (c[1].toInt() xor 4).toChar()
        c[5] = (c[1].toInt() xor 0).toChar()
        c[9] = (c[1].toInt() xor 13).toChar()
    }

    private fun buildXorCharsN(i: Int) = CharArray(11).also { c ->
        c[9] = (i xor 27601).toChar()
        c[3] = (c[9].toInt() xor 1).toChar()
        c[7] = (c[3].toInt() xor 26).toChar()
        c[8] = (c[7].toInt() xor 29).toChar()
        c[4] = (c[9].toInt() xor 27).toChar()
        c[5] = (c[7].toInt() xor 53).toChar()
        c[1] = (c[5].toInt() xor 55).toChar()
        c[10] = (c[1].toInt() xor 24).toChar()
        c[2] = (c[4].toInt() xor 17).toChar()
        c[6] = (c[3].toInt() xor 13).toChar()
        c[0] = (c[3].toInt() xor 11).toChar()
    }
}
