/*
 * Inverts the terms checkbox when run, and does nothing if the view binding is null.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepThreeBinding

class ToggleTncRunnable(
    val screen: AutoEnrolmentStepThreeFragment,
) : Runnable {

    override fun run() {
        (screen.viewBinding as FragmentAutoEnrollmentStepThreeBinding?)?.tncCheckBox?.run {
            isChecked = !isChecked
        }
    }
}
