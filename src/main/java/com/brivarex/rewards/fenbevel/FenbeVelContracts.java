/*
 * Declares the roles for the HCC login screen. The presenter drives the view through initView and
 * through success or error callbacks. The model interface declares no methods. A Strategy turns a
 * map of string data into an Intent to show.
 */
package com.brivarex.rewards.fenbevel;

import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.LogonResultModel;

import java.util.Map;

import org.json.JSONArray;

public interface FenbeVelContracts {
    interface View extends IntfActivityView {
        void initView();
        void onHccLoginSuccess(LogonResultModel result);
        void handleSaasLogonPostProcess(Intent intent);
        /**
         * Receives the API error together with a JSON array taken from a background-loaded config
         * and the logon result that was being processed.
         */
        void performErrorInView(ApiError e, JSONArray pointList, LogonResultModel result);
    }
    interface Model {
    }
    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        void processHCCLogin(LogonResultModel loginResult);
        void onApiError(ApiError e);
        /**
         * Overload for the card-list failure path. It carries a type string and the original logon
         * result on top of the error, so the view can still use the logon data.
         */
        void onApiError(ApiError e, String pointConversionType, LogonResultModel result);
        void onHccLoginSuccess(LogonResultModel result);
    }

    interface Strategy {
        Intent showIntent(Context context, Map<String, String> data);
    }
}
