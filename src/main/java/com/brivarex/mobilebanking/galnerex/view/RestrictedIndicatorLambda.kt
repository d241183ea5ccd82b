/*
 * Ignores the button it receives and asks the fragment for its restricted indicator, passing a new
 * MerchantSearchLambda bound to the same fragment.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton

internal class RestrictedIndicatorLambda(private val fragment: MerchantsLandingFragment) :
    Function1<SecondaryButton, Unit> {
    override fun invoke(p1: SecondaryButton) {
        fragment.getRestrictedIndicator(MerchantSearchLambda(fragment))
    }
}
