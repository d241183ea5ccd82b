/*
 * Looks up the receiving customer for a points transfer. It builds a request from a country code,
 * a mobile number and an OTP, sends it through the credit card helper, and hands the outcome back
 * to the presenter. Failure and success both end in one presenter call, with a failure carried as
 * a null response. The sender's number is read from the registration data held by the card model,
 * and a no-op presenter object is supplied for the base class.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRecipientResponseModel;
import com.brivarex.rewards.pointsharing.transfer.recipient.dialog.PhoneNumberBean;

public class PsRecipientPresenterModel extends BasePresenterModel<PsRecipientContract.Presenter> implements PsRecipientContract.Model {

    /** Maintenance callback of one request: the error is ignored. */
    public static void ignoreError(ApiError apiError) {
    }

    /**
     * Set once in the constructor and never reassigned here; it performs the network call in
     * requestReceivingCustomer.
     */
    private CreditCardHelper creditCardHelper;
    /**
     * Source of the sender check result read by getSenderPhoneNumber.
     */
    private CreditCardModel creditCardModel;

    public PsRecipientPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    public String getSenderPhoneNumber() {
        // Each link in this chain is dereferenced without a check, so registration info and the
        // sender check result must already be loaded before this is called.
        String phone = creditCardModel.getRegistrationInfoData().getRcSharingSenderCheckResult().getMobileNumber();
        return phone;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void requestReceivingCustomer(String countryCode, String phoneNumber , String otp) {
        // Values are copied into the request as given, with no trimming or validation in this
        // class.
        PsRecipientRequestModel request=new PsRecipientRequestModel();
        request.setCountryCode(countryCode);
        request.setReceiverMobileNumber(phoneNumber);
        request.setOtp(otp);

        creditCardHelper.loadE22ReceivingCustomer(new ApiRequestCallback<PsRecipientResponseModel>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                // The error details are dropped and only a null response is passed on, so the
                // presenter must treat null as the failure case.
                handleReceivingCustomer(null);
            }

            @Override
            public void onRequestSuccess(PsRecipientResponseModel psRecipientResponseModel) {
                handleReceivingCustomer(psRecipientResponseModel);
            }
        },request,apiError -> {});
    }

    @Override
    public void handleReceivingCustomer(PsRecipientResponseModel psRecipientResponseModel) {
        // Forwards to whatever presenter getPresenter returns at the moment the response arrives,
        // not the one current when the request was sent.
        getPresenter().handleReceivingCustomer(psRecipientResponseModel);
    }

    @Override
    public PsRecipientContract.Presenter getNullPresenter() {
        // Every method here either does nothing or returns null or false, so formatNumber,
        // getCustomerName and getView give null on this object.
        return new PsRecipientContract.Presenter() {

            @Override
            public PhoneNumberBean formatNumber(PhoneNumberBean phoneNumberBean, String[] countryCodes) {
                return null;
            }

            @Override
            public void onPhoneBookClicked() {

            }

            @Override
            public void onClickInfo() {

            }

            @Override
            public void setCustomerName(String customerName) {

            }

            @Override
            public String getCustomerName() {
                return null;
            }

            @Override
            public void requestReceivingCustomer(String countryCode, String mobileNumber, String otp) {

            }

            @Override
            public void handleReceivingCustomer(PsRecipientResponseModel psRecipientResponseModel) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onViewAttached(PsRecipientContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public PsRecipientContract.View getView() {
                return null;
            }

            @Override
            public void onBackClicked() {

            }

            @Override
            public void onNextClicked() {

            }

            @Override
            public void validatePhone() {

            }

            @Override
            public boolean showErrorMsg(String countryCode) {
                return false;
            }
        };
    }
}
