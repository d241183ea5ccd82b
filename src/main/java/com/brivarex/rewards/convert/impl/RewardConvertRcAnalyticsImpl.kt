/*
 * Turns the conversion journey's page and event callbacks into tracker calls for the rewards
 * analytics layer. onPageChange and onEvent branch on the ConvertRcPage or ConvertRcEvent subtype.
 * Most branches assemble their detail, content and raw data-layer texts from character arrays,
 * then call trackView or trackEvent. Those two first set pageUrl and pageName for the screen, then
 * pass everything, plus a one-entry parameter map, to trackRevampEventOrPage. A few event and page
 * types call the tracker's trackEvent or trackPage directly and skip that page lookup. The
 * companion keeps partnerName and isRegistered across calls and instances, so events that set them
 * must arrive before the events that read them.
 */
package com.brivarex.rewards.convert.impl

import android.content.Context
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2 as StringUtils
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.common.ResourceUtil
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcEvent
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcPage
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent

/**
 * Implements the listener that the conversion screens call. Each instance owns its own parameter
 * map and page fields, while the partner and registration state live in the companion and are
 * shared. The Context is kept for string lookups in onEvent. It is also read during construction
 * to load the two tooltip texts, so it must already be able to resolve resources when this object
 * is built.
 */
class RewardConvertRcAnalyticsImpl(private val context: Context) : ConvertRcAnalyticsListener {
    /**
     * Read from the shared DIModule instance once, while this object is built. Every tracker call
     * in the class goes through this one reference. It is declared var, but nothing in this class
     * assigns it again after construction.
     */
    private var tracker: TrackerContract = DIModule.sharedInstance().tracker
    
    /**
     * Reused buffer for the extra tracking parameters. addTrackParameters clears and refills it on
     * every trackEvent and trackView call and returns this same object. The tracker is therefore
     * handed one map instance each time, and after any call it holds exactly one entry, whose
     * value is that call's rawDatalayer.
     */
    private var parameters: MutableMap<String, String> = mutableMapOf()

    /**
     * Written by getPageUrlAndPageName just before each revamp call and read straight after it. It
     * stays null until the first listed screen is resolved. A screen name that falls into that
     * method's empty else branch leaves the value from the previous call in place.
     */
    private var pageUrl: String? = null
    /**
     * Set in the same branch as pageUrl, so after a matched lookup both fields describe the same
     * screen. For the templated screens it holds the text after formatTemplate has inserted
     * partnerName, not the raw TrackPageName entry.
     */
    private var pageName: String? = null

    /**
     * English tooltip copy for the partner list, fetched once through ResourceUtil when the object
     * is constructed. The PartnerListTooltips branch sends it as event content. Because it is
     * loaded eagerly, construction fails if the Context cannot supply that string resource.
     */
    private val partnerListToolTipsInfo = ResourceUtil.getEnglishCopy(context, R.string.desc_convert_parnter_list_tooltip_info)
    /**
     * English copy of the allocation tooltip, also fetched in the constructor. The three
     * tooltip-open branches, for the input, customise and updated screens, all send this same text
     * as their event content with the tooltip action.
     */
    private val rcAllocationToolTipsInfo = ResourceUtil.getEnglishCopy(context, R.string.desc_rc_allocation_tooltip_info)

    /**
     * Fields declared here belong to the class, not to an instance. Every listener created in the
     * process reads and writes the same values, so a new instance starts with whatever partner and
     * registration state an earlier one left behind.
     */
    companion object {
        // Last partner name reported by an event. It is set by the T&C, partner-list click,
        // tutorial link, tooltip and mall branches. getPageUrlAndPageName reads it to fill page
        // templates, and the unregistered account-info branch reads it to build its content. It is
        // null until one of those events arrives.
        private var partnerName: String? = null
        // Copied from ConversionNextButton.isBound. The account-info and back-button branches test
        // it to choose between conversion-page and registration-page tracking. Since it starts
        // false, those branches report the registration flow if no ConversionNextButton event has
        // come yet.
        private var isRegistered: Boolean = false
        private var notEnoughRc = false
    }

    /**
     * Builds the single-entry parameter map sent with every revamp call. The key is a fixed
     * 13-char text assembled below, and the value is rawDatalayer unchanged. Nothing is copied:
     * the shared parameters field itself is returned, refilled for this call.
     */
    private fun addTrackParameters(rawDatalayer: String): MutableMap<String, String> {
        // Cleared first so that the map holds exactly one entry afterwards, whatever it held
        // before, even if code that received the map on an earlier call added keys to it.
        parameters.clear()

        // The 13 slots are filled out of index order. Slot 11 comes from two literals XORed
        // together. Each later line reads a slot set on an earlier line and XORs it with a small
        // constant, for example slot 3 reads slot 11 and slot 1 reads slot 3. Every index from 0
        // to 12 is written once. Moving a line above the line that sets the slot it reads would
        // make it read the zero char and change the key.
        val cs = CharArray(13)
        // Both literals exceed the Int range, so Kotlin types them as Long. Their shared 0xffff
        // prefix cancels in the XOR, and toInt then toChar keep only the low 16 bits as the char
        // code. For any pair with an equal prefix, the result always fits in one Char.
        cs[11] = (0xffffb083 xor 0xffffb0e6).toInt().toChar()
        cs[3] = (cs[11].code xor 0x3a).toChar()
        cs[1] = (cs[3].code xor 0x3e).toChar()
        cs[2] = (cs[3].code xor 0x28).toChar()
        cs[4] = (cs[1].code xor 5).toChar()
        cs[7] = (cs[11].code xor 4).toChar()
        cs[10] = (cs[4].code xor 0x1d).toChar()
        cs[12] = (cs[11].code xor 0x17).toChar()
        cs[9] = (cs[3].code xor 0x3e).toChar()
        cs[0] = (cs[12].code xor 0).toChar()
        cs[6] = (cs[0].code xor 6).toChar()
        cs[8] = (cs[7].code xor 0xd).toChar()
        cs[5] = (cs[11].code xor 4).toChar()
        // intern returns the pooled String with these characters. Map lookups use equals, so
        // interning does not change which key is used, only which String object holds it. The
        // value stored is the caller's rawDatalayer, unchanged.
        parameters[String(cs).intern()] = rawDatalayer

        return parameters
    }

