/*
 * Creates RewardPHBasePresenter instances. Each presenter gets the idle model, the user profile
 * model and a presenter model that this factory builds once.
 */
package com.brivarex.rewards.platformHub.ui

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class RewardPHBaseFactoryPresenter :
    IntfFactoryPresenter<RewardPHBasePresenter> {
    /**
     * Built once in init and shared by every presenter this factory creates. Each new presenter
     * attaches itself to this model in its own init.
     */
    private val presenterModel: RewardPHBasePresenterModel

    /**
     * MVP create
     */
    init {
        presenterModel = RewardPHBaseFactoryPresenterModel().create()
    }

    override fun create(): RewardPHBasePresenter {
        return RewardPHBasePresenter(
            IdleMaintenanceActiveHandler.getIdleModel(),
            UserProfileModelProvider.getUserProfileModel(), presenterModel
        )
    }

}
