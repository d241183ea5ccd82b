/*
 * Predicate that accepts a record exactly when its loyalty-card-only RC flag is set.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import com.brivarex.rewards.ir.customise.CustomiseRcRecord;

import java.util.function.Predicate;

/**
 * Matches records flagged as loyalty-card-only RC.
 */
public final class LoyaltyCardRcOnlyFilter implements Predicate {
    @Override
    public final boolean test(Object o) {
        // Casts without checking, so any input that is not a CustomiseRcRecord throws
        // ClassCastException.
        return ((CustomiseRcRecord) o).isLoyaltyCardRcOnly();
    }
}
