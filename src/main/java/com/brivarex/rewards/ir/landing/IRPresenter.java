/*
 * Drives a screen with a pager of credit cards, a per-card statement, a reward cash total and a
 * pay button, standing between an IRContract.View and an IRPresenterModel. Loading starts in
 * onPagedOn, which asks the model for the merchant offer. onMerchantOfferLoaded then filters the
 * app view model's card list twice into CreditCard objects and, separately, starts the reward cash
 * info load. Both completions end in onCreditCardDataLoaded, which builds the pager only once both
 * the card list and the reward cash list are loaded. Selecting a page stores the card, posts a tab
 * count and loads its statement. Statement loads, reward cash updates and statement value events
 * all end in refreshPayButtonStatus, which reads the shared lastPage and validStatusMap state.
 */
package com.brivarex.rewards.ir.landing;

import logging.DebugLogger;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.common.Constants;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.ir.landing.bottom.event.TablayoutEventCount;
import com.brivarex.rewards.ir.landing.statement.StatementPayRequestEvent;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementLoadedEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

/**
 * Every view call goes through getView() from BaseFragmentPresenter. The model gets this presenter
 * through attachPresenter in the constructor. The IRContract.Presenter overrides below are the
 * entry points the view and the model use.
 */
public class IRPresenter extends BaseFragmentPresenter<IRContract.View> implements IRContract.Presenter {

    /**
     * Source of the card list, statements, reward cash totals, tutorial flags and maintenance
     * logout queried here. Every remote load in this class is started through it rather than
     * directly.
     */
    private final IRPresenterModel model;
    /**
     * Read only in onViewReady, where a logged-out user stops intent data from being loaded.
     */
    private final UserProfileModel userProfileModel;
    /**
     * Carries StatementPayRequestEvent and StatementLoadedEvent as plain posts, and
     * TablayoutEventCount as a sticky post on each page selection.
     */
    private final Broadcaster broadcaster;

    /**
     * Written on every page selection with the selected card's reference number, so it always
     * holds the most recently selected card.
     */
    private final SharedPrefHelper sharedPrefHelper;

    /**
     * Maps a statement account number to the last validity reported by a
     * StatementValuesUpdateEvent. A missing key keeps the pay button disabled, and a later event
     * for the same account replaces the earlier value.
     */
    private final HashMap<String, Boolean> validStatusMap;

    /**
     * Index into the card list used to put both the card pager and the statement pager on the same
     * page. It starts at 0, is updated by setLastPage, and is reset to 0 in onPagedOn when a fresh
     * reward cash total arrives with data already loaded.
     */
    private int lastPage;

    /**
     * Built once in the constructor and interned, so every presenter instance holds the same
     * String object for it.
     */
    private final String TAG;

    /**
     * Fetched from DIModule's shared instance when the presenter is created. It is not final, so
     * it can be reassigned after construction.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    /**
     * Fields are assigned before the model is attached. lastPage starts at 0 and validStatusMap
     * starts empty, so no card is treated as valid until a statement values event arrives.
     */
    public IRPresenter(IRPresenterModel model, UserProfileModel userProfileModel, Broadcaster broadcaster, SharedPrefHelper sharedPrefHelper) {
        // Fills an 11-character array by chained XORs and interns the result as TAG.
        char[] tagChars = new char[11];
        tagChars[10] = (char) (0x6c8c ^ 0x6cfe);
        tagChars[6] = (char) (tagChars[10] ^ 0x17);
        tagChars[1] = (char) (tagChars[10] ^ 0x20);
        tagChars[4] = (char) (tagChars[6] ^ 0);
        tagChars[7] = (char) (tagChars[4] ^ 0xb);
        tagChars[2] = (char) (tagChars[1] ^ 2);
        tagChars[3] = (char) (tagChars[2] ^ 0x22);
        tagChars[0] = (char) (tagChars[7] ^ 0x27);
        tagChars[5] = (char) (tagChars[7] ^ 0x1d);
        tagChars[9] = (char) (tagChars[0] ^ 0x2c);
        tagChars[8] = (char) (tagChars[10] ^ 6);
        TAG = new String(tagChars).intern();

        // Page 0 is the default until loadIntentData, onCreditCardDataLoaded or onPagedOn picks
        // another index.
        this.lastPage = 0;
        this.model = model;
        this.userProfileModel = userProfileModel;
        this.broadcaster = broadcaster;
        this.sharedPrefHelper = sharedPrefHelper;

        // A new map per presenter, so validity reported to an earlier presenter never enables this
        // one's pay button.
        validStatusMap = new HashMap<>();

        // Runs after every field is set, so any call the model makes back into this presenter
        // finds the maps and references in place.
        model.attachPresenter(this);
    }

    /**
     * Static so it can serve as the method reference IRPresenter::toCreditCard when cached Card
     * objects are rebuilt in onCreditCardDataLoaded. It adds nothing to getCreditCard.
     */
    static CreditCard toCreditCard(Card card) {
        CreditCard creditCard = getCreditCard(card);

        return creditCard;
    }

    /**
     * First filter applied to the app view model's card list in onMerchantOfferLoaded. A card
     * passes only if getAvailableCardChecking(false) is true and it is the primary card. The
     * second call is skipped when the first is false.
     */
    static boolean isAvailablePrimaryCard(Card card) {
        return card.getAvailableCardChecking(false)
                && card.isPrimaryCard();
    }

    /**
     * Second filter, applied in onE09CardListLoaded to cards that already passed
     * isAvailablePrimaryCard. A card is kept only if its status matches the literal in the first
     * check, its plastic id differs from both built three-character values, its currency equals
     * the third built value, and it is not a loyalty card.
     */
    static boolean isE09EligibleCard(Card card) {
        // Each of the three comparison values is three characters long, filled by XOR from one
        // seed character and interned before use.
        char[] firstPlasticIdChars = new char[3];
        firstPlasticIdChars[2] = (char) (0xffffca2f ^ 0xffffca7d);
        firstPlasticIdChars[1] = (char) (firstPlasticIdChars[2] ^ 6);
        firstPlasticIdChars[0] = (char) (firstPlasticIdChars[2] ^ 0x16);

        char[] secondPlasticIdChars = new char[3];
        secondPlasticIdChars[0] = (char) (0x6300 ^ 0x6344);
        secondPlasticIdChars[1] = (char) (secondPlasticIdChars[0] ^ 3);
        secondPlasticIdChars[2] = (char) (secondPlasticIdChars[0] ^ 0x16);

        char[] currencyChars = new char[3];
        currencyChars[2] = (char) (0x750b ^ 0x754f);
        currencyChars[1] = (char) (currencyChars[2] ^ 0xf);
        currencyChars[0] = (char) (currencyChars[2] ^ 0xc);

        // The && chain stops at the first false test. equals is called on the card's status,
        // plastic id and currency, so these getters must not return null for a card that reaches
        // each test.
        return card.getCardStatus().equals("".intern())
                && !card.getPlasticId().equals(new String(firstPlasticIdChars).intern())
                && !card.getPlasticId().equals(new String(secondPlasticIdChars).intern())
                && card.getCardCurrency().equals(new String(currencyChars).intern())
                && !card.isLoyaltyCard();
    }

    /**
     * Copies eight identifying fields from a Card into a new CreditCard: reference number, last
     * four digits, reference ID, plain and encrypted statement account number, status, plastic id
     * and customer reference number. CreditCard fields not set here, such as the show-icon flag
     * and promotion count read on page selection, are left as a new CreditCard has them.
     */
    private static CreditCard getCreditCard(Card card) {
        CreditCard creditCard = new CreditCard();
        creditCard.setCardRefNo(card.getCardNumberReference());
        creditCard.setCardNumber(card.getCardNumberLast4Digits());
        creditCard.setCardReferenceID(card.getCardReferenceID());
        creditCard.setStatementAccNo(card.getStatementAccountNumber());
        creditCard.setEncryptedStatementAccNo(card.getStatementAccountNumberEnc());
        creditCard.setCardStatus(card.getCardStatus());
        creditCard.setPlasticId(card.getPlasticId());
        creditCard.setCustomerReferenceNumber(card.getCustomerReferenceNumber());

        return creditCard;
    }

    /**
     * Pure delegation; the presenter keeps no reward cash map of its own.
     */
    @Override
    public void clearRewardCashMap() {
        model.clearRewardCashMap();
    }

    /**
     * Returns the last four digits of the card at the given page, or an empty string when the
     * model has no cards, so view setters never receive null from this path. With three cards and
     * page 2 it returns the third card's digits. How an index past the end behaves is up to
     * model.getCreditCard.
     */
    @Override
    public String getCardNumber(int viewPagerPage) {
        return ((model.hasCreditCards())
                ? model.getCreditCard(viewPagerPage).getCardNumberLast4Digits()
                : "".intern());
    }

    /**
     * Same pattern as getCardNumber but for the plastic id. Both are passed together with lastPage
     * to setCreditCardCurrentPage.
     */
    @Override
    public String getCardPlasticId(int viewPagerPage) {
        return ((model.hasCreditCards())
                ? model.getCreditCard(viewPagerPage).getPlasticId()
                : "".intern());
    }

