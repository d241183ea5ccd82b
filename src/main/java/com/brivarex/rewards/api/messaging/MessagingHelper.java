/*
 * Drives the push-messaging onboarding and inbox flows for the current device. Each public entry
 * point starts one or more asynchronous requests through CreditCardHelper. The usual chain is
 * checkProfile, then getProfile when nothing is cached, then handleIsOnBoarded, then getDevice
 * when nothing is cached. From there the flow branches into handlePageTypeAboutOnBoarded or
 * handlePageTypeAboutNoOnBoarded. The PageType that started the flow is carried through every
 * callback and decides which Broadcaster event is posted, including on failure in
 * handleMessagingError. Callbacks share the isOnBoarded, isDeviceRegistered and unReadNumber
 * fields, and they cache the profile and device list in MessagingCacheManager so that later calls
 * can skip the network.
 */
package com.brivarex.rewards.api.messaging;

import app.messaging2.CreditCardHelpers;

import android.content.Context;


import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.mobilebanking.velriren.data.events.HomeBellAlertRefreshEvent;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.MessageDetails;
import com.brivarex.rewards.model.messaging.Preferences;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;
import com.brivarex.rewards.notification_center.MessagingConstants;
import com.brivarex.rewards.notification_center.event.CallMessageHistorySuccessEvent;
import com.brivarex.rewards.notification_center.event.MessageHistoryNotOnboardEvent;
import com.brivarex.rewards.notification_center.event.MessagingErrorEvent;
import com.brivarex.rewards.notification_center.event.OnBoardSuccessEvent;
import com.brivarex.rewards.notification_center.event.PushMasterToggleStatusEvent;
import com.brivarex.rewards.notification_center.event.ShowTryAgainPageEvent;
import com.brivarex.rewards.utilities.AppUtils;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One instance fixes the device id, device token, language and app version when it is created. All
 * request methods then reuse those values, so a token saved to shared preferences afterwards is
 * only seen by a new instance.
 */
public class MessagingHelper {

    private final String TAG;
    /**
     * Names the user action or screen that started a flow. Every switch below branches on it, and
     * it is passed unchanged into each callback so that success and failure events reach the
     * matching screen.
     */
    public enum PageType {
        NavigateToSettings,
        ClickRemotePushMessage,
        MessageHistory,
        LaunchApp,
        CheckSettingPushToggleStatus,
        SettingPushToggleToOn,
        SettingPushToggleToOff,
        FirstTapEntryPoint,
        BellIconRedDot,
        ChangeLanguage,
        Default
    }

    private final String provider;
    private final String providerId;
    /**
     * Compared with ApiError.getHttpCode() in getProfile's failure callback to pick out the
     * profile-not-found case.
     */
    private static final int HTTP_STATUS_CODE_404 = 404;
    private final String RESPONSE_CODE_404_1;
    private final String deviceStatus;
    /**
     * Written by getProfile's callbacks and by checkProfile, and read only by handleIsOnBoarded.
     * It must be set before handleIsOnBoarded runs, because the onboarded or not-onboarded branch
     * depends on it.
     */
    private boolean isOnBoarded = false;
    /**
     * Scratch flag that each device-list handler resets to false before scanning the list. After
     * the loop it tells whether any entry matched, which selects the fallback action.
     */
    private boolean isDeviceRegistered = false;
    /**
     * Reset to zero on every successful message fetch. It is incremented only when the fetch came
     * from BellIconRedDot, so for other page types it stays zero.
     */
    private int unReadNumber = 0;
    /**
     * Read from shared preferences once in the constructor and final afterwards. A null value here
     * makes the equals calls in handleLaunchAppOrFirstTap and isDeviceEligible return false for
     * every device.
     */
    private final String deviceId;
    private final String deviceToken;
    private final String messageHubVersion;

    /**
     * Language sent in every AssociateDeviceBody and compared with each device's push language. It
     * is null when LocaleHelper.getInstance() returns null.
     */
    private final String language;
    private final CreditCardHelper creditCardHelper;
    private final Broadcaster broadcaster;
    private final SharedPrefHelper sharedPrefHelper;

    /**
     * Static handlers that take an ApiError and return without acting. Several request methods
     * below pass one of them as the last argument, in the same position where others pass a logger
     * object.
     */
    public static void ignorePutAssociateDeviceError(ApiError apiError) {
        // do nothing
    }

    public static void ignoreSetProfileError(ApiError apiError) {
        // do nothing
    }

    public static void ignorePatchUpdateAssociateDeviceError(ApiError apiError) {
        // do nothing
    }

    public static void ignoreGetMessageHistoryError(ApiError apiError) {
        // do nothing
    }

    public static void ignoreGetDeviceError(ApiError apiError) {
        // do nothing
    }

    public static void ignoreGetProfileError(ApiError apiError) {
        // do nothing
    }

