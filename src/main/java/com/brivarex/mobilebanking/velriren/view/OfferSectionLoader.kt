/*
 * Requests offer sections and the target offer for the given argument, which must be a non-null
 * String or the cast throws.
 */
package com.brivarex.mobilebanking.velriren.view

class OfferSectionLoader(private val fragment: HomeDashBoardV2Fragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.getViewModel().getOfferSectionsAndTargetOffer(fragment.getStoredPreference(), p1 as String, true)
    }
}
