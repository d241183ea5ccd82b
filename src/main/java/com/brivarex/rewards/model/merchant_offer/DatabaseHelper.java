package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;
import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;
import com.brivarex.rewards.utilities.TestUtils;
import com.brivarex.rewards.utilities.date.DateFormatter;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The offer database (Realm): merchant offers (kept by offer-list type), favourites,
 * registered-offer receipts and the offer-list versions; the members of
 * MerchantOfferContract.Database and the ones other callers use. Writes run in their own transaction
 * on the realm the factory opened; a customer's records are told apart by the hashed customer id.
 * Written so far: the members whose rule follows from their callers and names; the promotion kinds
 * are told apart by the offer's indicator, the lists by offer type. Not yet: the localised lookups
 * and the registration save from the offer page (their rules sit in hidden strings and missing
 * classes), so the class does not declare MerchantOfferContract.Database yet.
 */
public class DatabaseHelper {
    private static final String MO_REF_NO = "moRefNo";
    private static final String CUSTOMER_REF_NUM = "customerRefNum";
    private static final String HASH_CUSTOMER_ID = "hashCustomerId";
    private static final String TYPE = "type";
    private static final String TARGET_OFFER = "targetOffer";
    private static final String REF_NUMBER = "refNumber";
    private static final String PARENT_REF_NUMBER = "parentRefNumber";
    private static final String OFFER_TYPE = "offerType";
    private static final String INDICATOR = "indicator";
    private static final String CATEGORY = "offerDetails.category";
    private static final String EXTERNAL_REF_NUMBER = "offerDetails.externalRefNumber";
    private static final String START_DATE = "offerDetails.startDate";
    private static final String END_DATE = "offerDetails.endDate";

    private final Realm realm;
    private final TestUtils testUtils;
    private final DateFormatter dateFormatter;

    public DatabaseHelper(Realm realm, TestUtils testUtils, DateFormatter dateFormatter) {
        this.realm = realm;
        this.testUtils = testUtils;
        this.dateFormatter = dateFormatter;
    }

    /** A logged-off save: no target flag, no hashed customer id. */
    public void saveFavouriteOffer(String offerRefNum, String customerRefNumber, String offerCode) {
        realm.executeTransaction(r -> r.copyToRealm(new Favourite(offerRefNum, customerRefNumber, offerCode)));
    }

    public void saveFavouriteOffer(String offerRefNum, String customerRefNumber, String offerCode, Boolean isTargetOffer, String hashCustomerId) {
        realm.executeTransaction(r -> r.copyToRealm(new Favourite(offerRefNum, customerRefNumber, offerCode, Boolean.TRUE.equals(isTargetOffer), hashCustomerId)));
    }

    public boolean isFavouriteOffer(String offerRefNum, String hashCustomerId) {
        return favourites(offerRefNum, hashCustomerId).count() > 0;
    }

    public void removeFavouriteOffer(String offerRefNum, String hashCustomerId) {
        realm.executeTransaction(r -> favourites(offerRefNum, hashCustomerId).findAll().deleteAllFromRealm());
    }

    /** The customer's favourites, oldest first. */
    public ArrayList<OfferModel> getFavouriteOfferIdList(String customerRefNumber) {
        ArrayList<OfferModel> offers = new ArrayList<>();
        for (Favourite favourite : realm.where(Favourite.class).equalTo(CUSTOMER_REF_NUM, customerRefNumber).sort("lastUpdateTime").findAll()) {
            offers.add(new OfferModel(favourite.getOfferId(), favourite.getTargetOffer(), favourite.getHashCustomerId()));
        }
        return offers;
    }

    public Set<String> getFavouriteRefNumSet() {
        Set<String> refNums = new HashSet<>();
        for (Favourite favourite : realm.where(Favourite.class).findAll()) {
            refNums.add(favourite.getMerchantOfferRefNo());
        }
        return refNums;
    }

    private io.realm.RealmQuery<Favourite> favourites(String offerRefNum, String hashCustomerId) {
        return realm.where(Favourite.class).equalTo(MO_REF_NO, offerRefNum).equalTo(HASH_CUSTOMER_ID, hashCustomerId);
    }

    /** Drops the favourites whose offer is no longer among the valid ones. */
    public void retireInvalidFavouriteOffers(Collection<String> validRefNums) {
        realm.executeTransaction(r -> r.where(Favourite.class).not().in(MO_REF_NO, validRefNums.toArray(new String[0])).findAll().deleteAllFromRealm());
    }

