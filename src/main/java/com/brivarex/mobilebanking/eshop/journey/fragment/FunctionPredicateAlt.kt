/*
 * Adapts one of two function objects to a java.util.function Predicate, with kind choosing how
 * both the function and the tested item are cast.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.galnerex.view.IsMerchantItem
import kotlin.jvm.internal.Lambda
import java.util.function.Predicate
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

class FunctionPredicateAlt(val function: Lambda<*>, val kind: Int) :
    Predicate<Any?> {

    override fun test(item: Any?): Boolean {
        // Kind 0 pairs IsFirstAdapterItem with SortableItem; any other value pairs IsMerchantItem
        // with OrderedItem, so a mismatched function, item or kind throws ClassCastException.
        return when (kind) {
            0 -> (function as IsFirstAdapterItem).invoke(item as SortableItem)
            else -> (function as IsMerchantItem).invoke(item as OrderedItem)
        }
    }
}
