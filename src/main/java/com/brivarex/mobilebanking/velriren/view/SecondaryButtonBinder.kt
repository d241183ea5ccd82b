/*
 * Responds to a SecondaryButton by asking the fragment for its restricted indicator, handing it an
 * OfferListFetcher built over the same fragment.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

class SecondaryButtonBinder(private val fragment: HomeOfferAnchorListFragment) : (SecondaryButton) -> Unit {
    /**
     * The button argument itself is not used.
     */
    override fun invoke(it: SecondaryButton) {
        with(fragment) {
            getRestrictedIndicator(OfferListFetcher(fragment))
        }
    }
}
