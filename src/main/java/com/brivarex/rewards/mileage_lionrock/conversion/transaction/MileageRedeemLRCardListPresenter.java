/*
 * Runs the card selection and reward cash conversion step for a mileage partner. It loads the
 * reward cash list, keeps only the cards named in the partner model's credit list, and builds a
 * conversion record from the partner's ratios, remaining limits and promotion state. After the
 * conversion request returns, it either goes straight to the success page or polls the transaction
 * status on a background HandlerThread, using delays read from a stored interval list. Before
 * navigating, it reloads the card list and then the reward list. The view must implement
 * MileageRedeemLRContract.View for the partner data, record saving and success status to reach it,
 * and onViewDetached cancels any pending poll.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;
import com.brivarex.mobilebanking.mileageredemption.model.response.MileageRewardCash;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionContract;
import com.brivarex.rewards.mileage.conversion.setup_transaction.SetupTransactionPresenter;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.response.cassio.response.TransactionStatusResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileagePartnerInfo;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

public class MileageRedeemLRCardListPresenter extends SetupTransactionPresenter {

    /**
     * Set only when the attached view implements the LR contract and cleared on detach, so every
     * use outside saveMileageConversionResponse and the success callback checks it for null first.
     */
    MileageRedeemLRContract.View lrView;
    /**
     * Position in the stored interval list. It starts at 0 and getNextInterval advances it before
     * reading, so the first delay used is the list's second element.
     */
    int index = 0;
    /**
     * Background thread and handler for delayed status checks. Both are created lazily by
     * schedulePolling and torn down together by stopPolling or onViewDetached.
     */
    HandlerThread handlerThread;
    Handler handler;
    CassioHelper cassioHelper;

    /**
     * cassioHelper is kept for the transaction status calls made by checkTokenStatus.
     */
    public MileageRedeemLRCardListPresenter(IdleModel idleModel, UserProfileModel userProfileModel, CassioHelper cassioHelper) {
        super(idleModel, userProfileModel);
        this.cassioHelper = cassioHelper;
    }

    @Override
    public void LoadCardListFromE03() {
        getView().showTransactionLoading();
        getView().disableConfirmButton();
        creditCardModel.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestFail(ApiError error) {
                isUnLoaded = true;
                getView().hideLoading();
            }

            @Override
            public void onRequestSuccess(RCList data) {
                // rcList must be assigned before showRCList and prepareRedeemRCModel, because both
                // read it for their totals.
                rcList = filterRCList(data);
                showRCList();
                rewardCashRedeemRecord = prepareRedeemRCModel();
                // Recomputes the input-dependent state for the new record's default amount before
                // the record is handed to the view.
                onRcAmountInputUpdated();
                getView().updateRedeemRecord(rewardCashRedeemRecord);
            }
        });
    }

    /**
     * One status check for a conversion token. PENDING schedules the next check, and COMPLETED
     * stops polling and moves to the success page. Any other status is passed unchanged to the
     * success page. A failed call stops polling and reports the error.
     */
    public void checkTokenStatus(String token) {

        cassioHelper.loadE30TransactionStatus(token, new ApiRequestCallback<TransactionStatusResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                stopPolling();
                onApiError(error);
            }

            @Override
            public void onRequestSuccess(TransactionStatusResponse data) {
                if (data.getRewardCashTransactionStatus().equals(TransactionStatusResponse.STATUS_PENDING)) {
                    schedulePolling(token);
                } else if (data.getRewardCashTransactionStatus().equals(TransactionStatusResponse.STATUS_COMPLETED)) {
                    stopPolling();
                    updateRcListAndGoSuccessfulPage(TransactionStatusResponse.STATUS_COMPLETED);
                } else {
                    updateRcListAndGoSuccessfulPage(data.getRewardCashTransactionStatus());
                }

            }
        }, maintenanceCallback);

    }

    @Override
    public RCList filterRCList(RCList rcList) {
        try {

            MRConversionModel mileagePartnerInfoFromMRModel = ((MileageRedeemLRContract.View) getView()).getMileagePartnerInfoFromMRModel();

            // A hash set keeps each membership test constant time, and duplicate reference IDs in
            // the credit list collapse to one entry.
            HashSet setRefIds = new HashSet();
            List<MileageRewardCash> mileageRewardCash = mileagePartnerInfoFromMRModel.getCreditList();

            for (MileageRewardCash mrc : mileageRewardCash) {
                setRefIds.add(mrc.getCardRefID());
            }

            ArrayList<RewardCash> oriRewardCashListCny = rcList.getRewardCashListCny();
            ArrayList<RewardCash> rewardCashListCny = new ArrayList<>();

            for (RewardCash rc : oriRewardCashListCny) {
                if (setRefIds.contains(rc.getCardRefID())) {
                    rewardCashListCny.add(rc);
                }
            }

            // The filtered lists replace the originals on the same object, so the caller's rcList
            // is changed as well as returned.
            rcList.setRewardCashListCny(rewardCashListCny);

            ArrayList<RewardCash> oriRewardCashListHkd = rcList.getRewardCashList();
            ArrayList<RewardCash> rewardCashListHkd = new ArrayList<>();

            for (RewardCash rc : oriRewardCashListHkd) {
                if (setRefIds.contains(rc.getCardRefID())) {
                    rewardCashListHkd.add(rc);
                }
            }

            rcList.setRewardCashList(rewardCashListHkd);
        } catch (Exception ex) {
            Object[] args = {ex.getMessage()};
            app.logging2.LogRouter.LogForest logger = app.logging2.LogRouter.forest;
            char[] chars = new char[27];
            chars[17] = (char) (0x3659 ^ 0x361a);
            chars[1] = (char) (chars[17] ^ 0x31);
            chars[25] = (char) (chars[1] ^ 0x57);
            chars[22] = (char) (chars[1] ^ 6);
            chars[5] = (char) (chars[17] ^ 0x63);
            chars[14] = (char) (chars[22] ^ 0x13);
            chars[3] = (char) (chars[17] ^ 0x2c);
            chars[11] = (char) (chars[1] ^ 0);
            chars[6] = (char) (chars[25] ^ 0x43);
            chars[23] = (char) (chars[14] ^ 0x5d);
            chars[26] = (char) (chars[25] ^ 0x56);
            chars[2] = (char) (chars[6] ^ 0x14);
            chars[24] = (char) (chars[5] ^ 0);
            chars[4] = (char) (chars[23] ^ 0x48);
            chars[21] = (char) (chars[25] ^ 0x56);
            chars[8] = (char) (chars[3] ^ 3);
            chars[16] = (char) (chars[24] ^ 0x72);
            chars[10] = (char) (chars[11] ^ 0x17);
            chars[13] = (char) (chars[25] ^ 0x4b);
            chars[20] = (char) (chars[21] ^ 0x1a);
            chars[12] = (char) (chars[17] ^ 0x2a);
            chars[18] = (char) (chars[8] ^ 0x4c);
            chars[9] = (char) (chars[23] ^ 0x4e);
            chars[15] = (char) (chars[1] ^ 0x52);
            chars[19] = (char) (chars[18] ^ 0x4c);
            chars[0] = (char) (chars[16] ^ 0x17);
            chars[7] = (char) (chars[1] ^ 0x1b);
            logger.logError(ex, new String(chars).intern(), args);
        }
        return rcList;
    }

    /**
     * Returns the next polling delay in milliseconds, or -1 when none is left. For a stored list
     * [0, 2000, 3000], successive calls give 2000, then 3000, then -1. A missing preference leaves
     * the list empty, so the method returns -1 at once.
     */
    public long getNextInterval() {
        ArrayList<Integer> intervalConfigList = new ArrayList<>();
        // The preference key comes from decodeChars with a fixed seed.
        String intervalKey = new String(decodeChars(-100 - 56705899 ^ 0x851e81b6)).intern();
        if (prefHelper.getString(intervalKey) != null) {
            intervalConfigList = new Gson().fromJson(prefHelper.getString(intervalKey), new TypeToken<ArrayList<Integer>>() {
            }.getType());
        }
        if (intervalConfigList.size() > 0 && index >= 0 && index + 1 < intervalConfigList.size()) {
            index += 1;
            return intervalConfigList.get(index);
        }
        return -1;
    }

    @Override
    public MileagePartnerInfo getPartnerInfo() {

        MileagePartnerInfo mileagePartnerInfo = new MileagePartnerInfo();

        if (lrView != null) {
            MRConversionModel mileagePartnerInfoFromMRModel = lrView.getMileagePartnerInfoFromMRModel();

            mileagePartnerInfo.setRatioIdxInfoList(mileagePartnerInfoFromMRModel.getRatioIdxInfo());
            mileagePartnerInfo.setUserIdGeneratedByHSBC(mileagePartnerInfoFromMRModel.getUserIdGeneratedByHSBC());
            mileagePartnerInfo.setPartnerAccountIdx(mileagePartnerInfoFromMRModel.getPartnerAccountIdx());
            mileagePartnerInfo.setRewardPartnerID(mileagePartnerInfoFromMRModel.getParterId());
            mileagePartnerInfo.setRcbpRatio(mileagePartnerInfoFromMRModel.getRcbpRatio());
            mileagePartnerInfo.setMinimumRewardCashRequired((int) mileagePartnerInfoFromMRModel.getMinimumRewardCashRequired());
            mileagePartnerInfo.setMinimumRewardCashRequired((int) mileagePartnerInfoFromMRModel.getMinimumRewardCashRequired());
            // The BP ratio is always 0 here; only the reward cash ratio is taken from the partner
            // model.
            mileagePartnerInfo.setBpRatio(0L);
            mileagePartnerInfo.setConversionLimitAmountUsedInThisProgram((int) mileagePartnerInfoFromMRModel.getConversionLimitAmountUsedInThisProgram());
            mileagePartnerInfo.setConversionLimitAmountUsedThisMonth((int) mileagePartnerInfoFromMRModel.getConversionLimitAmountUsedThisMonth());
            mileagePartnerInfo.setConversionLimitAmountUsedThisYear(mileagePartnerInfoFromMRModel.getConversionLimitAmountUsedThisYear());
            mileagePartnerInfo.setConversionLimitAmountUsedToday((int) mileagePartnerInfoFromMRModel.getConversionLimitAmountUsedToday());
            mileagePartnerInfo.setBindingStatus(mileagePartnerInfoFromMRModel.getBindingStatus());
            mileagePartnerInfo.setBindingDateTime(mileagePartnerInfoFromMRModel.getBindingDateTime());
            mileagePartnerInfo.setLinkCodeFromPartner(mileagePartnerInfoFromMRModel.getLinkCodeFromPartner());
            mileagePartnerInfo.setMaximumAttemptsAllowedToday((int) mileagePartnerInfoFromMRModel.getMaximumAttemptsAllowedToday());
            mileagePartnerInfo.setMaximumConversionLimitAmountPerProgram(mileagePartnerInfoFromMRModel.getMaximumConversionLimitAmountPerProgram());
            mileagePartnerInfo.setMaximumDailyConversionLimitAmount((int) mileagePartnerInfoFromMRModel.getMaximumDailyConversionLimitAmount());
            mileagePartnerInfo.setMaximumMonthlyConversionLimitAmount((int) mileagePartnerInfoFromMRModel.getMaximumMonthlyConversionLimitAmount());
            mileagePartnerInfo.setMaximumYearlyConversionLimitAmount(mileagePartnerInfoFromMRModel.getMaximumYearlyConversionLimitAmount());

        }

        return mileagePartnerInfo;
    }

    @Override
    public long getRewardCashTotal() {

        if (rcList == null) {
            return super.getRewardCashTotalHKD();
        }

        long totalRegionCashBalance = 0;
        List<RewardCash> rewardCashListCny = rcList.getRewardCashListCny();
        for (RewardCash rewardCash : rewardCashListCny) {
            totalRegionCashBalance = totalRegionCashBalance + rewardCash.getTotalRewardCash();
        }

        return totalRegionCashBalance;
    }

    @Override
    public long getRewardCashTotalHKD() {

        if (rcList == null) {
            return super.getRewardCashTotalHKD();
        }

        long totalRegionCashBalance = 0;
        List<RewardCash> rewardCashListCny = rcList.getRewardCashListCny();
        for (RewardCash rewardCash : rewardCashListCny) {
            totalRegionCashBalance = totalRegionCashBalance + rewardCash.getTotalRewardCash();
        }

        return totalRegionCashBalance;

    }

    @Override
    public void handleResponseFromE51(MileageConversionResponse response) {
        saveMileageConversionResponse(response);

        //clear reward list cache
        creditCardModel.unsetRewardCashTotal();
        creditCardModel.resetE02();
        creditCardModel.resetE03();
        creditCardModel.resetE09();

        E51ApiCalledStatus = 1;

        // Without a token there is nothing to poll. A partner ID equal to a fixed value is treated
        // as completed, and any other partner gets a different fixed status.
        if (response.getToken() == null || response.getToken().isEmpty()) {
            String rewardPartnerID = getPartnerInfo().getRewardPartnerID();
            char[] partnerIdChars = new char[9];
            partnerIdChars[8] = (char) (0xffff8f7c ^ 0xffff8f2f);
            partnerIdChars[5] = (char) (partnerIdChars[8] ^ 0x1a);
            partnerIdChars[0] = (char) (partnerIdChars[8] ^ 0x12);
            partnerIdChars[4] = (char) (partnerIdChars[8] ^ 0x1e);
            partnerIdChars[1] = (char) (partnerIdChars[4] ^ 0x1e);
            partnerIdChars[2] = (char) (partnerIdChars[8] ^ 0x1a);
            partnerIdChars[7] = (char) (partnerIdChars[5] ^ 0xc);
            partnerIdChars[3] = (char) (partnerIdChars[0] ^ 0);
            partnerIdChars[6] = (char) (partnerIdChars[7] ^ 9);
            if (rewardPartnerID.equals(new String(partnerIdChars).intern())) {
                updateRcListAndGoSuccessfulPage(TransactionStatusResponse.STATUS_COMPLETED);
            } else {
                char[] statusChars = new char[6];
                statusChars[2] = (char) (0xfffff3d6 ^ 0xfffff386);
                statusChars[4] = (char) (statusChars[2] ^ 2);
                statusChars[3] = (char) (statusChars[2] ^ 0x19);
                statusChars[0] = (char) (statusChars[4] ^ 0x17);
                statusChars[5] = (char) (statusChars[4] ^ 0xb);
                statusChars[1] = (char) (statusChars[4] ^ 0xa);
                updateRcListAndGoSuccessfulPage(new String(statusChars).intern());
            }
        } else {
            // With a token, the outcome comes from checkTokenStatus and any polling it starts.
            String token = response.getToken();
            checkTokenStatus(token);
        }
    }

    @Override
    public boolean isForMileageFlag() {
        return true;
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();
        lrView = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    @Override
    public void onViewAttached(SetupTransactionContract.View view) {
        super.onViewAttached(view);
        if (view instanceof MileageRedeemLRContract.View) {
            lrView = (MileageRedeemLRContract.View) view;
        }
    }

    @Override
    public RewardCashConvertRecord prepareRedeemRCModel() {

        boolean promotionBack = false;
        RewardCashConvertRecord rewardCashConvertRecord = new RewardCashConvertRecord();
        rewardCashConvertRecord.setTotalRcAmount(getRewardCashTotal());
        rewardCashConvertRecord.setTotalRcHKD(getRewardCashTotal());
        rewardCashConvertRecord.setAllowEdit(true);
        char[] inputChars = {(char) (0xffffc961 ^ 0xffffc951)};
        rewardCashConvertRecord.setRcAmountInput(new String(inputChars).intern());

        if (lrView != null) {

            MRConversionModel mileagePartnerInfoFromMRModel = lrView.getMileagePartnerInfoFromMRModel();

            // A current reward cash ratio above the base ratio counts as a promotion and also
            // turns on the promotion styling.
            if (mileagePartnerInfoFromMRModel.getRcbpRatio() > mileagePartnerInfoFromMRModel.getRcbpBaseRatio()) {
                rewardCashConvertRecord.setPromotion(true);
                rewardCashConvertRecord.setShowPromotionStyle(true);
                promotionBack = true;
            }

            // An available, unexhausted partner promotion whose offer subtitle matches a fixed
            // code also counts as a promotion, but it does not set the promotion styling.
            if (mileagePartnerInfoFromMRModel.getRatioPartner().getOfferProxy() != null
                    && mileagePartnerInfoFromMRModel.getRatioPartner().isPromotionAvailable()
                    && !mileagePartnerInfoFromMRModel.getRatioPartner().isPromotionQuotaUsedUp()) {
                String ratioOfferCode = mileagePartnerInfoFromMRModel.getRatioPartner().getOfferProxy().getSubtitle();
                char[] offerCodeChars = new char[3];
                offerCodeChars[1] = (char) (0x67e4 ^ 0x67b4);
                offerCodeChars[2] = (char) (offerCodeChars[1] ^ 0);
                offerCodeChars[0] = (char) (offerCodeChars[2] ^ 0x1d);
                if (new String(offerCodeChars).intern().equals(ratioOfferCode)) {
                    rewardCashConvertRecord.setPromotion(true);
                    promotionBack = true;
                }
            }
        }

        MileagePartnerInfo mileagePartnerInfo = getPartnerInfo();

        rewardCashConvertRecord.setRcbpRatio(mileagePartnerInfo.getRcbpRatio());
        rewardCashConvertRecord.setRcMinimum(mileagePartnerInfo.getMinimumRewardCashRequired());
        //In case it is LR，calculate remain limit
        rewardCashConvertRecord.setRemainDailyLimit(mileagePartnerInfo.getMaximumDailyConversionLimitAmount() - mileagePartnerInfo.getConversionLimitAmountUsedToday());
        rewardCashConvertRecord.setRemainMonthlyLimit(mileagePartnerInfo.getMaximumMonthlyConversionLimitAmount() - mileagePartnerInfo.getConversionLimitAmountUsedThisMonth());
        rewardCashConvertRecord.setRemainYearlyLimit(mileagePartnerInfo.getMaximumYearlyConversionLimitAmount() - mileagePartnerInfo.getConversionLimitAmountUsedThisYear());

        rewardCashConvertRecord.setPageName(mileagePartnerInfo.getRewardPartnerID());

        // The promotion amount is only filled in when a promotion was detected and getTotalRC has
        // not reached the promotional limit. The amount-left flag is set only for limits below
        // 999999999 and cleared at or above it.
        if (promotionBack && !mileagePartnerInfo.isReachedPromotionalAvailableLimit(getTotalRC())) {
            rewardCashConvertRecord.setPromotion(true);
            long promotionLimit = mileagePartnerInfo.getPromotionLimit();
            rewardCashConvertRecord.setPromotionAvailableRC(promotionLimit);
            if (promotionLimit < 999999999) {
                rewardCashConvertRecord.setShowPromotionAmountLeftFlag(true);
            } else {
                rewardCashConvertRecord.setShowPromotionAmountLeftFlag(false);
            }
        }

        return rewardCashConvertRecord;
    }

    @Override
    public void saveMileageConversionResponse(MileageConversionResponse response) {
        lrView.saveConversionTransactionId(response.getTransactionReferenceId());
        lrView.saveConversionBonusMiles(response.getBonusMiles());
    }

    @Override
    public void showRCList() {
        super.showRCList();

        long totalRegionCashBalance = 0;
        List<RewardCash> rewardCashListCny = rcList.getRewardCashListCny();
        for (RewardCash rewardCash : rewardCashListCny) {
            // total Amount of Reward Cash CNY
            totalRegionCashBalance = totalRegionCashBalance + rewardCash.getTotalRewardCash();
        }
        if (lrView != null) {
            lrView.setTotalRCValue(totalRegionCashBalance);
        }
    }

    /**
     * Posts the next status check after the delay from getNextInterval. A delay of zero or less,
     * including the -1 returned once the list runs out, stops polling and returns without a
     * further check.
     */
    public void schedulePolling(String token) {

        long serviceInterval = getNextInterval();

        if (serviceInterval <= 0) {
            stopPolling();
            return;
        }

        String.valueOf(serviceInterval);

        // The thread and handler are made once and reused across polls, then rebuilt only after
        // stopPolling or detach has cleared them.
        if (handlerThread == null) {
            handlerThread = new HandlerThread(MileageRedeemLRCardListPresenter.class.getName());
            handlerThread.start();
        }

        if (handler == null) {
            handler = new Handler(handlerThread.getLooper());
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the HandlerThread's looper, not the thread that scheduled it.
                checkTokenStatus(token);
            }
        }, serviceInterval);

    }

    public void stopPolling() {
        // Removing callbacks first discards any check still queued, and clearing both fields lets
        // a later schedulePolling start fresh.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }


    /**
     * Refreshes the card list, then the reward list, and only after both succeed saves the status
     * on the LR view, navigates to the success page and hides loading. Neither response is read
     * here; nesting the calls fixes that order.
     */
    public void updateRcListAndGoSuccessfulPage(String transactionStatus) {
        AppViewModelKt.getAppViewModel().getE09CardList(getCardListR5E09Response -> {

                    creditCardHelper.loadRewardList(new ApiRequestCallback<RCList>() {
                        @Override
                        public void onRequestFail(ApiError error) {
                            onApiError(error);
                        }

                        @Override
                        public void onRequestSuccess(RCList data) {

                            lrView.saveStatusForSuccessfulPage(transactionStatus);
                            getView().navigateToSuccessPage();
                            getView().hideLoading();

                        }
                    }, maintenanceCallback);

                    // The Kotlin callback type expects Unit, so each lambda returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                },

                error -> {

                    // The card list error is converted to an app error for the E09 call, and it is
                    // reported only if the conversion produces one.
                    ApiError convertedApiError = ApiErrorHelper
                            .getInstance().convertHostApiError(error, APICallback.ApiCode.E09, null);

                    if (convertedApiError != null) {
                        onApiError(convertedApiError);
                    }

                    return Unit.INSTANCE;
                });
    }

    /**
     * Builds a 15-character array from the seed by chained XORs, so the whole result depends on
     * the seed. Here it supplies the interval preference key.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[15];
        chars[1] = (char) (0x3dee ^ seed);
        chars[0] = (char) (chars[1] ^ 0x24);
        chars[11] = (char) (chars[0] ^ 0x21);
        chars[7] = (char) (chars[1] ^ 0x47);
        chars[4] = (char) (chars[1] ^ 8);
        chars[5] = (char) (chars[11] ^ 0xb);
        chars[12] = (char) (chars[0] ^ 0x24);
        chars[3] = (char) (chars[12] ^ 0xc);
        chars[14] = (char) (chars[5] ^ 0);
        chars[6] = (char) (chars[3] ^ 0);
        chars[13] = (char) (chars[14] ^ 9);
        chars[8] = (char) (chars[6] ^ 0x35);
        chars[10] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[4] ^ 0xd);
        chars[9] = (char) (chars[8] ^ 0x3f);
        return chars;
    }
}