    /**
     * Fills the final fields in a fixed order. The string fields come first, then the
     * collaborators. The two device values are read only after sharedPrefHelper is assigned,
     * because they are read through it.
     */
    public MessagingHelper(Context context) {
        // Each constant string is built by filling a char array. The first slot written comes from
        // XORing two literals, and every later slot is the XOR of a slot already filled with a
        // small constant, so the assignments only work in the order written.
        char[] tagChars = new char[15];
        tagChars[8] = (char) (0xffffa8dd ^ 0xffffa8ba);
        tagChars[7] = (char) (tagChars[8] ^ 9);
        tagChars[10] = (char) (tagChars[7] ^ 0xb);
        tagChars[5] = (char) (tagChars[7] ^ 9);
        tagChars[13] = (char) (tagChars[5] ^ 2);
        tagChars[6] = (char) (tagChars[8] ^ 0xe);
        tagChars[12] = (char) (tagChars[5] ^ 0x17);
        tagChars[0] = (char) (tagChars[7] ^ 0x23);
        tagChars[2] = (char) (tagChars[6] ^ 0x1a);
        tagChars[14] = (char) (tagChars[10] ^ 0x17);
        tagChars[9] = (char) (tagChars[8] ^ 0x2f);
        tagChars[3] = (char) (tagChars[2] ^ 0);
        tagChars[11] = (char) (tagChars[13] ^ 9);
        tagChars[1] = (char) (tagChars[10] ^ 0);
        tagChars[4] = (char) (tagChars[6] ^ 8);
        this.TAG = new String(tagChars).intern();
        char[] providerChars = new char[3];
        providerChars[0] = (char) (0x651f ^ 0x657a);
        providerChars[2] = (char) (providerChars[0] ^ 0x15);
        providerChars[1] = (char) (providerChars[0] ^ 0xb);
        this.provider = new String(providerChars).intern();
        char[] providerIdChars = new char[7];
        providerIdChars[0] = (char) (0x2cb0 ^ 0x2cd1);
        providerIdChars[3] = (char) (providerIdChars[0] ^ 0x3e);
        providerIdChars[1] = (char) (providerIdChars[0] ^ 0x16);
        providerIdChars[5] = (char) (providerIdChars[0] ^ 0xf);
        providerIdChars[6] = (char) (providerIdChars[1] ^ 4);
        providerIdChars[2] = (char) (providerIdChars[5] ^ 0x1d);
        providerIdChars[4] = (char) (providerIdChars[5] ^ 0x1d);
        this.providerId = new String(providerIdChars).intern();
        // Same construction, except that the first character is derived inside
        // responseCode404Chars from the seed expression given here, so changing that expression
        // changes every character.
        this.RESPONSE_CODE_404_1 = new String(responseCode404Chars(1302842749 + 432323320 + 92)).intern();
        char[] deviceStatusChars = new char[6];
        deviceStatusChars[4] = (char) (0xffffd2dd ^ 0xffffd28b);
        deviceStatusChars[2] = (char) (deviceStatusChars[4] ^ 2);
        deviceStatusChars[5] = (char) (deviceStatusChars[4] ^ 0x13);
        deviceStatusChars[3] = (char) (deviceStatusChars[5] ^ 0xc);
        deviceStatusChars[1] = (char) (deviceStatusChars[4] ^ 0x15);
        deviceStatusChars[0] = (char) (deviceStatusChars[1] ^ 2);
        this.deviceStatus = new String(deviceStatusChars).intern();

        // A null LocaleHelper is tolerated here only, and it leaves language null.
        final LocaleHelper localeHelper = LocaleHelper.getInstance();
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.broadcaster = BroadcastUtils.createBroadcaster();
        // Must be assigned before the two getString calls below, which read the stored device id
        // and token through it.
        this.sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper();
        char[] deviceIdKeyChars = new char[15];
        deviceIdKeyChars[3] = (char) (0xe9 ^ 0xa0);
        deviceIdKeyChars[1] = (char) (deviceIdKeyChars[3] ^ 0xc);
        deviceIdKeyChars[9] = (char) (deviceIdKeyChars[3] ^ 0x16);
        deviceIdKeyChars[12] = (char) (deviceIdKeyChars[3] ^ 5);
        deviceIdKeyChars[2] = (char) (deviceIdKeyChars[3] ^ 0x1f);
        deviceIdKeyChars[5] = (char) (deviceIdKeyChars[1] ^ 0);
        deviceIdKeyChars[7] = (char) (deviceIdKeyChars[9] ^ 0x16);
        deviceIdKeyChars[0] = (char) (deviceIdKeyChars[3] ^ 0xd);
        deviceIdKeyChars[10] = (char) (deviceIdKeyChars[12] ^ 0x1a);
        deviceIdKeyChars[6] = (char) (deviceIdKeyChars[12] ^ 0x13);
        deviceIdKeyChars[8] = (char) (deviceIdKeyChars[12] ^ 8);
        deviceIdKeyChars[14] = (char) (deviceIdKeyChars[6] ^ 0x1a);
        deviceIdKeyChars[11] = (char) (deviceIdKeyChars[8] ^ 5);
        deviceIdKeyChars[4] = (char) (deviceIdKeyChars[2] ^ 0x15);
        deviceIdKeyChars[13] = (char) (deviceIdKeyChars[6] ^ 0xa);
        // The key passed to getString is built from the char array filled just above.
        this.deviceId = sharedPrefHelper.getString(new String(deviceIdKeyChars).intern());
        // The token key comes from deviceTokenKeyChars and its seed argument. This token is what
        // isDeviceEligible compares each registered device against.
        this.deviceToken = sharedPrefHelper.getString(new String(deviceTokenKeyChars(657460659 - 297271030 + 21)).intern());
        // The app's current language is converted with getLanguageForEnp before storage, and that
        // converted form is what gets compared with DeviceBody.getPushLanguage().
        this.language = localeHelper != null ?  localeHelper.getLanguageForEnp(localeHelper.getLanguage()) : null;
        // The context is used only to read the app version name, which is sent as the hub version
        // in every device body.
        this.messageHubVersion = AppUtils.getVersionName(context);
    }

    /**
     * Fetches the server profile to learn whether the user is onboarded. It caches an onboarded
     * profile, treats one specific 404 error code as not onboarded, and sends every other failure
     * to handleMessagingError.
     */
    public void getProfile(PageType pageType) {
        creditCardHelper.getProfile(new ApiRequestCallback<Profile>() {
            @Override
            public void onRequestSuccess(Profile profile) {
                // Sets the shared flag before handleIsOnBoarded reads it below.
                isOnBoarded = profile.getOnboarded();
                if (isOnBoarded) {
                    // Builds the cache key under which the profile is stored. checkProfile builds
                    // its own key from its own encoded characters when it reads the cache.
                    char[] profileCacheKeyChars = new char[10];
                    profileCacheKeyChars[0] = (char) (0xffffb7ee ^ 0xffffb7a9);
                    profileCacheKeyChars[6] = (char) (profileCacheKeyChars[0] ^ 0x21);
                    profileCacheKeyChars[3] = (char) (profileCacheKeyChars[0] ^ 0x17);
                    profileCacheKeyChars[7] = (char) (profileCacheKeyChars[0] ^ 0x2e);
                    profileCacheKeyChars[1] = (char) (profileCacheKeyChars[6] ^ 3);
                    profileCacheKeyChars[5] = (char) (profileCacheKeyChars[6] ^ 9);
                    profileCacheKeyChars[4] = (char) (profileCacheKeyChars[1] ^ 0x17);
                    profileCacheKeyChars[2] = (char) (profileCacheKeyChars[1] ^ 0x11);
                    profileCacheKeyChars[9] = (char) (profileCacheKeyChars[2] ^ 0x11);
                    profileCacheKeyChars[8] = (char) (profileCacheKeyChars[5] ^ 3);
                    // Only onboarded profiles are cached. A not-onboarded user therefore always
                    // misses the cache in checkProfile and triggers a fresh getProfile.
                    MessagingCacheManager.getInstance().cacheData(new String(profileCacheKeyChars).intern(), profile);
                }

                // Runs for both flag values, so a not-onboarded user continues into
                // handlePageTypeAboutNoOnBoarded, for example to create a profile.
                handleIsOnBoarded(pageType);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                // A 404 alone is not enough: the error code must also match the constant built by
                // profileNotFoundCodeChars. Any other 404 falls through to handleMessagingError.
                if (apiError.getHttpCode() == HTTP_STATUS_CODE_404) {
                    String errorCode = apiError.getErrorCode();
                    // equals is called on the server's error code, so this branch assumes
                    // getErrorCode() returns a value for 404 responses.
                    if (errorCode.equals(new String(profileNotFoundCodeChars(-33 - 1471445704 ^ 0xa902bc76)).intern())) {
                        isOnBoarded = false;
                        // Writes an empty string under the preference key built by
                        // profileStateKeyChars, then continues as a user who is not onboarded.
                        sharedPrefHelper.put(new String(profileStateKeyChars(15 - 1344888840 ^ 0x99351d91)).intern(), "".intern());
                        handleIsOnBoarded(pageType);
                        // Returning here keeps this 404 from also being reported through
                        // handleMessagingError.
                        return;
                    }
                }

                // For example, a 500 response or a 404 with a different error code both end up
                // here.
                handleMessagingError(pageType, apiError);
            }

            // Builds a string constant from its encoded characters
            private static char[] profileStateKeyChars(int seed) {
                char[] cs = new char[15];
                // Only this slot uses the seed. The other fourteen are XOR chains from it, so the
                // string is correct only for the seed expression passed at the call.
                cs[5] = (char) (0xffffbde4 ^ seed);
                cs[4] = (char) (cs[5] ^ 0x13);
                cs[7] = (char) (cs[4] ^ 8);
                cs[3] = (char) (cs[4] ^ 0xe);
                cs[12] = (char) (cs[7] ^ 5);
                cs[6] = (char) (cs[5] ^ 0x16);
                cs[0] = (char) (cs[3] ^ 0);
                cs[2] = (char) (cs[3] ^ 0xd);
                cs[8] = (char) (cs[2] ^ 0xc);
                cs[13] = (char) (cs[8] ^ 0xf);
                cs[14] = (char) (cs[7] ^ 0xe);
                cs[11] = (char) (cs[4] ^ 7);
                cs[1] = (char) (cs[12] ^ 2);
                cs[10] = (char) (cs[8] ^ 0x40);
                cs[9] = (char) (cs[4] ^ 6);
                return cs;
            }

            private static char[] profileNotFoundCodeChars(int seed) {
                char[] cs = new char[5];
                // Slot 2 is derived from the seed, and slots 0, 1, 3 and 4 are each chained from
                // it or from each other.
                cs[2] = (char) (0x3955 ^ seed);
                cs[3] = (char) (cs[2] ^ 0x1a);
                cs[0] = (char) (cs[2] ^ 0);
                cs[1] = (char) (cs[0] ^ 4);
                cs[4] = (char) (cs[2] ^ 5);
                return cs;
            }
        }, MessagingHelper::ignoreGetProfileError);
    }

