/*
 * Routes a click to one of several screens chosen by kind, casting target to the type that kind
 * expects. Kind 0 opens a not-yet-selected pop-up for an order history detail, kinds 1 to 4
 * forward to a method on the matching screen or holder, and any other kind goes to
 * PsSettingActivity.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import app.strings3.ListItemBottomSheetClick
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.RewardAccountStatementFragment
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.installment.landingpage.LandingPageActivity
import com.brivarex.rewards.mo.filter.VHChild
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.eshop.journey.fragment.ShippingRegion

/**
 * target and kind must match: a target of another type makes the cast in onClick throw
 * ClassCastException.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val frag = target as OrderHistoryDetailFragment
                val parent = frag.activity
                val title = frag.getString(R.string.hsbc_rewards_pop_up_not_yet_selected_title)
                // The description depends on whether storeId equals the string form of
                // ShippingRegion.FTRHK; any other value, including null, gets the other text.
                val body = if (frag.storeId == ShippingRegion.FTRHK.toString()) frag.getString(
                    R.string.hsbc_rewards_pop_up_not_yet_selected_hk_description
                ) else frag.getString(R.string.hsbc_rewards_pop_up_not_yet_selected_gc_description)
                val bs = MobileDesignBottomSheet.newInstance(R.layout.reward_mobile_design_bottom_sheet, true, false)
                // The sheet is shown only while the fragment is attached to an activity, and its
                // listener is set after show is called.
                parent?.supportFragmentManager?.let { bs.show(it, bs.tag) }
                bs.setMobileDesignBottomSheetListener(ListItemBottomSheetClick(bs, title, body))
            }
            // The else branch below catches every kind other than 0 to 4, not just one value.
            1 -> (target as RewardAccountStatementFragment).toggleLionRockAccordion(true)
            2 -> SettingActivity.handleViewClick(target as SettingActivity, view)
            3 -> LandingPageActivity.handleViewClick(target as LandingPageActivity, view)
            4 -> (target as VHChild).onSelectedClicked()
            else -> (target as PsSettingActivity).onClickSwitchCompat()
        }
    }
}
