/*
 * Serves as the kind-0 test in FilterPredicate, where it matches list entries that are
 * CartItemAdapter instances.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem

object HeaderTypeCheckLambda : Function1<SortableItem, Boolean> {
    override fun invoke(item: SortableItem): Boolean {
        return item is CartItemAdapter
    }
}
