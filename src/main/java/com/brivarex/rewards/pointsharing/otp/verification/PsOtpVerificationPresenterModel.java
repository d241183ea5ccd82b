/*
 * Sends the point-sharing OTP screen's E20, E22 and E24 requests and routes each answer to the
 * attached presenter. Each request method fills a request model and passes it to the
 * CreditCardHelper together with an ApiRequestCallback and a maintenance callback. The
 * ApiRequestCallback calls the matching presenter operation with the response on success or with
 * null on failure. Results arrive only through getPresenter() inside those callbacks, never as
 * return values; getNullPresenter builds a presenter that ignores every call.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsMobileOwnershipResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsOtpResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

public class PsOtpVerificationPresenterModel extends BasePresenterModel<PsOtpVerificationContract.Presenter>
        implements PsOtpVerificationContract.Model {
    /**
     * Sends every request of this class; set once in the constructor.
     */
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsOtpVerificationPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    /**
     * Chooses the locale id sent with OTP creation: TC and SC share one constant string and every
     * other language gets another. The string is rebuilt from a char array on each call.
     */
    private String getLocaleName() {
        LocaleHelper helper = LocaleHelper.getInstance();
        switch (helper.getLanguageEnum()) {
            case TC:
            case SC: {
                char[] cs = new char[7];
                cs[1] = (char) (0xffffc13d ^ 0xffffc155);
                cs[2] = (char) (cs[1] ^ 0x45);
                cs[6] = (char) (cs[2] ^ 0x59);
                cs[3] = (char) (cs[6] ^ 0x1c);
                cs[5] = (char) (cs[2] ^ 0x43);
                cs[0] = (char) (cs[3] ^ 0x12);
                cs[4] = (char) (cs[3] ^ 9);
                // intern() returns the pooled copy, so each branch yields the same String instance
                // across calls.
                return new String(cs).intern();
            }
            default: {
                char[] cs = new char[2];
                cs[1] = (char) (0xf0f ^ 0xf61);
                cs[0] = (char) (cs[1] ^ 0xb);
                return new String(cs).intern();
            }
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * E24 ownership check sends the mobile number and OTP; success passes the response to
     * operationMobileOwnership, and failure passes null to it.
     */
    @Override
    public void requestPsMobileOwnershipData(String mobileNumber, String otpCode) {
        PsMobileOwnershipRequestModel model = new PsMobileOwnershipRequestModel();
        model.setMobileNumber(mobileNumber);
        model.setOtp(otpCode);

        creditCardHelper.loadE24MobileOwnership(new ApiRequestCallback<PsMobileOwnershipResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                // The error goes to specialErrorHandle first, so the presenter has seen the
                // ApiError by the time operationMobileOwnership(null) runs.
                getPresenter().specialErrorHandle(error);
                getPresenter().operationMobileOwnership(null);
            }

            @Override
            public void onRequestSuccess(PsMobileOwnershipResponseModel model) {
                getPresenter().operationMobileOwnership(model);
            }
        }, model, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error)
            {

            }
        });

    }

    /**
     * E22 recipient lookup sends the country code, receiver number, OTP and sender number.
     * Arguments map by position, so recipientPhoneNumber becomes the receiver and myMobileNumber
     * the sender.
     */
    @Override
    public void requestPsMobileUpLookUp(String otpCode, String countryCode, String recipientPhoneNumber, String myMobileNumber) {

        PsRecipientRequestModel model = new PsRecipientRequestModel();
        model.setCountryCode(countryCode);
        model.setReceiverMobileNumber(recipientPhoneNumber);
        model.setOtp(otpCode);
        model.setSenderMobileNumber(myMobileNumber);

        creditCardHelper.loadE22ReceivingCustomer(new ApiRequestCallback<PsRecipientResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Unlike the E24 failure path, the ApiError is dropped and only null reaches the
                // presenter.
                getPresenter().operationMobileUpOTP(null);
            }

            @Override
            public void onRequestSuccess(PsRecipientResponseModel model) {
                getPresenter().operationMobileUpOTP(model);
            }
        }, model, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error)
            {

            }
        });
    }

    /**
     * Request E20 to Create OTP
     *
     * @param mobileNumber Mobile Number
     */
    @Override
    public void requestPsOtpCreationData(String mobileNumber) {
        // Creation sends the mobile number with a locale id from getLocaleName() and no OTP; the
        // verification request below sends the OTP and no locale id.
        PsOtpRequestModel model = new PsOtpRequestModel();
        model.setMobileNumber(mobileNumber);
        model.setLocaleId(getLocaleName());

        creditCardHelper.loadE20CreateOTP(new ApiRequestCallback<PsOtpResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Null tells the presenter that creation failed; the ApiError is not forwarded.
                getPresenter().operationOtpCreation(null);
            }

            @Override
            public void onRequestSuccess(PsOtpResponseModel model) {
                getPresenter().operationOtpCreation(model);
            }
        }, model, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error)
            {

            }
        });
    }

    /**
     * Request E20 to Verify OTP
     *
     * @param mobileNumber Mobile Number
     * @param otpCode Verify OTP
     */
    @Override
    public void requestPsOtpVerificationData(String mobileNumber, String otpCode) {
        // Verification reuses PsOtpRequestModel with the OTP set; the response, or null on
        // failure, goes to operationOtpVerification.
        PsOtpRequestModel model = new PsOtpRequestModel();
        model.setMobileNumber(mobileNumber);
        model.setOtp(otpCode);

        creditCardHelper.loadE20VerifyOTP(new ApiRequestCallback<PsOtpResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().operationOtpVerification(null);
            }

            @Override
            public void onRequestSuccess(PsOtpResponseModel model) {
                getPresenter().operationOtpVerification(model);
            }
        }, model, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error)
            {

            }
        });

    }

    /**
     * Supplies a Presenter whose methods all do nothing and whose getView() returns null, so calls
     * through it have no effect and code that uses its getView() result must check for null.
     */
    @Override
    public PsOtpVerificationContract.Presenter getNullPresenter() {
        return new PsOtpVerificationContract.Presenter() {

            @Override
            public void onViewAttached(PsOtpVerificationContract.View view) {
            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public PsOtpVerificationContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void operationResend() {

            }

            @Override
            public void operationVerify() {

            }

            @Override
            public void operationOtpCreation(PsOtpResponseModel response) {

            }

            @Override
            public void operationOtpVerification(PsOtpResponseModel response) {

            }

            @Override
            public void operationMobileOwnership(PsMobileOwnershipResponseModel mobileOwnershipResponse) {

            }

            @Override
            public void operationMobileUpOTP(PsRecipientResponseModel psRecipientResponse) {

            }

            @Override
            public void operationVerifyMobileLookUp(String otpRequest, String phoneNumber, String recipientPhoneNumber) {

            }

            @Override
            public void operationVerifyMobileOwnership() {

            }

            @Override
            public void specialErrorHandle(ApiError error) {

            }

        };
    }
}
