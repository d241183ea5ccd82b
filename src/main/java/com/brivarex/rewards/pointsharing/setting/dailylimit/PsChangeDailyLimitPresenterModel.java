/*
 * Model side of the change-daily-limit screen, which sends the new limit and reports the refreshed
 * registration info back to the presenter. Updating is a two-step chain: a registration request
 * carrying the limit, and on its success a reset and reload of the E21 registration info. The
 * reloaded response goes to updateDailyLimitResult, while a failure at either step sends null, so
 * null is the failure signal. In both steps the maintenance callback is empty, so the presenter
 * gets no result at all in that case. The remaining methods delegate card and registration data
 * access to the injected CreditCardModel and to the E09 cache.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationResponseModel;

import java.util.Collections;
import java.util.List;

public class PsChangeDailyLimitPresenterModel extends BasePresenterModel<PsChangeDailyLimitContract.Presenter> implements PsChangeDailyLimitContract.Model {

    /** Maintenance callback of one request: the error is ignored. */
    public static void ignoreUpdateError(ApiError apiError) {
    }

    /** Maintenance callback of one request: the error is ignored. */
    public static void ignoreRegistrationError(ApiError apiError) {
    }

    /**
     * Issues the registration and registration-info requests.
     */
    private CreditCardHelper creditCardHelper;
    /**
     * Holds the cached credit card and registration data that this model resets and reads.
     */
    private CreditCardModel creditCardModel;

    public PsChangeDailyLimitPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        super();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void updateDailyLimit(long dailyLimit) {
        PsRegistrationRequestModel requestModel = new PsRegistrationRequestModel();
        char[] maintenanceCodeChars = {(char) (0x1016 ^ 0x1055)};
        requestModel.setMaintenanceCode(new String(maintenanceCodeChars).intern());
        char[] limitSuffixChars = new char[0];
        requestModel.setDailyLimit(dailyLimit + new String(limitSuffixChars).intern());
        creditCardHelper.registrationPointShareInfo(
                new ApiRequestCallback<PsRegistrationResponseModel>() {
                    @Override
                    public void onRequestSuccess(PsRegistrationResponseModel responseModel) {
                        // Success of the update is not reported directly; the presenter hears
                        // about it only after the follow-up load below completes.
                        loadRegistraionInfo();
                    }

                    @Override
                    public void onRequestFail(ApiError error) {
                        getPresenter().updateDailyLimitResult(null);
                    }
                },
                requestModel,
                new AppStatusContract.AppMaintenanceActiveCallback() {
                    public void onMaintenanceActive(ApiError error) {
                    }
                }
        );
    }

    /**
     * Runs resetE21 before requesting new data, so the model's E21 state is reset first; the
     * reloaded response then reaches the presenter.
     */
    private void loadRegistraionInfo() {
        creditCardModel.resetE21();
        creditCardHelper.loadE21RegistrationInfoData(new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
            @Override
            public void onRequestSuccess(PsRegistrationInfoResponseModel registrationInfoResponseModel) {
                getPresenter().updateDailyLimitResult(registrationInfoResponseModel);
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().updateDailyLimitResult(null);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError e) {
            }
        });
    }

    @Override
    public PsChangeDailyLimitContract.Presenter getNullPresenter() {
        // Every method here does nothing, and every getter and getView return null, so calls on
        // this presenter have no effect.
        return new PsChangeDailyLimitContract.Presenter() {
            @Override
            public String getLimitSetByCustomerPerDay() {
                return null;
            }
            @Override
            public String getMaxCustLimitPerDay() {
                return null;
            }
            @Override
            public void onViewReady() {
            }
            @Override
            public PsChangeDailyLimitContract.View getView() {
                return null;
            }
            @Override
            public void onViewAttached(PsChangeDailyLimitContract.View view) {
            }
            @Override
            public void onViewDetached() {
            }
            @Override
            public void onDestroy() {
            }

            @Override
            public void onClickDoneBtn(long dailyLimit) {
            }

            @Override
            public void updateDailyLimitResult(PsRegistrationInfoResponseModel responseModel) {
            }
        };
    }

    @Override
    public void cleanE09Cache() {
        // Clears the card data held by the model.
        creditCardModel.clearCreditCards();
    }

    @Override
    public List<Card> getAllValidHKDCard() {
        // Any exception while reading the E09 cache, such as a missing cache, is swallowed and
        // yields an empty list, so callers never see an exception from this method.
        try {
            return RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidHKDCard();
        } catch (Exception e) {
            // Collections.emptyList is immutable, so callers must not add to the returned list in
            // this case.
            return Collections.emptyList();
        }
    }

    public PsRegistrationInfoResponseModel getRegistrationInfoData(){
        // Returns whatever registration data the model currently holds, which can be stale until
        // loadRegistraionInfo has run.
        return creditCardModel.getRegistrationInfoData();
    }

    @Override
    public void onDestroy() {

    }

}
