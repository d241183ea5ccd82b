/*
 * Supplies the data behind one card's transaction screen. It reads statements, reward cash totals,
 * transaction lists and merchant offers from the injected models, and it starts transaction
 * loading through the card helper. setCreditCard must be called first, because the card-based
 * reads and loadTransactions dereference the stored card. Load results return through an anonymous
 * callback that sends success to the presenter's onTransactionsLoaded and failure to
 * onTransactionRetry, with the presenter reached through the base class's getPresenter.
 * Transaction lists are maps from a date string to that date's entries in order.
 */
package com.brivarex.rewards.ir.landing.transaction;

import logging.DebugLogger;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class TransactionPresenterModel extends BasePresenterModel<TransactionContract.Presenter> implements TransactionContract.Model {
    private final CreditCardHelper creditCardHelper;
    public final CreditCardModel creditCardModel;
    private final MerchantOfferModel merchantOfferModel;
    private final SharedPrefHelper sharedPrefHelper;
    /**
     * Built once per instance during field initialization; only MaintenanceCallback reads it.
     */
    private final String TAG = buildTag();

    /**
     * Null until setCreditCard runs, so every method that reads the card number or statement
     * number throws NullPointerException before then.
     */
    private CreditCard creditCard;

    /**
     * Passed unchanged as the last argument of each loadTransactionList call.
     */
    private MaintenanceCallback maintenanceCallback;

    public TransactionPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel,
                                     MerchantOfferModel merchantOfferModel, SharedPrefHelper sharedPrefHelper) {
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.merchantOfferModel = merchantOfferModel;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Looks the statement up by the card's statement account number; a null result means no
     * statement is held, which isStatementLoaded tests.
     */
    private Statement getStatement() {
        return creditCardModel.getStatement(creditCard.getStatementAccNo());
    }

    @Override
    public MerchantOfferLocale getMerchantOffer(String refNum) {
        // Looks up the localised offer for the reference number through the offer model.
        return merchantOfferModel.getOfferByRefNumNoDate(refNum);
    }

    @Override
    public double getOutstandingAmount() {
        // The && short-circuits, so hasStatement and getStatement are only dereferenced once the
        // statement is known to be non-null. With no statement, or no outstanding last record, the
        // result is 0. If the last record's unpaid balance is 1200.5, that value is returned.
        if (isStatementLoaded() && hasStatement()) {
            return getStatement().getLastStatementRecord().getCurrentUnpaidBalance().getAmount();
        }
        return 0;
    }

    @Override
    public long getRewardCashNonRestrainedTotal(boolean overDue) {
        // Forwards the overDue flag unchanged; the total is computed by the credit card model.
        return creditCardModel.getIRAvailableRCForLoyaltyCase(overDue);
    }

    @Override
    public long getRewardCashTotalAllCurrencyTypes() {
        // A null total from the model becomes 0, and a non-null one is unboxed, so 350 returns
        // 350. The getter is called twice, once for the test and once for the value.
        return creditCardModel.getRewardCashTotal() == null ? 0 : creditCardModel.getRewardCashTotal();
    }

    @Override
    public long getRewardCashTotalHKD() {
        return creditCardModel.getRewardCashTotalHKD() == null ? 0 : creditCardModel.getRewardCashTotalHKD();
    }

    @Override
    public BaseTransaction getTransaction(String date, int index) {
        // Precondition: the list must be loaded, date must be one of its keys and index must be
        // within that date's list; the key picks the day's list and the index picks the entry.
        HashMap<String, ArrayList<BaseTransaction>> transactions = creditCardModel.getTransactionList(creditCard);
        return transactions.get(date).get(index);
    }

    public boolean hasOfferInPromotionsPeriod() {
        // True when the offer model reports at least one promotion offer period; loadTransactions
        // uses this to choose its request arguments.
        return merchantOfferModel.getPromotionOffersPeriod().size() > 0;
    }

    @Override
    public boolean hasStatement() {
        // Dereferences the statement without a null check, so callers test isStatementLoaded
        // first, as getOutstandingAmount does.
        return getStatement().hasLastStatementRecordOutstanding();
    }

    @Override
    public boolean isStatementLoaded() {
        return getStatement() != null;
    }

    @Override
    public boolean isTransactionLoadFailed() {
        final String cardRefNum = creditCard.getCardRefNo();
        // The failure flag is kept in the credit card model and keyed by the card's reference
        // number.
        return creditCardModel.isTransactionLoadFailed(cardRefNum);
    }

    @Override
    public boolean isTransactionsLoaded() {
        HashMap<String, ArrayList<BaseTransaction>> transactions = creditCardModel.getTransactionList(creditCard);
        // Only a null map counts as not loaded; an empty map counts as loaded.
        return transactions != null;
    }

    @Override
    public void loadTransactions() {
        final String cardRefNum = creditCard.getCardRefNo();
        // Logs the card reference under a tag that is rebuilt on each call.
        DebugLogger.log(buildLoadLogTag(), cardRefNum);

        // The callback resolves getPresenter when the response arrives, so it reaches whichever
        // presenter is attached at that moment.
        ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback = new ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>>() {
            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onTransactionRetry();
            }

            @Override
            public void onRequestSuccess(HashMap<String, ArrayList<BaseTransaction>> transactionList) {
                getPresenter().onTransactionsLoaded(transactionList);
            }
        };
        // The only difference between the branches is the third argument: 4 when a promotion
        // period exists and 1 otherwise, with the start argument 0 in both.
        if (hasOfferInPromotionsPeriod()) {
            this.creditCardHelper.loadTransactionList(this.creditCard, 0, 4, callback, this.maintenanceCallback);
        } else {
            this.creditCardHelper.loadTransactionList(this.creditCard, 0, 1, callback, this.maintenanceCallback);
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onTransactionsLoaded() {
        // Sends the list already held by the model to the presenter without starting a request;
        // this may be null if nothing has been loaded for the card.
        HashMap<String, ArrayList<BaseTransaction>> transactions = creditCardModel.getTransactionList(creditCard);
        getPresenter().onTransactionsLoaded(transactions);
    }

    public void removeTransaction() {
        // Hands removal for the current card to the credit card model.
        creditCardModel.removeTransaction(creditCard);
    }

    @Override
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public HashSet<String> getIRPromotionValidRefNumbers() {
        return merchantOfferModel.getIRPromotionValidRefNumbers();
    }

    /**
     * Being an inner class, it can read the outer instance's TAG, and its private constructor
     * leaves this class as the only place that can create it.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        private MaintenanceCallback() {
        }

        @Override
        public void onMaintenanceActive(ApiError error) {
            String tag = TAG;
        }
    }

    @Override
    public TransactionContract.Presenter getNullPresenter() {
        // Returns a presenter whose methods all do nothing and whose getView returns null.
        return new TransactionContract.Presenter() {
            @Override
            public TransactionContract.View getView() {
                return null;
            }

            @Override
            public void onBackToTopClicked() {

            }

            @Override
            public void onDataUpdated() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onFirstTransactionNotVisible() {

            }

            @Override
            public void onFirstTransactionVisible() {

            }

            @Override
            public void onPagedOff() {

            }

            @Override
            public void onPagedOn() {

            }

            @Override
            public void onPayClicked(int requestCode) {

            }

            @Override
            public void onRcTotalUpdated() {

            }

            @Override
            public void onResetPage() {

            }

            @Override
            public void onRetryClicked() {

            }

            @Override
            public void onTransactionRetry() {

            }

            @Override
            public void onTransactionsLoaded(HashMap<String, ArrayList<BaseTransaction>> transactionList) {

            }

            @Override
            public void onViewAttached(TransactionContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void showEmptyTransactions() {

            }
        };
    }

    /**
     * Builds a fixed 25-character string. Index 20 is seeded by XOR of two constants, and every
     * other character is an XOR of an already-set character with a constant, so the assignments
     * depend on this exact order. The result is interned.
     */
    private String buildTag() {
        char[] value = new char[25];
        value[20] = (char) (0x5b0e ^ 0x5b43);
        value[22] = (char) (value[20] ^ 0x29);
        value[7] = (char) (value[22] ^ 0x10);
        value[24] = (char) (value[7] ^ 0x18);
        value[16] = (char) (value[22] ^ 0xa);
        value[8] = (char) (value[20] ^ 0x24);
        value[3] = (char) (value[20] ^ 0x23);
        value[6] = (char) (value[7] ^ 0x17);
        value[2] = (char) (value[3] ^ 0xf);
        value[9] = (char) (value[24] ^ 3);
        value[15] = (char) (value[7] ^ 0x11);
        value[10] = (char) (value[22] ^ 0xa);
        value[12] = (char) (value[16] ^ 0x1c);
        value[4] = (char) (value[15] ^ 0x16);
        value[17] = (char) (value[24] ^ 0x18);
        value[18] = (char) (value[16] ^ 0xb);
        value[13] = (char) (value[8] ^ 0xc);
        value[19] = (char) (value[13] ^ 0x17);
        value[1] = (char) (value[9] ^ 0x1d);
        value[21] = (char) (value[13] ^ 0xa);
        value[23] = (char) (value[21] ^ 0xa);
        value[5] = (char) (value[19] ^ 0x13);
        value[0] = (char) (value[9] ^ 0x3b);
        value[14] = (char) (value[12] ^ 1);
        value[11] = (char) (value[23] ^ 0x35);
        return (new String(value)).intern();
    }

    /**
     * Builds a fixed 17-character string the same way, seeding index 7 from the XOR of two int
     * constants cast to char. Every later entry reads an entry assigned above it.
     */
    private String buildLoadLogTag() {
        char[] value = new char[17];
        value[7] = (char) (0xffff9fd1 ^ 0xffff9fbf);
        value[15] = (char) (value[7] ^ 0x1d);
        value[14] = (char) (value[7] ^ 0);
        value[1] = (char) (value[14] ^ 1);
        value[3] = (char) (value[14] ^ 0xa);
        value[6] = (char) (value[7] ^ 0xf);
        value[10] = (char) (value[1] ^ 0xc);
        value[12] = (char) (value[6] ^ 8);
        value[5] = (char) (value[7] ^ 0x1c);
        value[16] = (char) (value[7] ^ 0x4e);
        value[2] = (char) (value[6] ^ 0);
        value[8] = (char) (value[15] ^ 0);
        value[4] = (char) (value[14] ^ 0x3a);
        value[13] = (char) (value[14] ^ 1);
        value[11] = (char) (value[1] ^ 0x1b);
        value[0] = (char) (value[5] ^ 0x1e);
        value[9] = (char) (value[15] ^ 0x12);
        return (new String(value)).intern();
    }
}
