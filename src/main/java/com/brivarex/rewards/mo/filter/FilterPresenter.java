/*
 * Runs a filter screen for merchant offers. It keeps a working Filter of selected locations,
 * territories, subcategories and other options, gives the view the available choices and current
 * selections, and shows how many offers match. onViewReady must run first: it reads the category
 * from the view, builds the filter from the model's stored one and calls loadData, which builds
 * the option lists and starts the first count. Each click handler changes the filter, refreshes
 * the view's selection state and recounts through refreshQuery, which counts locally or, when
 * table booking is selected, queries booking offers asynchronously. onShowResultsClicked hands the
 * filter to the model and closes the screen.
 */
package com.brivarex.rewards.mo.filter;

import strings.StringConcat;
import logging.DebugLogger;

import androidx.compose.runtime.A0_2;

import app.table.MessageFormat;


import text.TextHelper;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;
import com.brivarex.rewards.model.open_rice.OpenRiceUtils;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.filter.District;
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;
import com.brivarex.rewards.model.response.merchant_offer.filter.Territory;
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Every view call goes through getView() from BaseFragmentPresenter with no null check, so each
 * handler expects a view to be attached while it runs.
 */
public class FilterPresenter extends BaseFragmentPresenter<FilterContract.View> implements  FilterContract.Presenter{
    /**
     * Logging tag assembled character by character in the constructor and interned; it is final
     * and set once per instance.
     */
    private final String TAG;

    /**
     * Set on the first onViewReady so later calls return early, and cleared by onDestroy so the
     * next onViewReady reads the category and loads again.
     */
    private boolean isLoaded;

    /**
     * Working selection edited by the click handlers. It is public, starts as an empty Filter, is
     * replaced in onViewReady by one built from the model's stored filter, and reaches the model
     * only through updateFilter when results are shown.
     */
    public Filter filter;

    /**
     * Source of offers, option lists and counts; it is bound to this presenter in the constructor
     * and given the category in onViewReady before anything is read from it.
     */
    private FilterPresenterModel model;
    /**
     * Every location carried by offers of the current card type, computed in loadData. The
     * district handlers find the Location to store by matching its location key against a
     * district's territory key, so with an empty list those clicks add nothing.
     */
    private ArrayList<Location> allLocations;
    /**
     * All subcategories available for the card type; onSelectAllSubcategoryClicked hands this list
     * to the filter as the full selection.
     */
    private ArrayList<Subcategory> allSubcats;

    /**
     * Category read from the view in onViewReady. loadData and the handlers compare it with fixed
     * strings to choose between the territory map, the locations map and the others list; where
     * category is the receiver of equals, a call before onViewReady would meet null.
     */
    private String category;
    private TrackerContract tracker;

    /**
     * Last booking response kept by loadBookingData. refreshQuery sets it to null whenever the
     * local count path runs, and whether it is null decides which notification
     * onShowResultsClicked sends.
     */
    private BookingOffers offers;
    /**
     * Other options supplied by the view; loadData fills this field for a single category string
     * only, and for other categories it keeps its previous value.
     */
    private ArrayList<Other> allOthers;


    /**
     * Time in milliseconds of the last accepted tap on show results; because it starts at zero,
     * the first tap always passes the double-click test.
     */
    private long filterLastClicked = 0L;
    /**
     * True from the start of a booking query until either of its callbacks finishes; the view
     * reads it through isBookingLoading.
     */
    private boolean bookingLoading = false;


    /**
     * The model is bound to this presenter before the fields are stored. The filter starts empty
     * so that anything touching it before onViewReady finds an object rather than null.
     */
    public FilterPresenter(FilterPresenterModel model, TrackerContract tracker) {
        // Fills a fifteen-character array through a chain of XOR steps, each slot taken from a
        // constant or from a slot written earlier, so the order of these assignments matters: a
        // slot must be written before a later line reads it.
        char[] tagChars = new char[15];
        tagChars[9] = (char) (0xffffc60c ^ 0xffffc67f);
        tagChars[3] = (char) (tagChars[9] ^ 7);
        tagChars[2] = (char) (tagChars[3] ^ 0x18);
        tagChars[1] = (char) (tagChars[2] ^ 5);
        tagChars[8] = (char) (tagChars[2] ^ 9);
        tagChars[11] = (char) (tagChars[3] ^ 0x1a);
        tagChars[4] = (char) (tagChars[8] ^ 0);
        tagChars[14] = (char) (tagChars[1] ^ 0x1b);
        tagChars[5] = (char) (tagChars[9] ^ 1);
        tagChars[12] = (char) (tagChars[14] ^ 6);
        tagChars[10] = (char) (tagChars[14] ^ 0x17);
        tagChars[13] = (char) (tagChars[8] ^ 0);
        tagChars[6] = (char) (tagChars[10] ^ 0x35);
        tagChars[0] = (char) (tagChars[6] ^ 0x16);
        tagChars[7] = (char) (tagChars[0] ^ 0x34);
        TAG = new String(tagChars).intern();
        // Uses the parameter, not the field, because this.model is assigned only on the next line.
        model.attachPresenter(this);
        this.model = model;
        this.tracker = tracker;
        
        this.filter = new Filter();
    }

    /**
     * Shared end of both booking callbacks: hides the loading indicator and clears the flag so
     * isBookingLoading reports false again.
     */
    private void bookingLoadingDone() {
        getView().hideLoading();
        bookingLoading = false;
    }

    /**
     * True when less than 1500 ms have passed since the last accepted tap. Example: a tap accepted
     * at 10,000 ms stores that time; a second tap at 11,000 ms gives 1,000 < 1,500 and is ignored,
     * while one at 11,600 ms gives 1,600 and goes through.
     */
    private boolean isDoubleClick() {
        return System.currentTimeMillis() - filterLastClicked < 1500;
    }

    // Queries the booking offers matching the current filter
    private void loadBookingData() {
        // With no connection the count shown drops to zero and the result button is disabled;
        // execution then continues to the query below.
        if (!getView().hasInternetConnection()) {
            onResultsUpdated(0);
        }
        // Loading state is raised before the request is made and lowered by bookingLoadingDone in
        // whichever callback runs.
        getView().showLoading();
        bookingLoading = true;
        // The answer arrives through the callback, so refreshQuery returns before the count
        // changes, and the count on screen moves only on a successful reply.
        model.queryOffersByFilter(filter, new ApiRequestCallback<BookingOffers>() {
            @Override
            public void onRequestSuccess(BookingOffers response) {
                // A null body leaves offers and the displayed count untouched but still falls
                // through to clearing the loading state below.
                if (response != null) {
                    // Kept so that onShowResultsClicked can hand these same results to the view.
                    offers = response;
                    // update rates
                    CustomerEvaluationRatesObserver.getInstance().updateCustomerRates(response.getResults());
                    // register rate requests
                    List<String> offerRefNumbersByRatings = OpenRiceUtils.getOfferRefNumbersByRatings(response.getResults());
                    CustomerEvaluationRatesObserver.getInstance().addIds2RateRequest(offerRefNumbersByRatings);
                    int count = response.getCount();
                    // The response's own count value, not the length of its result list, sets the
                    // displayed count and the button state.
                    onResultsUpdated(count);
                }
                // Runs after the success work whether or not the body was null, so the indicator
                // never stays up after a reply.
                bookingLoadingDone();
            }

            @Override
            public void onRequestFail(ApiError error) {
                // On failure only the loading state is cleared; the displayed count and the stored
                // offers keep their previous values.
                bookingLoadingDone();
            }
        });
    }

    /**
     * Single place that shows a count and keeps the result button in step with it; every counting
     * path reports through here.
     */
    private void onResultsUpdated(int count) {
        getView().setResultCount(count);
        // Zero disables the button; any other value, including a negative one, enables it.
        if (count == 0) {
            getView().disableResultButton();
        } else {
            getView().enableResultButton();
        }
    }

    /**
     * Chooses how to count. If the table-booking option is among the selected others, the count
     * comes from the asynchronous booking query; otherwise it comes from the model at once. Each
     * selection change reaches this method directly or through updateDistrictDisplay.
     */
    private void refreshQuery() {
        if (selectedTableBooking()) {
            loadBookingData();
        } else {
            // Cleared so that a later show-results tap sends notifyFilterUpdated rather than
            // booking results from an earlier query.
            offers = null;
            // Synchronous count from the model for the current filter; no loading state is raised
            // on this path.
            int count = model.getFilteredCount(filter);
            onResultsUpdated(count);
        }
    }

    /**
     * True when any selected Other matches the view's table-booking option; an empty others
     * collection gives false.
     */
    private boolean selectedTableBooking() {
        for (Other k : filter.getOthers()) {
            // The view's object is the receiver of equals, so the match follows that class's
            // equality, and getTableBooking is asked for again on every pass of the loop.
            if (getView().getTableBooking().equals(k))
                return true;
        }
        return false;
    }


    /**
     * Lets the view ask whether a booking query is still pending.
     */
    @Override
    public boolean isBookingLoading() {
        return bookingLoading;
    }


    /**
     * Looks up the district's territory key in the territory map only, not in the locations map;
     * the boxed result is never null here.
     */
    public Boolean isContainLocation(District district) {
        if(!filter.getTerritory().containsKey(district.getTerritoryKey())){
            return false;
        }
        return true;

    }

