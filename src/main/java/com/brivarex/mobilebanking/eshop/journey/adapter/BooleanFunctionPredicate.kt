/*
 * Adapts a ProductIndexMatcher to a Java Predicate by casting each tested value to
 * ShoppingCartProduct and passing it to the matcher.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.ShoppingCartProduct
import java.util.function.Predicate

class BooleanFunctionPredicate(val delegate: ProductIndexMatcher) :
    Predicate<Any?> {
    override fun test(o: Any?): Boolean {
        return delegate.invoke(o as ShoppingCartProduct)
    }
}
