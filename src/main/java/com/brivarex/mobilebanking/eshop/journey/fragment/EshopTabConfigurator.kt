/*
 * Serves as both a tab-labelling strategy and a child-click listener over one untyped owner. Each
 * role casts the owner to a different type, so an instance works only for the role its owner
 * matches.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.chad.library.adapter.base.BaseQuickAdapter as QuickAdapter
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselItem
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener

internal class EshopTabConfigurator(private val owner: Any) :
    TabLayoutMediator.TabConfigurationStrategy, ItemChildClickListener {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes tabNames directly, so tabs beyond that list throw.
        tab.setText((owner as EshopTabListFragment).tabNames[position])
    }

    override fun onItemChildClick(adapter: QuickAdapter<*, *>, view: View, position: Int) {
        val carouselItem = owner as CarouselItem
        // Only the first carousel's records are read; an empty carousel list throws here.
        val recordList = (carouselItem.carousels[0] as Carousel).recordList
        // A null record list yields a null record, which the check below ignores.
        val record = recordList?.get(position)
        // The callback fires only for clicks on this one child view id.
        if (view.id == 2131364576 && record != null) {
            carouselItem.onRecordSelected.invoke(record)
        }
    }

}
