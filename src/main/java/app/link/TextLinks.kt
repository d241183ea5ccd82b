/*
 * Converts raw text into a cleaned string and adds phone and web link spans to a SpannableString,
 * then reads those URL spans back from a TextView. decodeText sends text through a placeholder
 * replacer and a logged formatter, then makes fixed string substitutions. The linkify methods take
 * a regex from a string resource when it is non-empty and fall back to a platform pattern
 * otherwise. The three filter instances are created once and reused by every call that uses them;
 * the methods share no other state and can be called in any order.
 */
package app.link

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import app.ui.text.SpannedTextFormatter
import app.linkify.LinkTransformFilter
import app.linkify.PrimaryBoundaryMatchFilter
import app.linkify.SecondaryBoundaryMatchFilter
import app.log2.Log2
import android.util.Patterns as DefaultPatterns
import app.text.template.PlaceholderReplacer
import androidx.core.text.util.LinkifyCompat as LinkifyHelper
import android.text.style.URLSpan as UrlClickableSpan
import java.util.regex.Pattern

object TextLinks {
    /**
     * Used only when the phone regex resource is empty, paired with Patterns.PHONE; a custom phone
     * regex gets no match filter at all.
     */
    @JvmField
    val phoneMatchFilter = PrimaryBoundaryMatchFilter()

    /**
     * Applied to web matches in both branches of linkifyWeb, whether the pattern comes from the
     * resource or from WEB_URL.
     */
    @JvmField
    val webMatchFilter = SecondaryBoundaryMatchFilter()

    /**
     * Passed as the transform filter to each of the three addLinks calls, so it shapes the URL
     * stored for phone and web matches alike.
     */
    @JvmField
    val linkTransform = LinkTransformFilter()

