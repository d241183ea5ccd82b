/*
 * Adapts CustomisePresenter.isLoyaltyRecord into a raw Predicate. Because test casts its argument,
 * any element that is not a CustomiseRcRecord throws ClassCastException.
 */
package com.brivarex.rewards.ir.customise;

import java.util.function.Predicate;

public final class CustomiseRecordFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return CustomisePresenter.isLoyaltyRecord((CustomiseRcRecord) obj);
    }
}
