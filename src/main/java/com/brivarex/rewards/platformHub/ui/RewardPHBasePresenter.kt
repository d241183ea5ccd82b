/*
 * Presenter behind RewardPHBaseActivity. It forwards view readiness to initView, formats the last
 * logon time for English before giving the result to the presenter model, and passes HCC login
 * success back to the view. A logout event calls forceRestartToMO on the view.
 */
package com.brivarex.rewards.platformHub.ui

import com.brivarex.rewards.base.BaseActivityPresenter
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.utilities.date.DateFormatter
import com.brivarex.rewards.utilities.lang.AppLangEnum
import com.brivarex.rewards.utilities.lang.LocaleHelper

class RewardPHBasePresenter(idleModel: IdleModel?, userProfileModel: UserProfileModel?, presenterModel: RewardPHBasePresenterModel) :
    BaseActivityPresenter<RewardPHBaseContracts.View>(idleModel, userProfileModel), RewardPHBaseContracts.Presenter {
    private val presenterModel: RewardPHBasePresenterModel

    init {
        this.presenterModel = presenterModel
        // Attaching in init means the model can reach this presenter as soon as construction
        // finishes, before any view call.
        this.presenterModel.attachPresenter(this)
    }

    override fun onLogoutEvent(showLogin: Boolean) {
        // showLogin is ignored; every logout event makes the view call forceRestartToMO.
        view.forceRestartToMO()
    }

    override fun onDestroy() {
    }

    override fun onViewReady() {
        view.initView()
    }

    /**
     * HCC login process
     *
     * @param resultModel
     */
    override fun processHCCLogin(resultModel: LogonResultModel?) {
        // Only English reformats lastLogonTime with DateFormatter. Other languages pass the time
        // unchanged, and a null result still reaches the model. The === check compares the enum
        // constant by reference, which for enums gives the same answer as ==.
        if (resultModel != null && LocaleHelper.getInstance().getLanguageEnum() === AppLangEnum.EN) {
            resultModel.lastLogonTime = DateFormatter.dateFormat(resultModel.lastLogonTime)
        }
        presenterModel.processHCCUserLogin(resultModel)
    }

    override fun onHccLoginSuccess(resultModel: LogonResultModel?) {
        view.onHccLoginSuccess(resultModel)
    }
}
