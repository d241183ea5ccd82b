/*
 * Sends analytics events and page views to a named Tealium instance through the CommonExtKt
 * helpers myTrackingEvent and myTrackingView. initialize has to run first. It creates the instance
 * from a config of account, profile and environment strings, and it loads the user profile that
 * several property builders put into each map. Every tracking call then looks the instance up
 * again through getTealium. The tab category is shared state set by setTabCategory and read by the
 * event and page map builders. The many trackEvent and revamp overloads fill in defaults or merge
 * extra entries, then hand off to a smaller set of core methods.
 */
package com.brivarex.rewards.tracker;

import android.app.Application;

import com.brivarex.rewards.ext.util.CommonExtKt;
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
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;

public class TealiumTracker implements TrackerContract {

    private static final String INSTANCE_NAME = "INSTANCE";
    /**
     * Starts as Discover until setTabCategory replaces it. The one-map trackEvent, the enum-based
     * trackEvent and both page methods pass it to TrackerUtils. The revamp and platform hub paths
     * do not use it.
     */
    private PageCategory pageCategory = PageCategory.Discover;

    /**
     * Stays null until initialize assigns it, so the map builders that take a profile get null if
     * tracking happens before setup.
     */
    UserProfileModel userProfile;

    /**
     * Rebuilds the instance name on every call instead of keeping a reference, so each tracking
     * method resolves the instance through Tealium's own registry by name.
     */
    private Tealium getTealium() {
        // Instance name is assembled at runtime
        char[] instanceChars = new char[8];
        instanceChars[6] = (char) (0x3848 ^ 0x380b);
        instanceChars[0] = (char) (instanceChars[6] ^ 0xa);
        instanceChars[7] = (char) (instanceChars[6] ^ 6);
        instanceChars[1] = (char) (instanceChars[0] ^ 7);
        instanceChars[5] = (char) (instanceChars[0] ^ 7);
        instanceChars[3] = (char) (instanceChars[6] ^ 0x17);
        instanceChars[4] = (char) (instanceChars[1] ^ 0xf);
        instanceChars[2] = (char) (instanceChars[0] ^ 0x1a);
        return Tealium.getInstance(new String(instanceChars).intern());
    }

    /**
     * All three config strings and the instance name are built character by character here.
     * Tealium.createInstance registers the config, and only after that does getTealium have
     * something to find.
     */
    @Override
    public void initialize(Application app) {
        // Only the first assignment uses literal constants. Every later character is XORed from
        // one set above it, so the order of these statements matters: changing one constant also
        // changes every character derived from it.
        char[] accountChars = new char[4];
        accountChars[3] = (char) (0xffffdc95 ^ 0xffffdcf6);
        accountChars[1] = (char) (accountChars[3] ^ 0x10);
        accountChars[2] = (char) (accountChars[1] ^ 0x11);
        accountChars[0] = (char) (accountChars[1] ^ 0x1b);
        String account = new String(accountChars).intern();

        char[] profileChars = new char[22];
        profileChars[13] = (char) (0xfffffe56 ^ 0xfffffe33);
        profileChars[2] = (char) (profileChars[13] ^ 0x48);
        profileChars[20] = (char) (profileChars[2] ^ 0x49);
        profileChars[6] = (char) (profileChars[2] ^ 0x40);
        profileChars[16] = (char) (profileChars[13] ^ 0);
        profileChars[18] = (char) (profileChars[13] ^ 4);
        profileChars[1] = (char) (profileChars[2] ^ 0x46);
        profileChars[11] = (char) (profileChars[1] ^ 2);
        profileChars[21] = (char) (profileChars[2] ^ 0x5e);
        profileChars[10] = (char) (profileChars[11] ^ 0xb);
        profileChars[5] = (char) (profileChars[16] ^ 0x12);
        profileChars[7] = (char) (profileChars[13] ^ 0x48);
        profileChars[19] = (char) (profileChars[2] ^ 0x5f);
        profileChars[9] = (char) (profileChars[16] ^ 0xa);
        profileChars[0] = (char) (profileChars[1] ^ 3);
        profileChars[12] = (char) (profileChars[19] ^ 0x1e);
        profileChars[3] = (char) (profileChars[11] ^ 0x1b);
        profileChars[8] = (char) (profileChars[12] ^ 1);
        profileChars[4] = (char) (profileChars[13] ^ 7);
        profileChars[17] = (char) (profileChars[9] ^ 0x18);
        profileChars[14] = (char) (profileChars[2] ^ 0);
        profileChars[15] = (char) (profileChars[9] ^ 0x1d);
        String profile = new String(profileChars).intern();

        char[] environmentChars = new char[4];
        environmentChars[2] = (char) (0xffffd329 ^ 0xffffd346);
        environmentChars[1] = (char) (environmentChars[2] ^ 0x1d);
        environmentChars[3] = (char) (environmentChars[1] ^ 0x16);
        environmentChars[0] = (char) (environmentChars[3] ^ 0x14);
        String environment = new String(environmentChars).intern();

        final Tealium.Config config = Tealium.Config.create(app,
                account,
                profile,
                environment);
        // Passes the same environment string again, as the forced log level.
        config.setForceOverrideLogLevel(environment);

        char[] instanceChars = new char[8];
        instanceChars[7] = (char) (0x5229 ^ 0x526c);
        instanceChars[2] = (char) (instanceChars[7] ^ 0x16);
        instanceChars[3] = (char) (instanceChars[7] ^ 0x11);
        instanceChars[5] = (char) (instanceChars[2] ^ 0x1d);
        instanceChars[1] = (char) (instanceChars[5] ^ 0);
        instanceChars[6] = (char) (instanceChars[5] ^ 0xd);
        instanceChars[0] = (char) (instanceChars[5] ^ 7);
        instanceChars[4] = (char) (instanceChars[1] ^ 0xf);
        // Registers the config under a name built the same way getTealium builds its name.
        // Tracking calls made before this point have no instance created by this class.
        Tealium.createInstance(new String(instanceChars).intern(), config);

        // The profile is read once here, and every later map built with userProfile uses this same
        // reference.
        userProfile = new UserProfileModelFactory().getInstance();
    }

