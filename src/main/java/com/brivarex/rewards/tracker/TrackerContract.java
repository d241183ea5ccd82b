/*
 * Declares the app's tracking operations: setup, tab category, free-form events, page views,
 * enum-described events, merchant-offer events, platform hub calls and revamp events or pages. In
 * the TealiumTracker implementation, initialize must come before any tracking call. The shorter
 * merchant-offer overloads pass null for their missing trailing arguments and end in the
 * six-argument trackEvent.
 */
package com.brivarex.rewards.tracker;

import android.app.Application;

import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventKey;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;

import java.util.Map;

public interface TrackerContract {

    /**
     * TealiumTracker creates its Tealium instance and loads the user profile here, so this call
     * comes before any tracking call.
     */
    void initialize(Application app);

    /**
     * The category is kept until it is set again, and TealiumTracker puts it into event and page
     * maps built after this call.
     */
    void setTabCategory(PageCategory pageCategory);

    /**
     * Track an event with the given properties map
     */
    void trackEvent(
            String eventName,
            Map<String, String> extra
    );

    /**
     * The event type and name are read from entries inside the map itself, under fixed keys, so
     * callers must put them there alongside the properties.
     */
    void trackEventWithMapBundle(
            Map<String, String> extra
    );

    /**
     * Track for app navigation event
     */
    void trackPage(
            String pageName,
            String pageType,
            String pageUrl
    );

    /**
     * Track for app navigation event
     */
    void trackPageWithParams(
            String pageName,
            String pageType,
            String pageUrl,
            Map<String, String> params
    );

    //================================= Event
    void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            Map<String, String> extra
    );

    /**
     * Works like the six-argument form, but entries derived from the placeholder key are merged
     * last and replace values under the same keys.
     */
    void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            Map<String, String> extra,
            TrackEventKey placeholder
    );

    //======================= MO
    void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            MerchantOffer merchantOffer,
            Integer position
    );

    /**
     * TealiumTracker names this argument placeEvent and passes it, with the offer and position, to
     * TrackerUtils.createMapFromMO.
     */
    void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            MerchantOffer merchantOffer,
            Integer position,
            String placeID
    );

    /**
     * TealiumTracker merges offer fields, then extra, then placeholder entries, each overriding
     * the one before on a shared key, and then sends the result through the six-argument
     * trackEvent.
     */
    void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            MerchantOffer merchantOffer,
            Integer position,
            String placeID,
            Map<String, String> extra,
            TrackEventKey placeholder
    );

    //============ Tealium ================
    void trackPlatformHubEvent(String eventName, Map<String, String> properties);
    /**
     * In TealiumTracker both platform hub methods send the given map as it is, without profile or
     * tab-category entries.
     */
    void trackPlatformHubView(String screenName, Map<String, String> properties);
    /**
     * TealiumTracker sends View as a view named after pageUrl; every other value is sent as an
     * event with an empty name.
     */
    void trackRevampEventOrPage(
            TrackTealiumEvent trackTealiumEvent,
            TrackScreenName screenName,
            String pageName,
            String pageType,
            String pageUrl,
            TrackPageType trackPageType,
            TrackEventCategory trackEventCategory,
            String trackEventLabel,
            TrackEventAction trackEventAction,
            String trackEventValue,
            TrackPageCategory trackPageCategory,
            TrackPageSubCategory trackPageSubCategory,
            Map<String, String> extra
    );
    /**
     * TealiumTracker copies extra, adds extraValue under a fixed key, and calls the form above, so
     * the caller's map is not modified.
     */
    void trackRevampEventOrPage(
            TrackTealiumEvent trackTealiumEvent,
            TrackScreenName screenName,
            String pageName,
            String pageType,
            String pageUrl,
            TrackPageType trackPageType,
            TrackEventCategory trackEventCategory,
            String trackEventLabel,
            TrackEventAction trackEventAction,
            String trackEventValue,
            TrackPageCategory trackPageCategory,
            TrackPageSubCategory trackPageSubCategory,
            String extraValue,
            Map<String, String> extra
    );

}
