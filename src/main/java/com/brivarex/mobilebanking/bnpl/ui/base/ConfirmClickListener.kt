/*
 * Runs the optional action first, then has the owning installment fragment show a dialog built
 * from string resources for its title, message and two buttons, wiring those buttons to
 * OpenStepTwoAction and OpenStepThreeAction, and finally calls trackStepEvent(1).
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import android.view.View

class ConfirmClickListener(
    val action: (() -> Unit)?,
    val fragment: BaseInstallmentFragment<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action?.invoke()
        val title = fragment.getString(R.string.PP_BPY_BPYSP_InitialInMsg)
        val message = fragment.getString(R.string.PP_BPY_BPYSP_MsgFirst)
        val buttonPrimary = fragment.getString(R.string.PP_BPY_BPYSP_BtnFirst)
        fragment.showDialog(
            title,
            message,
            buttonPrimary,
            OpenStepTwoAction(fragment),
            fragment.getString(R.string.PP_BPY_BPYSP_BtnSecond),
            OpenStepThreeAction(fragment)
        )
        fragment.trackStepEvent(1)
    }
}
