/*
 * Declares the contract between the rewards screen and its presenter: the View covers view setup
 * and the post-login callbacks, while the Presenter receives the view-ready event and the login
 * request and reports API errors back to the screen.
 */
package com.brivarex.rewards.solmerix

import android.content.Intent
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter
import com.brivarex.rewards.model.response.LogonResultModel

interface RewardSolmeRixContracts {

    interface Model

    interface View: IntfActivityView {
        fun initView()
        fun handleDspLogonPostProcess(data: Intent?)
        fun onHccLoginSuccess(resultModel: LogonResultModel?)
    }

    interface Presenter: IntfPresenter<View> {
        fun onViewReady()
        fun processHCCLogin(resultModel: LogonResultModel?)
        fun onApiError(apiError: ApiError)
        /**
         * This overload also carries the JSON file name and the login result, and any argument may
         * be null.
         */
        fun onApiError(apiError: ApiError?, jsonFilename: String?, resultModel: LogonResultModel?)
        fun onHccLoginSuccess(resultModel: LogonResultModel?)
    }

}
