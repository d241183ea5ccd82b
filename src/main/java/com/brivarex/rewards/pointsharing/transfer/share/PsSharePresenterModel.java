/*
 * Supplies the data behind the reward cash sharing screen: it loads each card's reward cash from
 * the server, keeps a copied list and its positive total, splits an amount across cards with the
 * FIFO calculator and sends the share transfer request. loadRewardCashList must succeed before
 * getDefaultFifoRcList, getCustomisedFifoRcList or isFifoMapValid run, since they iterate
 * rewardCashFromServer, which is null until then. The last computed split is held in
 * fifoRewardCash and read by the confirm-dialog and card-map getters. A stored map of card ref
 * number to amount, kept by the FIFO storage model, lets a customised split be rebuilt and checked
 * against fresh balances. Server results reach the presenter through its callbacks.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import logging.DebugLogger;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageForPointShareModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCashItem;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCEntryModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCRequestModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PsSharePresenterModel extends BasePresenterModel<PsShareContract.Presenter> implements PsShareContract.Model {

    private final String TAG;

    private CreditCardHelper creditCardHelper;

    private CreditCardModel creditCardModel;

    /**
     * rewardCashFromServer holds the preprocessed copy of the last loaded list; fifoRewardCash
     * holds the split last computed from it.
     */
    private ArrayList<RewardCash> rewardCashFromServer,fifoRewardCash;
    
    private FIFO fifoCalculator;

    /**
     * Sum of positive card balances, added to on each successful load.
     */
    private long totalRcAmount;
    private MyAccountModel myAccountModel;
    private CustomFifoStorageForPointShareModel fifoStorageModel;

    public PsSharePresenterModel(
            CreditCardHelper creditCardHelper,
            CreditCardModel creditCardModel,
            FIFO fifoCalculator,
            CustomFifoStorageForPointShareModel fifoStorageModel,
            MyAccountModel myAccountModel) {
        // Each character is derived from ones set earlier, so these assignments must keep their
        // order.
        char[] cs = new char[21];
        cs[15] = (char) (0xfffffbbc ^ 0xfffffbce);
        cs[1] = (char) (cs[15] ^ 1);
        cs[5] = (char) (cs[1] ^ 1);
        cs[7] = (char) (cs[15] ^ 0x22);
        cs[13] = (char) (cs[1] ^ 7);
        cs[8] = (char) (cs[5] ^ 0);
        cs[17] = (char) (cs[5] ^ 0x1d);
        cs[14] = (char) (cs[17] ^ 0xa);
        cs[19] = (char) (cs[1] ^ 0x16);
        cs[16] = (char) (cs[5] ^ 0x3f);
        cs[0] = (char) (cs[7] ^ 0);
        cs[18] = (char) (cs[1] ^ 0x17);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[20] = (char) (cs[8] ^ 0x1e);
        cs[9] = (char) (cs[20] ^ 9);
        cs[12] = (char) (cs[16] ^ 0x23);
        cs[2] = (char) (cs[12] ^ 0x3d);
        cs[10] = (char) (cs[5] ^ 1);
        cs[4] = (char) (cs[20] ^ 0xd);
        cs[6] = (char) (cs[16] ^ 0x28);
        cs[3] = (char) (cs[4] ^ 9);
        TAG = new String(cs).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.fifoCalculator = fifoCalculator;
        this.fifoStorageModel = fifoStorageModel;
        this.myAccountModel = myAccountModel;
        // Starts empty so the confirm-dialog and map getters return empty results before any split
        // is computed.
        fifoRewardCash = new ArrayList<>();
    }

    @Override
    public void loadRewardCashList() {

        creditCardHelper.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestSuccess(RCList rewardCashList) {
                // The copy must be built before the total is summed, since calculateTotalRcAmount
                // reads the list it produces; the presenter is told only after both are done.
                preprocessorRewardCash(rewardCashList.getRewardCashList());
                calculateTotalRcAmount(rewardCashFromServer);
                getPresenter().onRewardCashListLoaded();
            }

            @Override
            public void onRequestFail(ApiError rewardError) {
                getPresenter().onRewardCashListFailed();
            }
        }, new MaintenanceCallback());
    }

    @Override
    public void requestShareRcTransfer(String countryCode , String receiverMobileNumber , long totalRcToBeShared
            , List<PsShareRCEntryModel> rewardCashShareEntry) {
        PsShareRCRequestModel rcRequest = new PsShareRCRequestModel();
        rcRequest.setCountryCode(countryCode);
        rcRequest.setReceiverMobileNumber(receiverMobileNumber);
        rcRequest.setTotalRCToBeShared(totalRcToBeShared);
        rcRequest.setRewardCashShareEntry(rewardCashShareEntry);
        // Both outcomes go through handelShareRcTransfer; a failed request forwards null in place
        // of a response.
        creditCardHelper.loadE17ShareRcTransfer(new ApiRequestCallback<PsShareRCResponseModel>() {
            @Override
            public void onRequestSuccess(PsShareRCResponseModel responseModel) {
                handelShareRcTransfer(responseModel);
            }

            @Override
            public void onRequestFail(ApiError rewardError) {
                handelShareRcTransfer(null);
            }
        }, rcRequest, new MaintenanceCallback());
    }

    @Override
    public void cleanE09Cache() {
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
    }

    @Override
    public void clearCreditCardData() {
        // Resets the card model's reward cash total and its E03, E09 and E21 data, then deletes
        // the stored FIFO map through clearFifo.
        creditCardModel.unsetRewardCashTotal();
        creditCardModel.resetE03();
        creditCardModel.resetE09();
        creditCardModel.resetE21();
        clearFifo();
    }

    @Override
    public void clearE09E03() {
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
        creditCardModel.resetE03();
    }

    @Override
    public void clearFifo() {
        fifoStorageModel.deleteFifoMapForPointShare();
    }

    @Override
    public List<Card> getAllValidHKDCard() {
        // Any exception from the cache lookup is swallowed and an empty list returned, so callers
        // get a list rather than an exception.
        try {
            return RewardCacheUtilKt.getE09Cache(ObjectCache.INSTANCE).getAllValidHKDCard();
        }catch (Exception e){ }
        return Collections.emptyList();
    }

    @Override
    public ArrayList<RewardCash> getConfirmDialogRewardCash() {
        ArrayList<RewardCash> dialogList = new ArrayList<>();
        // Cards whose split share is zero or negative are left out, e.g. shares 300, 0, 200 give a
        // two-card list.
        for(RewardCash bundle : fifoRewardCash){
            if(bundle.getTotalRewardCash()>0)
                dialogList.add(bundle);
        }
        return dialogList;
    }

    @Override
    public HashMap<String, Long> getCurrentFifoMapForCardRefId() {
        HashMap<String, Long> fifoMap = new HashMap<>();
        // A card whose ref ID repeats overwrites the earlier entry, so the map keeps the last
        // share for each ID.
        for(RewardCash bundle : fifoRewardCash){
            fifoMap.put(bundle.getCardRefID(),bundle.getTotalRewardCash());
        }
        return fifoMap;
    }

    @Override
    public HashMap<String, Long> getCurrentFifoMapForCardRefNo() {
        HashMap<String, Long> fifoMap = new HashMap<>();
        // Same as the ref ID map but keyed by card ref number, with the same last-entry-wins rule
        // for repeats.
        for(RewardCash bundle : fifoRewardCash){
            fifoMap.put(bundle.getCardRefNumber(),bundle.getTotalRewardCash());
        }
        return fifoMap;
    }

    @Override
    public ArrayList<RewardCash> getCustomisedFifoRcList() {
        // Rebuilds the split from the stored map: each server card whose ref number is in the map
        // is run through the calculator alone with its stored amount, and cards absent from the
        // map are dropped. The calculator's server list is left holding the last single-card list.
        HashMap<String, Long> fifoMap = getCachedFifoMap();
        ArrayList<RewardCash> limitedList;
        // fifoRewardCash is cleared and refilled in place, so a list returned earlier from this
        // method changes too.
        fifoRewardCash.clear();

        //The fifo which need to send to confirm page just show those card ref no in fifo map
        for(RewardCash card : rewardCashFromServer){
            String cardRefNumber = card.getCardRefNumber();
            if(fifoMap.containsKey(cardRefNumber)) {
                limitedList = new ArrayList<>();
                limitedList.add(card);
                fifoCalculator.setRewardCashFromServer(limitedList);
                ArrayList<RewardCash> result = fifoCalculator.getCalculatedRcmodels(fifoMap.get(cardRefNumber));

                //Only add the result if its not empty
                if(result.size()==0) {
                    char[] cs = new char[23];
                    cs[21] = (char) (0xffffcd73 ^ 0xffffcd01);
                    cs[0] = (char) (cs[21] ^ 0x34);
                    cs[7] = (char) (cs[21] ^ 6);
                    cs[15] = (char) (cs[0] ^ 0xf);
                    cs[10] = (char) (cs[15] ^ 0x2e);
                    cs[14] = (char) (cs[0] ^ 0);
                    cs[1] = (char) (cs[7] ^ 0x15);
                    cs[17] = (char) (cs[15] ^ 6);
                    cs[22] = (char) (cs[15] ^ 0x69);
                    cs[2] = (char) (cs[0] ^ 0x2f);
                    cs[12] = (char) (cs[21] ^ 6);
                    cs[11] = (char) (cs[1] ^ 4);
                    cs[9] = (char) (cs[14] ^ 0x66);
                    cs[16] = (char) (cs[21] ^ 0x34);
                    cs[3] = (char) (cs[16] ^ 0x2a);
                    cs[13] = (char) (cs[16] ^ 0x66);
                    cs[6] = (char) (cs[22] ^ 0);
                    cs[19] = (char) (cs[13] ^ 0x46);
                    cs[18] = (char) (cs[15] ^ 0x69);
                    cs[20] = (char) (cs[2] ^ 6);
                    cs[5] = (char) (cs[16] ^ 0x22);
                    cs[4] = (char) (cs[13] ^ 0x45);
                    cs[8] = (char) (cs[21] ^ 0x1d);
                    DebugLogger.log(new String(cs).intern(), cardRefNumber);
                }else{
                    // Only the first calculated entry is kept; an empty result above is just
                    // logged with the card ref number, and that card is left out of the split.
                    fifoRewardCash.add(result.get(0));
                }
            }
        }
        return fifoRewardCash;
    }

    @Override
    public ArrayList<RewardCash> getDefaultFifoRcList(long maximumAmount) {
        ArrayList<RewardCash> result;
        // Restores the full server list, which a customised run leaves as a single-card list,
        // before splitting maximumAmount across all cards.
        fifoCalculator.setRewardCashFromServer(rewardCashFromServer);
        // This empties the old list object before the field is pointed at the calculator's result,
        // so a list returned earlier from getCustomisedFifoRcList becomes empty.
        fifoRewardCash.clear();
        result = fifoCalculator.getCalculatedRcmodels(maximumAmount);

        fifoRewardCash = result;
        return fifoRewardCash;
    }

    private void handelShareRcTransfer(PsShareRCResponseModel responseModel) {
        getPresenter().handelShareRcTransfer(responseModel);
    }

    @Override
    public long getTotalRcAmount() {
        return totalRcAmount;
    }

    /**
     * The fifo map key:cardRefNumber Value:total reward cash
     */
    @Override
    public boolean hasFifoMap(){
       return fifoStorageModel.hasFifoMap();
    }

    /**
     * Check if the previous generated fifo map is still valid
     */
    @Override
    public boolean isFifoMapValid(){
        // The map is valid only when every stored ref number is found in the server list and its
        // stored amount does not exceed the card's current balance. For example, map {A:300,
        // B:100} with balances A 500, B 50 fails at B; map {A:300, C:10} with only A loaded gives
        // matched 1 against size 2 and fails.
        HashMap<String, Long> currentFifoMap = getCachedFifoMap();
        int matched = 0;
        for(RewardCash bundle: rewardCashFromServer){
            String cardRefNumber = bundle.getCardRefNumber();
            if(currentFifoMap.containsKey(bundle.getCardRefNumber())){
                if(currentFifoMap.get(cardRefNumber) > bundle.getTotalRewardCash()) {
                    return false;
                }else {
                    matched++;
                }
            }
        }
        return currentFifoMap.size() == matched? true:false;
    }

    /**
     * Whether the given total equals the total of the stored fifo map
     */
    @Override
    public boolean isFifoTotalSame(long rbdTotal){
        // Without a stored map the result is false even when rbdTotal is zero.
        if(!hasFifoMap()){
            return false;
        }
        return rbdTotal == getFifoTotal();
    }

    private HashMap<String, Long> getCachedFifoMap() {
        return this.fifoStorageModel.getFifoMap();
    }

    @Override
    public PsRegistrationInfoResponseModel getRegistrationInfoData() {
        return creditCardModel.getRegistrationInfoData();
    }

    private long getFifoTotal(){
        // Sums every stored amount, e.g. {A:300, B:200} gives 500.
        long fifoTotal = 0;
        HashMap<String, Long> fifoList = getCachedFifoMap();

        for(Long eachRc : fifoList.values()){
            fifoTotal+= eachRc;
        }
        return fifoTotal;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public PsShareContract.Presenter getNullPresenter() {
        // Every method does nothing; getView returns null and hasSingleCard returns false.
        return new PsShareContract.Presenter() {
            @Override
            public PsShareContract.View getView() {
                return null;
            }

            @Override
            public void loadRewardCashList() {

            }

            @Override
            public void updateRewardCashListExistingFifo() {
            }

            @Override
            public void onRewardCashListLoaded() {

            }

            @Override
            public void onRewardCashListFailed() {

            }

            @Override
            public void onRewardCashEditStarted() {

            }

            @Override
            public void onRewardCashEditFinished() {

            }

            @Override
            public void onShowErrorMsg(String message) {

            }

            @Override
            public void onBackClicked() {

            }

            @Override
            public void onCancelClicked() {

            }

            @Override
            public void onCustomiseClicked() {

            }

            @Override
            public void onCustomiseInfoClicked() {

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
            public void onNextBtnClick() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onVisible() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void handelShareRcTransfer(PsShareRCResponseModel responseModel) {

            }

            @Override
            public void onViewAttached(PsShareContract.View view) {}

            @Override
            public void onViewDetached() {}

            @Override
            public void onComfirmClicked() {}
        };
    }

    /**
     * Adds the positive reward cash of each card to totalRcAmount
     */
    private void calculateTotalRcAmount(ArrayList<RewardCash> rewardCashFromServer){
        if(rewardCashFromServer != null){
            // Cards with zero or negative balance add nothing, e.g. balances 300, -50, 200 add
            // 500.
            for(RewardCash eachCard : rewardCashFromServer){
                if(eachCard.getTotalRewardCash() > 0)
                    totalRcAmount += eachCard.getTotalRewardCash();
            }
        }
    }

    @Override
    public ArrayList<RewardCash> getServerRewardCashList() {
        // Returns the held list itself, not a copy, so changes made by callers show up in later
        // FIFO calculations.
        return rewardCashFromServer;
    }

    /**
     * Copies the server list and moves the grace period expiry date back 100 years
     */
    private void preprocessorRewardCash(ArrayList<RewardCash> rewardCashListFromServer) {
        // The field always gets a new list, so a null server list leaves it empty rather than
        // holding the previous load.
        rewardCashFromServer = null;
        rewardCashFromServer = new ArrayList<>();
        if (rewardCashListFromServer == null) {
            return;
        }
        for(RewardCash each : rewardCashListFromServer){
            // Each bucket is copied, so the date change below is made on the new items and the
            // server's own items stay untouched.
            RewardCashItem graceItem = getRewardCashItemByOld(each.getGracePeriodBucket());
            RewardCashItem currentItem = getRewardCashItemByOld(each.getCurrentBucket());
            RewardCashItem year1Item = getRewardCashItemByOld(each.getBucketYear1());
            RewardCashItem year2Item = getRewardCashItemByOld(each.getBucketYear2());
            RewardCashItem year3Item = getRewardCashItemByOld(each.getBucketYear3());
            RewardCashItem year4Item = getRewardCashItemByOld(each.getBucketYear4());

            RewardCash replace = new RewardCash(each.getStatementAccountNumber(),
                    each.getCardRefNumber(),
                    each.getCardRefID(),
                    each.getCardNumber(),
                    each.getPlasticId(),
                    each.getCardCategory(),
                    each.getCardCategoryDescription(),
                    graceItem,currentItem,
                    year1Item,year2Item,year3Item,year4Item,
                    null,null,null,
                    each.getCardIdx(),
                    each.getCardRestrainedIndicator(),
                    each.getAccountType(),
                    each.getCardHolderNameMasked());
            // The grace bucket is skipped when it or its expiry date is null, since
            // Calendar.setTime needs a date.
            if(replace.getGracePeriodBucket()!=null && replace.getGracePeriodBucket().getExpiryDate()!=null){
                normaliseRewardCashDate(replace.getGracePeriodBucket());
            }
            replace.setOriginalTotalRC(replace.getTotalRewardCash());
            rewardCashFromServer.add(replace);
        }
    }

    private void normaliseRewardCashDate(RewardCashItem bundle) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(bundle.getExpiryDate());
        // Calendar.add keeps month and day and pins the day when the target month is shorter, e.g.
        // a 29 February expiry lands on 28 February when the year 100 earlier is not a leap year.
        cal.add(Calendar.YEAR,-100);
        bundle.setExpiryDate(cal.getTime());
    }

    private RewardCashItem getRewardCashItemByOld(RewardCashItem bundle){
        // A null bucket stays null; otherwise a new item with the same expiry date and amount is
        // made.
        if(bundle==null) return null;
        return new RewardCashItem(bundle.getExpiryDate(),bundle.getRewardCash());
    }

    /**
     * Passed to every API call made here; its private constructor means only this class creates
     * it.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        private MaintenanceCallback() {}

        @Override
        public void onMaintenanceActive(ApiError apiError) {
            String tag = TAG;
        }
    }

}
