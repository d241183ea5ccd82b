package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import android.view.View
import app.accessibility3.FragmentNavigator
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepOneFragment

/**
 * The landing screen's primary button: starts the enrolment at step one. Step 2 is recorded so
 * that the button gets the accessibility focus back when the landing screen shows again.
 */
class ButtonClickAction(private val fragment: AutoEnrollmentLandingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.highlightStep = 2
        FragmentNavigator.replaceFragment(
            fragment,
            fragment.containerId,
            AutoEnrollmentStepOneFragment(),
            fragment,
            null,
        )
    }
}
