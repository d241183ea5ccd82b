/*
 * Declares the view, presenter and model interfaces for the point-sharing daily limit change
 * screen. The presenter passes a chosen limit to the model's updateDailyLimit, and the model
 * reports back through updateDailyLimitResult. The view enables or disables the done button and
 * offers several landing destinations.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.List;

public class PsChangeDailyLimitContract {

    public interface View extends IntfActivityView {
        void setUpView();
        void enableDoneBtn();
        void disableDoneBtn();
        void onClickDoneBtn();
        boolean isViewSetup();
        void goToSettingsLanding();
        void goToPsSettingsLanding();
        void finishActivity();
        void goToRewardCashLanding();
    }

    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();
        void onClickDoneBtn(long dailyLimit);
        String getLimitSetByCustomerPerDay();
        String getMaxCustLimitPerDay();
        /**
         * Receives null when either the limit update or the registration info reload that follows
         * it fails.
         */
        void updateDailyLimitResult(PsRegistrationInfoResponseModel responseModel);
    }

    public interface Model {
        void updateDailyLimit(long dailyLimit);
        void cleanE09Cache();
        /**
         * The implementation returns an empty list rather than throwing when the cache read fails.
         */
        List<Card> getAllValidHKDCard();
        PsRegistrationInfoResponseModel getRegistrationInfoData();
    }

}
