package com.brivarex.mobilebanking.convertrc.partnership.analytics

/**
 * The conversion journey's analytics events, passed to [ConvertRcAnalyticsListener.onEvent]. The
 * labels are the texts of the tapped controls or the partner names in English.
 */
sealed class ConvertRcEvent {
    object BackEvent : ConvertRcEvent()
    object ConvertListBack : ConvertRcEvent()
    object ConvertWrongConversionRate : ConvertRcEvent()
    object InputRcError : ConvertRcEvent()
    object NoValidCardBack : ConvertRcEvent()
    object PartnerListTooltips : ConvertRcEvent()
    object PartnerListTooltipsCloseBtn : ConvertRcEvent()
    object VerifyAccountHelp : ConvertRcEvent()
    object VerifyAccountNotYourNumber : ConvertRcEvent()

    data class ConvertListClickPartner(val partnerName: String) : ConvertRcEvent()
    data class ErrorEvent(val eventType: String, val eventValue: String?) : ConvertRcEvent()
    data class RegistrationSuccessfulPrimaryBtn(val label: String) : ConvertRcEvent()
    data class RegistrationSuccessfulSecondaryBtn(val label: String) : ConvertRcEvent()
    data class VerifyAccountBack(val isInvalidContactDetails: Boolean) : ConvertRcEvent()
    data class VerifyAccountClickLinkTutorial(val partnerName: String?) : ConvertRcEvent()
    data class VerifyAccountContinue(val label: String) : ConvertRcEvent()
}
