/*
 * Turns a failure into a user-facing dialog. Each Throwable passed to invoke is first mapped to an
 * ApiError, and the optional handler gets the first chance to consume it. If the handler does not
 * consume it, the error type picks one of three fragment calls: an error dialog, a session-timeout
 * message or a custom dialog. Both dialogs use a message built from the same three strings, which
 * are rebuilt on each call by the private char-array helpers.
 */
package com.brivarex.mobilebanking.galnerex.base

import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper

class ApiErrorHandlerLambda(
    private val fragment: BaseOfferFragment<*, *>,
    private val errorHandler: ((ApiError) -> Boolean)?,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        run {
            val apiError = ApiErrorMapper.toApiError(throwable)
            // A null handler or a false result falls through to the default dialogs; only an
            // explicit true ends handling here.
            if (errorHandler?.invoke(apiError) == true) return@run
            // All three strings come from fixed seed sums. They are recomputed on every failure
            // and interned, so repeated calls reuse the same String instances.
            val newValue = String(decodeNewValue(443902434 + 284390154 + 92)).intern()
            val oldValue = String(decodeOldValue(831614959 + 983429209 + 19)).intern()
            val formatTag = String(decodeFormatTag(1763372788 - 831243180 - 94)).intern()
            // Only these four types share the plain error dialog; every other non-authentication
            // type falls to the else branch.
            when (apiError) {
                is ApiError.GatewayError, is ApiError.SSLError, is ApiError.NetworkError, is ApiError.UnexpectedError -> fragment.showErrorDialog(
                    fragment.getString(R.string.something_went_wrong),
                    StringFormatter.format(arrayOf<Any?>(apiError.apiErrorCode), 1, fragment.getString(R.string.message_unexpected_error).replace(oldValue, newValue), formatTag),
                    fragment.getString(R.string.ok)
                )

                is ApiError.AuthenticationError -> fragment.showSessionTimeoutErrorMessage(apiError.apiErrorCode)
                else -> {
                    // The else branch shows the same title and message, but through
                    // showCustomDialog, passing NoOpLambda so nothing runs when the button is
                    // pressed.
                    fragment.showCustomDialog(
                        fragment.getString(R.string.something_went_wrong),
                        StringFormatter.format(arrayOf<Any?>(apiError.apiErrorCode), 1, fragment.getString(R.string.message_unexpected_error).replace(oldValue, newValue), formatTag),
                        fragment.getString(R.string.ok),
                        NoOpLambda
                    )
                }
            }
        }
    }

    /**
     * Builds both chars from one seed: Int.toChar keeps the low 16 bits of the XOR, and index 0 is
     * derived from index 1.
     */
    private fun decodeOldValue(seed: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (seed xor 0x601b).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
        return chars
    }

    /**
     * Only index 0 uses the seed; index 1 is index 0 XOR 0x56.
     */
    private fun decodeNewValue(seed: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (seed xor 0xffffdd6d.toInt()).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }

    /**
     * Only index 13 depends on the seed, and every other slot is XORed from a slot already filled,
     * so reordering these assignments would read unset zero chars.
     */
    private fun decodeFormatTag(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[13] = (seed xor 0x2ac6).toChar()
        chars[2] = (chars[13].code xor 0x5e).toChar()
        chars[6] = (chars[13].code xor 0x4).toChar()
        chars[10] = (chars[6].code xor 0x45).toChar()
        chars[14] = (chars[2].code xor 0x52).toChar()
        chars[15] = (chars[2].code xor 0x58).toChar()
        chars[7] = (chars[6].code xor 0x4e).toChar()
        chars[8] = (chars[13].code xor 0x43).toChar()
        chars[11] = (chars[13].code xor 0x4d).toChar()
        chars[16] = (chars[7].code xor 0x7).toChar()
        chars[17] = (chars[13].code xor 0x5e).toChar()
        chars[5] = (chars[10].code xor 0x19).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[12] = (chars[13].code xor 0x58).toChar()
        chars[3] = (chars[16].code xor 0xc).toChar()
        chars[18] = (chars[12].code xor 0x13).toChar()
        chars[1] = (chars[4].code xor 0xe).toChar()
        chars[9] = (chars[12].code xor 0x6).toChar()
        chars[0] = (chars[18].code xor 0x1).toChar()
        chars[19] = (chars[13].code xor 0x5f).toChar()
        chars[20] = (chars[1].code xor 0x46).toChar()
        return chars
    }
}
