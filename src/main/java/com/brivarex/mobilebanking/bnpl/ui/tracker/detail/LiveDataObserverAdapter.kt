/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value to that
 * function.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(
        val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Adapters that wrap the same function compare equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
