/*
 * Binds one filter tab by showing its name, mirroring its selected flag on the root view and
 * choosing the text colour from that flag, then letting the accessibility helper attach extra text
 * to the label.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.galnerex.R
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.brivarex.mobilebanking.galnerex.databinding.ItemFilterTabBinding

class FilterTabAdapterDelegate : com.chad.library.adapter.base.binder.QuickItemBinder<Any>() {
    override fun getLayoutId(): Int = R.layout.item_filter_tab

    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: Any,
    ) {
        val tab = item as UIFilterTab
        with(ItemFilterTabBinding.bind(baseViewHolder.itemView)) {
            filterContent.text = tab.tabName
            root.isSelected = tab.selectState

            // Both branches set a colour so that a recycled holder never keeps the previous tab's
            // colour.
            if (tab.selectState) {
                filterContent.setTextColor(Color.WHITE)
            } else {
                filterContent.setTextColor(context.getColor(R.color.color_gray_100))
            }
            // This is skipped when the helper has no instance.
            AccessibilityHelper2.instance?.attachExtraText(filterContent)
        }
    }
}
