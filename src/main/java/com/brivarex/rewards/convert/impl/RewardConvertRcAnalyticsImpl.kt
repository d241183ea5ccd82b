package com.brivarex.rewards.convert.impl

import android.content.Context
import com.brivarex.mobilebanking.convertrc.partnership.analytics.ConvertRcAnalyticsListener
import com.brivarex.mobilebanking.reward.core.utils.StringUtils
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.common.ResourceUtil
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName

class RewardConvertRcAnalyticsImpl(private val context: Context) : ConvertRcAnalyticsListener {
    /**
     * The tracker is taken from the shared DI instance once, at construction. Changes to that
     * instance afterwards are not seen here.
     */
    private var tracker: TrackerContract = DIModule.sharedInstance().tracker
    
    private var parameters: MutableMap<String, String> = mutableMapOf()
    private var pageUrl = ""
    private var pageName = ""

    /**
     * Both tooltip texts are resolved once, when the object is built, through the given context.
     */
    private val partnerListToolTipsInfo = ResourceUtil.getEnglishCopy(context, R.string.desc_convert_parnter_list_tooltip_info)
    private val rcAllocationToolTipsInfo = ResourceUtil.getEnglishCopy(context, R.string.desc_rc_allocation_tooltip_info)

    /**
     * Companion fields belong to the class, not the instance. Every instance reads and writes the
     * same values for the life of the process.
     */
    companion object {
        // This value is read at call time by getPageUrlAndPageName. It must be set before a
        // partner-specific screen is tracked, or the templates are filled with whatever value was
        // left from an earlier partner, or with the initial empty string.
        var partnerName: String = ""
        private var isRegistered = false
        private var notEnoughRc = false
    }

    /**
     * Clears and refills the one shared map, then returns that same instance. A map returned by an
     * earlier call is emptied and overwritten here, so callers must finish with it before calling
     * again.
     */
    private fun addTrackParameters(rawDatalayer: String): MutableMap<String, String> {
        parameters.clear()

        // The key is assembled at run time from a 13-char array. Every slot is assigned once. Most
        // slots are derived from slots set earlier, so these assignments must stay in this order:
        // cs[11] first, then the chains through cs[3], cs[1], cs[4] and cs[12], cs[0].
        val cs = CharArray(13)
        // Both literals are beyond Int range, so Kotlin types them as Long. Their high bits are
        // equal and cancel under xor, so the result fits in a Char after toInt().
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
        // intern() gives the canonical String for this key, so every call stores under an equal
        // key. The map always holds exactly this one entry afterward.
        parameters[String(cs).intern()] = rawDatalayer

        return parameters
    }

    /**
     * Results go into the pageUrl and pageName fields instead of being returned. Read them after
     * this call and before the next one.
     */
    private fun  getPageUrlAndPageName(screenName: TrackScreenName) {
        when (screenName) {
            TrackScreenName.ConvertTnc -> {
                pageUrl = TrackPageUrl.ConvertTnc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertTnc.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            // This screen and ConvertRc use their templates as they are. Every other listed screen
            // has partnerName filled in.
            TrackScreenName.ConvertRcNoValidCard -> {
                pageUrl = TrackPageUrl.ConvertRcNoValidCard.pageUrl
                pageName = TrackPageName.ConvertRcNoValidCard.pageName
            }
            TrackScreenName.ConvertRc -> {
                pageUrl = TrackPageUrl.ConvertRc.pageUrl
                pageName = TrackPageName.ConvertRc.pageName
            }
            TrackScreenName.ConvertRcRegistration -> {
                pageUrl = TrackPageUrl.ConvertRcRegistration.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistration.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationVerifyAccountInfo -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationVerifyAccountInfo.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationVerifyAccountInfo.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationInvalidContactDetails -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationInvalidContactDetails.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationInvalidContactDetails.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationInputPartnerAccountInformation -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationInputPartnerAccountInformation.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationInputPartnerAccountInformation.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationInvalidPartnerAccountInformation -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationInvalidPartnerAccountInformation.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationInvalidPartnerAccountInformation.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationUnableToSendOtp -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationUnableToSendOtp.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationUnableToSendOtp.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationEnterOtp -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationEnterOtp.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationEnterOtp.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationEnterOtpInvalidOtp -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationEnterOtpInvalidOtp.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationEnterOtpInvalidOtp.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationEnterOtpToManyAttempts -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationEnterOtpToManyAttempts.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationEnterOtpToManyAttempts.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcRegistrationSuccessful -> {
                pageUrl = TrackPageUrl.ConvertRcRegistrationSuccessful.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcRegistrationSuccessful.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionPage -> {
                pageUrl = TrackPageUrl.ConvertRcConversionPage.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionPage.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionErrorPageNotEnoughRc -> {
                pageUrl = TrackPageUrl.ConvertRcConversionErrorPageNotEnoughRc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionErrorPageNotEnoughRc.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionErrorPage -> {
                pageUrl = TrackPageUrl.ConvertRcConversionErrorPage.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionErrorPage.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionInputRc -> {
                pageUrl = TrackPageUrl.ConvertRcConversionInputRc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionInputRc.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionCustomiseRc -> {
                pageUrl = TrackPageUrl.ConvertRcConversionCustomiseRc.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionCustomiseRc.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionCustomiseRcUpdated -> {
                pageUrl = TrackPageUrl.ConvertRcConversionCustomiseRcUpdated.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionCustomiseRcUpdated.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionCustomiseRcConfirmTransaction -> {
                pageUrl = TrackPageUrl.ConvertRcConversionCustomiseRcConfirmTransaction.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName =  TrackPageName.ConvertRcConversionCustomiseRcConfirmTransaction.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionInputRcError -> {
                pageUrl = TrackPageUrl.ConvertRcConversionInputRcError.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionInputRcError.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            TrackScreenName.ConvertRcConversionSuccessful -> {
                pageUrl = TrackPageUrl.ConvertRcConversionSuccessful.pageUrl
                pageUrl = StringUtils.formatTemplate(pageUrl, partnerName)
                pageName = TrackPageName.ConvertRcConversionSuccessful.pageName
                pageName = StringUtils.formatTemplate(pageName, partnerName)
            }
            else -> {}
        }
    }
}
