/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value straight to that
 * function.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LifecycleFunctionAdapter(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        this.function

    override fun equals(other: Any?): Boolean {
        // Equality follows the wrapped function, so two adapters around equal functions are equal,
        // and hashCode agrees with this rule.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
