/*
 * Sends analytics events for a chat banner that appears on three rewards screens: when the banner
 * is shown, when its close button is tapped and when its chat button is tapped. Each public method
 * builds its own event detail and content strings and passes them to trackByPageIndex with an
 * action code. trackByPageIndex picks the screen, page URL, page name, page type and page sub
 * category for the page index, and a raw datalayer value for the action. On the offer page that
 * value also depends on login state. trackChatBannerTagging stores the value under one extension
 * key and sends the event through the injected TrackerContract as a link event. No field is
 * reassigned after construction, so the public methods can be called in any order and any number
 * of times.
 */
package com.brivarex.rewards.chatBanner

import com.brivarex.mobilebanking.reward.core.utils.Marker2
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent

/**
 * Tracking for the rewards chat banner.
 */
class RewardChatBannerAnalyticsImpl : Marker2 {
    /**
     * Action codes passed through trackByPageIndex to the raw datalayer helpers, which compare
     * against these fields with ==. The three values must stay distinct, or a later branch in each
     * helper could never be reached. For example, making clickCloseBtn 0 would report close taps
     * with the show-banner value.
     */
    private var showBanner = 0
    private val clickCloseBtn = 1
    private val clickChatWithUsBtn = 2


    /**
     * Resolved once from the shared DIModule instance when the object is built, so every event
     * from this instance goes to that tracker.
     */
    private var tracker: TrackerContract = DIModule.sharedInstance().tracker

    /**
     * Routes one event to trackChatBannerTagging with page-specific values. The caller supplies
     * only the text, the sub event category, the event action and the action code. The action code
     * is used only to choose the raw datalayer string. For example, trackClickCloseBtn(2) arrives
     * here with action 1, takes the use-RC branch and asks getUseRcRawDatalayerByAction(1) for the
     * close-button value.
     */
    private fun trackByPageIndex(
        pageIndex: Int,
        eventDetails: String,
        eventContent: String,
        subEventCategory: String,
        eventAction: TrackEventAction,
        action: Int
    ) {
        // There is no else branch, so any page index other than 1, 2 or 3, including 0 or a
        // negative value, returns without sending anything and without any error.
        when (pageIndex) {
            1 -> {
                // Offer page: the URL and name templates are filled with the logon-status strings.
                // Arguments are evaluated left to right, so LogonHelper.isLogin() is queried
                // separately for the URL, the name and the raw datalayer value.
                trackChatBannerTagging(
                    TrackScreenName.RewardOffer,
                    eventDetails,
                    StringUtils2.formatTemplate(TrackPageUrl.RewardOffer.pageUrl, getPageUrlLogonStatus()),
                    StringUtils2.formatTemplate(TrackPageName.GalneRex.pageName, getPageNameLogonStatus()),
                    TrackPageType.Campaign,
                    subEventCategory,
                    eventAction,
                    eventContent,
                    TrackPageSubCategory.Offer,
                    getOfferRawDatalayerByAction(action)
                )
            }
            2 -> {
                // Use-RC page: the same template filling as the offer page, but with the Category
                // page type. The raw datalayer value depends only on the action, not on login
                // state.
                trackChatBannerTagging(
                    TrackScreenName.RewardUseRc,
                    eventDetails,
                    StringUtils2.formatTemplate(TrackPageUrl.RewardUseRc.pageUrl, getPageUrlLogonStatus()),
                    StringUtils2.formatTemplate(TrackPageName.RewardUseRc.pageName, getPageNameLogonStatus()),
                    TrackPageType.Category,
                    subEventCategory,
                    eventAction,
                    eventContent,
                    TrackPageSubCategory.UseRc,
                    getUseRcRawDatalayerByAction(action)
                )
            }
            3 -> {
                // Account page: the page URL and page name are passed as they stand, without
                // StringUtils2.formatTemplate. Login state is therefore not included in this
                // page's URL or name.
                trackChatBannerTagging(
                    TrackScreenName.RewardAccount,
                    eventDetails,
                    TrackPageUrl.RewardAccount.pageUrl,
                    TrackPageName.RewardAccount.pageName,
                    TrackPageType.Account,
                    subEventCategory,
                    eventAction,
                    eventContent,
                    TrackPageSubCategory.Account,
                    getAccountRawDatalayerByAction(action)
                )
            }
        }

    }

