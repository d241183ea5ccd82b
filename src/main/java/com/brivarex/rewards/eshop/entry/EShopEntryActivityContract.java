/*
 * Declares the view, model and presenter roles for the e-shop entry screen. Only the presenter
 * adds methods: callbacks for a completed login, an HCC login, active maintenance and API errors.
 */
package com.brivarex.rewards.eshop.entry;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.LogonResultModel;

public interface EShopEntryActivityContract {

    interface View extends IntfActivityView {
    }

    interface Model {
    }

    public interface Presenter extends IntfPresenter<View> {

        void onLoginCompleted(LogonResultModel result);

        void onHccLoginSuccess(LogonResultModel result);

        void onMaintenanceActive();

        void onApiError(ApiError error);

    }

}
