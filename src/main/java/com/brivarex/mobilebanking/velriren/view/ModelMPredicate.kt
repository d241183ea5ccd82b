/*
 * Adapts TargetOfferFlagPredicate to java.util.function.Predicate, forwarding each tested value,
 * null included, unchanged.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class ModelMPredicate(val function: TargetOfferFlagPredicate) : Predicate<Any>  {

    override fun test(t: Any?): Boolean {
        return function.invoke(t)

    }

    }
