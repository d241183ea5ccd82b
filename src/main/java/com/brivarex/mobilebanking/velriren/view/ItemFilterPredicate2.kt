/*
 * Wraps a HomeAdapterItemFilter as a java.util.function.Predicate, so test simply returns the
 * filter's result.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class ItemFilterPredicate2(val function: HomeAdapterItemFilter) : Predicate<Any> {
    override fun test(configData: Any): Boolean {
        return function(configData)
    }
}
