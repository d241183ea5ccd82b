/*
 * Groups the model, view and presenter interfaces for a screen listing a card's transactions that
 * can be turned into instalments. The model supplies transactions by card id. The presenter, bound
 * to a view through IntfPresenter, handles view readiness, instalment clicks, an error flag and
 * back presses. The view exposes its launch inputs and renders the card and list or navigates
 * onward.
 */
package com.brivarex.rewards.installment.eligible_transactions;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;

import java.util.ArrayList;
import java.util.List;

public class EligibleTransactionsContract {
    public interface Model {
        /**
         * The list is looked up by the card id string, so callers need the id of the selected
         * card.
         */
        ArrayList<CreditCardTransaction> getEligibleTransactions(String cardId);
    }

    public interface View extends IntfActivityView {
        void finishActivity();

        void navigateKFCWebView(String KFCWebLink);

        void navigateTranscationInstalment(InstalmentIntentModel model);

        void showCard(CustomerCardRecord record);

        void setupView();

        /**
         * The list is shown as given, with no filtering on the view side.
         */
        void showEligibleTransaction(List<CreditCardTransaction> transactions);

        CustomerCardRecord getIntentCreditCard();

        boolean getIntentNeedShowKFC();
    }

    public interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void onTransactionInstalmentClicked(CreditCardTransaction transaction);

        void setE08Error(boolean isE08Error);

        void onBackClicked();
    }
}
