/*
 * Binds merchant rows for a paged landing list, one Record per row, and supports load-more. Each
 * convert call fills three views from the item. The logo loads through Glide with a default banner
 * on failure. The title is the first outlet's merchant name, or the offer title when there are no
 * outlets. A description is set from the child-offer count and shown only when that count is above
 * zero.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterModule
import android.text.Html
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.OfferItemLandingMerchantBinding

/**
 * 商家
 *
 */
class MerchantsLandingAdapter : ItemAdapter<Record, BaseViewHolder>(R.layout.offer_item_landing_merchant), AdapterModule {

    /**
     * Runs for each bound or recycled row, so every view it touches must be set on every call.
     */
    override fun convert(holder: BaseViewHolder, item: Record) {
        val merchantsItemBinding = OfferItemLandingMerchantBinding.bind(holder.itemView)
        data
        // fitCenter keeps the whole logo visible, and error() substitutes the default banner when
        // the load fails.
        Glide.with(context).load(item.merchantLogoImage).fitCenter()
            .error(R.drawable.offer_theme_default_card_banner_imges).into(merchantsItemBinding.merchantsImage)

        // A null merchantDetails or outlet list counts as zero, which sends the title to the
        // offerTitle branch.
        val addressSize = item.merchantDetails?.merchantOutletAddressList?.size ?: 0
        if (addressSize > 0) {
            // Only the first outlet's name is used, rendered as HTML. For example, three outlets
            // still give one title from index 0.
            merchantsItemBinding.merchantsTitle.text =
                Html.fromHtml(item.merchantDetails?.merchantOutletAddressList?.get(0)?.merchantName)
        } else {
            merchantsItemBinding.merchantsTitle.text =
                Html.fromHtml(item.offerTitle)
        }

        // A null childOffers list counts as zero, which hides the description.
        val temSize = item.childOffers?.size ?: 0
        if (temSize > 0) {
            item.childOffers?.let {
                // The single format argument is the number of child offers, for example 4 for four
                // child offers.
                val args = arrayOf<Any>(it.size)
                val merchantsDescription = merchantsItemBinding.merchantsDescription
                val template = context.getString(R.string.changer_token)
                // The replacement text is two characters, each built at runtime from an XOR of
                // constants and then interned.
                val cs6 = CharArray(2)
                cs6[0] = (0xffffaceb xor 0xffffacce).toInt().toChar()
                cs6[1] = (cs6[0].code xor 0x56).toChar()
                val newValue = String(cs6).intern()
                // The substring to replace is also two characters, with index 1 computed before
                // index 0.
                val cs7 = CharArray(2)
                cs7[1] = (0x361a xor 0x365a).toChar()
                cs7[0] = (cs7[1].code xor 0x65).toChar()
                // Swap the placeholder in the resource text before formatting
                val pattern = template.replace(String(cs7).intern(), newValue)
                // copyOf(1) yields a one-element array holding the count.
                val formatArgs = args.copyOf(1) as Array<Any>
                // A 21-character string is assembled by chained XORs in which many indices derive
                // from index 7. It is passed as the fourth argument below.
                val cs8 = CharArray(21)
                cs8[7] = (0x7fdd xor 0x7fbb).toChar()
                cs8[5] = (cs8[7].code xor 0x12).toChar()
                cs8[16] = (cs8[7].code xor 7).toChar()
                cs8[18] = (cs8[7].code xor 1).toChar()
                cs8[15] = (cs8[7].code xor 0x4c).toChar()
                cs8[13] = (cs8[7].code xor 0x4a).toChar()
                cs8[1] = (cs8[16].code xor 0xe).toChar()
                cs8[17] = (cs8[7].code xor 0x14).toChar()
                cs8[8] = (cs8[18].code xor 8).toChar()
                cs8[20] = (cs8[17].code xor 0x5b).toChar()
                cs8[4] = (cs8[18].code xor 6).toChar()
                cs8[3] = (cs8[20].code xor 0x44).toChar()
                cs8[0] = (cs8[3].code xor 0xb).toChar()
                cs8[12] = (cs8[8].code xor 0x1b).toChar()
                cs8[6] = (cs8[5].code xor 0x5c).toChar()
                cs8[19] = (cs8[20].code xor 0x5a).toChar()
                cs8[11] = (cs8[5].code xor 0x15).toChar()
                cs8[9] = (cs8[19].code xor 1).toChar()
                cs8[14] = (cs8[16].code xor 0x41).toChar()
                cs8[2] = (cs8[16].code xor 0x13).toChar()
                cs8[10] = (cs8[18].code xor 0xa).toChar()
                // TextFormatter receives the argument array, its length (1), the rewritten
                // pattern, the 21-character string and the target view.
                TextFormatter.formatAndSetText(
                    formatArgs, formatArgs.size, pattern, String(cs8).intern(), merchantsDescription
                )

                merchantsItemBinding.merchantsDescription.show()
            }
        } else {
            // Hiding here keeps a recycled row that showed a description from keeping it when this
            // item has no child offers.
            merchantsItemBinding.merchantsDescription.hide()
        }


    }
}
