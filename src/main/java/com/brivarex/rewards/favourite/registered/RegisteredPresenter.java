/*
 * Runs a screen listing the user's registered offers. Attaching a view hands this presenter to the
 * model. onViewReady and onPagedOn refresh favourites and then ask the view to fetch the offers,
 * and onOffersLoaded switches between the list and the no-registration state, updates the shared
 * empty flag and picks the bottom call-to-action from login state and the mix of target and mass
 * offers. Click handlers forward to the view for navigation, tracking and broadcasts and update
 * the model's recent and favourite state. Tracking labels are built at run time from integer seeds
 * by private char-array builders.
 */
package com.brivarex.rewards.favourite.registered;

import app.identity.MapFactory;

import android.text.TextUtils;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.mo.moffer.MOEmptyRecord;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;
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

import trackingUtil.MapBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Represents a RegisteredPresenter in the MVP pattern.
 */
public class RegisteredPresenter extends BaseFragmentPresenter<RegisteredContract.View> implements RegisteredContract.Presenter {

    /** Registered offers without the target-offer flag (the stream predicate of the shared filter classes). */
    static boolean isMassOffer(OfferModel offer) {
        // Exact complement of isTargetOffer, so each offer satisfies exactly one of the two
        // predicates.
        return !offer.getTargetOffer();
    }

    /** Registered offers with the target-offer flag. */
    static boolean isTargetOffer(OfferModel offer) {
        return offer.getTargetOffer();
    }

    /** The reference number under which a mass offer is retired. */
    static String extractMassOfferRefNumber(Record record) {
        // Same body as extractTargetOfferRefNumber; the two differ only in name.
        return record.getRefNumber();
    }

    /** The reference number under which a target offer is retired. */
    static String extractTargetOfferRefNumber(Record record) {
        return record.getRefNumber();
    }

    private RegisteredPresenterModel model;
    /**
     * Holds the last collection passed to onOffersLoaded and is null before the first load.
     */
    private Collection<Record> offers;
    /**
     * Shared empty flag: written by onOffersLoaded and read by noOfferRecord.
     */
    private MOEmptyRecord moEmptyRecord;
    private TrackerContract tracker;

    /**
     * Filled once in the constructor from the character builder below and interned.
     */
    private final String TAG;

    /**
     * Constructs a new instance.
     *
     * @param model   representing the model in the MVP pattern
     * @param tracker representing the tracker
     */
    public RegisteredPresenter(RegisteredPresenterModel model, TrackerContract tracker) {
        // Builds the 19-character tag by setting cs[14] from a fixed constant and every other slot
        // by XOR with a slot already filled. The statement order matters because each line reads
        // an earlier result. XOR with 0 copies a slot, so cs[8] and cs[17] equal cs[14].
        char[] cs = new char[19];
        cs[14] = (char) (0x52fc ^ 0x5299);
        cs[13] = (char) (cs[14] ^ 0x16);
        cs[10] = (char) (cs[14] ^ 0x35);
        cs[2] = (char) (cs[14] ^ 2);
        cs[11] = (char) (cs[2] ^ 0x15);
        cs[15] = (char) (cs[13] ^ 0x1d);
        cs[16] = (char) (cs[14] ^ 0x11);
        cs[6] = (char) (cs[2] ^ 2);
        cs[1] = (char) (cs[13] ^ 0x16);
        cs[7] = (char) (cs[16] ^ 6);
        cs[0] = (char) (cs[1] ^ 0x37);
        cs[12] = (char) (cs[11] ^ 0x17);
        cs[3] = (char) (cs[10] ^ 0x39);
        cs[17] = (char) (cs[14] ^ 0);
        cs[4] = (char) (cs[6] ^ 0x16);
        cs[8] = (char) (cs[14] ^ 0);
        cs[5] = (char) (cs[6] ^ 0x11);
        cs[18] = (char) (cs[14] ^ 0x17);
        cs[9] = (char) (cs[3] ^ 0xd);
        TAG = new String(cs).intern();
        this.model = model;
        this.tracker = tracker;
        // Created up front so noOfferRecord can be called before the first onOffersLoaded.
        moEmptyRecord = new MOEmptyRecord(false, false);
    }