    @Override
    public void loadData() {
        // A fresh filter carrying only the card type, so the model returns every offer of that
        // card type and the option lists are not narrowed by the current selections.
        Filter tempfilter = new Filter();
        tempfilter.setCardType(this.filter.getCardType());
        // The count is reset to zero and the button disabled until refreshQuery at the end of this
        // method sets the real value.
        onResultsUpdated(0);
        ArrayList<MerchantOffer> all = model.getMerchantOffers(tempfilter);

        // Builds a three-character category string from XOR steps; several methods build their own
        // category string the same way just before comparing.
        char[] territoryCategoryChars = new char[3];
        territoryCategoryChars[1] = (char) (0xffff894d ^ 0xffff890f);
        territoryCategoryChars[2] = (char) (territoryCategoryChars[1] ^ 3);
        territoryCategoryChars[0] = (char) (territoryCategoryChars[2] ^ 6);
        String territoryCategory = new String(territoryCategoryChars).intern();
        // category is the receiver here, so this line needs onViewReady to have set it; this
        // branch takes locations from getOfferLocationsForGBA.
        if (this.category.equals(territoryCategory)) {
            allLocations = model.getOfferLocationsForGBA(all);
        } else {
            char[] noLocationCategoryChars = new char[17];
            noLocationCategoryChars[15] = (char) (0x25e ^ 0x23b);
            noLocationCategoryChars[5] = (char) (noLocationCategoryChars[15] ^ 0xa);
            noLocationCategoryChars[11] = (char) (noLocationCategoryChars[15] ^ 0x45);
            noLocationCategoryChars[12] = (char) (noLocationCategoryChars[5] ^ 0x23);
            noLocationCategoryChars[13] = (char) (noLocationCategoryChars[5] ^ 0xe);
            noLocationCategoryChars[0] = (char) (noLocationCategoryChars[12] ^ 0xe);
            noLocationCategoryChars[9] = (char) (noLocationCategoryChars[0] ^ 0x23);
            noLocationCategoryChars[14] = (char) (noLocationCategoryChars[0] ^ 0x36);
            noLocationCategoryChars[10] = (char) (noLocationCategoryChars[12] ^ 0x35);
            noLocationCategoryChars[3] = (char) (noLocationCategoryChars[9] ^ 0x41);
            noLocationCategoryChars[4] = (char) (noLocationCategoryChars[0] ^ 0xc);
            noLocationCategoryChars[7] = (char) (noLocationCategoryChars[11] ^ 0);
            noLocationCategoryChars[1] = (char) (noLocationCategoryChars[13] ^ 0x14);
            noLocationCategoryChars[6] = (char) (noLocationCategoryChars[7] ^ 0x57);
            noLocationCategoryChars[2] = (char) (noLocationCategoryChars[13] ^ 0x18);
            noLocationCategoryChars[16] = (char) (noLocationCategoryChars[11] ^ 0x52);
            noLocationCategoryChars[8] = (char) (noLocationCategoryChars[3] ^ 0x70);
            // A second fixed category for which no location options are built.
            if (this.category.equals(new String(noLocationCategoryChars).intern())) {
                // An empty list makes the location step below skip, and district clicks for this
                // category then find no Location to add.
                allLocations = new ArrayList<>();
            } else {
                // Any other category gets its locations from the offers through getOfferLocations.
                allLocations = model.getOfferLocations(all);
            }
        }
        // Subcategories are gathered for every category from the same card-type offers.
        allSubcats = model.getOfferSubcategories(all);

        // Summary of the loaded locations and subcategories (built but not used)
        char[] summaryHeadChars = new char[4];
        summaryHeadChars[3] = (char) (0x3ad7 ^ 0x3af7);
        summaryHeadChars[0] = (char) (summaryHeadChars[3] ^ 0x61);
        summaryHeadChars[2] = (char) (summaryHeadChars[3] ^ 0x4c);
        summaryHeadChars[1] = (char) (summaryHeadChars[3] ^ 0x4c);
        String summaryHead = new String(summaryHeadChars).intern();
        char[] summarySeparatorChars = new char[2];
        summarySeparatorChars[0] = (char) (0x5df7 ^ 0x5dd7);
        summarySeparatorChars[1] = (char) (summarySeparatorChars[0] ^ 8);
        String summarySeparator = new String(summarySeparatorChars).intern();
        char[] summaryCardTypeEndChars = new char[3];
        summaryCardTypeEndChars[0] = (char) (0xffffe363 ^ 0xffffe34a);
        summaryCardTypeEndChars[1] = (char) (summaryCardTypeEndChars[0] ^ 0x13);
        summaryCardTypeEndChars[2] = (char) (summaryCardTypeEndChars[0] ^ 9);
        StringBuilder summary = A0_2.b(summaryHead, this.category, summarySeparator, tempfilter.getCardType(),
                new String(summaryCardTypeEndChars).intern()).append(allLocations.size());
        char[] summarySubcatLabelChars = new char[7];
        summarySubcatLabelChars[1] = (char) (0x4aae ^ 0x4ac2);
        summarySubcatLabelChars[0] = (char) (summarySubcatLabelChars[1] ^ 0x4c);
        summarySubcatLabelChars[6] = (char) (summarySubcatLabelChars[1] ^ 0x4c);
        summarySubcatLabelChars[2] = (char) (summarySubcatLabelChars[6] ^ 0x4f);
        summarySubcatLabelChars[3] = (char) (summarySubcatLabelChars[2] ^ 0xc);
        summarySubcatLabelChars[5] = (char) (summarySubcatLabelChars[0] ^ 0xc);
        summarySubcatLabelChars[4] = (char) (summarySubcatLabelChars[3] ^ 0x10);
        summary.append(new String(summarySubcatLabelChars).intern()).append(allSubcats.size());
        char[] summaryTailChars = new char[8];
        summaryTailChars[4] = (char) (0xffffdee0 ^ 0xffffde83);
        summaryTailChars[3] = (char) (summaryTailChars[4] ^ 1);
        summaryTailChars[7] = (char) (summaryTailChars[3] ^ 0x11);
        summaryTailChars[1] = (char) (summaryTailChars[4] ^ 0x10);
        summaryTailChars[5] = (char) (summaryTailChars[4] ^ 2);
        summaryTailChars[0] = (char) (summaryTailChars[7] ^ 0x53);
        summaryTailChars[2] = (char) (summaryTailChars[0] ^ 0x55);
        summaryTailChars[6] = (char) (summaryTailChars[3] ^ 0x16);
        summary.append(new String(summaryTailChars).intern());

        // With no subcategories the view receives no subcategory data at all.
        if (allSubcats.size() > 0) {
            // The view receives the category, every option and the current selection in one call.
            getView().setSubcategory(category, allSubcats, filter.getSubcategory());
            int selectedSubcatCount = filter.getSubcategory().size();
            char[] subcatSizeChars = new char[13];
            subcatSizeChars[8] = (char) (0xffff90b5 ^ 0xffff90d6);
            subcatSizeChars[1] = (char) (subcatSizeChars[8] ^ 0x11);
            subcatSizeChars[12] = (char) (subcatSizeChars[8] ^ 0x43);
            subcatSizeChars[2] = (char) (subcatSizeChars[1] ^ 0x17);
            subcatSizeChars[4] = (char) (subcatSizeChars[12] ^ 0);
            subcatSizeChars[0] = (char) (subcatSizeChars[12] ^ 0x70);
            subcatSizeChars[5] = (char) (subcatSizeChars[1] ^ 1);
            subcatSizeChars[11] = (char) (subcatSizeChars[0] ^ 0x23);
            subcatSizeChars[10] = (char) (subcatSizeChars[12] ^ 0x54);
            subcatSizeChars[3] = (char) (subcatSizeChars[1] ^ 4);
            subcatSizeChars[6] = (char) (subcatSizeChars[2] ^ 0x10);
            subcatSizeChars[9] = (char) (subcatSizeChars[12] ^ 0x41);
            subcatSizeChars[7] = (char) (subcatSizeChars[3] ^ 0x14);
            TextHelper.concat(selectedSubcatCount, new String(subcatSizeChars).intern());
        }
        // Location options are pushed only when at least one exists, so the empty list chosen
        // above skips this step.
        if (allLocations.size() > 0) {
            Collection<Location> locationList ;
            // Repeats the category test to pick the map that holds the current selection:
            // territories for that category, locations for every other one.
            if (this.category.equals(territoryCategory)) {
                 locationList= filter.getTerritory().values();
            }else{
                locationList=filter.getLocations().values();
            }
            // The map's values are copied into a list before their districts are gathered.
            ArrayList<Location> allLocationsSelected = new ArrayList<Location>(locationList);

            int selectedCount = allLocationsSelected.size();
            char[] selectedCountChars = new char[15];
            selectedCountChars[5] = (char) (0x98f ^ 0x9e3);
            selectedCountChars[6] = (char) (selectedCountChars[5] ^ 3);
            selectedCountChars[14] = (char) (selectedCountChars[5] ^ 0x4c);
            selectedCountChars[2] = (char) (selectedCountChars[14] ^ 0x45);
            selectedCountChars[9] = (char) (selectedCountChars[6] ^ 0x1b);
            selectedCountChars[1] = (char) (selectedCountChars[9] ^ 6);
            selectedCountChars[12] = (char) (selectedCountChars[2] ^ 0xb);
            selectedCountChars[11] = (char) (selectedCountChars[9] ^ 0x1b);
            selectedCountChars[8] = (char) (selectedCountChars[12] ^ 0xf);
            selectedCountChars[13] = (char) (selectedCountChars[8] ^ 0x12);
            selectedCountChars[0] = (char) (selectedCountChars[9] ^ 0x24);
            selectedCountChars[4] = (char) (selectedCountChars[12] ^ 0x4e);
            selectedCountChars[7] = (char) (selectedCountChars[2] ^ 6);
            selectedCountChars[10] = (char) (selectedCountChars[12] ^ 7);
            selectedCountChars[3] = (char) (selectedCountChars[12] ^ 0x18);
            String selectedCountLabel = new String(selectedCountChars).intern();
            new StringBuilder(selectedCountLabel).append(selectedCount);
            // Districts from every selected location go into one set, so a district held under two
            // locations is passed once, as judged by District's equals and hashCode.
            HashSet<District> allSelectedDistricts = new HashSet<>();
            for (Location loc : allLocationsSelected) {
                allSelectedDistricts.addAll(loc.getDistricts());
            }
            // Shows every location option with the selected districts marked.
            getView().setLocationFilter(allLocations, allSelectedDistricts);
        }
        char[] othersCategoryChars = new char[6];
        othersCategoryChars[0] = (char) (0x62bd ^ 0x62f9);
        othersCategoryChars[1] = (char) (othersCategoryChars[0] ^ 0x2d);
        othersCategoryChars[3] = (char) (othersCategoryChars[1] ^ 0);
        othersCategoryChars[2] = (char) (othersCategoryChars[1] ^ 7);
        othersCategoryChars[5] = (char) (othersCategoryChars[2] ^ 9);
        othersCategoryChars[4] = (char) (othersCategoryChars[2] ^ 0);
        // The built string is the receiver here, so a null category gives false rather than an
        // exception.
        if (new String(othersCategoryChars).intern().equals(category)) {
            // Others come from the view rather than the model, and the section is filled only when
            // that list is non-empty.
            allOthers = getView().getOthers();
            if (allOthers.size() > 0) {
                getView().setOthersFilter(allOthers, filter.getOthers());
            }
        }

        // The adapter is set up after all option data has been handed to the view.
        getView().initAdapter();
        // The last step computes the count for the restored selection and replaces the zero shown
        // earlier.
        refreshQuery();
    }



