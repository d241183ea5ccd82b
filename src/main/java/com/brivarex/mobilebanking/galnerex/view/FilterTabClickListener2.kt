/*
 * Handles a tap in the filter sub list: flips the option's checked flag, keeps the select-all item
 * at position 0 in step and tracks the tap, then redraws, stores territory selections and requests
 * the filters again.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.navigation3.NavigationState
import app.navigation3.Route

class FilterTabClickListener2(private val screen: FilterLandingFragment) : OnItemClickListener {
    override fun onItemClick(viewHolder: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val filter: NavigationState = screen.filterItems.get(position)
        filter.animated = !filter.animated
        // With currentFilterMode at Splash only the flip happens, without tracking or select-all
        // syncing.
        if (screen.currentFilterMode != Route.Splash) {
            if (position == 0) {
                val filtered = screen.isAllSelected()
                screen.trackEvent(
                    OfferEvent.FilterSubSelectOptions(
                        filter.animated, screen.selectedTabName,
                        screen.selectedSubId
                    )
                )
                // isAllSelected skips item 0, so with 3 of 3 options checked every item ends
                // unchecked, otherwise all become checked.
                if (filtered) {
                    screen.setAllChecked(false)
                } else {
                    screen.setAllChecked(true)
                }
            } else {
                screen.trackEvent(
                    OfferEvent.FilterSubSelect(
                        filter.message, screen.selectedTabName,
                        screen.selectedSubId
                    )
                )
                // Checking the last unchecked option also checks item 0; unchecking any option
                // unchecks item 0.
                if (filter.animated) {
                    //check whether all selection exists
                    if (screen.isAllSelected()) {
                        screen.filterItems.get(0).animated = true
                    }
                } else {
                    screen.filterItems.get(0).animated = false
                }
            }
        }
        screen.adapter.notifyDataSetChanged()
        // Runs after the flags change so FilterSelection holds the newly checked territory
        // options.
        screen.updateSelectedFilters()
        screen.fetchFilterContent2()
    }
}
