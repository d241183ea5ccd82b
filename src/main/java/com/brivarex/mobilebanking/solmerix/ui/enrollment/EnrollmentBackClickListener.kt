/*
 * Routes a click to one of four handlers, chosen by arityIndex when the listener is built. The
 * target is cast to the type that index expects, so a mismatched pair throws ClassCastException on
 * click.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentMonthItem
import com.brivarex.rewards.mo.registration.fragment.ConfirmFragment
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneBookViewHolder

class EnrollmentBackClickListener(val target: Any?, val arityIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (arityIndex) {
            0 -> (target as EnrollmentFragment).onComplete()
            1 -> (target as CreateInstalmentMonthItem).onTotalHandlingFeeIconClicked()
            // Only this branch passes the clicked view on, and !! makes a null view throw here.
            2 -> ConfirmFragment.performConfirmClick(target as ConfirmFragment, view!!)
            else -> (target as PhoneBookViewHolder).onPhoneClick()
        }
    }
}
