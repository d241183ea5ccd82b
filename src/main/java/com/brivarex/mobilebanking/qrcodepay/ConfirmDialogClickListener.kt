/*
 * Click handler that reacts only to the dialog's positive button. That click dismisses the dialog
 * in dialogRef, if it is set, and then runs onConfirm. Every other click, including a null view,
 * is ignored.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

class ConfirmDialogClickListener(

    val dialogRef: Ref.ObjectRef<CustomDialogFragment?>,

    val onConfirm: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_dialog_positive_button -> {
                dialogRef.element?.dismiss()
                onConfirm()
            }
        }

    }
}