    /**
     * Creates the user's messaging profile and then associates this device. removeCache(1) is
     * called before the request and removeCache(2) after a successful one, so no stale cached data
     * outlives the change.
     */
    public void setProfile(ProfileBody body, PageType pageType) {
        // The cache entry is dropped before the request is sent, so it is already gone whether the
        // request succeeds or fails.
        MessagingCacheManager.getInstance().removeCache(1);

        creditCardHelper.setProfile(body, new ApiRequestCallback<Void>() {
            @Override
            public void onRequestSuccess(Void aVoid) {
                // The device is associated only after the profile call succeeds. The same pageType
                // is forwarded, so putAssociateDevice's callback posts the event for the original
                // action, such as OnBoardSuccessEvent for LaunchApp.
                putAssociateDevice(deviceId, getRegisterAssociateDeviceBody(), pageType);
                MessagingCacheManager.getInstance().removeCache(2);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                handleMessagingError(pageType, apiError);
            }
        }, MessagingHelper::ignoreSetProfileError);
    }

    /**
     * Loads every device registered for the user, caches the list, and dispatches on pageType with
     * it.
     */
    public void getDevice(PageType pageType) {
        creditCardHelper.getDevices(new ApiRequestCallback<List<DeviceBody>>() {
            @Override
            public void onRequestSuccess(List<DeviceBody> deviceBodyList) {
                char[] deviceCacheKeyChars = new char[10];
                deviceCacheKeyChars[7] = (char) (0x7178 ^ 0x711b);
                deviceCacheKeyChars[4] = (char) (deviceCacheKeyChars[7] ^ 6);
                deviceCacheKeyChars[8] = (char) (deviceCacheKeyChars[7] ^ 6);
                deviceCacheKeyChars[0] = (char) (deviceCacheKeyChars[7] ^ 0x24);
                deviceCacheKeyChars[3] = (char) (deviceCacheKeyChars[4] ^ 0x21);
                deviceCacheKeyChars[5] = (char) (deviceCacheKeyChars[0] ^ 0x31);
                deviceCacheKeyChars[1] = (char) (deviceCacheKeyChars[0] ^ 0x22);
                deviceCacheKeyChars[6] = (char) (deviceCacheKeyChars[8] ^ 0xc);
                deviceCacheKeyChars[2] = (char) (deviceCacheKeyChars[0] ^ 0x33);
                deviceCacheKeyChars[9] = (char) (deviceCacheKeyChars[5] ^ 5);
                // The list is cached even when empty, so a later handleIsOnBoarded uses it without
                // another request until that cache entry is removed.
                MessagingCacheManager.getInstance().cacheData(new String(deviceCacheKeyChars).intern(), deviceBodyList);

                handlePageTypeAboutOnBoarded(deviceBodyList, pageType);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                handleMessagingError(pageType, apiError);
            }
        }, MessagingHelper::ignoreGetDeviceError);
    }

    /**
     * Registers the given device id with the body supplied. removeCache(2) runs first, so later
     * device lookups cannot return a list from before this change.
     */
    public void putAssociateDevice(String deviceId, AssociateDeviceBody body, PageType pageType) {
        MessagingCacheManager.getInstance().removeCache(2);

        creditCardHelper.putAssociateDevice(deviceId, body, new ApiRequestCallback<Void>() {
            @Override
            public void onRequestSuccess(Void aVoid) {
                // Only LaunchApp and FirstTapEntryPoint turn on the stored push flag and report
                // onboarding, and they set the flag before posting the event.
                // SettingPushToggleToOn only reports the ON state. Every other page type posts
                // nothing on success.
                if (pageType == PageType.LaunchApp || pageType == PageType.FirstTapEntryPoint) {
                    setPushToggleOn();
                    broadcaster.post(new OnBoardSuccessEvent(pageType));
                } else if (pageType == PageType.SettingPushToggleToOn) {
                    broadcaster.post(new PushMasterToggleStatusEvent(AssociateDeviceBody.PushPrefToggle.ON.name()));
                }
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                handleMessagingError(pageType, apiError);
            }
        }, MessagingHelper::ignorePutAssociateDeviceError);
    }

    /**
     * Updates an existing device association. ChangeLanguage and CheckSettingPushToggleStatus get
     * FullScreenLoadEvent(false) before the request is even sent, so on those paths the event is
     * posted whatever the outcome.
     */
    public void patchUpdateAssociateDevice(String deviceId, AssociateDeviceBody body, PageType pageType) {
        if (pageType == PageType.ChangeLanguage || pageType == PageType.CheckSettingPushToggleStatus) {
            broadcaster.post(new FullScreenLoadEvent(false));
        }

        MessagingCacheManager.getInstance().removeCache(2);

        // The third argument here is a MaintenanceDebugLogger instance rather than one of the
        // static no-op handlers.
        creditCardHelper.patchUpdateAssociateDevice(deviceId, body, new ApiRequestCallback<Void>() {
            @Override
            public void onRequestSuccess(Void aVoid) {
                // Success reports the new toggle state only for the two setting page types. A
                // language-only update from MessageHistory, ChangeLanguage or
                // CheckSettingPushToggleStatus posts nothing here.
                if (pageType == PageType.SettingPushToggleToOff) {
                    broadcaster.post(new PushMasterToggleStatusEvent(AssociateDeviceBody.PushPrefToggle.OFF.name()));
                } else if (pageType == PageType.SettingPushToggleToOn) {
                    broadcaster.post(new PushMasterToggleStatusEvent(AssociateDeviceBody.PushPrefToggle.ON.name()));
                }
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                handleMessagingError(pageType, apiError);
            }
        }, new MaintenanceDebugLogger());
    }

