/*
 * Reacts to a tap on a category filter row by moving the host fragment into its sub-filter view
 * for categories. The list it builds opens with a select-all entry and then has one entry per
 * category, each marked when reportBuilder already holds it. Before the sub-filter is shown and
 * the adapter gets the list, it sends an analytics event carrying the tapped title.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.view.View

import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferCategory
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.databinding.ItemOfferFilterLandingCategoryBinding
import app.navigation3.NavigationState
import app.navigation3.Route
import filter.reportBuilder

internal class CategoryFilterClickListener(
    private val host: FilterLandingFragment,
    private val categories: List<OfferCategory>,
    private val binding: ItemOfferFilterLandingCategoryBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {


        host.setToolbarTitle(binding.filterTitle.text)
        host.selectedSubId = binding.filterTitle.text.toString()
        host.currentFilterMode = Route.Logout

        val list = host.filterItems
        list.clear()

        // Select-all is added first, so it sits at position 0. It is marked only for a non-empty
        // selection whose size equals the host's category count: 3 selected of 3 marks it, 0 of 0
        // does not. A missing category list also leaves it unmarked.
        val selectAll = NavigationState()
        selectAll.visible = true
        list.add(selectAll)

        // determine select all
        reportBuilder.selectedCategories.let { selected ->
            selectAll.animated = selected.isNotEmpty() && host.offerCategories!=null && selected.size == host.offerCategories!!.size
        }

        categories.forEach {
            val subFilter = NavigationState()
            subFilter.title = it.id
            // A null category value becomes an empty message here.
            subFilter.message = it.value.orEmpty()
            subFilter.visible = false
            subFilter.animated = false
            reportBuilder.selectedCategories.forEach { entries ->
                if (entries.first == subFilter.title) {
                    subFilter.animated = true
                }
            }
            list.add(subFilter)
        }

        // The event prefix is assembled at runtime from an 11-slot array. Each slot except slot 1
        // comes from a slot set earlier, so reordering these assignments would change the result.
        val prefixChars = CharArray(11)
        prefixChars[1] = (0xa5e xor 0xa2b).toChar()
        prefixChars[8] = (prefixChars[1].code xor 0x10).toChar()
        prefixChars[9] = (prefixChars[8].code xor 0x17).toChar()
        prefixChars[2] = (prefixChars[8].code xor 7).toChar()
        prefixChars[5] = (prefixChars[8].code xor 0xc).toChar()
        prefixChars[6] = (prefixChars[8].code xor 9).toChar()
        prefixChars[7] = (prefixChars[5].code xor 0x1d).toChar()
        prefixChars[3] = (prefixChars[6].code xor 0x4c).toChar()
        prefixChars[4] = (prefixChars[7].code xor 0x12).toChar()
        prefixChars[10] = (prefixChars[9].code xor 0x5f).toChar()
        prefixChars[0] = (prefixChars[3].code xor 0x73).toChar()
        val prefix = String(prefixChars).intern()
        // The event text is the prefix followed directly by the tapped row's title.
        host.trackEvent(OfferEvent.FilterClickSubFilter(prefix + binding.filterTitle.text))

        host.showSubFilter()
        host.adapter.setList(list)
    }
}
