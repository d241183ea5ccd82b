package com.brivarex.rewards.revamp.account

import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.user_profile.UserProfileModel

/** Presenter of the reward account journey host; same handling as the offers journey host. */
class RewardAccountPresenter(
    idleModel: IdleModel?,
    private val userProfileModel: UserProfileModel?,
    private val presenterModel: RewardAccountPresenterModel
) : BaseActivityPresenter<RewardAccountContracts.View>(
    idleModel,
    userProfileModel
), RewardAccountContracts.Presenter {
    init {
        presenterModel.attachPresenter(this)
    }
    override fun onDestroy() {
    }
    override fun onViewReady() {
        view.initView()
    }

    override fun onLogoutEvent(showLogin: Boolean) {
        view.forceRestartToMO()
    }
    override fun onApiError(apiError: ApiError?) {
        if (APICallback.ApiCode.E14 == apiError?.apiCode) {
            return
        }
        super.onApiError(apiError)
    }
}
