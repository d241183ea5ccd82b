/*
 * Maps any Throwable to an ApiError and, unless the optional custom handler claims it, shows an
 * error dialog through the fragment. Gateway, SSL, timeout and unexpected errors get a dialog
 * carrying the error code, with a button that runs LogoutOnActivityLambda. Authentication errors
 * get a dialog without the code, with LogoutIfLoggedInLambda. Any other error type shows nothing.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper

/**
 * 用于处理和显示 API 错误对话框。
 */
class ErrorDialogHandler(
    private val errorHandler: ((ApiError) -> Boolean)?,
    private val fragment: BaseSolmeRixFragment<*, *>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val apiError = ApiErrorMapper.toApiError(throwable)
        // A handler that returns true has dealt with the error, so the default dialogs are
        // skipped; a null handler or a false result falls through.
        if (errorHandler == null || !errorHandler.invoke(apiError)) {
            val isServiceError = apiError is ApiError.GatewayError || apiError is ApiError.SSLError ||
                apiError is ApiError.TimeOutError || apiError is ApiError.UnexpectedError
            // Both two-character strings are built by the helper methods below and interned.
            val replacement = String(replacementChars((102 - 1099129398) xor 0xf1e0c4d2.toInt())).intern()
            val target = String(targetChars(2326903 + 576183851 + 117)).intern()
            if (isServiceError) {
                val title = fragment.getString(2131891947)
                val messageTemplate = fragment.getString(2131891946)
                // Every occurrence of target in the template is swapped for replacement before the
                // error code is formatted in.
                val message = String.format(messageTemplate.replace(target, replacement), apiError.apiErrorCode)
                val buttonText = fragment.getString(2131891945)
                val errorCode = apiError.apiErrorCode
                fragment.showErrorDialog(title, message, buttonText, LogoutOnActivityLambda(fragment), errorCode)
            } else if (apiError is ApiError.AuthenticationError) {
                val title = fragment.getString(2131891947)
                val messageTemplate = fragment.getString(2131891946)
                val message = String.format(messageTemplate.replace(target, replacement), apiError.apiErrorCode)
                val buttonText = fragment.getString(2131891945)
                fragment.showErrorDialog(title, message, buttonText, LogoutIfLoggedInLambda(fragment), null)
            }
        }
    }

    // 解码被混淆的字符串常量
    private fun replacementChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0x5a91 xor key).toChar()
        // Only the second char comes from key; the first is derived from it, so a given key always
        // yields the same pair.
        chars[0] = (chars[1].code xor 0x56).toChar()
        return chars
    }

    // 解码被混淆的字符串常量
    private fun targetChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0x6057 xor key).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
        return chars
    }
}
