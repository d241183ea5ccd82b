/*
 * Models the review step of a reward-cash offset. It loads per-card reward-cash entries from the
 * server and filters them for promotion offsets. It then spreads a requested amount across cards,
 * either with a default FIFO calculation over the whole list or from a per-card map cached in
 * storage under the reference number. Results go back to the presenter through getPresenter()
 * callbacks; getNullPresenter supplies one whose methods do nothing and return null or false.
 * setIrOffset must be called before a list load succeeds, setRefNum before any FIFO-map call, and
 * a successful loadRewardCashList before the FIFO list, validity and map methods that read the
 * server list. fifoRewardCash holds the latest distribution and is shared by the two list builders
 * and getCurrentFifoMap.
 */
package com.brivarex.rewards.ir.review;

import logging.DebugLogger;

import com.blankj.utilcode.util.ThreadUtils;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.base.CardListDisplayHelper;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.model.response.ir.offset.request.RewardCashOffsetRequestModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.transaction.BaseTransaction;

import java.util.ArrayList;
import java.util.HashMap;

public class ReviewPresenterModel extends BasePresenterModel<ReviewContract.Presenter> implements ReviewContract.Model {

    private final String TAG;
    /**
     * Key for every fifoStorageModel call (get, delete, has); it stays null until setRefNum is
     * called.
     */
    private String refNum;
    private CreditCardHelper creditCardHelper;
    private MaintenanceCallback maintenanceCallback;
    private CreditCardModel creditCardModel;
    private RewardCashModel rewardCashModel;
    /**
     * Filtered result of the last successful loadRewardCashList; it is null before that, and the
     * FIFO methods iterate it directly.
     */
    private ArrayList<RewardCash> rewardCashFromServer;
    private FIFO fifoCalculator;
    private CustomFifoStorageModel fifoStorageModel;
    /**
     * Latest distribution, one entry per card, written by getCustomisedFifoRcList or
     * getDefaultFifoRcList and read back by getCurrentFifoMap.
     */
    private ArrayList<RewardCash> fifoRewardCash;
    /**
     * Read by preprocessorRewardCash on every successful list load, so it must be set beforehand.
     */
    private IROffset irOffset;

    public ReviewPresenterModel(CreditCardHelper creditCardHelper,
                                CreditCardModel creditCardModel,
                                RewardCashModel rewardCashModel,
                                FIFO fifoCalculator,
                                CustomFifoStorageModel fifoStorageModel) {
        // The tag text is computed from XORed character codes when the object is built, and
        // interned so that equal strings share one instance.
        char[] tagChars = new char[20];
        tagChars[9] = (char) (0x32ce ^ 0x32bd);
        tagChars[17] = (char) (tagChars[9] ^ 0x17);
        tagChars[4] = (char) (tagChars[17] ^ 1);
        tagChars[18] = (char) (tagChars[9] ^ 0x16);
        tagChars[3] = (char) (tagChars[4] ^ 0xc);
        tagChars[5] = (char) (tagChars[3] ^ 0x1e);
        tagChars[14] = (char) (tagChars[4] ^ 0x17);
        tagChars[10] = (char) (tagChars[14] ^ 0x17);
        tagChars[7] = (char) (tagChars[5] ^ 5);
        tagChars[11] = (char) (tagChars[3] ^ 7);
        tagChars[15] = (char) (tagChars[3] ^ 0x24);
        tagChars[12] = (char) (tagChars[4] ^ 0x11);
        tagChars[0] = (char) (tagChars[7] ^ 0x20);
        tagChars[8] = (char) (tagChars[18] ^ 0);
        tagChars[19] = (char) (tagChars[7] ^ 0x1e);
        tagChars[13] = (char) (tagChars[17] ^ 1);
        tagChars[1] = (char) (tagChars[15] ^ 0x28);
        tagChars[2] = (char) (tagChars[3] ^ 0x1f);
        tagChars[16] = (char) (tagChars[5] ^ 0x18);
        tagChars[6] = (char) (tagChars[2] ^ 0x26);
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.rewardCashModel = rewardCashModel;
        this.fifoCalculator = fifoCalculator;
        this.fifoStorageModel = fifoStorageModel;
        this.fifoRewardCash = new ArrayList<>();
        // This single instance is handed to both server requests, and its maintenance hook has an
        // empty body.
        maintenanceCallback = new MaintenanceCallback();
    }

