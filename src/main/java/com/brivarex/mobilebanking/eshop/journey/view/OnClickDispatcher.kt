/*
 * Serves as one click listener whose action is picked by kind, with target cast to the type that
 * kind expects, so a mismatched pair fails with ClassCastException on the first click. Kind 0
 * cancels through an ActionCallback, 1 opens the fast-track tier dialog and logs a tooltip event,
 * 2 forwards to VHOfferSmall, and any other value forwards to PsRecipientActivity.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.view.View
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.rewards.mo.moffer.VHOfferSmall
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity
import app.journey2.ActionCallback
import app.reward.parcel.RewardItem

class OnClickDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ActionCallback).onCancel()
            1 -> {
                val fragment = target as TierDetailFragment
                fragment.showTierDialog(
                    2,
                    fragment.getString(R.string.pg_status_rdm_solmerix_explore_tiers_dialog_fast_track_title),
                    fragment.getString(R.string.pg_status_rdm_solmerix_explore_tiers_dialog_fast_track_message)
                )
                val event = RewardItem.ToolTipOptionAvailable
                // The label is set before tracking so the logged event carries the current tier
                // id.
                event.label = fragment.currentTierId
                fragment.trackViewEvent(event)
            }
            2 -> VHOfferSmall.forwardFavouriteClick(target as VHOfferSmall, v)
            else -> PsRecipientActivity.dispatchInfoClick(target as PsRecipientActivity, v)
        }
    }
}
