/*
 * Routes a click by kind. Kind 0 opens a sheet listing the repayment periods of the currently
 * selected offer and hands the choice to DropDownSelectionHandler. Every other kind passes the
 * click to AlertBuilder's cancel handler. The constructor values are typed Any and cast inside the
 * branch, so they must match kind.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentOffersResponse
import com.brivarex.mobilebanking.bnpl.utils.showQuestionsSheet
import com.brivarex.mobilebanking.bnpl.widgets.BNPLDropDown
import com.brivarex.rewards.logon.general.helper.AlertBuilder
import com.brivarex.rewards.logon.general.widget.BaseButtonLl

class RepaymentPeriodClickListener(
    val data: Any,
    val target: Any,
    val container: ViewGroup,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as AutoEnrollmentStepTwoFragment
                val dropDown = container as BNPLDropDown
                val offersResponse = data as AutoEnrollmentOffersResponse
                // The list depends on selectedOfferIndex, which the end-month sheet sets, and an
                // index outside autoEnrollmentOffers throws here.
                val repaymentDetails =
                    offersResponse.autoEnrollmentOffers[fragment.selectedOfferIndex].repaymentDetails
                val monthTitles = repaymentDetails.map {
                    fragment.formatRepaymentPeriod(it.repaymentPeriod)
                }
                fragment.childFragmentManager.showQuestionsSheet(
                    listItems = monthTitles,
                    preSelection = if (monthTitles.contains(dropDown.dropDownText)) {
                        fragment.selectedRepaymentIndex
                    } else {
                        0
                    },
                    onSelection = DropDownSelectionHandler(offersResponse, fragment, dropDown),
                    FallbackUnitLambda
                )
            }
            else -> {
                AlertBuilder.onCancelClick(
                    data as AlertDialog,
                    target as AlertBuilder,
                    container as BaseButtonLl,
                    v
                )
            }
        }
    }
}
