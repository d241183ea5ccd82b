/*
 * Lets one View.OnClickListener class serve several screens: the constructor pairs a target object
 * with an integer action, and onClick casts target to what that action expects.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.view.View
import com.brivarex.mobilebanking.mileageredemption.mileagedetail.MileageRedemptionDetailActivity
import com.brivarex.rewards.cassio.conversionpage.receipt.TransactionReceiptActivity
import com.brivarex.rewards.mo.registration.fragment.logon.SuccessLogonFragment

// 根据 action 将点击事件分发给不同的目标
class MultiTargetClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 runs target as a lambda, 1 and 2 go to the mileage and receipt activities, anything
        // else to SuccessLogonFragment; a mismatched target throws ClassCastException.
        when (action) {
            0 -> {
                val block: () -> Unit = target as () -> Unit
                block()
            }

            1 -> {
                MileageRedemptionDetailActivity.handleDetailClick(target as MileageRedemptionDetailActivity, view)
            }

            2 -> {
                (target as TransactionReceiptActivity).onNewConversion()

            }

            else -> {
                SuccessLogonFragment.onRegistrationButtonClick(target as SuccessLogonFragment, view)

            }
        }

    }

}