    /**
     * Sets pageUrl and pageName for the given screen from the TrackPageUrl and TrackPageName
     * entries of the same name. Most branches then pass both through StringUtils.formatTemplate
     * with partnerName. The ConvertRcNoValidCard and ConvertRc branches use the entries as they
     * are. Screens not listed reach the empty else and leave both fields unchanged.
     */
    private fun  getPageUrlAndPageName(screenName: TrackScreenName) {
        // Both callers, trackEvent and trackView, run this immediately before
        // trackRevampEventOrPage, so the fields match the screen named in that same call. Because
        // partnerName is read here, any event branch that updates partnerName must do so before it
        // calls trackEvent. The T&C, list-click and tooltip branches all assign it first.
        when (screenName) {
            // T&C screen. The raw template is stored first and then replaced by the formatted
            // text. orEmpty turns a null entry into an empty template before formatting, so
            // formatTemplate never receives a null template.
            TrackScreenName.ConvertTnc -> {
                pageUrl = TrackPageUrl.ConvertTnc.pageUrl
                // formatTemplate receives partnerName as it stands, which is null before any
                // partner event has arrived. The text stored in pageUrl then depends on how that
                // utility treats a null argument.
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertTnc.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // The no-valid-card screen skips the formatting step. Its URL and name are used
            // exactly as the enum entries give them, so partnerName has no effect on this screen.
            TrackScreenName.ConvertRcNoValidCard -> {
                pageUrl = TrackPageUrl.ConvertRcNoValidCard.pageUrl
                pageName = TrackPageName.ConvertRcNoValidCard.pageName
            }
            // The partner list screen also skips formatting. The ConvertListClickPartner branch
            // reports here right after storing the partner name, but that name only reaches the
            // event content, not this screen's URL or name.
            TrackScreenName.ConvertRc -> {
                pageUrl = TrackPageUrl.ConvertRc.pageUrl
                pageName = TrackPageName.ConvertRc.pageName
            }
            // Registration screen, used by the unregistered branches of ConversionNextButton,
            // ConversionAccountInfoClicked and ConversionBackBtnClicked. Its URL and name are
            // formatted with the stored partner.
            TrackScreenName.ConvertRcRegistration -> {
                pageUrl = TrackPageUrl.ConvertRcRegistration.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistration.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Verify-account screen, reported by the VerifyAccount continue, help, tutorial link
            // and not-your-number events, and by VerifyAccountBack when contact details are valid.
            TrackScreenName.ConvertRcRegistrationVerifyAccountInfo -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationVerifyAccountInfo.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationVerifyAccountInfo.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Invalid contact details screen. It is reported as an Error page view from
            // onPageChange, and by VerifyAccountBack when isInvalidContactDetails is true.
            TrackScreenName.ConvertRcRegistrationInvalidContactDetails -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationInvalidContactDetails.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationInvalidContactDetails.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Partner account input screen. The back, info and verify button events of that step
            // report here with the Verification page type.
            TrackScreenName.ConvertRcRegistrationInputPartnerAccountInformation -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationInputPartnerAccountInformation.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationInputPartnerAccountInformation.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            TrackScreenName.ConvertRcRegistrationInvalidPartnerAccountInformation -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationInvalidPartnerAccountInformation.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationInvalidPartnerAccountInformation.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Unable-to-send-OTP screen, reported by the RegistrationUnableToSendOTP event with
            // the Verification page type.
            TrackScreenName.ConvertRcRegistrationUnableToSendOtp -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationUnableToSendOtp.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationUnableToSendOtp.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // OTP entry screen, shared by the OTP verify, back and resend events.
            TrackScreenName.ConvertRcRegistrationEnterOtp -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationEnterOtp.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationEnterOtp.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Invalid OTP screen. In this class it is reached only as an Error page view from
            // onPageChange.
            TrackScreenName.ConvertRcRegistrationEnterOtpInvalidOtp -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationEnterOtpInvalidOtp.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationEnterOtpInvalidOtp.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Too-many-attempts screen. Like the invalid OTP screen, it is reached here only
            // through onPageChange as an Error view.
            TrackScreenName.ConvertRcRegistrationEnterOtpToManyAttempts -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationEnterOtpToManyAttempts.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationEnterOtpToManyAttempts.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Registration success screen, used by the primary and secondary button events that
            // follow registration.
            TrackScreenName.ConvertRcRegistrationSuccessful -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationSuccessful.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcRegistrationSuccessful.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Conversion page, used by the registered branches of the next, account-info and
            // back-button events.
            TrackScreenName.ConvertRcConversionPage -> {
                pageUrl = TrackPageUrl.ConvertRcConversionPage.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionPage.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Not-enough-RC error screen. Its URL and name are formatted with the stored partner
            // like the other templated screens.
            TrackScreenName.ConvertRcConversionErrorPageNotEnoughRc -> {
                pageUrl = TrackPageUrl.ConvertRcConversionErrorPageNotEnoughRc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionErrorPageNotEnoughRc.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Conversion error screen, used by the positive and negative reconnect button events
            // with the Application page type.
            TrackScreenName.ConvertRcConversionErrorPage -> {
                pageUrl = TrackPageUrl.ConvertRcConversionErrorPage.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionErrorPage.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // RC input screen, shared by the edit, info, customisation, confirm, back and tooltip
            // events of that step.
            TrackScreenName.ConvertRcConversionInputRc -> {
                pageUrl = TrackPageUrl.ConvertRcConversionInputRc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionInputRc.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Customise screen, shared by its edit, total and individual commit, back and tooltip
            // events.
            TrackScreenName.ConvertRcConversionCustomiseRc -> {
                pageUrl = TrackPageUrl.ConvertRcConversionCustomiseRc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionCustomiseRc.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Updated customisation screen. Its edit, info, customisation, confirm, back and
            // tooltip events report here.
            TrackScreenName.ConvertRcConversionCustomiseRcUpdated -> {
                pageUrl = TrackPageUrl.ConvertRcConversionCustomiseRcUpdated.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionCustomiseRcUpdated.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Confirm-transaction screen, used by its confirm and cancel button events.
            TrackScreenName.ConvertRcConversionCustomiseRcConfirmTransaction -> {
                pageUrl = TrackPageUrl.ConvertRcConversionCustomiseRcConfirmTransaction.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName =  TrackPageName.ConvertRcConversionCustomiseRcConfirmTransaction.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Input error screen. It is reported as an Error page view from onPageChange and, with
            // the Transaction page type, by the InputRcError event.
            TrackScreenName.ConvertRcConversionInputRcError -> {
                pageUrl = TrackPageUrl.ConvertRcConversionInputRcError.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionInputRcError.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            // Conversion success screen, used by the primary, secondary and mall button events.
            TrackScreenName.ConvertRcConversionSuccessful -> {
                pageUrl = TrackPageUrl.ConvertRcConversionSuccessful.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl.orEmpty(), partnerName)
                pageName = TrackPageName.ConvertRcConversionSuccessful.pageName
                pageName = StringUtils.formatTemplate(pageName.orEmpty(), partnerName)
            }
            else -> {}
        }
    }

    // Maps each analytics event to a tracker call; the event's strings are assembled from XOR-encoded characters.

    /** Reports the page the journey shows, under the screen name of the page. */
    override fun onPageChange(page: ConvertRcPage) {
        // DefaultPage carries its own name, type and detail and goes straight to
        // tracker.trackPage, skipping getPageUrlAndPageName and the parameter map. Every other
        // case is a fixed page object sent through trackView with empty detail, content and raw
        // data-layer values and a page type chosen per case.
        when (page) {
            is ConvertRcPage.DefaultPage -> tracker.trackPage(page.pageName, page.pageType, page.pageDetail)
            // Input error view, tagged Error. pageUrl and pageName come from the formatted
            // ConvertRcConversionInputRcError entries, so they carry the stored partner name.
            ConvertRcPage.ConversionInputRCError ->
                trackView(TrackScreenName.ConvertRcConversionInputRcError, "", TrackPageType.Error, "", "")
            // Partner list view, tagged Category. It is the only case in this when whose page type
            // is not Error.
            ConvertRcPage.ConvertRcListPage -> trackView(TrackScreenName.ConvertRc, "", TrackPageType.Category, "", "")
            // No-card view with the Error page type. Its URL and name are the unformatted entries
            // set in getPageUrlAndPageName.
            ConvertRcPage.NoCardPage -> trackView(TrackScreenName.ConvertRcNoValidCard, "", TrackPageType.Error, "", "")
            // Maps the too-many-attempts page to the ConvertRcRegistrationEnterOtpToManyAttempts
            // screen name, whose URL and name are formatted with the partner.
            ConvertRcPage.RegistrationEnterOtpTooManyAttempts ->
                trackView(TrackScreenName.ConvertRcRegistrationEnterOtpToManyAttempts, "", TrackPageType.Error, "", "")
            // Invalid contact details view, tagged Error. The VerifyAccountBack event reports taps
            // on the same screen.
            ConvertRcPage.RegistrationInvalidContactDetails ->
                trackView(TrackScreenName.ConvertRcRegistrationInvalidContactDetails, "", TrackPageType.Error, "", "")
            // Invalid OTP view, tagged Error, mapped to the
            // ConvertRcRegistrationEnterOtpInvalidOtp screen name.
            ConvertRcPage.RegistrationInvalidOtp ->
                trackView(TrackScreenName.ConvertRcRegistrationEnterOtpInvalidOtp, "", TrackPageType.Error, "", "")
        }
    }

    /**
     * Branches on the event subtype through an if/else-is chain, so only the first matching branch
     * runs. An event that matches none of them is dropped without any tracker call. The first five
     * branches call tracker.trackEvent directly with the content category. The rest call this
     * class's trackEvent, which also resolves the page and sends the parameter map.
     */
    override fun onEvent(event: ConvertRcEvent) {
        // Back event. Both the event content and the first argument are fixed four-char texts
        // assembled below, and extra parameters are sent as null.
        if (event is ConvertRcEvent.BackEvent) {
            // Slot 2 is computed first from two Long literals. Slots 0, 3 and 1 follow in that
            // order, because each reads the slot set just before it. All four slots get a value
            // before the String is made.
            val contentChars = CharArray(4)
            contentChars[2] = (0xffffbd4a xor 0xffffbd29).toInt().toChar()
            contentChars[0] = (contentChars[2].code xor 1).toChar()
            contentChars[3] = (contentChars[0].code xor 9).toChar()
            contentChars[1] = (contentChars[3].code xor 0xa).toChar()
            // Interned and kept as the event content. The separately built firstChars text becomes
            // the first argument of the tracker call.
            val content = String(contentChars).intern()
            val firstChars = CharArray(4)
            // These literals fit in an Int, so toChar is applied directly, without the toInt step
            // the Long literals above need.
            firstChars[2] = (0x4880 xor 0x48e3).toChar()
            firstChars[1] = (firstChars[2].code xor 2).toChar()
            firstChars[0] = (firstChars[2].code xor 0x21).toChar()
            firstChars[3] = (firstChars[1].code xor 0xa).toChar()
            // Button subcategory with the tap action. The last argument is null, so a back tap
            // carries no extra parameters.
            tracker.trackEvent(String(firstChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, content, null)
        } else if (event is ConvertRcEvent.ButtonEvent) {
            // Generic button tap with an empty first argument. Content and extra parameters are
            // taken from the event as they are, so the caller decides both.
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, event.eventContent, event.extraParams)
        } else if (event is ConvertRcEvent.PagerEvent) {
            // Pager event. An 18-slot text is assembled, with slot 10 seeded from two Int literals
            // and every other slot derived from a slot set on an earlier line.
            val firstChars = CharArray(18)
            firstChars[10] = (0x751a xor 0x753a).toChar()
            firstChars[4] = (firstChars[10].code xor 0x45).toChar()
            firstChars[7] = (firstChars[10].code xor 0x49).toChar()
            firstChars[11] = (firstChars[7].code xor 0x19).toChar()
            firstChars[0] = (firstChars[4].code xor 0x26).toChar()
            firstChars[3] = (firstChars[10].code xor 0x56).toChar()
            firstChars[1] = (firstChars[7].code xor 6).toChar()
            firstChars[16] = (firstChars[11].code xor 0x15).toChar()
            firstChars[6] = (firstChars[0].code xor 0x30).toChar()
            firstChars[9] = (firstChars[4].code xor 0xb).toChar()
            firstChars[13] = (firstChars[10].code xor 0x52).toChar()
            firstChars[17] = (firstChars[6].code xor 1).toChar()
            firstChars[14] = (firstChars[17].code xor 6).toChar()
            firstChars[5] = (firstChars[13].code xor 0).toChar()
            firstChars[12] = (firstChars[7].code xor 8).toChar()
            firstChars[15] = (firstChars[7].code xor 7).toChar()
            firstChars[8] = (firstChars[3].code xor 0x19).toChar()
            firstChars[2] = (firstChars[10].code xor 0x4e).toChar()
            // Tracked with the conversion_partner subcategory and the appear action, with the
            // event's partnerName as content. Unlike the T&C and list-click branches, this branch
            // does not write the name into the companion field.
            tracker.trackEvent(String(firstChars).intern(), TrackEventCategory.content, TrackEventSubcategory.conversion_partner, TrackEventAction.appear, event.partnerName, event.extraParams)
        } else if (event is ConvertRcEvent.AlertEvent) {
            // Alerts use the message_dialog subcategory and the alert action, with an empty first
            // argument and null extra parameters. Only the event content varies between alerts.
            tracker.trackEvent("", TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.alert, event.eventContent, null)
        } else if (event is ConvertRcEvent.ErrorEvent) {
            // Error events. A 14-char reference text is assembled so that the event's subcategory
            // string can be compared with it. All 14 slots are assigned, starting from slot 1.
            val inlineChars = CharArray(14)
            inlineChars[1] = (0xffff8d75 xor 0xffff8d1b).toInt().toChar()
            inlineChars[13] = (inlineChars[1].code xor 0xb).toChar()
            inlineChars[9] = (inlineChars[13].code xor 0x16).toChar()
            inlineChars[3] = (inlineChars[1].code xor 7).toChar()
            inlineChars[5] = (inlineChars[1].code xor 0xb).toChar()
            inlineChars[2] = (inlineChars[9].code xor 0x1f).toChar()
            inlineChars[0] = (inlineChars[3].code xor 0).toChar()
            inlineChars[6] = (inlineChars[1].code xor 0x31).toChar()
            inlineChars[4] = (inlineChars[1].code xor 0).toChar()
            inlineChars[7] = (inlineChars[3].code xor 4).toChar()
            inlineChars[11] = (inlineChars[2].code xor 0xd).toChar()
            inlineChars[12] = (inlineChars[13].code xor 2).toChar()
            inlineChars[10] = (inlineChars[6].code xor 0x2c).toChar()
            inlineChars[8] = (inlineChars[5].code xor 0).toChar()
            // Kotlin == calls equals, so only the characters decide the match and interning plays
            // no part. Exactly equal text selects inline_message; any other value, including the
            // same letters in different case, selects error_dialog.
            val eventSubcategory = if (event.eventSubcategory == String(inlineChars).intern()) {
                TrackEventSubcategory.inline_message
            } else {
                TrackEventSubcategory.error_dialog
            }
            // The chosen subcategory goes out with the error action. Content and extra parameters
            // come from the event unchanged.
            tracker.trackEvent("", TrackEventCategory.content, eventSubcategory, TrackEventAction.error, event.eventContent, event.extraParams)
        } else if (event is ConvertRcEvent.TncAccept) {
            // Stored in the companion before trackEvent runs, so the T&C page URL and name below
            // are formatted with this partner. toString always yields a non-null String, which
            // later screens also use until another event replaces it.
            partnerName = event.partnerName.toString()
            val firstChars = CharArray(12)
            firstChars[2] = (0xffffc5a3 xor 0xffffc5e0).toInt().toChar()
            firstChars[3] = (firstChars[2].code xor 0x63).toChar()
            firstChars[6] = (firstChars[2].code xor 2).toChar()
            firstChars[9] = (firstChars[6].code xor 0x24).toChar()
            firstChars[4] = (firstChars[9].code xor 0x48).toChar()
            firstChars[11] = (firstChars[3].code xor 0x54).toChar()
            firstChars[5] = (firstChars[11].code xor 0x54).toChar()
            firstChars[0] = (firstChars[2].code xor 0x17).toChar()
            firstChars[8] = (firstChars[3].code xor 0x43).toChar()
            firstChars[10] = (firstChars[9].code xor 0x15).toChar()
            firstChars[7] = (firstChars[8].code xor 0).toChar()
            firstChars[1] = (firstChars[11].code xor 0x52).toChar()
            // The first, second and third texts become trackEvent's event details, content and
            // rawDatalayer. The third ends up as the single value in the parameter map.
            val first = String(firstChars).intern()
            val secondChars = CharArray(6)
            secondChars[2] = (0xffffc486 xor 0xffffc4e5).toInt().toChar()
            secondChars[4] = (secondChars[2].code xor 0x13).toChar()
            secondChars[1] = (secondChars[2].code xor 0).toChar()
            secondChars[5] = (secondChars[4].code xor 4).toChar()
            secondChars[3] = (secondChars[1].code xor 6).toChar()
            secondChars[0] = (secondChars[2].code xor 0x22).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[9] = (0x60c2 xor 0x60fb).toChar()
            thirdChars[8] = (thirdChars[9].code xor 8).toChar()
            thirdChars[3] = (thirdChars[9].code xor 0xf).toChar()
            thirdChars[1] = (thirdChars[9].code xor 0xd).toChar()
            thirdChars[5] = (thirdChars[9].code xor 0xd).toChar()
            thirdChars[4] = (thirdChars[3].code xor 0x40).toChar()
            thirdChars[0] = (thirdChars[1].code xor 3).toChar()
            thirdChars[7] = (thirdChars[4].code xor 0x45).toChar()
            thirdChars[6] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[2] = (thirdChars[4].code xor 0x46).toChar()
            // T&C acceptance reports on the ConvertTnc screen with the Category page type and the
            // default tap action. No subcategory is passed, so the subcategory text sent is empty.
            trackEvent(TrackScreenName.ConvertTnc, first, TrackPageType.Category, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.TncBack) {
            // T&C back also refreshes the stored partner before tracking, so the ConvertTnc
            // template is filled with this event's partner.
            partnerName = event.partnerName.toString()
            val firstChars = CharArray(10)
            firstChars[5] = (0x6d7c xor 0x6d5c).toChar()
            firstChars[3] = (firstChars[5].code xor 0).toChar()
            firstChars[9] = (firstChars[3].code xor 0x4b).toChar()
            firstChars[2] = (firstChars[3].code xor 0x63).toChar()
            firstChars[0] = (firstChars[5].code xor 0x74).toChar()
            firstChars[6] = (firstChars[5].code xor 0x62).toChar()
            firstChars[4] = (firstChars[0].code xor 0x79).toChar()
            firstChars[7] = (firstChars[0].code xor 0x35).toChar()
            firstChars[8] = (firstChars[0].code xor 0x37).toChar()
            firstChars[1] = (firstChars[5].code xor 6).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[2] = (0xffffe012 xor 0xffffe071).toInt().toChar()
            secondChars[3] = (secondChars[2].code xor 8).toChar()
            secondChars[1] = (secondChars[3].code xor 0xa).toChar()
            secondChars[0] = (secondChars[2].code xor 1).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[4] = (0x6ce4 xor 0x6c92).toChar()
            thirdChars[8] = (thirdChars[4].code xor 0x44).toChar()
            thirdChars[6] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[0] = (thirdChars[8].code xor 5).toChar()
            thirdChars[1] = (thirdChars[4].code xor 0x42).toChar()
            thirdChars[9] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[2] = (thirdChars[8].code xor 2).toChar()
            thirdChars[5] = (thirdChars[1].code xor 0).toChar()
            thirdChars[7] = (thirdChars[6].code xor 3).toChar()
            thirdChars[3] = (thirdChars[4].code xor 0x40).toChar()
            // Same screen, page type and action as acceptance; only the three assembled texts
            // differ.
            trackEvent(TrackScreenName.ConvertTnc, first, TrackPageType.Category, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.NoValidCardBack) {
            // No-valid-card back. Unlike the T&C branches it leaves partnerName alone, which the
            // ConvertRcNoValidCard screen does not use anyway.
            val firstChars = CharArray(28)
            firstChars[17] = (0x11a2 xor 0x1182).toChar()
            firstChars[9] = (firstChars[17].code xor 0x4b).toChar()
            firstChars[8] = (firstChars[9].code xor 8).toChar()
            firstChars[1] = (firstChars[8].code xor 0xf).toChar()
            firstChars[26] = (firstChars[8].code xor 0xc).toChar()
            firstChars[10] = (firstChars[17].code xor 0).toChar()
            firstChars[14] = (firstChars[9].code xor 0x4b).toChar()
            firstChars[12] = (firstChars[17].code xor 0x4f).toChar()
            firstChars[24] = (firstChars[9].code xor 0x19).toChar()
            firstChars[4] = (firstChars[1].code xor 7).toChar()
            firstChars[19] = (firstChars[1].code xor 0xd).toChar()
            firstChars[7] = (firstChars[14].code xor 0x41).toChar()
            firstChars[3] = (firstChars[7].code xor 2).toChar()
            firstChars[22] = (firstChars[10].code xor 0).toChar()
            firstChars[2] = (firstChars[17].code xor 0x49).toChar()
            firstChars[20] = (firstChars[22].code xor 0x52).toChar()
            firstChars[25] = (firstChars[4].code xor 0x19).toChar()
            firstChars[15] = (firstChars[9].code xor 5).toChar()
            firstChars[18] = (firstChars[7].code xor 2).toChar()
            firstChars[0] = (firstChars[15].code xor 0xd).toChar()
            firstChars[23] = (firstChars[15].code xor 0xb).toChar()
            firstChars[16] = (firstChars[10].code xor 0x4f).toChar()
            firstChars[13] = (firstChars[9].code xor 0x19).toChar()
            firstChars[11] = (firstChars[9].code xor 0xd).toChar()
            firstChars[5] = (firstChars[20].code xor 0x52).toChar()
            firstChars[21] = (firstChars[23].code xor 1).toChar()
            firstChars[6] = (firstChars[16].code xor 0xd).toChar()
            firstChars[27] = (firstChars[21].code xor 0x16).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[2] = (0xfffff0a2 xor 0xfffff0c1).toInt().toChar()
            secondChars[3] = (secondChars[2].code xor 8).toChar()
            secondChars[0] = (secondChars[2].code xor 1).toChar()
            secondChars[1] = (secondChars[2].code xor 2).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[8] = (0xffff949f xor 0xffff94ad).toInt().toChar()
            thirdChars[3] = (thirdChars[8].code xor 4).toChar()
            thirdChars[4] = (thirdChars[8].code xor 0x44).toChar()
            thirdChars[6] = (thirdChars[8].code xor 2).toChar()
            thirdChars[2] = (thirdChars[3].code xor 6).toChar()
            thirdChars[1] = (thirdChars[3].code xor 2).toChar()
            thirdChars[0] = (thirdChars[8].code xor 5).toChar()
            thirdChars[5] = (thirdChars[0].code xor 3).toChar()
            thirdChars[7] = (thirdChars[0].code xor 4).toChar()
            thirdChars[9] = (thirdChars[1].code xor 5).toChar()
            // Reported on ConvertRcNoValidCard with the Category page type, while the page view
            // for that screen in onPageChange uses Error. The page type is chosen per call, not
            // per screen.
            trackEvent(TrackScreenName.ConvertRcNoValidCard, first, TrackPageType.Category, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.ConvertListClickPartner) {
            // Partner tap on the list. The chosen partner is stored first, and the companion field
            // just set is then passed as the event content.
            partnerName = event.partnerName.toString()
            val firstChars = CharArray(13)
            firstChars[8] = (0xffffd8db xor 0xffffd8a9).toInt().toChar()
            firstChars[11] = (firstChars[8].code xor 0x17).toChar()
            firstChars[0] = (firstChars[11].code xor 6).toChar()
            firstChars[6] = (firstChars[11].code xor 0x35).toChar()
            firstChars[7] = (firstChars[11].code xor 4).toChar()
            firstChars[10] = (firstChars[11].code xor 0xb).toChar()
            firstChars[2] = (firstChars[8].code xor 0x1b).toChar()
            firstChars[9] = (firstChars[6].code xor 0x24).toChar()
            firstChars[5] = (firstChars[8].code xor 0x52).toChar()
            firstChars[3] = (firstChars[8].code xor 0x11).toChar()
            firstChars[1] = (firstChars[5].code xor 0x4c).toChar()
            firstChars[12] = (firstChars[3].code xor 0x11).toChar()
            firstChars[4] = (firstChars[12].code xor 0x19).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[1] = (0xffffb074 xor 0xffffb040).toInt().toChar()
            thirdChars[2] = (thirdChars[1].code xor 4).toChar()
            thirdChars[6] = (thirdChars[2].code xor 0).toChar()
            thirdChars[0] = (thirdChars[6].code xor 7).toChar()
            thirdChars[4] = (thirdChars[6].code xor 0x46).toChar()
            thirdChars[7] = (thirdChars[6].code xor 3).toChar()
            thirdChars[9] = (thirdChars[1].code xor 6).toChar()
            thirdChars[3] = (thirdChars[1].code xor 2).toChar()
            thirdChars[8] = (thirdChars[3].code xor 4).toChar()
            thirdChars[5] = (thirdChars[2].code xor 4).toChar()
            // Screen ConvertRc is not templated, so the partner appears here only as the content
            // argument. Later templated screens pick it up from the companion field.
            trackEvent(TrackScreenName.ConvertRc, first, TrackPageType.Category, partnerName, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.ConvertListBack) {
            // List back. A 29-slot detail text and a fixed four-char content are assembled, and
            // partnerName is left as it was.
            val firstChars = CharArray(29)
            firstChars[26] = (0xffffc6d9 xor 0xffffc6b8).toInt().toChar()
            firstChars[2] = (firstChars[26].code xor 8).toChar()
            firstChars[5] = (firstChars[26].code xor 7).toChar()
            firstChars[15] = (firstChars[5].code xor 3).toChar()
            firstChars[6] = (firstChars[15].code xor 0x17).toChar()
            firstChars[8] = (firstChars[6].code xor 0x1f).toChar()
            firstChars[9] = (firstChars[15].code xor 0x45).toChar()
            firstChars[27] = (firstChars[8].code xor 0xa).toChar()
            firstChars[12] = (firstChars[5].code xor 0x14).toChar()
            firstChars[24] = (firstChars[15].code xor 0x45).toChar()
            firstChars[21] = (firstChars[9].code xor 0x41).toChar()
            firstChars[3] = (firstChars[5].code xor 0x12).toChar()
            firstChars[18] = (firstChars[21].code xor 5).toChar()
            firstChars[4] = (firstChars[2].code xor 0x49).toChar()
            firstChars[19] = (firstChars[8].code xor 8).toChar()
            firstChars[25] = (firstChars[3].code xor 4).toChar()
            firstChars[0] = (firstChars[21].code xor 4).toChar()
            firstChars[10] = (firstChars[4].code xor 0x50).toChar()
            firstChars[17] = (firstChars[3].code xor 0x54).toChar()
            firstChars[23] = (firstChars[24].code xor 0x4c).toChar()
            firstChars[22] = (firstChars[3].code xor 0x1d).toChar()
            firstChars[16] = (firstChars[4].code xor 0x52).toChar()
            firstChars[11] = (firstChars[24].code xor 0x41).toChar()
            firstChars[13] = (firstChars[26].code xor 0x15).toChar()
            firstChars[7] = (firstChars[17].code xor 0x4f).toChar()
            firstChars[1] = (firstChars[27].code xor 0x1f).toChar()
            firstChars[28] = (firstChars[25].code xor 0x15).toChar()
            firstChars[14] = (firstChars[28].code xor 0xb).toChar()
            firstChars[20] = (firstChars[7].code xor 0x1b).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[2] = (0x5738 xor 0x575b).toChar()
            secondChars[0] = (secondChars[2].code xor 1).toChar()
            secondChars[1] = (secondChars[0].code xor 3).toChar()
            secondChars[3] = (secondChars[1].code xor 0xa).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[7] = (0xffffec2d xor 0xffffec1e).toInt().toChar()
            thirdChars[4] = (thirdChars[7].code xor 0x45).toChar()
            thirdChars[6] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[8] = (thirdChars[4].code xor 0x44).toChar()
            thirdChars[3] = (thirdChars[7].code xor 5).toChar()
            thirdChars[9] = (thirdChars[7].code xor 0).toChar()
            thirdChars[1] = (thirdChars[8].code xor 6).toChar()
            thirdChars[5] = (thirdChars[9].code xor 7).toChar()
            thirdChars[0] = (thirdChars[7].code xor 4).toChar()
            thirdChars[2] = (thirdChars[8].code xor 2).toChar()
            // Reported on the partner list screen with the Category page type and the default tap
            // action.
            trackEvent(TrackScreenName.ConvertRc, first, TrackPageType.Category, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.ConvertWrongConversionRate) {
            // Wrong conversion rate. This is the longest detail text in onEvent, 71 slots,
            // followed by a 40-slot content text, both built by the same chained XOR steps from
            // one seeded slot.
            val firstChars = CharArray(71)
            firstChars[56] = (0x7b40 xor 0x7b60).toChar()
            firstChars[43] = (firstChars[56].code xor 0x41).toChar()
            firstChars[25] = (firstChars[43].code xor 0x16).toChar()
            firstChars[65] = (firstChars[25].code xor 7).toChar()
            firstChars[63] = (firstChars[65].code xor 0x1c).toChar()
            firstChars[35] = (firstChars[63].code xor 9).toChar()
            firstChars[19] = (firstChars[25].code xor 0x12).toChar()
            firstChars[45] = (firstChars[63].code xor 9).toChar()
            firstChars[42] = (firstChars[63].code xor 0x1e).toChar()
            firstChars[70] = (firstChars[56].code xor 0x53).toChar()
            firstChars[58] = (firstChars[19].code xor 0).toChar()
            firstChars[41] = (firstChars[35].code xor 0x45).toChar()
            firstChars[68] = (firstChars[58].code xor 6).toChar()
            firstChars[26] = (firstChars[65].code xor 2).toChar()
            firstChars[4] = (firstChars[35].code xor 0xb).toChar()
            firstChars[69] = (firstChars[63].code xor 9).toChar()
            firstChars[1] = (firstChars[35].code xor 0xb).toChar()
            firstChars[60] = (firstChars[69].code xor 0xc).toChar()
            firstChars[23] = (firstChars[43].code xor 0x13).toChar()
            firstChars[7] = (firstChars[69].code xor 0).toChar()
            firstChars[40] = (firstChars[70].code xor 0x1d).toChar()
            firstChars[27] = (firstChars[26].code xor 0x1d).toChar()
            firstChars[13] = (firstChars[19].code xor 8).toChar()
            firstChars[32] = (firstChars[19].code xor 0xa).toChar()
            firstChars[64] = (firstChars[45].code xor 0x45).toChar()
            firstChars[12] = (firstChars[4].code xor 0x4e).toChar()
            firstChars[34] = (firstChars[64].code xor 0x56).toChar()
            firstChars[55] = (firstChars[60].code xor 0xc).toChar()
            firstChars[8] = (firstChars[4].code xor 0x1c).toChar()
            firstChars[52] = (firstChars[35].code xor 0xd).toChar()
            firstChars[44] = (firstChars[69].code xor 0x11).toChar()
            firstChars[20] = (firstChars[60].code xor 0x49).toChar()
            firstChars[17] = (firstChars[26].code xor 0x13).toChar()
            firstChars[3] = (firstChars[69].code xor 0xc).toChar()
            firstChars[24] = (firstChars[56].code xor 0).toChar()
            firstChars[11] = (firstChars[68].code xor 0x11).toChar()
            firstChars[33] = (firstChars[44].code xor 0x1a).toChar()
            firstChars[18] = (firstChars[4].code xor 9).toChar()
            firstChars[66] = (firstChars[3].code xor 5).toChar()
            firstChars[50] = (firstChars[32].code xor 0x4f).toChar()
            firstChars[54] = (firstChars[8].code xor 0x17).toChar()
            firstChars[15] = (firstChars[42].code xor 1).toChar()
            firstChars[31] = (firstChars[58].code xor 6).toChar()
            firstChars[6] = (firstChars[68].code xor 0x43).toChar()
            firstChars[48] = (firstChars[19].code xor 4).toChar()
            firstChars[14] = (firstChars[70].code xor 0x16).toChar()
            firstChars[0] = (firstChars[60].code xor 0x20).toChar()
            firstChars[16] = (firstChars[66].code xor 0x1f).toChar()
            firstChars[49] = (firstChars[13].code xor 0x1e).toChar()
            firstChars[62] = (firstChars[43].code xor 0).toChar()
            firstChars[29] = (firstChars[56].code xor 0x47).toChar()
            firstChars[28] = (firstChars[44].code xor 0x1a).toChar()
            firstChars[61] = (firstChars[17].code xor 0xc).toChar()
            firstChars[10] = (firstChars[58].code xor 0xa).toChar()
            firstChars[39] = (firstChars[1].code xor 1).toChar()
            firstChars[53] = (firstChars[52].code xor 0x1a).toChar()
            firstChars[67] = (firstChars[18].code xor 6).toChar()
            firstChars[51] = (firstChars[55].code xor 0x11).toChar()
            firstChars[9] = (firstChars[44].code xor 6).toChar()
            firstChars[36] = (firstChars[54].code xor 0x17).toChar()
            firstChars[47] = (firstChars[62].code xor 9).toChar()
            firstChars[30] = (firstChars[39].code xor 0x4f).toChar()
            firstChars[22] = (firstChars[7].code xor 0xa).toChar()
            firstChars[21] = (firstChars[33].code xor 8).toChar()
            firstChars[38] = (firstChars[28].code xor 7).toChar()
            firstChars[37] = (firstChars[8].code xor 1).toChar()
            firstChars[59] = (firstChars[4].code xor 0xd).toChar()
            firstChars[2] = (firstChars[49].code xor 0x1f).toChar()
            firstChars[57] = (firstChars[0].code xor 0x2d).toChar()
            firstChars[5] = (firstChars[61].code xor 8).toChar()
            firstChars[46] = (firstChars[49].code xor 0x53).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(40)
            secondChars[38] = (0x1b60 xor 0x1b05).toChar()
            secondChars[7] = (secondChars[38].code xor 0xc).toChar()
            secondChars[25] = (secondChars[38].code xor 0x3a).toChar()
            secondChars[35] = (secondChars[38].code xor 9).toChar()
            secondChars[23] = (secondChars[35].code xor 9).toChar()
            secondChars[21] = (secondChars[23].code xor 0xd).toChar()
            secondChars[27] = (secondChars[38].code xor 0).toChar()
            secondChars[17] = (secondChars[38].code xor 4).toChar()
            secondChars[30] = (secondChars[27].code xor 8).toChar()
            secondChars[6] = (secondChars[30].code xor 0x1e).toChar()
            secondChars[1] = (secondChars[7].code xor 6).toChar()
            secondChars[10] = (secondChars[27].code xor 0x3a).toChar()
            secondChars[18] = (secondChars[21].code xor 0x1b).toChar()
            secondChars[11] = (secondChars[25].code xor 0x2d).toChar()
            secondChars[15] = (secondChars[6].code xor 0x2c).toChar()
            secondChars[28] = (secondChars[18].code xor 0x10).toChar()
            secondChars[19] = (secondChars[23].code xor 0x3a).toChar()
            secondChars[9] = (secondChars[19].code xor 0x31).toChar()
            secondChars[29] = (secondChars[15].code xor 0x36).toChar()
            secondChars[39] = (secondChars[17].code xor 0x12).toChar()
            secondChars[20] = (secondChars[18].code xor 7).toChar()
            secondChars[13] = (secondChars[27].code xor 0x11).toChar()
            secondChars[3] = (secondChars[28].code xor 0x15).toChar()
            secondChars[34] = (secondChars[28].code xor 0x13).toChar()
            secondChars[32] = (secondChars[21].code xor 4).toChar()
            secondChars[12] = (secondChars[34].code xor 0x11).toChar()
            secondChars[33] = (secondChars[21].code xor 0x37).toChar()
            secondChars[14] = (secondChars[25].code xor 0x3a).toChar()
            secondChars[0] = (secondChars[27].code xor 0x26).toChar()
            secondChars[26] = (secondChars[27].code xor 1).toChar()
            secondChars[2] = (secondChars[27].code xor 0xb).toChar()
            secondChars[22] = (secondChars[14].code xor 0x17).toChar()
            secondChars[16] = (secondChars[29].code xor 1).toChar()
            secondChars[5] = (secondChars[15].code xor 0x2d).toChar()
            secondChars[36] = (secondChars[6].code xor 0x12).toChar()
            secondChars[31] = (secondChars[12].code xor 0).toChar()
            secondChars[37] = (secondChars[36].code xor 2).toChar()
            secondChars[4] = (secondChars[31].code xor 4).toChar()
            secondChars[8] = (secondChars[26].code xor 0xb).toChar()
            secondChars[24] = (secondChars[30].code xor 8).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[9] = (0x6a92 xor 0x6aa0).toChar()
            thirdChars[3] = (thirdChars[9].code xor 4).toChar()
            thirdChars[4] = (thirdChars[9].code xor 0x44).toChar()
            thirdChars[1] = (thirdChars[3].code xor 2).toChar()
            thirdChars[8] = (thirdChars[4].code xor 0x44).toChar()
            thirdChars[0] = (thirdChars[9].code xor 5).toChar()
            thirdChars[5] = (thirdChars[0].code xor 3).toChar()
            thirdChars[7] = (thirdChars[9].code xor 6).toChar()
            thirdChars[2] = (thirdChars[0].code xor 7).toChar()
            thirdChars[6] = (thirdChars[1].code xor 4).toChar()
            // The only branch in onEvent that passes eventSubcategory. It sends the Error page
            // type, the information subcategory and the message action instead of the tap default.
            trackEvent(TrackScreenName.ConvertRc, first, TrackPageType.Error, second, String(thirdChars).intern(), TrackEventSubcategory.information, TrackEventAction.message)
        } else if (event is ConvertRcEvent.ConversionNextButton) {
            // Records whether the partner account is bound. The flag persists in the companion and
            // later decides the account-info and back-button branches, so this event must come
            // before them for those branches to choose the conversion page.
            isRegistered = event.isBound
            // Bound accounts are reported on the conversion page and unbound ones on the
            // registration page. Both branches use the Application page type and send the button
            // name as content.
            if (isRegistered) {
                // The event's button name is converted with toString and sent as the event
                // content, so a null property would arrive as the text null.
                val buttonName = event.buttonName.toString()
                val firstChars = CharArray(14)
                firstChars[5] = (0xffffb852 xor 0xffffb820).toInt().toChar()
                firstChars[9] = (firstChars[5].code xor 7).toChar()
                firstChars[2] = (firstChars[5].code xor 0x1c).toChar()
                firstChars[0] = (firstChars[5].code xor 0x31).toChar()
                firstChars[3] = (firstChars[0].code xor 0x35).toChar()
                firstChars[13] = (firstChars[9].code xor 0x1b).toChar()
                firstChars[12] = (firstChars[13].code xor 1).toChar()
                firstChars[10] = (firstChars[2].code xor 0x1a).toChar()
                firstChars[7] = (firstChars[12].code xor 0x4f).toChar()
                firstChars[1] = (firstChars[12].code xor 0).toChar()
                firstChars[11] = (firstChars[3].code xor 2).toChar()
                firstChars[8] = (firstChars[9].code xor 0x17).toChar()
                firstChars[4] = (firstChars[8].code xor 7).toChar()
                firstChars[6] = (firstChars[0].code xor 0x37).toChar()
                val first = String(firstChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[0] = (0x4bb6 xor 0x4b81).toChar()
                thirdChars[9] = (thirdChars[0].code xor 0xf).toChar()
                thirdChars[8] = (thirdChars[9].code xor 0xc).toChar()
                thirdChars[3] = (thirdChars[9].code xor 0xe).toChar()
                thirdChars[6] = (thirdChars[8].code xor 4).toChar()
                thirdChars[7] = (thirdChars[0].code xor 4).toChar()
                thirdChars[5] = (thirdChars[6].code xor 4).toChar()
                thirdChars[4] = (thirdChars[3].code xor 0x40).toChar()
                thirdChars[2] = (thirdChars[3].code xor 6).toChar()
                thirdChars[1] = (thirdChars[9].code xor 0xc).toChar()
                // Conversion page screen with the Application page type. The detail is a 14-char
                // text and the data-layer value a 10-char text.
                trackEvent(TrackScreenName.ConvertRcConversionPage, first, TrackPageType.Application, buttonName, String(thirdChars).intern())
            } else {
                // Unbound path. The same button name goes out as content, paired with a 25-char
                // detail text.
                val buttonName = event.buttonName.toString()
                val firstChars = CharArray(25)
                firstChars[3] = (0x2c06 xor 0x2c65).toChar()
                firstChars[8] = (firstChars[3].code xor 0xd).toChar()
                firstChars[24] = (firstChars[8].code xor 0).toChar()
                firstChars[5] = (firstChars[3].code xor 0x43).toChar()
                firstChars[16] = (firstChars[5].code xor 0x4e).toChar()
                firstChars[21] = (firstChars[3].code xor 0x17).toChar()
                firstChars[17] = (firstChars[24].code xor 0x1a).toChar()
                firstChars[10] = (firstChars[3].code xor 0x43).toChar()
                firstChars[14] = (firstChars[16].code xor 1).toChar()
                firstChars[19] = (firstChars[16].code xor 0xc).toChar()
                firstChars[2] = (firstChars[14].code xor 6).toChar()
                firstChars[1] = (firstChars[24].code xor 2).toChar()
                firstChars[9] = (firstChars[21].code xor 0x1f).toChar()
                firstChars[22] = (firstChars[1].code xor 0x18).toChar()
                firstChars[0] = (firstChars[8].code xor 0xd).toChar()
                firstChars[4] = (firstChars[8].code xor 5).toChar()
                firstChars[7] = (firstChars[3].code xor 0xa).toChar()
                firstChars[15] = (firstChars[3].code xor 0x16).toChar()
                firstChars[13] = (firstChars[5].code xor 0x43).toChar()
                firstChars[18] = (firstChars[8].code xor 0x4e).toChar()
                firstChars[20] = (firstChars[0].code xor 0x16).toChar()
                firstChars[11] = (firstChars[14].code xor 0xe).toChar()
                firstChars[23] = (firstChars[14].code xor 0).toChar()
                firstChars[12] = (firstChars[11].code xor 2).toChar()
                firstChars[6] = (firstChars[13].code xor 0x2f).toChar()
                val first = String(firstChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[0] = (0xffff8b66 xor 0xffff8b51).toInt().toChar()
                thirdChars[8] = (thirdChars[0].code xor 5).toChar()
                thirdChars[1] = (thirdChars[8].code xor 6).toChar()
                thirdChars[9] = (thirdChars[0].code xor 2).toChar()
                thirdChars[6] = (thirdChars[8].code xor 2).toChar()
                thirdChars[2] = (thirdChars[9].code xor 5).toChar()
                thirdChars[5] = (thirdChars[8].code xor 6).toChar()
                thirdChars[3] = (thirdChars[6].code xor 6).toChar()
                thirdChars[7] = (thirdChars[0].code xor 4).toChar()
                thirdChars[4] = (thirdChars[9].code xor 0x43).toChar()
                // The registration screen is templated, so its URL and name use the partner stored
                // by an earlier event, not anything from this one.
                trackEvent(TrackScreenName.ConvertRcRegistration, first, TrackPageType.Application, buttonName, String(thirdChars).intern())
            }
        } else if (event is ConvertRcEvent.ConversionAccountInfoClicked) {
            // Reads the flag left by the last ConversionNextButton. With no such event yet it is
            // false and the registration branch runs.
            if (isRegistered) {
                val firstChars = CharArray(8)
                firstChars[4] = (0x401c xor 0x4068).toChar()
                firstChars[0] = (firstChars[4].code xor 0x3d).toChar()
                firstChars[5] = (firstChars[0].code xor 0x3d).toChar()
                firstChars[3] = (firstChars[5].code xor 1).toChar()
                firstChars[1] = (firstChars[0].code xor 0x69).toChar()
                firstChars[7] = (firstChars[5].code xor 0x1a).toChar()
                firstChars[6] = (firstChars[1].code xor 0x4f).toChar()
                firstChars[2] = (firstChars[5].code xor 0x16).toChar()
                val first = String(firstChars).intern()
                val secondChars = CharArray(11)
                secondChars[2] = (0xfffff932 xor 0xfffff95e).toInt().toChar()
                secondChars[8] = (secondChars[2].code xor 2).toChar()
                secondChars[0] = (secondChars[2].code xor 0x19).toChar()
                secondChars[7] = (secondChars[8].code xor 7).toChar()
                secondChars[3] = (secondChars[8].code xor 7).toChar()
                secondChars[1] = (secondChars[2].code xor 2).toChar()
                secondChars[9] = (secondChars[7].code xor 0xf).toChar()
                secondChars[10] = (secondChars[7].code xor 6).toChar()
                secondChars[5] = (secondChars[10].code xor 4).toChar()
                secondChars[6] = (secondChars[7].code xor 0x36).toChar()
                secondChars[4] = (secondChars[9].code xor 8).toChar()
                val second = String(secondChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[9] = (0xffffce9f xor 0xffffcea6).toInt().toChar()
                thirdChars[7] = (thirdChars[9].code xor 0xa).toChar()
                thirdChars[8] = (thirdChars[9].code xor 0xd).toChar()
                thirdChars[0] = (thirdChars[9].code xor 0xe).toChar()
                thirdChars[6] = (thirdChars[7].code xor 3).toChar()
                thirdChars[2] = (thirdChars[7].code xor 3).toChar()
                thirdChars[1] = (thirdChars[9].code xor 0xd).toChar()
                thirdChars[3] = (thirdChars[7].code xor 5).toChar()
                thirdChars[4] = (thirdChars[9].code xor 0x4f).toChar()
                thirdChars[5] = (thirdChars[2].code xor 4).toChar()
                trackEvent(TrackScreenName.ConvertRcConversionPage, first, TrackPageType.Application, second, String(thirdChars).intern())
            } else {
                // Unregistered path. A 13-char suffix is assembled first and appended to the
                // stored partner name to form the content text.
                val suffixChars = CharArray(13)
                suffixChars[1] = (0x4be5 xor 0x4b84).toChar()
                suffixChars[4] = (suffixChars[1].code xor 0xe).toChar()
                suffixChars[7] = (suffixChars[1].code xor 0x15).toChar()
                suffixChars[0] = (suffixChars[1].code xor 0x4c).toChar()
                suffixChars[2] = (suffixChars[7].code xor 0x17).toChar()
                suffixChars[10] = (suffixChars[4].code xor 1).toChar()
                suffixChars[5] = (suffixChars[7].code xor 1).toChar()
                suffixChars[3] = (suffixChars[4].code xor 0xc).toChar()
                suffixChars[11] = (suffixChars[4].code xor 9).toChar()
                suffixChars[9] = (suffixChars[2].code xor 0xa).toChar()
                suffixChars[8] = (suffixChars[3].code xor 0x4e).toChar()
                suffixChars[12] = (suffixChars[5].code xor 0x1a).toChar()
                suffixChars[6] = (suffixChars[0].code xor 0x43).toChar()
                // A string template on a nullable String: if partnerName is still null, the
                // content starts with the four characters null, followed by the suffix.
                val second = "$partnerName${String(suffixChars).intern()}"
                val firstChars = CharArray(8)
                firstChars[3] = (0xa xor 0x7f).toChar()
                firstChars[5] = (firstChars[3].code xor 1).toChar()
                firstChars[4] = (firstChars[5].code xor 0).toChar()
                firstChars[1] = (firstChars[5].code xor 0x54).toChar()
                firstChars[0] = (firstChars[4].code xor 0x3d).toChar()
                firstChars[2] = (firstChars[1].code xor 0x42).toChar()
                firstChars[6] = (firstChars[0].code xor 0x26).toChar()
                firstChars[7] = (firstChars[6].code xor 1).toChar()
                val first = String(firstChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[5] = (0xffffd123 xor 0xffffd117).toInt().toChar()
                thirdChars[6] = (thirdChars[5].code xor 4).toChar()
                thirdChars[3] = (thirdChars[6].code xor 6).toChar()
                thirdChars[2] = (thirdChars[5].code xor 4).toChar()
                thirdChars[9] = (thirdChars[3].code xor 0).toChar()
                thirdChars[0] = (thirdChars[6].code xor 7).toChar()
                thirdChars[8] = (thirdChars[0].code xor 5).toChar()
                thirdChars[1] = (thirdChars[2].code xor 4).toChar()
                thirdChars[4] = (thirdChars[5].code xor 0x42).toChar()
                thirdChars[7] = (thirdChars[4].code xor 0x45).toChar()
                // Reported on the registration screen with the Application page type, the
                // assembled detail and the 10-char data-layer text.
                trackEvent(TrackScreenName.ConvertRcRegistration, first, TrackPageType.Application, second, String(thirdChars).intern())
            }
        } else if (event is ConvertRcEvent.ConversionBackBtnClicked) {
            // The back button uses the same flag. Bound users are reported on the conversion page
            // with the Application page type and a fixed four-char content.
            if (isRegistered) {
                val firstChars = CharArray(11)
                firstChars[1] = (0x2288 xor 0x22e9).toChar()
                firstChars[8] = (firstChars[1].code xor 0x15).toChar()
                firstChars[5] = (firstChars[1].code xor 3).toChar()
                firstChars[3] = (firstChars[1].code xor 0xa).toChar()
                firstChars[9] = (firstChars[1].code xor 0xe).toChar()
                firstChars[7] = (firstChars[8].code xor 0).toChar()
                firstChars[0] = (firstChars[5].code xor 0).toChar()
                firstChars[6] = (firstChars[9].code xor 0x1a).toChar()
                firstChars[4] = (firstChars[0].code xor 0x42).toChar()
                firstChars[2] = (firstChars[5].code xor 1).toChar()
                firstChars[10] = (firstChars[0].code xor 0xc).toChar()
                val first = String(firstChars).intern()
                val secondChars = CharArray(4)
                secondChars[2] = (0x46bc xor 0x46df).toChar()
                secondChars[1] = (secondChars[2].code xor 2).toChar()
                secondChars[3] = (secondChars[1].code xor 0xa).toChar()
                secondChars[0] = (secondChars[2].code xor 1).toChar()
                val second = String(secondChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[3] = (0x1917 xor 0x1921).toChar()
                thirdChars[5] = (thirdChars[3].code xor 2).toChar()
                thirdChars[2] = (thirdChars[5].code xor 4).toChar()
                thirdChars[7] = (thirdChars[5].code xor 7).toChar()
                thirdChars[1] = (thirdChars[7].code xor 7).toChar()
                thirdChars[0] = (thirdChars[1].code xor 3).toChar()
                thirdChars[8] = (thirdChars[0].code xor 2).toChar()
                thirdChars[9] = (thirdChars[0].code xor 7).toChar()
                thirdChars[6] = (thirdChars[5].code xor 4).toChar()
                thirdChars[4] = (thirdChars[6].code xor 0x46).toChar()
                // The conversion page is templated, so its URL and name carry the stored partner
                // name.
                trackEvent(TrackScreenName.ConvertRcConversionPage, first, TrackPageType.Application, second, String(thirdChars).intern())
            } else {
                // Unbound back is tagged Verification rather than Application. Of the three
                // flag-driven pairs, this is the only one where the two branches use different
                // page types.
                val firstChars = CharArray(11)
                firstChars[9] = (0x7891 xor 0x78fe).toChar()
                firstChars[1] = (firstChars[9].code xor 0xe).toChar()
                firstChars[0] = (firstChars[1].code xor 3).toChar()
                firstChars[3] = (firstChars[1].code xor 0xa).toChar()
                firstChars[5] = (firstChars[0].code xor 0).toChar()
                firstChars[7] = (firstChars[5].code xor 0x16).toChar()
                firstChars[6] = (firstChars[9].code xor 0x1a).toChar()
                firstChars[4] = (firstChars[7].code xor 0x54).toChar()
                firstChars[2] = (firstChars[4].code xor 0x43).toChar()
                firstChars[8] = (firstChars[3].code xor 0x1f).toChar()
                firstChars[10] = (firstChars[6].code xor 0x1b).toChar()
                val first = String(firstChars).intern()
                val secondChars = CharArray(4)
                secondChars[1] = (0xffff98e6 xor 0xffff9887).toInt().toChar()
                secondChars[3] = (secondChars[1].code xor 0xa).toChar()
                secondChars[0] = (secondChars[1].code xor 3).toChar()
                secondChars[2] = (secondChars[1].code xor 2).toChar()
                val second = String(secondChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[4] = (0xffff9144 xor 0xffff9132).toInt().toChar()
                thirdChars[7] = (thirdChars[4].code xor 0x45).toChar()
                thirdChars[2] = (thirdChars[4].code xor 0x46).toChar()
                thirdChars[0] = (thirdChars[4].code xor 0x41).toChar()
                thirdChars[3] = (thirdChars[0].code xor 1).toChar()
                thirdChars[1] = (thirdChars[4].code xor 0x42).toChar()
                thirdChars[5] = (thirdChars[0].code xor 3).toChar()
                thirdChars[9] = (thirdChars[3].code xor 1).toChar()
                thirdChars[6] = (thirdChars[7].code xor 3).toChar()
                thirdChars[8] = (thirdChars[3].code xor 4).toChar()
                // Registration screen with the Verification page type. Detail, content and
                // data-layer texts are all fixed.
                trackEvent(TrackScreenName.ConvertRcRegistration, first, TrackPageType.Verification, second, String(thirdChars).intern())
            }
        } else if (event is ConvertRcEvent.VerifyAccountContinue) {
            // Verify-account continue. All three texts are fixed, and the event is reported on the
            // verify screen with the Verification page type.
            val firstChars = CharArray(8)
            firstChars[1] = (0x4cec xor 0x4c83).toChar()
            firstChars[2] = (firstChars[1].code xor 1).toChar()
            firstChars[7] = (firstChars[1].code xor 0xa).toChar()
            firstChars[6] = (firstChars[1].code xor 0x1a).toChar()
            firstChars[0] = (firstChars[2].code xor 0x2d).toChar()
            firstChars[5] = (firstChars[1].code xor 1).toChar()
            firstChars[3] = (firstChars[7].code xor 0x11).toChar()
            firstChars[4] = (firstChars[3].code xor 0x1d).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(8)
            secondChars[1] = (0xffff9c0e xor 0xffff9c61).toInt().toChar()
            secondChars[6] = (secondChars[1].code xor 0x1a).toChar()
            secondChars[0] = (secondChars[6].code xor 0x36).toChar()
            secondChars[2] = (secondChars[1].code xor 1).toChar()
            secondChars[5] = (secondChars[6].code xor 0x1b).toChar()
            secondChars[7] = (secondChars[0].code xor 0x26).toChar()
            secondChars[3] = (secondChars[0].code xor 0x37).toChar()
            secondChars[4] = (secondChars[5].code xor 7).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[1] = (0x5c17 xor 0x5c23).toChar()
            thirdChars[8] = (thirdChars[1].code xor 6).toChar()
            thirdChars[5] = (thirdChars[8].code xor 6).toChar()
            thirdChars[9] = (thirdChars[8].code xor 0xa).toChar()
            thirdChars[6] = (thirdChars[5].code xor 4).toChar()
            thirdChars[0] = (thirdChars[1].code xor 3).toChar()
            thirdChars[3] = (thirdChars[1].code xor 2).toChar()
            thirdChars[4] = (thirdChars[9].code xor 0x4e).toChar()
            thirdChars[7] = (thirdChars[0].code xor 4).toChar()
            thirdChars[2] = (thirdChars[1].code xor 4).toChar()
            // The verify screen is templated with partnerName, which this branch does not update.
            trackEvent(TrackScreenName.ConvertRcRegistrationVerifyAccountInfo, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.VerifyAccountHelp) {
            // Help on the verify screen: an 8-char detail text, a 20-char content text and the
            // usual 10-char data-layer text.
            val firstChars = CharArray(8)
            firstChars[3] = (0xffff81ed xor 0xffff8198).toInt().toChar()
            firstChars[1] = (firstChars[3].code xor 0x55).toChar()
            firstChars[5] = (firstChars[3].code xor 1).toChar()
            firstChars[2] = (firstChars[1].code xor 0x62).toChar()
            firstChars[0] = (firstChars[5].code xor 0x4b).toChar()
            firstChars[6] = (firstChars[0].code xor 0x50).toChar()
            firstChars[4] = (firstChars[3].code xor 1).toChar()
            firstChars[7] = (firstChars[4].code xor 0x1a).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(20)
            secondChars[13] = (0xfffff3c6 xor 0xfffff3aa).toInt().toChar()
            secondChars[15] = (secondChars[13].code xor 0x33).toChar()
            secondChars[17] = (secondChars[15].code xor 0x31).toChar()
            secondChars[2] = (secondChars[13].code xor 2).toChar()
            secondChars[5] = (secondChars[15].code xor 0x3c).toChar()
            secondChars[16] = (secondChars[17].code xor 7).toChar()
            secondChars[11] = (secondChars[17].code xor 0xf).toChar()
            secondChars[3] = (secondChars[2].code xor 0x1a).toChar()
            secondChars[6] = (secondChars[16].code xor 0x1d).toChar()
            secondChars[7] = (secondChars[13].code xor 0x33).toChar()
            secondChars[0] = (secondChars[16].code xor 0xa).toChar()
            secondChars[1] = (secondChars[16].code xor 6).toChar()
            secondChars[19] = (secondChars[1].code xor 0).toChar()
            secondChars[8] = (secondChars[16].code xor 0xd).toChar()
            secondChars[4] = (secondChars[8].code xor 5).toChar()
            secondChars[14] = (secondChars[0].code xor 0x10).toChar()
            secondChars[12] = (secondChars[15].code xor 0x36).toChar()
            secondChars[9] = (secondChars[7].code xor 0x3a).toChar()
            secondChars[18] = (secondChars[11].code xor 7).toChar()
            secondChars[10] = (secondChars[14].code xor 7).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[8] = (0xffffcfe1 xor 0xffffcfd3).toInt().toChar()
            thirdChars[4] = (thirdChars[8].code xor 0x44).toChar()
            thirdChars[7] = (thirdChars[4].code xor 0x45).toChar()
            thirdChars[2] = (thirdChars[7].code xor 3).toChar()
            thirdChars[1] = (thirdChars[2].code xor 4).toChar()
            thirdChars[3] = (thirdChars[7].code xor 5).toChar()
            thirdChars[6] = (thirdChars[1].code xor 4).toChar()
            thirdChars[9] = (thirdChars[4].code xor 0x4f).toChar()
            thirdChars[0] = (thirdChars[8].code xor 5).toChar()
            thirdChars[5] = (thirdChars[2].code xor 4).toChar()
            // Same screen and page type as continue; only the three texts differ.
            trackEvent(TrackScreenName.ConvertRcRegistrationVerifyAccountInfo, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.VerifyAccountClickLinkTutorial) {
            // Tutorial link. The partner is stored first, so the verify screen's URL and name are
            // formatted with it. Detail and content are long assembled texts of 53 and 49 chars.
            partnerName = event.partnerName.toString()
            val firstChars = CharArray(53)
            firstChars[31] = (0x68a1 xor 0x68c5).toChar()
            firstChars[6] = (firstChars[31].code xor 8).toChar()
            firstChars[12] = (firstChars[6].code xor 3).toChar()
            firstChars[10] = (firstChars[6].code xor 0x4c).toChar()
            firstChars[35] = (firstChars[6].code xor 0xb).toChar()
            firstChars[23] = (firstChars[12].code xor 6).toChar()
            firstChars[34] = (firstChars[10].code xor 0x4e).toChar()
            firstChars[20] = (firstChars[6].code xor 0x18).toChar()
            firstChars[39] = (firstChars[20].code xor 0x16).toChar()
            firstChars[2] = (firstChars[31].code xor 0xd).toChar()
            firstChars[25] = (firstChars[6].code xor 0).toChar()
            firstChars[9] = (firstChars[25].code xor 7).toChar()
            firstChars[13] = (firstChars[23].code xor 0x49).toChar()
            firstChars[47] = (firstChars[10].code xor 0x73).toChar()
            firstChars[24] = (firstChars[35].code xor 6).toChar()
            firstChars[26] = (firstChars[20].code xor 0x54).toChar()
            firstChars[5] = (firstChars[6].code xor 0x4c).toChar()
            firstChars[40] = (firstChars[35].code xor 0xe).toChar()
            firstChars[36] = (firstChars[10].code xor 0).toChar()
            firstChars[8] = (firstChars[12].code xor 1).toChar()
            firstChars[14] = (firstChars[40].code xor 0x1a).toChar()
            firstChars[32] = (firstChars[35].code xor 3).toChar()
            firstChars[21] = (firstChars[14].code xor 0x1c).toChar()
            firstChars[37] = (firstChars[10].code xor 0x4d).toChar()
            firstChars[17] = (firstChars[24].code xor 0x41).toChar()
            firstChars[43] = (firstChars[14].code xor 0x53).toChar()
            firstChars[16] = (firstChars[26].code xor 0x45).toChar()
            firstChars[19] = (firstChars[35].code xor 0x12).toChar()
            firstChars[29] = (firstChars[26].code xor 0).toChar()
            firstChars[45] = (firstChars[8].code xor 0).toChar()
            firstChars[38] = (firstChars[36].code xor 0x4f).toChar()
            firstChars[42] = (firstChars[43].code xor 0x45).toChar()
            firstChars[11] = (firstChars[43].code xor 0x54).toChar()
            firstChars[18] = (firstChars[11].code xor 0).toChar()
            firstChars[41] = (firstChars[12].code xor 3).toChar()
            firstChars[48] = (firstChars[45].code xor 0x3a).toChar()
            firstChars[15] = (firstChars[13].code xor 0x45).toChar()
            firstChars[52] = (firstChars[48].code xor 0x24).toChar()
            firstChars[46] = (firstChars[24].code xor 0x41).toChar()
            firstChars[27] = (firstChars[8].code xor 1).toChar()
            firstChars[3] = (firstChars[48].code xor 0x37).toChar()
            firstChars[0] = (firstChars[39].code xor 0x21).toChar()
            firstChars[1] = (firstChars[13].code xor 0x4c).toChar()
            firstChars[28] = (firstChars[19].code xor 0x13).toChar()
            firstChars[4] = (firstChars[15].code xor 0xe).toChar()
            firstChars[22] = (firstChars[9].code xor 0x19).toChar()
            firstChars[50] = (firstChars[21].code xor 0xe).toChar()
            firstChars[30] = (firstChars[19].code xor 0x14).toChar()
            firstChars[44] = (firstChars[28].code xor 0xf).toChar()
            firstChars[49] = (firstChars[30].code xor 0x41).toChar()
            firstChars[33] = (firstChars[21].code xor 6).toChar()
            firstChars[51] = (firstChars[28].code xor 0x16).toChar()
            firstChars[7] = (firstChars[47].code xor 0x3a).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(49)
            secondChars[0] = (0x6abe xor 0x6ad6).toChar()
            secondChars[42] = (secondChars[0].code xor 0x37).toChar()
            secondChars[12] = (secondChars[42].code xor 0x2d).toChar()
            secondChars[30] = (secondChars[0].code xor 6).toChar()
            secondChars[5] = (secondChars[12].code xor 0x1e).toChar()
            secondChars[16] = (secondChars[5].code xor 0x18).toChar()
            secondChars[25] = (secondChars[16].code xor 0x2b).toChar()
            secondChars[45] = (secondChars[12].code xor 0x2d).toChar()
            secondChars[19] = (secondChars[45].code xor 0x36).toChar()
            secondChars[37] = (secondChars[45].code xor 0x33).toChar()
            secondChars[9] = (secondChars[16].code xor 0x2b).toChar()
            secondChars[47] = (secondChars[0].code xor 0x18).toChar()
            secondChars[28] = (secondChars[19].code xor 0xd).toChar()
            secondChars[20] = (secondChars[19].code xor 8).toChar()
            secondChars[17] = (secondChars[25].code xor 0x30).toChar()
            secondChars[22] = (secondChars[5].code xor 0x33).toChar()
            secondChars[26] = (secondChars[28].code xor 5).toChar()
            secondChars[15] = (secondChars[5].code xor 0x19).toChar()
            secondChars[14] = (secondChars[47].code xor 4).toChar()
            secondChars[35] = (secondChars[25].code xor 0x3d).toChar()
            secondChars[33] = (secondChars[30].code xor 3).toChar()
            secondChars[23] = (secondChars[37].code xor 3).toChar()
            secondChars[2] = (secondChars[14].code xor 4).toChar()
            secondChars[4] = (secondChars[37].code xor 0x1e).toChar()
            secondChars[40] = (secondChars[33].code xor 4).toChar()
            secondChars[10] = (secondChars[15].code xor 0x13).toChar()
            secondChars[48] = (secondChars[2].code xor 0).toChar()
            secondChars[32] = (secondChars[35].code xor 0x3d).toChar()
            secondChars[34] = (secondChars[16].code xor 0x1b).toChar()
            secondChars[11] = (secondChars[26].code xor 0xe).toChar()
            secondChars[6] = (secondChars[33].code xor 4).toChar()
            secondChars[38] = (secondChars[15].code xor 0x10).toChar()
            secondChars[36] = (secondChars[26].code xor 8).toChar()
            secondChars[46] = (secondChars[25].code xor 0x3e).toChar()
            secondChars[24] = (secondChars[15].code xor 0x13).toChar()
            secondChars[21] = (secondChars[15].code xor 0x19).toChar()
            secondChars[27] = (secondChars[2].code xor 0x14).toChar()
            secondChars[8] = (secondChars[25].code xor 0x34).toChar()
            secondChars[43] = (secondChars[9].code xor 0xc).toChar()
            secondChars[39] = (secondChars[45].code xor 0).toChar()
            secondChars[18] = (secondChars[4].code xor 0).toChar()
            secondChars[44] = (secondChars[34].code xor 0x3b).toChar()
            secondChars[41] = (secondChars[47].code xor 0x1e).toChar()
            secondChars[13] = (secondChars[34].code xor 0x30).toChar()
            secondChars[3] = (secondChars[40].code xor 0xc).toChar()
            secondChars[7] = (secondChars[30].code xor 0).toChar()
            secondChars[29] = (secondChars[42].code xor 0x36).toChar()
            secondChars[1] = (secondChars[21].code xor 0x15).toChar()
            secondChars[31] = (secondChars[13].code xor 0x38).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[0] = (0xfffffac2 xor 0xfffffaf5).toInt().toChar()
            thirdChars[2] = (thirdChars[0].code xor 7).toChar()
            thirdChars[1] = (thirdChars[0].code xor 3).toChar()
            thirdChars[8] = (thirdChars[0].code xor 5).toChar()
            thirdChars[5] = (thirdChars[0].code xor 3).toChar()
            thirdChars[3] = (thirdChars[5].code xor 2).toChar()
            thirdChars[4] = (thirdChars[8].code xor 0x44).toChar()
            thirdChars[9] = (thirdChars[8].code xor 1).toChar()
            thirdChars[6] = (thirdChars[0].code xor 7).toChar()
            thirdChars[7] = (thirdChars[4].code xor 0x42).toChar()
            // Reported on the verify screen with the Verification page type.
            trackEvent(TrackScreenName.ConvertRcRegistrationVerifyAccountInfo, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.VerifyAccountNotYourNumber) {
            // Not-your-number. A 22-char detail text and a 15-char content text are assembled, and
            // the stored partner is left unchanged.
            val firstChars = CharArray(22)
            firstChars[11] = (0xffff8677 xor 0xffff861a).toInt().toChar()
            firstChars[20] = (firstChars[11].code xor 2).toChar()
            firstChars[3] = (firstChars[20].code xor 0x4f).toChar()
            firstChars[12] = (firstChars[20].code xor 0xd).toChar()
            firstChars[21] = (firstChars[11].code xor 3).toChar()
            firstChars[16] = (firstChars[11].code xor 0xf).toChar()
            firstChars[4] = (firstChars[11].code xor 0x14).toChar()
            firstChars[18] = (firstChars[12].code xor 0x16).toChar()
            firstChars[14] = (firstChars[12].code xor 0x10).toChar()
            firstChars[2] = (firstChars[20].code xor 0x1b).toChar()
            firstChars[6] = (firstChars[21].code xor 0x1b).toChar()
            firstChars[10] = (firstChars[18].code xor 1).toChar()
            firstChars[8] = (firstChars[16].code xor 0x42).toChar()
            firstChars[17] = (firstChars[20].code xor 0x1a).toChar()
            firstChars[0] = (firstChars[18].code xor 0x1a).toChar()
            firstChars[9] = (firstChars[12].code xor 0xc).toChar()
            firstChars[7] = (firstChars[10].code xor 7).toChar()
            firstChars[5] = (firstChars[16].code xor 0xd).toChar()
            firstChars[19] = (firstChars[0].code xor 0x1a).toChar()
            firstChars[1] = (firstChars[11].code xor 2).toChar()
            firstChars[15] = (firstChars[11].code xor 0x4d).toChar()
            firstChars[13] = (firstChars[16].code xor 7).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(15)
            secondChars[0] = (0xffff9e08 xor 0xffff9e66).toInt().toChar()
            secondChars[7] = (secondChars[0].code xor 0x1c).toChar()
            secondChars[4] = (secondChars[7].code xor 0xb).toChar()
            secondChars[13] = (secondChars[7].code xor 0x17).toChar()
            secondChars[3] = (secondChars[4].code xor 0x26).toChar()
            secondChars[6] = (secondChars[4].code xor 0xc).toChar()
            secondChars[11] = (secondChars[7].code xor 0x1f).toChar()
            secondChars[2] = (secondChars[7].code xor 6).toChar()
            secondChars[8] = (secondChars[2].code xor 0x2b).toChar()
            secondChars[1] = (secondChars[8].code xor 0x30).toChar()
            secondChars[14] = (secondChars[2].code xor 6).toChar()
            secondChars[5] = (secondChars[1].code xor 0).toChar()
            secondChars[9] = (secondChars[1].code xor 1).toChar()
            secondChars[12] = (secondChars[0].code xor 0xc).toChar()
            secondChars[10] = (secondChars[13].code xor 0x10).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[7] = (0x4b0a xor 0x4b39).toChar()
            thirdChars[3] = (thirdChars[7].code xor 5).toChar()
            thirdChars[9] = (thirdChars[3].code xor 6).toChar()
            thirdChars[5] = (thirdChars[7].code xor 7).toChar()
            thirdChars[4] = (thirdChars[3].code xor 0x40).toChar()
            thirdChars[2] = (thirdChars[9].code xor 0).toChar()
            thirdChars[1] = (thirdChars[2].code xor 4).toChar()
            thirdChars[8] = (thirdChars[7].code xor 0).toChar()
            thirdChars[0] = (thirdChars[9].code xor 7).toChar()
            thirdChars[6] = (thirdChars[1].code xor 4).toChar()
            // Verification page type on the verify screen, with the default tap action.
            trackEvent(TrackScreenName.ConvertRcRegistrationVerifyAccountInfo, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.VerifyAccountBack) {
            // Back from verify chooses the screen from the event flag: invalid contact details, or
            // the plain verify screen. Both paths use Verification and the same shape of texts.
            if (event.isInvalidContactDetails) {
                val firstChars = CharArray(11)
                firstChars[1] = (0xffffab6d xor 0xffffab0c).toInt().toChar()
                firstChars[8] = (firstChars[1].code xor 0x15).toChar()
                firstChars[0] = (firstChars[1].code xor 0x23).toChar()
                firstChars[9] = (firstChars[0].code xor 0x2d).toChar()
                firstChars[10] = (firstChars[0].code xor 0x2c).toChar()
                firstChars[4] = (firstChars[8].code xor 0x54).toChar()
                firstChars[5] = (firstChars[9].code xor 0xd).toChar()
                firstChars[3] = (firstChars[1].code xor 0xa).toChar()
                firstChars[7] = (firstChars[4].code xor 0x54).toChar()
                firstChars[2] = (firstChars[4].code xor 0x43).toChar()
                firstChars[6] = (firstChars[4].code xor 0x55).toChar()
                val first = String(firstChars).intern()
                val secondChars = CharArray(4)
                secondChars[2] = (0xffffd8c8 xor 0xffffd8ab).toInt().toChar()
                secondChars[0] = (secondChars[2].code xor 1).toChar()
                secondChars[1] = (secondChars[0].code xor 3).toChar()
                secondChars[3] = (secondChars[0].code xor 9).toChar()
                val second = String(secondChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[7] = (0x26e9 xor 0x26da).toChar()
                thirdChars[2] = (thirdChars[7].code xor 3).toChar()
                thirdChars[9] = (thirdChars[7].code xor 1).toChar()
                thirdChars[0] = (thirdChars[9].code xor 5).toChar()
                thirdChars[6] = (thirdChars[9].code xor 2).toChar()
                thirdChars[4] = (thirdChars[0].code xor 0x41).toChar()
                thirdChars[5] = (thirdChars[2].code xor 4).toChar()
                thirdChars[8] = (thirdChars[2].code xor 3).toChar()
                thirdChars[1] = (thirdChars[6].code xor 4).toChar()
                thirdChars[3] = (thirdChars[7].code xor 5).toChar()
                // Invalid contact details screen; a page view for it is also sent from
                // onPageChange.
                trackEvent(TrackScreenName.ConvertRcRegistrationInvalidContactDetails, first, TrackPageType.Verification, second, String(thirdChars).intern())
            } else {
                // Valid-details path. It reports on the verify screen with an 11-char detail text
                // and a four-char content text.
                val firstChars = CharArray(11)
                firstChars[10] = (0x4769 xor 0x4707).toChar()
                firstChars[9] = (firstChars[10].code xor 1).toChar()
                firstChars[0] = (firstChars[10].code xor 0xc).toChar()
                firstChars[2] = (firstChars[10].code xor 0xd).toChar()
                firstChars[4] = (firstChars[9].code xor 0x4f).toChar()
                firstChars[8] = (firstChars[4].code xor 0x54).toChar()
                firstChars[6] = (firstChars[9].code xor 0x1a).toChar()
                firstChars[3] = (firstChars[2].code xor 8).toChar()
                firstChars[5] = (firstChars[0].code xor 0).toChar()
                firstChars[7] = (firstChars[4].code xor 0x54).toChar()
                firstChars[1] = (firstChars[3].code xor 0xa).toChar()
                val first = String(firstChars).intern()
                val secondChars = CharArray(4)
                secondChars[0] = (0x2742 xor 0x2720).toChar()
                secondChars[3] = (secondChars[0].code xor 9).toChar()
                secondChars[1] = (secondChars[3].code xor 0xa).toChar()
                secondChars[2] = (secondChars[0].code xor 1).toChar()
                val second = String(secondChars).intern()
                val thirdChars = CharArray(10)
                thirdChars[8] = (0xffffac87 xor 0xffffacb4).toInt().toChar()
                thirdChars[9] = (thirdChars[8].code xor 2).toChar()
                thirdChars[2] = (thirdChars[8].code xor 3).toChar()
                thirdChars[5] = (thirdChars[9].code xor 5).toChar()
                thirdChars[7] = (thirdChars[9].code xor 2).toChar()
                thirdChars[1] = (thirdChars[7].code xor 7).toChar()
                thirdChars[6] = (thirdChars[5].code xor 4).toChar()
                thirdChars[0] = (thirdChars[5].code xor 3).toChar()
                thirdChars[3] = (thirdChars[2].code xor 6).toChar()
                thirdChars[4] = (thirdChars[0].code xor 0x41).toChar()
                // Same page type as the other branch; only the screen and the texts change.
                trackEvent(TrackScreenName.ConvertRcRegistrationVerifyAccountInfo, first, TrackPageType.Verification, second, String(thirdChars).intern())
            }
        } else if (event is ConvertRcEvent.InputPartnerAccountInformationBack) {
            // The button name is passed without toString, so it reaches eventContent with whatever
            // nullability the event property has. trackEvent's String? parameter accepts null.
            val buttonName = event.buttonName
            val firstChars = CharArray(11)
            firstChars[8] = (0x758 xor 0x72c).toChar()
            firstChars[6] = (firstChars[8].code xor 1).toChar()
            firstChars[4] = (firstChars[6].code xor 0x55).toChar()
            firstChars[10] = (firstChars[6].code xor 0x1b).toChar()
            firstChars[3] = (firstChars[4].code xor 0x4b).toChar()
            firstChars[1] = (firstChars[4].code xor 0x41).toChar()
            firstChars[9] = (firstChars[3].code xor 4).toChar()
            firstChars[2] = (firstChars[9].code xor 0xc).toChar()
            firstChars[5] = (firstChars[1].code xor 3).toChar()
            firstChars[0] = (firstChars[9].code xor 0x2d).toChar()
            firstChars[7] = (firstChars[2].code xor 0x17).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[4] = (0xa8d xor 0xafb).toChar()
            thirdChars[6] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[3] = (thirdChars[4].code xor 0x40).toChar()
            thirdChars[5] = (thirdChars[4].code xor 0x42).toChar()
            thirdChars[7] = (thirdChars[3].code xor 5).toChar()
            thirdChars[2] = (thirdChars[5].code xor 4).toChar()
            thirdChars[1] = (thirdChars[7].code xor 7).toChar()
            thirdChars[0] = (thirdChars[4].code xor 0x41).toChar()
            thirdChars[9] = (thirdChars[7].code xor 7).toChar()
            thirdChars[8] = (thirdChars[1].code xor 7).toChar()
            // Partner account input screen with the Verification page type.
            trackEvent(TrackScreenName.ConvertRcRegistrationInputPartnerAccountInformation, first, TrackPageType.Verification, buttonName, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.InputPartnerAccountInformationInfoBtn) {
            // Info button on the partner account step: a fixed 8-char detail text and a 15-char
            // content text.
            val firstChars = CharArray(8)
            firstChars[7] = (0xffff9b88 xor 0xffff9be6).toInt().toChar()
            firstChars[4] = (firstChars[7].code xor 0x1a).toChar()
            firstChars[3] = (firstChars[7].code xor 0x1b).toChar()
            firstChars[0] = (firstChars[7].code xor 0x51).toChar()
            firstChars[1] = (firstChars[0].code xor 0x1f).toChar()
            firstChars[6] = (firstChars[4].code xor 0x1b).toChar()
            firstChars[2] = (firstChars[3].code xor 0x37).toChar()
            firstChars[5] = (firstChars[0].code xor 0x4b).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(15)
            secondChars[7] = (0xffffcd41 xor 0xffffcd33).toInt().toChar()
            secondChars[12] = (secondChars[7].code xor 0x10).toChar()
            secondChars[3] = (secondChars[12].code xor 0x3d).toChar()
            secondChars[2] = (secondChars[7].code xor 6).toChar()
            secondChars[10] = (secondChars[7].code xor 7).toChar()
            secondChars[5] = (secondChars[7].code xor 0x1d).toChar()
            secondChars[1] = (secondChars[3].code xor 0x30).toChar()
            secondChars[6] = (secondChars[1].code xor 0x1a).toChar()
            secondChars[8] = (secondChars[1].code xor 0x30).toChar()
            secondChars[0] = (secondChars[1].code xor 1).toChar()
            secondChars[14] = (secondChars[7].code xor 0).toChar()
            secondChars[13] = (secondChars[1].code xor 0xa).toChar()
            secondChars[11] = (secondChars[10].code xor 0x18).toChar()
            secondChars[9] = (secondChars[7].code xor 0x1c).toChar()
            secondChars[4] = (secondChars[11].code xor 0x14).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[4] = (0xfffff8f7 xor 0xfffff881).toInt().toChar()
            thirdChars[7] = (thirdChars[4].code xor 0x45).toChar()
            thirdChars[6] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[3] = (thirdChars[7].code xor 5).toChar()
            thirdChars[5] = (thirdChars[7].code xor 7).toChar()
            thirdChars[9] = (thirdChars[3].code xor 0).toChar()
            thirdChars[8] = (thirdChars[3].code xor 5).toChar()
            thirdChars[1] = (thirdChars[6].code xor 4).toChar()
            thirdChars[0] = (thirdChars[5].code xor 3).toChar()
            thirdChars[2] = (thirdChars[1].code xor 4).toChar()
            // Same screen and page type as the info button.
            trackEvent(TrackScreenName.ConvertRcRegistrationInputPartnerAccountInformation, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.InputPartnerAccountInformationVerifyBtn) {
            // Verify button on the same step. The detail text has 13 chars and the content is a
            // fixed four-char text.
            val firstChars = CharArray(13)
            firstChars[0] = (0xffffd1cb xor 0xffffd19d).toInt().toChar()
            firstChars[8] = (firstChars[0].code xor 0x23).toChar()
            firstChars[1] = (firstChars[0].code xor 0x33).toChar()
            firstChars[4] = (firstChars[0].code xor 0x30).toChar()
            firstChars[6] = (firstChars[4].code xor 0x46).toChar()
            firstChars[10] = (firstChars[4].code xor 0x12).toChar()
            firstChars[11] = (firstChars[1].code xor 0xa).toChar()
            firstChars[7] = (firstChars[10].code xor 0x16).toChar()
            firstChars[2] = (firstChars[4].code xor 0x14).toChar()
            firstChars[9] = (firstChars[8].code xor 1).toChar()
            firstChars[12] = (firstChars[7].code xor 0xc).toChar()
            firstChars[3] = (firstChars[6].code xor 0x49).toChar()
            firstChars[5] = (firstChars[7].code xor 0x1b).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[3] = (0x7611 xor 0x767a).toChar()
            secondChars[2] = (secondChars[3].code xor 8).toChar()
            secondChars[0] = (secondChars[3].code xor 9).toChar()
            secondChars[1] = (secondChars[0].code xor 3).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[9] = (0x1b40 xor 0x1b77).toChar()
            thirdChars[3] = (thirdChars[9].code xor 1).toChar()
            thirdChars[0] = (thirdChars[9].code xor 0).toChar()
            thirdChars[7] = (thirdChars[9].code xor 4).toChar()
            thirdChars[6] = (thirdChars[9].code xor 7).toChar()
            thirdChars[2] = (thirdChars[9].code xor 7).toChar()
            thirdChars[8] = (thirdChars[0].code xor 4).toChar()
            thirdChars[5] = (thirdChars[8].code xor 7).toChar()
            thirdChars[1] = (thirdChars[0].code xor 3).toChar()
            thirdChars[4] = (thirdChars[3].code xor 0x40).toChar()
            // Reported on the partner account input screen with the default tap action.
            trackEvent(TrackScreenName.ConvertRcRegistrationInputPartnerAccountInformation, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.RegistrationUnableToSendOTP) {
            // Unable to send OTP: a 42-char detail text and a two-char content text, whose slot 1
            // is always slot 0 XOR 4.
            val firstChars = CharArray(42)
            firstChars[21] = (0x7fe4 xor 0x7f81).toChar()
            firstChars[30] = (firstChars[21].code xor 0x45).toChar()
            firstChars[39] = (firstChars[30].code xor 0x6f).toChar()
            firstChars[14] = (firstChars[21].code xor 0x17).toChar()
            firstChars[5] = (firstChars[14].code xor 0x52).toChar()
            firstChars[32] = (firstChars[21].code xor 0xa).toChar()
            firstChars[37] = (firstChars[30].code xor 0x44).toChar()
            firstChars[41] = (firstChars[37].code xor 0x34).toChar()
            firstChars[36] = (firstChars[21].code xor 0xb).toChar()
            firstChars[6] = (firstChars[21].code xor 0xa).toChar()
            firstChars[23] = (firstChars[39].code xor 0x6f).toChar()
            firstChars[7] = (firstChars[5].code xor 0x4b).toChar()
            firstChars[40] = (firstChars[5].code xor 0x74).toChar()
            firstChars[24] = (firstChars[6].code xor 0x1a).toChar()
            firstChars[22] = (firstChars[5].code xor 0x4e).toChar()
            firstChars[2] = (firstChars[5].code xor 0x49).toChar()
            firstChars[34] = (firstChars[7].code xor 0x18).toChar()
            firstChars[25] = (firstChars[40].code xor 0x3a).toChar()
            firstChars[8] = (firstChars[40].code xor 0x74).toChar()
            firstChars[10] = (firstChars[41].code xor 0x3f).toChar()
            firstChars[20] = (firstChars[24].code xor 0x1d).toChar()
            firstChars[12] = (firstChars[30].code xor 0).toChar()
            firstChars[3] = (firstChars[6].code xor 0xc).toChar()
            firstChars[26] = (firstChars[34].code xor 0x12).toChar()
            firstChars[11] = (firstChars[32].code xor 0x1d).toChar()
            firstChars[35] = (firstChars[2].code xor 0xc).toChar()
            firstChars[13] = (firstChars[22].code xor 0xb).toChar()
            firstChars[33] = (firstChars[35].code xor 0x45).toChar()
            firstChars[4] = (firstChars[13].code xor 0xe).toChar()
            firstChars[17] = (firstChars[10].code xor 0x1d).toChar()
            firstChars[28] = (firstChars[14].code xor 0x1e).toChar()
            firstChars[15] = (firstChars[17].code xor 0).toChar()
            firstChars[19] = (firstChars[25].code xor 0x19).toChar()
            firstChars[31] = (firstChars[20].code xor 0x1c).toChar()
            firstChars[38] = (firstChars[2].code xor 0x49).toChar()
            firstChars[9] = (firstChars[11].code xor 0x14).toChar()
            firstChars[0] = (firstChars[40].code xor 0x37).toChar()
            firstChars[27] = (firstChars[21].code xor 7).toChar()
            firstChars[16] = (firstChars[8].code xor 0x4f).toChar()
            firstChars[18] = (firstChars[31].code xor 0x54).toChar()
            firstChars[29] = (firstChars[4].code xor 0xe).toChar()
            firstChars[1] = (firstChars[36].code xor 2).toChar()
            val first = String(firstChars).intern()
            // Two slots only: slot 0 takes the seed and slot 1 is slot 0 XOR 4, the same relation
            // decodePair produces.
            val secondChars = CharArray(2)
            secondChars[0] = (0x3449 xor 0x3426).toChar()
            secondChars[1] = (secondChars[0].code xor 4).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[1] = (0x160d xor 0x1639).toChar()
            thirdChars[0] = (thirdChars[1].code xor 3).toChar()
            thirdChars[6] = (thirdChars[0].code xor 7).toChar()
            thirdChars[7] = (thirdChars[6].code xor 3).toChar()
            thirdChars[8] = (thirdChars[6].code xor 3).toChar()
            thirdChars[5] = (thirdChars[6].code xor 4).toChar()
            thirdChars[3] = (thirdChars[5].code xor 2).toChar()
            thirdChars[4] = (thirdChars[1].code xor 0x42).toChar()
            thirdChars[2] = (thirdChars[8].code xor 3).toChar()
            thirdChars[9] = (thirdChars[0].code xor 0xe).toChar()
            // Reported on the unable-to-send-OTP screen with the Verification page type.
            trackEvent(TrackScreenName.ConvertRcRegistrationUnableToSendOtp, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.RegistrationOtpVerifyBtn) {
            // OTP verify: a 13-char detail text and a four-char content text on the OTP entry
            // screen.
            val firstChars = CharArray(13)
            firstChars[11] = (0xffffc091 xor 0xffffc0fe).toInt().toChar()
            firstChars[3] = (firstChars[11].code xor 6).toChar()
            firstChars[7] = (firstChars[3].code xor 0xb).toChar()
            firstChars[4] = (firstChars[11].code xor 9).toChar()
            firstChars[1] = (firstChars[3].code xor 0xc).toChar()
            firstChars[8] = (firstChars[7].code xor 0x17).toChar()
            firstChars[5] = (firstChars[7].code xor 0x1b).toChar()
            firstChars[0] = (firstChars[8].code xor 0x23).toChar()
            firstChars[6] = (firstChars[7].code xor 0x42).toChar()
            firstChars[2] = (firstChars[11].code xor 0x1d).toChar()
            firstChars[12] = (firstChars[1].code xor 0xb).toChar()
            firstChars[9] = (firstChars[2].code xor 6).toChar()
            firstChars[10] = (firstChars[3].code xor 0x1d).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[2] = (0xffffe859 xor 0xffffe83a).toInt().toChar()
            secondChars[3] = (secondChars[2].code xor 8).toChar()
            secondChars[1] = (secondChars[3].code xor 0xa).toChar()
            secondChars[0] = (secondChars[1].code xor 3).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[7] = (0x7138 xor 0x710b).toChar()
            thirdChars[8] = (thirdChars[7].code xor 7).toChar()
            thirdChars[9] = (thirdChars[8].code xor 4).toChar()
            thirdChars[4] = (thirdChars[8].code xor 0x42).toChar()
            thirdChars[0] = (thirdChars[7].code xor 4).toChar()
            thirdChars[5] = (thirdChars[7].code xor 7).toChar()
            thirdChars[3] = (thirdChars[5].code xor 2).toChar()
            thirdChars[6] = (thirdChars[7].code xor 3).toChar()
            thirdChars[1] = (thirdChars[6].code xor 4).toChar()
            thirdChars[2] = (thirdChars[0].code xor 7).toChar()
            // OTP entry screen with the Verification page type and the default tap action.
            trackEvent(TrackScreenName.ConvertRcRegistrationEnterOtp, first, TrackPageType.Verification, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.RegistrationOtpBack) {
            // OTP back passes the event's button name as content without conversion, as the
            // partner account back branch does.
            val buttonName = event.buttonName
            val firstChars = CharArray(11)
            firstChars[1] = (0x16e3 xor 0x1682).toChar()
            firstChars[0] = (firstChars[1].code xor 0x23).toChar()
            firstChars[6] = (firstChars[0].code xor 0x37).toChar()
            firstChars[4] = (firstChars[1].code xor 0x41).toChar()
            firstChars[3] = (firstChars[6].code xor 0x1e).toChar()
            firstChars[8] = (firstChars[1].code xor 0x15).toChar()
            firstChars[9] = (firstChars[8].code xor 0x1b).toChar()
            firstChars[7] = (firstChars[4].code xor 0x54).toChar()
            firstChars[2] = (firstChars[9].code xor 0xc).toChar()
            firstChars[5] = (firstChars[2].code xor 1).toChar()
            firstChars[10] = (firstChars[6].code xor 0x1b).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[5] = (0x3814 xor 0x3820).toChar()
            thirdChars[1] = (thirdChars[5].code xor 0).toChar()
            thirdChars[2] = (thirdChars[5].code xor 4).toChar()
            thirdChars[8] = (thirdChars[2].code xor 4).toChar()
            thirdChars[0] = (thirdChars[5].code xor 3).toChar()
            thirdChars[7] = (thirdChars[1].code xor 7).toChar()
            thirdChars[9] = (thirdChars[2].code xor 1).toChar()
            thirdChars[3] = (thirdChars[0].code xor 1).toChar()
            thirdChars[6] = (thirdChars[5].code xor 4).toChar()
            thirdChars[4] = (thirdChars[7].code xor 0x45).toChar()
            // Reported on the OTP entry screen, with the button name as content.
            trackEvent(TrackScreenName.ConvertRcRegistrationEnterOtp, first, TrackPageType.Verification, buttonName, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.RegistrationOtpResendBtn) {
            // Content is a string resource looked up by a numeric id rather than an R constant.
            // getString throws Resources.NotFoundException if no resource with that id exists in
            // the running app.
            val name = context.getString(2131887799)
            val firstChars = CharArray(19)
            firstChars[17] = (0xffffc77a xor 0xffffc715).toInt().toChar()
            firstChars[18] = (firstChars[17].code xor 1).toChar()
            firstChars[0] = (firstChars[17].code xor 0x20).toChar()
            firstChars[1] = (firstChars[18].code xor 0x3a).toChar()
            firstChars[7] = (firstChars[1].code xor 0x31).toChar()
            firstChars[4] = (firstChars[7].code xor 0x48).toChar()
            firstChars[12] = (firstChars[0].code xor 0x6f).toChar()
            firstChars[2] = (firstChars[7].code xor 0x35).toChar()
            firstChars[10] = (firstChars[12].code xor 0x4e).toChar()
            firstChars[13] = (firstChars[18].code xor 0xc).toChar()
            firstChars[11] = (firstChars[0].code xor 0x2b).toChar()
            firstChars[3] = (firstChars[2].code xor 0x70).toChar()
            firstChars[9] = (firstChars[10].code xor 0xb).toChar()
            firstChars[8] = (firstChars[9].code xor 0x16).toChar()
            firstChars[6] = (firstChars[8].code xor 0x21).toChar()
            firstChars[14] = (firstChars[0].code xor 0x3a).toChar()
            firstChars[5] = (firstChars[9].code xor 0x45).toChar()
            firstChars[15] = (firstChars[1].code xor 0x20).toChar()
            firstChars[16] = (firstChars[5].code xor 0x54).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[7] = (0xffffa235 xor 0xffffa206).toInt().toChar()
            thirdChars[6] = (thirdChars[7].code xor 3).toChar()
            thirdChars[5] = (thirdChars[6].code xor 4).toChar()
            thirdChars[8] = (thirdChars[7].code xor 7).toChar()
            thirdChars[0] = (thirdChars[5].code xor 3).toChar()
            thirdChars[4] = (thirdChars[0].code xor 0x41).toChar()
            thirdChars[9] = (thirdChars[0].code xor 5).toChar()
            thirdChars[2] = (thirdChars[5].code xor 4).toChar()
            thirdChars[1] = (thirdChars[4].code xor 0x42).toChar()
            thirdChars[3] = (thirdChars[5].code xor 2).toChar()
            // Reported on the OTP entry screen with the Verification page type, using the resource
            // text as content.
            trackEvent(TrackScreenName.ConvertRcRegistrationEnterOtp, first, TrackPageType.Verification, name, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.RegistrationSuccessfulPrimaryBtn) {
            // Primary button on the registration success screen. Its content also comes from a
            // numeric resource id.
            val name = context.getString(2131887732)
            val firstChars = CharArray(18)
            firstChars[10] = (0xffffe23d xor 0xffffe24a).toInt().toChar()
            firstChars[1] = (firstChars[10].code xor 0x18).toChar()
            firstChars[16] = (firstChars[10].code xor 0x18).toChar()
            firstChars[6] = (firstChars[10].code xor 3).toChar()
            firstChars[14] = (firstChars[1].code xor 0x1b).toChar()
            firstChars[15] = (firstChars[1].code xor 0x1b).toChar()
            firstChars[0] = (firstChars[1].code xor 0x2c).toChar()
            firstChars[9] = (firstChars[10].code xor 0x18).toChar()
            firstChars[12] = (firstChars[15].code xor 0x16).toChar()
            firstChars[2] = (firstChars[14].code xor 0x1a).toChar()
            firstChars[3] = (firstChars[9].code xor 0x19).toChar()
            firstChars[11] = (firstChars[0].code xor 0x63).toChar()
            firstChars[7] = (firstChars[11].code xor 0).toChar()
            firstChars[5] = (firstChars[11].code xor 0x52).toChar()
            firstChars[13] = (firstChars[16].code xor 0x1a).toChar()
            firstChars[17] = (firstChars[1].code xor 1).toChar()
            firstChars[4] = (firstChars[3].code xor 0x13).toChar()
            firstChars[8] = (firstChars[16].code xor 1).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[2] = (0xfffff0f8 xor 0xfffff0c8).toInt().toChar()
            thirdChars[4] = (thirdChars[2].code xor 0x46).toChar()
            thirdChars[5] = (thirdChars[4].code xor 0x42).toChar()
            thirdChars[9] = (thirdChars[5].code xor 1).toChar()
            thirdChars[7] = (thirdChars[9].code xor 6).toChar()
            thirdChars[0] = (thirdChars[9].code xor 2).toChar()
            thirdChars[1] = (thirdChars[0].code xor 3).toChar()
            thirdChars[6] = (thirdChars[7].code xor 3).toChar()
            thirdChars[3] = (thirdChars[1].code xor 2).toChar()
            thirdChars[8] = (thirdChars[1].code xor 0).toChar()
            // Registration success screen with the Verification page type.
            trackEvent(TrackScreenName.ConvertRcRegistrationSuccessful, first, TrackPageType.Verification, name, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.RegistrationSuccessfulSecondaryBtn) {
            // Uses the same resource id as ConversionSuccessfulSecondaryBtn, so both secondary
            // buttons send the same content text.
            val name = context.getString(2131887769)
            val firstChars = CharArray(21)
            firstChars[3] = (0x57e1 xor 0x5794).toChar()
            firstChars[6] = (firstChars[3].code xor 0x55).toChar()
            firstChars[18] = (firstChars[3].code xor 0x14).toChar()
            firstChars[19] = (firstChars[18].code xor 6).toChar()
            firstChars[5] = (firstChars[18].code xor 0xf).toChar()
            firstChars[2] = (firstChars[5].code xor 0x1a).toChar()
            firstChars[8] = (firstChars[18].code xor 0xe).toChar()
            firstChars[12] = (firstChars[3].code xor 0x10).toChar()
            firstChars[13] = (firstChars[8].code xor 0x4f).toChar()
            firstChars[4] = (firstChars[12].code xor 0x17).toChar()
            firstChars[14] = (firstChars[13].code xor 0x72).toChar()
            firstChars[20] = (firstChars[3].code xor 0x10).toChar()
            firstChars[1] = (firstChars[13].code xor 0x45).toChar()
            firstChars[9] = (firstChars[1].code xor 0x45).toChar()
            firstChars[17] = (firstChars[13].code xor 0x50).toChar()
            firstChars[7] = (firstChars[6].code xor 0x54).toChar()
            firstChars[16] = (firstChars[9].code xor 0).toChar()
            firstChars[0] = (firstChars[2].code xor 0x26).toChar()
            firstChars[11] = (firstChars[3].code xor 6).toChar()
            firstChars[15] = (firstChars[19].code xor 0x24).toChar()
            firstChars[10] = (firstChars[18].code xor 0x34).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[5] = (0x1d81 xor 0x1db5).toChar()
            thirdChars[8] = (thirdChars[5].code xor 0).toChar()
            thirdChars[1] = (thirdChars[8].code xor 0).toChar()
            thirdChars[0] = (thirdChars[8].code xor 3).toChar()
            thirdChars[9] = (thirdChars[0].code xor 1).toChar()
            thirdChars[6] = (thirdChars[1].code xor 4).toChar()
            thirdChars[4] = (thirdChars[1].code xor 0x42).toChar()
            thirdChars[2] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[7] = (thirdChars[1].code xor 7).toChar()
            thirdChars[3] = (thirdChars[4].code xor 0x40).toChar()
            // Reported on the registration success screen; only the detail and data-layer texts
            // differ from the primary button.
            trackEvent(TrackScreenName.ConvertRcRegistrationSuccessful, first, TrackPageType.Verification, name, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.ConversionErrorPageReconnectPositiveBtn) {
            // Positive reconnect button on the conversion error screen. Its resource id is one
            // above the id the negative button uses.
            val name = context.getString(2131887629)
            val firstChars = CharArray(16)
            firstChars[8] = (0x44ba xor 0x44ce).toChar()
            firstChars[4] = (firstChars[8].code xor 0x1a).toChar()
            firstChars[6] = (firstChars[8].code xor 0x11).toChar()
            firstChars[14] = (firstChars[6].code xor 0xa).toChar()
            firstChars[3] = (firstChars[14].code xor 0).toChar()
            firstChars[9] = (firstChars[6].code xor 0x45).toChar()
            firstChars[2] = (firstChars[4].code xor 0xd).toChar()
            firstChars[0] = (firstChars[8].code xor 6).toChar()
            firstChars[10] = (firstChars[14].code xor 0xd).toChar()
            firstChars[7] = (firstChars[8].code xor 0x17).toChar()
            firstChars[11] = (firstChars[8].code xor 1).toChar()
            firstChars[5] = (firstChars[2].code xor 0xd).toChar()
            firstChars[13] = (firstChars[5].code xor 0x1a).toChar()
            firstChars[12] = (firstChars[14].code xor 0x1b).toChar()
            firstChars[1] = (firstChars[7].code xor 6).toChar()
            firstChars[15] = (firstChars[2].code xor 0xd).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[6] = (0xffffa01e xor 0xffffa02e).toInt().toChar()
            thirdChars[7] = (thirdChars[6].code xor 3).toChar()
            thirdChars[3] = (thirdChars[6].code xor 6).toChar()
            thirdChars[5] = (thirdChars[3].code xor 2).toChar()
            thirdChars[2] = (thirdChars[5].code xor 4).toChar()
            thirdChars[9] = (thirdChars[3].code xor 2).toChar()
            thirdChars[8] = (thirdChars[7].code xor 6).toChar()
            thirdChars[4] = (thirdChars[2].code xor 0x46).toChar()
            thirdChars[1] = (thirdChars[6].code xor 4).toChar()
            thirdChars[0] = (thirdChars[3].code xor 1).toChar()
            // Conversion error screen with the Application page type.
            trackEvent(TrackScreenName.ConvertRcConversionErrorPage, first, TrackPageType.Application, name, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.ConversionErrorPageReconnectNegativeBtn) {
            // The negative reconnect shares its resource id with
            // ConversionConfirmTransactionCancelBtn, so both send the same content.
            val name = context.getString(2131887628)
            val firstChars = CharArray(12)
            firstChars[0] = (0x6f59 xor 0x6f3a).toChar()
            firstChars[3] = (firstChars[0].code xor 0x10).toChar()
            firstChars[2] = (firstChars[0].code xor 0xc).toChar()
            firstChars[6] = (firstChars[2].code xor 0xd).toChar()
            firstChars[11] = (firstChars[0].code xor 0xd).toChar()
            firstChars[5] = (firstChars[3].code xor 0x53).toChar()
            firstChars[10] = (firstChars[6].code xor 0xd).toChar()
            firstChars[1] = (firstChars[11].code xor 2).toChar()
            firstChars[9] = (firstChars[2].code xor 0x1b).toChar()
            firstChars[4] = (firstChars[9].code xor 0x11).toChar()
            firstChars[7] = (firstChars[9].code xor 1).toChar()
            firstChars[8] = (firstChars[5].code xor 0x54).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[0] = (0xffff854b xor 0xffff857c).toInt().toChar()
            thirdChars[3] = (thirdChars[0].code xor 1).toChar()
            thirdChars[4] = (thirdChars[0].code xor 0x41).toChar()
            thirdChars[5] = (thirdChars[3].code xor 2).toChar()
            thirdChars[9] = (thirdChars[3].code xor 3).toChar()
            thirdChars[2] = (thirdChars[0].code xor 7).toChar()
            thirdChars[6] = (thirdChars[5].code xor 4).toChar()
            thirdChars[8] = (thirdChars[0].code xor 2).toChar()
            thirdChars[7] = (thirdChars[8].code xor 6).toChar()
            thirdChars[1] = (thirdChars[4].code xor 0x42).toChar()
            // Same screen and page type as the positive button.
            trackEvent(TrackScreenName.ConvertRcConversionErrorPage, first, TrackPageType.Application, name, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.InputRcEditRewardCash) {
            // Edit on the input screen. The field label from the event becomes the content, with
            // the Transaction page type.
            val rcFieldLabel = event.rcFieldLabel
            val firstChars = CharArray(15)
            firstChars[7] = (0x5e0d xor 0x5e7a).toChar()
            firstChars[6] = (firstChars[7].code xor 0x12).toChar()
            firstChars[2] = (firstChars[6].code xor 0xc).toChar()
            firstChars[4] = (firstChars[6].code xor 0x45).toChar()
            firstChars[8] = (firstChars[6].code xor 4).toChar()
            firstChars[14] = (firstChars[7].code xor 0x1f).toChar()
            firstChars[1] = (firstChars[4].code xor 0x44).toChar()
            firstChars[12] = (firstChars[1].code xor 5).toChar()
            firstChars[5] = (firstChars[12].code xor 0x33).toChar()
            firstChars[10] = (firstChars[6].code xor 1).toChar()
            firstChars[0] = (firstChars[12].code xor 0x24).toChar()
            firstChars[11] = (firstChars[8].code xor 0x22).toChar()
            firstChars[13] = (firstChars[6].code xor 0x16).toChar()
            firstChars[3] = (firstChars[6].code xor 0x11).toChar()
            firstChars[9] = (firstChars[13].code xor 1).toChar()
            val first = String(firstChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[3] = (0xfffffeeb xor 0xfffffedd).toInt().toChar()
            thirdChars[9] = (thirdChars[3].code xor 0).toChar()
            thirdChars[0] = (thirdChars[3].code xor 1).toChar()
            thirdChars[8] = (thirdChars[9].code xor 3).toChar()
            thirdChars[6] = (thirdChars[9].code xor 6).toChar()
            thirdChars[5] = (thirdChars[3].code xor 2).toChar()
            thirdChars[4] = (thirdChars[3].code xor 0x40).toChar()
            thirdChars[1] = (thirdChars[0].code xor 3).toChar()
            thirdChars[7] = (thirdChars[9].code xor 5).toChar()
            thirdChars[2] = (thirdChars[3].code xor 6).toChar()
            // RC input screen, whose URL and name carry the stored partner.
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, rcFieldLabel, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.InputRcInfoBtn) {
            // Info on the input screen: an 8-char detail text and a 14-char content text.
            val firstChars = CharArray(8)
            firstChars[7] = (0xffffe9ea xor 0xffffe984).toInt().toChar()
            firstChars[4] = (firstChars[7].code xor 0x1a).toChar()
            firstChars[1] = (firstChars[4].code xor 0x54).toChar()
            firstChars[0] = (firstChars[7].code xor 0x27).toChar()
            firstChars[5] = (firstChars[4].code xor 0).toChar()
            firstChars[6] = (firstChars[4].code xor 0x1b).toChar()
            firstChars[3] = (firstChars[1].code xor 0x55).toChar()
            firstChars[2] = (firstChars[0].code xor 0x2b).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(14)
            secondChars[8] = (0x6729 xor 0x674c).toChar()
            secondChars[3] = (secondChars[8].code xor 0).toChar()
            secondChars[2] = (secondChars[3].code xor 0x3a).toChar()
            secondChars[4] = (secondChars[2].code xor 0x27).toChar()
            secondChars[11] = (secondChars[8].code xor 0xb).toChar()
            secondChars[6] = (secondChars[2].code xor 0x36).toChar()
            secondChars[7] = (secondChars[6].code xor 0x1b).toChar()
            secondChars[9] = (secondChars[8].code xor 0x3a).toChar()
            secondChars[1] = (secondChars[8].code xor 6).toChar()
            secondChars[13] = (secondChars[9].code xor 0x30).toChar()
            secondChars[5] = (secondChars[9].code xor 0x2f).toChar()
            secondChars[0] = (secondChars[3].code xor 0x17).toChar()
            secondChars[10] = (secondChars[6].code xor 0).toChar()
            secondChars[12] = (secondChars[4].code xor 0x1e).toChar()
            val second = String(secondChars).intern()
            val thirdChars = CharArray(10)
            thirdChars[5] = (0x63c4 xor 0x63f0).toChar()
            thirdChars[0] = (thirdChars[5].code xor 3).toChar()
            thirdChars[2] = (thirdChars[0].code xor 7).toChar()
            thirdChars[9] = (thirdChars[5].code xor 3).toChar()
            thirdChars[1] = (thirdChars[0].code xor 3).toChar()
            thirdChars[3] = (thirdChars[9].code xor 1).toChar()
            thirdChars[4] = (thirdChars[2].code xor 0x46).toChar()
            thirdChars[7] = (thirdChars[2].code xor 3).toChar()
            thirdChars[6] = (thirdChars[4].code xor 0x46).toChar()
            thirdChars[8] = (thirdChars[4].code xor 0x43).toChar()
            // Transaction page type on the input screen, with the default tap action.
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.InputRcRcCustomisation) {
            // Customisation link on the input screen. Its third text comes from a seed helper
            // instead of an inline array.
            val firstChars = CharArray(16)
            firstChars[11] = (0x4bd0 xor 0x4bb1).toChar()
            firstChars[2] = (firstChars[11].code xor 0x41).toChar()
            firstChars[12] = (firstChars[2].code xor 0x54).toChar()
            firstChars[14] = (firstChars[11].code xor 0xe).toChar()
            firstChars[10] = (firstChars[2].code xor 0x53).toChar()
            firstChars[1] = (firstChars[12].code xor 0x37).toChar()
            firstChars[13] = (firstChars[2].code xor 0x49).toChar()
            firstChars[5] = (firstChars[12].code xor 7).toChar()
            firstChars[8] = (firstChars[2].code xor 0x4d).toChar()
            firstChars[9] = (firstChars[12].code xor 0x1d).toChar()
            firstChars[6] = (firstChars[10].code xor 7).toChar()
            firstChars[4] = (firstChars[14].code xor 0x1a).toChar()
            firstChars[7] = (firstChars[13].code xor 6).toChar()
            firstChars[3] = (firstChars[2].code xor 0x63).toChar()
            firstChars[15] = (firstChars[10].code xor 0x1d).toChar()
            firstChars[0] = (firstChars[14].code xor 0x3d).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(4)
            secondChars[2] = (0xffffdec7 xor 0xffffdeae).toInt().toChar()
            secondChars[3] = (secondChars[2].code xor 0x1d).toChar()
            secondChars[1] = (secondChars[3].code xor 0x10).toChar()
            secondChars[0] = (secondChars[3].code xor 0x11).toChar()
            val second = String(secondChars).intern()
            // inputRcRcCustomisationThirdChars returns the decimal digits of its argument, so the
            // raw data-layer value is the digit text of this sum. Changing any operand changes the
            // value that is sent.
            val thirdChars = inputRcRcCustomisationThirdChars(1581871692 - 132628568 + 68)
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, second, String(thirdChars).intern())
        } else if (event is ConvertRcEvent.InputRcConfirm) {
            // Confirm on the input screen. The RC amount from the event is passed as content
            // unchanged.
            val rcAmount = event.rcAmount
            // Infix xor binds more loosely than minus, so the subtraction runs first and its
            // result is XORed with the Long literal narrowed by toInt. For example, 3 - 1 xor 1
            // means (3 - 1) xor 1, which is 3.
            val first = String(inputRcConfirmFirstChars(93 - 1793047894 xor 0xf177b1b1.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, rcAmount, String(inputRcConfirmThirdChars(9 - 186829773 xor 0xc3735444.toInt())).intern())
        } else if (event is ConvertRcEvent.InputRcBack) {
            // Back on the input screen. All three texts come from seed helpers; here the
            // parentheses force the XOR to run before the final subtraction.
            val first = String(inputRcBackFirstChars((0x7a4f6ded xor 0x35059dd4) - 79)).intern()
            val second = String(inputRcBackSecondChars(2078602895 - 1619425255 - 69)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, second, String(inputRcBackThirdChars((0xa464100 xor 0xce719e2) - 5)).intern())
        } else if (event is ConvertRcEvent.CustomiseRcEditRewardCash) {
            // Edit on the customise screen, with the event's field label as content and
            // Transaction as page type.
            val rcFieldLabel = event.rcFieldLabel
            val first = String(customiseRcEditRewardCashFirstChars(12578963 + 1321898148 - 128)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRc, first, TrackPageType.Transaction, rcFieldLabel, String(customiseRcEditRewardCashThirdChars((0x5fd1fd2 xor 0x1ceb1e84) - 69)).intern())
        } else if (event is ConvertRcEvent.CustomiseRcCommitTotalCustomisation) {
            // Total customisation commit. Its content comes from a numeric resource id that the
            // individual commit branch also uses.
            val name = context.getString(2131887776)
            val first = String(customiseRcCommitTotalFirstChars(165634986 + 1259081342 - 3)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRc, first, TrackPageType.Transaction, name, String(customiseRcCommitTotalThirdChars((0x67e7a320 xor 0x65e10a8a) + 103)).intern())
        } else if (event is ConvertRcEvent.CustomiseRcCommitIndividualCustomisation) {
            // Individual commit uses the same resource id as the total commit, so only the detail
            // and data-layer texts tell the two apart.
            val name = context.getString(2131887776)
            val first = String(customiseRcCommitIndividualFirstChars(884253216 + 456741181 - 19)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRc, first, TrackPageType.Transaction, name, String(customiseRcCommitIndividualThirdChars(1212879883 - -298609452 - 21)).intern())
        } else if (event is ConvertRcEvent.CustomiseRcBackBtn) {
            // Customise back. Detail, content and data-layer texts all come from seed helpers,
            // each taking its own computed Int.
            val first = String(customiseRcBackFirstChars(1340077087 - 805117923 - 92)).intern()
            val second = String(customiseRcBackSecondChars(-2 - 254570627 xor 0xa7a9f2ff.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRc, first, TrackPageType.Transaction, second, String(customiseRcBackThirdChars(-90 - 1251985328 xor 0xffd403e0.toInt())).intern())
        } else if (event is ConvertRcEvent.UpdatedEditRewardCash) {
            // Edit on the updated screen, with the label from the event as content.
            val rcFieldLabel = event.rcFieldLabel
            val first = String(updatedEditRewardCashFirstChars((0x2e8f119 xor 0x7e27c5fc) - 61)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, rcFieldLabel, String(updatedEditRewardCashThirdChars(1048484884 - 521160760 - 74)).intern())
        } else if (event is ConvertRcEvent.UpdatedInfoBtn) {
            // Info on the updated screen. All three texts are digit strings from seed helpers.
            val first = String(updatedInfoBtnFirstChars(102 - 1678099585 xor 0x9f8c31d2.toInt())).intern()
            val second = String(updatedInfoBtnSecondChars(63647716 - -1965703119 - 24)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, second, String(updatedInfoBtnThirdChars(875083299 + 949364916 - 27)).intern())
        } else if (event is ConvertRcEvent.UpdatedRcCustomisation) {
            // Customisation link on the updated screen, reported with the Transaction page type.
            val first = String(updatedRcCustomisationFirstChars((0x75df69e1 xor 0x3497604b) + 113)).intern()
            val second = String(updatedRcCustomisationSecondChars(64 - 1374418140 xor 0xca23b4e9.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, second, String(updatedRcCustomisationThirdChars(1969944289 - 1257425983 + 8)).intern())
        } else if (event is ConvertRcEvent.UpdatedConfirm) {
            // Confirm on the updated screen. rcAmount is passed as it is, without toString.
            val rcAmount = event.rcAmount
            val first = String(updatedConfirmFirstChars(2068277500 - 1990262365 - 8)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, rcAmount, String(updatedConfirmThirdChars(99 - 145966445 xor 0xd51caa09.toInt())).intern())
        } else if (event is ConvertRcEvent.UpdatedBack) {
            // Back on the updated screen, with all three texts from seed helpers.
            val first = String(updatedBackFirstChars(1530128338 - 349444331 - 119)).intern()
            val second = String(updatedBackSecondChars(1949389575 - 466244899 + 76)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, second, String(updatedBackThirdChars(76 - 1939555654 xor 0xd98f3367.toInt())).intern())
        } else if (event is ConvertRcEvent.ConversionConfirmTransactionConfirmBtn) {
            // rcAmount is converted with toString before being sent as content, while the input
            // and updated confirm branches pass it as it is.
            val rcAmount = event.rcAmount.toString()
            val first = String(confirmTransactionConfirmFirstChars(2105228122 - 415739330 + 86)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcConfirmTransaction, first, TrackPageType.Transaction, rcAmount, String(confirmTransactionConfirmThirdChars((0x42fedc85 xor 0x917b632) - 70)).intern())
        } else if (event is ConvertRcEvent.ConversionConfirmTransactionCancelBtn) {
            // Cancel uses the resource id that the negative reconnect button also uses.
            val name = context.getString(2131887628)
            val first = String(confirmTransactionCancelFirstChars(62 - 1915484553 xor 0xe1436947.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcConfirmTransaction, first, TrackPageType.Transaction, name, String(confirmTransactionCancelThirdChars(24 - 1290044575 xor 0xbc62e47c.toInt())).intern())
        } else if (event is ConvertRcEvent.InputRcError) {
            // Input error event on the input error screen with the Transaction page type, while
            // the page view for that screen uses Error.
            val first = String(inputRcErrorFirstChars(480276091 - -183101791 - 38)).intern()
            val second = String(inputRcErrorSecondChars(1878308590 - 1504727121 + 24)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionInputRcError, first, TrackPageType.Transaction, second, String(inputRcErrorThirdChars(121 - 544623880 xor 0x89bcb2b0.toInt())).intern())
        } else if (event is ConvertRcEvent.ConversionSuccessfulPrimaryBtn) {
            // Primary button on the conversion success screen, with the Verification page type and
            // content from a resource id.
            val name = context.getString(2131887759)
            val first = String(conversionSuccessfulPrimaryFirstChars(74 - 1340364213 xor 0xe463eaf1.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionSuccessful, first, TrackPageType.Verification, name, String(conversionSuccessfulPrimaryThirdChars(63 - 1189080838 xor 0x921d086c.toInt())).intern())
        } else if (event is ConvertRcEvent.ConversionSuccessfulSecondaryBtn) {
            // Secondary success button. It shares its resource id with the registration success
            // secondary button.
            val name = context.getString(2131887769)
            val first = String(conversionSuccessfulSecondaryFirstChars(2028054730 - 40577241 - 49)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionSuccessful, first, TrackPageType.Verification, name, String(conversionSuccessfulSecondaryThirdChars((0x22fb6765 xor 0x1419269c) - 26)).intern())
        } else if (event is ConvertRcEvent.PartnerListTooltips) {
            // Opening the partner list tooltip. The content is the English tooltip copy read at
            // construction, and the action is tooltip instead of tap. The page type is
            // Transaction, while the other ConvertRc events use Category.
            val first = String(partnerListTooltipsFirstChars(748331869 - 396702538 + 100)).intern()
            // The named action argument skips eventSubcategory, which stays null, so the
            // subcategory text sent is empty.
            trackEvent(TrackScreenName.ConvertRc, first, TrackPageType.Transaction, partnerListToolTipsInfo, String(partnerListTooltipsThirdChars(1405963085 - 187679070 - 106)).intern(), action = TrackEventAction.tooltip)
        } else if (event is ConvertRcEvent.PartnerListTooltipsCloseBtn) {
            // Closing the tooltip goes back to the tap action, with content from a seed helper.
            val first = String(partnerListTooltipsCloseFirstChars(1886344575 - 757658458 + 15)).intern()
            val second = String(partnerListTooltipsCloseSecondChars(-96 - 16877869 xor 0xe4d9b6ed.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRc, first, TrackPageType.Transaction, second, String(partnerListTooltipsCloseThirdChars(1549751895 + 329350351 - 74)).intern())
        } else if (event is ConvertRcEvent.ConversionInputRcTooltips) {
            // The RC tooltip branches store the event's partner without toString. The companion
            // field takes that value before trackEvent formats the input screen's URL and name.
            partnerName = event.partnerName
            val first = String(inputRcTooltipsFirstChars(-124 - 1317919734 xor 0xfc15f93c.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, rcAllocationToolTipsInfo, String(inputRcTooltipsThirdChars(386474836 + 1135759893 - 80)).intern(), action = TrackEventAction.tooltip)
        } else if (event is ConvertRcEvent.ConversionInputRcTooltipsCloseBtn) {
            // Closing the input tooltip also refreshes the stored partner first, so the input
            // screen template uses this event's partner.
            partnerName = event.partnerName
            val first = String(inputRcTooltipsCloseFirstChars((0x1ad90c3c xor 0x4086c8d1) - 84)).intern()
            val second = String(inputRcTooltipsCloseSecondChars(1981558668 - 1590357001 + 118)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionInputRc, first, TrackPageType.Transaction, second, String(inputRcTooltipsCloseThirdChars(59 - 1440397963 xor 0x87f7a858.toInt())).intern())
        } else if (event is ConvertRcEvent.ConversionCustomiseRcTooltips) {
            // Customise-screen tooltip, sending the shared allocation tooltip copy with the
            // tooltip action.
            partnerName = event.partnerName
            val first = String(customiseRcTooltipsFirstChars(717115889 - 79822563 + 87)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRc, first, TrackPageType.Transaction, rcAllocationToolTipsInfo, String(customiseRcTooltipsThirdChars((0x175d4a59 xor 0x1c6a1b7c) + 43)).intern(), action = TrackEventAction.tooltip)
        } else if (event is ConvertRcEvent.ConversionCustomiseRcTooltipsCloseBtn) {
            // Closing the customise tooltip, with the partner stored before tracking and the tap
            // action.
            partnerName = event.partnerName
            val first = String(customiseRcTooltipsCloseFirstChars(-106 - 1609325278 xor 0x96651fbc.toInt())).intern()
            val second = String(customiseRcTooltipsCloseSecondChars(1108825533 - 222767356 - 6)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRc, first, TrackPageType.Transaction, second, String(customiseRcTooltipsCloseThirdChars(-60 - 1256489298 xor 0xe5fabde0.toInt())).intern())
        } else if (event is ConvertRcEvent.ConversionCustomiseRcUpdatedTooltips) {
            // Updated-screen tooltip. Like the other two allocation tooltips, it sends
            // rcAllocationToolTipsInfo.
            partnerName = event.partnerName
            val first = String(updatedTooltipsFirstChars(898666165 - 506945053 + 15)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, rcAllocationToolTipsInfo, String(updatedTooltipsThirdChars(108658845 + 1853303784 - 76)).intern(), action = TrackEventAction.tooltip)
        } else if (event is ConvertRcEvent.ConversionCustomiseRcUpdatedTooltipsCloseBtn) {
            // Closing the updated-screen tooltip, with texts from seed helpers and the default tap
            // action.
            partnerName = event.partnerName
            val first = String(updatedTooltipsCloseFirstChars(940720055 - -15006198 + 78)).intern()
            val second = String(updatedTooltipsCloseSecondChars(285117020 - -1009182510 + 39)).intern()
            trackEvent(TrackScreenName.ConvertRcConversionCustomiseRcUpdated, first, TrackPageType.Transaction, second, String(updatedTooltipsCloseThirdChars(8 - 1209903815 xor 0xcea79381.toInt())).intern())
        } else if (event is ConvertRcEvent.ConversionSuccessfulSmartChoiceMallBtn) {
            // Mall button on the conversion success screen. The partner is stored first, and the
            // event is reported with the Verification page type.
            partnerName = event.partnerName
            val first = String(smartChoiceMallFirstChars(1454034731 - 1428742146 + 38)).intern()
            val second = String(smartChoiceMallSecondChars(-59 - 350061455 xor 0xedf647dc.toInt())).intern()
            trackEvent(TrackScreenName.ConvertRcConversionSuccessful, first, TrackPageType.Verification, second, String(smartChoiceMallThirdChars(865892256 - -262842449 + 113)).intern())
        }
    }

    /**
     * Sends a Link event through trackRevampEventOrPage. It resolves the page fields for
     * screenName, then passes them with the fixed Rewards page category and UseRc subcategory. The
     * event subcategory text is the enum name when one is given, otherwise an empty text. action
     * defaults to tap, and rawDatalayer becomes the only value in the parameter map.
     */
    fun trackEvent(
        screenName: TrackScreenName,
        eventDetails: String,
        pageType: TrackPageType,
        eventContent: String?,
        rawDatalayer: String,
        eventSubcategory: TrackEventSubcategory? = null,
        action: TrackEventAction = TrackEventAction.tap
    ) {
        // Must run before the call below reads pageUrl and pageName. Those are instance fields, so
        // running this first is what ties them to this screen.
        getPageUrlAndPageName(screenName)
        // Arguments are positional. The event category is always TrackEventCategory.content here,
        // where trackView passes null. A non-null eventSubcategory is sent as its enum name, so
        // renaming an enum constant changes the text that is tracked.
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            TrackEventCategory.content,
            if (eventSubcategory == null) String(buildEmptyCharsK((0x3ce40fe2 xor 0x79384b9e) - 5)).intern() else eventSubcategory.name,
            action,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.UseRc,
            addTrackParameters(rawDatalayer),
        )
    }

    /**
     * Sends a View event for a screen. Page resolution and the parameter map work as in
     * trackEvent, but the event category and action are null, and the subcategory text is the
     * decimal digits of a fixed seed.
     */
    fun trackView(
        screenName: TrackScreenName,
        eventDetails: String,
        pageType: TrackPageType,
        eventContent: String,
        rawDatalayer: String
    ) {
        // Fills pageUrl and pageName for this screen before they are read. An unlisted screen
        // would reuse the previous call's values.
        getPageUrlAndPageName(screenName)
        // The content category and action slots are null for views, and eventContent passes
        // through. onPageChange always passes an empty text for it.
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
        // Only c[4] depends on the argument, through XOR with 20840. Each later line reads a slot
        // set above it, so all eight slots end at fixed XOR distances from c[4]. For example, c[7]
        // is c[2] xor 6, that is c[4] xor 8 xor 6, which is c[4] xor 14. toInt on a Char gives its
        // code, the same value as code.
        c[2] = (c[4].toInt() xor 8).toChar()
        c[3] = (c[4].toInt() xor 15).toChar()
        c[6] = (c[4].toInt() xor 15).toChar()
        c[7] = (c[2].toInt() xor 6).toChar()
        c[0] = (c[2].toInt() xor 2).toChar()
        c[1] = (c[3].toInt() xor 5).toChar()
        c[5] = (c[6].toInt() xor 65).toChar()
    }

    /**
     * Seeded at c[6] from 8273. c[4] and c[3] read c[6], c[0] and c[2] read c[4], c[7] and c[1]
     * read c[0], and c[5] reads c[7], four XOR steps from the seed slot. All eight slots are
     * written.
     */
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
     * Twelve slots seeded at c[3]. c[6] and c[0] share the formula c[7] xor 17, and c[2] is c[6]
     * xor 0, so slots 0, 2 and 6 always hold the same char.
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
        c[2] = (c[6].toInt() xor 0).toChar()
        c[11] = (c[1].toInt() xor 5).toChar()
        c[5] = (c[8].toInt() xor 37).toChar()
        c[4] = (c[6].toInt() xor 17).toChar()
    }

    /**
     * 21 slots seeded at c[1] from 16385. c[12] copies c[19] through xor 0. Every index from 0 to
     * 20 is assigned, so no slot keeps its allocation default.
     */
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
     * Eleven slots. The seed constant is negative, so i xor -4216 has its high bits set, and
     * toChar keeps only the low 16 bits. c[10] is c[8] xor 26 and c[7] is c[10] xor 26, so c[7]
     * always equals c[8].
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

    /**
     * c[1] is c[8] xor 2, that is c[9] xor 17 xor 2, which is c[9] xor 19, so c[0] = c[1] xor 19
     * always equals c[9]. Together with the xor-0 copies, slots 0, 2 and 9 match, as do slots 4, 8
     * and 11, and slots 3, 7 and 10.
     */
    private fun buildXorCharsF(i: Int) = CharArray(12).also { c ->
        c[9] = (i xor -13083).toChar()
        c[8] = (c[9].toInt() xor 17).toChar()
        c[5] = (c[9].toInt() xor 38).toChar()
        c[4] = (c[8].toInt() xor 0).toChar()
        c[2] = (c[9].toInt() xor 0).toChar()
        c[11] = (c[8].toInt() xor 0).toChar()
        c[6] = (c[2].toInt() xor 10).toChar()
        c[3] = (c[11].toInt() xor 26).toChar()
        c[7] = (c[3].toInt() xor 0).toChar()
        c[1] = (c[8].toInt() xor 2).toChar()
        c[0] = (c[1].toInt() xor 19).toChar()
        c[10] = (c[7].toInt() xor 0).toChar()
    }

    /**
     * Seven slots seeded at c[1]. c[3] is c[2] xor 8 and c[2] is c[4] xor 7, with c[4] being c[1]
     * xor 6, so c[3] is c[1] xor 9.
     */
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
     * 46 slots seeded at c[27] from a negative constant. Every index from 0 to 45 is written once,
     * and several slots repeat through shared formulas; for example, c[2] and c[36] are both c[45]
     * xor 31.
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

    /**
     * Ten slots seeded at c[0]. c[1] is c[0] xor 4 xor 5 xor 2, that is c[0] xor 3, so c[9] = c[1]
     * xor 4 is c[0] xor 7. c[2] and c[6] copy c[9], c[8] copies c[0], and c[5] equals c[1].
     */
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

    /**
     * Ten slots seeded at c[0]. c[3] and c[4] share one formula, and c[9] is c[6] xor 43 while
     * c[6] is c[3] xor 43, so c[9] always equals c[3] and c[4].
     */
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
     * Ignores its argument and returns a new zero-length array, so trackEvent's String over it is
     * an empty text whatever seed is passed.
     */
    private fun buildEmptyCharsK(i: Int) = CharArray(0)

    /**
     * 24 slots seeded at c[7] from 32736. c[1] and c[9] are both c[7] xor 65, and c[12] is c[9]
     * xor 65, so c[12] always equals c[7].
     */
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

    /**
     * Ten slots seeded at c[3]. c[5] copies c[1], and c[6] and c[2] share the formula c[1] xor 4,
     * so these slots repeat for any argument.
     */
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

    /**
     * Eleven slots seeded at c[9] from 27601. The chain runs c[3], c[7], c[5], c[1] and then
     * c[10], so c[10] is five XOR steps from the seed slot.
     */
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

    /**
     * Every helper below is private, takes one Int seed and returns a freshly allocated CharArray
     * built only from that seed. Two calls with the same seed give equal arrays, and the caller owns
     * the result.
     */
    // Each helper fills a char array from the given seed through a chain of XOR steps.
    private fun decryptChars85(i: Int): CharArray {
        // 85 slots seeded at array[2] from 0x7007. Every later line reads a slot already set above
        // it, with the chain spreading out through array[19], array[9] and array[30]. array[57]
        // and array[82] both reduce to array[77] through xor 0.
        val array = CharArray(85);
        // This is the only line that reads the argument, so the argument alone decides the whole
        // array. Any two calls with the same i give equal contents.
        array[2] = (0x7007 xor i).toChar();
        array[19] = (array[2].code xor 0x1c).toChar();
        array[9] = (array[19].code xor 2).toChar();
        array[30] = (array[9].code xor 7).toChar();
        array[71] = (array[30].code xor 6).toChar();
        array[77] = (array[19].code xor 0x1e).toChar();
        array[36] = (array[71].code xor 1).toChar();
        array[84] = (array[2].code xor 0x14).toChar();
        array[15] = (array[9].code xor 0x4e).toChar();
        array[16] = (array[77].code xor 6).toChar();
        array[75] = (array[9].code xor 0x1d).toChar();
        array[46] = (array[84].code xor 2).toChar();
        array[50] = (array[16].code xor 0x11).toChar();
        array[42] = (array[15].code xor 0x72).toChar();
        array[59] = (array[16].code xor 0x54).toChar();
        array[67] = (array[42].code xor 0x37).toChar();
        array[32] = (array[36].code xor 9).toChar();
        array[80] = (array[2].code xor 5).toChar();
        array[61] = (array[16].code xor 0x1a).toChar();
        array[0] = (array[9].code xor 0x3a).toChar();
        array[43] = (array[50].code xor 0x26).toChar();
        array[5] = (array[43].code xor 0x2d).toChar();
        array[27] = (array[0].code xor 0x74).toChar();
        array[21] = (array[77].code xor 6).toChar();
        array[29] = (array[42].code xor 0x21).toChar();
        array[39] = (array[36].code xor 0x1b).toChar();
        array[35] = (array[75].code xor 0x1a).toChar();
        array[81] = (array[19].code xor 5).toChar();
        array[40] = (array[67].code xor 8).toChar();
        array[56] = (array[2].code xor 0x11).toChar();
        array[37] = (array[0].code xor 0x3d).toChar();
        array[22] = (array[2].code xor 0x19).toChar();
        array[49] = (array[35].code xor 0x1b).toChar();
        array[33] = (array[39].code xor 0x55).toChar();
        array[48] = (array[59].code xor 0x43).toChar();
        array[57] = (array[77].code xor 0).toChar();
        array[8] = (array[29].code xor 0x1c).toChar();
        array[23] = (array[36].code xor 0x1e).toChar();
        array[3] = (array[39].code xor 5).toChar();
        array[73] = (array[15].code xor 0).toChar();
        array[62] = (array[46].code xor 0x46).toChar();
        array[83] = (array[40].code xor 8).toChar();
        array[76] = (array[3].code xor 0x50).toChar();
        array[68] = (array[76].code xor 0x52).toChar();
        array[72] = (array[27].code xor 0x4e).toChar();
        array[82] = (array[57].code xor 0).toChar();
        array[55] = (array[3].code xor 0x13).toChar();
        array[6] = (array[81].code xor 0xe).toChar();
        array[45] = (array[32].code xor 8).toChar();
        array[10] = (array[67].code xor 0x45).toChar();
        array[31] = (array[55].code xor 0xd).toChar();
        array[63] = (array[49].code xor 0x11).toChar();
        array[44] = (array[42].code xor 0x72).toChar();
        array[13] = (array[62].code xor 0x45).toChar();
        array[60] = (array[49].code xor 0x1d).toChar();
        array[38] = (array[63].code xor 0xe).toChar();
        array[58] = (array[3].code xor 0x14).toChar();
        array[11] = (array[0].code xor 0x20).toChar();
        array[65] = (array[71].code xor 1).toChar();
        array[25] = (array[45].code xor 0).toChar();
        array[78] = (array[9].code xor 0xb).toChar();
        array[4] = (array[11].code xor 0x1d).toChar();
        array[53] = (array[65].code xor 0x1a).toChar();
        array[28] = (array[40].code xor 0x18).toChar();
        array[79] = (array[8].code xor 0x1e).toChar();
        array[26] = (array[65].code xor 0).toChar();
        array[64] = (array[59].code xor 0x4f).toChar();
        array[1] = (array[9].code xor 0xf).toChar();
        array[41] = (array[82].code xor 0x52).toChar();
        array[7] = (array[28].code xor 0x55).toChar();
        array[54] = (array[55].code xor 0x43).toChar();
        array[34] = (array[40].code xor 0).toChar();
        array[14] = (array[58].code xor 0x44).toChar();
        array[24] = (array[68].code xor 0x52).toChar();
        array[69] = (array[13].code xor 0x16).toChar();
        array[70] = (array[44].code xor 0x49).toChar();
        array[17] = (array[4].code xor 6).toChar();
        array[12] = (array[45].code xor 7).toChar();
        array[52] = (array[35].code xor 0).toChar();
        array[47] = (array[82].code xor 0x52).toChar();
        array[66] = (array[54].code xor 0x56).toChar();
        array[74] = (array[11].code xor 0x1d).toChar();
        array[20] = (array[83].code xor 0x45).toChar();
        array[18] = (array[35].code xor 6).toChar();
        array[51] = (array[67].code xor 1).toChar();
        return array;
    }

    /**
     * Seven slots seeded at array[2]. array[3] is array[2] xor 8 and array[1] is array[3] xor 9,
     * so array[1] is array[2] xor 1.
     */
    private fun decryptChars7(i: Int): CharArray {
        val array = CharArray(7);
        array[2] = (0x6AF9 xor i).toChar();
        array[0] = (array[2].code xor 0x2d).toChar();
        array[5] = (array[0].code xor 0x31).toChar();
        array[4] = (array[0].code xor 0x2a).toChar();
        array[3] = (array[2].code xor 8).toChar();
        array[1] = (array[3].code xor 9).toChar();
        array[6] = (array[5].code xor 0x1f).toChar();
        return array;
    }

    /**
     * Slot 0 takes the seed. Slots 1 to 4 end at XOR distances 0x2f, 0x2c, 0x30 and 0x26 from it;
     * for instance, slot 3 is slot 0 xor 0x2c xor 0x1c. decryptChars5B, decryptChars5a and
     * decryptChars5b produce the same distances.
     */
    private fun decryptChars5(i: Int): CharArray {
        val array = CharArray(5);
        array[0] = (0x43BA xor i).toChar();
        array[4] = (array[0].code xor 0x26).toChar();
        array[2] = (array[0].code xor 0x2c).toChar();
        array[1] = (array[2].code xor 3).toChar();
        array[3] = (array[2].code xor 0x1c).toChar();
        return array;
    }

    /**
     * Slots 2 and 9 copy slot 0 through xor 0, and slot 3 copies slot 10. Slot 8 is slot 0 xor
     * 0x11 and slot 11 is slot 9 xor 0x11, so slots 8 and 11 always match as well.
     */
    private fun decryptChars12(i: Int): CharArray {
        val array = CharArray(12);
        array[0] = (0x118 xor i).toChar();
        array[8] = (array[0].code xor 0x11).toChar();
        array[2] = (array[0].code xor 0).toChar();
        array[10] = (array[2].code xor 0xb).toChar();
        array[9] = (array[0].code xor 0).toChar();
        array[7] = (array[0].code xor 0xb).toChar();
        array[1] = (array[7].code xor 0x18).toChar();
        array[3] = (array[10].code xor 0).toChar();
        array[5] = (array[7].code xor 0x2d).toChar();
        array[6] = (array[3].code xor 1).toChar();
        array[4] = (array[1].code xor 2).toChar();
        array[11] = (array[9].code xor 0x11).toChar();
        return array;
    }

    /**
     * Seeded at array[7] from a Long literal narrowed with toInt to a negative Int. array[6] and
     * array[4] share the formula array[7] xor 9, and array[0] and array[1] share array[7] xor 3.
     */
    private fun decryptChars8(i: Int): CharArray {
        val array = CharArray(8);
        array[7] = (0xFFFFD2ED.toInt() xor i).toChar();
        array[6] = (array[7].code xor 9).toChar();
        array[5] = (array[7].code xor 0x47).toChar();
        array[4] = (array[7].code xor 9).toChar();
        array[3] = (array[4].code xor 0xf).toChar();
        array[0] = (array[7].code xor 3).toChar();
        array[2] = (array[0].code xor 2).toChar();
        array[1] = (array[7].code xor 3).toChar();
        return array;
    }

    /**
     * Seeded at array[3] rather than array[0], yet its slot-to-slot XOR distances are those of
     * decryptChars5. The two return equal arrays whenever their slot 0 codes coincide.
     */
    private fun decryptChars5B(i: Int): CharArray {
        val array = CharArray(5);
        array[3] = (0x2CC8 xor i).toChar();
        array[0] = (array[3].code xor 0x30).toChar();
        array[1] = (array[0].code xor 0x2f).toChar();
        array[4] = (array[0].code xor 0x26).toChar();
        array[2] = (array[0].code xor 0x2c).toChar();
        return array;
    }

    /**
     * array[3] copies array[7] through xor 0, so the seed slot and slot 3 agree for every
     * argument.
     */
    private fun decryptChars8B(i: Int): CharArray {
        val array = CharArray(8);
        array[7] = (0x1B5D xor i).toChar();
        array[4] = (array[7].code xor 0x31).toChar();
        array[5] = (array[4].code xor 0x2d).toChar();
        array[2] = (array[5].code xor 0x1e).toChar();
        array[1] = (array[7].code xor 4).toChar();
        array[0] = (array[4].code xor 0x24).toChar();
        array[6] = (array[5].code xor 9).toChar();
        array[3] = (array[7].code xor 0).toChar();
        return array;
    }

    /**
     * Sixteen slots seeded at array[4]. array[15] is array[5] xor 0x1d and array[14] is array[15]
     * xor 1, so array[14] is array[5] xor 0x1c.
     */
    private fun decryptChars16(i: Int): CharArray {
        val array = CharArray(16);
        array[4] = (0xA6E xor i).toChar();
        array[0] = (array[4].code xor 0x27).toChar();
        array[3] = (array[0].code xor 0x11).toChar();
        array[9] = (array[0].code xor 0x3b).toChar();
        array[5] = (array[0].code xor 0x21).toChar();
        array[8] = (array[5].code xor 0x1e).toChar();
        array[11] = (array[5].code xor 0x12).toChar();
        array[15] = (array[5].code xor 0x1d).toChar();
        array[14] = (array[15].code xor 1).toChar();
        array[6] = (array[9].code xor 0x1d).toChar();
        array[13] = (array[11].code xor 8).toChar();
        array[7] = (array[9].code xor 6).toChar();
        array[1] = (array[11].code xor 0x22).toChar();
        array[12] = (array[13].code xor 0x1d).toChar();
        array[10] = (array[13].code xor 0x1a).toChar();
        array[2] = (array[11].code xor 0x41).toChar();
        return array;
    }

    /**
     * 41 slots seeded at array[33]. array[5] and array[15] share one formula, and array[3] copies
     * array[36], so these chars repeat at fixed positions whatever the seed.
     */
    private fun decryptChars41(i: Int): CharArray {
        val array = CharArray(41);
        array[33] = (0x3B83 xor i).toChar();
        array[5] = (array[33].code xor 6).toChar();
        array[15] = (array[33].code xor 6).toChar();
        array[31] = (array[15].code xor 7).toChar();
        array[19] = (array[33].code xor 0x1a).toChar();
        array[11] = (array[15].code xor 0xa).toChar();
        array[14] = (array[31].code xor 0x18).toChar();
        array[38] = (array[33].code xor 8).toChar();
        array[32] = (array[14].code xor 0x1f).toChar();
        array[18] = (array[14].code xor 4).toChar();
        array[12] = (array[5].code xor 0xb).toChar();
        array[28] = (array[32].code xor 0x1b).toChar();
        array[26] = (array[12].code xor 5).toChar();
        array[6] = (array[18].code xor 0x1a).toChar();
        array[10] = (array[14].code xor 4).toChar();
        array[39] = (array[10].code xor 0x18).toChar();
        array[30] = (array[5].code xor 0xc).toChar();
        array[36] = (array[31].code xor 0x48).toChar();
        array[9] = (array[38].code xor 0x13).toChar();
        array[24] = (array[18].code xor 7).toChar();
        array[37] = (array[31].code xor 5).toChar();
        array[16] = (array[9].code xor 0x1b).toChar();
        array[8] = (array[18].code xor 0x11).toChar();
        array[13] = (array[38].code xor 0x41).toChar();
        array[3] = (array[36].code xor 0).toChar();
        array[40] = (array[6].code xor 2).toChar();
        array[17] = (array[19].code xor 0x1d).toChar();
        array[23] = (array[30].code xor 0x43).toChar();
        array[0] = (array[40].code xor 0x19).toChar();
        array[25] = (array[8].code xor 8).toChar();
        array[27] = (array[5].code xor 0x1d).toChar();
        array[2] = (array[12].code xor 1).toChar();
        array[20] = (array[9].code xor 0x52).toChar();
        array[4] = (array[36].code xor 0x43).toChar();
        array[1] = (array[15].code xor 0x1c).toChar();
        array[7] = (array[37].code xor 0x1b).toChar();
        array[21] = (array[4].code xor 0xa).toChar();
        array[22] = (array[21].code xor 7).toChar();
        array[35] = (array[1].code xor 0x16).toChar();
        array[29] = (array[33].code xor 0x49).toChar();
        array[34] = (array[19].code xor 0x10).toChar();
        return array;
    }

    /**
     * Seeded at array[5] from a Long literal narrowed to Int. array[4] copies array[6] and
     * array[2] copies array[7], both through xor 0.
     */
    private fun decryptChars8C(i: Int): CharArray {
        val array = CharArray(8);
        array[5] = (0xFFFF89F3.toInt() xor i).toChar();

        // array[3] reads array[0] and array[1] then reads array[3], so these lines must keep this
        // order.
        array[0] = (array[5].code xor 0x44).toChar();
        array[3] = (array[0].code xor 5).toChar();
        array[6] = (array[5].code xor 0x4e).toChar();
        array[1] = (array[3].code xor 5).toChar();
        array[4] = (array[6].code xor 0).toChar();
        array[7] = (array[1].code xor 2).toChar();
        array[2] = (array[7].code xor 0).toChar();
        return array;
    }


    /**
     * 82 slots seeded at array[62]. array[38], array[42] and array[75] all equal array[62] xor
     * 0x49, and array[58] and array[24] copy array[38], so five slots always hold the same char.
     */
    private fun decryptChars82(i: Int): CharArray {
        val array = CharArray(82);
        array[62] = (0x30CE xor i).toChar();

        // array[70] must be set here before the next statement, where array[78] reads it.
        array[70] = (array[62].code xor 6).toChar();

        array[78] = (array[70].code xor 0x1d).toChar();
        array[38] = (array[62].code xor 0x49).toChar();
        array[36] = (array[62].code xor 7).toChar();
        array[47] = (array[38].code xor 0x4c).toChar();
        array[19] = (array[62].code xor 5).toChar();
        array[68] = (array[47].code xor 3).toChar();
        array[58] = (array[38].code xor 0).toChar();
        array[66] = (array[78].code xor 2).toChar();
        array[0] = (array[38].code xor 0x74).toChar();
        array[33] = (array[68].code xor 0x1a).toChar();
        array[18] = (array[68].code xor 0).toChar();
        array[64] = (array[78].code xor 0x15).toChar();
        array[23] = (array[66].code xor 0).toChar();
        array[41] = (array[0].code xor 0x31).toChar();
        array[24] = (array[38].code xor 0).toChar();
        array[61] = (array[33].code xor 7).toChar();
        array[2] = (array[33].code xor 5).toChar();
        array[75] = (array[62].code xor 0x49).toChar();
        array[44] = (array[33].code xor 0x1a).toChar();
        array[46] = (array[58].code xor 0x41).toChar();
        array[81] = (array[58].code xor 0x44).toChar();
        array[11] = (array[33].code xor 1).toChar();
        array[74] = (array[68].code xor 1).toChar();
        array[42] = (array[62].code xor 0x49).toChar();
        array[10] = (array[46].code xor 0x41).toChar();
        array[77] = (array[62].code xor 12).toChar();
        array[50] = (array[0].code xor 0x74).toChar();
        array[9] = (array[2].code xor 0x1e).toChar();
        array[63] = (array[64].code xor 9).toChar();
        array[25] = (array[74].code xor 8).toChar();
        array[13] = (array[66].code xor 0x15).toChar();
        array[29] = (array[13].code xor 0).toChar();
        array[76] = (array[41].code xor 0x15).toChar();
        array[48] = (array[75].code xor 0x54).toChar();
        array[17] = (array[61].code xor 0x1d).toChar();
        array[37] = (array[25].code xor 1).toChar();
        array[51] = (array[47].code xor 0x2f).toChar();
        array[34] = (array[62].code xor 0xd).toChar();
        array[43] = (array[17].code xor 0x23).toChar();
        array[21] = (array[74].code xor 0x1a).toChar();
        array[12] = (array[44].code xor 7).toChar();
        array[16] = (array[0].code xor 0x20).toChar();
        array[69] = (array[41].code xor 8).toChar();
        array[65] = (array[77].code xor 0x45).toChar();
        array[71] = (array[70].code xor 0x1b).toChar();
        array[53] = (array[37].code xor 0x15).toChar();
        array[8] = (array[63].code xor 1).toChar();
        array[27] = (array[61].code xor 0).toChar();
        array[60] = (array[19].code xor 0x19).toChar();
        array[59] = (array[78].code xor 0x16).toChar();
        array[54] = (array[43].code xor 0x28).toChar();
        array[52] = (array[24].code xor 0x41).toChar();
        array[55] = (array[51].code xor 0x63).toChar();
        array[56] = (array[64].code xor 0x35).toChar();
        array[22] = (array[47].code xor 5).toChar();
        array[15] = (array[44].code xor 0x4f).toChar();
        array[73] = (array[69].code xor 2).toChar();
        array[6] = (array[76].code xor 0x17).toChar();
        array[45] = (array[71].code xor 0xd).toChar();
        array[32] = (array[36].code xor 2).toChar();
        array[4] = (array[47].code xor 5).toChar();
        array[28] = (array[54].code xor 0x44).toChar();
        array[3] = (array[44].code xor 0x1f).toChar();
        array[30] = (array[0].code xor 0x2c).toChar();
        array[1] = (array[36].code xor 0xf).toChar();
        array[14] = (array[27].code xor 0x52).toChar();
        array[57] = (array[6].code xor 0x24).toChar();
        array[40] = (array[63].code xor 6).toChar();
        array[49] = (array[15].code xor 0x59).toChar();
        array[72] = (array[4].code xor 0).toChar();
        array[7] = (array[77].code xor 0x45).toChar();
        array[35] = (array[48].code xor 0x1d).toChar();
        array[31] = (array[50].code xor 0x43).toChar();
        array[80] = (array[75].code xor 0x4f).toChar();
        array[79] = (array[6].code xor 0xe).toChar();
        array[5] = (array[66].code xor 0x1e).toChar();
        array[67] = (array[31].code xor 0x11).toChar();
        array[20] = (array[45].code xor 0x59).toChar();
        array[26] = (array[63].code xor 1).toChar();
        array[39] = (array[65].code xor 0x54).toChar();
        return array;
    }

    /**
     * array[8] and array[0] share the formula array[5] xor 3. array[2] is array[5] xor 4 and
     * array[9] is array[2] xor 4, so array[9] always equals array[5].
     */
    private fun decryptChars10(i: Int): CharArray {
        val array = CharArray(10);
        array[5] = (0x1F5 xor i).toChar();
        array[8] = (array[5].code xor 3).toChar();
        array[3] = (array[5].code xor 2).toChar();
        array[7] = (array[3].code xor 5).toChar();
        array[4] = (array[3].code xor 0x40).toChar();
        array[0] = (array[5].code xor 3).toChar();
        array[2] = (array[5].code xor 4).toChar();
        array[6] = (array[7].code xor 3).toChar();
        array[1] = (array[6].code xor 4).toChar();
        array[9] = (array[2].code xor 4).toChar();
        return array;
    }

    /**
     * array[4] is array[0] xor 0xa and array[1] is array[4] xor 0xa, so array[1] always equals
     * array[0].
     */
    private fun decryptChars8D(i: Int): CharArray {
        val array = CharArray(8);
        array[2] = (0xFFFFC6F0.toInt() xor i).toChar();
        array[0] = (array[2].code xor 2).toChar();
        array[4] = (array[0].code xor 0xa).toChar();
        array[1] = (array[4].code xor 0xa).toChar();
        array[3] = (array[2].code xor 7).toChar();
        array[7] = (array[3].code xor 0xe).toChar();
        array[6] = (array[0].code xor 5).toChar();
        array[5] = (array[0].code xor 0x44).toChar();
        return array;
    }

    /**
     * array[11] and array[0] share the formula array[3] xor 0x36, and array[8] copies array[1], so
     * slots 0 and 11 match, as do slots 1 and 8.
     */
    private fun decryptChars12B(i: Int): CharArray {
        val array = CharArray(12);
        array[7] = (0xFFFF827B.toInt() xor i).toChar();
        array[3] = (array[7].code xor 0x28).toChar();
        array[1] = (array[3].code xor 0x25).toChar();
        array[2] = (array[3].code xor 0x33).toChar();
        array[11] = (array[3].code xor 0x36).toChar();
        array[4] = (array[2].code xor 0x16).toChar();
        array[9] = (array[4].code xor 0x18).toChar();
        array[0] = (array[3].code xor 0x36).toChar();
        array[10] = (array[9].code xor 0x1c).toChar();
        array[8] = (array[1].code xor 0).toChar();
        array[5] = (array[1].code xor 0x15).toChar();
        array[6] = (array[7].code xor 13).toChar();
        return array;
    }

    /**
     * array[5] and array[1] share the formula array[8] xor 2, and array[6] is array[1] xor 4. The
     * seed reaches every slot through array[8].
     */
    private fun decryptChars10B(i: Int): CharArray {
        val array = CharArray(10);
        array[8] = (0x2A9C xor i).toChar();
        array[5] = (array[8].code xor 2).toChar();
        array[4] = (array[8].code xor 0x40).toChar();
        array[0] = (array[5].code xor 3).toChar();
        array[7] = (array[8].code xor 5).toChar();
        array[9] = (array[7].code xor 0xb).toChar();
        array[2] = (array[7].code xor 3).toChar();
        array[3] = (array[9].code xor 0xe).toChar();
        array[1] = (array[8].code xor 2).toChar();
        array[6] = (array[1].code xor 4).toChar();
        return array;
    }

    /**
     * array[6] copies array[2], and array[9] and array[1] copy array[5]. array[0] is array[8] xor
     * 1 and array[3] is array[0] xor 1, so array[3] equals array[8].
     */
    private fun decryptChars10C(i: Int): CharArray {
        val array = CharArray(10);
        array[7] = (0xFFFFAA22.toInt() xor i).toChar();
        array[2] = (array[7].code xor 3).toChar();
        array[5] = (array[7].code xor 7).toChar();
        array[4] = (array[5].code xor 0x42).toChar();
        array[8] = (array[7].code xor 5).toChar();
        array[0] = (array[8].code xor 1).toChar();
        array[3] = (array[0].code xor 1).toChar();
        array[6] = (array[2].code xor 0).toChar();
        array[9] = (array[5].code xor 0).toChar();
        array[1] = (array[9].code xor 0).toChar();
        return array;
    }

    // Holds private helpers that build small character arrays from an integer key.
    private fun decodePair(key: Int): CharArray {
        // result[1] is always result[0] xor 4. This is the same relation as the two-char content
        // in the RegistrationUnableToSendOTP branch, so the two agree whenever their first chars
        // match.
        val result = CharArray(2)
        result[0] = (26330 xor key).toChar()
        result[1] = (result[0].code xor 4).toChar()
        return result
    }

    /**
     * Seeded at result[2]. result[4] is result[2] xor 70 and result[6] is result[4] xor 70, so
     * result[6] always equals result[2]. result[3] and result[8] share the formula result[0] xor
     * 1.
     */
    private fun decodeTenA(key: Int): CharArray {
        val result = CharArray(10)
        result[2] = (4303 xor key).toChar()
        result[4] = (result[2].code xor 70).toChar()
        result[6] = (result[4].code xor 70).toChar()
        result[1] = (result[2].code xor 4).toChar()
        result[9] = (result[4].code xor 79).toChar()
        result[0] = (result[9].code xor 14).toChar()
        result[3] = (result[0].code xor 1).toChar()
        result[7] = (result[9].code xor 10).toChar()
        result[5] = (result[6].code xor 4).toChar()
        result[8] = (result[0].code xor 1).toChar()
        return result
    }

    /**
     * result[3] is result[8] xor 8. result[7] is result[8] xor 12 and result[4] is result[7] xor
     * 4, which is also result[8] xor 8, so result[4] equals result[3].
     */
    private fun decodeTenB(key: Int): CharArray {
        val result = CharArray(10)
        result[9] = (17237 xor key).toChar()
        result[0] = (result[9].code xor 22).toChar()
        result[6] = (result[9].code xor 43).toChar()
        result[5] = (result[0].code xor 29).toChar()
        result[8] = (result[5].code xor 3).toChar()
        result[3] = (result[8].code xor 8).toChar()
        result[1] = (result[8].code xor 14).toChar()
        result[2] = (result[0].code xor 1).toChar()
        result[7] = (result[8].code xor 12).toChar()
        result[4] = (result[7].code xor 4).toChar()
        return result
    }

    /**
     * result[13] and result[5] share the formula result[6] xor 12. result[10] copies result[5],
     * result[9] copies result[17], and result[15] copies result[3].
     */
    private fun decodeTwentyFour(key: Int): CharArray {
        val result = CharArray(24)
        result[19] = (-28767 xor key).toChar()
        result[16] = (result[19].code xor 39).toChar()
        result[17] = (result[16].code xor 61).toChar()
        result[4] = (result[19].code xor 31).toChar()
        result[11] = (result[4].code xor 2).toChar()
        result[6] = (result[17].code xor 10).toChar()
        result[18] = (result[19].code xor 3).toChar()
        result[8] = (result[18].code xor 4).toChar()
        result[9] = (result[17].code xor 0).toChar()
        result[22] = (result[19].code xor 21).toChar()
        result[1] = (result[19].code xor 16).toChar()
        result[13] = (result[6].code xor 12).toChar()
        result[5] = (result[6].code xor 12).toChar()
        result[23] = (result[11].code xor 1).toChar()
        result[12] = (result[5].code xor 59).toChar()
        result[10] = (result[5].code xor 0).toChar()
        result[21] = (result[19].code xor 29).toChar()
        result[3] = (result[17].code xor 5).toChar()
        result[0] = (result[11].code xor 28).toChar()
        result[20] = (result[18].code xor 57).toChar()
        result[14] = (result[19].code xor 28).toChar()
        result[2] = (result[20].code xor 8).toChar()
        result[7] = (result[18].code xor 17).toChar()
        result[15] = (result[3].code xor 0).toChar()
        return result
    }

    /**
     * result[3] and result[8] share the formula result[9] xor 4, and result[1] and result[5] share
     * result[6] xor 4.
     */
    private fun decodeTenC(key: Int): CharArray {
        val result = CharArray(10)
        result[6] = (289 xor key).toChar()
        result[1] = (result[6].code xor 4).toChar()
        result[2] = (result[1].code xor 4).toChar()
        result[0] = (result[6].code xor 7).toChar()
        result[9] = (result[2].code xor 2).toChar()
        result[4] = (result[2].code xor 70).toChar()
        result[8] = (result[9].code xor 4).toChar()
        result[7] = (result[2].code xor 3).toChar()
        result[3] = (result[9].code xor 4).toChar()
        result[5] = (result[6].code xor 4).toChar()
        return result
    }

    /**
     * result[2] is result[6] xor 54 and result[10] is result[2] xor 54, so result[10] equals
     * result[6].
     */
    private fun decodeFourteen(key: Int): CharArray {
        val result = CharArray(14)
        result[11] = (28661 xor key).toChar()
        result[6] = (result[11].code xor 7).toChar()
        result[9] = (result[11].code xor 49).toChar()
        result[0] = (result[11].code xor 28).toChar()
        result[2] = (result[6].code xor 54).toChar()
        result[5] = (result[2].code xor 47).toChar()
        result[13] = (result[5].code xor 31).toChar()
        result[3] = (result[6].code xor 12).toChar()
        result[12] = (result[2].code xor 57).toChar()
        result[1] = (result[12].code xor 5).toChar()
        result[8] = (result[5].code xor 21).toChar()
        result[10] = (result[2].code xor 54).toChar()
        result[4] = (result[1].code xor 27).toChar()
        result[7] = (result[5].code xor 2).toChar()
        return result
    }

    /**
     * Seeded at result[3] from a negative constant. The XOR result is a negative Int, and toChar
     * keeps only its low 16 bits.
     */
    private fun decodeFifteen(key: Int): CharArray {
        val result = CharArray(15)
        result[3] = (-32573 xor key).toChar()
        result[7] = (result[3].code xor 3).toChar()
        result[5] = (result[7].code xor 37).toChar()
        result[13] = (result[5].code xor 33).toChar()
        result[2] = (result[5].code xor 59).toChar()
        result[12] = (result[7].code xor 22).toChar()
        result[1] = (result[13].code xor 23).toChar()
        result[11] = (result[2].code xor 42).toChar()
        result[10] = (result[11].code xor 39).toChar()
        result[14] = (result[2].code xor 1).toChar()
        result[4] = (result[5].code xor 114).toChar()
        result[6] = (result[10].code xor 1).toChar()
        result[9] = (result[4].code xor 82).toChar()
        result[0] = (result[13].code xor 54).toChar()
        result[8] = (result[1].code xor 5).toChar()
        return result
    }

    /**
     * result[8] copies result[7], the seed slot, through xor 0, so the first and last slots
     * computed hold the same char.
     */
    private fun decodeEleven(key: Int): CharArray {
        val result = CharArray(11)
        result[7] = (-12796 xor key).toChar()
        result[1] = (result[7].code xor 21).toChar()
        result[0] = (result[1].code xor 35).toChar()
        result[5] = (result[7].code xor 22).toChar()
        result[4] = (result[5].code xor 66).toChar()
        result[6] = (result[1].code xor 20).toChar()
        result[10] = (result[1].code xor 15).toChar()
        result[9] = (result[6].code xor 26).toChar()
        result[3] = (result[6].code xor 30).toChar()
        result[2] = (result[4].code xor 67).toChar()
        result[8] = (result[7].code xor 0).toChar()
        return result
    }

    /**
     * result[2] is result[5] xor 2 and result[11] is result[2] xor 1, so result[11] is result[5]
     * xor 3.
     */
    private fun decodeThirteen(key: Int): CharArray {
        val result = CharArray(13)
        result[5] = (28574 xor key).toChar()
        result[2] = (result[5].code xor 2).toChar()
        result[7] = (result[5].code xor 14).toChar()
        result[4] = (result[5].code xor 9).toChar()
        result[12] = (result[7].code xor 12).toChar()
        result[6] = (result[12].code xor 78).toChar()
        result[8] = (result[12].code xor 27).toChar()
        result[0] = (result[7].code xor 33).toChar()
        result[1] = (result[0].code xor 34).toChar()
        result[10] = (result[5].code xor 24).toChar()
        result[11] = (result[2].code xor 1).toChar()
        result[9] = (result[1].code xor 21).toChar()
        result[3] = (result[1].code xor 2).toChar()
        return result
    }

    /**
     * Slots 0, 1 and 3 sit at XOR distances 1, 2 and 8 from slot 2. Measured from slot 0, that is
     * 3 for slot 1, 1 for slot 2 and 9 for slot 3, the same pattern decodeQuad and decryptChars4
     * produce.
     */
    private fun decodeFour(key: Int): CharArray {
        val result = CharArray(4)
        result[2] = (-429 xor key).toChar()
        result[0] = (result[2].code xor 1).toChar()
        result[1] = (result[2].code xor 2).toChar()
        result[3] = (result[2].code xor 8).toChar()
        return result
    }

    /**
     * result[8] is result[6] xor 7 and result[2] is result[8] xor 7, so result[2] equals
     * result[6].
     */
    private fun decodeTenD(key: Int): CharArray {
        val result = CharArray(10)
        result[0] = (-24782 xor key).toChar()
        result[6] = (result[0].code xor 7).toChar()
        result[3] = (result[0].code xor 1).toChar()
        result[1] = (result[6].code xor 4).toChar()
        result[5] = (result[0].code xor 3).toChar()
        result[8] = (result[6].code xor 7).toChar()
        result[2] = (result[8].code xor 7).toChar()
        result[9] = (result[6].code xor 2).toChar()
        result[7] = (result[0].code xor 4).toChar()
        result[4] = (result[3].code xor 64).toChar()
        return result
    }

    /**
     * result[1] copies result[5] and result[9] copies result[3], both through xor 0.
     */
    private fun decodeTenE(key: Int): CharArray {
        val result = CharArray(10)
        result[4] = (16809 xor key).toChar()
        result[5] = (result[4].code xor 66).toChar()
        result[1] = (result[5].code xor 0).toChar()
        result[7] = (result[5].code xor 7).toChar()
        result[3] = (result[4].code xor 64).toChar()
        result[2] = (result[7].code xor 3).toChar()
        result[0] = (result[5].code xor 3).toChar()
        result[8] = (result[1].code xor 3).toChar()
        result[6] = (result[3].code xor 6).toChar()
        result[9] = (result[3].code xor 0).toChar()
        return result
    }

    /**
     * 46 slots seeded at result[35]. result[10] and result[39] copy it, and result[14] and
     * result[22] copy result[8]. result[38] is result[43] xor 69 and result[7] is result[38] xor
     * 69, so result[7] equals result[43].
     */
    private fun decodeFortySix(key: Int): CharArray {
        val result = CharArray(46)
        result[35] = (14738 xor key).toChar()
        result[27] = (result[35].code xor 8).toChar()
        result[8] = (result[27].code xor 21).toChar()
        result[23] = (result[8].code xor 29).toChar()
        result[2] = (result[23].code xor 6).toChar()
        result[40] = (result[23].code xor 7).toChar()
        result[11] = (result[23].code xor 5).toChar()
        result[13] = (result[2].code xor 79).toChar()
        result[26] = (result[2].code xor 3).toChar()
        result[10] = (result[35].code xor 0).toChar()
        result[14] = (result[8].code xor 0).toChar()
        result[31] = (result[27].code xor 20).toChar()
        result[12] = (result[27].code xor 18).toChar()
        result[43] = (result[12].code xor 22).toChar()
        result[4] = (result[2].code xor 10).toChar()
        result[41] = (result[26].code xor 76).toChar()
        result[22] = (result[8].code xor 0).toChar()
        result[37] = (result[11].code xor 2).toChar()
        result[32] = (result[37].code xor 11).toChar()
        result[16] = (result[26].code xor 76).toChar()
        result[28] = (result[12].code xor 1).toChar()
        result[5] = (result[37].code xor 78).toChar()
        result[33] = (result[26].code xor 31).toChar()
        result[0] = (result[11].code xor 47).toChar()
        result[30] = (result[32].code xor 20).toChar()
        result[3] = (result[41].code xor 83).toChar()
        result[36] = (result[8].code xor 27).toChar()
        result[15] = (result[8].code xor 27).toChar()
        result[21] = (result[31].code xor 7).toChar()
        result[20] = (result[3].code xor 18).toChar()
        result[1] = (result[3].code xor 31).toChar()
        result[45] = (result[28].code xor 2).toChar()
        result[17] = (result[15].code xor 14).toChar()
        result[6] = (result[30].code xor 21).toChar()
        result[9] = (result[6].code xor 5).toChar()
        result[42] = (result[32].code xor 13).toChar()
        result[18] = (result[40].code xor 78).toChar()
        result[44] = (result[11].code xor 0).toChar()
        result[38] = (result[43].code xor 69).toChar()
        result[7] = (result[38].code xor 69).toChar()
        result[19] = (result[9].code xor 17).toChar()
        result[39] = (result[10].code xor 0).toChar()
        result[34] = (result[3].code xor 7).toChar()
        result[25] = (result[12].code xor 6).toChar()
        result[24] = (result[36].code xor 12).toChar()
        result[29] = (result[25].code xor 85).toChar()
        return result
    }

    /**
     * result[3] and result[8] are both result[1] xor 2, so those two slots always match.
     */
    private fun decodeTenF(key: Int): CharArray {
        val result = CharArray(10)
        result[1] = (32534 xor key).toChar()
        result[3] = (result[1].code xor 2).toChar()
        result[0] = (result[3].code xor 1).toChar()
        result[6] = (result[0].code xor 7).toChar()
        result[7] = (result[3].code xor 5).toChar()
        result[8] = (result[1].code xor 2).toChar()
        result[4] = (result[1].code xor 66).toChar()
        result[5] = (result[0].code xor 3).toChar()
        result[9] = (result[5].code xor 7).toChar()
        result[2] = (result[3].code xor 6).toChar()
        return result
    }

    /**
     * 55 slots seeded at result[22]. result[41] and result[36] are both result[22] xor 78, and
     * result[20] and result[23] copy them through xor 0, so four slots always match.
     */
    private fun decodeFiftyFive(key: Int): CharArray {
        val result = CharArray(55)
        result[22] = (-4319 xor key).toChar()
        result[28] = (result[22].code xor 26).toChar()
        result[41] = (result[22].code xor 78).toChar()
        result[20] = (result[41].code xor 0).toChar()
        result[36] = (result[22].code xor 78).toChar()
        result[38] = (result[36].code xor 65).toChar()
        result[45] = (result[20].code xor 84).toChar()
        result[3] = (result[28].code xor 84).toChar()
        result[35] = (result[36].code xor 69).toChar()
        result[0] = (result[36].code xor 85).toChar()
        result[26] = (result[36].code xor 65).toChar()
        result[32] = (result[41].code xor 79).toChar()
        result[44] = (result[3].code xor 84).toChar()
        result[31] = (result[41].code xor 72).toChar()
        result[1] = (result[45].code xor 7).toChar()
        result[21] = (result[35].code xor 12).toChar()
        result[34] = (result[45].code xor 23).toChar()
        result[8] = (result[26].code xor 4).toChar()
        result[2] = (result[35].code xor 0).toChar()
        result[24] = (result[26].code xor 18).toChar()
        result[37] = (result[32].code xor 2).toChar()
        result[6] = (result[1].code xor 29).toChar()
        result[50] = (result[24].code xor 31).toChar()
        result[4] = (result[0].code xor 22).toChar()
        result[17] = (result[4].code xor 13).toChar()
        result[40] = (result[45].code xor 24).toChar()
        result[30] = (result[22].code xor 13).toChar()
        result[7] = (result[8].code xor 19).toChar()
        result[19] = (result[41].code xor 83).toChar()
        result[33] = (result[35].code xor 12).toChar()
        result[5] = (result[8].code xor 10).toChar()
        result[49] = (result[28].code xor 23).toChar()
        result[29] = (result[2].code xor 69).toChar()
        result[39] = (result[34].code xor 15).toChar()
        result[43] = (result[35].code xor 16).toChar()
        result[15] = (result[1].code xor 28).toChar()
        result[18] = (result[50].code xor 24).toChar()
        result[52] = (result[34].code xor 0).toChar()
        result[42] = (result[30].code xor 1).toChar()
        result[16] = (result[41].code xor 73).toChar()
        result[46] = (result[15].code xor 0).toChar()
        result[12] = (result[38].code xor 5).toChar()
        result[48] = (result[43].code xor 85).toChar()
        result[13] = (result[8].code xor 69).toChar()
        result[54] = (result[28].code xor 7).toChar()
        result[51] = (result[3].code xor 73).toChar()
        result[9] = (result[39].code xor 30).toChar()
        result[25] = (result[54].code xor 30).toChar()
        result[14] = (result[42].code xor 18).toChar()
        result[47] = (result[5].code xor 1).toChar()
        result[23] = (result[36].code xor 0).toChar()
        result[11] = (result[21].code xor 12).toChar()
        result[53] = (result[3].code xor 75).toChar()
        result[27] = (result[54].code xor 1).toChar()
        result[10] = (result[47].code xor 26).toChar()
        return result
    }

    /**
     * 82 slots seeded at result[47]. result[79] and result[35] share the formula result[47] xor 5,
     * result[15] and result[14] share result[47] xor 76, and result[8] copies result[68].
     */
    private fun decodeEightyTwo(key: Int): CharArray {
        val result = CharArray(82)
        result[47] = (21257 xor key).toChar()
        result[79] = (result[47].code xor 5).toChar()
        result[35] = (result[47].code xor 5).toChar()
        result[32] = (result[79].code xor 5).toChar()
        result[15] = (result[47].code xor 76).toChar()
        result[18] = (result[47].code xor 3).toChar()
        result[48] = (result[79].code xor 29).toChar()
        result[70] = (result[48].code xor 27).toChar()
        result[57] = (result[70].code xor 44).toChar()
        result[68] = (result[32].code xor 3).toChar()
        result[66] = (result[68].code xor 31).toChar()
        result[69] = (result[79].code xor 4).toChar()
        result[42] = (result[68].code xor 79).toChar()
        result[1] = (result[48].code xor 21).toChar()
        result[14] = (result[47].code xor 76).toChar()
        result[56] = (result[14].code xor 114).toChar()
        result[40] = (result[47].code xor 4).toChar()
        result[72] = (result[32].code xor 5).toChar()
        result[30] = (result[18].code xor 23).toChar()
        result[13] = (result[14].code xor 69).toChar()
        result[67] = (result[68].code xor 29).toChar()
        result[24] = (result[68].code xor 79).toChar()
        result[50] = (result[56].code xor 114).toChar()
        result[80] = (result[57].code xor 44).toChar()
        result[46] = (result[68].code xor 14).toChar()
        result[23] = (result[72].code xor 25).toChar()
        result[49] = (result[1].code xor 24).toChar()
        result[16] = (result[23].code xor 4).toChar()
        result[38] = (result[49].code xor 89).toChar()
        result[74] = (result[14].code xor 78).toChar()
        result[63] = (result[23].code xor 30).toChar()
        result[76] = (result[72].code xor 25).toChar()
        result[81] = (result[48].code xor 16).toChar()
        result[31] = (result[67].code xor 17).toChar()
        result[36] = (result[70].code xor 1).toChar()
        result[3] = (result[1].code xor 17).toChar()
        result[61] = (result[49].code xor 11).toChar()
        result[53] = (result[24].code xor 82).toChar()
        result[77] = (result[42].code xor 69).toChar()
        result[8] = (result[68].code xor 0).toChar()
        result[33] = (result[3].code xor 5).toChar()
        result[65] = (result[53].code xor 82).toChar()
        result[39] = (result[13].code xor 17).toChar()
        result[52] = (result[61].code xor 19).toChar()
        result[60] = (result[31].code xor 22).toChar()
        result[34] = (result[63].code xor 10).toChar()
        result[12] = (result[23].code xor 24).toChar()
        result[27] = (result[1].code xor 19).toChar()
        result[73] = (result[39].code xor 27).toChar()
        result[44] = (result[24].code xor 79).toChar()
        result[19] = (result[60].code xor 25).toChar()
        result[20] = (result[39].code xor 84).toChar()
        result[0] = (result[18].code xor 59).toChar()
        result[55] = (result[27].code xor 82).toChar()
        result[21] = (result[60].code xor 1).toChar()
        result[9] = (result[69].code xor 3).toChar()
        result[37] = (result[30].code xor 31).toChar()
        result[5] = (result[77].code xor 11).toChar()
        result[41] = (result[61].code xor 23).toChar()
        result[51] = (result[30].code xor 59).toChar()
        result[64] = (result[81].code xor 3).toChar()
        result[11] = (result[72].code xor 29).toChar()
        result[22] = (result[40].code xor 1).toChar()
        result[78] = (result[48].code xor 6).toChar()
        result[25] = (result[65].code xor 70).toChar()
        result[58] = (result[13].code xor 69).toChar()
        result[7] = (result[63].code xor 78).toChar()
        result[62] = (result[58].code xor 73).toChar()
        result[6] = (result[73].code xor 8).toChar()
        result[71] = (result[68].code xor 27).toChar()
        result[59] = (result[65].code xor 68).toChar()
        result[10] = (result[66].code xor 80).toChar()
        result[28] = (result[33].code xor 85).toChar()
        result[17] = (result[14].code xor 79).toChar()
        result[4] = (result[48].code xor 29).toChar()
        result[75] = (result[30].code xor 88).toChar()
        result[45] = (result[22].code xor 16).toChar()
        result[29] = (result[37].code xor 2).toChar()
        result[54] = (result[6].code xor 3).toChar()
        result[2] = (result[61].code xor 2).toChar()
        result[43] = (result[77].code xor 41).toChar()
        result[26] = (result[23].code xor 31).toChar()
        return result
    }

    /**
     * None of these helpers reads instance state, so the same seed always yields the same characters.
     */
    // Each helper below rebuilds an encoded character array from a seed through chained XORs.
    private fun decodeQuad(seed: Int): CharArray {
        // Measured from result[0], slots 1, 2 and 3 sit at XOR distances 3, 1 and 9. This matches
        // decodeFour and decryptChars4, so those helpers return equal arrays whenever their slot 0
        // codes agree.
        val result = CharArray(4)
        result[1] = (0x7E02 xor seed).toChar()
        result[0] = (result[1].code xor 3).toChar()
        result[2] = (result[0].code xor 1).toChar()
        result[3] = (result[0].code xor 9).toChar()
        return result
    }

    /**
     * 49 slots seeded at result[45]. result[20] copies result[34], result[41] copies result[15],
     * result[24] copies result[47], and result[13] copies result[32], each through xor 0x00.
     */
    private fun decodeFortyNine(seed: Int): CharArray {
        val result = CharArray(49)
        result[45] = (0x57C7 xor seed).toChar()
        result[43] = (result[45].code xor 0x16).toChar()
        result[42] = (result[43].code xor 0x13).toChar()
        result[34] = (result[45].code xor 0x53).toChar()
        result[22] = (result[42].code xor 0x04).toChar()
        result[47] = (result[34].code xor 0x4F).toChar()
        result[38] = (result[43].code xor 0x45).toChar()
        result[4] = (result[47].code xor 0x04).toChar()
        result[46] = (result[43].code xor 0x0C).toChar()
        result[18] = (result[43].code xor 0x04).toChar()
        result[20] = (result[34].code xor 0x00).toChar()
        result[33] = (result[34].code xor 0x45).toChar()
        result[16] = (result[22].code xor 0x17).toChar()
        result[21] = (result[47].code xor 0x0A).toChar()
        result[35] = (result[4].code xor 0x0D).toChar()
        result[30] = (result[18].code xor 0x12).toChar()
        result[40] = (result[45].code xor 0x1C).toChar()
        result[48] = (result[40].code xor 0x01).toChar()
        result[23] = (result[47].code xor 0x1D).toChar()
        result[15] = (result[23].code xor 0x1C).toChar()
        result[44] = (result[20].code xor 0x52).toChar()
        result[3] = (result[20].code xor 0x43).toChar()
        result[11] = (result[43].code xor 0x17).toChar()
        result[41] = (result[15].code xor 0x00).toChar()
        result[9] = (result[42].code xor 0x10).toChar()
        result[19] = (result[4].code xor 0x07).toChar()
        result[8] = (result[41].code xor 0x4E).toChar()
        result[0] = (result[46].code xor 0x0A).toChar()
        result[27] = (result[44].code xor 0x1F).toChar()
        result[29] = (result[3].code xor 0x10).toChar()
        result[7] = (result[44].code xor 0x19).toChar()
        result[25] = (result[0].code xor 0x11).toChar()
        result[5] = (result[15].code xor 0x4E).toChar()
        result[37] = (result[27].code xor 0x1F).toChar()
        result[28] = (result[35].code xor 0x03).toChar()
        result[32] = (result[25].code xor 0x15).toChar()
        result[36] = (result[0].code xor 0x0C).toChar()
        result[10] = (result[19].code xor 0x03).toChar()
        result[24] = (result[47].code xor 0x00).toChar()
        result[1] = (result[34].code xor 0x4C).toChar()
        result[17] = (result[27].code xor 0x1F).toChar()
        result[14] = (result[22].code xor 0x17).toChar()
        result[6] = (result[4].code xor 0x04).toChar()
        result[2] = (result[36].code xor 0x06).toChar()
        result[13] = (result[32].code xor 0x00).toChar()
        result[26] = (result[42].code xor 0x56).toChar()
        result[39] = (result[35].code xor 0x05).toChar()
        result[31] = (result[23].code xor 0x13).toChar()
        result[12] = (result[13].code xor 0x47).toChar()
        return result
    }

    /**
     * result[2] copies result[6]. result[3] is result[6] xor 6, result[1] is result[3] xor 2 and
     * result[9] is result[1] xor 3, so result[9] is result[6] xor 7.
     */
    private fun decodeTenB2(seed: Int): CharArray {
        val result = CharArray(10)
        result[7] = (0xFFFFDE8F.toInt() xor seed).toChar()
        result[6] = (result[7].code xor 0x03).toChar()
        result[3] = (result[6].code xor 0x06).toChar()
        result[4] = (result[3].code xor 0x40).toChar()
        result[1] = (result[3].code xor 0x02).toChar()
        result[8] = (result[7].code xor 0x05).toChar()
        result[2] = (result[6].code xor 0x00).toChar()
        result[9] = (result[1].code xor 0x03).toChar()
        result[0] = (result[4].code xor 0x41).toChar()
        result[5] = (result[6].code xor 0x04).toChar()
        return result
    }

    /**
     * Seeded at result[9] from a Long literal narrowed to Int. result[10] reads result[2], which
     * is set just before it, and result[1] is result[10] xor 0x0F.
     */
    private fun decodeElevenB(seed: Int): CharArray {
        val result = CharArray(11)
        result[9] = (0xFFFFD38F.toInt() xor seed).toChar()
        result[4] = (result[9].code xor 0x4F).toChar()
        result[2] = (result[9].code xor 0x0C).toChar()
        result[10] = (result[2].code xor 0x0D).toChar()
        result[7] = (result[10].code xor 0x1A).toChar()
        result[8] = (result[9].code xor 0x1B).toChar()
        result[5] = (result[10].code xor 0x0C).toChar()
        result[0] = (result[5].code xor 0x20).toChar()
        result[1] = (result[10].code xor 0x0F).toChar()
        result[3] = (result[5].code xor 0x09).toChar()
        result[6] = (result[2].code xor 0x16).toChar()
        return result
    }

    /**
     * result[4] is result[2] xor 0x46 and result[6] is result[4] xor 0x46, so result[6] equals
     * result[2]. result[1] copies result[5].
     */
    private fun decodeTenC2(seed: Int): CharArray {
        val result = CharArray(10)
        result[2] = (0x3426 xor seed).toChar()
        result[5] = (result[2].code xor 0x04).toChar()
        result[4] = (result[2].code xor 0x46).toChar()
        result[0] = (result[2].code xor 0x07).toChar()
        result[8] = (result[5].code xor 0x02).toChar()
        result[6] = (result[4].code xor 0x46).toChar()
        result[3] = (result[5].code xor 0x02).toChar()
        result[9] = (result[5].code xor 0x01).toChar()
        result[1] = (result[5].code xor 0x00).toChar()
        result[7] = (result[0].code xor 0x04).toChar()
        return result
    }

    /**
     * result[1] copies result[5] and result[3] copies result[8]. result[2] and result[6] share the
     * formula result[1] xor 4.
     */
    private fun decodeTenD2(seed: Int): CharArray {
        val result = CharArray(10)
        result[5] = (0x58E9 xor seed).toChar()
        result[1] = (result[5].code xor 0x00).toChar()
        result[8] = (result[5].code xor 0x02).toChar()
        result[6] = (result[1].code xor 0x04).toChar()
        result[7] = (result[8].code xor 0x05).toChar()
        result[3] = (result[8].code xor 0x00).toChar()
        result[9] = (result[5].code xor 0x04).toChar()
        result[4] = (result[8].code xor 0x40).toChar()
        result[0] = (result[7].code xor 0x04).toChar()
        result[2] = (result[1].code xor 0x04).toChar()
        return result
    }

    /**
     * Ignores its seed and returns a new zero-length array, like buildEmptyCharsK.
     */
    private fun decodeEmpty(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * result[0] is read by result[2], result[7] and result[4], so its line must come before those
     * three.
     */
    private fun decodeOctet(seed: Int): CharArray {
        val result = CharArray(8)
        result[5] = (0x0A43 xor seed).toChar()
        result[3] = (result[5].code xor 0x01).toChar()
        result[6] = (result[5].code xor 0x1B).toChar()
        result[0] = (result[6].code xor 0x26).toChar()
        result[2] = (result[0].code xor 0x2B).toChar()
        result[7] = (result[0].code xor 0x27).toChar()
        result[1] = (result[6].code xor 0x4F).toChar()
        result[4] = (result[0].code xor 0x3D).toChar()
        return result
    }

    /**
     * 23 slots seeded at result[20] from a Long literal narrowed with toInt. result[1] reads
     * result[15], which reads result[10], which reads result[17], so result[1] is four steps from
     * the seed.
     */
    private fun decodeTwentyThree(seed: Int): CharArray {
        val result = CharArray(23)
        result[20] = (0xFFFFD9D6.toInt() xor seed).toChar()
        result[8] = (result[20].code xor 0x07).toChar()
        result[5] = (result[8].code xor 0x0C).toChar()
        result[7] = (result[5].code xor 0x29).toChar()
        result[14] = (result[20].code xor 0x02).toChar()
        result[17] = (result[20].code xor 0x1E).toChar()
        result[21] = (result[20].code xor 0x08).toChar()
        result[22] = (result[8].code xor 0x06).toChar()
        result[11] = (result[21].code xor 0x32).toChar()
        result[3] = (result[20].code xor 0x1A).toChar()
        result[10] = (result[17].code xor 0x04).toChar()
        result[6] = (result[8].code xor 0x1B).toChar()
        result[4] = (result[7].code xor 0x22).toChar()
        result[19] = (result[10].code xor 0x3D).toChar()
        result[12] = (result[5].code xor 0x0A).toChar()
        result[2] = (result[21].code xor 0x14).toChar()
        result[0] = (result[3].code xor 0x04).toChar()
        result[16] = (result[3].code xor 0x1D).toChar()
        result[9] = (result[22].code xor 0x1C).toChar()
        result[18] = (result[8].code xor 0x1A).toChar()
        result[15] = (result[10].code xor 0x20).toChar()
        result[1] = (result[15].code xor 0x35).toChar()
        result[13] = (result[4].code xor 0x01).toChar()
        return result
    }

    /**
     * The three other slots all read result[1] directly, so the order of the lines after the seed
     * line does not change the result.
     */
    private fun decodeQuadrant(seed: Int): CharArray {
        val result = CharArray(4)
        result[1] = (0xFFFFBFE9.toInt() xor seed).toChar()
        result[2] = (result[1].code xor 0x0D).toChar()
        result[3] = (result[1].code xor 0x10).toChar()
        result[0] = (result[1].code xor 0x01).toChar()
        return result
    }

    /**
     * Seeded at result[5]. result[7] is result[6] xor 1, and result[0], result[3], result[9] and
     * result[2] also read result[6].
     */
    private fun decodeEleven2(seed: Int): CharArray {
        val result = CharArray(11)
        result[5] = (0xFFFF8D8C.toInt() xor seed).toChar()
        result[6] = (result[5].code xor 0x17).toChar()
        result[0] = (result[6].code xor 0x37).toChar()
        result[7] = (result[6].code xor 0x01).toChar()
        result[4] = (result[5].code xor 0x42).toChar()
        result[10] = (result[5].code xor 0x0C).toChar()
        result[3] = (result[6].code xor 0x1E).toChar()
        result[9] = (result[6].code xor 0x1A).toChar()
        result[8] = (result[10].code xor 0x1A).toChar()
        result[2] = (result[6].code xor 0x16).toChar()
        result[1] = (result[3].code xor 0x0A).toChar()
        return result
    }

    /**
     * result[0] copies result[11], the seed slot, and result[1] and result[6] copy result[8].
     */
    private fun decodeTwelve(seed: Int): CharArray {
        val result = CharArray(12)
        result[11] = (0xFFFFC42E.toInt() xor seed).toChar()
        result[0] = (result[11].code xor 0x00).toChar()
        result[3] = (result[0].code xor 0x36).toChar()
        result[8] = (result[0].code xor 0x13).toChar()
        result[2] = (result[11].code xor 0x05).toChar()
        result[1] = (result[8].code xor 0x00).toChar()
        result[6] = (result[8].code xor 0x00).toChar()
        result[4] = (result[11].code xor 0x13).toChar()
        result[9] = (result[0].code xor 0x0B).toChar()
        result[5] = (result[2].code xor 0x03).toChar()
        result[7] = (result[2].code xor 0x1B).toChar()
        result[10] = (result[0].code xor 0x17).toChar()
        return result
    }

    /**
     * result[3] and result[7] share the formula result[0] xor 0x15, so they always hold the same
     * char.
     */
    private fun decodeOctetB(seed: Int): CharArray {
        val result = CharArray(8)
        result[0] = (0xFFFFF6F1.toInt() xor seed).toChar()
        result[3] = (result[0].code xor 0x15).toChar()
        result[2] = (result[0].code xor 0x17).toChar()
        result[6] = (result[2].code xor 0x17).toChar()
        result[1] = (result[0].code xor 0x11).toChar()
        result[4] = (result[2].code xor 0x33).toChar()
        result[7] = (result[0].code xor 0x15).toChar()
        result[5] = (result[2].code xor 0x1E).toChar()
        return result
    }

    /**
     * Seeded at result[1] from a Long literal narrowed to Int. result[5] copies result[1], and
     * five slots read result[0].
     */
    private fun decodeTenA2(seed: Int): CharArray {
        val result = CharArray(10)
        result[1] = (0xFFFFB20C.toInt() xor seed).toChar()
        result[6] = (result[1].code xor 0x04).toChar()
        result[5] = (result[1].code xor 0x00).toChar()
        result[7] = (result[5].code xor 0x07).toChar()
        result[0] = (result[1].code xor 0x03).toChar()
        result[8] = (result[0].code xor 0x02).toChar()
        result[3] = (result[0].code xor 0x01).toChar()
        result[9] = (result[0].code xor 0x0F).toChar()
        result[2] = (result[0].code xor 0x07).toChar()
        result[4] = (result[9].code xor 0x4E).toChar()
        return result
    }

    /**
     * result[6] and result[0] copy result[2], and result[4] and result[7] share the formula
     * result[11] xor 0x07.
     */
    private fun decodeTwelveB(seed: Int): CharArray {
        val result = CharArray(12)
        result[9] = (0x4240 xor seed).toChar()
        result[11] = (result[9].code xor 0x1A).toChar()
        result[7] = (result[11].code xor 0x07).toChar()
        result[3] = (result[7].code xor 0x1A).toChar()
        result[2] = (result[9].code xor 0x0C).toChar()
        result[6] = (result[2].code xor 0x00).toChar()
        result[4] = (result[11].code xor 0x07).toChar()
        result[8] = (result[11].code xor 0x12).toChar()
        result[10] = (result[8].code xor 0x0D).toChar()
        result[0] = (result[2].code xor 0x00).toChar()
        result[1] = (result[10].code xor 0x1A).toChar()
        result[5] = (result[6].code xor 0x21).toChar()
        return result
    }

    /**
     * 82 slots seeded at result[49]. result[16] and result[71] share the formula result[70] xor
     * 0x1B. result[14], result[75], result[79] and result[28] copy result[15], result[10],
     * result[35] and result[7].
     */
    private fun decodeEightyTwo2(seed: Int): CharArray {
        val result = CharArray(82)
        result[49] = (0xFFFFDACB.toInt() xor seed).toChar()
        result[60] = (result[49].code xor 0x0C).toChar()
        result[39] = (result[49].code xor 0x0D).toChar()
        result[69] = (result[49].code xor 0x14).toChar()
        result[70] = (result[39].code xor 0x1B).toChar()
        result[16] = (result[70].code xor 0x1B).toChar()
        result[71] = (result[70].code xor 0x1B).toChar()
        result[63] = (result[71].code xor 0x1A).toChar()
        result[17] = (result[63].code xor 0x01).toChar()
        result[18] = (result[16].code xor 0x1B).toChar()
        result[74] = (result[69].code xor 0x03).toChar()
        result[15] = (result[74].code xor 0x4E).toChar()
        result[76] = (result[16].code xor 0x04).toChar()
        result[21] = (result[63].code xor 0x1A).toChar()
        result[64] = (result[69].code xor 0x0A).toChar()
        result[50] = (result[21].code xor 0x54).toChar()
        result[53] = (result[16].code xor 0x06).toChar()
        result[37] = (result[18].code xor 0x08).toChar()
        result[47] = (result[64].code xor 0x0B).toChar()
        result[1] = (result[15].code xor 0x41).toChar()
        result[2] = (result[37].code xor 0x17).toChar()
        result[20] = (result[37].code xor 0x47).toChar()
        result[45] = (result[70].code xor 0x16).toChar()
        result[65] = (result[2].code xor 0x50).toChar()
        result[62] = (result[45].code xor 0x10).toChar()
        result[14] = (result[15].code xor 0x00).toChar()
        result[72] = (result[1].code xor 0x08).toChar()
        result[58] = (result[63].code xor 0x4E).toChar()
        result[25] = (result[14].code xor 0x46).toChar()
        result[26] = (result[53].code xor 0x1D).toChar()
        result[46] = (result[14].code xor 0x41).toChar()
        result[10] = (result[60].code xor 0x55).toChar()
        result[4] = (result[1].code xor 0x08).toChar()
        result[34] = (result[25].code xor 0x02).toChar()
        result[75] = (result[10].code xor 0x00).toChar()
        result[59] = (result[60].code xor 0x11).toChar()
        result[77] = (result[60].code xor 0x10).toChar()
        result[48] = (result[15].code xor 0x54).toChar()
        result[24] = (result[25].code xor 0x46).toChar()
        result[31] = (result[1].code xor 0x02).toChar()
        result[52] = (result[21].code xor 0x15).toChar()
        result[80] = (result[24].code xor 0x4F).toChar()
        result[73] = (result[15].code xor 0x4F).toChar()
        result[0] = (result[64].code xor 0x33).toChar()
        result[5] = (result[80].code xor 0x01).toChar()
        result[32] = (result[70].code xor 0x03).toChar()
        result[57] = (result[20].code xor 0x63).toChar()
        result[8] = (result[47].code xor 0x03).toChar()
        result[43] = (result[15].code xor 0x6C).toChar()
        result[19] = (result[80].code xor 0x03).toChar()
        result[22] = (result[2].code xor 0x19).toChar()
        result[67] = (result[65].code xor 0x52).toChar()
        result[68] = (result[52].code xor 0x0E).toChar()
        result[56] = (result[75].code xor 0x72).toChar()
        result[3] = (result[50].code xor 0x50).toChar()
        result[66] = (result[5].code xor 0x1E).toChar()
        result[54] = (result[63].code xor 0x0A).toChar()
        result[12] = (result[0].code xor 0x3C).toChar()
        result[27] = (result[45].code xor 0x0B).toChar()
        result[30] = (result[49].code xor 0x01).toChar()
        result[81] = (result[19].code xor 0x08).toChar()
        result[36] = (result[57].code xor 0x2D).toChar()
        result[11] = (result[46].code xor 0x15).toChar()
        result[35] = (result[74].code xor 0x07).toChar()
        result[41] = (result[52].code xor 0x04).toChar()
        result[40] = (result[80].code xor 0x07).toChar()
        result[61] = (result[10].code xor 0x52).toChar()
        result[9] = (result[70].code xor 0x01).toChar()
        result[33] = (result[66].code xor 0x05).toChar()
        result[7] = (result[60].code xor 0x55).toChar()
        result[42] = (result[74].code xor 0x4E).toChar()
        result[29] = (result[16].code xor 0x11).toChar()
        result[51] = (result[37].code xor 0x24).toChar()
        result[13] = (result[70].code xor 0x0A).toChar()
        result[23] = (result[64].code xor 0x17).toChar()
        result[6] = (result[40].code xor 0x0F).toChar()
        result[78] = (result[33].code xor 0x07).toChar()
        result[38] = (result[51].code xor 0x63).toChar()
        result[79] = (result[35].code xor 0x00).toChar()
        result[55] = (result[39].code xor 0x54).toChar()
        result[44] = (result[0].code xor 0x3B).toChar()
        result[28] = (result[7].code xor 0x00).toChar()
        return result
    }

    /**
     * result[9] and result[7] both equal result[16], which is result[12] xor 0x54. result[3]
     * copies result[2], result[1] copies result[8], and result[19] and result[4] share result[12]
     * xor 0x49.
     */
    private fun decodeTwentySix(seed: Int): CharArray {
        val result = CharArray(26)
        result[12] = (0x7205 xor seed).toChar()
        result[16] = (result[12].code xor 0x54).toChar()
        result[11] = (result[16].code xor 0x18).toChar()
        result[15] = (result[11].code xor 0x1F).toChar()
        result[22] = (result[15].code xor 0x07).toChar()
        result[0] = (result[11].code xor 0x2F).toChar()
        result[13] = (result[11].code xor 0x0F).toChar()
        result[20] = (result[11].code xor 0x1F).toChar()
        result[17] = (result[12].code xor 0x4F).toChar()
        result[2] = (result[16].code xor 0x19).toChar()
        result[6] = (result[20].code xor 0x53).toChar()
        result[18] = (result[22].code xor 0x19).toChar()
        result[9] = (result[16].code xor 0x00).toChar()
        result[23] = (result[17].code xor 0x06).toChar()
        result[10] = (result[6].code xor 0x41).toChar()
        result[14] = (result[17].code xor 0x1A).toChar()
        result[3] = (result[2].code xor 0x00).toChar()
        result[7] = (result[12].code xor 0x54).toChar()
        result[8] = (result[23].code xor 0x06).toChar()
        result[24] = (result[0].code xor 0x2C).toChar()
        result[19] = (result[12].code xor 0x49).toChar()
        result[25] = (result[2].code xor 0x03).toChar()
        result[1] = (result[8].code xor 0x00).toChar()
        result[4] = (result[12].code xor 0x49).toChar()
        result[5] = (result[4].code xor 0x1D).toChar()
        result[21] = (result[22].code xor 0x15).toChar()
        return result
    }

    // Each builds an obfuscated character array from the given key by chained XORs.
    private fun decryptChars46a(k: Int): CharArray { val chars = CharArray(46); chars[8] = (k xor 25152).toChar(); chars[21] = (chars[8].code xor 6).toChar(); chars[0] = (chars[8].code xor 55).toChar(); chars[28] = (chars[8].code xor 6).toChar(); chars[32] = (chars[21].code xor 23).toChar(); chars[41] = (chars[32].code xor 69).toChar(); chars[24] = (chars[32].code xor 6).toChar(); chars[26] = (chars[0].code xor 47).toChar(); chars[23] = (chars[24].code xor 10).toChar(); chars[42] = (chars[24].code xor 11).toChar(); chars[33] = (chars[0].code xor 48).toChar(); chars[11] = (chars[41].code xor 76).toChar(); chars[31] = (chars[21].code xor 7).toChar(); chars[27] = (chars[28].code xor 19).toChar(); chars[29] = (chars[28].code xor 82).toChar(); chars[10] = (chars[31].code xor 28).toChar(); chars[35] = (chars[27].code xor 8).toChar(); chars[14] = (chars[32].code xor 17).toChar(); chars[38] = (chars[0].code xor 99).toChar(); chars[12] = (chars[28].code xor 1).toChar(); chars[25] = (chars[23].code xor 28).toChar(); chars[30] = (chars[32].code xor 20).toChar(); chars[40] = (chars[10].code xor 7).toChar(); chars[44] = (chars[25].code xor 25).toChar(); chars[37] = (chars[11].code xor 2).toChar(); chars[43] = (chars[26].code xor 9).toChar(); chars[18] = (chars[37].code xor 78).toChar(); chars[45] = (chars[38].code xor 80).toChar(); chars[4] = (chars[25].code xor 16).toChar(); chars[22] = (chars[38].code xor 84).toChar(); chars[1] = (chars[28].code xor 30).toChar(); chars[34] = (chars[38].code xor 84).toChar(); chars[13] = (chars[42].code xor 72).toChar(); chars[15] = (chars[22].code xor 27).toChar(); chars[16] = (chars[45].code xor 80).toChar(); chars[39] = (chars[35].code xor 0).toChar(); chars[20] = (chars[11].code xor 13).toChar(); chars[6] = (chars[27].code xor 5).toChar(); chars[5] = (chars[25].code xor 85).toChar(); chars[7] = (chars[10].code xor 12).toChar(); chars[9] = (chars[27].code xor 0).toChar(); chars[17] = (chars[35].code xor 8).toChar(); chars[3] = (chars[24].code xor 16).toChar(); chars[36] = (chars[27].code xor 14).toChar(); chars[2] = (chars[13].code xor 79).toChar(); chars[19] = (chars[25].code xor 5).toChar(); return chars }

    /**
     * Seeded at chars[3]. Measured from chars[0], the other slots sit at XOR distances 3, 1 and 9,
     * the same pattern as decodeFour and decodeQuad.
     */
    private fun decryptChars4(k: Int): CharArray { val chars = CharArray(4); chars[3] = (k xor 32239).toChar(); chars[1] = (chars[3].code xor 10).toChar(); chars[0] = (chars[1].code xor 3).toChar(); chars[2] = (chars[3].code xor 8).toChar(); return chars }

    /**
     * chars[0] and chars[8] share the formula chars[4] xor 65, and chars[6] and chars[2] share
     * chars[4] xor 70. chars[7] is chars[1] xor 7 and chars[5] is chars[7] xor 7, so chars[5]
     * equals chars[1].
     */
    private fun decryptChars10a(k: Int): CharArray { val chars = CharArray(10); chars[4] = (k xor 27143).toChar(); chars[0] = (chars[4].code xor 65).toChar(); chars[6] = (chars[4].code xor 70).toChar(); chars[2] = (chars[4].code xor 70).toChar(); chars[3] = (chars[0].code xor 1).toChar(); chars[1] = (chars[2].code xor 4).toChar(); chars[7] = (chars[1].code xor 7).toChar(); chars[5] = (chars[7].code xor 7).toChar(); chars[8] = (chars[4].code xor 65).toChar(); chars[9] = (chars[3].code xor 7).toChar(); return chars }

    /**
     * chars[7] copies chars[6]. chars[4] is chars[7] xor 15 and chars[1] is chars[4] xor 10, so
     * chars[1] is chars[6] xor 5.
     */
    private fun decryptChars8a(k: Int): CharArray { val chars = CharArray(8); chars[5] = (k xor -15388).toChar(); chars[2] = (chars[5].code xor 70).toChar(); chars[6] = (chars[2].code xor 7).toChar(); chars[0] = (chars[2].code xor 2).toChar(); chars[3] = (chars[5].code xor 65).toChar(); chars[7] = (chars[6].code xor 0).toChar(); chars[4] = (chars[7].code xor 15).toChar(); chars[1] = (chars[4].code xor 10).toChar(); return chars }

    /**
     * chars[1] copies chars[0], and chars[6] copies chars[3], which is chars[0] xor 5.
     */
    private fun decryptChars8b(k: Int): CharArray { val chars = CharArray(8); chars[0] = (k xor 29995).toChar(); chars[1] = (chars[0].code xor 0).toChar(); chars[2] = (chars[0].code xor 2).toChar(); chars[4] = (chars[0].code xor 10).toChar(); chars[3] = (chars[1].code xor 5).toChar(); chars[6] = (chars[3].code xor 0).toChar(); chars[7] = (chars[2].code xor 4).toChar(); chars[5] = (chars[4].code xor 78).toChar(); return chars }

    /**
     * chars[14] is chars[0] xor 44 xor 1, that is chars[0] xor 45. chars[11] and chars[5] both
     * start from it, and chars[12] copies chars[8].
     */
    private fun decryptChars15(k: Int): CharArray { val chars = CharArray(15); chars[0] = (k xor 13549).toChar(); chars[2] = (chars[0].code xor 44).toChar(); chars[14] = (chars[2].code xor 1).toChar(); chars[7] = (chars[0].code xor 50).toChar(); chars[11] = (chars[14].code xor 43).toChar(); chars[5] = (chars[14].code xor 58).toChar(); chars[8] = (chars[5].code xor 51).toChar(); chars[6] = (chars[14].code xor 13).toChar(); chars[10] = (chars[5].code xor 54).toChar(); chars[1] = (chars[14].code xor 12).toChar(); chars[3] = (chars[2].code xor 29).toChar(); chars[4] = (chars[10].code xor 68).toChar(); chars[13] = (chars[10].code xor 23).toChar(); chars[9] = (chars[6].code xor 23).toChar(); chars[12] = (chars[8].code xor 0).toChar(); return chars }

    /**
     * 31 slots seeded at chars[6]. chars[10], chars[24] and chars[7] all equal chars[9] xor 13,
     * and chars[12] and chars[4] both equal chars[13] xor 13.
     */
    private fun decryptChars31(k: Int): CharArray { val chars = CharArray(31); chars[6] = (k xor -3222).toChar(); chars[27] = (chars[6].code xor 84).toChar(); chars[16] = (chars[27].code xor 24).toChar(); chars[13] = (chars[27].code xor 16).toChar(); chars[19] = (chars[6].code xor 85).toChar(); chars[20] = (chars[19].code xor 6).toChar(); chars[8] = (chars[27].code xor 26).toChar(); chars[14] = (chars[20].code xor 6).toChar(); chars[18] = (chars[20].code xor 16).toChar(); chars[17] = (chars[8].code xor 78).toChar(); chars[30] = (chars[18].code xor 13).toChar(); chars[5] = (chars[18].code xor 23).toChar(); chars[21] = (chars[8].code xor 26).toChar(); chars[28] = (chars[17].code xor 73).toChar(); chars[29] = (chars[19].code xor 26).toChar(); chars[12] = (chars[13].code xor 13).toChar(); chars[4] = (chars[13].code xor 13).toChar(); chars[9] = (chars[18].code xor 7).toChar(); chars[11] = (chars[20].code xor 5).toChar(); chars[10] = (chars[9].code xor 13).toChar(); chars[24] = (chars[9].code xor 13).toChar(); chars[7] = (chars[9].code xor 13).toChar(); chars[23] = (chars[5].code xor 25).toChar(); chars[22] = (chars[11].code xor 25).toChar(); chars[25] = (chars[5].code xor 7).toChar(); chars[15] = (chars[11].code xor 23).toChar(); chars[1] = (chars[15].code xor 14).toChar(); chars[26] = (chars[11].code xor 23).toChar(); chars[2] = (chars[12].code xor 4).toChar(); chars[3] = (chars[5].code xor 25).toChar(); chars[0] = (chars[11].code xor 53).toChar(); return chars }

    /**
     * chars[15] and chars[36] copy chars[2], chars[9] copies chars[20], and chars[16] copies
     * chars[29], so one seed yields several fixed repeats.
     */
    private fun decryptChars46b(k: Int): CharArray { val chars = CharArray(46); chars[2] = (k xor -15114).toChar(); chars[15] = (chars[2].code xor 0).toChar(); chars[4] = (chars[15].code xor 10).toChar(); chars[35] = (chars[15].code xor 6).toChar(); chars[29] = (chars[35].code xor 73).toChar(); chars[36] = (chars[15].code xor 0).toChar(); chars[5] = (chars[2].code xor 79).toChar(); chars[42] = (chars[15].code xor 7).toChar(); chars[20] = (chars[4].code xor 4).toChar(); chars[17] = (chars[15].code xor 14).toChar(); chars[11] = (chars[42].code xor 4).toChar(); chars[31] = (chars[42].code xor 29).toChar(); chars[18] = (chars[17].code xor 65).toChar(); chars[45] = (chars[35].code xor 25).toChar(); chars[9] = (chars[20].code xor 0).toChar(); chars[32] = (chars[15].code xor 10).toChar(); chars[16] = (chars[29].code xor 0).toChar(); chars[8] = (chars[42].code xor 28).toChar(); chars[22] = (chars[4].code xor 17).toChar(); chars[44] = (chars[5].code xor 76).toChar(); chars[33] = (chars[18].code xor 83).toChar(); chars[3] = (chars[29].code xor 83).toChar(); chars[12] = (chars[5].code xor 83).toChar(); chars[40] = (chars[29].code xor 78).toChar(); chars[14] = (chars[11].code xor 24).toChar(); chars[30] = (chars[12].code xor 2).toChar(); chars[38] = (chars[15].code xor 79).toChar(); chars[6] = (chars[14].code xor 16).toChar(); chars[37] = (chars[36].code xor 1).toChar(); chars[28] = (chars[45].code xor 2).toChar(); chars[7] = (chars[3].code xor 22).toChar(); chars[19] = (chars[29].code xor 80).toChar(); chars[39] = (chars[8].code xor 29).toChar(); chars[1] = (chars[16].code xor 76).toChar(); chars[23] = (chars[18].code xor 73).toChar(); chars[25] = (chars[30].code xor 4).toChar(); chars[21] = (chars[20].code xor 19).toChar(); chars[34] = (chars[28].code xor 6).toChar(); chars[24] = (chars[40].code xor 13).toChar(); chars[27] = (chars[24].code xor 2).toChar(); chars[10] = (chars[19].code xor 25).toChar(); chars[26] = (chars[31].code xor 25).toChar(); chars[0] = (chars[7].code xor 38).toChar(); chars[41] = (chars[26].code xor 76).toChar(); chars[13] = (chars[8].code xor 84).toChar(); chars[43] = (chars[17].code xor 4).toChar(); return chars }

    /**
     * chars[8] copies chars[9] and chars[6] copies chars[2]. chars[3] is chars[1] xor 2 and
     * chars[5] is chars[3] xor 2, so chars[5] equals chars[1].
     */
    private fun decryptChars10b(k: Int): CharArray { val chars = CharArray(10); chars[7] = (k xor 21409).toChar(); chars[9] = (chars[7].code xor 5).toChar(); chars[2] = (chars[7].code xor 3).toChar(); chars[0] = (chars[9].code xor 1).toChar(); chars[8] = (chars[9].code xor 0).toChar(); chars[6] = (chars[2].code xor 0).toChar(); chars[4] = (chars[6].code xor 70).toChar(); chars[1] = (chars[6].code xor 4).toChar(); chars[3] = (chars[1].code xor 2).toChar(); chars[5] = (chars[3].code xor 2).toChar(); return chars }

    /**
     * chars[1] is chars[4] xor 10 and chars[7] is chars[1] xor 10, so chars[7] equals chars[4].
     */
    private fun decryptChars8c(k: Int): CharArray { val chars = CharArray(8); chars[4] = (k xor 11265).toChar(); chars[5] = (chars[4].code xor 78).toChar(); chars[1] = (chars[4].code xor 10).toChar(); chars[0] = (chars[5].code xor 68).toChar(); chars[2] = (chars[4].code xor 8).toChar(); chars[7] = (chars[1].code xor 10).toChar(); chars[3] = (chars[7].code xor 15).toChar(); chars[6] = (chars[1].code xor 5).toChar(); return chars }

    /**
     * Measured from chars[0], the slots sit at XOR distances 0x2f, 0x2c, 0x30 and 0x26, as in
     * decryptChars5. For example, chars[3] is chars[1] xor 31, which is chars[0] xor 47 xor 31,
     * that is chars[0] xor 0x30.
     */
    private fun decryptChars5a(k: Int): CharArray { val chars = CharArray(5); chars[3] = (k xor -16147).toChar(); chars[1] = (chars[3].code xor 31).toChar(); chars[2] = (chars[1].code xor 3).toChar(); chars[0] = (chars[1].code xor 47).toChar(); chars[4] = (chars[2].code xor 10).toChar(); return chars }

    /**
     * Same slot distances as decryptChars5a, but chars[4] is taken from chars[3] xor 22 rather
     * than chars[2] xor 10. Both routes give chars[0] xor 0x26.
     */
    private fun decryptChars5b(k: Int): CharArray { val chars = CharArray(5); chars[3] = (k xor 29122).toChar(); chars[1] = (chars[3].code xor 31).toChar(); chars[0] = (chars[1].code xor 47).toChar(); chars[2] = (chars[1].code xor 3).toChar(); chars[4] = (chars[3].code xor 22).toChar(); return chars }

    /**
     * chars[5] and chars[1] share the formula chars[3] xor 2, and chars[0] is chars[7] xor 4.
     */
    private fun decryptChars10c(k: Int): CharArray { val chars = CharArray(10); chars[3] = (k xor 6499).toChar(); chars[2] = (chars[3].code xor 6).toChar(); chars[1] = (chars[3].code xor 2).toChar(); chars[4] = (chars[2].code xor 70).toChar(); chars[7] = (chars[3].code xor 5).toChar(); chars[9] = (chars[7].code xor 6).toChar(); chars[0] = (chars[7].code xor 4).toChar(); chars[8] = (chars[9].code xor 2).toChar(); chars[6] = (chars[7].code xor 3).toChar(); chars[5] = (chars[3].code xor 2).toChar(); return chars }

    /**
     * chars[4] is chars[0] xor 10 and chars[1] is chars[4] xor 10, so chars[1] equals chars[0].
     * chars[6] and chars[3] share the formula chars[0] xor 5.
     */
    private fun decryptChars8e(k: Int): CharArray { val chars = CharArray(8); chars[0] = (k xor -4646).toChar(); chars[7] = (chars[0].code xor 7).toChar(); chars[6] = (chars[0].code xor 5).toChar(); chars[5] = (chars[0].code xor 68).toChar(); chars[4] = (chars[0].code xor 10).toChar(); chars[1] = (chars[4].code xor 10).toChar(); chars[3] = (chars[0].code xor 5).toChar(); chars[2] = (chars[4].code xor 8).toChar(); return chars }

    // Hidden texts whose builders are not in the recovered class: each returns its seed's decimal digits.
    private fun buildXorCharsLowerB(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Returns the base-ten digits of the seed, with a leading minus sign when it is negative. The
     * confirm-transaction cancel branch sends that digit text as its event detail.
     */
    private fun confirmTransactionCancelFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Called from the same cancel branch for the raw data-layer text, so the parameter map value
     * is a digit string too.
     */
    private fun confirmTransactionCancelThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Used by the confirm-transaction confirm branch for its detail. The text depends only on the
     * Int arithmetic at the call site.
     */
    private fun confirmTransactionConfirmFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun confirmTransactionConfirmThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies the detail of the conversion success primary button. Each call builds a new array
     * from the seed's digits.
     */
    private fun conversionSuccessfulPrimaryFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun conversionSuccessfulPrimaryThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun conversionSuccessfulSecondaryFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun conversionSuccessfulSecondaryThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * The customise back branch calls this and its two siblings for detail, content and data-layer
     * text, so all three values it sends are digit strings.
     */
    private fun customiseRcBackFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcBackSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcBackThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcCommitIndividualFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcCommitIndividualThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcCommitTotalFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcCommitTotalThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcEditRewardCashFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcEditRewardCashThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcTooltipsCloseFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcTooltipsCloseSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcTooltipsCloseThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcTooltipsFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun customiseRcTooltipsThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Used by the input back branch for its detail. The seed passed there is a parenthesised XOR
     * minus a constant.
     */
    private fun inputRcBackFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcBackSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcBackThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies the input confirm detail. A negative seed would put a minus sign first in the text.
     */
    private fun inputRcConfirmFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcConfirmThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcErrorFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcErrorSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcErrorThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies the data-layer value of the input customisation branch, the only seed-helper call
     * in that branch.
     */
    private fun inputRcRcCustomisationThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcTooltipsCloseFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcTooltipsCloseSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcTooltipsCloseThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcTooltipsFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun inputRcTooltipsThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun partnerListTooltipsCloseFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun partnerListTooltipsCloseSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun partnerListTooltipsCloseThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies the detail of the partner list tooltip event, which is sent with the tooltip
     * action.
     */
    private fun partnerListTooltipsFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun partnerListTooltipsThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * The mall button branch calls this and its two siblings for all three texts it sends.
     */
    private fun smartChoiceMallFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun smartChoiceMallSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun smartChoiceMallThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedBackFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedBackSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedBackThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies the detail of the updated-screen confirm button, whose content is the event's
     * rcAmount.
     */
    private fun updatedConfirmFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedConfirmThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedEditRewardCashFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedEditRewardCashThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedInfoBtnFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedInfoBtnSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedInfoBtnThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedRcCustomisationFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedRcCustomisationSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedRcCustomisationThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedTooltipsCloseFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedTooltipsCloseSecondChars(seed: Int): CharArray = seed.toString().toCharArray()
    private fun updatedTooltipsCloseThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies the detail of the updated-screen tooltip event, paired with the allocation tooltip
     * copy as content.
     */
    private fun updatedTooltipsFirstChars(seed: Int): CharArray = seed.toString().toCharArray()
    /**
     * Supplies that tooltip event's raw data-layer value, the single entry value in the parameter
     * map.
     */
    private fun updatedTooltipsThirdChars(seed: Int): CharArray = seed.toString().toCharArray()
}