    /**
     * Builds the same 8-character interned string on every call by XOR-chaining from one seed
     * character. onStatementClicked passes it as the page type to the tracker.
     */
    public String getPageType() {
        char[] pageTypeChars = new char[8];
        pageTypeChars[5] = (char) (0x156 ^ 0x138);
        pageTypeChars[1] = (char) (pageTypeChars[5] ^ 0xd);
        pageTypeChars[6] = (char) (pageTypeChars[5] ^ 0x1a);
        pageTypeChars[2] = (char) (pageTypeChars[5] ^ 0xd);
        pageTypeChars[7] = (char) (pageTypeChars[5] ^ 0x1d);
        pageTypeChars[0] = (char) (pageTypeChars[2] ^ 2);
        pageTypeChars[4] = (char) (pageTypeChars[2] ^ 0x16);
        pageTypeChars[3] = (char) (pageTypeChars[5] ^ 1);
        return new String(pageTypeChars).intern();
    }

    /**
     * Records the view pager's current page as lastPage. Called from onViewReady only when a user
     * is logged in, before any card data arrives, so onCreditCardDataLoaded may later override it
     * by card reference ID.
     */
    @Override
    public void loadIntentData() {
        setLastPage(getView().getViewPagerPage());
    }

    /**
     * Shows the loading state before the request. The matching hideLoading is the first step of
     * onCreditCardDataLoaded, so the spinner stays up through the merchant offer and card list
     * loads.
     */
    @Override
    public void loadMerchantOffer() {
        getView().showLoading();
        model.loadMerchantOffer();
    }

    /**
     * Runs the full page-selection path first, which may start a statement load, and then asks the
     * model for transactions of the same card regardless of the promotions period check in
     * onStatementLoaded. The card at viewPagerPage must exist, since its result goes straight into
     * loadTransaction.
     */
    @Override
    public void loadStatementAndTransactionPageData(int viewPagerPage) {
        onCreditCardViewPagerPageSelected(viewPagerPage);
        model.loadTransaction(model.getCreditCard(viewPagerPage));
    }

    /**
     * Loads a statement only when the model has none for this card. A cached statement is handled
     * synchronously through onStatementLoaded, giving the same follow-up either way: transactions
     * in a promotions period, a pay button refresh and a StatementLoadedEvent.
     */
    public void loadStatementData(CreditCard card) {
        char[] logKeyChars = new char[18];
        logKeyChars[10] = (char) (0xffffc11d ^ 0xffffc178);
        logKeyChars[9] = (char) (logKeyChars[10] ^ 8);
        logKeyChars[16] = (char) (logKeyChars[10] ^ 4);
        logKeyChars[7] = (char) (logKeyChars[9] ^ 0x19);
        logKeyChars[8] = (char) (logKeyChars[7] ^ 0x11);
        logKeyChars[13] = (char) (logKeyChars[7] ^ 0x30);
        logKeyChars[4] = (char) (logKeyChars[13] ^ 0x17);
        logKeyChars[2] = (char) (logKeyChars[10] ^ 4);
        logKeyChars[5] = (char) (logKeyChars[9] ^ 0x19);
        logKeyChars[14] = (char) (logKeyChars[8] ^ 4);
        logKeyChars[15] = (char) (logKeyChars[8] ^ 0x11);
        logKeyChars[1] = (char) (logKeyChars[4] ^ 0x3c);
        logKeyChars[3] = (char) (logKeyChars[5] ^ 0x10);
        logKeyChars[0] = (char) (logKeyChars[10] ^ 9);
        logKeyChars[17] = (char) (logKeyChars[15] ^ 0x54);
        logKeyChars[12] = (char) (logKeyChars[17] ^ 0x54);
        logKeyChars[6] = (char) (logKeyChars[15] ^ 0x15);
        logKeyChars[11] = (char) (logKeyChars[2] ^ 0xf);
        // Debug-logs the card's statement account number under an 18-character label built from a
        // character array.
        DebugLogger.log(new String(logKeyChars).intern(), card.getStatementAccNo());
        if (model.hasStatement(card)) {
            // Reuses the model's statement instead of reloading it, so paging back to a card does
            // not repeat the request.
            onStatementLoaded(card);
        } else {
            model.loadStatement(card);
        }
    }

    /**
     * Shared completion point for both the card list path and the reward cash path. It hides
     * loading, may fall back to cached cards, waits until both data sets are loaded, sets the
     * total, then builds the pager once. cards is the list shown by the adapters and may be filled
     * in place here.
     */
    @Override
    public void onCreditCardDataLoaded(ArrayList<CreditCard> cards) {
        // Hidden before any early return, so the spinner disappears even when the screen ends in
        // the no-cards state or still waits for reward cash.
        getView().hideLoading();

        // The cache fallback is considered only once the model reports a loaded card list, which
        // may be empty after filtering.
        if (model.hasLoadedCreditCards()) {
            char[] cacheKeyChars = new char[24];
            cacheKeyChars[21] = (char) (0xffffdf6b ^ 0xffffdf22);
            cacheKeyChars[18] = (char) (cacheKeyChars[21] ^ 0xd);
            cacheKeyChars[6] = (char) (cacheKeyChars[18] ^ 7);
            cacheKeyChars[4] = (char) (cacheKeyChars[6] ^ 6);
            cacheKeyChars[13] = (char) (cacheKeyChars[6] ^ 0x11);
            cacheKeyChars[1] = (char) (cacheKeyChars[13] ^ 0x13);
            cacheKeyChars[3] = (char) (cacheKeyChars[6] ^ 0xb);
            cacheKeyChars[22] = (char) (cacheKeyChars[3] ^ 0x1b);
            cacheKeyChars[9] = (char) (cacheKeyChars[21] ^ 0x1d);
            cacheKeyChars[8] = (char) (cacheKeyChars[18] ^ 0x17);
            cacheKeyChars[14] = (char) (cacheKeyChars[9] ^ 0xb);
            cacheKeyChars[20] = (char) (cacheKeyChars[8] ^ 0x1f);
            cacheKeyChars[10] = (char) (cacheKeyChars[21] ^ 6);
            cacheKeyChars[19] = (char) (cacheKeyChars[6] ^ 0x1c);
            cacheKeyChars[23] = (char) (cacheKeyChars[3] ^ 0x1c);
            cacheKeyChars[15] = (char) (cacheKeyChars[10] ^ 0xc);
            cacheKeyChars[2] = (char) (cacheKeyChars[19] ^ 0x1c);
            cacheKeyChars[0] = (char) (cacheKeyChars[9] ^ 0x17);
            cacheKeyChars[5] = (char) (cacheKeyChars[1] ^ 0x1e);
            cacheKeyChars[16] = (char) (cacheKeyChars[14] ^ 0x1e);
            cacheKeyChars[12] = (char) (cacheKeyChars[8] ^ 0x16);
            cacheKeyChars[17] = (char) (cacheKeyChars[23] ^ 6);
            cacheKeyChars[7] = (char) (cacheKeyChars[13] ^ 7);
            cacheKeyChars[11] = (char) (cacheKeyChars[14] ^ 0x12);

            // Reads the card list stored in ObjectCache under a 24-character key. The cast only
            // checks ArrayList at runtime; the element type is taken on trust until each element
            // is mapped.
            ArrayList<Card> cachedCards = (ArrayList<Card>) ObjectCache.INSTANCE.getValue(new String(cacheKeyChars).intern());
            // The no-cards state is shown only when both the fresh list and the cached list are
            // empty or the cache is missing. For example, no fresh cards and a cached list of 2
            // does not end here.
            if ((cachedCards == null || cachedCards.isEmpty()) && cards.isEmpty()) {
                getView().onNoCreditCards();
                return;
            }

            if (cards.isEmpty()) {
                // Reached with an empty cards list only when the cache holds at least one card,
                // because the check above returned otherwise, so cachedCards is non-null here.
                // Each cached Card becomes a CreditCard added into the caller's own list. With 2
                // cached cards, cards ends with 2 entries and the model gets that same list.
                cachedCards.stream()
                        .map(IRPresenter::toCreditCard)
                        .forEach(card -> cards.add(card));

                model.setCreditCardList(cards);
            }
        }

        // Both guards must pass before anything is drawn. Because the card list and the reward
        // cash info each call this method when done, only the call that arrives second gets past
        // here.
        if (!model.hasLoadedRewardCashList()) {
            return;
        }

        if (!model.hasLoadedCreditCards()) {
            return;
        }

        // A non-null total is shown and the model's reward cash value is reset. A null total
        // clears the displayed amount instead of leaving an old one on screen.
        if (model.getRCTotal() != null) {
            getView().setRewardCashTotal(model.getRCTotal());
            model.resetRcValue();
        } else {
            getView().clearRewardCashTotal();
        }

        // Pager setup is one-time: once the view reports it is set up, later calls stop here after
        // refreshing only the total above.
        if (getView().isViewPagerSetup()) {
            return;
        }

        // The view's remembered card reference ID decides which page to restore.
        String cardRefId = getView().getViewPagerPageCardRefId();

        if (cardRefId == null || cardRefId.isEmpty()) {
            // With no remembered reference ID the first card is shown.
            setLastPage(0);
        } else {
            // Linear search for the first card with a matching reference ID. With cards A, B, C
            // and B's ID remembered, lastPage becomes 1. With no match, lastPage keeps its earlier
            // value from loadIntentData or a prior call.
            for (int i=0; i < cards.size(); i++) {
                final CreditCard card = cards.get(i);

                if (cardRefId.equals(card.getCardReferenceID())) {
                    setLastPage(i);
                    break;
                }
            }
        }

        // The pager is set up before adapter data is handed over, and the statement adapter gets
        // the same list so pages line up by index.
        getView().setUpViewPager();
        getView().setCreditCardAdapterData(cards);

        // A missing total is passed as 0 rather than null, since the adapter takes a primitive
        // long.
        long rcHKDTotal = (model.getRCTotal() != null) ? model.getRCTotal() : 0L;

        getView().setStatementAdapterData(cards, rcHKDTotal, lastPage);

        // Only one message is shown. The no-reward-cash case wins, and the no-valid-reward-cash
        // message appears only when some reward cash exists.
        if (model.noRewardCashHKD()) {
            getView().showNoRCMsg();
        } else if (model.noValidRewardCashHKD()) {
            getView().showNoValidRCMsg();
        }

        // Moves both pagers to lastPage together, with plastic id and last digits falling back to
        // empty strings when the model has no cards.
        getView().setCreditCardCurrentPage(lastPage, getCardPlasticId(lastPage), getCardNumber(lastPage));
        getView().setStatementPage(lastPage);
        // Runs last, after the adapters and pages are set, so focus is taken from whatever the
        // pager setup left focused.
        getView().stealFocus();
    }

