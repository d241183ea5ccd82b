/*
 * Matches carousel items in the ordered list and exposes one shared stateless instance through the
 * companion object.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

class SearchHeaderPredicate : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is CarouselItem
    }

    companion object{
        val instance = SearchHeaderPredicate()
    }
}
