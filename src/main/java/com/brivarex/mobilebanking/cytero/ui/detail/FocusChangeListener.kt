package com.brivarex.mobilebanking.cytero.ui.detail

import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent

/**
 * Reports an analytics event whenever the quantity input gains focus.
 */
class FocusChangeListener(
    val detailView: OfferDetailFragment,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only gaining focus is reported; losing focus sends nothing.
        if (hasFocus) {
            detailView.configuration.analyticsListener.onEvent(CyteRoEvent.ClickEdituantityEvent)
        }
    }
}
