/*
 * Opens a non-cancellable edit bottom sheet for the plan name, but only when the instalment is not
 * complete. The sheet's listener is a DispatchTask built with the current plan name, and analytics
 * events are logged before and after. The sheet is stored on the fragment as bottomSheetDialog
 * before it is shown.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import analytics.Events
import analytics.Pages
import android.view.View
import com.brivarex.mobilebanking.bnpl.R
import listeners2.MobileDesignBottomSheet

class ShowBottomSheetOnClick(private val fragment: InstalmentTrackerDetailFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Completed plans ignore the click: no events are logged and no sheet is shown.
        if (!fragment.instalmentDetails.isCompletion()) {
            fragment.analytics.analyticsListener?.onEvent(Events.DETAIL_PLAN_NAME_EDIT_UP)
            // Falls back to an empty string when the binding or its text is null.
            val currentPlanName = fragment.viewBinding?.detailPlanName?.getItemKeyText() ?: ""
            fragment.activity?.supportFragmentManager?.let { manager ->
                val bottomSheet = MobileDesignBottomSheet.newInstance(R.layout.bottom_sheet_installment_tracker_detail_edit, false)
                fragment.bottomSheetDialog = bottomSheet
                bottomSheet.apply {
                    setStyle(android.app.DialogFragment.STYLE_NORMAL, R.style.AppRoundedBottomSheet)
                    isCancelable = false
                    show(manager, "")
                    // Together with isCancelable = false, this stops taps outside the sheet from
                    // closing it.
                    dialog?.setCanceledOnTouchOutside(false)
                    setMobileDesignBottomSheetListener(
                        DispatchTask(fragment, currentPlanName, this)
                    )
                }
            }
            // This runs even when the activity is null and no sheet was shown.
            fragment.analytics.analyticsListener?.onPageChange(Pages.ENTER_NEW_NAME_ERROR1)
        }
    }
}
