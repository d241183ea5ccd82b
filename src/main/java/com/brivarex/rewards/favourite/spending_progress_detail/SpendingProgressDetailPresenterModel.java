/*
 * Serves as the model layer behind the spending-progress detail presenter. Remote loads go to the
 * reward tracker, campaign tracker and credit-card helpers, and each is given the one shared
 * MaintenanceCallback so that a maintenance notice reaches whichever presenter is attached. Local
 * lookups read the merchant offer model, the database helper and the process-wide ObjectCache.
 * Cache resets are passed on to the credit card model, the account model and the ObjectCache.
 * getNullPresenter supplies an inert presenter built from the same dependencies the factory uses.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import androidx.compose.ui.platform.K_2;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.common.EligibleCardListHelper;
import com.brivarex.rewards.favourite.spend_progress.SpendingProgressTiersHelper;
import com.brivarex.rewards.mo.registration.data.CardItemData;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelperFactory;
import com.brivarex.rewards.model.campaign_tracker.StampTimelineEntry;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpendingProgressDetailPresenterModel extends BasePresenterModel<SpendingProgressDetailContract.Presenter> implements
        SpendingProgressDetailContract.Model {

    /**
     * Created once for each instance of this class and returned by reference from
     * getSpendingProgressModel, so any change the presenter makes to it lasts as long as this
     * object does.
     */
    private final SpendingProgressModel model = new SpendingProgressModel();
    /**
     * A single instance is shared by every remote call. It looks up getPresenter() when the notice
     * arrives, not when the request was sent.
     */
    private final MaintenanceCallback maintenanceCallback = new MaintenanceCallback();
    private final MerchantOfferModel merchantOfferModel;
    private final CreditCardModel creditCardModel;
    private final RewardTrackerHelper rewardTrackerHelper;
    private final CreditCardHelper creditCardHelper;
    private final CampaignTrackerHelper campaignTrackerHelper;
    private final MyAccountModel myAccountModel;
    private final DatabaseHelper databaseHelper;
    private final LocalisationHelper localisationHelper;

    /**
     * References are stored without any null check. A null argument only fails later, when a
     * method that uses that dependency is called.
     */
    public SpendingProgressDetailPresenterModel(MerchantOfferModel merchantOfferModel,
                                                CreditCardModel creditCardModel,
                                                RewardTrackerHelper rewardTrackerHelper,
                                                CreditCardHelper creditCardHelper,
                                                CampaignTrackerHelper campaignTrackerHelper,
                                                MyAccountModel myAccountModel,
                                                DatabaseHelper databaseHelper,
                                                LocalisationHelper localisationHelper) {
        this.merchantOfferModel = merchantOfferModel;
        this.creditCardModel = creditCardModel;
        this.rewardTrackerHelper = rewardTrackerHelper;
        this.creditCardHelper = creditCardHelper;
        this.campaignTrackerHelper = campaignTrackerHelper;
        this.myAccountModel = myAccountModel;
        this.databaseHelper = databaseHelper;
        this.localisationHelper = localisationHelper;
    }

    @Override
    public SpendingProgressModel getSpendingProgressModel() {
        return model;
    }

    @Override
    public MerchantOfferLocale getMerchantOfferLocale(final String refNumber) {
        // The lookup goes straight to the merchant offer model with no caching here, and its
        // result, null included, is returned unchanged.
        return merchantOfferModel.getOfferByRefNumNoDate(refNumber);
    }

    @Override
    public void getRewardTrackerHistory(ApiRequestCallback<RewardTrackerResponse> callback) {
        // Tracker key is assembled at runtime from XOR-encoded characters
        char[] trackerKeyChars = new char[5];
        // The first character comes from two constants, and every later one is derived by XOR from
        // a character set earlier. The assignment order is therefore required, because reordering
        // would read characters that are still zero.
        trackerKeyChars[1] = (char) (0xffffa135 ^ 0xffffa161);
        trackerKeyChars[2] = (char) (trackerKeyChars[1] ^ 0x15);
        trackerKeyChars[0] = (char) (trackerKeyChars[1] ^ 7);
        trackerKeyChars[4] = (char) (trackerKeyChars[2] ^ 0x11);
        trackerKeyChars[3] = (char) (trackerKeyChars[2] ^ 0xc);
        // The interned key is sent along with the caller's callback and the shared maintenance
        // callback, so the result and any maintenance notice go to separate handlers.
        rewardTrackerHelper.getRewardTrackerHistory(new String(trackerKeyChars).intern(), callback, maintenanceCallback);
    }

    @Override
    public void reloadWholePageData(final String customerID, ApiRequestCallback<CampaignTrackerResponseModel> callback) {
        // The customer ID is passed on unchanged, and the registered-campaign result is delivered
        // to the caller's callback.
        campaignTrackerHelper.getRegisteredCampaignList(customerID, callback, maintenanceCallback);
    }

    @Override
    public void loadE15ForRedeem(String cid,
                                 String campaignID,
                                 String cardNumReference,
                                 List<String> stampCardCampaignIDList,
                                 final String promotionCode,
                                 ApiRequestCallback<CustomerCampaignClaimResponseModel> callback) {
        // Every argument is forwarded in the same order. Only the maintenance callback is added
        // here.
        creditCardHelper.loadCampaignClaim(cid, campaignID, cardNumReference, stampCardCampaignIDList, promotionCode, callback, maintenanceCallback);
    }

    @Override
    public ArrayList<MerchantOfferLocale> findAllStampChildOffersByChildExtRefNum(String childExtRefNum, boolean isAllStampChildRequired) {
        // The list starts empty, and it comes back empty when the cache has no entry for the key,
        // even if the database returned offers.
        ArrayList<MerchantOfferLocale> spendingProgressDetailActiveStampOfferList = new ArrayList<>();
        // The database query runs before the cache check, so it runs even when the cache has no
        // entry.
        Collection<MerchantOffer> activeOfferList = databaseHelper.getAllStampCardChildOfferByChildExtRefNum(childExtRefNum, isAllStampChildRequired);
        ObjectCache cache = ObjectCache.INSTANCE;
        // Cache key is assembled at runtime from XOR-encoded characters
        char[] cacheKeyChars = new char[35];
        // This uses the same scheme as the tracker key, over 35 characters. Each index is derived
        // from one assigned on an earlier line, so the order of these lines cannot change.
        cacheKeyChars[7] = (char) (0xfffffe13 ^ 0xfffffe52);
        cacheKeyChars[28] = (char) (cacheKeyChars[7] ^ 0x1e);
        cacheKeyChars[25] = (char) (cacheKeyChars[7] ^ 0);
        cacheKeyChars[11] = (char) (cacheKeyChars[25] ^ 8);
        cacheKeyChars[33] = (char) (cacheKeyChars[28] ^ 0xd);
        cacheKeyChars[18] = (char) (cacheKeyChars[28] ^ 0x1c);
        cacheKeyChars[13] = (char) (cacheKeyChars[25] ^ 0xf);
        cacheKeyChars[27] = (char) (cacheKeyChars[18] ^ 0x13);
        cacheKeyChars[12] = (char) (cacheKeyChars[18] ^ 4);
        cacheKeyChars[1] = (char) (cacheKeyChars[7] ^ 0);
        cacheKeyChars[6] = (char) (cacheKeyChars[11] ^ 0xa);
        cacheKeyChars[17] = (char) (cacheKeyChars[25] ^ 0);
        cacheKeyChars[23] = (char) (cacheKeyChars[25] ^ 0x12);
        cacheKeyChars[2] = (char) (cacheKeyChars[28] ^ 0x1c);
        cacheKeyChars[21] = (char) (cacheKeyChars[23] ^ 1);
        cacheKeyChars[24] = (char) (cacheKeyChars[18] ^ 0x17);
        cacheKeyChars[19] = (char) (cacheKeyChars[7] ^ 0xa);
        cacheKeyChars[32] = (char) (cacheKeyChars[33] ^ 0x17);
        cacheKeyChars[29] = (char) (cacheKeyChars[25] ^ 0xe);
        cacheKeyChars[20] = (char) (cacheKeyChars[19] ^ 0xe);
        cacheKeyChars[3] = (char) (cacheKeyChars[23] ^ 0x1b);
        cacheKeyChars[31] = (char) (cacheKeyChars[33] ^ 0x14);
        cacheKeyChars[15] = (char) (cacheKeyChars[28] ^ 0xb);
        cacheKeyChars[30] = (char) (cacheKeyChars[24] ^ 0x12);
        cacheKeyChars[8] = (char) (cacheKeyChars[27] ^ 0x1d);
        cacheKeyChars[4] = (char) (cacheKeyChars[18] ^ 6);
        cacheKeyChars[14] = (char) (cacheKeyChars[19] ^ 0x14);
        cacheKeyChars[34] = (char) (cacheKeyChars[30] ^ 0x15);
        cacheKeyChars[10] = (char) (cacheKeyChars[15] ^ 0x15);
        cacheKeyChars[22] = (char) (cacheKeyChars[13] ^ 0x11);
        cacheKeyChars[5] = (char) (cacheKeyChars[32] ^ 0x1a);
        cacheKeyChars[9] = (char) (cacheKeyChars[7] ^ 0x11);
        cacheKeyChars[26] = (char) (cacheKeyChars[3] ^ 5);
        cacheKeyChars[16] = (char) (cacheKeyChars[24] ^ 6);
        cacheKeyChars[0] = (char) (cacheKeyChars[2] ^ 0);
        String key = new String(cacheKeyChars).intern();
        if (cache.hasKey(key)) {
            // The cast is unchecked, so a cache value of another type only fails at runtime,
            // either at the cast or when an element is read in the loop.
            @SuppressWarnings("unchecked")
            List<Record> myAccountRewardOfferLocaleRecordList = (List<Record>) cache
                    .getValue(key);
            // The outer loop runs over the cache records, so the result follows record order, not
            // database order. For example, records [A, B] with database offers [B, A] give [A, B].
            // The cost is the number of records multiplied by the number of offers.
            for (Record e : myAccountRewardOfferLocaleRecordList) {
                for (MerchantOffer merchantOffer : activeOfferList) {
                    // A record is kept only when its reference number equals one of the database
                    // offers' reference numbers. Cached records with no matching active offer are
                    // dropped.
                    if (e.getRefNumber().equals(merchantOffer.getRefNumber())) {
                        MerchantOfferLocale allParentOfferInUserGameRecord = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(e);
                        // If several database offers share a reference number, the same record is
                        // converted again for each of them. Whether contains() then blocks the
                        // duplicate depends on how MerchantOfferLocale defines equals.
                        if (!spendingProgressDetailActiveStampOfferList.contains(allParentOfferInUserGameRecord)) {
                            spendingProgressDetailActiveStampOfferList.add(allParentOfferInUserGameRecord);
                        }
                    }
                }
            }
        }
        return spendingProgressDetailActiveStampOfferList;
    }

    @Override
    public MerchantOfferLocale getMerchantOfferLocaleByExtRefNum(String extRefNumber) {
        return merchantOfferModel.getMerchantOfferByExtRefNumber(extRefNumber);
    }

    @Override
    public void clearAllRelatedCache() {
        // Clears every cache tied to this screen in one call: reward cash total, the E09 entries
        // in the shared ObjectCache, E03, the earn cache, and E14 to E16. clearE14Cache below
        // resets only E14.
        creditCardModel.unsetRewardCashTotal();
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
        creditCardModel.resetE03();
        myAccountModel.clearEarnCache();
        creditCardModel.resetE14();
        creditCardModel.resetE15();
        creditCardModel.resetE16();
    }

    @Override
    public void clearE14Cache() {
        creditCardModel.resetE14();
    }

    @Override
    public ArrayList<StampTimelineEntry> getAndCalculateStampCardBundleEntries(String parentExtRefNum) {
        // The campaign tracker helper does all the work, and its list is returned as is.
        return campaignTrackerHelper.getAndCalculateStampCardBundleEntries(parentExtRefNum);
    }

    @Override
    public ArrayList<CardItemData> getE09CreditCardList(String grpExtRef) {
        ArrayList<CardItemData> creditCardList = new ArrayList<>();
        // Only cards from getAllHKDCard are considered, and EligibleCardListHelper narrows them
        // further by grpExtRef, with an empty string as its first argument.
        ArrayList<CustomerCardRecord> hkgCardList = creditCardModel.getAllHKDCard();
        for (CustomerCardRecord customerCardRecord : EligibleCardListHelper.getEligibleCardList("", hkgCardList, grpExtRef)) {
            // The card face image is looked up by plastic ID, and the masked number comes from the
            // attached presenter, so a presenter must be available through getPresenter() here.
            // The third constructor flag is always false for these items.
            CardItemData cardItemData = new CardItemData(CardFaceHelper.getInstance().getCardFace(customerCardRecord.getPlasticId()).getCardImage(), getPresenter().getMaskedCreditCardNumber(customerCardRecord.getCardNumber()), false, customerCardRecord.isSuppCard(), customerCardRecord.isLoyaltyCard(), customerCardRecord.getCardNumberReference(), customerCardRecord.getCardReferenceID());
            // The plastic ID is set after construction because the constructor call above does not
            // pass it.
            cardItemData.setPlasticID(customerCardRecord.getPlasticId());
            creditCardList.add(cardItemData);
        }
        // The result is a new list on each call, in the order the eligibility helper returns the
        // cards.
        return creditCardList;
    }

    /**
     * This class holds no listeners or handles of its own, so there is nothing to release here.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public ArrayList<CampaignTier> getTierListFromMirumData(String responseKey) {
        // The merchant offer model is passed along with the response key, and the tier list is
        // built entirely by SpendingProgressTiersHelper.
        return SpendingProgressTiersHelper.getTierListFromMirumData(merchantOfferModel, responseKey);
    }

    // Presenter used while none is attached: reports an empty list and binds nothing
    @Override
    public SpendingProgressDetailContract.Presenter getNullPresenter() {
        // Each call builds a new anonymous subclass with the same eleven dependencies as
        // SpendingProgressDetailFactoryPresenter. Only the list and bind methods are overridden,
        // so every other presenter method keeps its normal behaviour.
        return new SpendingProgressDetailPresenter(
                IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                MerchantOfferModelFactory.getMerchantOfferModel(),
                K_2.a(),
                new RewardTrackerHelperFactory().getInstance(),
                CreditCardHelpers.createHelper(),
                new CampaignTrackerHelperFactory().getInstance(),
                new MyAccountModelFactory().getInstance(),
                new DateFormatterFactory().create(),
                new DatabaseHelperFactory().create(),
                new LocalisationHelperFactory().create()) {
            @Override
            public int getListCount() {
                // With a count of zero the list asks for no view types and binds no holders, so
                // the empty overrides below are never reached through it.
                return 0;
            }

            @Override
            public int getListViewType(int position) {
                return 0;
            }

            @Override
            public void onBindEligibleCardsViewHolder(SpendingProgressDetailEligibleCardListViewHolder holder) {

            }

            @Override
            public void onBindFootnoteViewHolder(SpendingProgressDetailFootNotesViewHolder holder) {

            }

            @Override
            public void onBindHeaderViewHolder(SpendingProgressDetailHeaderViewHolder holder) {

            }

            @Override
            public void onBindSmartTipsViewHolder(SpendingProgressDetailSmartTipsViewHolder holder) {

            }

            @Override
            public void onBindSpendingTargetViewHolder(SpendingProgressDetailSpendTargetViewHolder holder, int position) {

            }
        };
    }

    /**
     * MaintenanceCallback is an inner, non-static class, so it can call the enclosing model's
     * getPresenter().
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {
        @Override
        public void onMaintenanceActive(final ApiError apiError) {
            // The ApiError is not passed on. The presenter only learns that maintenance is active,
            // not why.
            getPresenter().onMaintenanceActive();
        }
    }
}
