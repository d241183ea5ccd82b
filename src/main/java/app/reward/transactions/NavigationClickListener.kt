/*
 * Routes each click by kind to one of several handlers across transaction, favourite, summary and
 * dialog screens. target is cast to the type that kind expects, so a mismatched pair throws on
 * click. Kinds above 5 all go to StatementViewHolder.
 */
package app.reward.transactions

import android.view.View

import androidx.fragment.app.FragmentActivity

import app.recycler.StatementViewHolder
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
            1 -> (target as ResultCallback).invoke()
            // Calls T() on the activity's supportFragmentManager when F() returns more than zero,
            // and otherwise finishes the activity.
            2 -> (target as FragmentActivity).run {if (supportFragmentManager.F() > 0) supportFragmentManager.T() else finish() }
            3 -> (target as VHRewardCashCategory).onInfoButtonClicked(view)
            4 -> VHRegisteredOffer.handleCardClick(target as VHRegisteredOffer, view)
            5 -> CustomCardSelectDialog.onCloseClicked(target as CustomCardSelectDialog, view)
            else -> StatementViewHolder.dispatchDelinquentInfoClick(target as StatementViewHolder, view)
        }
    }
}