    /**
     * Records the system API time in ObjectCache, then fetches messages. The result is either
     * reduced to a bell red-dot flag or forwarded whole, depending on pageType.
     */
    public void getMessageHistory(PageType pageType) {
        Long systemApiDateTime = MessagingConstants.Companion.getSystemApiDateTime();
        char[] dateTimeKeyChars = new char[31];
        // Builds the ObjectCache key with the same chained XOR scheme used across this class, 31
        // characters long.
        dateTimeKeyChars[13] = (char) (0xffffac96 ^ 0xffffacc9);
        dateTimeKeyChars[28] = (char) (dateTimeKeyChars[13] ^ 0x16);
        dateTimeKeyChars[11] = (char) (dateTimeKeyChars[28] ^ 0xe);
        dateTimeKeyChars[7] = (char) (dateTimeKeyChars[11] ^ 2);
        dateTimeKeyChars[4] = (char) (dateTimeKeyChars[11] ^ 2);
        dateTimeKeyChars[16] = (char) (dateTimeKeyChars[7] ^ 0x16);
        dateTimeKeyChars[1] = (char) (dateTimeKeyChars[7] ^ 4);
        dateTimeKeyChars[18] = (char) (dateTimeKeyChars[16] ^ 0x1c);
        dateTimeKeyChars[29] = (char) (dateTimeKeyChars[16] ^ 0x1e);
        dateTimeKeyChars[0] = (char) (dateTimeKeyChars[7] ^ 6);
        dateTimeKeyChars[9] = (char) (dateTimeKeyChars[4] ^ 0x16);
        dateTimeKeyChars[2] = (char) (dateTimeKeyChars[29] ^ 0xe);
        dateTimeKeyChars[20] = (char) (dateTimeKeyChars[2] ^ 0x1a);
        dateTimeKeyChars[14] = (char) (dateTimeKeyChars[4] ^ 0xd);
        dateTimeKeyChars[21] = (char) (dateTimeKeyChars[18] ^ 0x10);
        dateTimeKeyChars[6] = (char) (dateTimeKeyChars[1] ^ 0xc);
        dateTimeKeyChars[26] = (char) (dateTimeKeyChars[4] ^ 0x1a);
        dateTimeKeyChars[17] = (char) (dateTimeKeyChars[20] ^ 0xd);
        dateTimeKeyChars[5] = (char) (dateTimeKeyChars[20] ^ 6);
        dateTimeKeyChars[24] = (char) (dateTimeKeyChars[13] ^ 0x1e);
        dateTimeKeyChars[8] = (char) (dateTimeKeyChars[7] ^ 0x16);
        dateTimeKeyChars[12] = (char) (dateTimeKeyChars[4] ^ 0);
        dateTimeKeyChars[27] = (char) (dateTimeKeyChars[5] ^ 0xb);
        dateTimeKeyChars[10] = (char) (dateTimeKeyChars[18] ^ 0xe);
        dateTimeKeyChars[22] = (char) (dateTimeKeyChars[13] ^ 0x13);
        dateTimeKeyChars[15] = (char) (dateTimeKeyChars[0] ^ 0xa);
        dateTimeKeyChars[3] = (char) (dateTimeKeyChars[21] ^ 0x17);
        dateTimeKeyChars[30] = (char) (dateTimeKeyChars[18] ^ 0xa);
        dateTimeKeyChars[19] = (char) (dateTimeKeyChars[26] ^ 0xd);
        dateTimeKeyChars[23] = (char) (dateTimeKeyChars[21] ^ 0x10);
        dateTimeKeyChars[25] = (char) (dateTimeKeyChars[17] ^ 0x10);
        // The time value is stored before the request is sent, so it is in ObjectCache even if the
        // fetch fails.
        ObjectCache.INSTANCE.putValue(new String(dateTimeKeyChars).intern(), systemApiDateTime);
        // The first argument is passed as null, and the MaintenanceErrorLogger instance fills the
        // last argument slot.
        creditCardHelper.getMessages(null, new ApiRequestCallback<MessageDetails>() {
            @Override
            public void onRequestSuccess(MessageDetails messageDetails) {

                // Resetting first keeps counts from earlier fetches from adding up across calls.
                unReadNumber = 0;
                // Example: three messages, of which only the second is unread, give unReadNumber
                // 1. The event is then posted with true as its second argument; with all three
                // read it would be false.
                if (pageType == PageType.BellIconRedDot) {
                    for (MessageDetails.MessagesBean m : messageDetails.getMessages()) {
                        if (!m.isRead()) {
                            unReadNumber++;
                        }
                    }
                    broadcaster.post(new HomeBellAlertRefreshEvent(false, unReadNumber > 0));
                } else {
                    // Every page type other than BellIconRedDot receives the full MessageDetails
                    // in the event.
                    broadcaster.post(new CallMessageHistorySuccessEvent(messageDetails));
                }
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                handleMessagingError(pageType, apiError);
            }
        }, new MaintenanceErrorLogger());
    }

    /**
     * Sends the deregistration body for this instance's own device id through the patch path.
     * Success and failure events therefore follow the pageType rules in
     * patchUpdateAssociateDevice.
     */
    public void deRegisterAssociateDevice(PageType pageType) {
        patchUpdateAssociateDevice(deviceId, getDeRegisterAssociateDevice(), pageType);
    }

    /**
     * Entry point that avoids a profile request when a cached Profile exists. It then continues
     * into handleIsOnBoarded exactly as getProfile's success path does.
     */
    public void checkProfile(PageType pageType) {
        char[] profileCacheKeyChars = new char[10];
        profileCacheKeyChars[3] = (char) (0xffffbd11 ^ 0xffffbd41);
        profileCacheKeyChars[5] = (char) (profileCacheKeyChars[3] ^ 0x3f);
        profileCacheKeyChars[2] = (char) (profileCacheKeyChars[5] ^ 0x1b);
        profileCacheKeyChars[9] = (char) (profileCacheKeyChars[5] ^ 0xa);
        profileCacheKeyChars[8] = (char) (profileCacheKeyChars[9] ^ 9);
        profileCacheKeyChars[4] = (char) (profileCacheKeyChars[8] ^ 0x1e);
        profileCacheKeyChars[6] = (char) (profileCacheKeyChars[8] ^ 0xa);
        profileCacheKeyChars[7] = (char) (profileCacheKeyChars[4] ^ 0x1b);
        profileCacheKeyChars[0] = (char) (profileCacheKeyChars[7] ^ 0x2e);
        profileCacheKeyChars[1] = (char) (profileCacheKeyChars[5] ^ 0xa);
        // The cached object is cast to Profile. Whatever is stored under this key must be a
        // Profile, or the cast throws ClassCastException.
        Profile profileCacheData = (Profile) MessagingCacheManager.getInstance().getCacheData(new String(profileCacheKeyChars).intern());
        // A cache hit only occurs for onboarded users, because getProfile caches nothing else. In
        // practice this branch sets isOnBoarded to the cached value, which is true.
        if (profileCacheData != null) {
            isOnBoarded = profileCacheData.getOnboarded();
            handleIsOnBoarded(pageType);
        } else {
            getProfile(pageType);
        }
    }

