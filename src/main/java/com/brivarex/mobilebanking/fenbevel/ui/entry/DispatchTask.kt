/*
 * Routes a click to one of four screens, choosing the branch by the integer kind and casting
 * target to the type that branch expects. Kind 0 logs an analytics event, keeps the categories
 * with a positive amount and opens the review screen for a result. Kind 1 shows a tier dialog and
 * then tracks a reward view. Kinds 2 and above hand the click to static handlers on the FAQ or
 * recipient screens.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.extensions.FragmentTransactions
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.rewards.app_setting.faq.list.FaqListActivity
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity

/**
 * Target must be an instance of the type its kind's branch casts to, or the click throws
 * ClassCastException.
 */
class DispatchTask(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as AllocationFragment
                // The event is sent before parsing, so it is logged even if parsing later throws.
                fragment.viewModel.analyticsListener.onEvent(
                    FenbeVelEvent.ClickRegistrationButtonEvent(
                        fragment.getString(
                            R.string.continue_with_rewards_allocation
                        )
                    )
                )

                // Keep only the items whose amount, with the encoded character removed, is positive
                val selectedItems = fragment.categories.filter {
                    // Amounts of zero are dropped, and text that is not an integer after the
                    // removal throws NumberFormatException.
                    Integer.parseInt(
                        it.entryName.replace(
                            String(charArrayOf((0x5014 xor 0x504c).toChar())).intern(),
                            String(CharArray(0)).intern()
                        )
                    ) > 0
                }

                // The same fragment is both the host and the result target, and the selection
                // passed on may be empty.
                FragmentTransactions.showFragmentForResult(
                    fragment, fragment.fragmentContainerId, ReviewFragment(),
                    fragment, fragment.buildResultBundle(selectedItems)
                )
            }

            1 -> {
                val fragment = target as TierDetailFragment
                val title = fragment.getString(R.string.reward_title)
                fragment.showTierDialog(
                    0, title, fragment.getString(
                        R.string.enable_hba
                    )
                )
                RewardItem.XtraReward.instance.apply {
                    // The label is set before tracking so the tracked event carries the current
                    // tier id.
                    label = fragment.currentTierId
                    fragment.trackViewEvent(this)
                }
            }

            // Kind 2 only; any other value, negative included, takes the recipient branch below.
            2 -> FaqListActivity.handleClick(target as FaqListActivity, v)

            else -> PsRecipientActivity.dispatchNextClick(target as PsRecipientActivity, v)
        }
    }

}
