/*
 * Routes a View click by the integer kind: 0, 1 and 2 each pick a handler, and any other value
 * falls to the StatementViewHolder branch. Each branch casts target to its own type, so a target
 * of the wrong type throws ClassCastException when clicked.
 */
package app.reward.transactions

import android.view.View

import app.recycler.StatementViewHolder
import com.brivarex.rewards.account.rcsummary.summary.SummaryFragment

/**
 * Forwards a click to the handler selected by [kind].
 */
class ActionClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> TransactionViewHolder.onCollapseIconClick(target as TransactionViewHolder, view)
            1 -> (target as () -> Unit).invoke()
            2 -> SummaryFragment.dispatchRetryButtonClick(target as SummaryFragment, view)
            else -> StatementViewHolder.dispatchAccountBalanceInfoClick(target as StatementViewHolder, view)
        }
    }
}