    /** The same for this customer's target-offer favourites only. */
    public void retireInvalidTargetFavouriteOffers(Collection<String> validRefNums, String hashCustomerId) {
        realm.executeTransaction(r -> r.where(Favourite.class).equalTo(TARGET_OFFER, true).equalTo(HASH_CUSTOMER_ID, hashCustomerId)
                .not().in(MO_REF_NO, validRefNums.toArray(new String[0])).findAll().deleteAllFromRealm());
    }

    /** The favourites of the offer refNum are marked as a target offer's. */
    public void correctFavouriteOffer(String refNum) {
        realm.executeTransaction(r -> {
            for (Favourite favourite : r.where(Favourite.class).equalTo(MO_REF_NO, refNum).findAll()) {
                favourite.setTargetOffer(true);
            }
        });
    }

    /** The registration receipts of the offer refNum are marked as a target offer's. */
    public void correctRegisteredOffer(String refNum) {
        realm.executeTransaction(r -> {
            for (RegisteredReceipt receipt : r.where(RegisteredReceipt.class).equalTo(MO_REF_NO, refNum).findAll()) {
                receipt.setTargetOffer(true);
            }
        });
    }

    public Collection<RegisteredReceipt> getRegisteredReceiptByRefNum(String refNum) {
        return realm.where(RegisteredReceipt.class).equalTo(MO_REF_NO, refNum).findAll();
    }

    /** The customer's registered offers (target ones only if asked), oldest registration first. */
    public ArrayList<String> getRegisteredRefNumArrayList(String customerRefNumber, boolean targetOnly) {
        io.realm.RealmQuery<RegisteredReceipt> query = realm.where(RegisteredReceipt.class).equalTo(CUSTOMER_REF_NUM, customerRefNumber);
        if (targetOnly) {
            query.equalTo(TARGET_OFFER, true);
        }
        ArrayList<String> refNums = new ArrayList<>();
        for (RegisteredReceipt receipt : query.sort("registeredMillisSeconds").findAll()) {
            refNums.add(receipt.getMoRefNo());
        }
        return refNums;
    }

    public ArrayList<OfferModel> getRegisteredRefNumList() {
        ArrayList<OfferModel> offers = new ArrayList<>();
        for (RegisteredReceipt receipt : realm.where(RegisteredReceipt.class).sort("registeredMillisSeconds").findAll()) {
            offers.add(new OfferModel(receipt.getOfferId(), receipt.isTargetOffer(), receipt.getHashCustomerId()));
        }
        return offers;
    }

    public void retireInvalidRegisteredReceipt(Collection<String> validRefNums) {
        realm.executeTransaction(r -> r.where(RegisteredReceipt.class).not().in(MO_REF_NO, validRefNums.toArray(new String[0])).findAll().deleteAllFromRealm());
    }

    public void retireInvalidTargetRegisteredReceipt(Collection<String> validRefNums, String hashCustomerId) {
        realm.executeTransaction(r -> r.where(RegisteredReceipt.class).equalTo(TARGET_OFFER, true).equalTo(HASH_CUSTOMER_ID, hashCustomerId)
                .not().in(MO_REF_NO, validRefNums.toArray(new String[0])).findAll().deleteAllFromRealm());
    }

    /** Housekeeping: favourites and receipts of offers that are gone are dropped in the background. */
    public void retireInvalidFavRegOffers(Collection<String> validRefNums, Realm.Transaction.OnSuccess listener) {
        final String[] valid = validRefNums.toArray(new String[0]);
        realm.executeTransactionAsync(r -> {
            r.where(Favourite.class).not().in(MO_REF_NO, valid).findAll().deleteAllFromRealm();
            r.where(RegisteredReceipt.class).not().in(MO_REF_NO, valid).findAll().deleteAllFromRealm();
        }, listener);
    }

    public boolean hasCurrentCustomerRegisteredRecords(String hashCustomerId) {
        return realm.where(RegisteredReceipt.class).equalTo(HASH_CUSTOMER_ID, hashCustomerId).count() > 0;
    }

    public List<RegisteredReceipt> getCurrentCustomerRegisteredRecords(String hashCustomerId) {
        return realm.copyFromRealm(realm.where(RegisteredReceipt.class).equalTo(HASH_CUSTOMER_ID, hashCustomerId).findAll());
    }

