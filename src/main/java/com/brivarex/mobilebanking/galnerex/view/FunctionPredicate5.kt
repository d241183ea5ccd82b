/*
 * Adapts an OrderedItem test to java.util.function.Predicate<Any>; test casts each argument, so
 * passing anything other than an OrderedItem throws ClassCastException.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import java.util.function.Predicate

class FunctionPredicate5(private val function: (OrderedItem) -> Boolean) :
    Predicate<Any> {
    override fun test(o: Any): Boolean {
        return function.invoke(o as OrderedItem)
    }
}
