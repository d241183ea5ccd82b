/*
 * Groups the three roles for one screen: the Presenter is bound to a View through IntfPresenter
 * and is told by onViewReady when the view is ready; the View shows loading and prefix state and
 * receives API errors, resend and verify results and the mobile number; the Model supplies that
 * MobileNumber.
 */
package com.brivarex.rewards.cassio.otp;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.cassio.CassioCommonInterface;
import com.brivarex.rewards.model.response.cassio.request.MobileNumber;

/**
 * The holder class is package-private, so code outside this package cannot name these nested
 * interfaces through it.
 */
class CassioOtpVerificationContract {
    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }

    public interface View extends CassioCommonInterface {
        void showLoadingView();

        void hideLoadingView();

        void showPrefix(String prefix);

        void hiddenWarningContainer();

        void trackerApiError(ApiError apiError);

        void OTPExceedAttempt(ApiError apiError);

        void resendSuccess(String message);

        void verifyOTPSuccess();

        void setMobileNumber(MobileNumber mobileNumber);
    }

    public interface Model {
        MobileNumber getMobileNumber();
    }
}
