/*
 * Adapts a ProductIndexMatcher to a Java Predicate by returning its invoke result for each
 * element.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import java.util.function.Predicate

class BooleanFunctionPredicate(val delegate: ProductIndexMatcher) :
    Predicate<Any?> {
    override fun test(o: Any?): Boolean {
        return delegate.invoke(o)
    }
}
