/*
 * Runs the recovery step for one error code when invoked. Codes in
 * ErrorCodeRegistry.logoutErrorCodes log the user out with a redirect. Any other code is
 * classified into a list of ViewState values, and that list decides between returning to landing
 * and leaving the current screen.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import app.state2.ViewState
import app.strings3.RewardMessages as ErrorCodeClassifier
import errorcodes.ErrorCodeRegistry

class ErrorHandlingAction(private val errorCode: String, private val fragment: StoreLandingFragment) : () -> Unit {


    override fun invoke() {

        val code = errorCode

        if (ErrorCodeRegistry.logoutErrorCodes.contains(code)) {
            fragment.logoutAndRedirect(true)
        } else {
            val list = ErrorCodeClassifier.classifyCode(errorCode)

            // IndexState(3002) is tested before EmptyState, so a list holding both returns to
            // landing, and a list with neither does nothing.
            if (list.contains(ViewState.IndexState(3002))) {
                fragment.backToLanding()

            } else if (list.contains(ViewState.EmptyState)) {
                if (fragment.eShopActivity.needFinishShopActivityWhenBack()) {
                    BaseEshopFragment.closeEShop(fragment)
                } else {
                    fragment.eShopActivity.popFragment()
                }
            }
        }
    }


}