    @Override
    public void onClearAllDistrictClicked() {
        // Builds the tap's label and event name from XOR chains and interns both before tracking.
        char[] labelChars = new char[21];
        labelChars[2] = (char) (0x6acf ^ 0x6aaa);
        labelChars[19] = (char) (labelChars[2] ^ 0xa);
        labelChars[13] = (char) (labelChars[19] ^ 0x23);
        labelChars[8] = (char) (labelChars[2] ^ 9);
        labelChars[1] = (char) (labelChars[19] ^ 3);
        labelChars[18] = (char) (labelChars[13] ^ 0x25);
        labelChars[6] = (char) (labelChars[18] ^ 0x2f);
        labelChars[7] = (char) (labelChars[19] ^ 6);
        labelChars[14] = (char) (labelChars[6] ^ 0x29);
        labelChars[5] = (char) (labelChars[7] ^ 0x44);
        labelChars[17] = (char) (labelChars[5] ^ 0x59);
        labelChars[15] = (char) (labelChars[8] ^ 0xf);
        labelChars[4] = (char) (labelChars[8] ^ 0x1e);
        labelChars[3] = (char) (labelChars[13] ^ 0x2d);
        labelChars[10] = (char) (labelChars[19] ^ 0xa);
        labelChars[20] = (char) (labelChars[19] ^ 1);
        labelChars[0] = (char) (labelChars[5] ^ 0x6e);
        labelChars[12] = (char) (labelChars[3] ^ 0x4c);
        labelChars[11] = (char) (labelChars[0] ^ 0x31);
        labelChars[16] = (char) (labelChars[5] ^ 0x4c);
        labelChars[9] = (char) (labelChars[5] ^ 0x59);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[29];
        eventChars[9] = (char) (0x2a4a ^ 0x2a3e);
        eventChars[28] = (char) (eventChars[9] ^ 7);
        eventChars[12] = (char) (eventChars[9] ^ 0x54);
        eventChars[1] = (char) (eventChars[9] ^ 0x18);
        eventChars[19] = (char) (eventChars[1] ^ 9);
        eventChars[4] = (char) (eventChars[9] ^ 6);
        eventChars[25] = (char) (eventChars[19] ^ 0xc);
        eventChars[7] = (char) (eventChars[9] ^ 1);
        eventChars[17] = (char) (eventChars[12] ^ 0x4c);
        eventChars[15] = (char) (eventChars[1] ^ 0xa);
        eventChars[6] = (char) (eventChars[28] ^ 0x11);
        eventChars[5] = (char) (eventChars[17] ^ 0x4c);
        eventChars[10] = (char) (eventChars[12] ^ 0x4f);
        eventChars[3] = (char) (eventChars[19] ^ 4);
        eventChars[20] = (char) (eventChars[28] ^ 1);
        eventChars[16] = (char) (eventChars[1] ^ 5);
        eventChars[26] = (char) (eventChars[1] ^ 3);
        eventChars[14] = (char) (eventChars[10] ^ 0x4f);
        eventChars[13] = (char) (eventChars[7] ^ 0x58);
        eventChars[27] = (char) (eventChars[16] ^ 7);
        eventChars[11] = (char) (eventChars[14] ^ 0x4e);
        eventChars[22] = (char) (eventChars[27] ^ 1);
        eventChars[18] = (char) (eventChars[4] ^ 6);
        eventChars[24] = (char) (eventChars[13] ^ 0x59);
        eventChars[8] = (char) (eventChars[15] ^ 0x12);
        eventChars[23] = (char) (eventChars[3] ^ 0x11);
        eventChars[2] = (char) (eventChars[26] ^ 0xa);
        eventChars[0] = (char) (eventChars[22] ^ 0x2c);
        eventChars[21] = (char) (eventChars[15] ^ 0x46);
        // The tap is tracked before the check below, so it is recorded even when nothing is
        // cleared.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // Clearing an already empty map is skipped, and with it the display update and the
        // recount.
        if(filter.getLocations().size()>0){
            filter.getLocations().clear();
            updateDistrictDisplay();
        }
    }

    /**
     * Same flow as onClearAllDistrictClicked, but it empties the territory map used by the
     * territory category instead of the locations map.
     */
    public void onClearAllGBAClicked() {
        char[] labelChars = new char[21];
        labelChars[17] = (char) (0xffff906a ^ 0xffff901e);
        labelChars[1] = (char) (labelChars[17] ^ 0x18);
        labelChars[8] = (char) (labelChars[1] ^ 0);
        labelChars[14] = (char) (labelChars[1] ^ 3);
        labelChars[2] = (char) (labelChars[14] ^ 0xa);
        labelChars[0] = (char) (labelChars[2] ^ 0x26);
        labelChars[12] = (char) (labelChars[0] ^ 0x6e);
        labelChars[5] = (char) (labelChars[17] ^ 0x59);
        labelChars[3] = (char) (labelChars[8] ^ 0xd);
        labelChars[18] = (char) (labelChars[5] ^ 0x44);
        labelChars[19] = (char) (labelChars[18] ^ 6);
        labelChars[9] = (char) (labelChars[2] ^ 0x11);
        labelChars[7] = (char) (labelChars[19] ^ 6);
        labelChars[16] = (char) (labelChars[7] ^ 8);
        labelChars[6] = (char) (labelChars[2] ^ 0x23);
        labelChars[13] = (char) (labelChars[19] ^ 0x23);
        labelChars[15] = (char) (labelChars[0] ^ 0x20);
        labelChars[4] = (char) (labelChars[0] ^ 0x31);
        labelChars[11] = (char) (labelChars[14] ^ 0x1d);
        labelChars[10] = (char) (labelChars[18] ^ 0xc);
        labelChars[20] = (char) (labelChars[3] ^ 0xf);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[29];
        eventChars[5] = (char) (0xffffae53 ^ 0xffffae73);
        eventChars[6] = (char) (eventChars[5] ^ 0x42);
        eventChars[13] = (char) (eventChars[5] ^ 0xd);
        eventChars[12] = (char) (eventChars[6] ^ 0x42);
        eventChars[21] = (char) (eventChars[12] ^ 0);
        eventChars[9] = (char) (eventChars[6] ^ 0x16);
        eventChars[8] = (char) (eventChars[9] ^ 0);
        eventChars[26] = (char) (eventChars[6] ^ 0xd);
        eventChars[3] = (char) (eventChars[6] ^ 3);
        eventChars[11] = (char) (eventChars[3] ^ 0xf);
        eventChars[10] = (char) (eventChars[21] ^ 0x4f);
        eventChars[17] = (char) (eventChars[9] ^ 0x18);
        eventChars[18] = (char) (eventChars[9] ^ 0);
        eventChars[15] = (char) (eventChars[3] ^ 7);
        eventChars[28] = (char) (eventChars[5] ^ 0x53);
        eventChars[4] = (char) (eventChars[8] ^ 6);
        eventChars[27] = (char) (eventChars[11] ^ 0);
        eventChars[7] = (char) (eventChars[27] ^ 0x1b);
        eventChars[19] = (char) (eventChars[5] ^ 0x45);
        eventChars[16] = (char) (eventChars[19] ^ 0xc);
        eventChars[14] = (char) (eventChars[10] ^ 0x4f);
        eventChars[24] = (char) (eventChars[6] ^ 0x16);
        eventChars[22] = (char) (eventChars[10] ^ 0);
        eventChars[20] = (char) (eventChars[17] ^ 0x1e);
        eventChars[2] = (char) (eventChars[12] ^ 0x45);
        eventChars[23] = (char) (eventChars[14] ^ 0x50);
        eventChars[25] = (char) (eventChars[6] ^ 0xb);
        eventChars[1] = (char) (eventChars[18] ^ 0x18);
        eventChars[0] = (char) (eventChars[1] ^ 0x2f);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // Only a non-empty territory map is cleared; updateDistrictDisplay then redraws the
        // selection and recounts.
        if (filter.getTerritory().size() > 0) {
            filter.getTerritory().clear();
            updateDistrictDisplay();
        }
    }


    @Override
    public void onClearAllSubcategoryClicked() {
        // Tracks the tap with its own label and event name before touching the selection.
        char[] labelChars = new char[25];
        labelChars[3] = (char) (0xffffdd71 ^ 0xffffdd10);
        labelChars[21] = (char) (labelChars[3] ^ 6);
        labelChars[4] = (char) (labelChars[21] ^ 0x15);
        labelChars[9] = (char) (labelChars[4] ^ 6);
        labelChars[12] = (char) (labelChars[21] ^ 0x4a);
        labelChars[18] = (char) (labelChars[21] ^ 6);
        labelChars[14] = (char) (labelChars[3] ^ 0x14);
        labelChars[7] = (char) (labelChars[21] ^ 0xe);
        labelChars[24] = (char) (labelChars[14] ^ 0xc);
        labelChars[10] = (char) (labelChars[4] ^ 0x17);
        labelChars[22] = (char) (labelChars[3] ^ 0xe);
        labelChars[11] = (char) (labelChars[12] ^ 0x5f);
        labelChars[8] = (char) (labelChars[12] ^ 0x41);
        labelChars[2] = (char) (labelChars[4] ^ 0x17);
        labelChars[23] = (char) (labelChars[24] ^ 0xb);
        labelChars[20] = (char) (labelChars[18] ^ 4);
        labelChars[1] = (char) (labelChars[3] ^ 0xd);
        labelChars[5] = (char) (labelChars[11] ^ 0x5f);
        labelChars[17] = (char) (labelChars[5] ^ 0x4e);
        labelChars[15] = (char) (labelChars[9] ^ 0x16);
        labelChars[6] = (char) (labelChars[10] ^ 0x23);
        labelChars[19] = (char) (labelChars[8] ^ 0x18);
        labelChars[13] = (char) (labelChars[1] ^ 0x3f);
        labelChars[16] = (char) (labelChars[11] ^ 0x52);
        labelChars[0] = (char) (labelChars[7] ^ 0x2a);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[29];
        eventChars[28] = (char) (0x63e ^ 0x64d);
        eventChars[0] = (char) (eventChars[28] ^ 0x30);
        eventChars[5] = (char) (eventChars[28] ^ 0x53);
        eventChars[2] = (char) (eventChars[0] ^ 0x26);
        eventChars[3] = (char) (eventChars[5] ^ 0x41);
        eventChars[11] = (char) (eventChars[0] ^ 0x2d);
        eventChars[12] = (char) (eventChars[3] ^ 0x41);
        eventChars[13] = (char) (eventChars[0] ^ 0x6e);
        eventChars[7] = (char) (eventChars[12] ^ 0x55);
        eventChars[18] = (char) (eventChars[0] ^ 0x37);
        eventChars[19] = (char) (eventChars[13] ^ 0x48);
        eventChars[21] = (char) (eventChars[28] ^ 0x53);
        eventChars[23] = (char) (eventChars[5] ^ 0x50);
        eventChars[1] = (char) (eventChars[3] ^ 0xd);
        eventChars[10] = (char) (eventChars[0] ^ 0x2c);
        eventChars[17] = (char) (eventChars[13] ^ 0x41);
        eventChars[16] = (char) (eventChars[28] ^ 0x1a);
        eventChars[14] = (char) (eventChars[3] ^ 0x41);
        eventChars[24] = (char) (eventChars[16] ^ 0x1d);
        eventChars[25] = (char) (eventChars[24] ^ 0x1d);
        eventChars[15] = (char) (eventChars[12] ^ 0x46);
        eventChars[26] = (char) (eventChars[19] ^ 0xa);
        eventChars[4] = (char) (eventChars[10] ^ 0x1d);
        eventChars[22] = (char) (eventChars[14] ^ 0x4f);
        eventChars[20] = (char) (eventChars[0] ^ 0x31);
        eventChars[6] = (char) (eventChars[4] ^ 0x10);
        eventChars[9] = (char) (eventChars[14] ^ 0x54);
        eventChars[27] = (char) (eventChars[7] ^ 0x1b);
        eventChars[8] = (char) (eventChars[2] ^ 0x11);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // An empty subcategory selection is left alone, so no view update and no recount happen.
        if (filter.getSubcategory().size() > 0) {
            filter.getSubcategory().clear();
            getView().updateSelectedSubcats(filter.getSubcategory());
            // The recount runs after the view shows the cleared selection.
            refreshQuery();
        }
    }

    /**
     * Releases the model and resets isLoaded so a later onViewReady reads the category and loads
     * again.
     */
    @Override
    public void onDestroy() {
        model.onDestroy();
        isLoaded = false;
    }

