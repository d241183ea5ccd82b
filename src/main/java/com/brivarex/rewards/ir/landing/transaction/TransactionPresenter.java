/*
 * Builds the scrollable transaction list for one credit card and turns a tapped row into a
 * reward-cash payment review. A map of transactions keyed by section arrives in
 * onTransactionsLoaded, which clears transactionDisplayList and refills it with the promotion,
 * unbilled and billed sections in that order, each as a divider record followed by item records,
 * before handing the list to the view. Row positions the view later passes to onPayClicked index
 * into that same list, so the list and the view must stay in step. Pay-button state is worked out
 * per record from the model's reward-cash totals and from isEveryMileCardTransaction, which is set
 * once in onViewAttached and recomputed in place when totals change.
 */
package com.brivarex.rewards.ir.landing.transaction;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.common.IROffsetHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RCListUtilKt;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * Presenter that sits between the transaction view and TransactionPresenterModel: it reacts to
 * paging, retry and tap events from the view, asks the model to load or reset data, and turns the
 * loaded map into display records.
 */
public class TransactionPresenter extends BaseFragmentPresenter<TransactionContract.View> implements TransactionContract.Presenter {
    /**
     * Assembled in the constructor from computed characters and interned, so it is fixed for the
     * life of the presenter.
     */
    private final String TAG;

    /**
     * Source of transactions, merchant offers, reward-cash totals, the outstanding amount and the
     * load state that onPagedOn branches on.
     */
    private final TransactionPresenterModel model;
    /**
     * Flat list of divider, item and summary records in display order; it is the list given to the
     * view, so a position from the view maps directly to an index here.
     */
    private ArrayList<TransItemRecord> transactionDisplayList;
    private Broadcaster broadcaster;

    /**
     * Set to true in onPagedOn and to false in onPagedOff, so it reflects whether this page was
     * the most recent one paged to.
     */
    private boolean isPagedOn = false;
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Taken from the shared dependency module when the presenter is created; onPayClicked sends
     * one tap event through it before navigating.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    /**
     * Decided in onViewAttached from the card's plastic id; when true, promotion rows also need
     * EveryMile card reward cash both to enable paying and to cap the amount available.
     */
    private boolean isEveryMileCardTransaction = false;

