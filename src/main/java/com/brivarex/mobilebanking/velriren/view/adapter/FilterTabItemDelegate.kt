/*
 * Binds one filter tab: it shows the tab name and makes the root's selected flag and the text
 * color follow selectState.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import com.chad.library.adapter.base.binder.QuickItemBinder as b_2
import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.ItemLatestOfferFilterTabBinding

class FilterTabItemDelegate : b_2<UIFilterTab>() {

    override fun getLayoutId(): Int {
        return R.layout.item_latest_offer_filter_tab
    }

    override fun convert(holder: BaseViewHolder, data: UIFilterTab) {
        val bean = data as UIFilterTab
        val itemRefreshBinding = ItemLatestOfferFilterTabBinding.bind(holder.itemView)
        itemRefreshBinding.filterContent.text = bean.tabName
        itemRefreshBinding.root.isSelected = bean.selectState
        // Both branches set a color, so a recycled view never keeps the previous tab's color.
        if (bean.selectState) {
            itemRefreshBinding.filterContent.setTextColor(Color.WHITE)
        } else {
            itemRefreshBinding.filterContent.setTextColor(context.getColor(R.color.primary_color))
        }
        // The safe call skips this step when no AccessibilityHelper2 instance exists.
        AccessibilityHelper2.instance?.attachExtraText(itemRefreshBinding.filterContent)


    }
}
