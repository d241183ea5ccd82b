/*
 * Wraps one BookingOffers reference, stored in the constructor and returned unchanged by
 * getOffers; null is kept as given.
 */
package com.brivarex.rewards.mo.filter.event;

import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;

public class FilterResultEvent {

    private BookingOffers offers;

    public FilterResultEvent(BookingOffers offers) {
        this.offers = offers;
    }

    public BookingOffers getOffers() {
        return offers;
    }
}
