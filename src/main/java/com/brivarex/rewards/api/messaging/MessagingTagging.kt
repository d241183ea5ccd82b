/*
 * Builds analytics parameters for the message center and push screens and sends events through the
 * shared tracker. `getTaggingParams` clears one shared map and fills it with four entries, three
 * taken from its arguments and one fixed, and returns that map. `trackMessageCenter` maps the
 * screen enum to a page URL and name and puts a raw-datalayer entry before any caller parameters.
 * It then hands everything to the tracker with a fixed page type, category and subcategory. Each
 * key is built at run time, one character at a time, by chained XOR.
 */
package com.brivarex.rewards.api.messaging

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

object MessagingTagging {
    const val MESSAGE_INSTANCE_ID = "message_instance_id"

    private const val RewardPush = "RewardPush"
    private const val TAGGING_FORM_FIELD_4 = "form_field_4"
    private const val TAGGING_FORM_FIELD_5 = "form_field_5"
    /**
     * One map shared by every call, so it is cleared and refilled each time rather than allocated.
     */
    private val params: MutableMap<String, String> =
        HashMap()
    /**
     * Resolved once, when the object is first touched, and reused by every `trackMessageCenter`
     * call.
     */
    private val tracker: TrackerContract = DIModule.sharedInstance().tracker

    /**
     * 获取埋点参数
     */
    fun getTaggingParams(
        form_field_4: String?,
        templateId: String?
    ): Map<String, String> {
        // Clears the map so entries from an earlier call do not survive; the returned map is this
        // same instance, so a caller holding an earlier result sees it emptied and refilled.
        params.clear()
        // Keys and values are assembled from masked characters
        val formFieldKey = CharArray(12)
        // Only the first character is derived from constants; each later one is the XOR of an
        // already-set character, so a slot must be written before it is read, or the XOR would use
        // a zero character. All twelve slots are written once each.
        formFieldKey[0] = (0x3618 xor 0x367e).toChar()
        formFieldKey[4] = (formFieldKey[0].code xor 0x39).toChar()
        formFieldKey[7] = (formFieldKey[0].code xor 3).toChar()
        formFieldKey[1] = (formFieldKey[7].code xor 0xa).toChar()
        formFieldKey[5] = (formFieldKey[1].code xor 9).toChar()
        formFieldKey[10] = (formFieldKey[5].code xor 0x39).toChar()
        formFieldKey[6] = (formFieldKey[10].code xor 0x36).toChar()
        formFieldKey[8] = (formFieldKey[5].code xor 0xa).toChar()
        formFieldKey[9] = (formFieldKey[0].code xor 2).toChar()
        formFieldKey[2] = (formFieldKey[9].code xor 0x16).toChar()
        formFieldKey[3] = (formFieldKey[10].code xor 0x32).toChar()
        formFieldKey[11] = (formFieldKey[6].code xor 0x5d).toChar()
        // `toString()` on a null argument stores the text "null", so this key is always present.
        params[String(formFieldKey).intern()] = form_field_4.toString()

        // The same chained scheme as above fills all twelve key slots and all ten value slots,
        // each read slot being set earlier.
        val fixedKey = CharArray(12)
        fixedKey[3] = (0x7f36 xor 0x7f5b).toChar()
        fixedKey[10] = (fixedKey[3].code xor 0x32).toChar()
        fixedKey[1] = (fixedKey[10].code xor 0x30).toChar()
        fixedKey[11] = (fixedKey[3].code xor 0x58).toChar()
        fixedKey[6] = (fixedKey[11].code xor 0x5c).toChar()
        fixedKey[8] = (fixedKey[1].code xor 3).toChar()
        fixedKey[4] = (fixedKey[10].code xor 0).toChar()
        fixedKey[5] = (fixedKey[3].code xor 0xb).toChar()
        fixedKey[0] = (fixedKey[4].code xor 0x39).toChar()
        fixedKey[2] = (fixedKey[1].code xor 0x1d).toChar()
        fixedKey[7] = (fixedKey[4].code xor 0x3a).toChar()
        fixedKey[9] = (fixedKey[10].code xor 0x3b).toChar()
        val fixedValue = CharArray(10)
        fixedValue[6] = (0x1159 xor 0x1109).toChar()
        fixedValue[8] = (fixedValue[6].code xor 0x23).toChar()
        fixedValue[3] = (fixedValue[8].code xor 0x12).toChar()
        fixedValue[7] = (fixedValue[6].code xor 0x25).toChar()
        fixedValue[0] = (fixedValue[8].code xor 0x21).toChar()
        fixedValue[5] = (fixedValue[6].code xor 0x34).toChar()
        fixedValue[1] = (fixedValue[6].code xor 0x35).toChar()
        fixedValue[9] = (fixedValue[5].code xor 0xc).toChar()
        fixedValue[2] = (fixedValue[1].code xor 0x12).toChar()
        fixedValue[4] = (fixedValue[1].code xor 0x17).toChar()
        // The only entry whose value does not come from the arguments.
        params[String(fixedKey).intern()] = String(fixedValue).intern()

        // All six slots are set; index 3 is the seed that the others are XORed from.
        val templateKey = CharArray(6)
        templateKey[3] = (0xffffa94c.toInt() xor 0xffffa913.toInt()).toChar()
        templateKey[1] = (templateKey[3].code xor 0x3e).toChar()
        templateKey[5] = (templateKey[3].code xor 0x3b).toChar()
        templateKey[2] = (templateKey[3].code xor 0x32).toChar()
        templateKey[4] = (templateKey[3].code xor 0x36).toChar()
        templateKey[0] = (templateKey[5].code xor 0x12).toChar()
        // `templateId` is stored here and again under the eleven-character key below, so it
        // appears under two different keys; null becomes "null" in both.
        params[String(templateKey).intern()] = templateId.toString()

        val secondTemplateKey = CharArray(11)
        secondTemplateKey[2] = (0x1635 xor 0x1651).toChar()
        secondTemplateKey[7] = (secondTemplateKey[2].code xor 0x10).toChar()
        secondTemplateKey[5] = (secondTemplateKey[2].code xor 0xb).toChar()
        secondTemplateKey[6] = (secondTemplateKey[5].code xor 1).toChar()
        secondTemplateKey[3] = (secondTemplateKey[2].code xor 0x3b).toChar()
        secondTemplateKey[8] = (secondTemplateKey[6].code xor 0xb).toChar()
        secondTemplateKey[0] = (secondTemplateKey[6].code xor 0x1e).toChar()
        secondTemplateKey[1] = (secondTemplateKey[0].code xor 0x19).toChar()
        secondTemplateKey[4] = (secondTemplateKey[3].code xor 0x3c).toChar()
        secondTemplateKey[9] = (secondTemplateKey[8].code xor 0xb).toChar()
        secondTemplateKey[10] = (secondTemplateKey[3].code xor 0x2b).toChar()
        params[String(secondTemplateKey).intern()] = templateId.toString()
        // Returns the shared mutable map itself, typed as read-only.
        return params
    }

