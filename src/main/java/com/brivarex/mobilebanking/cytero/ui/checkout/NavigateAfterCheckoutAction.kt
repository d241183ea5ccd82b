/*
 * Ends checkout by clearing the shared object cache, then either opening redemption history for
 * reward contracts or finishing the activity.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import app.config3.UiType

class NavigateAfterCheckoutAction(private val fragment: CheckOutFragment) : () -> Unit {
    override fun invoke() {
        // Nothing runs when the fragment has no activity.
        fragment.activity?.run {
            if (fragment.contract.uiType == UiType.REWARD) {
                ObjectCache.instance.clear()
                // Inside run, this is the host activity, passed to the contract as the navigation
                // source.
                fragment.contract.navigateRedemptionHistoryPage(this)
            } else {
                ObjectCache.instance.clear()
                finish()
            }
        }
    }
}
