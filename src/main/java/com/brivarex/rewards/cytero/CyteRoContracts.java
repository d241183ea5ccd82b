/*
 * Groups the interfaces that the activity, CyteRoPresenter and CyteRoPresenterModel implement, so
 * each side reaches the others only through these method sets. In the shown code, the presenter
 * reports a finished login through View.onHccLoginSuccess and reports error data through
 * performErrorInView. Strategy builds the Intent that opens a page from a string map.
 */
package com.brivarex.rewards.cytero;

import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.LogonResultModel;

import java.util.Map;

import org.json.JSONArray;

public interface CyteRoContracts {
    interface View extends IntfActivityView {
        void initView();

        void onHccLoginSuccess(LogonResultModel logonResultModel);

        void handleDspLogonPostProcess(Intent nextPage);

        void handleSaasLogonPostProcess(Intent nextPage);

        /**
         * The array comes from a background JSON load in CyteRoPresenter, and logonResultModel is
         * passed through unchanged from the caller of the three-argument onApiError.
         */
        void performErrorInView(ApiError error, JSONArray array, LogonResultModel logonResultModel);
    }

    interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        Long getRewardCashTotal();

        void processHCCLogin(LogonResultModel logonResultModel);

        void onHccLoginSuccess(LogonResultModel logonResultModel);

        void onApiError(ApiError error);

        /**
         * Unlike the one-argument form, this overload loads remote JSON before the view is told
         * about the error.
         */
        void onApiError(ApiError error, String cyteRoActiveUserUrl, LogonResultModel logonResultModel);
    }

    interface Model {
    }

    interface Strategy {
        Intent showCyteRoIntent(Context context, Map<String, String> map);
    }
}
