/*
 * Defines this screen's contract: the View that the activity implements, the Model that
 * PsRegistrationPresenterModel implements, and the Presenter that links them. The activity starts
 * loading with onViewReady, and the model reports back through operationRegistrationInfo. It also
 * holds a set of registration-info error codes.
 */
package com.brivarex.rewards.pointsharing.set.registration;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

public class PsRegistrationContract {

    public interface View extends IntfActivityView {

        void setLineView(boolean visible);

        void setUpView();

        void setMobileView(String mobile, boolean isError, boolean isEmptyError);

        /**
         * The second flag plays the same role as isError in the activity: true switches the row
         * into its error state.
         */
        void setEmailError(String email, boolean show, boolean isEmptyError);

        String getSourceType();

        void goToRewardCashLanding();

        void showMultipleCustomerMobile(String mobileNumber);

        void showRegistrationEditPage(long id);

        /**
         * Lets the presenter check whether setUpView has already revealed the content.
         */
        boolean isViewSetup();

    }

    public interface Model {

        /**
         * Starts the asynchronous load; the result comes back through
         * Presenter.operationRegistrationInfo.
         */
        void requestPsRegistrationData();

    }

    public interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        void operationNext();

        /**
         * The model calls this with null when the request fails or the response is null, so
         * implementations must accept null.
         */
        void operationRegistrationInfo(PsRegistrationInfoResponseModel responseModel);
    }

    /**
     * Registration-info error codes, exposed as public static strings.
     */
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212801 = "CCR212801";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212802 = "CCR212802";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212803 = "CCR212803";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212804 = "CCR212804";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212805 = "CCR212805";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212806 = "CCR212806";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212807 = "CCR212807";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212808 = "CCR212808";
    public static String POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818 = "CCR212818";
}
