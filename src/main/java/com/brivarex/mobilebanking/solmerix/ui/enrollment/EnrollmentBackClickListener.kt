/*
 * Routes a click to one of four handlers, picked by the index given at construction.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentMonthItem
import com.brivarex.rewards.mo.registration.fragment.ConfirmFragment
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneBookViewHolder

class EnrollmentBackClickListener(val target: Any?, val arityIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Indices above 2 or below 0 reach the last branch; a target of the wrong type fails with
        // ClassCastException only when clicked.
        when (arityIndex) {
            0 -> (target as EnrollmentFragment).handleBackNavigation()
            1 -> CreateInstalmentMonthItem.onTotalHandlingFeeIconTapped(target as CreateInstalmentMonthItem, view)
            2 -> ConfirmFragment.onConfirmClicked(target as ConfirmFragment, view)
            else -> PhoneBookViewHolder.onItemLayoutClicked(target as PhoneBookViewHolder, view)
        }
    }
}
