/*
 * Adapts an IsBannerItem check into a Java Predicate over OrderedItem values.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

import java.util.function.Predicate

class BannerItemPredicate(val function: IsBannerItem) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        // The cast throws for null or for anything that isn't an OrderedItem.
        return function.invoke(t as OrderedItem)
    }
}
