/*
 * Turns a tapped piece of text into a typed callback. On each click it strips at most one of two
 * fixed prefixes from the span's text, then tests what is left against Android's phone, web URL
 * and email patterns in that order. The first match decides which listener method receives the
 * text. Nothing is kept between clicks, so both prefixes are rebuilt every time.
 */
package app.popup

import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View

/**
 * The text and listener are fixed at construction; with a null listener a click still runs the
 * matching but reports nothing.
 */
class ContactLinkSpan(
    private val text: String,
    private val linkListener: LinkClickListener?
) : ClickableSpan() {

    override fun onClick(v: View) {
        var clickableText = text
        // Empty text skips prefix stripping and goes straight to matching.
        if (clickableText.isNotEmpty()) {
            val longPrefix = CharArray(7).let { cs ->
                cs[3] = (0xffffb79d xor 0xffffb7f1).toInt().toChar()
                cs[4] = (cs[3].code xor 0x18).toChar()
                cs[0] = (cs[3].code xor 1).toChar()
                cs[5] = (cs[4].code xor 0x1b).toChar()
                cs[6] = (cs[3].code xor 0x56).toChar()
                cs[2] = (cs[5].code xor 6).toChar()
                cs[1] = (cs[3].code xor 0xd).toChar()
                String(cs).intern()
            }
            // The seven-character prefix is tried first and the four-character one only when it is
            // absent, so a text can never lose both; each substring length equals its prefix
            // length.
            if (clickableText.startsWith(longPrefix)) {
                clickableText = clickableText.substring(7)
            } else {
                val shortPrefix = CharArray(4).let { cs ->
                    cs[3] = (0x872 xor 0x848).toChar()
                    cs[2] = (cs[3].code xor 0x56).toChar()
                    cs[1] = (cs[2].code xor 9).toChar()
                    cs[0] = (cs[2].code xor 0x18).toChar()
                    String(cs).intern()
                }
                if (clickableText.startsWith(shortPrefix)) {
                    clickableText = clickableText.substring(4)
                }
            }
        }

        when {
            // The first pattern that matches wins, so text matching several patterns goes to the
            // phone callback before the others; text matching none triggers no callback.
            Patterns.PHONE.matcher(clickableText).matches() ->
                linkListener?.onPhoneNumberClicked(clickableText)
            Patterns.WEB_URL.matcher(clickableText).matches() ->
                linkListener?.onExternalWebsiteClicked(clickableText)
            Patterns.EMAIL_ADDRESS.matcher(clickableText).matches() ->
                linkListener?.onEmailAddressClicked(clickableText)
        }
    }
}
