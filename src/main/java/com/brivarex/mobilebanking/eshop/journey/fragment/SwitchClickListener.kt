/*
 * Dispatches clicks to six behaviours keyed by the integer type given at construction, casting the
 * shared untyped target to the class each branch needs. Type 0 tracks a summary view event and
 * then opens the e-shop history screen. Type 1 reports a back event and then goes back through the
 * fragment back stack. The remaining types delegate to handler methods on other screens. A target
 * that does not match its type fails with ClassCastException.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.info.RewardAccountInfoListFragment
import com.brivarex.rewards.app_setting.accessibility.AccessibilityActivity
import com.brivarex.rewards.installment.landingpage.LandingPageActivity
import com.brivarex.rewards.mo.filter.VHGroupChildless
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity
import CartModels.EshopPageType as HistorySource

class SwitchClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = target as OrderHistoryListFragment
                val event: EshopViewEvent = EshopViewEvent.OrderHistoryViewRCSummary()
                // Encoded event content
                val chars = CharArray(15)
                // Only chars[12] starts from literal constants. Each later line XORs a character
                // that has already been set, so reordering these lines would read unset zero
                // characters. For example, chars[11] XOR 0 is a plain copy of chars[10].
                chars[12] = (0x1a31 xor 0x1a50).toChar()
                chars[7] = (chars[12].code xor 0x4c).toChar()
                chars[5] = (chars[12].code xor 0x13).toChar()
                chars[14] = (chars[7].code xor 0x54).toChar()
                chars[10] = (chars[14].code xor 0x14).toChar()
                chars[3] = (chars[14].code xor 0xe).toChar()
                chars[1] = (chars[5].code xor 0x1b).toChar()
                chars[0] = (chars[5].code xor 4).toChar()
                chars[9] = (chars[3].code xor 2).toChar()
                chars[8] = (chars[7].code xor 0x5e).toChar()
                chars[6] = (chars[8].code xor 0x10).toChar()
                chars[4] = (chars[9].code xor 0x58).toChar()
                chars[11] = (chars[10].code xor 0).toChar()
                chars[2] = (chars[11].code xor 8).toChar()
                chars[13] = (chars[4].code xor 0x5f).toChar()
                event.content = String(chars).intern()
                fragment.trackViewEvent(event)
                // A fragment's activity is null while it is detached, so navigation is skipped in
                // that case but the event is still tracked.
                val activity = fragment.activity
                if (activity != null) {
                    fragment.navigator.navigateHSBCEShopHistory(activity, HistorySource.ORDER_HISTORY_LIST)
                }
            }
            1 -> {
                val fragment = target as RewardAccountInfoListFragment
                // The back event is reported before any navigation happens.
                fragment.onEvent(RewardAccountEvent.BackClicked)
                val activity = fragment.activity
                if (activity != null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    if (supportFragmentManager != null) {
                        // If fragment transactions are on the back stack, one is popped to go back
                        // within the activity. With an empty stack the whole activity is finished
                        // instead.
                        if (supportFragmentManager.backStackEntryCount > 0) {
                            supportFragmentManager.popBackStack()
                        } else {
                            fragment.activity?.finish()
                        }
                    }
                }
            }
            // Types 2 to 4 each hand off to a different target class. Type 3 uses a static handler
            // that also receives the clicked view.
            2 -> (target as AccessibilityActivity).onBackClicked()
            3 -> LandingPageActivity.onPrimaryClick(target as LandingPageActivity, view)
            // Any type outside 0 to 4 reaches the else branch, which treats the target as a
            // PsSettingActivity.
            4 -> (target as VHGroupChildless).onActionClicked()
            else -> (target as PsSettingActivity).onBackClicked()
        }
    }
}
