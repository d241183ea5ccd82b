/*
 * Runs the card detail screen. When the view is attached and ready, it reads the card and
 * statement from the view, builds the card filter list and then loads transactions in two phases:
 * authorised pages first, keyed by the card reference ID, then posted pages, keyed by the card
 * number reference. Each phase loops between a cached-list check and a has-more check until no
 * pages remain. The two cached lists are then merged, split into billed (previous) and unbilled
 * (recent) lists, sorted, pushed to the view and tracked once. Button handlers build instalment
 * intent models from the statement or a transaction and navigate, and onDestroy cancels and resets
 * the model's paging.
 */
package com.brivarex.rewards.account.detail;

import logging.DebugLogger;

import com.brivarex.rewards.account.detail.filter.CardFilterItem;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.installment.setup.InstalmentIntentModel;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager;

import java.util.ArrayList;

/**
 * Presenter that works with a CardDetailPresenterModel. onViewAttached must run before
 * onViewReady, because it registers this presenter with the model and hands the model the card
 * that the later paging calls use. The creditCard field is read by nearly every method without a
 * null check. Only onViewReady handles a null card, by finishing the activity, so the other
 * methods assume a card has been supplied by the view.
 */
public class CardDetailPresenter extends BaseActivityPresenter<CardDetailContract.View>
        implements CardDetailContract.Presenter {
    /**
     * Package-private flag set to true by either page-request failure handler. This class does not
     * reset it to false after construction, so once any page fails it stays true for the life of
     * the presenter.
     */
    boolean isTransactionsError;
    /**
     * Built character by character in the constructor and interned. It is not reassigned after
     * that.
     */
    private final String TAG;
    /**
     * True once any transaction list has been taken from the model's cache or a page request has
     * succeeded. onViewReady reads it to decide whether to restart loading, and onDestroy clears
     * it.
     */
    private boolean isTransactionsLoaded;

    /**
     * Source of cached transaction lists, paging state, filters and sorting. It is bound to this
     * presenter through attachPresenter in onViewAttached.
     */
    private CardDetailPresenterModel model;
    private UserProfileModel userProfileModel;
    /**
     * The card whose details are shown. It is re-read from the view in both onViewAttached and
     * onViewReady, so the view's current card always wins over an earlier value.
     */
    private CustomerCardRecord creditCard;

    private CreditCardNameHelper creditCardNameHelper;
    /**
     * Filter entries whose list positions match the index passed to onFilterSelected. Index 0 is
     * the no-argument item, 1 is the viewed card and later positions are its child cards, in the
     * order the model returned them.
     */
    private ArrayList<CardFilterItem> filterItems;

    /**
     * Unbilled transactions from both the authorised and the posted lists. It is rebuilt from
     * scratch in showAuthAndPostedTransactions and emptied in onFilterSelected.
     */
    private ArrayList<CreditCardTransaction> recents;
    /**
     * Billed transactions from both lists. It is maintained exactly like recents, and the list
     * objects themselves are handed to the view.
     */
    private ArrayList<CreditCardTransaction> previous;
    /**
     * Makes sure the page-view tracking in showAuthAndPostedTransactions fires at most once per
     * presenter instance, even though the lists can be rebuilt many times after reloads or filter
     * changes.
     */
    private boolean isTracked = false;
    /**
     * Set in onViewReady from the view, or to an empty Statement when the view has none.
     * getInitInstalmentIntentModelForBalance dereferences it, so that method depends on
     * onViewReady having run.
     */
    private Statement statement;


    /**
     * Stores the collaborators and creates the three lists up front, so the clear() and size()
     * calls elsewhere never meet a null list. The idle and user-profile models are also handed to
     * the base presenter.
     */
    public CardDetailPresenter(CardDetailPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel, CreditCardNameHelper creditCardNameHelper) {
        super(idleModel, userProfileModel);
        // The tag is assembled at runtime from a seed constant. Each later entry XORs an entry
        // that was already filled with a constant, so the assignment order matters: moving a line
        // above its source would read a zero char and change the resulting string.
        char[] tagChars = new char[19];
        tagChars[15] = (char) (0x16be ^ 0x16d0);
        tagChars[5] = (char) (tagChars[15] ^ 0xb);
        tagChars[17] = (char) (tagChars[15] ^ 0xb);
        tagChars[4] = (char) (tagChars[15] ^ 0x2a);
        tagChars[2] = (char) (tagChars[17] ^ 0x17);
        tagChars[0] = (char) (tagChars[2] ^ 0x31);
        tagChars[9] = (char) (tagChars[15] ^ 2);
        tagChars[10] = (char) (tagChars[0] ^ 0x13);
        tagChars[11] = (char) (tagChars[0] ^ 0x31);
        tagChars[12] = (char) (tagChars[2] ^ 0x17);
        tagChars[8] = (char) (tagChars[10] ^ 0x39);
        tagChars[13] = (char) (tagChars[0] ^ 0x30);
        tagChars[6] = (char) (tagChars[2] ^ 6);
        tagChars[7] = (char) (tagChars[11] ^ 0x13);
        tagChars[18] = (char) (tagChars[12] ^ 0x17);
        tagChars[16] = (char) (tagChars[6] ^ 0);
        tagChars[1] = (char) (tagChars[13] ^ 0x12);
        tagChars[14] = (char) (tagChars[10] ^ 0x35);
        tagChars[3] = (char) (tagChars[8] ^ 0xd);
        // intern() returns the pooled instance, so every presenter shares one String object for
        // equal tags.
        TAG = new String(tagChars).intern();
        // Starts with no error. Only the onRequestFail handlers of the two page loaders change
        // this.
        isTransactionsError = false;
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.creditCardNameHelper = creditCardNameHelper;

        // Empty lists are created here so that setupCardFilter, the display code and the isEmpty
        // queries can run before any data arrives.
        this.filterItems = new ArrayList<>();
        this.recents = new ArrayList<>();
        this.previous = new ArrayList<>();

    }

    @Override
    public void onViewAttached(CardDetailContract.View view) {
        // The base class must store the view first, because getView() on the next line reads it.
        super.onViewAttached(view);
        creditCard = getView().getCreditCard();
        // Registers this presenter as the model's listener, then gives the model the card it will
        // page for. Later calls such as loadTransactions and loadAuthTransactions also pass the
        // card explicitly.
        model.attachPresenter(this);
        model.setCreditCard(creditCard);
    }

    @Override
    public void onViewReady() {
        // The card is fetched again because the view may supply it after attach, or replace it.
        // With no card there is nothing to show, so the activity is closed and none of the later
        // steps run.
        creditCard = getView().getCreditCard();
        if (creditCard == null) {
            getView().finishActivity();
            return;
        }
        // When the view reports it is already set up, for example after returning to an existing
        // screen, only the loading indicator is hidden. The filter, header and transaction loading
        // are then not repeated.
        if (getView().isViewSetup()) {
            getView().hideTransactionLoading();
            return;
        }
        // The filter is built before initView so that the view already has the filter items when
        // it lays itself out.
        setupCardFilter();

        // A missing statement is replaced by an empty Statement. This keeps initView and the
        // balance-instalment builder from receiving null, though the values it returns depend on
        // Statement's defaults.
        statement = getView().getStatement();
        if (statement == null) {
            statement = new Statement();
        }

        // The reward cash is looked up by the statement account number, while transactions are
        // keyed by card reference ID or card number reference.
        getView().initView(statement, model.getRewardCashForStatement(creditCard.getStatementAccountNumber()), creditCard);

        getView().setCardImage(creditCard);
        // This code is reached only when isViewSetup() was false at the earlier check. So this
        // branch is taken only if initView or setCardImage made the view report itself set up
        // while transactions were already loaded. Otherwise a full two-phase load starts.
        if (isTransactionsLoaded && getView().isViewSetup()) {
            getView().hideTransactionLoading();
        } else {
            loadTransactions();
        }
    }


    /**
     * Builds the intent for splitting the outstanding balance into instalments. The card fields
     * come from creditCard, and the amounts and currency come from the statement field, so
     * onViewReady must have set the statement first. The currency is taken from the
     * maximum-instalment amount, not from the outstanding balance.
     */
    public InstalmentIntentModel getInitInstalmentIntentModelForBalance() {
        InstalmentIntentModel initModel = new InstalmentIntentModel();
        initModel.setCardNumberForDisplay(creditCardNameHelper.getMaskedNumber(creditCard.getCardNumber()));
        initModel.setPlasticId(creditCard.getPlasticId());
        initModel.setCardReferenceID(creditCard.getCardReferenceID());
        // The account amount is the statement's total outstanding balance, while the instalment
        // bounds come from the statement's max and min instalment amounts.
        initModel.setAccountAmount(statement.getTotalOutstandingBalance().getAmount());
        initModel.setMaxInstalmentAmount(statement.getMaxInstalmentAmount().getAmount());
        initModel.setMinInstalmentAmount(statement.getMinInstalmentAmount().getAmount());
        initModel.setInstalmentCurrency(statement.getMaxInstalmentAmount().getCurrency());
        // There are three cases. With a statement and a last record, the record's reference number
        // is used. With a statement but no last record, no reference number is set at all. Without
        // a statement, the fixed eight-character value built below is used.
        if (statement.hasStatement()) {
            if (statement.getLastStatementRecord() != null) {
                initModel.setStatementReferenceNumber(statement.getLastStatementRecord().getStatementReferenceNo());
            }
        } else {
            // Entry 1 is seeded, and every other entry is entry 1 (or a copy of it) XORed with 0.
            // All eight characters are therefore equal.
            char[] referenceChars = new char[8];
            referenceChars[1] = (char) (0x19d3 ^ 0x19ea);
            referenceChars[3] = (char) (referenceChars[1] ^ 0);
            referenceChars[7] = (char) (referenceChars[1] ^ 0);
            referenceChars[5] = (char) (referenceChars[3] ^ 0);
            referenceChars[2] = (char) (referenceChars[3] ^ 0);
            referenceChars[4] = (char) (referenceChars[7] ^ 0);
            referenceChars[6] = (char) (referenceChars[5] ^ 0);
            referenceChars[0] = (char) (referenceChars[3] ^ 0);
            initModel.setStatementReferenceNumber(new String(referenceChars).intern());
        }

        // The instalment type is a fixed eleven-character string built from a seed. The leading
        // 0xffff bits of both operands cancel in the XOR, so the int result fits into a char
        // without loss.
        char[] typeChars = new char[11];
        typeChars[7] = (char) (0xffff88a1 ^ 0xffff88e0);
        typeChars[10] = (char) (typeChars[7] ^ 4);
        typeChars[3] = (char) (typeChars[7] ^ 0x1e);
        typeChars[2] = (char) (typeChars[7] ^ 0xd);
        typeChars[5] = (char) (typeChars[7] ^ 0);
        typeChars[4] = (char) (typeChars[10] ^ 7);
        typeChars[9] = (char) (typeChars[2] ^ 0xf);
        typeChars[1] = (char) (typeChars[4] ^ 0xe);
        typeChars[6] = (char) (typeChars[3] ^ 0x13);
        typeChars[8] = (char) (typeChars[3] ^ 0x11);
        typeChars[0] = (char) (typeChars[2] ^ 0xd);
        initModel.setInstalmentType(new String(typeChars).intern());
        return initModel;
    }


    /**
     * Builds the intent for converting a single transaction into instalments. Unlike the balance
     * version, it takes its amounts and currency from the transaction, sets the transaction ID,
     * and sets neither the card reference ID nor a statement reference number.
     */
    public InstalmentIntentModel getInitInstalmentIntentModelForTansaction(CreditCardTransaction transaction) {
        InstalmentIntentModel initModel = new InstalmentIntentModel();
        initModel.setCardNumberForDisplay(creditCardNameHelper.getMaskedNumber(creditCard.getCardNumber()));
        initModel.setPlasticId(creditCard.getPlasticId());
        // The transaction's billing amount is used as the account amount, and its instalment
        // bounds as the min and max.
        initModel.setAccountAmount(transaction.getBillingAmount().getAmount());
        initModel.setMaxInstalmentAmount(transaction.getMaxInstalmentAmount().getAmount());
        initModel.setMinInstalmentAmount(transaction.getMinInstalmentAmount().getAmount());
        initModel.setInstalmentCurrency(transaction.getMaxInstalmentAmount().getCurrency());

        initModel.setTransactionID(transaction.getTransactionID());

        // Produces a different fixed instalment type string, built the same way: a seed in entry
        // 10, with later entries derived from entries already filled.
        char[] typeChars = new char[11];
        typeChars[10] = (char) (0x544 ^ 0x50a);
        typeChars[7] = (char) (typeChars[10] ^ 0x1a);
        typeChars[5] = (char) (typeChars[10] ^ 0xf);
        typeChars[1] = (char) (typeChars[10] ^ 0x1c);
        typeChars[2] = (char) (typeChars[10] ^ 0xf);
        typeChars[4] = (char) (typeChars[7] ^ 7);
        typeChars[3] = (char) (typeChars[4] ^ 0x1d);
        typeChars[6] = (char) (typeChars[2] ^ 2);
        typeChars[8] = (char) (typeChars[3] ^ 7);
        typeChars[9] = (char) (typeChars[8] ^ 6);
        typeChars[0] = (char) (typeChars[1] ^ 6);
        initModel.setInstalmentType(new String(typeChars).intern());
        return initModel;
    }


    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    // transaction loading
    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onReloadClicked() {
        // Reload resumes at the posted-transaction check, whichever page request failed. If posted
        // pages remain, another page is requested. Otherwise the merged lists are shown.
        checkLoadNextPage();
    }

    /**
     * Clears the model's authorised-transaction paging for this card before loading, so a fresh
     * visit starts from the first authorised page instead of reusing old cached data.
     */
    private void loadTransactions() {
        model.resetAuthTransactions(creditCard.getCardReferenceID());
        loadAuthAndPostedTransactions();
    }

    /**
     * Decides the next step of the authorised phase. If the model still has authorised pages, one
     * is requested. Otherwise the phase ends and the posted phase starts. The reload button is
     * hidden in both cases because a request or the next phase is now under way.
     */
    private void checkLoadAuthAndPostedNextPage() {
        // The has-more state belongs to the model and is keyed by the card reference ID, the same
        // key used to reset and read the authorised cache.
        if ( model.hasMoreAuthTransactions(creditCard.getCardReferenceID())) {
            loadNextAuthPage();
            getView().showTransactionLoadingNextPage();
        } else {
            String cardReferenceID = creditCard.getCardReferenceID();
            // A 21-character log message is built from a seed in entry 13, with every other entry
            // derived from entries already filled. It is then logged together with the card
            // reference ID.
            char[] messageChars = new char[21];
            messageChars[13] = (char) (0x4de3 ^ 0x4d82);
            messageChars[1] = (char) (messageChars[13] ^ 0xe);
            messageChars[17] = (char) (messageChars[13] ^ 7);
            messageChars[18] = (char) (messageChars[13] ^ 0xe);
            messageChars[3] = (char) (messageChars[17] ^ 2);
            messageChars[7] = (char) (messageChars[17] ^ 0xa);
            messageChars[14] = (char) (messageChars[7] ^ 0xb);
            messageChars[20] = (char) (messageChars[17] ^ 0x46);
            messageChars[4] = (char) (messageChars[18] ^ 0xa);
            messageChars[19] = (char) (messageChars[18] ^ 0x1d);
            messageChars[10] = (char) (messageChars[1] ^ 0x1b);
            messageChars[11] = (char) (messageChars[10] ^ 0x54);
            messageChars[0] = (char) (messageChars[11] ^ 0x6c);
            messageChars[6] = (char) (messageChars[0] ^ 0x6c);
            messageChars[12] = (char) (messageChars[7] ^ 0x1c);
            messageChars[9] = (char) (messageChars[17] ^ 0x15);
            messageChars[16] = (char) (messageChars[7] ^ 0x4c);
            messageChars[5] = (char) (messageChars[3] ^ 0);
            messageChars[2] = (char) (messageChars[16] ^ 0x41);
            messageChars[15] = (char) (messageChars[16] ^ 0x45);
            messageChars[8] = (char) (messageChars[3] ^ 5);
            DebugLogger.log(new String(messageChars).intern(), cardReferenceID);
            // Starting the posted phase here means posted pages are only requested after every
            // authorised page has been fetched.
            loadE08PostedTransactions();
        }
        getView().hideTransactionReload();
    }

    /**
     * Decides the next step of the posted phase. If more posted pages exist, one is requested.
     * Otherwise both phases are complete and the merged lists are rendered.
     */
    private void checkLoadNextPage() {
        // Posted paging is keyed by the card number reference, not by the card reference ID used
        // for authorised paging.
        if (model.hasMoreTransactions(creditCard.getCardNumberReference())) {
            loadNextPage();
            getView().showTransactionLoadingNextPage();
        } else {
            String cardNumberReference = creditCard.getCardNumberReference();
            // Another 21-character message is built from a seed in entry 12 and logged with the
            // card number reference, just before the lists are shown.
            char[] messageChars = new char[21];
            messageChars[12] = (char) (0xffffd9db ^ 0xffffd9ab);
            messageChars[19] = (char) (messageChars[12] ^ 2);
            messageChars[0] = (char) (messageChars[12] ^ 0x3c);
            messageChars[17] = (char) (messageChars[19] ^ 0x14);
            messageChars[2] = (char) (messageChars[19] ^ 0x13);
            messageChars[3] = (char) (messageChars[19] ^ 0x16);
            messageChars[1] = (char) (messageChars[0] ^ 0x23);
            messageChars[11] = (char) (messageChars[3] ^ 0x44);
            messageChars[16] = (char) (messageChars[0] ^ 0x6c);
            messageChars[9] = (char) (messageChars[1] ^ 0x1c);
            messageChars[20] = (char) (messageChars[12] ^ 0x50);
            messageChars[4] = (char) (messageChars[3] ^ 1);
            messageChars[5] = (char) (messageChars[9] ^ 0x17);
            messageChars[8] = (char) (messageChars[16] ^ 0x41);
            messageChars[6] = (char) (messageChars[17] ^ 0x46);
            messageChars[7] = (char) (messageChars[12] ^ 0x1c);
            messageChars[14] = (char) (messageChars[8] ^ 6);
            messageChars[15] = (char) (messageChars[17] ^ 3);
            messageChars[13] = (char) (messageChars[19] ^ 0x13);
            messageChars[10] = (char) (messageChars[20] ^ 0x54);
            messageChars[18] = (char) (messageChars[8] ^ 0xe);
            DebugLogger.log(new String(messageChars).intern(), cardNumberReference);
            showTransactions();
        }
        getView().hideTransactionReload();
    }

    /**
     * Starts the authorised phase. With no cached list, it shows the full loading state and goes
     * to the has-more check. With a cached list, it marks transactions as loaded and goes through
     * the update callback, which makes the same check. Both branches end in
     * checkLoadAuthAndPostedNextPage.
     */
    private void loadAuthAndPostedTransactions() {
        ArrayList<CreditCardTransaction> newTransactions = model.getAllAuthTransactions(creditCard.getCardReferenceID());

        // A null cache means nothing has been fetched yet for this card, so the item list is
        // hidden behind the loading indicator until pages arrive.
        if (newTransactions == null) {
            getView().showTransactionLoading();
            getView().hideTransactionItems();
            checkLoadAuthAndPostedNextPage();
        } else {
            isTransactionsLoaded = true;
            onAuthAndPostedTransactionsUpdated(newTransactions);
        }
    }

    /**
     * Starts the posted phase, using the same pattern as the authorised phase but with the model's
     * posted cache, keyed by the card number reference. Both branches end in checkLoadNextPage.
     */
    private void loadE08PostedTransactions() {
        ArrayList<CreditCardTransaction> newTransactions = model.getAllTransactions(creditCard.getCardNumberReference());

        if (newTransactions == null) {
            getView().showTransactionLoading();
            getView().hideTransactionItems();
            checkLoadNextPage();
        } else {
            isTransactionsLoaded = true;
            onTransactionsUpdated(newTransactions);
        }
    }



    /**
     * Requests one posted page through the model. The success handler only computes a message and
     * sets isTransactionsLoaded. It neither requests the next page nor rebuilds the lists, so
     * paging continues only when onTransactionsUpdated is called on this presenter.
     */
    private void loadNextPage() {
        model.loadTransactions(creditCard, new ApiRequestCallback<ArrayList<CreditCardTransaction>>() {
            @Override
            public void onRequestSuccess(ArrayList<CreditCardTransaction> obj) {
                // The handler calls obj.size() directly, so it relies on the callback delivering a
                // non-null list.
                int size = obj.size();
                String cardNumber = creditCard.getCardNumber();
                // The prefix and the separator are each built from their own seed. The finished
                // text is the prefix, the page size, the separator and then the card number.
                char[] prefixChars = new char[7];
                prefixChars[3] = (char) (0x1e22 ^ 0x1e46);
                prefixChars[1] = (char) (prefixChars[3] ^ 0xb);
                prefixChars[2] = (char) (prefixChars[3] ^ 5);
                prefixChars[0] = (char) (prefixChars[3] ^ 0x28);
                prefixChars[6] = (char) (prefixChars[0] ^ 0x6c);
                prefixChars[5] = (char) (prefixChars[1] ^ 0xb);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x29);
                String prefix = new String(prefixChars).intern();
                // the message is assembled but not written anywhere
                StringBuilder builder = new StringBuilder(prefix).append(size);
                char[] separatorChars = new char[18];
                separatorChars[6] = (char) (0xfffff357 ^ 0xfffff336);
                separatorChars[10] = (char) (separatorChars[6] ^ 0xe);
                separatorChars[4] = (char) (separatorChars[6] ^ 0xf);
                separatorChars[1] = (char) (separatorChars[6] ^ 0x15);
                separatorChars[9] = (char) (separatorChars[10] ^ 6);
                separatorChars[8] = (char) (separatorChars[1] ^ 0);
                separatorChars[0] = (char) (separatorChars[4] ^ 0x4e);
                separatorChars[11] = (char) (separatorChars[8] ^ 0x1a);
                separatorChars[7] = (char) (separatorChars[6] ^ 2);
                separatorChars[12] = (char) (separatorChars[9] ^ 0x1a);
                separatorChars[2] = (char) (separatorChars[0] ^ 0x52);
                separatorChars[3] = (char) (separatorChars[6] ^ 0);
                separatorChars[14] = (char) (separatorChars[11] ^ 8);
                separatorChars[15] = (char) (separatorChars[6] ^ 0xe);
                separatorChars[17] = (char) (separatorChars[15] ^ 0x4f);
                separatorChars[13] = (char) (separatorChars[15] ^ 0x4f);
                separatorChars[16] = (char) (separatorChars[6] ^ 0x13);
                separatorChars[5] = (char) (separatorChars[15] ^ 0x1c);
                builder.append(new String(separatorChars).intern()).append(cardNumber);
                isTransactionsLoaded = true;
            }

            @Override
            public void onRequestFail(ApiError error) {
                // On failure the loading indicator and the items are hidden and the reload button
                // is shown. The error code is passed to the view for tracking, and the sticky
                // error flag is set. Reload then goes through onReloadClicked.
                getView().hideTransactionLoading();
                getView().hideTransactionItems();
                getView().showTransactionReload();
                getView().trackTransactionHistoryError(error.getErrorCode());
                isTransactionsError = true;
            }
        });
    }

    /**
     * Authorised counterpart of loadNextPage, paging with model.loadAuthTransactions. Its success
     * handler also only builds a message and sets the loaded flag, so the next step depends on
     * onAuthAndPostedTransactionsUpdated being called.
     */
    private void loadNextAuthPage() {
        model.loadAuthTransactions(creditCard, new ApiRequestCallback<ArrayList<CreditCardTransaction>>() {
            @Override
            public void onRequestSuccess(ArrayList<CreditCardTransaction> obj) {
                int size = obj.size();
                String cardReferenceID = creditCard.getCardReferenceID();
                // The same message shape as the posted handler is used, but with its own seeds,
                // and the card reference ID is appended instead of the card number.
                char[] prefixChars = new char[7];
                prefixChars[2] = (char) (0x79b4 ^ 0x79d5);
                prefixChars[0] = (char) (prefixChars[2] ^ 0x2d);
                prefixChars[3] = (char) (prefixChars[2] ^ 5);
                prefixChars[6] = (char) (prefixChars[3] ^ 0x44);
                prefixChars[5] = (char) (prefixChars[2] ^ 5);
                prefixChars[4] = (char) (prefixChars[3] ^ 1);
                prefixChars[1] = (char) (prefixChars[5] ^ 0xb);
                String prefix = new String(prefixChars).intern();
                // the message is assembled but not written anywhere
                StringBuilder builder = new StringBuilder(prefix).append(size);
                char[] separatorChars = new char[18];
                separatorChars[1] = (char) (0xb0b ^ 0xb7f);
                separatorChars[13] = (char) (separatorChars[1] ^ 0x54);
                separatorChars[15] = (char) (separatorChars[13] ^ 0x4f);
                separatorChars[14] = (char) (separatorChars[15] ^ 9);
                separatorChars[6] = (char) (separatorChars[1] ^ 0x15);
                separatorChars[12] = (char) (separatorChars[14] ^ 0x15);
                separatorChars[2] = (char) (separatorChars[1] ^ 6);
                separatorChars[3] = (char) (separatorChars[1] ^ 0x15);
                separatorChars[0] = (char) (separatorChars[13] ^ 0);
                separatorChars[9] = (char) (separatorChars[0] ^ 0x49);
                separatorChars[11] = (char) (separatorChars[2] ^ 0x1c);
                separatorChars[17] = (char) (separatorChars[13] ^ 0);
                separatorChars[7] = (char) (separatorChars[11] ^ 0xd);
                separatorChars[10] = (char) (separatorChars[12] ^ 0x1c);
                separatorChars[4] = (char) (separatorChars[11] ^ 0);
                separatorChars[16] = (char) (separatorChars[0] ^ 0x52);
                separatorChars[5] = (char) (separatorChars[2] ^ 1);
                separatorChars[8] = (char) (separatorChars[7] ^ 0x17);
                builder.append(new String(separatorChars).intern()).append(cardReferenceID);
                isTransactionsLoaded = true;
            }

            @Override
            public void onRequestFail(ApiError error) {
                getView().hideTransactionLoading();
                getView().hideTransactionItems();
                getView().showTransactionReload();
                getView().trackTransactionHistoryError(error.getErrorCode());
                isTransactionsError = true;
            }
        });
    }


    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    // transaction display
    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    private void showTransactions() {
        // The only path into the merged display. It is called from checkLoadNextPage once no
        // posted pages remain.
        showAuthAndPostedTransactions();

    }


    /**
     * Merges both caches into recents and previous and stamps each transaction with display data.
     * It sorts both lists, pushes them to the view and tracks the page view once. The two lists
     * are cleared first, so repeated calls do not pile up duplicates.
     */
    private void showAuthAndPostedTransactions() {

        recents.clear();
        previous.clear();

        // Both cached lists are dereferenced with size() and without null checks, so both caches
        // must be filled by the time paging ends.
        ArrayList<CreditCardTransaction> authTransactions = model.getAllAuthTransactions(creditCard.getCardReferenceID());
        int authSize = authTransactions.size();
        ArrayList<CreditCardTransaction> postedTransactions = model.getAllTransactions(creditCard.getCardNumberReference());
        int postedSize = postedTransactions.size();
        // The overall count is the sum of the raw authorised and posted sizes, taken before any
        // split. For example, 3 authorised plus 5 posted gives 8, however many of them are billed.
        getView().setOverallTransactionAmount(authSize+postedSize);
        // The authorised filter flag is read once and applied to every authorised transaction. The
        // posted loop below reads a separate flag.
        boolean authFilter = model.isCardAuthFilterActive();
        for (CreditCardTransaction creditCardTransaction : authTransactions) {
            // A transaction is marked as belonging to the current card when its card reference ID
            // equals the viewed card's ID. This calls equals on the viewed card's ID, so that ID
            // must not be null.
            creditCardTransaction.setCurrentCardTxn(creditCard.getCardReferenceID().equals(creditCardTransaction.getCardReferenceID()));
            creditCardTransaction.setMaskedName(creditCardNameHelper.getMaskedName(creditCardTransaction.getCardHolderName()));
            // The masked number is derived from the transaction's card reference ID, not from a
            // card number.
            creditCardTransaction.setMaskedNumber(creditCardNameHelper.getMaskedNumber(creditCardTransaction.getCardReferenceID()));
            creditCardTransaction.setFilteredResult(authFilter);
            // Every transaction inherits the viewed card's supplementary status, whichever card it
            // was made on.
            creditCardTransaction.setSuppCard(creditCard.isSuppCard());

        // Billed transactions go to previous and the rest to recents. For example, authorised [A
        // unbilled, B billed] with posted [C billed] gives recents [A] and previous [B, C] before
        // sorting.
        if (creditCardTransaction.isBilled()) {
                previous.add(creditCardTransaction);
            } else {
                recents.add(creditCardTransaction);
            }
        }

        // The posted loop applies the same stamping and the same billed split, but uses the
        // general card-filter flag.
        boolean filter = model.isCardFilterActive();
        for (CreditCardTransaction creditCardTransaction : postedTransactions) {
            creditCardTransaction.setCurrentCardTxn(creditCard.getCardReferenceID().equals(creditCardTransaction.getCardReferenceID()));
            creditCardTransaction.setFilteredResult(filter);
            creditCardTransaction.setMaskedName(creditCardNameHelper.getMaskedName(creditCardTransaction.getCardHolderName()));
            creditCardTransaction.setMaskedNumber(creditCardNameHelper.getMaskedNumber(creditCardTransaction.getCardReferenceID()));
            creditCardTransaction.setSuppCard(creditCard.isSuppCard());

            if (creditCardTransaction.isBilled()) {
                previous.add(creditCardTransaction);
            } else {
                recents.add(creditCardTransaction);
            }
        }

        // Both sizes are read after the split and before sorting, and feed a message string built
        // from two fixed parts.
        int newSize = recents.size();
        int oldSize = previous.size();
        // the message is assembled but not written anywhere
        StringBuilder builder = new StringBuilder().append(newSize);
        char[] separatorChars = new char[9];
        separatorChars[3] = (char) (0x819 ^ 0x87a);
        separatorChars[5] = (char) (separatorChars[3] ^ 0xd);
        separatorChars[6] = (char) (separatorChars[3] ^ 0x17);
        separatorChars[0] = (char) (separatorChars[5] ^ 0x4e);
        separatorChars[4] = (char) (separatorChars[5] ^ 0xb);
        separatorChars[8] = (char) (separatorChars[5] ^ 0x4e);
        separatorChars[1] = (char) (separatorChars[4] ^ 0x37);
        separatorChars[2] = (char) (separatorChars[8] ^ 0x45);
        separatorChars[7] = (char) (separatorChars[5] ^ 0x1d);
        StringBuilder fullBuilder = builder.append(new String(separatorChars).intern()).append(oldSize);
        char[] suffixChars = new char[9];
        suffixChars[1] = (char) (0xffffef5b ^ 0xffffef0b);
        suffixChars[4] = (char) (suffixChars[1] ^ 0x26);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x70);
        suffixChars[3] = (char) (suffixChars[4] ^ 0x13);
        suffixChars[6] = (char) (suffixChars[0] ^ 0x4f);
        suffixChars[7] = (char) (suffixChars[0] ^ 0x55);
        suffixChars[8] = (char) (suffixChars[3] ^ 0x16);
        suffixChars[2] = (char) (suffixChars[0] ^ 0x52);
        suffixChars[5] = (char) (suffixChars[7] ^ 0x1c);
        fullBuilder.append(new String(suffixChars).intern());

        // Both lists are sorted by the model with the viewed card's reference ID, after the split,
        // so the order is set separately within recents and within previous.
        model.sortTransactions(creditCard.getCardReferenceID(), recents);
        model.sortTransactions(creditCard.getCardReferenceID(), previous);

        // The presenter's own list objects are handed over. A later clear() or refill on these
        // fields therefore affects the same instances the view was given.
        getView().onRecentTransactionsUpdated(recents);
        getView().onPrevTransactionsUpdated(previous);

        getView().hideTransactionLoading();
        getView().showTransactionItems();
        // Tracking happens only on the first render. Later rebuilds after reload or filtering do
        // not track again.
        if (!isTracked) {
            isTracked = true;
            int prevsize = previous.size();
            // The title is built once and shared by both page-view variants below.
            char[] titleChars = new char[8];
            titleChars[0] = (char) (0x54b6 ^ 0x54d7);
            titleChars[5] = (char) (titleChars[0] ^ 0xf);
            titleChars[4] = (char) (titleChars[0] ^ 0x14);
            titleChars[7] = (char) (titleChars[5] ^ 0x1d);
            titleChars[1] = (char) (titleChars[5] ^ 0xd);
            titleChars[3] = (char) (titleChars[7] ^ 0x1c);
            titleChars[6] = (char) (titleChars[0] ^ 0x15);
            titleChars[2] = (char) (titleChars[6] ^ 0x17);
            String title = new String(titleChars).intern();
            // The page ID and page name are chosen by whether both lists came out empty. Each pair
            // is a fixed string built from its own seed, with every entry derived from entries
            // already filled.
            if (prevsize == 0 && recents.size() == 0) {
                char[] pageIdChars = new char[73];
                pageIdChars[28] = (char) (0xfffff173 ^ 0xfffff112);
                pageIdChars[6] = (char) (pageIdChars[28] ^ 0x5b);
                pageIdChars[18] = (char) (pageIdChars[6] ^ 0x5b);
                pageIdChars[70] = (char) (pageIdChars[6] ^ 0x53);
                pageIdChars[1] = (char) (pageIdChars[70] ^ 6);
                pageIdChars[7] = (char) (pageIdChars[1] ^ 0x1d);
                pageIdChars[13] = (char) (pageIdChars[1] ^ 0x1c);
                pageIdChars[0] = (char) (pageIdChars[28] ^ 0xc);
                pageIdChars[37] = (char) (pageIdChars[1] ^ 0x1c);
                pageIdChars[60] = (char) (pageIdChars[70] ^ 6);
                pageIdChars[43] = (char) (pageIdChars[70] ^ 6);
                pageIdChars[33] = (char) (pageIdChars[13] ^ 7);
                pageIdChars[35] = (char) (pageIdChars[60] ^ 0);
                pageIdChars[25] = (char) (pageIdChars[7] ^ 0x48);
                pageIdChars[39] = (char) (pageIdChars[37] ^ 0x1b);
                pageIdChars[53] = (char) (pageIdChars[13] ^ 0x1a);
                pageIdChars[30] = (char) (pageIdChars[39] ^ 0x1b);
                pageIdChars[26] = (char) (pageIdChars[28] ^ 0x15);
                pageIdChars[56] = (char) (pageIdChars[70] ^ 0x53);
                pageIdChars[62] = (char) (pageIdChars[7] ^ 6);
                pageIdChars[40] = (char) (pageIdChars[7] ^ 0x1b);
                pageIdChars[14] = (char) (pageIdChars[43] ^ 0x55);
                pageIdChars[16] = (char) (pageIdChars[13] ^ 0xa);
                pageIdChars[49] = (char) (pageIdChars[35] ^ 0xc);
                pageIdChars[9] = (char) (pageIdChars[13] ^ 4);
                pageIdChars[21] = (char) (pageIdChars[18] ^ 0xe);
                pageIdChars[44] = (char) (pageIdChars[40] ^ 0x1b);
                pageIdChars[50] = (char) (pageIdChars[16] ^ 0x1c);
                pageIdChars[8] = (char) (pageIdChars[56] ^ 0x5f);
                pageIdChars[46] = (char) (pageIdChars[0] ^ 0x57);
                pageIdChars[45] = (char) (pageIdChars[53] ^ 0x10);
                pageIdChars[31] = (char) (pageIdChars[25] ^ 0x5b);
                pageIdChars[54] = (char) (pageIdChars[25] ^ 0x55);
                pageIdChars[65] = (char) (pageIdChars[14] ^ 0x54);
                pageIdChars[11] = (char) (pageIdChars[44] ^ 0);
                pageIdChars[15] = (char) (pageIdChars[1] ^ 2);
                pageIdChars[51] = (char) (pageIdChars[14] ^ 0x4a);
                pageIdChars[52] = (char) (pageIdChars[8] ^ 0x11);
                pageIdChars[4] = (char) (pageIdChars[15] ^ 1);
                pageIdChars[3] = (char) (pageIdChars[40] ^ 0);
                pageIdChars[20] = (char) (pageIdChars[52] ^ 0x17);
                pageIdChars[47] = (char) (pageIdChars[56] ^ 0x5f);
                pageIdChars[27] = (char) (pageIdChars[21] ^ 0x1d);
                pageIdChars[66] = (char) (pageIdChars[70] ^ 0x1a);
                pageIdChars[10] = (char) (pageIdChars[1] ^ 0xe);
                pageIdChars[48] = (char) (pageIdChars[56] ^ 0x42);
                pageIdChars[22] = (char) (pageIdChars[49] ^ 0x16);
                pageIdChars[23] = (char) (pageIdChars[3] ^ 7);
                pageIdChars[59] = (char) (pageIdChars[39] ^ 0x1a);
                pageIdChars[32] = (char) (pageIdChars[11] ^ 0x11);
                pageIdChars[12] = (char) (pageIdChars[44] ^ 0x16);
                pageIdChars[38] = (char) (pageIdChars[8] ^ 0x45);
                pageIdChars[5] = (char) (pageIdChars[6] ^ 0x5f);
                pageIdChars[42] = (char) (pageIdChars[62] ^ 0);
                pageIdChars[69] = (char) (pageIdChars[62] ^ 0);
                pageIdChars[19] = (char) (pageIdChars[65] ^ 0xd);
                pageIdChars[34] = (char) (pageIdChars[27] ^ 0x1b);
                pageIdChars[2] = (char) (pageIdChars[18] ^ 3);
                pageIdChars[36] = (char) (pageIdChars[47] ^ 0xb);
                pageIdChars[67] = (char) (pageIdChars[53] ^ 8);
                pageIdChars[55] = (char) (pageIdChars[48] ^ 0x16);
                pageIdChars[71] = (char) (pageIdChars[66] ^ 0x1c);
                pageIdChars[41] = (char) (pageIdChars[37] ^ 0);
                pageIdChars[58] = (char) (pageIdChars[14] ^ 0x5f);
                pageIdChars[29] = (char) (pageIdChars[25] ^ 0x54);
                pageIdChars[57] = (char) (pageIdChars[6] ^ 0x40);
                pageIdChars[61] = (char) (pageIdChars[67] ^ 0x41);
                pageIdChars[17] = (char) (pageIdChars[43] ^ 0x4f);
                pageIdChars[68] = (char) (pageIdChars[31] ^ 2);
                pageIdChars[72] = (char) (pageIdChars[49] ^ 0xd);
                pageIdChars[63] = (char) (pageIdChars[36] ^ 0x1c);
                pageIdChars[24] = (char) (pageIdChars[65] ^ 0x1a);
                pageIdChars[64] = (char) (pageIdChars[10] ^ 0);
                String pageId = new String(pageIdChars).intern();
                char[] pageNameChars = new char[74];
                pageNameChars[40] = (char) (0x5865 ^ 0x580d);
                pageNameChars[62] = (char) (pageNameChars[40] ^ 0x45);
                pageNameChars[13] = (char) (pageNameChars[62] ^ 0x49);
                pageNameChars[55] = (char) (pageNameChars[13] ^ 0xb);
                pageNameChars[45] = (char) (pageNameChars[40] ^ 0x1a);
                pageNameChars[69] = (char) (pageNameChars[62] ^ 0x4e);
                pageNameChars[5] = (char) (pageNameChars[69] ^ 0xf);
                pageNameChars[17] = (char) (pageNameChars[40] ^ 0x11);
                pageNameChars[68] = (char) (pageNameChars[45] ^ 0x13);
                pageNameChars[7] = (char) (pageNameChars[45] ^ 0x5d);
                pageNameChars[50] = (char) (pageNameChars[68] ^ 2);
                pageNameChars[65] = (char) (pageNameChars[13] ^ 5);
                pageNameChars[27] = (char) (pageNameChars[68] ^ 0x15);
                pageNameChars[4] = (char) (pageNameChars[40] ^ 1);
                pageNameChars[56] = (char) (pageNameChars[4] ^ 7);
                pageNameChars[26] = (char) (pageNameChars[62] ^ 2);
                pageNameChars[48] = (char) (pageNameChars[68] ^ 4);
                pageNameChars[44] = (char) (pageNameChars[40] ^ 7);
                pageNameChars[9] = (char) (pageNameChars[68] ^ 4);
                pageNameChars[59] = (char) (pageNameChars[9] ^ 0);
                pageNameChars[63] = (char) (pageNameChars[59] ^ 0x11);
                pageNameChars[66] = (char) (pageNameChars[45] ^ 0x1c);
                pageNameChars[6] = (char) (pageNameChars[40] ^ 0xd);
                pageNameChars[30] = (char) (pageNameChars[65] ^ 0xf);
                pageNameChars[8] = (char) (pageNameChars[45] ^ 0);
                pageNameChars[20] = (char) (pageNameChars[55] ^ 0xc);
                pageNameChars[1] = (char) (pageNameChars[44] ^ 2);
                pageNameChars[35] = (char) (pageNameChars[9] ^ 0xc);
                pageNameChars[36] = (char) (pageNameChars[13] ^ 0xb);
                pageNameChars[64] = (char) (pageNameChars[66] ^ 0x1c);
                pageNameChars[25] = (char) (pageNameChars[62] ^ 0x59);
                pageNameChars[52] = (char) (pageNameChars[45] ^ 2);
                pageNameChars[0] = (char) (pageNameChars[17] ^ 0x56);
                pageNameChars[49] = (char) (pageNameChars[45] ^ 0xa);
                pageNameChars[38] = (char) (pageNameChars[5] ^ 0x1f);
                pageNameChars[51] = (char) (pageNameChars[4] ^ 0xc);
                pageNameChars[42] = (char) (pageNameChars[13] ^ 0x17);
                pageNameChars[3] = (char) (pageNameChars[45] ^ 0x10);
                pageNameChars[31] = (char) (pageNameChars[25] ^ 7);
                pageNameChars[21] = (char) (pageNameChars[1] ^ 0xe);
                pageNameChars[54] = (char) (pageNameChars[44] ^ 6);
                pageNameChars[32] = (char) (pageNameChars[54] ^ 8);
                pageNameChars[14] = (char) (pageNameChars[44] ^ 0x1c);
                pageNameChars[19] = (char) (pageNameChars[8] ^ 0x13);
                pageNameChars[72] = (char) (pageNameChars[17] ^ 0x16);
                pageNameChars[58] = (char) (pageNameChars[0] ^ 0x55);
                pageNameChars[28] = (char) (pageNameChars[0] ^ 0x5d);
                pageNameChars[71] = (char) (pageNameChars[5] ^ 5);
                pageNameChars[73] = (char) (pageNameChars[48] ^ 0xb);
                pageNameChars[60] = (char) (pageNameChars[14] ^ 1);
                pageNameChars[12] = (char) (pageNameChars[20] ^ 0x11);
                pageNameChars[53] = (char) (pageNameChars[25] ^ 0);
                pageNameChars[34] = (char) (pageNameChars[64] ^ 6);
                pageNameChars[24] = (char) (pageNameChars[6] ^ 0xb);
                pageNameChars[23] = (char) (pageNameChars[7] ^ 0x5a);
                pageNameChars[22] = (char) (pageNameChars[59] ^ 0xa);
                pageNameChars[39] = (char) (pageNameChars[51] ^ 0x48);
                pageNameChars[11] = (char) (pageNameChars[62] ^ 0x4c);
                pageNameChars[47] = (char) (pageNameChars[31] ^ 0x5c);
                pageNameChars[61] = (char) (pageNameChars[48] ^ 0xa);
                pageNameChars[70] = (char) (pageNameChars[72] ^ 0x1b);
                pageNameChars[10] = (char) (pageNameChars[6] ^ 0x12);
                pageNameChars[18] = (char) (pageNameChars[9] ^ 0x48);
                pageNameChars[46] = (char) (pageNameChars[20] ^ 0x1a);
                pageNameChars[57] = (char) (pageNameChars[36] ^ 0x40);
                pageNameChars[67] = (char) (pageNameChars[70] ^ 7);
                pageNameChars[37] = (char) (pageNameChars[14] ^ 0x1d);
                pageNameChars[43] = (char) (pageNameChars[63] ^ 0);
                pageNameChars[2] = (char) (pageNameChars[4] ^ 6);
                pageNameChars[41] = (char) (pageNameChars[72] ^ 6);
                pageNameChars[16] = (char) (pageNameChars[63] ^ 0x19);
                pageNameChars[33] = (char) (pageNameChars[64] ^ 0x11);
                pageNameChars[15] = (char) (pageNameChars[70] ^ 0x5b);
                pageNameChars[29] = (char) (pageNameChars[5] ^ 0xd);

                // Page view for the case where neither list has any transaction.
                tracker.trackPage(pageId, new String(pageNameChars).intern(), title);
            } else {
                // Page view for the case where at least one list has a transaction. It is built
                // the same way, with shorter strings.
                char[] pageIdChars = new char[46];
                pageIdChars[31] = (char) (0xffffb56a ^ 0xffffb50b);
                pageIdChars[38] = (char) (pageIdChars[31] ^ 0x41);
                pageIdChars[13] = (char) (pageIdChars[38] ^ 0x53);
                pageIdChars[24] = (char) (pageIdChars[13] ^ 7);
                pageIdChars[17] = (char) (pageIdChars[31] ^ 0x41);
                pageIdChars[22] = (char) (pageIdChars[13] ^ 6);
                pageIdChars[28] = (char) (pageIdChars[38] ^ 0x41);
                pageIdChars[8] = (char) (pageIdChars[24] ^ 0x11);
                pageIdChars[3] = (char) (pageIdChars[17] ^ 0x49);
                pageIdChars[41] = (char) (pageIdChars[17] ^ 0x53);
                pageIdChars[10] = (char) (pageIdChars[13] ^ 0x12);
                pageIdChars[27] = (char) (pageIdChars[24] ^ 6);
                pageIdChars[32] = (char) (pageIdChars[24] ^ 0x17);
                pageIdChars[40] = (char) (pageIdChars[31] ^ 8);
                pageIdChars[25] = (char) (pageIdChars[24] ^ 0x4e);
                pageIdChars[20] = (char) (pageIdChars[25] ^ 0x59);
                pageIdChars[35] = (char) (pageIdChars[24] ^ 0x1b);
                pageIdChars[37] = (char) (pageIdChars[35] ^ 0x1c);
                pageIdChars[12] = (char) (pageIdChars[37] ^ 0x17);
                pageIdChars[30] = (char) (pageIdChars[10] ^ 0x12);
                pageIdChars[11] = (char) (pageIdChars[32] ^ 0x11);
                pageIdChars[44] = (char) (pageIdChars[27] ^ 0);
                pageIdChars[29] = (char) (pageIdChars[22] ^ 0x1b);
                pageIdChars[33] = (char) (pageIdChars[30] ^ 7);
                pageIdChars[7] = (char) (pageIdChars[24] ^ 6);
                pageIdChars[1] = (char) (pageIdChars[11] ^ 0x1d);
                pageIdChars[23] = (char) (pageIdChars[44] ^ 0x1c);
                pageIdChars[4] = (char) (pageIdChars[33] ^ 0x18);
                pageIdChars[34] = (char) (pageIdChars[35] ^ 6);
                pageIdChars[45] = (char) (pageIdChars[32] ^ 0x1a);
                pageIdChars[9] = (char) (pageIdChars[34] ^ 0x1e);
                pageIdChars[21] = (char) (pageIdChars[7] ^ 0x1d);
                pageIdChars[39] = (char) (pageIdChars[28] ^ 9);
                pageIdChars[0] = (char) (pageIdChars[23] ^ 3);
                pageIdChars[43] = (char) (pageIdChars[40] ^ 6);
                pageIdChars[15] = (char) (pageIdChars[12] ^ 9);
                pageIdChars[5] = (char) (pageIdChars[22] ^ 0x10);
                pageIdChars[36] = (char) (pageIdChars[27] ^ 0x1c);
                pageIdChars[18] = (char) (pageIdChars[39] ^ 9);
                pageIdChars[16] = (char) (pageIdChars[0] ^ 0x14);
                pageIdChars[19] = (char) (pageIdChars[23] ^ 0xd);
                pageIdChars[14] = (char) (pageIdChars[8] ^ 0x5f);
                pageIdChars[26] = (char) (pageIdChars[13] ^ 7);
                pageIdChars[2] = (char) (pageIdChars[45] ^ 0x1b);
                pageIdChars[42] = (char) (pageIdChars[31] ^ 0x15);
                pageIdChars[6] = (char) (pageIdChars[45] ^ 0x43);
                String pageId = new String(pageIdChars).intern();
                char[] pageNameChars = new char[47];
                pageNameChars[34] = (char) (0x3f93 ^ 0x3fe7);
                pageNameChars[3] = (char) (pageNameChars[34] ^ 0x16);
                pageNameChars[14] = (char) (pageNameChars[34] ^ 7);
                pageNameChars[44] = (char) (pageNameChars[3] ^ 0xd);
                pageNameChars[5] = (char) (pageNameChars[3] ^ 0xe);
                pageNameChars[39] = (char) (pageNameChars[34] ^ 0x59);
                pageNameChars[27] = (char) (pageNameChars[34] ^ 0);
                pageNameChars[18] = (char) (pageNameChars[39] ^ 0);
                pageNameChars[32] = (char) (pageNameChars[5] ^ 0xd);
                pageNameChars[11] = (char) (pageNameChars[39] ^ 0x4c);
                pageNameChars[12] = (char) (pageNameChars[44] ^ 0x1d);
                pageNameChars[46] = (char) (pageNameChars[18] ^ 0x54);
                pageNameChars[8] = (char) (pageNameChars[3] ^ 0x10);
                pageNameChars[43] = (char) (pageNameChars[34] ^ 0);
                pageNameChars[1] = (char) (pageNameChars[44] ^ 2);
                pageNameChars[40] = (char) (pageNameChars[12] ^ 0x1a);
                pageNameChars[33] = (char) (pageNameChars[44] ^ 0xc);
                pageNameChars[37] = (char) (pageNameChars[27] ^ 0x1a);
                pageNameChars[7] = (char) (pageNameChars[8] ^ 0x5d);
                pageNameChars[36] = (char) (pageNameChars[46] ^ 0x16);
                pageNameChars[2] = (char) (pageNameChars[43] ^ 0x1b);
                pageNameChars[42] = (char) (pageNameChars[46] ^ 0xa);
                pageNameChars[0] = (char) (pageNameChars[18] ^ 2);
                pageNameChars[29] = (char) (pageNameChars[12] ^ 0x13);
                pageNameChars[23] = (char) (pageNameChars[14] ^ 6);
                pageNameChars[22] = (char) (pageNameChars[36] ^ 0);
                pageNameChars[4] = (char) (pageNameChars[3] ^ 0xb);
                pageNameChars[24] = (char) (pageNameChars[8] ^ 0x1c);
                pageNameChars[30] = (char) (pageNameChars[22] ^ 1);
                pageNameChars[16] = (char) (pageNameChars[36] ^ 2);
                pageNameChars[6] = (char) (pageNameChars[40] ^ 0xd);
                pageNameChars[35] = (char) (pageNameChars[6] ^ 0xc);
                pageNameChars[17] = (char) (pageNameChars[46] ^ 0);
                pageNameChars[9] = (char) (pageNameChars[8] ^ 0x17);
                pageNameChars[10] = (char) (pageNameChars[44] ^ 0x18);
                pageNameChars[20] = (char) (pageNameChars[8] ^ 0x11);
                pageNameChars[15] = (char) (pageNameChars[24] ^ 0x41);
                pageNameChars[45] = (char) (pageNameChars[24] ^ 0x1c);
                pageNameChars[26] = (char) (pageNameChars[46] ^ 0x56);
                pageNameChars[31] = (char) (pageNameChars[11] ^ 0x12);
                pageNameChars[38] = (char) (pageNameChars[40] ^ 0x1b);
                pageNameChars[25] = (char) (pageNameChars[3] ^ 0x16);
                pageNameChars[13] = (char) (pageNameChars[11] ^ 5);
                pageNameChars[28] = (char) (pageNameChars[13] ^ 0x16);
                pageNameChars[21] = (char) (pageNameChars[20] ^ 0);
                pageNameChars[19] = (char) (pageNameChars[25] ^ 0x15);
                pageNameChars[41] = (char) (pageNameChars[36] ^ 6);

                tracker.trackPage(pageId, new String(pageNameChars).intern(), title);
            }
        }
    }

    /**
     * Reflects the list from the last render or filter change. It is true before any render,
     * because the list starts empty.
     */
    @Override
    public boolean isPrevTransactionEmpty() {
        if (previous.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Same as isPrevTransactionEmpty, for the unbilled list.
     */
    @Override
    public boolean isRecentTransactionsEmpty() {
        if (recents.size() == 0) {
            return true;
        }
        return false;
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    // callbacks
    // /////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onTransactionsUpdated(ArrayList<CreditCardTransaction> updatedTransactions) {
        // The update payload is not used. The presenter just re-checks posted paging, which either
        // fetches another page or renders the merged lists read back from the model.
        checkLoadNextPage();
    }

    /**
     * The payload is not used here either. This re-check drives the authorised phase forward or
     * moves on to the posted phase.
     */
    @Override
    public void onAuthAndPostedTransactionsUpdated(ArrayList<CreditCardTransaction> updatedTransactions) {
        checkLoadAuthAndPostedNextPage();
    }

    @Override
    public void onRewardCashInfoClicked() {
        // The negative-balance dialog is chosen only when the balance is present and its intValue
        // is below zero. intValue truncates toward zero, so a balance of -0.5 gives 0 and the
        // normal dialog is shown.
        if (creditCard.getRewardCashBalance() != null && creditCard.getRewardCashBalance().intValue() < 0) {
            getView().showNegativeRewardCashInfoDialog();
        } else {
            getView().showRewardCashInfoDialog();
        }
    }

    @Override
    public void onExpiryInfoClicked() {
        getView().showExpiryInfoDialog();
    }

    @Override
    public void onDelinquentInfoClicked() {
        getView().showDelinquentInfoDialog();
    }

    @Override
    public void onAccountBalanceInfoClicked() {
        getView().showAccountBalanceInfoDialog();
    }

    /**
     * Tracks a tap event (content, button, tap) with a fixed event name and page, and then
     * navigates using the balance intent model. The statement field must therefore already be set.
     */
    @Override
    public void onBalanceInstalmentClicked() {
        // The page string is built from a seed in entry 13, and the event string that follows is
        // built from a seed in entry 28. Each later entry reads only entries filled above it.
        char[] pageChars = new char[31];
        pageChars[13] = (char) (0xffffb6c5 ^ 0xffffb6a0);
        pageChars[2] = (char) (pageChars[13] ^ 0);
        pageChars[14] = (char) (pageChars[2] ^ 0x48);
        pageChars[30] = (char) (pageChars[2] ^ 0x1c);
        pageChars[12] = (char) (pageChars[13] ^ 6);
        pageChars[9] = (char) (pageChars[14] ^ 0x41);
        pageChars[27] = (char) (pageChars[14] ^ 0x59);
        pageChars[28] = (char) (pageChars[30] ^ 0x16);
        pageChars[6] = (char) (pageChars[30] ^ 0x54);
        pageChars[26] = (char) (pageChars[30] ^ 0xa);
        pageChars[23] = (char) (pageChars[14] ^ 0);
        pageChars[8] = (char) (pageChars[30] ^ 0x18);
        pageChars[17] = (char) (pageChars[30] ^ 0x18);
        pageChars[11] = (char) (pageChars[23] ^ 0x43);
        pageChars[24] = (char) (pageChars[8] ^ 9);
        pageChars[1] = (char) (pageChars[12] ^ 0x11);
        pageChars[25] = (char) (pageChars[27] ^ 0x1d);
        pageChars[3] = (char) (pageChars[26] ^ 0x12);
        pageChars[29] = (char) (pageChars[27] ^ 6);
        pageChars[5] = (char) (pageChars[14] ^ 0x48);
        pageChars[16] = (char) (pageChars[27] ^ 0x18);
        pageChars[20] = (char) (pageChars[8] ^ 0x15);
        pageChars[18] = (char) (pageChars[25] ^ 7);
        pageChars[19] = (char) (pageChars[13] ^ 0x48);
        pageChars[22] = (char) (pageChars[17] ^ 0xf);
        pageChars[7] = (char) (pageChars[26] ^ 0x11);
        pageChars[21] = (char) (pageChars[16] ^ 0x14);
        pageChars[0] = (char) (pageChars[2] ^ 6);
        pageChars[15] = (char) (pageChars[12] ^ 0x13);
        pageChars[10] = (char) (pageChars[9] ^ 0xd);
        pageChars[4] = (char) (pageChars[2] ^ 0x11);
        String page = new String(pageChars).intern();
        char[] eventChars = new char[29];
        eventChars[28] = (char) (0x721b ^ 0x7275);
        eventChars[23] = (char) (eventChars[28] ^ 0xb);
        eventChars[12] = (char) (eventChars[23] ^ 0x45);
        eventChars[6] = (char) (eventChars[12] ^ 0x42);
        eventChars[16] = (char) (eventChars[12] ^ 0);
        eventChars[7] = (char) (eventChars[12] ^ 0x55);
        eventChars[2] = (char) (eventChars[6] ^ 0x12);
        eventChars[1] = (char) (eventChars[12] ^ 0x50);
        eventChars[27] = (char) (eventChars[12] ^ 0x41);
        eventChars[20] = (char) (eventChars[1] ^ 0x11);
        eventChars[15] = (char) (eventChars[27] ^ 0x13);
        eventChars[10] = (char) (eventChars[7] ^ 0x1a);
        eventChars[9] = (char) (eventChars[27] ^ 0x15);
        eventChars[21] = (char) (eventChars[12] ^ 0x4e);
        eventChars[5] = (char) (eventChars[23] ^ 0x45);
        eventChars[3] = (char) (eventChars[21] ^ 2);
        eventChars[26] = (char) (eventChars[10] ^ 3);
        eventChars[8] = (char) (eventChars[12] ^ 0x54);
        eventChars[4] = (char) (eventChars[28] ^ 0x17);
        eventChars[0] = (char) (eventChars[12] ^ 0x61);
        eventChars[17] = (char) (eventChars[8] ^ 0x16);
        eventChars[14] = (char) (eventChars[2] ^ 0x1f);
        eventChars[19] = (char) (eventChars[0] ^ 0x2d);
        eventChars[22] = (char) (eventChars[3] ^ 0xf);
        eventChars[24] = (char) (eventChars[12] ^ 0);
        eventChars[13] = (char) (eventChars[5] ^ 0x46);
        eventChars[25] = (char) (eventChars[16] ^ 0x50);
        eventChars[11] = (char) (eventChars[24] ^ 0x4e);
        eventChars[18] = (char) (eventChars[10] ^ 0xe);
        // The trailing null is passed as the last trackEvent argument.
        tracker.trackEvent(new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                page, null);
        // The intent model is built at tap time, so it reflects the statement held at that moment.
        getView().navigateCreateInstalment(getInitInstalmentIntentModelForBalance());
    }

    /**
     * Tracks the tap first and then picks at most one navigation. Auto-enrollment wins when the
     * transaction shows it and the enrolment toggle is on. Next comes the instalment tracker, then
     * pay-by-instalment. If none of these apply, only the tracking happens.
     */
    @Override
    public void onTransactionInstalmentClicked(CreditCardTransaction transaction) {

        // The page and event strings are built the same way as in the balance handler, with their
        // own seeds and lengths.
        char[] pageChars = new char[34];
        pageChars[16] = (char) (0xffff964b ^ 0xffff963f);
        pageChars[17] = (char) (pageChars[16] ^ 0x59);
        pageChars[27] = (char) (pageChars[16] ^ 0x1c);
        pageChars[8] = (char) (pageChars[16] ^ 0x1a);
        pageChars[12] = (char) (pageChars[27] ^ 4);
        pageChars[32] = (char) (pageChars[12] ^ 0x1e);
        pageChars[18] = (char) (pageChars[27] ^ 0x18);
        pageChars[0] = (char) (pageChars[8] ^ 0xd);
        pageChars[7] = (char) (pageChars[12] ^ 5);
        pageChars[23] = (char) (pageChars[32] ^ 6);
        pageChars[13] = (char) (pageChars[8] ^ 3);
        pageChars[19] = (char) (pageChars[13] ^ 1);
        pageChars[22] = (char) (pageChars[0] ^ 0x4e);
        pageChars[31] = (char) (pageChars[8] ^ 1);
        pageChars[10] = (char) (pageChars[23] ^ 0);
        pageChars[28] = (char) (pageChars[8] ^ 7);
        pageChars[20] = (char) (pageChars[31] ^ 0xe);
        pageChars[5] = (char) (pageChars[31] ^ 0xa);
        pageChars[11] = (char) (pageChars[5] ^ 4);
        pageChars[30] = (char) (pageChars[0] ^ 0x17);
        pageChars[24] = (char) (pageChars[30] ^ 0xc);
        pageChars[14] = (char) (pageChars[19] ^ 9);
        pageChars[1] = (char) (pageChars[13] ^ 0x1f);
        pageChars[33] = (char) (pageChars[24] ^ 1);
        pageChars[15] = (char) (pageChars[24] ^ 0x16);
        pageChars[3] = (char) (pageChars[27] ^ 9);
        pageChars[4] = (char) (pageChars[7] ^ 0x1d);
        pageChars[29] = (char) (pageChars[30] ^ 7);
        pageChars[9] = (char) (pageChars[3] ^ 0x12);
        pageChars[21] = (char) (pageChars[12] ^ 2);
        pageChars[2] = (char) (pageChars[0] ^ 6);
        pageChars[25] = (char) (pageChars[4] ^ 0x1a);
        pageChars[6] = (char) (pageChars[25] ^ 0x43);
        pageChars[26] = (char) (pageChars[24] ^ 0x55);
        String page = new String(pageChars).intern();
        char[] eventChars = new char[32];
        eventChars[28] = (char) (0x2cd0 ^ 0x2ca0);
        eventChars[31] = (char) (eventChars[28] ^ 0x1e);
        eventChars[14] = (char) (eventChars[31] ^ 1);
        eventChars[4] = (char) (eventChars[28] ^ 9);
        eventChars[18] = (char) (eventChars[14] ^ 1);
        eventChars[16] = (char) (eventChars[31] ^ 0x4e);
        eventChars[24] = (char) (eventChars[31] ^ 0xb);
        eventChars[8] = (char) (eventChars[28] ^ 4);
        eventChars[25] = (char) (eventChars[4] ^ 0x17);
        eventChars[10] = (char) (eventChars[16] ^ 0x4f);
        eventChars[7] = (char) (eventChars[4] ^ 0xc);
        eventChars[11] = (char) (eventChars[16] ^ 0x4e);
        eventChars[3] = (char) (eventChars[31] ^ 2);
        eventChars[6] = (char) (eventChars[25] ^ 0xc);
        eventChars[30] = (char) (eventChars[14] ^ 0xe);
        eventChars[12] = (char) (eventChars[30] ^ 0x41);
        eventChars[27] = (char) (eventChars[10] ^ 0x4f);
        eventChars[17] = (char) (eventChars[18] ^ 7);
        eventChars[19] = (char) (eventChars[17] ^ 0x1a);
        eventChars[22] = (char) (eventChars[28] ^ 0x1c);
        eventChars[1] = (char) (eventChars[8] ^ 4);
        eventChars[20] = (char) (eventChars[14] ^ 0x1b);
        eventChars[2] = (char) (eventChars[28] ^ 0);
        eventChars[23] = (char) (eventChars[6] ^ 0xf);
        eventChars[5] = (char) (eventChars[27] ^ 0);
        eventChars[21] = (char) (eventChars[19] ^ 0x12);
        eventChars[9] = (char) (eventChars[21] ^ 0x15);
        eventChars[0] = (char) (eventChars[6] ^ 0x23);
        eventChars[26] = (char) (eventChars[2] ^ 4);
        eventChars[13] = (char) (eventChars[9] ^ 0x12);
        eventChars[15] = (char) (eventChars[1] ^ 2);
        eventChars[29] = (char) (eventChars[6] ^ 0xe);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap, page, null);

        // The transaction flag and the global toggle must both be true. If the toggle is off,
        // control falls through to the tracker and instalment checks.
        if (transaction.isShowAutoEnrollment() && FeatureToggleManager.getInstance().getEnrolmentToggleStatus()) {
            getView().navigateAutoEnrollment();
        } else if (transaction.isShowInstalmentTracker()) {
            getView().navigateInstalmentTrackerDetails(transaction.getInstalmentTrackerID());
        } else if (transaction.isShowPayByInstalment()) {
            // The intent is built from the tapped transaction, not from the statement.
            getView().navigateTranscationInstalment(getInitInstalmentIntentModelForTansaction(transaction));
        }
    }

    @Override
    public void onLogoutEvent(boolean isTokenExpired) {
        // An expired token restarts to the my-account screen. Any other logout restarts to the MO
        // screen.
        if (isTokenExpired) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    /**
     * Logs the selected index, empties both lists and pushes the empty lists to the view so that
     * stale rows disappear, then gives the model the chosen filter item. No transaction loading is
     * started in this method.
     */
    @Override
    public void onFilterSelected(int index) {
        // A 33-character message is built from a seed in entry 20. It is passed to IndexLogger.log
        // after the index, which is the reverse of the argument order used with DebugLogger.
        char[] messageChars = new char[33];
        messageChars[20] = (char) (0x613 ^ 0x633);
        messageChars[2] = (char) (messageChars[20] ^ 0x45);
        messageChars[14] = (char) (messageChars[2] ^ 0);
        messageChars[26] = (char) (messageChars[2] ^ 0x11);
        messageChars[31] = (char) (messageChars[14] ^ 0xb);
        messageChars[6] = (char) (messageChars[26] ^ 0x1a);
        messageChars[10] = (char) (messageChars[2] ^ 9);
        messageChars[16] = (char) (messageChars[14] ^ 0xa);
        messageChars[22] = (char) (messageChars[26] ^ 0x54);
        messageChars[8] = (char) (messageChars[20] ^ 0);
        messageChars[17] = (char) (messageChars[6] ^ 0x1c);
        messageChars[12] = (char) (messageChars[6] ^ 0x4e);
        messageChars[4] = (char) (messageChars[14] ^ 0x17);
        messageChars[1] = (char) (messageChars[8] ^ 0x4c);
        messageChars[7] = (char) (messageChars[2] ^ 2);
        messageChars[13] = (char) (messageChars[22] ^ 0x52);
        messageChars[25] = (char) (messageChars[22] ^ 0x4c);
        messageChars[24] = (char) (messageChars[25] ^ 5);
        messageChars[32] = (char) (messageChars[8] ^ 0);
        messageChars[27] = (char) (messageChars[6] ^ 0xb);
        messageChars[15] = (char) (messageChars[20] ^ 0x43);
        messageChars[3] = (char) (messageChars[6] ^ 0xf);
        messageChars[0] = (char) (messageChars[20] ^ 0x63);
        messageChars[23] = (char) (messageChars[10] ^ 0xa);
        messageChars[9] = (char) (messageChars[0] ^ 0x22);
        messageChars[28] = (char) (messageChars[1] ^ 0x1e);
        messageChars[29] = (char) (messageChars[10] ^ 0x4c);
        messageChars[11] = (char) (messageChars[22] ^ 0x4c);
        messageChars[21] = (char) (messageChars[20] ^ 0xd);
        messageChars[5] = (char) (messageChars[7] ^ 0xe);
        messageChars[19] = (char) (messageChars[12] ^ 0x53);
        messageChars[18] = (char) (messageChars[23] ^ 2);
        messageChars[30] = (char) (messageChars[21] ^ 0x42);
        IndexLogger.log(index, new String(messageChars).intern());
        recents.clear();
        previous.clear();

        getView().onRecentTransactionsUpdated(recents);
        getView().onPrevTransactionsUpdated(previous);

        // The index must be within filterItems. If setupCardFilter returned early because the
        // model had no child-card list, filterItems may be empty and get(index) throws
        // IndexOutOfBoundsException.
        CardFilterItem filterItem = filterItems.get(index);
        model.setCardFilter(filterItem);
    }

    /**
     * Rebuilds the filter list from the child cards of the viewed card's statement account. A null
     * result leaves the previous items untouched and pushes nothing to the view. An empty result
     * pushes only the no-argument item. Otherwise it pushes that item, then the viewed card, then
     * each child card.
     */
    private void setupCardFilter() {
        ArrayList<CustomerCardRecord> cards = model.getChildCards(creditCard.getStatementAccountNumber());
        if (cards == null) {
            return;
        }
        // The list is cleared before rebuilding, so calling this again does not duplicate entries.
        filterItems.clear();
        filterItems.add(new CardFilterItem());
        // With no child cards, the no-argument item is the only choice and the viewed card is not
        // added.
        if (cards.size() == 0) {
            getView().setCardFilter(filterItems);
            return;
        }
        // Each entry carries a masked name and a masked number for display, plus the raw card
        // number and reference ID. For example, two child cards give four entries at indices 0 to
        // 3.
        filterItems.add(
                new CardFilterItem(
                        creditCardNameHelper.getMaskedName(creditCard.getCardHolderName()),
                        creditCardNameHelper.getMaskedNumber(creditCard.getCardNumber()),
                        creditCard.getCardNumber(),
                        creditCard.getCardReferenceID()
                )

        );

        for (CustomerCardRecord childCard : cards) {
            filterItems.add(
                    new CardFilterItem(
                            creditCardNameHelper.getMaskedName(childCard.getCardHolderName()),
                            creditCardNameHelper.getMaskedNumber(childCard.getCardNumber()),
                            childCard.getCardNumber(),
                            childCard.getCardReferenceID()
                    )
            );
        }

        getView().setCardFilter(filterItems);
    }


    /**
     * Tears down the model's paging and clears the loaded flag. It calls methods on creditCard
     * without a null check, so a card must have been set during attach.
     */
    @Override
    public void onDestroy() {

        // Pending model work is cancelled first, before any paging state is reset.
        model.cancelE08();
        // The has-more check uses the card number reference, while the reset call is given the
        // card reference ID. The reset runs only when more posted pages were still pending.
        if (model.hasMoreTransactions(creditCard.getCardNumberReference())) {
            model.resetTransactions(creditCard.getCardReferenceID());
        }
        model.onDestroy();
        // Clearing the flag keeps a later onViewReady on a reused presenter from treating
        // transactions as already loaded.
        isTransactionsLoaded = false;
    }


}
