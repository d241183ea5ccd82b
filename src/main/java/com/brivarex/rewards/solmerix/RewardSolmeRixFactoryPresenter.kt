/*
 * Builds a RewardSolmeRixPresenter from the idle model, the shared user profile model and a
 * presenter model. The presenter model is created once per factory, so every presenter this
 * factory creates shares it.
 */
package com.brivarex.rewards.solmerix

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class RewardSolmeRixFactoryPresenter: IntfFactoryPresenter<RewardSolmeRixPresenter> {
    override fun create(): RewardSolmeRixPresenter {
        return RewardSolmeRixPresenter(
            idleModel = IdleMaintenanceActiveHandler.getIdleModel(),
            userProfileModel = UserProfileModelProvider.getUserProfileModel(),
            presenterModel = presenterModel
        )
    }

    private val presenterModel: RewardSolmeRixPresenterModel = RewardSolmeRixFactoryPresenterModel().create()

}
