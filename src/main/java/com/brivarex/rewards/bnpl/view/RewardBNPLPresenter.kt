/*
 * Presenter for BNPL reward screens: it registers itself with its presenter model on construction,
 * answers view readiness by calling the view's initView, and on every logout event forces the view
 * to restart, whatever showLogin says.
 */
package com.brivarex.rewards.bnpl.view

import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.user_profile.UserProfileModel

class RewardBNPLPresenter(
    idleModel: IdleModel?,
    private val userProfileModel: UserProfileModel?,
    private val presenterModel: RewardBNPLPresenterModel
): BaseActivityPresenter<RewardBNPLContracts.View>(
    idleModel,
    userProfileModel
), RewardBNPLContracts.Presenter {


    init {
        presenterModel.attachPresenter(this)
    }

    override fun onDestroy() {
    }

    override fun onLogoutEvent(showLogin: Boolean) {
        view.forceRestartToMO()
    }

    override fun onViewReady() {
        view.initView()
    }

}
