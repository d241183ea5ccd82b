/*
 * Zero-argument callback that, when invoked, calls restartToMo on the held
 * ConfirmationPageFragment, passing that fragment's current context and false.
 */
package com.brivarex.mobilebanking.qrcodepay

import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment

class CancelPaymentLambda(

    private val fragment: ConfirmationPageFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.restartToMo(fragment.context, false)
    }
}
