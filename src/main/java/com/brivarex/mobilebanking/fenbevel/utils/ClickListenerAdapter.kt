package com.brivarex.mobilebanking.fenbevel.utils

import android.view.View
import com.brivarex.rewards.installment.setup.fragment.submit.adapter.SubmitInstalmentItem
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCCustomiseHeader

// Shared click listener; kind selects which target handles the click.
class ClickListenerAdapter(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    /**
     * kind 0 expects a WheelPickerPopup, 1 a SubmitInstalmentItem, anything else a
     * ShareRCCustomiseHeader; a mismatched target throws ClassCastException on click.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as WheelPickerPopup).dismiss()
            1 -> (target as SubmitInstalmentItem).onEarlyRepaymentFeesHelpClickedListener()
            else -> (target as ShareRCCustomiseHeader).onInfoIconClick()
        }
    }
}