    /**
     * Stores the collaborators and starts with an empty display list; nothing is shown until
     * onTransactionsLoaded fills it.
     */
    public TransactionPresenter(TransactionPresenterModel transactionPresenterModel, SharedPrefHelper sharedPrefHelper,Broadcaster broadcaster) {
        // Each element is derived by XOR from an element set on an earlier line, so the assignment
        // order matters: moving a line above the one it reads from would pick up the array's
        // default zero character.
        char[] tagChars = new char[20];
        tagChars[8] = (char) (0xffffd61e ^ 0xffffd677);
        tagChars[18] = (char) (tagChars[8] ^ 0xc);
        tagChars[6] = (char) (tagChars[18] ^ 6);
        tagChars[19] = (char) (tagChars[18] ^ 0x17);
        tagChars[5] = (char) (tagChars[18] ^ 4);
        tagChars[12] = (char) (tagChars[8] ^ 0x1b);
        tagChars[1] = (char) (tagChars[6] ^ 0x11);
        tagChars[9] = (char) (tagChars[8] ^ 6);
        tagChars[3] = (char) (tagChars[5] ^ 0xf);
        tagChars[14] = (char) (tagChars[18] ^ 0x16);
        tagChars[13] = (char) (tagChars[8] ^ 0xc);
        tagChars[0] = (char) (tagChars[19] ^ 0x26);
        tagChars[7] = (char) (tagChars[6] ^ 0x17);
        tagChars[11] = (char) (tagChars[1] ^ 0x22);
        tagChars[15] = (char) (tagChars[18] ^ 0);
        tagChars[16] = (char) (tagChars[1] ^ 0x1c);
        tagChars[10] = (char) (tagChars[9] ^ 1);
        tagChars[4] = (char) (tagChars[14] ^ 0);
        tagChars[17] = (char) (tagChars[12] ^ 6);
        tagChars[2] = (char) (tagChars[8] ^ 8);
        TAG = new String(tagChars).intern();

        model = transactionPresenterModel;
        transactionDisplayList = new ArrayList<>();
        this.broadcaster = broadcaster;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Turns one section's transactions into item records appended to the shared display list, then
     * may append a single summary record for that section. For every transaction it looks up the
     * merchant offer by promotion code and collects offer titles in two lists: all titles, and
     * titles of transactions with no remaining promotional reward cash. Example: three rows with
     * offers A, A, B where both A rows have zero remaining gives zero-remaining titles [A, A] and
     * all titles [A, A, B], so the summary holds [A] and the count 2.
     */
    private void addTransactionRecords(ArrayList<BaseTransaction> transList, boolean isPromotion, TransItemRecord.CellType cellType) {
        ArrayList<String> zeroRemainTransList = new ArrayList<>();
        ArrayList<String> promoTransList = new ArrayList<>();

        for (BaseTransaction item : transList) {
            MerchantOfferLocale promoOffer = model.getMerchantOffer(item.getPromotionCode());

            // Collects the title of every row that has a known offer, duplicates included; the
            // number of distinct titles becomes the second argument of the summary record.
            if(promoOffer != null)
                promoTransList.add(promoOffer.getOfferDetails().getTitle());

            // Both checks are needed: a row without a known offer has no title to report, even
            // when its remaining amount is zero.
            if (item.getRemainRCAmtforIRProm() == 0 && promoOffer != null) {
                zeroRemainTransList.add(promoOffer.getOfferDetails().getTitle());
            }

            // Without a promotion ratio the item follows its section
            boolean isEveryMile = isPromotion;
            String promotionRatio = item.getPromotionRatio();
            // When a non-empty ratio is present it overrides the section default in both
            // directions: a ratio equal to the computed four-character value marks the row as not
            // EveryMile even in the promotion section, and any other ratio marks it as EveryMile
            // even in the billed or unbilled sections.
            if (promotionRatio != null && !"".equals(promotionRatio)) {
                char[] ratioChars = new char[4];
                ratioChars[1] = (char) (0xffffb0a4 ^ 0xffffb095);
                ratioChars[3] = (char) (ratioChars[1] ^ 1);
                ratioChars[2] = (char) (ratioChars[3] ^ 0);
                ratioChars[0] = (char) (ratioChars[1] ^ 1);
                isEveryMile = !promotionRatio.equals(new String(ratioChars).intern());
            }

            // Pay state follows the section flag rather than isEveryMile, so every row of one
            // section gets the same value at build time.
            boolean isUseBtnVisible = enablePayButton(isPromotion);
            this.transactionDisplayList.add(new TransItemRecord(item, isEveryMile, cellType, isUseBtnVisible));
        }

        // The summary is added only after the loop, so it always comes after the last item of its
        // section and is skipped when no row reached zero remaining with a known offer.
        if (zeroRemainTransList.size() > 0) {
            // Passing through a HashSet removes duplicate titles, but the resulting order follows
            // the set's iteration order, not the order of the transactions.
            ArrayList<String> promoDeDup = new ArrayList<>(new HashSet<>(zeroRemainTransList));
            ArrayList<String> promotionDedup = new ArrayList<>(new HashSet<>(promoTransList));
            this.transactionDisplayList.add(new TransItemRecord(promoDeDup, promotionDedup.size()));
        }
    }

    /**
     * Decides whether a row's pay button is enabled. A promotion row on an EveryMile card needs
     * both a positive EveryMile card reward-cash balance and a positive non-restrained promotional
     * total; every other row needs only the non-restrained total for its own promotion flag.
     * Example: EveryMile balance 0 and promotional total 500 gives false for a promotion row,
     * while a billed row on the same card depends only on the non-promotional total.
     */
    private boolean enablePayButton(boolean isPromotion){
        if(isPromotion && isEveryMileCardTransaction){
            if(RCListUtilKt.getEveryMileCardRc() > 0 && model.getRewardCashNonRestrainedTotal(true) > 0)
                return true;
            else return false;
        }else {
            if (model.getRewardCashNonRestrainedTotal(isPromotion) > 0)
                return true;
            else return false;
        }
    }

    /**
     * Recomputes pay state on the existing records without rebuilding the list, so row positions
     * and the view's adapter stay valid; divider and summary records are visited too, using their
     * own promotion flag.
     */
    private void refreshPayStatus(){
        for(TransItemRecord record : transactionDisplayList){
            boolean isUseBtnVisible = enablePayButton(record.isPromotion());
            record.setPayEnabled(isUseBtnVisible);
        }
    }

    @Override
    public void onBackToTopClicked() {
        getView().scrollToTop();
    }

    @Override
    public void onDataUpdated() {
        model.onTransactionsLoaded();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void onFirstTransactionNotVisible() {
        getView().showBackToTopButton();
    }

    @Override
    public void onFirstTransactionVisible() {
        getView().hideBackToTopButton();
    }

    @Override
    public void onPagedOff() {
        isPagedOn = false;
    }

    /**
     * Branches on the model's state in a fixed order: a failed load shows only the failure view,
     * an earlier successful load is delivered again through the model, and otherwise the loading
     * view is shown while a first load starts.
     */
    @Override
    public void onPagedOn() {
        isPagedOn = true;
        if (model.isTransactionLoadFailed()) {// Load transaction failed, only display failed message to user(transaction content region)
            String cardRefNo = getView().getCreditCard().getCardRefNo();
            char[] messagePrefix = new char[22];
            messagePrefix[6] = (char) (0xffffb5a0 ^ 0xffffb5c3);
            messagePrefix[3] = (char) (messagePrefix[6] ^ 0xd);
            messagePrefix[5] = (char) (messagePrefix[3] ^ 0xf);
            messagePrefix[14] = (char) (messagePrefix[6] ^ 7);
            messagePrefix[13] = (char) (messagePrefix[14] ^ 5);
            messagePrefix[10] = (char) (messagePrefix[6] ^ 0xd);
            messagePrefix[15] = (char) (messagePrefix[5] ^ 0x27);
            messagePrefix[20] = (char) (messagePrefix[15] ^ 0x22);
            messagePrefix[9] = (char) (messagePrefix[5] ^ 0xe);
            messagePrefix[21] = (char) (messagePrefix[3] ^ 0x4e);
            messagePrefix[11] = (char) (messagePrefix[9] ^ 0x23);
            messagePrefix[7] = (char) (messagePrefix[3] ^ 0x1a);
            messagePrefix[17] = (char) (messagePrefix[20] ^ 0xd);
            messagePrefix[2] = (char) (messagePrefix[20] ^ 5);
            messagePrefix[12] = (char) (messagePrefix[6] ^ 0xc);
            messagePrefix[8] = (char) (messagePrefix[5] ^ 8);
            messagePrefix[18] = (char) (messagePrefix[10] ^ 2);
            messagePrefix[1] = (char) (messagePrefix[2] ^ 0x13);
            messagePrefix[4] = (char) (messagePrefix[8] ^ 0x1a);
            messagePrefix[0] = (char) (messagePrefix[10] ^ 0x1a);
            messagePrefix[16] = (char) (messagePrefix[6] ^ 2);
            messagePrefix[19] = (char) (messagePrefix[0] ^ 0x11);
            new StringBuilder(new String(messagePrefix).intern()).append(cardRefNo);

            getView().hideLoading();
            getView().hideTransactions();
            getView().showNoTransactions(); // Show failed UI here
        } else if (model.isTransactionsLoaded()) {
            // Loading is hidden before the model re-delivers its data, so the list appears without
            // the spinner flashing over it.
            getView().hideLoading();
            model.onTransactionsLoaded();
        } else { // first load
            getView().showLoading();
            getView().hideTransactions();
            if ((!model.hasOfferInPromotionsPeriod() || !model.isTransactionsLoaded())) {
                model.loadTransactions();
            }
        }
    }

    /**
     * transPosition must index an item record in transactionDisplayList, because the method reads
     * that record's transaction, conversion rate and billing data. It works out the reward cash
     * the user may spend, builds an IROffset for the review screen, records a tap event and then
     * navigates.
     */
    @Override
    public void onPayClicked(int transPosition) {
        TransItemRecord transItem = transactionDisplayList.get(transPosition);

        IROffsetHelper offsetHelper = IROffsetHelper.getInstance();
        // Promotional reward cash is used only for a promotion row that still has some promotional
        // amount remaining; a promotion row with zero remaining is handled like the other rows.
        boolean isUsePromoRC = transItem.isPromotion() && (transItem.getRemainRCAmtforIRProm() > 0);
        long totalRC = model.getRewardCashTotalAllCurrencyTypes();

        //If the chosen transaction is Promotional Offer, available RC for payment excludes the loyalty card RC
        if(isUsePromoRC){
            // Example: an all-currency total of 1000 with 300 on the loyalty card leaves 700 as
            // the total passed to the offset helper.
            totalRC -= model.creditCardModel.getLoyaltyCardRC();
        }

        // The same flag picks which non-restrained total applies, so the total and the spendable
        // amount describe the same pool.
        long nonRestrainRC = model.getRewardCashNonRestrainedTotal(isUsePromoRC);

        long rcAvailable;
        // For an EveryMile card the spendable amount on a promotion row is the smaller of the
        // card's EveryMile balance and the non-restrained total: a balance of 200 against a total
        // of 500 gives 200.
        if(transItem.isPromotion() && isEveryMileCardTransaction)
            rcAvailable = Math.min(RCListUtilKt.getEveryMileCardRc(), nonRestrainRC);
        else
            rcAvailable = nonRestrainRC;

        // The offset helper receives the card reference, both reward-cash figures, the row's
        // conversion rate and cell type, the card's outstanding amount and the transaction's
        // identifying and promotional details, and returns the object the review screen works
        // from.
        IROffset offset = offsetHelper.getIROffset(getView().getCreditCard().getCardRefNo(), totalRC, rcAvailable,
                transItem.getConversionRate().doubleValue(), transItem.getCellType(), model.getOutstandingAmount(),
                transItem.getBillingAmount(), transItem.getTransaction().getPromotionCode(),
                transItem.getTransaction().getTransactionId(), transItem.getTransactionDesc(),
                transItem.getTransactionDate(), transItem.getRemainRCAmtforIRProm(),
                transItem.getMaxRCAmtforIRProm());

        // The EveryMile flag is copied onto the offset after it is built, so the review screen
        // sees the same card rule that limited rcAvailable.
        offset.setEveryMileCardTransaction(isEveryMileCardTransaction);

        // Tracking properties are keyed by computed strings and carry the card reference, the
        // conversion rate as text, the HKD reward-cash total and one fixed key and value pair.
        HashMap<String, String> actionProperty = new HashMap<String, String>();
        String cardRefNo = getView().getCreditCard().getCardRefNo();
        char[] cardRefNoKey = new char[9];
        cardRefNoKey[0] = (char) (0xffffd17f ^ 0xffffd110);
        cardRefNoKey[2] = (char) (cardRefNoKey[0] ^ 9);
        cardRefNoKey[8] = (char) (cardRefNoKey[2] ^ 0);
        cardRefNoKey[7] = (char) (cardRefNoKey[2] ^ 3);
        cardRefNoKey[3] = (char) (cardRefNoKey[0] ^ 0xa);
        cardRefNoKey[5] = (char) (cardRefNoKey[7] ^ 0x3a);
        cardRefNoKey[1] = (char) (cardRefNoKey[5] ^ 0x39);
        cardRefNoKey[6] = (char) (cardRefNoKey[7] ^ 0x17);
        cardRefNoKey[4] = (char) (cardRefNoKey[0] ^ 0x1d);
        actionProperty.put(new String(cardRefNoKey).intern(), cardRefNo);

        String conversionRate = String.valueOf(transItem.getConversionRate());
        char[] conversionRateKey = new char[10];
        conversionRateKey[3] = (char) (0xffffc068 ^ 0xffffc00d);
        conversionRateKey[6] = (char) (conversionRateKey[3] ^ 0x17);
        conversionRateKey[5] = (char) (conversionRateKey[3] ^ 0x3a);
        conversionRateKey[7] = (char) (conversionRateKey[3] ^ 4);
        conversionRateKey[4] = (char) (conversionRateKey[7] ^ 0x13);
        conversionRateKey[0] = (char) (conversionRateKey[4] ^ 0x1d);
        conversionRateKey[8] = (char) (conversionRateKey[5] ^ 0x2b);
        conversionRateKey[2] = (char) (conversionRateKey[5] ^ 0x39);
        conversionRateKey[1] = (char) (conversionRateKey[8] ^ 0x12);
        conversionRateKey[9] = (char) (conversionRateKey[5] ^ 0x3a);
        actionProperty.put(new String(conversionRateKey).intern(), conversionRate);

        // The tracked total is the HKD figure, while the offset above is built from the
        // all-currency total.
        String rewardCashTotal = String.valueOf(model.getRewardCashTotalHKD());
        char[] rewardCashKey = new char[11];
        rewardCashKey[10] = (char) (0xffffc38b ^ 0xffffc3e7);
        rewardCashKey[1] = (char) (rewardCashKey[10] ^ 0xa);
        rewardCashKey[4] = (char) (rewardCashKey[1] ^ 0x14);
        rewardCashKey[6] = (char) (rewardCashKey[4] ^ 6);
        rewardCashKey[3] = (char) (rewardCashKey[10] ^ 9);
        rewardCashKey[8] = (char) (rewardCashKey[6] ^ 0);
        rewardCashKey[7] = (char) (rewardCashKey[10] ^ 3);
        rewardCashKey[5] = (char) (rewardCashKey[6] ^ 0x2b);
        rewardCashKey[0] = (char) (rewardCashKey[6] ^ 0x1b);
        rewardCashKey[9] = (char) (rewardCashKey[5] ^ 0x3e);
        rewardCashKey[2] = (char) (rewardCashKey[8] ^ 0x12);
        actionProperty.put(new String(rewardCashKey).intern(), rewardCashTotal);

        char[] fixedPropertyKey = new char[9];
        fixedPropertyKey[2] = (char) (0x1ba5 ^ 0x1bc0);
        fixedPropertyKey[7] = (char) (fixedPropertyKey[2] ^ 0x15);
        fixedPropertyKey[8] = (char) (fixedPropertyKey[7] ^ 0x15);
        fixedPropertyKey[3] = (char) (fixedPropertyKey[8] ^ 0xb);
        fixedPropertyKey[1] = (char) (fixedPropertyKey[2] ^ 0x13);
        fixedPropertyKey[0] = (char) (fixedPropertyKey[2] ^ 0);
        fixedPropertyKey[5] = (char) (fixedPropertyKey[8] ^ 0x31);
        fixedPropertyKey[4] = (char) (fixedPropertyKey[1] ^ 2);
        fixedPropertyKey[6] = (char) (fixedPropertyKey[0] ^ 0x1c);
        String fixedKey = new String(fixedPropertyKey).intern();
        char[] fixedPropertyValue = new char[15];
        fixedPropertyValue[10] = (char) (0x1122 ^ 0x114f);
        fixedPropertyValue[5] = (char) (fixedPropertyValue[10] ^ 0x19);
        fixedPropertyValue[11] = (char) (fixedPropertyValue[5] ^ 0x1b);
        fixedPropertyValue[12] = (char) (fixedPropertyValue[10] ^ 0x18);
        fixedPropertyValue[14] = (char) (fixedPropertyValue[12] ^ 1);
        fixedPropertyValue[7] = (char) (fixedPropertyValue[14] ^ 0xc);
        fixedPropertyValue[3] = (char) (fixedPropertyValue[7] ^ 0xb);
        fixedPropertyValue[4] = (char) (fixedPropertyValue[11] ^ 0xa);
        fixedPropertyValue[9] = (char) (fixedPropertyValue[7] ^ 0x39);
        fixedPropertyValue[8] = (char) (fixedPropertyValue[12] ^ 0x1b);
        fixedPropertyValue[6] = (char) (fixedPropertyValue[8] ^ 0x3a);
        fixedPropertyValue[13] = (char) (fixedPropertyValue[4] ^ 0xb);
        fixedPropertyValue[0] = (char) (fixedPropertyValue[3] ^ 0x3c);
        fixedPropertyValue[2] = (char) (fixedPropertyValue[12] ^ 0x13);
        fixedPropertyValue[1] = (char) (fixedPropertyValue[4] ^ 3);
        actionProperty.put(fixedKey, new String(fixedPropertyValue).intern());

        // Stays empty when the cell type is none of the three handled cases, and is sent to the
        // tracker as the event label.
        String cellType = "";
        switch (transItem.getCellType()) {
            case promo: {
                char[] promoLabel = new char[13];
                promoLabel[2] = (char) (0xffffddc3 ^ 0xffffddba);
                promoLabel[5] = (char) (promoLabel[2] ^ 0xb);
                promoLabel[3] = (char) (promoLabel[2] ^ 0x26);
                promoLabel[6] = (char) (promoLabel[3] ^ 0x30);
                promoLabel[1] = (char) (promoLabel[2] ^ 0x18);
                promoLabel[4] = (char) (promoLabel[3] ^ 0xf);
                promoLabel[10] = (char) (promoLabel[5] ^ 0x1b);
                promoLabel[0] = (char) (promoLabel[1] ^ 0x31);
                promoLabel[12] = (char) (promoLabel[1] ^ 0xf);
                promoLabel[8] = (char) (promoLabel[10] ^ 6);
                promoLabel[7] = (char) (promoLabel[2] ^ 0x14);
                promoLabel[9] = (char) (promoLabel[8] ^ 0x1b);
                promoLabel[11] = (char) (promoLabel[9] ^ 0x1b);
                cellType = new String(promoLabel).intern();

                break;
            }
            case unbilled: {
                char[] unbilledLabel = new char[17];
                unbilledLabel[9] = (char) (0x26c4 ^ 0x26b0);
                unbilledLabel[3] = (char) (unbilledLabel[9] ^ 6);
                unbilledLabel[15] = (char) (unbilledLabel[9] ^ 0x1a);
                unbilledLabel[13] = (char) (unbilledLabel[3] ^ 0x1f);
                unbilledLabel[8] = (char) (unbilledLabel[3] ^ 1);
                unbilledLabel[12] = (char) (unbilledLabel[8] ^ 0x16);
                unbilledLabel[11] = (char) (unbilledLabel[15] ^ 0x1a);
                unbilledLabel[2] = (char) (unbilledLabel[8] ^ 1);
                unbilledLabel[4] = (char) (unbilledLabel[2] ^ 0x17);
                unbilledLabel[6] = (char) (unbilledLabel[11] ^ 0);
                unbilledLabel[14] = (char) (unbilledLabel[15] ^ 0xb);
                unbilledLabel[5] = (char) (unbilledLabel[3] ^ 0x1c);
                unbilledLabel[1] = (char) (unbilledLabel[3] ^ 7);
                unbilledLabel[0] = (char) (unbilledLabel[2] ^ 0x31);
                unbilledLabel[7] = (char) (unbilledLabel[12] ^ 0x45);
                unbilledLabel[10] = (char) (unbilledLabel[13] ^ 0xc);
                unbilledLabel[16] = (char) (unbilledLabel[8] ^ 7);
                cellType = new String(unbilledLabel).intern();

                break;
            }
            case billed: {
                char[] billedLabel = new char[14];
                billedLabel[6] = (char) (0xffffc8f5 ^ 0xffffc881);
                billedLabel[12] = (char) (billedLabel[6] ^ 0x1a);
                billedLabel[5] = (char) (billedLabel[12] ^ 0x1d);
                billedLabel[2] = (char) (billedLabel[5] ^ 0xb);
                billedLabel[0] = (char) (billedLabel[6] ^ 0x3a);
                billedLabel[7] = (char) (billedLabel[5] ^ 0x12);
                billedLabel[1] = (char) (billedLabel[6] ^ 0x11);
                billedLabel[13] = (char) (billedLabel[7] ^ 0x15);
                billedLabel[10] = (char) (billedLabel[12] ^ 3);
                billedLabel[4] = (char) (billedLabel[5] ^ 0x53);
                billedLabel[8] = (char) (billedLabel[6] ^ 0);
                billedLabel[9] = (char) (billedLabel[10] ^ 8);
                billedLabel[3] = (char) (billedLabel[6] ^ 0);
                billedLabel[11] = (char) (billedLabel[1] ^ 0);
                cellType = new String(billedLabel).intern();
                break;
            }
        }

        // The event name is built character by character in the same chained way as the property
        // keys, so the assignment order again matters.
        char[] eventName = new char[18];
        eventName[5] = (char) (0x2cfb ^ 0x2c96);
        eventName[6] = (char) (eventName[5] ^ 0x4d);
        eventName[1] = (char) (eventName[5] ^ 8);
        eventName[3] = (char) (eventName[6] ^ 0x45);
        eventName[8] = (char) (eventName[1] ^ 0x17);
        eventName[2] = (char) (eventName[1] ^ 1);
        eventName[7] = (char) (eventName[2] ^ 0x10);
        eventName[4] = (char) (eventName[5] ^ 8);
        eventName[0] = (char) (eventName[3] ^ 0x37);
        eventName[15] = (char) (eventName[6] ^ 0x49);
        eventName[17] = (char) (eventName[5] ^ 3);
        eventName[10] = (char) (eventName[2] ^ 0xa);
        eventName[13] = (char) (eventName[3] ^ 6);
        eventName[9] = (char) (eventName[8] ^ 0x13);
        eventName[16] = (char) (eventName[8] ^ 0x1d);
        eventName[14] = (char) (eventName[13] ^ 0x17);
        eventName[12] = (char) (eventName[15] ^ 8);
        eventName[11] = (char) (eventName[4] ^ 0x16);

        // The tap is tracked before navigation, so it is recorded even if leaving the screen
        // changes the view state.
        tracker.trackEvent(new String(eventName).intern(),
                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, cellType, actionProperty);

        // Hands the prepared offset to the view, which opens the payment review for this
        // transaction.
        getView().navigateReview(offset);
    }

    /**
     * Called when reward-cash totals change: pay states are refreshed first so the view redraws
     * with the new values.
     */
    @Override
    public void onRcTotalUpdated() {
        refreshPayStatus();
        getView().onDatasetUpdated();
    }

    /**
     * The stored transactions are removed before the new load starts, so stale rows are not shown
     * again while it runs.
     */
    @Override
    public void onResetPage() {
        model.removeTransaction();
        model.loadTransactions();
    }

    /**
     * Undoes the failure view from onPagedOn or onTransactionRetry: the loading view comes back
     * and a fresh load is requested.
     */
    @Override
    public void onRetryClicked() {
        getView().showLoading();
        getView().hideNoTransactions();
        model.loadTransactions();
    }

    /**
     * Shows the same failure layout that onPagedOn uses when a load has failed.
     */
    @Override
    public void onTransactionRetry() {
        getView().hideLoading();
        getView().hideTransactions();
        getView().showNoTransactions();
    }

    /**
     * The view is switched to list mode before the null check, so a null map shows the previously
     * built list, which is neither cleared nor sent again.
     */
    @Override
    public void onTransactionsLoaded(HashMap<String, ArrayList<BaseTransaction>> transactionsList) {
        getView().hideLoading();
        getView().showTransactions();
        getView().hideNoTransactions();

        if (transactionsList == null) {
            return;
        }

        // Clearing first keeps a repeated delivery, such as the one from onPagedOn, from appending
        // a second copy of every section.
        this.transactionDisplayList.clear();

        // This call order fixes the section order on screen, and with it the positions that
        // onPayClicked receives.
        populatePromotionTransactions(transactionsList);
        populateUnbilledTransactions(transactionsList);
        populateBilledTransactions(transactionsList);

        getView().setTransactionList(transactionDisplayList);
    }

    /**
     * Passes the view's card to the model so that later loads and totals refer to this card.
     */
    @Override
    public void onViewReady() {
        model.setCreditCard(getView().getCreditCard());
    }

    /**
     * Adds the billed section, always with a divider record. A zero outstanding amount puts the
     * divider in its paid state and shows no billed rows even if some were loaded; otherwise a
     * missing or empty list gives an empty-state divider, and a non-empty list gives the divider
     * followed by its rows.
     */
    public void populateBilledTransactions(HashMap<String, ArrayList<BaseTransaction>> transactionsList) {
        // The section key is built by a helper from a computed seed and is used both to look up
        // the map and to label the divider record.
        String key = new String(decodeBilledKey(-73 - 2072699616 ^ 0x9ece77b0)).intern();
        TransItemRecord billingDividerTransItem = new TransItemRecord(key, false);

        // A zero outstanding amount shows the section header in its paid state
        if (model.getOutstandingAmount() == 0.0) {
            billingDividerTransItem.setErrorType(TransItemRecord.ErrorType.errorPaid);
            this.transactionDisplayList.add(billingDividerTransItem);

        } else {
            if (!transactionsList.containsKey(key) || transactionsList.get(key).size() == 0) {
                billingDividerTransItem.setErrorType(TransItemRecord.ErrorType.errorEmpty);
                this.transactionDisplayList.add(billingDividerTransItem);

            } else {
                this.transactionDisplayList.add(billingDividerTransItem);
                this.addTransactionRecords(transactionsList.get(key), false, TransItemRecord.CellType.billed);
            }
        }
    }

    /**
     * Unlike the other two sections, the promotion section adds nothing at all when its list is
     * missing or empty, so there is no empty-state divider for it.
     */
    public void populatePromotionTransactions(HashMap<String, ArrayList<BaseTransaction>> transactionsList) {
        //initialize the separator, header UI type
        String key = new String(decodePromotionKey((0x73b8302c ^ 0x72d477b2) + 62)).intern();
        if (transactionsList.containsKey(key) && transactionsList.get(key).size() != 0) {
            // The divider is created with the promotion flag set to true, so refreshPayStatus
            // treats it under the promotion rules.
            TransItemRecord promoDividerTransItem = new TransItemRecord(key, true);

            this.transactionDisplayList.add(promoDividerTransItem);
            this.addTransactionRecords(transactionsList.get(key), true, TransItemRecord.CellType.promo);
        }
    }

    //initialize the separator, header UI type
    public void populateUnbilledTransactions(HashMap<String, ArrayList<BaseTransaction>> transactionsList) {
        // The outstanding amount is not checked here: the unbilled divider is always added, in its
        // empty state when the list is missing or empty.
        String key = new String(decodeUnbilledKey(347609762 - -1486000479 + 85)).intern();

        TransItemRecord unbillingDividerTransItem = new TransItemRecord(key, false);

        if (!transactionsList.containsKey(key) || transactionsList.get(key).size() == 0) {
            unbillingDividerTransItem.setErrorType(TransItemRecord.ErrorType.errorEmpty);
            this.transactionDisplayList.add(unbillingDividerTransItem);

        } else {
            this.transactionDisplayList.add(unbillingDividerTransItem);
            this.addTransactionRecords(transactionsList.get(key), false, TransItemRecord.CellType.unbilled);
        }
    }

    /**
     * Feeds a map of three empty lists through onTransactionsLoaded, so the normal section logic
     * produces the empty screen. Whatever the keys are, every list is empty, so the promotion
     * section adds nothing and the unbilled and billed sections add only their dividers, the
     * billed one in its paid state when nothing is outstanding.
     */
    @Override
    public void showEmptyTransactions() {
        LinkedHashMap<String, ArrayList<BaseTransaction>> emptyTransactions = new LinkedHashMap<>();
        ArrayList<BaseTransaction> firstTrans = new ArrayList<>();
        String firstKey = new String(decodeFirstEmptyKey(54967651 - -978328794 + 53)).intern();
        emptyTransactions.put(firstKey, firstTrans);

        ArrayList<BaseTransaction> secondTrans = new ArrayList<>();
        String secondKey = new String(decodeSecondEmptyKey(1320375983 + 105243262 + 66)).intern();
        emptyTransactions.put(secondKey, secondTrans);

        ArrayList<BaseTransaction> thirdTrans = new ArrayList<>();
        String thirdKey = new String(decodeThirdEmptyKey(1959593439 - 1427123884 - 28)).intern();
        emptyTransactions.put(thirdKey, thirdTrans);
        this.onTransactionsLoaded(emptyTransactions);
    }

    /**
     * Sorts the given list in place and returns that same list. Rows from the main card come
     * before supplementary-card rows because false orders before true, and within each group newer
     * transaction dates come first; for example main-card rows dated the 5th and the 2nd come
     * before a supplementary row dated the 9th.
     */
    public ArrayList<BaseTransaction> sortTransactionRecords(ArrayList<BaseTransaction> originTrans) {
        Collections.sort(originTrans, new Comparator<BaseTransaction>() {
            @Override
            public int compare(BaseTransaction o1, BaseTransaction o2) {
                int compare_result = Boolean.compare(o1.isSupplementaryCard(), o2.isSupplementaryCard());
                if (compare_result == 0) {
                    compare_result = o2.getTransactionDate().compareTo(o1.getTransactionDate());
                }
                return compare_result;
            }
        });

        return originTrans;
    }

    // Transactions whose promotion code is not in the given set get a fixed promotion ratio
    public ArrayList<BaseTransaction> updateExpiredPromotionTransactionsRatio(ArrayList<BaseTransaction> promotionTransactions, HashSet<String> promotionKeys) {
        // Changes the transactions in place and returns the same list; any row whose promotion
        // code is not in promotionKeys has its ratio replaced with a computed four-character
        // value, and rows whose code is found keep their ratio.
        for (BaseTransaction transaction : promotionTransactions) {
            if (!promotionKeys.contains(transaction.getPromotionCode())) {
                char[] ratioChars = new char[4];
                ratioChars[0] = (char) (0xffffd288 ^ 0xffffd2b8);
                ratioChars[2] = (char) (ratioChars[0] ^ 0);
                ratioChars[1] = (char) (ratioChars[2] ^ 1);
                ratioChars[3] = (char) (ratioChars[0] ^ 0);
                transaction.setPromotionRatio(new String(ratioChars).intern());
            }
        }

        return promotionTransactions;
    }

    @Override
    public void onViewAttached(TransactionContract.View view) {
        // The base class is attached first so that getView() below returns this view; the model is
        // then linked back to this presenter.
        super.onViewAttached(view);
        model.attachPresenter(this);

        // The card's plastic id decides whether the EveryMile card rules apply
        String plasticId = getView().getCreditCard().getPlasticId();
        char[] cardIdChars = new char[3];
        cardIdChars[1] = (char) (0xffff9adf ^ 0xffff9a8c);
        cardIdChars[2] = (char) (cardIdChars[1] ^ 7);
        cardIdChars[0] = (char) (cardIdChars[1] ^ 5);
        // The constant string is the receiver of equals, so a null plastic id gives false instead
        // of throwing.
        isEveryMileCardTransaction = new String(cardIdChars).intern().equals(plasticId);
    }

    /**
     * Builds a 20-character array: the first value comes from XOR of a constant with the argument,
     * and every other element is XOR of an element set earlier, so the result depends only on the
     * caller's argument and on the line order.
     */
    private char[] decodeSecondEmptyKey(int i) {
        char[] r = new char[20];
        r[17] = (char) (14595 ^ i);
        r[5] = (char) (r[17] ^ 13);
        r[3] = (char) (r[5] ^ 15);
        r[7] = (char) (r[17] ^ 24);
        r[15] = (char) (r[5] ^ 8);
        r[13] = (char) (r[17] ^ 2);
        r[8] = (char) (r[3] ^ 7);
        r[11] = (char) (r[3] ^ 64);
        r[1] = (char) (r[8] ^ 27);
        r[4] = (char) (r[17] ^ 31);
        r[19] = (char) (r[5] ^ 5);
        r[0] = (char) (r[4] ^ 7);
        r[12] = (char) (r[1] ^ 7);
        r[6] = (char) (r[3] ^ 13);
        r[2] = (char) (r[7] ^ 21);
        r[18] = (char) (r[1] ^ 23);
        r[9] = (char) (r[4] ^ 28);
        r[10] = (char) (r[4] ^ 29);
        r[16] = (char) (r[11] ^ 66);
        r[14] = (char) (r[1] ^ 16);
        return r;
    }

    /**
     * Same chained construction for an 18-character array; the single argument determines every
     * character.
     */
    private char[] decodeThirdEmptyKey(int i) {
        char[] r = new char[18];
        r[14] = (char) (55163 ^ i);
        r[1] = (char) (r[14] ^ 30);
        r[5] = (char) (r[14] ^ 13);
        r[2] = (char) (r[1] ^ 19);
        r[3] = (char) (r[2] ^ 15);
        r[0] = (char) (r[5] ^ 21);
        r[6] = (char) (r[3] ^ 13);
        r[17] = (char) (r[0] ^ 16);
        r[12] = (char) (r[17] ^ 6);
        r[9] = (char) (r[5] ^ 14);
        r[4] = (char) (r[5] ^ 18);
        r[16] = (char) (r[0] ^ 17);
        r[15] = (char) (r[16] ^ 9);
        r[11] = (char) (r[12] ^ 76);
        r[7] = (char) (r[6] ^ 23);
        r[10] = (char) (r[5] ^ 15);
        r[13] = (char) (r[3] ^ 7);
        r[8] = (char) (r[5] ^ 8);
        return r;
    }

    /**
     * Builds the 21-character promotion section key in the same chained way; the caller's argument
     * sets the first element and all others follow from it.
     */
    private char[] decodePromotionKey(int i) {
        char[] r = new char[21];
        r[12] = (char) (18348 ^ i);
        r[18] = (char) (r[12] ^ 25);
        r[7] = (char) (r[12] ^ 4);
        r[0] = (char) (r[18] ^ 29);
        r[10] = (char) (r[7] ^ 26);
        r[2] = (char) (r[12] ^ 17);
        r[17] = (char) (r[7] ^ 0);
        r[3] = (char) (r[17] ^ 26);
        r[15] = (char) (r[2] ^ 12);
        r[6] = (char) (r[12] ^ 19);
        r[8] = (char) (r[15] ^ 4);
        r[20] = (char) (r[15] ^ 3);
        r[1] = (char) (r[15] ^ 31);
        r[5] = (char) (r[10] ^ 15);
        r[4] = (char) (r[7] ^ 7);
        r[11] = (char) (r[12] ^ 94);
        r[13] = (char) (r[2] ^ 19);
        r[14] = (char) (r[10] ^ 1);
        r[9] = (char) (r[7] ^ 27);
        r[19] = (char) (r[13] ^ 29);
        r[16] = (char) (r[0] ^ 27);
        return r;
    }

    /**
     * Static helper building the 20-character unbilled key in the same chained way from one
     * argument, without reading any presenter state.
     */
    private static char[] decodeUnbilledKey(int i) {
        char[] r = new char[20];
        r[19] = (char) (44082 ^ i);
        r[6] = (char) (r[19] ^ 7);
        r[11] = (char) (r[19] ^ 74);
        r[1] = (char) (r[6] ^ 17);
        r[0] = (char) (r[1] ^ 6);
        r[9] = (char) (r[6] ^ 12);
        r[14] = (char) (r[6] ^ 1);
        r[10] = (char) (r[0] ^ 26);
        r[17] = (char) (r[6] ^ 15);
        r[7] = (char) (r[19] ^ 16);
        r[12] = (char) (r[10] ^ 27);
        r[3] = (char) (r[11] ^ 64);
        r[8] = (char) (r[11] ^ 71);
        r[2] = (char) (r[6] ^ 2);
        r[16] = (char) (r[17] ^ 0);
        r[4] = (char) (r[2] ^ 18);
        r[13] = (char) (r[14] ^ 12);
        r[15] = (char) (r[11] ^ 71);
        r[18] = (char) (r[1] ^ 23);
        r[5] = (char) (r[14] ^ 3);
        return r;
    }

    /**
     * Static helper building the 18-character billed key in the same chained way; its result is
     * used both for the map lookup and for the divider label.
     */
    private static char[] decodeBilledKey(int i) {
        char[] r = new char[18];
        r[12] = (char) (27397 ^ i);
        r[9] = (char) (r[12] ^ 13);
        r[10] = (char) (r[9] ^ 1);
        r[5] = (char) (r[10] ^ 15);
        r[2] = (char) (r[5] ^ 0);
        r[17] = (char) (r[5] ^ 5);
        r[1] = (char) (r[5] ^ 19);
        r[11] = (char) (r[9] ^ 65);
        r[13] = (char) (r[9] ^ 6);
        r[8] = (char) (r[9] ^ 6);
        r[0] = (char) (r[17] ^ 16);
        r[6] = (char) (r[9] ^ 12);
        r[15] = (char) (r[0] ^ 24);
        r[14] = (char) (r[13] ^ 5);
        r[4] = (char) (r[9] ^ 28);
        r[7] = (char) (r[12] ^ 22);
        r[3] = (char) (r[10] ^ 0);
        r[16] = (char) (r[2] ^ 4);
        return r;
    }

    /**
     * Builds the 21-character first key used by showEmptyTransactions; every element after the
     * first is derived from elements assigned earlier, so the line order must be kept.
     */
    private char[] decodeFirstEmptyKey(int i) {
        char[] r = new char[21];
        r[2] = (char) (55827 ^ i);
        r[8] = (char) (r[2] ^ 8);
        r[18] = (char) (r[8] ^ 0);
        r[10] = (char) (r[18] ^ 7);
        r[14] = (char) (r[2] ^ 14);
        r[1] = (char) (r[10] ^ 28);
        r[3] = (char) (r[18] ^ 7);
        r[7] = (char) (r[8] ^ 29);
        r[17] = (char) (r[10] ^ 26);
        r[11] = (char) (r[7] ^ 90);
        r[16] = (char) (r[18] ^ 6);
        r[13] = (char) (r[11] ^ 92);
        r[6] = (char) (r[7] ^ 23);
        r[19] = (char) (r[10] ^ 1);
        r[0] = (char) (r[16] ^ 27);
        r[20] = (char) (r[1] ^ 28);
        r[5] = (char) (r[13] ^ 19);
        r[9] = (char) (r[8] ^ 6);
        r[4] = (char) (r[20] ^ 29);
        r[15] = (char) (r[19] ^ 2);
        r[12] = (char) (r[9] ^ 31);
        return r;
    }

}