    /**
     * Closing is left to the view; this path does not pass the working filter to the model.
     */
    @Override
    public void onDismissClicked() {
        getView().dismiss();
    }

    /**
     * Toggles one district. For the territory category a district stands for its whole territory
     * entry; elsewhere districts are added to or removed from their location one at a time.
     * Example for the locations map: starting empty, clicking D1 of territory T stores {T: [D1]},
     * clicking D2 of T gives {T: [D1, D2]}, clicking D1 again gives {T: [D2]}, and clicking D2
     * then removes T.
     */
    @Override
    public void onDistrictClicked(District district) {

        char[] clickLogChars = new char[18];
        clickLogChars[17] = (char) (0x22bd ^ 0x229d);
        clickLogChars[11] = (char) (clickLogChars[17] ^ 0x4c);
        clickLogChars[4] = (char) (clickLogChars[17] ^ 0x53);
        clickLogChars[14] = (char) (clickLogChars[11] ^ 7);
        clickLogChars[9] = (char) (clickLogChars[4] ^ 7);
        clickLogChars[5] = (char) (clickLogChars[4] ^ 7);
        clickLogChars[15] = (char) (clickLogChars[4] ^ 0x16);
        clickLogChars[16] = (char) (clickLogChars[9] ^ 0x10);
        clickLogChars[3] = (char) (clickLogChars[5] ^ 0x1d);
        clickLogChars[7] = (char) (clickLogChars[14] ^ 2);
        clickLogChars[1] = (char) (clickLogChars[5] ^ 0x1a);
        clickLogChars[13] = (char) (clickLogChars[5] ^ 0x17);
        clickLogChars[12] = (char) (clickLogChars[14] ^ 2);
        clickLogChars[2] = (char) (clickLogChars[12] ^ 0x2d);
        clickLogChars[10] = (char) (clickLogChars[16] ^ 0x27);
        clickLogChars[8] = (char) (clickLogChars[10] ^ 0x20);
        clickLogChars[6] = (char) (clickLogChars[5] ^ 6);
        clickLogChars[0] = (char) (clickLogChars[7] ^ 6);
        // Debug log of the clicked district's territory key.
        DebugLogger.log(new String(clickLogChars).intern(), district.getTerritoryKey());

        char[] territoryCategoryChars = new char[3];
        territoryCategoryChars[2] = (char) (0xffff9760 ^ 0xffff9721);
        territoryCategoryChars[0] = (char) (territoryCategoryChars[2] ^ 6);
        territoryCategoryChars[1] = (char) (territoryCategoryChars[0] ^ 5);
        // The built string is the receiver, so a null category falls through to the locations
        // branch.
        if (new String(territoryCategoryChars).intern().equals(category)) {

            // With no entry for this territory, the matching location option is found by key,
            // trimmed to the clicked district and stored; if no option matches, nothing is added.
            if (!filter.getTerritory().containsKey(district.getTerritoryKey())) {
                for (Location loc : allLocations) {
                    if (loc.getLocationKey().equals(district.getTerritoryKey())) {
                        Location c = new Location(loc);
                        c.clearDistricts();
                        c.addDistrict(district);
                        // The entry is stored under the district's territory key, and the loop
                        // stops at the first matching location.
                        filter.setTerritory(district.getTerritoryKey(), c);
                        break;
                    }
                }
            } else {
                // An existing entry is removed whole, whichever of its districts was clicked.
                filter.removeTerritory(district.getTerritoryKey());
            }

        } else {
            // First case: the district's location has no entry yet.
            if (!filter.getLocations().containsKey(district.getTerritoryKey())) {
                char[] selectEventChars = new char[37];
                selectEventChars[5] = (char) (0x3c81 ^ 0x3cf3);
                selectEventChars[15] = (char) (selectEventChars[5] ^ 1);
                selectEventChars[29] = (char) (selectEventChars[15] ^ 0);
                selectEventChars[13] = (char) (selectEventChars[29] ^ 0);
                selectEventChars[2] = (char) (selectEventChars[5] ^ 0x1e);
                selectEventChars[31] = (char) (selectEventChars[2] ^ 0);
                selectEventChars[16] = (char) (selectEventChars[15] ^ 0x16);
                selectEventChars[24] = (char) (selectEventChars[13] ^ 0x53);
                selectEventChars[8] = (char) (selectEventChars[31] ^ 0x1c);
                selectEventChars[22] = (char) (selectEventChars[15] ^ 0x17);
                selectEventChars[4] = (char) (selectEventChars[29] ^ 0x16);
                selectEventChars[20] = (char) (selectEventChars[22] ^ 0x10);
                selectEventChars[10] = (char) (selectEventChars[5] ^ 0x1b);
                selectEventChars[27] = (char) (selectEventChars[10] ^ 0x1a);
                selectEventChars[19] = (char) (selectEventChars[27] ^ 0x10);
                selectEventChars[6] = (char) (selectEventChars[16] ^ 0x45);
                selectEventChars[34] = (char) (selectEventChars[6] ^ 0x54);
                selectEventChars[30] = (char) (selectEventChars[34] ^ 0x11);
                selectEventChars[21] = (char) (selectEventChars[29] ^ 0x16);
                selectEventChars[18] = (char) (selectEventChars[24] ^ 0x45);
                selectEventChars[17] = (char) (selectEventChars[4] ^ 9);
                selectEventChars[9] = (char) (selectEventChars[15] ^ 7);
                selectEventChars[11] = (char) (selectEventChars[18] ^ 0xa);
                selectEventChars[23] = (char) (selectEventChars[8] ^ 0x5f);
                selectEventChars[35] = (char) (selectEventChars[9] ^ 0x11);
                selectEventChars[0] = (char) (selectEventChars[9] ^ 0x32);
                selectEventChars[1] = (char) (selectEventChars[5] ^ 0x1b);
                selectEventChars[12] = (char) (selectEventChars[21] ^ 0xb);
                selectEventChars[32] = (char) (selectEventChars[9] ^ 0x11);
                selectEventChars[3] = (char) (selectEventChars[13] ^ 7);
                selectEventChars[26] = (char) (selectEventChars[11] ^ 6);
                selectEventChars[36] = (char) (selectEventChars[8] ^ 0x14);
                selectEventChars[28] = (char) (selectEventChars[1] ^ 0x44);
                selectEventChars[33] = (char) (selectEventChars[8] ^ 0x13);
                selectEventChars[7] = (char) (selectEventChars[29] ^ 0x1c);
                selectEventChars[14] = (char) (selectEventChars[9] ^ 0x54);
                selectEventChars[25] = (char) (selectEventChars[7] ^ 0xb);
                // Tracked as a select event with the district's English name as the label.
                tracker.trackEvent(new String(selectEventChars).intern(), TrackEventCategory.content,
                        TrackEventSubcategory.filter, TrackEventAction.select, district.getDistrictEN(),null);
                char[] setLocationLogChars = new char[19];
                setLocationLogChars[1] = (char) (0x5e06 ^ 0x5e6f);
                setLocationLogChars[4] = (char) (setLocationLogChars[1] ^ 0x1d);
                setLocationLogChars[2] = (char) (setLocationLogChars[4] ^ 6);
                setLocationLogChars[0] = (char) (setLocationLogChars[1] ^ 0x2f);
                setLocationLogChars[18] = (char) (setLocationLogChars[1] ^ 0x49);
                setLocationLogChars[13] = (char) (setLocationLogChars[2] ^ 0x1d);
                setLocationLogChars[9] = (char) (setLocationLogChars[0] ^ 0x23);
                setLocationLogChars[12] = (char) (setLocationLogChars[2] ^ 0x1b);
                setLocationLogChars[5] = (char) (setLocationLogChars[12] ^ 0x49);
                setLocationLogChars[16] = (char) (setLocationLogChars[4] ^ 0x1d);
                setLocationLogChars[14] = (char) (setLocationLogChars[12] ^ 7);
                setLocationLogChars[6] = (char) (setLocationLogChars[9] ^ 0x16);
                setLocationLogChars[3] = (char) (setLocationLogChars[16] ^ 0x1a);
                setLocationLogChars[8] = (char) (setLocationLogChars[12] ^ 5);
                setLocationLogChars[11] = (char) (setLocationLogChars[6] ^ 7);
                setLocationLogChars[17] = (char) (setLocationLogChars[1] ^ 7);
                setLocationLogChars[10] = (char) (setLocationLogChars[4] ^ 0x17);
                setLocationLogChars[7] = (char) (setLocationLogChars[8] ^ 9);
                setLocationLogChars[15] = (char) (setLocationLogChars[10] ^ 0x43);
                DebugLogger.log(new String(setLocationLogChars).intern(), district.getTerritoryKey());
                // A Location built from the matching option is emptied and given this district
                // alone, so the new entry starts with one district; a territory key with no
                // matching option adds nothing.
                for (Location loc : allLocations) {
                    if (loc.getLocationKey().equals(district.getTerritoryKey())) {
                        Location c = new Location(loc);
                        c.clearDistricts();
                        c.addDistrict(district);
                        filter.setLocation(district.getTerritoryKey(), c);
                        break;
                    }
                }
            } else if (filter.getLocation(district.getTerritoryKey()).contains(district)) {
                char[] deselectEventChars = new char[37];
                deselectEventChars[8] = (char) (0xffffd5bd ^ 0xffffd5cd);
                deselectEventChars[21] = (char) (deselectEventChars[8] ^ 0x15);
                deselectEventChars[1] = (char) (deselectEventChars[8] ^ 0x19);
                deselectEventChars[28] = (char) (deselectEventChars[1] ^ 0x44);
                deselectEventChars[24] = (char) (deselectEventChars[8] ^ 0x50);
                deselectEventChars[17] = (char) (deselectEventChars[24] ^ 0x4c);
                deselectEventChars[29] = (char) (deselectEventChars[24] ^ 0x53);
                deselectEventChars[16] = (char) (deselectEventChars[17] ^ 9);
                deselectEventChars[3] = (char) (deselectEventChars[21] ^ 0x11);
                deselectEventChars[2] = (char) (deselectEventChars[24] ^ 0x4c);
                deselectEventChars[33] = (char) (deselectEventChars[16] ^ 6);
                deselectEventChars[19] = (char) (deselectEventChars[3] ^ 0x17);
                deselectEventChars[27] = (char) (deselectEventChars[2] ^ 0x1f);
                deselectEventChars[10] = (char) (deselectEventChars[8] ^ 0x19);
                deselectEventChars[0] = (char) (deselectEventChars[24] ^ 0x66);
                deselectEventChars[12] = (char) (deselectEventChars[0] ^ 0x28);
                deselectEventChars[7] = (char) (deselectEventChars[21] ^ 0xa);
                deselectEventChars[32] = (char) (deselectEventChars[24] ^ 0x45);
                deselectEventChars[23] = (char) (deselectEventChars[8] ^ 0x5f);
                deselectEventChars[31] = (char) (deselectEventChars[12] ^ 2);
                deselectEventChars[30] = (char) (deselectEventChars[3] ^ 0x11);
                deselectEventChars[18] = (char) (deselectEventChars[8] ^ 0x15);
                deselectEventChars[15] = (char) (deselectEventChars[31] ^ 0x1f);
                deselectEventChars[20] = (char) (deselectEventChars[2] ^ 0x18);
                deselectEventChars[14] = (char) (deselectEventChars[10] ^ 0x49);
                deselectEventChars[13] = (char) (deselectEventChars[33] ^ 0x10);
                deselectEventChars[36] = (char) (deselectEventChars[15] ^ 0x17);
                deselectEventChars[9] = (char) (deselectEventChars[36] ^ 0x10);
                deselectEventChars[26] = (char) (deselectEventChars[20] ^ 0x1d);
                deselectEventChars[22] = (char) (deselectEventChars[8] ^ 0x14);
                deselectEventChars[35] = (char) (deselectEventChars[7] ^ 0xa);
                deselectEventChars[11] = (char) (deselectEventChars[14] ^ 0x4f);
                deselectEventChars[4] = (char) (deselectEventChars[2] ^ 9);
                deselectEventChars[25] = (char) (deselectEventChars[15] ^ 0x17);
                deselectEventChars[6] = (char) (deselectEventChars[0] ^ 0x66);
                deselectEventChars[34] = (char) (deselectEventChars[0] ^ 0x32);
                deselectEventChars[5] = (char) (deselectEventChars[17] ^ 0x1e);
                tracker.trackEvent(new String(deselectEventChars).intern(), TrackEventCategory.content,
                        TrackEventSubcategory.filter, TrackEventAction.deselect, district.getDistrictEN(),null);
                char[] removeLogChars = new char[18];
                removeLogChars[8] = (char) (0xffffaf16 ^ 0xffffaf36);
                removeLogChars[4] = (char) (removeLogChars[8] ^ 0x56);
                removeLogChars[0] = (char) (removeLogChars[8] ^ 0x72);
                removeLogChars[1] = (char) (removeLogChars[8] ^ 0x45);
                removeLogChars[12] = (char) (removeLogChars[4] ^ 2);
                removeLogChars[6] = (char) (removeLogChars[0] ^ 0x3c);
                removeLogChars[17] = (char) (removeLogChars[0] ^ 0x72);
                removeLogChars[13] = (char) (removeLogChars[6] ^ 0x1c);
                removeLogChars[10] = (char) (removeLogChars[17] ^ 0x49);
                removeLogChars[15] = (char) (removeLogChars[6] ^ 0xd);
                removeLogChars[16] = (char) (removeLogChars[15] ^ 0x17);
                removeLogChars[11] = (char) (removeLogChars[15] ^ 0x10);
                removeLogChars[9] = (char) (removeLogChars[8] ^ 0x44);
                removeLogChars[2] = (char) (removeLogChars[4] ^ 0x1b);
                removeLogChars[3] = (char) (removeLogChars[11] ^ 0x1c);
                removeLogChars[14] = (char) (removeLogChars[9] ^ 0xd);
                removeLogChars[7] = (char) (removeLogChars[9] ^ 3);
                removeLogChars[5] = (char) (removeLogChars[11] ^ 0x1a);
                DebugLogger.log(new String(removeLogChars).intern(), district.getDistrictEN());
                filter.getLocation(district.getTerritoryKey()).remove(district);
                // A location left with zero districts is dropped from the map. Each entry
                // therefore keeps at least one district, and the next click under that key reaches
                // the first case again.
                if (filter.getLocation(district.getTerritoryKey()).getDistricts().size() == 0) {
                    filter.removeLocation(district.getTerritoryKey());
                }
            } else {
                // Third case: the location exists but lacks this district; it is tracked as a
                // select and appended.
                char[] addEventChars = new char[37];
                addEventChars[36] = (char) (0xffffbca5 ^ 0xffffbcc1);
                addEventChars[31] = (char) (addEventChars[36] ^ 8);
                addEventChars[10] = (char) (addEventChars[36] ^ 0xd);
                addEventChars[4] = (char) (addEventChars[36] ^ 1);
                addEventChars[11] = (char) (addEventChars[10] ^ 6);
                addEventChars[8] = (char) (addEventChars[31] ^ 0x1c);
                addEventChars[18] = (char) (addEventChars[4] ^ 0);
                addEventChars[26] = (char) (addEventChars[36] ^ 0xd);
                addEventChars[34] = (char) (addEventChars[26] ^ 0x1d);
                addEventChars[9] = (char) (addEventChars[31] ^ 0x18);
                addEventChars[2] = (char) (addEventChars[9] ^ 0x18);
                addEventChars[21] = (char) (addEventChars[26] ^ 0xc);
                addEventChars[29] = (char) (addEventChars[26] ^ 0x1a);
                addEventChars[6] = (char) (addEventChars[31] ^ 0x4c);
                addEventChars[12] = (char) (addEventChars[11] ^ 1);
                addEventChars[32] = (char) (addEventChars[6] ^ 0x45);
                addEventChars[30] = (char) (addEventChars[34] ^ 0x11);
                addEventChars[0] = (char) (addEventChars[21] ^ 0x23);
                addEventChars[20] = (char) (addEventChars[4] ^ 0x11);
                addEventChars[28] = (char) (addEventChars[9] ^ 0x59);
                addEventChars[1] = (char) (addEventChars[12] ^ 7);
                addEventChars[3] = (char) (addEventChars[29] ^ 7);
                addEventChars[15] = (char) (addEventChars[10] ^ 0x1a);
                addEventChars[17] = (char) (addEventChars[28] ^ 0x41);
                addEventChars[7] = (char) (addEventChars[3] ^ 0x1b);
                addEventChars[24] = (char) (addEventChars[12] ^ 0x4e);
                addEventChars[35] = (char) (addEventChars[17] ^ 9);
                addEventChars[27] = (char) (addEventChars[32] ^ 0x16);
                addEventChars[23] = (char) (addEventChars[31] ^ 0x43);
                addEventChars[16] = (char) (addEventChars[21] ^ 0);
                addEventChars[25] = (char) (addEventChars[4] ^ 1);
                addEventChars[5] = (char) (addEventChars[2] ^ 0x1e);
                addEventChars[13] = (char) (addEventChars[23] ^ 0x5c);
                addEventChars[14] = (char) (addEventChars[20] ^ 0x54);
                addEventChars[22] = (char) (addEventChars[25] ^ 0);
                addEventChars[33] = (char) (addEventChars[26] ^ 0xa);
                addEventChars[19] = (char) (addEventChars[34] ^ 0x17);
                tracker.trackEvent(new String(addEventChars).intern(), TrackEventCategory.content,
                        TrackEventSubcategory.filter, TrackEventAction.select, district.getDistrictEN(),null);
                char[] addLogChars = new char[16];
                addLogChars[9] = (char) (0x2ebd ^ 0x2ece);
                addLogChars[0] = (char) (addLogChars[9] ^ 0x32);
                addLogChars[15] = (char) (addLogChars[9] ^ 0x53);
                addLogChars[6] = (char) (addLogChars[9] ^ 0x53);
                addLogChars[14] = (char) (addLogChars[15] ^ 0x54);
                addLogChars[13] = (char) (addLogChars[15] ^ 0x43);
                addLogChars[12] = (char) (addLogChars[13] ^ 0xa);
                addLogChars[1] = (char) (addLogChars[0] ^ 0x25);
                addLogChars[3] = (char) (addLogChars[6] ^ 0x49);
                addLogChars[11] = (char) (addLogChars[1] ^ 0x16);
                addLogChars[10] = (char) (addLogChars[14] ^ 0);
                addLogChars[5] = (char) (addLogChars[14] ^ 0x13);
                addLogChars[7] = (char) (addLogChars[12] ^ 0xd);
                addLogChars[4] = (char) (addLogChars[5] ^ 9);
                addLogChars[8] = (char) (addLogChars[7] ^ 0xd);
                addLogChars[2] = (char) (addLogChars[9] ^ 0x17);
                DebugLogger.log(new String(addLogChars).intern(), district.getDistrictEN());
                // Adds to the stored Location object itself; no new map entry is created.
                filter.getLocation(district.getTerritoryKey()).addDistrict(district);
            }
        }
        // Reached on every branch, even when no option matched, so the view and the count are
        // refreshed after each click.
        updateDistrictDisplay();

    }


