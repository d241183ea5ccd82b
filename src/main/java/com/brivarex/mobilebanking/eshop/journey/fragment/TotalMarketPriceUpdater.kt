/*
 * Makes the total market price view show and fills it from a nullable Double. The value becomes
 * text and is formatted with a DecimalFormat whose pattern comes from totalPricePatternChars. Two
 * placeholders in the SHOPCART_RC_TOTAL_MARKET template are then replaced by one shared
 * replacement. TextFormatter.formatAndSetText writes the result into the view with the formatted
 * value as its only argument, and a null input is not skipped.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import formatting.formatNumberIfPossible
import java.text.DecimalFormat

class TotalMarketPriceUpdater(private val fragment: ShoppingCartFragment) : Function1<Double?, Unit> {
    override fun invoke(totalMarketPrice: Double?) {
        // Both !! operators throw when the binding or the view is missing, and show() is called
        // before any text is built.
        val binding = fragment.binding!! as FragmentShoppingcartBinding
        val view = binding.ShoppingcartTotalMarketPrice!!
        view.show()
        val template = fragment.getString(R.string.SHOPCART_RC_TOTAL_MARKET)
        // Kotlin turns a null Double into the text "null", which is passed on like a number;
        // 1234.5 becomes "1234.5".
        val value = totalMarketPrice.toString()
        val formatted: String
        // Literal strings are rebuilt from XOR-encoded characters
        if (value.length == 0) {
            val zeroChars = charArrayOf((0xffffa2c0.toInt() xor 0xffffa2f0.toInt()).toChar())
            formatted = String(zeroChars).intern()
        } else {
            // The seed is a sum of constants and fixes all ten pattern characters.
            val pattern = String(totalPricePatternChars(1096536070 - 952034117 + 60)).intern()
            val format = DecimalFormat(pattern)
            // The separator is one character taken from an XOR of two constants.
            val separatorChars = charArrayOf((0xffffd9fd.toInt() xor 0xffffd9d1.toInt()).toChar())
            val separator = String(separatorChars).intern()
            val emptyChars = CharArray(0)
            // formatNumberIfPossible receives that separator, an empty string and the
            // DecimalFormat.
            formatted = value.formatNumberIfPossible(separator, String(emptyChars).intern(), format)
        }
        // The single formatted string is the only format argument, so length below is 1.
        val args = arrayOf<Any?>(formatted)
        val firstTargetChars = CharArray(2)
        // Here index 0 is set first and index 1 is derived from it by XOR 0x65.
        firstTargetChars[0] = (0xffff8fc8.toInt() xor 0xffff8fed.toInt()).toChar()
        firstTargetChars[1] = (firstTargetChars[0].code xor 0x65).toChar()
        val firstTarget = String(firstTargetChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xffff9e28.toInt() xor 0xffff9e0d.toInt()).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        // Both placeholders map to one replacement and are applied in sequence, the second pass
        // working on the first pass's output.
        val partlyReplaced = template.replace(firstTarget, replacement)
        val secondTargetChars = CharArray(2)
        secondTargetChars[1] = (0x4be5 xor 0x4b81).toChar()
        secondTargetChars[0] = (secondTargetChars[1].code xor 0x41).toChar()
        val text = partlyReplaced.replace(String(secondTargetChars).intern(), replacement)
        val formatArgs = args.copyOf(1)
        val length = formatArgs.size
        // The 21-character message starts from index 6 and each line XORs an index already filled.
        // Reordering lines would read a default zero character and change the text.
        val messageChars = CharArray(21)
        messageChars[6] = (0xffff9463.toInt() xor 0xffff944b.toInt()).toChar()
        messageChars[3] = (messageChars[6].code xor 0x45).toChar()
        messageChars[0] = (messageChars[3].code xor 0xb).toChar()
        messageChars[4] = (messageChars[3].code xor 0xc).toChar()
        messageChars[19] = (messageChars[0].code xor 0x15).toChar()
        messageChars[2] = (messageChars[19].code xor 1).toChar()
        messageChars[10] = (messageChars[0].code xor 0xb).toChar()
        messageChars[8] = (messageChars[0].code xor 9).toChar()
        messageChars[5] = (messageChars[19].code xor 7).toChar()
        messageChars[20] = (messageChars[2].code xor 0x5b).toChar()
        messageChars[1] = (messageChars[3].code xor 2).toChar()
        messageChars[13] = (messageChars[5].code xor 0x58).toChar()
        messageChars[16] = (messageChars[1].code xor 0xe).toChar()
        messageChars[7] = (messageChars[13].code xor 0x4a).toChar()
        messageChars[9] = (messageChars[16].code xor 0x13).toChar()
        messageChars[17] = (messageChars[6].code xor 0x5a).toChar()
        messageChars[15] = (messageChars[8].code xor 0x45).toChar()
        messageChars[14] = (messageChars[13].code xor 0xc).toChar()
        messageChars[18] = (messageChars[8].code xor 8).toChar()
        messageChars[12] = (messageChars[10].code xor 0x19).toChar()
        messageChars[11] = (messageChars[14].code xor 0x41).toChar()
        // The unchecked cast only changes the static type; the one element is the non-null
        // formatted string.
        TextFormatter.formatAndSetText(@Suppress("UNCHECKED_CAST") (formatArgs as Array<Any>), length, text, String(messageChars).intern(), view)
    }

    // Builds the characters of the number format pattern from a seed value
    private fun totalPricePatternChars(seed: Int): CharArray {
        // Index 1 is set first. Index 7 is index 1 XOR 0xd, and index 0 XORs that with 0xd again,
        // which gives back index 1's value. Index 3 is index 7 XOR 2, so it equals index 1 XOR
        // 0xf, and XOR 0xf returns indices 4 and 5 to index 1's value. Indices 0, 1, 2, 4, 5, 6, 8
        // and 9 therefore share one character.
        val chars = CharArray(10)
        chars[1] = (0xffffecde.toInt() xor seed).toChar()
        chars[7] = (chars[1].code xor 0xd).toChar()
        chars[0] = (chars[7].code xor 0xd).toChar()
        chars[3] = (chars[7].code xor 2).toChar()
        chars[5] = (chars[3].code xor 0xf).toChar()
        chars[8] = (chars[0].code xor 0).toChar()
        chars[4] = (chars[3].code xor 0xf).toChar()
        chars[9] = (chars[4].code xor 0).toChar()
        chars[6] = (chars[9].code xor 0).toChar()
        chars[2] = (chars[0].code xor 0).toChar()
        return chars
    }

}
