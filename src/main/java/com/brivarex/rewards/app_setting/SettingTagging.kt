/*
 * Sends analytics for the rewards settings screens through a tracker taken from DIModule, as
 * either view events or link events. Every public method ends in tracker.trackRevampEventOrPage
 * with fixed page type, page category and sub-category. The enum-based variants fill the page URL
 * and page name templates with a string chosen by LogonHelper.isLogin() at call time. The feature
 * variants take ready-made URL and name strings and put a screen name into the extra map instead.
 * All variants pass their data layer value through addParams, which rebuilds one shared map, so
 * the tracker receives the same map instance on every call and its contents are replaced by the
 * next call.
 */
package com.brivarex.rewards.app_setting

import com.brivarex.mobilebanking.reward.core.utils.StringUtils2 as StringUtils
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.logon.LogonHelper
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

import java.util.HashMap

import kotlin.jvm.JvmOverloads

/**
 * As an object, a single instance holds the tracker and the reusable paramMap for every caller.
 */
object SettingTagging {

    /**
     * Resolved once, when the object is first accessed, so DIModule.sharedInstance() must already
     * be able to supply a tracker at that point.
     */
    private val tracker: TrackerContract = DIModule.sharedInstance().tracker

    /**
     * Recomputed on every read, so a login or logout between two tracking calls changes the page
     * name of the second call. It is passed as the argument to StringUtils.formatTemplate for page
     * names: a 10-character string when logged in, a 9-character one otherwise.
     */
    val logonStatusForPageName: String
        get() {
            val extra: String
            if (LogonHelper.isLogin()) {
                val cs = CharArray(10)
                cs[6] = (0xffffcea3 xor 0xffffcecc).toInt().toChar()
                cs[5] = (cs[6].code xor 3).toChar()
                cs[9] = (cs[5].code xor 2).toChar()
                cs[2] = (cs[5].code xor 0x1f).toChar()
                cs[3] = (cs[6].code xor 0x1b).toChar()
                cs[0] = (cs[6].code xor 0x1f).toChar()
                cs[4] = (cs[2].code xor 0x53).toChar()
                cs[1] = (cs[3].code xor 0x1b).toChar()
                cs[7] = (cs[2].code xor 0x14).toChar()
                cs[8] = (cs[7].code xor 0xe).toChar()
                // intern() returns the pooled instance, so every logged-in read yields the same
                // String reference even though a new array is built each time.
                extra = String(cs).intern()
            } else {
                // Same scheme for the logged-out case: one seed character, then chained XORs over
                // nine slots.
                val cs = CharArray(9)
                cs[8] = (0x7f36 xor 0x7f58).toChar()
                cs[1] = (cs[8].code xor 0x1c).toChar()
                cs[2] = (cs[8].code xor 0xb).toChar()
                cs[5] = (cs[8].code xor 1).toChar()
                cs[3] = (cs[1].code xor 0x52).toChar()
                cs[4] = (cs[5].code xor 3).toChar()
                cs[6] = (cs[8].code xor 9).toChar()
                cs[7] = (cs[6].code xor 0xe).toChar()
                cs[0] = (cs[4].code xor 0x1c).toChar()
                extra = String(cs).intern()
            }
            return extra
        }

    /**
     * Works like logonStatusForPageName but supplies the value for the page URL template. The two
     * values are built independently, so changing one leaves the other untouched.
     */
    val logonStatusForPageUrl: String
        get() {
            val extra: String
            if (LogonHelper.isLogin()) {
                val cs = CharArray(10)
                // The two literals exceed Int range and are Longs. Their identical upper bits
                // cancel under XOR, and toInt().toChar() keeps the low 16 bits as the seed
                // character.
                cs[7] = (0xffff8581 xor 0xffff85e6).toInt().toChar()
                cs[5] = (cs[7].code xor 0xb).toChar()
                cs[3] = (cs[5].code xor 0x18).toChar()
                cs[2] = (cs[7].code xor 0x14).toChar()
                cs[9] = (cs[7].code xor 9).toChar()
                cs[4] = (cs[2].code xor 0x5e).toChar()
                cs[0] = (cs[5].code xor 0x1c).toChar()
                cs[8] = (cs[2].code xor 0x1a).toChar()
                cs[6] = (cs[9].code xor 1).toChar()
                cs[1] = (cs[2].code xor 0x1c).toChar()
                extra = String(cs).intern()
            } else {
                val cs = CharArray(9)
                cs[6] = (0xffffff58 xor 0xffffff3f).toInt().toChar()
                cs[3] = (cs[6].code xor 0x4a).toChar()
                cs[5] = (cs[6].code xor 8).toChar()
                cs[1] = (cs[6].code xor 0x15).toChar()
                cs[0] = (cs[1].code xor 2).toChar()
                cs[4] = (cs[0].code xor 0x1c).toChar()
                cs[2] = (cs[0].code xor 0x15).toChar()
                cs[8] = (cs[3].code xor 0x43).toChar()
                cs[7] = (cs[2].code xor 0xc).toChar()
                extra = String(cs).intern()
            }
            return extra
        }

