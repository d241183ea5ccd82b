/*
 * Reacts to a tap on a card-type filter row by moving the host fragment into its sub-filter view.
 * It takes the toolbar title and selected sub id from the row's title and sets the filter mode. It
 * then rebuilds the host's shared filterItems list with one entry per card type, shows the
 * sub-filter and passes the list to the adapter.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View

import com.brivarex.mobilebanking.reward.core.data.bean.response.CardType
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferFilterLandingCategoryBinding
import app.navigation3.NavigationState
import app.navigation3.Route
import filter.reportBuilder

internal class CardTypeFilterClickListener(
    private val host: FilterLandingFragment,
    private val cardTypes: List<CardType>,
    private val binding: ItemOfferFilterLandingCategoryBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        host.setToolbarTitle(binding.filterTitle.text)
        host.selectedSubId = binding.filterTitle.text.toString()
        host.currentFilterMode = Route.Splash

        val list = host.filterItems
        // The host's own list is cleared and refilled in place, so earlier entries never stay
        // behind.
        list.clear()
        cardTypes.forEach {
            val subFilter = NavigationState()
            subFilter.title = it.id
            subFilter.message = it.value
            subFilter.visible = false
            subFilter.animated = false
            // An entry is marked when any selected pair's first value equals its id; further
            // matches only set true again.
            reportBuilder.selectedCardTypes.forEach { entries ->
                if (entries.first == subFilter.title) {
                    subFilter.animated = true
                }
            }
            list.add(subFilter)
        }

        host.showSubFilter()
        host.adapter.setList(list)
    }

}