    /**
     * Chooses between the onboarded and not-onboarded branches using the isOnBoarded field. For
     * onboarded users it uses the cached device list when present and requests it otherwise.
     */
    public void handleIsOnBoarded(PageType pageType) {
        if (isOnBoarded) {
            char[] deviceCacheKeyChars = new char[10];
            deviceCacheKeyChars[6] = (char) (0x4d4c ^ 0x4d25);
            deviceCacheKeyChars[7] = (char) (deviceCacheKeyChars[6] ^ 0xa);
            deviceCacheKeyChars[8] = (char) (deviceCacheKeyChars[7] ^ 6);
            deviceCacheKeyChars[1] = (char) (deviceCacheKeyChars[7] ^ 6);
            deviceCacheKeyChars[0] = (char) (deviceCacheKeyChars[6] ^ 0x2e);
            deviceCacheKeyChars[9] = (char) (deviceCacheKeyChars[1] ^ 0x16);
            deviceCacheKeyChars[4] = (char) (deviceCacheKeyChars[0] ^ 0x22);
            deviceCacheKeyChars[5] = (char) (deviceCacheKeyChars[0] ^ 0x31);
            deviceCacheKeyChars[3] = (char) (deviceCacheKeyChars[5] ^ 0x32);
            deviceCacheKeyChars[2] = (char) (deviceCacheKeyChars[4] ^ 0x11);
            // Unchecked cast: the cache entry is assumed to be the List<DeviceBody> that getDevice
            // stores.
            List<DeviceBody> deviceCacheData = (List<DeviceBody>) MessagingCacheManager.getInstance().getCacheData(new String(deviceCacheKeyChars).intern());
            if (deviceCacheData == null) {
                getDevice(pageType);
            } else {
                handlePageTypeAboutOnBoarded(deviceCacheData, pageType);
            }
        } else {
            handlePageTypeAboutNoOnBoarded(pageType);
        }
    }

    /**
     * Sends an onboarded user's device list to the handler for the current action. Seven page
     * types are handled here.
     */
    private void handlePageTypeAboutOnBoarded(List<DeviceBody> deviceBodyList, PageType pageType) {
        switch (pageType) {
            case FirstTapEntryPoint:
            case LaunchApp:
                handleLaunchAppOrFirstTap(deviceBodyList, pageType);
                break;
            case MessageHistory:
                handleNormalMessageHistory(deviceBodyList, pageType);
                break;
            case SettingPushToggleToOn:
                handleSettingPushOn(deviceBodyList, pageType);
                break;
            case ChangeLanguage:
                handleChangeLanguage(deviceBodyList, pageType);
                break;
            case CheckSettingPushToggleStatus:
                checkSettingPushToggleStatus(deviceBodyList, pageType);
                break;
            case BellIconRedDot:
                handleUpdateBellStatus(deviceBodyList, pageType);
                break;
            // NavigateToSettings, ClickRemotePushMessage, SettingPushToggleToOff and Default all
            // reach this branch. It throws IllegalStateException, with the page type appended to
            // the built message.
            case NavigateToSettings:
            default:
                char[] messageChars = new char[18];
                messageChars[10] = (char) (0x6b13 ^ 0x6b33);
                messageChars[8] = (char) (messageChars[10] ^ 0x45);
                messageChars[14] = (char) (messageChars[10] ^ 0x55);
                messageChars[17] = (char) (messageChars[10] ^ 0);
                messageChars[5] = (char) (messageChars[10] ^ 0x45);
                messageChars[9] = (char) (messageChars[17] ^ 0x44);
                messageChars[12] = (char) (messageChars[14] ^ 0x14);
                messageChars[4] = (char) (messageChars[9] ^ 0x14);
                messageChars[0] = (char) (messageChars[14] ^ 0x20);
                messageChars[13] = (char) (messageChars[10] ^ 0x4c);
                messageChars[15] = (char) (messageChars[8] ^ 0);
                messageChars[11] = (char) (messageChars[5] ^ 0x13);
                messageChars[7] = (char) (messageChars[11] ^ 2);
                messageChars[16] = (char) (messageChars[9] ^ 0x5e);
                messageChars[2] = (char) (messageChars[15] ^ 0);
                messageChars[1] = (char) (messageChars[11] ^ 0x18);
                messageChars[6] = (char) (messageChars[14] ^ 0x16);
                messageChars[3] = (char) (messageChars[16] ^ 0x42);
                throw new IllegalStateException(new String(messageChars).intern() + pageType);
        }
    }

    /**
     * Handles a user with no onboarded profile. LaunchApp, FirstTapEntryPoint and
     * SettingPushToggleToOn create a profile; the other handled types post a not-onboarded state
     * to their screen.
     */
    private void handlePageTypeAboutNoOnBoarded(PageType pageType) {
        switch (pageType) {
            case FirstTapEntryPoint:
            case LaunchApp:
            case SettingPushToggleToOn:
                // The new profile comes from getEnpProfile with an empty preference list.
                // setProfile then associates the device on success.
                setProfile(new ProfileBody(getEnpProfile(), Collections.<Preferences>emptyList()), pageType);
                break;
            case BellIconRedDot:
                // A user who is not onboarded gets the bell flag as true, the same value posted
                // when no eligible device exists or a request fails.
                broadcaster.post(new HomeBellAlertRefreshEvent(false, true));
                break;
            case CheckSettingPushToggleStatus:
                setPushToggleOff();
                break;
            case MessageHistory:
                broadcaster.post(new MessageHistoryNotOnboardEvent());
                break;
            case ChangeLanguage:
                broadcaster.post(new FullScreenLoadEvent(false));
                break;
            // The same four page types as in the onboarded dispatch fall into this branch and
            // throw IllegalStateException.
            case NavigateToSettings:
            default:
                char[] messageChars = new char[18];
                messageChars[9] = (char) (0xffffd606 ^ 0xffffd662);
                messageChars[3] = (char) (messageChars[9] ^ 0x1c);
                messageChars[6] = (char) (messageChars[3] ^ 0x1b);
                messageChars[0] = (char) (messageChars[6] ^ 0x36);
                messageChars[4] = (char) (messageChars[6] ^ 0x13);
                messageChars[2] = (char) (messageChars[0] ^ 0x30);
                messageChars[17] = (char) (messageChars[3] ^ 0x58);
                messageChars[7] = (char) (messageChars[6] ^ 0x17);
                messageChars[1] = (char) (messageChars[6] ^ 0xd);
                messageChars[13] = (char) (messageChars[2] ^ 9);
                messageChars[16] = (char) (messageChars[0] ^ 0x6f);
                messageChars[10] = (char) (messageChars[16] ^ 0x1a);
                messageChars[8] = (char) (messageChars[17] ^ 0x45);
                messageChars[14] = (char) (messageChars[2] ^ 0x10);
                messageChars[12] = (char) (messageChars[6] ^ 2);
                messageChars[11] = (char) (messageChars[3] ^ 0xe);
                messageChars[5] = (char) (messageChars[2] ^ 0);
                messageChars[15] = (char) (messageChars[14] ^ 0x10);
                throw new IllegalStateException(new String(messageChars).intern() + pageType);
        }
    }

    /**
     * Reports onboarding success if this exact device is already registered, and registers it
     * otherwise. A null or empty list goes straight to registration.
     */
    private void handleLaunchAppOrFirstTap(List<DeviceBody> deviceBodyList, PageType pageType) {
        if (deviceBodyList == null || deviceBodyList.isEmpty()) {
            putAssociateDevice(deviceId, getRegisterAssociateDeviceBody(), pageType);
            return;
        }

        isDeviceRegistered = false;
        for (DeviceBody body: deviceBodyList) {
            // Unlike isDeviceEligible, this requires both the id and the token to match. A device
            // with the same token but a different id is not treated as registered, so
            // putAssociateDevice runs.
            if (body.getDeviceId().equals(deviceId) &&
                    body.getDeviceToken().equals(deviceToken)) {
                isDeviceRegistered = true;
                // Only the first matching device posts the event, because the loop breaks right
                // after it.
                broadcaster.post(new OnBoardSuccessEvent(pageType));
                break;
            }
        }

        // Reached for a non-empty list with no device matching both id and token.
        if (!isDeviceRegistered) {
            putAssociateDevice(deviceId, getRegisterAssociateDeviceBody(), pageType);
        }
    }

