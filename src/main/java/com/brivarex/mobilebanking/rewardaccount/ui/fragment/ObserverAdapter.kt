/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Equality and hash code follow the
 * wrapped function, so two adapters around the same function count as one observer when added or
 * removed.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return  function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
