/*
 * Runs one of two click behaviours, chosen by the type given at construction, and casts target and
 * callback differently in each branch. Type 0 dismisses a dialog held in a shared reference and
 * runs an optional callback. Any other type hides the soft keyboard for the toolbar's left button
 * and then sends a back press to the fragment.
 */
package com.brivarex.mobilebanking.cytero.base

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.RewardCashRcFragment
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Click listener that either dismisses a dialog and runs a callback, or hides the
 * keyboard and notifies a fragment when the toolbar's left button is clicked.
 */
class DialogDismissClickListener(
    val `type`: Int,
    val target: Any,
    val callback: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (`type`) {
            0 -> {
                // The casts do not check the type first, so a target or callback of the wrong type
                // for this branch throws ClassCastException.
                val ref = target as Ref.ObjectRef<*>
                (ref.element as CustomDialogFragment?).let { if (it != null) it.dismiss() }
                (callback as Function0<*>?)?.invoke()
            }
            else -> {
                val toolbar = target as RewardToolBar
                val fragment = callback as RewardCashRcFragment
                val leftButton = toolbar.leftButton
                // The service name is built at run time in a 12-character buffer. One character
                // comes from XOR of two constants, each other character is XORed from one set
                // earlier, and all twelve slots are filled before concatToString.
                val imm = leftButton.context.getSystemService(
                    run {
                        val buf = CharArray(12)
                        buf[2] = (0x5a58 xor 0x5a28).toChar()
                        buf[4] = ((buf[2]).code xor 0x4).toChar()
                        buf[9] = ((buf[2]).code xor 0x18).toChar()
                        buf[0] = ((buf[2]).code xor 0x19).toChar()
                        buf[11] = ((buf[2]).code xor 0x14).toChar()
                        buf[10] = ((buf[11]).code xor 0xb).toChar()
                        buf[3] = ((buf[0]).code xor 0x1c).toChar()
                        buf[8] = ((buf[4]).code xor 0x0).toChar()
                        buf[7] = ((buf[11]).code xor 0x1).toChar()
                        buf[1] = ((buf[3]).code xor 0x1b).toChar()
                        buf[6] = ((buf[10]).code xor 0x2).toChar()
                        buf[5] = ((buf[4]).code xor 0x2b).toChar()
                        buf.concatToString()
                    }) as? InputMethodManager
                imm?.hideSoftInputFromWindow(leftButton.windowToken, 0)
                // The back press runs whether or not the keyboard was hidden.
                fragment.onBackPress()
            }
        }
    }
}
