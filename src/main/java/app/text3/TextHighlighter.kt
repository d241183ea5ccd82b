package app.text3

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** Sets a text with some of its parts in bold. */
object TextHighlighter {

    /** Shows [str] with every occurrence of each non-empty entry of [list] in bold. */
    @JvmStatic
    fun highlightAll(textView: TextView, str: String, list: List<String>?) {
        val spannable = SpannableString(str)
        list?.filter { it.isNotEmpty() }?.forEach { part ->
            var start = str.indexOf(part)
            while (start >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = str.indexOf(part, start + part.length)
            }
        }
        textView.text = spannable
    }

    /** Shows [str] with the first occurrence of [substring] in bold. */
    @JvmStatic
    fun highlightFirst(textView: TextView, str: String, substring: String) {
        val spannable = SpannableString(str)
        val start = if (substring.isEmpty()) -1 else str.indexOf(substring)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }
}
