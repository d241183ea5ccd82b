/*
 * Turns a one-argument Kotlin function into a LiveData Observer that passes each value to it.
 * Equality and hashing follow the wrapped function, so two wrappers around one function count as
 * the same observer.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(p0: T) {
        function(p0)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter holding an equal function, not only
     * other wrappers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
