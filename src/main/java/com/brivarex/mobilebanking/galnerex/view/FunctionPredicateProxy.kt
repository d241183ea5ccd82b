/*
 * Adapts a LoadMoreItemCheck into a java.util.function Predicate over any object.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

import java.util.function.Predicate

class FunctionPredicateProxy(private val function: LoadMoreItemCheck) : Predicate<Any> {
    override fun test(o: Any): Boolean {
        // A non-OrderedItem argument throws ClassCastException here.
        return function.invoke(o as OrderedItem)
    }
}
