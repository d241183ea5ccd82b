/*
 * Defines the statement page's model-view-presenter contract. View shows the due date, outstanding
 * amount, seek bar and reward cash input. Presenter takes the page's UI and paging events. Model
 * serves the statement data and the reward cash figures for one credit card.
 * StatementPresenterModel in this package implements Model and supplies a Presenter whose methods
 * do nothing.
 */
package com.brivarex.rewards.ir.landing.statement;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementLoadedEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.ir.review.event.ReviewFinished;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.reward_cash.RewardCashHelper;

import java.util.Date;

public interface StatementContract {
    interface View extends IntfView {

        boolean isCurrentlyVisible();

        void setDueDate(Date dueDate);
        void setOutstandingText(double totalOutstandingAmount);

        void setSeekBarMax(long maxValue);
        void setSeekBarProgress(long value);
        void hideKeyboard();

        void enableRCInputPanel();
        void disableRCInputPanel();
        void showRCInputError(RewardCashHelper.RCStmtError validState);
        void hideRCInputError();
        void animateSeekbar();
        void showRcInput();
        void hideRcInput();
        void showError();
        void hideError();
        void showLoading();
        void hideLoading();
        void showEditTextIcon();
        void hideEditTextIcon();
        void showDelinquentInfoDialog();

        void onReviewFinished(ReviewFinished reviewFinished);
        void onRewardCashClicked();
        void onDelinquentInfoClicked();

        void setRewardCashPay(long rewardCashPay);
        long getRewardCashPay();
        long getSeekBarValue();

        int getPageIndex();


        void onRewardCashFocusChanged(boolean hasFocus);

        void navigateReview(IROffset srcOffset);

        /**
         * The event carries the card reference number for the pay request.
         */
        void onPayRequest(StatementPayRequestEvent event);

        void restoreUI();

        void publishOnEditableFocusChange(EditableFocusEvent event);

        void onStatementLoadedEvent(StatementLoadedEvent event);

        void publishStatementValuesUpdated(StatementValuesUpdateEvent event);

        void onStatementReady();

        CreditCard getCreditCard();
    }

    /**
     * StatementPresenterModel.getNullPresenter returns an implementation whose methods do nothing
     * and whose getView returns null.
     */
    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        // Clickable
        void onRewardCashFocusChanged(boolean hasFocus);
        void onRewardCashDoneClicked();
        void onSeekBarDragged(final int progress);
        /**
         * The flags come from the caller, so the presenter does not need to query the model to
         * learn whether the input is valid or whether no reward cash remains.
         */
        void onSeekBarFocusChanged(boolean hasFocus, boolean valid, boolean zeroRCRemaining);

        void onReviewFinished(String creditAccNo, long rewardCashAmount);

        void onDelinquentInfoClicked();

        /**
         * This is the presenter-side counterpart of View.onPayRequest and takes the bare card
         * reference number.
         */
        void onPayRequested(String cardRefNo);

        void refreshRewardCashInputPanel();
        void resetRewardCashInputPanel();

        void onStatementLoaded();

        // View Change
        void onPagedOn();
        void onPagedOff();

        void onSeekbarAnimationRequested();

        void onStatementError();

        void onStatementLoadedEvent(StatementLoadedEvent e);

        void onDataUpdated();

        void setRewardCashValue(long rewardCashValue);
    }

    /**
     * In StatementPresenterModel most lookups are keyed by the card set through setCreditCard, so
     * setCreditCard has to be called before them.
     */
    interface Model {
        void onStatementLoaded();

        boolean isStatementLoaded();

        Statement getStatement();

        /**
         * StatementPresenterModel returns true only when the outstanding amount is below zero, so
         * a negative amount means money is owed.
         */
        boolean hasOutstandingAmount();

        double getOutstandingAmount();

        boolean hasStatement();

        void setRewardCashValue(long value);

        long getRewardCashValue();

        RewardCashHelper.RCStmtError getValidationState();

        boolean isStateValid();

        long getRewardCashNonRestrainedTotal();

        /**
         * This is the positive, rounded-up outstanding amount, capped at the reward cash available
         * for use.
         */
        long getRewardCashMax();

        long getRewardCashTotal();

        long getRewardCashTotalHKD();

        void setCreditCard(CreditCard creditCard);

        CreditCard getCreditCard();

        boolean hasRewardCash();

        void clearCustomFifo();

        boolean hasCustomFifo();
    }

    /**
     * Its single method matches View.onStatementReady.
     */
    interface BottomCallback {
        void onStatementReady();
    }
}
