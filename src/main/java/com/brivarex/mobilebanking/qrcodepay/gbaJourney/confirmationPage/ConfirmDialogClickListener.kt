package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.content.DialogInterface
import android.widget.EditText

import com.brivarex.rewards.splash.SplashActivity

// One listener class shared by two dialogs, chosen by kind:
//   - kind==0 -> target is the fragment, extra the EditText whose text is submitted
//   - kind!=0 -> target is the SplashActivity, extra the String passed along with the click
class ConfirmDialogClickListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : DialogInterface.OnClickListener {

    /**
     * The casts follow kind; a kind that doesn't match the types of target and extra throws
     * ClassCastException.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val targetLc = target
        if (kind == 0) {
            val f = targetLc as ConfirmationPageFragment
            val otpInput = extra as EditText
            val otp = otpInput.text.toString()
            f.submitOtp(otp)
        } else {
            // extra may be null here, because the cast to String? accepts null.
            SplashActivity.openUpdateUrlFromDialog(targetLc as SplashActivity, extra as String?, dialog, which)
        }
    }
}
