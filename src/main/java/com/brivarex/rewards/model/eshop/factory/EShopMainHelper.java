/*
 * Sits between the e-shop screens and EShopModel. It gates work on a server availability check,
 * stores and reads the reward item list for the current language, reports login state and forwards
 * HCC logins to the user profile. Its constructor sets itself as the model's dataDelegate, so the
 * shared model holds a reference to the most recently built helper.
 */
package com.brivarex.rewards.model.eshop.factory;

import com.brivarex.mobilebanking.eshop.journey.EShopActivity;
import com.brivarex.mobilebanking.eshop.journey.entity.api.RewardItemEntity;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;

public class EShopMainHelper implements EShopContract.Help {
    public EShopModel eShopModel;
    public UserProfileModel userProfileModel;
    private final String TAG = this.getClass().getSimpleName();


    private AppStatusModel appStatusModel;
    public EShopContract.ActivityInterface eShopActivityInterface;

    //Constructor
    public EShopMainHelper(EShopModel eShopModel, AppStatusModel appStatusModel, UserProfileModel userProfileModel, MyAccountModel myAccountModel, CreditCardHelper creditCardHelper) {
        this.eShopModel = eShopModel;
        this.appStatusModel = appStatusModel;
        this.userProfileModel = userProfileModel;

        eShopModel.dataDelegate = this;

    }

    /**
     * When the app status model says no check is required, the command runs at once on the calling
     * thread. Otherwise it runs only after a successful check reports no maintenance.
     */
    public void checkServerAvailability(
            final Runnable command,
            final AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        if (!this.appStatusModel.isCheckRequired()) {
            command.run();
        } else {
            this.appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
                public void onRequestSuccess(Boolean isMaintenanceActive) {
                    onServerAvailabilityResult(command, maintenanceCallback, isMaintenanceActive);
                }

                // A failed check is handled like maintenance: the callback receives the request's
                // error and the command never runs.
                public void onRequestFail(ApiError apiError) {
                    String tag = EShopMainHelper.this.TAG;
                    maintenanceCallback.onMaintenanceActive(apiError);
                }
            });
        }

    }

    public void onServerAvailabilityResult(
            Runnable command,
            AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback,
            boolean isMaintenanceActive
    ) {
        // Active maintenance is reported with a null ApiError, unlike the failure path, which
        // forwards the request's error.
        if (isMaintenanceActive) {
            maintenanceCallback.onMaintenanceActive((ApiError) null);
        } else {
            command.run();
        }

    }

    public void setEShopRewardItemEntityList(ArrayList<RewardItemEntity> rewardItemEntityList) {
        // The language string comes from the static EShopActivity.eShopStrategyContract, so that
        // contract must be set before any call here. Reading the list uses the same language key.
        this.eShopModel.setEShopRewardItemEntityList(rewardItemEntityList, EShopActivity.eShopStrategyContract.getLanguageStr());
    }

    public void clearEShopRewardItemEntityList() {
        this.eShopModel.clearEShopRewardItemEntityList();
    }

    public ArrayList<RewardItemEntity> getEShopRewardItemEntityList() {
        return this.eShopModel.getEShopRewardItemEntityList(EShopActivity.eShopStrategyContract.getLanguageStr());
    }

    public boolean isLogon() {
        return this.userProfileModel.isLoggedIn();
    }

    @Override
    public void onApiError(ApiError error) {

    }

    @Override
    public void onHccLoginSuccess(LogonResultModel resultModel, EShopMainHelper.APICallbackListener apiCallbackListener) {

    }

    /**
     * Callbacks for an HCC login step: success carries the result and a progress value, failure
     * carries the result and the error, and handleApiError receives an error together with a key.
     */
    public interface APICallbackListener {
        void onRequestSuccess(LogonResultModel resultModel, int progress);

        void onRequestFail(LogonResultModel resultModel, ApiError apiError);

        void handleApiError(ApiError error, String key);
    }

    public void performHccLogin(LogonResultModel logonResultModel, ApiRequestCallback<LogonResponse> apiCallbackListener) {
        // Delegates directly to UserProfileModel.loginHcc, which passes the LogonResponse or the
        // failure to the given callback.
        this.userProfileModel.loginHcc(logonResultModel, apiCallbackListener);
    }

}