    /**
     * Written only by addParams, which clears it first, so it holds at most two entries at any
     * time.
     */
    private var paramMap: MutableMap<String, String> = HashMap()

    fun trackSettingEvent(
        eventDetails: String,
        eventContent: String, dataLayerId: String
    ) {
        // dataLayerId follows the named arguments positionally and fills the sixth parameter,
        // raw_datalayer. eventAction is left out, so this resolves to the first trackEvent and
        // sends the button action.
        trackEvent(
            screenName = TrackScreenName.Settings,
            eventDetails = eventDetails,
            pageUrl = TrackPageUrl.Settings,
            pageName = TrackPageName.Settings,
            eventContent = eventContent, dataLayerId
        )
    }

    /**
     * Builds three constant strings at run time and reports them as a Settings link event through
     * trackSettingEvent.
     */
    fun trackSettingContentPreferenceClick() {
        // 19-character event content, assembled by chained XORs from the seed in cs[0].
        val cs = CharArray(19)
        cs[0] = (0x3cfe xor 0x3c9d).toChar()
        cs[3] = (cs[0].code xor 0x17).toChar()
        cs[11] = (cs[0].code xor 5).toChar()
        cs[10] = (cs[11].code xor 3).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[4] = (cs[0].code xor 6).toChar()
        cs[17] = (cs[10].code xor 0).toChar()
        cs[12] = (cs[11].code xor 3).toChar()
        cs[2] = (cs[14].code xor 0xb).toChar()
        cs[9] = (cs[12].code xor 0x17).toChar()
        cs[8] = (cs[17].code xor 0x15).toChar()
        cs[7] = (cs[14].code xor 0x45).toChar()
        cs[15] = (cs[3].code xor 0x1a).toChar()
        cs[13] = (cs[7].code xor 0x52).toChar()
        cs[18] = (cs[4].code xor 0x16).toChar()
        cs[5] = (cs[3].code xor 0x1a).toChar()
        cs[1] = (cs[3].code xor 0x1b).toChar()
        cs[6] = (cs[7].code xor 0x54).toChar()
        cs[16] = (cs[1].code xor 0xc).toChar()
        val eventContent = String(cs).intern()

        // 10-character value sent as the raw data layer entry, seeded at cs1[9].
        val cs1 = CharArray(10)
        cs1[9] = (0xffff9d2f xor 0xffff9d1e).toInt().toChar()
        cs1[4] = (cs1[9].code xor 9).toChar()
        cs1[0] = (cs1[4].code xor 0xa).toChar()
        cs1[1] = (cs1[0].code xor 0).toChar()
        cs1[3] = (cs1[9].code xor 6).toChar()
        cs1[6] = (cs1[9].code xor 3).toChar()
        cs1[2] = (cs1[6].code xor 2).toChar()
        cs1[5] = (cs1[6].code xor 0x44).toChar()
        cs1[8] = (cs1[3].code xor 0xf).toChar()
        cs1[7] = (cs1[4].code xor 8).toChar()
        val dataLayerId = String(cs1).intern()

        // 38-character event details, seeded at cs2[35]. Every later slot depends on a slot
        // written before it.
        val cs2 = CharArray(38)
        cs2[35] = (0xffffc90f xor 0xffffc96a).toInt().toChar()
        cs2[2] = (cs2[35].code xor 0x11).toChar()
        cs2[28] = (cs2[2].code xor 0x1a).toChar()
        cs2[36] = (cs2[35].code xor 0).toChar()
        cs2[29] = (cs2[28].code xor 0xd).toChar()
        cs2[24] = (cs2[2].code xor 0x12).toChar()
        cs2[32] = (cs2[29].code xor 0x10).toChar()
        cs2[10] = (cs2[36].code xor 6).toChar()
        cs2[5] = (cs2[24].code xor 0x46).toChar()
        cs2[25] = (cs2[28].code xor 0xb).toChar()
        cs2[0] = (cs2[35].code xor 0x20).toChar()
        cs2[12] = (cs2[28].code xor 0x4e).toChar()
        cs2[6] = (cs2[24].code xor 0x15).toChar()
        cs2[7] = (cs2[12].code xor 0x45).toChar()
        cs2[13] = (cs2[2].code xor 0x17).toChar()
        cs2[11] = (cs2[35].code xor 0x11).toChar()
        cs2[1] = (cs2[10].code xor 0xd).toChar()
        cs2[14] = (cs2[29].code xor 0xc).toChar()
        cs2[9] = (cs2[0].code xor 0x20).toChar()
        cs2[19] = (cs2[24].code xor 0x12).toChar()
        cs2[27] = (cs2[7].code xor 0).toChar()
        cs2[31] = (cs2[19].code xor 0x54).toChar()
        cs2[16] = (cs2[0].code xor 0x31).toChar()
        cs2[26] = (cs2[19].code xor 6).toChar()
        cs2[3] = (cs2[29].code xor 6).toChar()
        cs2[17] = (cs2[7].code xor 0).toChar()
        cs2[18] = (cs2[25].code xor 0xb).toChar()
        cs2[33] = (cs2[31].code xor 0x43).toChar()
        cs2[37] = (cs2[29].code xor 0xd).toChar()
        cs2[21] = (cs2[32].code xor 3).toChar()
        cs2[34] = (cs2[27].code xor 0x17).toChar()
        cs2[4] = (cs2[36].code xor 0x17).toChar()
        cs2[23] = (cs2[26].code xor 0x17).toChar()
        cs2[30] = (cs2[7].code xor 0).toChar()
        cs2[8] = (cs2[37].code xor 2).toChar()
        cs2[20] = (cs2[37].code xor 0x4e).toChar()
        cs2[15] = (cs2[3].code xor 0xb).toChar()
        cs2[22] = (cs2[14].code xor 0x1d).toChar()
        val eventDetails = String(cs2).intern()

        trackSettingEvent(
            eventDetails = eventDetails,
            eventContent = eventContent,
            dataLayerId = dataLayerId
        )
    }

