/*
 * Orders rewards by the natural order of their rewardId; both arguments must be Reward objects
 * with non-null ids, or the cast or compareTo throws.
 */
package com.brivarex.mobilebanking.eshop.journey.viewmodel;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward;

import java.util.Comparator;

public final class EshopTabItemProductComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return ((Reward) obj).getRewardId().compareTo(((Reward) other).getRewardId());
    }
}
