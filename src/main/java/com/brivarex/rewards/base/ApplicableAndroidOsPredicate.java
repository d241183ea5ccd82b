/*
 * Raw-typed predicate that delegates to BaseActivityPresenter.isApplicableAndroidOs; each element
 * it tests must be an AndroidOS entry, or the cast throws.
 */
package com.brivarex.rewards.base;

import com.brivarex.rewards.model.response.AppUpdateResponseModel;

import java.util.function.Predicate;

public final class ApplicableAndroidOsPredicate implements Predicate {
    @Override
    public final boolean test(Object androidOS) {
        return BaseActivityPresenter.isApplicableAndroidOs((AppUpdateResponseModel.ImpactNotifications.AndroidOS) androidOS);
    }
}
