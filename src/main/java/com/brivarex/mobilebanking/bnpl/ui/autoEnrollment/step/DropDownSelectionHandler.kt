/*
 * Applies a repayment-period choice from the selection sheet. It shows the chosen text in the
 * drop-down, stores the index on the fragment, rebinds the repayment details and reports the
 * choice to analytics.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import analytics.AnalyticsEvent
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentOffersResponse
import com.brivarex.mobilebanking.bnpl.widgets.BNPLDropDown

class DropDownSelectionHandler(
    private val response: AutoEnrollmentOffersResponse,
    private val fragment: AutoEnrollmentStepTwoFragment,
    private val dropDown: BNPLDropDown
) : (String, Int) -> Unit {

    override fun invoke(selectedItem: String, index: Int) {
        dropDown.dropDownText = selectedItem
        fragment.selectedRepaymentIndex = index
        fragment.bindRepaymentDetails(response.autoEnrollmentOffers)
        // The event reads the text set just above, so it carries selectedItem.
        fragment.getAnalytics().analyticsListener?.onEvent(
            AnalyticsEvent.RepaymentPeriodSelected(dropDown.dropDownText)
        )
    }
}
