package com.brivarex.rewards.account.rcsummary.summary.content;

import java.util.function.Predicate;

/**
 * Predicate for the stream in setRCInformation; it keeps records whose isSolmeRix() returns
 * false.
 */
public final class NonSolmeRixRecordFilter implements Predicate<RCCategoryRecord> {
    @Override
    public final boolean test(final RCCategoryRecord o) {
        return VHRewardCashTotalAmount.isNotSolmeRix(o);
    }
}
