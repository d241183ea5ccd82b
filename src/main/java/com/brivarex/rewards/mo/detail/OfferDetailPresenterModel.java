/*
 * Model layer for an offer-detail screen. It holds the server offer record in apiOfferRecord
 * alongside a set of injected models and helpers, forwards presenter requests to them, and reports
 * asynchronous results back through getPresenter(). Most methods are one-line delegations. The
 * involved paths are the maintenance checks, the registered-campaign lookup that narrows a
 * campaign list to the current offer or its children, the card-list request behind the logon
 * toast, and the registration check that consults a local campaign cache before database receipts.
 * Every method that reads apiOfferRecord depends on setApiOfferRecord having been called with the
 * current offer first.
 */
package com.brivarex.rewards.mo.detail;



import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.mo.common.LoadOfferHelper;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.RecentHelper;
import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.revamp.CampaignRegisterManager;
import com.brivarex.rewards.revamp.OfferHelper;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Implements the model side of OfferDetailContract. Record-based getters convert apiOfferRecord on
 * every call, while ref-number overloads such as getChildOffers(refId),
 * getMerchantOfferLocale(refId) and getOffer(refNum) read the local merchantOfferModel store
 * instead. The same types can therefore come from two sources, so callers must pick the overload
 * that matches where their data lives.
 */
public class OfferDetailPresenterModel extends BasePresenterModel<OfferDetailContract.Presenter> implements OfferDetailContract.Model {

    /** Maintenance callback of one request: the error is ignored. */
    public static void ignoreApiError(ApiError apiError) {
    }
    /**
     * Java's additive operators bind tighter than ^, so the key is (-30 - 460229563) XORed with
     * the hex constant. Because every operand is a constant, TAG is the same string on every
     * instance, and intern() lets all instances share one String object.
     */
    private final String TAG = new String(tagChars(-30 - 460229563 ^ 0x8a5ea447)).intern();

    /**
     * Null until setApiOfferRecord runs. getMerchantOffer(), getMerchantOfferLocale(),
     * getChildMerchantOffer(), getChildOffers(), getOffer() and isOfferRegisteredByHashCustomerId
     * all read it. Nothing here caches their converted results, so each call reflects the record
     * currently set.
     */
    private Record apiOfferRecord;

    private MerchantOfferModel merchantOfferModel;
    private FavouriteModel favouriteModel;
    private RecentHelper recentHelper;
    private MerchantOfferHelper moHelper;
    public CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private AppStatusModel appStatusModel;
    private UserProfileModel userProfileModel;
    private OpenRiceModelHelper openRiceModelHelper;
    private FilterDataModel filterDataModel;
    private MyAccountModel myAccountModel;
    private CampaignTrackerHelper campaignTrackerHelper;
    private RegisteredModel registeredModel;
    private LoadOfferHelper loadOfferHelper;
    /**
     * The only collaborator this class creates rather than receives. It is built once in the
     * constructor and backs isOfferRegisteredFromDatabase and getOfferRegisteredStatus.
     */
    private DatabaseHelper databaseHelper;

    /**
     * Stores the fourteen injected collaborators as given, with no null checks, so a null argument
     * only fails later when the matching method is used. apiOfferRecord is not set here.
     */
    public OfferDetailPresenterModel(MerchantOfferModel merchantOfferModel, FavouriteModel favouriteModel, RecentHelper recentHelper, MerchantOfferHelper moHelper, CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, AppStatusModel appStatusModel, UserProfileModel userProfileModel, OpenRiceModelHelper openRiceModelHelper, FilterDataModel filterDataModel, MyAccountModel myAccountModel, CampaignTrackerHelper campaignTrackerHelper, RegisteredModel registeredModel, LoadOfferHelper loadOfferHelper) {
        this.merchantOfferModel = merchantOfferModel;
        this.favouriteModel = favouriteModel;
        this.recentHelper = recentHelper;
        this.moHelper = moHelper;
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.appStatusModel = appStatusModel;
        this.userProfileModel = userProfileModel;
        this.openRiceModelHelper = openRiceModelHelper;
        this.filterDataModel = filterDataModel;
        this.myAccountModel = myAccountModel;
        this.campaignTrackerHelper = campaignTrackerHelper;
        this.registeredModel = registeredModel;
        this.loadOfferHelper = loadOfferHelper;
        // Each instance gets its own helper from a fresh factory.
        // getCurrentStampCardChildrenCampaignId builds yet another one of its own rather than
        // using this field.
        this.databaseHelper = new DatabaseHelperFactory().create();
    }

    // ---------------------
    // Logic
    // ---------------------

