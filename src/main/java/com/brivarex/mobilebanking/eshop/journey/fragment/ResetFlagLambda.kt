/*
 * Callback that calls logoutAndRedirect(false) on the given ConfirmFragment2.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

class ResetFlagLambda(
    private val fragment: ConfirmFragment2
) : Function0<Unit> {
    override fun invoke() {
        fragment.logoutAndRedirect(false)
    }
}
