/*
 * Model layer for the point-sharing settings screen: it fetches the card list, then the
 * registration info, and reports results to the presenter. loadCardList requests the E09 card list
 * through the app view model. On success, onCardListLoaded calls loadRegistraionInfo(true), which
 * resets the E21 state in creditCardModel before reloading it. setOptOut sends a registration
 * request and, on success, runs the same reload, so registrationResult receives fresh data after
 * each change. Every failure path hands the presenter null rather than the error.
 */
package com.brivarex.rewards.pointsharing.setting.set;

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
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

public class PsSettingPresenterModel extends BasePresenterModel<PsSettingContract.Presenter> implements PsSettingContract.Model {

    /** Bridge for the shared Function1 class: the card list callback of the E09 request. */
    @SuppressWarnings("unchecked")
    public static Unit onCardListLoaded(PsSettingPresenterModel model, List cardList) {
        // The raw List is cast unchecked to List<Card>, and no element is checked here, so a
        // non-Card element would fail only later, where it is read.
        return model.onCardListLoaded((List<Card>) cardList);
    }

    /**
     * Both collaborators come from the constructor and serve the E21 load and the registration
     * request; creditCardModel also holds the stored registration info.
     */
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsSettingPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public List<Card> getAllValidHKDCard() {
        try {
            // Reads the cached E09 result and keeps only the cards that pass NotLoyaltyCardFilter,
            // collecting them into a new list.
            return RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidHKDCard().stream().filter(new NotLoyaltyCardFilter()).collect(Collectors.toList());
        } catch (Exception e) {
            // Any exception while reading or filtering the cache yields an empty list instead of
            // propagating.
            return Collections.emptyList();
        }
    }

    @Override
    public void loadCardList() {
        // this::onCardListLoaded resolves to the private instance method, which returns Unit as
        // the Kotlin callback type requires.
        AppViewModelKt.getAppViewModel().getE09CardList(this::onCardListLoaded, (apiError) -> {
            // The ApiError is dropped, so the presenter always receives null here.
            getPresenter().onE09ApiError(null);
            return Unit.INSTANCE;
        });
    }

    private Unit onCardListLoaded(List<Card> cardList) {
        // The card list argument is not used; its arrival only triggers the registration reload
        // with a reset.
        loadRegistraionInfo(true);
        return Unit.INSTANCE;
    }

    @Override
    public void loadRegistraionInfo(boolean isCheckSettingOptOut) {
        // When true, resetE21 runs before the load; with false, the existing E21 state in
        // creditCardModel is left as it is.
        if (isCheckSettingOptOut) {
            creditCardModel.resetE21();
        }
        creditCardHelper.loadE21RegistrationInfoData(
                new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
                    @Override
                    public void onRequestSuccess(PsRegistrationInfoResponseModel data) {
                        getPresenter().registrationResult(data);
                    }

                    @Override
                    public void onRequestFail(ApiError error) {
                        // Failure reaches the presenter through the same call as success, but with
                        // null, so registrationResult must handle null.
                        getPresenter().registrationResult(null);
                    }
                },
                new AppStatusContract.AppMaintenanceActiveCallback() {
                    @Override
                    public void onMaintenanceActive(ApiError error) {

                    }
                });
    }

    @Override
    public void setOptOut() {
        PsRegistrationRequestModel requestModel = new PsRegistrationRequestModel();
        // The maintenance code is a single character computed from two constants at runtime and
        // then interned.
        char[] codeChars = {(char) (0x5c1d ^ 0x5c52)};
        requestModel.setMaintenanceCode(new String(codeChars).intern());
        creditCardHelper.registrationPointShareInfo(
                new ApiRequestCallback<PsRegistrationResponseModel>() {
                    @Override
                    public void onRequestSuccess(PsRegistrationResponseModel data) {
                        // After a successful opt-out, the registration info is reloaded with a
                        // reset, so the presenter learns the new state through registrationResult.
                        loadRegistraionInfo(true);
                    }

                    @Override
                    public void onRequestFail(ApiError error) {
                        getPresenter().registrationResult(null);
                    }
                }, requestModel,
                new AppStatusContract.AppMaintenanceActiveCallback() {
                    @Override
                    public void onMaintenanceActive(ApiError error) {

                    }
                });
    }

    @Override
    public PsRegistrationInfoResponseModel getRegistrationInfoData() {
        // Returns whatever registration info creditCardModel currently holds, without making a
        // request.
        return creditCardModel.getRegistrationInfoData();
    }

    @Override
    public void cleanE09Cache() {
        // Clears the E09 entry in the process-wide ObjectCache, which affects every reader of that
        // cache, not only this screen.
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public PsSettingContract.Presenter getNullPresenter() {
        // Every method of this fallback presenter does nothing and getView returns null, so calls
        // made through it have no effect.
        return new PsSettingContract.Presenter() {
            @Override
            public PsSettingContract.View getView() {
                return null;
            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onClickSwitchCompat(boolean isChecked) {

            }

            @Override
            public void onClickDefaultCard() {

            }

            @Override
            public void onClickDailyLimit() {

            }

            @Override
            public void onE09ApiError(ApiError error) {

            }

            @Override
            public void onViewAttached(PsSettingContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void registrationResult(PsRegistrationInfoResponseModel responseModel) {

            }

            @Override
            public void setOptOut() {

            }
        };
    }
}
