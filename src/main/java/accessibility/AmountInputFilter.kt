/*
 * Decides for each edit whether an amount field takes the typed text: it returns null to accept it
 * or an empty string to drop it, based on maxIntegers, maxDecimals and where the separator sits in
 * the current text.
 */
package accessibility

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

/**
 * Limits the digits before and after the separator and checks the current text
 * against [allowedPattern].
 */
class AmountInputFilter : InputFilter {
    /**
     * Must be assigned before filter reaches the pattern check, or reading it throws.
     */
    lateinit var allowedPattern: Pattern
    var maxDecimals: Int = 0
    var maxIntegers: Int = 0

    override fun filter(s: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        val separator = String(charArrayOf((0x7974 xor 0x795a).toChar())).intern()
        val empty = String(CharArray(0)).intern()
        // With no decimals allowed, input equal to the separator is dropped, and so is any input
        // once the text is 12 characters long.
        if (this.maxDecimals <= 0) {
            if (!(s == separator || dest.length == 12)) {
                return null
            }
            return empty
        }
        if (dest.length == 0 && s == separator) {
            val prefix = CharArray(2)
            prefix[0] = (0xffff8e4e.toInt() xor 0xffff8e7e.toInt()).toChar()
            prefix[1] = (prefix[0].code xor 0x1e).toChar()
            return String(prefix).intern()
        }
        val indexOfFraction = dest.indexOf(separator)
        val a2 = this.maxIntegers
        if (indexOfFraction == -1) {
            if (dest.length == a2 && s != separator) {
                return empty
            }
            return null
        } else if (dest.length == 13 || (dStart < dest.indexOf(separator) && dest.split(separator).get(0).length >= a2) || (dStart > dest.indexOf(separator) && dest.split(separator).get(1).length >= this.maxDecimals)) {
            return empty
        }
        val c = this.allowedPattern
        // Checks the text before the edit, not the result.
        if (c.matcher(dest).matches()) {
            return null
        }
        return empty
    }
}
