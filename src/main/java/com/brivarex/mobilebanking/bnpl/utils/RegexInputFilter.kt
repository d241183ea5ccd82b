package com.brivarex.mobilebanking.bnpl.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter : InputFilter {
    /**
     * Must be assigned before the first filter call, otherwise accessing it throws.
     */
    lateinit var pattern: Pattern
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Drops text the pattern finds, and one fixed character typed at the start of the field
        if (!pattern.matcher(source).find() &&
            !(source == String(charArrayOf((0xffff8718 xor 0xffff8738).toInt().toChar())).intern() && dstart == 0)
        ) {
            // Null keeps the typed text. The empty string below rejects it.
            return null
        }
        return ""
    }
}
