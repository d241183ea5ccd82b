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
    data class ErrorEvent(
        val eventType: String,
        val eventValue: String?,
        val extraParams: Map<String, String>? = null
    ) : ConvertRcEvent() {
        /** The kind of error message (inline or dialog), as the analytics subcategory reads it. */
        val eventSubcategory: String get() = eventType
        val eventContent: String? get() = eventValue
    }
    data class RegistrationSuccessfulPrimaryBtn(val label: String) : ConvertRcEvent()
    data class RegistrationSuccessfulSecondaryBtn(val label: String) : ConvertRcEvent()
    data class VerifyAccountBack(val isInvalidContactDetails: Boolean) : ConvertRcEvent()
    data class VerifyAccountClickLinkTutorial(val partnerName: String?) : ConvertRcEvent()
    data class VerifyAccountContinue(val label: String) : ConvertRcEvent()

    object ConversionAccountInfoClicked : ConvertRcEvent()
    object ConversionBackBtnClicked : ConvertRcEvent()
    object ConversionConfirmTransactionCancelBtn : ConvertRcEvent()
    object ConversionErrorPageReconnectNegativeBtn : ConvertRcEvent()
    object ConversionErrorPageReconnectPositiveBtn : ConvertRcEvent()
    object ConversionSuccessfulPrimaryBtn : ConvertRcEvent()
    object ConversionSuccessfulSecondaryBtn : ConvertRcEvent()
    object CustomiseRcBackBtn : ConvertRcEvent()
    object CustomiseRcCommitIndividualCustomisation : ConvertRcEvent()
    object CustomiseRcCommitTotalCustomisation : ConvertRcEvent()
    object InputPartnerAccountInformationInfoBtn : ConvertRcEvent()
    object InputPartnerAccountInformationVerifyBtn : ConvertRcEvent()
    object InputRcBack : ConvertRcEvent()
    object InputRcInfoBtn : ConvertRcEvent()
    object InputRcRcCustomisation : ConvertRcEvent()
    object RegistrationOtpResendBtn : ConvertRcEvent()
    object RegistrationOtpVerifyBtn : ConvertRcEvent()
    object RegistrationUnableToSendOTP : ConvertRcEvent()
    object UpdatedBack : ConvertRcEvent()
    object UpdatedInfoBtn : ConvertRcEvent()
    object UpdatedRcCustomisation : ConvertRcEvent()

    data class AlertEvent(val eventContent: String) : ConvertRcEvent()
    data class ButtonEvent(val eventContent: String, val extraParams: Map<String, String>?) : ConvertRcEvent()
    data class ConversionConfirmTransactionConfirmBtn(val rcAmount: String) : ConvertRcEvent()
    data class ConversionCustomiseRcTooltips(val partnerName: String?) : ConvertRcEvent()
    data class ConversionCustomiseRcTooltipsCloseBtn(val partnerName: String?) : ConvertRcEvent()
    data class ConversionCustomiseRcUpdatedTooltips(val partnerName: String?) : ConvertRcEvent()
    data class ConversionCustomiseRcUpdatedTooltipsCloseBtn(val partnerName: String?) : ConvertRcEvent()
    data class ConversionInputRcTooltips(val partnerName: String?) : ConvertRcEvent()
    data class ConversionInputRcTooltipsCloseBtn(val partnerName: String?) : ConvertRcEvent()
    data class ConversionNextButton(val buttonName: String?, val isBound: Boolean) : ConvertRcEvent()
    data class ConversionSuccessfulSmartChoiceMallBtn(val partnerName: String?) : ConvertRcEvent()
    data class CustomiseRcEditRewardCash(val rcFieldLabel: String) : ConvertRcEvent()
    data class InputPartnerAccountInformationBack(val buttonName: String) : ConvertRcEvent()
    data class InputRcConfirm(val rcAmount: String) : ConvertRcEvent()
    data class InputRcEditRewardCash(val rcFieldLabel: String) : ConvertRcEvent()
    data class PagerEvent(val partnerName: String?, val extraParams: Map<String, String>?) : ConvertRcEvent()
    data class RegistrationOtpBack(val buttonName: String) : ConvertRcEvent()
    data class TncAccept(val partnerName: String?) : ConvertRcEvent()
    data class TncBack(val partnerName: String?) : ConvertRcEvent()
    data class UpdatedConfirm(val rcAmount: String) : ConvertRcEvent()
    data class UpdatedEditRewardCash(val rcFieldLabel: String) : ConvertRcEvent()
}