    public void checkServerAvailability(AppStatusContract.AppNotInMaintenanceCallback notInMaintenanceCallback, AppStatusContract.AppMaintenanceActiveCallback maintenanceCallback) {
        // A request is sent only when the app-status model says a check is needed. Otherwise the
        // not-in-maintenance callback runs immediately, before this method returns, so callers
        // must handle a synchronous callback.
        if (appStatusModel.isCheckRequired()) {
            appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
                @Override
                public void onRequestSuccess(Boolean inMaintenance) {
                    // The Boolean result is unboxed here, so the success value has to be non-null.
                    if (inMaintenance) {
                        // A server-reported maintenance passes null as the error. This lets the
                        // callback tell it apart from the request-failure path below, which passes
                        // the real ApiError.
                        maintenanceCallback.onMaintenanceActive(null);
                    } else {
                        notInMaintenanceCallback.onNotInMaintenance();
                    }
                }

                @Override
                public void onRequestFail(ApiError error) {
                    // A failed availability request is treated the same as active maintenance, so
                    // the caller never continues on an unknown server state.
                    maintenanceCallback.onMaintenanceActive(error);
                }
            });
        } else {
            notInMaintenanceCallback.onNotInMaintenance();
        }
    }

    public void callE56RegisteredCampaignList(Record recordData, String extRefNum, String campaignType) {
        // Requests the registered campaigns for campaignType. On success the result is cached,
        // then filtered down to the campaigns that belong to the offer in apiOfferRecord. The
        // third argument is the maintenance callback, which is left empty.
        campaignTrackerHelper.getRegisteredCampaignList(
                campaignType,
                new ApiRequestCallback<CampaignTrackerResponseModel>() {

                    @Override
                    public void onRequestSuccess(CampaignTrackerResponseModel responseModel) {
                        // The presenter update and the local cache save both happen only for a
                        // non-null, non-empty list. For an empty result neither is called, and the
                        // code goes straight to filtering.
                        if (responseModel.getCampRegResultList() != null && !responseModel.getCampRegResultList().isEmpty()) {
                            getPresenter().setE56AllCampaignRegResult(responseModel.getCampRegResultList());
                            CampaignRegisterManager.newInstance().saveToLocalCache(campaignType, responseModel);
                        }
                        // Reads the current apiOfferRecord, so the indicator compared below is
                        // that of the record set through setApiOfferRecord, not one derived from
                        // the recordData argument.
                        MerchantOffer merchantOffer = getMerchantOffer();
                        ArrayList<CampaignTrackerResponseModel.CampRegResultList> tempList = new ArrayList<>();

                        // Each indicator string is built from XORed constants, and every character
                        // after the first is derived from one set just before it. The assignment
                        // order inside each array must therefore be kept, or a character would be
                        // XORed with a still-zero slot. The five arrays hold 1, 3, 4, 5 and 3
                        // characters.
                        char[] firstChars = {(char) (0x3ec4 ^ 0x3e97)};

                        char[] secondChars = new char[3];
                        secondChars[0] = (char) (0xffffdee9 ^ 0xffffdeaa);
                        secondChars[2] = (char) (secondChars[0] ^ 6);
                        secondChars[1] = (char) (secondChars[2] ^ 0x11);

                        char[] thirdChars = new char[4];
                        thirdChars[1] = (char) (0xfffff432 ^ 0xfffff471);
                        thirdChars[0] = (char) (thirdChars[1] ^ 0x17);
                        thirdChars[2] = (char) (thirdChars[1] ^ 0x17);
                        thirdChars[3] = (char) (thirdChars[0] ^ 0x11);

                        char[] fourthChars = new char[5];
                        fourthChars[1] = (char) (0x279d ^ 0x27de);
                        fourthChars[4] = (char) (fourthChars[1] ^ 0x13);
                        fourthChars[3] = (char) (fourthChars[4] ^ 0x15);
                        fourthChars[2] = (char) (fourthChars[1] ^ 0x17);
                        fourthChars[0] = (char) (fourthChars[4] ^ 4);

                        char[] fifthChars = new char[3];
                        fifthChars[1] = (char) (0x7402 ^ 0x7447);
                        fifthChars[0] = (char) (fifthChars[1] ^ 0x12);
                        fifthChars[2] = (char) (fifthChars[0] ^ 7);

                        // Offers whose indicator is one of these five strings are matched against
                        // the single id extRefNum.
                        String[] campaignIndicators = new String[]{new String(firstChars).intern(), new String(secondChars).intern(), new String(thirdChars).intern(), new String(fourthChars).intern(), new String(fifthChars).intern()};

                        // A two-character indicator, built the same way, selects the branch that
                        // matches campaigns against the offer's child offers.
                        char[] multiIndicatorChars = new char[2];
                        multiIndicatorChars[0] = (char) (0x6324 ^ 0x6377);
                        multiIndicatorChars[1] = (char) (multiIndicatorChars[0] ^ 3);

                        // Only the first campaign whose id equals extRefNum is taken before the
                        // loop breaks, so this branch adds at most one entry. A null extRefNum
                        // matches nothing.
                        if (Arrays.asList(campaignIndicators).contains(merchantOffer.getIndicator())) {
                            for (CampaignTrackerResponseModel.CampRegResultList camp : responseModel.getCampRegResultList()) {
                                if (camp.getCampaignId() != null && extRefNum != null && extRefNum.equals(camp.getCampaignId())) {
                                    tempList.add(camp);
                                    break;
                                }
                            }
                        } else if (new String(multiIndicatorChars).intern().equals(merchantOffer.getIndicator())) {
                            // Every campaign whose id equals the external reference number of any
                            // child offer is added. The inner loop does not break, so if two
                            // children share that number, the same campaign is added twice.
                            Collection<MerchantOffer> childMerchantOfferList = getChildMerchantOffer();
                            for (CampaignTrackerResponseModel.CampRegResultList camp : responseModel.getCampRegResultList()) {
                                for (MerchantOffer offer : childMerchantOfferList) {
                                    // These checks skip null campaigns, null campaign ids,
                                    // children without offer details, and null external reference
                                    // numbers, so incomplete data simply fails to match.
                                    if (camp != null && camp.getCampaignId() != null && offer.getOfferDetails() != null &&
                                            offer.getOfferDetails().getExternalRefNumber() != null && offer.getOfferDetails().getExternalRefNumber().equals(camp.getCampaignId())) {
                                        tempList.add(camp);
                                    }
                                }
                            }
                        }
                        // With one or more matches the presenter loads the campaign data.
                        // Otherwise checkE56RegisteredOfferResult receives false, because size() >
                        // 0 cannot hold in the else branch, together with the empty list.
                        // Indicators outside both sets also end up there.
                        if (!tempList.isEmpty()) {
                            getPresenter().loadCampaignOfferData(tempList);
                        } else {
                            getPresenter().checkE56RegisteredOfferResult(tempList.size() > 0, tempList);
                        }
                    }

                    @Override
                    public void onRequestFail(ApiError error) {
                        // The failure message depends on the offer's indicator. One
                        // three-character indicator selects a 27-character text, and any other
                        // indicator, including null, selects a 26-character text. Both texts go to
                        // handleApiError with no button map.
                        String indicator = getMerchantOffer().getIndicator();
                        char[] indicatorChars = new char[3];
                        indicatorChars[0] = (char) (0x5e02 ^ 0x5e55);
                        indicatorChars[2] = (char) (indicatorChars[0] ^ 7);
                        indicatorChars[1] = (char) (indicatorChars[2] ^ 0x15);
                        if (new String(indicatorChars).intern().equals(indicator)) {
                            // Slots are filled out of index order, and each is derived from one
                            // already assigned. Moving a line above the one it reads from would
                            // silently XOR against zero and change the text.
                            char[] textChars = new char[27];
                            textChars[5] = (char) (0xffffe0e7 ^ 0xffffe082);
                            textChars[20] = (char) (textChars[5] ^ 0x3a);
                            textChars[26] = (char) (textChars[5] ^ 0x11);
                            textChars[18] = (char) (textChars[20] ^ 0x3a);
                            textChars[16] = (char) (textChars[5] ^ 0x3a);
                            textChars[17] = (char) (textChars[16] ^ 0x28);
                            textChars[4] = (char) (textChars[20] ^ 0x28);
                            textChars[21] = (char) (textChars[16] ^ 0x2d);
                            textChars[23] = (char) (textChars[21] ^ 1);
                            textChars[2] = (char) (textChars[16] ^ 0x69);
                            textChars[14] = (char) (textChars[26] ^ 0x11);
                            textChars[1] = (char) (textChars[5] ^ 0x50);
                            textChars[8] = (char) (textChars[20] ^ 0x30);
                            textChars[7] = (char) (textChars[18] ^ 6);
                            textChars[0] = (char) (textChars[14] ^ 0x20);
                            textChars[22] = (char) (textChars[4] ^ 0x12);
                            textChars[10] = (char) (textChars[2] ^ 0x53);
                            textChars[13] = (char) (textChars[23] ^ 0x15);
                            textChars[12] = (char) (textChars[22] ^ 3);
                            textChars[9] = (char) (textChars[26] ^ 0x19);
                            textChars[19] = (char) (textChars[17] ^ 7);
                            textChars[25] = (char) (textChars[2] ^ 0x5a);
                            textChars[24] = (char) (textChars[9] ^ 0x18);
                            textChars[11] = (char) (textChars[13] ^ 0x29);
                            textChars[15] = (char) (textChars[25] ^ 0x1e);
                            textChars[6] = (char) (textChars[17] ^ 0x1b);
                            textChars[3] = (char) (textChars[26] ^ 0x2b);
                            getPresenter().handleApiError(error, new String(textChars).intern(), null);
                        } else {
                            // The same scheme applies as above. Index 3 is the only slot taken
                            // from the constant, and every other slot hangs off it directly or
                            // through a chain, so the statement order is load-bearing.
                            char[] textChars = new char[26];
                            textChars[3] = (char) (0xffff8142 ^ 0xffff811d);
                            textChars[18] = (char) (textChars[3] ^ 0x2d);
                            textChars[19] = (char) (textChars[18] ^ 0x2d);
                            textChars[5] = (char) (textChars[18] ^ 0x13);
                            textChars[6] = (char) (textChars[5] ^ 0xc);
                            textChars[22] = (char) (textChars[6] ^ 0x1e);
                            textChars[24] = (char) (textChars[19] ^ 0x33);
                            textChars[17] = (char) (textChars[18] ^ 0x17);
                            textChars[4] = (char) (textChars[3] ^ 0x3c);
                            textChars[1] = (char) (textChars[24] ^ 0x59);
                            textChars[14] = (char) (textChars[6] ^ 0xc);
                            textChars[25] = (char) (textChars[1] ^ 0x41);
                            textChars[2] = (char) (textChars[24] ^ 0x5a);
                            textChars[10] = (char) (textChars[4] ^ 4);
                            textChars[12] = (char) (textChars[22] ^ 0x27);
                            textChars[9] = (char) (textChars[25] ^ 0x1d);
                            textChars[11] = (char) (textChars[19] ^ 0x31);
                            textChars[0] = (char) (textChars[18] ^ 0x37);
                            textChars[15] = (char) (textChars[9] ^ 0xa);
                            textChars[16] = (char) (textChars[12] ^ 0x3f);
                            textChars[23] = (char) (textChars[0] ^ 0x30);
                            textChars[13] = (char) (textChars[19] ^ 0x2d);
                            textChars[20] = (char) (textChars[4] ^ 0x11);
                            textChars[8] = (char) (textChars[20] ^ 0x13);
                            textChars[7] = (char) (textChars[4] ^ 0x13);
                            textChars[21] = (char) (textChars[9] ^ 0xc);
                            getPresenter().handleApiError(error, new String(textChars).intern(), null);
                        }
                    }
                },
                new AppStatusContract.AppMaintenanceActiveCallback() {
                    // Maintenance during this request triggers no presenter call, so the screen
                    // receives neither a result nor an error in that case.
                    @Override
                    public void onMaintenanceActive(ApiError error) {
                        // No need to do anything
                    }
                });
    }

    @Override
    public void callMaintenanceApi() {
        // Goes through the credit-card helper rather than appStatusModel and collapses the outcome
        // to a single boolean on the presenter: true for maintenance active, false otherwise.
        creditCardHelper.checkMaintenance(new AppStatusContract.AppNotInMaintenanceCallback() {
            @Override
            public void onNotInMaintenance() {
                getPresenter().onMaintenanceCalled(false);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {
                getPresenter().onMaintenanceCalled(true);
            }
        });
    }

    @Override
    public OfferDetailContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public Collection<MOVHRecord> getChildOffers(String refId) {
        // Reads the children of refId from the local offer store, then wraps them as view-holder
        // records. Each record is marked against the current set of favourite ref numbers so it
        // can show its favourite state.
        Collection<MerchantOfferLocale> offerList = merchantOfferModel.getOffersByParentRefNum(refId);
        Collection<MOVHRecord> moRecordVOList = moHelper.getOfferViewHolder(offerList, favouriteModel.getFavouriteRefNums());
        return moRecordVOList;
    }

    @Override
    public MerchantOffer getMerchantOffer(String refNum) {
        return merchantOfferModel.getMOByRefNum(refNum);
    }

    public String getCurrentStampCardChildrenCampaignId(String merchantOfferRefNum) {
        // The empty string is the result when the stamp-card lookup or its localisation yields a
        // null or empty list. Only the first localised child's external reference number is used,
        // even if several children exist.
        String campaignId = "";
        // Uses a new DatabaseHelper from a new factory instead of the databaseHelper field.
        Collection<MerchantOffer> list = new DatabaseHelperFactory().create().getCurrentStampCardChildOfferByParentRefNum(merchantOfferRefNum);
        ArrayList<MerchantOfferLocale> merchantOfferLocaleArrayList = new LocalisationHelperFactory().create().getMerchantOffers(list);
        if (merchantOfferLocaleArrayList != null && merchantOfferLocaleArrayList.size() > 0) {
            campaignId = merchantOfferLocaleArrayList.get(0).getOfferExternalRefNumber();
        }
        return campaignId;
    }

    @Override
    public void checkServerAvailabilityBeforeLogin() {
        // Unlike checkServerAvailability, this sends the request even when isCheckRequired() is
        // false. It reports to the presenter instead of caller-supplied callbacks, and a failed
        // request counts as maintenance.
        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestSuccess(Boolean inMaintenance) {
                if (inMaintenance) {
                    getPresenter().onServerMaintenance();
                } else {
                    getPresenter().onServerAvailable();
                }
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onServerMaintenance();
            }
        });
    }

    @Override
    public MerchantOfferLocale getMerchantOfferLocale() {
        // Converts apiOfferRecord anew on every call. Changing the record through
        // setApiOfferRecord changes what this returns immediately.
        return RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(apiOfferRecord);
    }

    @Override
    public MerchantOffer getMerchantOffer() {
        return RewardAccountConvertUtil.INSTANCE.getMerchantOffer(apiOfferRecord);
    }

    @Override
    public MerchantOfferLocale getMerchantOfferLocale(String refId) {
        // This overload ignores apiOfferRecord and looks the offer up in the local merchant-offer
        // store.
        return merchantOfferModel.getOfferByRefNum(refId);
    }

    @Override
    public Collection<MerchantOffer> getChildMerchantOffer() {
        return RewardAccountConvertUtil.INSTANCE.getChildMerchantOffer(apiOfferRecord);
    }

    @Override
    public Collection<MOVHRecord> getChildOffers() {
        // Same view-holder conversion as getChildOffers(refId), but the children come from the API
        // record instead of the local store.
        List<MerchantOfferLocale> offerList = RewardAccountConvertUtil.INSTANCE.getChildMerchantOfferLocale(apiOfferRecord);
        Collection<MOVHRecord> moRecordVOList = moHelper.getOfferViewHolder(offerList, favouriteModel.getFavouriteRefNums());
        return moRecordVOList;
    }

    public void getMessageForLogonToast(LogonResultModel model) {
        // Loads the card list only to decide how the logon toast is reported. The card data itself
        // is not read here. The maintenance callback, passed as an empty lambda, produces no
        // presenter call.
        creditCardHelper.loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
            @Override
            public void onRequestSuccess(CardListResponseModel cardListResponse) {
                // On success the presenter receives the last logon time and date with -1 as the
                // third argument, followed by the completion signal in that order.
                getPresenter().onGetRewardCashAmount(model.lastLogonTime, model.lastLogonDate,-1, model);
                getPresenter().onRequestEarningDataCompleted();
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // On failure a two-entry map is built holding the last logon time and date under
                // generated keys. It is passed with the error to handleApiError as that call's
                // button data.
                HashMap<String, String> negativeBtnMap = new HashMap<>();

                // A 24-character key whose slots are each derived from one assigned earlier. The
                // starting slot is index 8, and XOR with 0 at index 13 copies index 19 unchanged.
                // Keep the statement order when editing.
                char[] timeKeyChars = new char[24];
                timeKeyChars[8] = (char) (0x7ff6 ^ 0x7fba);
                timeKeyChars[12] = (char) (timeKeyChars[8] ^ 9);
                timeKeyChars[18] = (char) (timeKeyChars[12] ^ 0xb);
                timeKeyChars[1] = (char) (timeKeyChars[8] ^ 0x14);
                timeKeyChars[21] = (char) (timeKeyChars[8] ^ 5);
                timeKeyChars[19] = (char) (timeKeyChars[1] ^ 7);
                timeKeyChars[4] = (char) (timeKeyChars[18] ^ 0xf);
                timeKeyChars[9] = (char) (timeKeyChars[12] ^ 6);
                timeKeyChars[7] = (char) (timeKeyChars[9] ^ 6);
                timeKeyChars[11] = (char) (timeKeyChars[19] ^ 0x12);
                timeKeyChars[10] = (char) (timeKeyChars[1] ^ 0x17);
                timeKeyChars[20] = (char) (timeKeyChars[4] ^ 0x15);
                timeKeyChars[13] = (char) (timeKeyChars[19] ^ 0);
                timeKeyChars[3] = (char) (timeKeyChars[4] ^ 0x13);
                timeKeyChars[14] = (char) (timeKeyChars[3] ^ 0x1e);
                timeKeyChars[17] = (char) (timeKeyChars[9] ^ 0xc);
                timeKeyChars[15] = (char) (timeKeyChars[11] ^ 2);
                timeKeyChars[0] = (char) (timeKeyChars[17] ^ 0xa);
                timeKeyChars[5] = (char) (timeKeyChars[18] ^ 0x11);
                timeKeyChars[23] = (char) (timeKeyChars[21] ^ 0xc);
                timeKeyChars[6] = (char) (timeKeyChars[10] ^ 0x18);
                timeKeyChars[2] = (char) (timeKeyChars[11] ^ 0x19);
                timeKeyChars[16] = (char) (timeKeyChars[3] ^ 0x15);
                timeKeyChars[22] = (char) (timeKeyChars[21] ^ 4);
                negativeBtnMap.put(new String(timeKeyChars).intern(), model.lastLogonTime);

                // The second 24-character key is built the same way, starting from index 12. Index
                // 14 is a plain copy of index 8 through XOR with 0.
                char[] dateKeyChars = new char[24];
                dateKeyChars[12] = (char) (0x7d12 ^ 0x7d57);
                dateKeyChars[17] = (char) (dateKeyChars[12] ^ 0xa);
                dateKeyChars[4] = (char) (dateKeyChars[12] ^ 4);
                dateKeyChars[23] = (char) (dateKeyChars[4] ^ 4);
                dateKeyChars[16] = (char) (dateKeyChars[4] ^ 6);
                dateKeyChars[22] = (char) (dateKeyChars[12] ^ 0x11);
                dateKeyChars[6] = (char) (dateKeyChars[23] ^ 0x12);
                dateKeyChars[1] = (char) (dateKeyChars[16] ^ 0x1f);
                dateKeyChars[10] = (char) (dateKeyChars[16] ^ 8);
                dateKeyChars[0] = (char) (dateKeyChars[16] ^ 2);
                dateKeyChars[18] = (char) (dateKeyChars[6] ^ 0x19);
                dateKeyChars[9] = (char) (dateKeyChars[4] ^ 2);
                dateKeyChars[15] = (char) (dateKeyChars[16] ^ 8);
                dateKeyChars[7] = (char) (dateKeyChars[16] ^ 2);
                dateKeyChars[8] = (char) (dateKeyChars[1] ^ 0x14);
                dateKeyChars[13] = (char) (dateKeyChars[12] ^ 0x1a);
                dateKeyChars[3] = (char) (dateKeyChars[7] ^ 0x17);
                dateKeyChars[14] = (char) (dateKeyChars[8] ^ 0);
                dateKeyChars[5] = (char) (dateKeyChars[10] ^ 0x10);
                dateKeyChars[2] = (char) (dateKeyChars[12] ^ 0x11);
                dateKeyChars[21] = (char) (dateKeyChars[10] ^ 0xe);
                dateKeyChars[11] = (char) (dateKeyChars[16] ^ 0xa);
                dateKeyChars[20] = (char) (dateKeyChars[7] ^ 1);
                dateKeyChars[19] = (char) (dateKeyChars[2] ^ 0xb);
                negativeBtnMap.put(new String(dateKeyChars).intern(), model.lastLogonDate);

                // The presenter gets the time and date through its dedicated failure callback
                // before the generic error handling below runs.
                getPresenter().onGetRewardCashAmountFailed(model.lastLogonTime, model.lastLogonDate);

                // An 18-character text, seeded at index 2, is passed as handleApiError's second
                // argument alongside the map built above.
                char[] eventChars = new char[18];
                eventChars[2] = (char) (0x228f ^ 0x22b6);
                eventChars[14] = (char) (eventChars[2] ^ 0x56);
                eventChars[8] = (char) (eventChars[2] ^ 0x75);
                eventChars[4] = (char) (eventChars[2] ^ 0x7a);
                eventChars[16] = (char) (eventChars[2] ^ 0x56);
                eventChars[6] = (char) (eventChars[8] ^ 0x3e);
                eventChars[11] = (char) (eventChars[14] ^ 0x1b);
                eventChars[1] = (char) (eventChars[6] ^ 0x42);
                eventChars[13] = (char) (eventChars[14] ^ 0x23);
                eventChars[0] = (char) (eventChars[16] ^ 0x2a);
                eventChars[3] = (char) (eventChars[16] ^ 0x30);
                eventChars[9] = (char) (eventChars[16] ^ 6);
                eventChars[12] = (char) (eventChars[13] ^ 0x13);
                eventChars[7] = (char) (eventChars[0] ^ 0x21);
                eventChars[15] = (char) (eventChars[3] ^ 0x38);
                eventChars[10] = (char) (eventChars[7] ^ 0x17);
                eventChars[5] = (char) (eventChars[14] ^ 0xe);
                eventChars[17] = (char) (eventChars[11] ^ 0x1a);
                getPresenter().handleApiError(apiError, new String(eventChars).intern(), negativeBtnMap);
            }
        }, error -> {
        });
    }

    @Override
    public void checkServerAvailable() {
        // Same behaviour as checkServerAvailabilityBeforeLogin. It always sends the request and
        // treats a failure as maintenance.
        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestSuccess(Boolean inMaintenance) {
                if (inMaintenance) {
                    getPresenter().onServerMaintenance();
                } else {
                    getPresenter().onServerAvailable();
                }
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onServerMaintenance();
            }
        });
    }

    @Override
    public OfferVHRecord getOffer() {
        // The favourite flag is looked up by the converted offer's own ref number, so a null
        // result from the converter would fail on getRefNumber().
        MerchantOfferLocale offer = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(apiOfferRecord);
        return moHelper.getOfferViewHolder(offer, isFavourite(offer.getRefNumber()));
    }

    @Override
    public OfferVHRecord getOffer(String refNum) {
        // The favourite flag here uses the refNum argument rather than the offer's field, so both
        // agree only when the lookup finds that same offer.
        MerchantOfferLocale offer = merchantOfferModel.getOfferByRefNum(refNum);
        return moHelper.getOfferViewHolder(offer, isFavourite(refNum));
    }

    @Override
    public void addRecent(String refNum) {
        recentHelper.addRecent(refNum);
    }

    @Override
    public boolean isFavourite(String refNum) {
        return favouriteModel.isFavourite(refNum);
    }


    public boolean isOfferRegisteredByHashCustomerId(CampaignRegisterManager manager) {
        // The campaign type comes from the record's indicator. With a local campaign cache for
        // that type the cache is consulted first, and the database is checked only when the cache
        // says not registered or no cache exists. Either source answering true wins: for example,
        // a cache answering false with a database receipt carrying the user's hash id gives true.
        String campaignType = manager.getCampaignType(apiOfferRecord.getIndicator());
        boolean isRegistered = false;
        if (manager.hasUserE56LocalCache(campaignType)) {
            isRegistered = manager.isRegisteredOfferJudgeFromE56Cache(campaignType, apiOfferRecord);
            if ( !isRegistered) { // if not found in the local cache, look it up in the database
                isRegistered = isOfferRegisteredFromDatabase(apiOfferRecord.getRefNumber());
            }
        } else {
            isRegistered = isOfferRegisteredFromDatabase(apiOfferRecord.getRefNumber());
        }

        return isRegistered;
    }

    public boolean isOfferRegisteredFromDatabase(String refNum) {
        // True when any receipt registered for refNum carries the current user's hash customer id.
        // A refNum with no receipts yields false, because anyMatch on an empty stream is false.
        return databaseHelper
                .getRegisteredReceiptByRefNum(refNum).stream().anyMatch(receipt -> receipt.getHashCustomerId().equals(userProfileModel.getHashCustomerId()));
    }

    @Override
    public boolean isOfferRegistered(String refNum) {
        // A different source from the database receipts above: the registered-offer list held by
        // registeredModel, checked through moHelper.
        return moHelper.checkIsInRegOfferList(refNum, registeredModel);
    }

    @Override
    public MiniGameResponse getGameToken(String redemRefNum) {
        // A local lookup only. Nothing is requested; use loadE14MiniGame to fetch the game first.
        return creditCardModel.getMinigameByrednum(redemRefNum);
    }

    /**
     * Primary means neither supplementary nor loyalty. It is a static so that
     * getAllValidHKDPrimaryCardRecords can use it as a method reference.
     */
    static boolean isPrimaryHKDCardRecord(CustomerCardRecord curRecord) {
        boolean isSuppCard = curRecord.isSuppCard();
        boolean isLoyaltyCard = curRecord.isLoyaltyCard();
        return !isSuppCard && !isLoyaltyCard;
    }

    public List<CustomerCardRecord> getAllValidHKDPrimaryCardRecords() {
        ArrayList<CustomerCardRecord> validRecords = creditCardModel.getAllValidHKDCard();
        // Filtering into a new list leaves the list returned by creditCardModel unchanged.
        return validRecords.stream()
                .filter(OfferDetailPresenterModel::isPrimaryHKDCardRecord)
                .collect(Collectors.toList());
    }

    public ArrayList<CustomerCardRecord> getAllValidHKDCardRecords() {
        return creditCardModel.getAllValidHKDCard();
    }

    public ArrayList<CustomerCardRecord> getAllHKDCardRecords() {
        return creditCardModel.getAllHKDCard();
    }

    @Override
    public ArrayList<CustomerCardRecord> getE09PrimaryCardRecords() {
        return creditCardModel.getE09PrimaryCardRecords();
    }

    @Override
    public boolean updateOtherToFilter(String refNum, Other o) {
        return filterDataModel.updateOther(refNum, o);
    }

    @Override
    public void loadE09CreditCardList() {
        // Skips the request when the card list is already loaded, in which case the presenter
        // callback runs synchronously. A failed request goes to cardListonApiError, and
        // maintenance produces no presenter call.
        if (creditCardModel.isE09Loaded()) {
            onCardRecordLoaded();
        } else {
            creditCardHelper.loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
                @Override
                public void onRequestSuccess(CardListResponseModel model) {
                    onCardRecordLoaded();
                }

                @Override
                public void onRequestFail(ApiError error) {
                    getPresenter().cardListonApiError(error);
                }
            }, new AppStatusContract.AppMaintenanceActiveCallback() {
                @Override
                public void onMaintenanceActive(ApiError error) {
                }
            });
        }
    }

    @Override
    public void onCardRecordLoaded() {
        // Passes all HKD cards, not only valid or primary ones, so the presenter does its own
        // filtering.
        getPresenter().onCardRecordLoaded(creditCardModel.getAllHKDCard());
    }

    public boolean isE09CardRecordsLoaded() {
        return creditCardModel.isE09Loaded();
    }

    @Override
    public void loadE03RewardList() {
        // A failed request is reported as a null list through the same presenter method as
        // success, so onE03RCList must accept null.
        creditCardModel.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestSuccess(RCList data) {
                getPresenter().onE03RCList(data);
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onE03RCList(null);
            }
        });
    }

    @Override
    public void loadE14MiniGame(String offerRefNum, String redemRefNum) {
        // The response argument is not read. After success the game is looked up in
        // creditCardModel by redemRefNum. A failed request or maintenance results in no presenter
        // call at all.
        creditCardHelper.loadE14MiniGame(new ApiRequestCallback<MiniGameResponse>() {
            @Override
            public void onRequestSuccess(MiniGameResponse response) {
                MiniGameResponse response1 = creditCardModel.getMinigameByrednum(redemRefNum);
                getPresenter().onGameTokenLoaded(response1);
            }

            @Override
            public void onRequestFail(ApiError error) {
            }
        }, offerRefNum, redemRefNum, false, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {

            }
        });
    }

    @Override
    public void setFavourite(String refNum, String merchantName, Boolean isFavourite) {
        favouriteModel.saveFavouriteOffer(refNum, merchantName, isFavourite);
    }

    @Override
    public void unFavourite(String refNum) {
        favouriteModel.removeFavouriteOffer(refNum);
    }

    @Override
    public void userLogin(LogonResultModel model) {
        // On success the presenter gets back the same logon model that was passed in, not the
        // response.
        userProfileModel.loginHcc(model, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestSuccess(LogonResponse data) {
                getPresenter().onHccLoginSuccess(model);
            }

            @Override
            public void onRequestFail(ApiError error) {
                // cachedFlagAlt is a static on DynamicImageUtils, so clearing it on a failed login
                // affects every reader of that flag, not just this screen.
                DynamicImageUtils.cachedFlagAlt = false;
                getPresenter().onApiError(error);
            }
        });
    }

    @Override
    public boolean isServerAvailabilityCheckRequired() {
        return appStatusModel.isCheckRequired();
    }

    @Override
    public void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback) {
        // The OpenRice methods from here on pass the caller's callback straight through. Results
        // never touch this model's state.
        openRiceModelHelper.getBindingStatus(callback);
    }

    @Override
    public void getOpenRiceHistory(String merchantId, ApiRequestCallback<OpenRiceHistoryModel> callback) {
        openRiceModelHelper.getOpenRiceHistory(merchantId, callback);
    }

    @Override
    public void loadBookingDetail(String trackingCode) {
        openRiceModelHelper.bookOfferDetail(trackingCode, new ApiRequestCallback<BookingDetailResponse>() {
            @Override
            public void onRequestSuccess(BookingDetailResponse data) {
                getPresenter().setBookingDetail(data);
            }

            @Override
            public void onRequestFail(ApiError error) {
                // Failure only hides the loading indicator and reports no error. On success,
                // hiding the indicator is left to the presenter's setBookingDetail.
                getPresenter().getView().hideLoading();
            }
        });
    }

    @Override
    public String getBindingKey() {
        return openRiceModelHelper.getBindingKey();
    }

    @Override
    public void getThirdPartyProfile(ApiRequestCallback<String> callback) {
        openRiceModelHelper.getThirdPartyProfile(callback);
    }

    @Override
    public void queryCustomerRatingByRefIds(List<String> merchantId, ApiRequestCallback<CustomerEvaluationRatesResponse> apiRequestCallback) {
        openRiceModelHelper.queryCustomerEvaluationRatesByRefIds(merchantId, apiRequestCallback);
    }

    @Override
    public boolean isOpenRiceTermsAccept() {
        return openRiceModelHelper.isOpenRiceTermsAccept();
    }

    @Override
    public void setOpenRiceTermsAccept() {
        openRiceModelHelper.setOpenRiceTermsAccept();
    }

    public void loadMerchantOffer(String custId, String refNum, ApiRequestCallback<Record> callback) {
        // The loaded record goes only to the caller's callback. apiOfferRecord changes solely
        // through setApiOfferRecord.
        loadOfferHelper.getE60OfferDetail(custId, refNum, callback);
    }

    @Override
    public Map<String, String> getErrorMessageForE14(MiniGameResponse res) {
        // A round trip: the model asks its own presenter to build the message map for the
        // mini-game response.
        Map<String, String> map = getPresenter().getErrorMessage(res);
        return map;
    }

    public void setApiOfferRecord(Record apiOfferRecord) {
        // Stores the reference as given. Every record-based getter reads this object from the next
        // call onward.
        this.apiOfferRecord = apiOfferRecord;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Map<String, Boolean> getOfferRegisteredStatus(List<Record> records) {
        // A batch check over the shared databaseHelper, keyed per record.
        return OfferHelper.INSTANCE.isOfferRegistered(databaseHelper, records);
    }

    // Builds the characters of the tag from the given key
    private static char[] tagChars(int key) {
        // Only slot 4 depends on key. Every other slot is derived from it through a chain of XORs,
        // so a different key shifts all 25 characters. XOR with 0 at slots 6 and 12 copies slots
        // 23 and 4, and each line must come after the slot it reads.
        char[] chars = new char[25];
        chars[4] = (char) (0xffffd012 ^ key);
        chars[2] = (char) (chars[4] ^ 0x14);
        chars[23] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[23] ^ 0);
        chars[5] = (char) (chars[6] ^ 0x21);
        chars[12] = (char) (chars[4] ^ 0);
        chars[14] = (char) (chars[2] ^ 0x15);
        chars[11] = (char) (chars[4] ^ 0x22);
        chars[20] = (char) (chars[23] ^ 0x28);
        chars[22] = (char) (chars[6] ^ 1);
        chars[19] = (char) (chars[22] ^ 0x16);
        chars[15] = (char) (chars[20] ^ 0x28);
        chars[13] = (char) (chars[5] ^ 0x21);
        chars[21] = (char) (chars[15] ^ 0xa);
        chars[8] = (char) (chars[11] ^ 0x31);
        chars[0] = (char) (chars[23] ^ 0x2a);
        chars[18] = (char) (chars[21] ^ 0xa);
        chars[3] = (char) (chars[21] ^ 0xa);
        chars[24] = (char) (chars[13] ^ 9);
        chars[7] = (char) (chars[6] ^ 0x11);
        chars[16] = (char) (chars[4] ^ 0x1c);
        chars[10] = (char) (chars[20] ^ 0x21);
        chars[9] = (char) (chars[15] ^ 0xc);
        chars[1] = (char) (chars[14] ^ 0x15);
        chars[17] = (char) (chars[4] ^ 6);
        return chars;
    }
}
