/*
 * Schedules Android alarms that notify the user before favourite and registered merchant offers
 * expire. refreshMerchantOfferNotifications first cancels the alarms whose IDs were stored in
 * shared preferences, then requests the favourite (type 100) and registered (type 200) offer
 * lists. Each list is loaded asynchronously through MerchantOfferModel, and the two loaded flags
 * make createMerchantOfferAlarms run only after both have arrived. That method groups the offers
 * by end date, counts them per notification type, schedules one exact alarm per date and type, and
 * stores the alarm IDs so the next refresh or removeAllNotifications can cancel them.
 */
package com.brivarex.rewards.notification;

import android.app.PendingIntent;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.Offers;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.logging2.LogRouter;

/**
 * Holds the offer lists and loaded flags between the asynchronous callbacks, so one instance must
 * receive both requests of a refresh for alarms to be created.
 */
public class AlarmManager implements AlarmManagerContract.Model {

    /**
     * Base for alarm request codes: the n-th alarm created in a run gets ID n + 100, and the same
     * IDs are later used to rebuild and cancel the pending intents.
     */
    public static final int REQUEST_CODE_OFFSET = 100;

    /**
     * Notification types tagged on offers and passed with each alarm; the methods below compare
     * against the literal values 100 to 500 rather than these names.
     */
    public static final int NOTIFICATION_OFFER_TYPE_FAVOURITE = 100;
    public static final int NOTIFICATION_OFFER_TYPE_REGISTERED = 200;
    public static final int NOTIFICATION_OFFER_TYPE_OFFER = 300;
    public static final int NOTIFICATION_OFFER_TYPE_REGISTERED_CTE = 400;
    public static final int NOTIFICATION_OFFER_TYPE_REGISTERED_STAMP = 500;

    /**
     * Cut-off hour for getMerchantOfferLatestExpiryDate; getAlarmActivationDate uses the literals
     * 12 and 20 as its hour range and NOTIFY_TIME_MIN_INTERVALS as its minute step.
     */
    private static final int NOTIFY_TIME_HOUR_REFERENCE = 12;
    private static final int NOTIFY_DAYS_BEFORE =  7;
    private static final int NOTIFY_TIME_HOUR_FROM = 12;
    private static final int NOTIFY_TIME_HOUR_TO = 20;
    private static final int NOTIFY_TIME_MIN = 0;
    private static final int NOTIFY_TIME_MIN_INTERVALS = 15;
    private static final int NOTIFY_TIME_SECOND = 0;

    private SharedPrefHelper sharedPrefHelper;
    private DatabaseHelper databaseHelper;
    private AlarmIntentHelper alarmIntentHelper;
    private UserProfileModel userProfileModel;
    private android.app.AlarmManager alarmManager;
    private MerchantOfferModel merchantOfferModel;
    private final static String TAG = "AlarmManager";
    /**
     * Filled by the success callback of getOffers and read by createMerchantOfferAlarms; both
     * methods change these lists in place.
     */
    ArrayList<MerchantOffer> favouriteOffers = new ArrayList<>();
    ArrayList<MerchantOffer> registeredOffers = new ArrayList<>();

    /**
     * Set when a list has been loaded, found empty, or failed; the success callback runs alarm
     * creation only when both are true, then clears both.
     */
    boolean favouriteLoaded = false;
    boolean registeredLoaded = false;

    /**
     * All collaborators are injected, and alarmManager is the platform service that the class of
     * the same name wraps.
     */
    public AlarmManager(SharedPrefHelper sharedPrefHelper, DatabaseHelper databaseHelper,
                        AlarmIntentHelper alarmIntentHelper, UserProfileModel userProfileModel,
                        android.app.AlarmManager alarmManager, MerchantOfferModel merchantOfferModel) {
        this.sharedPrefHelper= sharedPrefHelper;
        this.databaseHelper = databaseHelper;
        this.alarmIntentHelper = alarmIntentHelper;
        this.userProfileModel = userProfileModel;
        this.alarmManager = alarmManager;
        this.merchantOfferModel = merchantOfferModel;
    }

    /**
     * Counts occurrences of a value in the map: a missing entry starts at 1 and an existing one is
     * incremented, so adding 200 twice gives {200=2}; a null map is ignored.
     */
    private void accumulate(HashMap<Integer, Integer> hashMap, int value) {
        if (hashMap == null) {
            return;
        }

        Integer temp = hashMap.get(value);
        if (temp == null) {
            hashMap.put(value, 1);
        } else {
            hashMap.put(value, temp + 1);
        }
    }