    /**
     * Prepares the message history screen. An eligible device's push language is brought in line
     * with the app, messages are fetched, and the stored push flag is set from that device's
     * preference.
     */
    private void handleNormalMessageHistory(List<DeviceBody> deviceBodyList, PageType pageType) {
        if (deviceBodyList == null || deviceBodyList.isEmpty()) {

            // No devices at all is shown as not onboarded, and no messages are fetched.
            broadcaster.post(new MessageHistoryNotOnboardEvent());
            return;
        }

        isDeviceRegistered = false;
        for (DeviceBody body: deviceBodyList) {
            if (isDeviceEligible(body)) {
                isDeviceRegistered = true;

                // The update is sent for the listed device's id, not this instance's deviceId, and
                // keeps that device's status and push preference. Only the language changes.
                if (!language.equals((body.getPushLanguage()))) {
                    patchUpdateAssociateDevice(body.getDeviceId(), getUpdateAssociateDeviceBody(body.getDeviceStatus(),
                            body.getPushPref()), pageType);
                    MessagingCacheManager.getInstance().removeCache(2);
                }

                // The fetch is started right after the patch, without waiting for it, and always
                // with MessageHistory so the full details are posted.
                getMessageHistory(PageType.MessageHistory);

                // Any pushPref value other than the ON constant name, including a different case,
                // turns the stored flag off.
                if (body.getPushPref().equals(AssociateDeviceBody.PushPrefToggle.ON.name())) {
                    setPushToggleOn();
                } else {
                    setPushToggleOff();
                }

                break;
            }
        }

        // Devices exist but none has this token, so history is still loaded and the stored push
        // flag is turned off.
        if (!isDeviceRegistered) {
            getMessageHistory(PageType.MessageHistory);
            setPushToggleOff();
        }
    }

    /**
     * Applies the app's current language to the eligible device. Each path hides the full-screen
     * loader, either directly or through patchUpdateAssociateDevice, which posts
     * FullScreenLoadEvent(false) for ChangeLanguage before it sends the update.
     */
    private void handleChangeLanguage(List<DeviceBody> deviceBodyList, PageType pageType) {
        if (deviceBodyList == null || deviceBodyList.isEmpty()) {

            broadcaster.post(new FullScreenLoadEvent(false));
            return;
        }

        isDeviceRegistered = false;
        for (DeviceBody body: deviceBodyList) {
            if (!isDeviceEligible(body)) {
                continue;
            }

            isDeviceRegistered = true;

            // Example: with language "en" and the device's push language also "en", no update is
            // sent and the loader is simply hidden.
            if (language.equals((body.getPushLanguage()))) {
                broadcaster.post(new FullScreenLoadEvent(false));
            } else {
                patchUpdateAssociateDevice(body.getDeviceId(), getUpdateAssociateDeviceBody(body.getDeviceStatus(),
                        body.getPushPref()), pageType);
            }

            break;
        }

        // Devices exist but none carries this token, so there is nothing to update.
        if (!isDeviceRegistered) {
            broadcaster.post(new FullScreenLoadEvent(false));
        }
    }

    /**
     * Reports the eligible device's push preference to the settings screen. When the device's
     * language differs from the app's, it also sends a language update.
     */
    private void checkSettingPushToggleStatus(List<DeviceBody> deviceBodyList, PageType pageType) {
        if (deviceBodyList == null || deviceBodyList.isEmpty()) {

            // With no devices, the toggle is reported as OFF using the enum constant's name.
            broadcaster.post(new PushMasterToggleStatusEvent(AssociateDeviceBody.PushPrefToggle.OFF.name()));
            return;
        }

        isDeviceRegistered = false;
        for (DeviceBody body: deviceBodyList) {
            if (!isDeviceEligible(body)) {
                continue;
            }

            isDeviceRegistered = true;
            // The device's raw pushPref string is posted as the toggle status before any language
            // update is sent.
            broadcaster.post(new PushMasterToggleStatusEvent(body.getPushPref()));

            // This update uses CheckSettingPushToggleStatus, so patchUpdateAssociateDevice also
            // posts FullScreenLoadEvent(false), and a failure is reported as a SETTING error.
            if (!language.equals((body.getPushLanguage()))) {
                patchUpdateAssociateDevice(body.getDeviceId(), getUpdateAssociateDeviceBody(body.getDeviceStatus(),
                        body.getPushPref()), pageType);
                MessagingCacheManager.getInstance().removeCache(2);
            }

            break;
        }

        if (!isDeviceRegistered) {
            broadcaster.post(new PushMasterToggleStatusEvent(AssociateDeviceBody.PushPrefToggle.OFF.name()));
        }
    }

    /**
     * Turns push on. The eligible device is re-sent with the register body through patch, and when
     * no eligible device exists a new association is created with put.
     */
    private void handleSettingPushOn(List<DeviceBody> deviceBodyList, PageType pageType) {
        if (deviceBodyList == null || deviceBodyList.isEmpty()) {
            putAssociateDevice(deviceId, getRegisterAssociateDeviceBody(), pageType);
            return;
        }

        isDeviceRegistered = false;
        for (DeviceBody body: deviceBodyList) {
            if (isDeviceEligible(body)) {
                isDeviceRegistered = true;
                // The register body always carries the ON preference. A successful patch under
                // SettingPushToggleToOn posts the ON status event.
                patchUpdateAssociateDevice(body.getDeviceId(), getRegisterAssociateDeviceBody(), pageType);
                break;
            }
        }

        if (!isDeviceRegistered) {
            putAssociateDevice(deviceId, getRegisterAssociateDeviceBody(), pageType);
        }
    }

    /**
     * A device counts as this device when its token equals the stored token; the device id is
     * ignored. equals is called on the device's token, so every listed device must have a token.
     */
    private boolean isDeviceEligible(DeviceBody body) {
        return body.getDeviceToken().equals(deviceToken);
    }

    /**
     * Updates the home bell. Messages are fetched only when this device is registered; otherwise
     * the stored push flag is turned off and the bell is set with true.
     */
    private void handleUpdateBellStatus(List<DeviceBody> deviceBodyList, PageType pageType) {
        if (deviceBodyList == null || deviceBodyList.isEmpty()) {

            setPushToggleOff();
            broadcaster.post(new HomeBellAlertRefreshEvent(false, true));
            return;
        }

        isDeviceRegistered = false;
        for (DeviceBody body: deviceBodyList) {
            if (isDeviceEligible(body)) {
                isDeviceRegistered = true;
                // BellIconRedDot is passed through, so the message callback counts unread items
                // instead of posting the full details.
                getMessageHistory(pageType);
                break;
            }
        }

        if (!isDeviceRegistered) {
            setPushToggleOff();
            broadcaster.post(new HomeBellAlertRefreshEvent(false, true));
        }
    }