    /**
     * Pairs with onCreditCardViewPagerScrolling: the intercept glass is enabled while the card
     * pager scrolls and disabled once it settles.
     */
    @Override
    public void onCreditCardViewPagerIdle() {
        getView().disableInterceptGlass();
    }

    /**
     * Handles a newly selected card. The pay button is disabled first and stays so until a
     * statement load or event refreshes it. The card is then recorded, the tab count posted and
     * the statement loaded. A position with no card stops after the view calls.
     */
    @Override
    public void onCreditCardViewPagerPageSelected(int position) {
        char[] keyChars = new char[34];
        keyChars[33] = (char) (0x4ead ^ 0x4e8d);
        keyChars[17] = (char) (keyChars[33] ^ 0x41);
        keyChars[10] = (char) (keyChars[33] ^ 0x52);
        keyChars[29] = (char) (keyChars[33] ^ 0x43);
        keyChars[16] = (char) (keyChars[10] ^ 0x22);
        keyChars[1] = (char) (keyChars[33] ^ 0x4e);
        keyChars[0] = (char) (keyChars[16] ^ 0x3f);
        keyChars[6] = (char) (keyChars[1] ^ 7);
        keyChars[11] = (char) (keyChars[10] ^ 0x16);
        keyChars[32] = (char) (keyChars[10] ^ 0x16);
        keyChars[27] = (char) (keyChars[1] ^ 2);
        keyChars[31] = (char) (keyChars[29] ^ 6);
        keyChars[19] = (char) (keyChars[17] ^ 4);
        keyChars[4] = (char) (keyChars[16] ^ 0x35);
        keyChars[28] = (char) (keyChars[19] ^ 0);
        keyChars[7] = (char) (keyChars[19] ^ 0x11);
        keyChars[8] = (char) (keyChars[29] ^ 0x20);
        keyChars[30] = (char) (keyChars[0] ^ 0x1b);
        keyChars[15] = (char) (keyChars[17] ^ 0x16);
        keyChars[25] = (char) (keyChars[4] ^ 0x36);
        keyChars[22] = (char) (keyChars[29] ^ 2);
        keyChars[18] = (char) (keyChars[6] ^ 0xe);
        keyChars[26] = (char) (keyChars[10] ^ 0x17);
        keyChars[12] = (char) (keyChars[11] ^ 0x32);
        keyChars[13] = (char) (keyChars[16] ^ 0x39);
        keyChars[21] = (char) (keyChars[28] ^ 0x35);
        keyChars[9] = (char) (keyChars[1] ^ 0xf);
        keyChars[2] = (char) (keyChars[9] ^ 0x22);
        keyChars[20] = (char) (keyChars[8] ^ 0x31);
        keyChars[24] = (char) (keyChars[26] ^ 0);
        keyChars[14] = (char) (keyChars[18] ^ 2);
        keyChars[3] = (char) (keyChars[22] ^ 0x13);
        keyChars[5] = (char) (keyChars[26] ^ 1);
        keyChars[23] = (char) (keyChars[19] ^ 2);
        String key = new String(keyChars).intern();
        new StringBuilder(key)
                .append(position);

        // Disabled before any loading so the button never shows the previous card's state while
        // the new card's statement is fetched.
        getView().setPayButtonDisabled();
        // The statement side is told the position even when no card exists there.
        getView().notifyStatementPagedOn(position);


        // May be null for a position the model has no card for; all further work is skipped then.
        CreditCard creditCard = model.getCreditCard(position);

        if (creditCard != null) {
            char[] prefKeyChars = new char[28];
            prefKeyChars[25] = (char) (0x6a7a ^ 0x6a14);
            prefKeyChars[15] = (char) (prefKeyChars[25] ^ 1);
            prefKeyChars[26] = (char) (prefKeyChars[25] ^ 0x1b);
            prefKeyChars[14] = (char) (prefKeyChars[15] ^ 7);
            prefKeyChars[5] = (char) (prefKeyChars[14] ^ 7);
            prefKeyChars[21] = (char) (prefKeyChars[26] ^ 0x14);
            prefKeyChars[13] = (char) (prefKeyChars[21] ^ 2);
            prefKeyChars[24] = (char) (prefKeyChars[26] ^ 0x2a);
            prefKeyChars[23] = (char) (prefKeyChars[25] ^ 0xa);
            prefKeyChars[17] = (char) (prefKeyChars[23] ^ 0x17);
            prefKeyChars[8] = (char) (prefKeyChars[24] ^ 0x2c);
            prefKeyChars[10] = (char) (prefKeyChars[24] ^ 0x30);
            prefKeyChars[9] = (char) (prefKeyChars[26] ^ 0x1d);
            prefKeyChars[20] = (char) (prefKeyChars[25] ^ 0xd);
            prefKeyChars[6] = (char) (prefKeyChars[5] ^ 0x17);
            prefKeyChars[27] = (char) (prefKeyChars[10] ^ 2);
            prefKeyChars[19] = (char) (prefKeyChars[8] ^ 0x2c);
            prefKeyChars[2] = (char) (prefKeyChars[8] ^ 0x15);
            prefKeyChars[11] = (char) (prefKeyChars[21] ^ 0x16);
            prefKeyChars[1] = (char) (prefKeyChars[25] ^ 7);
            prefKeyChars[22] = (char) (prefKeyChars[26] ^ 7);
            prefKeyChars[4] = (char) (prefKeyChars[19] ^ 0x1d);
            prefKeyChars[12] = (char) (prefKeyChars[2] ^ 0x39);
            prefKeyChars[18] = (char) (prefKeyChars[2] ^ 3);
            prefKeyChars[3] = (char) (prefKeyChars[12] ^ 0x2b);
            prefKeyChars[0] = (char) (prefKeyChars[8] ^ 0x14);
            prefKeyChars[16] = (char) (prefKeyChars[2] ^ 9);
            prefKeyChars[7] = (char) (prefKeyChars[18] ^ 0x3a);
            // Stores the card reference number under a fixed 28-character preference key,
            // overwriting the previous selection.
            sharedPrefHelper.put(new String(prefKeyChars).intern(), creditCard.getCardRefNo());

            // The tab count is the card's promotion count when its icon is shown, and -1
            // otherwise. Sticky posting lets a subscriber that registers later still receive the
            // latest count.
            if (creditCard.isShowIcon()) {
                broadcaster.postSticky(new TablayoutEventCount(creditCard.getPromotionCount()));
            }
            else {
                broadcaster.postSticky(new TablayoutEventCount(-1));
            }
            // Statement loading comes last, after the preference and tab event, and through
            // loadStatementData reaches refreshPayButtonStatus to re-enable the button when
            // allowed.
            loadStatementData(creditCard);
        }
    }

    @Override
    public void onCreditCardViewPagerScrolling() {
        // Enabled while the card pager scrolls and turned off again in onCreditCardViewPagerIdle.
        getView().enableInterceptGlass();
    }

    @Override
    public void onDestroy() {
        // Only the model is torn down; validStatusMap and lastPage stay in this presenter.
        model.onDestroy();
    }

