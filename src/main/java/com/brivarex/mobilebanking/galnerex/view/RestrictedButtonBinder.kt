/*
 * When invoked, asks the fragment for the restricted indicator and, once it arrives, fetches offer
 * data for the current query using that indicator.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

class RestrictedButtonBinder(private val fragment: OfferSearchFragment) : Function1<SecondaryButton, Unit> {
    override fun invoke(button: SecondaryButton) {
        fragment.getRestrictedIndicator { indicator: String ->
            val query = fragment.currentQuery ?: ""
            fragment.viewModel.getOfferData(query, null, null, indicator)
        }
    }
}