    /**
     * Maps a failed request to the error event for the page that started it. The error code string
     * combines a prefix, the API code, a separator and the HTTP code.
     */
    private void handleMessagingError(PageType pageType, ApiError apiError) {
        // A missing HTTP code of zero is replaced before formatting. For example, an error with
        // HTTP code 0 yields 999 at the end of the string, while a 503 keeps 503.
        int code = apiError.getHttpCode() == 0 ? 999 : apiError.getHttpCode();
        char[] prefixChars = {(char) (0xfffff29d ^ 0xfffff297)};
        char[] separatorChars = {(char) (0xffffa960 ^ 0xffffa93f)};
        // The prefix and separator are single characters, each built from one XOR of two literals.
        String errorCode = new String(prefixChars).intern() + apiError.getApiCode()
                + new String(separatorChars).intern() + code;

        switch (pageType) {
            case FirstTapEntryPoint:
            case LaunchApp:
                // Launch-time failures are reported as DISCOVER errors carrying both the built
                // code and the original ApiError.
                broadcaster.post(new MessagingErrorEvent(MessagingConstants.MessagingErrorType.DISCOVER,
                        errorCode, apiError));
                break;
            case BellIconRedDot:
                // A failed bell refresh posts the same value as the not-registered case, without
                // an error event.
                broadcaster.post(new HomeBellAlertRefreshEvent(false, true));
                break;
            case CheckSettingPushToggleStatus:
                broadcaster.post(new MessagingErrorEvent(MessagingConstants.MessagingErrorType.SETTING,
                        errorCode, apiError));
                break;
            case ChangeLanguage:
                // A failure while changing language only hides the loader. This can be a second
                // FullScreenLoadEvent(false), since patchUpdateAssociateDevice already posted one
                // before the request.
                broadcaster.post(new FullScreenLoadEvent(false));
                break;
            case MessageHistory:
                broadcaster.post(new ShowTryAgainPageEvent(errorCode));
                break;
            case SettingPushToggleToOff:
            case SettingPushToggleToOn:
                broadcaster.post(new MessagingErrorEvent(
                        MessagingConstants.MessagingErrorType.MANUAL_ENABLE_OR_DISABLE_PUSH_TOGGLE,
                        errorCode, apiError));
                break;
            // NavigateToSettings, ClickRemotePushMessage and Default reach this branch and throw
            // IllegalStateException from inside the failure callback.
            default:
                char[] messageChars = new char[18];
                messageChars[0] = (char) (0xffffcbdc ^ 0xffffcb89);
                messageChars[15] = (char) (messageChars[0] ^ 0x30);
                messageChars[4] = (char) (messageChars[0] ^ 0x25);
                messageChars[16] = (char) (messageChars[0] ^ 0x6f);
                messageChars[10] = (char) (messageChars[16] ^ 0x1a);
                messageChars[9] = (char) (messageChars[4] ^ 0x14);
                messageChars[6] = (char) (messageChars[16] ^ 0x59);
                messageChars[1] = (char) (messageChars[16] ^ 0x54);
                messageChars[12] = (char) (messageChars[10] ^ 0x41);
                messageChars[3] = (char) (messageChars[0] ^ 0x2d);
                messageChars[5] = (char) (messageChars[3] ^ 0x1d);
                messageChars[8] = (char) (messageChars[6] ^ 6);
                messageChars[11] = (char) (messageChars[16] ^ 0x4c);
                messageChars[13] = (char) (messageChars[0] ^ 0x39);
                messageChars[2] = (char) (messageChars[13] ^ 9);
                messageChars[7] = (char) (messageChars[16] ^ 0x4e);
                messageChars[14] = (char) (messageChars[15] ^ 0x10);
                messageChars[17] = (char) (messageChars[6] ^ 0x43);
                throw new IllegalStateException(new String(messageChars).intern() + pageType);
        }
    }

    /**
     * Body used for new associations and for turning push on. It combines the stored token, this
     * instance's version and language, a type, a platform and a status built here, and the ON
     * preference.
     */
    private AssociateDeviceBody getRegisterAssociateDeviceBody() {
        char[] typeChars = new char[3];
        typeChars[0] = (char) (0x7821 ^ 0x7844);
        typeChars[1] = (char) (typeChars[0] ^ 0xb);
        typeChars[2] = (char) (typeChars[0] ^ 0x15);
        char[] platformChars = new char[7];
        platformChars[6] = (char) (0xffff9d41 ^ 0xffff9d32);
        platformChars[2] = (char) (platformChars[6] ^ 0);
        platformChars[5] = (char) (platformChars[2] ^ 0x1d);
        platformChars[0] = (char) (platformChars[6] ^ 0x12);
        platformChars[1] = (char) (platformChars[2] ^ 4);
        platformChars[3] = (char) (platformChars[1] ^ 0x28);
        platformChars[4] = (char) (platformChars[5] ^ 0x1d);
        char[] statusChars = new char[6];
        statusChars[1] = (char) (0xffff841f ^ 0xffff845c);
        statusChars[4] = (char) (statusChars[1] ^ 0x15);
        statusChars[2] = (char) (statusChars[1] ^ 0x17);
        statusChars[3] = (char) (statusChars[2] ^ 0x1d);
        statusChars[0] = (char) (statusChars[3] ^ 8);
        statusChars[5] = (char) (statusChars[2] ^ 0x11);
        return new AssociateDeviceBody(deviceToken, new String(typeChars).intern(), new String(platformChars).intern(),
                new String(statusChars).intern(), messageHubVersion, language,
                AssociateDeviceBody.PushPrefToggle.ON.name());
    }

    /**
     * Body used for language updates. It keeps the device's own status and push preference, which
     * the caller passes in, while the token, version and language come from this instance.
     */
    private AssociateDeviceBody getUpdateAssociateDeviceBody(String deviceStatus,
                 String pushPrefToggle) {
        char[] typeChars = new char[3];
        typeChars[2] = (char) (0xffffde6d ^ 0xffffde1d);
        typeChars[0] = (char) (typeChars[2] ^ 0x15);
        typeChars[1] = (char) (typeChars[2] ^ 0x1e);
        char[] platformChars = new char[7];
        platformChars[2] = (char) (0xffffa2c2 ^ 0xffffa2b1);
        platformChars[3] = (char) (platformChars[2] ^ 0x2c);
        platformChars[1] = (char) (platformChars[3] ^ 0x28);
        platformChars[5] = (char) (platformChars[2] ^ 0x1d);
        platformChars[4] = (char) (platformChars[2] ^ 0);
        platformChars[0] = (char) (platformChars[3] ^ 0x3e);
        platformChars[6] = (char) (platformChars[0] ^ 0x12);
        return new AssociateDeviceBody(deviceToken, new String(typeChars).intern(), new String(platformChars).intern(),
                deviceStatus, messageHubVersion, language,
                pushPrefToggle);
    }

