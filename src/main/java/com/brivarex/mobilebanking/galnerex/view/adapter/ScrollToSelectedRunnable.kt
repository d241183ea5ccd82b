/*
 * Scrolls the filter list to the selected tab; if no tab is selected, nothing happens.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.galnerex.databinding.ItemFilterSectionBinding

class ScrollToSelectedRunnable(val funSectionRoot:FilterTabSection, val binding: ItemFilterSectionBinding) :Runnable{

    override fun run() {

        var selectTabIndex=-1;

        // Each selected tab overwrites the index, so the last selected tab wins.
        funSectionRoot.tabs.forEachIndexed{

            index, item ->
            if (item.selectState){
                selectTabIndex=index;
            }
        }

        if (selectTabIndex>=0){
            //滚动到指定位置
            binding.filterList.scrollToPosition(selectTabIndex)
        }
    }
}
