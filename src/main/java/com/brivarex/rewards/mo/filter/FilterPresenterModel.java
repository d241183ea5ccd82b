/*
 * Serves the filter screen's data by delegating to three sources. The filter data model keeps one
 * Filter per category, the merchant-offer model filters offers and derives their subcategories and
 * locations, and the OpenRice model runs the remote booking query. getFilter, updateFilter,
 * getMerchantOffers and getFilteredCount all pass the category field, so setCategory must run
 * first or they pass null. getNullPresenter supplies an inert presenter.
 */
package com.brivarex.rewards.mo.filter;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;

import java.util.ArrayList;

public class FilterPresenterModel
        extends BasePresenterModel<FilterContract.Presenter>
        implements FilterContract.Model {

    private final String TAG;
    private MerchantOfferModel merchantOfferModel;
    private FilterDataModel filterDataModel;
    private OpenRiceModel openRiceModel;
    /**
     * Key for every category-scoped lookup; it stays null until setCategory runs.
     */
    private String category;

    public FilterPresenterModel(MerchantOfferModel merchantOfferModel,
                                 FilterDataModel filterDataModel,
                                 OpenRiceModel openRiceModel) {
        // Builds TAG one character at a time. Slot 2 is seeded from a constant, and every other
        // slot is derived by XOR from a slot that was already filled. The order of these
        // assignments therefore matters: moving one earlier would make it read a slot that still
        // holds the zero char.
        char[] cs = new char[20];
        cs[2] = (char) (0x148 ^ 0x124);
        cs[19] = (char) (cs[2] ^ 0);
        cs[9] = (char) (cs[2] ^ 0x1f);
        cs[1] = (char) (cs[2] ^ 5);
        cs[18] = (char) (cs[1] ^ 0xc);
        cs[11] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[18] ^ 0);
        cs[12] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[8] ^ 0x11);
        cs[10] = (char) (cs[9] ^ 0x16);
        cs[5] = (char) (cs[19] ^ 0x1e);
        cs[4] = (char) (cs[9] ^ 0x16);
        cs[13] = (char) (cs[3] ^ 0x11);
        cs[17] = (char) (cs[9] ^ 0x17);
        cs[15] = (char) (cs[12] ^ 0x39);
        cs[6] = (char) (cs[13] ^ 0x35);
        cs[7] = (char) (cs[18] ^ 0x17);
        cs[14] = (char) (cs[2] ^ 0x1e);
        cs[0] = (char) (cs[18] ^ 0x23);
        cs[16] = (char) (cs[12] ^ 0x1b);
        // intern() returns the pooled canonical instance of the assembled string.
        TAG = new String(cs).intern();
        this.merchantOfferModel = merchantOfferModel;
        this.filterDataModel = filterDataModel;
        this.openRiceModel = openRiceModel;
    }

    @Override
    public Filter getFilter() {
        return filterDataModel.getFilter(this.category);
    }

    /**
     * Counts by running the same category-and-filter query that getMerchantOffers uses and taking
     * its size, so the count and the list use the same matching rules.
     */
    @Override
    public int getFilteredCount(Filter filter) {
        return merchantOfferModel.getOffersByCategory(this.category, filter).size();
    }

    @Override
    public ArrayList<MerchantOffer> getMerchantOffers(Filter filter) {
        // The cast only succeeds if getOffersByCategory actually returns an ArrayList; any other
        // List type throws ClassCastException here.
        return (ArrayList<MerchantOffer>) merchantOfferModel.getOffersByCategory(this.category, filter);
    }

    @Override
    public ArrayList<Location> getOfferLocations(ArrayList<MerchantOffer> offerList) {
        return merchantOfferModel.getLocationFromOffers(offerList);
    }

    /**
     * Works like getOfferLocations but uses the merchant-offer model's GBA-specific location
     * extraction. It is not in the contract interface, so callers need this concrete type.
     */
    public ArrayList<Location> getOfferLocationsForGBA(ArrayList<MerchantOffer> offerList) {
        return merchantOfferModel.getLocationFromOffersForGBA(offerList);
    }

    @Override
    public ArrayList<Subcategory> getOfferSubcategories(ArrayList<MerchantOffer> offerList) {
        return merchantOfferModel.getSubCategoryFromOffers(offerList);
    }

    @Override
    public void onDestroy() {
    }


    @Override
    public FilterContract.Presenter getNullPresenter() {
        // Returns a new presenter whose every method does nothing: getView returns null and
        // isBookingLoading returns false, so code that reaches it must cope with a null view.
        return new FilterContract.Presenter() {

            @Override
            public void onViewAttached(FilterContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onDismissClicked() {

            }

            @Override
            public void onClearAllSubcategoryClicked() {

            }

            @Override
            public void onSelectAllSubcategoryClicked() {

            }

            @Override
            public void onClearAllDistrictClicked() {

            }

            @Override
            public void onSelectAllDistrictClicked(String category) {

            }

            @Override
            public void onSubcategoryClicked(Subcategory subcat) {

            }

            @Override
            public void onDistrictClicked(District district) {

            }

            @Override
            public void onOtherClicked(Other other) {

            }

            @Override
            public void onShowResultsClicked() {

            }

            @Override
            public void loadData() {

            }

            @Override
            public FilterContract.View getView() {
                return null;
            }

            @Override
            public boolean isBookingLoading() {
                return false;
            }
        };
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stores the filter under the current category, which is the same key getFilter reads.
     */
    @Override
    public void updateFilter(Filter filter) {
        this.filterDataModel.setFilter(this.category, filter);
    }

    /**
     * Unlike the other queries, this one ignores the category field; the filter alone shapes the
     * request.
     */
    @Override
    public void queryOffersByFilter(Filter filter, ApiRequestCallback<BookingOffers> callback) {
        openRiceModel.queryOffersByFilter(filter, callback);
    }
}