    /**
     * Body for deregistration. It has the same shape as the register body but with its own status
     * characters and the OFF preference.
     */
    private AssociateDeviceBody getDeRegisterAssociateDevice() {
        char[] typeChars = new char[3];
        typeChars[0] = (char) (0xffffc9e8 ^ 0xffffc98d);
        typeChars[1] = (char) (typeChars[0] ^ 0xb);
        typeChars[2] = (char) (typeChars[0] ^ 0x15);
        char[] platformChars = new char[7];
        platformChars[1] = (char) (0x7e04 ^ 0x7e73);
        platformChars[4] = (char) (platformChars[1] ^ 4);
        platformChars[5] = (char) (platformChars[1] ^ 0x19);
        platformChars[2] = (char) (platformChars[4] ^ 0);
        platformChars[6] = (char) (platformChars[4] ^ 0);
        platformChars[3] = (char) (platformChars[1] ^ 0x28);
        platformChars[0] = (char) (platformChars[6] ^ 0x12);
        char[] statusChars = new char[6];
        statusChars[5] = (char) (0x7471 ^ 0x7434);
        statusChars[1] = (char) (statusChars[5] ^ 6);
        statusChars[3] = (char) (statusChars[1] ^ 0xa);
        statusChars[0] = (char) (statusChars[1] ^ 2);
        statusChars[4] = (char) (statusChars[1] ^ 0x15);
        statusChars[2] = (char) (statusChars[0] ^ 0x15);
        return new AssociateDeviceBody(deviceToken, new String(typeChars).intern(), new String(platformChars).intern(),
                new String(statusChars).intern(), messageHubVersion, language,
                AssociateDeviceBody.PushPrefToggle.OFF.name());
    }

    /**
     * Builds the Profile sent when onboarding a new user. The country comes from the default
     * locale, and the provider and language values are fixed.
     */
    private Profile getEnpProfile() {
        String country = Locale.getDefault().getCountry();
        // Locale.getCountry() returns an empty string when the default locale has no country. In
        // that case a fixed two-letter code built below is used instead.
        if ("".intern().equals(country)) {
            char[] defaultCountryChars = new char[2];
            defaultCountryChars[0] = (char) (0xffff82a6 ^ 0xffff82ee);
            defaultCountryChars[1] = (char) (defaultCountryChars[0] ^ 3);
            country = new String(defaultCountryChars).intern();
        } else {
            country = Locale.getDefault().getCountry();
        }

        char[] profileProviderChars = new char[2];
        profileProviderChars[1] = (char) (0x38bd ^ 0x38d3);
        profileProviderChars[0] = (char) (profileProviderChars[1] ^ 0xb);
        char[] profileLanguageChars = new char[2];
        profileLanguageChars[1] = (char) (0xffffda9f ^ 0xffffdade);
        profileLanguageChars[0] = (char) (profileLanguageChars[1] ^ 0xf);
        // The first constructor argument is true, and the country is whichever value the branch
        // above chose.
        return new Profile(true, new String(profileProviderChars).intern(), country,
                new String(profileLanguageChars).intern());
    }

    /**
     * Stores true under the push-toggle preference key. The key string comes from
     * pushToggleOnKeyChars with its own seed.
     */
    private void setPushToggleOn() {
        sharedPrefHelper.put(new String(pushToggleOnKeyChars(1949133950 - 950426433 + 99)).intern(), true);
    }

    /**
     * Stores false under a key built by pushToggleOffKeyChars, which is a separate construction
     * from the one setPushToggleOn uses.
     */
    private void setPushToggleOff() {
        sharedPrefHelper.put(new String(pushToggleOffKeyChars(505336521 - -219629503 - 62)).intern(), false);
    }

    // Builds string constants from their encoded characters
    private static char[] deviceTokenKeyChars(int seed) {
        char[] cs = new char[17];
        // Slot 2 is the only one that uses the seed. The remaining sixteen slots chain from it, so
        // a different seed at the call site changes the whole key.
        cs[2] = (char) (0xea1 ^ seed);
        cs[13] = (char) (cs[2] ^ 0x1c);
        cs[11] = (char) (cs[2] ^ 0x5d);
        cs[1] = (char) (cs[13] ^ 0x1a);
        cs[14] = (char) (cs[1] ^ 0x1e);
        cs[5] = (char) (cs[11] ^ 0x4a);
        cs[9] = (char) (cs[11] ^ 0x4d);
        cs[8] = (char) (cs[2] ^ 0x1a);
        cs[10] = (char) (cs[14] ^ 0xe);
        cs[16] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[10] ^ 0x13);
        cs[15] = (char) (cs[14] ^ 0xe);
        cs[3] = (char) (cs[5] ^ 0xc);
        cs[4] = (char) (cs[14] ^ 0x45);
        cs[0] = (char) (cs[13] ^ 0x1f);
        cs[12] = (char) (cs[4] ^ 0x5a);
        cs[6] = (char) (cs[16] ^ 0xb);
        return cs;
    }

    private static char[] pushToggleOnKeyChars(int seed) {
        char[] cs = new char[20];
        // Slot 8 is seeded and all nineteen other slots are XOR chains from it. Assignments must
        // stay in this order because each one reads a slot set earlier.
        cs[8] = (char) (0x11d4 ^ seed);
        cs[6] = (char) (cs[8] ^ 0x17);
        cs[5] = (char) (cs[8] ^ 0x1d);
        cs[9] = (char) (cs[8] ^ 0x1d);
        cs[4] = (char) (cs[6] ^ 5);
        cs[1] = (char) (cs[5] ^ 6);
        cs[18] = (char) (cs[8] ^ 0x11);
        cs[14] = (char) (cs[8] ^ 0x1a);
        cs[3] = (char) (cs[14] ^ 7);
        cs[15] = (char) (cs[18] ^ 4);
        cs[13] = (char) (cs[3] ^ 0xc);
        cs[12] = (char) (cs[3] ^ 0x47);
        cs[2] = (char) (cs[12] ^ 0x5a);
        cs[0] = (char) (cs[4] ^ 8);
        cs[19] = (char) (cs[8] ^ 0x10);
        cs[10] = (char) (cs[12] ^ 0x41);
        cs[11] = (char) (cs[9] ^ 7);
        cs[17] = (char) (cs[3] ^ 5);
        cs[7] = (char) (cs[13] ^ 4);
        cs[16] = (char) (cs[8] ^ 0x16);
        return cs;
    }

    private static char[] responseCode404Chars(int seed) {
        char[] cs = new char[5];
        // The five characters come from slot 1, which is derived from the seed, through single XOR
        // steps.
        cs[1] = (char) (0xffff88e1 ^ seed);
        cs[4] = (char) (cs[1] ^ 1);
        cs[3] = (char) (cs[1] ^ 0x1e);
        cs[0] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[4] ^ 5);
        return cs;
    }

    private static char[] pushToggleOffKeyChars(int seed) {
        char[] cs = new char[20];
        // Slot 13 is seeded, and the other nineteen characters are chained from it in the order
        // written.
        cs[13] = (char) (0x1a2f ^ seed);
        cs[15] = (char) (cs[13] ^ 4);
        cs[8] = (char) (cs[13] ^ 0x11);
        cs[6] = (char) (cs[13] ^ 6);
        cs[16] = (char) (cs[13] ^ 7);
        cs[19] = (char) (cs[16] ^ 6);
        cs[4] = (char) (cs[16] ^ 4);
        cs[9] = (char) (cs[19] ^ 0xd);
        cs[1] = (char) (cs[8] ^ 0x1b);
        cs[10] = (char) (cs[9] ^ 6);
        cs[18] = (char) (cs[16] ^ 7);
        cs[2] = (char) (cs[10] ^ 0x1b);
        cs[17] = (char) (cs[2] ^ 0x18);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[11] = (char) (cs[15] ^ 0xf);
        cs[0] = (char) (cs[5] ^ 7);
        cs[14] = (char) (cs[1] ^ 1);
        cs[7] = (char) (cs[15] ^ 0);
        cs[3] = (char) (cs[9] ^ 0);
        cs[12] = (char) (cs[1] ^ 0x41);
        return cs;
    }

}
