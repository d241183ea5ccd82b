/*
 * Supplies the instalment landing page presenter with data. It reads cached statements and E08
 * transactions from CreditCardModel and starts network loads through CreditCardHelper, and the
 * results arrive asynchronously at the presenter through getPresenter(). Statement loads report
 * through onStatementLoaded, transaction page loads through onTransactionsUpdated or loadE08Error,
 * and history loads through handleInstalmentHistory. Transaction paging is driven by the next-page
 * flag and the cursor that CreditCardModel keeps for each card reference.
 */
package com.brivarex.rewards.installment.landingpage;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;

import java.util.ArrayList;

public class LandingPagePresenterModel extends BasePresenterModel<LandingPageContract.Presenter> implements LandingPageContract.Model {
    /**
     * Assembled character by character in the constructor and interned; its value depends on no
     * constructor argument.
     */
    private final String TAG;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public LandingPagePresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        super();
        // Index 11 is set from constants first, and every other slot is derived from slots already
        // set, so the order of these assignments matters.
        char[] chars = new char[25];
        chars[11] = (char) (0x1e2c ^ 0x1e7c);
        chars[3] = (char) (chars[11] ^ 0x34);
        chars[4] = (char) (chars[11] ^ 0x39);
        chars[6] = (char) (chars[11] ^ 0x37);
        chars[8] = (char) (chars[11] ^ 0x31);
        chars[0] = (char) (chars[3] ^ 0x28);
        chars[14] = (char) (chars[11] ^ 0x23);
        chars[13] = (char) (chars[0] ^ 0x29);
        chars[23] = (char) (chars[13] ^ 0);
        chars[21] = (char) (chars[6] ^ 8);
        chars[15] = (char) (chars[11] ^ 0x35);
        chars[20] = (char) (chars[3] ^ 0x29);
        chars[9] = (char) (chars[0] ^ 0x2b);
        chars[2] = (char) (chars[14] ^ 0x1d);
        chars[16] = (char) (chars[6] ^ 9);
        chars[5] = (char) (chars[15] ^ 0xb);
        chars[22] = (char) (chars[6] ^ 3);
        chars[1] = (char) (chars[0] ^ 0x2d);
        chars[10] = (char) (chars[15] ^ 0);
        chars[18] = (char) (chars[23] ^ 0);
        chars[17] = (char) (chars[9] ^ 0x13);
        chars[7] = (char) (chars[3] ^ 0x34);
        chars[12] = (char) (chars[8] ^ 0x13);
        chars[19] = (char) (chars[12] ^ 0);
        chars[24] = (char) (chars[2] ^ 2);
        TAG = new String(chars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void loadStatement(CustomerCardRecord card, String type){
        // The card's customer reference and both its plain and encrypted statement account numbers
        // identify the statement to reload.
        creditCardHelper.reloadStatement(card.getCustomerReferenceNumber(), card.getStatementAccountNumber(), card.getEncryptedStatementAccountNumber(), new ApiRequestCallback<Statement>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Failure is reported as a null statement with the same type, so the presenter
                // handles success and failure in one method; the maintenance callback below makes
                // no presenter call.
                getPresenter().onStatementLoaded(null, type);
            }

            @Override
            public void onRequestSuccess(Statement statement) {
                getPresenter().onStatementLoaded(statement, type);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
            }
        });
    }
    @Override
    public ArrayList<CreditCardTransaction> getAllTransactions(String referenceNumber){
        // Reads from CreditCardModel, not CreditCardHelper, and a null result is passed on
        // unchanged, unlike the empty list returned when no transaction qualifies.
        ArrayList<CreditCardTransaction> transactions = creditCardModel.getE08Transactions(referenceNumber);
        if(transactions == null) return null;
        ArrayList<CreditCardTransaction> transactionsHasInstalment = new ArrayList<>();
        // Keeps order and drops transactions not flagged for pay by instalment: if five
        // transactions are returned and the second and fourth are flagged, the result holds those
        // two in that order.
        for(CreditCardTransaction t: transactions){
            if(t.isShowPayByInstalment()){
                transactionsHasInstalment.add(t);
            }
        }
        return transactionsHasInstalment;
    }
    @Override
    public Statement getStatement(String referenceNumber){
        return creditCardModel.getStatement(referenceNumber);
    }
    @Override
    public boolean hasMoreTransactions(String referenceNumber){
        return creditCardModel.hasE08NextPage(referenceNumber);
    }

    @Override
    public void loadInstalmentHistory(String token){
        // Resets the model's E34 state before each request, so the reset happens even if the
        // request then fails.
        creditCardModel.resetE34();
        creditCardHelper.loadE34InstlmentHistory(new ApiRequestCallback<InstalmentHistoryResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                // Failure reaches the presenter as null, while a successful response that is
                // itself null produces no presenter call at all.
                getPresenter().handleInstalmentHistory(null);
            }

            @Override
            public void onRequestSuccess(InstalmentHistoryResponseModel instalmentHistoryList) {
                if(instalmentHistoryList!= null) {
                    getPresenter().handleInstalmentHistory(instalmentHistoryList.getInstalmentHistoryList());
                }
            }
        }, token, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
            }
        });

    }
    @Override
    public void loadTranscationInstalment(CustomerCardRecord card){
        // Without a card number reference there is nothing to page, so the method returns at once
        // and the presenter gets no callback.
        String token = card.getCardNumberReference();
        if(token == null){
            return;
        }
        // When the model reports no further page, a message containing the token is built and the
        // method returns without a request, so the presenter receives no callback.
        if(!creditCardModel.hasE08NextPage(token)){
            // The key is computed from constant arithmetic, so the same prefix is produced on
            // every call.
            StringBuilder message = new StringBuilder(new String(noNextPagePrefixChars((0x1794148c ^ 0x7e2b050a) + 1)).intern()).append(token);
            message.append(new String(noNextPageSuffixChars(780435059 - -751216890 - 93)).intern());
            return;
        }
        // The stored cursor selects the page: an empty cursor sends the first-page flag, any other
        // cursor sends the next-page flag, and the cursor itself goes with the request.
        String version = creditCardModel.getE08TransactionCursor(card.getCardNumberReference());
        String flag = version.isEmpty()
                ? new String(firstPageFlagChars((0x49303ca7 ^ 0x4eb8063c) - 107)).intern()
                : new String(nextPageFlagChars((0x51352fc4 ^ 0x5ee75062) + 94)).intern();
        // Every other request parameter comes from the card record; the flag and cursor computed
        // above are the paging inputs.
        creditCardHelper.loadE08TransactionList(card.getCardNumberReference(), card.getCardReferenceID(), card.getCustomerReferenceNumber(),
                card.getAccountType(), card.getCardCurrency(), flag, version,
                new ApiRequestCallback<PostTransactionResponse>() {
                    @Override
                    public void onRequestFail(ApiError error) {
                        getPresenter().loadE08Error(error);
                    }

                    @Override
                    public void onRequestSuccess(PostTransactionResponse result) {
                        // Only the transaction list of the response is forwarded; failures go to
                        // loadE08Error with the ApiError instead.
                        getPresenter().onTransactionsUpdated(result.getTransactionList());

                    }
                },
                new AppStatusContract.AppMaintenanceActiveCallback() {
                    @Override
                    public void onMaintenanceActive(ApiError error) {
                    }
                });
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Returns a presenter on which every callback does nothing and getView returns null, so a call
     * routed to it has no effect.
     */
    @Override
    public LandingPageContract.Presenter getNullPresenter() {
        return new LandingPageContract.Presenter(){

            @Override
            public void loadE08Error(ApiError error) {
            }

            @Override
            public void onBackClicked() {
            }
            @Override
            public void onViewReady() {
            }
            @Override
            public void onClickBalance() {
            }
            @Override
            public void onClickTranscation() {
            }
            @Override
            public void onClickHistory() {
            }
            @Override
            public void onClickEnrolment() {
            }
            @Override
            public void onBalanceBox() {
            }
            @Override
            public void onTransactionsUpdated(ArrayList<CreditCardTransaction> transactions) {
            }
            @Override
            public void onStatementLoaded(Statement statement, String type) {
            }
            @Override
            public void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> instalmentHistoryModels) {
            }

            @Override
            public LandingPageContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(LandingPageContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onDestroy() {
            }
        };
    }
    /**
     * Delegates to CreditCardModel, the same model that hasMoreTransactions and the cursor read by
     * loadTranscationInstalment use for this reference.
     */
    @Override
    public void resetTransactions(String cardNumberReference){
        creditCardModel.resetTransactions(cardNumberReference);
    }

    // Request flag used when no transaction cursor is stored yet
    private static char[] firstPageFlagChars(int key) {
        // The key is ignored and a zero-length array is returned.
        return new char[0];
    }

    // Trailing part of the message built when there is no next page
    private static char[] noNextPageSuffixChars(int key) {
        // Only the first computed character uses the key directly; each other one is an XOR of an
        // earlier one with a constant, so one key fixes all 27.
        char[] chars = new char[27];
        chars[24] = (char) (0x2771 ^ key);
        chars[19] = (char) (chars[24] ^ 4);
        chars[14] = (char) (chars[19] ^ 0x45);
        chars[0] = (char) (chars[14] ^ 0);
        chars[25] = (char) (chars[14] ^ 0x52);
        chars[17] = (char) (chars[19] ^ 0x45);
        chars[1] = (char) (chars[17] ^ 0x52);
        chars[5] = (char) (chars[1] ^ 0x17);
        chars[26] = (char) (chars[19] ^ 1);
        chars[11] = (char) (chars[17] ^ 0x42);
        chars[13] = (char) (chars[11] ^ 0x16);
        chars[18] = (char) (chars[26] ^ 0xa);
        chars[7] = (char) (chars[13] ^ 0);
        chars[20] = (char) (chars[14] ^ 0x58);
        chars[4] = (char) (chars[24] ^ 0x14);
        chars[23] = (char) (chars[5] ^ 6);
        chars[8] = (char) (chars[18] ^ 0xb);
        chars[22] = (char) (chars[18] ^ 0x4e);
        chars[6] = (char) (chars[24] ^ 0x12);
        chars[2] = (char) (chars[20] ^ 0x1d);
        chars[21] = (char) (chars[18] ^ 0x1a);
        chars[10] = (char) (chars[11] ^ 0x42);
        chars[9] = (char) (chars[8] ^ 1);
        chars[16] = (char) (chars[7] ^ 0x1b);
        chars[15] = (char) (chars[26] ^ 0xa);
        chars[12] = (char) (chars[18] ^ 0x1b);
        chars[3] = (char) (chars[24] ^ 0x10);
        return chars;
    }

    // Request flag used when a transaction cursor is stored
    private static char[] nextPageFlagChars(int key) {
        // Yields one character: the key XORed with the constant and cut to its low 16 bits by the
        // char cast.
        return new char[]{(char) (0xffff804a ^ key)};
    }

    // Leading part of the message built when there is no next page
    private static char[] noNextPagePrefixChars(int key) {
        // As with the suffix, all 17 characters follow from the single key through a chain of
        // XORs.
        char[] chars = new char[17];
        chars[10] = (char) (0x11e9 ^ key);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[2] = (char) (chars[6] ^ 2);
        chars[1] = (char) (chars[10] ^ 0x1c);
        chars[14] = (char) (chars[10] ^ 1);
        chars[0] = (char) (chars[14] ^ 0x3b);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[11] = (char) (chars[2] ^ 0x12);
        chars[16] = (char) (chars[14] ^ 0x4f);
        chars[9] = (char) (chars[2] ^ 0xe);
        chars[8] = (char) (chars[9] ^ 6);
        chars[13] = (char) (chars[0] ^ 0x32);
        chars[4] = (char) (chars[0] ^ 0x27);
        chars[15] = (char) (chars[4] ^ 1);
        chars[12] = (char) (chars[13] ^ 0x46);
        chars[5] = (char) (chars[8] ^ 8);
        chars[3] = (char) (chars[15] ^ 0x1c);
        return chars;
    }
}
