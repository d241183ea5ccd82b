/*
 * On an API error, the observer disables the checkout confirm button and then passes the error to
 * an ErrorHandler built around the fragment's ApiErrorHandler.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class DisableButtonErrorObserver(private val fragment: CheckOutFragment) : Observer<Throwable?> {
    override fun onChanged(it: Throwable?) {
        // binding!! throws if the fragment has no view binding at that moment, while the safe call
        // skips a missing button.
        fragment.binding!!.cyteroCheckOutConfirmBtn?.state = PrimaryButton.PrimaryButtonState.DISABLED
        ErrorHandler(CheckOutFragment.ApiErrorHandler(fragment), fragment).invoke(it!!)
    }
}