    /**
     * Toggles one subcategory in the selection. The collection's contains decides membership using
     * Subcategory equality, so clicking an object equal to a selected one deselects it.
     */
    @Override
    public void onSubcategoryClicked(Subcategory sc) {

        char[] clickLogChars = new char[21];
        clickLogChars[14] = (char) (0xffffa5af ^ 0xffffa5c3);
        clickLogChars[4] = (char) (clickLogChars[14] ^ 0xe);
        clickLogChars[5] = (char) (clickLogChars[14] ^ 0xf);
        clickLogChars[19] = (char) (clickLogChars[14] ^ 8);
        clickLogChars[12] = (char) (clickLogChars[14] ^ 0x15);
        clickLogChars[17] = (char) (clickLogChars[4] ^ 9);
        clickLogChars[11] = (char) (clickLogChars[14] ^ 0x1e);
        clickLogChars[1] = (char) (clickLogChars[12] ^ 0x17);
        clickLogChars[9] = (char) (clickLogChars[5] ^ 4);
        clickLogChars[0] = (char) (clickLogChars[9] ^ 8);
        clickLogChars[3] = (char) (clickLogChars[14] ^ 0x19);
        clickLogChars[18] = (char) (clickLogChars[1] ^ 0xb);
        clickLogChars[20] = (char) (clickLogChars[12] ^ 0x59);
        clickLogChars[16] = (char) (clickLogChars[14] ^ 0xf);
        clickLogChars[10] = (char) (clickLogChars[19] ^ 0xb);
        clickLogChars[2] = (char) (clickLogChars[1] ^ 0x3d);
        clickLogChars[8] = (char) (clickLogChars[10] ^ 0xa);
        clickLogChars[7] = (char) (clickLogChars[11] ^ 6);
        clickLogChars[15] = (char) (clickLogChars[10] ^ 6);
        clickLogChars[13] = (char) (clickLogChars[16] ^ 0x20);
        clickLogChars[6] = (char) (clickLogChars[19] ^ 5);
        DebugLogger.log(new String(clickLogChars).intern(), sc.getSubcategoryEN());

        // An already selected subcategory is tracked as a deselect, logged, then removed.
        if (filter.getSubcategory().contains(sc)) {
            char[] deselectEventChars = new char[37];
            deselectEventChars[16] = (char) (0x496b ^ 0x490e);
            deselectEventChars[26] = (char) (deselectEventChars[16] ^ 0xc);
            deselectEventChars[2] = (char) (deselectEventChars[26] ^ 5);
            deselectEventChars[23] = (char) (deselectEventChars[26] ^ 0x46);
            deselectEventChars[25] = (char) (deselectEventChars[23] ^ 0x4b);
            deselectEventChars[22] = (char) (deselectEventChars[25] ^ 0);
            deselectEventChars[7] = (char) (deselectEventChars[2] ^ 3);
            deselectEventChars[12] = (char) (deselectEventChars[25] ^ 0xa);
            deselectEventChars[27] = (char) (deselectEventChars[23] ^ 0x5c);
            deselectEventChars[10] = (char) (deselectEventChars[25] ^ 0xd);
            deselectEventChars[21] = (char) (deselectEventChars[10] ^ 0xc);
            deselectEventChars[19] = (char) (deselectEventChars[23] ^ 0x4c);
            deselectEventChars[5] = (char) (deselectEventChars[10] ^ 0x1b);
            deselectEventChars[14] = (char) (deselectEventChars[10] ^ 0x49);
            deselectEventChars[34] = (char) (deselectEventChars[5] ^ 6);
            deselectEventChars[31] = (char) (deselectEventChars[16] ^ 9);
            deselectEventChars[32] = (char) (deselectEventChars[2] ^ 9);
            deselectEventChars[13] = (char) (deselectEventChars[26] ^ 0x1a);
            deselectEventChars[24] = (char) (deselectEventChars[2] ^ 0x4c);
            deselectEventChars[28] = (char) (deselectEventChars[2] ^ 0x41);
            deselectEventChars[0] = (char) (deselectEventChars[19] ^ 0x25);
            deselectEventChars[9] = (char) (deselectEventChars[31] ^ 0x18);
            deselectEventChars[35] = (char) (deselectEventChars[34] ^ 0x11);
            deselectEventChars[18] = (char) (deselectEventChars[19] ^ 6);
            deselectEventChars[36] = (char) (deselectEventChars[21] ^ 1);
            deselectEventChars[6] = (char) (deselectEventChars[2] ^ 0x4c);
            deselectEventChars[8] = (char) (deselectEventChars[13] ^ 3);
            deselectEventChars[3] = (char) (deselectEventChars[24] ^ 0x54);
            deselectEventChars[20] = (char) (deselectEventChars[16] ^ 0x11);
            deselectEventChars[30] = (char) (deselectEventChars[12] ^ 0xb);
            deselectEventChars[29] = (char) (deselectEventChars[12] ^ 0x1d);
            deselectEventChars[4] = (char) (deselectEventChars[32] ^ 0);
            deselectEventChars[15] = (char) (deselectEventChars[28] ^ 0x5e);
            deselectEventChars[17] = (char) (deselectEventChars[15] ^ 0x1f);
            deselectEventChars[33] = (char) (deselectEventChars[19] ^ 0);
            deselectEventChars[11] = (char) (deselectEventChars[18] ^ 0xa);
            deselectEventChars[1] = (char) (deselectEventChars[30] ^ 0xc);
            tracker.trackEvent(new String(deselectEventChars).intern(), TrackEventCategory.content,
                    TrackEventSubcategory.filter, TrackEventAction.deselect, sc.getSubcategoryEN(),null);
            char[] removeLogChars = new char[16];
            removeLogChars[4] = (char) (0xffff892d ^ 0xffff895b);
            removeLogChars[12] = (char) (removeLogChars[4] ^ 0x15);
            removeLogChars[9] = (char) (removeLogChars[4] ^ 5);
            removeLogChars[6] = (char) (removeLogChars[9] ^ 0x1d);
            removeLogChars[0] = (char) (removeLogChars[6] ^ 0x3c);
            removeLogChars[13] = (char) (removeLogChars[12] ^ 2);
            removeLogChars[1] = (char) (removeLogChars[6] ^ 0xb);
            removeLogChars[5] = (char) (removeLogChars[9] ^ 0x1a);
            removeLogChars[7] = (char) (removeLogChars[5] ^ 0xe);
            removeLogChars[2] = (char) (removeLogChars[9] ^ 0x1e);
            removeLogChars[10] = (char) (removeLogChars[12] ^ 0x16);
            removeLogChars[8] = (char) (removeLogChars[10] ^ 0x55);
            removeLogChars[15] = (char) (removeLogChars[6] ^ 0x4e);
            removeLogChars[14] = (char) (removeLogChars[8] ^ 0x54);
            removeLogChars[3] = (char) (removeLogChars[2] ^ 2);
            removeLogChars[11] = (char) (removeLogChars[8] ^ 0x42);
            DebugLogger.log(new String(removeLogChars).intern(), sc.getSubcategoryEN());
            filter.getSubcategory().remove(sc);
        } else {

            char[] selectEventChars = new char[37];
            selectEventChars[31] = (char) (0xffffc4b1 ^ 0xffffc4dd);
            selectEventChars[1] = (char) (selectEventChars[31] ^ 5);
            selectEventChars[11] = (char) (selectEventChars[31] ^ 3);
            selectEventChars[13] = (char) (selectEventChars[31] ^ 0x1f);
            selectEventChars[4] = (char) (selectEventChars[11] ^ 0xa);
            selectEventChars[16] = (char) (selectEventChars[1] ^ 0xc);
            selectEventChars[22] = (char) (selectEventChars[1] ^ 0xd);
            selectEventChars[21] = (char) (selectEventChars[13] ^ 0x16);
            selectEventChars[3] = (char) (selectEventChars[4] ^ 0x11);
            selectEventChars[23] = (char) (selectEventChars[3] ^ 0x5b);
            selectEventChars[6] = (char) (selectEventChars[11] ^ 0x4f);
            selectEventChars[27] = (char) (selectEventChars[31] ^ 0x1f);
            selectEventChars[36] = (char) (selectEventChars[16] ^ 1);
            selectEventChars[8] = (char) (selectEventChars[3] ^ 4);
            selectEventChars[2] = (char) (selectEventChars[3] ^ 0x18);
            selectEventChars[20] = (char) (selectEventChars[4] ^ 0x11);
            selectEventChars[33] = (char) (selectEventChars[16] ^ 6);
            selectEventChars[29] = (char) (selectEventChars[13] ^ 0);
            selectEventChars[32] = (char) (selectEventChars[2] ^ 9);
            selectEventChars[10] = (char) (selectEventChars[16] ^ 0xc);
            selectEventChars[26] = (char) (selectEventChars[11] ^ 6);
            selectEventChars[9] = (char) (selectEventChars[21] ^ 0x11);
            selectEventChars[14] = (char) (selectEventChars[36] ^ 0x44);
            selectEventChars[18] = (char) (selectEventChars[3] ^ 0x11);
            selectEventChars[28] = (char) (selectEventChars[29] ^ 0x5e);
            selectEventChars[30] = (char) (selectEventChars[13] ^ 0x16);
            selectEventChars[34] = (char) (selectEventChars[30] ^ 0x11);
            selectEventChars[17] = (char) (selectEventChars[4] ^ 9);
            selectEventChars[35] = (char) (selectEventChars[32] ^ 0);
            selectEventChars[12] = (char) (selectEventChars[35] ^ 0xb);
            selectEventChars[15] = (char) (selectEventChars[27] ^ 0);
            selectEventChars[25] = (char) (selectEventChars[34] ^ 0x10);
            selectEventChars[5] = (char) (selectEventChars[17] ^ 0x1e);
            selectEventChars[19] = (char) (selectEventChars[20] ^ 0x17);
            selectEventChars[24] = (char) (selectEventChars[13] ^ 0x53);
            selectEventChars[0] = (char) (selectEventChars[31] ^ 0x2a);
            selectEventChars[7] = (char) (selectEventChars[12] ^ 1);
            tracker.trackEvent(new String(selectEventChars).intern(), TrackEventCategory.content,
                    TrackEventSubcategory.filter, TrackEventAction.select, sc.getSubcategoryEN(),null);
            char[] addLogChars = new char[14];
            addLogChars[3] = (char) (0x165a ^ 0x1633);
            addLogChars[0] = (char) (addLogChars[3] ^ 0x28);
            addLogChars[9] = (char) (addLogChars[3] ^ 0xb);
            addLogChars[1] = (char) (addLogChars[0] ^ 0x25);
            addLogChars[6] = (char) (addLogChars[9] ^ 0x42);
            addLogChars[8] = (char) (addLogChars[9] ^ 0x17);
            addLogChars[11] = (char) (addLogChars[0] ^ 0x20);
            addLogChars[5] = (char) (addLogChars[3] ^ 0xe);
            addLogChars[4] = (char) (addLogChars[3] ^ 7);
            addLogChars[10] = (char) (addLogChars[8] ^ 0x16);
            addLogChars[7] = (char) (addLogChars[8] ^ 6);
            addLogChars[2] = (char) (addLogChars[8] ^ 0x11);
            addLogChars[13] = (char) (addLogChars[10] ^ 0x43);
            addLogChars[12] = (char) (addLogChars[2] ^ 0x10);
            DebugLogger.log(new String(addLogChars).intern(), sc.getSubcategoryEN());

            // Otherwise it is tracked as a select, logged and appended.
            filter.getSubcategory().add(sc);
        }
        // Both branches end by showing the new selection and recounting.
        getView().updateSelectedSubcats(filter.getSubcategory());
        refreshQuery();

    }

