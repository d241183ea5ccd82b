/*
 * Holds the status strings, error codes and the three interfaces of the point-sharing OTP
 * verification screen. The Model sends the E20, E22 and E24 requests, and its implementation
 * reports each outcome by calling the Presenter's matching operation method. The View declares
 * methods for success, failure, error hints, dialogs and leaving the screen, plus getters for
 * source type, OTP code and mobile number.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;

public class PsOtpVerificationContract {
    /**
     * E24 response OTP verification status codes
     */
    public static final String E24_RESPONSE_OTP_STATUS_CREATED       = "CREATED";
    /**
     * The E24 and E20 sets hold identical strings, so a status compared against either set matches
     * the same response value.
     */
    public static final String E24_RESPONSE_OTP_STATUS_VERIFIED      = "VERIFIED";
    public static final String E24_RESPONSE_OTP_STATUS_FAILED        = "FAILED";
    /**
     * E20 response OTP verification status codes
     */
    public static final String E20_RESPONSE_OTP_STATUS_CREATED       = "CREATED";
    public static final String E20_RESPONSE_OTP_STATUS_VERIFIED      = "VERIFIED";
    public static final String E20_RESPONSE_OTP_STATUS_FAILED        = "FAILED";

    /**
     * Two error code families: the CCR2010 codes cover 009 to 012, and the CCR2410 codes add 005
     * to the same 009 to 012 suffixes. Each constant's value equals the code in its name.
     */
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR201009 = "CCR201009";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR201010 = "CCR201010";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR201011 = "CCR201011";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR201012 = "CCR201012";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR241005 = "CCR241005";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR241009 = "CCR241009";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR241010 = "CCR241010";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR241011 = "CCR241011";
    public static final String OTP_VERIFICATION_ERROR_CODE_CCR241012 = "CCR241012";

    /**
     * The three String getters are the only members that return data; every other method shows a
     * result, a hint or a dialog, or leaves the screen.
     */
    public interface View extends IntfActivityView {
        String getSourceType();
        String getOtpCode();
        String getOtpMobileNumber();
        void verifySuccess(String extra);
        void verifyFailed();
        void verifyFailBack(String msg);
        void resendSuccess();
        void resendFailed();
        void goToSettingsLanding();
        void goToRewardCashLanding();
        void showVerifyExpired();
        void showVerifyInvalid();
        void showVerifyLocked();
        void showVerifyExpiredErrorHint();
        void showVerifyInvalidErrorHint();
        void showVerifyInvalidErrorHintNoRetry();
        void showVerifyTooManyAttemptErrorHint();
        void showVerifyTemporarilyDisabled();
        void showVerificationDisabledErrorDialog();
        void showResendExceedAttemptErrorDialog();
        void showSomethingWentWrongErrorDialog();
    }

    /**
     * Each operation method taking a response model is called with null when the matching model
     * request fails, as PsOtpVerificationPresenterModel does, so implementations must accept null.
     */
    public interface Presenter extends IntfPresenter<View> {
        void operationResend();
        void operationVerify();
        void operationOtpCreation(PsOtpResponseModel response);
        void operationOtpVerification(PsOtpResponseModel response);
        void operationMobileOwnership(PsMobileOwnershipResponseModel mobileOwnershipResponse);
        void operationMobileUpOTP(PsRecipientResponseModel psRecipientResponse);
        void operationVerifyMobileLookUp(String otp, String countryCode, String receiverMobileNumber);
        void operationVerifyMobileOwnership();
        /**
         * On an E24 ownership failure the model calls this with the ApiError before calling
         * operationMobileOwnership(null); no other shown request reaches it.
         */
        void specialErrorHandle(ApiError error);
    }

    /**
     * Request methods return nothing; outcomes come back through the Presenter's operation
     * methods.
     */
    public interface Model {
        /**
         * Request E24 to check mobile ownership
         *
         * @param mobileNumber Mobile Number
         * @param otpCode E24 Request OTP
         *
         */
        void requestPsMobileOwnershipData(String mobileNumber, String otpCode);
        /**
         * Request E20 to Create OTP
         *
         * @param mobileNumber Mobile Number
         */
        void requestPsOtpCreationData(String mobileNumber);
        /**
         * Request E20 to Verify OTP
         *
         * @param mobileNumber Mobile Number
         * @param otpCode Verify OTP
         */
        void requestPsOtpVerificationData(String mobileNumber, String otpCode);
        /**
         * Request E22 to look up recipient MobileNumber
         *
         * @param otpCode Request OTP
         * @param countryCode Country Code
         * @param recipientPhoneNumber Recipient Mobile Number
         * @param myMobileNumber My Mobile Number
         *
         */
        void requestPsMobileUpLookUp(String otpCode, String countryCode, String recipientPhoneNumber, String myMobileNumber);
    }
}
