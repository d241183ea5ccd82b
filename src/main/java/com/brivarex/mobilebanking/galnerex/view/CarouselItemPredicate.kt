/*
 * Matches carousel sections among ordered list items and exposes one shared stateless instance
 * through the companion object.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselSection
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

class CarouselItemPredicate : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is CarouselSection
    }

    companion object{
        val instance = CarouselItemPredicate()
    }
}