    /**
     * Hands the working filter to the model and closes the screen; the debounce stops a quick
     * second tap from repeating the handover and the notification.
     */
    @Override
    public void onShowResultsClicked() {
        // A tap within 1500 ms of the last accepted one returns before tracking, so it is neither
        // tracked nor passed on.
        if (isDoubleClick()) {
            return;
        }
        char[] labelChars = new char[11];
        labelChars[10] = (char) (0xfffffcc6 ^ 0xfffffcb2);
        labelChars[9] = (char) (labelChars[10] ^ 0x18);
        labelChars[2] = (char) (labelChars[10] ^ 0x1b);
        labelChars[1] = (char) (labelChars[2] ^ 7);
        labelChars[3] = (char) (labelChars[2] ^ 0x18);
        labelChars[4] = (char) (labelChars[2] ^ 0x4f);
        labelChars[8] = (char) (labelChars[10] ^ 1);
        labelChars[0] = (char) (labelChars[10] ^ 0x27);
        labelChars[6] = (char) (labelChars[8] ^ 0x10);
        labelChars[5] = (char) (labelChars[4] ^ 0x52);
        labelChars[7] = (char) (labelChars[3] ^ 4);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[18];
        eventChars[3] = (char) (0xffff957d ^ 0xffff950a);
        eventChars[11] = (char) (eventChars[3] ^ 0x57);
        eventChars[1] = (char) (eventChars[11] ^ 0x48);
        eventChars[9] = (char) (eventChars[11] ^ 0x4c);
        eventChars[2] = (char) (eventChars[3] ^ 0x18);
        eventChars[12] = (char) (eventChars[1] ^ 0xa);
        eventChars[8] = (char) (eventChars[9] ^ 0x19);
        eventChars[14] = (char) (eventChars[3] ^ 3);
        eventChars[17] = (char) (eventChars[11] ^ 0x4e);
        eventChars[16] = (char) (eventChars[8] ^ 0x1a);
        eventChars[4] = (char) (eventChars[11] ^ 0);
        eventChars[6] = (char) (eventChars[3] ^ 0x12);
        eventChars[7] = (char) (eventChars[4] ^ 0x53);
        eventChars[5] = (char) (eventChars[12] ^ 0x10);
        eventChars[0] = (char) (eventChars[12] ^ 0x31);
        eventChars[13] = (char) (eventChars[11] ^ 0x55);
        eventChars[15] = (char) (eventChars[11] ^ 0x54);
        eventChars[10] = (char) (eventChars[6] ^ 0x11);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // The timestamp is taken only after the tap passes the check, so ignored taps do not
        // extend the window.
        filterLastClicked = System.currentTimeMillis();
        // The model receives the working filter here; this step is what lets the edits outlast the
        // screen.
        model.updateFilter(filter);
        // notify booking offer update
        if (offers != null) {
            // offers is non-null after a successful booking query that no local recount has
            // followed; the view then gets those results directly.
            getView().notifyRatingsUpdated(offers);
        } else {
            // Otherwise the view is told the category whose filter changed.
            getView().notifyFilterUpdated(category);
        }
        // Dismissal comes last, after the model and the view have been updated.
        getView().dismiss();
    }


