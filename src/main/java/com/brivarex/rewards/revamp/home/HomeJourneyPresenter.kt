/*
 * Drives the home journey activity. On construction it attaches itself to its presenter model,
 * asks the view to initialise once the view reports ready, and restarts the app through the view
 * on logout.
 */
package com.brivarex.rewards.revamp.home

import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.user_profile.UserProfileModel

/**
 * Do not forget to use [HomeJourneyFactoryPresenter] to create this presenter
 */

class HomeJourneyPresenter(
    idleModel: IdleModel?,
    private val userProfileModel: UserProfileModel?,
    private val presenterModel: HomeJourneyPresenterModel
) : BaseActivityPresenter<HomeJourneyContracts.View>(
    idleModel,userProfileModel
), HomeJourneyContracts.Presenter {


    /**
     * This runs during construction, so the model already holds this presenter before any view
     * callback reaches it.
     */
    init {
        presenterModel.attachPresenter(this)
    }


    override fun onViewReady() {
        view.initView()
    }

    /**
     * The activity calls this from its onDestroy, but nothing is released here.
     */
    override fun onDestroy() {
    }

    /**
     * Every logout event triggers forceRestartToMO, whatever the showLogin value.
     */
    override fun onLogoutEvent(showLogin :Boolean) {
        view.forceRestartToMO()
    }
}
