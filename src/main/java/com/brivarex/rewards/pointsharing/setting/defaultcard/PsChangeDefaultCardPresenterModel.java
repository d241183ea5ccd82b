/*
 * Backs the point-sharing screen that changes the default card. updateDefaultCard sends a
 * registration request carrying the chosen card reference ID. When that succeeds,
 * loadRegistraionInfo resets the stored E21 data and requests it again, then hands the result to
 * the presenter's updateDefaultCard; a failure at either step hands null instead. Valid HKD cards
 * are read from the shared ObjectCache, and getNullPresenter supplies a presenter whose methods do
 * nothing.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationResponseModel;

import java.util.Collections;
import java.util.List;

public class PsChangeDefaultCardPresenterModel extends BasePresenterModel<PsChangeDefaultCardContract.Presenter>
        implements PsChangeDefaultCardContract.Model {
    /**
     * Issues the registration update and the E21 registration-info load, each with its own
     * callbacks.
     */
    private CreditCardHelper creditCardHelper;
    /**
     * Holds the cached card and registration data that this class clears, resets and reads back.
     */
    private CreditCardModel creditCardModel;

    public PsChangeDefaultCardPresenterModel(CreditCardHelper cardHelper, CreditCardModel cardModel) {
        this.creditCardHelper = cardHelper;
        this.creditCardModel = cardModel;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void cleanE09Cache() {
        this.creditCardModel.clearCreditCards();
    }

    @Override
    public List<Card> getAllValidHKDCard() {
        // Any exception from the cache lookup or the card query yields an immutable empty list, so
        // callers get a list rather than an exception.
        try {
            return RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidHKDCard();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    public static void handleUpdateDefaultCardMaintenance(ApiError apiError) {
        onUpdateDefaultCardMaintenance(apiError);
    }

    public static void handleLoadRegistrationMaintenance(ApiError apiError) {
        onLoadRegistrationMaintenance(apiError);
    }

    private static void onUpdateDefaultCardMaintenance(ApiError apiError) {
    }

    private static void onLoadRegistrationMaintenance(ApiError apiError) {
    }

    @Override
    public PsChangeDefaultCardContract.Presenter getNullPresenter() {
        return new PsChangeDefaultCardContract.Presenter() {
            @Override
            public void onViewAttached(PsChangeDefaultCardContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public PsChangeDefaultCardContract.View getView() {
                return null;
            }

            @Override
            public void onViewReady() {
            }

            @Override
            public void updateDefaultCard(PsRegistrationInfoResponseModel model) {
            }

            @Override
            public void onClickDoneBtn(String cardRefID) {
            }

            @Override
            public String getCardNum4Digit() {
                return null;
            }

            @Override
            public String getCardPlasticID() {
                return null;
            }

            @Override
            public String getCardRefID() {
                return null;
            }

            @Override
            public List<Card> getAllValidHKDCard() {
                return null;
            }

            @Override
            public void onDestroy() {
            }
        };
    }

    @Override
    public void updateDefaultCard(String cardRefID) {
        // A new request object is built on each call, so earlier updates leave nothing behind in
        // it.
        PsRegistrationRequestModel updateModel = new PsRegistrationRequestModel();
        // The maintenance code is a one-character string computed from a constant expression and
        // interned, so equal codes share one String instance.
        char[] codeChars = {(char) (0xffffde90 ^ 0xffffded3)};
        updateModel.setMaintenanceCode(new String(codeChars).intern());
        updateModel.setBeneficiaryCardRefID(cardRefID);
        // The response body is not read on success; the presenter only gets data from the
        // follow-up registration-info load.
        this.creditCardHelper.registrationPointShareInfo(new ApiRequestCallback<PsRegistrationResponseModel>() {
            @Override
            public void onRequestSuccess(PsRegistrationResponseModel model) {
                // Chains to the reload, so the presenter sees registration data fetched after the
                // change and not the update response.
                PsChangeDefaultCardPresenterModel.this.loadRegistraionInfo();
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // Reported as null, the same as a failed reload, so the presenter cannot tell
                // which request failed.
                PsChangeDefaultCardPresenterModel.this.getPresenter().updateDefaultCard(null);
            }
        }, updateModel, new PsChangeDefaultCardMaintenanceCallbackOne());
    }

    private void loadRegistraionInfo() {
        // The stored E21 data is reset before it is requested again, since the default card has
        // just changed.
        this.creditCardModel.resetE21();
        this.creditCardHelper.loadE21RegistrationInfoData(new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
            @Override
            public void onRequestSuccess(PsRegistrationInfoResponseModel model) {
                PsChangeDefaultCardPresenterModel.this.getPresenter().updateDefaultCard(model);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // A null model tells the presenter the refreshed registration info could not be
                // loaded.
                PsChangeDefaultCardPresenterModel.this.getPresenter().updateDefaultCard(null);
            }
        }, new PsChangeDefaultCardMaintenanceCallbackTwo());
    }

    @Override
    public PsRegistrationInfoResponseModel getRegistrationInfoData() {
        // Returns whatever CreditCardModel currently holds, which may be the reset state if called
        // while loadRegistraionInfo is still running.
        return this.creditCardModel.getRegistrationInfoData();
    }
}