    /**
     * For the territory category an Other acts as a territory keyed by getOther(), and a click
     * adds or removes that territory entry. For other categories the Other is toggled in the
     * others collection, which can switch refreshQuery onto the booking path.
     */
    @Override
    public void onOtherClicked(Other other) {
        char[] territoryCategoryChars = new char[3];
        territoryCategoryChars[2] = (char) (0xffff960f ^ 0xffff964e);
        territoryCategoryChars[0] = (char) (territoryCategoryChars[2] ^ 6);
        territoryCategoryChars[1] = (char) (territoryCategoryChars[0] ^ 5);
        if (new String(territoryCategoryChars).intern().equals(category)) {
            // An existing entry is removed, then the count and the selection display are
            // refreshed.
            if (filter.getTerritory().containsKey(other.getOther())) {
                filter.removeTerritory(other.getOther());
                refreshQuery();
                updateDistrictDisplay();
            } else {
                // Create a fake district
                District district = new District(other.getOther(), other.getOther(), other.getOtherSc(), other.getOtherTc());
                // Create a fake Territory
                Territory territory = new Territory(other.getOther(), other.getOtherSc(), other.getOtherTc());
                // Create a fake location
                Location territoryForCn = new Location(territory);
                // The new Location gets a single district built from the Other's own fields and is
                // stored under the Other's key, so updateDistrictDisplay treats it like any other
                // territory entry.
                territoryForCn.addDistrict(district);
                filter.setTerritory(other.getOther(), territoryForCn);
                refreshQuery();
                updateDistrictDisplay();
            }
        } else {
            // Membership uses Other equality, so a second click on an equal object removes it.
            if (filter.getOthers().contains(other)) {
                filter.getOthers().remove(other);
            } else {
                filter.getOthers().add(other);
            }
            // The recount runs before the view shows the new selection; selecting or clearing the
            // table-booking option changes which counting path refreshQuery takes.
            refreshQuery();
            getView().updateSelectedOthers(filter.getOthers());
        }
    }

    /**
     * Selects every district of one location or, for the territory category, a fixed set of
     * territories. The tap is tracked first with a message built from the territory key.
     */
    @Override
    public void onSelectAllDistrictClicked(String territoryKey) {
        char[] messageChars = new char[9];
        messageChars[6] = (char) (0x445 ^ 0x42a);
        messageChars[4] = (char) (messageChars[6] ^ 0x1b);
        messageChars[1] = (char) (messageChars[6] ^ 0);
        messageChars[8] = (char) (messageChars[4] ^ 0x59);
        messageChars[5] = (char) (messageChars[1] ^ 6);
        messageChars[0] = (char) (messageChars[6] ^ 0x23);
        messageChars[3] = (char) (messageChars[6] ^ 0xe);
        messageChars[2] = (char) (messageChars[8] ^ 0x4e);
        messageChars[7] = (char) (messageChars[4] ^ 0x1a);
        // MessageFormat here is the class imported from app.table; its format call combines the
        // built pattern with the territory key into the tracking label.
        String message= MessageFormat.format(new String(messageChars).intern(),territoryKey);
        char[] eventChars = new char[37];
        eventChars[26] = (char) (0x6bc7 ^ 0x6bae);
        eventChars[25] = (char) (eventChars[26] ^ 0xd);
        eventChars[34] = (char) (eventChars[25] ^ 0x10);
        eventChars[31] = (char) (eventChars[34] ^ 0x18);
        eventChars[27] = (char) (eventChars[31] ^ 0x1f);
        eventChars[3] = (char) (eventChars[31] ^ 0x18);
        eventChars[21] = (char) (eventChars[27] ^ 0x16);
        eventChars[17] = (char) (eventChars[27] ^ 0x1f);
        eventChars[7] = (char) (eventChars[34] ^ 0x1b);
        eventChars[13] = (char) (eventChars[7] ^ 0x1c);
        eventChars[5] = (char) (eventChars[26] ^ 0x1b);
        eventChars[32] = (char) (eventChars[5] ^ 0x17);
        eventChars[22] = (char) (eventChars[25] ^ 0);
        eventChars[30] = (char) (eventChars[7] ^ 0xa);
        eventChars[35] = (char) (eventChars[22] ^ 1);
        eventChars[18] = (char) (eventChars[13] ^ 0x16);
        eventChars[16] = (char) (eventChars[7] ^ 0xa);
        eventChars[1] = (char) (eventChars[21] ^ 0xc);
        eventChars[15] = (char) (eventChars[18] ^ 0x16);
        eventChars[19] = (char) (eventChars[27] ^ 0x10);
        eventChars[33] = (char) (eventChars[30] ^ 6);
        eventChars[8] = (char) (eventChars[3] ^ 4);
        eventChars[23] = (char) (eventChars[22] ^ 0x4b);
        eventChars[0] = (char) (eventChars[32] ^ 0x23);
        eventChars[36] = (char) (eventChars[30] ^ 1);
        eventChars[14] = (char) (eventChars[23] ^ 0xf);
        eventChars[11] = (char) (eventChars[33] ^ 0xc);
        eventChars[10] = (char) (eventChars[35] ^ 0xc);
        eventChars[2] = (char) (eventChars[23] ^ 0x43);
        eventChars[20] = (char) (eventChars[16] ^ 0x11);
        eventChars[4] = (char) (eventChars[2] ^ 9);
        eventChars[29] = (char) (eventChars[33] ^ 0x10);
        eventChars[28] = (char) (eventChars[30] ^ 0x48);
        eventChars[24] = (char) (eventChars[7] ^ 0x4f);
        eventChars[9] = (char) (eventChars[8] ^ 4);
        eventChars[6] = (char) (eventChars[10] ^ 0x49);
        eventChars[12] = (char) (eventChars[28] ^ 0x43);
        // Tracked as a filter select with the formatted message as the label.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.filter, TrackEventAction.select, message, null);
        char[] territoryCategoryChars = new char[3];
        territoryCategoryChars[2] = (char) (0xffffa3bf ^ 0xffffa3fe);
        territoryCategoryChars[1] = (char) (territoryCategoryChars[2] ^ 3);
        territoryCategoryChars[0] = (char) (territoryCategoryChars[1] ^ 5);
        // category is the receiver, so it must already be set; the non-territory branch copies one
        // whole location into the filter.
        if (!category.equals(new String(territoryCategoryChars).intern())) {
            for (Location loc : allLocations) {
                if (loc.getLocationKey().equals(territoryKey)) {
                    // The full location, with all its districts, replaces any earlier entry under
                    // that key, and the loop stops.
                    filter.setLocation(territoryKey, new Location(loc));
                    break;
                } else {
                    // Each non-matching option met before the match is logged with its location
                    // key.
                    char[] skipLogChars = new char[19];
                    skipLogChars[15] = (char) (0x46fd ^ 0x4692);
                    skipLogChars[10] = (char) (skipLogChars[15] ^ 0xa);
                    skipLogChars[18] = (char) (skipLogChars[10] ^ 0x45);
                    skipLogChars[11] = (char) (skipLogChars[18] ^ 0x52);
                    skipLogChars[16] = (char) (skipLogChars[10] ^ 0x17);
                    skipLogChars[3] = (char) (skipLogChars[11] ^ 0x1d);
                    skipLogChars[4] = (char) (skipLogChars[11] ^ 0);
                    skipLogChars[13] = (char) (skipLogChars[4] ^ 0x1b);
                    skipLogChars[12] = (char) (skipLogChars[10] ^ 0x17);
                    skipLogChars[7] = (char) (skipLogChars[10] ^ 2);
                    skipLogChars[6] = (char) (skipLogChars[12] ^ 0x1c);
                    skipLogChars[5] = (char) (skipLogChars[11] ^ 0x1b);
                    skipLogChars[0] = (char) (skipLogChars[4] ^ 0x3b);
                    skipLogChars[17] = (char) (skipLogChars[7] ^ 0x1e);
                    skipLogChars[1] = (char) (skipLogChars[13] ^ 0xe);
                    skipLogChars[8] = (char) (skipLogChars[3] ^ 0x4f);
                    skipLogChars[9] = (char) (skipLogChars[1] ^ 0x13);
                    skipLogChars[2] = (char) (skipLogChars[7] ^ 9);
                    skipLogChars[14] = (char) (skipLogChars[2] ^ 0x1a);
                    DebugLogger.log(new String(skipLogChars).intern(), loc.getLocationKey());
                }
            }
        } else {
            // In this branch the territoryKey argument is not read: each location option is tested
            // against three fixed territory names, compared ignoring case, and each match is
            // stored.
            for (Location loc : allLocations) {
                // The three names are rebuilt from XOR chains on every pass of the loop.
                char[] firstTerritoryChars = new char[9];
                firstTerritoryChars[4] = (char) (0xffffb457 ^ 0xffffb477);
                firstTerritoryChars[6] = (char) (firstTerritoryChars[4] ^ 0x4f);
                firstTerritoryChars[8] = (char) (firstTerritoryChars[4] ^ 0x47);
                firstTerritoryChars[0] = (char) (firstTerritoryChars[6] ^ 0x27);
                firstTerritoryChars[1] = (char) (firstTerritoryChars[6] ^ 0);
                firstTerritoryChars[2] = (char) (firstTerritoryChars[4] ^ 0x4e);
                firstTerritoryChars[3] = (char) (firstTerritoryChars[8] ^ 0);
                firstTerritoryChars[5] = (char) (firstTerritoryChars[2] ^ 0x25);
                firstTerritoryChars[7] = (char) (firstTerritoryChars[0] ^ 0x26);
                char[] secondTerritoryChars = new char[7];
                secondTerritoryChars[6] = (char) (0x9ba ^ 0x9d4);
                secondTerritoryChars[4] = (char) (secondTerritoryChars[6] ^ 1);
                secondTerritoryChars[3] = (char) (secondTerritoryChars[4] ^ 3);
                secondTerritoryChars[0] = (char) (secondTerritoryChars[3] ^ 0x27);
                secondTerritoryChars[1] = (char) (secondTerritoryChars[6] ^ 1);
                secondTerritoryChars[5] = (char) (secondTerritoryChars[6] ^ 1);
                secondTerritoryChars[2] = (char) (secondTerritoryChars[6] ^ 0x19);
                char[] thirdTerritoryChars = new char[15];
                thirdTerritoryChars[10] = (char) (0x367a ^ 0x3615);
                thirdTerritoryChars[4] = (char) (thirdTerritoryChars[10] ^ 0x3b);
                thirdTerritoryChars[9] = (char) (thirdTerritoryChars[4] ^ 0x20);
                thirdTerritoryChars[14] = (char) (thirdTerritoryChars[10] ^ 0x1c);
                thirdTerritoryChars[12] = (char) (thirdTerritoryChars[14] ^ 0x1a);
                thirdTerritoryChars[13] = (char) (thirdTerritoryChars[10] ^ 0xa);
                thirdTerritoryChars[3] = (char) (thirdTerritoryChars[12] ^ 0x49);
                thirdTerritoryChars[5] = (char) (thirdTerritoryChars[4] ^ 0x31);
                thirdTerritoryChars[6] = (char) (thirdTerritoryChars[14] ^ 1);
                thirdTerritoryChars[7] = (char) (thirdTerritoryChars[4] ^ 0x26);
                thirdTerritoryChars[8] = (char) (thirdTerritoryChars[13] ^ 0xc);
                thirdTerritoryChars[0] = (char) (thirdTerritoryChars[13] ^ 0x2b);
                thirdTerritoryChars[11] = (char) (thirdTerritoryChars[13] ^ 0x17);
                thirdTerritoryChars[1] = (char) (thirdTerritoryChars[5] ^ 0);
                thirdTerritoryChars[2] = (char) (thirdTerritoryChars[11] ^ 5);
                if (loc.getTerritory().getTerritory().toString().equalsIgnoreCase(new String(firstTerritoryChars).intern())
                        || loc.getTerritory().getTerritory().toString().equalsIgnoreCase(new String(secondTerritoryChars).intern())
                        || loc.getTerritory().getTerritory().toString().equalsIgnoreCase(new String(thirdTerritoryChars).intern())) {
                    // Each match becomes a Location built from its Territory and holding one
                    // district named after the territory, the same one-district shape that
                    // onOtherClicked stores.
                    Location l = new Location(loc.getTerritory());
                    l.addDistrict(new District(loc.getTerritory().getTerritory().toString(), loc.getTerritory().getTerritory().toString(), loc.getTerritory().getTerritoryTc().toString(), loc.getTerritory().getTerritorySc().toString()));
                    // Stored under the territory's name, so repeated taps overwrite the same
                    // entries instead of adding new ones.
                    filter.setTerritory(loc.getTerritory().getTerritory().toString(), l);
                }
            }
        }
        // Redraws the selection and recounts for both branches.
        updateDistrictDisplay();
    }


