/*
 * Handles a view click by ignoring the view and calling the fragment's getRestrictedIndicator with
 * a new SmartTipOfferLoader built from the same fragment.
 */
package com.brivarex.mobilebanking.velriren.view

class RestrictedIndicatorClickAction(private val fragment: SmartTipFragment) : (android.view.View) -> Unit {
    override operator fun invoke(ignore: android.view.View) = fragment.getRestrictedIndicator(
        SmartTipOfferLoader(fragment))
}