    public boolean isCurrentCustomerRegistered(String refNum, String hashCustomerId) {
        return realm.where(RegisteredReceipt.class).equalTo(MO_REF_NO, refNum).equalTo(HASH_CUSTOMER_ID, hashCustomerId).count() > 0;
    }

    public void saveRegisteredOfferToDatabase(RegisteredReceipt receipt) {
        realm.executeTransaction(r -> r.copyToRealm(receipt));
    }

    /** Only the records of the customer now logged on stay. */
    public void removeOtherCustomerRegisteredRecords(String hashCustomerId) {
        realm.executeTransaction(r -> r.where(RegisteredReceipt.class).notEqualTo(HASH_CUSTOMER_ID, hashCustomerId).findAll().deleteAllFromRealm());
    }

    /**
     * Drops the local records whose card is none of the customer's cards now (matched by the last
     * four digits of the card number); the callback runs once that is stored.
     */
    public void correctRegisteredRecordsByE09(List<String> cardNumberLast4Digits, Realm.Transaction.OnSuccess onCorrected) {
        realm.executeTransaction(r -> {
            List<RegisteredReceipt> stale = new ArrayList<>();
            for (RegisteredReceipt receipt : r.where(RegisteredReceipt.class).findAll()) {
                String cardNumber = receipt.getCardNumber();
                boolean held = false;
                for (String last4 : cardNumberLast4Digits) {
                    if (cardNumber != null && last4 != null && cardNumber.endsWith(last4)) {
                        held = true;
                        break;
                    }
                }
                if (!held) {
                    stale.add(receipt);
                }
            }
            for (RegisteredReceipt receipt : stale) {
                receipt.deleteFromRealm();
            }
        });
        onCorrected.onSuccess();
    }

    /** The cloud's records replace the customer's local ones; the callback runs once they are stored. */
    public void syncCloudRegisteredRecordsToDatabase(String hashCustomerId, List<RegisteredReceipt> records, Realm.Transaction.OnSuccess onSynced) {
        realm.executeTransaction(r -> {
            r.where(RegisteredReceipt.class).equalTo(HASH_CUSTOMER_ID, hashCustomerId).findAll().deleteAllFromRealm();
            r.copyToRealm(records);
        });
        onSynced.onSuccess();
    }

    public Collection<MerchantOffer> getAllMerchantOffers() {
        return realm.where(MerchantOffer.class).findAll();
    }

    /** The offer, if it runs today (started and not yet ended). */
    public MerchantOffer getMerchantOfferByRefNum(String refNum) {
        Date now = new Date();
        return realm.where(MerchantOffer.class).equalTo(REF_NUMBER, refNum)
                .lessThanOrEqualTo(START_DATE, now).greaterThanOrEqualTo(END_DATE, now).findFirst();
    }

    /** The offers of these reference numbers that run today; isTactical keeps the tactical ones only. */
    public Collection<MerchantOffer> getMerchantOfferByRefNum(Collection<String> refNumbers, boolean isTactical) {
        RealmQuery<MerchantOffer> query = runningToday().in(REF_NUMBER, refNumbers.toArray(new String[0]));
        if (isTactical) {
            query.equalTo(OFFER_TYPE, MerchantOffer.getTypeTactical());
        }
        return query.findAll();
    }

    /** The tactical offers that run today, in stored order. */
    public Collection<MerchantOffer> getTacticalOffer() {
        return runningToday().equalTo(OFFER_TYPE, MerchantOffer.getTypeTactical()).findAll();
    }

    /** The tactical offers of the category that run today and pass the filter, in stored order. */
    public Collection<MerchantOffer> getTacticalOfferByCategory(String category, Filter filter) {
        return offersByCategory(MerchantOffer.getTypeTactical(), category, filter);
    }

    /** The year-round offers of the category that run today and pass the filter (the caller sorts them). */
    public Collection<MerchantOffer> getYearRoundOfferByCategory(String category, Filter filter) {
        return offersByCategory(MerchantOffer.getTypeYearRound(), category, filter);
    }

    public Collection<MerchantOffer> getIRPromotionOffers() {
        return byIndicator(MerchantOffer.getIndicatorIrPromotion());
    }

