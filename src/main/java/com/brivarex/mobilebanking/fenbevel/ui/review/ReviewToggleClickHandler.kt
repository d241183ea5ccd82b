/*
 * Handles a click differently depending on `kind`. Kind 0 expands or collapses the eligible-cards
 * list on a ReviewFragment, using its `isInitialized` flag as the current state. Kind 1 forwards
 * to SettingTutorialActivity's share action, and any other kind forwards to
 * CreateInstalmentHeader's info action. The target is cast on each click, so a mismatched pair
 * throws ClassCastException.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import android.view.View
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentHeader
import app.ui.util.ViewVisibility

class ReviewToggleClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The analytics event is logged on every click in this branch, whichever way the list
            // toggles.
            0 -> (target as ReviewFragment).apply {
                viewModel.analyticsListener.onEvent(FenbeVelEvent.ClickEligibleCardsEvent)
                // `isInitialized` is true while the list is collapsed. For example, if it starts
                // true, the first click shows the list and clears the flag, and the second click
                // hides the list and sets it again. The chevron image and content description are
                // changed together with the visibility, so they stay in step with each other.
                if (isInitialized) {
                    binding.rycReviewDetailsCardChevron.contentDescription = getString(R.string.fenbeVel_reviewMyChoice_bonusCards_show_contenDescription)
                    binding.rycReviewDetailsCardChevron.setImageResource(R.drawable.fenbevel_ic_chevron_down)
                    ViewVisibility.setVisible(binding.cardListRecyclerView)
                    isInitialized = false
                } else {
                    binding.rycReviewDetailsCardChevron.contentDescription = getString(R.string.fenbeVel_reviewMyChoice_bonusCards_hide_contenDescription)
                    binding.rycReviewDetailsCardChevron.setImageResource(R.drawable.fenbevel_ic_collapse_indicator)
                    ViewVisibility.setGone(binding.cardListRecyclerView)
                    isInitialized = true
                }
            }
            // Each non-zero kind only delegates to the target; this handler keeps no state for
            // those branches.
            1 -> {
                (target as SettingTutorialActivity).onShareRCClicked()
            }
            else -> {
                (target as CreateInstalmentHeader).onHeaderInfoClicked()
            }
        }
    }
}