    private boolean hasMassOffers() {
        final ArrayList<OfferModel> registeredOffers = model.getRegisteredOfferIds();

        // Needs a non-empty list with at least one offer whose target flag is false. The empty
        // check matches what anyMatch already returns on an empty stream.
        return (registeredOffers.isEmpty() ? false : registeredOffers.stream().anyMatch(favOffer -> !favOffer.getTargetOffer()));
    }

    private boolean hasOnlyTargetOffers() {
        final ArrayList<OfferModel> registeredOffers = model.getRegisteredOfferIds();

        // The empty check is needed here because allMatch on an empty stream returns true. Without
        // it, an empty list would count as "only target offers".
        return (registeredOffers.isEmpty() ? false : registeredOffers.stream().allMatch(favOffer -> favOffer.getTargetOffer()));
    }

    private void showBottomCTAByOffers() {
        getView().showLinearBottomCTA();
        // Read before the branches so that an empty registered list overrides whatever the
        // branches chose, in the final block.
        boolean pastRenewCheck = model.getRegisteredOfferIds().isEmpty();
        // Login state wins over the offer mix. A logged-in user gets the secondary logon CTA, the
        // top tip and the primary CTA hidden, whatever offers are registered.
        if (MapFactory.isLoggedIn()) {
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
        // Runs after every branch, including the logged-in one, so an empty list always ends with
        // the primary CTA set to discover and the secondary logon hidden.
        if (pastRenewCheck) {
            getView().setPrimaryCTAToDiscover();
            getView().hideSecondaryLogonCTA();
        }
    }

    @Override
    public Collection<RegisteredReceipt> getRegisteredOffer(String refNumber) {
        return model.getRegisteredOffer(refNumber);
    }

    @Override
    public ArrayList<OfferModel> getRegisteredOfferIdList() {
        return model.getRegisteredOfferIds();
    }

    @Override
    public boolean noOfferRecord() {
        // Reflects the last onOffersLoaded call; before any load it is whatever the MOEmptyRecord
        // constructor set.
        return moEmptyRecord.isEmpty();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void onOfferClicked(Record record, int position) {
        MerchantOffer merchantOffer = RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record);
        // Stored in a static field before navigation, so it stays visible to other code after this
        // call returns.
        EventConstant.position = position;
        // Only tracking depends on the conversion. Navigation and the recent-list update happen
        // even when it returns null.
        if (merchantOffer != null) {
            getView().trackDetailsClick(record, position);
        }
        getView().navigateOfferDetail(record, position);
        // Dereferences record after navigating, so record must be non-null.
        model.addRecent(record.getRefNumber());
        getView().broadcastRecentlyViewedUpdated();
    }

    @Override
    public boolean onOfferFavouriteClicked(Record record, int position) {
        boolean isFavOffer = false;
        RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record);
        // Acts as a toggle: an existing favourite is removed, otherwise one is added, and the
        // method returns true only for an add.
        if (model.isFavourite(record.getRefNumber())) {
            model.removeFavourite(record.getRefNumber());
        } else {
            // The third argument is true only when the record's target flag equals Boolean.TRUE;
            // in every other case false is stored.
            model.addFavourite(record.getRefNumber(),record.getId(),(record.getTargetOfferFlag() == Boolean.TRUE) ? true : false);
            isFavOffer = true;
        }
        // Tracking, the broadcast and the snackbar run for both add and remove; the snackbar
        // receives isFavOffer to tell them apart.
        getView().trackFavouriteClick(record, position);
        getView().broadcastFavouriteUpdated();
        getView().showFavoriteTopSnackBar(isFavOffer);
        return isFavOffer;
    }