    @Override
    public void setTabCategory(PageCategory pageCategory) {
        this.pageCategory = pageCategory;
    }

    /**
     * Does nothing for a null name, a null map or an empty map. Otherwise it wraps the caller's
     * entries with profile and tab-category data before sending them as an event.
     */
    @Override
    public void trackEvent(String eventName, Map<String, String> map) {
        if (eventName == null || map == null || map.size() <= 0) {
            return;
        }

        Map<String, String> trackProperties = TrackerUtils.createEventMap(userProfile, pageCategory, map);

        // The name is trimmed, so " redeem " is sent as "redeem". The other event paths send their
        // names unchanged.
        CommonExtKt.myTrackingEvent(getTealium(), eventName.trim(), trackProperties);
    }


    /**
     * Takes the event type and the event name from entries in the caller's map, under two keys
     * built at runtime. It sends the same map unchanged, with no profile or tab category added.
     */
    @Override
    public void trackEventWithMapBundle(Map<String, String> map) {
        char[] typeKeyChars = new char[13];
        typeKeyChars[4] = (char) (0x1783 ^ 0x17ea);
        typeKeyChars[7] = (char) (typeKeyChars[4] ^ 0x36);
        typeKeyChars[12] = (char) (typeKeyChars[4] ^ 0x1d);
        typeKeyChars[11] = (char) (typeKeyChars[7] ^ 0x31);
        typeKeyChars[5] = (char) (typeKeyChars[11] ^ 0x1b);
        typeKeyChars[1] = (char) (typeKeyChars[11] ^ 0xb);
        typeKeyChars[6] = (char) (typeKeyChars[5] ^ 0x18);
        typeKeyChars[10] = (char) (typeKeyChars[4] ^ 0xc);
        typeKeyChars[3] = (char) (typeKeyChars[12] ^ 0x18);
        typeKeyChars[2] = (char) (typeKeyChars[5] ^ 0x14);
        typeKeyChars[8] = (char) (typeKeyChars[2] ^ 4);
        typeKeyChars[0] = (char) (typeKeyChars[2] ^ 0x15);
        typeKeyChars[9] = (char) (typeKeyChars[2] ^ 0x17);
        // If the key is absent, map.get returns null. The check below then fails and the map goes
        // out as a plain event.
        String trackEventType = map.get(new String(typeKeyChars).intern());

        char[] nameKeyChars = new char[9];
        nameKeyChars[1] = (char) (0xcd7 ^ 0xcb6);
        nameKeyChars[2] = (char) (nameKeyChars[1] ^ 6);
        nameKeyChars[3] = (char) (nameKeyChars[2] ^ 2);
        nameKeyChars[6] = (char) (nameKeyChars[2] ^ 6);
        nameKeyChars[5] = (char) (nameKeyChars[2] ^ 9);
        nameKeyChars[7] = (char) (nameKeyChars[5] ^ 3);
        nameKeyChars[0] = (char) (nameKeyChars[7] ^ 0x1d);
        nameKeyChars[8] = (char) (nameKeyChars[2] ^ 2);
        nameKeyChars[4] = (char) (nameKeyChars[0] ^ 0x2f);
        String eventName = map.get(new String(nameKeyChars).intern());

        // equals is called on the enum's string, so a null type is handled without an exception
        // and picks the event branch.
        if (TrackTealiumEvent.View.getTealiumEvent().equals(trackEventType)) {
            CommonExtKt.myTrackingView(getTealium(), eventName, map);
        } else {
            // An event sent from here always has an empty name; only the map carries what
            // identifies it.
            CommonExtKt.myTrackingEvent(getTealium(), "", map);
        }
    }

