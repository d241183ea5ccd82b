/*
 * Binds each Record into a smart-tips list row that shows its offer title. The row's accessibility
 * description joins that title, a one-character separator and a localized suffix string.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.ItemSolmeRixSmartTipsListBinding
import com.chad.library.adapter.base.BaseQuickAdapter as BaseItemAdapter

class SmartTipsFullListAdapter :
  BaseItemAdapter<Record, BaseViewHolder>(
    R.layout.item_travel_hub_smart_tips_list,
  ) {
  override fun convert(
    holder: BaseViewHolder,
    item: Record,
  ) {
    // The binding is recreated from the holder's item view on every convert call instead of being
    // cached on the holder.
    val binding = ItemSolmeRixSmartTipsListBinding.bind(holder.itemView)
    // The adapter's data list is read here but its value is not used.
    data
    binding.smartTipsContent.text = item.offerTitle
    // If offerTitle is null, string concatenation yields the text null at the start of the
    // description.
    binding.smartTipsContent.contentDescription = item.offerTitle +
      String(charArrayOf((0x38fb xor 0x38d7).toChar())).intern() +
      binding.smartTipsContent.context.getString(R.string.smart_tips_content_description_suffix)
  }
}
