package com.brivarex.rewards.model.merchant_offer;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.APICallbackOfferDetail;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.recommendation.RecommendationApiManager;
import com.brivarex.rewards.mo.moffer.event.MOUpdateEvent;
import com.brivarex.rewards.mo.tactical.event.TacticalUpdateEvent;
import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;
import com.brivarex.rewards.model.response.merchant_offer.DetailInfo;
import com.brivarex.rewards.model.response.merchant_offer.MerchantAddress;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOfferResponse;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.model.response.merchant_offer.Version;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Territory;
import com.brivarex.rewards.model.response.merchant_offer.localised.DistrictLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.LocationLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.TerritoryLocale;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MerchantOfferModel implements MerchantOfferContract.Model {

    private final String TAG;

    private final DatabaseHelper databaseHelper;
    private final LocalisationHelper localisationHelper;
    private final MerchantOfferHelper merchantOfferHelper;
    private final Broadcaster broadcaster;
    private final RecommendationApiManager recommendationApiManager;

    private void onMerchantOfferLoaded(MerchantOfferResponse response, final String offerType, final Version version,
                                       final MerchantOfferContract.DatabaseCallback saveCallback) {
        MerchantOfferContract.DatabaseCallback databaseCallback = new MerchantOfferContract.DatabaseCallback() {
            @Override
            public void onSuccess() {
                // These caches are cleared only once the save has succeeded, so a failed save
                // leaves the earlier ratings in use.
                CustomerEvaluationRatesObserver.getInstance().clearRequests();
                CustomerEvaluationRatesObserver.getInstance().clearRatings();
                // Only a 14-char value is built here. It is compared against the offer type, so
                // this string and the type values that callers pass must stay in step.
                char[] typeChars = savedOfferTypeChars((0x7adf47c4 ^ 0x2efd6ef) - 12);
                // A null offerType throws here, after the observer caches above were already
                // cleared. Only a type equal to the built text takes the tactical path; every
                // other value, including unknown ones, is treated as year-round.
                if (offerType.equals(new String(typeChars).intern())) {
                    onTacticalOfferSaved(version);
                } else {
                    onYearRoundOfferSaved(version);
                }
                // The caller hears of success only after the tactical or year-round handler has
                // run, so it can rely on that state being in place.
                saveCallback.onSuccess();
            }

            @Override
            public void onFailed() {
                // On a failed save the rating caches are kept and neither handler runs.
                saveCallback.onFailed();
            }

            // All 14 slots are assigned. Each char after cs[7] is derived from an earlier one, so
            // a change to seed shifts the whole result.
            private char[] savedOfferTypeChars(int seed) {
                char[] cs = new char[14];
                cs[7] = (char) (0xffff917e ^ seed);
                cs[10] = (char) (cs[7] ^ 8);
                cs[12] = (char) (cs[10] ^ 8);
                cs[11] = (char) (cs[12] ^ 2);
                cs[5] = (char) (cs[10] ^ 0x47);
                cs[8] = (char) (cs[7] ^ 2);
                cs[13] = (char) (cs[12] ^ 0xd);
                cs[1] = (char) (cs[13] ^ 0xa);
                cs[2] = (char) (cs[13] ^ 0xa);
                cs[3] = (char) (cs[13] ^ 9);
                cs[6] = (char) (cs[3] ^ 0x11);
                cs[0] = (char) (cs[8] ^ 0xc);
                cs[4] = (char) (cs[5] ^ 0x5c);
                cs[9] = (char) (cs[2] ^ 0x12);
                return cs;
            }
        };
        // Saving comes first. Every follow-up step depends on its callback, so nothing after this
        // line runs before the data is stored.
        saveMerchantOffers(response.response.offers, offerType, databaseCallback);
    }

    @Override
    public void broadcastTacticalUpdated() {
        broadcaster.post(new TacticalUpdateEvent());
    }

    @Override
    public void broadcastYearRoundUpdated() {
        broadcaster.post(new MOUpdateEvent());
    }

    /**
     * This edits the given list in place and returns that same instance, not a copy.
     */
    public ArrayList<MerchantOffer> cleanMerchantOffers(ArrayList<MerchantOffer> merchantOffers, String offerType) {
        HashSet<String> nonOrphanOffers = null;
        String orphanCheckType = new String(orphanCheckTypeChars(126 - 81707470 ^ 0xbc992a37)).intern();

        // The ref numbers are gathered once, from the full list before anything is removed. Offers
        // dropped later in the loop still count when the orphan check runs. nonOrphanOffers stays
        // null for other types and is read only on this path.
        if (offerType.equals(orphanCheckType))
            nonOrphanOffers = merchantOfferHelper.getRefNumbers(merchantOffers);

        Iterator<MerchantOffer> offerIterator = merchantOffers.iterator();

        while (offerIterator.hasNext()) {
            MerchantOffer merchantOffer = offerIterator.next();
            // The orphan check and the category check never both apply. The offer type picks one
            // of them for the whole list.
            if (offerType.equals(orphanCheckType)) {
                if (isOrphan(merchantOffer, nonOrphanOffers)) {
                    offerIterator.remove();
                }
            } else {
                if (!isValidCategory(merchantOffer)) {
                    // getOfferDetails() must not be null for any offer; the later steps read it
                    // unconditionally.
                    String cat = merchantOffer.getOfferDetails().getCategory();
                    char[] prefixChars = new char[18];
                    prefixChars[0] = (char) (0xffffaedf ^ 0xffffae96);
                    prefixChars[11] = (char) (prefixChars[0] ^ 0x2c);
                    prefixChars[6] = (char) (prefixChars[0] ^ 0x2d);
                    prefixChars[7] = (char) (prefixChars[0] ^ 0x69);
                    prefixChars[15] = (char) (prefixChars[6] ^ 0x1d);
                    prefixChars[14] = (char) (prefixChars[15] ^ 0xb);
                    prefixChars[8] = (char) (prefixChars[15] ^ 0x1a);
                    prefixChars[10] = (char) (prefixChars[0] ^ 0x3d);
                    prefixChars[16] = (char) (prefixChars[10] ^ 0x4e);
                    prefixChars[1] = (char) (prefixChars[11] ^ 0xb);
                    prefixChars[12] = (char) (prefixChars[14] ^ 0x15);
                    prefixChars[9] = (char) (prefixChars[8] ^ 2);
                    prefixChars[3] = (char) (prefixChars[0] ^ 0x28);
                    prefixChars[17] = (char) (prefixChars[16] ^ 0x1a);
                    prefixChars[5] = (char) (prefixChars[9] ^ 8);
                    prefixChars[4] = (char) (prefixChars[11] ^ 9);
                    prefixChars[2] = (char) (prefixChars[1] ^ 0x18);
                    prefixChars[13] = (char) (prefixChars[10] ^ 0x1b);
                    // the text is built but never used
                    new StringBuilder(new String(prefixChars).intern()).append(cat);
                    offerIterator.remove();
                }
            }
            // Only offers that carry an end date have it adjusted. A null end date is left as is.
            if (merchantOffer.getOfferDetails().getEndDate() != null) {
                updateEndDate(merchantOffer);
            }

            //set translated sub categories
            String subCatSC = getTranslation(merchantOffer.getOfferDetails().getCategory(), Locale.SIMPLIFIED_CHINESE, merchantOffer.getOfferDetails().getSubCategory());
            // Both Chinese sub-category names are derived from the same category/sub-category pair
            // and stored on each offer.
            String subCatTC = getTranslation(merchantOffer.getOfferDetails().getCategory(), Locale.TRADITIONAL_CHINESE, merchantOffer.getOfferDetails().getSubCategory());
            merchantOffer.getOfferDetails().setOfferSubCategorySc(subCatSC);
            merchantOffer.getOfferDetails().setOfferSubCategoryTc(subCatTC);

        }
        return merchantOffers;
    }

    @Override
    public ArrayList<MerchantOfferLocale> getEShopPromotionOffersPeriod() {
        Collection<MerchantOffer> offers = databaseHelper.getEShopPromotionOffers();
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public ArrayList<MerchantOfferLocale> getMileagePromotionOffersPeriod() {
        Collection<MerchantOffer> offers = databaseHelper.getMileagePromotionOffers();
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public Collection<MerchantOfferLocale> getOffersByRefNum(Collection<String> refNumbers) {
        Collection<MerchantOffer> offers = databaseHelper.getMerchantOfferByRefNum(refNumbers, false);
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public Collection<MerchantOfferLocale> getOffersByParentRefNum(String parentRefNo) {
        Collection<MerchantOffer> offers = databaseHelper.getMerchantOfferByParentRefNum(parentRefNo);
        return localisationHelper.getMerchantOffers(offers);
    }

    @Override
    public Collection<MerchantOffer> getCyteRoPromotionOffers() {
        return databaseHelper.getCyteRoPromotionOffers();
    }

    @Override
    public Collection<MerchantOffer> getConvertPromotionOffers() {

        return databaseHelper.getConvertCPHOffers();
    }

    @Override
    public Collection<MerchantOffer> getEShopPromotionOffers() {
        return databaseHelper.getEShopPromotionOffers();
    }

    @Override
    public Collection<MerchantOffer> getMileagePromotionOffers() {
        return databaseHelper.getMileagePromotionOffers();
    }

    @Override
    public HashSet<String> getIRPromotionValidRefNumbers() {
        return databaseHelper.getIRPromotionValidRefNumbers();
    }

    @Override
    public MerchantOffer getMOByRefNum(String refNum) {
        return databaseHelper.getMerchantOfferByRefNum(refNum);
    }

    @Override
    public MerchantOffer getMOByRefNumNoDate(String refNum) {
        return databaseHelper.getMerchantOfferByRefNumNoDate(refNum);
    }

    @Override
    public MerchantOfferLocale getOfferByRefNum(String refNum) {
        MerchantOffer offer = getMOByRefNum(refNum);
        return localisationHelper.getMerchantOffer(offer);
    }

    @Override
    public MerchantOfferLocale getOfferByRefNumNoDate(String refNum) {
        MerchantOffer offer = getMOByRefNumNoDate(refNum);
        return localisationHelper.getMerchantOffer(offer);
    }

    @Override

    public void getE60Offers(String ruleId, String requestType, String ruleVersion, final ApiRequestCallback<Offers> callback) {

        // An empty ruleId fails at once with a null error and makes no network call, so callbacks
        // must accept a null error. A null ruleId throws instead.
        if (ruleId.isEmpty()) {

            callback.onRequestFail(null);
            return;

        }

        recommendationApiManager.getE60Offers(ruleId, requestType, ruleVersion).enqueue(new APICallbackOfferDetail<Offers>(APICallback.ApiCode.E60) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<Offers> request, Response<Offers> response) {

                Offers objectResponse = response.body();

                // The body is passed on without a null check.
                callback.onRequestSuccess(objectResponse);


            }

        });

    }

    @Override
    public void getE60OfferDetail(String source, String offerCode, final ApiRequestCallback<Record> callback) {

        recommendationApiManager.getE60OfferDetail(source, offerCode).enqueue(new APICallbackOfferDetail<DetailInfo>(APICallback.ApiCode.E60) {

            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<DetailInfo> request, Response<DetailInfo> response) {

                DetailInfo responseData = response.body();

                // The DetailInfo goes out as JSON text. That text and Record.class are what yield
                // the Record handed to the callback.
                String gsonClaim = new Gson().toJson(responseData);

                Record objectClaim = (new Gson()).c(Record.class, gsonClaim);

                callback.onRequestSuccess(objectClaim);

            }

        });

    }

    @Override
    public MerchantOfferLocale getMerchantOfferByExtRefNumber(String extRefNumber) {
        MerchantOffer merchantOffer = databaseHelper.getMerchantOfferByExtRefNumber(extRefNumber);

        MerchantOfferLocale merchantOfferLocale = localisationHelper.getMerchantOffer(merchantOffer);
        return merchantOfferLocale;
    }

    @Override
    public Collection<MerchantOffer> getOffersByCategory(String offerCategory, Filter filter) {
        ArrayList<MerchantOffer> offers = new ArrayList<>();
        // The year-round results are copied into a fresh list before SortHelper sees them.
        ArrayList<MerchantOffer> yearOffers = new ArrayList<>(databaseHelper.getYearRoundOfferByCategory(offerCategory, filter));
        ArrayList<MerchantOffer> yearOffersSorted = SortHelper.getMerchantOffer(yearOffers, localisationHelper);
        Collection<MerchantOffer> tacticalOffers = databaseHelper.getTacticalOfferByCategory(offerCategory, filter);
        // Tactical offers keep the order the database returned and always come before the sorted
        // year-round offers.
        offers.addAll(tacticalOffers);
        offers.addAll(yearOffersSorted);
        return offers;
    }

    @Override
    public ArrayList<LocationLocale> getLocationLocales(ArrayList<Location> locations) {
        ArrayList<LocationLocale> locationLocales = new ArrayList<>();
        for (Location location : locations) {

            TerritoryLocale territoryLocale = localisationHelper.getTerritory(location.getTerritory());
            ArrayList<DistrictLocale> districtLocales = localisationHelper.getDistricts(location.getDistricts());
            // Districts are ordered by name, ignoring case, within each territory. Names must be
            // non-null.
            Collections.sort(districtLocales,
                    new Comparator<DistrictLocale>() {
                        @Override
                        public int compare(DistrictLocale territoryLocale, DistrictLocale districtLocale) {
                            return territoryLocale.getName().compareToIgnoreCase(districtLocale.getName());
                        }
                    }

            );
            locationLocales.add(new LocationLocale(territoryLocale, districtLocales));
        }
        // Territories are ordered by name last. The input order of locations, which may come from
        // a HashMap, does not matter.
        Collections.sort(locationLocales,
                new Comparator<LocationLocale>() {
                    @Override
                    public int compare(LocationLocale lh, LocationLocale rh) {
                        return lh.getTerritory().getName().compareToIgnoreCase(rh.getTerritory().getName());
                    }
                }
        );
        return locationLocales;
    }

    @Override
    public ArrayList<Location> getLocationFromOffers(Collection<MerchantOffer> offers) {

        Map<Territory, Location> locationMap = new HashMap<>();
        for (MerchantOffer offer : offers) {
            for (MerchantAddress address : offer.getMerchantDetails().getAddress()) {
                String territory = address.getTerritory();
                String district = address.getDistrict();
                // Addresses with an empty district or territory are skipped. A null value for
                // either throws.
                if (!district.isEmpty() && !territory.isEmpty()) {

                    if (isValidLocation(district, territory)) {
                        {
                            // The key holds only the territory code plus two empty strings. Its
                            // localised names come from elsewhere, and addresses sharing a code
                            // share one key.
                            Territory territoryKey = new Territory(address.getTerritory(),
                                    "", "");
                            if (!locationMap.containsKey(territoryKey)) {
                                locationMap.put(territoryKey, new Location(territoryKey));
                            }
                            Location loc = (Location) locationMap.get(territoryKey);
                            String territoryTc = address.getTerritory();
                            String districtTc = address.getDistrict();
                            String districtNameTc = address.getDistrictTc();
                            String districtNamesc = address.getDistrictSc();
                            // A District is added for every valid address. Any merging of repeated
                            // districts is left to Location.
                            loc.addDistrict(new District(territoryTc, districtTc, districtNameTc, districtNamesc));

                        }

                    } else {
                        char[] separatorChars = {(char) (0xffffc51b ^ 0xffffc534)};
                        char[] suffixChars = new char[13];
                        suffixChars[6] = (char) (0x4877 ^ 0x4803);
                        suffixChars[12] = (char) (suffixChars[6] ^ 0x10);
                        suffixChars[2] = (char) (suffixChars[6] ^ 7);
                        suffixChars[7] = (char) (suffixChars[12] ^ 0x44);
                        suffixChars[11] = (char) (suffixChars[6] ^ 0x1d);
                        suffixChars[0] = (char) (suffixChars[7] ^ 0);
                        suffixChars[5] = (char) (suffixChars[7] ^ 0x4f);
                        suffixChars[1] = (char) (suffixChars[12] ^ 0xd);
                        suffixChars[3] = (char) (suffixChars[5] ^ 0x4f);
                        suffixChars[4] = (char) (suffixChars[6] ^ 0x1a);
                        suffixChars[9] = (char) (suffixChars[4] ^ 0xf);
                        suffixChars[10] = (char) (suffixChars[3] ^ 0x4c);
                        suffixChars[8] = (char) (suffixChars[1] ^ 0x1f);
                        // the text is built but never used
                        new StringBuilder().append(district).append(new String(separatorChars).intern())
                                .append(territory).append(new String(suffixChars).intern());
                    }
                }

            }

        }


        // The order follows the HashMap and is not defined. Callers that need an order sort
        // afterwards, as getLocationLocales does.
        ArrayList<Location> locationList = new ArrayList<Location>();
        locationList.addAll(locationMap.values());
        return locationList;
    }


    /**
     * This keeps only territories that belong to the fixed set below. Each one yields a single
     * Location whose only District is the territory itself.
     */
    public ArrayList<Location> getLocationFromOffersForGBA(Collection<MerchantOffer> offers) {

        Map<Territory, Location> locationMap = new HashMap();
        for (MerchantOffer offer : offers) {
            for (MerchantAddress address : offer.getMerchantDetails().getAddress()) {
                String territory = address.getTerritory();

                if (!address.getDistrict().isEmpty() && !territory.isEmpty()) {
                    boolean GBA = false;

                    // If SortHelper.GBAOther is empty, this loop never runs and the three built
                    // names below are never checked either, so no address counts.
                    for (int i = 0; i < SortHelper.GBAOther.length; i++) {
                        // All matches here ignore case. A territory counts if it equals any
                        // GBAOther entry or one of the three built names.
                        if (SortHelper.GBAOther[i].equalsIgnoreCase(address.getTerritory()))
                            GBA = true;
                        else {
                            char[] nameChars = new char[9];
                            nameChars[1] = (char) (0xffffafda ^ 0xffffafb5);
                            nameChars[0] = (char) (nameChars[1] ^ 0x27);
                            nameChars[5] = (char) (nameChars[0] ^ 3);
                            nameChars[4] = (char) (nameChars[5] ^ 0x6b);
                            nameChars[8] = (char) (nameChars[5] ^ 0x2c);
                            nameChars[7] = (char) (nameChars[5] ^ 0x25);
                            nameChars[2] = (char) (nameChars[0] ^ 0x26);
                            nameChars[3] = (char) (nameChars[4] ^ 0x47);
                            nameChars[6] = (char) (nameChars[1] ^ 0);
                            if (new String(nameChars).intern().equalsIgnoreCase(address.getTerritory()))
                                GBA = true;
                            else {
                                char[] altNameChars = new char[7];
                                altNameChars[5] = (char) (0xffffbbb3 ^ 0xffffbbdc);
                                altNameChars[3] = (char) (altNameChars[5] ^ 3);
                                altNameChars[4] = (char) (altNameChars[5] ^ 0);
                                altNameChars[6] = (char) (altNameChars[4] ^ 1);
                                altNameChars[0] = (char) (altNameChars[3] ^ 0x27);
                                altNameChars[2] = (char) (altNameChars[6] ^ 0x19);
                                altNameChars[1] = (char) (altNameChars[2] ^ 0x18);
                                if (new String(altNameChars).intern().equalsIgnoreCase(address.getTerritory()))
                                    GBA = true;
                                else {
                                    char[] longNameChars = new char[15];
                                    longNameChars[5] = (char) (0x2639 ^ 0x265c);
                                    longNameChars[2] = (char) (longNameChars[5] ^ 0x12);
                                    longNameChars[6] = (char) (longNameChars[2] ^ 5);
                                    longNameChars[1] = (char) (longNameChars[6] ^ 0x17);
                                    longNameChars[11] = (char) (longNameChars[2] ^ 5);
                                    longNameChars[9] = (char) (longNameChars[5] ^ 0x11);
                                    longNameChars[14] = (char) (longNameChars[11] ^ 1);
                                    longNameChars[8] = (char) (longNameChars[6] ^ 0x1b);
                                    longNameChars[7] = (char) (longNameChars[11] ^ 0);
                                    longNameChars[10] = (char) (longNameChars[6] ^ 0x1d);
                                    longNameChars[13] = (char) (longNameChars[7] ^ 0x17);
                                    longNameChars[0] = (char) (longNameChars[9] ^ 0x3a);
                                    longNameChars[4] = (char) (longNameChars[13] ^ 0x31);
                                    longNameChars[3] = (char) (longNameChars[5] ^ 0x45);
                                    longNameChars[12] = (char) (longNameChars[5] ^ 0xc);
                                    if (new String(longNameChars).intern().equalsIgnoreCase(address.getTerritory()))
                                        GBA = true;
                                }
                            }
                        }
                    }

                    if (GBA) {
                        boolean found = false;
                        Territory territoryKey = new Territory(address.getTerritory(), address.getTerritoryTc(), address.getTerritorySc());

                        // The check for an existing key compares territory codes ignoring case and
                        // scans every key for each address. Codes that differ only in case merge
                        // into the first one seen, which keeps its localised names.
                        for (Territory territory1 : locationMap.keySet()) {

                            if (territory1.getTerritory().equalsIgnoreCase(address.getTerritory())) {

                                found = true;
                            }
                        }


                        // Only the first address of a territory adds anything. Later ones add no
                        // further districts.
                        if (!found) {
                            locationMap.put(territoryKey, new Location(territoryKey));


                            // The territory code fills both the territory and district slots, and
                            // its TC/SC names stand in for the district names.
                            locationMap.get(territoryKey).addDistrict(new District(address.getTerritory(), address.getTerritory(), address.getTerritoryTc(), address.getTerritorySc()));

                        }

                    }


                }

            }

        }


        ArrayList<Location> locationList = new ArrayList<Location>();
        locationList.addAll(locationMap.values());
        return locationList;
    }

}
