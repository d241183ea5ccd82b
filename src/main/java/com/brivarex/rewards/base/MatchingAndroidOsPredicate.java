/*
 * Raw-typed predicate that delegates to BaseActivityPresenter.isMatchingAndroidOs; a non-AndroidOS
 * element throws ClassCastException at the cast.
 */
package com.brivarex.rewards.base;

import com.brivarex.rewards.model.response.AppUpdateResponseModel;

import java.util.function.Predicate;

public final class MatchingAndroidOsPredicate implements Predicate {
    @Override
    public final boolean test(Object androidOS) {
        return BaseActivityPresenter.isMatchingAndroidOs((AppUpdateResponseModel.ImpactNotifications.AndroidOS) androidOS);
    }
}
