/*
 * Handles toggles of the review screen's terms checkbox, logging each one. When isPendingSubmit is
 * true the new state is kept and the call-to-action is refreshed. Otherwise the box is reset and
 * the terms viewer is opened.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import android.widget.CompoundButton
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent

internal class TncCheckedChangeListener(
    private val reviewFragment: ReviewFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        view: CompoundButton,
        isChecked: Boolean,
    ) {
        with(reviewFragment) {
            viewModel.analyticsListener.onEvent(FenbeVelEvent.ClickTncCheckboxEvent(isChecked))
            if (isPendingSubmit) {
                view.isChecked = isChecked
                refreshCTAStatus()
            } else {
                // The box stays unchecked until the user comes back through the terms viewer flow.
                view.isChecked = false
                activity?.let {
                    contract.navigateToTncViewer(it, activityResultLauncher, true)
                }
            }
        }
    }
}
