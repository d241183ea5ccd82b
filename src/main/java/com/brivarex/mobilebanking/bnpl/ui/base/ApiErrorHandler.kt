/*
 * Turns a thrown failure into user feedback for an installment screen. The throwable is first
 * mapped to an ApiError, and an optional caller callback gets the first chance to handle it. If
 * that callback is absent or returns false, the fragment shows a generic error dialog. The dialog
 * body is the try-again text with the error code formatted into it. Its cancel button runs
 * LogoutAction, which finishes the activity and logs the user out.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import androidx.viewbinding.ViewBinding
import app.accessibility3.ErrorMapper
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.error.ApiError
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter

class ApiErrorHandler(
    private val errorHandler: ((ApiError) -> Boolean)?,
    private val fragment: BaseInstallmentFragment<ViewBinding>,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val apiError: ApiError = ErrorMapper.toApiError(throwable)
        val addOnError: ((ApiError) -> Boolean)? = errorHandler
        if (addOnError !=null) {
            val addOnResult = addOnError(apiError)
            // True means the caller consumed the error and no dialog appears; false, or a null
            // handler, falls through to the generic dialog.
            if (addOnResult) return
        }
        // Token in the message template that gets swapped for a format specifier
        val searchChars = CharArray(2)
        searchChars[1] = (0x540b xor 0x544b).toChar()
        searchChars[0] = (searchChars[1].code xor 0x65).toChar()
        val replacementChars = CharArray(2)
        replacementChars[1] = (0x4975 xor 0x4906).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        // Each character is derived by XOR from entries set above it, so these assignments must
        // keep their order.
        val formatterKeyChars = CharArray(11)
        formatterKeyChars[7] = (0xffffa2ae xor 0xffffa280).toInt().toChar()
        formatterKeyChars[10] = (formatterKeyChars[7].code xor 7).toChar()
        formatterKeyChars[5] = (formatterKeyChars[7].code xor 0x5a).toChar()
        formatterKeyChars[3] = (formatterKeyChars[5].code xor 0x19).toChar()
        formatterKeyChars[1] = (formatterKeyChars[7].code xor 0x41).toChar()
        formatterKeyChars[8] = (formatterKeyChars[5].code xor 0x5a).toChar()
        formatterKeyChars[0] = (formatterKeyChars[7].code xor 0x48).toChar()
        formatterKeyChars[2] = (formatterKeyChars[0].code xor 0x14).toChar()
        formatterKeyChars[6] = (formatterKeyChars[1].code xor 0x47).toChar()
        formatterKeyChars[9] = (formatterKeyChars[0].code xor 0x48).toChar()
        formatterKeyChars[4] = (formatterKeyChars[1].code xor 0xe).toChar()
        fragment.showDialog(

            fragment.getString(R.string.common_error),
            StringFormatter.format(
                arrayOf(apiError.apiErrorCode),
                1,
                fragment.getString(R.string.str_try_again)
                    .replace(String(searchChars).intern(), String(replacementChars).intern()),
                String(formatterKeyChars).intern()
            ),
            fragment.getString(R.string.cancel),
            LogoutAction(fragment)
        )
    }
}
