/*
 * Wraps a function as a LiveData Observer and passes each emitted value to it. Equality and hash
 * code both come from the wrapped function. So two wrappers of the same function compare equal and
 * hash alike, and the equals/hashCode contract holds.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

// Observer that forwards each value to a wrapped function and compares equal by that function.
class LambdaObserver(function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    /**
     * Throws ClassCastException unless the passed function is a Lambda instance.
     */
    val function: Lambda<*> = function as Lambda<*>

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any Observer that is also a FunctionAdapter whose delegate equals this
            // function.
            result = function == other.getFunctionDelegate()
        }
        return result
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }
}
