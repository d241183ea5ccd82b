/*
 * Binds an error-message row in a list that mixes item types, so the item arrives untyped and is
 * cast to TitleItem before use. Each bind shows the error layout, loads the error message string
 * and replaces one two-character sequence in it with another. It then hands that text, the item's
 * title as the only format argument, a 21-character label and the message TextView to
 * TextFormatter.formatAndSetText, which sets the text.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.chad.library.adapter.base.binder.QuickItemBinder as b_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.HomeLayoutErrorHandlingViewBinding
import com.brivarex.mobilebanking.velriren.extension.view.visible
import java.util.Arrays

class ErrorHandlingItemDelegate : b_2<Any>() {

    override fun getLayoutId(): Int {
        return R.layout.home_layout_error_handling_view
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        // The binder is typed Any, so a row whose data is not a TitleItem throws
        // ClassCastException here.
        val item = data as TitleItem
        val itemRefreshBinding = HomeLayoutErrorHandlingViewBinding.bind(holder.itemView)
        val errorHandlingLayout = itemRefreshBinding.errorHandlingLayout
        errorHandlingLayout.visible()
        val oldText = context.getString(R.string.reward_activation_home_error_message)
        val formatArgs = arrayOf<Any?>(item.title)

        // The strings below are assembled at runtime from encoded characters.
        val targetChars = CharArray(2)
        targetChars[0] = (0x4202 xor 0x4227).toChar()
        targetChars[1] = (targetChars[0].code xor 0x65).toChar()
        val target = String(targetChars).intern()
        val replacementChars = CharArray(2)
        // Index 1 is filled first because index 0 is derived from it.
        replacementChars[1] = (0xffff9664.toInt() xor 0xffff9617.toInt()).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        // String.replace swaps every occurrence; if the target is absent the message passes
        // through unchanged.
        val replaceStatement = oldText.replace(target, String(replacementChars).intern())

        // Copying to length 1 yields a fresh one-element array holding the title, so
        // copiedArgs.size passed below is 1.
        val copiedArgs = Arrays.copyOf(formatArgs, 1)
        // Slots are filled out of index order, and each one is XORed from a slot set on an earlier
        // line, so reordering these statements changes the label.
        val labelChars = CharArray(21)
        labelChars[4] = (0x36e4 xor 0x3685).toChar()
        labelChars[5] = (labelChars[4].code xor 0x15).toChar()
        labelChars[13] = (labelChars[5].code xor 0x58).toChar()
        labelChars[0] = (labelChars[4].code xor 7).toChar()
        labelChars[15] = (labelChars[13].code xor 6).toChar()
        labelChars[11] = (labelChars[15].code xor 0x4b).toChar()
        labelChars[6] = (labelChars[0].code xor 0x4e).toChar()
        labelChars[1] = (labelChars[15].code xor 0x45).toChar()
        labelChars[8] = (labelChars[15].code xor 0x45).toChar()
        labelChars[9] = (labelChars[1].code xor 0x1d).toChar()
        labelChars[20] = (labelChars[15].code xor 3).toChar()
        labelChars[17] = (labelChars[8].code xor 0x1d).toChar()
        labelChars[10] = (labelChars[0].code xor 0xb).toChar()
        labelChars[19] = (labelChars[15].code xor 0x59).toChar()
        labelChars[3] = (labelChars[17].code xor 0x1f).toChar()
        labelChars[18] = (labelChars[6].code xor 0x4f).toChar()
        labelChars[14] = (labelChars[5].code xor 0x54).toChar()
        labelChars[7] = (labelChars[6].code xor 0x4e).toChar()
        labelChars[12] = (labelChars[0].code xor 0x12).toChar()
        labelChars[2] = (labelChars[12].code xor 6).toChar()
        // XOR with 0 leaves the value as is, so slot 16 repeats slot 4.
        labelChars[16] = (labelChars[4].code xor 0).toChar()
        TextFormatter.formatAndSetText(
            copiedArgs,
            copiedArgs.size,
            replaceStatement,
            String(labelChars).intern(),
            itemRefreshBinding.errorMessageTv
        )
    }
}
