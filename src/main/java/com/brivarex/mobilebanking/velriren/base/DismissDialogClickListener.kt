package com.brivarex.mobilebanking.velriren.base

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Secondary button of the dialog from [VelriRenBaseFragment.showCustomDialog]: frees the dialog
 * slot, closes the dialog, then runs the dismiss callback.
 */
class DismissDialogClickListener(
    private val fragment: VelriRenBaseFragment<*, *>,
    private val dialogRef: Ref.ObjectRef<CustomDialogFragment>,
    private val onDismiss: (() -> Unit?)?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dialogShowCount = 0
        dialogRef.element?.dismiss()
        onDismiss?.invoke()
    }
}