    /**
     * Sends a view event: event category, action and content slots are null or empty, and the map
     * carries only the raw data layer entry because addParams is called with false.
     */
    fun trackView(
        screenName: TrackScreenName, pageUrl: TrackPageUrl,
        pageName: TrackPageName, eventDetails: String, raw_datalayer: String
    ) {
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            StringUtils.formatTemplate(pageUrl.pageUrl, logonStatusForPageUrl),
            StringUtils.formatTemplate(pageName.pageName, logonStatusForPageName),
            TrackPageType.Setting,
            null,
            "",
            null,
            "",
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Settings,
            addParams(raw_datalayer, false, "")
        )
    }

    /**
     * Unlike trackView, the URL and name are used as given, without formatTemplate or the logon
     * status. The screen-name enum slot is null, and the screen name travels in the map under
     * screenNameKey() instead.
     */
    fun trackViewWithFeature(
        screenNameWithParams: String,
        eventDetails: String,
        pageUrl: String, pageName: String, raw_datalayer: String
    ) {
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            null,
            eventDetails,
            pageUrl,
            pageName,
            TrackPageType.Setting,
            null,
            "",
            null,
            "",
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Settings,
            addParams(raw_datalayer, true, screenNameWithParams)
        )
    }

    @JvmOverloads
    fun trackEvent(
        screenName: TrackScreenName, eventDetails: String,
        pageUrl: TrackPageUrl, pageName: TrackPageName, eventContent: String, raw_datalayer: String,
        eventAction: TrackEventAction = TrackEventAction.button
    ) {
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            StringUtils.formatTemplate(pageUrl.pageUrl, logonStatusForPageUrl),
            StringUtils.formatTemplate(pageName.pageName, logonStatusForPageName),
            TrackPageType.Setting,
            TrackEventCategory.content,
            null,
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Settings,
            addParams(raw_datalayer, false, "")
        )
    }

    /**
     * Lets the caller choose the event category as well as the action. Kotlin picks this overload
     * when the fifth positional argument is a TrackEventCategory rather than the String
     * eventContent of the other trackEvent.
     */
    fun trackEvent(
        screenName: TrackScreenName,
        eventDetails: String,
        pageUrl: TrackPageUrl,
        pageName: TrackPageName,
        eventCategory: TrackEventCategory,
        eventAction: TrackEventAction,
        eventContent: String,
        raw_datalayer: String
    ) {
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            StringUtils.formatTemplate(pageUrl.pageUrl, logonStatusForPageUrl),
            StringUtils.formatTemplate(pageName.pageName, logonStatusForPageName),
            TrackPageType.Setting,
            eventCategory,
            null,
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Settings,
            addParams(raw_datalayer, false, "")
        )
    }

    /**
     * Example: addParams("d", false, "x") yields one entry (the raw data layer key mapped to "d")
     * and ignores "x". addParams("d", true, "x") yields two entries, adding the screen-name key
     * mapped to "x".
     */
    private fun addParams(raw_datalayer: String, isNeedAddScreenName: Boolean, screenNameWithParams: String): Map<String, String> {
        // Because the map is reused, clearing is required: without it, a screen-name entry from an
        // earlier feature call would still be present in a later non-feature call.
        paramMap.clear()
        paramMap[rawDatalayerKey()] = raw_datalayer
        if (isNeedAddScreenName) {
            paramMap[screenNameKey()] = screenNameWithParams
        }
        return paramMap
    }

    /**
     * screenNameWithParams has a default but comes first, so a caller must name the remaining
     * arguments to omit it. Since addParams gets true here, the default still adds a screen-name
     * entry with an empty value.
     */
    fun trackEventWithFeature(
        screenNameWithParams: String = "", eventDetails: String,
        pageUrl: String, pageName: String, eventContent: String, raw_datalayer: String
    ) {
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            null,
            eventDetails,
            pageUrl,
            pageName,
            TrackPageType.Setting,
            TrackEventCategory.content,
            null,
            TrackEventAction.button,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Settings,
            addParams(raw_datalayer, true, screenNameWithParams)
        )
    }

    // Key under which addParams stores the raw data layer value
    private fun rawDatalayerKey(): String {
        // Rebuilt on every addParams call from one seed and chained XORs over 13 slots. intern()
        // makes each result the same pooled reference.
        val cs = CharArray(13)
        cs[8] = (0x2e23 xor 0x2e4f).toChar()
        cs[7] = (cs[8].code xor 0xd).toChar()
        cs[4] = (cs[8].code xor 8).toChar()
        cs[11] = (cs[8].code xor 9).toChar()
        cs[9] = (cs[4].code xor 5).toChar()
        cs[1] = (cs[4].code xor 5).toChar()
        cs[12] = (cs[1].code xor 0x13).toChar()
        cs[10] = (cs[1].code xor 0x18).toChar()
        cs[3] = (cs[7].code xor 0x3e).toChar()
        cs[2] = (cs[1].code xor 0x16).toChar()
        cs[0] = (cs[12].code xor 0).toChar()
        cs[5] = (cs[12].code xor 0x13).toChar()
        cs[6] = (cs[10].code xor 0xd).toChar()
        return String(cs).intern()
    }

    // Key under which addParams stores the screen name value
    private fun screenNameKey(): String {
        // Same construction over 11 slots, seeded at cs[8]. The key is added only when addParams
        // is called with isNeedAddScreenName set to true.
        val cs = CharArray(11)
        cs[8] = (0x94c xor 0x92d).toChar()
        cs[5] = (cs[8].code xor 0xf).toChar()
        cs[3] = (cs[8].code xor 4).toChar()
        cs[6] = (cs[3].code xor 0x3a).toChar()
        cs[4] = (cs[8].code xor 4).toChar()
        cs[10] = (cs[6].code xor 0x3a).toChar()
        cs[1] = (cs[8].code xor 2).toChar()
        cs[7] = (cs[4].code xor 0xb).toChar()
        cs[0] = (cs[8].code xor 0x12).toChar()
        cs[9] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[6].code xor 0x2d).toChar()
        return String(cs).intern()
    }
}
