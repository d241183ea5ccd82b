/*
 * Turns placeholders in any text set on the view into inline images. setText wraps the text in a
 * Spannable and walks the matches of a pattern built at runtime. For each match it turns the
 * captured name into a resource identifier and covers the match with a baseline-aligned
 * ServiceProxy span. Any older ServiceProxy spans lying wholly inside a match are removed first.
 * The result is always passed on as SPANNABLE so the spans are kept.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class TextViewWithImages @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence, type: BufferType) {
        // The shared companion factory turns any CharSequence into a Spannable that the loop below
        // can edit.
        val spannable: Spannable = spannableFactory.newSpannable(text)

        // Placeholder pattern, assembled at runtime; group 1 holds the resource name
        val patternChars = CharArray(35)
        patternChars[20] = (0xffffa215.toInt() xor 0xffffa24f.toInt()).toChar()
        patternChars[26] = (patternChars[20].code xor 0x71).toChar()
        patternChars[34] = (patternChars[20].code xor 0x1f).toChar()
        patternChars[33] = (patternChars[20].code xor 6).toChar()
        patternChars[27] = (patternChars[20].code xor 0x65).toChar()
        patternChars[29] = (patternChars[34].code xor 0x19).toChar()
        patternChars[16] = (patternChars[33].code xor 0x71).toChar()
        patternChars[15] = (patternChars[16].code xor 0x4c).toChar()
        patternChars[7] = (patternChars[34].code xor 0x36).toChar()
        patternChars[32] = (patternChars[20].code xor 7).toChar()
        patternChars[6] = (patternChars[15].code xor 0x41).toChar()
        patternChars[9] = (patternChars[33].code xor 0x3f).toChar()
        patternChars[13] = (patternChars[34].code xor 0x6d).toChar()
        patternChars[17] = (patternChars[27].code xor 0x45).toChar()
        patternChars[12] = (patternChars[15].code xor 0x24).toChar()
        patternChars[5] = (patternChars[32].code xor 0x3a).toChar()
        patternChars[23] = (patternChars[15].code xor 0x58).toChar()
        patternChars[18] = (patternChars[26].code xor 0x6a).toChar()
        patternChars[11] = (patternChars[6].code xor 0x7c).toChar()
        patternChars[28] = (patternChars[17].code xor 0x53).toChar()
        patternChars[4] = (patternChars[17].code xor 0x17).toChar()
        patternChars[19] = (patternChars[28].code xor 4).toChar()
        patternChars[31] = (patternChars[7].code xor 0x5c).toChar()
        patternChars[14] = (patternChars[11].code xor 7).toChar()
        patternChars[8] = (patternChars[16].code xor 0x5f).toChar()
        patternChars[25] = (patternChars[26].code xor 0x76).toChar()
        patternChars[3] = (patternChars[8].code xor 0x1b).toChar()
        patternChars[0] = (patternChars[34].code xor 0x19).toChar()
        patternChars[1] = (patternChars[3].code xor 0x38).toChar()
        patternChars[22] = (patternChars[6].code xor 0xd).toChar()
        patternChars[2] = (patternChars[25].code xor 6).toChar()
        patternChars[21] = (patternChars[3].code xor 0x59).toChar()
        patternChars[24] = (patternChars[3].code xor 0x36).toChar()
        patternChars[10] = (patternChars[33].code xor 0x61).toChar()
        patternChars[30] = (patternChars[21].code xor 0x61).toChar()
        val matcher: Matcher =
            Pattern.compile(String(patternChars).intern()).matcher(spannable)
        // Each find() resumes after the previous match, so placeholders are handled left to right
        // and never overlap.
        while (matcher.find()) {
            // This stays true only if every existing ServiceProxy touching the match lies wholly
            // inside it. Those spans are removed, so text that already carries one gets a single
            // fresh span instead of two stacked ones.
            var allInUse = true
            for (old: Any in spannable.getSpans(
                matcher.start(), matcher.end(),
                ServiceProxy::class.java
            )) {
                // Take a span starting at 3 while the match covers 5..12: it ends the scan, no new
                // span is added for this match, and any spans removed before it stay removed.
                if (spannable.getSpanStart(old) >= matcher.start()
                    && spannable.getSpanEnd(old) <= matcher.end()
                ) spannable.removeSpan(old) else {
                    allInUse = false
                    break
                }
            }
            // The group 1 text, trimmed of leading and trailing characters up to ' ', is the
            // resource name. Matcher.start(1) throws if the pattern has no group 1.
            val imageKey = spannable.subSequence(
                matcher.start(1),
                matcher.end(1)
            ).toString().trim { it <= ' ' }
            val viewContext = context
            // Resource type name, assembled at runtime
            val typeChars = CharArray(8)
            typeChars[3] = (0x585d xor 0x582a).toChar()
            typeChars[2] = (typeChars[3].code xor 0x16).toChar()
            typeChars[4] = (typeChars[3].code xor 0x16).toChar()
            typeChars[1] = (typeChars[4].code xor 0x13).toChar()
            typeChars[6] = (typeChars[2].code xor 0xd).toChar()
            typeChars[7] = (typeChars[2].code xor 4).toChar()
            typeChars[0] = (typeChars[2].code xor 5).toChar()
            typeChars[5] = (typeChars[0].code xor 6).toChar()
            // getIdentifier returns 0 when the app's package has no resource with that name and
            // type, and that 0 is handed to ServiceProxy as it is.
            val id = viewContext.resources
                .getIdentifier(imageKey, String(typeChars).intern(), viewContext.packageName)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the placeholder out
            // of the image span.
            if (allInUse) spannable.setSpan(
                ServiceProxy(viewContext, id, DynamicDrawableSpan.ALIGN_BASELINE),
                matcher.start(),
                matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // SPANNABLE is passed whatever type the caller asked for, so the stored text keeps the
        // image spans.
        super.setText(spannable, BufferType.SPANNABLE)
    }

    companion object {

        /**
         * A single Spannable.Factory is shared by every instance. getInstance returns the
         * platform's default factory.
         */
        @JvmField
        val spannableFactory: Spannable.Factory = Spannable.Factory.getInstance()
    }
}
