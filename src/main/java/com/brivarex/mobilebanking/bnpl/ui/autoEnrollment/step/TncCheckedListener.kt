/*
 * Reports every change of the terms checkbox to analytics together with the new state, then
 * enables the submit button when the box is checked and disables it when unchecked; if the view
 * binding is null, the button is left as it is.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import android.widget.CompoundButton
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepThreeBinding
import app.parcel3.Token2

class TncCheckedListener(
    val screen: AutoEnrolmentStepThreeFragment,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        screen.analytics.analyticsListener?.onEvent(Token2.Flag(isChecked))
        if (isChecked) {
            (screen.viewBinding as FragmentAutoEnrollmentStepThreeBinding?)?.stepSubmitBtn?.setState(
                PrimaryButton.PrimaryButtonState.ENABLED,
            )
        } else {
            (screen.viewBinding as FragmentAutoEnrollmentStepThreeBinding?)?.stepSubmitBtn?.setState(
                PrimaryButton.PrimaryButtonState.DISABLED,
            )
        }
    }
}
