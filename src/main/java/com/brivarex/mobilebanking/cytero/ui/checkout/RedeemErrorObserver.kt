/*
 * Handles a redeem failure on checkout: disables the confirm button, reports the redemption to the
 * contract, then passes the error to ErrorHandler.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.Observer
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.base.ErrorHandler

class RedeemErrorObserver(private val fragment: CheckOutFragment) : Observer<Throwable?> {
    override fun onChanged(it: Throwable?) {
        // binding!! throws if the view binding is null.
        fragment.binding!!.cyteroCheckOutConfirmBtn?.state = PrimaryButton.PrimaryButtonState.DISABLED
        fragment.contract.onCouponRedeemed(
            fragment.offerDetail?.offerPaymentType,
            fragment.selectedRecord?.cardReferenceId
        )
        // A null emission throws here through it!!.
        ErrorHandler(CheckoutErrorHandler(fragment), fragment).invoke(it!!)
    }
}
