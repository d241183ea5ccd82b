/*
 * Sends each error it observes to a new ErrorHandler, built from the fragment and an
 * ApiErrorLogoutHandler.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class ErrorObserver(val fragment: CouponMapFragment) : Observer<Throwable> {
    override fun onChanged(error: Throwable) {
        ErrorHandler(ApiErrorLogoutHandler(fragment), fragment).invoke(error)
    }
}
