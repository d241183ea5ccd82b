package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class ErrorObserver(val fragment: CouponDetailFragment) : Observer<Any?> {

    /**
     * Called when the observed data changes.
     *
     * @param t The new data
     */
    override fun onChanged(t: Any?) {
        // A null or non-Throwable value makes this cast throw.
        val error = t as Throwable
        with(CouponErrorHandler(fragment)) {
            ErrorHandler(this, fragment).invoke(error)
        }
    }

}
