/*
 * Orders reward-cash expiry entries by delegating every comparison to
 * RewardCashHelper.compareEntriesByKey.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import java.util.Comparator;

public final class RewardCashExpiryComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return RewardCashHelper.compareEntriesByKey(obj, obj2);
    }
}
