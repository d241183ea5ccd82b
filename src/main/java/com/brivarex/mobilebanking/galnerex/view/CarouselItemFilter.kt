/*
 * Predicate that is true only for a CarouselItem; any other OrderedItem gives false.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

import kotlin.jvm.internal.Lambda

class CarouselItemFilter(i: Int) : Lambda<Boolean>(i), Function1<OrderedItem, Boolean> {

    override fun invoke(orderedItem: OrderedItem): Boolean {
        return orderedItem is CarouselItem
    }

    companion object {
        /**
         * Shared instance: invoke reads no fields, so one instance serves every caller.
         */
        @JvmField
        val INSTANCE = CarouselItemFilter(1)
    }
}
