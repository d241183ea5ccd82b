/*
 * Contract for the OTP preview screen: View, Presenter and Model interfaces plus shared string
 * constants. The presenter reads the mobile number from View.getOtpMobileNumber and passes it to
 * Model.requestPsOtpCreationData. The model reports back through Presenter.operationOtpCreation,
 * which picks the View method to call: the verification page or one of two error dialogs. The
 * constants give fixed names to source types, error codes and OTP status values.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;

public class PsOtpPreviewContract {

    public interface View extends IntfActivityView {
        void showOtpVerificationPage();
        void showExceedAttemptErrorDialog();
        void showVerificationDisabledErrorDialog();
        /**
         * Supplies the number the presenter sends to the model for OTP creation.
         */
        String getOtpMobileNumber();
        String getSourceType();
    }

    public interface Presenter extends IntfPresenter<PsOtpPreviewContract.View>{
        void operationNext();
        /**
         * Receives either the response or null; the presenter treats null as a failed request and
         * only hides loading.
         */
        void operationOtpCreation(PsOtpResponseModel response);

    }

    public interface Model {
        /**
         * Returns nothing; the result arrives later through Presenter.operationOtpCreation.
         */
        void requestPsOtpCreationData(String mobileNumber);
    }



    public static final String INTENT_SOURCE_TYPE_ENTRYPOINT =
            "source_type_entrypoint";
    public static final String INTENT_SOURCE_TYPE_REGISTRATION =
            "source_type_registration";
    public static final String INTENT_SOURCE_TYPE_SETTING =
            "source_type_setting";
    public static final String INTENT_SOURCE_TYPE_MOBILE_LOOKUP =
            "source_type_mobile_lookup";

    public static final String OTP_CREATION_ERROR_CODE_CCR201004 = "CCR201004";
    public static final String OTP_CREATION_ERROR_CODE_CCR201005 = "CCR201005";

    // OTP status
    public static final String E20_RESPONSE_OTP_STATUS_CREATED = "CREATED";
    public static final String E20_RESPONSE_OTP_STATUS_VERIFIED = "VERIFIED";
    public static final String E20_RESPONSE_OTP_STATUS_FAILED = "FAILED";
}
