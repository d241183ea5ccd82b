/*
 * Builds a RewardBNPLPresenter from the shared idle and user-profile models and from a presenter
 * model created along with this factory.
 */
package com.brivarex.rewards.bnpl.view

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class RewardBNPLFactoryPresenter : IntfFactoryPresenter<RewardBNPLPresenter> {

    /**
     * Created once per factory, so every presenter this factory creates shares this one presenter
     * model.
     */
    private val presenterModel: RewardBNPLPresenterModel = RewardBNPLFactoryPresenterModel().create()

    override fun create(): RewardBNPLPresenter {
        return RewardBNPLPresenter(
            idleModel = IdleMaintenanceActiveHandler.getIdleModel(),
            userProfileModel = UserProfileModelProvider.getUserProfileModel(),
            presenterModel = presenterModel
        )
    }
}
