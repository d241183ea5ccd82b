/*
 * Turns any thrown error into an ApiError and, unless an optional caller handler consumes it or
 * the owner's contract reports pre-logon, shows a dialog on the owning fragment chosen by error
 * type. Authentication errors show a session-timeout message, and timeouts go to the fragment's
 * own timeout handling. Every other error gets a sorry title, the common error text with the error
 * code filled in, and a contact number. Gateway, SSL and unexpected errors show this as a plain
 * error, while the rest get a try-again dialog whose retry does nothing.
 */
package com.brivarex.mobilebanking.rewardaccount.base

import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.rewardaccount.R

class ApiErrorHandler(
    private val errorHandler: ((ApiError) -> Boolean)?,
    private val owner: RewardAccountBaseFragment<*>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val apiErr = ApiErrorMapper.toApiError(error)
        // Stays false when errorHandler is null, so the default dialogs then always apply.
        var consumed = false
        errorHandler?.let {
            // A true return suppresses all default UI below; false lets the fragment still show
            // its dialog.
            consumed = it.invoke(apiErr)
        }

        // Nothing is shown before logon even when the error went unhandled.
        if (!consumed && !owner.contract.isPreLogon()) {
            // Text replaced in the error message template before it is formatted
            val oldValue = String(oldValueChars((-115 - 1279266456) xor 0xe2ce6d82.toInt())).intern()
            val newValue = String(newValueChars(359016594 - -1707193212 - 113)).intern()
            when (apiErr) {
                is ApiError.AuthenticationError -> owner.showSessionTimeoutErrorMessage(apiErr.apiErrorCode)
                is ApiError.GatewayError,
                is ApiError.SSLError,
                is ApiError.UnexpectedError -> {
                    val errorTitle = owner.getString(R.string.reward_account_api_error_sorry)
                    // The placeholder swap must happen before String.format, which then inserts
                    // apiErrorCode; a template without oldValue passes through unchanged.
                    val errorMessage = String.format(owner.getString(R.string.common_dialog_error_msg).replace(oldValue, newValue), apiErr.apiErrorCode)
                    val contactNumber = owner.getString(R.string.reward_account_api_error_contact_no)
                    owner.showErrorMsg(errorTitle, errorMessage, contactNumber, apiErr.apiErrorCode)
                }
                is ApiError.TimeOutError -> {
                    owner.handleApiTimeoutError(apiErr)
                }
                else -> {
                    val errorTitle = owner.getString(R.string.reward_account_api_error_sorry)
                    val errorMessage = String.format(owner.getString(R.string.common_dialog_error_msg).replace(oldValue, newValue), apiErr.apiErrorCode)
                    val contactNumber = owner.getString(R.string.reward_account_api_error_contact_no)
                    // Passing NoOpRetryAction means the retry button only dismisses the dialog's
                    // purpose, triggering no new request.
                    owner.showTryAgainErrorMsg(errorTitle, errorMessage, contactNumber, NoOpRetryAction, apiErr.apiErrorCode)
                }
            }
        }
    }

    companion object {
        /**
         * The first char is key xor a constant and the second is derived from the first, so both
         * depend on one key.
         */
        private fun oldValueChars(key: Int): CharArray {
            val chars = CharArray(2)
            chars[0] = (0xffff9d52.toInt() xor key).toChar()
            chars[1] = (chars[0].code xor 0x65).toChar()
            return chars
        }

        /**
         * Fills index 1 first because index 0 is derived from it.
         */
        private fun newValueChars(key: Int): CharArray {
            val chars = CharArray(2)
            chars[1] = (0xffffdbee.toInt() xor key).toChar()
            chars[0] = (chars[1].code xor 0x56).toChar()
            return chars
        }
    }
}
