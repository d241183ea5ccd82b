/*
 * Builds a RewardPHBasePresenterModel around the instance from a new UserProfileModelFactory. The
 * override returns a non-null type even though the interface's type parameter is nullable.
 */
package com.brivarex.rewards.platformHub.ui

import com.brivarex.rewards.base.IntfFactoryModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory

class RewardPHBaseFactoryPresenterModel : IntfFactoryModel<RewardPHBasePresenterModel?> {
    override fun create(): RewardPHBasePresenterModel {
        return RewardPHBasePresenterModel(UserProfileModelFactory().instance)
    }
}