    /**
     * Swaps one token for another while the text is formatted, replaces two sequences of the
     * formatted text with a substitute and turns a trailing line break into a suffix.
     * Blank input, or input whose formatting fails, is returned as it is.
     */
    @JvmStatic
    fun decodeText(text: String): String {
        // These strings are built from char codes on every call, including blank input, because
        // they are created before the blank check.
        val substituteChars = CharArray(2)
        substituteChars[0] = (0xffff8d3d xor 0xffff8d1d).toInt().toChar()
        substituteChars[1] = (substituteChars[0].code xor 0x2a).toChar()
        val substitute = String(substituteChars).intern()
        val escapedChars = charArrayOf((0x6178 xor 0x427f).toChar())
        val escaped = String(escapedChars).intern()
        val originalChars = charArrayOf((0xffffda00 xor 0xffffda0a).toInt().toChar())
        val original = String(originalChars).intern()

        // Blank covers both empty and whitespace-only text, which skips formatting entirely.
        if (text.isBlank()) return text

        // Any Throwable from the replacer or formatter falls back to the untouched input, so a
        // string is returned in every case.
        return try {
            // Occurrences of original go through the replacer and formatter as escaped and are
            // turned back at the end; any escaped already in the input also comes back as
            // original. toString drops any spans the formatter produced.
            val formattedText = SpannedTextFormatter.formatLogged(
                PlaceholderReplacer.replaceTaggedSegmentsSimple(text.replace(original, escaped))
            ).toString()
            // Both chars of the first target are equal, since the second is the first XORed with
            // 0.
            val firstTargetChars = CharArray(2)
            firstTargetChars[0] = (0xffffe662 xor 0xffffe668).toInt().toChar()
            firstTargetChars[1] = (firstTargetChars[0].code xor 0).toChar()
            val firstReplacedText = formattedText.replace(String(firstTargetChars).intern(), substitute)
            val secondTargetChars = CharArray(2)
            secondTargetChars[0] = (0xffff95cb xor 0xffffb6cc).toInt().toChar()
            secondTargetChars[1] = (secondTargetChars[0].code xor 0x230d).toChar()
            // Restoring original comes last, after both target replacements, so the restored token
            // is not touched by them.
            val fixedText = firstReplacedText
                .replace(String(secondTargetChars).intern(), substitute)
                .replace(escaped, original)
            // Only the final line break is cut, because lastIndex is length minus one. For
            // example, text ending in two breaks keeps one break, and the suffix is appended after
            // it.
            if (fixedText.endsWith('\n')) {
                val trimmedText = fixedText.substring(0, fixedText.lastIndex)
                val suffixChars = charArrayOf((0xfffffc3f xor 0xfffffc1f).toInt().toChar())
                trimmedText + String(suffixChars).intern()
            } else {
                fixedText
            }
        } catch (throwable: Throwable) {
            // The message is logged at debug level with the throwable, and the original input is
            // returned rather than any partly processed text.
            val tagChars = CharArray(11)
            tagChars[8] = (0xffffd72a xor 0xffffd743).toInt().toChar()
            tagChars[0] = (tagChars[8].code xor 0x25).toChar()
            tagChars[4] = (tagChars[8].code xor 0x11).toChar()
            tagChars[1] = (tagChars[8].code xor 0x39).toChar()
            tagChars[3] = (tagChars[4].code xor 0x1d).toChar()
            tagChars[2] = (tagChars[4].code xor 0x2c).toChar()
            tagChars[7] = (tagChars[3].code xor 0x11).toChar()
            tagChars[10] = (tagChars[8].code xor 0x1a).toChar()
            tagChars[9] = (tagChars[3].code xor 9).toChar()
            tagChars[6] = (tagChars[4].code xor 0x2d).toChar()
            tagChars[5] = (tagChars[6].code xor 0x21).toChar()
            val tag = String(tagChars).intern()
            val messageChars = CharArray(23)
            messageChars[3] = (0xffffe495 xor 0xffffe4f9).toInt().toChar()
            messageChars[2] = (messageChars[3].code xor 5).toChar()
            messageChars[4] = (messageChars[2].code xor 0xc).toChar()
            messageChars[20] = (messageChars[4].code xor 0).toChar()
            messageChars[6] = (messageChars[2].code xor 0x49).toChar()
            messageChars[1] = (messageChars[6].code xor 0x41).toChar()
            messageChars[21] = (messageChars[4].code xor 0xb).toChar()
            messageChars[5] = (messageChars[3].code xor 8).toChar()
            messageChars[15] = (messageChars[20].code xor 0x45).toChar()
            messageChars[7] = (messageChars[6].code xor 0x54).toChar()
            messageChars[12] = (messageChars[4].code xor 0x17).toChar()
            messageChars[13] = (messageChars[6].code xor 0x53).toChar()
            messageChars[11] = (messageChars[21].code xor 0xf).toChar()
            messageChars[9] = (messageChars[3].code xor 0x4c).toChar()
            messageChars[18] = (messageChars[4].code xor 0xb).toChar()
            messageChars[10] = (messageChars[12].code xor 2).toChar()
            messageChars[19] = (messageChars[9].code xor 0x54).toChar()
            messageChars[17] = (messageChars[13].code xor 0x1c).toChar()
            messageChars[14] = (messageChars[4].code xor 0).toChar()
            messageChars[22] = (messageChars[6].code xor 0x54).toChar()
            messageChars[8] = (messageChars[7].code xor 0x1b).toChar()
            messageChars[0] = (messageChars[12].code xor 0x34).toChar()
            messageChars[16] = (messageChars[18].code xor 0xd).toChar()
            Log2.debug(tag, String(messageChars).intern(), throwable)
            text
        }
    }

    /**
     * Checks if a TextView is linkified with any span.
     */
    @JvmStatic
    fun hasSpans(textView: TextView): Boolean {
        // Non-Spanned text counts as unlinked. Only URLSpan instances across the whole text are
        // counted, so other span types do not make this true.
        return (textView.text as? Spanned)?.let {
            !it.getSpans(0, it.length, UrlClickableSpan::class.java).isNullOrEmpty()
        } ?: false
    }

