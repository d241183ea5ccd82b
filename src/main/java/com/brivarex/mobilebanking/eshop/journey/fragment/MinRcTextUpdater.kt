/*
 * Fills the ShoppingcartMinRc view from a nullable Int and does nothing for null. The number is
 * formatted with a DecimalFormat whose pattern comes from minRcPatternChars. Two placeholders in
 * the SHOPCART_RC_MIN_COUNT template are then swapped for one replacement, and
 * TextFormatter.formatAndSetText writes the text into the view with the formatted number as its
 * only argument.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import formatting.formatNumberIfPossible
import java.text.DecimalFormat

/**
 * Implementing Function1 lets this object be passed wherever an (Int?) -> Unit callback is
 * expected; it keeps the fragment only to reach its binding and strings.
 */
class MinRcTextUpdater(private val fragment: ShoppingCartFragment) : Function1<Int?, Unit> {
    override fun invoke(minRc: Int?) {
        if (minRc != null) {
            val intValue = minRc
            // The !! throws if the fragment's binding is null, so calling this when there is no
            // binding fails instead of being skipped.
            val binding = fragment.binding!! as FragmentShoppingcartBinding
            val view = binding.ShoppingcartMinRc
            val template = fragment.getString(R.string.SHOPCART_RC_MIN_COUNT)
            val value = intValue.toString()
            val formatted: String
            // Literal strings are rebuilt from XOR-encoded characters
            if (value.isNotEmpty()) {
                // The seed is an XOR of two constants minus 65, and it fixes every character of
                // the ten-character pattern.
                val pattern = String(minRcPatternChars((0xe2d3fb1 xor 0x7f509d63) - 65)).intern()
                val format = DecimalFormat(pattern)
                val separatorChars = charArrayOf((0x2c02 xor 0x2c2e).toChar())
                val separator = String(separatorChars).intern()
                val emptyChars = CharArray(0)
                // formatNumberIfPossible gets a one-character separator, an empty string and the
                // DecimalFormat built just above.
                formatted = value.formatNumberIfPossible(separator, String(emptyChars).intern(), format)
            } else {
                val zeroChars = charArrayOf((0xffffbf34.toInt() xor 0xffffbf04.toInt()).toChar())
                formatted = String(zeroChars).intern()
            }
            // The formatted number is the single format argument; copyOf(1) keeps exactly that
            // element, so length is 1.
            val args = arrayOf<Any?>(formatted)
            val firstTargetChars = CharArray(2)
            // Index 1 is set first and index 0 is derived from it, so changing the base constant
            // changes both characters.
            firstTargetChars[1] = (0xfffff723.toInt() xor 0xfffff763.toInt()).toChar()
            firstTargetChars[0] = (firstTargetChars[1].code xor 0x65).toChar()
            val firstTarget = String(firstTargetChars).intern()
            val replacementChars = CharArray(2)
            replacementChars[0] = (0x1649 xor 0x166c).toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val replacement = String(replacementChars).intern()
            // Both placeholders map to the same replacement: the first pass runs over the whole
            // template and the second over its result.
            val partlyReplaced = template.replace(firstTarget, replacement)
            val secondTargetChars = CharArray(2)
            secondTargetChars[0] = (0xfffff7bf.toInt() xor 0xfffff79a.toInt()).toChar()
            secondTargetChars[1] = (secondTargetChars[0].code xor 0x41).toChar()
            val text = partlyReplaced.replace(String(secondTargetChars).intern(), replacement)
            val formatArgs = args.copyOf(1)
            val length = formatArgs.size
            // The 21 message characters must be filled in this order: index 6 comes from
            // constants, and every later line XORs an index that is already set. Moving a line
            // above its source would read the array's default zero character.
            val messageChars = CharArray(21)
            messageChars[6] = (0xffffd01d.toInt() xor 0xffffd035.toInt()).toChar()
            messageChars[14] = (messageChars[6].code xor 8).toChar()
            messageChars[13] = (messageChars[14].code xor 0xc).toChar()
            messageChars[7] = (messageChars[14].code xor 0x46).toChar()
            messageChars[8] = (messageChars[14].code xor 0x4f).toChar()
            messageChars[20] = (messageChars[7].code xor 0x4f).toChar()
            messageChars[11] = (messageChars[8].code xor 0xe).toChar()
            messageChars[2] = (messageChars[7].code xor 0x14).toChar()
            messageChars[18] = (messageChars[2].code xor 0x15).toChar()
            messageChars[3] = (messageChars[18].code xor 0xa).toChar()
            messageChars[5] = (messageChars[20].code xor 0x5d).toChar()
            messageChars[0] = (messageChars[8].code xor 9).toChar()
            messageChars[15] = (messageChars[0].code xor 0x4c).toChar()
            messageChars[12] = (messageChars[18].code xor 0x13).toChar()
            // XOR with 0 copies index 11 unchanged.
            messageChars[4] = (messageChars[11].code xor 0).toChar()
            messageChars[1] = (messageChars[2].code xor 0x1d).toChar()
            messageChars[10] = (messageChars[5].code xor 0x19).toChar()
            messageChars[16] = (messageChars[15].code xor 0x4b).toChar()
            messageChars[17] = (messageChars[20].code xor 0x5b).toChar()
            messageChars[19] = (messageChars[18].code xor 0x14).toChar()
            messageChars[9] = (messageChars[11].code xor 0x13).toChar()
            // The cast from Array<Any?> is unchecked, but its one element is never null because
            // formatted is assigned on both branches.
            TextFormatter.formatAndSetText(@Suppress("UNCHECKED_CAST") (formatArgs as Array<Any>), length, text, String(messageChars).intern(), view)
        }
    }

    // Builds the characters of the number format pattern from a seed value
    private fun minRcPatternChars(seed: Int): CharArray {
        // Index 7 is set first. Indices 0, 1, 2, 4, 5, 6, 8 and 9 all end up as index 7 XOR 0xd,
        // through direct XORs or XOR-with-0 copies, and index 3 is index 7 XOR 2, giving three
        // distinct characters. Because toChar keeps only the low 16 bits, the constant's high bits
        // never reach a character.
        val chars = CharArray(10)
        chars[7] = (0xffffa2bf.toInt() xor seed).toChar()
        chars[5] = (chars[7].code xor 0xd).toChar()
        chars[3] = (chars[7].code xor 2).toChar()
        chars[6] = (chars[7].code xor 0xd).toChar()
        chars[1] = (chars[7].code xor 0xd).toChar()
        chars[8] = (chars[1].code xor 0).toChar()
        chars[9] = (chars[5].code xor 0).toChar()
        chars[2] = (chars[6].code xor 0).toChar()
        chars[0] = (chars[1].code xor 0).toChar()
        chars[4] = (chars[2].code xor 0).toChar()
        return chars
    }

}
