/*
 * Handles the save tap in the name-edit sheet. It logs a save event, puts the primary button into
 * its loading state, and asks the tracker view model to update this instalment's name.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.AnalyticsEvent as BnplAnalyticsEvent
import android.view.View
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerNameEditBinding
import com.brivarex.mobilebanking.bnpl.model.request.InstalmentNameUpdateRequest

class NameEditSaveListener(
    val host: InstalmentTrackerDetailFragment,
    val binding: FragmentInstallmentTrackerNameEditBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        host.analytics.analyticsListener?.onEvent(BnplAnalyticsEvent.NameEditSaveClicked)
        // The button stays loading after this listener returns, because nothing here resets its
        // state.
        binding.nameEditPrimaryBtn.setState(PrimaryButton.PrimaryButtonState.LOADING)
        // Leading and trailing whitespace is trimmed before the request is built, so all-blank
        // input is sent as an empty name.
        host.trackerViewModel.apiUpdateInstalmentName(
            host.instalmentId,
            InstalmentNameUpdateRequest(binding.nameInputField.text.trim().toString())
        )
    }
}
