/*
 * Holds small function objects used for list setup and LiveData. Two no-argument factories each
 * return a new CarouselAdapter or ErrorBinder on every call. ObserverFunctionAdapter wraps a
 * one-argument Kotlin function so it can act as an Observer.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.eshop.journey.adapter.ErrorBinder
import kotlin.jvm.internal.FunctionAdapter
import tablist.CarouselAdapter

/**
 * Provides the default list item adapter.
 */
object DefaultViewModelLambda : Function0<Any> {
    override fun invoke(): Any = CarouselAdapter()
}

/**
 * Provides a new [ErrorBinder].
 */
object CartAdapterFactoryLambda : Function0<Any> {
    override fun invoke(): Any = ErrorBinder()
}

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
class ObserverFunctionAdapter(
    val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when the other object is both an Observer and a FunctionAdapter with
     * an equal delegate, so wrapping the same function twice gives equal observers; hashCode
     * follows the delegate to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        if (other !is FunctionAdapter) {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
