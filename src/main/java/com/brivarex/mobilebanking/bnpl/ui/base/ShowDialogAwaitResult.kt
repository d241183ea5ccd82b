/*
 * Suspends until the fragment's current dialog reports a result, then dismisses it and runs the
 * matching callback: Confirmed runs positiveAction and Cancelled runs negativeAction.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import androidx.viewbinding.ViewBinding
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog

suspend fun showDialogAwaitResult(
    fragment: BaseInstallmentFragment<ViewBinding>,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)?,
) {
    val tagChars = CharArray(3)
    tagChars[1] = (0xffffe75a xor 0xffffe73b).toInt().toChar()
    tagChars[0] = (tagChars[1].code xor 0x15).toChar()
    tagChars[2] = (tagChars[1].code xor 6).toChar()
    val tag = String(tagChars).intern()
    // With no dialog the safe call skips its arguments, so requireActivity is not reached and the
    // result is null; neither branch then matches, and any other event type is also ignored.
    val dialogEvent2 =
        fragment.dialog?.showAndAwait((fragment.requireActivity()), tag = tag)
    if (dialogEvent2 is Dialog.DialogEvent2.Confirmed) {
        fragment.dialog?.dismiss()
        positiveAction?.invoke()
    }
    if (dialogEvent2 is Dialog.DialogEvent2.Cancelled) {
        fragment.dialog?.dismiss()
        negativeAction?.invoke()
    }
}
