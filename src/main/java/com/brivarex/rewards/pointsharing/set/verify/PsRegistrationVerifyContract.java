/*
 * Groups the view, presenter and model interfaces of the point-sharing registration verify screen
 * with the intent extra that records where the screen was opened from. The model runs two loads,
 * registration info and the reward cash list, and returns each result to the presenter. Results
 * come back through registrationResult and onRewardCashListLoaded, and the presenter then drives
 * the view through the View methods.
 */
package com.brivarex.rewards.pointsharing.set.verify;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.ArrayList;

public class PsRegistrationVerifyContract {

    public interface View extends IntfActivityView {

        String getMobileNumber();
        String getEmailAddress();
        Card getCreditCard();
        String getRefId();
        long getRcShareLimit();
        String getSourceType();
        void setUpView();
        void navigateShare();
        void finishActivity();
        void showBackToMainPageDialog();
        void navigateMainPage();
        void showBackToMainPageErrorDialog();
        void disableStartSharingButton();
    }

    public interface Presenter extends IntfPresenter<View> {
        void onShareBtnClicked();
        void onBackMainPage();
        void onViewReady();
        /**
         * The model passes null here when the reward cash request fails, so a null list must be
         * handled.
         */
        void onRewardCashListLoaded(ArrayList<RewardCash> rewardCashList);
        void onTaggingError(String taggingValue);
        /**
         * The model passes null when the registration info request fails, so implementations must
         * accept a null response.
         */
        void registrationResult(PsRegistrationInfoResponseModel responseModel);
    }

    public interface Model {
        void loadRegistraionInfo();
        void loadRewardCashList();
    }

    // Intent Extra
    public static final String INTENT_RC_SOURCE_TYPE = "rc_source_type";
    /**
     * These three values are the ones defined for the extra named by INTENT_RC_SOURCE_TYPE. They
     * are distinct strings, so equals tells the origins apart.
     */
    public static final String RC_SOURCE_TYPE_FROM_OTP = "rc_source_type_from_otp";
    public static final String RC_SOURCE_TYPE_FROM_PS = "rc_source_type_from_ps";
    public static final String RC_SOURCE_TYPE_FROM_SET = "rc_source_type_from_set";

}
