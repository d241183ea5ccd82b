/*
 * Opens a help bottom sheet from the order confirmation page and records an analytics event. The
 * title and body come from string resources, and the body depends on whether pageSource equals the
 * FTRHK region's text. Both strings go to a ListItemBottomSheetClick, which is set as the sheet's
 * listener.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.fragment.ShippingRegion
import app.strings3.ListItemBottomSheetClick

class HelpButtonClickListener(val fragment: OrderConfirmationFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.apply {
            // activity is null when the fragment is detached. In that case the sheet is never
            // shown, but the listener is still assigned and the event is still tracked.
            val context = activity
            val title = getString(2131888410)
            val openbody = getString(
                when (pageSource) {
                    // pageSource is compared with the enum's toString text, so only a matching
                    // page source gets the alternative body. Every other value, including null,
                    // gets the default body.
                    ShippingRegion.FTRHK.toString() -> {
                        2131888409
                    }
                    else -> {
                        2131888408
                    }
                },
            )

            val bottomSheet = MobileDesignBottomSheet.getSimpleBottomSheet(
                titleRes = R.layout.eshop_bottom_sheet_text_title,
                firstTime = true,
                hideCloseIcon = false,
            )

            context?.supportFragmentManager?.let { fragmentManager ->
                bottomSheet.show(fragmentManager, bottomSheet.tag)
            }

            // The listener is assigned after show is called, whether or not the sheet was actually
            // shown.
            bottomSheet.mobileDesignBottomSheetListener =
                ListItemBottomSheetClick(
                    bottomSheet = bottomSheet,
                    title = title,
                    subtitle = openbody,
                )

            trackViewEvent(
                EshopViewEvent.SuccessPageHelpButton().apply {
                    content = pageSource
                },
            )
        }
    }
}
