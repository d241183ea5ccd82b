/*
 * Adapts a PopupContentBinder into a lifecycle Observer that hands each changed value to it.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import androidx.lifecycle.Observer

internal class CallbackObserver<T>(@JvmField val callback: PopupContentBinder) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }
}
