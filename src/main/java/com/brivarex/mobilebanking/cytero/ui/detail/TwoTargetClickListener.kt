/*
 * Same dispatch scheme as MultiTargetClickListener with three cases: 0 runs target as a lambda, 1
 * forwards to the mileage detail activity, and any other value calls onBack2Main on the receipt
 * activity.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.view.View
import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity
import com.brivarex.rewards.cassio.conversionpage.receipt.TransactionReceiptActivity

// 根据 action 将点击事件分发给不同的目标
class TwoTargetClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // target must have the type its action expects, or the cast throws ClassCastException on
        // click.
        when (action) {
            0 -> {
                val block: () -> Unit = target as () -> Unit
                block()
            }

            1 -> {
                MileageRedemptionDetailActivity.handleDetailActionClick(target as MileageRedemptionDetailActivity, view)
            }

            else -> {
                (target as TransactionReceiptActivity).onBack2Main()

            }
        }

    }

}
