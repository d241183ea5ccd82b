/*
 * Handles taps on the transaction-details tooltip icon. Each tap logs an event first, then creates
 * and shows a new bottom sheet from the redemption-history layout. It then attaches a
 * TooltipBottomSheetListener that fills the sheet's content.
 */
package com.brivarex.mobilebanking.velriren.view

import android.widget.ImageView
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import listeners2.MobileDesignBottomSheet

/**
 * Handles clicks on the transaction details tooltip icon.
 */
class TooltipClickHandler(private val presenter: com.brivarex.mobilebanking.velriren.view.VelriRenPresenter) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        presenter.trackNormalEvent(HomeNormalEvent.RcTransactionDetailsTooltipClick)
        // A new sheet instance is created on every tap; none is reused.
        val tooltipBottomSheetDialog = MobileDesignBottomSheet.newInstance(R.layout.rc_homepage_tooltip_redemption_history, false)
        tooltipBottomSheetDialog.show(presenter.callbacks.supportFragmentManager, tooltipBottomSheetDialog.tag)
        // The listener holds both the sheet, for strings and dismissal, and the presenter.
        tooltipBottomSheetDialog.setMobileDesignBottomSheetListener(
            TooltipBottomSheetListener(tooltipBottomSheetDialog, presenter))
    }
}
