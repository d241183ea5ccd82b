/*
 * Groups the interfaces for the transaction screen: presenter, view, model, row callbacks and
 * adapter. The presenter takes user and lifecycle events and loaded transactions, and drives the
 * View through show/hide, list and navigation calls. The Model loads transactions and answers
 * totals and lookups. View holders report taps through the two callback interfaces, and the
 * adapter takes the finished TransItemRecord list.
 */
package com.brivarex.rewards.ir.landing.transaction;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.transaction.event.TransactionRetryEvent;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public interface TransactionContract {
    interface Presenter extends IntfPresenter<View> {
        void onBackToTopClicked();
        void onDataUpdated();
        void onFirstTransactionNotVisible();
        void onFirstTransactionVisible();
        void onPagedOff();
        void onPagedOn();
        void onPayClicked(int index);
        void onRcTotalUpdated();
        void onResetPage();
        void onRetryClicked();
        void onTransactionRetry();
        /**
         * Transactions arrive grouped in lists under String keys; Model.getTransaction reads a
         * single one by key and index.
         */
        void onTransactionsLoaded(HashMap<String, ArrayList<BaseTransaction>> map);
        void onViewReady();
        void showEmptyTransactions();

    }

    interface View extends IntfView {
        CreditCard getCreditCard();
        void hideBackToTopButton();
        void hideLoading();
        void hideNoTransactions();
        void hideTransactions();
        void navigateReview(IROffset irOffsetParamList);
        void onDatasetUpdated();
        void onResetPage();
        void onRetryClicked();
        void publishTransactionRetry(TransactionRetryEvent transactionRetryEvent);
        void scrollToTop();
        void setTransactionList(Collection<TransItemRecord> list);
        void setupView();
        void showBackToTopButton();
        void showEmptyTransactions();
        void showLoading();
        void showNoTransactions();
        void showTransactions();
    }

    interface Model {
        long getRewardCashNonRestrainedTotal(boolean useBilled);

        long getRewardCashTotalAllCurrencyTypes();

        long getRewardCashTotalHKD();

        void loadTransactions();
        void onTransactionsLoaded();
        void setCreditCard(CreditCard creditCard);

        boolean hasStatement();
        boolean isStatementLoaded();
        boolean isTransactionLoadFailed();
        boolean isTransactionsLoaded();

        double getOutstandingAmount();

        /**
         * Looks up one transaction by the same kind of String key and a position within that key's
         * list.
         */
        BaseTransaction getTransaction(String str, int index);

        MerchantOfferLocale getMerchantOffer(String str);

        Collection<String> getIRPromotionValidRefNumbers();

    }

    interface VHTransactionCallback {
        /**
         * TransactionAdapter passes this to every VHTransactionRecord, which it also gives the
         * row's adapter position.
         */
        void onPayClicked(int index);
    }

    interface VHTransactionHeaderCallback {
        /**
         * TransactionAdapter passes this only to VHTransactionHeader holders.
         */
        void onInfoClicked();
    }

    interface Adapter {
        /**
         * Implemented by TransactionAdapter, which replaces its whole list on each call.
         */
        void setTransactions(Collection<TransItemRecord> records);
    }
}
