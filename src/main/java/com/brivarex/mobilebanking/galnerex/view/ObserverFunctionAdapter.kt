/*
 * Lets a Kotlin function act as a LiveData Observer, handing each changed value straight to it.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equal to any Observer that is also a FunctionAdapter delegating to an equal function,
     * matching hashCode.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
