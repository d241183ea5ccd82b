/*
 * Serves as the data and model layer for a landing screen that shows credit cards, their
 * statements, transactions, reward cash totals and merchant promotion offers. Most reads are
 * delegated to CreditCardModel, RewardCashModel, MerchantOfferModel and SharedPrefHelper. Loads go
 * through CreditCardHelper and MerchantOfferUpdateHelper, and each reply is reported back through
 * getPresenter(). The constructor registers the instance with the Broadcaster, so RcTotalEvent
 * posts reach onRcTotalUpdated. A single MaintenanceCallback is shared by the statement and
 * transaction loads and forwards maintenance notices to the presenter. Several string keys and log
 * tags are assembled at runtime from char arrays filled by XOR chains rather than written as
 * literals.
 */
package com.brivarex.rewards.ir.landing;

import logging.DebugLogger;

import org.greenrobot.eventbus.Subscribe;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.ir.landing.bottom.event.TablayoutEvent;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.credit_card.event.RcTotalEvent;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferUpdateHelper;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class IRPresenterModel extends BasePresenterModel<IRContract.Presenter> implements IRContract.Model {

    /**
     * Built once in the constructor from a char array and interned. It is read only inside
     * MaintenanceCallback.
     */
    private final String TAG;

    private final CreditCardHelper creditCardHelper;
    private final CreditCardModel creditCardModel;
    private final RewardCashModel rcModel;
    private final MerchantOfferModel moModel;
    private final MerchantOfferUpdateHelper moUpdateHelper;
    private final SharedPrefHelper sharedPrefhelper;
    private final LogoutHelper logoutHelper;
    private final Broadcaster broadcaster;

    /**
     * Shared by loadStatement and loadTransaction, so one maintenance notice path serves both
     * loads.
     */
    private final MaintenanceCallback maintenanceCallback;

    public IRPresenterModel(CreditCardHelper creditCardHelper,
                            CreditCardModel creditCardModel, RewardCashModel rcModel, MerchantOfferModel moModel,
                            MerchantOfferUpdateHelper moUpdateHelper, SharedPrefHelper sharedPrefhelper,
                            LogoutHelper logoutHelper, Broadcaster broadcaster) {
        // Each slot except the first assigned one is XORed from a slot already filled, so the
        // statement order matters. Moving a line before its source slot is set would read a zero
        // char and change the resulting string.
        char[] cs = new char[16];
        cs[13] = (char) (0xffffd507 ^ 0xffffd563);
        cs[14] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[13] ^ 0xa);
        cs[9] = (char) (cs[7] ^ 0xb);
        cs[3] = (char) (cs[7] ^ 0x1c);
        cs[0] = (char) (cs[9] ^ 0x2c);
        cs[11] = (char) (cs[14] ^ 0x28);
        cs[5] = (char) (cs[0] ^ 0x3a);
        cs[10] = (char) (cs[11] ^ 0x3f);
        cs[12] = (char) (cs[3] ^ 0x1d);
        cs[1] = (char) (cs[0] ^ 0x1b);
        cs[15] = (char) (cs[10] ^ 0x1e);
        cs[6] = (char) (cs[11] ^ 0x28);
        cs[2] = (char) (cs[9] ^ 0x35);
        cs[8] = (char) (cs[10] ^ 6);
        cs[4] = (char) (cs[3] ^ 0x17);
        TAG = new String(cs).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.rcModel = rcModel;
        this.moModel = moModel;
        this.moUpdateHelper = moUpdateHelper;
        this.sharedPrefhelper = sharedPrefhelper;
        this.logoutHelper = logoutHelper;
        this.broadcaster = broadcaster;
        // Registration has to happen for the @Subscribe method onRcTotalUpdated to receive
        // RcTotalEvent posts. It uses the broadcaster field assigned on the line above.
        this.broadcaster.register(this);
        this.maintenanceCallback = new MaintenanceCallback();
    }

    @Override
    public void clearRewardCashMap() {
        // Empties the reward cash values held by RewardCashModel. After this call,
        // isRcTotalUpdated and resetRcValue work on an empty key set until values are set again.
        rcModel.clear();
    }

    @Override
    public CreditCard getCreditCard(int position) {
        // Returns null when the model holds no cards. Otherwise the index goes straight to
        // ArrayList.get, so position must be between 0 and size-1 or an IndexOutOfBoundsException
        // is thrown.
        if (hasCreditCards()) {
            return creditCardModel.getCreditCards()
                                  .get(position);
        }
        return null;
    }

    @Override
    public ArrayList<CreditCard> getCreditCards() {
        // Returns the model's own list, so changes a caller makes to it are visible to every other
        // reader of the model.
        return creditCardModel.getCreditCards();
    }

    @Override
    public Long getRCTotal() {
        // May return null before the total has loaded. noRewardCash and isRcTotalUpdated both
        // check for that case.
        return creditCardModel.getRewardCashTotal();
    }

    @Override
    public Long getRCTotalHKD() {
        return creditCardModel.getRewardCashTotalHKD();
    }

    @Override
    public Long getRCTotalNonRestrained() {
        // Backs noValidRewardCashHKD. The available reward cash figure comes from the model, not
        // from the HKD total.
        return creditCardModel.getIRAvailableRC();
    }

    @Override
    public Statement getStatement(CreditCard creditCard) {
        // Statements are keyed by the card's statement account number, so creditCard must be
        // non-null. Two cards sharing an account number resolve to the same Statement.
        return creditCardModel.getStatement(creditCard.getStatementAccNo());
    }

    @Override
    public boolean hasCreditCards() {
        // Only looks at the in-memory list, unlike hasLoadedCreditCards, which checks the object
        // cache.
        return creditCardModel.getCreditCards().size() > 0;
    }

    @Override
    public boolean hasLoadedCreditCards() {
        // Checks whether the shared ObjectCache holds an entry under a key assembled from the char
        // array below. The check is on the key's presence, not on the stored value.
        ObjectCache cache = ObjectCache.INSTANCE;
        char[] cs = new char[24];
        cs[2] = (char) (0x3724 ^ 0x3767);
        cs[1] = (char) (cs[2] ^ 2);
        cs[23] = (char) (cs[2] ^ 0x17);
        cs[3] = (char) (cs[1] ^ 9);
        cs[9] = (char) (cs[23] ^ 0);
        cs[17] = (char) (cs[2] ^ 0x11);
        cs[8] = (char) (cs[9] ^ 7);
        cs[16] = (char) (cs[17] ^ 0x13);
        cs[18] = (char) (cs[23] ^ 0x10);
        cs[14] = (char) (cs[2] ^ 0x1c);
        cs[15] = (char) (cs[17] ^ 0x11);
        cs[11] = (char) (cs[18] ^ 9);
        cs[4] = (char) (cs[8] ^ 0x16);
        cs[6] = (char) (cs[1] ^ 2);
        cs[22] = (char) (cs[17] ^ 1);
        cs[5] = (char) (cs[15] ^ 0x1c);
        cs[10] = (char) (cs[9] ^ 0x1b);
        cs[0] = (char) (cs[4] ^ 6);
        cs[7] = (char) (cs[4] ^ 0x10);
        cs[12] = (char) (cs[11] ^ 8);
        cs[19] = (char) (cs[12] ^ 0x1a);
        cs[21] = (char) (cs[6] ^ 0xa);
        cs[13] = (char) (cs[19] ^ 0xd);
        cs[20] = (char) (cs[22] ^ 0x1f);
        return cache.hasKey(new String(cs).intern());
    }

    public boolean hasLoadedRewardCashList() {
        // Treats the reward cash list as loaded as soon as the E03 cache entry exists, whatever
        // its contents.
        return RewardCacheUtilKt.getE03Cache(ObjectCache.INSTANCE) != null;
    }

    @Override
    public boolean hasPromotions() {
        // True when at least one promotion offer is held. The same period list drives the
        // transaction page count in loadTransaction.
        return moModel.getPromotionOffers().size() > 0;
    }

    @Override
    public boolean hasPromotionsPeriod() {
        return moModel.getPromotionOffersPeriod().size() > 0;
    }

    @Override
    public boolean hasShownStatementTutorial() {
        // The preference key comes from statementTutorialKeyChars with a seed written as a
        // constant expression. Changing either the seed or the helper's base constant changes the
        // key, and a new key makes previously stored flags unreachable.
        return sharedPrefhelper.getBoolean(new String(statementTutorialKeyChars((0x3f5be7f8 ^ 0x43bd7ac2) + 55)).intern());
    }

    @Override
    public boolean hasShownTransactionTutorial() {
        // Uses the same seed-plus-helper pattern as the statement tutorial flag, with
        // transactionTutorialKeyChars building the key.
        return sharedPrefhelper.getBoolean(new String(transactionTutorialKeyChars((0x3eff0213 ^ 0x76351160) + 108)).intern());
    }

    @Override
    public boolean hasShownTransactionTutorialPeriod() {
        // The three int literals add up without overflowing. Their sum is the seed passed to
        // transactionTutorialPeriodKeyChars.
        return sharedPrefhelper.getBoolean(new String(transactionTutorialPeriodKeyChars(1083307463 + 697293215 + 72)).intern());
    }
	
	@Override
    public boolean hasStatement(CreditCard creditCard) {
        // Performs a separate lookup through getStatement, so a statement that loads later makes
        // this return true without any other state change.
        return getStatement(creditCard) != null;
    }

    @Override
    public boolean isRcTotalUpdated() {
        // A zero or negative total short-circuits to true, so the reward cash model is consulted
        // only when there is a positive total to compare against.
        if (noRewardCash()) {
            return true;
        }

        if (creditCardModel.getRewardCashTotal() != null) {
            // The total is read twice, once for the null check and once as the argument. Both
            // reads go to the same model getter.
            return rcModel.isRcTotalUpdated(creditCardModel.getRewardCashTotal());
        } else {
            // Reward cash total not loaded yet, assume it is updated
            return true;
        }
    }

    @Override
    public boolean isShowGiftboxAnimation() {
        // Returns true only when no promotion offer's reference number appears in the stored
        // viewed list. For example, offers A and B with viewed list [B] give false, while an empty
        // offer list gives true.
        Collection<MerchantOffer> promotionOffers = moModel.getPromotionOffers();
        // The stored list is cast directly to ArrayList. The key is built by giftboxKeyChars from
        // its seed expression.
        ArrayList<String> viewedRefNumbers = (ArrayList<String>) sharedPrefhelper.getStringList(new String(giftboxKeyChars((0x49b224e3 ^ 0x7f4276f8) - 58)).intern());

        boolean isPromotionOfferViewed = false;
        // The break leaves only the inner loop. Once the flag is true, later offers cannot reset
        // it, so the outer loop keeps running without changing the result.
        for (MerchantOffer merchantOffer : promotionOffers) {
            for (String viewedRef : viewedRefNumbers) {
                if (merchantOffer.getRefNumber().equals(viewedRef)) {
                    isPromotionOfferViewed = true;
                    break;
                }
            }
        }

        // return the opposite of isPromotionOfferViewed
        return !isPromotionOfferViewed;
    }

    @Override
    public void loadCreditCards() {
    }

    @Override
    public void loadE03RcInfo() {
        // Triggers the load through the shared app view model. Any result arrives outside this
        // class, not through a callback here.
        AppViewModelKt.getAppViewModel().getE03RcInfo();
    }

    @Override
    public void loadMerchantOffer() {
        // Shown before the request starts. Both callback branches below hide it, so the indicator
        // is cleared whether the update succeeds or fails.
        AppViewModelKt.getAppViewModel().showLoading();

        //  使用 MerchantOfferUpdateHelper updateMerchantOffer

        ApiRequestCallback moCallback = new ApiRequestCallback<Void>() {
            @Override
            public void onRequestSuccess(Void aVoid) {
                // The presenter gets the same notice on success and failure. It must read the
                // offer state from moModel, for example through hasPromotions, to tell the two
                // apart.
                getPresenter().onMerchantOfferLoaded();
                AppViewModelKt.getAppViewModel().hideLoading();
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onMerchantOfferLoaded();
                AppViewModelKt.getAppViewModel().hideLoading();
            }
        };

        moUpdateHelper.updateMerchantOffer(moCallback);
    }

    @Override
    public void loadStatement(final CreditCard creditCard) {
        // The account number read here is only logged. The helper receives the whole card.
        String statementAccNo = creditCard.getStatementAccNo();
        char[] cs = new char[14];
        cs[9] = (char) (0xffffa7ad ^ 0xffffa7c0);
        cs[12] = (char) (cs[9] ^ 0x19);
        cs[7] = (char) (cs[12] ^ 0);
        cs[5] = (char) (cs[12] ^ 0);
        cs[4] = (char) (cs[7] ^ 0x27);
        cs[10] = (char) (cs[7] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 0x3f);
        cs[13] = (char) (cs[9] ^ 0x4d);
        cs[2] = (char) (cs[7] ^ 0x15);
        cs[6] = (char) (cs[9] ^ 0xc);
        cs[11] = (char) (cs[2] ^ 0xf);
        cs[1] = (char) (cs[2] ^ 0xe);
        cs[8] = (char) (cs[11] ^ 0xb);
        cs[3] = (char) (cs[5] ^ 0x10);
        // Logs the statement account number under a tag assembled from the char array above.
        DebugLogger.log(new String(cs).intern(), statementAccNo);

        creditCardHelper.loadStatement(creditCard, new ApiRequestCallback<Statement>() {
            @Override
            public void onRequestSuccess(Statement response) {
                // Success and failure both call onStatementLoaded with the same card. The
                // presenter finds out whether a statement arrived by calling hasStatement or
                // getStatement.
                getPresenter().onStatementLoaded(creditCard);
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onStatementLoaded(creditCard);
            }
        }, maintenanceCallback);
    }

    @Override
    public void loadTransaction(final CreditCard creditCard) {
        // A null card returns early, before any logging or request, so no presenter callback or
        // event follows.
        if (creditCard == null) {
            return;
        }

        String cardRefNo = creditCard.getCardRefNo();
        char[] cs = new char[16];
        cs[2] = (char) (0x124e ^ 0x122f);
        cs[1] = (char) (cs[2] ^ 0xe);
        cs[4] = (char) (cs[1] ^ 0x3b);
        cs[12] = (char) (cs[2] ^ 8);
        cs[5] = (char) (cs[12] ^ 0x1b);
        cs[0] = (char) (cs[4] ^ 0x38);
        cs[11] = (char) (cs[4] ^ 0x20);
        cs[10] = (char) (cs[5] ^ 0x11);
        cs[8] = (char) (cs[11] ^ 7);
        cs[9] = (char) (cs[8] ^ 0x12);
        cs[14] = (char) (cs[4] ^ 0x3a);
        cs[6] = (char) (cs[5] ^ 0x13);
        cs[3] = (char) (cs[11] ^ 0x10);
        cs[15] = (char) (cs[9] ^ 0x41);
        cs[7] = (char) (cs[14] ^ 0);
        cs[13] = (char) (cs[6] ^ 0xe);
        DebugLogger.log(new String(cs).intern(), cardRefNo);

        // Failure is silent. No event is posted and the presenter is not told, so any earlier
        // transaction data stays on screen.
        ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>> callback = new ApiRequestCallback<HashMap<String, ArrayList<BaseTransaction>>>() {
            @Override
            public void onRequestSuccess(HashMap<String, ArrayList<BaseTransaction>> transactionHashMap) {
                // Rebuilds, on every success, the preference key that holds the currently selected
                // card's reference number.
                char[] keyChars = new char[28];
                keyChars[4] = (char) (0x7f5 ^ 0x7b7);
                keyChars[6] = (char) (keyChars[4] ^ 0x3a);
                keyChars[22] = (char) (keyChars[6] ^ 0xa);
                keyChars[20] = (char) (keyChars[22] ^ 0x11);
                keyChars[8] = (char) (keyChars[20] ^ 0x10);
                keyChars[19] = (char) (keyChars[6] ^ 0x27);
                keyChars[27] = (char) (keyChars[20] ^ 0xe);
                keyChars[5] = (char) (keyChars[4] ^ 0x2d);
                keyChars[11] = (char) (keyChars[5] ^ 0x18);
                keyChars[0] = (char) (keyChars[8] ^ 0x14);
                keyChars[17] = (char) (keyChars[4] ^ 0x31);
                keyChars[10] = (char) (keyChars[8] ^ 0x1c);
                keyChars[24] = (char) (keyChars[27] ^ 0x32);
                keyChars[25] = (char) (keyChars[24] ^ 0x31);
                keyChars[9] = (char) (keyChars[0] ^ 0xf);
                keyChars[21] = (char) (keyChars[4] ^ 0x23);
                keyChars[23] = (char) (keyChars[20] ^ 7);
                keyChars[1] = (char) (keyChars[8] ^ 0x1a);
                keyChars[18] = (char) (keyChars[1] ^ 0xc);
                keyChars[7] = (char) (keyChars[0] ^ 0x38);
                keyChars[14] = (char) (keyChars[23] ^ 0xc);
                keyChars[2] = (char) (keyChars[11] ^ 0x11);
                keyChars[15] = (char) (keyChars[14] ^ 7);
                keyChars[3] = (char) (keyChars[7] ^ 0x2b);
                keyChars[16] = (char) (keyChars[22] ^ 0x1d);
                keyChars[13] = (char) (keyChars[8] ^ 0x10);
                keyChars[12] = (char) (keyChars[27] ^ 0x32);
                keyChars[26] = (char) (keyChars[3] ^ 1);

                // The check runs when the reply arrives, not when the request is sent. If the
                // selection changed in between, the reply for the earlier card is dropped.
                if (creditCard.getCardRefNo().equals(sharedPrefhelper.getString(new String(keyChars).intern()))) {
                    // Only post updated if current selected card data is loaded
                    broadcaster.post(new TablayoutEvent(transactionHashMap));
                }
            }

            @Override
            public void onRequestFail(ApiError error) {
            }
        };
        // Passes 0 and then either 4 or 1, picking 4 when hasPromotionsPeriod is true. The other
        // arguments are the success callback, the shared maintenance callback and false.
        creditCardHelper.loadTransactionList(creditCard, 0, hasPromotionsPeriod() ? 4 : 1,
                callback, maintenanceCallback, false);
    }

    @Override
    public void logoutUser() {
        // Passes false as the first argument. Neither listener method reacts to the outcome.
        logoutHelper.logoutUser(false, new UserProfileContract.LogoutListener() {
            @Override
            public void onLogoutSuccess() {
            }

            @Override
            public void onLogoutFailed() {
            }
        });
    }

    @Override
    public boolean noOutstandingBalance(CreditCard creditCard) {
        // True only when a statement exists, its last record is outstanding, and the current
        // unpaid balance compares exactly equal to 0 as a double. A missing statement gives false,
        // not true.
        return getStatement(creditCard) != null //
                && getStatement(creditCard).hasLastStatementRecordOutstanding() //
                && getStatement(creditCard).getLastStatementRecord().getCurrentUnpaidBalance().getAmount() //
                .doubleValue() == 0;
    }

    @Override
    public boolean noRewardCash() {
        // A null total counts as not empty. For example, null gives false, 0 gives true, -5 gives
        // true and 120 gives false.
        return getRCTotal() == null ? false : getRCTotal().longValue() <= 0;
    }

    @Override
    public boolean noRewardCashHKD() {
        // Follows the same null and ≤0 rule as noRewardCash, applied to the HKD total.
        return getRCTotalHKD() == null ? false : getRCTotalHKD().longValue() <= 0;
    }

    @Override
    public boolean noValidRewardCashHKD() {
        // Follows the same null and ≤0 rule, applied to the available reward cash figure from
        // getIRAvailableRC.
        return getRCTotalNonRestrained() == null ? false : getRCTotalNonRestrained().longValue() <= 0;
    }

	@Override
    public void onDestroy() {

    }

    /**
     * Runs for every RcTotalEvent posted on the broadcaster this instance registered with. The
     * event body is not read, and the presenter only learns that the total changed.
     */
    @Subscribe
    public void onRcTotalUpdated(RcTotalEvent event) {
        getPresenter().onRCTotalUpdated();
    }

    @Override
    public void resetRcValue() {
        // The total is captured before the card loop and written back as the cached total once the
        // loop ends. A missing total becomes 0L.
        long prevRewardCashTotal = creditCardModel.getRewardCashTotal() != null ? creditCardModel.getRewardCashTotal() : 0L;

        // Walks every card the model holds. The card's statement state decides which branch runs.
        for (CreditCard creditCard : creditCardModel.getCreditCards()) {
            String cardRefNo = creditCard.getCardRefNo();
            char[] cs = new char[18];
            cs[10] = (char) (0x28dd ^ 0x28af);
            cs[1] = (char) (cs[10] ^ 0x17);
            cs[15] = (char) (cs[10] ^ 7);
            cs[5] = (char) (cs[10] ^ 6);
            cs[4] = (char) (cs[1] ^ 0x11);
            cs[17] = (char) (cs[4] ^ 0x54);
            cs[3] = (char) (cs[4] ^ 0x11);
            cs[14] = (char) (cs[17] ^ 0x4c);
            cs[0] = (char) (cs[1] ^ 0x37);
            cs[13] = (char) (cs[10] ^ 0x13);
            cs[11] = (char) (cs[1] ^ 6);
            cs[7] = (char) (cs[3] ^ 0xb);
            cs[6] = (char) (cs[13] ^ 8);
            cs[8] = (char) (cs[1] ^ 2);
            cs[9] = (char) (cs[8] ^ 0x47);
            cs[12] = (char) (cs[13] ^ 0x37);
            cs[16] = (char) (cs[7] ^ 0xb);
            cs[2] = (char) (cs[7] ^ 0x1d);
            String TAG = new String(cs).intern();
            new StringBuilder(TAG).append(cardRefNo);

            Statement statement = getStatement(creditCard);
            char[] cs1 = new char[19];
            cs1[12] = (char) (0x1497 ^ 0x14f2);
            cs1[17] = (char) (cs1[12] ^ 0x17);
            cs1[2] = (char) (cs1[17] ^ 0x1d);
            cs1[4] = (char) (cs1[12] ^ 0x11);
            cs1[5] = (char) (cs1[17] ^ 0x1b);
            cs1[7] = (char) (cs1[17] ^ 0x15);
            cs1[13] = (char) (cs1[4] ^ 0);
            cs1[8] = (char) (cs1[2] ^ 0x4f);
            cs1[1] = (char) (cs1[17] ^ 0x10);
            cs1[11] = (char) (cs1[12] ^ 0x16);
            cs1[18] = (char) (cs1[12] ^ 0x45);
            cs1[15] = (char) (cs1[13] ^ 0x12);
            cs1[0] = (char) (cs1[1] ^ 0x23);
            cs1[3] = (char) (cs1[1] ^ 0x10);
            cs1[6] = (char) (cs1[13] ^ 0x1a);
            cs1[14] = (char) (cs1[4] ^ 0x54);
            cs1[10] = (char) (cs1[11] ^ 0x16);
            cs1[9] = (char) (cs1[5] ^ 0x1b);
            cs1[16] = (char) (cs1[10] ^ 0xa);
            String TAG1 = new String(cs1).intern();
            // Only cards whose statement exists and reports isStatementAvailable reach the else
            // branch that rewrites their reward cash entry. Cards without a statement, or with an
            // unavailable one, keep their entries as they are.
            if (statement == null) {
                String cardRefNo1 = creditCard.getCardRefNo();
                StringBuilder builder1 = new StringBuilder(TAG1).append(cardRefNo1);
                char[] cs2 = new char[22];
                cs2[18] = (char) (0x6c95 ^ 0x6cf4);
                cs2[3] = (char) (cs2[18] ^ 0x15);
                cs2[15] = (char) (cs2[18] ^ 0x41);
                cs2[12] = (char) (cs2[3] ^ 0x1a);
                cs2[10] = (char) (cs2[15] ^ 0x54);
                cs2[11] = (char) (cs2[10] ^ 0x54);
                cs2[14] = (char) (cs2[15] ^ 0x54);
                cs2[1] = (char) (cs2[10] ^ 0x54);
                cs2[21] = (char) (cs2[1] ^ 0x44);
                cs2[9] = (char) (cs2[15] ^ 0x4e);
                cs2[13] = (char) (cs2[10] ^ 0x1b);
                cs2[6] = (char) (cs2[9] ^ 0xb);
                cs2[17] = (char) (cs2[12] ^ 1);
                cs2[0] = (char) (cs2[21] ^ 0x48);
                cs2[4] = (char) (cs2[3] ^ 0x15);
                cs2[20] = (char) (cs2[17] ^ 0xa);
                cs2[7] = (char) (cs2[12] ^ 3);
                cs2[16] = (char) (cs2[11] ^ 0x4c);
                cs2[19] = (char) (cs2[14] ^ 0x10);
                cs2[5] = (char) (cs2[1] ^ 0x54);
                cs2[8] = (char) (cs2[4] ^ 4);
                cs2[2] = (char) (cs2[8] ^ 0x16);
                String TAG2 = new String(cs2).intern();
                builder1.append(TAG2);
            } else if (!getStatement(creditCard).isStatementAvailable()) {
                String cardRefNo1 = creditCard.getCardRefNo();
                StringBuilder builder1 = new StringBuilder(TAG1).append(cardRefNo1);
                char[] cs2 = new char[14];
                cs2[4] = (char) (0x7020 ^ 0x7000);
                cs2[0] = (char) (cs2[4] ^ 0xc);
                cs2[9] = (char) (cs2[0] ^ 0x49);
                cs2[8] = (char) (cs2[4] ^ 0x54);
                cs2[12] = (char) (cs2[4] ^ 0x4e);
                cs2[1] = (char) (cs2[4] ^ 0);
                cs2[5] = (char) (cs2[0] ^ 0x5f);
                cs2[11] = (char) (cs2[4] ^ 0x45);
                cs2[13] = (char) (cs2[4] ^ 0x54);
                cs2[7] = (char) (cs2[4] ^ 0x41);
                cs2[10] = (char) (cs2[9] ^ 8);
                cs2[3] = (char) (cs2[5] ^ 0x1c);
                cs2[6] = (char) (cs2[4] ^ 0x54);
                cs2[2] = (char) (cs2[5] ^ 0x1d);
                String TAG2 = new String(cs2).intern();
                builder1.append(TAG2);
            } else {
                // Statement is chargeable
                rcModel.setRcValue(creditCard.getStatementAccNo(), rcModel.getRcValue(creditCard.getStatementAccNo()));
            }
        }

        // Reset cached reward cash total value
        rcModel.setCachedRcTotal(prevRewardCashTotal);

        // Each RewardCashModel key is looked up as a card through creditCardModel.getCreditCard.
        // Keys with no matching card are skipped, and for the rest the value is read by the card's
        // statement account number.
        for (String key : rcModel.getKeys()) {
            CreditCard creditCard = creditCardModel.getCreditCard(key);

            if (creditCard != null) {
                long rcValue = rcModel.getRcValue(creditCard.getStatementAccNo());
                StringBuilder builder = new StringBuilder().append(key);
                char[] cs = new char[3];
                cs[2] = (char) (0xffff89e7 ^ 0xffff89c7);
                cs[1] = (char) (cs[2] ^ 0x1a);
                cs[0] = (char) (cs[2] ^ 0);
                builder.append(new String(cs).intern()).append(rcValue);
            }
        }
    }

    @Override
    public void setCreditCardList(List<CreditCard> creditCardList) {
        // Copies the incoming list into a new ArrayList, so later changes to the caller's list do
        // not reach the model.
        creditCardModel.setCreditCardList(new ArrayList<>(creditCardList));
    }

    @Override
    public IRContract.Presenter getNullPresenter() {
        // Every method of this Presenter does nothing. The three getters return null, so code
        // calling getCardNumber, getCardPlasticId or getView on it must handle null.
        return new IRContract.Presenter() {
            @Override
            public void clearRewardCashMap() {
            }

            @Override
            public String getCardNumber(int position) {
                return null;
            }

            @Override
            public String getCardPlasticId(int position) {
                return null;
            }

            @Override
            public IRContract.View getView() {
                return null;
            }

            @Override
            public void loadIntentData() {
            }

            @Override
            public void loadMerchantOffer() {
            }

            @Override
            public void loadStatementAndTransactionPageData(int position) {
            }

            @Override
            public void onCreditCardDataLoaded(ArrayList<CreditCard> creditCardList) {
            }

            @Override
            public void onCreditCardViewPagerIdle() {
            }

            @Override
            public void onCreditCardViewPagerPageSelected(int position) {
            }

            @Override
            public void onCreditCardViewPagerScrolling() {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onDisclaimerClicked(String code) {
            }

            @Override
            public void onE03TotalRcLoaded(RewardCashList response) {
            }

            @Override
            public void onE09CardListLoaded(List<Card> cardList) {
            }

            @Override
            public void onKeyboardClosed() {
            }

            @Override
            public void onKeyboardOpened() {
            }

            @Override
            public void onLoadingFinished() {
            }

            @Override
            public void onMaintenanceActive() {
            }

            @Override
            public void onMaintenanceDialogDismissed() {
            }

            @Override
            public void onMerchantOfferLoaded() {
            }

            @Override
            public void onPagedOff() {
            }

            @Override
            public void onPagedOn(boolean isLastCard) {
            }

            @Override
            public void onPayClicked() {
            }

            @Override
            public void onRCTotalUpdated() {
            }

            @Override
            public void onStatementClicked() {
            }

            @Override
            public void onStatementEditableFocusEvent(EditableFocusEvent event) {
            }

            @Override
            public void onStatementLoaded(CreditCard creditCard) {
            }

            @Override
            public void onStatementValuesUpdateEvent(StatementValuesUpdateEvent event) {
            }

            @Override
            public void onTransactionClicked() {
            }

            @Override
            public void onViewAttached(IRContract.View irView) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onViewReady() {
            }

            @Override
            public void putValidStatusMap(String statementAccNo, Boolean isValid) {
            }

            @Override
            public void setLastPage(int tabPosition) {
            }
        };
    }

    // Key chars for the transaction tutorial (period) preference
    private static char[] transactionTutorialPeriodKeyChars(int seed) {
        // The first assigned slot is the seed XORed with a fixed constant, and every other slot
        // derives from it through the chain. The seed in hasShownTransactionTutorialPeriod and
        // this constant must therefore change together to keep the same key.
        char[] cs = new char[45];
        cs[6] = (char) (0xffffcfcf ^ seed);
        cs[42] = (char) (cs[6] ^ 0xe);
        cs[1] = (char) (cs[42] ^ 0x1a);
        cs[33] = (char) (cs[6] ^ 0x11);
        cs[16] = (char) (cs[42] ^ 0x1c);
        cs[43] = (char) (cs[16] ^ 4);
        cs[19] = (char) (cs[43] ^ 3);
        cs[31] = (char) (cs[19] ^ 0x18);
        cs[24] = (char) (cs[33] ^ 4);
        cs[27] = (char) (cs[31] ^ 3);
        cs[34] = (char) (cs[16] ^ 0x16);
        cs[13] = (char) (cs[16] ^ 1);
        cs[3] = (char) (cs[16] ^ 0x1c);
        cs[28] = (char) (cs[3] ^ 0x1d);
        cs[22] = (char) (cs[3] ^ 1);
        cs[5] = (char) (cs[13] ^ 0x1b);
        cs[12] = (char) (cs[13] ^ 6);
        cs[11] = (char) (cs[3] ^ 0x30);
        cs[15] = (char) (cs[6] ^ 0xf);
        cs[20] = (char) (cs[1] ^ 0x1c);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[8] = (char) (cs[27] ^ 0x41);
        cs[18] = (char) (cs[33] ^ 0x13);
        cs[29] = (char) (cs[27] ^ 6);
        cs[30] = (char) (cs[19] ^ 0x15);
        cs[36] = (char) (cs[24] ^ 0x1d);
        cs[38] = (char) (cs[22] ^ 0xa);
        cs[26] = (char) (cs[33] ^ 4);
        cs[41] = (char) (cs[19] ^ 0x1c);
        cs[21] = (char) (cs[12] ^ 0x1b);
        cs[2] = (char) (cs[22] ^ 0x1a);
        cs[14] = (char) (cs[43] ^ 0x16);
        cs[40] = (char) (cs[29] ^ 0x1a);
        cs[32] = (char) (cs[3] ^ 0x30);
        cs[0] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[32] ^ 0x2c);
        cs[9] = (char) (cs[22] ^ 7);
        cs[44] = (char) (cs[26] ^ 0x1a);
        cs[35] = (char) (cs[43] ^ 5);
        cs[7] = (char) (cs[14] ^ 0xd);
        cs[23] = (char) (cs[22] ^ 0x31);
        cs[39] = (char) (cs[16] ^ 0x2c);
        cs[17] = (char) (cs[14] ^ 0);
        cs[25] = (char) (cs[32] ^ 0x2a);
        cs[37] = (char) (cs[3] ^ 0);
        return cs;
    }

    // Key chars for the transaction tutorial preference
    private static char[] transactionTutorialKeyChars(int seed) {
        // Builds the key from a seed in the same way, for hasShownTransactionTutorial. Only the
        // array length and the base constant differ from the other helpers.
        char[] cs = new char[38];
        cs[6] = (char) (0x13be ^ seed);
        cs[37] = (char) (cs[6] ^ 0xf);
        cs[35] = (char) (cs[37] ^ 1);
        cs[34] = (char) (cs[6] ^ 9);
        cs[24] = (char) (cs[6] ^ 0x15);
        cs[1] = (char) (cs[37] ^ 0x1b);
        cs[36] = (char) (cs[34] ^ 0x1f);
        cs[11] = (char) (cs[36] ^ 0x28);
        cs[21] = (char) (cs[36] ^ 0x18);
        cs[28] = (char) (cs[35] ^ 0x1d);
        cs[0] = (char) (cs[21] ^ 0x1b);
        cs[8] = (char) (cs[37] ^ 0x40);
        cs[7] = (char) (cs[37] ^ 2);
        cs[5] = (char) (cs[8] ^ 0x47);
        cs[22] = (char) (cs[5] ^ 7);
        cs[26] = (char) (cs[35] ^ 0x1b);
        cs[32] = (char) (cs[11] ^ 0);
        cs[20] = (char) (cs[36] ^ 0x1e);
        cs[27] = (char) (cs[24] ^ 0x1b);
        cs[4] = (char) (cs[34] ^ 0x1a);
        cs[3] = (char) (cs[28] ^ 0x1d);
        cs[16] = (char) (cs[34] ^ 0x1b);
        cs[12] = (char) (cs[1] ^ 1);
        cs[19] = (char) (cs[21] ^ 0x1b);
        cs[15] = (char) (cs[6] ^ 0xf);
        cs[18] = (char) (cs[4] ^ 0x11);
        cs[13] = (char) (cs[5] ^ 0x1b);
        cs[23] = (char) (cs[36] ^ 0x28);
        cs[14] = (char) (cs[26] ^ 0x15);
        cs[29] = (char) (cs[37] ^ 7);
        cs[30] = (char) (cs[3] ^ 0xe);
        cs[9] = (char) (cs[8] ^ 0x47);
        cs[17] = (char) (cs[28] ^ 0x13);
        cs[25] = (char) (cs[27] ^ 0x1a);
        cs[10] = (char) (cs[16] ^ 0);
        cs[33] = (char) (cs[18] ^ 0x10);
        cs[31] = (char) (cs[8] ^ 0x42);
        cs[2] = (char) (cs[18] ^ 0x17);
        return cs;
    }

    // Key chars for the statement tutorial preference
    private static char[] statementTutorialKeyChars(int seed) {
        // Builds the key from a seed in the same way, for hasShownStatementTutorial. The resulting
        // array is turned into a String and interned by the caller.
        char[] cs = new char[36];
        cs[4] = (char) (0xffff9d03 ^ seed);
        cs[28] = (char) (cs[4] ^ 0x13);
        cs[5] = (char) (cs[28] ^ 8);
        cs[31] = (char) (cs[5] ^ 0x1a);
        cs[9] = (char) (cs[5] ^ 0);
        cs[19] = (char) (cs[4] ^ 0x1c);
        cs[33] = (char) (cs[28] ^ 0xe);
        cs[10] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[33] ^ 0x1b);
        cs[29] = (char) (cs[19] ^ 2);
        cs[12] = (char) (cs[2] ^ 7);
        cs[34] = (char) (cs[5] ^ 0x1e);
        cs[27] = (char) (cs[29] ^ 5);
        cs[26] = (char) (cs[2] ^ 6);
        cs[21] = (char) (cs[28] ^ 0x3e);
        cs[17] = (char) (cs[9] ^ 4);
        cs[22] = (char) (cs[12] ^ 7);
        cs[30] = (char) (cs[5] ^ 0x36);
        cs[7] = (char) (cs[17] ^ 1);
        cs[8] = (char) (cs[27] ^ 0x47);
        cs[25] = (char) (cs[17] ^ 2);
        cs[16] = (char) (cs[25] ^ 0xa);
        cs[15] = (char) (cs[19] ^ 0x1a);
        cs[35] = (char) (cs[27] ^ 7);
        cs[3] = (char) (cs[15] ^ 0x1b);
        cs[6] = (char) (cs[8] ^ 0x4f);
        cs[24] = (char) (cs[2] ^ 0);
        cs[20] = (char) (cs[31] ^ 7);
        cs[18] = (char) (cs[21] ^ 0x3a);
        cs[0] = (char) (cs[24] ^ 0);
        cs[14] = (char) (cs[35] ^ 0xf);
        cs[11] = (char) (cs[26] ^ 0x2d);
        cs[23] = (char) (cs[7] ^ 0x19);
        cs[13] = (char) (cs[28] ^ 0x15);
        cs[1] = (char) (cs[20] ^ 1);
        cs[32] = (char) (cs[33] ^ 7);
        return cs;
    }

    // Key chars for the viewed gift box offers preference
    private static char[] giftboxKeyChars(int seed) {
        char[] cs = new char[18];
        // Builds the key from a seed in the same way, for the viewed reference list read by
        // isShowGiftboxAnimation.
        cs[0] = (char) (0x5191 ^ seed);
        cs[8] = (char) (cs[0] ^ 2);
        cs[10] = (char) (cs[8] ^ 0x1a);
        cs[2] = (char) (cs[8] ^ 0x1d);
        cs[16] = (char) (cs[8] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[10] ^ 0xe);
        cs[3] = (char) (cs[0] ^ 0x5e);
        cs[14] = (char) (cs[10] ^ 0x1a);
        cs[9] = (char) (cs[4] ^ 0x41);
        cs[11] = (char) (cs[3] ^ 0x4f);
        cs[15] = (char) (cs[11] ^ 4);
        cs[12] = (char) (cs[3] ^ 0x5d);
        cs[1] = (char) (cs[5] ^ 0x14);
        cs[7] = (char) (cs[1] ^ 0x17);
        cs[6] = (char) (cs[5] ^ 0);
        cs[17] = (char) (cs[14] ^ 0x16);
        cs[13] = (char) (cs[14] ^ 0x5c);
        return cs;
    }

    /**
     * Declared as a non-static inner class so it can reach the outer getPresenter() and TAG. The
     * ApiError argument is not passed on, so the presenter is only told that maintenance is
     * active.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {

        @Override
        public void onMaintenanceActive(ApiError error) {
            String tag = TAG;
            getPresenter().onMaintenanceActive();
        }
    }
}
