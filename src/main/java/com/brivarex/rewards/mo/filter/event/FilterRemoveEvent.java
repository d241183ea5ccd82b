/*
 * Marker event with no data, so only its class tells receivers apart.
 */
package com.brivarex.rewards.mo.filter.event;

public class FilterRemoveEvent {

    public FilterRemoveEvent() {
    }
}
