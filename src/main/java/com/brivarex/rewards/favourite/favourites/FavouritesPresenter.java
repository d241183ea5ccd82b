/*
 * Drives the favourite-offers screen: it takes the offer records the model loads, decides whether
 * the list or the empty state is shown, and sets the bottom call-to-action and subtitle according
 * to login state and offer types. When the list holds table-booking offers that the shared rating
 * observer has not yet covered, ratings are fetched first, and the list is shown again once the
 * request returns. Clicks to favourite, open, share or reach hot offers go to the model, the view
 * and the tracker. The last loaded collection is kept in `offers`, and the registration lookup and
 * CTA checks read it, so `onOffersLoaded` must run before they do. Tracking strings are rebuilt at
 * run time from seeded character arrays.
 */
package com.brivarex.rewards.favourite.favourites;

import android.text.TextUtils;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import app.identity.MapFactory;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.moffer.MOEmptyRecord;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRate;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.revamp.OfferHelper;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.constant.EventConstant;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventKey;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

import trackingUtil.MapBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class FavouritesPresenter
        extends BaseFragmentPresenter<FavouritesContract.View> implements FavouritesContract.Presenter {

    /**
     * Registration flag per offer ref number. It is rebuilt in every `showOffers` call and filled
     * lazily by `getRegisterState` if still null.
     */
    Map<String, Boolean> offerRegisterStatusMap;
    private final TrackerContract tracker;
    private final MOEmptyRecord moEmptyRecord;
    private final MerchantOfferHelper moHelper;
    private final RegisteredModel registeredModel;
    private final FavouritesPresenterModel model;
    private DatabaseHelper databaseHelper;
    /**
     * The collection from the most recent `onOffersLoaded`; it stays null until then.
     */
    private Collection<Record> offers;
    /**
     * Ref numbers of table-booking offers still needing a rating. `getIdsArray` replaces this list
     * with the one the rating observer returns.
     */
    private List<String> idsArray = new ArrayList<>();
    private final String TAG;

    public FavouritesPresenter(FavouritesPresenterModel model, TrackerContract tracker, MerchantOfferHelper moHelper, RegisteredModel registeredModel) {
        // Fills a 19-char array for `TAG`. Slot 15 comes from XOR-ing two constants, and each
        // later slot is an XOR of a slot already set. The `(char)` cast keeps only the low 16
        // bits.
        char[] cs = new char[19];
        cs[15] = (char) (0xffffa65c ^ 0xffffa632);
        cs[9] = (char) (cs[15] ^ 0x1d);
        cs[8] = (char) (cs[9] ^ 0x16);
        cs[18] = (char) (cs[8] ^ 0x17);
        cs[7] = (char) (cs[15] ^ 0x1a);
        cs[2] = (char) (cs[15] ^ 0x18);
        cs[11] = (char) (cs[9] ^ 1);
        cs[5] = (char) (cs[2] ^ 4);
        cs[10] = (char) (cs[8] ^ 0x35);
        cs[13] = (char) (cs[10] ^ 0x23);
        cs[0] = (char) (cs[2] ^ 0x30);
        cs[16] = (char) (cs[8] ^ 0x11);
        cs[3] = (char) (cs[5] ^ 0x1d);
        cs[14] = (char) (cs[0] ^ 0x23);
        cs[12] = (char) (cs[7] ^ 0x11);
        cs[17] = (char) (cs[0] ^ 0x23);
        cs[4] = (char) (cs[11] ^ 7);
        cs[1] = (char) (cs[17] ^ 4);
        cs[6] = (char) (cs[14] ^ 0xc);
        TAG = new String(cs).intern();
        this.model = model;
        this.tracker = tracker;
        // One empty-state holder for the presenter's lifetime. The same instance is handed to the
        // view in `onViewReady` and updated later through `setEmpty`.
        this.moEmptyRecord = new MOEmptyRecord(false, false);
        this.moHelper = moHelper;
        this.registeredModel = registeredModel;
        databaseHelper = new DatabaseHelperFactory().create();
    }

    @Override
    public void onViewReady() {
        // Gives the view the presenter's own `MOEmptyRecord` instance, not a copy, so later
        // `setEmpty` calls change the object the view was given.
        getView().setMoEmptyRecord(moEmptyRecord);
    }

    @Override
    public void onViewAttached(FavouritesContract.View view) {
        super.onViewAttached(view);
        // Hands the model a reference to this presenter after the base class has stored the view.
        model.attachPresenter(this);
    }

    @Override
    public boolean hasChildOffer(String offerRefNo) {
        return model.hasChildOffer(offerRefNo);
    }

    @Override
    public ExpandState getRegisterState(Record record) {
        // Builds the map lazily when it is asked for before `showOffers` has run. This relies on
        // `offers` already being loaded.
        if (offerRegisterStatusMap == null) {
            offerRegisterStatusMap = getRegisterStatus();
        }
        Boolean isRegistered = offerRegisterStatusMap.get(record.getRefNumber());
        if (isRegistered != null) {
            return new ExpandState(isRegistered);
        }
        // Null means the ref number has no entry in the map, which is different from an entry of
        // false.
        return null;
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public boolean onOfferFavouriteClicked(Record record, int itemPosition) {
        //onFavClick/UnClick
        RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record);
        // Reads the current state first so the method can toggle it. If the offer was a favourite
        // it is removed, the snack bar gets false and false is returned; otherwise it is added and
        // true is returned.
        boolean isFavourite = this.model.isFavourite(record.getRefNumber());
        if (isFavourite) {
            model.removeFavourite(record.getRefNumber());
        } else {
            // Comparing with `Boolean.TRUE` makes a null target flag count as not targeted.
            model.addFavourite(record.getRefNumber(), record.getId(), record.getTargetOfferFlag() == Boolean.TRUE);
        }
        getView().trackFavouriteClick(record, itemPosition);
        getView().broadcastFavouriteUpdated(record.getRefNumber());
        // The snack bar and the return value both carry the new state, not the old one.
        getView().showFavoriteTopSnackBar(!isFavourite);
        return !isFavourite;
    }

    @Override
    public void onOfferClicked(Record record, int itemPosition) {
        // A one-character flag string. Putting it on the left of `equals` means a null
        // `isRestrictedOffer()` simply fails the match.
        char[] restrictedFlag = {(char) (0x1ee1 ^ 0x1eb8)};
        if (new String(restrictedFlag).intern().equals(record.isRestrictedOffer())) {
            // A restricted offer only shows the cross-border policy view. It is not opened,
            // tracked or added to the recent list.
            getView().showCrossBorderPolicyView();
        } else {
            com.brivarex.rewards.model.response.merchant_offer.MerchantOffer offerFromResponse = RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record);
            // Stores the clicked position in a static field before tracking and navigation, which
            // may read it from there.
            EventConstant.position = itemPosition;
            if (offerFromResponse != null) {
                // Detail tracking only happens when the record converts to a `MerchantOffer`, but
                // navigation happens either way.
                getView().trackDetailsClick(record, itemPosition);
            }
            getView().navigateOfferDetail(record, itemPosition);
            // The offer is added to the recent list only after navigation has been requested, and
            // the recently-viewed broadcast follows.
            model.addRecent(record.getRefNumber());
            getView().broadcastRecentlyViewedUpdated();
        }
    }

    @Override
    public void onOfferShareClicked(Record record, int itemPosition) {
        // A null record or a blank ref number ends the call before the view or the tracker is
        // touched.
        if (record == null || TextUtils.isEmpty(record.getRefNumber())) {
            return;
        }
        getView().onOfferShareClicked(record);
        com.brivarex.rewards.model.response.merchant_offer.MerchantOffer offerFromResponse = RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record);
        if (offerFromResponse != null) {
            getView().trackShareClick(record, itemPosition);
        }
    }

    @Override
    public void onOfferVisible(String offerRefNumber, int position) {
        // If the model has no offer for this ref number, nothing is tracked.
        MerchantOffer offer = model.getMOOffer(offerRefNumber);
        // Base page details: two key/value pairs, each rebuilt from a fixed integer seed.
        // `intern()` lets equal strings share one instance.
        HashMap<String, String> pageDetails = MapBuilder.of(
                new String(visibleDetailKey1Chars(154051987 + 627176853 + 81)).intern(),
                new String(visibleDetailValue1Chars(1672478291 - -50344215 - 53)).intern(),
                new String(visibleDetailKey2Chars((0x48c8db02 ^ 0x54042a5b) - 33)).intern(),
                new String(visibleDetailValue2Chars(124 - 2031270009 ^ 0xb75c727e)).intern());
        if (offer != null) {
            // The branches are exclusive and checked in order: a matching indicator, then a
            // matching category, then the default. Only the indicator event leaves out the
            // position and the promotion key.
            if (new String(indicatorChars(732558152 - 405249569 + 122)).intern().equals(offer.getIndicator())) {
                this.tracker.trackEvent(new String(indicatorEventChars(1082854008 - -85927558 - 48)).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.offer,
                        TrackEventAction.appear,
                        offer.getOfferDetails().getTitle(),
                        offer,
                        null,
                        null,
                        pageDetails,
                        null);
            } else if (new String(categoryChars((0x3e94443f ^ 0x7b8aaa76) - 19)).intern().equals(offer.getOfferDetails().getCategory())) {
                // Only the category branch adds a third entry to the page details before tracking.
                pageDetails.put(new String(categoryDetailKeyChars(678936253 - 301826262 + 111)).intern(),
                        new String(categoryDetailValueChars(21 - 2048039644 ^ 0xb3c39c67)).intern());
                this.tracker.trackEvent(new String(categoryEventChars(2023864428 - 1499721135 - 55)).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.offer,
                        TrackEventAction.appear,
                        offer.getOfferDetails().getTitle(),
                        offer,
                        position,
                        null,
                        pageDetails,
                        TrackEventKey.promotion);
            } else {
                this.tracker.trackEvent(new String(defaultEventChars(1338411920 - 633045208 + 107)).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.offer,
                        TrackEventAction.appear,
                        offer.getOfferDetails().getTitle(),
                        offer,
                        position,
                        null,
                        pageDetails,
                        TrackEventKey.promotion);
            }
        }
    }

    @Override
    public void onOffersLoaded(Collection<Record> offers) {
        // The collection is kept for later use by `getRegisterStatus` and the CTA checks.
        this.offers = offers;
        // For an empty result the list is hidden and the no-favourites view is shown. `offers`
        // still holds the empty collection, so the CTA logic below treats it as empty.
        if (offers.size() == 0) {
            moEmptyRecord.setEmpty(true);
            getView().hideFavList();
            getView().showNoFav();
        } else {
            // With pending rating ids, `showOffers` runs right away and again when `queryRates`
            // returns. The list appears at once and is then redrawn with the ratings.
            getIdsArray();
            if (idsArray.size() > 0) {
                queryRates();
            }
            showOffers();
        }
        // CTA setup and hiding the error and cross-border views happen on both the empty and the
        // non-empty path.
        showBottomCTAByOffers();
        getView().hideErrorView();
        getView().hideCrossBorderPolicyView();
    }

    @Override
    public void onViewHotOffersClicked() {
        String urlSegment;
        String pageNameSegment;
        String lnkLocation;
        // Login is read here from `MapFactory`, while `showBottomCTAByOffers` reads it from
        // `UserProfileModelFactory`.
        if (MapFactory.isLoggedIn()) {
            // The URL segment, page-name segment and link location are chosen as a set by login
            // state, each rebuilt from its own seed.
            urlSegment = new String(enabledUrlSegmentChars(389603391 - -94245666 + 56)).intern();
            pageNameSegment = new String(enabledPageNameSegmentChars(-56 - 837704060 ^ 0xcad852dd)).intern();
            lnkLocation = new String(enabledLnkLocationChars(238500093 - -634224954 + 87)).intern();
        } else {
            urlSegment = new String(disabledUrlSegmentChars(523731803 + 1387959992 - 111)).intern();
            pageNameSegment = new String(disabledPageNameSegmentChars((0x22be9e13 ^ 0x15f52032) - 92)).intern();
            lnkLocation = new String(disabledLnkLocationChars(745645834 - 664525566 - 50)).intern();
        }
        HashMap<String, String> eventDetail = new HashMap<>();
        // One-entry event-detail map whose value is the link location chosen above.
        eventDetail.put(new String(eventDetailKeyChars(1021076579 - -945900439 + 121)).intern(), lnkLocation);

        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link,
                TrackScreenName.BookMarksNoList,
                new String(hotOffersPageChars(1704284459 - 1280365320 - 126)).intern(),
                String.format(TrackPageUrl.BookMarksNoList.getPageUrl(), urlSegment),
                String.format(TrackPageName.BookMarksNoList.getPageName(), pageNameSegment),
                TrackPageType.Campaign,
                TrackEventCategory.content,
                new String(emptyChars(470040027 + 250961231 - 123)).intern(),
                TrackEventAction.button,
                new String(hotOffersLabelChars(600918167 - 337744494 + 4)).intern(),
                TrackPageCategory.Rewards,
                TrackPageSubCategory.Offer, eventDetail);

        // Navigation is requested only after the tracking call has been made.
        getView().navigateMerchantOffers();
    }

    @Override
    public void onPagedOn() {
        model.getFavouriteOffers();
    }

    @Override
    public void onPagedOff() {
        // Clears the loaded favourites before fetching, so the next load starts from nothing.
        // `onPagedOn` and `onOffersUpdated` fetch without clearing.
        model.clearLoadedFavourites();
        model.getFavouriteOffers();
    }

    @Override
    public void onOffersUpdated() {
        model.getFavouriteOffers();
    }

    @Override
    public void onViewHoldersUpdated() {
        getView().onViewHoldersUpdated();
    }

    @Override
    public void refreshFavourites() {
        model.refreshFavourites();
    }

    @Override
    public boolean checkRegistered(String offerRefNumber) {
        // Checks the ref number against the registered-offer list held by `registeredModel`.
        return moHelper.checkIsInRegOfferList(offerRefNumber, registeredModel);
    }

    @Override
    public ArrayList<OfferModel> getFavouriteOfferList() {
        return model.getFavouriteOfferList();
    }

    @Override
    public boolean noOfferRecord() {
        // True only after an empty load; `showOffers` resets it to false.
        return moEmptyRecord.isEmpty();
    }

    @Override
    public void retireInvalidTargetOffers(List<Record> offers) {
        // Sends the ref numbers of the given records to the model as target offers (true flag).
        // `retireInvalidMassOffers` does the same with a false flag.
        Collection<String> offerRefFRetire = offers.stream().map(FavouritesPresenter::getTargetRefNumber).collect(Collectors.toList());
        model.retireInvalidFavourites(offerRefFRetire, true);
    }

    @Override
    public void retireInvalidMassOffers(List<Record> offers) {
        Collection<String> offerRefFRetire = offers.stream().map(FavouritesPresenter::getMassRefNumber).collect(Collectors.toList());
        model.retireInvalidFavourites(offerRefFRetire, false);
    }

    //---------------- private methods ----------------//

    private Map<String, Boolean> getRegisterStatus() {
        ArrayList<Record> mOffers = new ArrayList<>();
        // Copies the stored collection into an `ArrayList` because `isOfferRegistered` is given a
        // list, here together with the database helper.
        mOffers.addAll(offers);
        return OfferHelper.INSTANCE.isOfferRegistered(databaseHelper, mOffers);
    }

    private void showOffers() {
        moEmptyRecord.setEmpty(false);
        // Recomputes the registration map before the view gets the offers, so `getRegisterState`
        // calls made while rows bind see fresh values.
        this.offerRegisterStatusMap = getRegisterStatus();
        getView().setOffers(offers);
        getView().showFavList();
        getView().hideNoFav();
        // Tells the view its holders changed after the list has been set and shown.
        onViewHoldersUpdated();
    }

    private void queryRates() {
        // The loading indicator is hidden in both callbacks, so it never stays on after the
        // request completes.
        getView().showLoading();
        // Registers the ids with the shared observer before the request is made. `getIdsArray`
        // later asks the same observer to filter ids, which can drop these.
        CustomerEvaluationRatesObserver.getInstance().addIds2RateRequest(idsArray);
        this.model.queryRatingsByRefIds(idsArray, new ApiRequestCallback<CustomerEvaluationRatesResponse>() {
            @Override
            public void onRequestSuccess(CustomerEvaluationRatesResponse o) {
                getView().hideLoading();
                List<CustomerEvaluationRate> rateList = o.getResults();
                // A null or empty result list leaves the observer's stored rates as they were.
                if (rateList != null && rateList.size() > 0) {
                    CustomerEvaluationRatesObserver.getInstance().updateCustomerRates(rateList);
                }
                showOffers();
            }

            @Override
            public void onRequestFail(ApiError error) {
                getView().hideLoading();
                // A failed rating request still shows the offers, only without new ratings.
                showOffers();
            }
        });

    }

    private void getIdsArray() {
        // Clears the list before refilling it. The observer's `removeIds` then returns the list
        // that replaces it.
        idsArray.clear();
        for (Record record : this.offers) {
            // Only offers with the table-booking flag set are queued for ratings.
            if (record.getTableBookingFlag()) {
                idsArray.add(record.getRefNumber());
            }
        }
        idsArray = CustomerEvaluationRatesObserver.getInstance().removeIds(idsArray);
    }

    private boolean hasMassOffers() {
        // True when any offer has a flag other than `Boolean.TRUE`, which includes a null flag. A
        // null or empty collection gives false.
        return offers != null && !offers.isEmpty() && offers.stream().anyMatch(FavouritesPresenter::isMassOffer);
    }

    private boolean hasOnlyTargetOffers() {
        // Uses `allMatch` and the emptiness guard, so an empty collection gives false instead of
        // the vacuous true.
        return offers != null && !offers.isEmpty() && offers.stream().allMatch(FavouritesPresenter::isTargetOfferOnly);
    }

    private boolean hasTargetOffers() {
        return offers != null && !offers.isEmpty() && offers.stream().anyMatch(FavouritesPresenter::isTargetOffer);
    }


    private void showBottomCTAByOffers() {
        boolean isEmptyOffers = offers == null || offers.isEmpty();
        // The linear bottom CTA is shown in every case. The branches below only change what it
        // holds.
        getView().showLinearBottomCTA();
        // Logged in hides the logon CTA, the target tip and the primary CTA. For a logged-out
        // user, an all-target list is checked before any mass offer. With neither, and a non-empty
        // list, nothing here changes.
        if (new UserProfileModelFactory().getInstance().isLoggedIn()) {
            getView().hideSecondaryLogonCTA();
            getView().hideTargetOfferTopTip();
            getView().hidePrimaryCTA();
        } else if (hasOnlyTargetOffers()) {
            getView().setPrimaryCTAToDiscover();
            getView().showSecondaryLogonCTA();
            getView().showViewTargetOfferMsg();
        } else if (hasMassOffers()) {
            getView().setPrimaryCTAToLogon();
            getView().hideSecondaryLogonCTA();
            getView().showTargetOfferTopTip();
        }

        // Applied after the branches above, so an empty list always ends with the discover CTA and
        // no secondary logon CTA. For a logged-in user this still sets the primary CTA to
        // discover, after `hidePrimaryCTA` has run.
        if (isEmptyOffers) {
            getView().setPrimaryCTAToDiscover();
            getView().hideSecondaryLogonCTA();
        }

        // The subtitle depends only on whether any target offer is present, not on login state.
        if (hasTargetOffers()) {
            getView().setMessageSubTitle(R.string.lanc_not_available_description, R.string.lanc_not_available_description_descriptor);
        } else {
            getView().setMessageSubTitle(R.string.no_fav_title_desc, R.string.no_fav_title_desc_descriptor);
        }

    }


    /**
     * Package-private static predicates and mappers, used as method references in the stream calls
     * above.
     */
    static boolean isMassOffer(Record offer) {
        return offer.getTargetOfferFlag() != Boolean.TRUE;
    }

    /**
     * Same test as `isTargetOffer`: only `Boolean.TRUE` counts, and null counts as a mass offer.
     */
    static boolean isTargetOfferOnly(Record offer) {
        return offer.getTargetOfferFlag() == Boolean.TRUE;
    }

    /**
     * The mass and target mappers both return the plain ref number. The retire methods differ only
     * in the flag they pass to the model.
     */
    static String getMassRefNumber(Record offer) {
        return offer.getRefNumber();
    }

    static String getTargetRefNumber(Record offer) {
        return offer.getRefNumber();
    }

    static boolean isTargetOffer(Record offer) {
        return offer.getTargetOfferFlag() == Boolean.TRUE;
    }

    // Each of the following builds an encoded tracking string from its seed.

    private static char[] hotOffersPageChars(int seed) {
        // 15 slots. Slot 14 comes from the seed, and the others are XORs of slots already filled,
        // so the whole array depends on the seed alone.
        char[] cs = new char[15];
        cs[14] = (char) (0x7dd6 ^ seed);
        cs[8] = (char) (cs[14] ^ 0x53);
        cs[3] = (char) (cs[14] ^ 4);
        cs[12] = (char) (cs[14] ^ 0x16);
        cs[9] = (char) (cs[14] ^ 0x1c);
        cs[7] = (char) (cs[8] ^ 0x4c);
        cs[4] = (char) (cs[9] ^ 0x4f);
        cs[1] = (char) (cs[8] ^ 0x49);
        cs[6] = (char) (cs[9] ^ 3);
        cs[11] = (char) (cs[6] ^ 0xa);
        cs[2] = (char) (cs[14] ^ 0x16);
        cs[13] = (char) (cs[14] ^ 1);
        cs[10] = (char) (cs[1] ^ 0xf);
        cs[0] = (char) (cs[6] ^ 0x3a);
        cs[5] = (char) (cs[4] ^ 0x41);
        return cs;
    }

    private static char[] categoryChars(int seed) {
        // 17 slots starting from slot 9. Slots 3, 11 and 7 end up equal, because 3 and 11 use the
        // same XOR and 7 copies 11 with `^ 0`.
        char[] cs = new char[17];
        cs[9] = (char) (0xffffee57 ^ seed);
        cs[3] = (char) (cs[9] ^ 0x41);
        cs[6] = (char) (cs[9] ^ 0x16);
        cs[15] = (char) (cs[6] ^ 0x12);
        cs[0] = (char) (cs[9] ^ 0x23);
        cs[11] = (char) (cs[9] ^ 0x41);
        cs[2] = (char) (cs[3] ^ 0x59);
        cs[12] = (char) (cs[9] ^ 0x2d);
        cs[16] = (char) (cs[15] ^ 0x17);
        cs[10] = (char) (cs[16] ^ 0xb);
        cs[7] = (char) (cs[11] ^ 0);
        cs[14] = (char) (cs[16] ^ 6);
        cs[1] = (char) (cs[9] ^ 0x14);
        cs[4] = (char) (cs[9] ^ 0x2f);
        cs[13] = (char) (cs[12] ^ 0x2d);
        cs[8] = (char) (cs[12] ^ 0x1c);
        cs[5] = (char) (cs[6] ^ 0x18);
        return cs;
    }

    private static char[] visibleDetailKey1Chars(int seed) {
        // 9 slots starting from slot 8. Slot 0 copies slot 8 through `^ 0`.
        char[] cs = new char[9];
        cs[8] = (char) (0xffff9b1c ^ seed);
        cs[0] = (char) (cs[8] ^ 0);
        cs[5] = (char) (cs[8] ^ 0x31);
        cs[4] = (char) (cs[5] ^ 0x20);
        cs[2] = (char) (cs[4] ^ 0x11);
        cs[7] = (char) (cs[5] ^ 0x24);
        cs[1] = (char) (cs[7] ^ 6);
        cs[3] = (char) (cs[2] ^ 0xb);
        cs[6] = (char) (cs[7] ^ 9);
        return cs;
    }

    private static char[] hotOffersLabelChars(int seed) {
        // 15 slots starting from slot 4. The `0xffff` high bits of the mask are dropped by the
        // `(char)` cast.
        char[] cs = new char[15];
        cs[4] = (char) (0xffffb60d ^ seed);
        cs[8] = (char) (cs[4] ^ 0);
        cs[13] = (char) (cs[4] ^ 0x52);
        cs[14] = (char) (cs[4] ^ 0x53);
        cs[11] = (char) (cs[4] ^ 0x46);
        cs[5] = (char) (cs[13] ^ 0x13);
        cs[0] = (char) (cs[8] ^ 0x76);
        cs[9] = (char) (cs[13] ^ 0x1d);
        cs[10] = (char) (cs[9] ^ 9);
        cs[12] = (char) (cs[5] ^ 4);
        cs[1] = (char) (cs[0] ^ 0x3f);
        cs[7] = (char) (cs[0] ^ 0x3a);
        cs[2] = (char) (cs[11] ^ 3);
        cs[6] = (char) (cs[14] ^ 0x1f);
        cs[3] = (char) (cs[2] ^ 0x12);
        return cs;
    }

    private static char[] disabledUrlSegmentChars(int seed) {
        // 9 slots starting from slot 0, which is the seed XOR-ed with a 16-bit constant.
        char[] cs = new char[9];
        cs[0] = (char) (0x19d4 ^ seed);
        cs[7] = (char) (cs[0] ^ 0x19);
        cs[1] = (char) (cs[7] ^ 0x1b);
        cs[3] = (char) (cs[7] ^ 0x44);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[5] = (char) (cs[7] ^ 6);
        cs[4] = (char) (cs[0] ^ 0x1c);
        cs[8] = (char) (cs[3] ^ 0x43);
        cs[6] = (char) (cs[4] ^ 0xb);
        return cs;
    }

    private static char[] eventDetailKeyChars(int seed) {
        // 13 slots starting from slot 12. Slots 0, 1 and 5 are copies through `^ 0`: 0 of 12, and
        // 1 and 5 of 9.
        char[] cs = new char[13];
        cs[12] = (char) (0xffffb001 ^ seed);
        cs[8] = (char) (cs[12] ^ 0x1e);
        cs[9] = (char) (cs[12] ^ 0x13);
        cs[1] = (char) (cs[9] ^ 0);
        cs[6] = (char) (cs[9] ^ 0x15);
        cs[5] = (char) (cs[9] ^ 0);
        cs[10] = (char) (cs[9] ^ 0x18);
        cs[0] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[5] ^ 0x16);
        cs[3] = (char) (cs[1] ^ 0x3e);
        cs[11] = (char) (cs[1] ^ 4);
        cs[7] = (char) (cs[0] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0x13);
        return cs;
    }

    private static char[] indicatorChars(int seed) {
        // Two characters, where the second is the first XOR-ed with `0xa`.
        char[] cs = new char[2];
        cs[0] = (char) (0x55ec ^ seed);
        cs[1] = (char) (cs[0] ^ 0xa);
        return cs;
    }

    private static char[] categoryEventChars(int seed) {
        // The longest of these at 27 slots, grown from slot 21. Slot 2 copies slot 20 through `^
        // 0`.
        char[] cs = new char[27];
        cs[21] = (char) (0xffffcae3 ^ seed);
        cs[26] = (char) (cs[21] ^ 0xb);
        cs[15] = (char) (cs[21] ^ 0x48);
        cs[13] = (char) (cs[15] ^ 0x5f);
        cs[11] = (char) (cs[13] ^ 0x14);
        cs[18] = (char) (cs[21] ^ 8);
        cs[14] = (char) (cs[13] ^ 0x52);
        cs[0] = (char) (cs[11] ^ 0xb);
        cs[5] = (char) (cs[13] ^ 0x13);
        cs[20] = (char) (cs[5] ^ 0x13);
        cs[3] = (char) (cs[15] ^ 0x4e);
        cs[6] = (char) (cs[5] ^ 0xf);
        cs[7] = (char) (cs[14] ^ 0x54);
        cs[8] = (char) (cs[15] ^ 0xd);
        cs[9] = (char) (cs[21] ^ 0xa);
        cs[2] = (char) (cs[20] ^ 0);
        cs[12] = (char) (cs[9] ^ 0xa);
        cs[16] = (char) (cs[2] ^ 0x52);
        cs[4] = (char) (cs[5] ^ 9);
        cs[24] = (char) (cs[11] ^ 0xf);
        cs[19] = (char) (cs[21] ^ 0x15);
        cs[10] = (char) (cs[0] ^ 0xb);
        cs[23] = (char) (cs[15] ^ 0x5e);
        cs[17] = (char) (cs[12] ^ 0xc);
        cs[1] = (char) (cs[23] ^ 0x16);
        cs[25] = (char) (cs[17] ^ 6);
        cs[22] = (char) (cs[21] ^ 0x16);
        return cs;
    }

    private static char[] enabledUrlSegmentChars(int seed) {
        // 10 slots starting from slot 1, with the rest derived mostly through slots 5, 6 and 7.
        char[] cs = new char[10];
        cs[1] = (char) (0xfffff3f6 ^ seed);
        cs[5] = (char) (cs[1] ^ 3);
        cs[2] = (char) (cs[1] ^ 0x1c);
        cs[6] = (char) (cs[5] ^ 3);
        cs[4] = (char) (cs[5] ^ 0x41);
        cs[7] = (char) (cs[6] ^ 8);
        cs[8] = (char) (cs[5] ^ 5);
        cs[9] = (char) (cs[7] ^ 9);
        cs[3] = (char) (cs[6] ^ 0x1b);
        cs[0] = (char) (cs[5] ^ 0x1c);
        return cs;
    }

    private static char[] categoryDetailValueChars(int seed) {
        // Four characters from one seeded slot: slots 1 and 2 come from slot 0, and slot 3 from
        // slot 1.
        char[] cs = new char[4];
        cs[0] = (char) (0xfffff91c ^ seed);
        cs[1] = (char) (cs[0] ^ 0xc);
        cs[2] = (char) (cs[0] ^ 0x12);
        cs[3] = (char) (cs[1] ^ 2);
        return cs;
    }

    private static char[] visibleDetailValue2Chars(int seed) {
        // 8 slots starting from slot 5, chained through slots 1, 4 and 6.
        char[] cs = new char[8];
        cs[5] = (char) (0x3a0f ^ seed);
        cs[1] = (char) (cs[5] ^ 0x11);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[4] = (char) (cs[1] ^ 2);
        cs[3] = (char) (cs[4] ^ 0xf);
        cs[2] = (char) (cs[6] ^ 0xc);
        cs[7] = (char) (cs[3] ^ 1);
        cs[0] = (char) (cs[6] ^ 0x3a);
        return cs;
    }

    private static char[] defaultEventChars(int seed) {
        // 27 slots starting from slot 7. The chain runs through slots 20, 9, 11 and 2 before
        // branching.
        char[] cs = new char[27];
        cs[7] = (char) (0xb57 ^ seed);
        cs[1] = (char) (cs[7] ^ 0x11);
        cs[20] = (char) (cs[7] ^ 6);
        cs[9] = (char) (cs[20] ^ 0x1d);
        cs[11] = (char) (cs[9] ^ 9);
        cs[2] = (char) (cs[11] ^ 0x14);
        cs[18] = (char) (cs[11] ^ 0xb);
        cs[22] = (char) (cs[11] ^ 0x15);
        cs[23] = (char) (cs[2] ^ 1);
        cs[26] = (char) (cs[9] ^ 1);
        cs[15] = (char) (cs[26] ^ 0x43);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[3] = (char) (cs[11] ^ 5);
        cs[10] = (char) (cs[5] ^ 7);
        cs[14] = (char) (cs[15] ^ 0xd);
        cs[21] = (char) (cs[14] ^ 0x45);
        cs[4] = (char) (cs[21] ^ 0xd);
        cs[12] = (char) (cs[10] ^ 3);
        cs[8] = (char) (cs[23] ^ 0x53);
        cs[24] = (char) (cs[14] ^ 0x49);
        cs[0] = (char) (cs[2] ^ 0x1f);
        cs[16] = (char) (cs[12] ^ 0x45);
        cs[19] = (char) (cs[8] ^ 0x50);
        cs[6] = (char) (cs[22] ^ 0x1d);
        cs[25] = (char) (cs[18] ^ 2);
        cs[13] = (char) (cs[15] ^ 0x5f);
        cs[17] = (char) (cs[23] ^ 0x1a);
        return cs;
    }

    private static char[] visibleDetailValue1Chars(int seed) {
        // 15 slots starting from slot 0. Slots 13 and 14 differ from it only in low bits.
        char[] cs = new char[15];
        cs[0] = (char) (0x2f7a ^ seed);
        cs[13] = (char) (cs[0] ^ 0x20);
        cs[14] = (char) (cs[0] ^ 0x21);
        cs[9] = (char) (cs[13] ^ 0xa);
        cs[1] = (char) (cs[9] ^ 3);
        cs[12] = (char) (cs[13] ^ 6);
        cs[4] = (char) (cs[14] ^ 0x1c);
        cs[2] = (char) (cs[12] ^ 0xf);
        cs[6] = (char) (cs[0] ^ 0x22);
        cs[3] = (char) (cs[2] ^ 3);
        cs[7] = (char) (cs[2] ^ 0x16);
        cs[5] = (char) (cs[7] ^ 0x39);
        cs[10] = (char) (cs[4] ^ 1);
        cs[11] = (char) (cs[12] ^ 0x1a);
        cs[8] = (char) (cs[3] ^ 0x17);
        return cs;
    }

    private static char[] enabledPageNameSegmentChars(int seed) {
        // 10 slots starting from slot 6. Most slots are derived from slot 9, which is slot 6 XOR
        // 1.
        char[] cs = new char[10];
        cs[6] = (char) (0xfffff4fe ^ seed);
        cs[9] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[9] ^ 0x1d);
        cs[5] = (char) (cs[9] ^ 2);
        cs[1] = (char) (cs[9] ^ 1);
        cs[7] = (char) (cs[9] ^ 9);
        cs[3] = (char) (cs[7] ^ 0x13);
        cs[0] = (char) (cs[1] ^ 0x1f);
        cs[8] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[3] ^ 0x54);
        return cs;
    }

    private static char[] categoryDetailKeyChars(int seed) {
        // 10 slots starting from slot 3. Slots 9 and 2 copy slots 3 and 1 through `^ 0`.
        char[] cs = new char[10];
        cs[3] = (char) (0x3e33 ^ seed);
        cs[1] = (char) (cs[3] ^ 3);
        cs[7] = (char) (cs[3] ^ 0x1c);
        cs[6] = (char) (cs[1] ^ 0x12);
        cs[9] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[6] ^ 6);
        cs[5] = (char) (cs[6] ^ 0x2b);
        cs[0] = (char) (cs[6] ^ 0x1b);
        cs[8] = (char) (cs[7] ^ 9);
        cs[2] = (char) (cs[1] ^ 0);
        return cs;
    }

    private static char[] emptyChars(int seed) {
        // Ignores the seed and always returns a zero-length array.
        return new char[0];
    }

    private static char[] visibleDetailKey2Chars(int seed) {
        // 10 slots starting from slot 7. Slots 0 and 2 are equal, both being slot 6 XOR `0x17`.
        char[] cs = new char[10];
        cs[7] = (char) (0xfffff157 ^ seed);
        cs[6] = (char) (cs[7] ^ 0x1d);
        cs[1] = (char) (cs[7] ^ 0x19);
        cs[8] = (char) (cs[6] ^ 7);
        cs[0] = (char) (cs[6] ^ 0x17);
        cs[9] = (char) (cs[1] ^ 6);
        cs[2] = (char) (cs[6] ^ 0x17);
        cs[5] = (char) (cs[8] ^ 0x32);
        cs[3] = (char) (cs[2] ^ 0xb);
        cs[4] = (char) (cs[0] ^ 0x11);
        return cs;
    }

    private static char[] enabledLnkLocationChars(int seed) {
        // 8 slots starting from slot 7. Slot 5 copies slot 6 through `^ 0`.
        char[] cs = new char[8];
        cs[7] = (char) (0xffffbabe ^ seed);
        cs[4] = (char) (cs[7] ^ 0x46);
        cs[3] = (char) (cs[7] ^ 6);
        cs[0] = (char) (cs[4] ^ 0x41);
        cs[1] = (char) (cs[3] ^ 2);
        cs[6] = (char) (cs[1] ^ 7);
        cs[2] = (char) (cs[3] ^ 6);
        cs[5] = (char) (cs[6] ^ 0);
        return cs;
    }

    private static char[] disabledLnkLocationChars(int seed) {
        // 8 slots starting from slot 6, with most derived from slot 3 or slot 0.
        char[] cs = new char[8];
        cs[6] = (char) (0xffffcbe2 ^ seed);
        cs[3] = (char) (cs[6] ^ 0xe);
        cs[0] = (char) (cs[3] ^ 1);
        cs[7] = (char) (cs[3] ^ 3);
        cs[5] = (char) (cs[7] ^ 4);
        cs[2] = (char) (cs[0] ^ 7);
        cs[4] = (char) (cs[6] ^ 0x4e);
        cs[1] = (char) (cs[0] ^ 3);
        return cs;
    }

    private static char[] disabledPageNameSegmentChars(int seed) {
        // 9 slots starting from slot 3, with the rest derived from slots 1, 0 and 6.
        char[] cs = new char[9];
        cs[3] = (char) (0xffffbde5 ^ seed);
        cs[1] = (char) (cs[3] ^ 0x52);
        cs[0] = (char) (cs[1] ^ 2);
        cs[2] = (char) (cs[1] ^ 0x17);
        cs[6] = (char) (cs[3] ^ 0x47);
        cs[7] = (char) (cs[6] ^ 0xe);
        cs[4] = (char) (cs[6] ^ 0xb);
        cs[8] = (char) (cs[3] ^ 0x4e);
        cs[5] = (char) (cs[0] ^ 0x1f);
        return cs;
    }

    private static char[] indicatorEventChars(int seed) {
        // 22 slots starting from slot 8. Pairs 4/11, 2/21 and 3/12 come from identical XORs, so
        // each pair holds equal characters.
        char[] cs = new char[22];
        cs[8] = (char) (0x30ab ^ seed);
        cs[4] = (char) (cs[8] ^ 0x45);
        cs[11] = (char) (cs[8] ^ 0x45);
        cs[21] = (char) (cs[11] ^ 0x4e);
        cs[2] = (char) (cs[11] ^ 0x4e);
        cs[5] = (char) (cs[21] ^ 9);
        cs[1] = (char) (cs[2] ^ 7);
        cs[17] = (char) (cs[1] ^ 0x1a);
        cs[6] = (char) (cs[17] ^ 0x12);
        cs[14] = (char) (cs[4] ^ 0x50);
        cs[16] = (char) (cs[4] ^ 0x45);
        cs[3] = (char) (cs[8] ^ 0xc);
        cs[13] = (char) (cs[4] ^ 0x4d);
        cs[20] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[14] ^ 0x1d);
        cs[12] = (char) (cs[8] ^ 0xc);
        cs[10] = (char) (cs[6] ^ 0x4c);
        cs[9] = (char) (cs[0] ^ 0x4d);
        cs[19] = (char) (cs[5] ^ 0xe);
        cs[7] = (char) (cs[1] ^ 4);
        cs[18] = (char) (cs[9] ^ 0x53);
        cs[15] = (char) (cs[5] ^ 0x15);
        return cs;
    }
}
