/*
 * Sends a click to EnrollmentFragment.onComplete for index 0,
 * SubmitInstalmentFragment.onConfirmClicked for 1, and PsShareActivity.onNextBtnClick for any
 * other index, casting target to match.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.view.View
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentFragment
import com.brivarex.rewards.pointsharing.transfer.share.PsShareActivity

class EnrollmentSubmitClickListener(val target: Any?, val arityIndex: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (arityIndex) {
            0 -> (target as EnrollmentFragment).onComplete()
            1 -> (target as SubmitInstalmentFragment).onConfirmClicked()
            else -> (target as PsShareActivity).onNextBtnClick()
        }
    }
}
