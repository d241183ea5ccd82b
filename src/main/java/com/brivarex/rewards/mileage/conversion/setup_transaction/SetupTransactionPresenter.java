/*
 * Drives the screen where a user converts reward cash into a mileage partner's points. On first
 * view it builds a redeem record from the current partner's ratio, minimum and remaining limits,
 * then loads the card reward list (E03) and splits the requested amount across cards through the
 * FIFO singleton. Amount input and card edits recompute the record and that allocation, and
 * confirming sends the allocation to the E51 conversion call. The E51 outcome is kept in
 * E51ApiCalledStatus, so a later onViewReady either moves to the success page or reloads the list
 * and shows the stored error.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import app.messaging2.CreditCardHelpers;

import logging.DebugLogger;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.CardListDisplayHelper;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConvertRcHelper;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.mileage.RedeemMileageBasicPresenter;
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileagePartnerInfo;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SetupTransactionPresenter extends RedeemMileageBasicPresenter<SetupTransactionContract.View> implements SetupTransactionContract.Presenter {
    /**
     * Built by prepareRedeemRCModel in onViewReady. getFIFO, showRCList and the input methods all
     * dereference it, so they need onViewReady to have run first.
     */
    protected RewardCashConvertRecord rewardCashRedeemRecord;
    protected CreditCardHelper creditCardHelper;
    /**
     * Set only when the E03 load succeeds. showRCList, validateRCAmountInput,
     * customizeListToRewardCashArray and getEditRewardCashList read it without a null check.
     */
    protected RCList rcList;
    /**
     * True means the first-view setup in onViewReady still has to run. setUnloaded clears it, and
     * a failed E03 load sets it back so the next onViewReady retries.
     */
    protected boolean isUnLoaded = true;
    public int E51ApiCalledStatus = 0; // 0: not called, 1: succeeded, -1: failed
    /**
     * The current per-card allocation shown in the list. It is replaced by getFIFO results and
     * changed in place by updateAdapterAfterEdit.
     */
    private ArrayList<CustomiseRcRecord> rcItemRecords;
    private MileagePartnerInfo mileagePartnerInfo = new MileagePartnerInfo();
    /**
     * The E51 failure, kept so that onViewReady can show it again after the user leaves and comes
     * back.
     */
    private ApiError cachedApiError;

    public SetupTransactionPresenter(IdleModel model, UserProfileModel userProfileModel) {
        super(model, userProfileModel);
        creditCardHelper = CreditCardHelpers.createHelper();
    }

    /**
     * Runs the reward cash through CardListDisplayHelper, loads it into the FIFO singleton and
     * asks for an allocation of the record's requested amount. Because the singleton is shared,
     * each call replaces the data it holds.
     */
    private ArrayList<CustomiseRcRecord> getFIFO(ArrayList<RewardCash> rcDataList) {
        rcDataList = CardListDisplayHelper.preprocessorRewardCash(rcDataList);

        FIFO fifo = FIFO.getInstance();
        fifo.setRewardCashFromServer(rcDataList);
        ArrayList<RewardCash> resultList = fifo.getCalculatedRcmodels(rewardCashRedeemRecord.getRcAmount());

        ArrayList<CustomiseRcRecord> results = new ArrayList<>();
        for (RewardCash rewardCash : resultList) {
            CustomiseRcRecord customiseRcRecord = new CustomiseRcRecord(rewardCash);
            // A card is flagged only when input is usable, the card is a loyalty card, and the
            // requested amount equals that card's whole balance. For example, 500 requested
            // against a loyalty card holding 500 sets the flag, but the same 500 against a loyalty
            // card holding 800 does not.
            customiseRcRecord.setLoyaltyCardRcOnly(isRCAmountInputAvailable()
                    && rewardCash.isLoyaltyCard()
                    && rewardCashRedeemRecord.getRcAmount() == rewardCash.getTotalRewardCash());
            results.add(customiseRcRecord);
        }
        return results;
    }

    /**
     * Any text that Long.parseLong rejects gives 0 after logging the raw text. This includes an
     * empty string, "12a", or a value beyond the long range.
     */
    private long getInputRewardCash(String numberString) {
        long amount = 0;
        try {
            amount = Long.parseLong(numberString);
        } catch (NumberFormatException ex) {
            char[] chars = new char[16];
            chars[9] = (char) (0x6f68 ^ 0x6f48);
            chars[5] = (char) (chars[9] ^ 0x44);
            chars[12] = (char) (chars[5] ^ 0x16);
            chars[6] = (char) (chars[9] ^ 0);
            chars[8] = (char) (chars[9] ^ 0x4f);
            chars[14] = (char) (chars[12] ^ 0x17);
            chars[7] = (char) (chars[14] ^ 0x11);
            chars[3] = (char) (chars[6] ^ 0x4c);
            chars[11] = (char) (chars[12] ^ 0x13);
            chars[4] = (char) (chars[11] ^ 4);
            chars[0] = (char) (chars[7] ^ 0x32);
            chars[15] = (char) (chars[4] ^ 0x45);
            chars[13] = (char) (chars[4] ^ 0x16);
            chars[10] = (char) (chars[14] ^ 0x15);
            chars[1] = (char) (chars[10] ^ 0x11);
            chars[2] = (char) (chars[8] ^ 6);
            DebugLogger.log(new String(chars).intern(), numberString);
        }
        return amount;
    }

    /**
     * Loads a JSON config by a name assembled from the char array below, then shows the error from
     * it. The back key is unblocked straight away, before the background load finishes.
     */
    private void handleError(ApiError apiError) {
        char[] chars = new char[19];
        chars[7] = (char) (0x4d2f ^ 0x4d4a);
        chars[4] = (char) (chars[7] ^ 8);
        chars[13] = (char) (chars[7] ^ 0xa);
        chars[2] = (char) (chars[4] ^ 0x5c);
        chars[8] = (char) (chars[4] ^ 0xc);
        chars[12] = (char) (chars[13] ^ 0xc);
        chars[10] = (char) (chars[12] ^ 6);
        chars[9] = (char) (chars[4] ^ 0xa);
        chars[16] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[2] ^ 0x6e);
        chars[17] = (char) (chars[10] ^ 0x17);
        chars[18] = (char) (chars[2] ^ 0x45);
        chars[11] = (char) (chars[9] ^ 0x38);
        chars[5] = (char) (chars[9] ^ 0xe);
        chars[6] = (char) (chars[16] ^ 9);
        chars[0] = (char) (chars[4] ^ 8);
        chars[14] = (char) (chars[4] ^ 3);
        chars[15] = (char) (chars[9] ^ 0x11);
        chars[1] = (char) (chars[11] ^ 0x6a);
        // This runs after the config load and hides both loading indicators. It then tracks the
        // error and passes a JSON array, looked up by a key assembled below, to the view's error
        // display.
        PointConversionBasicPresenter.LoadConfigJSONComplete onComplete = jsonObject -> {
            getView().hideLoading();
            getView().hideTransactionLoading();
            try {
                getView().trackerApiError(apiError);
                char[] keyChars = new char[9];
                keyChars[4] = (char) (0xffffe8ee ^ 0xffffe89c);
                keyChars[2] = (char) (keyChars[4] ^ 0);
                keyChars[8] = (char) (keyChars[2] ^ 0x1d);
                keyChars[3] = (char) (keyChars[2] ^ 0x1d);
                keyChars[1] = (char) (keyChars[8] ^ 0x1d);
                keyChars[0] = (char) (keyChars[2] ^ 0x17);
                keyChars[5] = (char) (keyChars[2] ^ 0x3b);
                keyChars[6] = (char) (keyChars[8] ^ 1);
                keyChars[7] = (char) (keyChars[4] ^ 0x14);
                getView().performErrorInView(apiError, jsonObject.getJSONArray(new String(keyChars).intern()));
            } catch (Exception e) {
                e.getMessage();
            }
        };
        super.retrieveJSONInBackground(new String(chars).intern(), onComplete);
        this.getView().blockHardBackEvent(false);
    }

    @Override
    public void onViewReady() {
        // First-time setup happens in this order: partner info first, because prepareRedeemRCModel
        // reads it, then the record, then the parsed amount, and last the E03 list load.
        if (isUnLoaded) {
            mileagePartnerInfo = RedeemMileageBindingInfo.getInstance().getCurrentPartnerInfo();
            rewardCashRedeemRecord = prepareRedeemRCModel();
            onRcAmountInputUpdated();
            getView().updateRedeemRecord(rewardCashRedeemRecord);    //Update the reward cash information for header display
            LoadCardListFromE03();             //Load the card list from E03
        }

        // Handles a return to this screen after an E51 attempt. On failure it reloads the list and
        // shows the cached error again; on success it navigates to the success page again. A
        // status of 0 does nothing here.
        if (E51ApiCalledStatus == -1) { //E51 failed
            getView().enableConfirmButton();
            if (cachedApiError != null) {
                loadE03RewardList(cachedApiError);
            }
        } else if (E51ApiCalledStatus == 1) {
            //E51 success
            getView().navigateToSuccessPage();
            getView().hideTransactionLoading();
        }
    }

    public void setUnloaded() {
        isUnLoaded = false;
    }

    public MileagePartnerInfo getPartnerInfo() {
        return mileagePartnerInfo;
    }

    /**
     * Returns the list unchanged. Because it is public, a subclass can override it to narrow what
     * LoadCardListFromE03 keeps.
     */
    public RCList filterRCList(RCList rcList) {
        return rcList;
    }

    public boolean isForMileageFlag() {
        return false;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * A missing total from the card model counts as 0 rather than failing the unboxing.
     */
    public long getTotalRC() {
        Long totalRC = creditCardModel.getRewardCashTotal();
        if (totalRC == null) {
            return 0;
        }
        return totalRC;
    }

    /**
     * Remaining limits are each maximum minus the amount already used, with no clamping. For
     * example, a daily maximum of 10000 with 2500 used today gives 7500, and usage above the
     * maximum gives a negative value.
     */
    public RewardCashConvertRecord prepareRedeemRCModel() {
        RewardCashConvertRecord rewardCashConvertRecord = new RewardCashConvertRecord();
        rewardCashConvertRecord.setTotalRcAmount(getRewardCashTotal());
        rewardCashConvertRecord.setTotalRcHKD(getRewardCashTotal());
        rewardCashConvertRecord.setAllowEdit(false);
        char[] inputChars = {(char) (0xffffc73d ^ 0xffffc70d)};
        rewardCashConvertRecord.setRcAmountInput(new String(inputChars).intern());
        rewardCashConvertRecord.setRcbpRatio(getPartnerInfo().getRcbpRatio());
        rewardCashConvertRecord.setRcMinimum(getPartnerInfo().getMinimumRewardCashRequired());

        long remainDailyLimit = getPartnerInfo().getMaximumDailyConversionLimitAmount() -
                getPartnerInfo().getConversionLimitAmountUsedToday();

        rewardCashConvertRecord.setRemainDailyLimit(remainDailyLimit);

        long remainMonthlyLimit = getPartnerInfo().getMaximumMonthlyConversionLimitAmount() -
                getPartnerInfo().getConversionLimitAmountUsedThisMonth();
        rewardCashConvertRecord.setRemainMonthlyLimit(remainMonthlyLimit);

        long remainYearlyLimit = getPartnerInfo().getMaximumYearlyConversionLimitAmount() -
                getPartnerInfo().getConversionLimitAmountUsedThisYear();
        rewardCashConvertRecord.setRemainYearlyLimit(remainYearlyLimit);

        MileagePartnerInfo currentPartner = getPartnerInfo();
        // The promotion applies only when the partner is promotional and its promotional limit is
        // not yet reached for the user's total reward cash. Only the partner whose ID matches the
        // assembled string also gets the promotion styling.
        if (RedeemMileageBindingInfo.getInstance().isPromotion(currentPartner)
                && !currentPartner.isReachedPromotionalAvailableLimit(getTotalRC())) {
            rewardCashConvertRecord.setPromotion(true);
            char[] partnerIdChars = new char[9];
            partnerIdChars[4] = (char) (0x1b2 ^ 0x1ff);
            partnerIdChars[2] = (char) (partnerIdChars[4] ^ 4);
            partnerIdChars[6] = (char) (partnerIdChars[2] ^ 5);
            partnerIdChars[0] = (char) (partnerIdChars[6] ^ 0xd);
            partnerIdChars[3] = (char) (partnerIdChars[0] ^ 0);
            partnerIdChars[8] = (char) (partnerIdChars[4] ^ 0x1e);
            partnerIdChars[1] = (char) (partnerIdChars[0] ^ 0x12);
            partnerIdChars[5] = (char) (partnerIdChars[2] ^ 0);
            partnerIdChars[7] = (char) (partnerIdChars[8] ^ 0x16);
            if (new String(partnerIdChars).intern().equals(currentPartner.getRewardPartnerID())) {
                rewardCashConvertRecord.setShowPromotionStyle(true);
            }
            rewardCashConvertRecord.setPromotionAvailableRC(currentPartner.getPromotionLimit());
        }

        return rewardCashConvertRecord;
    }

    /**
     * Locks the UI while the list loads. On success showRCList enables it again, and on failure
     * only the loading indicator is hidden and isUnLoaded is set back to true.
     */
    public void LoadCardListFromE03() {
        getView().showTransactionLoading();
        getView().disableConfirmButton();
        creditCardModel.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestFail(ApiError error) {
                isUnLoaded = true;
                getView().hideTransactionLoading();
            }

            @Override
            public void onRequestSuccess(RCList response) {
                rcList = filterRCList(response);
                showRCList();
            }
        });
    }

    public void showRCList() {
        // Re-runs the FIFO split on the freshly loaded list using the amount already parsed in
        // onViewReady.
        rcItemRecords = getFIFO(rcList.getRewardCashListCny());
        getView().setRCList(rcItemRecords);
        getView().enableUI();
        getView().hideTransactionLoading();
        rewardCashRedeemRecord.setAllowEdit(true);

        // The edit icon is hidden only when exactly one reward cash entry exists, so it shows for
        // an empty list as well as for several entries.
        getView().showEditIcon(rcList.getRewardCashListCny().size() == 1 ? false : true);
    }

    /**
     * Logs the raw input, parses it (text that fails to parse becomes 0) and stores the amount. It
     * then stores the partner-ratio conversion and the partner ID as the page name. Validation,
     * edits and first view all rely on these fields being refreshed here.
     */
    public void onRcAmountInputUpdated() {
        String productLevelAmount = rewardCashRedeemRecord.getRcAmountInput();
        char[] chars = new char[23];
        chars[19] = (char) (0x330e ^ 0x337a);
        chars[21] = (char) (chars[19] ^ 0x10);
        chars[13] = (char) (chars[19] ^ 1);
        chars[2] = (char) (chars[13] ^ 0x27);
        chars[3] = (char) (chars[19] ^ 0x17);
        chars[4] = (char) (chars[19] ^ 0x35);
        chars[7] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[4] ^ 8);
        chars[8] = (char) (chars[3] ^ 0xd);
        chars[22] = (char) (chars[3] ^ 0x43);
        chars[17] = (char) (chars[4] ^ 0x25);
        chars[12] = (char) (chars[10] ^ 0x39);
        chars[9] = (char) (chars[17] ^ 0x10);
        chars[20] = (char) (chars[12] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 0x3c);
        chars[6] = (char) (chars[7] ^ 0x1a);
        chars[0] = (char) (chars[7] ^ 0x1a);
        chars[11] = (char) (chars[21] ^ 0xa);
        chars[18] = (char) (chars[10] ^ 0x28);
        chars[14] = (char) (chars[22] ^ 0x54);
        chars[5] = (char) (chars[20] ^ 8);
        chars[16] = (char) (chars[3] ^ 0x13);
        chars[15] = (char) (chars[9] ^ 0x21);
        DebugLogger.log(new String(chars).intern(), productLevelAmount);

        long amount = getInputRewardCash(productLevelAmount);
        rewardCashRedeemRecord.setRcAmount(amount);

        long hkd = ConvertRcHelper.getInstance().getConvertRC(getPartnerInfo().getRcbpRatio(), amount);
        rewardCashRedeemRecord.setConvertRc(hkd);
        rewardCashRedeemRecord.setPageName(getPartnerInfo().getRewardPartnerID());
    }

    /**
     * Matches edited amounts to the current allocation by card reference, ignoring case. When
     * references repeat, the last matching edit wins.
     */
    public void updateAdapterAfterEdit(ArrayList<CustomiseRcRecord> editRewardCashRawData) {
        long inputRc = 0;
        for (CustomiseRcRecord rc : rcItemRecords) {
            for (CustomiseRcRecord editRc : editRewardCashRawData) {
                if (rc.getCardRefNumber().equalsIgnoreCase(editRc.getCardRefNumber())) {
                    rc.setRedeemAmount(editRc.getRedeemAmount());
                }
            }
            inputRc += rc.getRedeemAmount();
            // inputRc is a running total, so a loyalty card is flagged only when every earlier
            // card holds 0. For example, [A:0, L:300] gives 300 == 300 and sets the flag, while
            // [A:100, L:300] gives 400 != 300 and does not.
            boolean isLoyaltyCardRcOnly = rc.getRewardCash().isLoyaltyCard() && inputRc == rc.getRedeemAmount();
            rc.setLoyaltyCardRcOnly(isLoyaltyCardRcOnly);
        }

        getView().clearRCItemRecordsFromEditPage();
        getView().setHeaderEditable(true);
        // Writes the summed amount back into the view's input before onRcAmountInputUpdated reads
        // the record's input.
        getView().updateInputAmount(String.valueOf(inputRc));

        onRcAmountInputUpdated();
        getView().updateAdapter();

        if (isRCAmountInputAvailable()) {
            getView().enableConfirmButton();
        }
    }

    public void validateRCAmountInput() {
        onRcAmountInputUpdated();
        // On a limit or promotion error the confirm button is disabled and the old allocation
        // stays. Otherwise the allocation is rebuilt from the new amount and the header is locked.
        if (ConvertRcHelper.getInstance().hasRefreshRcHkdError(rewardCashRedeemRecord, isForMileageFlag()) ||
                isReachPromotionError()) {
            getView().disableConfirmButton();
        } else {
            rcItemRecords = getFIFO(rcList.getRewardCashListCny());
            getView().setRCList(rcItemRecords);
            getView().setHeaderEditable(false);
        }
        getView().updateAdapter();
    }

    /**
     * Besides returning the result, this also sets the record's error type. For example, a
     * promotion limit of 1000 with 1200 requested returns true and sets
     * RC_REACHED_PROMOTION_LIMIT.
     */
    public boolean isReachPromotionError() {
        if (rewardCashRedeemRecord.isPromotion() &&
                getPartnerInfo().getPromotionLimit() < rewardCashRedeemRecord.getRcAmount()) {
            rewardCashRedeemRecord.setErrorType(RewardCashConvertRecord.ErrorType.RC_REACHED_PROMOTION_LIMIT);
            return true;
        }
        return false;
    }

    // Copies the view's redeem amounts onto the reward cash list and keeps only the non-zero entries
    public ArrayList<RewardCash> customizeListToRewardCashArray() {
        ArrayList<RewardCash> rewardCashFilterList = CardListDisplayHelper.preprocessorRewardCash(rcList.getRewardCashListCny());
        for (RewardCash cash : rewardCashFilterList) {
            // Resets each entry to 0 first so that cards without a matching view record drop out
            // in the filter below.
            cash.setOriginalTotalRC(0);
            for (CustomiseRcRecord rc : getView().getRCItemRecords()) {
                if (cash.getCardRefNumber().equalsIgnoreCase(rc.getCardRefNumber())) {
                    cash.setOriginalTotalRC(rc.getRedeemAmount());
                }
            }
        }

        ArrayList<RewardCash> rewardCashList = new ArrayList<>();
        for (int i = 0; i < rewardCashFilterList.size(); i++) {
            if (rewardCashFilterList.get(i).getOriginalTotalRC() != 0) {
                rewardCashList.add(rewardCashFilterList.get(i));
            }
        }
        return rewardCashList;
    }

    /**
     * rcbpRatio must parse as an int. Integer.parseInt throws NumberFormatException before the
     * request is made, which leaves the loading state, the disabled button and the blocked back
     * key in place.
     */
    public void confirmE51Transfer(ArrayList<RewardCash> customiseList, String rcbpRatio, long rcbpAmount) {
        getView().showTransactionLoading();
        getView().disableConfirmButton();
        getView().blockHardBackEvent(true);
        // Call E51 mileage conversion
        redeemMileageHelper.mileageConversion(new ApiRequestCallback<MileageConversionResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // The status and error are stored before the reload, so a later onViewReady can
                // repeat the failure handling.
                E51ApiCalledStatus = -1;
                cachedApiError = error;
                getView().enableConfirmButton();
                loadE03RewardList(error);
            }

            @Override
            public void onRequestSuccess(final MileageConversionResponse response) {
                handleResponseFromE51(response);
            }
        }, maintenanceCallback, getPartnerInfo(), Integer.parseInt(rcbpRatio), rcbpAmount, customiseList);
    }

    /**
     * Refreshes the reward list after a failed conversion. Whatever the refresh returns, the error
     * shown is the original conversion error passed in.
     */
    private void loadE03RewardList(ApiError myRequestFailResult) {
        creditCardModel.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestFail(ApiError error) {
                getView().hideTransactionLoading();
                handleError(myRequestFailResult);
            }

            @Override
            public void onRequestSuccess(RCList response) {
                getView().hideTransactionLoading();
                handleError(myRequestFailResult);
            }
        });
    }

    public boolean isUseLoyaltyCardOnly() {
        // A null allocation counts as empty, so this returns false before the list has loaded.
        return Optional.ofNullable(this.rcItemRecords).orElse(new ArrayList<>()).stream().anyMatch(new LoyaltyCardRcOnlyFilter());
    }

    /**
     * Builds a fresh record for every card, starting at 0. Each record takes the current
     * allocation's amount for its card, with negative amounts raised to 0.
     */
    public ArrayList<CustomiseRcRecord> getEditRewardCashList() {
        ArrayList<RewardCash> editRawData = CardListDisplayHelper.preprocessorRewardCash(rcList.getRewardCashListCny());
        ArrayList<CustomiseRcRecord> list = new ArrayList<>();
        for (RewardCash cash : editRawData) {
            CustomiseRcRecord record = new CustomiseRcRecord(cash);
            record.setRedeemAmount(0);
            for (CustomiseRcRecord rc : rcItemRecords) {
                if (record.getCardRefNumber().equalsIgnoreCase(rc.getCardRefNumber())) {
                    record.setRedeemAmount(Math.max(0, rc.getRedeemAmount()));
                }
            }
            list.add(record);
        }
        return list;
    }

    /**
     * Stores the response in the shared binding singleton for the next page and resets the E03
     * data on the card model. It then sets status 1 so that returning to this screen navigates to
     * success again.
     */
    public void handleResponseFromE51(final MileageConversionResponse response) {
        saveMileageConversionResponse(response);   //Store the data into store
        //Reset e03
        creditCardHelper.creditCardModel.resetE03();
        E51ApiCalledStatus = 1;
        getView().navigateToSuccessPage();
        getView().hideTransactionLoading();
    }

    public void saveMileageConversionResponse(MileageConversionResponse response) {
        RedeemMileageBindingInfo.getInstance().setMileageConversionResponse(response);
    }

    /**
     * Input counts as usable only when the record has no error and its input text differs from the
     * one-character string assembled here.
     */
    public boolean isRCAmountInputAvailable() {
        char[] chars = {(char) (0x371a ^ 0x372a)};
        return !rewardCashRedeemRecord.hasError() && !rewardCashRedeemRecord.getRcAmountInput().equals(new String(chars).intern());
    }

    public List<Card> getAllHKDCard() {
        return creditCardHelper.creditCardModel.getAllValidCard();
    }
}
