/*
 * Supplies data and network calls for the point-sharing registration edit screen and reports
 * results to its presenter. Card lists arrive asynchronously from the app view model, filtered
 * through LoyaltyCardFilter, or synchronously from the E09 cache. Registration builds a request
 * from the caller's limit, card and OTP codes, and turns each outcome into one registrationResult
 * call carrying an acknowledgement id or null. The presenter comes from BasePresenterModel, and
 * getNullPresenter supplies a presenter whose methods do nothing.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse;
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
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

public class PsRegistrationEditPresenterModel extends BasePresenterModel<PsRegistrationEditContract.Presenter> implements PsRegistrationEditContract.Model {

    /**
     * Sends the registration request; used only by requestRegistration.
     */
    private CreditCardHelper creditCardHelper;

    /**
     * Source of registration info data, and reset through resetE21 after every registration
     * attempt.
     */
    private CreditCardModel creditCardModel;

    public PsRegistrationEditPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    /**
     * Single exit for both outcomes of requestPsRegistrationCardList; the list is null when the
     * fetch failed, so the presenter must handle null.
     */
    private void handleCardList(List<Card> cards) {
        getPresenter().operationRequestCardList(cards);
    }

    /**
     * Negates Card.isLoyaltyCard, so as a stream predicate it keeps only the cards for which that
     * returns false.
     */
    public static boolean isNotLoyaltyCard(Card card) {
        return !card.isLoyaltyCard();
    }

    @Override
    public void requestPsRegistrationCardList() {
        // Both lambdas return Unit.INSTANCE because getE09CardList takes Kotlin function types
        // that must return a value.
        AppViewModelKt.getAppViewModel().getE09CardList(cardList -> {
            // Wraps the raw list, keeps valid HKD cards, filters them with LoyaltyCardFilter and
            // collects the result into a new list for the presenter.
            handleCardList(new CardListResponse(cardList).getAllValidHKDCard().stream().filter(new LoyaltyCardFilter()).collect(Collectors.toList()));
            return Unit.INSTANCE;
        }, e -> {
            handleCardList(null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void cleanE09Cache() {
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
    }

    @Override
    public List<Card> getAllValidHKDCard() {
        // Any exception thrown while reading the cache or its cards yields an immutable empty
        // list, so callers never receive null from this method.
        try {
            return RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidHKDCard();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public PsRegistrationInfoResponseModel getRegistrationInfoData() {
        return this.creditCardModel.getRegistrationInfoData();
    }

    private void registrationResult(String ackRefId) {
        // The E21 reset happens before the presenter is notified, on success and on failure alike.
        this.creditCardModel.resetE21();
        getPresenter().registrationResult(ackRefId);
    }

    @Override
    public PsRegistrationEditContract.Presenter getNullPresenter() {
        // Each method does nothing or returns 0 or null, so callers must not rely on getView or
        // getCardListData being non-null.
        return new PsRegistrationEditContract.Presenter() {
            @Override
            public void onViewReady() {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onViewAttached(PsRegistrationEditContract.View view) {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onMoreSelectCard() {
            }

            @Override
            public void onClickInfo() {
            }

            @Override
            public long getRcShareLimit() {
                return 0L;
            }

            @Override
            public void operationRequestCardList(List<Card> list) {
            }

            @Override
            public List<Card> getCardListData() {
                return null;
            }

            @Override
            public void onConfirmationRegistration(long minimumCashback, String cardRefId) {
            }

            @Override
            public void onShowError(String message) {
            }

            @Override
            public PsRegistrationEditContract.View getView() {
                return null;
            }

            @Override
            public void onClickBack() {
            }

            @Override
            public void registrationResult(String ackRefId) {
            }
        };
    }

    @Override
    public void requestRegistration(String dailyLimit, String beneficiaryCardRefID, String pendingOtpVerifyCode, String completeOtpVerifyCode) {
        PsRegistrationRequestModel psRegistrationRequestModel = new PsRegistrationRequestModel();
        // A one-character code computed at run time and set on every request.
        char[] maintenanceCodeChars = {(char) (0xffff9b7a ^ 0xffff9b3f)};
        psRegistrationRequestModel.setMaintenanceCode(new String(maintenanceCodeChars).intern());
        psRegistrationRequestModel.setBeneficiaryCardRefID(beneficiaryCardRefID);
        psRegistrationRequestModel.setDailyLimit(dailyLimit);
        psRegistrationRequestModel.setPendingOTPVerifyCode(pendingOtpVerifyCode);
        // The complete OTP code is optional; when it is null, the setter is skipped and the
        // request keeps its default value.
        if (completeOtpVerifyCode != null) {
            psRegistrationRequestModel.setCompleteOTPVerifyCode(completeOtpVerifyCode);
        }
        this.creditCardHelper.registrationPointShareInfo(new ApiRequestCallback<PsRegistrationResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                // A failed call reports null, the same value used for an empty acknowledgement id.
                PsRegistrationEditPresenterModel.this.registrationResult(null);
            }

            @Override
            public void onRequestSuccess(PsRegistrationResponseModel responseModel) {
                // A null response or an empty AckRefID both count as failure, so the presenter
                // gets a non-null id only on a real acknowledgement.
                if (responseModel == null || StringUtils.isEmpty(responseModel.getAckRefID())) {
                    PsRegistrationEditPresenterModel.this.registrationResult(null);
                } else {
                    PsRegistrationEditPresenterModel.this.registrationResult(responseModel.getAckRefID());
                }
            }
        }, psRegistrationRequestModel, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {
            }
        });
    }
}
