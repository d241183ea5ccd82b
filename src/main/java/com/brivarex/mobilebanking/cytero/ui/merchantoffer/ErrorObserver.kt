/*
 * Passes each observed Throwable to a new ErrorHandler built with the fragment's ErrorCallback and
 * the fragment itself.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import androidx.lifecycle.Observer

import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class ErrorObserver(private val fragment: MerchantOfferFragment) : Observer<Throwable> {

    override fun onChanged(value: Throwable) {
        with(fragment) {
            ErrorHandler(MerchantOfferFragment.ErrorCallback(fragment), fragment).invoke(value)
        }
    }
}
