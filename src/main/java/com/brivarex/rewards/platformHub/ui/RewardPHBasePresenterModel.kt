/*
 * Passes an HCC login result to the user profile model and reports the outcome to the attached
 * presenter, as an API error or as a login success. Nothing is reported if no presenter is
 * attached when the callback runs.
 */
package com.brivarex.rewards.platformHub.ui

import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.base.BasePresenterModel
import com.brivarex.rewards.model.response.LogonResultModel
import com.brivarex.rewards.model.response.hcc.LogonResponse
import com.brivarex.rewards.user_profile.UserProfileModel

class RewardPHBasePresenterModel(private val userProfileModel: UserProfileModel) : BasePresenterModel<RewardPHBaseContracts.Presenter>(), RewardPHBaseContracts.Model {

    override fun getNullPresenter(): RewardPHBaseContracts.Presenter? {
        return null
    }

    override fun onDestroy() {

    }

    /**
     * resultModel must be non-null, because the !! throws before any login request is made.
     */
    fun processHCCUserLogin(resultModel: LogonResultModel?) {
        userProfileModel.loginHcc(resultModel!!, object : ApiRequestCallback<LogonResponse> {
            override fun onRequestFail(apiError: ApiError) {
                presenter?.onApiError(apiError)
            }
            override fun onRequestSuccess(data: LogonResponse?) {
                // Success reports the caller's resultModel, and the returned LogonResponse is
                // ignored.
                presenter?.onHccLoginSuccess(resultModel)
            }
        })
    }
}