    /**
     * Returns each URLSpan's stored url, not the visible text it covers, in the order getSpans
     * gives; non-Spanned text yields an empty list.
     */
    @JvmStatic
    fun getSpanTexts(textView: TextView): List<String> {
        return (textView.text as? Spanned)?.let { spanned ->
            spanned.getSpans(0, spanned.length, UrlClickableSpan::class.java).map { it.url }
        } ?: emptyList()
    }

    /**
     * Adds phone number links to a SpannableString using a regex pattern.
     * If the regex string resource is empty, Patterns.PHONE with the phone match filter is used.
     */
    @JvmStatic
    fun linkifyPhones(context: Context, spannable: SpannableString) {
        // The resource is read on every call, and a non-empty value is compiled on every call, so
        // an invalid pattern throws PatternSyntaxException here.
        val phoneFormat = context.getString(2131889578)
        // With a custom regex the match filter is null, so every regex match becomes a link.
        val (phoneRegex, phoneFilter) = if (phoneFormat.isEmpty()) {
            Patterns.PHONE to phoneMatchFilter
        } else {
            Pattern.compile(phoneFormat) to null
        }
        // Linkify prefixes this scheme to each transformed match that does not already start with
        // it.
        val schemeChars = CharArray(4)
        schemeChars[1] = (0xffffcfcd xor 0xffffcfa8).toInt().toChar()
        schemeChars[0] = (schemeChars[1].code xor 0x11).toChar()
        schemeChars[2] = (schemeChars[1].code xor 9).toChar()
        schemeChars[3] = (schemeChars[0].code xor 0x4e).toChar()
        Linkify.addLinks(spannable, phoneRegex, String(schemeChars).intern(), phoneFilter, linkTransform)
    }

    /**
     * Adds web links to a SpannableString. If the regex string resource is empty,
     * the default web pattern with a default scheme is used.
     */
    @JvmStatic
    fun linkifyWeb(context: Context, spannable: SpannableString) {
        // An empty resource selects WEB_URL through LinkifyCompat with a default scheme and an
        // accepted-scheme list; otherwise the resource regex is used with no scheme.
        val webFormat = context.getString(2131889579)
        if (webFormat.isEmpty()) {
            val pattern = DefaultPatterns.WEB_URL
            // prefixChars becomes the single entry of the schemes array, and schemeChars becomes
            // the default scheme passed separately.
            val prefixChars = CharArray(8)
            prefixChars[1] = (0xffffd1f2 xor 0xffffd186).toInt().toChar()
            prefixChars[4] = (prefixChars[1].code xor 7).toChar()
            prefixChars[6] = (prefixChars[1].code xor 0x5b).toChar()
            prefixChars[2] = (prefixChars[6].code xor 0x5b).toChar()
            prefixChars[3] = (prefixChars[1].code xor 4).toChar()
            prefixChars[5] = (prefixChars[4].code xor 0x49).toChar()
            prefixChars[0] = (prefixChars[4].code xor 0x1b).toChar()
            prefixChars[7] = (prefixChars[0].code xor 0x47).toChar()
            val schemes = arrayOf(String(prefixChars).intern())
            val schemeChars = CharArray(7)
            schemeChars[5] = (0xffffe62d xor 0xffffe602).toInt().toChar()
            schemeChars[2] = (schemeChars[5].code xor 0x5b).toChar()
            schemeChars[6] = (schemeChars[5].code xor 0).toChar()
            schemeChars[0] = (schemeChars[6].code xor 0x47).toChar()
            schemeChars[1] = (schemeChars[2].code xor 0).toChar()
            schemeChars[4] = (schemeChars[1].code xor 0x4e).toChar()
            schemeChars[3] = (schemeChars[1].code xor 4).toChar()
            // Matches that already start with a listed scheme keep it, and the rest get the
            // default scheme prefixed.
            LinkifyHelper.addLinks(
                spannable,
                pattern,
                String(schemeChars).intern(),
                schemes,
                webMatchFilter,
                linkTransform
            )
        } else {
            // With a null scheme, no prefix is added, and the link URL is the transformed match
            // text itself.
            Linkify.addLinks(spannable, Pattern.compile(webFormat), null, webMatchFilter, linkTransform)
        }
    }
}
