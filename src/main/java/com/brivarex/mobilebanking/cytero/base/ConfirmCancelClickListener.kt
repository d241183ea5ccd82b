/*
 * Handles the two buttons of a coupon detail dialog by the clicked view's id. One id dismisses the
 * dialog held in the shared reference and then runs the callback. The other reports a cancel event
 * through the owner fragment's analytics listener and dismisses without running the callback.
 */
package com.brivarex.mobilebanking.cytero.base

import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.ui.detail.CouponDetailDialogFragment
import com.brivarex.mobilebanking.cytero.ui.wallet.CouponDetailFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Click listener for the confirm and cancel buttons of a coupon detail dialog.
 */
class ConfirmCancelClickListener(
    val dialogRef: Ref.ObjectRef<*>,
    val callback: Function0<*>,
    val owner: CouponDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            2131366150 -> {
                (dialogRef.element as CouponDetailDialogFragment?)?.dismiss()
                // Runs even when the reference is empty, because only the dismiss is null-guarded.
                callback.invoke()
            }
            2131366149 -> {
                owner.configuration.analyticsListener.onEvent(CyteRoEvent.ClickCancelEvent)
                (dialogRef.element as CouponDetailDialogFragment?)?.dismiss()
            }
        }
    }
}