    /**
     * The disclaimer is shown before tracking, so a tracker failure cannot stop it from appearing.
     */
    @Override
    public void onDisclaimerClicked(String cardRefNo) {
        getView().showDisclaimer();
        char[] eventNameChars = new char[9];
        eventNameChars[7] = (char) (0x73b4 ^ 0x73d2);
        eventNameChars[5] = (char) (eventNameChars[7] ^ 0xf);
        eventNameChars[4] = (char) (eventNameChars[5] ^ 0x49);
        eventNameChars[8] = (char) (eventNameChars[5] ^ 6);
        eventNameChars[6] = (char) (eventNameChars[5] ^ 7);
        eventNameChars[0] = (char) (eventNameChars[4] ^ 0x76);
        eventNameChars[2] = (char) (eventNameChars[0] ^ 0x33);
        eventNameChars[3] = (char) (eventNameChars[8] ^ 0x18);
        eventNameChars[1] = (char) (eventNameChars[8] ^ 6);
        // Tracks a tap on a content button under a 9-character event name, passing the card
        // reference number and null for the last argument.
        tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, cardRefNo, null);
    }

    @Override
    public void onE03TotalRcLoaded(RewardCashList v) {
        // The RewardCashList argument is ignored; the model's current card list is passed so the
        // shared handler can check whether both data sets are now loaded.
        onCreditCardDataLoaded(model.getCreditCards());
    }

    /**
     * Keeps only cards that pass isE09EligibleCard and converts each to a CreditCard, then stores
     * the list in the model and runs the shared handler. With five incoming cards of which two
     * qualify, the model and view get a list of two.
     */
    @Override
    public void onE09CardListLoaded(List<Card> cards) {
        ArrayList<CreditCard> list = new ArrayList<>();
        List<Card> availableCards = cards.stream()
                .filter(IRPresenter::isE09EligibleCard)
                .collect(Collectors.toList());

        for (Card availableCard : availableCards) {
            CreditCard creditCard = getCreditCard(availableCard);
            list.add(creditCard);
        }

        // The model receives the list before the shared handler runs, so that handler's
        // hasLoadedCreditCards and getCreditCard calls see these cards.
        model.setCreditCardList(list);
        onCreditCardDataLoaded(list);
    }

    @Override
    public void onKeyboardClosed() {
        // Reverses onKeyboardOpened, then steals focus so the editable field that opened the
        // keyboard loses it.
        getView().showPayStickyButton();
        getView().enableCreditCardViewPagerSwipe();
        getView().stealFocus();
    }

    @Override
    public void onKeyboardOpened() {
        // While the keyboard is up, the pay button is hidden and swiping between cards is blocked,
        // so the card in the edited statement cannot change.
        getView().hidePayStickyButton();
        getView().disableCreditCardViewPagerSwipe();
    }

    @Override
    public void onLoadingFinished() {
        // Only triggers the view's animation setup; no model state changes here.
        getView().setUpAnimationValue();
    }

    @Override
    public void onMaintenanceActive() {
        // The dialog's dismissal comes back through onMaintenanceDialogDismissed.
        getView().showMaintenanceDialog();
    }

    @Override
    public void onMaintenanceDialogDismissed() {
        // Dismissing the maintenance dialog logs the user out through the model.
        model.logoutUser();
    }

    /**
     * Next step after the merchant offer loads: the card list is requested from the app view
     * model, and the reward cash info is requested from the model. Each completion ends in
     * onCreditCardDataLoaded, whose guards proceed only after both.
     */
    @Override
    public void onMerchantOfferLoaded() {
        // Only available primary cards go on to onE09CardListLoaded, where the second eligibility
        // filter runs. The lambda returns Unit.INSTANCE because the callback is a Kotlin function
        // returning Unit.
        AppViewModelKt.getAppViewModel().getE09CardList((cards) -> {
            onE09CardListLoaded(cards.stream()
                    .filter(IRPresenter::isAvailablePrimaryCard)
                    .collect(Collectors.toCollection(ArrayList::new)));

            return Unit.INSTANCE;
        });

        // Requested right after the card list request is issued; its completion reaches
        // onCreditCardDataLoaded through onE03TotalRcLoaded.
        model.loadE03RcInfo();
    }

    @Override
    public void onPagedOff() {
        // Only forwards to the view's children; no state in this presenter changes when the page
        // goes off screen.
        getView().notifyChildrenPagedOff();
    }

    /**
     * Entry point when this page becomes visible. It may show the statement tutorial and stop,
     * otherwise it starts loading. When a refreshed reward cash total arrives with cards and
     * reward cash already loaded, it resets the model value and both pagers to the first card.
     */
    @Override
    public void onPagedOn(boolean hasReceivedSelectedCallback) {
        // Read before anything else, since it is passed to MaintenanceActiveHandler.createBuilder
        // with a 12-character key.
        int viewPagerPosition = getView().getCreditCardViewPagerCurrentPage();

        char[] positionKeyChars = new char[12];
        positionKeyChars[4] = (char) (0x72c6 ^ 0x72a8);
        positionKeyChars[10] = (char) (positionKeyChars[4] ^ 0xa);
        positionKeyChars[5] = (char) (positionKeyChars[4] ^ 9);
        positionKeyChars[2] = (char) (positionKeyChars[10] ^ 1);
        positionKeyChars[6] = (char) (positionKeyChars[10] ^ 0x44);
        positionKeyChars[9] = (char) (positionKeyChars[6] ^ 0x52);
        positionKeyChars[0] = (char) (positionKeyChars[4] ^ 0x1d);
        positionKeyChars[1] = (char) (positionKeyChars[2] ^ 0);
        positionKeyChars[8] = (char) (positionKeyChars[5] ^ 6);
        positionKeyChars[11] = (char) (positionKeyChars[8] ^ 0x41);
        positionKeyChars[7] = (char) (positionKeyChars[10] ^ 7);
        positionKeyChars[3] = (char) (positionKeyChars[4] ^ 7);
        String key = new String(positionKeyChars).intern();
        MaintenanceActiveHandler.createBuilder(viewPagerPosition, key);

        // The tutorial is considered only when the page was shown without a prior selected
        // callback. Showing it returns before loadMerchantOffer, so no data loads on that visit.
        if (!hasReceivedSelectedCallback) {
            if (!model.hasShownStatementTutorial() && Constants.TUTORIAL_DISPLAY_TOGGLE) {
                getView().showStatementTutorial();
                return;
            }
        }

        // Loading starts on every other visit, which shows the loading state until
        // onCreditCardDataLoaded hides it.
        loadMerchantOffer();

        // The three flags are read after loadMerchantOffer is called, so if the model updates them
        // synchronously the new values are seen here.
        boolean isRcTotalUpdated = model.isRcTotalUpdated();
        boolean hasCreditCards = model.hasCreditCards();
        boolean hasRewardCashList = model.hasLoadedRewardCashList();

        char[] updatedKeyChars = new char[15];
        updatedKeyChars[2] = (char) (0xe85 ^ 0xed1);
        updatedKeyChars[1] = (char) (updatedKeyChars[2] ^ 0x37);
        updatedKeyChars[8] = (char) (updatedKeyChars[2] ^ 0x24);
        updatedKeyChars[11] = (char) (updatedKeyChars[2] ^ 0x20);
        updatedKeyChars[12] = (char) (updatedKeyChars[11] ^ 0x11);
        updatedKeyChars[14] = (char) (updatedKeyChars[12] ^ 0x45);
        updatedKeyChars[5] = (char) (updatedKeyChars[2] ^ 0x35);
        updatedKeyChars[7] = (char) (updatedKeyChars[14] ^ 0x75);
        updatedKeyChars[0] = (char) (updatedKeyChars[1] ^ 0x31);
        updatedKeyChars[6] = (char) (updatedKeyChars[7] ^ 0x39);
        updatedKeyChars[13] = (char) (updatedKeyChars[5] ^ 5);
        updatedKeyChars[3] = (char) (updatedKeyChars[7] ^ 0x3a);
        updatedKeyChars[10] = (char) (updatedKeyChars[11] ^ 0x15);
        updatedKeyChars[9] = (char) (updatedKeyChars[1] ^ 7);
        updatedKeyChars[4] = (char) (updatedKeyChars[11] ^ 0);
        key = new String(updatedKeyChars).intern();

        char[] creditCardsKeyChars = new char[17];
        creditCardsKeyChars[14] = (char) (0xffffd452 ^ 0xffffd420);
        creditCardsKeyChars[15] = (char) (creditCardsKeyChars[14] ^ 0x16);
        creditCardsKeyChars[5] = (char) (creditCardsKeyChars[14] ^ 1);
        creditCardsKeyChars[7] = (char) (creditCardsKeyChars[15] ^ 0x16);
        creditCardsKeyChars[6] = (char) (creditCardsKeyChars[15] ^ 0x27);
        creditCardsKeyChars[1] = (char) (creditCardsKeyChars[7] ^ 0x5e);
        creditCardsKeyChars[12] = (char) (creditCardsKeyChars[7] ^ 0x31);
        creditCardsKeyChars[3] = (char) (creditCardsKeyChars[14] ^ 0x1a);
        creditCardsKeyChars[8] = (char) (creditCardsKeyChars[3] ^ 0xd);
        creditCardsKeyChars[9] = (char) (creditCardsKeyChars[3] ^ 0xc);
        creditCardsKeyChars[11] = (char) (creditCardsKeyChars[3] ^ 0x1c);
        creditCardsKeyChars[13] = (char) (creditCardsKeyChars[3] ^ 9);
        creditCardsKeyChars[16] = (char) (creditCardsKeyChars[12] ^ 0x63);
        creditCardsKeyChars[10] = (char) (creditCardsKeyChars[11] ^ 0x1d);
        creditCardsKeyChars[2] = (char) (creditCardsKeyChars[10] ^ 0x49);
        creditCardsKeyChars[0] = (char) (creditCardsKeyChars[16] ^ 0);
        creditCardsKeyChars[4] = (char) (creditCardsKeyChars[5] ^ 0x12);

        char[] rewardListKeyChars = new char[20];
        rewardListKeyChars[17] = (char) (0x1d3c ^ 0x1d4f);
        rewardListKeyChars[15] = (char) (rewardListKeyChars[17] ^ 0x3f);
        rewardListKeyChars[16] = (char) (rewardListKeyChars[15] ^ 0x25);
        rewardListKeyChars[2] = (char) (rewardListKeyChars[15] ^ 0x24);
        rewardListKeyChars[4] = (char) (rewardListKeyChars[2] ^ 0x1b);
        rewardListKeyChars[13] = (char) (rewardListKeyChars[16] ^ 0x1a);
        rewardListKeyChars[5] = (char) (rewardListKeyChars[2] ^ 0x3a);
        rewardListKeyChars[10] = (char) (rewardListKeyChars[4] ^ 0x17);
        rewardListKeyChars[9] = (char) (rewardListKeyChars[13] ^ 1);
        rewardListKeyChars[3] = (char) (rewardListKeyChars[5] ^ 0x33);
        rewardListKeyChars[19] = (char) (rewardListKeyChars[16] ^ 0x49);
        rewardListKeyChars[12] = (char) (rewardListKeyChars[15] ^ 0x2d);
        rewardListKeyChars[6] = (char) (rewardListKeyChars[15] ^ 0x29);
        rewardListKeyChars[7] = (char) (rewardListKeyChars[16] ^ 0x1e);
        rewardListKeyChars[1] = (char) (rewardListKeyChars[5] ^ 0x72);
        rewardListKeyChars[0] = (char) (rewardListKeyChars[19] ^ 0xc);
        rewardListKeyChars[11] = (char) (rewardListKeyChars[0] ^ 0x6f);
        rewardListKeyChars[14] = (char) (rewardListKeyChars[12] ^ 9);
        rewardListKeyChars[18] = (char) (rewardListKeyChars[9] ^ 6);
        rewardListKeyChars[8] = (char) (rewardListKeyChars[19] ^ 0x41);

        new StringBuilder(key)
                .append(isRcTotalUpdated)
                .append(new String(creditCardsKeyChars).intern())
                .append(hasCreditCards)
                .append(new String(rewardListKeyChars).intern())
                .append(hasRewardCashList);

        // Needs all three flags. The model's reward cash value is reset and lastPage goes to 0, so
        // a new total always shows the first card. For example, being on page 2 when the total
        // updates moves both pagers to page 0.
        if (isRcTotalUpdated && hasCreditCards && hasRewardCashList) {
            model.resetRcValue();
            setLastPage(0);

            char[] lastPageKeyChars = new char[10];
            lastPageKeyChars[8] = (char) (0x148b ^ 0x14e4);
            lastPageKeyChars[9] = (char) (lastPageKeyChars[8] ^ 0x4f);
            lastPageKeyChars[3] = (char) (lastPageKeyChars[8] ^ 6);
            lastPageKeyChars[6] = (char) (lastPageKeyChars[3] ^ 0x49);
            lastPageKeyChars[0] = (char) (lastPageKeyChars[8] ^ 0x3f);
            lastPageKeyChars[5] = (char) (lastPageKeyChars[9] ^ 0x47);
            lastPageKeyChars[1] = (char) (lastPageKeyChars[0] ^ 0x31);
            lastPageKeyChars[4] = (char) (lastPageKeyChars[8] ^ 1);
            lastPageKeyChars[2] = (char) (lastPageKeyChars[9] ^ 0x47);
            lastPageKeyChars[7] = (char) (lastPageKeyChars[1] ^ 0x15);
            key = new String(lastPageKeyChars).intern();
            new StringBuilder(key)
                    .append(lastPage);

            // Same paired update as at the end of onCreditCardDataLoaded, keeping the card pager
            // and statement pager on one index.
            getView().setCreditCardCurrentPage(lastPage, getCardPlasticId(lastPage), getCardNumber(lastPage));
            getView().setStatementPage(lastPage);
        }
    }

    @Override
    public void onPayClicked() {
        // Paying targets the card under the pager now, not lastPage.
        int creditCardViewPagerPosition = getView().getCreditCardViewPagerCurrentPage();
        CreditCard creditCard = model.getCreditCard(creditCardViewPagerPosition);
        // Nothing happens for a position with no card or for a card whose statement is not loaded
        // yet.
        if (creditCard == null) {
            return;
        }

        boolean hasStatement = model.hasStatement(creditCard);
        if (!hasStatement) {
            return;
        }

        creditCard.getCardRefNo();
        // The request carries only the card reference number; the statement subscriber takes it
        // from there.
        broadcaster.post(new StatementPayRequestEvent(creditCard.getCardRefNo()));
    }


    @Override
    public void onRCTotalUpdated() {
        // Uses the non-restrained total, unlike onCreditCardDataLoaded, which shows getRCTotal. A
        // null value clears the display.
        if (model.getRCTotalNonRestrained() != null) {
            getView().setRewardCashTotal(model.getRCTotalNonRestrained());
        } else {
            getView().clearRewardCashTotal();
        }
        // The pay button is re-evaluated because its first two checks depend on the reward cash
        // state that just changed.
        refreshPayButtonStatus();
    }

    @Override
    public void onStatementClicked() {
        // The animation runs before tracking.
        getView().onStatementAnimation();

        String pageType = getPageType();

        char[] trackPageChars = new char[44];
        trackPageChars[24] = (char) (0xffffe008 ^ 0xffffe07a);
        trackPageChars[35] = (char) (trackPageChars[24] ^ 6);
        trackPageChars[40] = (char) (trackPageChars[35] ^ 0x10);
        trackPageChars[39] = (char) (trackPageChars[40] ^ 0xa);
        trackPageChars[32] = (char) (trackPageChars[40] ^ 9);
        trackPageChars[4] = (char) (trackPageChars[35] ^ 0x18);
        trackPageChars[2] = (char) (trackPageChars[4] ^ 0xe);
        trackPageChars[17] = (char) (trackPageChars[24] ^ 0xb);
        trackPageChars[42] = (char) (trackPageChars[35] ^ 0x1a);
        trackPageChars[28] = (char) (trackPageChars[35] ^ 0);
        trackPageChars[9] = (char) (trackPageChars[39] ^ 0x19);
        trackPageChars[22] = (char) (trackPageChars[28] ^ 0x1c);
        trackPageChars[30] = (char) (trackPageChars[32] ^ 0x19);
        trackPageChars[18] = (char) (trackPageChars[35] ^ 0x54);
        trackPageChars[23] = (char) (trackPageChars[28] ^ 0x54);
        trackPageChars[14] = (char) (trackPageChars[42] ^ 0x54);
        trackPageChars[43] = (char) (trackPageChars[28] ^ 0x13);
        trackPageChars[29] = (char) (trackPageChars[28] ^ 0x15);
        trackPageChars[31] = (char) (trackPageChars[14] ^ 0x5f);
        trackPageChars[0] = (char) (trackPageChars[22] ^ 5);
        trackPageChars[6] = (char) (trackPageChars[31] ^ 0x5f);
        trackPageChars[8] = (char) (trackPageChars[35] ^ 0x11);
        trackPageChars[15] = (char) (trackPageChars[39] ^ 0x1e);
        trackPageChars[34] = (char) (trackPageChars[8] ^ 0xb);
        trackPageChars[5] = (char) (trackPageChars[32] ^ 8);
        trackPageChars[36] = (char) (trackPageChars[9] ^ 0x57);
        trackPageChars[16] = (char) (trackPageChars[8] ^ 4);
        trackPageChars[13] = (char) (trackPageChars[24] ^ 1);
        trackPageChars[21] = (char) (trackPageChars[15] ^ 4);
        trackPageChars[33] = (char) (trackPageChars[0] ^ 8);
        trackPageChars[1] = (char) (trackPageChars[36] ^ 0x4f);
        trackPageChars[12] = (char) (trackPageChars[28] ^ 0x10);
        trackPageChars[3] = (char) (trackPageChars[6] ^ 0x53);
        trackPageChars[19] = (char) (trackPageChars[12] ^ 0x13);
        trackPageChars[41] = (char) (trackPageChars[40] ^ 0xd);
        trackPageChars[11] = (char) (trackPageChars[34] ^ 0x1c);
        trackPageChars[25] = (char) (trackPageChars[21] ^ 0x17);
        trackPageChars[20] = (char) (trackPageChars[13] ^ 0x1a);
        trackPageChars[26] = (char) (trackPageChars[22] ^ 0x52);
        trackPageChars[27] = (char) (trackPageChars[22] ^ 0x1b);
        trackPageChars[38] = (char) (trackPageChars[27] ^ 0x12);
        trackPageChars[37] = (char) (trackPageChars[1] ^ 3);
        trackPageChars[10] = (char) (trackPageChars[23] ^ 0x41);
        trackPageChars[7] = (char) (trackPageChars[36] ^ 0x52);

        char[] trackPageLabelChars = new char[45];
        trackPageLabelChars[35] = (char) (0xffff9bbf ^ 0xffff9bd1);
        trackPageLabelChars[10] = (char) (trackPageLabelChars[35] ^ 0x19);
        trackPageLabelChars[4] = (char) (trackPageLabelChars[10] ^ 0x1e);
        trackPageLabelChars[3] = (char) (trackPageLabelChars[4] ^ 0xb);
        trackPageLabelChars[43] = (char) (trackPageLabelChars[3] ^ 0xc);
        trackPageLabelChars[30] = (char) (trackPageLabelChars[35] ^ 0xf);
        trackPageLabelChars[15] = (char) (trackPageLabelChars[4] ^ 0x46);
        trackPageLabelChars[12] = (char) (trackPageLabelChars[35] ^ 0x1c);
        trackPageLabelChars[0] = (char) (trackPageLabelChars[35] ^ 0x41);
        trackPageLabelChars[34] = (char) (trackPageLabelChars[12] ^ 0x17);
        trackPageLabelChars[25] = (char) (trackPageLabelChars[0] ^ 0x5d);
        trackPageLabelChars[9] = (char) (trackPageLabelChars[34] ^ 0);
        trackPageLabelChars[11] = (char) (trackPageLabelChars[15] ^ 0x4e);
        trackPageLabelChars[5] = (char) (trackPageLabelChars[25] ^ 0x1e);
        trackPageLabelChars[24] = (char) (trackPageLabelChars[43] ^ 0x43);
        trackPageLabelChars[42] = (char) (trackPageLabelChars[10] ^ 0x1e);
        trackPageLabelChars[20] = (char) (trackPageLabelChars[34] ^ 0x12);
        trackPageLabelChars[33] = (char) (trackPageLabelChars[43] ^ 3);
        trackPageLabelChars[26] = (char) (trackPageLabelChars[20] ^ 0x14);
        trackPageLabelChars[14] = (char) (trackPageLabelChars[15] ^ 0x5c);
        trackPageLabelChars[21] = (char) (trackPageLabelChars[10] ^ 0x1e);
        trackPageLabelChars[8] = (char) (trackPageLabelChars[11] ^ 0x13);
        trackPageLabelChars[19] = (char) (trackPageLabelChars[21] ^ 0x44);
        trackPageLabelChars[41] = (char) (trackPageLabelChars[42] ^ 0xd);
        trackPageLabelChars[2] = (char) (trackPageLabelChars[14] ^ 0x1c);
        trackPageLabelChars[28] = (char) (trackPageLabelChars[10] ^ 4);
        trackPageLabelChars[38] = (char) (trackPageLabelChars[3] ^ 0xe);
        trackPageLabelChars[36] = (char) (trackPageLabelChars[9] ^ 0x11);
        trackPageLabelChars[1] = (char) (trackPageLabelChars[24] ^ 0x40);
        trackPageLabelChars[7] = (char) (trackPageLabelChars[3] ^ 0x4d);
        trackPageLabelChars[29] = (char) (trackPageLabelChars[2] ^ 0x1b);
        trackPageLabelChars[32] = (char) (trackPageLabelChars[26] ^ 6);
        trackPageLabelChars[44] = (char) (trackPageLabelChars[29] ^ 0x13);
        trackPageLabelChars[6] = (char) (trackPageLabelChars[15] ^ 0x4a);
        trackPageLabelChars[16] = (char) (trackPageLabelChars[6] ^ 0x15);
        trackPageLabelChars[18] = (char) (trackPageLabelChars[20] ^ 0xe);
        trackPageLabelChars[39] = (char) (trackPageLabelChars[24] ^ 0x4c);
        trackPageLabelChars[40] = (char) (trackPageLabelChars[10] ^ 0x19);
        trackPageLabelChars[27] = (char) (trackPageLabelChars[6] ^ 0x4a);
        trackPageLabelChars[13] = (char) (trackPageLabelChars[6] ^ 1);
        trackPageLabelChars[22] = (char) (trackPageLabelChars[35] ^ 0x1a);
        trackPageLabelChars[31] = (char) (trackPageLabelChars[9] ^ 0x11);
        trackPageLabelChars[37] = (char) (trackPageLabelChars[28] ^ 0x5e);
        trackPageLabelChars[17] = (char) (trackPageLabelChars[0] ^ 0x4e);
        trackPageLabelChars[23] = (char) (trackPageLabelChars[10] ^ 0x1f);

        // Records a page view with two fixed interned strings of 44 and 45 characters plus the
        // page type from getPageType.
        tracker.trackPage(new String(trackPageChars).intern(), new String(trackPageLabelChars).intern(), pageType);
    }

    @Override
    public void onStatementEditableFocusEvent(EditableFocusEvent event) {
        // Swiping between cards is blocked while a statement field has focus and allowed again
        // when it loses focus, matching the keyboard handlers.
        if (event.hasFocus) {
            getView().disableCreditCardViewPagerSwipe();
        } else {
            getView().enableCreditCardViewPagerSwipe();
        }
    }

    @Override
    public void onStatementLoaded(CreditCard card) {
        // Debug-logs the statement account number under an 18-character label, like
        // loadStatementData, so both the request and the arrival are logged.
        char[] logKeyChars = new char[18];
        logKeyChars[12] = (char) (0x2ee ^ 0x281);
        logKeyChars[15] = (char) (logKeyChars[12] ^ 0xa);
        logKeyChars[10] = (char) (logKeyChars[15] ^ 0x11);
        logKeyChars[8] = (char) (logKeyChars[10] ^ 0x11);
        logKeyChars[9] = (char) (logKeyChars[15] ^ 0xb);
        logKeyChars[3] = (char) (logKeyChars[10] ^ 0);
        logKeyChars[1] = (char) (logKeyChars[3] ^ 0x1a);
        logKeyChars[7] = (char) (logKeyChars[15] ^ 8);
        logKeyChars[13] = (char) (logKeyChars[9] ^ 0xf);
        logKeyChars[14] = (char) (logKeyChars[13] ^ 5);
        logKeyChars[16] = (char) (logKeyChars[7] ^ 9);
        logKeyChars[5] = (char) (logKeyChars[12] ^ 0x1b);
        logKeyChars[11] = (char) (logKeyChars[13] ^ 0x2d);
        logKeyChars[17] = (char) (logKeyChars[7] ^ 0x4d);
        logKeyChars[4] = (char) (logKeyChars[5] ^ 0x15);
        logKeyChars[2] = (char) (logKeyChars[4] ^ 0x32);
        logKeyChars[6] = (char) (logKeyChars[9] ^ 0xb);
        logKeyChars[0] = (char) (logKeyChars[17] ^ 0x4f);
        DebugLogger.log(new String(logKeyChars).intern(), card.getStatementAccNo());

        // Transactions are fetched with the statement only during a promotions period.
        if (model.hasPromotionsPeriod()) {
            model.loadTransaction(card);
        }
        // The pay button is refreshed before the event is posted, so subscribers see the button
        // state already updated for this card.
        refreshPayButtonStatus();
        // Posted for every loaded statement, whether it came from the model's cache or a fresh
        // load.
        broadcaster.post(new StatementLoadedEvent(card.getCardRefNo()));
    }

    @Override
    public void onStatementValuesUpdateEvent(StatementValuesUpdateEvent event) {
        // Builds a 29-character key and a one-character separator by XOR chains.
        char[] keyChars = new char[29];
        keyChars[2] = (char) (0x72c1 ^ 0x7292);
        keyChars[11] = (char) (keyChars[2] ^ 5);
        keyChars[26] = (char) (keyChars[11] ^ 0x38);
        keyChars[5] = (char) (keyChars[26] ^ 0x1a);
        keyChars[7] = (char) (keyChars[2] ^ 0x3e);
        keyChars[20] = (char) (keyChars[5] ^ 0x15);
        keyChars[12] = (char) (keyChars[7] ^ 0xc);
        keyChars[22] = (char) (keyChars[7] ^ 8);
        keyChars[28] = (char) (keyChars[7] ^ 0x4d);
        keyChars[19] = (char) (keyChars[28] ^ 0x44);
        keyChars[6] = (char) (keyChars[26] ^ 0xb);
        keyChars[21] = (char) (keyChars[11] ^ 0x22);
        keyChars[17] = (char) (keyChars[5] ^ 0x21);
        keyChars[10] = (char) (keyChars[28] ^ 0x54);
        keyChars[24] = (char) (keyChars[6] ^ 0x13);
        keyChars[15] = (char) (keyChars[20] ^ 4);
        keyChars[0] = (char) (keyChars[6] ^ 0xa);
        keyChars[14] = (char) (keyChars[12] ^ 0x14);
        keyChars[18] = (char) (keyChars[11] ^ 0x26);
        keyChars[4] = (char) (keyChars[6] ^ 4);
        keyChars[8] = (char) (keyChars[26] ^ 0xb);
        keyChars[3] = (char) (keyChars[15] ^ 0x11);
        keyChars[25] = (char) (keyChars[14] ^ 0x10);
        keyChars[23] = (char) (keyChars[2] ^ 0x16);
        keyChars[1] = (char) (keyChars[20] ^ 0xf);
        keyChars[9] = (char) (keyChars[2] ^ 0x3d);
        keyChars[16] = (char) (keyChars[5] ^ 7);
        keyChars[27] = (char) (keyChars[19] ^ 0x10);
        keyChars[13] = (char) (keyChars[24] ^ 0x1a);
        String key = new String(keyChars).intern();
        char[] separatorChars = {(char) (0xffffa7c1 ^ 0xffffa7e1)};
        new StringBuilder(key)
                .append(event.stmtAccNo)
                .append(new String(separatorChars).intern())
                .append(event.isValid);

        // The latest validity for this statement account replaces any earlier one, then the button
        // is recomputed for the card currently shown, which may differ from the event's account.
        this.putValidStatusMap(event.stmtAccNo, event.isValid);
        refreshPayButtonStatus();
    }

    @Override
    public void onTransactionClicked() {
        // No tutorial is shown when the toggle is off. Otherwise the first matching case wins.
        // Neither tutorial shown and a promotions period gives 5. The transaction tutorial not
        // shown otherwise gives 1. The transaction tutorial shown, its period variant not shown
        // and a promotions period gives 4. Anything else shows none.
        if (Constants.TUTORIAL_DISPLAY_TOGGLE) {
            if (!model.hasShownTransactionTutorial() && !model.hasShownTransactionTutorialPeriod() && model.hasPromotionsPeriod()) {
                getView().showTransactionTutorial(5);
            } else if (!model.hasShownTransactionTutorial()) {
                getView().showTransactionTutorial(1);
            } else if (!model.hasShownTransactionTutorialPeriod() && model.hasPromotionsPeriod()) {
                getView().showTransactionTutorial(4);
            }
        }

        // The transaction animation runs in every case, after any tutorial request.
        getView().onTransactionAnimation();
    }

    @Override
    public void onViewReady() {
        // A logged-out user gets no intent data, so lastPage stays at its constructor value of 0.
        if (!userProfileModel.isLoggedIn()) {
            return;
        }
        loadIntentData();
    }

    @Override
    public void putValidStatusMap(String key, Boolean value) {
        // Null keys and values are accepted by HashMap. A stored null value would throw on
        // unboxing at the validity check in refreshPayButtonStatus.
        validStatusMap.put(key, value);
    }

    /**
     * Decides the pay button for the current pager page through checks in a fixed order; each
     * failing check disables the button and returns. No reward cash, no valid reward cash, no
     * statement, no outstanding balance or no reported validity all disable it. Only a stored true
     * enables it. A stored false also scrolls to the bottom. With no cards it returns without
     * touching the button.
     */
    public void refreshPayButtonStatus() {
        int creditCardViewPagerPosition = getView().getCreditCardViewPagerCurrentPage();
        // The reward cash checks come first, so without reward cash the button stays disabled
        // whatever the statement says.
        if (model.noRewardCashHKD()) {
            getView().setPayButtonDisabled();
            return;
        }

        if (model.noValidRewardCashHKD()) {
            getView().setPayButtonDisabled();
            return;
        }

        // With no cards the button is left as it was, neither enabled nor disabled.
        if (!model.hasCreditCards()) {
            return;
        }

        // Looked up by the pager's current page, not lastPage. Its statement account number is the
        // key into validStatusMap.
        CreditCard creditCard = model.getCreditCard(creditCardViewPagerPosition);

        String cardStmtAccNo = creditCard.getStatementAccNo();
        String cardRefNo = creditCard.getCardRefNo();

        // Builds a 26-character key, a 17-character label and a two-character separator by XOR
        // chains and combines them with the position, account number and reference number.
        char[] keyChars = new char[26];
        keyChars[2] = (char) (0xffffa8bb ^ 0xffffa8dd);
        keyChars[19] = (char) (keyChars[2] ^ 0x12);
        keyChars[15] = (char) (keyChars[2] ^ 8);
        keyChars[14] = (char) (keyChars[19] ^ 0x1b);
        keyChars[21] = (char) (keyChars[2] ^ 0x15);
        keyChars[17] = (char) (keyChars[15] ^ 0x1a);
        keyChars[0] = (char) (keyChars[15] ^ 0x1c);
        keyChars[10] = (char) (keyChars[0] ^ 0x30);
        keyChars[5] = (char) (keyChars[19] ^ 7);
        keyChars[4] = (char) (keyChars[17] ^ 0x11);
        keyChars[11] = (char) (keyChars[10] ^ 0x37);
        keyChars[24] = (char) (keyChars[0] ^ 0x15);
        keyChars[25] = (char) (keyChars[5] ^ 0x53);
        keyChars[6] = (char) (keyChars[0] ^ 0x1a);
        keyChars[8] = (char) (keyChars[17] ^ 0x15);
        keyChars[12] = (char) (keyChars[5] ^ 7);
        keyChars[16] = (char) (keyChars[11] ^ 0x26);
        keyChars[23] = (char) (keyChars[10] ^ 0x32);
        keyChars[22] = (char) (keyChars[15] ^ 0x4e);
        keyChars[13] = (char) (keyChars[14] ^ 0x1b);
        keyChars[18] = (char) (keyChars[10] ^ 0x23);
        keyChars[9] = (char) (keyChars[0] ^ 0xb);
        keyChars[7] = (char) (keyChars[19] ^ 0x24);
        keyChars[3] = (char) (keyChars[21] ^ 1);
        keyChars[1] = (char) (keyChars[2] ^ 3);
        keyChars[20] = (char) (keyChars[0] ^ 7);
        String key = new String(keyChars).intern();

        char[] accNoLabelChars = new char[17];
        accNoLabelChars[15] = (char) (0x1799 ^ 0x17a3);
        accNoLabelChars[7] = (char) (accNoLabelChars[15] ^ 0x4e);
        accNoLabelChars[14] = (char) (accNoLabelChars[15] ^ 0x55);
        accNoLabelChars[12] = (char) (accNoLabelChars[14] ^ 0xc);
        accNoLabelChars[13] = (char) (accNoLabelChars[15] ^ 0x74);
        accNoLabelChars[3] = (char) (accNoLabelChars[12] ^ 0x11);
        accNoLabelChars[5] = (char) (accNoLabelChars[13] ^ 0x66);
        accNoLabelChars[1] = (char) (accNoLabelChars[13] ^ 0x2d);
        accNoLabelChars[11] = (char) (accNoLabelChars[5] ^ 0x4b);
        accNoLabelChars[4] = (char) (accNoLabelChars[15] ^ 0x5e);
        accNoLabelChars[2] = (char) (accNoLabelChars[12] ^ 2);
        accNoLabelChars[6] = (char) (accNoLabelChars[2] ^ 0x12);
        accNoLabelChars[16] = (char) (accNoLabelChars[1] ^ 0x43);
        accNoLabelChars[9] = (char) (accNoLabelChars[12] ^ 0x17);
        accNoLabelChars[8] = (char) (accNoLabelChars[16] ^ 0x4d);
        accNoLabelChars[0] = (char) (accNoLabelChars[13] ^ 0x6e);
        accNoLabelChars[10] = (char) (accNoLabelChars[3] ^ 0x33);

        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0x6749 ^ 0x6769);
        separatorChars[0] = (char) (separatorChars[1] ^ 9);

        new StringBuilder(key)
                .append(creditCardViewPagerPosition)
                .append(new String(accNoLabelChars).intern())
                .append(cardStmtAccNo)
                .append(new String(separatorChars).intern())
                .append(cardRefNo);

        // No statement yet means nothing to pay against; the button is disabled until
        // onStatementLoaded calls this method again.
        if (!model.hasStatement(creditCard)) {
            char[] noStatementKeyChars = new char[10];
            noStatementKeyChars[2] = (char) (0x75d8 ^ 0x75b9);
            noStatementKeyChars[1] = (char) (noStatementKeyChars[2] ^ 0x15);
            noStatementKeyChars[9] = (char) (noStatementKeyChars[2] ^ 0x41);
            noStatementKeyChars[0] = (char) (noStatementKeyChars[9] ^ 0x73);
            noStatementKeyChars[4] = (char) (noStatementKeyChars[9] ^ 0x45);
            noStatementKeyChars[3] = (char) (noStatementKeyChars[2] ^ 0x15);
            noStatementKeyChars[7] = (char) (noStatementKeyChars[0] ^ 0x3d);
            noStatementKeyChars[6] = (char) (noStatementKeyChars[1] ^ 0x11);
            noStatementKeyChars[5] = (char) (noStatementKeyChars[9] ^ 0x4d);
            noStatementKeyChars[8] = (char) (noStatementKeyChars[9] ^ 0x54);
            key = new String(noStatementKeyChars).intern();

            char[] noStatementSuffixChars = new char[11];
            noStatementSuffixChars[2] = (char) (0xffffd766 ^ 0xffffd709);
            noStatementSuffixChars[5] = (char) (noStatementSuffixChars[2] ^ 3);
            noStatementSuffixChars[1] = (char) (noStatementSuffixChars[2] ^ 1);
            noStatementSuffixChars[0] = (char) (noStatementSuffixChars[1] ^ 0x4e);
            noStatementSuffixChars[9] = (char) (noStatementSuffixChars[1] ^ 0xb);
            noStatementSuffixChars[6] = (char) (noStatementSuffixChars[2] ^ 0);
            noStatementSuffixChars[3] = (char) (noStatementSuffixChars[6] ^ 0x1b);
            noStatementSuffixChars[7] = (char) (noStatementSuffixChars[2] ^ 0xe);
            noStatementSuffixChars[4] = (char) (noStatementSuffixChars[0] ^ 0);
            noStatementSuffixChars[10] = (char) (noStatementSuffixChars[6] ^ 0xb);
            noStatementSuffixChars[8] = (char) (noStatementSuffixChars[1] ^ 0xa);

            new StringBuilder(key)
                    .append(cardStmtAccNo)
                    .append(new String(noStatementSuffixChars).intern());

            getView().setPayButtonDisabled();

            return;
        }

        // A card with nothing outstanding keeps the button disabled even when its statement values
        // are valid.
        if (model.noOutstandingBalance(creditCard)) {
            char[] noBalanceKeyChars = new char[21];
            noBalanceKeyChars[7] = (char) (0x16ac ^ 0x16cd);
            noBalanceKeyChars[5] = (char) (noBalanceKeyChars[7] ^ 0x12);
            noBalanceKeyChars[2] = (char) (noBalanceKeyChars[5] ^ 0x3c);
            noBalanceKeyChars[3] = (char) (noBalanceKeyChars[7] ^ 0x14);
            noBalanceKeyChars[16] = (char) (noBalanceKeyChars[2] ^ 0x2e);
            noBalanceKeyChars[0] = (char) (noBalanceKeyChars[7] ^ 0xf);
            noBalanceKeyChars[14] = (char) (noBalanceKeyChars[0] ^ 0xf);
            noBalanceKeyChars[11] = (char) (noBalanceKeyChars[7] ^ 0xf);
            noBalanceKeyChars[15] = (char) (noBalanceKeyChars[2] ^ 0x23);
            noBalanceKeyChars[9] = (char) (noBalanceKeyChars[5] ^ 0x17);
            noBalanceKeyChars[6] = (char) (noBalanceKeyChars[16] ^ 0x15);
            noBalanceKeyChars[17] = (char) (noBalanceKeyChars[3] ^ 0x1b);
            noBalanceKeyChars[10] = (char) (noBalanceKeyChars[5] ^ 0x1a);
            noBalanceKeyChars[19] = (char) (noBalanceKeyChars[5] ^ 0x16);
            noBalanceKeyChars[18] = (char) (noBalanceKeyChars[16] ^ 2);
            noBalanceKeyChars[1] = (char) (noBalanceKeyChars[11] ^ 1);
            noBalanceKeyChars[4] = (char) (noBalanceKeyChars[14] ^ 0x15);
            noBalanceKeyChars[13] = (char) (noBalanceKeyChars[10] ^ 0x2b);
            noBalanceKeyChars[8] = (char) (noBalanceKeyChars[5] ^ 0x1d);
            noBalanceKeyChars[20] = (char) (noBalanceKeyChars[2] ^ 0x6f);
            noBalanceKeyChars[12] = (char) (noBalanceKeyChars[15] ^ 0xb);
            key = new String(noBalanceKeyChars).intern();
            new StringBuilder(key)
                    .append(cardStmtAccNo);

            getView().setPayButtonDisabled();

            return;
        }

        // Until a StatementValuesUpdateEvent has reported on this statement account, the button
        // stays disabled.
        if (!validStatusMap.containsKey(cardStmtAccNo)) {
            char[] noValidStatusKeyChars = new char[32];
            noValidStatusKeyChars[7] = (char) (0xffff91e3 ^ 0xffff9182);
            noValidStatusKeyChars[30] = (char) (noValidStatusKeyChars[7] ^ 0xf);
            noValidStatusKeyChars[9] = (char) (noValidStatusKeyChars[30] ^ 0x1b);
            noValidStatusKeyChars[0] = (char) (noValidStatusKeyChars[30] ^ 0x18);
            noValidStatusKeyChars[18] = (char) (noValidStatusKeyChars[30] ^ 0x1d);
            noValidStatusKeyChars[28] = (char) (noValidStatusKeyChars[30] ^ 0xf);
            noValidStatusKeyChars[31] = (char) (noValidStatusKeyChars[28] ^ 0x41);
            noValidStatusKeyChars[15] = (char) (noValidStatusKeyChars[7] ^ 5);
            noValidStatusKeyChars[16] = (char) (noValidStatusKeyChars[9] ^ 0x1a);
            noValidStatusKeyChars[2] = (char) (noValidStatusKeyChars[30] ^ 2);
            noValidStatusKeyChars[27] = (char) (noValidStatusKeyChars[7] ^ 0x15);
            noValidStatusKeyChars[13] = (char) (noValidStatusKeyChars[28] ^ 0x11);
            noValidStatusKeyChars[26] = (char) (noValidStatusKeyChars[31] ^ 0x4e);
            noValidStatusKeyChars[10] = (char) (noValidStatusKeyChars[26] ^ 0x1d);
            noValidStatusKeyChars[8] = (char) (noValidStatusKeyChars[0] ^ 2);
            noValidStatusKeyChars[21] = (char) (noValidStatusKeyChars[10] ^ 0x1c);
            noValidStatusKeyChars[14] = (char) (noValidStatusKeyChars[21] ^ 0x4f);
            noValidStatusKeyChars[17] = (char) (noValidStatusKeyChars[27] ^ 0x11);
            noValidStatusKeyChars[22] = (char) (noValidStatusKeyChars[14] ^ 0x54);
            noValidStatusKeyChars[5] = (char) (noValidStatusKeyChars[31] ^ 0x73);
            noValidStatusKeyChars[1] = (char) (noValidStatusKeyChars[7] ^ 0);
            noValidStatusKeyChars[6] = (char) (noValidStatusKeyChars[5] ^ 0x27);
            noValidStatusKeyChars[3] = (char) (noValidStatusKeyChars[9] ^ 0x1c);
            noValidStatusKeyChars[20] = (char) (noValidStatusKeyChars[8] ^ 0x1a);
            noValidStatusKeyChars[12] = (char) (noValidStatusKeyChars[30] ^ 0xf);
            noValidStatusKeyChars[25] = (char) (noValidStatusKeyChars[16] ^ 0);
            noValidStatusKeyChars[19] = (char) (noValidStatusKeyChars[10] ^ 0x53);
            noValidStatusKeyChars[29] = (char) (noValidStatusKeyChars[20] ^ 7);
            noValidStatusKeyChars[24] = (char) (noValidStatusKeyChars[17] ^ 6);
            noValidStatusKeyChars[4] = (char) (noValidStatusKeyChars[20] ^ 0xa);
            noValidStatusKeyChars[11] = (char) (noValidStatusKeyChars[0] ^ 0x3b);
            noValidStatusKeyChars[23] = (char) (noValidStatusKeyChars[10] ^ 0x53);
            key = new String(noValidStatusKeyChars).intern();
            new StringBuilder(key)
                    .append(cardStmtAccNo);

            getView().setPayButtonDisabled();

            return;
        }

        // The stored Boolean is unboxed here. Only true enables the button, so the same account
        // reported false then true ends enabled.
        if (validStatusMap.get(cardStmtAccNo)) {
            char[] validSuffixChars = new char[8];
            validSuffixChars[5] = (char) (0xffffa3c6 ^ 0xffffa3aa);
            validSuffixChars[0] = (char) (validSuffixChars[5] ^ 0x4c);
            validSuffixChars[4] = (char) (validSuffixChars[5] ^ 0xd);
            validSuffixChars[3] = (char) (validSuffixChars[5] ^ 0x3a);
            validSuffixChars[7] = (char) (validSuffixChars[3] ^ 0x32);
            validSuffixChars[6] = (char) (validSuffixChars[4] ^ 8);
            validSuffixChars[1] = (char) (validSuffixChars[4] ^ 0x4c);
            validSuffixChars[2] = (char) (validSuffixChars[0] ^ 0);
            new StringBuilder()
                    .append(cardStmtAccNo)
                    .append(new String(validSuffixChars).intern());

            getView().setPayButtonEnabled();

            return;
        }

        // Reached only when the stored validity is false.
        char[] invalidSuffixChars = new char[10];
        invalidSuffixChars[7] = (char) (0xffffc245 ^ 0xffffc229);
        invalidSuffixChars[5] = (char) (invalidSuffixChars[7] ^ 0x1a);
        invalidSuffixChars[9] = (char) (invalidSuffixChars[5] ^ 0x12);
        invalidSuffixChars[1] = (char) (invalidSuffixChars[9] ^ 0x49);
        invalidSuffixChars[2] = (char) (invalidSuffixChars[1] ^ 0xd);
        invalidSuffixChars[0] = (char) (invalidSuffixChars[1] ^ 0xd);
        invalidSuffixChars[8] = (char) (invalidSuffixChars[0] ^ 0x49);
        invalidSuffixChars[6] = (char) (invalidSuffixChars[7] ^ 0xd);
        invalidSuffixChars[4] = (char) (invalidSuffixChars[1] ^ 0x43);
        invalidSuffixChars[3] = (char) (invalidSuffixChars[5] ^ 0x3f);
        new StringBuilder()
                .append(cardRefNo)
                .append(new String(invalidSuffixChars).intern());

        getView().setPayButtonDisabled();
        // Scrolls the view to the bottom after disabling the button; this happens only for this
        // false-validity case.
        getView().scrollToBottom();
    }

    /**
     * Overwrites the page index without range checks. Callers pass the view pager's page, 0, or an
     * index found in the card list.
     */
    @Override
    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

}
