/*
 * Routes clicks from the leave dialog's two buttons by view id. The left button dismisses the
 * dialog and logs the leave analytics event. The right button dismisses the dialog and then calls
 * the fragment's onHomeActionPressed.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import kotlin.jvm.internal.Ref

/**
 * dialogRef is a shared holder whose element can be set after this listener is created; while it
 * is null, the dismiss calls do nothing.
 */
class LeaveDialogClickListener(
    private val dialogRef: Ref.ObjectRef<CustomDialogFragment?>,
    private val fragment: RewardCashEditAllocationFragment
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // A null view, or a view with any other id, matches no branch, so nothing happens.
        when (view?.id) {
            R.id.button_leave_left -> {
                dialogRef.element?.dismiss()
                fragment.apply {
                    configuration.analyticsListener.onEvent(
                        CyteRoEvent.GlobalClickRedeemAllocationsLeave
                    )
                }
            }
            R.id.button_leave_right -> {
                dialogRef.element?.dismiss()
                fragment.onHomeActionPressed()
            }
        }
    }
}
