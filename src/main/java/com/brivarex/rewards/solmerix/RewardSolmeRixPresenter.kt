/*
 * Sits between the screen and RewardSolmeRixPresenterModel. It registers itself with the model at
 * construction and forwards HCC logins to it after localizing the last-logon time. It relays the
 * model's success and error results to the view.
 */
package com.brivarex.rewards.solmerix

import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.date.DateFormatter
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper

class RewardSolmeRixPresenter(
    idleModel: IdleModel?,
    userProfileModel: UserProfileModel?,
    presenterModel: RewardSolmeRixPresenterModel
): BaseActivityPresenter<RewardSolmeRixContracts.View>(idleModel, userProfileModel), RewardSolmeRixContracts.Presenter {
    private val presenterModel: RewardSolmeRixPresenterModel
    private val userProfileModel: UserProfileModel?

    init {
        this.presenterModel = presenterModel
        this.userProfileModel = userProfileModel

        // Registered in init so the model can call back into this presenter from its login
        // callbacks.
        this.presenterModel.attachPresenter(this)
    }

    override fun onViewReady() {
        getView().initView()
    }

    override fun processHCCLogin(resultModel: LogonResultModel?) {
        if (resultModel != null) {
            //Transform date format for EN
            if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.EN) {
                // Only for English, lastLogonTime is reformatted in place, which changes the
                // caller's object. A null resultModel skips this step and is still passed on.
                resultModel.lastLogonTime = DateFormatter.dateFormat(resultModel.lastLogonTime)
            }
        }

        presenterModel.processHCCUserLogin(resultModel)
    }

    /**
     * Hides the loading indicator shown by the activity's processHCCLogin, then passes only the
     * error to the base handler. jsonFilename and resultModel are not used.
     */
    override fun onApiError(apiError: ApiError?, jsonFilename: String?, resultModel: LogonResultModel?) {
        getView().hideLoading()

        super.onApiError(apiError)
    }

    override fun onHccLoginSuccess(resultModel: LogonResultModel?) {
        getView().onHccLoginSuccess(resultModel)
    }

    /**
     * Every logout event leads to forceRestartToMO, whatever showLogin is.
     */
    override fun onLogoutEvent(showLogin: Boolean) {
        getView().forceRestartToMO()
    }

    override fun onDestroy() {
    }
}
