/*
 * Clears ObjectCache and then, for the REWARD UI type, opens redemption history through the
 * contract, or otherwise finishes the activity. Without an attached activity nothing runs, not
 * even the cache clear.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import app.config3.UiType
import com.brivarex.mobilebanking.cytero.utils.ObjectCache

class RedemptionHistoryOrFinishAction(private val fragment: CheckOutFragment) : () -> Unit {

    override fun invoke() {
        fragment.activity?.apply {
            if (fragment.contract.uiType == UiType.REWARD) {
                ObjectCache.clear()
                fragment.contract.navigateRedemptionHistoryPage(this)
            } else {
                ObjectCache.clear()
                finish()
            }
        }
    }
}
