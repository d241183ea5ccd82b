/*
 * Handles a tap on linked help text in the coupon detail screen. It logs a help-click analytics
 * event, then opens a bottom sheet built from the help dialog layout and attaches a listener that
 * carries the help title.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.text.style.ClickableSpan
import android.view.View
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.utils.BottomSheetTitleClickListener

internal class HelpClickableSpan(
    private val fragment: CouponDetailFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickHelpEvent)
        val title = fragment.getString(R.string.cytero_coupon_detail_help_title)
        // When the fragment has no activity, no sheet is shown, but the analytics event above has
        // already been sent.
        fragment.activity?.run {
            val bottomSheet = MobileDesignBottomSheet.create(
                R.layout.dialog_coupon_detail_help, true, false
            )
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            bottomSheet.setMobileDesignBottomSheetListener(
                BottomSheetTitleClickListener(bottomSheet, title)
            )
        }
    }
}