    /** The reference numbers of the instant-reward promotion offers that run today. */
    public HashSet<String> getIRPromotionValidRefNumbers() {
        HashSet<String> refNums = new HashSet<>();
        for (MerchantOffer offer : getIRPromotionOffers()) {
            refNums.add(offer.getRefNumber());
        }
        return refNums;
    }

    public Collection<MerchantOffer> getEShopPromotionOffers() {
        return byIndicator(MerchantOffer.INDICATOR_E_SHOP_MALL_WITH_CAMPAIGN_BANNER);
    }

    public Collection<MerchantOffer> getMileagePromotionOffers() {
        return byIndicator(MerchantOffer.INDICATOR_PROMOTIONAL_MILEAGE_AM, MerchantOffer.INDICATOR_PROMOTIONAL_MILEAGE_BA);
    }

    public Collection<MerchantOffer> getConvertCPHOffers() {
        return byIndicator(MerchantOffer.INDICATOR_CONVERT_CPH);
    }

    public Collection<MerchantOffer> getCyteRoPromotionOffers() {
        return byIndicator(MerchantOffer.getIndicatorCyteRo());
    }

    /** The registration offers, old and new indicator. */
    public Collection<MerchantOffer> getMerchantOfferOfRYC() {
        return byIndicator(MerchantOffer.INDICATOR_NEW_RYC, MerchantOffer.INDICATOR_RYC);
    }

    /**
     * The subcategories are read from the stored offers themselves (MerchantOfferModel
     * getSubCategoryFromOffers); this database keeps no separate copy, so there is nothing to drop.
     */
    public void dbDeleteSubcategory() {
    }

    private RealmQuery<MerchantOffer> runningToday() {
        Date now = new Date();
        return realm.where(MerchantOffer.class).lessThanOrEqualTo(START_DATE, now).greaterThanOrEqualTo(END_DATE, now);
    }

    private Collection<MerchantOffer> byIndicator(String... indicators) {
        return runningToday().in(INDICATOR, indicators).findAll();
    }

    private Collection<MerchantOffer> offersByCategory(String type, String category, Filter filter) {
        RealmQuery<MerchantOffer> query = runningToday().equalTo(OFFER_TYPE, type);
        if (category != null && !category.isEmpty()) {
            query.equalTo(CATEGORY, category, Case.INSENSITIVE);
        }
        ArrayList<MerchantOffer> offers = new ArrayList<>();
        for (MerchantOffer offer : query.findAll()) {
            if (passesFilter(offer, filter)) {
                offers.add(offer);
            }
        }
        return offers;
    }

    /**
     * Card type, subcategories and places (districts, or whole territories) of the filter; an empty
     * part lets every offer through. The other options (table booking) are not offer fields.
     */
    private static boolean passesFilter(MerchantOffer offer, Filter filter) {
        if (filter == null) {
            return true;
        }
        OfferDetails details = offer.getOfferDetails();
        String cardType = filter.getCardType();
        if (cardType != null && !cardType.isEmpty()
                && (details.getCardType() == null || !details.getCardType().contains(cardType))) {
            return false;
        }
        if (!filter.getSubcategory().isEmpty() && !filter.getSubcategory().contains(new Subcategory(details))) {
            return false;
        }
        if (filter.getLocations().isEmpty() && filter.getTerritory().isEmpty()) {
            return true;
        }
        Collection<MerchantAddress> addresses = offer.getMerchantDetails().getAddress();
        if (addresses == null) {
            return false;
        }
        for (MerchantAddress address : addresses) {
            if (filter.getTerritory().containsKey(address.getTerritory())) {
                return true;
            }
            District district = new District(address.getTerritory(), address.getDistrict(), address.getDistrictTc(), address.getDistrictSc());
            for (Location location : filter.getLocations().values()) {
                if (location.contains(district)) {
                    return true;
                }
            }
        }
        return false;
    }

    public MerchantOffer getMerchantOfferByRefNumNoDate(String refNum) {
        return realm.where(MerchantOffer.class).equalTo(REF_NUMBER, refNum).findFirst();
    }

    public MerchantOffer getMerchantOfferByExtRefNumber(String extRefNumber) {
        return realm.where(MerchantOffer.class).equalTo(EXTERNAL_REF_NUMBER, extRefNumber).findFirst();
    }

    /** A campaign tracker's or stamp card's offer, named by its campaign id (the offer's external reference number). */
    public MerchantOffer getCampaignOrStampCardOffer(String campaignId) {
        return getMerchantOfferByExtRefNumber(campaignId);
    }

