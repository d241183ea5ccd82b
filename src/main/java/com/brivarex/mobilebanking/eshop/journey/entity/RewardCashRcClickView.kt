/*
 * Callbacks a reward cash view implements so other code can show tooltips and errors, open editing
 * with a minimum value, and toggle buttons.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

interface RewardCashRcClickView {
    fun onRCAllocationHelpTooltip()
    fun setErrorMsg(event: EshopViewEvent)
    fun goToEdittextRewardCashFragment(minRc: String)
    fun onEditStarted()
    fun onEditLostFocus()
    fun setBottomEnable(isEnabled: Boolean)
    fun setEdittextListener()
    fun setEdittextBottomEnable(isEdit: Boolean)

}
