package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View

/** Clicks of the landing screen's toolbar: action 0 is its navigation (back) button. */
class AutoEnrollmentClickListener(
    private val fragment: AutoEnrollmentLandingFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) fragment.onHomeAction()
    }
}
