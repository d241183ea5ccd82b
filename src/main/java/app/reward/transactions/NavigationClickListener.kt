/*
 * Routes a View click by kind to a handler on target, which is cast to the type that branch
 * expects. Any kind outside 0 to 5 falls to the StatementViewHolder branch.
 */
package app.reward.transactions

import android.view.View

import androidx.fragment.app.FragmentActivity

import app.recycler.StatementViewHolder
import com.brivarex.rewards.account.rcsummary.landing.RCSummaryActivity
import com.brivarex.rewards.account.rcsummary.summary.content.VHRewardCashCategory
import com.brivarex.rewards.favourite.registered.VHRegisteredOffer
import com.brivarex.rewards.widgets.CustomCardSelectDialog

/**
 * Forwards a click to the handler selected by [kind].
 */
class NavigationClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> TransactionViewHolder.onInstalmentButtonClick(target as TransactionViewHolder, view)
            // RCSummaryActivity uses its own back handler rather than the generic pop-or-finish of
            // kind 2.
            1 -> (target as RCSummaryActivity).onBackClicked()
            // finish() runs only when the back stack is empty; otherwise it is popped instead.
            2 -> (target as FragmentActivity).run {if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish() }
            3 -> (target as VHRewardCashCategory).onInfoButtonClicked(view)
            4 -> VHRegisteredOffer.handleCardClick(target as VHRegisteredOffer, view)
            5 -> (target as CustomCardSelectDialog).btnOperation()
            else -> StatementViewHolder.dispatchDelinquentInfoClick(target as StatementViewHolder, view)
        }
    }
}
