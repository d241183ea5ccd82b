/*
 * Routes a View click by kind. Kinds 0 and 2 pass the target to a static handler, 1 gives the
 * clicked view to a lambda, and 3 and 4 call a method on the target. Any other value invokes a
 * lambda with no arguments. target must match the type its branch casts to.
 */
package app.reward.transactions

import android.view.View

import com.brivarex.mobilebanking.eshop.journey.adapter.EShopRewardCashRcAdapter
import com.brivarex.rewards.account.rcsummary.share_piont_history.VHSharePointEmptyRecord
import com.brivarex.rewards.mo.campaign.CyteRoCampaignEmptyActivity

/**
 * Forwards a click to the handler selected by [kind].
 */
class DispatchClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> TransactionViewHolder.onVoucherContainerClick(target as TransactionViewHolder, view)
            1 -> (target as ((View) -> Unit)).invoke(view)
            2 -> EShopRewardCashRcAdapter.ClickListener.handleClick(target as EShopRewardCashRcAdapter, view)
            3 -> (target as VHSharePointEmptyRecord).onCardClicked()
            4 -> (target as CyteRoCampaignEmptyActivity).onBackClicked()
            else -> (target as (() -> Unit)).invoke()
        }
    }
}
