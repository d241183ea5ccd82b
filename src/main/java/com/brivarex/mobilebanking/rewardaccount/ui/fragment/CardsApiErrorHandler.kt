/*
 * Turns a failed rewards-card API call into a "try again" dialog on the owning cards fragment, and
 * returns whether it handled the error. Only `ApiError.RewardBizError` is handled, and every such
 * error returns true; any other error returns false and shows nothing. A business error whose
 * endpoint tag matches `E09`, and whose code is in `AppConstants.secondaryStrings`, hides the
 * fragment's content and offers a retry action. Any other business error keeps the content and
 * offers a dismiss action. Both message templates get the same text substitution before the API
 * error code is formatted into them.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import app.apitype.RewardEndpointCode
import app.logon.StringConstants as AppConstants
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.R

internal class CardsApiErrorHandler(
    private val fragment: RewardAccountCardsFragment
) : (ApiError) -> Boolean {
    override fun invoke(e: ApiError): Boolean {
        var isErrorHandled = false
        if (e is ApiError.RewardBizError) {
            // A null `apiErrorCode` is looked up as an empty string. Both tests must pass to take
            // the retry branch.
            val isDeAuthenticationHandled =  (RewardEndpointCode.E09.code == fragment.getApiTagName(
                    e.apiErrorCode ?: "")) && AppConstants.secondaryStrings.contains(e.code)

            // placeholder text in the error templates is replaced before formatting
            val newValue = String(newValueChars(1897655615 - 352168473 + 41)).intern()
            // Both substitution strings are two characters long, built by the helper functions
            // below from the integer arguments passed here.
            val oldValue = String(oldValueChars((-128 - 1754490550) xor 0x9a1f6229.toInt())).intern()
            // Set before either branch runs, so every business error counts as handled.
            isErrorHandled = true

            // Only this branch hides the root view. The fragment stays blank until the retry
            // action runs.
            if (isDeAuthenticationHandled) {
                val apiErrorCode = e.apiErrorCode
                fragment.binding?.root?.hide()

                val title: String = fragment.getString(R.string.server_error)
                val content: String = String.format(
                    fragment.getString(R.string.credit_card_limit_has_been_incorrect).replace(oldValue, newValue),
                    apiErrorCode
                )
                val retry = fragment.getString(R.string.label_retry)
                // `CardsRetryAction` is given the same fragment, so retrying acts on the screen
                // that was just hidden.
                fragment.showTryAgainErrorMsg(title, content, retry, CardsRetryAction(fragment), apiErrorCode)
            } else {
                val apiErrorCode = e.apiErrorCode
                // The content stays visible here, and `CardsDismissAction` closes the dialog
                // rather than retrying.
                fragment.showTryAgainErrorMsg(
                    fragment.getString(R.string.server_error),
                    String.format(
                        fragment.getString(R.string.credit_card_temporarily_not_available).replace(oldValue, newValue),
                        apiErrorCode
                    ),
                    fragment.getString(R.string.label_retry),
                    CardsDismissAction(fragment),
                    apiErrorCode
                )
            }
        }
        return isErrorHandled
    }

    /**
     * The second character is computed first, because the first character is derived from it.
     */
    private fun oldValueChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0xfffffaa3.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
        return chars
    }

    private fun newValueChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0x433c xor key).toChar()
        chars[0] = (chars[1].code xor 0x56).toChar()
        return chars
    }
}
