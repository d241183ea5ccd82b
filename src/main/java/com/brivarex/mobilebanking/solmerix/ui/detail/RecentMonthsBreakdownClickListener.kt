/*
 * Toggles the recent-months spend breakdown open or closed on each click, using the group's
 * current visibility as the only state that picks the branch. Closing hides the group and the
 * inline error, sets the closed arrow icon and its description, and tracks ZeroReward. Opening
 * shows the group, shows the inline error only when the view model asks for it, sets the open
 * arrow icon and its description, and tracks AlternateReward.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.View
import app.reward.parcel.RewardItem
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.databinding.Tier1Recent3MonthsBreakDownBinding
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel

class RecentMonthsBreakdownClickListener(
    private val binding: Tier1Recent3MonthsBreakDownBinding,
    private val fragment: TierDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any visibility other than VISIBLE, including INVISIBLE, is treated as closed and takes
        // the opening branch.
        if (binding.groupRecentMonthsSpend.visibility == View.VISIBLE) {
            binding.groupRecentMonthsSpend.hide()
            binding.inlineNegativeAmountError.hide()
            binding.imgCurrentBenefitArrow.setImageResource(2131231323)
            // The arrow's description is two fragment strings joined by a separator string.
            String(charArrayOf((0x174f xor 0x176f).toChar())).intern().let {
                binding.imgCurrentBenefitArrow.contentDescription = fragment.getString(2131886567) + it + fragment.getString(
                    2131886576)
            }
            fragment.trackViewEvent(RewardItem.ZeroReward)
        } else {
            binding.groupRecentMonthsSpend.show()
            // A null LiveData value counts as false and hides the error. The cast throws if the
            // fragment's view model is of another type.
            if ((fragment.viewModel as TierDetailFragmentViewModel).showTier1NegativeRecentSpendingInline.value == true) {
                binding.inlineNegativeAmountError.show()
            } else {
                binding.inlineNegativeAmountError.hide()
            }
            binding.imgCurrentBenefitArrow.setImageResource(2131231342)
            String(charArrayOf((0x174f xor 0x176f).toChar())).intern().let {
                binding.imgCurrentBenefitArrow.contentDescription =
                    fragment.getString(2131886577) + it + fragment.getString(2131886566)
            }
            fragment.trackViewEvent(RewardItem.AlternateReward)
        }
    }
}
