/*
 * Predicate that casts each element to RatioIdxInfo and returns
 * MileageLRTransactionActivity.isPromotionRatioIdxInfo for it; any other element type throws
 * ClassCastException.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.mobilebanking.mileageredemption.model.response.RatioIdxInfo;

import java.util.function.Predicate;

public final class RatioIdxFilterK implements Predicate {
    @Override
    public final boolean test(Object obj) {
        RatioIdxInfo ratioIdxInfo = (RatioIdxInfo) obj;
        return MileageLRTransactionActivity.isPromotionRatioIdxInfo(ratioIdxInfo);
    }
}
