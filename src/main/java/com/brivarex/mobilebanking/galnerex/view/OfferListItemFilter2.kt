/*
 * Predicate that applies the same OfferListItem test as OfferListItemFilter; any other OrderedItem
 * gives false.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OfferListItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

import kotlin.jvm.internal.Lambda

class OfferListItemFilter2(i: Int) : Lambda<Boolean>(i), Function1<OrderedItem, Boolean> {

    override fun invoke(orderedItem: OrderedItem): Boolean {
        return orderedItem is OfferListItem
    }

    companion object {
        /**
         * Single shared instance: invoke reads no fields, so one instance serves every call.
         */
        @JvmField
        val INSTANCE = OfferListItemFilter2(1)
    }
}
