/*
 * Loads registration info through the credit card helper and reports the outcome to the attached
 * presenter. A successful call with a response passes that response on; a null response or a
 * failure both pass null, so the presenter has a single path for "no data". getNullPresenter
 * supplies a presenter whose methods do nothing and whose getView returns null.
 */
package com.brivarex.rewards.pointsharing.set.registration;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

public class PsRegistrationPresenterModel extends BasePresenterModel<PsRegistrationContract.Presenter> implements PsRegistrationContract.Model {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsRegistrationPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void requestPsRegistrationData() {
        // The first callback carries the result and the second is the maintenance-state callback
        // that the helper requires.
        creditCardHelper.loadE21RegistrationInfoData(new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
            @Override
            public void onRequestSuccess(PsRegistrationInfoResponseModel response) {
                // Both branches call the same method: a non-null response goes through as is, and
                // otherwise null is passed.
                if (response != null) {
                    getPresenter().operationRegistrationInfo(response);
                } else {
                    getPresenter().operationRegistrationInfo(null);
                }
            }

            @Override
            public void onRequestFail(ApiError t) {
                // The ApiError is dropped; the presenter only learns that no data arrived.
                getPresenter().operationRegistrationInfo(null);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {

            }
        });
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Every method of this presenter is empty and getView returns null, so calls made through it
     * have no effect.
     */
    @Override
    public PsRegistrationContract.Presenter getNullPresenter() {
        return new PsRegistrationContract.Presenter() {
            @Override
            public PsRegistrationContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(PsRegistrationContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void operationNext() {

            }

            @Override
            public void operationRegistrationInfo(PsRegistrationInfoResponseModel responseModel) {

            }
        };
    }
}