    /**
     * Builds the 28-character preference key for storing alarm IDs by XOR: one slot is derived
     * from the seed and every other slot from an earlier slot and a fixed mask, so the key depends
     * entirely on the seed passed in.
     */
    private static char[] buildAlarmIdsStorageKey(int seed) {
        char[] chars = new char[28];
        chars[19] = (char) (0x5596 ^ seed);
        chars[17] = (char) (chars[19] ^ 6);
        chars[9] = (char) (chars[19] ^ 7);
        chars[0] = (char) (chars[9] ^ 7);
        chars[22] = (char) (chars[9] ^ 6);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[13] = (char) (chars[22] ^ 2);
        chars[20] = (char) (chars[19] ^ 0x1a);
        chars[21] = (char) (chars[20] ^ 0x2b);
        chars[15] = (char) (chars[17] ^ 0x1a);
        chars[23] = (char) (chars[19] ^ 8);
        chars[6] = (char) (chars[21] ^ 0x3c);
        chars[7] = (char) (chars[23] ^ 7);
        chars[11] = (char) (chars[2] ^ 0x1a);
        chars[4] = (char) (chars[17] ^ 0xe);
        chars[26] = (char) (chars[2] ^ 6);
        chars[27] = (char) (chars[21] ^ 0x2c);
        chars[24] = (char) (chars[9] ^ 0xf);
        chars[14] = (char) (chars[19] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 0xa);
        chars[18] = (char) (chars[5] ^ 8);
        chars[10] = (char) (chars[21] ^ 0x30);
        chars[16] = (char) (chars[7] ^ 2);
        chars[25] = (char) (chars[19] ^ 0xb);
        chars[8] = (char) (chars[16] ^ 0x17);
        chars[12] = (char) (chars[17] ^ 0x46);
        chars[1] = (char) (chars[21] ^ 0x30);
        chars[3] = (char) (chars[5] ^ 0);
        return chars;
    }

    /**
     * Cancels one alarm; the platform matches the pending intent against one already set, so the
     * intent must be rebuilt with the same request code.
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Builds the 28-character key that cancelMerchantOfferAlarms reads and removes, using the same
     * chained XOR scheme as buildAlarmIdsStorageKey with its own seed and masks.
     */
    private static char[] buildAlarmIdsKey(int seed) {
        char[] chars = new char[28];
        chars[18] = (char) (0x40aa ^ seed);
        chars[27] = (char) (chars[18] ^ 0x12);
        chars[8] = (char) (chars[27] ^ 7);
        chars[14] = (char) (chars[8] ^ 0x11);
        chars[4] = (char) (chars[14] ^ 3);
        chars[2] = (char) (chars[18] ^ 0x15);
        chars[20] = (char) (chars[27] ^ 7);
        chars[25] = (char) (chars[2] ^ 0x11);
        chars[13] = (char) (chars[18] ^ 0xc);
        chars[0] = (char) (chars[20] ^ 0x1a);
        chars[15] = (char) (chars[14] ^ 0x17);
        chars[24] = (char) (chars[15] ^ 0x14);
        chars[3] = (char) (chars[13] ^ 4);
        chars[6] = (char) (chars[20] ^ 0x17);
        chars[1] = (char) (chars[6] ^ 0xc);
        chars[21] = (char) (chars[2] ^ 0x2b);
        chars[26] = (char) (chars[1] ^ 0x1d);
        chars[22] = (char) (chars[25] ^ 0xa);
        chars[10] = (char) (chars[21] ^ 0x30);
        chars[5] = (char) (chars[18] ^ 8);
        chars[19] = (char) (chars[21] ^ 0x31);
        chars[9] = (char) (chars[20] ^ 0x1d);
        chars[11] = (char) (chars[1] ^ 1);
        chars[23] = (char) (chars[11] ^ 8);
        chars[16] = (char) (chars[5] ^ 0xa);
        chars[17] = (char) (chars[5] ^ 1);
        chars[12] = (char) (chars[15] ^ 0x5c);
        chars[7] = (char) (chars[0] ^ 0xf);
        return chars;
    }

