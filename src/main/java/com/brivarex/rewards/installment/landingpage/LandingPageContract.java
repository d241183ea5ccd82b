/*
 * Declares the three roles of the instalment landing page. The View navigates and shows boxes, and
 * the Presenter receives user clicks and asynchronous data results. The Model loads statements,
 * transaction pages and instalment history, and reports back through Presenter callbacks.
 * Presenter is bound to the View through IntfPresenter.
 */
package com.brivarex.rewards.installment.landingpage;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;

import java.util.ArrayList;

public class LandingPageContract {

    public interface Presenter extends IntfPresenter<LandingPageContract.View> {
        void loadE08Error(ApiError error);

        void onBackClicked();

        void onViewReady();

        void onClickBalance();
        void onClickEnrolment();
        void onClickTranscation();
        void onClickHistory();
        void onBalanceBox();
        /**
         * Called with the transaction list of one loaded page; loadE08Error is the failure
         * counterpart.
         */
        void onTransactionsUpdated(ArrayList<CreditCardTransaction> transactions);
        /**
         * type comes back unchanged from the loadStatement call, so the presenter can tell which
         * request a statement answers; statement is null when the load failed.
         */
        void onStatementLoaded(Statement statement, String type);
        /**
         * Receives null when the history request fails.
         */
        void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> instalmentHistoryModels);

    }

    public interface View extends IntfActivityView {

        void finishActivity();
        void navigateCreateInstalment(InstalmentIntentModel instalmentIntentModel);
        void navigateTranscationInstalment();
        void navigateEnrolment();
        void navigateHistory(boolean isBalance);
        void onClickBalance();
        void onClickTranscation();
        void onClickHistory();
        void onClickEnrolment();
        void setCard(CustomerCardRecord cardRecord);
        CustomerCardRecord getCustomerCardRecord();
        void showNoEligibleBox();
        void showBalanceBox();
        void setUpView();
        void handleCustomApiError(ApiError error);
        void navigateMyAccount();
    }

    public interface Model {
        void loadStatement(CustomerCardRecord card, String type);
        /**
         * Returns only the transactions that offer pay by instalment, or null when the card model
         * returns null for this reference.
         */
        ArrayList<CreditCardTransaction> getAllTransactions(String cardNumberReference);
        Statement getStatement(String cardNumberReference);
        boolean hasMoreTransactions(String cardNumberReference);
        void loadTranscationInstalment(CustomerCardRecord card);
        void loadInstalmentHistory(String token);
        void resetTransactions(String cardNumberReference);
    }

}
