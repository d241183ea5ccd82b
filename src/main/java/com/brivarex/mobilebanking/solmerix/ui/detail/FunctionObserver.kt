package com.brivarex.mobilebanking.solmerix.ui.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a plain `(T) -> Unit` as an [Observer]. Two wrappers are equal when they
 * wrap the same function.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter matches when it delegates to the same
        // function, so separate wrappers of one function compare equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashing the wrapped function keeps this consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