    @Override
    public ReviewContract.Presenter getNullPresenter() {
        // Returned when no real presenter is attached, so callbacks that arrive after detaching
        // have no effect: void methods do nothing, getView gives null, and both boolean queries
        // give false.
        return new ReviewContract.Presenter() {
            @Override
            public void onRewardCashEditStarted() {

            }

            @Override
            public void onRedemptionFailed() {

            }

            @Override
            public ReviewContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(ReviewContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onBackClicked() {

            }

            @Override
            public void onCustomiseClicked() {

            }

            @Override
            public void onCustomiseInfoClicked() {

            }

            @Override
            public void onRewardCashEditFinished() {

            }

            @Override
            public void onConfirmClicked() {

            }

            @Override
            public void onVisible() {

            }

            @Override
            public void onHidden() {

            }

            @Override
            public void onKeyboardOpened() {

            }

            @Override
            public void onKeyboardDismissed() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void loadRewardCashList() {

            }

            @Override
            public void onRewardCashListLoaded() {

            }

            @Override
            public void onRewardCashListFailed() {

            }

            @Override
            public void onRedemptionCompleted(Receipt receipt) {
            }

            @Override
            public boolean hasSingleCard() {
                return false;
            }

            @Override
            public void onSingleCardState() {

            }

            @Override
            public void onMultiCardState() {

            }

            @Override
            public void onCustomiseFinished() {

            }

            @Override
            public void updateRewardCashListExistingFifo() {

            }

            @Override
            public boolean isPromotionAndEveryMileTransaction() {
                return false;
            }
        };
    }

    @Override
    public void submitRedemption(RewardCashOffsetRequestModel requestModel) {
        // A failed request reports to the presenter at once, while a success is reported only
        // after the delay below.
        creditCardHelper.postOffsetRequest(requestModel, new ApiRequestCallback<Receipt>() {

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onRedemptionFailed();
            }

            @Override
            public void onRequestSuccess(Receipt response) {
                // Completion is posted to the main-thread handler 4000 ms after the response
                // arrives, so the presenter gets the receipt on the main thread and at least four
                // seconds later.
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    getPresenter().onRedemptionCompleted(response);
                }, 4000);
            }
        }, maintenanceCallback);
    }

    @Override
    public void loadRewardCashList() {
        creditCardHelper.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onRewardCashListFailed();
            }

            @Override
            public void onRequestSuccess(RCList response) {
                // The list is filtered before the presenter is told, so a getServerRewardCashList
                // call from onRewardCashListLoaded already sees the filtered entries.
                preprocessorRewardCash(response.getRewardCashList());
                getPresenter().onRewardCashListLoaded();
            }
        }, maintenanceCallback);
    }

    public boolean isLoyaltyCardHolder() {
        return creditCardModel.isE03LoyaltyCardExist();
    }

    @Override
    public void unsetRewardCashTotal() {
        creditCardModel.unsetRewardCashTotal();
    }

    @Override
    public void clearCreditCardData() {
        // Resets both models and also deletes the cached FIFO map for the current refNum, so a
        // later hasFifoMap returns false for it.
        creditCardModel.reset();
        rewardCashModel.reset();
        clearFifo();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Converts the raw server list through CardListDisplayHelper, with both flags false, and
     * stores the result. For a promotion offset, every loyalty card is removed; when the
     * transaction is also an EveryMile card transaction, every non-VST card is removed as well.
     * Example: a promotion EveryMile offset with cards [loyalty, VST, other] leaves only [VST].
     */
    public void preprocessorRewardCash(ArrayList<RewardCash> response) {
        rewardCashFromServer = new CardListDisplayHelper().getRewardCashListFromServer(response, false,
                false);

        if (irOffset.getOffsetItem().isPromotionItem()) {
            rewardCashFromServer.removeIf(cash -> (cash.isLoyaltyCard() || (
                    irOffset.isEveryMileCardTransaction() && !cash.isVSTCard())));
        }
    }

    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {

        /**
         * The private constructor means only the enclosing model creates this callback.
         */
        private MaintenanceCallback() {
        }

        @Override
        public void onMaintenanceActive(ApiError error) {
        }
    }

    @Override
    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    @Override
    public Statement getStatement(String cardReferenceNumber) {
        // Resolves the card's statement account number first, then looks up the statement by that
        // account number.
        return creditCardModel.getStatement(getStatementAccountNumber(cardReferenceNumber));
    }

    /**
     * Gives an empty string instead of null when no card matches the reference.
     */
    public String getCardNumberLast4Digits(String cardReferenceNumber) {
        CreditCard creditCard = creditCardModel.getCreditCard(cardReferenceNumber);
        return creditCard != null ?
                creditCard.getCardNumberLast4Digits() :
                "";
    }

    @Override
    public String getStatementAccountNumber(String cardReferenceNumber) {
        return creditCardModel.getCreditCard(cardReferenceNumber).getStatementAccNo();
    }

    @Override
    public BaseTransaction getTransaction(String cardReferenceNumber, String txRefNumber) {
        CreditCard creditCard = creditCardModel.getCreditCard(cardReferenceNumber);
        // Gives null when the card is unknown; otherwise the model searches that card's
        // transactions for the reference.
        return creditCard == null ? null : creditCardModel.getTransaction(creditCard, txRefNumber);
    }

    @Override
    public HashMap<String, Long> getCachedFifoMap() {
        // The cached map holds card reference number to amount for the current refNum.
        return fifoStorageModel.getFifoMap(refNum);
    }

    @Override
    public void clearFifo() {
        fifoStorageModel.deleteFifoMap(refNum);
    }

    @Override
    public ArrayList<RewardCash> getServerRewardCashList() {
        return rewardCashFromServer;
    }

    /**
     * Rebuilds fifoRewardCash from the cached custom map. Server cards are walked in server order,
     * and cards absent from the map are skipped. Each mapped card is run through the FIFO
     * calculator alone with its cached amount, and only the first result is kept. Example: map
     * {A:300, B:200} with server cards [A, B, C] yields entries for A (300) and B (200), and C is
     * skipped.
     */
    @Override
    public ArrayList<RewardCash> getCustomisedFifoRcList() {
        HashMap<String, Long> customFifoMap = getCachedFifoMap();
        // diagnostic message, assembled but not emitted
        char[] prefixChars = new char[14];
        prefixChars[4] = (char) (0xffffe94c ^ 0xffffe929);
        prefixChars[5] = (char) (prefixChars[4] ^ 1);
        prefixChars[12] = (char) (prefixChars[4] ^ 0x15);
        prefixChars[11] = (char) (prefixChars[5] ^ 5);
        prefixChars[8] = (char) (prefixChars[11] ^ 7);
        prefixChars[10] = (char) (prefixChars[8] ^ 0x2b);
        prefixChars[2] = (char) (prefixChars[5] ^ 7);
        prefixChars[6] = (char) (prefixChars[8] ^ 0x20);
        prefixChars[13] = (char) (prefixChars[11] ^ 0x41);
        prefixChars[9] = (char) (prefixChars[8] ^ 9);
        prefixChars[1] = (char) (prefixChars[5] ^ 5);
        prefixChars[7] = (char) (prefixChars[6] ^ 0x2f);
        prefixChars[3] = (char) (prefixChars[6] ^ 0x2e);
        prefixChars[0] = (char) (prefixChars[10] ^ 0xe);
        StringBuilder message = new StringBuilder(new String(prefixChars).intern()).append(refNum);
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0xffff9a2e ^ 0xffff9a0e);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x1a);
        message.append(new String(separatorChars).intern()).append(customFifoMap.size());
        char[] suffixChars = new char[6];
        suffixChars[4] = (char) (0x53f1 ^ 0x539c);
        suffixChars[5] = (char) (suffixChars[4] ^ 0x1e);
        suffixChars[3] = (char) (suffixChars[5] ^ 0x16);
        suffixChars[2] = (char) (suffixChars[4] ^ 0x19);
        suffixChars[1] = (char) (suffixChars[5] ^ 0x1a);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x54);
        message.append(new String(suffixChars).intern());
        // The same list object is cleared and refilled, so a list returned by an earlier call
        // changes too.
        fifoRewardCash.clear();
        for (RewardCash rc : rewardCashFromServer) {
            String cardRefNumber = rc.getCardRefNumber();

            if (!customFifoMap.containsKey(cardRefNumber)) {
                continue;
            }

            // This local list hides the field of the same name. Feeding the calculator a one-card
            // list keeps it from spreading the amount onto other cards.
            ArrayList<RewardCash> rewardCashFromServer = new ArrayList<RewardCash>();
            rewardCashFromServer.add(rc);
            fifoCalculator.setRewardCashFromServer(rewardCashFromServer);

            ArrayList<RewardCash> rcList = fifoCalculator.getCalculatedRcmodels(customFifoMap.get
                    (cardRefNumber));

            // When the calculator produces nothing for a card, a warning with the card reference
            // is logged and the card is left out of the result.
            if (rcList.size() == 0) {
                char[] logChars = new char[23];
                logChars[13] = (char) (0x7f54 ^ 0x7f74);
                logChars[1] = (char) (logChars[13] ^ 0x41);
                logChars[2] = (char) (logChars[1] ^ 8);
                logChars[6] = (char) (logChars[1] ^ 0x41);
                logChars[18] = (char) (logChars[2] ^ 0x49);
                logChars[14] = (char) (logChars[18] ^ 0x66);
                logChars[17] = (char) (logChars[18] ^ 0x6f);
                logChars[4] = (char) (logChars[2] ^ 0xc);
                logChars[11] = (char) (logChars[13] ^ 0x45);
                logChars[0] = (char) (logChars[6] ^ 0x66);
                logChars[19] = (char) (logChars[13] ^ 0x46);
                logChars[20] = (char) (logChars[11] ^ 0xa);
                logChars[10] = (char) (logChars[1] ^ 6);
                logChars[8] = (char) (logChars[17] ^ 0x20);
                logChars[16] = (char) (logChars[2] ^ 0x2f);
                logChars[21] = (char) (logChars[11] ^ 0x17);
                logChars[12] = (char) (logChars[19] ^ 0x12);
                logChars[5] = (char) (logChars[1] ^ 5);
                logChars[9] = (char) (logChars[2] ^ 0x49);
                logChars[3] = (char) (logChars[16] ^ 0x2a);
                logChars[15] = (char) (logChars[10] ^ 0x2e);
                logChars[22] = (char) (logChars[8] ^ 0x4f);
                logChars[7] = (char) (logChars[10] ^ 0x13);
                DebugLogger.w(new String(logChars).intern(), cardRefNumber);
                continue;
            }
            // Only the first calculated entry is kept, one per card.
            fifoRewardCash.add(rcList.get(0));
        }

        return fifoRewardCash;
    }

    @Override
    public HashMap<String, Long> getCurrentFifoMap() {
        // Rebuilt from the latest distribution, not from storage. If a card reference appears
        // twice, the later entry's total wins.
        HashMap<String, Long> map = new HashMap<>();
        for (RewardCash model : fifoRewardCash) {
            map.put(model.getCardRefNumber(), model.getTotalRewardCash());
        }

        return map;
    }

    @Override
    public ArrayList<RewardCash> getDefaultFifoRcList(long total) {
        // Unlike the custom path, the calculator gets the whole server list and spreads the total
        // across all cards in its own order.
        fifoCalculator.setRewardCashFromServer(rewardCashFromServer);
        // Clearing comes before reassignment, so the list object handed out by an earlier call is
        // emptied before fifoRewardCash points to the new result.
        fifoRewardCash.clear();
        fifoRewardCash = fifoCalculator.getCalculatedRcmodels(total);
        // diagnostic message, assembled but not emitted
        char[] prefixChars = new char[20];
        prefixChars[0] = (char) (0xffffc419 ^ 0xffffc45a);
        prefixChars[11] = (char) (prefixChars[0] ^ 5);
        prefixChars[18] = (char) (prefixChars[0] ^ 0x31);
        prefixChars[6] = (char) (prefixChars[0] ^ 0x22);
        prefixChars[7] = (char) (prefixChars[18] ^ 6);
        prefixChars[15] = (char) (prefixChars[11] ^ 0x66);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x2f);
        prefixChars[19] = (char) (prefixChars[7] ^ 0x54);
        prefixChars[14] = (char) (prefixChars[2] ^ 0x23);
        prefixChars[5] = (char) (prefixChars[19] ^ 0x4c);
        prefixChars[9] = (char) (prefixChars[11] ^ 0x22);
        prefixChars[10] = (char) (prefixChars[0] ^ 0x63);
        prefixChars[3] = (char) (prefixChars[2] ^ 0xf);
        prefixChars[1] = (char) (prefixChars[14] ^ 0x2e);
        prefixChars[13] = (char) (prefixChars[7] ^ 0x32);
        prefixChars[12] = (char) (prefixChars[1] ^ 0x28);
        prefixChars[4] = (char) (prefixChars[7] ^ 1);
        prefixChars[16] = (char) (prefixChars[14] ^ 0x29);
        prefixChars[8] = (char) (prefixChars[19] ^ 0x45);
        prefixChars[17] = (char) (prefixChars[13] ^ 0x29);
        StringBuilder message = new StringBuilder(new String(prefixChars).intern()).append(total);
        char[] separatorChars = new char[6];
        separatorChars[4] = (char) (0x101f ^ 0x1077);
        separatorChars[2] = (char) (separatorChars[4] ^ 1);
        separatorChars[1] = (char) (separatorChars[4] ^ 0x1f);
        separatorChars[5] = (char) (separatorChars[1] ^ 0x57);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x57);
        separatorChars[3] = (char) (separatorChars[2] ^ 0x1d);
        message.append(new String(separatorChars).intern()).append(fifoRewardCash.size());
        char[] suffixChars = new char[6];
        suffixChars[3] = (char) (0x6282 ^ 0x62f0);
        suffixChars[5] = (char) (suffixChars[3] ^ 1);
        suffixChars[4] = (char) (suffixChars[5] ^ 0x17);
        suffixChars[2] = (char) (suffixChars[5] ^ 0x12);
        suffixChars[1] = (char) (suffixChars[4] ^ 7);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x41);
        message.append(new String(suffixChars).intern());
        return fifoRewardCash;
    }

    @Override
    public boolean hasFifoMap() {
        return fifoStorageModel.hasFifoMap(refNum);
    }

    @Override
    public long getFifoTotal() {
        // Sums every cached amount; an empty cached map gives 0.
        HashMap<String, Long> map = getCachedFifoMap();
        long total = 0;

        for (long fifo: map.values()) {
            total += fifo;
        }

        return total;
    }

    @Override
    public boolean isFifoMapValid() { // cached amounts must not exceed the cards' current totals
        // Each cached card found in the server list is checked against its current total, and the
        // method returns false as soon as one cached amount is larger. Example: cached {A:500}
        // with server total 400 for A gives false.
        HashMap<String, Long> rcMap = getCachedFifoMap();
        int numCardCheck = 0;
        for (RewardCash rc : rewardCashFromServer) {
            String cardRefNumber = rc.getCardRefNumber();
            if (!rcMap.containsKey(rc.getCardRefNumber())) {
                continue;
            }

            if (rcMap.get(cardRefNumber) > rc.getTotalRewardCash()) {
                return false;
            }
            numCardCheck++;
        }
        // every cached card must still be present in the server list
        if (rcMap.size() != numCardCheck) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isFifoTotalSame(long total) {

        // Without a stored map the answer is false, even for a total of 0, which an empty sum
        // would otherwise match.
        if (!hasFifoMap()) {
            return false;
        }

        // Compares against the sum of the stored amounts, not against the current fifoRewardCash
        // distribution.
        return total == getFifoTotal();
    }

    public IROffset getIrOffset() {
        return irOffset;
    }

    /**
     * Replaces the offset used by later list filtering; a list already filtered is not recomputed.
     */
    public void setIrOffset(IROffset irOffset) {
        this.irOffset = irOffset;
    }
}
