/*
 * Sends every analytics call to two trackers with the same arguments, first a TealiumTracker and
 * then a PrintLogTracker. A public static isTracking switch is checked before anything is
 * forwarded, so one assignment silences every instance at once. Page views are also rate-limited:
 * trackPage and trackPageWithParams drop a page that arrives within INTERVAL_THRESHOLD
 * milliseconds of the last tracked page, unless its three names match an entry on a short
 * exception list. The last-tracked time is static, so all instances and both page methods share
 * one limit. initialize must run before any page is tracked, because it builds that list and sets
 * the threshold.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixedTracker implements TrackerContract {
    // this flag can control whether tracking is on/off
    public static boolean isTracking = true;

    /**
     * Gets every forwarded call first. It is created in the constructor and receives the
     * Application in initialize.
     */
    private TealiumTracker tealiumTracker;
    /**
     * Gets the same calls with the same arguments, always right after tealiumTracker.
     */
    private PrintLogTracker printLogTracker;

    /**
     * Static and therefore shared by all instances; it is overwritten with the page name only when
     * a page passes the interval check.
     */
    private static String lastTrackedPageName = "";
    /**
     * Epoch milliseconds of the last page that passed the check. Because it starts at 0, the first
     * interval equals the current epoch time, so the first page is always tracked.
     */
    private static long lastTrackedPageTime = 0;
    /**
     * Minimum gap in milliseconds between tracked pages. It stays 0 until initialize sets 50, and
     * the check uses a strict greater-than, so a gap of exactly 50 ms is dropped.
     */
    private long INTERVAL_THRESHOLD;

    //this list of track pages that are can not ignored during an interval period
    private List<String[]> ignoreIntervalTrackPages;

    /**
     * isIgnoreInterval compares index 0 with the page name, 1 with the sub-page and 2 with the
     * detail, so each array must keep that order. A second call replaces the whole list instead of
     * appending to it.
     */
    private void initTrackList() {
        ignoreIntervalTrackPages = new ArrayList<>();
        // entries are {pageName, subPage, detail}, decoded from obfuscated char arrays
        char[] firstSubPageChars = new char[40];
        // Each array starts from one element set from a XOR of two literals. Every other element
        // is an already filled element XOR a small constant, so reordering the assignments would
        // read unset zero characters and change the result.
        firstSubPageChars[7] = (char) (0xffffd2d5 ^ 0xffffd2fa);
        firstSubPageChars[36] = (char) (firstSubPageChars[7] ^ 0x5b);
        firstSubPageChars[14] = (char) (firstSubPageChars[36] ^ 7);
        firstSubPageChars[6] = (char) (firstSubPageChars[36] ^ 0x11);
        firstSubPageChars[28] = (char) (firstSubPageChars[36] ^ 6);
        firstSubPageChars[11] = (char) (firstSubPageChars[28] ^ 0x13);
        firstSubPageChars[38] = (char) (firstSubPageChars[7] ^ 0x40);
        firstSubPageChars[16] = (char) (firstSubPageChars[14] ^ 1);
        firstSubPageChars[3] = (char) (firstSubPageChars[38] ^ 0xd);
        firstSubPageChars[37] = (char) (firstSubPageChars[14] ^ 0x1a);
        firstSubPageChars[15] = (char) (firstSubPageChars[36] ^ 0x5b);
        firstSubPageChars[39] = (char) (firstSubPageChars[15] ^ 0x41);
        firstSubPageChars[8] = (char) (firstSubPageChars[16] ^ 0);
        firstSubPageChars[10] = (char) (firstSubPageChars[28] ^ 5);
        firstSubPageChars[21] = (char) (firstSubPageChars[14] ^ 0x12);
        firstSubPageChars[9] = (char) (firstSubPageChars[15] ^ 0x4a);
        firstSubPageChars[12] = (char) (firstSubPageChars[8] ^ 0);
        firstSubPageChars[23] = (char) (firstSubPageChars[21] ^ 4);
        firstSubPageChars[5] = (char) (firstSubPageChars[7] ^ 0x43);
        firstSubPageChars[24] = (char) (firstSubPageChars[21] ^ 0x4c);
        firstSubPageChars[33] = (char) (firstSubPageChars[7] ^ 0x5b);
        firstSubPageChars[1] = (char) (firstSubPageChars[33] ^ 0x19);
        firstSubPageChars[29] = (char) (firstSubPageChars[6] ^ 0);
        firstSubPageChars[35] = (char) (firstSubPageChars[3] ^ 3);
        firstSubPageChars[26] = (char) (firstSubPageChars[14] ^ 0x10);
        firstSubPageChars[17] = (char) (firstSubPageChars[1] ^ 0xe);
        firstSubPageChars[25] = (char) (firstSubPageChars[6] ^ 0x17);
        firstSubPageChars[0] = (char) (firstSubPageChars[23] ^ 0x4a);
        firstSubPageChars[13] = (char) (firstSubPageChars[0] ^ 0x4b);
        firstSubPageChars[4] = (char) (firstSubPageChars[0] ^ 0x46);
        firstSubPageChars[19] = (char) (firstSubPageChars[0] ^ 0x5c);
        firstSubPageChars[30] = (char) (firstSubPageChars[17] ^ 4);
        firstSubPageChars[32] = (char) (firstSubPageChars[25] ^ 1);
        firstSubPageChars[34] = (char) (firstSubPageChars[37] ^ 0x1b);
        firstSubPageChars[20] = (char) (firstSubPageChars[34] ^ 0x1a);
        firstSubPageChars[22] = (char) (firstSubPageChars[16] ^ 0);
        firstSubPageChars[27] = (char) (firstSubPageChars[3] ^ 0x4d);
        firstSubPageChars[18] = (char) (firstSubPageChars[1] ^ 0x42);
        firstSubPageChars[31] = (char) (firstSubPageChars[29] ^ 0xc);
        firstSubPageChars[2] = (char) (firstSubPageChars[37] ^ 6);
        // intern returns the pooled copy of the string; matching in isIgnoreInterval still uses
        // equals, so identity does not matter.
        String firstSubPage = new String(firstSubPageChars).intern();
        char[] firstDetailChars = new char[12];
        firstDetailChars[8] = (char) (0xffffa7bd ^ 0xffffa7c9);
        firstDetailChars[10] = (char) (firstDetailChars[8] ^ 0x1b);
        firstDetailChars[4] = (char) (firstDetailChars[10] ^ 9);
        firstDetailChars[11] = (char) (firstDetailChars[4] ^ 8);
        firstDetailChars[1] = (char) (firstDetailChars[10] ^ 0xa);
        firstDetailChars[5] = (char) (firstDetailChars[4] ^ 0xf);
        firstDetailChars[0] = (char) (firstDetailChars[10] ^ 0x19);
        firstDetailChars[3] = (char) (firstDetailChars[1] ^ 0xc);
        firstDetailChars[7] = (char) (firstDetailChars[5] ^ 8);
        firstDetailChars[9] = (char) (firstDetailChars[1] ^ 0xc);
        firstDetailChars[2] = (char) (firstDetailChars[4] ^ 0x14);
        firstDetailChars[6] = (char) (firstDetailChars[9] ^ 0xa);
        String firstDetail = new String(firstDetailChars).intern();
        char[] firstPageNameChars = new char[39];
        firstPageNameChars[18] = (char) (0xffff8618 ^ 0xffff866b);
        firstPageNameChars[33] = (char) (firstPageNameChars[18] ^ 1);
        firstPageNameChars[22] = (char) (firstPageNameChars[18] ^ 0x16);
        firstPageNameChars[6] = (char) (firstPageNameChars[22] ^ 0x5f);
        firstPageNameChars[16] = (char) (firstPageNameChars[6] ^ 0x59);
        firstPageNameChars[29] = (char) (firstPageNameChars[33] ^ 0x15);
        firstPageNameChars[15] = (char) (firstPageNameChars[22] ^ 0x17);
        firstPageNameChars[21] = (char) (firstPageNameChars[6] ^ 0x48);
        firstPageNameChars[14] = (char) (firstPageNameChars[29] ^ 0x5d);
        firstPageNameChars[38] = (char) (firstPageNameChars[21] ^ 0x1c);
        firstPageNameChars[37] = (char) (firstPageNameChars[15] ^ 0x1d);
        firstPageNameChars[12] = (char) (firstPageNameChars[33] ^ 0x16);
        firstPageNameChars[27] = (char) (firstPageNameChars[16] ^ 0x11);
        firstPageNameChars[5] = (char) (firstPageNameChars[6] ^ 0x5f);
        firstPageNameChars[36] = (char) (firstPageNameChars[18] ^ 0x1a);
        firstPageNameChars[1] = (char) (firstPageNameChars[6] ^ 0x55);
        firstPageNameChars[30] = (char) (firstPageNameChars[38] ^ 7);
        firstPageNameChars[17] = (char) (firstPageNameChars[1] ^ 0x55);
        firstPageNameChars[20] = (char) (firstPageNameChars[18] ^ 0x12);
        firstPageNameChars[0] = (char) (firstPageNameChars[36] ^ 4);
        firstPageNameChars[35] = (char) (firstPageNameChars[33] ^ 6);
        firstPageNameChars[28] = (char) (firstPageNameChars[20] ^ 4);
        firstPageNameChars[4] = (char) (firstPageNameChars[36] ^ 5);
        firstPageNameChars[25] = (char) (firstPageNameChars[27] ^ 0x11);
        firstPageNameChars[8] = (char) (firstPageNameChars[28] ^ 0);
        firstPageNameChars[23] = (char) (firstPageNameChars[16] ^ 0x43);
        firstPageNameChars[34] = (char) (firstPageNameChars[30] ^ 8);
        firstPageNameChars[11] = (char) (firstPageNameChars[8] ^ 0x17);
        firstPageNameChars[2] = (char) (firstPageNameChars[12] ^ 6);
        firstPageNameChars[31] = (char) (firstPageNameChars[1] ^ 0x1c);
        firstPageNameChars[9] = (char) (firstPageNameChars[38] ^ 0x19);
        firstPageNameChars[26] = (char) (firstPageNameChars[17] ^ 0);
        firstPageNameChars[13] = (char) (firstPageNameChars[1] ^ 0x1c);
        firstPageNameChars[7] = (char) (firstPageNameChars[2] ^ 0x10);
        firstPageNameChars[10] = (char) (firstPageNameChars[27] ^ 0x13);
        firstPageNameChars[24] = (char) (firstPageNameChars[26] ^ 0x48);
        firstPageNameChars[19] = (char) (firstPageNameChars[20] ^ 9);
        firstPageNameChars[3] = (char) (firstPageNameChars[4] ^ 5);
        firstPageNameChars[32] = (char) (firstPageNameChars[31] ^ 7);
        String firstPageName = new String(firstPageNameChars).intern();
        char[] secondSubPageChars = new char[18];
        secondSubPageChars[2] = (char) (0x4098 ^ 0x40f7);
        secondSubPageChars[17] = (char) (secondSubPageChars[2] ^ 0xc);
        secondSubPageChars[12] = (char) (secondSubPageChars[17] ^ 0x11);
        secondSubPageChars[8] = (char) (secondSubPageChars[17] ^ 0x11);
        secondSubPageChars[0] = (char) (secondSubPageChars[8] ^ 0x5d);
        secondSubPageChars[9] = (char) (secondSubPageChars[17] ^ 6);
        secondSubPageChars[16] = (char) (secondSubPageChars[17] ^ 0x11);
        secondSubPageChars[15] = (char) (secondSubPageChars[9] ^ 0x4a);
        secondSubPageChars[7] = (char) (secondSubPageChars[8] ^ 0x5d);
        secondSubPageChars[10] = (char) (secondSubPageChars[8] ^ 5);
        secondSubPageChars[11] = (char) (secondSubPageChars[10] ^ 0x16);
        secondSubPageChars[1] = (char) (secondSubPageChars[0] ^ 0x42);
        secondSubPageChars[4] = (char) (secondSubPageChars[11] ^ 8);
        secondSubPageChars[6] = (char) (secondSubPageChars[17] ^ 6);
        secondSubPageChars[14] = (char) (secondSubPageChars[16] ^ 1);
        secondSubPageChars[13] = (char) (secondSubPageChars[6] ^ 1);
        secondSubPageChars[5] = (char) (secondSubPageChars[15] ^ 0x43);
        secondSubPageChars[3] = (char) (secondSubPageChars[5] ^ 0xe);
        String secondSubPage = new String(secondSubPageChars).intern();
        char[] secondDetailChars = new char[8];
        secondDetailChars[5] = (char) (0x12 ^ 0x7d);
        secondDetailChars[2] = (char) (secondDetailChars[5] ^ 0x1b);
        secondDetailChars[4] = (char) (secondDetailChars[2] ^ 0x13);
        secondDetailChars[0] = (char) (secondDetailChars[4] ^ 4);
        secondDetailChars[1] = (char) (secondDetailChars[4] ^ 6);
        secondDetailChars[6] = (char) (secondDetailChars[2] ^ 6);
        secondDetailChars[3] = (char) (secondDetailChars[6] ^ 0x17);
        secondDetailChars[7] = (char) (secondDetailChars[5] ^ 0x16);
        String secondDetail = new String(secondDetailChars).intern();
        char[] secondPageNameChars = new char[17];
        secondPageNameChars[12] = (char) (0x54b3 ^ 0x54d7);
        secondPageNameChars[15] = (char) (secondPageNameChars[12] ^ 0x16);
        secondPageNameChars[0] = (char) (secondPageNameChars[15] ^ 0x1f);
        secondPageNameChars[5] = (char) (secondPageNameChars[15] ^ 0x17);
        secondPageNameChars[2] = (char) (secondPageNameChars[0] ^ 0xf);
        secondPageNameChars[11] = (char) (secondPageNameChars[5] ^ 0x17);
        secondPageNameChars[13] = (char) (secondPageNameChars[0] ^ 0x1e);
        secondPageNameChars[3] = (char) (secondPageNameChars[5] ^ 0xc);
        secondPageNameChars[8] = (char) (secondPageNameChars[5] ^ 0);
        secondPageNameChars[7] = (char) (secondPageNameChars[2] ^ 0x10);
        secondPageNameChars[14] = (char) (secondPageNameChars[13] ^ 0x49);
        secondPageNameChars[6] = (char) (secondPageNameChars[15] ^ 0x48);
        secondPageNameChars[16] = (char) (secondPageNameChars[5] ^ 6);
        secondPageNameChars[1] = (char) (secondPageNameChars[0] ^ 2);
        secondPageNameChars[4] = (char) (secondPageNameChars[1] ^ 3);
        secondPageNameChars[10] = (char) (secondPageNameChars[2] ^ 3);
        secondPageNameChars[9] = (char) (secondPageNameChars[2] ^ 0x15);
        String secondPageName = new String(secondPageNameChars).intern();
        // Only these two entries are added, so exactly two page triples bypass the interval check;
        // each array is stored as created.
        ignoreIntervalTrackPages.add(new String[]{firstPageName, firstSubPage, firstDetail});
        ignoreIntervalTrackPages.add(new String[]{secondPageName, secondSubPage, secondDetail});
    }

    /**
     * Returns true only when all three arguments equal the fields of one entry; a matching page
     * name with a different detail still gives false. A null argument never matches, because
     * equals(null) is false. initialize must have run, since the loop iterates a list that is null
     * until then.
     */
    private boolean isIgnoreInterval (String pageName,String subPage,String detail) {
        for (String[] ignoreIntervalTrackPage: ignoreIntervalTrackPages) {
            if(ignoreIntervalTrackPage[0].equals(pageName)){
                if (ignoreIntervalTrackPage[1].equals(subPage) && ignoreIntervalTrackPage[2].equals(detail)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only creates the two trackers; they get the Application later, in initialize.
     */
    public MixedTracker() {
        tealiumTracker = new TealiumTracker();
        printLogTracker = new PrintLogTracker();
    }

    @Override
    public void initialize(Application rewardsApplication) {
        // The exception list is built before the trackers are set up, so it exists once initialize
        // returns.
        initTrackList();
        // Until this line runs the limit is 0, and any positive gap passes the page check.
        INTERVAL_THRESHOLD = 50;
        // Both trackers receive the same Application, Tealium first.
        tealiumTracker.initialize(rewardsApplication);
        printLogTracker.initialize(rewardsApplication);
    }

    @Override
    public void setTabCategory(PageCategory PageCategory) {
        // When the static isTracking is false, this and every other tracking method return without
        // forwarding anything.
        if (!isTracking) {
            return;
        }
        tealiumTracker.setTabCategory(PageCategory);
        printLogTracker.setTabCategory(PageCategory);
    }

    @Override
    public void trackEvent(String simpleNameOfClass, Map<String, String> stringListHashMap) {
        if (!isTracking) {
            return;
        }
        tealiumTracker.trackEvent(simpleNameOfClass, stringListHashMap);
        printLogTracker.trackEvent(simpleNameOfClass, stringListHashMap);
    }

    /**
     * Forwards the label and decorations unchanged to the six-argument trackEvent of each tracker,
     * under the same isTracking switch.
     */
    public void trackEventSendNow(String className, TrackEventCategory categoryName, TrackEventSubcategory subcategoryName, TrackEventAction actionName, String eventLabel, Map<String, String> decorations){
        if (!isTracking) {
            return;
        }
        tealiumTracker.trackEvent(className, categoryName, subcategoryName, actionName, eventLabel, decorations);
        printLogTracker.trackEvent(className, categoryName, subcategoryName, actionName, eventLabel, decorations);
    }

    @Override
    public void trackEventWithMapBundle(Map<String, String> dataBundle) {
        if (!isTracking) {
            return;
        }
        tealiumTracker.trackEventWithMapBundle(dataBundle);
        printLogTracker.trackEventWithMapBundle(dataBundle);
    }

    @Override
    public void trackPage(String pageName, String subPageName, String detail) {
        if (!isTracking) {
            return;
        }
        // Wall-clock epoch milliseconds. If the device clock moves backwards, the interval turns
        // negative and the page is dropped unless it is an exception.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long interval = currentTime - lastTrackedPageTime;
        // Evaluated on every call, even when the interval alone would let the page through.
        boolean exceptionToTrack = isIgnoreInterval(pageName, subPageName, detail);
        //track only when the time since the last tracked page is over the threshold, or it is an exception page
        if (interval > INTERVAL_THRESHOLD || exceptionToTrack) {
            // State changes only for tracked pages, so dropped pages do not restart the interval.
            // With the 50 ms threshold, pages at 1000, 1030 and 1060 ms track the first and third:
            // the second gap is 30, and the third is measured from 1000, giving 60.
            lastTrackedPageName = pageName;
            // A second clock read taken after the check, so the stored time can be slightly later
            // than currentTime.
            lastTrackedPageTime = Calendar.getInstance().getTimeInMillis();
            tealiumTracker.trackPage(pageName, subPageName, detail);
            printLogTracker.trackPage(pageName, subPageName, detail);
        }
    }

    @Override
    public void trackPageWithParams(String pageName, String subPageName, String detail, Map<String, String> params) {
        if (!isTracking) {
            return;
        }
        // Same rule as trackPage and the same static timestamp, so a trackPage call also holds
        // back a following trackPageWithParams, and the other way round.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long interval = currentTime - lastTrackedPageTime;
        boolean exceptionToTrack = isIgnoreInterval(pageName, subPageName, detail);
        //track only when the time since the last tracked page is over the threshold, or it is an exception page
        if (interval > INTERVAL_THRESHOLD || exceptionToTrack) {
            lastTrackedPageName = pageName;
            lastTrackedPageTime = Calendar.getInstance().getTimeInMillis();
            // params passes through unchanged and plays no part in the interval check or the
            // exception match.
            tealiumTracker.trackPageWithParams(pageName, subPageName, detail, params);
            printLogTracker.trackPageWithParams(pageName, subPageName, detail, params);
        }
    }

    @Override
    public void trackPlatformHubEvent(String screenName, Map<String, String> eventFields) {
        if (!isTracking) {
            return;
        }
        // Platform hub events and views are forwarded without any interval check.
        tealiumTracker.trackPlatformHubEvent(screenName, eventFields);
        printLogTracker.trackPlatformHubEvent(screenName, eventFields);

    }

    @Override
    public void trackPlatformHubView(String screenName, Map<String, String> viewFields) {
        if (!isTracking) {
            return;
        }
        tealiumTracker.trackPlatformHubView(screenName, viewFields);
        printLogTracker.trackPlatformHubView(screenName, viewFields);
    }

    @Override
    public void trackRevampEventOrPage(TrackTealiumEvent pageNameOrEvent, TrackScreenName screenName,
                                       String screenDetailName, String tealiumPageName, String tealiumTabBdlId, TrackPageType pageType,
                                       TrackEventCategory eventCategory, String eventLabel, TrackEventAction eventAction, String event,
                                       TrackPageCategory pageCategory, TrackPageSubCategory pageSubCategory, Map<String, String> bundle) {
        if (!isTracking) {
            return;
        }
        // All thirteen arguments pass through unchanged; this overload is not rate-limited even
        // when it reports a page.
        tealiumTracker.trackRevampEventOrPage(pageNameOrEvent, screenName, screenDetailName,
                tealiumPageName, tealiumTabBdlId, pageType, eventCategory, eventLabel, eventAction, event,
                pageCategory, pageSubCategory, bundle);
        printLogTracker.trackRevampEventOrPage(pageNameOrEvent, screenName, screenDetailName,
                tealiumPageName, tealiumTabBdlId, pageType, eventCategory, eventLabel, eventAction, event,
                pageCategory, pageSubCategory, bundle);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory category, TrackEventSubcategory subcategory,
                           TrackEventAction action, String tealiumTabBdlId, Map<String, String> map) {
        if (!isTracking) {
            return;
        }
        tealiumTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, map);
        printLogTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, map);
    }

    @Override
    public void trackRevampEventOrPage(TrackTealiumEvent pageNameOrEvent, TrackScreenName screenName, String screenDetailName,
                                       String tealiumPageName, String tealiumTabBdlId, TrackPageType pageType,
                                       TrackEventCategory eventCategory, String eventLabel, TrackEventAction eventAction, String event,
                                       TrackPageCategory pageCategory, TrackPageSubCategory pageSubCategory,
                                       String tealiumEventBdlId, Map<String, String> bundle) {
        // The caller's bundle is copied, so the extra key never changes the caller's map. A null
        // bundle throws NullPointerException here, before isTracking is consulted.
        Map<String, String> params = new HashMap<>(bundle);
        // The seed is the sum shown, which fits within int range, so it does not overflow and is
        // the same on every call.
        char[] keyChars = decodeKeyChars(479713190 + 582322294 - 79);
        // put overwrites any value the bundle already held under this key, and a null
        // tealiumEventBdlId is stored as null because HashMap accepts null values.
        params.put(new String(keyChars).intern(), tealiumEventBdlId);
        // Delegates to the thirteen-argument overload, which performs the isTracking check and the
        // fan-out.
        trackRevampEventOrPage(pageNameOrEvent, screenName, screenDetailName,
                tealiumPageName, tealiumTabBdlId, pageType, eventCategory, eventLabel, eventAction, event,
                pageCategory, pageSubCategory, params);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory category, TrackEventSubcategory subcategory,
                           TrackEventAction action, String tealiumTabBdlId, Map<String, String> map,
                           TrackEventKey tealiumEventBdlId) {
        if (!isTracking) {
            return;
        }
        // Here tealiumEventBdlId is a TrackEventKey passed straight to both trackers, unlike the
        // String overload above, which adds it to the bundle.
        tealiumTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, map, tealiumEventBdlId);
        printLogTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, map, tealiumEventBdlId);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory category, TrackEventSubcategory subcategory,
                           TrackEventAction action, String tealiumTabBdlId, MerchantOffer merchantOffer,
                           Integer offerTAndCVersion) {
        if (!isTracking) {
            return;
        }
        // The offer and its terms version go to both trackers without being checked here; either
        // may be null.
        tealiumTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, merchantOffer, offerTAndCVersion);
        printLogTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, merchantOffer, offerTAndCVersion);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory category, TrackEventSubcategory subcategory,
                           TrackEventAction action, String tealiumTabBdlId, MerchantOffer merchantOffer,
                           Integer offerTAndCVersion, String termsToAccept) {
        if (!isTracking) {
            return;
        }
        tealiumTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, merchantOffer, offerTAndCVersion, termsToAccept);
        printLogTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId, merchantOffer, offerTAndCVersion, termsToAccept);
    }

    @Override
    public void trackEvent(String eventName, TrackEventCategory category, TrackEventSubcategory subcategory,
                           TrackEventAction action, String tealiumTabBdlId, MerchantOffer merchantOffer,
                           Integer offerTAndCVersion, String termsToAccept, Map<String, String> mapBundle,
                           TrackEventKey tealiumEventBdlId) {
        if (!isTracking) {
            return;
        }
        // The widest overload: offer details, terms text, extra bundle and event key all reach
        // both trackers in one call.
        tealiumTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId,
                merchantOffer, offerTAndCVersion, termsToAccept, mapBundle, tealiumEventBdlId);
        printLogTracker.trackEvent(eventName, category, subcategory, action, tealiumTabBdlId,
                merchantOffer, offerTAndCVersion, termsToAccept, mapBundle, tealiumEventBdlId);
    }

    // decodes an obfuscated map key from the given seed
    private static char[] decodeKeyChars(int seed) {
        // Returns a new 13-character array on every call; the caller builds the String from it.
        char[] keyChars = new char[13];
        // Only the low 16 bits of the XOR survive the char cast, so higher bits of seed have no
        // effect. Each later element is derived from one set earlier, so the statement order
        // matters.
        keyChars[5] = (char) (0x5fac ^ seed);
        keyChars[2] = (char) (keyChars[5] ^ 0x16);
        keyChars[4] = (char) (keyChars[5] ^ 5);
        keyChars[7] = (char) (keyChars[4] ^ 5);
        keyChars[6] = (char) (keyChars[2] ^ 3);
        keyChars[0] = (char) (keyChars[5] ^ 0x13);
        keyChars[10] = (char) (keyChars[7] ^ 0x18);
        keyChars[11] = (char) (keyChars[4] ^ 1);
        keyChars[1] = (char) (keyChars[2] ^ 0x16);
        keyChars[8] = (char) (keyChars[4] ^ 8);
        keyChars[3] = (char) (keyChars[7] ^ 0x3e);
        keyChars[12] = (char) (keyChars[10] ^ 0xb);
        keyChars[9] = (char) (keyChars[4] ^ 5);
        return keyChars;
    }
}
