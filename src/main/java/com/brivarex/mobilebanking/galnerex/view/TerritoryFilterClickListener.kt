package com.brivarex.mobilebanking.galnerex.view

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantLocation
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferFilterLandingCategoryBinding
import filter.FilterItem
import filter.FilterSelection
import app.navigation3.Route

/**
 * 一级filter点击listener
 */
class TerritoryFilterClickListener(
    private val fragment:FilterLandingFragment,
    private val territory: MerchantLocation,
    val binding:ItemOfferFilterLandingCategoryBinding
) : View.OnClickListener {

    /**
     * Handles a click on a territory row in the filter landing screen. It titles the toolbar with
     * the row's text and rebuilds `filterItems` as an "all" entry followed by one item per
     * district of the territory. Items are marked from the shared `FilterSelection.indicators`,
     * and the territory gets an entry there if it had none. The fragment then switches to the
     * sub-filter view and hands the new list to the adapter.
     */
    override fun onClick(view: View) {
        fragment.setToolbarTitle(binding.filterTitle.text)
        fragment.apply {
            selectedSubId = this@TerritoryFilterClickListener.binding.filterTitle.text.toString()
            // Clearing first keeps the "all" entry at index 0, ahead of the districts.
            filterItems.clear()
            val allCompany = FilterItem()
            allCompany.visible = true
//            since we are choosing a territory now,the allCompany will select only when all district
//            under this territory are selected
            var allSelected = false
            FilterSelection.indicators.forEach { (tid, districtIds) ->
                if (tid == territory.territoryId) {
                    val size = districtIds.size
                    merchantLocations?.forEach { location ->
                        if (location.territoryId == tid) {
                            // Counts are compared, not ids. For example, 3 stored district pairs
                            // against a territory listing 3 districts gives true. If several
                            // locations match, the last one decides.
                            allSelected = size == location.district.size
                        }
                    }
                }
            }
            allCompany.animated = allSelected

            filterItems.add(allCompany)
            val location = territory.district
            currentFilterMode = Route.PathRoute(territory.territoryId)
            var list = FilterSelection.indicators.find{ pair ->
                pair.first == territory.territoryId
            }?.second
            // With no stored entry, an empty list is registered under this territory id, so
            // `indicators` always holds one after this click.
            if(list==null){
                list= mutableListOf<Pair<String,String>>()
                FilterSelection.indicators.add(Pair(territory.territoryId, list))
            }
            location.forEach {  district->
                val filterItem = FilterItem()
                filterItem.message = district.value
                filterItem.visible = false
                filterItem.title = district.id
                // A district shows as selected when its id appears as the first element of any
                // stored pair for this territory.
                filterItem.animated =
                    list.any{
                        it.first==district.id
                    }
                filterItems += filterItem
            }

            // The view switch runs before the adapter receives the rebuilt list.
            showSubFilter()
            adapter.setList(filterItems)
        }
    }
}
