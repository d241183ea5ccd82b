package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class FlagPredicate(
    val predicate: AdapterTypePredicate
) : Predicate<Any> {

    override fun test(input: Any): Boolean {
        // Any result that is not a Boolean makes this cast throw.
        return predicate.invoke(input) as Boolean
    }

}
