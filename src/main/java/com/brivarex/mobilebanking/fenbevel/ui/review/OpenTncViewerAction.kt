/*
 * Logs a terms-and-conditions click, then, only while an activity is present, asks the contract to
 * open the viewer with the negated pending-submit flag.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent

internal class OpenTncViewerAction(
    private val fragment: ReviewFragment
) : (() -> Unit) {
    override fun invoke() {
        with(fragment) {
            viewModel.analyticsListener.onEvent(FenbeVelEvent.ClickTncEvent)
            activity?.let {
                contract.navigateToTncViewer(
                    it,
                    activityResultLauncher,
                    !isPendingSubmit
                )
            }
        }
    }
}
