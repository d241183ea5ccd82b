/*
 * Orders Location objects by delegating to SortHelper.compareLocation; an argument that is not a
 * Location throws ClassCastException.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.model.response.merchant_offer.filter.Location;

import java.util.Comparator;

public final class LocationComparator implements Comparator {
    @Override
    public final int compare(Object x, Object y) {
        return SortHelper.compareLocation((Location) x, (Location) y);
    }
}
