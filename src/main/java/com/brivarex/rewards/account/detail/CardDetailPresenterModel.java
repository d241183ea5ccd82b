/*
 * Connects the card-detail presenter to the cached transaction data in CreditCardModel and to the
 * paged network loads in CreditCardHelper. Posted (E08) transactions are keyed by the card number
 * reference. Auth (E43) transactions are keyed by the card reference ID. Reads go straight to the
 * model, and loads take their cursor and paging flag from the model before calling the helper. Two
 * fields hold shared state: creditCard, which setCreditCard must fill before setCardFilter is
 * called, and filterCard, which the filter methods, the "active" checks and the posted-load
 * callback all read. Each load reports its page to the caller's callback first and then to
 * getPresenter().
 */
package com.brivarex.rewards.account.detail;

import com.brivarex.rewards.account.detail.filter.CardFilterItem;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.AuthTransactionResponse;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.model.response.my_account.transactions.PostTransactionResponse;

import java.util.ArrayList;

/**
 * Implements CardDetailContract.Model on BasePresenterModel, whose getPresenter() is the target of
 * every filter and load notification sent from this class.
 */
public class CardDetailPresenterModel extends BasePresenterModel<CardDetailContract.Presenter>
        implements CardDetailContract.Model {

    /**
     * Assigned once in the constructor and only read afterwards, including from the anonymous load
     * callbacks and MaintenanceCallback.
     */
    private final String TAG;

    /**
     * Issues the E08 and E43 page requests; it receives the cursor, the direction and both
     * callbacks from the load methods.
     */
    private CreditCardHelper creditCardHelper;
    /**
     * Holds the cached transaction lists, the page cursors and the next-page flags, plus
     * statements and reward cash, all looked up by the keys passed in here.
     */
    private CreditCardModel creditCardModel;

    /**
     * Card whose details are shown; null until setCreditCard runs, and setCardFilter dereferences
     * it without a check.
     */
    private CustomerCardRecord creditCard;
    /**
     * Last filter applied, or null for none; the setters compare it by reference, so a distinct
     * but equal filter object is applied again.
     */
    private CardFilterItem filterCard;
    /**
     * One instance, passed to both the E08 and the E43 loads.
     */
    private MaintenanceCallback maintenanceCallback;

    public CardDetailPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        // Each slot is computed by XOR from a slot filled earlier in this sequence, so the
        // assignments must stay in this order; moving one up would read a slot that still holds
        // zero.
        char[] tagChars = new char[24];
        tagChars[21] = (char) (0x41f5 ^ 0x4191);
        tagChars[14] = (char) (tagChars[21] ^ 1);
        tagChars[16] = (char) (tagChars[21] ^ 0x10);
        tagChars[12] = (char) (tagChars[14] ^ 0);
        tagChars[18] = (char) (tagChars[12] ^ 0x17);
        tagChars[19] = (char) (tagChars[16] ^ 0x39);
        tagChars[10] = (char) (tagChars[19] ^ 0x1d);
        tagChars[6] = (char) (tagChars[16] ^ 0);
        tagChars[7] = (char) (tagChars[10] ^ 0x31);
        tagChars[9] = (char) (tagChars[6] ^ 0x18);
        tagChars[13] = (char) (tagChars[9] ^ 0x1f);
        tagChars[23] = (char) (tagChars[7] ^ 0xd);
        tagChars[15] = (char) (tagChars[16] ^ 0x1a);
        tagChars[8] = (char) (tagChars[21] ^ 0xd);
        tagChars[11] = (char) (tagChars[14] ^ 0x17);
        tagChars[20] = (char) (tagChars[19] ^ 0x22);
        tagChars[17] = (char) (tagChars[10] ^ 0x35);
        tagChars[3] = (char) (tagChars[20] ^ 0xb);
        tagChars[0] = (char) (tagChars[13] ^ 0x30);
        tagChars[1] = (char) (tagChars[13] ^ 0x12);
        tagChars[2] = (char) (tagChars[16] ^ 6);
        tagChars[5] = (char) (tagChars[15] ^ 0xb);
        tagChars[4] = (char) (tagChars[2] ^ 0x36);
        tagChars[22] = (char) (tagChars[7] ^ 4);
        // intern() returns the pooled instance of the built string, so the tag is one shared
        // String object.
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        // Created here so the maintenance callback exists before any load method can pass it to
        // the helper.
        this.maintenanceCallback = new MaintenanceCallback();
    }

    // applies the card filter to the auth transactions of the current card
    private void setAuthAndPostedCardFilter(CardFilterItem filter) {
        // if same filter is selected, return
        if (filterCard == filter) {
            // Returns before any notification, so picking the current filter again leaves the
            // presenter's list as it is.
            return;
        }

        // The filter is recorded before the id checks, so isCardAuthFilterActive reflects it even
        // when the early return below skips the presenter update.
        filterCard = filter;
        String ccid = creditCard.getCardNumberReference();
        String cardRefId = creditCard.getCardReferenceID();
        // Only cardRefId keys the E43 lookup; ccid is just null-checked, but either one being null
        // stops the update.
        if (ccid == null || cardRefId == null) {
            return;
        }

        // getFilteredAuthTransactions reads the list's size and iterates it, so the model must
        // return a non-null list for this card reference ID.
        getPresenter().onAuthAndPostedTransactionsUpdated(
                getFilteredAuthTransactions(filterCard,
                        creditCardModel.getE43Transactions(cardRefId)));
    }

    private void setPostedCardFilter(CardFilterItem filter) {
        // if same filter is selected, return
        if (filterCard == filter) {
            return;
        }

        // As in the auth variant, the filter is stored before the null check, so it counts as
        // current even when no update is sent.
        filterCard = filter;
        String ccid = creditCard.getCardNumberReference();
        if (ccid == null) {
            return;
        }

        getPresenter().onTransactionsUpdated(getFilteredTransactions(filter,
                creditCardModel.getE08Transactions(ccid)));
    }

    /**
     * Delegates straight to the model; nothing in this class is reset here.
     */
    public void cancelE08() {
        creditCardModel.cancelE08();
    }

    /**
     * Returns a new list holding the first occurrence of each element in input order, using
     * equals() through contains(), which is quadratic in the list size. For example, [a, b, a2]
     * where a.equals(a2) gives [a, b]. A null or empty input gives an empty list, never null.
     */
    public ArrayList<CreditCardTransaction> filterDuplicatedRecords(ArrayList<CreditCardTransaction> list) {
        ArrayList<CreditCardTransaction> newList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return newList;
        }
        for(int count = 0; count < list.size(); count++) {
            if (!newList.contains(list.get(count))) {
                newList.add(list.get(count));
            }
        }
        return newList;
    }

    /**
     * Auth transactions are cached per card reference ID, so pass getCardReferenceID() here, not
     * the card number reference.
     */
    @Override
    public ArrayList<CreditCardTransaction> getAllAuthTransactions(String ccReferenceId) {
        return creditCardModel.getE43Transactions(ccReferenceId);
    }

    /**
     * Posted transactions are cached per card number reference, the key loadTransactions uses.
     */
    @Override
    public ArrayList<CreditCardTransaction> getAllTransactions(String ccid) {
        return creditCardModel.getE08Transactions(ccid);
    }

    /**
     * Child cards are looked up by account reference.
     */
    @Override
    public ArrayList<CustomerCardRecord> getChildCards(String acctRef) {
        return creditCardModel.getE09ChildCards(acctRef);
    }

    /**
     * Returns the card set by setCreditCard, or null if none has been set.
     */
    @Override
    public CustomerCardRecord getCreditCard() {
        return creditCard;
    }

    /**
     * A null filter, or one with an empty card reference ID, means no filtering;
     * getCardReferenceID() must not return null or isEmpty() throws. Otherwise only rows whose
     * card reference ID equals the filter's are kept, and equal duplicates are dropped. For
     * example, filter R1 over [t1(R1), t2(R2), t3(R1) equal to t1] gives [t1].
     */
    public ArrayList<CreditCardTransaction> getFilteredAuthTransactions(
            CardFilterItem filter, ArrayList<CreditCardTransaction> txList) {
        // return all transactions if no filter is applied
        if (filter == null || filter.getCardReferenceID().isEmpty()) {
            int size = txList.size();
            char[] prefixChars = new char[18];
            prefixChars[17] = (char) (0xffffae1b ^ 0xffffae3b);
            prefixChars[7] = (char) (prefixChars[17] ^ 0x52);
            prefixChars[9] = (char) (prefixChars[17] ^ 0x44);
            prefixChars[1] = (char) (prefixChars[7] ^ 0x1c);
            prefixChars[11] = (char) (prefixChars[7] ^ 1);
            prefixChars[0] = (char) (prefixChars[17] ^ 0x75);
            prefixChars[10] = (char) (prefixChars[17] ^ 0);
            prefixChars[16] = (char) (prefixChars[10] ^ 0x46);
            prefixChars[12] = (char) (prefixChars[11] ^ 0x16);
            prefixChars[2] = (char) (prefixChars[11] ^ 0x15);
            prefixChars[13] = (char) (prefixChars[16] ^ 0x12);
            prefixChars[15] = (char) (prefixChars[16] ^ 9);
            prefixChars[14] = (char) (prefixChars[17] ^ 0);
            prefixChars[4] = (char) (prefixChars[1] ^ 2);
            prefixChars[8] = (char) (prefixChars[11] ^ 0x16);
            prefixChars[6] = (char) (prefixChars[7] ^ 0x17);
            prefixChars[5] = (char) (prefixChars[4] ^ 0x18);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x3c);
            String prefix = new String(prefixChars).intern();
            StringBuilder message = new StringBuilder(prefix).append(size);
            char[] suffixChars = new char[6];
            suffixChars[2] = (char) (0xffff95dd ^ 0xffff95a9);
            suffixChars[0] = (char) (suffixChars[2] ^ 0x54);
            suffixChars[5] = (char) (suffixChars[0] ^ 0x53);
            suffixChars[3] = (char) (suffixChars[2] ^ 0x11);
            suffixChars[1] = (char) (suffixChars[5] ^ 0x1a);
            suffixChars[4] = (char) (suffixChars[2] ^ 0x19);
            message.append(new String(suffixChars).intern());
            // Returns the passed list instance itself, whereas the filtering branch always builds
            // a new list.
            return txList;
        }
        // Built fresh, so an empty result is an empty list rather than null, and the input list is
        // never modified.
        ArrayList<CreditCardTransaction> filteredTxList = new ArrayList<>();
        for (CreditCardTransaction tx : txList) {
            // tx.getCardReferenceID() is called on each row, so every row needs a non-null
            // reference ID; contains() removes equal duplicates, keeping the first one.
            if (tx.getCardReferenceID().equals(filter.getCardReferenceID())
                    && !filteredTxList.contains(tx)) {
                filteredTxList.add(tx);
            }
        }
        int filteredSize = filteredTxList.size();
        String cardReferenceID = filter.getCardReferenceID();
        char[] prefixChars = new char[16];
        prefixChars[12] = (char) (0xffffb740 ^ 0xffffb760);
        prefixChars[6] = (char) (prefixChars[12] ^ 0x45);
        prefixChars[2] = (char) (prefixChars[12] ^ 0x4c);
        prefixChars[1] = (char) (prefixChars[6] ^ 0xc);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x2f);
        prefixChars[9] = (char) (prefixChars[0] ^ 0x35);
        prefixChars[3] = (char) (prefixChars[9] ^ 7);
        prefixChars[11] = (char) (prefixChars[2] ^ 0x18);
        prefixChars[4] = (char) (prefixChars[2] ^ 9);
        prefixChars[8] = (char) (prefixChars[2] ^ 0x4c);
        prefixChars[7] = (char) (prefixChars[8] ^ 0x44);
        prefixChars[15] = (char) (prefixChars[9] ^ 0x53);
        prefixChars[13] = (char) (prefixChars[8] ^ 0x4f);
        prefixChars[14] = (char) (prefixChars[4] ^ 3);
        prefixChars[10] = (char) (prefixChars[1] ^ 0xc);
        prefixChars[5] = (char) (prefixChars[13] ^ 0x1d);
        String prefix = new String(prefixChars).intern();
        StringBuilder message = new StringBuilder(prefix).append(filteredSize);
        char[] middleChars = new char[8];
        middleChars[0] = (char) (0xffffceb2 ^ 0xffffce92);
        middleChars[5] = (char) (middleChars[0] ^ 0x53);
        middleChars[7] = (char) (middleChars[0] ^ 8);
        middleChars[2] = (char) (middleChars[5] ^ 7);
        middleChars[3] = (char) (middleChars[5] ^ 0x16);
        middleChars[4] = (char) (middleChars[5] ^ 0x1e);
        middleChars[1] = (char) (middleChars[3] ^ 0xc);
        middleChars[6] = (char) (middleChars[5] ^ 0x53);
        message.append(new String(middleChars).intern()).append(cardReferenceID);
        char[] suffixChars = {(char) (0xffffea12 ^ 0xffffea3b)};
        message.append(new String(suffixChars).intern());

        return filteredTxList;
    }

    /**
     * The filter counts as active when its card number is non-empty, the same test
     * isCardFilterActive uses. Rows are then matched on card reference ID, the key the auth
     * variant also uses. A null filter returns the input unchanged, and this is what happens in
     * the posted-load callback until a filter has been set.
     */
    public ArrayList<CreditCardTransaction> getFilteredTransactions(
            CardFilterItem filter, ArrayList<CreditCardTransaction> txList) {
        // return all transactions if no filter is applied
        if (filter == null || filter.getCardNumber().isEmpty()) {
            int size = txList.size();
            char[] prefixChars = new char[18];
            prefixChars[8] = (char) (0xffffda43 ^ 0xffffda26);
            prefixChars[7] = (char) (prefixChars[8] ^ 0x17);
            prefixChars[14] = (char) (prefixChars[7] ^ 0x52);
            prefixChars[6] = (char) (prefixChars[7] ^ 0x17);
            prefixChars[15] = (char) (prefixChars[6] ^ 0xa);
            prefixChars[9] = (char) (prefixChars[8] ^ 1);
            prefixChars[13] = (char) (prefixChars[6] ^ 0x11);
            prefixChars[1] = (char) (prefixChars[14] ^ 0x4e);
            prefixChars[3] = (char) (prefixChars[7] ^ 0x1b);
            prefixChars[11] = (char) (prefixChars[14] ^ 0x53);
            prefixChars[4] = (char) (prefixChars[13] ^ 0x18);
            prefixChars[2] = (char) (prefixChars[7] ^ 0x14);
            prefixChars[12] = (char) (prefixChars[3] ^ 0xc);
            prefixChars[5] = (char) (prefixChars[3] ^ 0x1d);
            prefixChars[17] = (char) (prefixChars[7] ^ 0x52);
            prefixChars[16] = (char) (prefixChars[5] ^ 0x12);
            prefixChars[0] = (char) (prefixChars[17] ^ 0x75);
            prefixChars[10] = (char) (prefixChars[13] ^ 0x54);
            String prefix = new String(prefixChars).intern();
            StringBuilder message = new StringBuilder(prefix).append(size);
            char[] suffixChars = new char[6];
            suffixChars[2] = (char) (0xffffac2d ^ 0xffffac59);
            suffixChars[3] = (char) (suffixChars[2] ^ 0x11);
            suffixChars[4] = (char) (suffixChars[2] ^ 0x19);
            suffixChars[5] = (char) (suffixChars[3] ^ 0x16);
            suffixChars[1] = (char) (suffixChars[4] ^ 4);
            suffixChars[0] = (char) (suffixChars[1] ^ 0x49);
            message.append(new String(suffixChars).intern());
            // Same instance as the argument, not a copy.
            return txList;
        }
        ArrayList<CreditCardTransaction> filteredTxList = new ArrayList<>();
        for (CreditCardTransaction tx : txList) {
            // Equality is on card reference ID even though activity was decided by card number, so
            // a filter with a number but no matching reference ID gives an empty list.
            if (tx.getCardReferenceID().equals(filter.getCardReferenceID())
                    && !filteredTxList.contains(tx)) {
                filteredTxList.add(tx);
            }
        }
        int filteredSize = filteredTxList.size();
        String cardNumber = filter.getCardNumber();
        char[] prefixChars = new char[16];
        prefixChars[0] = (char) (0x379f ^ 0x37d9);
        prefixChars[9] = (char) (prefixChars[0] ^ 0x35);
        prefixChars[10] = (char) (prefixChars[0] ^ 0x23);
        prefixChars[5] = (char) (prefixChars[10] ^ 0x17);
        prefixChars[11] = (char) (prefixChars[0] ^ 0x32);
        prefixChars[13] = (char) (prefixChars[11] ^ 0x1b);
        prefixChars[4] = (char) (prefixChars[10] ^ 0);
        prefixChars[1] = (char) (prefixChars[11] ^ 0x1d);
        prefixChars[7] = (char) (prefixChars[11] ^ 0x10);
        prefixChars[8] = (char) (prefixChars[10] ^ 0x45);
        prefixChars[6] = (char) (prefixChars[10] ^ 0);
        prefixChars[12] = (char) (prefixChars[11] ^ 0x54);
        prefixChars[15] = (char) (prefixChars[12] ^ 0);
        prefixChars[14] = (char) (prefixChars[6] ^ 3);
        prefixChars[3] = (char) (prefixChars[9] ^ 7);
        prefixChars[2] = (char) (prefixChars[9] ^ 0x1f);
        String prefix = new String(prefixChars).intern();
        StringBuilder message = new StringBuilder(prefix).append(filteredSize);
        char[] middleChars = new char[8];
        middleChars[2] = (char) (0xf7c ^ 0xf08);
        middleChars[1] = (char) (middleChars[2] ^ 0x1d);
        middleChars[0] = (char) (middleChars[2] ^ 0x54);
        middleChars[6] = (char) (middleChars[0] ^ 0);
        middleChars[4] = (char) (middleChars[2] ^ 0x19);
        middleChars[5] = (char) (middleChars[4] ^ 0x1e);
        middleChars[3] = (char) (middleChars[1] ^ 0xc);
        middleChars[7] = (char) (middleChars[4] ^ 0x45);
        message.append(new String(middleChars).intern()).append(cardNumber);
        char[] suffixChars = {(char) (0x57e5 ^ 0x57cc)};
        message.append(new String(suffixChars).intern());

        return filteredTxList;
    }

    /**
     * Returns the model's reward-cash entries for one statement ID.
     */
    @Override
    public ArrayList<RewardCash> getRewardCashForStatement(String statementId) {
        return creditCardModel.getRcListForStatement(statementId);
    }

    /**
     * Adds up the short-term reward cash of every entry as a long, so an empty list gives 0L and
     * the result is never null. For example, entries of 120 and 30 give 150.
     * getRewardCashForStatement must not return null, because the loop dereferences it.
     */
    @Override
    public Long getRewardCashSum(String statementId) {
        long sum = 0;
        ArrayList<RewardCash> rcList = getRewardCashForStatement(statementId);
        for (RewardCash rc : rcList) {
            sum += rc.getShortTermRewardCash();
        }

        return sum;
    }

    /**
     * Plain lookup by statement ID in the model.
     */
    @Override
    public Statement getStatement(String statementId) {
        return creditCardModel.getStatement(statementId);
    }

    /**
     * Despite the parameter name, the E43 flag is keyed by card reference ID, as in
     * loadAuthTransactions.
     */
    @Override
    public boolean hasMoreAuthTransactions(String ccid) {
        return creditCardModel.hasE43NextPage(ccid);
    }

    /**
     * The E08 flag is keyed by card number reference.
     */
    @Override
    public boolean hasMoreTransactions(String ccid) {
        return creditCardModel.hasE08NextPage(ccid);
    }

    /**
     * Uses the same rule as getFilteredAuthTransactions: a non-null filter with a non-empty card
     * reference ID.
     */
    @Override
    public boolean isCardAuthFilterActive() {
        return (filterCard != null && !filterCard.getCardReferenceID().isEmpty());
    }

    /**
     * Uses the same rule as getFilteredTransactions: a non-null filter with a non-empty card
     * number.
     */
    @Override
    public boolean isCardFilterActive() {
        return (filterCard != null && !filterCard.getCardNumber().isEmpty());
    }

    @Override
    public void loadAuthTransactions(CustomerCardRecord customerCardRecord, final ApiRequestCallback<ArrayList<CreditCardTransaction>> callback) {
        // For auth loads the card reference ID is the key for the paging flag, the cursor and the
        // cache; the customer reference number is sent as the account reference.
        String ccid = customerCardRecord.getCardReferenceID();
        String acctRef = customerCardRecord.getCustomerReferenceNumber();

        // Returns without calling the callback, so a caller waiting on the callback gets neither
        // success nor failure when either id is missing.
        if (ccid == null || acctRef == null) {
            return;
        }

        // When the model reports no next page, no request is made and the callback is not called
        // either.
        if (!creditCardModel.hasE43NextPage(ccid)) { // reach end of transactions
            char[] prefixChars = new char[17];
            prefixChars[1] = (char) (0xffffb35b ^ 0xffffb329);
            prefixChars[3] = (char) (prefixChars[1] ^ 0x1c);
            prefixChars[9] = (char) (prefixChars[1] ^ 0x1d);
            prefixChars[7] = (char) (prefixChars[1] ^ 6);
            prefixChars[8] = (char) (prefixChars[9] ^ 6);
            prefixChars[6] = (char) (prefixChars[9] ^ 0xc);
            prefixChars[11] = (char) (prefixChars[6] ^ 0x10);
            prefixChars[14] = (char) (prefixChars[9] ^ 0);
            prefixChars[0] = (char) (prefixChars[14] ^ 0x3b);
            prefixChars[5] = (char) (prefixChars[0] ^ 0x35);
            prefixChars[13] = (char) (prefixChars[8] ^ 0xf);
            prefixChars[12] = (char) (prefixChars[7] ^ 0x54);
            prefixChars[2] = (char) (prefixChars[5] ^ 0);
            prefixChars[4] = (char) (prefixChars[14] ^ 0x1c);
            prefixChars[16] = (char) (prefixChars[0] ^ 0x74);
            prefixChars[15] = (char) (prefixChars[13] ^ 0x14);
            prefixChars[10] = (char) (prefixChars[8] ^ 7);
            String prefix = new String(prefixChars).intern();
            StringBuilder message = new StringBuilder(prefix).append(ccid);
            char[] suffixChars = new char[27];
            suffixChars[17] = (char) (0xffff99ed ^ 0xffff99cd);
            suffixChars[9] = (char) (suffixChars[17] ^ 0x44);
            suffixChars[10] = (char) (suffixChars[17] ^ 0);
            suffixChars[8] = (char) (suffixChars[17] ^ 0x45);
            suffixChars[5] = (char) (suffixChars[10] ^ 0x45);
            suffixChars[18] = (char) (suffixChars[10] ^ 0x4e);
            suffixChars[12] = (char) (suffixChars[10] ^ 0x55);
            suffixChars[7] = (char) (suffixChars[17] ^ 0x54);
            suffixChars[26] = (char) (suffixChars[5] ^ 1);
            suffixChars[19] = (char) (suffixChars[26] ^ 1);
            suffixChars[16] = (char) (suffixChars[18] ^ 1);
            suffixChars[25] = (char) (suffixChars[16] ^ 0x1d);
            suffixChars[13] = (char) (suffixChars[26] ^ 0x10);
            suffixChars[3] = (char) (suffixChars[7] ^ 5);
            suffixChars[0] = (char) (suffixChars[25] ^ 0x52);
            suffixChars[6] = (char) (suffixChars[12] ^ 6);
            suffixChars[24] = (char) (suffixChars[26] ^ 5);
            suffixChars[23] = (char) (suffixChars[13] ^ 0x17);
            suffixChars[15] = (char) (suffixChars[5] ^ 0xb);
            suffixChars[4] = (char) (suffixChars[13] ^ 1);
            suffixChars[14] = (char) (suffixChars[15] ^ 0x4e);
            suffixChars[20] = (char) (suffixChars[12] ^ 0xd);
            suffixChars[22] = (char) (suffixChars[19] ^ 0x45);
            suffixChars[2] = (char) (suffixChars[25] ^ 0x17);
            suffixChars[1] = (char) (suffixChars[24] ^ 0x13);
            suffixChars[21] = (char) (suffixChars[19] ^ 0x11);
            suffixChars[11] = (char) (suffixChars[2] ^ 7);
            message.append(new String(suffixChars).intern());
            return;
        }

        // Captured as final so the success callback can read the cursor the request was sent with.
        final String transactionCursor = creditCardModel.getE43TransactionCursor(customerCardRecord.getCardReferenceID());

        // An empty cursor sends an empty direction; any other cursor sends a fixed one-character
        // direction.
        String direction = transactionCursor.isEmpty()
                ? new String(new char[0]).intern()
                : new String(new char[]{(char) (0x2c20 ^ 0x2c6e)}).intern();
        int desiredSize = creditCardModel.getE43Transactions(customerCardRecord.getCardReferenceID()) == null ?
                0 : creditCardModel.getE43Transactions(customerCardRecord.getCardReferenceID()).size();
        char[] requestPrefixChars = new char[8];
        requestPrefixChars[7] = (char) (0xfffffea6 ^ 0xfffffe86);
        requestPrefixChars[3] = (char) (requestPrefixChars[7] ^ 0);
        requestPrefixChars[2] = (char) (requestPrefixChars[3] ^ 0x13);
        requestPrefixChars[6] = (char) (requestPrefixChars[2] ^ 0x41);
        requestPrefixChars[0] = (char) (requestPrefixChars[7] ^ 0x65);
        requestPrefixChars[4] = (char) (requestPrefixChars[6] ^ 0x14);
        requestPrefixChars[5] = (char) (requestPrefixChars[4] ^ 9);
        requestPrefixChars[1] = (char) (requestPrefixChars[2] ^ 7);
        String requestPrefix = new String(requestPrefixChars).intern();
        StringBuilder requestMessage = new StringBuilder(requestPrefix).append(customerCardRecord.getCardReferenceID());
        char[] requestMiddleChars = new char[17];
        requestMiddleChars[12] = (char) (0x2378 ^ 0x230c);
        requestMiddleChars[8] = (char) (requestMiddleChars[12] ^ 0x1a);
        requestMiddleChars[4] = (char) (requestMiddleChars[12] ^ 0x1d);
        requestMiddleChars[0] = (char) (requestMiddleChars[8] ^ 0x4e);
        requestMiddleChars[2] = (char) (requestMiddleChars[4] ^ 0xc);
        requestMiddleChars[10] = (char) (requestMiddleChars[0] ^ 0);
        requestMiddleChars[3] = (char) (requestMiddleChars[12] ^ 0xc);
        requestMiddleChars[15] = (char) (requestMiddleChars[12] ^ 7);
        requestMiddleChars[1] = (char) (requestMiddleChars[4] ^ 0x41);
        requestMiddleChars[11] = (char) (requestMiddleChars[15] ^ 0x1a);
        requestMiddleChars[13] = (char) (requestMiddleChars[0] ^ 0x45);
        requestMiddleChars[16] = (char) (requestMiddleChars[13] ^ 0x45);
        requestMiddleChars[5] = (char) (requestMiddleChars[15] ^ 0);
        requestMiddleChars[14] = (char) (requestMiddleChars[2] ^ 8);
        requestMiddleChars[7] = (char) (requestMiddleChars[15] ^ 0x1a);
        requestMiddleChars[6] = (char) (requestMiddleChars[10] ^ 0x54);
        requestMiddleChars[9] = (char) (requestMiddleChars[14] ^ 0xa);
        requestMessage.append(new String(requestMiddleChars).intern()).append(desiredSize);
        char[] requestSuffixChars = {(char) (0xe85 ^ 0xeac)};
        requestMessage.append(new String(requestSuffixChars).intern());
        // Argument order matters: account reference, card reference ID, account type, currency,
        // direction, cursor, the response callback, then the shared maintenance callback.
        creditCardHelper.loadE43TransactionList(
                acctRef,
                ccid,
                customerCardRecord.getAccountType(),
                customerCardRecord.getCardCurrency(),
                direction,
                transactionCursor,
                new ApiRequestCallback<AuthTransactionResponse>() {
                    // The caller's callback gets the new page first, then the presenter gets the
                    // same page unfiltered; filterCard is not applied on this path, unlike in
                    // loadTransactions.
                    @Override
                    public void onRequestSuccess(AuthTransactionResponse response) {
                        String tag = TAG;
                        int size = response.getTransactionList().size();
                        char[] prefixChars = new char[6];
                        prefixChars[1] = (char) (0xffffa22b ^ 0xffffa21f);
                        prefixChars[0] = (char) (prefixChars[1] ^ 0x71);
                        prefixChars[5] = (char) (prefixChars[1] ^ 0x53);
                        prefixChars[2] = (char) (prefixChars[0] ^ 0x76);
                        prefixChars[4] = (char) (prefixChars[2] ^ 0x63);
                        prefixChars[3] = (char) (prefixChars[1] ^ 0x14);
                        String prefix = new String(prefixChars).intern();
                        StringBuilder message = new StringBuilder(prefix).append(transactionCursor);
                        char[] middleChars = new char[8];
                        middleChars[2] = (char) (0xffffa3f9 ^ 0xffffa396);
                        middleChars[3] = (char) (middleChars[2] ^ 0xe);
                        middleChars[1] = (char) (middleChars[2] ^ 3);
                        middleChars[4] = (char) (middleChars[3] ^ 5);
                        middleChars[5] = (char) (middleChars[2] ^ 0xa);
                        middleChars[7] = (char) (middleChars[1] ^ 0x4c);
                        middleChars[6] = (char) (middleChars[5] ^ 1);
                        middleChars[0] = (char) (middleChars[1] ^ 0x4c);
                        message.append(new String(middleChars).intern()).append(size);
                        char[] suffixChars = new char[6];
                        suffixChars[2] = (char) (0x210d ^ 0x2179);
                        suffixChars[5] = (char) (suffixChars[2] ^ 7);
                        suffixChars[1] = (char) (suffixChars[2] ^ 0x1d);
                        suffixChars[3] = (char) (suffixChars[1] ^ 0xc);
                        suffixChars[0] = (char) (suffixChars[5] ^ 0x53);
                        suffixChars[4] = (char) (suffixChars[5] ^ 0x1e);
                        message.append(new String(suffixChars).intern());
                        callback.onRequestSuccess(response.getTransactionList());
                        // notify the presenter of the newly loaded transactions
                        getPresenter().onAuthAndPostedTransactionsUpdated(response.getTransactionList());
                    }

                    // Failures only go to the caller's callback; the presenter is not notified.
                    @Override
                    public void onRequestFail(ApiError error) {
                        callback.onRequestFail(error);
                    }
                },
                maintenanceCallback);
    }

    @Override
    public void loadTransactions(CustomerCardRecord customerCardRecord, final ApiRequestCallback<ArrayList<CreditCardTransaction>> callback) {
        // Posted loads are keyed by the card number reference; a null one returns without calling
        // the callback.
        String ccid = customerCardRecord.getCardNumberReference();
        if (ccid == null) {
            return;
        } else if (!creditCardModel.hasE08NextPage(ccid)) {
            // reach end of transactions
            String prefix = new String(lastPageLogPrefixChars(503129998 - -559638733 - 111)).intern();
            StringBuilder message = new StringBuilder(prefix).append(ccid);
            message.append(new String(lastPageLogSuffixChars(48 - 543372672 ^ 0x9f749490)).intern());
            return;
        }

        // Read from the model by card number reference; final so the success callback can read it.
        final String transactionCursor = creditCardModel.getE08TransactionCursor(customerCardRecord.getCardNumberReference());

        // The helpers turn their int keys into chars; an empty cursor gives an empty direction,
        // because emptyDirectionChars always returns a zero-length array whatever the key.
        String direction = transactionCursor.isEmpty()
                ? new String(emptyDirectionChars(1666627688 - 457703014 + 115)).intern()
                : new String(directionChars(2074800392 - 91565420 + 8)).intern();
        int desiredSize = creditCardModel.getE08Transactions(customerCardRecord.getCardNumberReference()) == null ?
                0 : creditCardModel.getE08Transactions(customerCardRecord.getCardNumberReference()).size();
        String requestPrefix = new String(requestLogPrefixChars(1028517284 - -738470035 + 70)).intern();
        StringBuilder requestMessage = new StringBuilder(requestPrefix).append(customerCardRecord.getCardNumberReference());
        requestMessage.append(new String(requestLogMiddleChars(495407363 + 1371141026 - 66)).intern()).append(desiredSize);
        requestMessage.append(new String(requestLogSuffixChars(-82 - 1131438016 ^ 0xb0bdc49b)).intern());
        // Unlike the auth load, this request sends the card number reference, the card reference
        // ID and the customer reference number together.
        creditCardHelper.loadE08TransactionList(
                customerCardRecord.getCardNumberReference(),
                customerCardRecord.getCardReferenceID(),
                customerCardRecord.getCustomerReferenceNumber(),
                customerCardRecord.getAccountType(),
                customerCardRecord.getCardCurrency(),
                direction,
                transactionCursor,
                new ApiRequestCallback<PostTransactionResponse>() {
                    // The caller gets the raw page; the presenter gets it passed through
                    // getFilteredTransactions with the current filterCard, so a null filter
                    // forwards the page unchanged.
                    @Override
                    public void onRequestSuccess(PostTransactionResponse response) {
                        String tag = TAG;
                        int size = response.getTransactionList().size();
                        char[] prefixChars = new char[6];
                        prefixChars[0] = (char) (0xffffda27 ^ 0xffffda62);
                        prefixChars[4] = (char) (prefixChars[0] ^ 0x15);
                        prefixChars[1] = (char) (prefixChars[4] ^ 0x60);
                        prefixChars[3] = (char) (prefixChars[0] ^ 0x65);
                        prefixChars[2] = (char) (prefixChars[3] ^ 0x18);
                        prefixChars[5] = (char) (prefixChars[2] ^ 0x5f);
                        String prefix = new String(prefixChars).intern();
                        StringBuilder message = new StringBuilder(prefix).append(transactionCursor);
                        char[] middleChars = new char[8];
                        middleChars[6] = (char) (0xfffff32d ^ 0xfffff349);
                        middleChars[1] = (char) (middleChars[6] ^ 8);
                        middleChars[5] = (char) (middleChars[1] ^ 9);
                        middleChars[7] = (char) (middleChars[5] ^ 0x45);
                        middleChars[3] = (char) (middleChars[7] ^ 0x41);
                        middleChars[4] = (char) (middleChars[6] ^ 0);
                        middleChars[0] = (char) (middleChars[5] ^ 0x45);
                        middleChars[2] = (char) (middleChars[3] ^ 0xe);
                        message.append(new String(middleChars).intern()).append(size);
                        char[] suffixChars = new char[6];
                        suffixChars[2] = (char) (0x54fd ^ 0x5489);
                        suffixChars[1] = (char) (suffixChars[2] ^ 0x1d);
                        suffixChars[4] = (char) (suffixChars[1] ^ 4);
                        suffixChars[0] = (char) (suffixChars[4] ^ 0x4d);
                        suffixChars[3] = (char) (suffixChars[1] ^ 0xc);
                        suffixChars[5] = (char) (suffixChars[2] ^ 7);
                        message.append(new String(suffixChars).intern());
                        callback.onRequestSuccess(response.getTransactionList());
                        // notify the presenter of the newly loaded transactions, filtered by the current card filter
                        getPresenter().onTransactionsUpdated(
                                getFilteredTransactions(filterCard, response.getTransactionList()));
                    }

                    // Errors are forwarded unchanged, and the presenter is not notified on this
                    // path.
                    @Override
                    public void onRequestFail(ApiError error) {
                        callback.onRequestFail(error);
                    }
                },
                maintenanceCallback);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Clears the model's auth data for one card reference ID.
     */
    public void resetAuthTransactions(String ccReferenceId) {
        creditCardModel.resetAuthTransactions(ccReferenceId);
    }

    /**
     * Clears the model's posted data for one card number reference.
     */
    public void resetTransactions(String ccid) {
        creditCardModel.resetTransactions(ccid);
    }

    /**
     * Always routes to the auth-and-posted filter, which reads creditCard, so setCreditCard must
     * have been called first.
     */
    @Override
    public void setCardFilter(CardFilterItem filter) {
        setAuthAndPostedCardFilter(filter);
    }

    /**
     * Only stores the reference; filterCard is not cleared, so a filter chosen for an earlier card
     * stays recorded.
     */
    @Override
    public void setCreditCard(CustomerCardRecord cc) {
        creditCard = cc;
    }

    /**
     * Sorting is done by the model, keyed by card reference ID.
     */
    @Override
    public void sortTransactions(String ccReferenceId, ArrayList<CreditCardTransaction> transactions) {
        creditCardModel.sortAllTransactions(ccReferenceId, transactions);
    }

    /**
     * Builds a new presenter on every call. Its view is null, both "empty" checks answer false,
     * and every other callback does nothing, so notifications sent to it are dropped.
     */
    @Override
    public CardDetailContract.Presenter getNullPresenter() {
        return new CardDetailContract.Presenter() {

            @Override
            public CardDetailContract.View getView() {
                return null;
            }

            @Override
            public boolean isPrevTransactionEmpty() {
                return false;
            }

            @Override
            public boolean isRecentTransactionsEmpty() {
                return false;
            }

            @Override
            public void onAccountBalanceInfoClicked() {
            }

            @Override
            public void onAuthAndPostedTransactionsUpdated(ArrayList<CreditCardTransaction> txList) {
            }

            @Override
            public void onBalanceInstalmentClicked() {

            }

            @Override
            public void onDelinquentInfoClicked() {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onExpiryInfoClicked() {
            }

            @Override
            public void onFilterSelected(int selectedPosition) {
            }

            @Override
            public void onReloadClicked() {
            }

            @Override
            public void onRewardCashInfoClicked() {
            }

            @Override
            public void onTransactionInstalmentClicked(CreditCardTransaction transaction) {
            }

            @Override
            public void onTransactionsUpdated(ArrayList<CreditCardTransaction> txList) {
            }

            @Override
            public void onViewAttached(CardDetailContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onViewReady() {
            }
        };
    }

    /**
     * Ignores its key and always returns a zero-length array, so the resulting string is empty.
     */
    private static char[] emptyDirectionChars(int key) {
        return new char[0];
    }

    /**
     * Returns one char, the XOR of a constant with the key, so the caller's key alone decides the
     * value.
     */
    private static char[] directionChars(int key) {
        return new char[]{(char) (0xffffc3ea ^ key)};
    }

    /**
     * Returns one char from a constant XOR the key, in the same way as directionChars.
     */
    private static char[] requestLogSuffixChars(int key) {
        return new char[]{(char) (0x5b5c ^ key)};
    }

    /**
     * Slot 25 comes from the key and every other slot is chained from slots already set, so the
     * key affects all 27 chars and the order of the lines must stay fixed.
     */
    private static char[] lastPageLogSuffixChars(int key) {
        char[] chars = new char[27];
        chars[25] = (char) (0x5e52 ^ key);
        chars[12] = (char) (chars[25] ^ 7);
        chars[1] = (char) (chars[25] ^ 0);
        chars[24] = (char) (chars[1] ^ 0x13);
        chars[17] = (char) (chars[25] ^ 0x52);
        chars[21] = (char) (chars[1] ^ 6);
        chars[9] = (char) (chars[12] ^ 0x11);
        chars[0] = (char) (chars[25] ^ 0x52);
        chars[13] = (char) (chars[1] ^ 6);
        chars[7] = (char) (chars[0] ^ 0x54);
        chars[8] = (char) (chars[9] ^ 1);
        chars[18] = (char) (chars[24] ^ 0xf);
        chars[4] = (char) (chars[9] ^ 0x11);
        chars[10] = (char) (chars[13] ^ 0x54);
        chars[20] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[17] ^ 0x53);
        chars[19] = (char) (chars[10] ^ 0x45);
        chars[3] = (char) (chars[6] ^ 2);
        chars[14] = (char) (chars[19] ^ 0x45);
        chars[23] = (char) (chars[3] ^ 0x12);
        chars[22] = (char) (chars[12] ^ 0x55);
        chars[26] = (char) (chars[7] ^ 0x10);
        chars[2] = (char) (chars[25] ^ 0x17);
        chars[16] = (char) (chars[18] ^ 1);
        chars[11] = (char) (chars[0] ^ 0x42);
        chars[5] = (char) (chars[11] ^ 7);
        chars[15] = (char) (chars[2] ^ 0xb);
        return chars;
    }

    /**
     * Slot 7 comes from the key; the other seven slots are XORed from slots set before them.
     */
    private static char[] requestLogPrefixChars(int key) {
        char[] chars = new char[8];
        chars[7] = (char) (0x165d ^ key);
        chars[3] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[7] ^ 0x65);
        chars[2] = (char) (chars[7] ^ 0x18);
        chars[5] = (char) (chars[0] ^ 0x2a);
        chars[4] = (char) (chars[5] ^ 9);
        chars[1] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[3] ^ 0x52);
        return chars;
    }

    /**
     * Slot 13 comes from the key and each later line reads only slots already filled, so these
     * lines cannot be reordered.
     */
    private static char[] requestLogMiddleChars(int key) {
        char[] chars = new char[17];
        chars[13] = (char) (0x4406 ^ key);
        chars[5] = (char) (chars[13] ^ 0x16);
        chars[8] = (char) (chars[13] ^ 0xb);
        chars[6] = (char) (chars[8] ^ 0x1a);
        chars[4] = (char) (chars[8] ^ 7);
        chars[16] = (char) (chars[6] ^ 0x54);
        chars[7] = (char) (chars[5] ^ 0x1a);
        chars[9] = (char) (chars[6] ^ 0x13);
        chars[11] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[11] ^ 0x41);
        chars[3] = (char) (chars[7] ^ 0x11);
        chars[10] = (char) (chars[7] ^ 0x49);
        chars[14] = (char) (chars[1] ^ 0x45);
        chars[15] = (char) (chars[7] ^ 0x1a);
        chars[12] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    /**
     * Slot 16 comes from the key and the other sixteen slots are derived from it in sequence.
     */
    private static char[] lastPageLogPrefixChars(int key) {
        char[] chars = new char[17];
        chars[16] = (char) (0xffff8fcc ^ key);
        chars[5] = (char) (chars[16] ^ 0x41);
        chars[4] = (char) (chars[5] ^ 0x12);
        chars[0] = (char) (chars[4] ^ 0x27);
        chars[10] = (char) (chars[4] ^ 0x1d);
        chars[9] = (char) (chars[16] ^ 0x4f);
        chars[13] = (char) (chars[16] ^ 0x46);
        chars[1] = (char) (chars[4] ^ 1);
        chars[12] = (char) (chars[10] ^ 0x4e);
        chars[14] = (char) (chars[10] ^ 1);
        chars[7] = (char) (chars[13] ^ 0x12);
        chars[11] = (char) (chars[14] ^ 0x1c);
        chars[6] = (char) (chars[12] ^ 0x43);
        chars[2] = (char) (chars[0] ^ 0x35);
        chars[15] = (char) (chars[5] ^ 0x13);
        chars[8] = (char) (chars[6] ^ 0xa);
        chars[3] = (char) (chars[2] ^ 0xf);
        return chars;
    }

    // callback passed to the transaction requests, notified when app maintenance is active
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        /**
         * As an inner class it reads the enclosing TAG; apart from that read, this handler changes
         * no state in this model.
         */
        @Override
        public void onMaintenanceActive(ApiError error) {
            String tag = TAG;
        }
    }
}
