/*
 * Passes taps on a filter tab list to the tab callback of a FilterTabSection, picking the tapped
 * tab from that section's own tabs list by position.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter as ItemAdapter
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener

class FilterTabClickListener(
    val adapter: FilterTabSection
) : OnItemClickListener {
    //点击监听
    override fun onItemClick(helper: ItemAdapter<*, *>, view: View, position: Int) {
        val dataList = adapter.tabs
        // The position indexes the section's tabs, not the helper adapter's data, so both lists
        // must keep the same order and length or the wrong tab is sent.
        val UIFilterTab = dataList.get(position);
        adapter.tabListener.let {
            it.invoke(UIFilterTab)
        }
    }
}
