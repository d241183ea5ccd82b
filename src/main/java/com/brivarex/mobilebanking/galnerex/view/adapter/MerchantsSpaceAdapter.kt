/*
 * Binds RecordItem entries to offer rows, using a shared bindOffer helper and then adjusting the
 * result. Each entry carries a selected flag that favouriteStatus toggles and convert reads when
 * the row is redrawn.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import android.text.Html
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferBinding
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.galnerex.R

/**
 * 商家优惠适配器
 *
 */
class MerchantsSpaceAdapter :
    ItemAdapter<RecordItem, BaseViewHolder>(R.layout.view_item_offer) {


     /**
      * Toggles the selected flag in place, then notifies the adapter so convert rebinds only that
      * row with the new state. The position must index into data, or the lookup throws.
      */
     fun favouriteStatus(position: Int) {
        val offerEntity = data[position]
        offerEntity.selected = !offerEntity.selected
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, offerEntity: RecordItem) {
        val selected = offerEntity.selected
        val record = offerEntity.record
        val offerBinding = ViewItemOfferBinding.bind(holder.itemView)
        // Passes the record, its extras and the current selected flag to the shared binder.
        bindOffer(offerBinding, record, offerEntity.extras, selected, -1)
        // Both divider lines are hidden after binding, whatever bindOffer set on them.
        offerBinding.divLine1.hide()
        offerBinding.divLine2.hide()
        data
        // Setting the title after bindOffer makes this HTML-rendered offerTitle the text that
        // remains on the row.
        offerBinding.offerTitle.text =
            Html.fromHtml(record?.offerTitle)


    }
}
