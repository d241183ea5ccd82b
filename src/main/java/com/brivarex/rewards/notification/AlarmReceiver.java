/*
 * Turns a broadcast alarm into a system notification when the intent carries two required extras
 * and the app's own notification setting allows it. onReceive checks the extras, stores the
 * context, system NotificationManager, a factory-made AlarmManager and the LocaleHelper in fields,
 * then routes by alarm type: type 1 goes to handleMerchantOfferAlarm and any other type goes to
 * MaintenanceActiveHandler.createBuilder. handleMerchantOfferAlarm needs a non-zero count and
 * reads a request code, then showMerchantOfferNotification picks a localized message and a
 * notification type from a second type extra and posts the notification. The two private
 * notification methods read those fields, so they only work after onReceive has set them. Every
 * extra key and the system service name are rebuilt at runtime by XOR chains over character
 * tables.
 */
package com.brivarex.rewards.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import androidx.core.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set once in the constructor, so each receiver instance holds its own copy.
     */
    private final String TAG;

    public static final String NOTIFM_TYPE = "NotificationManager.type";
    public static final String ARG_TYPE = "AlarmReceiver.type";

    /**
     * The only value of the first type extra that reaches the merchant-offer path; every other
     * value, including the -1 default, is handed to MaintenanceActiveHandler.
     */
    public static final int ALARM_TYPE_MERCHANT_OFFER = 1;

    public static final String ARG_REQ_CODE = "AlarmReceiver.req_code";

    public static final String ARG_MO_COUNT = "AlarmReceiver.merchant_offer.count";

    /**
     * These four fields are null until onReceive assigns them for the current broadcast.
     * showMerchantOfferNotification dereferences localeHelper, context and notificationManager, so
     * it must not run before that assignment.
     */
    private AlarmManager alarmManager;
    private LocaleHelper localeHelper;

    private Context context;
    private NotificationManager notificationManager;

    /**
     * The platform creates manifest-declared receivers through a public no-argument constructor,
     * so the tag is built here rather than passed in.
     */
    public AlarmReceiver() {
        // obfuscated tag text, rebuilt character by character
        char[] tagChars = new char[13];
        // Only this element comes from literals alone; each later line XORs an element already
        // written. Reordering these lines would read a still-zero char and change the result.
        tagChars[12] = (char) (0x282c ^ 0x285e);
        tagChars[11] = (char) (tagChars[12] ^ 0x17);
        tagChars[1] = (char) (tagChars[11] ^ 9);
        tagChars[2] = (char) (tagChars[1] ^ 0xd);
        tagChars[6] = (char) (tagChars[1] ^ 9);
        tagChars[0] = (char) (tagChars[1] ^ 0x2d);
        tagChars[10] = (char) (tagChars[6] ^ 0x13);
        tagChars[9] = (char) (tagChars[10] ^ 0x1f);
        tagChars[5] = (char) (tagChars[0] ^ 0x13);
        tagChars[4] = (char) (tagChars[12] ^ 0x1f);
        tagChars[3] = (char) (tagChars[11] ^ 0x17);
        tagChars[8] = (char) (tagChars[3] ^ 0x17);
        tagChars[7] = (char) (tagChars[11] ^ 6);
        TAG = new String(tagChars).intern();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is read, but nothing that follows branches on it, so every action that passes
        // the extra checks is handled alike.
        String action = intent.getAction();
        // the action is compared, but the result is not used
        new String(actionChars(1214568248 - -90193737 + 55)).intern().equals(action);

        // validate arguments
        String alarmTypeKey = new String(alarmTypeKeyChars(1979060654 - 98109803 - 87)).intern();
        // Both extras must be present, or the broadcast is dropped before any field is touched. A
        // stale receiver instance therefore keeps whatever state an earlier broadcast left.
        if (!intent.hasExtra(alarmTypeKey))
            return;

        if (!intent.hasExtra(new String(requiredExtraKeyChars(1317647099 - 222479711 + 2)).intern()))
            return;

        // Stored for showMerchantOfferNotification, which builds intents, resources and colors
        // from it after this method has handed control on.
        this.context = context;

        // The same pattern as the constructor: index 0 comes from literals, and the other eleven
        // chars are chained from earlier ones.
        char[] serviceNameChars = new char[12];
        serviceNameChars[0] = (char) (0x79f5 ^ 0x799b);
        serviceNameChars[8] = (char) (serviceNameChars[0] ^ 0x1a);
        serviceNameChars[9] = (char) (serviceNameChars[0] ^ 7);
        serviceNameChars[1] = (char) (serviceNameChars[9] ^ 6);
        serviceNameChars[5] = (char) (serviceNameChars[8] ^ 0x1d);
        serviceNameChars[11] = (char) (serviceNameChars[5] ^ 7);
        serviceNameChars[10] = (char) (serviceNameChars[5] ^ 6);
        serviceNameChars[7] = (char) (serviceNameChars[10] ^ 0xe);
        serviceNameChars[6] = (char) (serviceNameChars[11] ^ 0xd);
        serviceNameChars[3] = (char) (serviceNameChars[7] ^ 8);
        serviceNameChars[2] = (char) (serviceNameChars[8] ^ 0);
        serviceNameChars[4] = (char) (serviceNameChars[6] ^ 5);
        // The rebuilt name is passed to getSystemService, and the result is cast to
        // NotificationManager. A wrong name would give null or a ClassCastException at this line.
        notificationManager = (NotificationManager) context.getSystemService(new String(serviceNameChars).intern());
        // AlarmManager is not imported, so under Java's lookup rules it names a type in this
        // package, not the platform alarm service.
        AlarmManagerFactory factory = new AlarmManagerFactory(context);
        alarmManager = factory.create();
        localeHelper = LocaleHelper.getInstance();

        int alarmType;

        // Returns when the app-level switch is off, before the alarm type is even read, so neither
        // branch below runs and nothing is posted.
        if (!alarmManager.isNotificationEnabled()) {
            return;
        }

        // Defaults to -1 only when the value is stored under a non-int type, because the key's
        // presence was already checked above.
        alarmType = intent.getIntExtra(alarmTypeKey, -1);
        // Example: type 1 falls through to handleMerchantOfferAlarm, while a type of 2, or -1 from
        // a mistyped extra, takes this branch and returns.
        if (alarmType != ALARM_TYPE_MERCHANT_OFFER) {
            // this is not merchant offer msg
            char[] messageChars = new char[27];
            // Twenty-seven chars are derived from the single literal pair here. Each later index
            // depends on one written before it, so the assignment order is part of the result.
            messageChars[12] = (char) (0xffffdca3 ^ 0xffffdcdb);
            messageChars[16] = (char) (messageChars[12] ^ 0xc);
            messageChars[10] = (char) (messageChars[16] ^ 0x1a);
            messageChars[8] = (char) (messageChars[12] ^ 0x58);
            messageChars[7] = (char) (messageChars[12] ^ 0x1c);
            messageChars[21] = (char) (messageChars[12] ^ 0x14);
            messageChars[25] = (char) (messageChars[10] ^ 0x54);
            messageChars[5] = (char) (messageChars[25] ^ 0x4c);
            messageChars[18] = (char) (messageChars[25] ^ 0x5e);
            messageChars[9] = (char) (messageChars[10] ^ 0x1b);
            messageChars[19] = (char) (messageChars[18] ^ 0x44);
            messageChars[2] = (char) (messageChars[9] ^ 0x16);
            messageChars[26] = (char) (messageChars[5] ^ 0x56);
            messageChars[15] = (char) (messageChars[5] ^ 0x15);
            messageChars[6] = (char) (messageChars[2] ^ 6);
            messageChars[14] = (char) (messageChars[25] ^ 0x5f);
            messageChars[13] = (char) (messageChars[7] ^ 0x14);
            messageChars[4] = (char) (messageChars[18] ^ 0xd);
            messageChars[23] = (char) (messageChars[2] ^ 0x11);
            messageChars[22] = (char) (messageChars[15] ^ 2);
            messageChars[1] = (char) (messageChars[14] ^ 0);
            messageChars[20] = (char) (messageChars[14] ^ 4);
            messageChars[24] = (char) (messageChars[4] ^ 4);
            messageChars[0] = (char) (messageChars[2] ^ 0x31);
            messageChars[11] = (char) (messageChars[21] ^ 9);
            messageChars[3] = (char) (messageChars[11] ^ 0);
            messageChars[17] = (char) (messageChars[1] ^ 0);
            // The type is read from the intent a second time, so the handler receives the raw
            // extra value that failed the check, together with the rebuilt message.
            MaintenanceActiveHandler.createBuilder(intent.getIntExtra(alarmTypeKey, -1), new String(messageChars).intern());
            return;
        }

        // Reached only for type 1. At this point the fields above are set and the notification
        // setting is known to be on.
        handleMerchantOfferAlarm(intent);
    }

    /**
     * Validates the count extra and pulls the request code. It then delegates display, passing the
     * whole intent on so the second type extra can be read there.
     */
    private void handleMerchantOfferAlarm(Intent intent) {
        String countKey = new String(countKeyChars(1100757264 - 1062035837 + 94)).intern();

        // Both a missing key and an explicit 0 stop here, so a notification always carries a count
        // of at least 1, or any negative value that the sender stored.
        if (!intent.hasExtra(countKey)) {
            return;
        }
        int count = intent.getIntExtra(countKey, 0);
        if (count == 0) {
            return;
        }
        // The builder is filled with the count and a fixed suffix, but it is not passed to any
        // later call in this method.
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(count);
        char[] suffixChars = new char[15];
        suffixChars[1] = (char) (0xffffa25c ^ 0xffffa231);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x1f);
        suffixChars[2] = (char) (suffixChars[3] ^ 0x17);
        suffixChars[13] = (char) (suffixChars[2] ^ 0x17);
        suffixChars[7] = (char) (suffixChars[3] ^ 0x1c);
        suffixChars[0] = (char) (suffixChars[7] ^ 0x4e);
        suffixChars[4] = (char) (suffixChars[0] ^ 0x43);
        suffixChars[12] = (char) (suffixChars[2] ^ 0);
        suffixChars[11] = (char) (suffixChars[4] ^ 5);
        suffixChars[9] = (char) (suffixChars[2] ^ 0x2a);
        suffixChars[10] = (char) (suffixChars[2] ^ 3);
        suffixChars[6] = (char) (suffixChars[1] ^ 0xc);
        suffixChars[5] = (char) (suffixChars[1] ^ 5);
        suffixChars[14] = (char) (suffixChars[0] ^ 0x53);
        suffixChars[8] = (char) (suffixChars[5] ^ 0x1c);
        logBuilder.append(new String(suffixChars).intern());

        // A missing request code becomes 0. Every such alarm then shares notification id 0 and
        // PendingIntent request code 0, so each one replaces the previous one.
        int requestCode = intent.getIntExtra(new String(requestCodeKeyChars((0x6aae801b ^ 0x4e67b7c5) + 104)).intern(), 0);
        // show notification
        showMerchantOfferNotification(requestCode, count, intent);
    }

    /**
     * requestCode serves as both the PendingIntent request code and the notification id, and count
     * feeds the localized format strings. Both resources and the message stay null when the type
     * matches no branch.
     */
    private void showMerchantOfferNotification(int requestCode, int count, Intent intent) {
        Resources l10nResources = null;
        String msg = null;
        // This key is built from a 24-char table, not the 18-char one used in onReceive, so it is
        // a different extra from the type already checked to equal 1.
        int alarmType = intent.getIntExtra(new String(messageTypeKeyChars(1518442127 - 1346431790 + 54)).intern(), -1);

        // Stays -1 when the second type matches none of 100, 200, 400 or 500. That -1 is then put
        // on the launch intent.
        int fcmNotifType = -1;
        // Example: type 100 with count 3 formats n_new_merchant_offer with 3 and sets type 3. Type
        // 200 uses n_new_promo_code with the count and sets type 1. Types 400 and 500 use fixed
        // strings without the count and set types 6 and 7.
        if (alarmType == 100) {
            // Resources are resolved for the LocaleHelper's current locale, not the device
            // default, so the text follows the in-app language choice.
            l10nResources = localeHelper.getDesiredLocalizedResources(context, localeHelper.getLocale());
            msg = l10nResources.getString(R.string.n_new_merchant_offer, count);
            fcmNotifType = 3;
        } else if (alarmType == 200) {
            l10nResources = localeHelper.getDesiredLocalizedResources(context, localeHelper.getLocale());
            msg = l10nResources.getString(R.string.n_new_promo_code, count);
            fcmNotifType = 1;
        } else if (alarmType == 400) {
            l10nResources = localeHelper.getDesiredLocalizedResources(context, localeHelper.getLocale());
            msg = l10nResources.getString(R.string.new_charm_points_message);
            fcmNotifType = 6;
        } else if (alarmType == 500) {
            l10nResources = localeHelper.getDesiredLocalizedResources(context, localeHelper.getLocale());
            msg = l10nResources.getString(R.string.vouchers);
            fcmNotifType = 7;
        }

        // Tapping the notification opens SplashActivity with two extras: a constant 1 under a
        // 4-char key, and the notification type under a 7-char key.
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        char[] markerKeyChars = new char[4];
        markerKeyChars[2] = (char) (0x731a ^ 0x737d);
        markerKeyChars[0] = (char) (markerKeyChars[2] ^ 0x17);
        markerKeyChars[3] = (char) (markerKeyChars[2] ^ 2);
        markerKeyChars[1] = (char) (markerKeyChars[0] ^ 0x11);
        notificationIntent.putExtra(new String(markerKeyChars).intern(), 1);
        char[] typeKeyChars = new char[7];
        typeKeyChars[5] = (char) (0x49b1 ^ 0x49d6);
        typeKeyChars[4] = (char) (typeKeyChars[5] ^ 6);
        typeKeyChars[1] = (char) (typeKeyChars[5] ^ 0x12);
        typeKeyChars[2] = (char) (typeKeyChars[5] ^ 5);
        typeKeyChars[0] = (char) (typeKeyChars[4] ^ 0x12);
        typeKeyChars[3] = (char) (typeKeyChars[5] ^ 0x37);
        typeKeyChars[6] = (char) (typeKeyChars[5] ^ 2);
        notificationIntent.putExtra(new String(typeKeyChars).intern(), fcmNotifType);
        // FLAG_UPDATE_CURRENT means a later alarm with the same request code rewrites the extras
        // of the existing PendingIntent. Recent Android versions require an explicit mutability
        // flag, and FLAG_IMMUTABLE satisfies that.
        PendingIntent pintent = PendingIntent.getActivity(context, requestCode, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // NotificationChannel exists only from API 26, so this path assumes a device at that level
        // or above.
        String channelDescription = context.getString(R.string.lbl_rewards_notification_channel);
        // the old channel is removed and replaced by a high-importance one
        NotificationChannel mChannel = new NotificationChannel(Config.NOTIFICATION_CHANNEL_ID,
                channelDescription, NotificationManager.IMPORTANCE_DEFAULT);
        mChannel.setShowBadge(false);
        // Only the id of the first channel object is used. Its settings never reach the system,
        // because it is deleted rather than created.
        notificationManager.deleteNotificationChannel(mChannel.getId());

        mChannel = new NotificationChannel(Config.NOTIFICATION_CHANNEL_ID_NEW,
                channelDescription, NotificationManager.IMPORTANCE_HIGH);
        mChannel.setShowBadge(true);
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        // Creating a channel whose id already exists does not raise its importance again, so a
        // user's later changes to this channel survive repeated alarms.
        notificationManager.createNotificationChannel(mChannel);
        // The builder targets the new channel id. On API 26 and above the channel's importance,
        // not setPriority, decides how the notification appears.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Config.NOTIFICATION_CHANNEL_ID_NEW);
        builder.setSmallIcon(2131230815);
        builder.setColor(context.getResources().getColor(R.color.ultra_green));
        // When msg is null (an unmatched type), the notification shows only the icon and color,
        // with no body text.
        builder.setContentText(msg);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(msg);
        builder.setStyle(style);
        builder.setContentIntent(pintent);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Auto-cancel removes the notification when its content intent fires, so a tap both opens
        // SplashActivity and clears it.
        builder.setAutoCancel(true);

        // Posting with an id that is already shown replaces that notification. Alarms with
        // distinct request codes stack, and alarms with equal codes overwrite one another.
        notificationManager.notify(requestCode/* ID of notification */, builder.build());
    }

    // The helpers below rebuild obfuscated strings from a seed value.

    private char[] requestCodeKeyChars(int key) {
        // Each helper puts the seed into one element only, then derives every other element from
        // earlier ones, so the seed alone fixes the whole key. The caller's seed expression and
        // this chain must stay paired, or the extra will no longer be found.
        char[] result = new char[22];
        result[18] = (char) (0x3825 ^ key);
        result[9] = (char) (result[18] ^ 0xa);
        result[8] = (char) (result[9] ^ 0xc);
        result[16] = (char) (result[9] ^ 0x18);
        result[6] = (char) (result[8] ^ 0);
        result[12] = (char) (result[6] ^ 0x17);
        result[10] = (char) (result[6] ^ 0x13);
        result[4] = (char) (result[9] ^ 4);
        result[19] = (char) (result[18] ^ 0xc);
        result[5] = (char) (result[6] ^ 0x37);
        result[14] = (char) (result[8] ^ 0x17);
        result[0] = (char) (result[12] ^ 0x33);
        result[20] = (char) (result[8] ^ 1);
        result[1] = (char) (result[8] ^ 9);
        result[15] = (char) (result[20] ^ 1);
        result[7] = (char) (result[1] ^ 0xf);
        result[21] = (char) (result[20] ^ 1);
        result[2] = (char) (result[21] ^ 4);
        result[13] = (char) (result[10] ^ 0x58);
        result[17] = (char) (result[8] ^ 0x3a);
        result[3] = (char) (result[19] ^ 0x1d);
        result[11] = (char) (result[17] ^ 0x3a);
        return result;
    }

    private static char[] messageTypeKeyChars(int key) {
        // Builds the 24-char key for the second type extra. The single key-dependent element is
        // index 22, and every other index follows from it.
        char[] result = new char[24];
        result[22] = (char) (0xffffabe7 ^ key);
        result[16] = (char) (result[22] ^ 0x17);
        result[10] = (char) (result[22] ^ 0x1f);
        result[1] = (char) (result[22] ^ 0x1f);
        result[5] = (char) (result[10] ^ 6);
        result[13] = (char) (result[5] ^ 8);
        result[0] = (char) (result[22] ^ 0x3e);
        result[15] = (char) (result[22] ^ 0x11);
        result[11] = (char) (result[10] ^ 1);
        result[9] = (char) (result[1] ^ 6);
        result[4] = (char) (result[10] ^ 9);
        result[23] = (char) (result[0] ^ 0x2b);
        result[6] = (char) (result[22] ^ 0x13);
        result[12] = (char) (result[15] ^ 0x2c);
        result[14] = (char) (result[6] ^ 0xd);
        result[8] = (char) (result[4] ^ 0x12);
        result[3] = (char) (result[13] ^ 8);
        result[21] = (char) (result[11] ^ 0x17);
        result[18] = (char) (result[21] ^ 0xb);
        result[17] = (char) (result[4] ^ 3);
        result[19] = (char) (result[14] ^ 0x40);
        result[20] = (char) (result[18] ^ 6);
        result[2] = (char) (result[12] ^ 0x39);
        result[7] = (char) (result[22] ^ 0x11);
        return result;
    }

    private static char[] actionChars(int key) {
        // Builds the 43-char string compared with the intent action in onReceive. The seed enters
        // at index 38, and every other element follows from it.
        char[] result = new char[43];
        result[38] = (char) (0x16dd ^ key);
        result[37] = (char) (result[38] ^ 6);
        result[15] = (char) (result[37] ^ 0x10);
        result[29] = (char) (result[15] ^ 0x5d);
        result[30] = (char) (result[38] ^ 0x24);
        result[35] = (char) (result[38] ^ 0x37);
        result[12] = (char) (result[15] ^ 0x12);
        result[21] = (char) (result[37] ^ 5);
        result[41] = (char) (result[37] ^ 6);
        result[20] = (char) (result[35] ^ 0x3b);
        result[16] = (char) (result[21] ^ 0x48);
        result[34] = (char) (result[30] ^ 0x2c);
        result[6] = (char) (result[38] ^ 7);
        result[17] = (char) (result[38] ^ 0xb);
        result[1] = (char) (result[21] ^ 9);
        result[24] = (char) (result[37] ^ 2);
        result[19] = (char) (result[37] ^ 0x17);
        result[0] = (char) (result[38] ^ 6);
        result[7] = (char) (result[16] ^ 0x4d);
        result[9] = (char) (result[16] ^ 0x5c);
        result[22] = (char) (result[24] ^ 8);
        result[32] = (char) (result[9] ^ 0x13);
        result[27] = (char) (result[37] ^ 0xc);
        result[33] = (char) (result[9] ^ 0);
        result[3] = (char) (result[27] ^ 0x41);
        result[13] = (char) (result[34] ^ 0x1f);
        result[23] = (char) (result[15] ^ 0x10);
        result[40] = (char) (result[29] ^ 0x58);
        result[25] = (char) (result[1] ^ 0x1b);
        result[31] = (char) (result[33] ^ 0x1e);
        result[2] = (char) (result[21] ^ 0xb);
        result[11] = (char) (result[2] ^ 0x1a);
        result[26] = (char) (result[30] ^ 0x28);
        result[39] = (char) (result[19] ^ 0x1d);
        result[5] = (char) (result[21] ^ 0x15);
        result[18] = (char) (result[17] ^ 1);
        result[14] = (char) (result[3] ^ 0x4a);
        result[28] = (char) (result[40] ^ 0x18);
        result[10] = (char) (result[30] ^ 0x24);
        result[4] = (char) (result[32] ^ 9);
        result[36] = (char) (result[5] ^ 0x16);
        result[42] = (char) (result[38] ^ 0x17);
        result[8] = (char) (result[36] ^ 0x4b);
        return result;
    }

    private char[] countKeyChars(int key) {
        // Builds the 34-char count key. Index 8 takes the seed, and the other 33 elements are XOR
        // offsets from it or from each other.
        char[] result = new char[34];
        result[8] = (char) (0xffffd794 ^ key);
        result[20] = (char) (result[8] ^ 0xb);
        result[16] = (char) (result[8] ^ 0x17);
        result[32] = (char) (result[8] ^ 0xb);
        result[22] = (char) (result[16] ^ 0x2d);
        result[24] = (char) (result[20] ^ 8);
        result[17] = (char) (result[8] ^ 6);
        result[23] = (char) (result[8] ^ 0xa);
        result[29] = (char) (result[16] ^ 0x11);
        result[12] = (char) (result[22] ^ 0x2d);
        result[4] = (char) (result[23] ^ 2);
        result[9] = (char) (result[29] ^ 0xa);
        result[2] = (char) (result[17] ^ 2);
        result[18] = (char) (result[8] ^ 0xd);
        result[11] = (char) (result[23] ^ 0xa);
        result[30] = (char) (result[20] ^ 1);
        result[1] = (char) (result[9] ^ 5);
        result[25] = (char) (result[1] ^ 0xa);
        result[31] = (char) (result[25] ^ 0x13);
        result[15] = (char) (result[17] ^ 6);
        result[10] = (char) (result[32] ^ 0x18);
        result[28] = (char) (result[15] ^ 0x4b);
        result[21] = (char) (result[10] ^ 2);
        result[3] = (char) (result[20] ^ 0x1c);
        result[7] = (char) (result[15] ^ 6);
        result[0] = (char) (result[17] ^ 0x22);
        result[13] = (char) (result[8] ^ 0x4b);
        result[33] = (char) (result[7] ^ 0x17);
        result[27] = (char) (result[24] ^ 0x14);
        result[26] = (char) (result[15] ^ 0);
        result[5] = (char) (result[21] ^ 0x26);
        result[6] = (char) (result[7] ^ 6);
        result[14] = (char) (result[0] ^ 0x2c);
        result[19] = (char) (result[7] ^ 2);
        return result;
    }

    private static char[] requiredExtraKeyChars(int key) {
        // Builds the 22-char key whose presence onReceive requires before doing any work. The seed
        // enters at index 1.
        char[] result = new char[22];
        result[1] = (char) (0xffffedf2 ^ key);
        result[3] = (char) (result[1] ^ 0x1e);
        result[18] = (char) (result[1] ^ 0xf);
        result[20] = (char) (result[1] ^ 8);
        result[13] = (char) (result[3] ^ 0x5c);
        result[19] = (char) (result[20] ^ 0xb);
        result[5] = (char) (result[20] ^ 0x36);
        result[15] = (char) (result[5] ^ 0x37);
        result[12] = (char) (result[15] ^ 0x17);
        result[21] = (char) (result[1] ^ 9);
        result[0] = (char) (result[21] ^ 0x24);
        result[2] = (char) (result[5] ^ 0x33);
        result[16] = (char) (result[20] ^ 0x15);
        result[4] = (char) (result[20] ^ 9);
        result[10] = (char) (result[19] ^ 0x19);
        result[14] = (char) (result[12] ^ 0);
        result[8] = (char) (result[2] ^ 4);
        result[7] = (char) (result[21] ^ 6);
        result[11] = (char) (result[16] ^ 0x14);
        result[6] = (char) (result[1] ^ 9);
        result[9] = (char) (result[19] ^ 6);
        result[17] = (char) (result[7] ^ 0x3c);
        return result;
    }

    private static char[] alarmTypeKeyChars(int key) {
        // Builds the 18-char key for the first type extra, which is checked twice in onReceive.
        // The seed enters at index 15, and indices 6 and 17 both get the same value.
        char[] result = new char[18];
        result[15] = (char) (0x795 ^ key);
        result[2] = (char) (result[15] ^ 0x18);
        result[4] = (char) (result[2] ^ 0xc);
        result[8] = (char) (result[2] ^ 4);
        result[10] = (char) (result[2] ^ 0x17);
        result[1] = (char) (result[4] ^ 1);
        result[7] = (char) (result[4] ^ 0xe);
        result[9] = (char) (result[2] ^ 8);
        result[13] = (char) (result[2] ^ 0x4f);
        result[0] = (char) (result[15] ^ 0x38);
        result[16] = (char) (result[2] ^ 0x11);
        result[14] = (char) (result[2] ^ 0x15);
        result[12] = (char) (result[4] ^ 0x1f);
        result[5] = (char) (result[7] ^ 0x31);
        result[11] = (char) (result[5] ^ 0x37);
        result[6] = (char) (result[15] ^ 0x1c);
        result[17] = (char) (result[15] ^ 0x1c);
        result[3] = (char) (result[2] ^ 0x13);
        return result;
    }
}
