/*
 * MVP contract for the platform hub base screen. View receives initView, the HCC login success
 * result and the DSP logon Intent. Presenter handles view readiness, HCC login processing, success
 * and API errors. Model is an empty marker interface.
 */
package com.brivarex.rewards.platformHub.ui

import android.content.Intent

import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter
import com.brivarex.rewards.model.response.LogonResultModel

interface RewardPHBaseContracts {
    interface View : IntfActivityView {
        fun initView()
        /**
         * RewardPHBasePresenter's onHccLoginSuccess forwards its result here unchanged.
         */
        fun onHccLoginSuccess(resultModel: LogonResultModel?)
        fun handleDspLogonPostProcess(data: Intent?)
    }

    interface Presenter : IntfPresenter<View> {
        fun onViewReady()

        /**
         * Process HCC login
         *
         * @param resultModel
         */
        fun processHCCLogin(resultModel: LogonResultModel?)

        /**
         * On HCC login success
         *
         * @param resultModel
         */
        fun onHccLoginSuccess(resultModel: LogonResultModel?)

        fun onApiError(apiError: ApiError?)
    }

    /**
     * Has no members. It only names the model role in this contract.
     */
    interface Model
}
