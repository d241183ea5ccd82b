/*
 * Dismisses the dialog held in a reference, if any, and then runs the optional callback.
 */
package com.brivarex.mobilebanking.cytero.base

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/** Click listener for dismissing a dialog and executing a callback. */
class DismissCallbackClickListener(
    val target: Ref.ObjectRef<*>,
    val callback: Function0<*>?,
    val `type`: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both type branches run the same steps, so the type value does not change the outcome.
        when (`type`) {
            0 -> {
                val ref = target
                (ref.element as CustomDialogFragment?).let { if (it != null) it.dismiss() }
                // The callback runs after the dismiss and even when the reference holds null.
                callback?.invoke()
            }
            else -> {
                val ref = target
                (ref.element as CustomDialogFragment?).let { if (it != null) it.dismiss() }
                callback?.invoke()
            }
        }
    }
}