    /**
     * 消息中心埋点
     */
    fun trackMessageCenter(
        tealiumEvent: TrackTealiumEvent, screenName: TrackScreenName,
        eventDetails: String, eventCategory: TrackEventCategory?,
        eventAction: TrackEventAction?, eventSubcategory: String,
        eventContent: String, raw_datalayer: String,
        params: Map<String, String>?
    ) {
        // The Int argument is evaluated from constant arithmetic and passed to `unmaskThirteen`,
        // whose output depends entirely on it.
        val rawDatalayerKey =
            String(unmaskThirteen((-6 - 933430223) xor 0xdfb31e1a.toInt())).intern()
        val pageUrl: String
        val pageName: String
        // Each of the six named screens picks the page URL and page name entries with the same
        // enum name.
        when (screenName) {
            TrackScreenName.NotificationCenter -> {
                pageUrl =
                    TrackPageUrl.NotificationCenter.pageUrl
                pageName =
                    TrackPageName.NotificationCenter.pageName
            }
            TrackScreenName.NotificationCenterDeletionPopup -> {
                pageUrl =
                    TrackPageUrl.NotificationCenterDeletionPopup.pageUrl
                pageName =
                    TrackPageName.NotificationCenterDeletionPopup.pageName
            }
            TrackScreenName.NotificationCenterMessageDeleted -> {
                pageUrl =
                    TrackPageUrl.NotificationCenterMessageDeleted.pageUrl
                pageName =
                    TrackPageName.NotificationCenterMessageDeleted.pageName
            }
            TrackScreenName.NotificationCenterNoMessage -> {
                pageUrl =
                    TrackPageUrl.NotificationCenterNoMessage.pageUrl
                pageName =
                    TrackPageName.NotificationCenterNoMessage.pageName
            }
            TrackScreenName.NotificationCenterError -> {
                pageUrl =
                    TrackPageUrl.NotificationCenterError.pageUrl
                pageName =
                    TrackPageName.NotificationCenterError.pageName
            }
            TrackScreenName.PushNotification -> {
                pageUrl =
                    TrackPageUrl.PushNotification.pageUrl
                pageName =
                    TrackPageName.PushNotification.pageName
            }
            else -> {
                // `emptyChars` ignores its argument and returns a zero-length array, so both the
                // page URL and the page name become an empty string for any other screen.
                pageUrl = String(emptyChars(959664593 - -191929509 + 20)).intern()
                pageName = pageUrl
            }
        }
        // `LinkedHashMap` keeps insertion order, so the raw-datalayer entry comes first; a caller
        // entry with the same key replaces its value but keeps that first position.
        val finalParams: MutableMap<String, String> =
            LinkedHashMap()
        finalParams[rawDatalayerKey] = raw_datalayer
        // A null `params` adds nothing, leaving only the raw-datalayer entry.
        params?.let { finalParams.putAll(it) }
        // Page type, category and subcategory are fixed for every call; only the screen-derived
        // URL and name, and the caller-supplied fields, vary.
        tracker.trackRevampEventOrPage(tealiumEvent, screenName, eventDetails,
            pageUrl, pageName, TrackPageType.Hub, eventCategory, eventSubcategory,
            eventAction, eventContent, TrackPageCategory.Rewards,
            TrackPageSubCategory.NotificationCenter, finalParams)
    }

    /**
     * Always returns a new zero-length array whatever `i` is.
     */
    private fun emptyChars(i: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Builds thirteen characters: `c[10]` comes from XOR of a constant with `i`, and each other
     * slot is XORed from one set earlier. A different `i` therefore shifts every character, and
     * all thirteen slots are written before the array is returned.
     */
    private fun unmaskThirteen(i: Int): CharArray {
        val c = CharArray(13)
        c[10] = (0xffffe248.toInt() xor i).toChar()
        c[6] = (c[10].code xor 13).toChar()
        c[0] = (c[6].code xor 6).toChar()
        c[9] = (c[6].code xor 21).toChar()
        c[4] = (c[0].code xor 22).toChar()
        c[7] = (c[4].code xor 5).toChar()
        c[2] = (c[6].code xor 3).toChar()
        c[1] = (c[0].code xor 19).toChar()
        c[12] = (c[9].code xor 19).toChar()
        c[11] = (c[0].code xor 23).toChar()
        c[3] = (c[7].code xor 62).toChar()
        c[8] = (c[11].code xor 9).toChar()
        c[5] = (c[8].code xor 13).toChar()
        return c
    }
}
