/*
 * Builds the lists behind the spend-progress screen from registered-campaign records.
 * callE56RegisteredCampaignList must run first: it stores the campaign type and the response
 * records that onMerchantOffersLoaded later reads. onMerchantOffersLoaded joins each record with
 * its offer from the local database and sorts it into recent or expired, welcome or registered
 * lists. If the last recent record carries a stamp coupon type, it first fetches reward tracker
 * history and rebuilds the recent registered list as stamp card models with pending-to-redeem
 * flags. Otherwise the lists go straight to the presenter. Other methods fetch reward history,
 * tier lists and whether any HKD card exists.
 */
package com.brivarex.rewards.favourite.spend_progress;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.favourite.stamp_card.StampCardChildViewModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignType;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelperFactory;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.revamp.CampaignRegisterManager;
import com.brivarex.rewards.revamp.OfferHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model half of the spend-progress contract; every result is delivered asynchronously through
 * getPresenter() rather than returned.
 */
public class SpendProgressPresenterModel extends BasePresenterModel<SpendProgressContract.Presenter>
        implements SpendProgressContract.Model {

    /** Maintenance callback of one request: the error is ignored. */
    public static void ignoreApiError(ApiError apiError) {
    }

    /**
     * Set by callE56RegisteredCampaignList before its request starts; onMerchantOffersLoaded
     * compares it with CampaignType values to pick which indicators count as registered.
     */
    private String campaignType = "".intern();
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Issues the registered-campaign request in callE56RegisteredCampaignList.
     */
    private CampaignTrackerHelper campaignTrackerHelper;
    /**
     * Fetches the reward tracker history needed to build stamp card models in
     * handleStampCardRecord.
     */
    private RewardTrackerHelper rewardTrackerHelper;
    /**
     * Only read by hasHKDCard.
     */
    private CreditCardModel creditCardModel;
    /**
     * Local source of the offers and locales that each campaign record is joined with.
     */
    private DatabaseHelper databaseHelper;
    private LocalisationHelper localisationHelper;
    /**
     * Passed to the tier helper in getCampaignTierArrayList.
     */
    private MerchantOfferModel merchantOfferModel;
    /**
     * Fetches history for callE54RewardHistoryList; this is a different object from
     * rewardTrackerHelper.
     */
    private RewardTrackerModel rewardTrackerModel;
    /**
     * Records from the latest successful registered-campaign response. The field is null until one
     * arrives, and onMerchantOffersLoaded treats null and empty the same way: it produces no
     * records. It is also handed to OfferHelper to find the child records of parent target offers.
     */
    private List<CampaignTrackerResponseModel.CampRegResultList> resultList;

    /**
     * Four dependencies come in as arguments; the reward tracker helper and the localisation
     * helper are built here from factories, so callers cannot substitute them.
     */
    public SpendProgressPresenterModel(CampaignTrackerHelper campaignTrackerHelper,
                                       DatabaseHelper databaseHelper,
                                       CreditCardModel creditCardModel,
                                       MerchantOfferModel merchantOfferModel,
                                       RewardTrackerModel rewardTrackerModel) {

        this.campaignTrackerHelper = campaignTrackerHelper;
        rewardTrackerHelper = new RewardTrackerHelperFactory().getInstance();
        this.databaseHelper = databaseHelper;
        this.creditCardModel = creditCardModel;
        localisationHelper = new LocalisationHelperFactory().create();
        this.merchantOfferModel = merchantOfferModel;
        this.rewardTrackerModel = rewardTrackerModel;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Turns resultList into four presenter lists. An empty or null resultList yields four empty
     * lists and an empty ID array, passed straight to onGetSpendProgressRecords. The type string
     * passed is the campaignType field in the direct path but a fixed record type when stamp
     * handling runs.
     */
    @Override
    public void onMerchantOffersLoaded() {
        // Overwritten by every addItemIntoList call, so it ends up reflecting only the last record
        // added to a recent list. For example, a stamp record followed by a non-stamp recent
        // record leaves it false. Expired records never change it.
        boolean isStampRecordExist = false;
        // On stamp screens no record is ever classed as welcome, even if its indicator matches a
        // welcome code.
        boolean isStampCard = CampaignType.STAMP.equals(campaignType);
        // Holds the indicators that admit a record to the registered lists: three codes for
        // CAMPAIGN, two for STAMP. For any other type the list stays empty, so only welcome
        // records can be kept.
        List<String> campaignIndicatorList = new ArrayList<>();
        if (CampaignType.CAMPAIGN.equals(campaignType)) {
            campaignIndicatorList.add(new String(decodeFirstCampaignIndicator(0x1DAC4C9D)).intern());
            campaignIndicatorList.add(new String(decodeSecondCampaignIndicator(0x680F1B23)).intern());
            campaignIndicatorList.add(new String(decodeThirdCampaignIndicator(0x3266DDC2)).intern());
        } else if (CampaignType.STAMP.equals(campaignType)) {
            campaignIndicatorList.add(new String(decodeFirstStampIndicator(0x2A65DCC5)).intern());
            campaignIndicatorList.add(new String(decodeSecondStampIndicator(0x3BDAA3B8)).intern());
        }
        // Records whose indicator is neither welcome nor in campaignIndicatorList land in none of
        // these four lists. They still count in campRegResultListMap and campaignRefNumList.
        List<SpendProgressChildViewModel> expiredRegisteredChildViewModels = new ArrayList<>();
        List<SpendProgressChildViewModel> expiredWelcomeChildViewModels = new ArrayList<>();
        List<SpendProgressChildViewModel> recentWelcomeChildViewModels = new ArrayList<>();
        List<SpendProgressChildViewModel> recentRegisteredChildViewModels = new ArrayList<>();

        // Groups records by the parent reference number of their offer, with a null parent filed
        // under an empty key. Later steps use the groups to give bundle children and stamp cards
        // the records of all their siblings.
        HashMap<String, ArrayList<CampaignTrackerResponseModel.CampRegResultList>> campRegResultListMap = new HashMap<>();
        // Every campaign ID is added here before the offer lookup, so records skipped for a
        // missing offer still appear in the ID array sent to the presenter.
        List<String> campaignRefNumList = new ArrayList<>();
        if (resultList != null && !resultList.isEmpty()) {
            for (CampaignTrackerResponseModel.CampRegResultList campRegResultList : resultList) {
                String refNumId = campRegResultList.getCampaignId();
                campaignRefNumList.add(refNumId);
                MerchantOffer merchantOffer = databaseHelper.getCampaignOrStampCardOffer(refNumId);
                MerchantOfferLocale merchantOfferLocale = databaseHelper.getCampaignOrStampCardOfferLocale(refNumId);
                // A record with no matching offer in the database is dropped from the lists and
                // the parent map, but its ID stays in campaignRefNumList.
                if (merchantOffer == null) {
                    continue;
                }
                String parentRefNumber = merchantOffer.getParentRefNumber();
                if (parentRefNumber == null) {
                    parentRefNumber = "";
                }
                ArrayList<CampaignTrackerResponseModel.CampRegResultList> parentCampRegList = campRegResultListMap.get(parentRefNumber);
                if (parentCampRegList == null) {
                    parentCampRegList = new ArrayList<>();
                    campRegResultListMap.put(parentRefNumber, parentCampRegList);
                }
                parentCampRegList.add(campRegResultList);

                SpendProgressChildViewModel viewModel = new SpendProgressChildViewModel(merchantOfferLocale, merchantOffer, campRegResultList);

                // The record counts as recent when getDayLeft() is 0 or more and as expired below
                // that. For example, 0 days left is recent and -1 is expired.
                final String indicator = merchantOfferLocale.getIndicator();
                boolean isOnlyWelcomeOffer = new String(decodeWelcomeIndicator(0x50B809CD)).intern().equals(indicator)
                        || new String(decodeAlternateWelcomeIndicator(0x1CCD35DB)).intern().equals(indicator);
                isOnlyWelcomeOffer = isOnlyWelcomeOffer && !isStampCard;
                // Firstly handle recent records
                if (campRegResultList.getDayLeft() >= 0) {
                    // Recent welcome offers
                    if (isOnlyWelcomeOffer) {
                        isStampRecordExist = addItemIntoList(recentWelcomeChildViewModels, viewModel, campRegResultList);
                    }
                    // Recent registered offers listed in Indicator list
                    else if (campaignIndicatorList.contains(indicator)) {
                        isStampRecordExist = addItemIntoList(recentRegisteredChildViewModels, viewModel, campRegResultList);
                    }
                }
                // Handle expired records
                else {
                    // Expired welcome offers
                    if (isOnlyWelcomeOffer) {
                        // Expired records are only appended; they never pass through
                        // addItemIntoList, so they cannot trigger stamp handling.
                        expiredWelcomeChildViewModels.add(viewModel);
                    }
                    // Expired registered offers listed in Indicator list
                    else if (campaignIndicatorList.contains(indicator)) {
                        expiredRegisteredChildViewModels.add(viewModel);
                    }
                }
            }
        }
        // For each recent registered stamp-bundle child, the record list is replaced by every
        // record that shares its parent reference number. The key comes from the locale's parent
        // reference, and a key with no group leaves the view model unchanged.
        for (SpendProgressChildViewModel fromChildViewModel : recentRegisteredChildViewModels) {
            MerchantOfferLocale fromMerchantOfferLocale = fromChildViewModel.getMerchantOfferLocale();
            if (fromMerchantOfferLocale.isStampBundleChildOffer()) {
                String parentRefNumber = fromMerchantOfferLocale.getParentRefNumber();
                ArrayList<CampaignTrackerResponseModel.CampRegResultList> parentCampRegList = campRegResultListMap.get(parentRefNumber);
                if (parentCampRegList != null)
                    fromChildViewModel.setCampRegResultLists(parentCampRegList);
            }
        }

        // Recent entries come first, then expired ones; both kinds get child records if they are
        // campaign-tracker parent target offers.
        List<SpendProgressChildViewModel> registeredList = new ArrayList<>();
        registeredList.addAll(recentRegisteredChildViewModels);
        registeredList.addAll(expiredRegisteredChildViewModels);

        for (SpendProgressChildViewModel fromChildViewModel : registeredList) {
            MerchantOfferLocale fromMerchantOfferLocale = fromChildViewModel.getMerchantOfferLocale();
            if (fromMerchantOfferLocale.isCampaignTrackerParentTargetOffer()) {
                // Child records are looked up in the full resultList by the offer's external
                // reference number, not in the filtered lists built above.
                fromChildViewModel.setCampRegResultLists(OfferHelper.INSTANCE.getChildCampRegResultList(fromMerchantOfferLocale.getOfferExternalRefNumber(), resultList));
            }
        }

        // The array keeps the response order and includes IDs whose offers were missing.
        String[] campaignRefNumIDs = new String[campaignRefNumList.size()];
        campaignRefNumList.toArray(campaignRefNumIDs);
        // Stamp handling needs a network round trip, so the presenter hears about the result only
        // from the history callback; the other branch reports at once.
        if (isStampRecordExist) {
            handleStampCardRecord(expiredWelcomeChildViewModels,
                    expiredRegisteredChildViewModels,
                    recentWelcomeChildViewModels,
                    recentRegisteredChildViewModels,
                    campaignRefNumIDs,
                    campRegResultListMap);
        } else {
            getPresenter().onGetSpendProgressRecords(campaignType,
                    expiredWelcomeChildViewModels,
                    expiredRegisteredChildViewModels,
                    recentWelcomeChildViewModels,
                    recentRegisteredChildViewModels,
                    campaignRefNumIDs);
        }

    }

    /**
     * Appends the view model to whichever recent list is passed in: the welcome list or the
     * registered list. Returns whether the record's coupon type matches one of two stamp codes. A
     * null coupon type matches neither, because equals returns false for null.
     */
    private boolean addItemIntoList(List<SpendProgressChildViewModel> recentRegisteredChildViewModels,
                                    SpendProgressChildViewModel viewModel,
                                    CampaignTrackerResponseModel.CampRegResultList campRegResultList) {

        // Both codes are built from XORed constants at each call: a single character is tried
        // first, then a two-character code if it does not match.
        boolean result = false;
        String coupon = campRegResultList.getCampaignType();
        recentRegisteredChildViewModels.add(viewModel);
        char[] firstTypeChars = new char[1];
        firstTypeChars[0] = (char) (0x2373 ^ 0x2320);
        result = new String(firstTypeChars).intern().equals(coupon);
        if (!result) {
            char[] secondTypeChars = new char[2];
            secondTypeChars[1] = (char) (0xFFFFD057 ^ 0xFFFFD014);
            secondTypeChars[0] = (char) (secondTypeChars[1] ^ 0x10);
            result = new String(secondTypeChars).intern().equals(coupon);
        }
        return result;
    }

    /**
     * Runs when onMerchantOffersLoaded finds a stamp record. It fetches reward tracker history and
     * then rebuilds the recent registered list as stamp card models before reporting. The four
     * lists, the ID array and the parent map are captured by the callback and read only after the
     * response arrives.
     */
    private void handleStampCardRecord(final List<SpendProgressChildViewModel> expiredWelcomeChildViewModels,
                                       final List<SpendProgressChildViewModel> expiredRegisteredChildViewModels,
                                       final List<SpendProgressChildViewModel> recentWelcomeChildViewModels,
                                       final List<SpendProgressChildViewModel> recentRegisteredChildViewModels,
                                       final String[] campaignRefNumIDs,
                                       final HashMap<String, ArrayList<CampaignTrackerResponseModel.CampRegResultList>> campRegResultListMap) {

        // On failure only onApiError is called, so onGetSpendProgressRecords is never reached for
        // this load.
        ApiRequestCallback<RewardTrackerResponse> apiRequestCallback = new ApiRequestCallback<RewardTrackerResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onApiError(apiError);
            }

            @Override
            public void onRequestSuccess(RewardTrackerResponse response) {
                // Takes the recent-registered slot in the presenter call. Only records that become
                // stamp card models, are still recent and have an unseen reference ID make it in.
                List<SpendProgressChildViewModel> recentSpendProgressChildViewModels = new ArrayList<>();
                ArrayList<String> refNumIdList = new ArrayList<>();
                // Maps a parent reference number to its recent child stamp card models; the second
                // pass uses it to set the parent's pending-to-redeem flag.
                HashMap<String, ArrayList<StampCardChildViewModel>> parentToChildrenMap = new HashMap<>();
                // Reverses the caller's list in place; this path never sends that list to the
                // presenter.
                Collections.reverse(recentRegisteredChildViewModels);
                for (SpendProgressChildViewModel viewModel : recentRegisteredChildViewModels) {
                    // Records without a registration entry produce nothing.
                    CampaignTrackerResponseModel.CampRegResultList campRegisterList = viewModel.getCampRegisterList();

                    if (campRegisterList != null) {
                        final String couponType = campRegisterList.getCampaignType();
                        SpendProgressChildViewModel childViewModel = null;

                        // A two-character child coupon type means the record belongs to a parent
                        // stamp card. The model is then built from the parent's offer rather than
                        // from the record's own offer.
                        char[] childTypeChars = new char[2];
                        childTypeChars[0] = (char) (0xFFFF9A01 ^ 0xFFFF9A52);
                        childTypeChars[1] = (char) (childTypeChars[0] ^ 0x10);
                        if ((new String(childTypeChars)).intern().equals(couponType)) {
                            String parentRefNumber = viewModel.getMerchantOffer().getParentRefNumber();
                            if (parentRefNumber == null) {
                                parentRefNumber = "";
                            }

                            // The parent is looked up by the parent reference number, with an
                            // empty key when the offer has no parent.
                            MerchantOffer merchantOffer = databaseHelper.getStampCardMerchantOfferByReferenceNumber(parentRefNumber);
                            MerchantOfferLocale merchantOfferLocale = databaseHelper.getStampCardMerchantOfferLocaleByReferenceNumber(parentRefNumber);

                            // Skip records whose parent stamp card offer is missing
                            if (merchantOffer == null || merchantOfferLocale == null) {
                                char[] messageChars = new char[77];
                                messageChars[54] = (char) (0xFFFF843C ^ 0xFFFF8458);
                                messageChars[38] = (char) (messageChars[54] ^ 0x02);
                                messageChars[72] = (char) (messageChars[38] ^ 0x04);
                                messageChars[6] = (char) (messageChars[72] ^ 0x16);
                                messageChars[10] = (char) (messageChars[38] ^ 0x07);
                                messageChars[16] = (char) (messageChars[54] ^ 0x10);
                                messageChars[17] = (char) (messageChars[16] ^ 0x15);
                                messageChars[69] = (char) (messageChars[72] ^ 0x2C);
                                messageChars[36] = (char) (messageChars[10] ^ 0x41);
                                messageChars[27] = (char) (messageChars[54] ^ 0x44);
                                messageChars[57] = (char) (messageChars[6] ^ 0x15);
                                messageChars[64] = (char) (messageChars[36] ^ 0x59);
                                messageChars[21] = (char) (messageChars[36] ^ 0x50);
                                messageChars[2] = (char) (messageChars[72] ^ 0x0C);
                                messageChars[58] = (char) (messageChars[69] ^ 0x2C);
                                messageChars[70] = (char) (messageChars[10] ^ 0x14);
                                messageChars[41] = (char) (messageChars[54] ^ 0x16);
                                messageChars[20] = (char) (messageChars[70] ^ 0x55);
                                messageChars[35] = (char) (messageChars[57] ^ 0x15);
                                messageChars[65] = (char) (messageChars[72] ^ 0x42);
                                messageChars[23] = (char) (messageChars[17] ^ 0x13);
                                messageChars[71] = (char) (messageChars[69] ^ 0x23);
                                messageChars[39] = (char) (messageChars[65] ^ 0x46);
                                messageChars[14] = (char) (messageChars[71] ^ 0x4D);
                                messageChars[53] = (char) (messageChars[6] ^ 0x54);
                                messageChars[12] = (char) (messageChars[54] ^ 0x07);
                                messageChars[22] = (char) (messageChars[41] ^ 0x13);
                                messageChars[47] = (char) (messageChars[39] ^ 0x46);
                                messageChars[62] = (char) (messageChars[64] ^ 0x59);
                                messageChars[37] = (char) (messageChars[2] ^ 0x01);
                                messageChars[74] = (char) (messageChars[23] ^ 0x00);
                                messageChars[48] = (char) (messageChars[47] ^ 0x4C);
                                messageChars[11] = (char) (messageChars[74] ^ 0x00);
                                messageChars[49] = (char) (messageChars[16] ^ 0x1B);
                                messageChars[29] = (char) (messageChars[58] ^ 0x07);
                                messageChars[30] = (char) (messageChars[69] ^ 0x3C);
                                messageChars[18] = (char) (messageChars[36] ^ 0x4D);
                                messageChars[73] = (char) (messageChars[47] ^ 0x45);
                                messageChars[75] = (char) (messageChars[22] ^ 0x5B);
                                messageChars[25] = (char) (messageChars[16] ^ 0x1A);
                                messageChars[28] = (char) (messageChars[71] ^ 0x20);
                                messageChars[45] = (char) (messageChars[72] ^ 0x0D);
                                messageChars[56] = (char) (messageChars[49] ^ 0x1B);
                                messageChars[67] = (char) (messageChars[49] ^ 0x0A);
                                messageChars[4] = (char) (messageChars[72] ^ 0x0C);
                                messageChars[68] = (char) (messageChars[2] ^ 0x08);
                                messageChars[26] = (char) (messageChars[64] ^ 0x0D);
                                messageChars[3] = (char) (messageChars[74] ^ 0x52);
                                messageChars[32] = (char) (messageChars[6] ^ 0x1C);
                                messageChars[43] = (char) (messageChars[47] ^ 0x46);
                                messageChars[44] = (char) (messageChars[57] ^ 0x13);
                                messageChars[1] = (char) (messageChars[20] ^ 0x41);
                                messageChars[59] = (char) (messageChars[26] ^ 0x15);
                                messageChars[55] = (char) (messageChars[32] ^ 0x09);
                                messageChars[31] = (char) (messageChars[58] ^ 0x01);
                                messageChars[15] = (char) (messageChars[20] ^ 0x53);
                                messageChars[46] = (char) (messageChars[17] ^ 0x0C);
                                messageChars[42] = (char) (messageChars[35] ^ 0x54);
                                messageChars[7] = (char) (messageChars[48] ^ 0x4C);
                                messageChars[13] = (char) (messageChars[56] ^ 0x1C);
                                messageChars[50] = (char) (messageChars[69] ^ 0x2D);
                                messageChars[0] = (char) (messageChars[29] ^ 0x26);
                                messageChars[60] = (char) (messageChars[69] ^ 0x3D);
                                messageChars[19] = (char) (messageChars[26] ^ 0x04);
                                messageChars[76] = (char) (messageChars[22] ^ 0x41);
                                messageChars[40] = (char) (messageChars[59] ^ 0x04);
                                messageChars[66] = (char) (messageChars[43] ^ 0x14);
                                messageChars[34] = (char) (messageChars[13] ^ 0x06);
                                messageChars[5] = (char) (messageChars[27] ^ 0x4F);
                                messageChars[61] = (char) (messageChars[59] ^ 0x04);
                                messageChars[51] = (char) (messageChars[75] ^ 0x5B);
                                messageChars[63] = (char) (messageChars[13] ^ 0x0A);
                                messageChars[33] = (char) (messageChars[34] ^ 0x0F);
                                messageChars[8] = (char) (messageChars[38] ^ 0x15);
                                messageChars[24] = (char) (messageChars[56] ^ 0x11);
                                messageChars[9] = (char) (messageChars[66] ^ 0x17);
                                messageChars[52] = (char) (messageChars[40] ^ 0x09);
                                String message = (new String(messageChars)).intern();
                                message.concat(parentRefNumber);
                                continue;
                            }

                            // The model pairs the parent card's offer and locale with this child's
                            // registration record and the reward categories from the history
                            // response.
                            childViewModel = new StampCardChildViewModel(merchantOfferLocale,
                                    merchantOffer,
                                    campRegisterList,
                                    response.getRewardTrackerCategoryList());

                            // Keyed by the parent locale's reference number, this finds the
                            // records whose offers name that card as parent. The cast holds
                            // because campRegResultListMap stores only ArrayList values.
                            List<CampaignTrackerResponseModel.CampRegResultList> childCampRegResultList = campRegResultListMap.get(merchantOfferLocale.getRefNumber());
                            if (childCampRegResultList != null) {
                                childViewModel.setCampRegResultLists((ArrayList<CampaignTrackerResponseModel.CampRegResultList>) childCampRegResultList);
                            }

                            // Only recent children are filed under their parent, so expired
                            // children never affect the parent's pending flag.
                            if (childViewModel.getCampRegisterList().getDayLeft() >= 0) {
                                ArrayList<StampCardChildViewModel> childrenList = parentToChildrenMap.get(parentRefNumber);
                                if (childrenList == null) {
                                    childrenList = new ArrayList<>();
                                    parentToChildrenMap.put(parentRefNumber, childrenList);
                                }
                                childrenList.add((StampCardChildViewModel) childViewModel);
                            }
                        } else {
                            // A single-character coupon type marks a standalone stamp card that
                            // wraps the existing view model. Any other coupon type leaves
                            // childViewModel null, and the record is dropped.
                            char[] singleTypeChars = new char[1];
                            singleTypeChars[0] = (char) (0x2946 ^ 0x2915);
                            if ((new String(singleTypeChars).intern()).equals(couponType)) {
                                childViewModel = new StampCardChildViewModel(viewModel, response.getRewardTrackerCategoryList());
                            }
                        }

                        // Several children of one card share the parent's reference ID, so only
                        // the first of them in reversed order is emitted. All of them still sit in
                        // parentToChildrenMap.
                        if (childViewModel != null) {
                            String refNumId = childViewModel.getRefNumId();
                            if (campRegisterList.getDayLeft() >= 0 && !refNumIdList.contains(refNumId)) {
                                recentSpendProgressChildViewModels.add(childViewModel);
                                refNumIdList.add(refNumId);
                            }
                        }

                    }
                }
                // Restores the original relative order after the reversed walk.
                Collections.reverse(recentSpendProgressChildViewModels);
                // Sets pending-to-redeem on each stamp card. A card with no recent children uses
                // its own setupIsPendingToRedeem result. A card with children is set true if any
                // child reports pending, and is otherwise left untouched by this loop.
                for (SpendProgressChildViewModel childViewModel : recentSpendProgressChildViewModels) {
                    if (!(childViewModel instanceof StampCardChildViewModel)) {
                        continue;
                    }

                    String refNumber = childViewModel.getMerchantOffer().getRefNumber();

                    // The lookup key is the emitted model's offer reference number; it matches
                    // when that offer is the parent whose reference the children carry.
                    ArrayList<StampCardChildViewModel> childrens = parentToChildrenMap.get(refNumber);
                    if (childrens == null) {
                        StampCardChildViewModel stampCardChildViewModel = (StampCardChildViewModel) childViewModel;
                        boolean setupIsPendingToRedeem = stampCardChildViewModel.setupIsPendingToRedeem();
                        stampCardChildViewModel.setPendingToRedeem(setupIsPendingToRedeem);
                        continue;
                    }

                    // setupIsPendingToRedeem is called on every child, even after one has already
                    // set the parent to true.
                    for (StampCardChildViewModel aChildren : childrens) {
                        if (aChildren.setupIsPendingToRedeem()) {
                            ((StampCardChildViewModel) childViewModel).setPendingToRedeem(true);
                        }
                    }
                }

                // A fixed five-character record type is built here and replaces the campaignType
                // field in this presenter call.
                char[] recordTypeChars = new char[5];
                recordTypeChars[4] = (char) (0x579E ^ 0x57CE);
                recordTypeChars[2] = (char) (recordTypeChars[4] ^ 0x11);
                recordTypeChars[0] = (char) (recordTypeChars[2] ^ 0x12);
                recordTypeChars[1] = (char) (recordTypeChars[0] ^ 0x07);
                recordTypeChars[3] = (char) (recordTypeChars[2] ^ 0x0C);
                // Expired lists and recent welcome models pass through unchanged; only the recent
                // registered slot is replaced.
                getPresenter().onGetSpendProgressRecords(new String(recordTypeChars).intern(),
                        expiredWelcomeChildViewModels,
                        expiredRegisteredChildViewModels,
                        recentWelcomeChildViewModels,
                        recentSpendProgressChildViewModels,
                        campaignRefNumIDs);
            }
        };

        // Maintenance notifications on this request are ignored, so no presenter call follows from
        // them here.
        AppStatusContract.AppMaintenanceActiveCallback appMaintenanceActiveCallback = new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {

            }
        };


        // The history key is decoded at each call, and the result arrives through
        // apiRequestCallback above.
        rewardTrackerHelper.getRewardTrackerHistory(
                new String(decodeRewardHistoryKey(0x062FC6F2)).intern(), apiRequestCallback, appMaintenanceActiveCallback
        );
    }

    /**
     * Requests reward history through rewardTrackerModel and hands the presenter a map from
     * campaign ID to category item.
     */
    @Override
    public void callE54RewardHistoryList(String refNumID) {
        ApiRequestCallback<RewardTrackerResponse> apiRequestCallback = new ApiRequestCallback<RewardTrackerResponse>() {

            @Override
            public void onRequestFail(ApiError apiError) {
                // On failure the presenter gets the error, and onGetRewardTrackerHistoryRecords is
                // not called.
                getPresenter().onApiError(apiError);
            }

            @Override
            public void onRequestSuccess(RewardTrackerResponse response) {
                RewardTrackerResponse.RewardTrackerCategoryItem rewardTrackerCategoryItem;
                // Keyed by campaign ID in a HashMap, so response order is lost, and a later item
                // with a repeated ID replaces the earlier one.
                HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryList = new HashMap<>();

                for (RewardTrackerResponse.RewardTrackerCategoryItem rewardTrackerCategoryItems : response.getRewardTrackerCategoryList()) {
                    rewardTrackerCategoryItem = rewardTrackerCategoryItems;
                    rewardTrackerCategoryList.put(rewardTrackerCategoryItem.getCampaignID(), rewardTrackerCategoryItem);
                }
                getPresenter().onGetRewardTrackerHistoryRecords(rewardTrackerCategoryList);
            }
        };

        // The request key is built from chained XORs: each character after the first is derived
        // from one built before it.
        char[] historyKeyChars = new char[5];
        historyKeyChars[1] = (char) (0xFFFF8D8D ^ 0xFFFF8DD9);
        historyKeyChars[3] = (char) (historyKeyChars[1] ^ 0x19);
        historyKeyChars[2] = (char) (historyKeyChars[1] ^ 0x15);
        historyKeyChars[0] = (char) (historyKeyChars[2] ^ 0x12);
        historyKeyChars[4] = (char) (historyKeyChars[0] ^ 0x03);
        rewardTrackerModel.getRewardTrackerHistory(new String(historyKeyChars).intern(), apiRequestCallback);
    }

    /**
     * The type is stored before the request so that onMerchantOffersLoaded, whenever it runs, uses
     * the same type that was requested.
     */
    @Override
    public void callE56RegisteredCampaignList(String mCampaignType) {
        campaignType = mCampaignType;
        campaignTrackerHelper.getRegisteredCampaignList(mCampaignType, new ApiRequestCallback<CampaignTrackerResponseModel>() {
            @Override
            public void onRequestFail(ApiError apiError) {

                getPresenter().onApiError(apiError);

            }

            @Override
            public void onRequestSuccess(CampaignTrackerResponseModel response) {
                // Stored before branching, so either path sees the new records. An empty response
                // therefore also clears records from an earlier load.
                resultList = response.getCampRegResultList();
                if (!response.getCampRegResultList().isEmpty()) {
                    // Non-empty results go to the presenter first and are then cached locally
                    // under the requested type; onMerchantOffersLoaded is not called from here on
                    // this path.
                    getPresenter().handleE56Result(resultList);
                    CampaignRegisterManager.newInstance().saveToLocalCache(mCampaignType, response);
                } else {
                    // With no records, the four lists are reported empty right away, without any
                    // database lookups.
                    onMerchantOffersLoaded();
                }
            }
        }, apiError -> {
        });
    }

    /**
     * Returns a presenter whose methods do nothing. getView gives null and the tier list is an
     * empty list, so calls routed to it are dropped without error.
     */
    @Override
    public SpendProgressContract.Presenter getNullPresenter() {
        return new SpendProgressContract.Presenter() {
            @Override
            public SpendProgressContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(SpendProgressContract.View view) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void getRecommendOffers() {

            }

            @Override
            public void onMerchantOffersLoaded() {

            }

            @Override
            public void onGetRewardTrackerHistoryRecords(HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerCategoryList) {

            }

            @Override
            public void onGetSpendProgressRecords(String campaignType, List<SpendProgressChildViewModel> expiredWelcomeChildViewModels, List<SpendProgressChildViewModel> expiredRegisteredChildViewModels, List<SpendProgressChildViewModel> recentWelcomeChildViewModels, List<SpendProgressChildViewModel> recentRegisteredChildViewModels, String[] campaignRefNumIDs) {

            }

            @Override
            public void onApiError(ApiError error) {

            }

            @Override
            public void handleApiError(ApiError apiError, String displayInfo, Map<String, String> errorParam) {

            }

            @Override
            public ArrayList<CampaignTier> getCampaignTierArrayList(String type) {
                // An empty list rather than null, so callers can iterate without a check.
                return new ArrayList<>();
            }

            @Override
            public void handleE56Result(List<CampaignTrackerResponseModel.CampRegResultList> campRegResultList) {

            }
        };
    }

    /**
     * Tiers come from the tier helper using merchantOfferModel and the given type.
     */
    @Override
    public ArrayList<CampaignTier> getCampaignTierArrayList(String type) {
        return SpendingProgressTiersHelper.getTierListFromMirumData(merchantOfferModel, type);
    }

    @Override
    public boolean hasHKDCard() {
        // True as soon as getAllHKDCard returns at least one entry; an empty list gives false.
        boolean bHasHKDCard = false;
        List<?> cards = creditCardModel.getAllHKDCard();
        if (cards.size() > 0) {
            bHasHKDCard = true;
        }
        return bHasHKDCard;
    }

    // Decoders for the obfuscated indicator and key values used above
    private char[] decodeWelcomeIndicator(int k2) {
        // The argument is XORed with a constant to give the last character, and the other two are
        // derived from it. The result is compared with locale indicators as the first welcome
        // code.
        char[] chars = new char[3];
        chars[2] = (char) (0x981 ^ k2);
        chars[1] = (char) (chars[2] ^ 0x9);
        chars[0] = (char) (chars[2] ^ 0x1B);
        return chars;
    }

    private char[] decodeAlternateWelcomeIndicator(int k2) {
        // The first character comes from the argument and the remaining two from it. This is the
        // second welcome code checked in onMerchantOffersLoaded.
        char[] chars = new char[3];
        chars[0] = (char) (0x358C ^ k2);
        chars[2] = (char) (chars[0] ^ 0x07);
        chars[1] = (char) (chars[0] ^ 0x12);
        return chars;
    }

    /**
     * Declared static because it reads no instance state; its five characters form the key for the
     * stamp history request in handleStampCardRecord.
     */
    private static char[] decodeRewardHistoryKey(int k2) {
        char[] chars = new char[5];
        chars[2] = (char) (0xFFFFC6B3 ^ k2);
        chars[1] = (char) (chars[2] ^ 0x15);
        chars[0] = (char) (chars[2] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0x1E);
        chars[4] = (char) (chars[0] ^ 0x03);
        return chars;
    }

    private char[] decodeThirdCampaignIndicator(int k2) {
        // The second character comes from the argument, and each of the other four is XOR-derived
        // from an earlier one. This is the third registered indicator for CAMPAIGN screens.
        char[] chars = new char[5];
        chars[1] = (char) (0xFFFFDD81 ^ k2);
        chars[4] = (char) (chars[1] ^ 0x13);
        chars[2] = (char) (chars[4] ^ 0x04);
        chars[3] = (char) (chars[1] ^ 0x06);
        chars[0] = (char) (chars[4] ^ 0x04);
        return chars;
    }

    private char[] decodeFirstStampIndicator(int k2) {
        // One character, the first registered indicator for STAMP screens.
        char[] chars = new char[1];
        chars[0] = (char) (0xFFFFDC96 ^ k2);
        return chars;
    }

    private char[] decodeSecondStampIndicator(int k2) {
        // The second character is derived from the first; this is the second registered indicator
        // for STAMP screens.
        char[] chars = new char[2];
        chars[0] = (char) (0xFFFFA3EB ^ k2);
        chars[1] = (char) (chars[0] ^ 0x10);
        return chars;
    }

    private char[] decodeSecondCampaignIndicator(int k2) {
        // XOR with 0x00 makes the third character equal to the first. This is the second
        // registered indicator for CAMPAIGN screens.
        char[] chars = new char[4];
        chars[0] = (char) (0x1B77 ^ k2);
        chars[2] = (char) (chars[0] ^ 0x00);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    private char[] decodeFirstCampaignIndicator(int k2) {
        // The other two characters are derived from the last one; this is the first registered
        // indicator for CAMPAIGN screens.
        char[] chars = new char[3];
        chars[2] = (char) (0x4CD8 ^ k2);
        chars[0] = (char) (chars[2] ^ 0x06);
        chars[1] = (char) (chars[2] ^ 0x11);
        return chars;
    }

}
