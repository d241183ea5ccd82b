/*
 * Turns any thrown error into an ApiError and shows the matching dialog on the given fragment,
 * unless the optional caller handler claims it first. Because it is itself a (Throwable) -> Unit,
 * it can be passed wherever an error callback is expected. Each call maps the error, offers it to
 * the handler, then branches on the error kind. Authentication errors lead to a logon prompt
 * through ShowLogonAction, gateway errors to a logout dialog, maintenance and reward business
 * errors to message dialogs, and every other kind to a retry message.
 */
package com.brivarex.mobilebanking.fenbevel.base

import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.error.ButtonActions

class ApiErrorHandler(
    private val errorHandler: ((ApiError) -> Boolean)?,
    private val fragment: BaseBindingFragment<*>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val apiError = ApiErrorMapper.toApiError(e)
        // A null handler counts as not handled, so the default dialogs below are shown.
        val handled = errorHandler?.invoke(apiError) ?: false
        if (handled) return
        when (apiError) {
            is ApiError.AuthenticationError -> fragment.showErrorDialog(
                fragment.getString(R.string.session_expired_title),
                fragment.getString(R.string.session_expired_message),
                fragment.getString(R.string.btn_dismiss),
                ShowLogonAction(fragment)
            )

            is ApiError.GatewayError -> {
                fragment.showLogoutDialog(
                    apiError.apiErrorCode,
                )
            }

            is ApiError.MaintenanceError -> {
                // The maintenance message is formatted with an empty string argument, so its
                // placeholder is filled with nothing.
                fragment.showErrorDialog(
                    fragment.getString(R.string.server_maintenance_title),
                    fragment.getString(R.string.server_maintenance_message)
                        .formatArgs(""),
                    fragment.getString(R.string.btn_dismiss),
                    fragment.maintenanceCallback()
                )
            }

            is ApiError.RewardBizError -> {
                // The same code is formatted into the message and also passed as the dialog's last
                // argument.
                val errorCode = apiError.apiErrorCode
                fragment.showActionDialog(
                    fragment.getString(R.string.challenge_failure_title),
                    fragment.getString(R.string.challenge_failure_message)
                        .formatArgs(errorCode),
                    ButtonActions.NavigateAction(1111),
                    fragment.getString(R.string.btn_dismiss),
                    ButtonActions.NavigateAction(1111),
                    errorCode
                )
            }

            else -> {
                // Covers every ApiError kind not matched by the branches above.
                fragment.showRetryMessage(
                    apiError.apiErrorCode
                )
            }
        }
    }

    // Swaps the template's token for the format specifier, then formats with the given arguments.
    private fun String.formatArgs(vararg args: Any?): String {
        // Both token strings are interned, so repeated calls reuse the same String instances.
        val pattern = replace(
            String(oldTokenChars(1749016790 - -30202515 + 60)).intern(),
            String(newTokenChars((0x611f07d9 xor 0x3beab9a4) - 33)).intern()
        )
        // String.format uses the default locale and throws if the pattern has more specifiers than
        // arguments given.
        return String.format(pattern, *args)
    }

    /**
     * Builds a two-character token: the second char is the key xor a fixed mask, and the first is
     * derived from the second, so cs[1] must be set before cs[0].
     */
    private fun oldTokenChars(key: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (0xffffbbe5.toInt() xor key).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }

    /**
     * Follows the same two-step scheme as oldTokenChars, with its own masks.
     */
    private fun newTokenChars(key: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (0xffffbe2f.toInt() xor key).toChar()
        cs[0] = (cs[1].code xor 0x56).toChar()
        return cs
    }
}
