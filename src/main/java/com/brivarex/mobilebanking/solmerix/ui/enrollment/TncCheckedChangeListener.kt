/*
 * Reacts to the terms checkbox: it logs a flag-on or blank-item event for the new state; while the
 * fragment is submitting it keeps the change and refreshes the submit button, otherwise it unticks
 * the box and opens the terms viewer through the fragment's activity launcher.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.widget.CompoundButton
import app.reward.parcel.RewardItem

class TncCheckedChangeListener(val fragment: EnrollmentFragment2) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        fragment.also {
            if (checked) {
                it.trackViewEvent(RewardItem.FlagOn)
            } else {
                it.trackViewEvent(RewardItem.BlankItem)
            }
            if (it.submitting) {
                button.isChecked = checked
                it.updateSubmitButton()
            } else {
                button.isChecked = false
                // With no attached activity, the box stays unticked and no page opens.
                it.activity?.also { activity ->
                    it.presenter.navigateToTncViewerPage(activity, it.activityLauncher)
                }
            }
        }
    }
}
