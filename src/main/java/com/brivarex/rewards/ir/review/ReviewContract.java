/*
 * Declares the contract for the review screen: a presenter bound to a View, the view's commands,
 * the model's reward-cash and FIFO data operations, and two callback interfaces used by list rows.
 * ReviewAdapter implements the empty Adapter interface. It hands RcHkdCallback to the editable
 * amount row and RcCustomiseCallback to the customise header row, and these reach the presenter's
 * edit and customise handlers through whoever implements the callbacks.
 */
package com.brivarex.rewards.ir.review;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;

import java.util.ArrayList;
import java.util.HashMap;

public interface ReviewContract {

    /**
     * Typed on the View below through IntfPresenter. The on-prefixed methods are handlers the
     * presenter receives for view and loading events.
     */
    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void onMultiCardState();
        void onSingleCardState();

        /**
         * Tells single-card from multi-card state, matching onSingleCardState and
         * onMultiCardState.
         */
        boolean hasSingleCard();

        void loadRewardCashList();
        void onRewardCashListLoaded();
        void onRewardCashListFailed();

        void onVisible();
        void onHidden();

        void onCustomiseClicked();
        void updateRewardCashListExistingFifo();
        void onCustomiseFinished();
        void onCustomiseInfoClicked();

        void onKeyboardOpened();
        void onKeyboardDismissed();
        void onBackClicked();

        void onConfirmClicked();

        void onRewardCashEditStarted();
        void onRewardCashEditFinished();

        boolean isPromotionAndEveryMileTransaction();

        void onRedemptionFailed();
        void onRedemptionCompleted(Receipt receipt);
    }

    /**
     * The commands a presenter may issue to the screen: keyboard, enabling and disabling controls,
     * navigation and list setup.
     */
    interface View extends IntfActivityView {
        void bindKeyboardListener();
        void unbindKeyboardListener();
        void hideKeyboard();
        void stealFocus();
        void setTitle(long titleId);

        void onEditButtonUpdated();
        void onFifoUpdated();

        void disableBackButton();
        void enableBackButton();
        void disableScroll();
        void enableScroll();

        void disableConfirmButton();
        void enableConfirmButton();

        void onBackClicked();
        void onConfirmClicked();

        void navigateReceipt(Receipt receipt);
        /**
         * Carries the offset, the reward-cash list and a FIFO map keyed by String with Long values
         * into the customisation screen.
         */
        void navigateRcCustomisation(IROffset irOffset, ArrayList<RewardCash> rewardCashList,
                                     HashMap<String, Long> fifoMap);

        void showTransactionLoading();
        void hideTransactionLoading();

        IROffset getIROffset();
        void noTransaction();

        void resetTransactionLanding();
        /**
         * Takes the same four records and item list that ReviewAdapter's full constructor needs,
         * in the same order.
         */
        void setupAdapter(HeaderRecord headerRecord,
                          OffsetDetailRecord offsetDetailRecord,
                          RewardCashHkdRecord rcHkdRecord,
                          CustomiseRcHeaderRecord rcHeaderRecord,
                          ArrayList<CustomiseRcRecord> rcItemRecords);

        void notifyDataSetUpdated();
        void showRcInfoDialog();
        void finishActivity(String action, long status);

        void setBackgroundWhite();

        void finishTransactionReview();

        void isShowTooltips(boolean show);
    }

    /**
     * Holds the server reward-cash list and the FIFO allocations, both default and customised,
     * along with statement and transaction lookups and redemption submission.
     */
    interface Model {
        void loadRewardCashList();
        ArrayList<RewardCash> getServerRewardCashList();
        ArrayList<RewardCash> getCustomisedFifoRcList();
        /**
         * Takes the total to spread across the list. isFifoTotalSame compares a total against the
         * stored FIFO.
         */
        ArrayList<RewardCash> getDefaultFifoRcList(long total);
        boolean isFifoTotalSame(long total);
        HashMap<String, Long> getCachedFifoMap();
        HashMap<String, Long> getCurrentFifoMap();
        boolean hasFifoMap();
        boolean isFifoMapValid();
        long getFifoTotal();
        void clearFifo();

        String getStatementAccountNumber(String refNum);
        Statement getStatement(String refNum);

        BaseTransaction getTransaction(String storeCode, String ref);
        void setRefNum(String trnxRef);

        void unsetRewardCashTotal();
        void submitRedemption(RewardCashOffsetRequestModel model);
        void clearCreditCardData();
    }

    /**
     * Has no methods and only marks ReviewAdapter as this screen's adapter.
     */
    interface Adapter{

    }

    /**
     * Called by the editable amount row when editing starts and when it loses focus.
     */
    interface RcHkdCallback {
        void onEditStarted();
        void onEditLostFocus();
    }

    /**
     * Called by the customise header row for its info and customise actions.
     */
    interface RcCustomiseCallback {
        void onInfoClicked();
        void onCustomiseClicked();
    }
}
