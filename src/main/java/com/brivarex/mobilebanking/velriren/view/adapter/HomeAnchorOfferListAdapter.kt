/*
 * Renders reward offer items as anchor page rows with load-more support. convert fills the
 * included offer view from each item's record at a width based on the screen. favouriteStatus
 * flips an item's selected flag when its reference number matches, then asks for a redraw.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.content.res.Resources

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding
import com.brivarex.mobilebanking.reward.core.extensions.bindOffer
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.HomeItemOfferAnchorPageBinding
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth

class HomeAnchorOfferListAdapter :
    BaseQuickAdapter<RewardRecordItem, BaseViewHolder>(R.layout.home_item_offer_anchor_page),
    LoadMoreModule {
    fun favouriteStatus(refNumber: String,position:Int){

        (data[position] as RewardRecordItem).run {
            // A null record never equals a non-null refNumber, so nothing is toggled or redrawn in
            // that case.
            if (record?.refNumber == refNumber){
                this.selected = !this.selected
                notifyItemChanged(position+1)
            }
        }
    }
    override fun convert(holder: BaseViewHolder, recordEntity: RewardRecordItem) {

        val viewBinding = HomeItemOfferAnchorPageBinding.bind(holder.itemView)
        val offerItemBinding: ViewItemOffer2Binding =
            ViewItemOffer2Binding.bind(viewBinding.includeViewItemOffer)

        // Items without a record are left unbound.
        recordEntity.record?.apply {
            // Width is the screen width minus 32dp in pixels, using the system density; for
            // example, 1080 px at density 3.0 gives 1080 - 96 = 984.
            bindOffer(
                offerItemBinding, this, recordEntity.status, getScreenWidth(
                    context
                ) - (32 * Resources.getSystem().displayMetrics.density).toInt()
            )

        }

    }
}
