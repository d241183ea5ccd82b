/*
 * Click listener that resets the host fragment's showDialogCount to zero, dismisses the dialog
 * held in the shared reference if there is one, then runs the optional callback.
 */
package com.brivarex.mobilebanking.eshop.journey.base

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

class DialogDismissCallbackListener(
    @JvmField val host: BaseEshopFragment<*, *>,
    @JvmField val dialogRef: Ref.ObjectRef<out CustomDialogFragment?>,
    @JvmField val onDismiss: Function0<Unit>?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.showDialogCount = 0
        // The reference is read at click time, so a dialog stored there after this listener was
        // built still gets dismissed.
        dialogRef.element?.dismiss()
        onDismiss?.invoke()
    }
}