    /**
     * Builds the page map from the profile, tab category, name, type and URL, and sends it as a
     * view named after pageName.
     */
    @Override
    public void trackPage(String pageName, String pageType, String pageUrl) {
        Map<String, String> trackProperties =
                TrackerUtils.createPageMap(userProfile, pageCategory, pageName, pageType, pageUrl);
        CommonExtKt.myTrackingView(getTealium(), pageName, trackProperties);
    }

    @Override
    public void trackPageWithParams(String pageName, String pageType, String pageUrl, Map<String, String> params) {
        Map<String, String> trackProperties =
                TrackerUtils.createPageMap(userProfile, pageCategory, pageName, pageType, pageUrl);
        // params is added after the standard page entries, so a key that appears in both takes the
        // caller's value.
        trackProperties.putAll(params);
        CommonExtKt.myTrackingView(getTealium(), pageName, trackProperties);
    }

    /**
     * Passes the caller's map straight through, with no profile or tab-category data. The same
     * holds for trackPlatformHubView below.
     */
    @Override
    public void trackPlatformHubEvent(String eventName, Map<String, String> properties) {
        CommonExtKt.myTrackingEvent(getTealium(), eventName, properties);
    }

    @Override
    public void trackPlatformHubView(String screenName, Map<String, String> properties) {
        CommonExtKt.myTrackingView(getTealium(), screenName, properties);
    }

    /**
     * Copies customParams into a new HashMap, so the caller's map is left unchanged. It then
     * stores extraValue under a key built by extraKeyChars and delegates to the overload below.
     */
    @Override
    public void trackRevampEventOrPage(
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
            Map<String, String> customParams
    ) {
        HashMap<String, String> revampParams = new HashMap<>(customParams);
        // The seed is a fixed constant expression, so extraKeyChars always returns the same 13
        // characters here.
        char[] keyChars = extraKeyChars((0x4ac0d4fa ^ 0x8985c53) - 95);
        // This overwrites any entry customParams already had under that key. A null extraValue is
        // stored as a null value, since HashMap permits it.
        revampParams.put(new String(keyChars).intern(), extraValue);
        trackRevampEventOrPage(
                trackTealiumEvent,
                screenName,
                pageName,
                pageType,
                pageUrl,
                trackPageType,
                trackEventCategory,
                trackEventLabel,
                trackEventAction,
                trackEventValue,
                trackPageCategory,
                trackPageSubCategory,
                revampParams
        );
    }

    /**
     * Core revamp path: TrackerUtils turns the enums and strings into one property map. No user
     * profile or tab category goes into it.
     */
    @Override
    public void trackRevampEventOrPage(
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
    ) {
        Map<String, String> propToSend = TrackerUtils.createRevampEventOrPageMap(
                trackTealiumEvent,
                screenName,
                pageName,
                pageType,
                pageUrl,
                trackPageType,
                trackEventCategory,
                trackEventLabel,
                trackEventAction,
                trackEventValue,
                trackPageCategory,
                trackPageSubCategory,
                extra
        );

        // The check compares by identity, so a null trackTealiumEvent or any value other than View
        // goes out as an event with an empty name.
        if (trackTealiumEvent == TrackTealiumEvent.View) {
            // The view is named after pageUrl, not pageName.
            CommonExtKt.myTrackingView(getTealium(), pageUrl, propToSend);
        } else {
            CommonExtKt.myTrackingEvent(getTealium(), "", propToSend);
        }
    }

