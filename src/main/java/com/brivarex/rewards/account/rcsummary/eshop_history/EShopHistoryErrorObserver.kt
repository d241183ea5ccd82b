/*
 * Reacts to each Throwable it observes by showing a non-cancelable scroll dialog on the
 * EShopHistoryActivity, but only when the Throwable is an ApiError; it ignores other throwables.
 * The message body comes from a shared content string. One token in that string is swapped for
 * another, and then StringFormatter fills in the error's apiErrorCode. The error subtype decides
 * what the single button does: authentication, gateway, SSL, timeout and unexpected errors log the
 * user out, and every other ApiError only dismisses the dialog.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history

import android.content.DialogInterface
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.widgets.CustomScrollDialog

/**
 * Keeps the activity so it can supply the string resources, act as the dialog's context and be
 * passed to the logout call.
 */
class EShopHistoryErrorObserver constructor(private val activity: EShopHistoryActivity) :
    Observer<Throwable> {

    override fun onChanged(throwable: Throwable) {
        if (throwable is ApiError) {
            val isAuthenticationError = throwable is ApiError.AuthenticationError
            // The three tokens are rebuilt on every ApiError from the char-array helpers below,
            // and intern returns the pooled String instance for each one.
            val firstToken = String(firstTokenChars((0xc0d5abc xor 0x2975e9a3) - 87)).intern()
            val secondToken = String(secondTokenChars(2016819945 - 1779754094 + 13)).intern()
            val formatToken = String(formatTokenChars(54978862 - -2012516601 - 98)).intern()
            // These four subtypes go to the logout path together with AuthenticationError. Any
            // other ApiError subtype leaves both flags false and reaches the dismiss-only dialog.
            val isBiError = (throwable is ApiError.GatewayError) ||
                    (throwable is ApiError.SSLError) ||
                    (throwable is ApiError.TimeOutError) ||
                    (throwable is ApiError.UnexpectedError)
            // Both branches build the same dialog, with the same title, text and button label.
            // They differ only in the positive button's listener.
            if (!isAuthenticationError && !isBiError) {
                // The error code is wrapped in a one-element array, so the args.size passed to
                // StringFormatter is always 1.
                val args = arrayOf<Any?>(throwable.apiErrorCode)
                CustomScrollDialog.Builder(activity)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSection(
                        activity.getString(R.string.swi_common_popup_default_title),
                        StringFormatter.format(
                            args,
                            args.size,
                            activity.getString(R.string.swi_common_popup_default_content).replace(
                                firstToken,
                                secondToken
                            ),
                            formatToken
                        )
                    )
                    .setisCloseButtonEnable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(
                        activity.getString(R.string.my_account_summary_lounge_access_alert_button),
                        EShopHistorySecondDialogClickListener()
                    )
                    .create()
                    .show()
            } else {
                // Reached for authentication errors and for the four subtypes above. Pressing the
                // button calls LogonHelper.logoutUser with the activity and true, and this
                // listener makes no separate dismiss call.
                val args = arrayOf<Any?>(throwable.apiErrorCode)
                CustomScrollDialog.Builder(activity)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSection(
                        activity.getString(R.string.swi_common_popup_default_title),
                        StringFormatter.format(
                            args,
                            args.size,
                            activity.getString(R.string.swi_common_popup_default_content).replace(
                                firstToken,
                                secondToken
                            ),
                            formatToken
                        )
                    )
                    .setisCloseButtonEnable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(
                        activity.getString(R.string.my_account_summary_lounge_access_alert_button),
                        DialogInterface.OnClickListener { _, _ -> LogonHelper.logoutUser(activity, true) }
                    )
                    .create()
                    .show()
            }

        }
    }

    /**
     * The which argument is ignored, so any button press simply dismisses the dialog.
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private inner class EShopHistorySecondDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dismissDialog(dialog, which)
        }
    }

    /**
     * Each helper allocates a fixed-size array and fills it with XOR. One character comes from the
     * seed, and every later character is XORed from one already set, so the order of the
     * assignments matters.
     */
    private fun firstTokenChars(seed: Int): CharArray {
        val cs = CharArray(2)
        cs[1] = (0xffffb288.toInt() xor seed).toChar()
        cs[0] = (cs[1].code xor 0x65).toChar()
        return cs
    }

    private fun secondTokenChars(seed: Int): CharArray {
        val cs = CharArray(2)
        cs[0] = (0x56ad xor seed).toChar()
        cs[1] = (cs[0].code xor 0x56).toChar()
        return cs
    }

    /**
     * Index 6 is filled first from the seed. Each remaining slot depends on a slot set before it:
     * for example, 9 is built from 6 and 10 from 9.
     */
    private fun formatTokenChars(seed: Int): CharArray {
        val cs = CharArray(11)
        cs[6] = (0x79ed xor seed).toChar()
        cs[9] = (cs[6].code xor 6).toChar()
        cs[10] = (cs[9].code xor 7).toChar()
        cs[5] = (cs[10].code xor 0x5d).toChar()
        cs[3] = (cs[5].code xor 0x19).toChar()
        cs[7] = (cs[5].code xor 0x5a).toChar()
        cs[2] = (cs[3].code xor 0x1f).toChar()
        cs[4] = (cs[9].code xor 0x4f).toChar()
        cs[8] = (cs[4].code xor 0x4f).toChar()
        cs[1] = (cs[5].code xor 0x1b).toChar()
        cs[0] = (cs[7].code xor 0x48).toChar()
        return cs
    }
}
