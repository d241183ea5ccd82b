/*
 * Lets a dashboard offer predicate serve as a java Predicate by forwarding each tested value to
 * its invoke.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

/**
 * Adapts a [HomeDashBoardV2Fragment.TargetOfferPredicate] to [Predicate].
 */
class FunctionPredicate(val predicate: HomeDashBoardV2Fragment.TargetOfferPredicate) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = predicate.invoke(t)
}
