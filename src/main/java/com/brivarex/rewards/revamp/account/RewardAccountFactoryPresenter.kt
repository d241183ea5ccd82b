package com.brivarex.rewards.revamp.account

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class RewardAccountFactoryPresenter : IntfFactoryPresenter<RewardAccountPresenter> {

    override fun create(): RewardAccountPresenter {
        return RewardAccountPresenter(
            IdleMaintenanceActiveHandler.getIdleModel(),
            UserProfileModelProvider.getUserProfileModel(),
            presenterModel
        )
    }

    private val presenterModel: RewardAccountPresenterModel =
        RewardAccountFactoryPresenterModel().create()
}
