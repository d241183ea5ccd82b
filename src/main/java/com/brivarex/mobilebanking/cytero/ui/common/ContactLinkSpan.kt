/*
 * Turns a tapped span's target text into one of three listener callbacks. onClick strips one of
 * two fixed leading prefixes (seven or four characters long), then tests what remains against the
 * platform phone, web URL and email patterns. It calls the matching method on the optional
 * LinkClickListener. Text that matches none of the patterns, or a null listener, produces no
 * callback.
 */
package com.brivarex.mobilebanking.cytero.ui.common

import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View

class ContactLinkSpan (
    @JvmField val target: String,
    @JvmField val listener: LinkClickListener?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        target?.let {
            // drop a known prefix before matching the remaining text
            val schemeVc = if (it.length > 0) {
                // Each prefix is assembled one character at a time. The seven-character prefix is
                // checked first, and at most one prefix is removed.
                val firstPrefix = CharArray(7)
                firstPrefix[3] = (0x760b xor 0x7667).toChar()
                firstPrefix[4] = (firstPrefix[3].code xor 0x18).toChar()
                firstPrefix[2] = (firstPrefix[3].code xor 5).toChar()
                firstPrefix[5] = (firstPrefix[3].code xor 3).toChar()
                firstPrefix[6] = (firstPrefix[3].code xor 0x56).toChar()
                firstPrefix[0] = (firstPrefix[2].code xor 4).toChar()
                firstPrefix[1] = (firstPrefix[0].code xor 0xc).toChar()
                val secondPrefix = CharArray(4)
                secondPrefix[3] = (0x538d xor 0x53b7).toChar()
                secondPrefix[2] = (secondPrefix[3].code xor 0x56).toChar()
                secondPrefix[0] = (secondPrefix[2].code xor 0x18).toChar()
                secondPrefix[1] = (secondPrefix[0].code xor 0x11).toChar()
                when {
                    it.startsWith(String(firstPrefix).intern()) -> it.substring(7)
                    it.startsWith(String(secondPrefix).intern()) -> it.substring(4)
                    else -> it
                }
            } else it
            // The order of checks matters: text that passes more than one pattern is reported as
            // the first match, so phone wins over URL, and URL wins over email.
            when {
                Patterns.PHONE.matcher(schemeVc).matches() -> listener?.onPhoneNumberClicked(schemeVc)
                Patterns.WEB_URL.matcher(schemeVc).matches() -> listener?.onExternalWebsiteClicked(schemeVc)
                Patterns.EMAIL_ADDRESS.matcher(schemeVc).matches() -> listener?.onEmailAddressClicked(schemeVc)
            }
        }
    }
}
