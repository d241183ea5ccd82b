/*
 * Defines the three roles of the point-sharing settings screen and the string codes they share.
 * The Presenter reacts to view clicks and to model results. The View shows boxes, toggles the
 * switch and settings area, and navigates. The Model loads the card list and registration info and
 * sends opt-out requests, reporting back through the Presenter's registrationResult and
 * onE09ApiError.
 */
package com.brivarex.rewards.pointsharing.setting.set;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.List;

public class PsSettingContract {

    public static final String INTENT_SOURCE_TYPE_OTP = "source_type_otp";

    /**
     * Single-letter registration status codes; these fields are not final, unlike the intent key
     * above.
     */
    public static String PS_REGISTARTION_STATUS_P = "P";
    public static String PS_REGISTARTION_STATUS_I = "I";
    public static String PS_REGISTARTION_STATUS_N = "N";
    public static String PS_REGISTARTION_STATUS_E = "E";
    public static String PS_REGISTARTION_STATUS_D = "D";
    /**
     * Opt flag values: opting in is the string "N" and opting out is "Y", so the flag reads as an
     * opted-out indicator.
     */
    public static String PS_SEVICE_OPT_IN = "N";
    public static String PS_SEVICE_OPT_OUT = "Y";

    public interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        /**
         * Takes the switch's new checked state; the View has a separate no-argument
         * onClickSwitchCompat.
         */
        void onClickSwitchCompat(boolean isChecked);

        void onClickDefaultCard();

        void onClickDailyLimit();

        /**
         * The settings model in this package always passes null here rather than the actual API
         * error.
         */
        void onE09ApiError(ApiError error);

        /**
         * Called with the loaded registration info, or with null when either the info load or an
         * opt-out request fails.
         */
        void registrationResult(PsRegistrationInfoResponseModel responseModel);

        void setOptOut();
    }

    public interface View extends IntfActivityView {

        void finishActivity();

        void setUpView();

        void showLockedBox();

        void showNeedToRegisterBox();

        void showNeedToNoticeBox();

        void showNeedToOTPBox(String isOptOut);

        void showInvalidSingleCreditCardBox();

        void showInvalidSingleCreditCard();

        void showInvalidMutiCreditCard();

        void setSettingViewVisible(boolean visible);

        void setEnableSwitchIn();

        void setEnableSwitchOut(boolean visible);

        void navigatePSDefaultCard(Boolean hasDefaultCard);

        void navigatePSNoCard();

        void navigatePSDailyLimit();

        void onClickSwitchCompat();

        void onClickDefaultCard();

        void onClickDailyLimit();

        void removeSourceTypeFromNewIntent();

        String getSourceType();

        String getSourceTypeFromNewIntent();

        void goToSettingsLanding();

        boolean isViewSetup();

        void showRegistrationPage(boolean isRegisterEnable);
    }

    /**
     * Data side of the screen; loads complete asynchronously and deliver their results through the
     * Presenter rather than as return values.
     */
    public interface Model {

        List<Card> getAllValidHKDCard();

        void loadCardList();

        /**
         * When true, the credit card model's stored registration data is reset before the request;
         * when false it is left as it is.
         */
        void loadRegistraionInfo(boolean isCheckSettingOptOut);

        void cleanE09Cache();

        void setOptOut();

        PsRegistrationInfoResponseModel getRegistrationInfoData();
    }
}
