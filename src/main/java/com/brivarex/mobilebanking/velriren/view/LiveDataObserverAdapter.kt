/*
 * Wraps a one-argument function as a LiveData Observer and passes each change straight to it.
 * Equality and hashing follow the wrapped function, so two adapters around equal functions compare
 * equal.
 */
package com.brivarex.mobilebanking.velriren.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        val thatObserverAdapter = other is Observer<*> && other is FunctionAdapter
        return if (thatObserverAdapter) {
            function == (other as FunctionAdapter).getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
