/*
 * Wraps a HomeErrorFilter function so it serves as a Java Predicate.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class RewardFilterPredicate(val function: HomeErrorFilter) : Predicate<Any> {
    override fun test(t: Any) = function(t)
}
