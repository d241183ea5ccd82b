/*
 * Click listener that picks its action by kind and casts the untyped target to match it.
 */
package com.brivarex.mobilebanking.telrorio

import android.view.View
import com.brivarex.rewards.cassio.otp.CassioOtpVerificationActivity

class DismissOrVerifyClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 dismisses a WebDialogFragment, and any other kind calls onVerifyClick with
            // the clicked view; a target of the wrong type throws ClassCastException on click.
            0 -> (target as WebDialogFragment).dismiss()
            else -> CassioOtpVerificationActivity.onVerifyClick(target as CassioOtpVerificationActivity, view)
        }
    }
    }
