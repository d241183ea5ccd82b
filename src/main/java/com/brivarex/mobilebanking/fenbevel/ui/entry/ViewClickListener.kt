package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.view.View
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.ui.detail.TierDetailFragment
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity

/**
 * kind picks the handler and the type target must have: 1 TierDetailFragment (the mission
 * tracker's info icon), anything else PsRecipientActivity (its Next button). A mismatched target
 * throws ClassCastException on click.
 */
class ViewClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val fragment = target as TierDetailFragment
                fragment.showTierDialog(3, fragment.getString(R.string.layer_travel_hub_mission_title), null)
            }

            else -> PsRecipientActivity.dispatchNextClick(target as PsRecipientActivity, v)
        }
    }
}
