/*
 * Adapts a Kotlin `(Any) -> Boolean` lambda to a Java `Predicate` by having `test` call the
 * lambda.
 */
package com.brivarex.mobilebanking.galnerex.view

import java.util.function.Predicate

class FunctionPredicate(
    val function: (Any) -> Boolean
):Predicate<Any>{
    override fun test(t: Any): Boolean {
        return function.invoke(t)
    }

}
