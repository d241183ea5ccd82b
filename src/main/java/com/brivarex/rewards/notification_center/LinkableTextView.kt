/*
 * Shows message text in a TextView with its embedded links routed through a confirmation step.
 * addTextWithLink first runs the text through replaceHtmlLinefeed, then places a
 * MessageDetailClickableSpan over every URLSpan it finds, each wired to a ClickableSpanCallback. A
 * click on an external website opens a leave-or-stay dialog, and only the leave button fires an
 * intent carrying the link as its data URI.
 */
package com.brivarex.rewards.notification_center

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.widget.TextView
import com.brivarex.rewards.R
import com.brivarex.rewards.widgets.GlobalStyleDialog

object LinkableTextView {
    /**
     * A null value leaves the TextView untouched. Links are only rewired when the text the view
     * holds after assignment is a Spannable; otherwise the replaced plain text is all that is
     * shown.
     */
    fun addTextWithLink(
        textView: TextView,
        value: String?,
        context: Context
    )  {


        value?.let {
            textView.text = replaceHtmlLinefeed(value)

            if (textView.text is Spannable) {
                val originalStartSpan = textView.text as Spannable
                val linkSpans: Array<URLSpan> = originalStartSpan.getSpans(
                    0, originalStartSpan.length, URLSpan::class.java
                )
                // The builder copies the text along with its existing spans, so the URLSpans stay
                // in place and getSpanStart/getSpanEnd can locate them in the copy.
                val newSpannable = SpannableStringBuilder(originalStartSpan)
                linkSpans.let { spans ->
                    for(linkSpan in spans) {
                        val url = linkSpan.url
                        MessageDetailClickableSpan(
                            url, callback =
                            ClickableSpanCallback(context)
                        ).also {
                            // The new span covers exactly the original link's range;
                            // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the end would
                            // extend the span.
                            newSpannable.setSpan(
                                it, newSpannable.getSpanStart(linkSpan),
                                newSpannable.getSpanEnd(linkSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                }
                textView.text = newSpannable
            }
        }
    }
    /**
     * Holds the context that both the dialog and the later intent use. Only website clicks have
     * behaviour; phone and email clicks are ignored.
     */
    private class ClickableSpanCallback(private val context: Context) :
        LinkClickableCallback {

        override fun onExternalWebsiteClicked(url: String) {
            // The leave button goes to LinkClickListener with the clicked URL, and the stay button
            // only dismisses the dialog.
            GlobalStyleDialog.getInstance()
                .showLeavingCurrentPageDialog(
                    context,
                    context.getString(R.string.leaving_current_page_title),
                    context.getString(R.string.leaving_current_page_message),
                    context.getString(R.string.button_leave),
                    context.getString(R.string.button_stay),
                    LinkClickListener(context, url),
                    DialogDismissListener()
                )
        }

        override fun onPhoneNumberClicked(phoneNumber: String) {

        }

        override fun onEmailAddressClicked(emailAddress: String) {

        }

        private class DialogDismissListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }

        private class LinkClickListener(val context: Context, val data: String) :
            DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                confirmLeaveAndOpen(data, context, dialog, which)
            }

            private companion object {
                /**
                 * The dialog is dismissed before the intent is built. The activity is started only
                 * if resolveActivity finds a handler, so a link that no installed app can handle
                 * is silently dropped instead of throwing.
                 */
                fun confirmLeaveAndOpen(
                    url: String,
                    context: Context,
                    di: DialogInterface,
                    i: Int
                ) {
                    di.dismiss()
                    // The seed is a constant expression, so the same action string is produced on
                    // every call; intern returns the canonical shared String instance.
                    Intent(String(buildActionChars(1783822109 - 140737082 - 54)).intern()).apply {
                        this.data = Uri.parse(url)
                    }.also { intentView ->
                        intentView.resolveActivity(context.packageManager)?.let {
                            context.startActivity(intentView)
                        }
                    }
                }

                // The intent action is assembled at runtime from encoded characters.
                private fun buildActionChars(seed: Int): CharArray {
                    // Every entry except cs[21] is derived from an entry assigned before it, so
                    // the assignment order cannot be changed without altering the result. All 26
                    // slots are filled.
                    val cs = CharArray(26)
                    cs[21] = (0x7c83 xor seed).toChar()
                    cs[16] = (cs[21].code xor 0x4d).toChar()
                    cs[9] = (cs[16].code xor 0xd).toChar()
                    cs[0] = (cs[21].code xor 0x4f).toChar()
                    cs[10] = (cs[16].code xor 0x17).toChar()
                    cs[17] = (cs[16].code xor 0x17).toChar()
                    cs[13] = (cs[10].code xor 0).toChar()
                    cs[22] = (cs[13].code xor 0x22).toChar()
                    cs[19] = (cs[17].code xor 0x1b).toChar()
                    cs[7] = (cs[21].code xor 0).toChar()
                    cs[1] = (cs[13].code xor 0x1a).toChar()
                    cs[14] = (cs[10].code xor 0x5a).toChar()
                    cs[23] = (cs[16].code xor 0x2a).toChar()
                    cs[12] = (cs[21].code xor 0x40).toChar()
                    cs[11] = (cs[14].code xor 0x4b).toChar()
                    cs[2] = (cs[1].code xor 0xa).toChar()
                    cs[3] = (cs[17].code xor 6).toChar()
                    cs[24] = (cs[14].code xor 0x6b).toChar()
                    cs[8] = (cs[14].code xor 0x47).toChar()
                    cs[18] = (cs[0].code xor 8).toChar()
                    cs[20] = (cs[16].code xor 0xd).toChar()
                    cs[15] = (cs[7].code xor 0x4f).toChar()
                    cs[25] = (cs[14].code xor 0x79).toChar()
                    cs[4] = (cs[10].code xor 0x1b).toChar()
                    cs[6] = (cs[4].code xor 0xb).toChar()
                    cs[5] = (cs[13].code xor 0x1d).toChar()
                    return cs
                }
            }
        }
    }

    /**
     * Null input returns null. Otherwise every occurrence of the five-character target is replaced
     * by a single character, shortening the text by four characters per match.
     */
    fun replaceHtmlLinefeed(value: String?): String? {
        if (value == null) return null
        // Search and replacement strings are assembled at runtime from encoded characters.
        val target = CharArray(5)
        // XOR of the two constants clears their shared high bits, and toInt().toChar() keeps only
        // the low 16 bits as the character.
        target[0] = (0xffff8764 xor 0xffff8758).toInt().toChar()
        target[2] = (target[0].code xor 0x4e).toChar()
        target[3] = (target[2].code xor 0x5d).toChar()
        target[1] = (target[2].code xor 0x10).toChar()
        target[4] = (target[0].code xor 2).toChar()
        val replacement = charArrayOf((0xffffefff xor 0xffffeff5).toInt().toChar())
        return value.replace(String(target).intern(), String(replacement).intern())
    }
}
