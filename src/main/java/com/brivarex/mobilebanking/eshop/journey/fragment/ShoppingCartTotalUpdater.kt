/*
 * Shows the shopping cart's reward total: it makes the total view visible and formats the amount
 * with a DecimalFormat and a one-character separator. It then rewrites two character pairs in the
 * subtotal string resource and passes everything to TextFormatter.formatAndSetText for that view.
 * Each literal it uses is rebuilt at runtime from XOR-ed character codes.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import app.insets.MessageEventHandler.Companion.formatNumber
import java.text.DecimalFormat
import com.brivarex.mobilebanking.cytero.extensions.showView

class ShoppingCartTotalUpdater(private val fragment : ShoppingCartFragment):(Int?)->Unit {
    override fun invoke(totalRC: Int?) {
        val totalRcView = (fragment.binding as FragmentShoppingcartBinding).ShoppingcartTotalRc
        totalRcView.showView()
        val subtotal = fragment.getString(R.string.purchase_summary_subtotal_2)
        val totalText = totalRC.toString()
        val formattedTotal = if (totalText.isEmpty()) {
            String(charArrayOf((0x59a3 xor 0x5993).toChar())).intern()
        } else {
            // The pattern comes from formatPatternChars with a seed computed inline, and the third
            // argument to formatNumber is empty.
            val format = DecimalFormat(String(formatPatternChars(1072543781 - 968563138 - 3)).intern())
            val separator = String(charArrayOf((0x4e27 xor 0x4e0b).toChar())).intern()
            formatNumber(totalText, separator, "", format)
        }

        // Each two-character string below sets one index from constants and derives the other from
        // it with XOR, so the order of assignments within each pair matters.
        val replaceFromChars = CharArray(2)
        replaceFromChars[1] = (0xffffce67.toInt() xor 0xffffce27.toInt()).toChar()
        replaceFromChars[0] = (replaceFromChars[1].code xor 0x65).toChar()
        val replaceFrom = String(replaceFromChars).intern()
        val replaceToChars = CharArray(2)
        replaceToChars[0] = (0xfffff4bf.toInt() xor 0xfffff49a.toInt()).toChar()
        replaceToChars[1] = (replaceToChars[0].code xor 0x56).toChar()
        val replaceTo = String(replaceToChars).intern()
        val replaceFrom2Chars = CharArray(2)
        replaceFrom2Chars[1] = (0x53ee xor 0x538a).toChar()
        replaceFrom2Chars[0] = (replaceFrom2Chars[1].code xor 0x41).toChar()
        // Both sequences map to the same replacement, and replace swaps every occurrence, not just
        // the first.
        val text = subtotal.replace(replaceFrom, replaceTo)
            .replace(String(replaceFrom2Chars).intern(), replaceTo)

        // The unchecked cast to Array<Any> below does no runtime check; its single element is a
        // non-null String.
        val args = arrayOf<Any?>(formattedTotal)
        // Only chars[12] comes from constants; every other index is XOR-derived from one already
        // set, so moving a line above its source would read a zero char.
        val chars = CharArray(21)
        chars[12] = (0xffff98e3.toInt() xor 0xffff9897.toInt()).toChar()
        chars[16] = (chars[12].code xor 0x15).toChar()
        chars[13] = (chars[16].code xor 0x4d).toChar()
        chars[5] = (chars[13].code xor 0x58).toChar()
        chars[17] = (chars[16].code xor 0x13).toChar()
        chars[18] = (chars[5].code xor 0x13).toChar()
        chars[3] = (chars[12].code xor 0x19).toChar()
        chars[8] = (chars[16].code xor 0xe).toChar()
        chars[11] = (chars[13].code xor 0x4d).toChar()
        chars[14] = (chars[5].code xor 0x54).toChar()
        chars[4] = (chars[5].code xor 0x15).toChar()
        chars[15] = (chars[5].code xor 0x5e).toChar()
        chars[20] = (chars[5].code xor 0x5d).toChar()
        chars[6] = (chars[12].code xor 0x5c).toChar()
        chars[0] = (chars[20].code xor 0x4f).toChar()
        chars[19] = (chars[3].code xor 0x1e).toChar()
        chars[1] = (chars[14].code xor 0x4f).toChar()
        chars[9] = (chars[11].code xor 0x13).toChar()
        chars[7] = (chars[12].code xor 0x12).toChar()
        chars[2] = (chars[16].code xor 0x13).toChar()
        chars[10] = (chars[6].code xor 0x45).toChar()
        // Passes the one-element argument array with its size, the rewritten subtotal text and the
        // 21-character string, along with the view to fill.
        TextFormatter.formatAndSetText(
            @Suppress("UNCHECKED_CAST") (args as Array<Any>),
            args.size,
            text,
            String(chars).intern(),
            totalRcView
        )
    }

    // Builds the DecimalFormat pattern from a seed value
    private fun formatPatternChars(seed: Int): CharArray {
        // chars[0] is the seed XOR-ed with a constant. XOR with 0 copies it, and chars[1] undoes
        // the 0xd applied to chars[7], so every index except 3 and 7 equals chars[0].
        val chars = CharArray(10)
        chars[0] = (0xffff9e43.toInt() xor seed).toChar()
        chars[2] = (chars[0].code xor 0).toChar()
        chars[6] = (chars[0].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0xd).toChar()
        chars[3] = (chars[0].code xor 0xf).toChar()
        chars[1] = (chars[7].code xor 0xd).toChar()
        chars[9] = (chars[2].code xor 0).toChar()
        chars[4] = (chars[6].code xor 0).toChar()
        chars[8] = (chars[6].code xor 0).toChar()
        chars[5] = (chars[9].code xor 0).toChar()
        return chars
    }

}
