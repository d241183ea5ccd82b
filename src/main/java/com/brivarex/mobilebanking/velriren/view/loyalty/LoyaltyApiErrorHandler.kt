package com.brivarex.mobilebanking.velriren.view.loyalty

import app.apitype.RewardEndpointCode
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy

/**
 * Error callback for the consent review screen. It always returns true, so every ApiError counts
 * as handled here, even one with a null code or an unmatched endpoint tag.
 */
class LoyaltyApiErrorHandler(private val fragment: LoyaltyCardConsentReviewFragment) : (ApiError) -> Boolean {
    override fun invoke(error: ApiError): Boolean {
        val errorCode = error.apiErrorCode
        // A null apiErrorCode skips both branches, so no dialog is shown and no routing happens.
        if (errorCode != null) {
            // Only errors tagged with the DP09 activation or submission endpoint raise the dialog.
            if (listOf(
                    RewardEndpointCode.DP09_REWARD_PROFILES_ACTIVATION.code,
                    RewardEndpointCode.DP09_REWARD_PROFILES_SUBMISSION.code
                ).contains(fragment.getApiTagName(errorCode))
            ) {
                // The analytics text uses the English copy of the generic message, so the event
                // wording stays the same whatever the device locale is.
                val text = StringUtils2.formatTemplate(
                    fragment.context.getEnglishCopy(2131888844),
                    error.apiErrorCode
                )
                // The code to match is assembled at runtime from an encoded character table.
                val matchChars = CharArray(28)
                matchChars[11] = (0xffffd673 xor 0xffffd607).toInt().toChar()
                matchChars[16] = (matchChars[11].code xor 0x15).toChar()
                matchChars[12] = (matchChars[16].code xor 0xe).toChar()
                matchChars[14] = (matchChars[11].code xor 0x59).toChar()
                matchChars[23] = (matchChars[12].code xor 0x1a).toChar()
                matchChars[5] = (matchChars[14].code xor 0x59).toChar()
                matchChars[22] = (matchChars[16].code xor 0x10).toChar()
                matchChars[20] = (matchChars[22].code xor 3).toChar()
                matchChars[7] = (matchChars[11].code xor 0x11).toChar()
                matchChars[10] = (matchChars[23].code xor 0x58).toChar()
                matchChars[25] = (matchChars[10].code xor 0x5e).toChar()
                matchChars[0] = (matchChars[12].code xor 0xb).toChar()
                matchChars[3] = (matchChars[16].code xor 0xf).toChar()
                matchChars[9] = (matchChars[7].code xor 8).toChar()
                matchChars[4] = (matchChars[16].code xor 0x12).toChar()
                matchChars[24] = (matchChars[7].code xor 0).toChar()
                matchChars[8] = (matchChars[24].code xor 4).toChar()
                matchChars[13] = (matchChars[25].code xor 0x1c).toChar()
                matchChars[1] = (matchChars[16].code xor 0xe).toChar()
                matchChars[18] = (matchChars[23].code xor 0xc).toChar()
                matchChars[21] = (matchChars[23].code xor 0x10).toChar()
                matchChars[19] = (matchChars[25].code xor 0x5e).toChar()
                matchChars[17] = (matchChars[5].code xor 0x1a).toChar()
                matchChars[26] = (matchChars[23].code xor 1).toChar()
                matchChars[2] = (matchChars[20].code xor 5).toChar()
                matchChars[27] = (matchChars[9].code xor 0x1e).toChar()
                matchChars[6] = (matchChars[26].code xor 6).toChar()
                matchChars[15] = (matchChars[26].code xor 0x19).toChar()
                // Codes that contain this sequence get the alternative message and all others get
                // the generic one. Either way the placeholder receives the view model's display
                // form of the code, not the raw code.
                val message = StringUtils2.formatTemplate(
                    if (errorCode.contains(String(matchChars).intern())) fragment.getString(2131888850)
                    else fragment.getString(2131888844),
                    fragment.viewModel.getUIDisplayedApiErrorCode(errorCode)
                )
                val title = fragment.getString(2131888845)
                val continueBtnText = fragment.getString(2131888831)
                fragment.showDialog(title, message, continueBtnText, PersonalDetailErrorCloseAction(fragment), error.apiErrorCode)
                fragment.velriRenConfig.analyticsListener.onPageChange(
                    HomePageEvent.LcCustomerPersonalDetailErrorModalDialog(
                        text,
                        error.apiErrorCode
                    )
                )
            }

            // This check runs separately from the one above and can't match the same tag, so a
            // details-endpoint error routes onward without a dialog.
            if (RewardEndpointCode.DP09_REWARD_PROFILES_DETAILS.code == fragment.getApiTagName(
                    errorCode
                )
            ) {
                LoyaltyCardConsentReviewFragment.routeAfterInquiry(fragment)
            }
        }
        return true
    }
}
