/*
 * Routes one click to one of two actions chosen by kind. Kind 0 opens a bottom sheet of formatted
 * end months for the auto-enrollment offers, and every other kind passes the click to
 * AlertBuilder's confirm handler. The constructor values are typed Any and cast inside each
 * branch, so their real types must match kind or onClick throws a ClassCastException.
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

class AutoEnrollmentOfferClickListener(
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
                // Titles keep the order of the offers, so the index picked in the sheet maps
                // straight back into autoEnrollmentOffers.
                val parsedEndMonths = offersResponse.autoEnrollmentOffers.map {
                    fragment.formatMonth(it.endMonth)
                }
                fragment.childFragmentManager.showQuestionsSheet(
                    listItems = parsedEndMonths,
                    preSelection = if (parsedEndMonths.contains(fragment.endMonth)) {
                        fragment.selectedOfferIndex
                    } else {
                        0
                    },
                    onSelection = { selectedMonth, index ->
                        dropDown.dropDownText = selectedMonth
                        fragment.selectedOfferIndex = index
                        fragment.bindRepaymentDetails(offersResponse.autoEnrollmentOffers)
                    },
                    DefaultUnitLambda
                )
            }
            else -> {
                AlertBuilder.onConfirmClick(
                    data as AlertDialog,
                    target as AlertBuilder,
                    container as BaseButtonLl,
                    v
                )
            }
        }
    }
}
