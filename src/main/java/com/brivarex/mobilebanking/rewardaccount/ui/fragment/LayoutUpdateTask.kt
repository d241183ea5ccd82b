/*
 * Shows or hides the card header and card list according to expanded. It then sets the loyalty
 * card layout's top margin to 8dp or 0 and has the fragment adjust its reward margin to match.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

class LayoutUpdateTask(private val fragment: RewardAccountLandingFragment, val expanded: Boolean) : Runnable {
    override fun run() {
        if (expanded) {
            fragment.binding?.accountLandingCardsHeader?.show()
            fragment.binding?.accountLandingCardRv?.show()
        } else {
            fragment.binding?.accountLandingCardsHeader?.hide()
            fragment.binding?.accountLandingCardRv?.hide()
        }
        val lp =  (fragment.binding?.accountLoyaltyCardLayout?.layoutParams as? ConstraintLayout.LayoutParams)
        // Converts dp to px with the system density; at density 2.75, 8 × 2.75 = 22 px, and
        // toInt() truncates.
        lp?.topMargin = ((if (expanded) 8 else 0) * Resources.getSystem().getDisplayMetrics().density).toInt()
        fragment.binding?.accountLoyaltyCardLayout?.layoutParams = lp
        fragment.updateMyRewardMargin(expanded)
    }
}
