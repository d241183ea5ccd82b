package app.analytics2

import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.analytics.OfferPage

/**
 * Implementations receive both offer events and page changes. Neither call returns a value.
 */
interface OfferEventListener {

    /**
     * Notifies of an offer event.
     */
    fun onEvent(offerEvent: OfferEvent)

    /**
     * Notifies when a page change occurs.
     */
    fun onPageChange(offerPage: OfferPage)
}