    @Override
    public void onOfferShareClicked(Record record, int position) {
        // TextUtils.isEmpty treats null and "" alike, so a null record or a missing reference
        // number does nothing at all.
        if (record != null &&!TextUtils.isEmpty(record.getRefNumber())) {
            getView().onOfferShareClicked(record);
            MerchantOffer merchantOffer = RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record);
            if (merchantOffer != null) {
                getView().trackShareClick(record, position);
            }
        }
    }

    @Override
    public void onOfferVisible(String refNumber, int position) {
        // Offers the model cannot resolve by reference number produce no tracking event.
        MerchantOffer merchantOffer = model.getMOOffer(refNumber);
        if (merchantOffer != null) {
            // Each seed is a constant integer expression. Changing it changes every character,
            // because the builder derives one slot from the seed and chains all others from that
            // slot.
            String firstKey = new String(visibleFirstKeyChars((0x150c88b3 ^ 0x392606a7) - 40)).intern();
            String firstValue = new String(visibleFirstValueChars(1740656493 - 368063104 - 20)).intern();
            String secondKey = new String(visibleSecondKeyChars(395594701 + 646015201 + 92)).intern();
            String secondValue = new String(visibleSecondValueChars((0x295a8880 ^ 0x656aea8d) - 21)).intern();
            // Two key/value pairs, passed to the tracker as the event's extra parameters.
            HashMap merchantOfferParameters = MapBuilder.of(firstKey, firstValue, secondKey, secondValue);
            // The seed is evaluated left to right: the subtraction runs before the XOR, since
            // binary minus binds tighter than ^.
            String eventName = new String(visibleEventNameChars(70 - 695744534 ^ 0xb67eff13)).intern();
            tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.offer,
                    TrackEventAction.appear, merchantOffer.getOfferDetails().getTitle(), merchantOffer, position, null, merchantOfferParameters, TrackEventKey.promotion);
        }
    }

    @Override
    public void onOffersLoaded(Collection<Record> records) {
        // records must be non-null because size() is called on it.
        this.offers = records;
        // An empty collection sets the shared flag and swaps the list for the no-registration
        // view. Otherwise the records go to the view and the list is shown.
        if (records.size()==0) {
            moEmptyRecord.setEmpty(true);
            getView().hideRegList();
            getView().showNoReg();
        } else {
            moEmptyRecord.setEmpty(false);
            getView().setOffers(records);
            getView().showRegList();
            getView().hideNoReg();
        }
        // The CTA choice reads the model's registered ids, not the records just received, and it
        // runs after the list state is set.
        showBottomCTAByOffers();
        // Hidden in both branches, so a successful load always clears an earlier error state.
        getView().hideErrorView();
    }

    @Override
    public void onPagedOn() {
        // Same sequence as onViewReady: favourites are refreshed before the view is asked to fetch
        // offers.
        model.refreshFavourites();
        getView().getRegisteredOffers();
    }

    @Override
    public void onViewHoldersUpdated() {
        getView().onViewHoldersUpdated();
    }

    @Override
    public void onViewHotOffersClicked(Boolean isHot, Boolean noAction) {

        String linkTrackLink;
        String linkTrackPageName;
        String linkTrackEvent;

        // isHot is unboxed here, so it must be non-null.
        if (isHot) {
            linkTrackLink = new String(hotPageUrlArgChars((0x40b9c7d0 ^ 0x684e773a) + 87)).intern();
            linkTrackPageName = new String(hotPageNameArgChars((0x7f109226 ^ 0x60b7edbb) - 49)).intern();
            linkTrackEvent = new String(hotLinkValueChars(1661080281 - 176667828 + 13)).intern();
        } else {
            linkTrackLink = new String(defaultPageUrlArgChars(1455026875 + 653507517 + 23)).intern();
            linkTrackPageName = new String(defaultPageNameArgChars((0x15106960 ^ 0x42db8de4) - 86)).intern();
            linkTrackEvent = new String(defaultLinkValueChars((0x4d6341ef ^ 0x6037605a) - 66)).intern();
        }
        // Single-entry map carrying the link value chosen above under one fixed key.
        HashMap<String, String> extraInfoMap = new HashMap<>();
        extraInfoMap.put(new String(extraInfoKeyChars(63 - 822568818 ^ 0xa25bf65a)).intern(), linkTrackEvent);
        // The page URL and page name come from formatting the RegisteredOffersNoList templates
        // with the arguments chosen by isHot.
        tracker.trackRevampEventOrPage(
                TrackTealiumEvent.Link,
                TrackScreenName.RegisteredOffersNoList,
                new String(hotOffersTrackIdChars(70 - 306652505 ^ 0xd881dac4)).intern(),
                String.format(TrackPageUrl.RegisteredOffersNoList.getPageUrl(), linkTrackLink),
                String.format(TrackPageName.RegisteredOffersNoList.getPageName(), linkTrackPageName),
                TrackPageType.Campaign,
                TrackEventCategory.content,
                new String(hotOffersTrackNameChars(1591654846 - -516111013 + 124)).intern(),
                TrackEventAction.button,
                new String(hotOffersTrackValueChars((0x63a8c5c1 ^ 0x4d5d83ca) + 15)).intern(),
                TrackPageCategory.Rewards,
                TrackPageSubCategory.Offer,
                extraInfoMap);

        // Navigation follows tracking for both the hot and the default path.
        getView().navigateMerchantOffers();
    }

    @Override
    public void onViewReady() {
        model.refreshFavourites();
        getView().getRegisteredOffers();

    }

    @Override
    public void retireInvalidMassOffers(List<Record> favourites) {
        // Maps each record to its reference number in list order; duplicates and null numbers pass
        // through unchanged.
        final Collection<String> retirableOffers = favourites.stream()
                .map(record -> record.getRefNumber())
                .collect(Collectors.toList());

        // Differs from retireInvalidTargetOffers only in passing false as the second argument.
        model.retireInvalidRegisteredOffers(retirableOffers, false);
    }

    @Override
    public void retireInvalidTargetOffers(List<Record> favourites) {
        final Collection<String> retirableOffers = favourites.stream()
                .map(record -> record.getRefNumber())
                .collect(Collectors.toList());

        // Passes true where the mass-offer variant passes false.
        model.retireInvalidRegisteredOffers(retirableOffers, true);
    }

    @Override
    public void onViewAttached(RegisteredContract.View view) {
        // The superclass runs first, so the view is attached before the model receives this
        // presenter.
        super.onViewAttached(view);
        model.attachPresenter(this);
    }

    // The methods below rebuild the encoded tracking strings from a seed value.

    private static char[] visibleEventNameChars(int i) {
        // Builds 27 characters with the seed setting cs[17] and every other slot chained by XOR.
        // cs[20] copies cs[2] through an XOR with 0.
        char[] cs = new char[27];
        cs[17] = (char) (0x374a ^ i);
        cs[26] = (char) (cs[17] ^ 7);
        cs[4] = (char) (cs[17] ^ 1);
        cs[23] = (char) (cs[26] ^ 0x1d);
        cs[0] = (char) (cs[23] ^ 0x1e);
        cs[21] = (char) (cs[23] ^ 0x16);
        cs[10] = (char) (cs[26] ^ 8);
        cs[14] = (char) (cs[17] ^ 0x49);
        cs[8] = (char) (cs[23] ^ 0x53);
        cs[6] = (char) (cs[4] ^ 6);
        cs[9] = (char) (cs[23] ^ 0x1c);
        cs[5] = (char) (cs[26] ^ 0xf);
        cs[25] = (char) (cs[17] ^ 6);
        cs[3] = (char) (cs[5] ^ 2);
        cs[15] = (char) (cs[10] ^ 0x4b);
        cs[11] = (char) (cs[23] ^ 0x15);
        cs[16] = (char) (cs[10] ^ 0x46);
        cs[19] = (char) (cs[0] ^ 0x1d);
        cs[2] = (char) (cs[19] ^ 2);
        cs[12] = (char) (cs[11] ^ 3);
        cs[24] = (char) (cs[23] ^ 0x1a);
        cs[1] = (char) (cs[8] ^ 0x45);
        cs[7] = (char) (cs[11] ^ 0x12);
        cs[22] = (char) (cs[19] ^ 3);
        cs[13] = (char) (cs[0] ^ 0x1f);
        cs[20] = (char) (cs[2] ^ 0);
        cs[18] = (char) (cs[3] ^ 0xe);
        return cs;
    }

    private char[] hotPageNameArgChars(int i) {
        // Ten characters, with the seed setting cs[0] and the rest derived from it.
        char[] cs = new char[10];
        cs[0] = (char) (0x7f1c ^ i);
        cs[7] = (char) (cs[0] ^ 0x17);
        cs[3] = (char) (cs[7] ^ 0x13);
        cs[6] = (char) (cs[0] ^ 0x1f);
        cs[8] = (char) (cs[3] ^ 0x1d);
        cs[4] = (char) (cs[6] ^ 0x4f);
        cs[5] = (char) (cs[7] ^ 0xb);
        cs[9] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[5] ^ 0x1f);
        cs[1] = (char) (cs[7] ^ 8);
        return cs;
    }

    private static char[] visibleFirstValueChars(int i) {
        // Fifteen characters rooted at cs[5]. Only the low 16 bits of the XOR survive the char
        // cast.
        char[] cs = new char[15];
        cs[5] = (char) (0x1c90 ^ i);
        cs[10] = (char) (cs[5] ^ 0x3a);
        cs[4] = (char) (cs[5] ^ 0x3b);
        cs[12] = (char) (cs[10] ^ 0x1a);
        cs[8] = (char) (cs[12] ^ 0x1b);
        cs[2] = (char) (cs[8] ^ 0x14);
        cs[6] = (char) (cs[2] ^ 0xb);
        cs[1] = (char) (cs[12] ^ 0xf);
        cs[7] = (char) (cs[8] ^ 2);
        cs[13] = (char) (cs[1] ^ 9);
        cs[0] = (char) (cs[1] ^ 0x29);
        cs[9] = (char) (cs[13] ^ 0xa);
        cs[3] = (char) (cs[7] ^ 0x15);
        cs[14] = (char) (cs[1] ^ 8);
        cs[11] = (char) (cs[1] ^ 0x15);
        return cs;
    }

    private char[] hotLinkValueChars(int i) {
        // Eight characters rooted at cs[0]; cs[6] copies cs[7].
        char[] cs = new char[8];
        cs[0] = (char) (0x5605 ^ i);
        cs[5] = (char) (cs[0] ^ 4);
        cs[7] = (char) (cs[5] ^ 1);
        cs[2] = (char) (cs[0] ^ 7);
        cs[3] = (char) (cs[0] ^ 1);
        cs[1] = (char) (cs[7] ^ 6);
        cs[4] = (char) (cs[5] ^ 0x45);
        cs[6] = (char) (cs[7] ^ 0);
        return cs;
    }

    private char[] hotOffersTrackNameChars(int i) {
        return new char[0];
    }

    private char[] defaultPageUrlArgChars(int i) {
        // Nine characters rooted at cs[6]. The constant's high bits fall away in the char cast, so
        // only the low 16 bits of constant XOR seed matter.
        char[] cs = new char[9];
        cs[6] = (char) (0xffffaee8 ^ i);
        cs[0] = (char) (cs[6] ^ 0x17);
        cs[1] = (char) (cs[6] ^ 0x15);
        cs[7] = (char) (cs[1] ^ 0x1b);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[4] = (char) (cs[0] ^ 0x1c);
        cs[2] = (char) (cs[1] ^ 0x17);
        cs[3] = (char) (cs[7] ^ 0x44);
        cs[8] = (char) (cs[2] ^ 0xb);
        return cs;
    }

    private static char[] visibleSecondValueChars(int i) {
        // Eight characters with the seed setting cs[0] and the rest chained by XOR.
        char[] cs = new char[8];
        cs[0] = (char) (0x61ab ^ i);
        cs[2] = (char) (cs[0] ^ 0x36);
        cs[6] = (char) (cs[2] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 0xa);
        cs[5] = (char) (cs[6] ^ 0x1b);
        cs[4] = (char) (cs[6] ^ 8);
        cs[3] = (char) (cs[2] ^ 0xb);
        cs[7] = (char) (cs[0] ^ 0x3c);
        return cs;
    }

    private char[] hotOffersTrackValueChars(int i) {
        // Fifteen characters rooted at cs[4]; cs[6] and cs[7] are both cs[4] XOR 0x4c, so they are
        // equal.
        char[] cs = new char[15];
        cs[4] = (char) (0x463a ^ i);
        cs[9] = (char) (cs[4] ^ 0x4f);
        cs[10] = (char) (cs[9] ^ 9);
        cs[12] = (char) (cs[10] ^ 3);
        cs[13] = (char) (cs[9] ^ 0x1d);
        cs[7] = (char) (cs[4] ^ 0x4c);
        cs[3] = (char) (cs[13] ^ 5);
        cs[2] = (char) (cs[9] ^ 0xa);
        cs[14] = (char) (cs[3] ^ 4);
        cs[11] = (char) (cs[4] ^ 0x46);
        cs[8] = (char) (cs[9] ^ 0x4f);
        cs[1] = (char) (cs[8] ^ 0x49);
        cs[0] = (char) (cs[9] ^ 0x39);
        cs[5] = (char) (cs[2] ^ 4);
        cs[6] = (char) (cs[4] ^ 0x4c);
        return cs;
    }

    private char[] extraInfoKeyChars(int i) {
        // Thirteen characters rooted at cs[6]; cs[5] copies cs[1].
        char[] cs = new char[13];
        cs[6] = (char) (0x6ee3 ^ i);
        cs[4] = (char) (cs[6] ^ 0x10);
        cs[10] = (char) (cs[4] ^ 0x1d);
        cs[8] = (char) (cs[4] ^ 8);
        cs[7] = (char) (cs[6] ^ 0x15);
        cs[9] = (char) (cs[10] ^ 0x18);
        cs[12] = (char) (cs[8] ^ 0x1e);
        cs[11] = (char) (cs[9] ^ 4);
        cs[0] = (char) (cs[9] ^ 0x13);
        cs[1] = (char) (cs[12] ^ 0x13);
        cs[5] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[6] ^ 3);
        cs[3] = (char) (cs[1] ^ 0x3e);
        return cs;
    }

    private char[] defaultPageNameArgChars(int i) {
        // Nine characters rooted at cs[7], truncated to 16 bits by the char cast.
        char[] cs = new char[9];
        cs[7] = (char) (0xffffe447 ^ i);
        cs[1] = (char) (cs[7] ^ 0x1b);
        cs[4] = (char) (cs[1] ^ 0x1e);
        cs[0] = (char) (cs[1] ^ 2);
        cs[3] = (char) (cs[7] ^ 0x49);
        cs[6] = (char) (cs[7] ^ 0xe);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[2] = (char) (cs[1] ^ 0x17);
        cs[8] = (char) (cs[6] ^ 9);
        return cs;
    }

    private char[] hotOffersTrackIdChars(int i) {
        // Fifteen characters rooted at cs[3]. The small constant leaves the seed's low 16 bits to
        // decide the result.
        char[] cs = new char[15];
        cs[3] = (char) (0x5e ^ i);
        cs[9] = (char) (cs[3] ^ 0x18);
        cs[14] = (char) (cs[9] ^ 0x1c);
        cs[11] = (char) (cs[14] ^ 0x15);
        cs[12] = (char) (cs[3] ^ 0x12);
        cs[0] = (char) (cs[12] ^ 0x33);
        cs[4] = (char) (cs[9] ^ 0x4f);
        cs[13] = (char) (cs[11] ^ 0x14);
        cs[8] = (char) (cs[14] ^ 0x53);
        cs[5] = (char) (cs[8] ^ 0x41);
        cs[1] = (char) (cs[14] ^ 0x1a);
        cs[7] = (char) (cs[9] ^ 3);
        cs[2] = (char) (cs[9] ^ 0xa);
        cs[6] = (char) (cs[11] ^ 0xa);
        cs[10] = (char) (cs[8] ^ 0x46);
        return cs;
    }

    private char[] defaultLinkValueChars(int i) {
        // Eight characters rooted at cs[4]; cs[0], cs[6] and cs[7] are each cs[4] XOR 0x41, so all
        // three are equal.
        char[] cs = new char[8];
        cs[4] = (char) (0x2105 ^ i);
        cs[0] = (char) (cs[4] ^ 0x41);
        cs[3] = (char) (cs[0] ^ 1);
        cs[6] = (char) (cs[4] ^ 0x41);
        cs[5] = (char) (cs[6] ^ 6);
        cs[2] = (char) (cs[4] ^ 0x46);
        cs[1] = (char) (cs[0] ^ 3);
        cs[7] = (char) (cs[4] ^ 0x41);
        return cs;
    }

    private static char[] visibleFirstKeyChars(int i) {
        // Nine characters with the seed setting cs[0] and the rest chained by XOR.
        char[] cs = new char[9];
        cs[0] = (char) (0xffff8d89 ^ i);
        cs[4] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[0] ^ 0x13);
        cs[5] = (char) (cs[1] ^ 0x22);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[6] = (char) (cs[1] ^ 0xf);
        cs[2] = (char) (cs[1] ^ 0x13);
        cs[7] = (char) (cs[5] ^ 0x24);
        cs[8] = (char) (cs[3] ^ 0xb);
        return cs;
    }

    private char[] hotPageUrlArgChars(int i) {
        // Ten characters rooted at cs[1]; cs[6] copies it through an XOR with 0.
        char[] cs = new char[10];
        cs[1] = (char) (0xffffb12e ^ i);
        cs[4] = (char) (cs[1] ^ 0x42);
        cs[5] = (char) (cs[1] ^ 3);
        cs[6] = (char) (cs[1] ^ 0);
        cs[3] = (char) (cs[6] ^ 0x1b);
        cs[8] = (char) (cs[3] ^ 0x1d);
        cs[7] = (char) (cs[1] ^ 8);
        cs[9] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[1] ^ 0x1c);
        cs[0] = (char) (cs[9] ^ 0x1e);
        return cs;
    }

    private static char[] visibleSecondKeyChars(int i) {
        // Ten characters rooted at cs[3], with every other slot derived in the order shown.
        char[] cs = new char[10];
        cs[3] = (char) (0xffffb564 ^ i);
        cs[7] = (char) (cs[3] ^ 1);
        cs[2] = (char) (cs[3] ^ 0xb);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[5] = (char) (cs[2] ^ 0x22);
        cs[8] = (char) (cs[7] ^ 0x1a);
        cs[0] = (char) (cs[5] ^ 0x22);
        cs[9] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[5] ^ 0x31);
        cs[6] = (char) (cs[7] ^ 0x1d);
        return cs;
    }
}
