/*
 * Selects the dashboard tab the user tapped by passing the item at that position in
 * stateHelper.data to selectTab.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab
import com.chad.library.adapter.base.listener.OnItemClickListener

class TabSelectListener(private val screen: OfferDashBoardFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tab = screen.stateHelper.data.get(position)
        // An item that is not a UIFilterTab makes this cast throw.
        screen.selectTab(tab as UIFilterTab, null, false)
    }
}
