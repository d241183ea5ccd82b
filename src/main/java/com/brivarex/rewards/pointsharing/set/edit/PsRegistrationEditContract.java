/*
 * Groups the View, Presenter and Model interfaces of the registration edit screen. The model
 * implementation in this package feeds the presenter. Card lists reach operationRequestCardList.
 * Registration outcomes reach registrationResult, carrying an ack reference, or null on failure.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.List;

public class PsRegistrationEditContract {

    public interface View extends IntfActivityView {

        String getSourceType();

        void singleCardHandle(Card card, boolean isFromDasActivity);

        void multipleCardsHandle(List<Card> list);

        void showMoreCard();

        void showInfo();

        void showPSSettingActivity();

        void registrationResult(String ackRefID, String beneficiaryCardRefID, String maxPointsPerDay);

        void goToRewardCashLanding();

        void setUpView();

        boolean isViewSetup();

        void finishActivity();

        String getCompleteOtpVerifyCode();
    }

    public interface Presenter extends IntfPresenter<PsRegistrationEditContract.View> {

        void onViewReady();

        void onMoreSelectCard();

        void onClickInfo();

        long getRcShareLimit();

        /**
         * Receives null when the card-list fetch fails; otherwise it receives the valid HKD cards
         * with loyalty cards removed.
         */
        void operationRequestCardList(List<Card> list);

        List<Card> getCardListData();

        void onConfirmationRegistration(long minimumCashback, String beneficiaryCardRefID);

        void onShowError(String message);

        void onClickBack();

        /**
         * A null ackRefID marks a failed request or a response without an acknowledgement
         * reference.
         */
        void registrationResult(String ackRefID);
    }

    public interface Model {

        void requestPsRegistrationCardList();

        PsRegistrationInfoResponseModel getRegistrationInfoData();

        List<Card> getAllValidHKDCard();

        /**
         * Clears the shared E09 cache that getAllValidHKDCard reads from.
         */
        void cleanE09Cache();

        /**
         * completeOtpVerifyCode may be null; the implementation then leaves it unset on the
         * request.
         */
        void requestRegistration(String dailyLimit, String beneficiaryCardRefID, String pendingOtpVerifyCode, String completeOtpVerifyCode);
    }
}
