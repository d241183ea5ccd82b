package com.brivarex.mobilebanking.velriren.view.adapter

/**
 * A pending request to rebind the latest-offer section once, whatever its content; the section's
 * diff callback clears it on its next comparison.
 */
object LatestOfferState {
    @JvmField
    var forceRefresh: Boolean = false
}
