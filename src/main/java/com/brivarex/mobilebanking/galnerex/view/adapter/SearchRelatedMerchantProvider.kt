/*
 * Binds a SearchRelatedMerchantModel into one search-results row that holds a nested RecyclerView
 * of related merchants. Each convert call sets the labels, builds a fresh BaseBinderAdapter that
 * renders RelatedMerchant items through RelatedMerchantBinder, and hands item taps to
 * RelatedMerchantClickHandler. The row lists at most three merchants, and a debounced "show all"
 * button covers the rest.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter as a_2
import com.chad.library.adapter.base.binder.QuickItemBinder as b_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.RelatedMerchantClickHandler
import com.brivarex.mobilebanking.reward.core.data.bean.response.RelatedMerchant
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.data.model.SearchRelatedMerchantModel
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferSearchContainerBinding
import com.brivarex.mobilebanking.galnerex.view.RewardHostRefA as MerchantListener
import com.brivarex.mobilebanking.galnerex.view.RewardHostRefB as OfferListener

class SearchRelatedMerchantProvider : b_2<SearchRelatedMerchantModel>() {
    var merchantListener: MerchantListener? = null
    var offerListener: OfferListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_offer_search_container
    }

    override fun convert(helper: BaseViewHolder, data: SearchRelatedMerchantModel) {
        val model = data
        val binding = ItemOfferSearchContainerBinding.bind(helper.itemView)
        val relatedMerchant = model.relatedMerchant
        // Only a non-null empty list hides the merchants section; a null list takes the else
        // branch, so the section and its "show all" label still show.
        if (relatedMerchant != null && relatedMerchant.size == 0) {
            binding.merchants.hide()
        } else {
            binding.merchants.show()
            binding.showMore.text = this.context.getString(R.string.reward_common_show_all)
        }
        binding.offerNumber.text = this.context.getString(R.string.reward_offer_results)
        binding.offerRecyclerView.layoutManager = LinearLayoutManager(this.context)
        // A new adapter is built on every bind, so a recycled row never keeps the previous model's
        // merchants.
        val relateMerchantAdapter = a_2()
        relateMerchantAdapter.addItemBinder(
            RelatedMerchant::class.java,
            RelatedMerchantBinder()
        )
        binding.offerRecyclerView.adapter = relateMerchantAdapter
        // The handler gets both the row's model and this provider, so clicks can be resolved
        // against the bound data.
        relateMerchantAdapter.setOnItemClickListener(
            RelatedMerchantClickHandler(
                model,
                this
            )
        )
        // More than three merchants: list the first three and offer "show more"
        model.relatedMerchant?.let {
            // Example: five merchants show three rows with showMore visible; exactly three show
            // all three with showMore gone. A null list skips this block, leaving the adapter
            // empty and showMore's visibility unchanged.
            if(it.size > 3){
                binding.showMore.visibility = View.VISIBLE
                relateMerchantAdapter.setList(model.relatedMerchant?.subList(0,3))
                // The debounce drops rapid repeat taps; each accepted tap builds a
                // ViewAllMerchantsClickListener for this provider and invokes it with the button.
                binding.showMore.setDefaultDebouncedClickListener { ViewAllMerchantsClickListener(this)(binding.showMore) }
            }else{
                binding.showMore.visibility = View.GONE
                relateMerchantAdapter.setList(model.relatedMerchant)
            }
        }
    }
}
