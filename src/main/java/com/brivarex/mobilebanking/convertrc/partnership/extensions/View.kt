/*
 * Extension helpers for views. Three set visibility directly, and one asks the input method
 * service to show the soft keyboard. One turns every regex match in a text into an underlined,
 * colored, clickable span, then sets a link movement method so those spans receive taps.
 */
package com.brivarex.mobilebanking.convertrc.partnership.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import java.util.regex.Pattern

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.showKeyboard() {
    // Builds a twelve-character service name at runtime from chained XOR steps. Each slot derives
    // from one set earlier, so the assignment order matters.
    val chars = CharArray(12)
    chars[0] = (0xffff8b02 xor 0xffff8b6b).toInt().toChar()
    chars[6] = (chars[0].code xor 4).toChar()
    chars[8] = (chars[6].code xor 0x19).toChar()
    chars[7] = (chars[8].code xor 0x11).toChar()
    chars[4] = (chars[7].code xor 0x11).toChar()
    chars[3] = (chars[7].code xor 0x10).toChar()
    chars[11] = (chars[6].code xor 9).toChar()
    chars[1] = (chars[0].code xor 7).toChar()
    chars[2] = (chars[1].code xor 0x1e).toChar()
    chars[5] = (chars[7].code xor 0x3a).toChar()
    chars[9] = (chars[5].code xor 0x37).toChar()
    chars[10] = (chars[11].code xor 0xb).toChar()
    val inputMethodManager =
        context.getSystemService(String(chars).intern())
    // If the lookup returns null or another type, the toggle is skipped.
    if (inputMethodManager is InputMethodManager) {
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun TextView.attachUnderlinedClickableWithRegex(
    text: String?,
    regex: String?,
    foregroundColor: Int,
    callBack: (() -> Unit)? = null
) {
    val ssb = SpannableStringBuilder(text)
    val matcher = Pattern.compile(regex).matcher(text)
    // One click span is shared by all matches. Clearing the highlight color on click keeps the
    // tapped range from staying highlighted.
    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            this@attachUnderlinedClickableWithRegex.setHighlightColor(0)
            callBack?.invoke()
        }
    }
    // Each match gets three spans over the same range. For example, matching "Terms" in "See
    // Terms" covers indices 4 to 9.
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        ssb.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    setText(ssb)
    this.setTextColor(context.resources.getColor(ResourceIds.color.colorPrimaryGray))
    movementMethod = LinkMovementMethod.getInstance()
}
