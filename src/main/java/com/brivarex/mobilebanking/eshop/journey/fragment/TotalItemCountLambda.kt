/*
 * Shows the cart's total-item view and sets its text from the item count. It loads a string
 * resource template and rewrites two character pairs in it to one replacement pair. It then hands
 * the count, the rewritten template, a second built string and the view to TextFormatter.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.FragmentShoppingcartBinding
import kotlin.jvm.internal.Lambda

internal class TotalItemCountLambda(private val fragment: ShoppingCartFragment) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Null passes this cast and is carried into the format arguments; a non-Int value throws
        // ClassCastException.
        val cartItemCount = p1 as Int?
        val formatArgs = arrayOf<Any?>(cartItemCount)
        with(
            fragment.binding!! as FragmentShoppingcartBinding
        ) {
            ShoppingcartTotalItem.show()
            val template = ShoppingcartTotalItem.context.resources.getString(R.string.eshop_totalItem)
            // Search and replacement texts are assembled from masked characters at runtime
            val firstTargetChars = CharArray(2)
            firstTargetChars[1] = (0x2649 xor 0x2609).toChar()
            firstTargetChars[0] = (firstTargetChars[1].code xor 0x65).toChar()
            val firstTarget = String(firstTargetChars).intern()
            val replacementChars = CharArray(2)
            // These literals exceed Int range, so the XOR runs on Long and is narrowed with toInt
            // before toChar.
            replacementChars[0] = (0xffffa2ed xor 0xffffa2c8).toInt().toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val replacement = String(replacementChars).intern()
            // replace swaps every occurrence; a template lacking the target comes back unchanged.
            val partlyReplaced = template.replace(firstTarget, replacement)
            val secondTargetChars = CharArray(2)
            secondTargetChars[0] = (0x43aa xor 0x438f).toChar()
            secondTargetChars[1] = (secondTargetChars[0].code xor 0x41).toChar()
            // Both targets map to the same replacement, so this second pass only changes what the
            // first left.
            val text = partlyReplaced.replace(String(secondTargetChars).intern(), replacement)
            // Gives a one-element array holding the count, the same length as formatArgs.
            val copiedArgs = formatArgs.copyOf(1)
            // Most slots derive from an earlier one, so the line order fixes the result; slots 9
            // and 11 copy slots 2 and 4 through a zero XOR.
            val messageChars = CharArray(21)
            messageChars[12] = (0xffff8d70 xor 0xffff8d04).toInt().toChar()
            messageChars[13] = (messageChars[12].code xor 0x58).toChar()
            messageChars[7] = (messageChars[13].code xor 0x4a).toChar()
            messageChars[20] = (messageChars[7].code xor 0x4f).toChar()
            messageChars[19] = (messageChars[13].code xor 0x5f).toChar()
            messageChars[15] = (messageChars[19].code xor 0x59).toChar()
            messageChars[2] = (messageChars[15].code xor 0x58).toChar()
            messageChars[18] = (messageChars[13].code xor 0x4b).toChar()
            messageChars[14] = (messageChars[19].code xor 0x53).toChar()
            messageChars[3] = (messageChars[7].code xor 0xb).toChar()
            messageChars[16] = (messageChars[7].code xor 7).toChar()
            messageChars[6] = (messageChars[2].code xor 0x5a).toChar()
            messageChars[10] = (messageChars[15].code xor 0x47).toChar()
            messageChars[5] = (messageChars[16].code xor 0x15).toChar()
            messageChars[9] = (messageChars[2].code xor 0).toChar()
            messageChars[4] = (messageChars[19].code xor 0x12).toChar()
            messageChars[8] = (messageChars[12].code xor 0x1b).toChar()
            messageChars[1] = (messageChars[15].code xor 0x45).toChar()
            messageChars[17] = (messageChars[15].code xor 0x58).toChar()
            messageChars[11] = (messageChars[4].code xor 0).toChar()
            messageChars[0] = (messageChars[18].code xor 1).toChar()
            // The unchecked cast does no runtime check, so a null count still reaches the
            // formatter; the size passed is always 1.
            TextFormatter.formatAndSetText(
                @Suppress("UNCHECKED_CAST") (copiedArgs as Array<Any>),
                copiedArgs.size,
                text,
                String(messageChars).intern(),
                ShoppingcartTotalItem
            )
        }
    }
}
