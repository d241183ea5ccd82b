/*
 * Formats an ErrorInfo2 as its code, an opening parenthesis, its message, a two-character
 * separator built at runtime, then its details.
 */
package com.brivarex.mobile.core.models

object ExceptionFormatter : (HsbcException.ErrorInfo2) -> String {
    override fun invoke(info: HsbcException.ErrorInfo2): String {
        val chars = CharArray(2)
        chars[1] = (0xffffd141 xor 0xffffd161).toInt().toChar()
        // chars[0] is derived from chars[1], so this assignment must stay after the one above.
        chars[0] = (chars[1].code xor 9).toChar()
        return "${info.code}(${info.message}${String(chars).intern()}${info.details}"
    }
}
