/*
 * Shows the saved-item text view and fills it from a count. The count is formatted through
 * formatNumber with a pattern built by patternChars, and the localized template has two character
 * pairs swapped for one replacement. The formatted count is then handed as the only argument, with
 * the template and the view, to formatAndSetText. Each literal is built at run time from XOR'd
 * constants.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.eshop.R
import app.insets.MessageEventHandler
import java.text.DecimalFormat
import java.util.Arrays
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * Lambda that updates the saved items count display.
 */
class SavedItemCountLambda(
    private val fragment: ShoppingCartFragment
) : Function1<Any?, Unit> {
    
    override fun invoke(count: Any?) {
        // One slot, filled with the formatted count before the copy below.
        val args = arrayOfNulls<Any>(1)
        val countValue = count as Int?
        val textView = fragment.binding!!.ShoppingcartSavedItem
        val context = fragment
        // The view is made visible before its text is set.
        textView.show()
        val template = context.getString(R.string.eshop_saved_item)
        val countText = countValue.toString()
        // The hex constant exceeds the Int range, so toInt() wraps it to a negative value before
        // the XOR with the sum.
        val decimalFormat = DecimalFormat(String(patternChars((-13 - 1308903867) xor 0x91824725.toInt())).intern())
        val separatorChars = charArrayOf((0x7071 xor 0x705d).toChar())
        val separator = String(separatorChars).intern()
        val emptyChars = CharArray(0)
        // The last string arguments are the one-character separator built above and an empty
        // string.
        args[0] = MessageEventHandler.formatNumber(countText, separator, String(emptyChars).intern(), decimalFormat)

        // In each two-character array, index 1 must be set first because index 0 is derived from
        // it.
        val firstTargetChars = CharArray(2)
        firstTargetChars[1] = (0x1f50 xor 0x1f10).toChar()
        firstTargetChars[0] = (firstTargetChars[1].code xor 0x65).toChar()
        val firstTarget = String(firstTargetChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[1] = (0x10ae xor 0x10dd).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        var text = template.replace(firstTarget, replacement)
        val secondTargetChars = CharArray(2)
        secondTargetChars[1] = (0x618c xor 0x61e8).toChar()
        secondTargetChars[0] = (secondTargetChars[1].code xor 0x41).toChar()
        // This second pair is replaced by the same replacement string as the first, so both end up
        // as the same text.
        text = text.replace(String(secondTargetChars).intern(), replacement)

        // The copy has length 1, so argCount is always 1.
        val formatArgs = Arrays.copyOf(args, 1)
        val argCount = formatArgs.size
        // All 21 slots are set exactly once in dependency order. Slot 2 is the root, and every
        // later slot is derived from one assigned earlier, so reordering the statements changes
        // the result.
        val messageChars = CharArray(21)
        messageChars[2] = (0xc68 xor 0xc1a).toChar()
        messageChars[7] = (messageChars[2].code xor 0x14).toChar()
        messageChars[9] = (messageChars[7].code xor 0x14).toChar()
        messageChars[18] = (messageChars[2].code xor 0x15).toChar()
        messageChars[15] = (messageChars[18].code xor 0x4d).toChar()
        messageChars[14] = (messageChars[7].code xor 0x46).toChar()
        messageChars[19] = (messageChars[9].code xor 1).toChar()
        messageChars[4] = (messageChars[7].code xor 7).toChar()
        messageChars[12] = (messageChars[18].code xor 0x13).toChar()
        messageChars[20] = (messageChars[4].code xor 0x48).toChar()
        messageChars[0] = (messageChars[15].code xor 0x4c).toChar()
        messageChars[16] = (messageChars[7].code xor 7).toChar()
        messageChars[3] = (messageChars[7].code xor 0xb).toChar()
        messageChars[10] = (messageChars[3].code xor 0).toChar()
        messageChars[11] = (messageChars[4].code xor 0).toChar()
        messageChars[13] = (messageChars[10].code xor 0x41).toChar()
        messageChars[5] = (messageChars[13].code xor 0x58).toChar()
        messageChars[1] = (messageChars[20].code xor 0x46).toChar()
        messageChars[6] = (messageChars[3].code xor 0x45).toChar()
        messageChars[8] = (messageChars[11].code xor 0xe).toChar()
        messageChars[17] = (messageChars[8].code xor 0x1d).toChar()
        TextFormatter.formatAndSetText(@Suppress("UNCHECKED_CAST") (formatArgs as Array<Any>), argCount, text, String(messageChars).intern(), textView)
    }

    companion object {
        // Derives the number format pattern characters from a seed value
        private fun patternChars(seed: Int): CharArray {
            val chars = CharArray(10)
            chars[0] = (0xfffff13e.toInt() xor seed).toChar()
            // chars[0] alone depends on the seed. XOR with 0 copies a value, so slots 1, 2, 4, 5
            // and 6 all equal chars[5], and chars[9] equals chars[8].
            chars[7] = (chars[0].code xor 0xd).toChar()
            chars[8] = (chars[7].code xor 0x1e).toChar()
            chars[5] = (chars[7].code xor 0xd).toChar()
            chars[3] = (chars[0].code xor 0xf).toChar()
            chars[9] = (chars[8].code xor 0).toChar()
            chars[1] = (chars[5].code xor 0).toChar()
            chars[6] = (chars[1].code xor 0).toChar()
            chars[4] = (chars[5].code xor 0).toChar()
            chars[2] = (chars[6].code xor 0).toChar()
            return chars
        }
    }
}
