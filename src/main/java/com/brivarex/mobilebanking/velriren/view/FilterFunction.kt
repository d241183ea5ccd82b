package com.brivarex.mobilebanking.velriren.view

/** Loads the home offers again once the restriction indicator is known (the offer section's retry). */
class FilterFunction(private val fragment: HomeDashBoardV2Fragment) : (String) -> Unit {
    override fun invoke(restrictedIndicator: String) {
        fragment.refreshOffers(restrictedIndicator)
    }
}
