/*
 * Button click handler that decrements the fragment's dialogShowCount, dismisses the dialog held
 * in dialogRef, then runs onDismiss if given.
 */
package com.brivarex.mobilebanking.galnerex.base

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    private val fragment: BaseOfferFragment<*, *>,
    private val dialogRef: Ref.ObjectRef<CustomDialogFragment?>,
    private val onDismiss: (() -> Unit)?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The count drops even when dialogRef holds no dialog.
        fragment.dialogShowCount--
        dialogRef.element?.dismiss()
        onDismiss?.invoke()
    }
}