    /**
     * Builds the 20-character preference key that holds the notification on/off setting, by the
     * same chained XOR scheme seeded from the argument.
     */
    private static char[] buildNotificationEnabledKey(int seed) {
        char[] chars = new char[20];
        chars[12] = (char) (0xffffafec ^ seed);
        chars[18] = (char) (chars[12] ^ 0x4b);
        chars[3] = (char) (chars[12] ^ 0x47);
        chars[9] = (char) (chars[3] ^ 0);
        chars[19] = (char) (chars[18] ^ 1);
        chars[17] = (char) (chars[12] ^ 0x42);
        chars[16] = (char) (chars[19] ^ 6);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[14] = (char) (chars[18] ^ 0xb);
        chars[13] = (char) (chars[17] ^ 9);
        chars[8] = (char) (chars[19] ^ 0x10);
        chars[5] = (char) (chars[13] ^ 0xc);
        chars[6] = (char) (chars[16] ^ 1);
        chars[0] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[13] ^ 0xa);
        chars[7] = (char) (chars[5] ^ 8);
        chars[4] = (char) (chars[19] ^ 2);
        chars[11] = (char) (chars[6] ^ 0xd);
        chars[15] = (char) (chars[17] ^ 0xd);
        chars[10] = (char) (chars[3] ^ 6);
        return chars;
    }

    /**
     * Turns the loaded offer lists into alarms: stamp card parents become their qualifying
     * children, favourites already registered are dropped, offers are grouped by end date, and
     * each date gets one alarm per notification type carrying that type's offer count.
     */
    final void createMerchantOfferAlarms() {
        ArrayList<MerchantOffer> scheduledOffers = new ArrayList<>();
        Date latestExpiryDate = this.getMerchantOfferLatestExpiryDate(new Date());
        ArrayList<MerchantOffer> stampCardChildOffers = new ArrayList<>();
        int alarmIndex = 0;

        // The loop may remove the current element, so the index is stepped back after a removal to
        // avoid skipping the next offer.
        for (int offerIndex = 0; offerIndex < this.registeredOffers.size(); ++offerIndex) {
            MerchantOffer registeredOffer = this.registeredOffers.get(offerIndex);
            String indicator = registeredOffer.getIndicator();
            char[] temp = new char[2];
            temp[0] = (char) (0xffffbe6b ^ 0xffffbe38);
            temp[1] = (char) (temp[0] ^ 3);
            // The indicator is compared with a two-character constant built just above, and
            // matching registered offers are treated as stamp card parents.
            if ((new String(temp)).intern().equals(indicator)) {
                // replace the stamp card parent by its children that expire after the latest expiry date
                for (MerchantOffer childOffer : this.databaseHelper.getStampCardChildrenOfferByParentRefNum(registeredOffer.getRefNumber())) {
                    if (childOffer.getOfferDetails().getEndDate().after(latestExpiryDate)) {
                        // Children are tagged as registered (200) so getNotificationTypes sorts
                        // them by their own indicator; only children ending after the cut-off from
                        // getMerchantOfferLatestExpiryDate are kept.
                        childOffer.setNotificationType(200);
                        stampCardChildOffers.add(childOffer);
                    }
                }

                // Removing the parent also keeps it out of the deduplication below, so a favourite
                // with the parent's reference number stays in the favourite list.
                this.registeredOffers.remove(registeredOffer);
                offerIndex--;
            }
        }

        // Runs after stamp parents are removed and before the lists are merged, so an offer both
        // favourite and registered is scheduled once, as registered.
        this.deduplicateFavouriteOffer(this.favouriteOffers, this.registeredOffers);
        scheduledOffers.addAll(this.favouriteOffers);
        scheduledOffers.addAll(this.registeredOffers);
        scheduledOffers.addAll(stampCardChildOffers);
        // Offers sharing an end date share one list, so one date yields at most one alarm per
        // notification type.
        HashMap<Date, ArrayList<MerchantOffer>> expiryMap = this.getMerchantExpiryMap(scheduledOffers);
        ArrayList<Integer> alarmIds = new ArrayList<>();

        // HashMap iteration order is unspecified, so the order in which dates receive IDs 100,
        // 101, and so on does not follow the calendar.
        for (Date expiryDate : expiryMap.keySet()) {
            ArrayList<MerchantOffer> expiringOffers = expiryMap.get(expiryDate);
            if (expiringOffers == null) {
                break;
            }

            // Maps each notification type present on this date to its offer count, for example
            // {100=2, 400=1} for two favourites and one offer of type 400.
            HashMap<Integer, Integer> notificationTypes = this.getNotificationTypes(expiringOffers);
            for (Integer notificationType : notificationTypes.keySet()) {
                // IDs run across all dates: if the first date has two types and the second one
                // type, the alarms get IDs 100, 101 and 102.
                int alarmId = alarmIndex + REQUEST_CODE_OFFSET;
                alarmIds.add(alarmId);
                this.scheduleAlarm(alarmId, notificationTypes.get(notificationType), notificationType, expiryDate);
                alarmIndex++;
            }
        }

        // Every ID is saved, including those of alarms that scheduleAlarm skipped because their
        // time had already passed, so cancelling may target intents that were never set.
        SharedPrefHelper prefHelper = this.sharedPrefHelper;
        char[] keyChars = buildAlarmIdsStorageKey((0x134cd036 ^ 0x537a8582) + 68);
        if (prefHelper.putIntList((new String(keyChars)).intern(), alarmIds)) {
            int alarmCount = alarmIds.size();
            char[] prefixChars = new char[6];
            prefixChars[4] = (char) (0x7892 ^ 0x78f6);
            prefixChars[0] = (char) (prefixChars[4] ^ 0x17);
            prefixChars[1] = (char) (prefixChars[4] ^ 5);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x16);
            prefixChars[5] = (char) (prefixChars[3] ^ 0x45);
            prefixChars[2] = (char) (prefixChars[5] ^ 0x56);
            String prefix = (new String(prefixChars)).intern();
            StringBuilder message = (new StringBuilder(prefix)).append(alarmCount);
            char[] suffixChars = new char[10];
            suffixChars[0] = (char) (0x512e ^ 0x510e);
            suffixChars[8] = (char) (suffixChars[0] ^ 0x4d);
            suffixChars[4] = (char) (suffixChars[8] ^ 0xc);
            suffixChars[5] = (char) (suffixChars[4] ^ 0xd);
            suffixChars[2] = (char) (suffixChars[8] ^ 2);
            suffixChars[7] = (char) (suffixChars[5] ^ 0x1e);
            suffixChars[1] = (char) (suffixChars[0] ^ 0x4d);
            suffixChars[3] = (char) (suffixChars[8] ^ 0x4d);
            suffixChars[6] = (char) (suffixChars[0] ^ 0x41);
            suffixChars[9] = (char) (suffixChars[5] ^ 0x1f);
            message.append((new String(suffixChars)).intern());
        }
    }

    /**
     * Removes from favourites every offer whose reference number appears in registered, changing
     * the favourites list in place.
     */
    private void deduplicateFavouriteOffer(ArrayList<MerchantOffer> favourites, ArrayList<MerchantOffer> registered) {
        ArrayList refNumbers = new ArrayList<>();

        for (MerchantOffer registeredOffer : registered) {
            refNumbers.add(registeredOffer.getRefNumber());
        }

        // Same in-place removal pattern as the stamp card loop: the index is decremented after
        // each removal so the shifted element is still checked.
        for (int index = 0; index < favourites.size(); ++index) {
            MerchantOffer favouriteOffer = favourites.get(index);
            if (refNumbers.contains(favouriteOffer.getRefNumber())) {
                favourites.remove(favouriteOffer);
                index--;
            }
        }

    }

    /**
     * Groups offers by end date using Date equality, which compares milliseconds, so two offers
     * end up in one list only when their end dates are identical instants.
     */
    public HashMap<Date, ArrayList<MerchantOffer>> getMerchantExpiryMap(ArrayList<MerchantOffer> merchantOffer) {
        HashMap<Date, ArrayList<MerchantOffer>> result = new HashMap<>();

        for (MerchantOffer offer : merchantOffer) {
            Date endDate = offer.getOfferDetails().getEndDate();
            // The first offer with a given end date creates the list, and later offers with the
            // same date are appended to it.
            if (!result.containsKey(endDate)) {
                result.put(endDate, new ArrayList<>());
            }

            result.get(endDate).add(offer);
        }

        return result;
    }

    /**
     * Counts offers per notification type: favourites (100) count as 100, while registered offers
     * (200) are sorted by indicator into 400, 500 or 200; registered offers with any other
     * indicator and offers of other types are not counted.
     */
    private HashMap<Integer, Integer> getNotificationTypes(ArrayList<MerchantOffer> merchantOffers) {
        HashMap<Integer, Integer> result = new HashMap<>();

        for (MerchantOffer merchantOffer : merchantOffers) {
            String indicator = merchantOffer.getIndicator();
            if (merchantOffer.getNotificationType() == 100) {
                accumulate(result, 100);
            } else if (merchantOffer.getNotificationType() == 200) {
                char[] cteChars = new char[3];
                cteChars[1] = (char) (0xffffcd3d ^ 0xffffcd69);
                cteChars[0] = (char) (cteChars[1] ^ 0x17);
                cteChars[2] = (char) (cteChars[0] ^ 6);
                // The indicator matching the first three-character constant counts as type 400.
                if ((new String(cteChars)).intern().equals(indicator)) {
                    accumulate(result, 400);
                } else {
                    char[] stampChars = {(char) (0xffffedab ^ 0xffffedf8)};
                    // Two different one- and two-character indicators both reach the accumulate
                    // call for type 500 below; any other indicator falls into this branch.
                    if (!(new String(stampChars)).intern().equals(indicator)) {
                        char[] stampChildChars = new char[2];
                        stampChildChars[1] = (char) (0x27eb ^ 0x27a8);
                        stampChildChars[0] = (char) (stampChildChars[1] ^ 0x10);
                        // Of the indicators left over, only the one matching this one-character
                        // constant counts as type 200, and the continue skips the type 500 count
                        // for all of them.
                        if (!(new String(stampChildChars)).intern().equals(indicator)) {
                            char[] registeredChars = {(char) (0xffffaf7a ^ 0xffffaf2e)};
                            if ((new String(registeredChars)).intern().equals(indicator)) {
                                accumulate(result, 200);
                            }
                            continue;
                        }
                    }

                    accumulate(result, 500);
                }
            }
        }

        return result;
    }

    /**
     * Fetches the offer details for the given codes in one request and, on success, stores them in
     * the favourite list when type is 100 and in the registered list for any other type.
     */
    private void getOffers(ArrayList<String> offerCodeArray, final int type) {
        char[] separatorChars = {(char) (0xffffb242 ^ 0xffffb26e)};
        // The codes are joined into one string with a one-character separator built just above, so
        // a single request covers every code.
        String offerArrayString = String.join((new String(separatorChars)).intern(), offerCodeArray);
        MerchantOfferModel offerModel = this.merchantOfferModel;
        char[] secondArgChars = new char[3];
        secondArgChars[1] = (char) (0x607 ^ 0x649);
        secondArgChars[2] = (char) (secondArgChars[1] ^ 0);
        secondArgChars[0] = (char) (secondArgChars[1] ^ 0);
        String secondArg = (new String(secondArgChars)).intern();
        char[] thirdArgChars = {(char) (0x5630 ^ 0x567e)};
        String thirdArg = (new String(thirdArgChars)).intern();
        // The request is asynchronous, so this method returns before either callback runs; the
        // callbacks change this instance's lists and flags.
        offerModel.getE60Offers(offerArrayString, secondArg, thirdArg, new ApiRequestCallback<Offers>() {
            @Override
            public void onRequestSuccess(Offers offers) {
                ArrayList<MerchantOffer> loadedOffers = new ArrayList<>();

                for (Record record : offers.getRecordList()) {
                    loadedOffers.add(RewardAccountConvertUtil.INSTANCE.getMerchantOffer(record));
                }

                // Every offer in the list is re-tagged here, including any already present from
                // earlier loads, since loaded offers are appended rather than replacing the list.
                if (type == 100) {
                    AlarmManager.this.favouriteLoaded = true;
                    AlarmManager.this.favouriteOffers.addAll(loadedOffers);
                    AlarmManager.this.favouriteOffers.forEach(offer -> offer.setNotificationType(100));
                } else {
                    AlarmManager.this.registeredLoaded = true;
                    AlarmManager.this.registeredOffers.addAll(loadedOffers);
                    AlarmManager.this.registeredOffers.forEach(offer -> offer.setNotificationType(200));
                }

                // alarms are created once both offer lists have been loaded
                if (AlarmManager.this.favouriteLoaded && AlarmManager.this.registeredLoaded) {
                    // Only this success path starts alarm creation; the flags are cleared
                    // afterwards so the next refresh must load both lists again.
                    AlarmManager.this.createMerchantOfferAlarms();
                    AlarmManager.this.favouriteLoaded = false;
                    AlarmManager.this.registeredLoaded = false;
                }

            }

            @Override
            public void onRequestFail(ApiError error) {
                // A failed request marks its list as loaded and replaces it with an empty list,
                // but does not check whether alarm creation can start.
                if (type == 100) {
                    AlarmManager.this.favouriteLoaded = true;
                    AlarmManager.this.favouriteOffers = new ArrayList<>();
                } else {
                    AlarmManager.this.registeredLoaded = true;
                    AlarmManager.this.registeredOffers = new ArrayList<>();
                }

            }
        });
    }

    /**
     * Reads from the database the favourite offer IDs for the hashed customer ID (type 100) or the
     * registered reference numbers (any other type), and requests only those that are not target
     * offers.
     */
    public void getMerchantOffersRequiresAlarm(final int type) {
        List aquiredOffers = type == 100
                ? this.databaseHelper.getFavouriteOfferIdList(this.userProfileModel.getHashCustomerId())
                : this.databaseHelper.getRegisteredRefNumList();

        ArrayList<String> registeredOfferCodeArray = new ArrayList<>();

        // The raw list is cast to OfferModel entries, so both database methods must return lists
        // of OfferModel or the loop throws ClassCastException.
        for (OfferModel item : (List<OfferModel>) aquiredOffers) {
            if (!item.getTargetOffer()) {
                registeredOfferCodeArray.add(item.getOfferId());
            }
        }

        // With nothing to fetch, the list is simply marked loaded; creation then depends on the
        // other request succeeding, and if both lists are empty no alarm is created.
        if (!registeredOfferCodeArray.isEmpty()) {
            this.getOffers(registeredOfferCodeArray, type);
        } else if (type == 100) {
            this.favouriteLoaded = true;
        } else {
            this.registeredLoaded = true;
        }

    }

    /**
     * Builds the pending intent for this ID, offer count and type, and sets it at the randomised
     * time seven days before expiry; a time already past is skipped unless the Config flag forces
     * a trigger two minutes from now.
     */
    private void scheduleAlarm(int notificationId, Integer merchantOfferCount, int type, Date merchantExpiryDate) {
        PendingIntent pendingIntent = this.alarmIntentHelper.getMerchantOfferIntent(notificationId, merchantOfferCount, type);
        Date expectedAlarmTime = this.getAlarmActivationDate(merchantExpiryDate);
        // compareTo returning zero or less means the computed time is now or earlier, and an alarm
        // set in the past would fire at once.
        if (!Config.TRIGGER_MO_EXPIRY_NOW && expectedAlarmTime.compareTo(new Date()) <= 0) {
            return;
        }

        long triggerTime = expectedAlarmTime.getTime();
        // Override for testing expiry notifications: 120000 ms puts the alarm two minutes after
        // the current time, whatever the expiry date.
        if (Config.TRIGGER_MO_EXPIRY_NOW) {
            triggerTime = System.currentTimeMillis() + 120000L;
        }

        char[] countFormat = new char[22];
        countFormat[6] = (char) (0x8ad ^ 0x8c8);
        countFormat[0] = (char) (countFormat[6] ^ 0x40);
        countFormat[15] = (char) (countFormat[0] ^ 0x40);
        countFormat[8] = (char) (countFormat[0] ^ 0x56);
        countFormat[14] = (char) (countFormat[15] ^ 0x17);
        countFormat[12] = (char) (countFormat[8] ^ 3);
        countFormat[7] = (char) (countFormat[12] ^ 2);
        countFormat[2] = (char) (countFormat[6] ^ 0x45);
        countFormat[20] = (char) (countFormat[6] ^ 0x40);
        countFormat[16] = (char) (countFormat[15] ^ 0x45);
        countFormat[19] = (char) (countFormat[0] ^ 5);
        countFormat[9] = (char) (countFormat[19] ^ 0);
        countFormat[3] = (char) (countFormat[20] ^ 0x6a);
        countFormat[21] = (char) (countFormat[6] ^ 0x16);
        countFormat[10] = (char) (countFormat[8] ^ 0x16);
        countFormat[5] = (char) (countFormat[3] ^ 0x29);
        countFormat[13] = (char) (countFormat[12] ^ 0x19);
        countFormat[18] = (char) (countFormat[2] ^ 0x4e);
        countFormat[11] = (char) (countFormat[9] ^ 0x58);
        countFormat[1] = (char) (countFormat[13] ^ 0x1a);
        countFormat[4] = (char) (countFormat[20] ^ 0x43);
        countFormat[17] = (char) (countFormat[3] ^ 0x20);
        String.format((new String(countFormat)).intern(), merchantOfferCount, merchantExpiryDate);

        Object[] timeArgs = {merchantExpiryDate, expectedAlarmTime, triggerTime, new Date().getTime()};
        char[] timeFormat = new char[45];
        timeFormat[40] = (char) (0x19a6 ^ 0x19df);
        timeFormat[2] = (char) (timeFormat[40] ^ 9);
        timeFormat[44] = (char) (timeFormat[40] ^ 0x50);
        timeFormat[1] = (char) (timeFormat[44] ^ 0x51);
        timeFormat[21] = (char) (timeFormat[2] ^ 0x55);
        timeFormat[11] = (char) (timeFormat[40] ^ 0x38);
        timeFormat[28] = (char) (timeFormat[1] ^ 0x15);
        timeFormat[22] = (char) (timeFormat[1] ^ 0xb);
        timeFormat[39] = (char) (timeFormat[21] ^ 0x49);
        timeFormat[3] = (char) (timeFormat[28] ^ 0x29);
        timeFormat[0] = (char) (timeFormat[22] ^ 0x36);
        timeFormat[7] = (char) (timeFormat[2] ^ 0x50);
        timeFormat[30] = (char) (timeFormat[39] ^ 0x40);
        timeFormat[43] = (char) (timeFormat[0] ^ 0x36);
        timeFormat[35] = (char) (timeFormat[30] ^ 0x5e);
        timeFormat[36] = (char) (timeFormat[39] ^ 9);
        timeFormat[33] = (char) (timeFormat[22] ^ 6);
        timeFormat[8] = (char) (timeFormat[3] ^ 0x61);
        timeFormat[18] = (char) (timeFormat[11] ^ 0x35);
        timeFormat[32] = (char) (timeFormat[11] ^ 0x22);
        timeFormat[20] = (char) (timeFormat[22] ^ 0x53);
        timeFormat[13] = (char) (timeFormat[0] ^ 0x24);
        timeFormat[5] = (char) (timeFormat[0] ^ 0x31);
        timeFormat[6] = (char) (timeFormat[28] ^ 8);
        timeFormat[34] = (char) (timeFormat[43] ^ 1);
        timeFormat[25] = (char) (timeFormat[36] ^ 0x40);
        timeFormat[26] = (char) (timeFormat[30] ^ 0x5f);
        timeFormat[23] = (char) (timeFormat[25] ^ 5);
        timeFormat[10] = (char) (timeFormat[40] ^ 0x59);
        timeFormat[4] = (char) (timeFormat[23] ^ 0x41);
        timeFormat[38] = (char) (timeFormat[21] ^ 0x51);
        timeFormat[16] = (char) (timeFormat[32] ^ 0x27);
        timeFormat[24] = (char) (timeFormat[18] ^ 0x5c);
        timeFormat[15] = (char) (timeFormat[16] ^ 0x29);
        timeFormat[42] = (char) (timeFormat[0] ^ 0x60);
        timeFormat[14] = (char) (timeFormat[8] ^ 0x57);
        timeFormat[37] = (char) (timeFormat[21] ^ 0x4b);
        timeFormat[31] = (char) (timeFormat[36] ^ 0x45);
        timeFormat[27] = (char) (timeFormat[7] ^ 0);
        timeFormat[41] = (char) (timeFormat[27] ^ 0);
        timeFormat[29] = (char) (timeFormat[23] ^ 0x53);
        timeFormat[19] = (char) (timeFormat[1] ^ 0x1d);
        timeFormat[17] = (char) (timeFormat[25] ^ 0x44);
        timeFormat[9] = (char) (timeFormat[14] ^ 1);
        timeFormat[12] = (char) (timeFormat[28] ^ 1);
        String.format((new String(timeFormat)).intern(), timeArgs);
        // Hands the chosen time to the overload below, which sets the platform alarm.
        this.scheduleAlarm(triggerTime, pendingIntent);
    }

    /**
     * Sets an exact alarm that may fire in idle mode; type 0 is RTC_WAKEUP, so the time is
     * wall-clock milliseconds and the device is woken.
     */
    private void scheduleAlarm(long timeInMillis, PendingIntent pendingIntent) {
        try {
            this.alarmManager.setExactAndAllowWhileIdle(0, timeInMillis, pendingIntent);
        } catch (SecurityException exception) {
            Object[] logArgs = new Object[2];
            char[] messageChars = new char[39];
            messageChars[36] = (char) (0x30b0 ^ 0x3090);
            messageChars[33] = (char) (messageChars[36] ^ 0x4f);
            messageChars[2] = (char) (messageChars[36] ^ 0x54);
            messageChars[8] = (char) (messageChars[33] ^ 0x2e);
            messageChars[30] = (char) (messageChars[33] ^ 0x1f);
            messageChars[37] = (char) (messageChars[2] ^ 0x51);
            messageChars[26] = (char) (messageChars[37] ^ 0x40);
            messageChars[28] = (char) (messageChars[8] ^ 0x22);
            messageChars[10] = (char) (messageChars[33] ^ 0xb);
            messageChars[15] = (char) (messageChars[33] ^ 0x18);
            messageChars[25] = (char) (messageChars[15] ^ 0x57);
            messageChars[13] = (char) (messageChars[2] ^ 0x18);
            messageChars[29] = (char) (messageChars[8] ^ 0x24);
            messageChars[35] = (char) (messageChars[30] ^ 0x4a);
            messageChars[16] = (char) (messageChars[26] ^ 0x32);
            messageChars[12] = (char) (messageChars[37] ^ 0x49);
            messageChars[5] = (char) (messageChars[26] ^ 4);
            messageChars[18] = (char) (messageChars[15] ^ 0x1e);
            messageChars[19] = (char) (messageChars[16] ^ 0x3b);
            messageChars[31] = (char) (messageChars[10] ^ 0x10);
            messageChars[22] = (char) (messageChars[30] ^ 0x14);
            messageChars[38] = (char) (messageChars[19] ^ 0x1f);
            messageChars[4] = (char) (messageChars[37] ^ 0x5d);
            messageChars[3] = (char) (messageChars[22] ^ 0x21);
            messageChars[20] = (char) (messageChars[15] ^ 0x12);
            messageChars[34] = (char) (messageChars[18] ^ 7);
            messageChars[14] = (char) (messageChars[36] ^ 0x4f);
            messageChars[21] = (char) (messageChars[12] ^ 0x25);
            messageChars[23] = (char) (messageChars[29] ^ 9);
            messageChars[6] = (char) (messageChars[10] ^ 7);
            messageChars[9] = (char) (messageChars[19] ^ 2);
            messageChars[0] = (char) (messageChars[26] ^ 0x16);
            messageChars[11] = (char) (messageChars[21] ^ 8);
            messageChars[7] = (char) (messageChars[9] ^ 0x1a);
            messageChars[17] = (char) (messageChars[34] ^ 6);
            messageChars[1] = (char) (messageChars[35] ^ 0x5f);
            messageChars[32] = (char) (messageChars[19] ^ 5);
            messageChars[27] = (char) (messageChars[1] ^ 0x1d);
            messageChars[24] = (char) (messageChars[32] ^ 0xc);
            logArgs[0] = (new String(messageChars)).intern();
            logArgs[1] = exception.getMessage();
            LogRouter.forest.logWarning(TAG, logArgs);
        } catch (Exception exception) {
        }

    }

    /**
     * Moves the expiry date back seven days (field 5 is DAY_OF_MONTH) and sets a random hour
     * (field 11) and a minute (field 12) that is a multiple of 15, with seconds zeroed; an expiry
     * on the 20th therefore gives a time on the 13th.
     */
    @Override
    public Date getAlarmActivationDate(Date merchantExpirtyDate) {
        Calendar calendar = Calendar.getInstance(Locale.PRC);
        calendar.setTime(merchantExpirtyDate);
        calendar.add(5, -7);
        // CommonUtils decides whether the bounds are inclusive; the branches below still treat
        // hours 12 and 20 separately.
        int randomHour = CommonUtils.getRandomInt(12, 20);
        calendar.set(11, randomHour);
        // At hour 12 the minute is 15 times a random value from getRandomInt(1, 3), while the
        // other hours use 0 as the lower bound.
        if (randomHour == 12) {
            calendar.set(12, CommonUtils.getRandomInt(1, 3) * NOTIFY_TIME_MIN_INTERVALS);
        } else if (randomHour == 20) {
            calendar.set(12, 0);
        } else {
            calendar.set(12, CommonUtils.getRandomInt(0, 3) * NOTIFY_TIME_MIN_INTERVALS);
        }

        // Milliseconds are not reset here, so they keep the value from the expiry date.
        calendar.set(13, NOTIFY_TIME_SECOND);
        return calendar.getTime();
    }

    /**
     * Computes the cut-off for stamp card children: from a reference time before 12:00 it returns
     * noon seven days later, otherwise 23:59:59 seven days later, always with zero milliseconds.
     */
    @Override
    public Date getMerchantOfferLatestExpiryDate(Date refTime) {
        Calendar calendar = Calendar.getInstance(Locale.PRC);
        calendar.setTime(refTime);
        // Example: 09:30 on the 1st gives the 8th at 12:00:00, and 15:00 on the 1st gives the 8th
        // at 23:59:59.
        if (calendar.get(11) >= NOTIFY_TIME_HOUR_REFERENCE) {
            calendar.set(11, 23);
            calendar.set(12, 59);
            calendar.set(13, 59);
        } else {
            calendar.set(11, 12);
            calendar.set(12, 0);
            calendar.set(13, NOTIFY_TIME_SECOND);
        }

        // Days are added after the time is set, so month ends roll over; 23:59:59 on the 28th of a
        // 30-day month becomes the 5th of the next month.
        calendar.add(5, NOTIFY_DAYS_BEFORE);
        calendar.set(14, 0);
        Object[] formatArgs = {calendar.getTime()};
        char[] formatChars = new char[19];
        formatChars[16] = (char) (0x2932 ^ 0x2912);
        formatChars[1] = (char) (formatChars[16] ^ 0x41);
        formatChars[3] = (char) (formatChars[16] ^ 0x45);
        formatChars[12] = (char) (formatChars[16] ^ 0x64);
        formatChars[13] = (char) (formatChars[3] ^ 4);
        formatChars[6] = (char) (formatChars[3] ^ 0x20);
        formatChars[9] = (char) (formatChars[6] ^ 0x2c);
        formatChars[2] = (char) (formatChars[3] ^ 0x11);
        formatChars[18] = (char) (formatChars[3] ^ 0x16);
        formatChars[15] = (char) (formatChars[16] ^ 0x45);
        formatChars[4] = (char) (formatChars[13] ^ 0x12);
        formatChars[10] = (char) (formatChars[12] ^ 0x36);
        formatChars[14] = (char) (formatChars[15] ^ 0x11);
        formatChars[5] = (char) (formatChars[16] ^ 0x54);
        formatChars[17] = (char) (formatChars[5] ^ 0x51);
        formatChars[7] = (char) (formatChars[12] ^ 0x3c);
        formatChars[0] = (char) (formatChars[5] ^ 0x38);
        formatChars[11] = (char) (formatChars[5] ^ 0xd);
        formatChars[8] = (char) (formatChars[1] ^ 0x11);
        String.format((new String(formatChars)).intern(), formatArgs);
        return calendar.getTime();
    }

    /**
     * Notifications count as enabled unless the setting key exists and holds false.
     */
    @Override
    public boolean isNotificationEnabled() {
        String enabledKey = (new String(buildNotificationEnabledKey(1537996810 - 129976294 - 98))).intern();
        // A missing key means the user never changed the setting, so the default is on.
        if (!this.sharedPrefHelper.hasKey(enabledKey)) {
            return true;
        } else {
            return this.sharedPrefHelper.getBoolean(enabledKey);
        }
    }

    /**
     * Existing alarms are always cancelled first, so turning notifications off still clears alarms
     * set earlier.
     */
    @Override
    public void refreshMerchantOfferNotifications() {
        this.cancelMerchantOfferAlarms();
        if (!this.isNotificationEnabled()) {
            return;
        }
        // Both requests are asynchronous; alarm creation waits until the second list has arrived.
        this.getMerchantOffersRequiresAlarm(100);
        this.getMerchantOffersRequiresAlarm(200);
    }

    /**
     * Cancels only and starts no reload, so alarms stay cleared until the next refresh.
     */
    @Override
    public void removeAllNotifications() {
        this.cancelMerchantOfferAlarms();
    }

    /**
     * Reads the stored alarm IDs, cancels the alarm behind each one, then deletes the stored list.
     */
    private void cancelMerchantOfferAlarms() {
        SharedPrefHelper prefHelper = this.sharedPrefHelper;
        char[] keyChars = buildAlarmIdsKey(1065153242 - 1001959909 - 42);
        String alarmIdsKey = (new String(keyChars)).intern();
        // size() is called directly, so getIntegerList must return a list, possibly empty, when
        // the key is absent.
        ArrayList<Integer> alarmIds = prefHelper.getIntegerList(alarmIdsKey);
        int alarmCount = alarmIds.size();
        char[] prefixChars = new char[6];
        prefixChars[4] = (char) (0x66a7 ^ 0x66c3);
        prefixChars[5] = (char) (prefixChars[4] ^ 0x44);
        prefixChars[1] = (char) (prefixChars[4] ^ 0xb);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x29);
        prefixChars[3] = (char) (prefixChars[4] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x1b);
        String prefix = (new String(prefixChars)).intern();
        StringBuilder message = (new StringBuilder(prefix)).append(alarmCount);
        char[] suffixChars = new char[20];
        suffixChars[14] = (char) (0x474b ^ 0x4728);
        suffixChars[0] = (char) (suffixChars[14] ^ 0x43);
        suffixChars[8] = (char) (suffixChars[14] ^ 0xe);
        suffixChars[12] = (char) (suffixChars[14] ^ 0xc);
        suffixChars[5] = (char) (suffixChars[12] ^ 3);
        suffixChars[4] = (char) (suffixChars[0] ^ 0x41);
        suffixChars[9] = (char) (suffixChars[12] ^ 0x1c);
        suffixChars[15] = (char) (suffixChars[12] ^ 0xe);
        suffixChars[13] = (char) (suffixChars[14] ^ 0x43);
        suffixChars[3] = (char) (suffixChars[0] ^ 0);
        suffixChars[1] = (char) (suffixChars[8] ^ 0x20);
        suffixChars[6] = (char) (suffixChars[0] ^ 0x41);
        suffixChars[18] = (char) (suffixChars[1] ^ 0x28);
        suffixChars[17] = (char) (suffixChars[8] ^ 0xe);
        suffixChars[19] = (char) (suffixChars[6] ^ 0xd);
        suffixChars[16] = (char) (suffixChars[17] ^ 0xd);
        suffixChars[7] = (char) (suffixChars[4] ^ 0x13);
        suffixChars[2] = (char) (suffixChars[18] ^ 0x2a);
        suffixChars[10] = (char) (suffixChars[4] ^ 0x41);
        suffixChars[11] = (char) (suffixChars[15] ^ 0x15);
        message.append((new String(suffixChars)).intern());

        // Each intent is rebuilt from its stored ID through AlarmIntentHelper, so it must match
        // how getMerchantOfferIntent created it for the cancel to take effect.
        for (Integer alarmId : alarmIds) {
            this.cancelAlarm(this.alarmIntentHelper.getPendingIntent(alarmId));
        }

        // The IDs are removed only after every cancel call, so an exception in the loop leaves
        // them stored for a later attempt.
        this.sharedPrefHelper.remove(alarmIdsKey);
    }
}
