/*
 * Each error emitted to this observer is passed to an ErrorHandler built around the fragment's
 * CyteroErrorHandler.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class CheckOutErrorObserver(private val fragment: CheckOutFragment) : Observer<Throwable?> {
    override fun onChanged(it: Throwable?) {
        // A null emission throws instead of reaching CyteroErrorHandler.
        ErrorHandler(CheckOutFragment.CyteroErrorHandler(fragment), fragment)(it!!)
    }
}
