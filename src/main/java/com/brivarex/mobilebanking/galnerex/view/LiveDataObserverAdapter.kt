/*
 * Wraps a Kotlin function as a LiveData Observer, handing each changed value straight to that
 * function.
 */
package com.brivarex.mobilebanking.galnerex.view

import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    /**
     * Two wrappers around one function compare equal, and hashCode follows the same function to
     * keep the equals contract.
     */
    override fun equals(other: Any?): Boolean = other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