    /** The same offer, localised; null if there is none. */
    public MerchantOfferLocale getCampaignOrStampCardOfferLocale(String campaignId) {
        return new LocalisationHelperFactory().create().getMerchantOffer(getCampaignOrStampCardOffer(campaignId));
    }

    /** A stamp card offer named by its own reference number, localised; null if there is none. */
    public MerchantOfferLocale getStampCardMerchantOfferLocaleByReferenceNumber(String refNum) {
        return new LocalisationHelperFactory().create().getMerchantOffer(getMerchantOfferByRefNumNoDate(refNum));
    }

    public Collection<MerchantOffer> getMerchantOfferByParentRefNum(String parentRefNum) {
        return realm.where(MerchantOffer.class).equalTo(PARENT_REF_NUMBER, parentRefNum).findAll();
    }

    /**
     * The children of a stamp card parent offer (the offers whose parent reference number is the
     * parent's). parentRefNum is the parent's own reference number.
     */
    public Collection<MerchantOffer> getStampCardChildrenOfferByParentRefNum(String parentRefNum) {
        return getStampCardChildrenOfferByParentRefNum(parentRefNum, false);
    }

    /**
     * As above; with isExternalRefNum the parent is named by its external reference number and is
     * looked up first (none found: no children).
     */
    public Collection<MerchantOffer> getStampCardChildrenOfferByParentRefNum(String parentRefNum, boolean isExternalRefNum) {
        String refNum = parentRefNum;
        if (isExternalRefNum) {
            MerchantOffer parent = getMerchantOfferByExtRefNumber(parentRefNum);
            if (parent == null) {
                return new ArrayList<>();
            }
            refNum = parent.getRefNumber();
        }
        return getMerchantOfferByParentRefNum(refNum);
    }

    public boolean hasChildOffer(String refNum) {
        return realm.where(MerchantOffer.class).equalTo(PARENT_REF_NUMBER, refNum).count() > 0;
    }

    /** The reference numbers of the offers stored now: favourites and receipts of others retire. */
    public HashSet<String> getValidRefNumbers() {
        HashSet<String> refNums = new HashSet<>();
        for (MerchantOffer offer : realm.where(MerchantOffer.class).findAll()) {
            refNums.add(offer.getRefNumber());
        }
        return refNums;
    }

    public RealmResults<Favourite> getFavouriteList() {
        return realm.where(Favourite.class).findAll();
    }

    public RealmResults<RegisteredReceipt> getRegisteredList() {
        return realm.where(RegisteredReceipt.class).findAll();
    }

    public void dbDeleteMerchantOffers(String type) {
        realm.executeTransaction(r -> removeMerchantOffers(r, type));
    }

    /** The type's offers are replaced by the given ones in the background; the callback reports. */
    public void dbSetMerchantOffers(ArrayList<MerchantOffer> offers, String type, MerchantOfferContract.DatabaseCallback callback) {
        realm.executeTransactionAsync(r -> {
            removeMerchantOffers(r, type);
            saveMerchantOffers(r, type, offers);
        }, callback::onSuccess, error -> callback.onFailed());
    }

    /** Inside the caller's transaction on its own thread's realm. */
    public void removeMerchantOffers(Realm backgroundRealm, String type) {
        backgroundRealm.where(MerchantOffer.class).equalTo(OFFER_TYPE, type).findAll().deleteAllFromRealm();
    }

    /** Inside the caller's transaction; each offer is stored under the list type. */
    public void saveMerchantOffers(Realm backgroundRealm, String type, ArrayList<MerchantOffer> offers) {
        for (MerchantOffer offer : offers) {
            offer.setOfferType(type);
            backgroundRealm.copyToRealm(offer);
        }
    }

    /** One version a type: a save replaces the stored one. */
    public void saveVersion(Version version) {
        realm.executeTransaction(r -> {
            r.where(Version.class).equalTo(TYPE, version.getType()).findAll().deleteAllFromRealm();
            r.copyToRealm(version);
        });
    }

    public Version getVersion(String type) {
        return realm.where(Version.class).equalTo(TYPE, type).findFirst();
    }

    public void dbDeleteVersion(String type) {
        realm.executeTransaction(r -> {
            RealmResults<Version> versions = r.where(Version.class).equalTo(TYPE, type).findAll();
            versions.deleteAllFromRealm();
        });
    }
}