    /**
     * Common sending step for all three pages. It fixes the parts that never change for this
     * banner (the link event type, the content event category and the Rewards page category) and
     * wraps the raw datalayer string in a one-entry map that the tracker receives as extra data.
     */
    private fun trackChatBannerTagging(
        screenName: TrackScreenName,
        eventDetails: String,
        pageUrl: String,
        pageName: String,
        pageType: TrackPageType,
        subEventCategory: String,
        eventAction: TrackEventAction,
        eventContent: String,
        subPageCategory: TrackPageSubCategory,
        raw_datalayer: String
    ) {
        // A fresh map is made for each event, so an entry from one call cannot leak into the next.
        val extensionMap = mutableMapOf<String, String>()
        // The key is built from a fixed seed each time; interning returns the pooled instance for
        // equal text. The map always holds exactly this one entry, with raw_datalayer as its
        // value.
        extensionMap[String(datalayerKeyChars((105 - 185768672) xor 0xa0dac274.toInt())).intern()] = raw_datalayer
        // Positional arguments. Their order must match the TrackerContract signature, because
        // several neighbouring parameters are plain Strings and swapping them would still compile.
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            TrackEventCategory.content,
            subEventCategory,
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            subPageCategory,
            extensionMap
        )
    }

    /**
     * Reports that the banner was displayed on the given page. This is the only event that uses a
     * named sub event category and the message event action; the two click events use button.
     */
    fun trackShowChatBanner(pageIndex: Int) {
        val subEventCategory = TrackEventSubcategory.display.name
        val detailsChars = CharArray(39)
        detailsChars[31] = (0xfffffcac.toInt() xor 0xfffffc8c.toInt()).toChar()
        detailsChars[15] = (detailsChars[31].code xor 0x4d).toChar()
        detailsChars[23] = (detailsChars[31].code xor 0x46).toChar()
        detailsChars[4] = (detailsChars[15].code xor 8).toChar()
        detailsChars[16] = (detailsChars[31].code xor 0x45).toChar()
        detailsChars[36] = (detailsChars[15].code xor 0x4d).toChar()
        detailsChars[24] = (detailsChars[36].code xor 0x4f).toChar()
        detailsChars[28] = (detailsChars[31].code xor 0x48).toChar()
        detailsChars[17] = (detailsChars[31].code xor 0x53).toChar()
        detailsChars[5] = (detailsChars[24].code xor 1).toChar()
        detailsChars[25] = (detailsChars[4].code xor 0x17).toChar()
        detailsChars[18] = (detailsChars[31].code xor 0x53).toChar()
        detailsChars[10] = (detailsChars[28].code xor 0x45).toChar()
        detailsChars[8] = (detailsChars[16].code xor 0xc).toChar()
        detailsChars[32] = (detailsChars[23].code xor 0x11).toChar()
        detailsChars[9] = (detailsChars[8].code xor 7).toChar()
        detailsChars[29] = (detailsChars[31].code xor 0x41).toChar()
        detailsChars[21] = (detailsChars[24].code xor 0xa).toChar()
        detailsChars[22] = (detailsChars[29].code xor 0x41).toChar()
        detailsChars[2] = (detailsChars[16].code xor 0).toChar()
        detailsChars[27] = (detailsChars[4].code xor 0x26).toChar()
        detailsChars[20] = (detailsChars[16].code xor 2).toChar()
        detailsChars[14] = (detailsChars[24].code xor 0x4f).toChar()
        detailsChars[11] = (detailsChars[17].code xor 0x12).toChar()
        detailsChars[34] = (detailsChars[31].code xor 0x54).toChar()
        detailsChars[38] = (detailsChars[5].code xor 0x1d).toChar()
        detailsChars[1] = (detailsChars[25].code xor 0).toChar()
        detailsChars[37] = (detailsChars[16].code xor 0x10).toChar()
        detailsChars[0] = (detailsChars[23].code xor 0x36).toChar()
        detailsChars[3] = (detailsChars[21].code xor 0x16).toChar()
        detailsChars[33] = (detailsChars[14].code xor 0x49).toChar()
        detailsChars[6] = (detailsChars[22].code xor 0x54).toChar()
        detailsChars[26] = (detailsChars[6].code xor 0x54).toChar()
        detailsChars[19] = (detailsChars[25].code xor 0x13).toChar()
        detailsChars[30] = (detailsChars[32].code xor 3).toChar()
        detailsChars[12] = (detailsChars[37].code xor 5).toChar()
        detailsChars[13] = (detailsChars[38].code xor 3).toChar()
        detailsChars[7] = (detailsChars[27].code xor 0x63).toChar()
        detailsChars[35] = (detailsChars[9].code xor 6).toChar()
        // Interning returns the pooled String for this text, so repeated banner displays share one
        // instance.
        val eventDetails = String(detailsChars).intern()
        // The content text follows the same chained scheme as the details: slot 20 is seeded from
        // two constants and every other slot depends on slots set before it.
        val contentChars = CharArray(40)
        contentChars[20] = (0xfffffd0b.toInt() xor 0xfffffd2b.toInt()).toChar()
        contentChars[29] = (contentChars[20].code xor 0x48).toChar()
        contentChars[8] = (contentChars[29].code xor 0xd).toChar()
        contentChars[7] = (contentChars[20].code xor 0x4d).toChar()
        contentChars[33] = (contentChars[7].code xor 0x1a).toChar()
        contentChars[31] = (contentChars[8].code xor 0x11).toChar()
        contentChars[39] = (contentChars[33].code xor 4).toChar()
        contentChars[32] = (contentChars[33].code xor 0x57).toChar()
        contentChars[28] = (contentChars[29].code xor 0x2b).toChar()
        contentChars[2] = (contentChars[28].code xor 0x6e).toChar()
        contentChars[11] = (contentChars[8].code xor 4).toChar()
        contentChars[23] = (contentChars[32].code xor 0x4c).toChar()
        contentChars[12] = (contentChars[28].code xor 0x24).toChar()
        contentChars[3] = (contentChars[23].code xor 0xd).toChar()
        contentChars[0] = (contentChars[29].code xor 1).toChar()
        contentChars[38] = (contentChars[2].code xor 0x58).toChar()
        contentChars[4] = (contentChars[8].code xor 0x15).toChar()
        contentChars[9] = (contentChars[23].code xor 0x1f).toChar()
        contentChars[26] = (contentChars[39].code xor 0x5e).toChar()
        contentChars[37] = (contentChars[20].code xor 0).toChar()
        contentChars[1] = (contentChars[28].code xor 0x2d).toChar()
        contentChars[25] = (contentChars[20].code xor 0).toChar()
        contentChars[36] = (contentChars[7].code xor 5).toChar()
        contentChars[34] = (contentChars[11].code xor 8).toChar()
        contentChars[21] = (contentChars[32].code xor 0x48).toChar()
        contentChars[15] = (contentChars[21].code xor 0x48).toChar()
        contentChars[17] = (contentChars[33].code xor 0x12).toChar()
        contentChars[19] = (contentChars[1].code xor 0xa).toChar()
        contentChars[27] = (contentChars[20].code xor 0).toChar()
        contentChars[35] = (contentChars[34].code xor 0x1d).toChar()
        contentChars[14] = (contentChars[29].code xor 0x52).toChar()
        contentChars[13] = (contentChars[39].code xor 0x16).toChar()
        contentChars[24] = (contentChars[3].code xor 0x11).toChar()
        contentChars[16] = (contentChars[7].code xor 0x23).toChar()
        contentChars[22] = (contentChars[17].code xor 0).toChar()
        contentChars[5] = (contentChars[4].code xor 0).toChar()
        contentChars[10] = (contentChars[21].code xor 0x1b).toChar()
        contentChars[30] = (contentChars[34].code xor 8).toChar()
        contentChars[6] = (contentChars[11].code xor 0x4c).toChar()
        contentChars[18] = (contentChars[11].code xor 4).toChar()
        // Sends with action code showBanner, so the raw datalayer helpers take their first branch.
        trackByPageIndex(
            pageIndex,
            eventDetails,
            String(contentChars).intern(),
            subEventCategory,
            TrackEventAction.message,
            showBanner
        )
    }

    /**
     * Reports a tap on the banner's close button for the given page, using the button event action
     * and the clickCloseBtn action code.
     */
    fun trackClickCloseBtn(pageIndex: Int) {
        // Same chained construction as in trackShowChatBanner. Slot 28 is the seed, and the
        // statements after it must run in this order because each one reads slots filled earlier.
        val detailsChars = CharArray(39)
        detailsChars[28] = (0xffffe47b.toInt() xor 0xffffe413.toInt()).toChar()
        detailsChars[24] = (detailsChars[28].code xor 7).toChar()
        detailsChars[5] = (detailsChars[28].code xor 0x1b).toChar()
        detailsChars[34] = (detailsChars[28].code xor 0x1c).toChar()
        detailsChars[31] = (detailsChars[5].code xor 0x53).toChar()
        detailsChars[11] = (detailsChars[34].code xor 0x15).toChar()
        detailsChars[0] = (detailsChars[24].code xor 0x2b).toChar()
        detailsChars[1] = (detailsChars[28].code xor 1).toChar()
        detailsChars[23] = (detailsChars[24].code xor 9).toChar()
        detailsChars[9] = (detailsChars[11].code xor 0xf).toChar()
        detailsChars[36] = (detailsChars[23].code xor 0x46).toChar()
        detailsChars[13] = (detailsChars[28].code xor 0x18).toChar()
        detailsChars[18] = (detailsChars[24].code xor 0x1c).toChar()
        detailsChars[8] = (detailsChars[13].code xor 0x19).toChar()
        detailsChars[19] = (detailsChars[31].code xor 0x41).toChar()
        detailsChars[26] = (detailsChars[5].code xor 0x53).toChar()
        detailsChars[7] = (detailsChars[36].code xor 0).toChar()
        detailsChars[33] = (detailsChars[34].code xor 0x1d).toChar()
        detailsChars[21] = (detailsChars[1].code xor 0xc).toChar()
        detailsChars[32] = (detailsChars[0].code xor 0x33).toChar()
        detailsChars[27] = (detailsChars[9].code xor 0x2d).toChar()
        detailsChars[12] = (detailsChars[0].code xor 0x34).toChar()
        detailsChars[17] = (detailsChars[36].code xor 0x53).toChar()
        detailsChars[35] = (detailsChars[27].code xor 0x2b).toChar()
        detailsChars[16] = (detailsChars[5].code xor 0x16).toChar()
        detailsChars[6] = (detailsChars[18].code xor 0).toChar()
        detailsChars[15] = (detailsChars[17].code xor 0x1e).toChar()
        detailsChars[37] = (detailsChars[18].code xor 6).toChar()
        detailsChars[20] = (detailsChars[31].code xor 0x47).toChar()
        detailsChars[38] = (detailsChars[27].code xor 0x30).toChar()
        detailsChars[10] = (detailsChars[24].code xor 0x42).toChar()
        detailsChars[22] = (detailsChars[26].code xor 0).toChar()
        detailsChars[14] = (detailsChars[1].code xor 0x49).toChar()
        detailsChars[4] = (detailsChars[9].code xor 7).toChar()
        detailsChars[2] = (detailsChars[20].code xor 0x14).toChar()
        detailsChars[3] = (detailsChars[6].code xor 0x1e).toChar()
        detailsChars[25] = (detailsChars[0].code xor 0x36).toChar()
        detailsChars[29] = (detailsChars[12].code xor 0x11).toChar()
        detailsChars[30] = (detailsChars[0].code xor 0x30).toChar()
        val eventDetails = String(detailsChars).intern()
        // Short content text, seeded at slot 2. Slots 3, 0, 4 and 1 are then derived in that exact
        // order.
        val contentChars = CharArray(5)
        contentChars[2] = (0xffffdba0.toInt() xor 0xffffdbcf.toInt()).toChar()
        contentChars[3] = (contentChars[2].code xor 0x1c).toChar()
        contentChars[0] = (contentChars[3].code xor 0x30).toChar()
        contentChars[4] = (contentChars[0].code xor 0x26).toChar()
        contentChars[1] = (contentChars[0].code xor 0x2f).toChar()
        val eventContent = String(contentChars).intern()
        // The sub event category passed here is a string built from an empty array, where the
        // display event passes TrackEventSubcategory.display.name.
        trackByPageIndex(
            pageIndex,
            eventDetails,
            eventContent,
            String(CharArray(0)).intern(),
            TrackEventAction.button,
            clickCloseBtn
        )
    }

    /**
     * Reports a tap on the banner's chat button for the given page. It has the same shape as
     * trackClickCloseBtn but a different detail and content text and the clickChatWithUsBtn action
     * code.
     */
    fun trackClickChatBtn(pageIndex: Int) {
        // A 19-character detail string seeded at slot 10. Each later slot XORs an already filled
        // slot, so reordering these statements changes the output.
        val detailsChars = CharArray(19)
        detailsChars[10] = (0xffff9102.toInt() xor 0xffff9176.toInt()).toChar()
        detailsChars[0] = (detailsChars[10].code xor 0x38).toChar()
        detailsChars[15] = (detailsChars[10].code xor 0x1c).toChar()
        detailsChars[8] = (detailsChars[0].code xor 0x24).toChar()
        detailsChars[9] = (detailsChars[0].code xor 0x2d).toChar()
        detailsChars[11] = (detailsChars[8].code xor 0x48).toChar()
        detailsChars[5] = (detailsChars[11].code xor 0x48).toChar()
        detailsChars[1] = (detailsChars[15].code xor 9).toChar()
        detailsChars[13] = (detailsChars[0].code xor 0x25).toChar()
        detailsChars[6] = (detailsChars[15].code xor 0x48).toChar()
        detailsChars[7] = (detailsChars[5].code xor 0x2b).toChar()
        detailsChars[17] = (detailsChars[0].code xor 0x39).toChar()
        detailsChars[12] = (detailsChars[10].code xor 3).toChar()
        detailsChars[2] = (detailsChars[17].code xor 0).toChar()
        detailsChars[3] = (detailsChars[12].code xor 0x19).toChar()
        detailsChars[18] = (detailsChars[17].code xor 6).toChar()
        detailsChars[16] = (detailsChars[12].code xor 0x57).toChar()
        detailsChars[14] = (detailsChars[12].code xor 3).toChar()
        detailsChars[4] = (detailsChars[9].code xor 2).toChar()
        val eventDetails = String(detailsChars).intern()
        // A 12-character content string. This seed is a plain Int XOR without the toInt()
        // conversion the other seeds use, and the chain works the same way.
        val contentChars = CharArray(12)
        contentChars[5] = (0x57ea xor 0x579d).toChar()
        contentChars[10] = (contentChars[5].code xor 2).toChar()
        contentChars[7] = (contentChars[5].code xor 3).toChar()
        contentChars[1] = (contentChars[7].code xor 0x1c).toChar()
        contentChars[4] = (contentChars[10].code xor 0x55).toChar()
        contentChars[0] = (contentChars[7].code xor 0x37).toChar()
        contentChars[8] = (contentChars[1].code xor 0).toChar()
        contentChars[11] = (contentChars[8].code xor 0x1b).toChar()
        contentChars[3] = (contentChars[0].code xor 0x37).toChar()
        contentChars[6] = (contentChars[5].code xor 0x1e).toChar()
        contentChars[2] = (contentChars[6].code xor 8).toChar()
        contentChars[9] = (contentChars[4].code xor 0).toChar()
        val eventContent = String(contentChars).intern()
        // Like the close event, this sends an empty sub event category; only the action code
        // differs, which selects the chat-button datalayer values.
        trackByPageIndex(
            pageIndex,
            eventDetails,
            eventContent,
            String(CharArray(0)).intern(),
            TrackEventAction.button,
            clickChatWithUsBtn
        )
    }

    /**
     * Picks the offer page's raw datalayer string. The first choice is by action code; within each
     * action it then checks LogonHelper.isLogin(), giving six possible 8-character strings. For
     * example, action 2 with a logged-in user takes the first inner branch under
     * clickChatWithUsBtn.
     */
    private fun getOfferRawDatalayerByAction(action: Int): String {
        // The comparisons run in order showBanner, clickCloseBtn, clickChatWithUsBtn, so if two
        // codes were ever equal, the earlier branch would win.
        return if (action == showBanner) {
            // Login is checked here at the time of the event, independently of the checks made for
            // the page URL and name of the same event.
            if (LogonHelper.isLogin()) {
                val chars = CharArray(8)
                chars[3] = (0xffffa69d.toInt() xor 0xffffa6ab.toInt()).toChar()
                chars[1] = (chars[3].code xor 2).toChar()
                chars[5] = (chars[3].code xor 0).toChar()
                chars[2] = (chars[3].code xor 6).toChar()
                chars[6] = (chars[2].code xor 3).toChar()
                chars[0] = (chars[5].code xor 1).toChar()
                chars[7] = (chars[1].code xor 0).toChar()
                chars[4] = (chars[5].code xor 0x40).toChar()
                String(chars).intern()
            } else {
                val chars = CharArray(8)
                // Each of the six branches builds its string from its own seed with the same XOR
                // chaining, so any edit to a seed changes every character derived from it.
                chars[7] = (0xffffe604.toInt() xor 0xffffe635.toInt()).toChar()
                chars[3] = (chars[7].code xor 7).toChar()
                chars[0] = (chars[3].code xor 1).toChar()
                chars[5] = (chars[7].code xor 7).toChar()
                chars[4] = (chars[3].code xor 0x40).toChar()
                chars[2] = (chars[0].code xor 7).toChar()
                chars[6] = (chars[5].code xor 5).toChar()
                chars[1] = (chars[6].code xor 7).toChar()
                String(chars).intern()
            }
        } else if (action == clickCloseBtn) {
            if (LogonHelper.isLogin()) {
                val chars = CharArray(8)
                chars[0] = (0x2ea8 xor 0x2e9f).toChar()
                chars[6] = (chars[0].code xor 4).toChar()
                chars[7] = (chars[0].code xor 2).toChar()
                chars[2] = (chars[6].code xor 3).toChar()
                chars[3] = (chars[2].code xor 6).toChar()
                chars[1] = (chars[6].code xor 7).toChar()
                chars[5] = (chars[3].code xor 0).toChar()
                chars[4] = (chars[7].code xor 0x43).toChar()
                String(chars).intern()
            } else {
                val chars = CharArray(8)
                chars[3] = (0xffff875f.toInt() xor 0xffff8769.toInt()).toChar()
                chars[5] = (chars[3].code xor 0).toChar()
                chars[2] = (chars[5].code xor 6).toChar()
                chars[7] = (chars[5].code xor 4).toChar()
                chars[0] = (chars[2].code xor 7).toChar()
                chars[1] = (chars[0].code xor 3).toChar()
                chars[6] = (chars[0].code xor 4).toChar()
                chars[4] = (chars[1].code xor 0x42).toChar()
                String(chars).intern()
            }
        } else if (action == clickChatWithUsBtn) {
            if (LogonHelper.isLogin()) {
                val chars = CharArray(8)
                chars[6] = (0xffffa634.toInt() xor 0xffffa607.toInt()).toChar()
                chars[0] = (chars[6].code xor 4).toChar()
                chars[7] = (chars[6].code xor 5).toChar()
                chars[3] = (chars[7].code xor 0).toChar()
                chars[4] = (chars[7].code xor 0x40).toChar()
                chars[5] = (chars[4].code xor 0x40).toChar()
                chars[1] = (chars[6].code xor 7).toChar()
                chars[2] = (chars[0].code xor 7).toChar()
                String(chars).intern()
            } else {
                val chars = CharArray(8)
                chars[0] = (0x75c4 xor 0x75f3).toChar()
                chars[3] = (chars[0].code xor 1).toChar()
                chars[1] = (chars[3].code xor 2).toChar()
                chars[6] = (chars[0].code xor 4).toChar()
                chars[4] = (chars[3].code xor 0x40).toChar()
                chars[2] = (chars[0].code xor 7).toChar()
                chars[7] = (chars[0].code xor 4).toChar()
                chars[5] = (chars[1].code xor 2).toChar()
                String(chars).intern()
            }
        } else {
            String(CharArray(0)).intern()
        }
    }

    /**
     * Raw datalayer string for the account page, chosen only by action code. Unlike the offer page
     * it does not check login state, so each action always yields the same 8-character string.
     */
    private fun getAccountRawDatalayerByAction(action: Int): String {
        return if (action == showBanner) {
            val chars = CharArray(8)
            // Slot 3 is the seed; slot 4 is derived from it and then feeds slots 2 and 6, so these
            // lines depend on that order.
            chars[3] = (0xffffd129.toInt() xor 0xffffd11f.toInt()).toChar()
            chars[7] = (chars[3].code xor 0xe).toChar()
            chars[4] = (chars[3].code xor 0x40).toChar()
            chars[2] = (chars[4].code xor 0x46).toChar()
            chars[6] = (chars[4].code xor 0x44).toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            chars[0] = (chars[1].code xor 3).toChar()
            chars[5] = (chars[0].code xor 1).toChar()
            String(chars).intern()
        } else if (action == clickCloseBtn) {
            val chars = CharArray(8)
            chars[4] = (0x1e12 xor 0x1e64).toChar()
            chars[6] = (chars[4].code xor 0x44).toChar()
            chars[1] = (chars[6].code xor 6).toChar()
            chars[2] = (chars[4].code xor 0x46).toChar()
            chars[3] = (chars[2].code xor 6).toChar()
            chars[0] = (chars[4].code xor 0x41).toChar()
            chars[5] = (chars[4].code xor 0x40).toChar()
            chars[7] = (chars[2].code xor 9).toChar()
            String(chars).intern()
        } else if (action == clickChatWithUsBtn) {
            val chars = CharArray(8)
            chars[6] = (0xffff93f5.toInt() xor 0xffff93c6.toInt()).toChar()
            chars[4] = (chars[6].code xor 0x45).toChar()
            chars[7] = (chars[6].code xor 3).toChar()
            chars[5] = (chars[6].code xor 5).toChar()
            chars[3] = (chars[7].code xor 6).toChar()
            chars[1] = (chars[4].code xor 0x42).toChar()
            chars[0] = (chars[4].code xor 0x41).toChar()
            chars[2] = (chars[6].code xor 3).toChar()
            String(chars).intern()
        } else {
            String(CharArray(0)).intern()
        }
    }

    /**
     * Raw datalayer string for the use-RC page, chosen only by action code. Each known action
     * gives a 10-character string, and login state is not checked.
     */
    private fun getUseRcRawDatalayerByAction(action: Int): String {
        return if (action == showBanner) {
            val chars = CharArray(10)
            // In this branch, slot 2 seeds slots 9, 3 and 8. Slot 5 comes from 9, and slots 1 and
            // 7 copy slot 5 by XOR with zero.
            chars[2] = (0xffffb697.toInt() xor 0xffffb6a7.toInt()).toChar()
            chars[9] = (chars[2].code xor 9).toChar()
            chars[3] = (chars[2].code xor 6).toChar()
            chars[8] = (chars[2].code xor 1).toChar()
            chars[5] = (chars[9].code xor 0xd).toChar()
            chars[1] = (chars[5].code xor 0).toChar()
            chars[6] = (chars[3].code xor 6).toChar()
            chars[7] = (chars[5].code xor 0).toChar()
            chars[4] = (chars[1].code xor 0x42).toChar()
            chars[0] = (chars[6].code xor 7).toChar()
            String(chars).intern()
        } else if (action == clickCloseBtn) {
            val chars = CharArray(10)
            chars[0] = (0x15db xor 0x15ec).toChar()
            chars[4] = (chars[0].code xor 0x41).toChar()
            chars[3] = (chars[0].code xor 1).toChar()
            chars[1] = (chars[3].code xor 2).toChar()
            chars[8] = (chars[3].code xor 4).toChar()
            chars[5] = (chars[8].code xor 6).toChar()
            chars[7] = (chars[5].code xor 0).toChar()
            chars[9] = (chars[7].code xor 4).toChar()
            chars[6] = (chars[3].code xor 6).toChar()
            chars[2] = (chars[9].code xor 0).toChar()
            String(chars).intern()
        } else if (action == clickChatWithUsBtn) {
            val chars = CharArray(10)
            chars[5] = (0x4980 xor 0x49b4).toChar()
            chars[9] = (chars[5].code xor 5).toChar()
            chars[4] = (chars[9].code xor 0x47).toChar()
            chars[1] = (chars[4].code xor 0x42).toChar()
            chars[2] = (chars[4].code xor 0x46).toChar()
            chars[6] = (chars[4].code xor 0x46).toChar()
            chars[0] = (chars[2].code xor 7).toChar()
            chars[3] = (chars[6].code xor 6).toChar()
            chars[8] = (chars[6].code xor 2).toChar()
            chars[7] = (chars[0].code xor 3).toChar()
            String(chars).intern()
        } else {
            // The fallback for unknown action codes, matching the other two helpers.
            String(CharArray(0)).intern()
        }
    }

    /**
     * Gives the value that is filled into the offer and use-RC page URL templates through
     * StringUtils2.formatTemplate. It returns an 11-character string when LogonHelper.isLogin() is
     * true and a 9-character string otherwise. The account page does not call it.
     */
    private fun getPageUrlLogonStatus(): String {
        return if (LogonHelper.isLogin()) {
            val chars = CharArray(11)
            // Logged-in variant, seeded at slot 9. The remaining slots are chained from it in the
            // order shown.
            chars[9] = (0x2e9d xor 0x2ef3).toChar()
            chars[8] = (chars[9].code xor 7).toChar()
            chars[4] = (chars[9].code xor 0x43).toChar()
            chars[10] = (chars[8].code xor 0x49).toChar()
            chars[7] = (chars[8].code xor 0xe).toChar()
            chars[2] = (chars[9].code xor 0x1d).toChar()
            chars[1] = (chars[4].code xor 0x42).toChar()
            chars[0] = (chars[2].code xor 3).toChar()
            chars[6] = (chars[10].code xor 0x4f).toChar()
            chars[3] = (chars[8].code xor 0x1d).toChar()
            chars[5] = (chars[1].code xor 3).toChar()
            String(chars).intern()
        } else {
            val chars = CharArray(9)
            // Logged-out variant, seeded at slot 5, with the same dependency on statement order.
            chars[5] = (0x833 xor 0x85c).toChar()
            chars[3] = (chars[5].code xor 0x42).toChar()
            chars[2] = (chars[3].code xor 0x48).toChar()
            chars[8] = (chars[5].code xor 1).toChar()
            chars[7] = (chars[5].code xor 6).toChar()
            chars[6] = (chars[7].code xor 0xe).toChar()
            chars[0] = (chars[7].code xor 0x19).toChar()
            chars[4] = (chars[8].code xor 2).toChar()
            chars[1] = (chars[8].code xor 0x1c).toChar()
            String(chars).intern()
        }
    }

    /**
     * Counterpart of getPageUrlLogonStatus for the page name templates. It makes the same login
     * check and gives the same pair of lengths (11 if logged in, 9 if not), but from different
     * seeds, so its text can differ from the URL value.
     */
    private fun getPageNameLogonStatus(): String {
        return if (LogonHelper.isLogin()) {
            val chars = CharArray(11)
            // Logged-in name variant, seeded at slot 1. Slot 0 is derived last, through slots 8
            // and 10.
            chars[1] = (0x2eb9 xor 0x2ed6).toChar()
            chars[8] = (chars[1].code xor 6).toChar()
            chars[7] = (chars[8].code xor 0xe).toChar()
            chars[2] = (chars[1].code xor 0x1c).toChar()
            chars[9] = (chars[2].code xor 0x1d).toChar()
            chars[5] = (chars[1].code xor 3).toChar()
            chars[6] = (chars[9].code xor 1).toChar()
            chars[4] = (chars[7].code xor 0x47).toChar()
            chars[3] = (chars[5].code xor 0x18).toChar()
            chars[10] = (chars[8].code xor 0x49).toChar()
            chars[0] = (chars[10].code xor 0x50).toChar()
            String(chars).intern()
        } else {
            val chars = CharArray(9)
            // Logged-out name variant, seeded at slot 4. Slot 7 depends on slot 0, which depends
            // on slot 8, so these three must stay in this relative order.
            chars[4] = (0x1cb6 xor 0x1cda).toChar()
            chars[3] = (chars[4].code xor 0x4c).toChar()
            chars[5] = (chars[3].code xor 0x4f).toChar()
            chars[8] = (chars[3].code xor 0x4e).toChar()
            chars[1] = (chars[4].code xor 0x1e).toChar()
            chars[2] = (chars[3].code xor 0x45).toChar()
            chars[6] = (chars[4].code xor 0xb).toChar()
            chars[0] = (chars[8].code xor 0x1e).toChar()
            chars[7] = (chars[0].code xor 0x19).toChar()
            String(chars).intern()
        }
    }

    /**
     * Holds the key builder so that it does not depend on any instance state; its output depends
     * only on its argument.
     */
    companion object {
        /**
         * Builds the characters of the extension map key for the raw datalayer value.
         */
        private fun datalayerKeyChars(seed: Int): CharArray {
            val chars = CharArray(13)
            // Only the first slot uses the seed, and all twelve other slots derive from it. Any
            // other seed value therefore shifts the whole key, and the tracker would see a
            // different extension key.
            chars[6] = (0xffffa789.toInt() xor seed).toChar()
            // Slots 7 and 9 both compute slot 6 XOR 0x15, so they always hold the same character.
            chars[7] = (chars[6].code xor 0x15).toChar()
            chars[8] = (chars[6].code xor 0x18).toChar()
            // Slot 0 reads slot 8, which must already be set on the line above. Slots 5 and 4 read
            // slot 8 as well.
            chars[0] = (chars[8].code xor 0x1e).toChar()
            chars[12] = (chars[6].code xor 6).toChar()
            chars[5] = (chars[8].code xor 0xd).toChar()
            chars[4] = (chars[8].code xor 8).toChar()
            chars[9] = (chars[6].code xor 0x15).toChar()
            chars[3] = (chars[5].code xor 0x3e).toChar()
            chars[1] = (chars[4].code xor 5).toChar()
            chars[2] = (chars[1].code xor 0x16).toChar()
            chars[11] = (chars[5].code xor 4).toChar()
            chars[10] = (chars[1].code xor 0x18).toChar()
            return chars
        }
    }
}
