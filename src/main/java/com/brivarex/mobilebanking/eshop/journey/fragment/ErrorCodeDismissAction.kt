/*
 * Runs when a ShoppingCartFragment error is dismissed: it closes any open store picker, then goes
 * to landing or logs out when the error code appears in the matching registry list.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import errorcodes.ErrorCodeRegistry

class ErrorCodeDismissAction(
    private val fragment: ShoppingCartFragment,
    private val errorCode: String
) : () -> Unit {

    override fun invoke() {
        fragment.storePicker?.dismissAllowingStateLoss()
        when {
            // The landing list is checked first, so a code in both lists never logs out, and any
            // other code only closes the picker.
            errorCode in ErrorCodeRegistry.landingErrorCodes -> fragment.backToLanding()
            errorCode in ErrorCodeRegistry.logoutErrorCodes -> fragment.logoutAndRedirect(
                shouldLogOut = true
            )
        }
    }
}
