/*
 * Handles a tap on a link span. onClick removes at most one of two fixed leading prefixes from the
 * stored url and checks the rest against Android's WEB_URL pattern. Only when it matches does it
 * pass the trimmed string to the optional callback's onExternalWebsiteClicked. Any other text is
 * ignored without notice.
 */
package com.brivarex.rewards.notification_center

import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View

class MessageDetailClickableSpan(
    private val url: String,
    private val callback: LinkClickableCallback?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (url != null) {
            var tempUrl = url
            // Strip a known leading prefix before validating as a web URL
            if (tempUrl.isNotEmpty()) {
                // The seven characters are built slot by slot, each from one set earlier. The
                // length of seven matches the substring(7) below, which drops exactly this prefix.
                val firstPrefix = CharArray(7)
                firstPrefix[3] = (0xffffc7c1 xor 0xffffc7ad).toInt().toChar()
                firstPrefix[5] = (firstPrefix[3].code xor 3).toChar()
                firstPrefix[6] = (firstPrefix[3].code xor 0x56).toChar()
                firstPrefix[4] = (firstPrefix[6].code xor 0x4e).toChar()
                firstPrefix[0] = (firstPrefix[6].code xor 0x57).toChar()
                firstPrefix[1] = (firstPrefix[5].code xor 0xe).toChar()
                firstPrefix[2] = (firstPrefix[1].code xor 8).toChar()
                tempUrl = if (tempUrl.startsWith(String(firstPrefix).intern())) {
                    tempUrl.substring(7)
                } else {
                    // This four-character prefix is tried only when the first one did not match,
                    // and its length lines up with substring(4).
                    val secondPrefix = CharArray(4)
                    secondPrefix[1] = (0x307a xor 0x301f).toChar()
                    secondPrefix[2] = (secondPrefix[1].code xor 9).toChar()
                    secondPrefix[3] = (secondPrefix[1].code xor 0x5f).toChar()
                    secondPrefix[0] = (secondPrefix[2].code xor 0x18).toChar()
                    if (tempUrl.startsWith(String(secondPrefix).intern())) {
                        tempUrl.substring(4)
                    } else {
                        tempUrl
                    }
                }
            }
            // Only text shaped like a web URL reaches the callback, and a null callback makes the
            // tap do nothing.
            if (Patterns.WEB_URL.matcher(tempUrl).matches()) {
                callback?.onExternalWebsiteClicked(tempUrl)
            }
        }
    }
}
