/*
 * Defines the contract among the merchant-offer filter screen's view, presenter and model, plus
 * the click callbacks that adapter rows use to report taps. The view reports the chosen category,
 * card type and extra options, shows loading, and draws the subcategory, location and other-option
 * sections with their current selections. The presenter receives the view's lifecycle and click
 * events. The model reads and stores the Filter for each category, lists the offers that match it,
 * derives subcategories and locations from those offers and counts matches. It also runs a remote
 * booking query whose answer comes back through a callback.
 */
package com.brivarex.rewards.mo.filter;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;

import java.util.ArrayList;
import java.util.HashSet;

public interface FilterContract {

    interface View extends IntfView {

        String getCategory();

        String getCategoryTitle(String category);
        String getCategoryTitleEn(String category);

        String getCardType();

        Other getTableBooking();

        ArrayList<Other> getOthers();

        void onShowResultsClicked();

        void showLoading();

        void hideLoading();

        void initAdapter();

        void onDismissClicked();

        /**
         * Each set and update method pairs a list of choices with a HashSet of the chosen ones, so
         * whether an item counts as selected depends on the element type's equals and hashCode.
         */
        void setOthersFilter(ArrayList<Other> list, HashSet<Other> mSelectedOthers);

        void setSubcategory(String categoryTitle,
                            ArrayList<Subcategory> subcategoryList,
                            HashSet<Subcategory> selectedSubcats);

        void setLocationFilter(ArrayList<Location> locationList,
                               HashSet<District> selectedDistricts);

        void setTitle(String title);

        void disableResultButton();
        void enableResultButton();

        void updateSelectedSubcats(HashSet<Subcategory> selectedSubcats);

        void updateSelectedLocations(HashSet<District> selectedDistricts);

        void updateSelectedOthers(HashSet<Other> selectedOthers);

        void setResultCount(int number);

        void notifyFilterUpdated(String category);

        /**
         * Receives the BookingOffers produced by the model's asynchronous queryOffersByFilter.
         */
        void notifyRatingsUpdated(BookingOffers bookingOffers);

        boolean hasInternetConnection();

        boolean onBackPressed();

        void dismiss();
    }

    interface Presenter extends IntfPresenter<FilterContract.View> {

        void onViewReady();

        void onDismissClicked();

        void onClearAllSubcategoryClicked();

        void onSelectAllSubcategoryClicked();

        void onClearAllDistrictClicked();

        /**
         * Unlike the subcategory select-all, the district select-all carries a category string.
         */
        void onSelectAllDistrictClicked(String category);

        void onSubcategoryClicked(Subcategory subcat);

        void onDistrictClicked(District district);

        void onOtherClicked(Other other);

        void onShowResultsClicked();

        void loadData();

        boolean isBookingLoading();
    }

    /**
     * Adapter rows call these listeners: childless groups offer clear-all, the first child offers
     * select-all, and the other children toggle single subcategories or districts.
     */
    interface GroupChildlessClickListener {
        void onClearAllSubcats();

        void onClearAllDistricts();
    }

    interface GroupChildlessWithCheckboxClickListener {
        void onSelectGroup(Other other);
    }

    interface FirstChildClickListener {
        void onSelectAllClicked();

        void onSelectAllClicked(String category);
    }

    interface ChildItemClickListener {
        void onSubcatClicked(Subcategory subcat);

        void onDistrictClicked(District district);
    }

    interface Model {

        Filter getFilter();
        void setCategory(String category);
        void updateFilter(Filter filter);
        ArrayList<MerchantOffer> getMerchantOffers(Filter filter);
        ArrayList<Subcategory> getOfferSubcategories(ArrayList<MerchantOffer> offerList);

        ArrayList<Location> getOfferLocations(ArrayList<MerchantOffer> offerList);
        /**
         * Asynchronous: the result or the failure arrives through the callback, not through a
         * return value.
         */
        void queryOffersByFilter(Filter filter, ApiRequestCallback<BookingOffers> callback);
        int getFilteredCount(Filter filter);
    }
}
