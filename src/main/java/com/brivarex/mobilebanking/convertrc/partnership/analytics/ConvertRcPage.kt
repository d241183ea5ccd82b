package com.brivarex.mobilebanking.convertrc.partnership.analytics

/**
 * The conversion journey's pages, passed to [ConvertRcAnalyticsListener.onPageChange].
 */
sealed class ConvertRcPage {
    object ConversionInputRCError : ConvertRcPage()
    object ConvertRcListPage : ConvertRcPage()
    object NoCardPage : ConvertRcPage()
    object RegistrationEnterOtpTooManyAttempts : ConvertRcPage()
    object RegistrationInvalidContactDetails : ConvertRcPage()
    object RegistrationInvalidOtp : ConvertRcPage()

    /** A page named by the caller: its name, its detail name and its type. */
    data class DefaultPage(val pageName: String, val pageDetail: String, val pageType: String) : ConvertRcPage()
}
