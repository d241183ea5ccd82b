/*
 * Builds home journey presenters by pairing the shared idle and user profile models with one
 * presenter model made when this factory is constructed.
 */
package com.brivarex.rewards.revamp.home

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.account.detail.UserProfileModelProvider
import com.brivarex.rewards.base.IntfFactoryPresenter

class HomeJourneyFactoryPresenter : IntfFactoryPresenter<HomeJourneyPresenter> {

    /**
     * This is created once per factory, so repeated create calls hand the same model to each new
     * presenter, and each one attaches itself to it.
     */
    private val presenterModel: HomeJourneyPresenterModel = HomeJourneyFactoryPresenterModel().create()

    override fun create(): HomeJourneyPresenter {
        return HomeJourneyPresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel(),presenterModel)
    }
}
