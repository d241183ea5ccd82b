/*
 * Error callback for the plan-name edit. It turns an API error code into an inline validation
 * message on the name input field rather than a dialog. It accepts the same codes as
 * ApiErrorDialogHandler: non-null and with a segment outside ERROR_HANDING_SHOW_DIALOG. Unlike
 * that handler, it leaves the root view visible.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.Events
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.error.ApiError

class NameFieldErrorHandler(private val fragment: InstalmentTrackerDetailFragment) : (ApiError) -> Boolean {
    override fun invoke(apiError: ApiError): Boolean {
        val apiErrorCode = apiError.apiErrorCode
        return when {
            // Returns true only after the message has been set on the field. Null codes and listed
            // segments return false with no side effects.
            apiErrorCode != null && !(fragment.getSegmentAfterSeparator(apiErrorCode) in InstallmentConstants.ERROR_HANDING_SHOW_DIALOG) -> {
                // Placeholder pair for the message template, assembled at runtime
                val searchChars = CharArray(2)
                // The second search character is derived from the first, so this line must run
                // before the next.
                searchChars[0] = (0xffffd965.toInt() xor 0xffffd940.toInt()).toChar()
                searchChars[1] = (searchChars[0].code xor 0x65).toChar()
                val replacementChars = CharArray(2)
                // Here the order is reversed: index 1 is filled first, and index 0 is derived from
                // it.
                replacementChars[1] = (0x346d xor 0x341e).toChar()
                replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
                // The two-character sequence in the string resource is swapped before formatting.
                // The full error code is then passed as the only format argument.
                String.format(
                    fragment.getString(R.string.installment_detail_edit_name_validation_error).replace(
                        String(searchChars).intern(),
                        String(replacementChars).intern(),
                    ),
                    apiErrorCode,
                ).also { errorMessage ->
                    fragment.analytics.analyticsListener?.onEvent(Events.AnalyticsTemplate(errorMessage))

                    // Message and ERROR state are both applied to the name input field, so the
                    // failure shows inline under the edit.
                    fragment.nameEditBinding.nameInputField.setErrorMessage(errorMessage)
                    fragment.nameEditBinding.nameInputField.setState(StandardInputField.InputFieldState.ERROR)
                }
                true
            }

            else -> false
        }
    }
}
