/*
 * Adapts a plain lambda into a LiveData Observer, forwarding each changed value to it.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import androidx.lifecycle.Observer

inline class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
