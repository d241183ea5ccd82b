/*
 * Click handler for a two-button custom dialog. Both buttons dismiss the dialog, the positive one
 * then runs onConfirm, and other views are ignored.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

class ConfirmCancelClickListener(

    val dialogRef: Ref.ObjectRef<CustomDialogFragment?>,

    val onConfirm: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.text_dialog_positive_button -> {
                dialogRef.element?.dismiss()
                onConfirm()
            }

            R.id.text_dialog_negative_button -> {
                dialogRef.element?.dismiss()
            }
        }

    }
}