    /**
     * Selects every subcategory: tracks a message made from the category's English title and a
     * built suffix, then hands allSubcats to the filter.
     */
    @Override
    public void onSelectAllSubcategoryClicked() {
        String categoryEn = getView().getCategoryTitleEn(category);
        char[] suffixChars = new char[15];
        suffixChars[14] = (char) (0xffff9169 ^ 0xffff911a);
        suffixChars[12] = (char) (suffixChars[14] ^ 0x1a);
        suffixChars[10] = (char) (suffixChars[14] ^ 0x1c);
        suffixChars[13] = (char) (suffixChars[14] ^ 0x16);
        suffixChars[2] = (char) (suffixChars[13] ^ 0x10);
        suffixChars[7] = (char) (suffixChars[2] ^ 1);
        suffixChars[6] = (char) (suffixChars[7] ^ 0x15);
        suffixChars[4] = (char) (suffixChars[2] ^ 0x55);
        suffixChars[3] = (char) (suffixChars[6] ^ 3);
        suffixChars[8] = (char) (suffixChars[7] ^ 0x11);
        suffixChars[1] = (char) (suffixChars[13] ^ 0x36);
        suffixChars[0] = (char) (suffixChars[12] ^ 0x44);
        suffixChars[9] = (char) (suffixChars[12] ^ 0xe);
        suffixChars[5] = (char) (suffixChars[8] ^ 6);
        suffixChars[11] = (char) (suffixChars[9] ^ 0x15);
        // StringConcat joins the English title from the view with a suffix built by XOR steps to
        // form the tracking label.
        String message = StringConcat.concat(categoryEn, new String(suffixChars).intern());
        char[] eventChars = new char[25];
        eventChars[1] = (char) (0xffff8e7e ^ 0xffff8e17);
        eventChars[3] = (char) (eventChars[1] ^ 0x1d);
        eventChars[19] = (char) (eventChars[1] ^ 0xa);
        eventChars[15] = (char) (eventChars[1] ^ 0x1a);
        eventChars[17] = (char) (eventChars[15] ^ 0x1f);
        eventChars[4] = (char) (eventChars[1] ^ 0xc);
        eventChars[24] = (char) (eventChars[19] ^ 0xf);
        eventChars[9] = (char) (eventChars[19] ^ 0x17);
        eventChars[8] = (char) (eventChars[15] ^ 3);
        eventChars[21] = (char) (eventChars[19] ^ 0x43);
        eventChars[11] = (char) (eventChars[17] ^ 3);
        eventChars[22] = (char) (eventChars[17] ^ 0xd);
        eventChars[6] = (char) (eventChars[11] ^ 0x4f);
        eventChars[5] = (char) (eventChars[22] ^ 0x13);
        eventChars[0] = (char) (eventChars[6] ^ 0x66);
        eventChars[2] = (char) (eventChars[9] ^ 0x18);
        eventChars[7] = (char) (eventChars[9] ^ 0x1b);
        eventChars[13] = (char) (eventChars[3] ^ 7);
        eventChars[14] = (char) (eventChars[6] ^ 0);
        eventChars[23] = (char) (eventChars[21] ^ 0x4c);
        eventChars[12] = (char) (eventChars[17] ^ 2);
        eventChars[10] = (char) (eventChars[13] ^ 0x1a);
        eventChars[20] = (char) (eventChars[17] ^ 0x18);
        eventChars[16] = (char) (eventChars[13] ^ 0x16);
        eventChars[18] = (char) (eventChars[4] ^ 0);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content,
                TrackEventSubcategory.filter, TrackEventAction.select, message, null);
        // Replaces the selection with the full option list gathered in loadData.
        filter.setSubcategory(allSubcats);
        // The view is refreshed from the filter's own subcategory collection, then the count
        // follows.
        getView().updateSelectedSubcats(filter.getSubcategory());
        refreshQuery();
    }

    /**
     * Start-up sequence: read the category, stop on a missing one, give it to the model, build the
     * working filter and fill the screen.
     */
    @Override
    public void onViewReady() {
        // Repeated calls return early until onDestroy clears the flag.
        if (isLoaded) {
            return;
        }
        // The flag is set before the category check, so a screen closed for lack of a category
        // still counts as loaded.
        isLoaded = true;
        category = getView().getCategory();
        // A null or empty category closes the view and skips loading, leaving filter as the empty
        // one from the constructor.
        if (category == null || category.isEmpty()) {
            getView().dismiss();
            return;
        } else {
            getView().setTitle(category);
        }
        // The model must know the category before its filter is read and before loadData asks it
        // for offers and lists.
        model.setCategory(category);
        // The working filter is a new Filter built from the model's stored filter; the edited
        // selection is handed back explicitly through updateFilter.
        filter = new Filter(model.getFilter());

        // loadData runs only once category and filter are in place, since it reads both.
        loadData();

    }

    /**
     * reload the location displays
     */
    public void updateDistrictDisplay() {
        char[] territoryCategoryChars = new char[3];
        territoryCategoryChars[0] = (char) (0xffffe90a ^ 0xffffe94d);
        territoryCategoryChars[1] = (char) (territoryCategoryChars[0] ^ 5);
        territoryCategoryChars[2] = (char) (territoryCategoryChars[0] ^ 6);
        // category is the receiver; the non-territory branch gathers districts from the locations
        // map.
        if (!category.equals(new String(territoryCategoryChars).intern())) {

            HashSet<District> alldistricts = new HashSet<District>();

            // Districts from all selected locations are merged into one set, so equal districts
            // count once.
            for (Location loc : filter.getLocations().values()) {
                alldistricts.addAll(loc.getDistricts());
            }
            // Example: locations {T: [D1, D2], U: [D3]} give a set of three districts.
            int districtCount = alldistricts.size();
            char[] countLabelChars = new char[22];
            countLabelChars[9] = (char) (0x3d81 ^ 0x3df5);
            countLabelChars[14] = (char) (countLabelChars[9] ^ 0x30);
            countLabelChars[12] = (char) (countLabelChars[9] ^ 0x17);
            countLabelChars[18] = (char) (countLabelChars[14] ^ 0x28);
            countLabelChars[3] = (char) (countLabelChars[14] ^ 0x25);
            countLabelChars[7] = (char) (countLabelChars[3] ^ 8);
            countLabelChars[1] = (char) (countLabelChars[7] ^ 0x19);
            countLabelChars[8] = (char) (countLabelChars[12] ^ 0x10);
            countLabelChars[0] = (char) (countLabelChars[14] ^ 0x31);
            countLabelChars[4] = (char) (countLabelChars[0] ^ 1);
            countLabelChars[21] = (char) (countLabelChars[0] ^ 0x55);
            countLabelChars[2] = (char) (countLabelChars[18] ^ 8);
            countLabelChars[17] = (char) (countLabelChars[14] ^ 0x34);
            countLabelChars[11] = (char) (countLabelChars[9] ^ 0x1d);
            countLabelChars[19] = (char) (countLabelChars[18] ^ 0xd);
            countLabelChars[10] = (char) (countLabelChars[9] ^ 6);
            countLabelChars[5] = (char) (countLabelChars[11] ^ 0xc);
            countLabelChars[16] = (char) (countLabelChars[7] ^ 0x1a);
            countLabelChars[20] = (char) (countLabelChars[8] ^ 0xa);
            countLabelChars[6] = (char) (countLabelChars[7] ^ 0x2d);
            countLabelChars[15] = (char) (countLabelChars[0] ^ 0x1c);
            countLabelChars[13] = (char) (countLabelChars[21] ^ 0x54);
            String countLabel = new String(countLabelChars).intern();
            StringBuilder countSummary = new StringBuilder(countLabel).append(districtCount);
            char[] countTailChars = new char[9];
            countTailChars[2] = (char) (0xffff8e0c ^ 0xffff8e69);
            countTailChars[8] = (char) (countTailChars[2] ^ 1);
            countTailChars[7] = (char) (countTailChars[2] ^ 0);
            countTailChars[5] = (char) (countTailChars[2] ^ 6);
            countTailChars[1] = (char) (countTailChars[2] ^ 0x16);
            countTailChars[0] = (char) (countTailChars[2] ^ 0x45);
            countTailChars[4] = (char) (countTailChars[8] ^ 1);
            countTailChars[3] = (char) (countTailChars[1] ^ 0x1f);
            countTailChars[6] = (char) (countTailChars[4] ^ 0x11);
            countSummary.append(new String(countTailChars).intern());

            // The view marks exactly the districts in the set and clears the rest.
            getView().updateSelectedLocations(alldistricts);

        } else {


            HashSet<District> alldistricts = new HashSet<District>();

            // The territory branch gathers the districts of each territory entry; entries made by
            // the select-all and Other handlers each carry one district named after their
            // territory.
            for (Location loc : filter.getTerritory().values()) {
                alldistricts.addAll(loc.getDistricts());
            }

            getView().updateSelectedLocations(alldistricts);

        }
        // Every display update ends with a recount, which is how district and territory changes
        // reach the displayed count.
        refreshQuery();

    }

}
