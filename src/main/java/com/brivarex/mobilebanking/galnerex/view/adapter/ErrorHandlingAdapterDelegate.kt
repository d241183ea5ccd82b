/*
 * Binds the error-handling row of a list by casting the item to HeaderItem, making the error
 * layout and its divider visible, and filling the message view with a localized string that embeds
 * the header's title. Before use, the string resource has one two-character token swapped for
 * another. The result goes to TextFormatter with a one-element argument array and a label, and
 * TextFormatter sets the text on the view.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.OfferLayoutErrorHandlingViewBinding
import java.util.Arrays

class ErrorHandlingAdapterDelegate : com.chad.library.adapter.base.binder.QuickItemBinder<Any>() {
    override fun getLayoutId(): Int = R.layout.offer_layout_error_handling_view

    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: Any,
    ) {
        // Any item that is not a HeaderItem throws ClassCastException here, so this binder works
        // only for HeaderItem entries.
        val searchTitles = item as HeaderItem
        with(OfferLayoutErrorHandlingViewBinding.bind(baseViewHolder.itemView)) {
            errorHandlingLayout.show()
            line.show()
            val errorMessageTv = errorMessageTv
            val string = context.getString(R.string.reward_no_results2)
            // A null title becomes an empty string, so the single format argument is never null.
            val formatArgs = arrayOf<Any>(searchTitles.title ?: "".intern())
            // Both tokens are assembled at runtime from XORs of integer constants, with each
            // second character derived from the first; only their role in the replace below
            // matters here.
            val oldToken =
                run {
                    val cs = CharArray(2)
                    cs[1] = (0xffff8e1b xor 0xffff8e5b).toInt().toChar()
                    cs[0] = (cs[1].code xor 0x65).toChar()
                    String(cs).intern()
                }
            val newToken =
                run {
                    val cs = CharArray(2)
                    cs[1] = (0x2998 xor 0x29eb).toChar()
                    cs[0] = (cs[1].code xor 0x56).toChar()
                    String(cs).intern()
                }
            // Every occurrence of oldToken in the resource text becomes newToken; if none occurs,
            // the template passes through unchanged.
            val format = string.replace(oldToken, newToken)
            // The formatter gets a fresh array of exactly one element, so the count passed beside
            // it is always 1.
            val copiedArgs = Arrays.copyOf(formatArgs, 1)
            // The 21-character label is built the same way, each character XORed from one already
            // set, so the assignment order cannot be rearranged.
            val formatLabel =
                run {
                    val cs = CharArray(21)
                    cs[6] = (0x1d17 xor 0x1d3f).toChar()
                    cs[0] = (cs[6].code xor 0x4e).toChar()
                    cs[19] = (cs[0].code xor 0x15).toChar()
                    cs[10] = (cs[6].code xor 0x45).toChar()
                    cs[18] = (cs[0].code xor 1).toChar()
                    cs[17] = (cs[6].code xor 0x5a).toChar()
                    cs[16] = (cs[0].code xor 7).toChar()
                    cs[13] = (cs[16].code xor 0x4d).toChar()
                    cs[5] = (cs[10].code xor 0x19).toChar()
                    cs[12] = (cs[16].code xor 0x15).toChar()
                    cs[20] = (cs[18].code xor 0x4e).toChar()
                    cs[8] = (cs[13].code xor 0x43).toChar()
                    cs[3] = (cs[6].code xor 0x45).toChar()
                    cs[7] = (cs[19].code xor 0x15).toChar()
                    cs[4] = (cs[8].code xor 0xe).toChar()
                    cs[14] = (cs[0].code xor 0x46).toChar()
                    cs[9] = (cs[17].code xor 0).toChar()
                    cs[1] = (cs[17].code xor 0x1d).toChar()
                    cs[2] = (cs[5].code xor 6).toChar()
                    cs[11] = (cs[14].code xor 0x41).toChar()
                    cs[15] = (cs[4].code xor 0x4b).toChar()
                    String(cs).intern()
                }
            TextFormatter.formatAndSetText(
                copiedArgs,
                copiedArgs.size,
                format,
                formatLabel,
                errorMessageTv,
            )
        }
    }
}
