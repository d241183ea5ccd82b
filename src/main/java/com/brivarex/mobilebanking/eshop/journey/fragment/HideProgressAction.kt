/*
 * Callback with no arguments that calls logoutAndRedirect(false) on the given ConfirmFragment2.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class HideProgressAction(private val fragment: ConfirmFragment2):()->Unit {
    override fun invoke() {
        fragment.logoutAndRedirect(false)
    }
}
