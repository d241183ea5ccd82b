/*
 * Click listener for dialog buttons that clears the fragment's dialog counter, dismisses the
 * referenced dialog and then runs the optional callback.
 */
package com.brivarex.mobilebanking.solmerix.ui.base

import android.view.View
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import kotlin.jvm.internal.Ref

/**
 * 用于处理对话框按钮点击的监听器类
 * 它的功能是：重置对话框计数器、关闭对话框，并执行额外的关闭操作。
 */
class DismissDialogClickListener(
    private val fragment: BaseSolmeRixFragment<*, *>,
    private val dialogRef: Ref.ObjectRef<CustomDialogFragment?>,
    private val onDismiss: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dialogCount = 0
        // The dialog is read from dialogRef on each click, so it can be assigned after the
        // listener is built.
        dialogRef.element?.dismiss()
        onDismiss?.invoke()
    }
}
