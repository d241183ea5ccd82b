/*
 * Presenter for the offers journey screen. It registers itself with the presenter model as soon as
 * it is built, asks the view to initialise once the view is ready, restarts the app on logout, and
 * screens API errors before the base handler sees them.
 */
package com.brivarex.rewards.revamp.offers

import com.brivarex.rewards.api.APICallback
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.user_profile.UserProfileModel

class OffersJourneyPresenter(
    idleModel: IdleModel?,
    private val userProfileModel: UserProfileModel?,
    private val presenterModel: OffersJourneyPresenterModel
) : BaseActivityPresenter<OffersJourneyContracts.View>(
    idleModel,
    userProfileModel
), OffersJourneyContracts.Presenter {
    init {
        // Registration runs in init, so the model holds this presenter from construction onward.
        presenterModel.attachPresenter(this)
    }
    override fun onDestroy() {
    }
    override fun onViewReady() {
        view.initView()
    }

    override fun onLogoutEvent(showLogin: Boolean) {
        // The showLogin flag is ignored, so every logout leads to the same restart.
        view.forceRestartToMO()
    }
    override fun onApiError(apiError: ApiError?) {
        // A null apiError gives a null code, which does not equal E14, so it reaches the base
        // handler.
        if (APICallback.ApiCode.E14 == apiError?.apiCode) {
            // E14 errors are not passed on to the base handling
            return
        }
        super.onApiError(apiError)
    }
}
