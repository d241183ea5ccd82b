/*
 * Click listener that resets the host's showDialogCount, dismisses the referenced
 * CustomDialogFragment and then runs the optional callback.
 */
package com.brivarex.mobilebanking.eshop.journey.base

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

class DialogDismissListener(
    @JvmField val host: BaseEshopFragment<*, *>,
    @JvmField val dialogRef: Ref.ObjectRef<*>,
    @JvmField val onDismiss: Function0<Unit>?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.showDialogCount = 0
        (dialogRef.element as CustomDialogFragment?)?.dismiss()
        onDismiss?.invoke()
    }
}
