/*
 * Click handler that asks the fragment for its restricted indicator, passing a loader that later
 * fetches offers.
 */
package com.brivarex.mobilebanking.velriren.view

/**
 * A new SmartTipOfferLoader is created on each click.
 */
class RestrictedIndicatorClickAction(private val fragment: SmartTipFragment) : (com.brivarex.mobile.design.widgets.atomic.SecondaryButton) -> Unit {
    override operator fun invoke(ignore: com.brivarex.mobile.design.widgets.atomic.SecondaryButton) = fragment.getRestrictedIndicator(
        SmartTipOfferLoader(fragment))
}
