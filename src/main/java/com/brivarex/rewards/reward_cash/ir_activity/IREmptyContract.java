/*
 * Groups the interfaces that connect IREmptyActivity, its presenter and its model: the View the
 * presenter drives, the Presenter the activity calls, the Model, and IRPageCallback for the hosted
 * page. It also declares a string key constant for the reward-cash page position.
 */
package com.brivarex.rewards.reward_cash.ir_activity;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

public class IREmptyContract {
    public static final String ARG_REWARD_CASH_PAGE_POSITION = "rewardCashPagePosition";

    /**
     * Exposes only the credit-card reset, which the presenter's own resetCreditCard can delegate
     * to.
     */
    public interface Model {

        void resetCreditCard();
    }

    /**
     * Most of these methods are forwarded by IREmptyActivity to its hosted fragment.
     * onReviewResult is published as an event instead.
     */
    public interface View extends IntfActivityView {

        void notifyIRLandingLoggedOut();
        void onReviewResult(String activityId, long reviewId);

        void resetCreditCard();

        void resetIRLanding();

        void resetTransactionLanding();

        void setDismissReceipt();

        void setIRNoCreditCard();

        void setIRReceipt(Receipt parcelableExtra);

        void showNoTransactionPage();
    }

    /**
     * IREmptyActivity calls onReceiptDataReceived after a receipt result, onViewReady from
     * onStartAction, and resetCreditCard on a back exit following a receipt.
     */
    public interface Presenter extends IntfPresenter<View> {

        void onReceiptDataReceived(Receipt receipt);

        void onViewReady();

        void resetCreditCard();
    }

    public interface IRPageCallback {

        void onNoE02CreditCard();
    }
}
