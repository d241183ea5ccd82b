/*
 * Wraps a one-argument function as a LiveData Observer that hands each changed value to it;
 * equality and hash follow the wrapped function.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) =
        (other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate())

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
