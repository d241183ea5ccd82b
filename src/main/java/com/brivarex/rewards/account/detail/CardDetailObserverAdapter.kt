/*
 * Wraps a Kotlin lambda as an androidx lifecycle Observer and forwards each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same lambda
 * compare equal.
 */
package com.brivarex.rewards.account.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CardDetailObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    public override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    public override fun equals(o: Any?): Boolean {
        return if (o is Observer<*> && o is FunctionAdapter) getFunctionDelegate() == (o as FunctionAdapter).getFunctionDelegate() else false
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
