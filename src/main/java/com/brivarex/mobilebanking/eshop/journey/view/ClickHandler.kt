/*
 * Routes a view click to one of several targets, chosen by an integer action code fixed at
 * construction. The stored target is cast to the type that code expects. Code 0 dismisses a
 * WheelPopupWindow and code 1 shows a tier dialog on TierDetailFragment, then tracks a help-icon
 * event labelled with the current tier. Code 2 calls back handling on SettingTutorialActivity.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.view.View
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentFooter
import app.reward.parcel.RewardItem

/**
 * The target and action must be paired to match; a mismatched pair throws ClassCastException only
 * when the click happens, not at construction.
 */
class ClickHandler(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every action other than 0, 1 or 2 reaches the footer branch, so 3 and -1 alike call
        // onMoreDetailClick.
        when (action) {
            0 -> (target as WheelPopupWindow).dismiss()
            1 -> (target as TierDetailFragment).apply {
                showTierDialog(1, getString(R.string.cdc_eligibility_01382), getString(R.string.cdc_eligibility_01383))
                val event = RewardItem.HelpIcon
                event.label = currentTierId
                trackViewEvent(event)
            }
            2 -> (target as SettingTutorialActivity).onBackClicked()
            else -> (target as CreateInstalmentFooter).onMoreDetailClick()
        }
    }
}
