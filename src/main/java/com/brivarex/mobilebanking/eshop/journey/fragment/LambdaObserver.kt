/*
 * Wraps a one-argument function as a lifecycle Observer whose equality and hash follow the wrapped
 * function.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver<T>(val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        // An Observer that is also a FunctionAdapter is equal when its delegate equals this
        // function.
        if (other is Observer<*> && other is FunctionAdapter) {
            result = function == other.getFunctionDelegate()
        }
        return result
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
