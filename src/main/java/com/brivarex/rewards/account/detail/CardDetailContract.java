/*
 * Defines the roles behind the card detail screen. A Model holds the selected card and loads,
 * filters, pages and sorts its transactions, with each per-card query keyed by a plastic id
 * string. A View draws the statement and transaction sections, shows dialogs and loading states,
 * and navigates. A Presenter, bound to that View through IntfPresenter, takes user events and
 * transaction updates. The Adapter interface receives the list data, and the small VH callback
 * interfaces carry clicks from row view holders back to whoever implements them.
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.account.detail.filter.CardFilterItem;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;

import java.util.ArrayList;

public interface CardDetailContract {

    /**
     * Transactions come in two separate streams, posted and auth, and each has its own load
     * method, getter, filter flag and has-more check.
     */
    interface Model {

        /**
         * The current card is held here, while every other query takes a plastic id instead of
         * reading that stored card.
         */
        void setCreditCard(CustomerCardRecord customerCardRecord);

        CustomerCardRecord getCreditCard();

        /**
         * Results arrive through the ApiRequestCallback rather than a return value, so a caller
         * has no data when this method returns.
         */
        void loadTransactions(CustomerCardRecord customerCardRecord,
                              ApiRequestCallback<ArrayList<CreditCardTransaction>> apiRequestCallback);

        void loadAuthTransactions(CustomerCardRecord customerCardRecord,
                                  ApiRequestCallback<ArrayList<CreditCardTransaction>> apiRequestCallback);

        ArrayList<CreditCardTransaction> getAllTransactions(String plastic);

        ArrayList<CreditCardTransaction> getAllAuthTransactions(String plastic);

        Statement getStatement(String plastic);

        ArrayList<RewardCash> getRewardCashForStatement(String plastic);

        Long getRewardCashSum(String plastic);

        boolean isCardFilterActive();

        boolean isCardAuthFilterActive();

        /**
         * One CardFilterItem is set here, while isCardFilterActive and isCardAuthFilterActive are
         * read separately for the two streams.
         */
        void setCardFilter(CardFilterItem item);

        boolean hasMoreTransactions(String plastic);

        boolean hasMoreAuthTransactions(String plastic);

        ArrayList<CustomerCardRecord> getChildCards(String plastic);

        /**
         * The list to order is passed in and nothing is returned, so a caller sees the effect only
         * through that list or through later getters.
         */
        void sortTransactions(String plastic, ArrayList<CreditCardTransaction> transactions);
    }

    /**
     * The View adds screen-specific render, dialog, loading-state and navigation hooks to the base
     * IntfView and IntfActivityView contracts.
     */
    interface View extends IntfView, IntfActivityView {

        void setOverallTransactionAmount(int amount);

        void initView(Statement statement, ArrayList<RewardCash> rewardCashList, CustomerCardRecord creditCard);

        void showTransactionItems();

        void hideTransactionItems();

        void onRecentTransactionsUpdated(ArrayList<CreditCardTransaction> recentTransactions);

        void onPrevTransactionsUpdated(ArrayList<CreditCardTransaction> prevTransactions);

        void showRewardCashInfoDialog();

        void showNegativeRewardCashInfoDialog();

        void showExpiryInfoDialog();

        void showAccountBalanceInfoDialog();

        void showDelinquentInfoDialog();

        /**
         * Loading states come as three show/hide pairs: the first load, the next page and the
         * reload prompt.
         */
        void showTransactionLoading();

        void hideTransactionLoading();

        void showTransactionLoadingNextPage();

        void hideTransactionLoadingNextPage();

        void showTransactionReload();

        void hideTransactionReload();

        void setCardImage(CustomerCardRecord customerCardRecord);

        void trackTransactionHistoryError(String message);

        void navigateTranscationInstalment(InstalmentIntentModel instalmentIntent);

        void navigateInstalmentTrackerDetails(String packageId);

        void navigateCreateInstalment(InstalmentIntentModel instalmentIntent);

        /**
         * The View also exposes the card and the statement, so callers can read that state back
         * from it.
         */
        CustomerCardRecord getCreditCard();

        void navigateAutoEnrollment();

        Statement getStatement();

        boolean isViewSetup();

        void finishActivity();

        void setCardFilter(ArrayList<CardFilterItem> cardList);

        void onBackClicked();
    }

    /**
     * The Presenter's view type is fixed to this contract's View through IntfPresenter.
     */
    interface Presenter extends IntfPresenter<View> {

        void onFilterSelected(int position);

        void onExpiryInfoClicked();

        void onAccountBalanceInfoClicked();

        void onRewardCashInfoClicked();

        void onDelinquentInfoClicked();

        void onViewReady();

        void onReloadClicked();

        void onBalanceInstalmentClicked();

        /**
         * The Presenter gets the recent list and the previous list through separate calls,
         * matching the View's two update methods.
         */
        void onAuthAndPostedTransactionsUpdated(ArrayList<CreditCardTransaction> recentTransactions);

        void onTransactionsUpdated(ArrayList<CreditCardTransaction> prevTransactions);

        boolean isRecentTransactionsEmpty();

        boolean isPrevTransactionEmpty();

        void onTransactionInstalmentClicked(CreditCardTransaction creditCardTransaction);
    }

    /**
     * These setters have the same parameter types as the View's update methods, so the same lists
     * can be handed to either.
     */
    interface Adapter {

        void setOverallTransactionAmount(int amount);

        void setRecentTransactions(ArrayList<CreditCardTransaction> recentTransactions);

        void setPrevTransactions(ArrayList<CreditCardTransaction> prevTransactions);
    }

    /**
     * Several methods here have the same signatures as Presenter methods, such as
     * onExpiryInfoClicked and onTransactionInstalmentClicked, so one object can satisfy both
     * interfaces.
     */
    interface VHCardDetailCallback {

        void onExpiryInfoClicked();

        void onAccountBalanceInfoClicked();

        void onRewardCashInfoClicked();

        void onDelinquentInfoClicked();

        void onTransactionInstalmentClicked(CreditCardTransaction creditCardTransaction);

        void onVoucherNumberContainerClicked();

        void onCollapseIconClicked(boolean expanded);

        void onPaymentHolidayClicked();

        void onPendingHelpClicked();

        void onBalanceInstalmentClicked();
    }

    interface VHCardFilter {
        /**
         * VHCardFilter calls this with the spinner's selected position each time the dropdown
         * closes.
         */
        void onItemSelected(int position);
    }

    interface VHTransactionReload {
        void onReloadClicked();
    }
}
