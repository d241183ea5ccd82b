/*
 * Adapts the OfferItem check to java.util.function.Predicate by passing each tested value straight
 * through to it.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class Function1PredicateTwo(val function: AdapterItemOTypeCheck) : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return function.invoke(t)

    }

    }
