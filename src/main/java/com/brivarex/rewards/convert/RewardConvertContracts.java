/*
 * Declares the contract between the reward conversion screen and its presenter. The presenter
 * learns when the view is ready and receives logon results and API errors. The view shows errors,
 * finishes itself, and post-processes SaaS and DSP logon Intents. Model has no members.
 */
package com.brivarex.rewards.convert;

import android.content.Intent;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.LogonResultModel;

import org.json.JSONArray;

public interface RewardConvertContracts {
    interface Model{}

    interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        void onHccLoginSuccess(LogonResultModel logonResultModel);

        Boolean isLogonUser();
        /**
         * Two overloads are provided: one carries an operation name and the logon model, and the
         * other carries only the error.
         */
        void onApiError(ApiError error, String op, LogonResultModel logonResultModel);
        void onApiError(ApiError error);
        void processHCCLogin(LogonResultModel logonResultModel);
    }

    interface View extends IntfActivityView{
        void performErrorInView(ApiError apiError, JSONArray asArray, LogonResultModel logonResultModel);
        void finishView();
        void initView();
        void handleSaasLogonPostProcess(Intent data);
        void handleDspLogonPostProcess(Intent data);
        void onHccLoginSuccess(LogonResultModel loginModelResp);
    }
}
