/*
 * Gathers the interfaces of the merchant offer feature into one contract: a persistence layer, a
 * model for the feature's callers, and two helpers. Database works on raw MerchantOffer records
 * and Realm results. Model also offers MerchantOfferLocale versions of the same lookups, such as
 * getOfferByRefNum beside getMOByRefNum. Network loads report through ApiRequestCallback, and bulk
 * writes report through DatabaseCallback or Realm.Transaction.OnSuccess, so their outcome reaches
 * a callback rather than a return value.
 */
package com.brivarex.rewards.model.merchant_offer;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.VersionResponse;
import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.merchant_offer.localised.LocationLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public interface MerchantOfferContract {

    /**
     * Completion signal for bulk offer writes, taken by Database.dbSetMerchantOffers and
     * Model.saveMerchantOffers; it carries only success or failure, with no result data.
     */
    interface DatabaseCallback {
        void onSuccess();
        void onFailed();
    }

    /**
     * Storage operations, keyed mostly by an offer type string, a reference number or a merchant
     * id. getFavouriteList and getRegisteredList return RealmResults, which are tied to the Realm
     * and thread that produced them.
     */
    interface Database {
        Collection<MerchantOffer> getTacticalOffer();

        Collection<MerchantOffer> getAllMerchantOffers();

        Collection<MerchantOffer> getEShopPromotionOffers();

        Collection<MerchantOffer> getIRPromotionOffers();

        Collection<MerchantOffer> getMileagePromotionOffers();

        Collection<MerchantOffer> getConvertCPHOffers();

        Collection<MerchantOffer> getCyteRoPromotionOffers();

        Collection<MerchantOffer> getTacticalOfferByCategory(String category, Filter filter);

        Collection<MerchantOffer> getYearRoundOfferByCategory(String category, Filter filter);

        Collection<RegisteredReceipt> getRegisteredReceiptByRefNum(String merchantId);

        Collection<MerchantOffer> getMerchantOfferByRefNum(Collection<String> refNumbers, boolean isTactical);

        Collection<MerchantOffer> getFavouriteOffer(ArrayList<String> refNumbers);

        Collection<String> getValidRefNumbers();

        HashSet<String> getIRPromotionValidRefNumbers();

        Collection<String> getSubcategory(String type);

        Collection<MerchantOffer> getMerchantOfferByParentRefNum(String parentRefNum);

        Version getVersion(String type);

        Set<String> getFavouriteRefNumSet();

        ArrayList<OfferModel> getFavouriteOfferIdList(String akamaiImg);

        ArrayList<OfferModel> getRegisteredRefNumList();

        ArrayList<String> getOldFavouriteRefNumList();

        RealmResults<Favourite> getFavouriteList();

        RealmResults<RegisteredReceipt> getRegisteredList();

        boolean isFavouriteOffer(String offerId, String merchantId);

        MerchantOffer getMerchantOfferByRefNum(String offerId);

        MerchantOffer getMerchantOfferByRefNumNoDate(String offerId);

        MerchantOffer getMerchantOfferByExtRefNumber(String offerId);

        boolean hasChildOffer(String offerId);

        void dbDeleteMerchantOffers(String type);

        /**
         * Reports through a DatabaseCallback. saveMerchantOffers and removeMerchantOffers instead
         * take a caller-supplied backgroundRealm, so the caller provides and manages the Realm
         * those two write to.
         */
        void dbSetMerchantOffers(ArrayList<MerchantOffer> offers, String type, DatabaseCallback callback);

        void dbDeleteVersion(String type);
        void dbDeleteSubcategory();

        void removeFavouriteOffer(String offerId, String merchantId);

        void removeMerchantOffers(Realm backgroundRealm, String type);

        /**
         * The listener has Realm's transaction-success callback type, the same type that
         * Model.housekeepMerchantOffers takes.
         */
        void retireInvalidFavRegOffers(Collection<String> realmResults, Realm.Transaction.OnSuccess listener);

        void retireInvalidFavouriteOffers(Collection<String> tacticalOfferList);

        void retireInvalidRegisteredReceipt(Collection<String> tacticalRefNumList);

        void retireInvalidTargetFavouriteOffers(Collection<String> targetOfferList, String targetGerReceiptNum);

        void retireInvalidTargetRegisteredReceipt(Collection<String> targetGerReceiptNumList, String targetOfferList);

        void saveFavouriteOffer(String offerId, String merchantId, String targetGerReceiptNum);

        void saveMerchantOffers(Realm backgroundRealm, String type, ArrayList<MerchantOffer> offers);

        /**
         * Takes eight parameters, six of them Strings, so argument order is easy to get wrong;
         * registerDate is passed as a String, not a Date.
         */
        void saveRegisteredOffer(String offerId, String merchantId, String refNumber, String enquiry, String targetReceiptNum, String registerDate, boolean isTactical, String targetERId);

        void saveVersion(Version version);
    }

    /**
     * Facade for the feature's callers. Methods ending in Period return localised
     * MerchantOfferLocale lists, while their counterparts without the suffix return raw
     * MerchantOffer collections.
     */
    interface Model {
        /* * * * *
         * Database
         * * * * *
         */

        // Offers
        Collection<MerchantOffer> getPromotionOffers();

        Collection<MerchantOffer> getEShopPromotionOffers();

        ArrayList<MerchantOfferLocale> getEShopPromotionOffersPeriod();

        Collection<MerchantOffer> getConvertPromotionOffers();

        Collection<MerchantOffer> getCyteRoPromotionOffers();

        Collection<MerchantOffer> getMileagePromotionOffers();

        ArrayList<Location> getLocationFromOffers(Collection<MerchantOffer> offers);

        ArrayList<LocationLocale> getLocationLocales(ArrayList<Location> locations);

        // Update Offers
        Version getTacticalLastVersion();

        void setTacticalVersion(Version version);

        Version getYearRoundOfferLastVersion();

        void setYearRoundOfferVersion(Version version);

        // Database: Filter
        ArrayList<com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory> getSubCategoryFromOffers(Collection<MerchantOffer> offers);

        boolean isValidLocation(String category, String name);

        // General filter
        ArrayList<MerchantOfferLocale> getPromotionOffersPeriod();

        ArrayList<MerchantOfferLocale> getMileagePromotionOffersPeriod();

        Collection<MerchantOfferLocale> getOffersByRefNum(Collection<String> refNumbers);

        Collection<MerchantOfferLocale> getOffersByParentRefNum(String refNumber);

        HashSet<String> getPromotionCodes();

        MerchantOfferLocale getOfferByRefNum(String refNumber);

        MerchantOffer getMOByRefNum(String refNumber);

        MerchantOfferLocale getOfferByRefNumNoDate(String refNumber);

        MerchantOffer getMOByRefNumNoDate(String refNumber);

        // Tactical
        Collection<MerchantOfferLocale> getTacticalOffers();

        Collection<MerchantOffer> getOffersByCategory(String category, Filter filter);

        // Eval
        MerchantOfferLocale getMerchantOfferByExtRefNumber(String eRefNumber);

        boolean hasChildOffer(String merchantId);

        /* * *
         * API
         * * *
         */

        // Load offer details
        void loadOfferTactical(Version version, ApiRequestCallback<MerchantOfferResponse> callback);

        void loadOfferYearRound(Version version, ApiRequestCallback<MerchantOfferResponse> callback);

        void loadVersion(ApiRequestCallback<VersionResponse> callback);

        // Load E60 Offer
        void getE60Offers(String offset, String selectedSortBy, String ascending, ApiRequestCallback<Offers> callback);

        void getE60OfferDetail(String merchantId, String email, ApiRequestCallback<Record> callback);

        /* * * * * *
         * Broadcast
         * * * * * *
         */

        // 自定义广播
        void broadcastTacticalUpdated();

        void broadcastYearRoundUpdated();

        /* * * * *
         * Other
         * * * * *
         */

        // Common
        String getTranslation(String term, Locale locale, String group);

        /**
         * Model-level counterpart of Database.dbSetMerchantOffers, with the same offers, type and
         * DatabaseCallback parameters.
         */
        void saveMerchantOffers(ArrayList<MerchantOffer> offers, String type, DatabaseCallback callback);

        void onTacticalOfferSaved(Version version);

        void onYearRoundOfferSaved(Version version);

        HashSet<String> getIRPromotionValidRefNumbers();

        boolean laterVersionAvailable(Version version1, Version version2);

        void reset();

        void housekeepMerchantOffers(Realm.Transaction.OnSuccess listener);
    }

    /**
     * Checks on a single offer: whether its category is valid, and which end date applies to it.
     */
    interface MerchantHelper {
        boolean isValidCategory(MerchantOffer merchantOffer);
        Date getEndDate(MerchantOffer merchantOffer);
    }

    /**
     * getLatestIRPromotionVersion delivers a VersionResponse and loadTacticalOffer takes a
     * Version. updateMerchantOffer reports completion through an ApiRequestCallback<Void>, which
     * carries no payload.
     */
    interface MerchantUpdateHelper {
        void checkIRPromotionVersion();

        void getLatestIRPromotionVersion(ApiRequestCallback<VersionResponse> callback);

        void loadTacticalOffer(Version version);

        void updateMerchantOffer(ApiRequestCallback<Void> callback);

        Version getCurrentIRPromotionVersion();
    }
}