    /**
     * Fills in profile and tab category along with the category, subcategory, action and label,
     * then sends the result under eventName. The MerchantOffer overloads end up here too.
     */
    @Override
    public void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            Map<String, String> extra
    ) {
        Map<String, String> trackProperties = TrackerUtils.createEventMap(userProfile, pageCategory, eventName, trackEventCategory, trackEventSubcategory, trackEventAction, trackEventLabel, extra);
        CommonExtKt.myTrackingEvent(getTealium(), eventName, trackProperties);
    }

    @Override
    public void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            Map<String, String> extra,
            TrackEventKey placeholder
    ) {
        Map<String, String> trackProperties = TrackerUtils.createEventMap(userProfile, pageCategory, eventName, trackEventCategory, trackEventSubcategory, trackEventAction, trackEventLabel, extra);
        // Entries derived from the placeholder key are put in after the standard ones, so a key
        // present in both ends up with the placeholder's value.
        Map<String, String> placeholderProperties = TrackerUtils.createEventMap(placeholder);

        // A null map from createEventMap is replaced with an empty HashMap, so the placeholder
        // entries can still be sent.
        Map<String, String> summarizedProperties = trackProperties == null ? new HashMap<>() : trackProperties;
        if (placeholderProperties != null) {
            for (Map.Entry<String, String> entry : placeholderProperties.entrySet()) {
                summarizedProperties.put(entry.getKey(), entry.getValue());
            }
        }

        CommonExtKt.myTrackingEvent(getTealium(), eventName, summarizedProperties);
    }

    /**
     * Calls the next overload with placeEvent set to null. That one adds null extra and
     * placeholder, and the chain ends in the six-argument trackEvent.
     */
    @Override
    public void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            MerchantOffer merchantOffer,
            Integer position
    ) {
        trackEvent(eventName, trackEventCategory, trackEventSubcategory, trackEventAction, trackEventLabel, merchantOffer, position, null);
    }

    @Override
    public void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            MerchantOffer merchantOffer,
            Integer position,
            String placeEvent
    ) {
        // Passing null for both extra and placeholder skips the extra loop below. What comes back
        // for a null placeholder depends on TrackerUtils.createEventMap(placeholder), and only a
        // non-null result is merged.
        trackEvent(eventName, trackEventCategory, trackEventSubcategory, trackEventAction, trackEventLabel, merchantOffer, position, placeEvent, null, null);
    }

    @Override
    public void trackEvent(
            String eventName,
            TrackEventCategory trackEventCategory,
            TrackEventSubcategory trackEventSubcategory,
            TrackEventAction trackEventAction,
            String trackEventLabel,
            MerchantOffer merchantOffer,
            Integer position,
            String placeEvent,
            Map<String, String> extra,
            TrackEventKey placeholder
    ) {
        // Merge order is offer fields, then extra, then placeholder entries, so a later source
        // wins on a shared key. For example, if extra holds "pos"="9" and the offer map holds
        // "pos"="2", "pos"="9" is kept.
        Map<String, String> trackProperties = TrackerUtils.createMapFromMO(merchantOffer, position, placeEvent);
        //add extra
        if (extra != null) {
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                trackProperties.put(entry.getKey(), entry.getValue());
            }
        }
        //add placeholder
        Map<String, String> placeholderProperties = TrackerUtils.createEventMap(placeholder);
        if (placeholderProperties != null) {
            for (Map.Entry<String, String> entry : placeholderProperties.entrySet()) {
                trackProperties.put(entry.getKey(), entry.getValue());
            }
        }

        // The merged map goes in as extra, so the six-argument trackEvent adds profile, tab
        // category and the descriptors on top of it.
        trackEvent(eventName, trackEventCategory, trackEventSubcategory, trackEventAction, trackEventLabel, trackProperties);
    }

    // Builds the characters of the key under which the extra revamp value is stored
    private static char[] extraKeyChars(int seed) {
        // Only chars[7] depends on seed. Each other slot is XORed from a slot set earlier, so a
        // different seed changes all 13 characters, and the order of the statements must stay as
        // it is.
        char[] chars = new char[13];
        chars[7] = (char) (0xffff882b ^ seed);
        chars[0] = (char) (chars[7] ^ 0x13);
        chars[5] = (char) (chars[0] ^ 0x13);
        chars[3] = (char) (chars[7] ^ 0x3e);
        chars[10] = (char) (chars[5] ^ 0x18);
        chars[2] = (char) (chars[3] ^ 0x28);
        chars[1] = (char) (chars[2] ^ 0x16);
        chars[12] = (char) (chars[3] ^ 0x2d);
        chars[8] = (char) (chars[12] ^ 0x1e);
        chars[4] = (char) (chars[0] ^ 0x16);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 0x15);
        chars[11] = (char) (chars[10] ^ 0x1c);
        return chars;
    }
}
