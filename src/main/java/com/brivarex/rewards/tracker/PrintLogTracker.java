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

import java.util.Arrays;
import java.util.Map;

import app.logging2.LogRouter;

/**
 * The tracker that MixedTracker runs beside the Tealium one: it sends nothing and writes each
 * page and event it is given to the debug log, so the tagging can be followed there.
 */
public class PrintLogTracker implements TrackerContract {

    private PageCategory pageCategory;

    private void print(String call, Object... values) {
        LogRouter.forest.logDebug(call + " " + Arrays.deepToString(values)
                + (pageCategory == null ? "" : " tab=" + pageCategory));
    }

    @Override
    public void initialize(Application app) {
        print("initialize");
    }

    @Override
    public void setTabCategory(PageCategory pageCategory) {
        this.pageCategory = pageCategory;
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> extra) {
        print("trackEvent", eventName, extra);
    }

    @Override
    public void trackEventWithMapBundle(Map<String, String> extra) {
        print("trackEventWithMapBundle", extra);
    }

    @Override
    public void trackPage(String pageName, String pageType, String pageUrl) {
        print("trackPage", pageName, pageType, pageUrl);
    }

    @Override
    public void trackPageWithParams(String pageName, String pageType, String pageUrl, Map<String, String> params) {
        print("trackPageWithParams", pageName, pageType, pageUrl, params);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory trackEventCategory,
                           TrackEventSubcategory trackEventSubcategory, TrackEventAction trackEventAction,
                           String trackEventLabel, Map<String, String> extra) {
        print("trackEvent", eventName, trackEventCategory, trackEventSubcategory, trackEventAction,
                trackEventLabel, extra);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory trackEventCategory,
                           TrackEventSubcategory trackEventSubcategory, TrackEventAction trackEventAction,
                           String trackEventLabel, Map<String, String> extra, TrackEventKey placeholder) {
        print("trackEvent", eventName, trackEventCategory, trackEventSubcategory, trackEventAction,
                trackEventLabel, extra, placeholder);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory trackEventCategory,
                           TrackEventSubcategory trackEventSubcategory, TrackEventAction trackEventAction,
                           String trackEventLabel, MerchantOffer merchantOffer, Integer position) {
        print("trackEvent", eventName, trackEventCategory, trackEventSubcategory, trackEventAction,
                trackEventLabel, merchantOffer, position);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory trackEventCategory,
                           TrackEventSubcategory trackEventSubcategory, TrackEventAction trackEventAction,
                           String trackEventLabel, MerchantOffer merchantOffer, Integer position, String placeID) {
        print("trackEvent", eventName, trackEventCategory, trackEventSubcategory, trackEventAction,
                trackEventLabel, merchantOffer, position, placeID);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory trackEventCategory,
                           TrackEventSubcategory trackEventSubcategory, TrackEventAction trackEventAction,
                           String trackEventLabel, MerchantOffer merchantOffer, Integer position, String placeID,
                           Map<String, String> extra, TrackEventKey placeholder) {
        print("trackEvent", eventName, trackEventCategory, trackEventSubcategory, trackEventAction,
                trackEventLabel, merchantOffer, position, placeID, extra, placeholder);
    }

    @Override
    public void trackPlatformHubEvent(String eventName, Map<String, String> properties) {
        print("trackPlatformHubEvent", eventName, properties);
    }

    @Override
    public void trackPlatformHubView(String screenName, Map<String, String> properties) {
        print("trackPlatformHubView", screenName, properties);
    }

    @Override
    public void trackRevampEventOrPage(TrackTealiumEvent trackTealiumEvent, TrackScreenName screenName,
                                       String pageName, String pageType, String pageUrl, TrackPageType trackPageType,
                                       TrackEventCategory trackEventCategory, String trackEventLabel,
                                       TrackEventAction trackEventAction, String trackEventValue,
                                       TrackPageCategory trackPageCategory, TrackPageSubCategory trackPageSubCategory,
                                       Map<String, String> extra) {
        print("trackRevampEventOrPage", trackTealiumEvent, screenName, pageName, pageType, pageUrl,
                trackPageType, trackEventCategory, trackEventLabel, trackEventAction, trackEventValue,
                trackPageCategory, trackPageSubCategory, extra);
    }

    @Override
    public void trackRevampEventOrPage(TrackTealiumEvent trackTealiumEvent, TrackScreenName screenName,
                                       String pageName, String pageType, String pageUrl, TrackPageType trackPageType,
                                       TrackEventCategory trackEventCategory, String trackEventLabel,
                                       TrackEventAction trackEventAction, String trackEventValue,
                                       TrackPageCategory trackPageCategory, TrackPageSubCategory trackPageSubCategory,
                                       String extraValue, Map<String, String> extra) {
        print("trackRevampEventOrPage", trackTealiumEvent, screenName, pageName, pageType, pageUrl,
                trackPageType, trackEventCategory, trackEventLabel, trackEventAction, trackEventValue,
                trackPageCategory, trackPageSubCategory, extraValue, extra);
    }
}
