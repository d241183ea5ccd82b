/*
 * On click, if the fragment has an activity, tells its contract to turn QR code payment on, then
 * dismisses the referenced dialog if set.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import kotlin.jvm.internal.Ref

class ShowQrCodeClickListener(val fragment: CouponDetailFragment, val dialogRef: Ref.ObjectRef<ThreeButtonDialogFragment?>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.let {
            fragment.contract.showQrCodePayment(it, true)
            dialogRef.element?.dismiss()
        }
    }
}
