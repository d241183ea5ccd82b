/*
 * Adapts a one-argument function to a LiveData Observer and passes each onChanged value on to it.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on the delegate function, so separate adapters
        // over one function are equal.
        return (other is Observer<*>) && (other is FunctionAdapter) && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) = (function as Function1<Any?, Unit>).invoke(value)

}
