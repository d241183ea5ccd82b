/*
 * Routes a view click to a handler chosen by an integer kind, casting the stored target to the
 * type that kind expects.
 */
package com.brivarex.mobile.design.widgets.composed

import android.view.View
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashAdapter
import com.brivarex.rewards.cassio.validate.ValidateActivity
import com.brivarex.rewards.ir.redemption.RedemptionFragment

/**
 * A target that does not match its kind makes onClick throw ClassCastException.
 */
class DispatchingClickListener2(private val target : Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            0 -> (target as ClickAction)()
            1 -> RewardCashAdapter
                .RewardCashAdapterClickHandler
                .handleClick(target as RewardCashAdapter, v)
            // Kind 2 goes here, and every other value falls to the RedemptionFragment branch.
            2 -> (target as ValidateActivity)
                .onHelpBtnClicked(v)
            else -> (target as RedemptionFragment).goToAnotherPayment()
        }
    }
}
