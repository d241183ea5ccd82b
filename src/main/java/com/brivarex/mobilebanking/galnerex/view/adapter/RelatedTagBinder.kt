/*
 * Binds a search response to a container of related search tags, rebuilding the tag views on every
 * bind. Each tag is inflated from its own layout, given its text and a debounced click handler,
 * and added to a flow layout. Tag clicks go to relatedTagClickListener, which acts only when
 * viewModel is set.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickItemBinder as BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60OffersSearchResponse
import com.brivarex.mobilebanking.reward.core.extensions.*
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.databinding.ItemRelatedTagContainerBinding
import com.brivarex.mobilebanking.galnerex.view.SearchSessionHolder
import org.apmem.tools.layouts.FlowLayout

class RelatedTagBinder : BaseItemBinder<E60OffersSearchResponse>() {

    override fun getLayoutId() = R.layout.item_related_tag_container

    /**
     * Set from outside the binder; while it is null, tag clicks do nothing.
     */
    internal var viewModel: SearchSessionHolder? = null

    override fun convert(holder: BaseViewHolder, data: E60OffersSearchResponse) {
        val binding = ItemRelatedTagContainerBinding.bind(holder.itemView)
        // A null tag list counts as empty and hides the whole container.
        if (data.relatedTags.orEmpty().isEmpty()) {
            binding.relatedTagLayout.hide()
        } else {
            binding.relatedTagLayout.show()
        }
        with(binding) {
            // Clearing first keeps a reused item view from stacking tags from an earlier bind on
            // top of the new ones.
            offerFlowLayout.removeAllViews()
            tagClear.hide()
            tagTitle.text = context.getString(R.string.rm_mweb_explore_related_searches_heading)
        }
        binding.tagClear.setDefaultDebouncedClickListener { clearTagsAction(binding)(binding.tagClear) }
        val size = data.relatedTags?.size ?: 0
        // at most ten related tags are shown
        for (index in 0 until size.coerceAtMost(10)) {
            val flowLayout = LayoutInflater.from(context).inflate(R.layout.item_tag_flow, null)
            val title = flowLayout.findViewById<TextView>(R.id.tagTitle)!!
            title.text = data.relatedTags?.get(index)
            // A 2000 ms debounce keeps fast repeated taps from submitting the same query several
            // times.
            title.setDebouncedClickListener(2000L) { relatedTagClickListener(title)(title) }
            binding.offerFlowLayout.addView(flowLayout)
            // Params are set after adding because the view was inflated without a parent; margins
            // are 12 pixels left, right and bottom.
            flowLayout.layoutParams = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(12, 0, 12, 12)
            }
        }
    }
}
