/*
 * Posts one local demo notification chosen by a type string, logs a page view and a display event
 * through the tracker, and offers helpers to check whether notifications are allowed, open the
 * app's settings screen and draw a random int. mockSendPushNotificationMessage compares type with
 * strings rebuilt at runtime. Each branch fixes a title, a body, a PendingIntent and a channel id.
 * The method then recreates a notification channel and posts a BigTextStyle notification under a
 * random id. Most literal strings come from private helpers that fill a char array by XOR from one
 * seed char derived from their int argument. The static requestCode counter persists across calls
 * and is advanced only by the broadcast branch.
 */
package com.brivarex.rewards.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.brivarex.rewards.R;
import com.brivarex.rewards.push.RemoteMessageBroadcastReceiver;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import java.util.Random;

public class PushUtils {
    private static final String TAG = "PushUtils";
    public static final String messageId = "aad22bf4-13af-3cb8-9049-b60777b72b45";
    public static final String messageId_offer_types = "1cd22bf4-13af-3cb8-9049-b60777b72b45";
    public static final String sendRemoteMessage = "sendRemoteMessage";
    public static final String httpDeeplinkPush = "httpDeeplinkPush";
    public static final String httpConvertRCSADeeplinkPush = "httpConvertRCSADeeplinkPush";
    public static final String sendDummyRcExpiryPush = "sendDummyRcExpiryPush";
    public static final String sendDummyPromotionPush = "sendDummyPromotionPush";

    /**
     * Request code for broadcast PendingIntents, post-incremented on each use so the first
     * broadcast gets 0, the next 1, and so on for the life of the process. PendingIntent matching
     * ignores extras, so distinct codes keep each broadcast carrying its own remoteMessageData
     * instead of reusing an earlier match.
     */
    private static int requestCode = 0;
    /**
     * Expects non-null type, context and trackerContract, because each is dereferenced without a
     * check. An unrecognised type still tracks and posts, but with empty title, body and channel
     * id and no tap action.
     */
    public static void mockSendPushNotificationMessage(String type, Context context, String remoteMessageData, TrackerContract trackerContract) {

        // Built once because it is matched twice: once to pick the branch and again to pick the
        // channel setup below. Note that ^ binds looser than -, so the argument is (-115 -
        // 718791783) ^ 0xb772af0d. intern only affects identity, since every comparison here uses
        // equals.
        String defaultChannelType = new String(decodeDefaultChannelType(-115 - 718791783 ^ 0xb772af0d)).intern();
        // Extra keys shared by several branches, so they are built before the branch test.
        String flagKey = new String(decodeFlagKey(2030977330 - 823820854 + 53)).intern();
        String titleKey = new String(decodeTitleKey(294262860 - -1462718603 - 102)).intern();

        String title;
        String body;
        PendingIntent pendingIntent;
        String deviceChannelId;

        // Broadcast branch: the notification tap goes to RemoteMessageBroadcastReceiver rather
        // than to an activity.
        if (type.equals(new String(decodeReceiverType(1083025563 - 49710155 + 56)).intern())) {
            title = context.getString(R.string.demo_push_title);
            body = context.getString(R.string.demo_push_message);
            Intent intent = new Intent(context, RemoteMessageBroadcastReceiver.class);

            intent.putExtra(titleKey, title);
            // Hands the caller's raw remoteMessageData to the receiver unchanged, under a key
            // built at runtime.
            intent.putExtra(new String(decodeRemoteDataKey(957057332 + 266373602 - 98)).intern(), remoteMessageData);
            // requestCode++ passes the current value and then advances the counter, e.g. 0 on the
            // first call, leaving 1 for the next.
            pendingIntent = PendingIntent.getBroadcast(context, requestCode++, intent, PendingIntent.FLAG_IMMUTABLE);

            deviceChannelId = Config.NOTIFICATION_CHANNEL_ID_NEW;
        } else if (type.equals(new String(decodeSplashExtraType(621175675 - -276926394 + 68)).intern())) {
            title = context.getString(R.string.demo_push_title_interval);
            body = context.getString(R.string.demo_push_message_interval);
            Intent intent = new Intent(context, SplashActivity.class);

            intent.putExtra(titleKey, title);
            intent.putExtra(flagKey, true);
            intent.putExtra(new String(decodeExtraKey((0x58820c64 ^ 0x27fa80a2) + 65)).intern(), new String(decodeExtraValue(857141200 + 800004401 + 69)).intern());
            // Fixed request code 1 keeps this PendingIntent apart from the default branch's code
            // 0. Both target SplashActivity, and extras alone would not separate them. The extras
            // are the same on every call, so reusing an existing match changes nothing.
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);

            deviceChannelId = Config.NOTIFICATION_CHANNEL_ID_NEW;
        } else if (type.equals(defaultChannelType)) {
            // Reads strings by literal resource ids rather than R fields, so these ids must match
            // the resource table the app is built with.
            title = context.getString(2131891190);
            body = context.getString(2131891187);
            Intent intent = new Intent(context, SplashActivity.class);

            intent.putExtra(titleKey, title);
            intent.putExtra(flagKey, true);
            // Request code 0 separates this from the code-1 splash intent above.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            // The only branch that posts to Config.NOTIFICATION_CHANNEL_ID, which matches the
            // channel created below when type is the default type.
            deviceChannelId = Config.NOTIFICATION_CHANNEL_ID;
        } else if (type.equals(new String(decodeFirstUriType(1673610898 - 1486079911 - 74)).intern())) {
            Intent intent = new Intent(context, SplashActivity.class);

            // A timestamp is appended to the data URI. Data takes part in PendingIntent matching,
            // so each call gets a fresh PendingIntent even though both URI branches share request
            // code 2.
            intent.setData(Uri.parse(new String(decodeFirstUriPrefix(1041497901 - 812513595 + 22)).intern() + System.currentTimeMillis()));

            pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_IMMUTABLE);

            deviceChannelId = Config.NOTIFICATION_CHANNEL_ID_NEW;

            // Title and body come from runtime-built strings, not resources, so they do not follow
            // the device locale.
            title = new String(decodeFirstTitle(1829326545 - 1072767564 + 85)).intern();
            body = new String(decodeFirstBody(1542424581 - 130688791 - 88)).intern();
        } else if (type.equals(new String(decodeSecondUriType(-79 - 2104277097 ^ 0xf9b162c8)).intern())) {
            Intent intent = new Intent(context, SplashActivity.class);

            intent.setData(Uri.parse(new String(decodeSecondUriPrefix((0x5ce09330 ^ 0x64c1bc81) + 37)).intern() + System.currentTimeMillis()));

            // Shares request code 2 with the other URI branch. The millisecond suffix in the data
            // keeps the two, and repeated calls, distinct.
            pendingIntent = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_IMMUTABLE);

            deviceChannelId = Config.NOTIFICATION_CHANNEL_ID_NEW;

            title = new String(decodeSecondTitle(1643738085 - 589381609 - 49)).intern();
            body = new String(decodeSecondBody(1983085610 - 819693786 - 74)).intern();
        } else {
            // Fallback for any other type: title, body and channel id all become the same empty
            // string, and no PendingIntent is attached.
            title = new String(decodeEmpty(508262224 - 435067860 + 113)).intern();
            pendingIntent = null;
            deviceChannelId = title;
            body = deviceChannelId;
        }

        // Tracking runs for every type, including the fallback, and always before any channel work
        // or posting.
        trackerContract.trackPage(new String(decodePageName(916929201 + 1062893490 - 72)).intern(), new String(decodePagePath(62 - 1982426170 ^ 0xda64e366)).intern(), new String(decodePageSection(2140549776 - 648601126 + 48)).intern());
        // The branch's title is recorded as the event label, so the fallback reports an empty
        // label.
        trackerContract.trackEvent(new String(decodeEventName((0x5384adff ^ 0x6c58f0ec) - 119)).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.message,
                TrackEventAction.display,
                title, null);

        // The service name is built at runtime, and the cast assumes it names the notification
        // service.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(new String(decodeServiceName(118082585 + 1209465645 + 93)).intern());
        String channelName = context.getString(R.string.app_name_eu);
        // Built at default importance for the default type. For other types only its id is used,
        // to delete that channel.
        NotificationChannel mNotificationChannel = new NotificationChannel(Config.NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        // Default type: this path keeps the channel quiet, with no badge and no lights, and
        // registers it under the id the default branch posts to.
        if (type.equals(defaultChannelType)) {
            mNotificationChannel.setShowBadge(false);
            mNotificationChannel.enableLights(false);

            notificationManager.createNotificationChannel(mNotificationChannel);
        } else {
            // Any other type deletes the default channel first. A later default-type call
            // recreates it with the settings above.
            notificationManager.deleteNotificationChannel(mNotificationChannel.getId());

            // High-importance channel with badge, lights and vibration, under the id used by the
            // broadcast, splash and both URI branches. The fallback's empty channel id matches
            // neither channel.
            mNotificationChannel = new NotificationChannel(Config.NOTIFICATION_CHANNEL_ID_NEW, channelName, NotificationManager.IMPORTANCE_HIGH);
            mNotificationChannel.setShowBadge(true);
            mNotificationChannel.enableLights(true);
            mNotificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(mNotificationChannel);
        }

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // The expanded title is set only when non-empty, so the fallback never sets an empty
        // expanded title. The body is always set.
        if (!TextUtils.isEmpty(title)) {
            style.setBigContentTitle(title);
        }
        style.bigText(body);

        // The channel id comes from the branch, not from the channel created above. The two match
        // for the named types only.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, deviceChannelId);

        notificationBuilder.setSmallIcon(R.drawable.ic_stat_notification);
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.button_red));
        // The body doubles as ticker text, which accessibility services can announce.
        notificationBuilder.setTicker(body);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setStyle(style);
        // pendingIntent is null in the fallback, which leaves the notification with no tap action.
        notificationBuilder.setContentIntent(pendingIntent);
        // Dismisses the notification when the user taps it.
        notificationBuilder.setAutoCancel(true);

        // Math.random() is in [0,1), so the id falls in 100000..999999 after truncation. For
        // example, 0.5 gives (4.5 + 1) × 100000 = 550000. Distinct ids stack notifications rather
        // than replacing them, and an equal id replaces the earlier notification.
        notificationManager.notify((int) ((Math.random() * 9.0 + 1.0) * 100000.0), notificationBuilder.build());
    }
    //get random num
    public static int getRandomNum(int bound){
        // A positive bound returns a uniform value in [0, bound), e.g. bound 1 always gives 0. A
        // zero or negative bound skips Random.nextInt, which would throw, and returns 0. A new
        // Random is created on each call.
        if(bound>0){
            Random r = new Random();
            return r.nextInt(bound);
        }
        return 0;
    }

    // open permission setting
    public static void openPermissionSetting(Context context) {
        // Builds an intent whose action and URI scheme are both produced at runtime, with the
        // app's package name as the URI body.
        Intent appInfoIntent = new Intent();
        appInfoIntent.setAction(new String(decodeSettingsAction(842399852 - -1148498561 + 90)).intern());
        String packageName = context.getPackageName();// 获取包名;
        // Each scheme char is an XOR of an earlier slot, all tracing back to schemeChars[1]. That
        // slot must be filled first, and every later line must read only slots set above it.
        char[] schemeChars = new char[7];
        schemeChars[1] = (char) (0x7a97 ^ 0x7af6);
        schemeChars[2] = (char) (schemeChars[1] ^ 2);
        schemeChars[5] = (char) (schemeChars[2] ^ 4);
        schemeChars[4] = (char) (schemeChars[5] ^ 6);
        schemeChars[3] = (char) (schemeChars[1] ^ 0xa);
        schemeChars[0] = (char) (schemeChars[5] ^ 0x17);
        schemeChars[6] = (char) (schemeChars[5] ^ 2);
        // Uri.fromParts builds an opaque URI from scheme and package name. A null fragment means
        // none is added.
        appInfoIntent.setData( Uri.fromParts(new String(schemeChars).intern(), packageName, null));// 设置包名;
        // No check is made for a matching activity, so an unresolvable intent reaches the caller
        // as ActivityNotFoundException.
        context.startActivity(appInfoIntent);// 开始跳转
    }

    //check permission status if allowed
    public static boolean isPermissionOpen(Context context) {
        // Asks the notification manager whether this app's notifications are enabled.
        boolean isGranted;

        // Reports the app-wide notification switch only; individual channels are not consulted.
        isGranted = NotificationManagerCompat.from(context).areNotificationsEnabled();

        return isGranted;
    }

    /**
     * Builds the default type string matched twice in mockSendPushNotificationMessage. chars[5] is
     * the seed. The (char) cast keeps only the low 16 bits of 0xffffb45e ^ tag. Every other char
     * is the seed XOR a fixed constant reached through the chain, so tag affects the result only
     * through that seed.
     */
    private static char[] decodeDefaultChannelType(int tag) {
        char[] chars = new char[21];
        chars[5] = (char) (0xffffb45e ^ tag);
        chars[17] = (char) (chars[5] ^ 0x25);
        chars[11] = (char) (chars[5] ^ 0x30);
        // Chained from chars[17], which must already hold its value. Reordering these lines would
        // read '\0' from an unfilled slot and change the string.
        chars[2] = (char) (chars[17] ^ 0x3e);
        chars[0] = (char) (chars[2] ^ 0x1d);
        chars[20] = (char) (chars[0] ^ 0x1b);
        chars[10] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[10] ^ 0x27);
        chars[12] = (char) (chars[17] ^ 0x28);
        chars[15] = (char) (chars[20] ^ 0x1a);
        chars[7] = (char) (chars[17] ^ 0x3d);
        chars[13] = (char) (chars[12] ^ 8);
        chars[3] = (char) (chars[17] ^ 0x34);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[14] = (char) (chars[2] ^ 7);
        chars[16] = (char) (chars[2] ^ 0x17);
        chars[8] = (char) (chars[15] ^ 0xb);
        chars[19] = (char) (chars[4] ^ 0x37);
        chars[6] = (char) (chars[0] ^ 0x1e);
        chars[9] = (char) (chars[6] ^ 0x3f);
        chars[18] = (char) (chars[15] ^ 7);
        return chars;
    }

    /**
     * Builds the second argument of trackPage. chars[21] is seeded from tag and the other 32 slots
     * are XOR chains from it, each reading a slot assigned above.
     */
    private static char[] decodePagePath(int tag) {
        char[] chars = new char[33];
        chars[21] = (char) (0x770c ^ tag);
        chars[20] = (char) (chars[21] ^ 0x43);
        chars[5] = (char) (chars[21] ^ 2);
        chars[1] = (char) (chars[21] ^ 3);
        chars[29] = (char) (chars[1] ^ 0x19);
        chars[18] = (char) (chars[1] ^ 0x1e);
        chars[23] = (char) (chars[5] ^ 0x18);
        chars[25] = (char) (chars[20] ^ 0x4b);
        chars[17] = (char) (chars[23] ^ 1);
        chars[31] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[20] ^ 2);
        chars[8] = (char) (chars[31] ^ 0x1d);
        chars[26] = (char) (chars[1] ^ 4);
        chars[28] = (char) (chars[1] ^ 0xc);
        // XOR with 0 copies chars[26] unchanged, so slots 4 and 26 always hold the same char.
        chars[4] = (char) (chars[26] ^ 0);
        chars[30] = (char) (chars[21] ^ 7);
        chars[15] = (char) (chars[28] ^ 0x4e);
        chars[12] = (char) (chars[31] ^ 0x1d);
        chars[14] = (char) (chars[8] ^ 1);
        chars[19] = (char) (chars[21] ^ 6);
        chars[11] = (char) (chars[30] ^ 8);
        chars[9] = (char) (chars[18] ^ 0x16);
        chars[7] = (char) (chars[17] ^ 0x5a);
        chars[27] = (char) (chars[5] ^ 0xf);
        chars[24] = (char) (chars[25] ^ 0xf);
        chars[32] = (char) (chars[9] ^ 0xb);
        chars[13] = (char) (chars[17] ^ 0x11);
        chars[2] = (char) (chars[24] ^ 6);
        chars[3] = (char) (chars[19] ^ 0xa);
        chars[6] = (char) (chars[19] ^ 0xd);
        chars[22] = (char) (chars[32] ^ 1);
        chars[10] = (char) (chars[1] ^ 0x1a);
        chars[16] = (char) (chars[11] ^ 0x11);
        return chars;
    }

    /**
     * Builds the body of the second URI branch. chars[15] is seeded from the low 16 bits of
     * 0xfffff368 ^ tag, and the remaining slots chain from it.
     */
    private static char[] decodeSecondBody(int tag) {
        char[] chars = new char[23];
        chars[15] = (char) (0xfffff368 ^ tag);
        chars[21] = (char) (chars[15] ^ 0x3c);
        chars[22] = (char) (chars[21] ^ 0x11);
        chars[2] = (char) (chars[15] ^ 0x3d);
        chars[18] = (char) (chars[22] ^ 0x31);
        chars[20] = (char) (chars[15] ^ 0x4e);
        chars[19] = (char) (chars[2] ^ 0x27);
        chars[10] = (char) (chars[19] ^ 0x1a);
        chars[8] = (char) (chars[19] ^ 0x18);
        chars[13] = (char) (chars[18] ^ 0x11);
        chars[11] = (char) (chars[18] ^ 0x19);
        chars[17] = (char) (chars[8] ^ 9);
        chars[7] = (char) (chars[18] ^ 2);
        chars[5] = (char) (chars[19] ^ 0x11);
        chars[9] = (char) (chars[18] ^ 0x1b);
        chars[16] = (char) (chars[22] ^ 0x35);
        chars[0] = (char) (chars[8] ^ 0x3f);
        // XOR with 0 makes chars[12] a copy of chars[20]. Slot 3 below is another copy of
        // chars[20].
        chars[12] = (char) (chars[20] ^ 0);
        chars[14] = (char) (chars[5] ^ 0xa);
        chars[1] = (char) (chars[9] ^ 0x24);
        chars[6] = (char) (chars[9] ^ 0xc);
        chars[3] = (char) (chars[20] ^ 0);
        chars[4] = (char) (chars[3] ^ 0x44);
        return chars;
    }

    /**
     * Builds the 43-char title of the first URI branch. chars[7] is the seed, and slots 29 and 34
     * are plain copies of it through XOR with 0.
     */
    private static char[] decodeFirstTitle(int tag) {
        char[] chars = new char[43];
        chars[7] = (char) (0x2cfa ^ tag);
        chars[8] = (char) (chars[7] ^ 0x43);
        chars[34] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[8] ^ 0xd);
        chars[38] = (char) (chars[7] ^ 0x50);
        chars[30] = (char) (chars[10] ^ 6);
        chars[11] = (char) (chars[38] ^ 6);
        chars[20] = (char) (chars[10] ^ 0xf);
        chars[2] = (char) (chars[20] ^ 0x16);
        chars[29] = (char) (chars[7] ^ 0);
        chars[12] = (char) (chars[11] ^ 0x13);
        chars[41] = (char) (chars[30] ^ 6);
        chars[27] = (char) (chars[29] ^ 0x73);
        chars[37] = (char) (chars[27] ^ 0x36);
        chars[9] = (char) (chars[27] ^ 0x3c);
        chars[13] = (char) (chars[37] ^ 0x17);
        chars[5] = (char) (chars[2] ^ 0x13);
        chars[40] = (char) (chars[9] ^ 6);
        chars[14] = (char) (chars[20] ^ 0x15);
        chars[16] = (char) (chars[14] ^ 0x26);
        chars[22] = (char) (chars[14] ^ 0);
        chars[15] = (char) (chars[38] ^ 0x50);
        chars[1] = (char) (chars[11] ^ 0x13);
        chars[36] = (char) (chars[40] ^ 0xc);
        chars[39] = (char) (chars[15] ^ 0x4c);
        chars[6] = (char) (chars[9] ^ 0x44);
        chars[3] = (char) (chars[7] ^ 0x41);
        chars[35] = (char) (chars[22] ^ 0x10);
        chars[4] = (char) (chars[41] ^ 0x1c);
        chars[42] = (char) (chars[1] ^ 0xe);
        chars[31] = (char) (chars[29] ^ 0x54);
        chars[21] = (char) (chars[22] ^ 6);
        chars[18] = (char) (chars[21] ^ 0x52);
        chars[23] = (char) (chars[22] ^ 0x1a);
        chars[28] = (char) (chars[18] ^ 0x61);
        chars[19] = (char) (chars[31] ^ 0x24);
        chars[33] = (char) (chars[27] ^ 0x23);
        chars[26] = (char) (chars[21] ^ 0x52);
        chars[17] = (char) (chars[33] ^ 0x33);
        chars[32] = (char) (chars[13] ^ 6);
        chars[0] = (char) (chars[26] ^ 0x72);
        chars[24] = (char) (chars[34] ^ 0x45);
        chars[25] = (char) (chars[27] ^ 0x21);
        return chars;
    }

    /**
     * Builds the extra key under which the broadcast and both splash branches store the title.
     * chars[12] is the seed, and the other twelve slots chain from it.
     */
    private static char[] decodeTitleKey(int tag) {
        char[] chars = new char[13];
        chars[12] = (char) (0x6814 ^ tag);
        chars[10] = (char) (chars[12] ^ 0x11);
        chars[6] = (char) (chars[10] ^ 7);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[0] = (char) (chars[6] ^ 0x15);
        chars[8] = (char) (chars[6] ^ 0x27);
        chars[11] = (char) (chars[6] ^ 0x1f);
        chars[4] = (char) (chars[10] ^ 0x24);
        chars[3] = (char) (chars[4] ^ 0x3d);
        chars[9] = (char) (chars[2] ^ 6);
        chars[7] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[7] ^ 0x1a);
        chars[5] = (char) (chars[2] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the third argument of trackPage: five chars, each a fixed XOR of the seed in
     * chars[3].
     */
    private static char[] decodePageSection(int tag) {
        char[] chars = new char[5];
        chars[3] = (char) (0x54ff ^ tag);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[2] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x11);
        return chars;
    }

    /**
     * Builds the key for the extra value added in the interval splash branch. chars[15] is seeded
     * from the low 16 bits of 0xffff8d7e ^ tag. Slots 1 and 14 are both chars[15] ^ 0xb, so they
     * always hold equal chars.
     */
    private static char[] decodeExtraKey(int tag) {
        char[] chars = new char[16];
        chars[15] = (char) (0xffff8d7e ^ tag);
        chars[11] = (char) (chars[15] ^ 0x1c);
        chars[6] = (char) (chars[11] ^ 0x16);
        chars[9] = (char) (chars[6] ^ 0x12);
        chars[1] = (char) (chars[15] ^ 0xb);
        chars[4] = (char) (chars[9] ^ 0x31);
        chars[0] = (char) (chars[4] ^ 0x36);
        chars[14] = (char) (chars[15] ^ 0xb);
        chars[5] = (char) (chars[11] ^ 0x10);
        chars[3] = (char) (chars[5] ^ 0x18);
        chars[8] = (char) (chars[14] ^ 0x31);
        chars[7] = (char) (chars[14] ^ 0x1a);
        chars[12] = (char) (chars[1] ^ 0x15);
        chars[13] = (char) (chars[5] ^ 0x1a);
        chars[10] = (char) (chars[7] ^ 0x1c);
        chars[2] = (char) (chars[8] ^ 0x2c);
        return chars;
    }

    /**
     * Builds the body of the first URI branch. chars[30] is the seed. Slots 18, 28, 12 and 2 are
     * copies through XOR with 0 of chars[30], chars[15], chars[3] and chars[32] in turn.
     */
    private static char[] decodeFirstBody(int tag) {
        char[] chars = new char[34];
        chars[30] = (char) (0x60e4 ^ tag);
        chars[24] = (char) (chars[30] ^ 0x22);
        chars[22] = (char) (chars[30] ^ 0x31);
        chars[9] = (char) (chars[24] ^ 0x39);
        chars[11] = (char) (chars[30] ^ 0x19);
        chars[18] = (char) (chars[30] ^ 0);
        chars[4] = (char) (chars[18] ^ 0x16);
        chars[1] = (char) (chars[18] ^ 0x3f);
        chars[14] = (char) (chars[9] ^ 6);
        chars[15] = (char) (chars[18] ^ 0x1c);
        chars[8] = (char) (chars[18] ^ 0x1e);
        chars[17] = (char) (chars[9] ^ 0xc);
        chars[26] = (char) (chars[9] ^ 0x1b);
        chars[28] = (char) (chars[15] ^ 0);
        chars[6] = (char) (chars[1] ^ 0x28);
        chars[3] = (char) (chars[28] ^ 0x4e);
        chars[7] = (char) (chars[4] ^ 0x14);
        chars[0] = (char) (chars[14] ^ 0x3c);
        chars[25] = (char) (chars[18] ^ 0x13);
        chars[13] = (char) (chars[6] ^ 6);
        chars[16] = (char) (chars[26] ^ 4);
        chars[32] = (char) (chars[14] ^ 0x3c);
        chars[19] = (char) (chars[28] ^ 0x1a);
        chars[33] = (char) (chars[24] ^ 0x11);
        chars[27] = (char) (chars[9] ^ 0x1d);
        chars[12] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[30] ^ 0x1c);
        chars[2] = (char) (chars[32] ^ 0);
        chars[23] = (char) (chars[27] ^ 0x54);
        chars[31] = (char) (chars[32] ^ 0x73);
        chars[21] = (char) (chars[28] ^ 0x3c);
        chars[5] = (char) (chars[22] ^ 0x26);
        chars[29] = (char) (chars[14] ^ 0xa);
        chars[20] = (char) (chars[24] ^ 0x70);
        return chars;
    }

    /**
     * Ignores tag and returns a new zero-length array. This is the source of the fallback's empty
     * title, body and channel id.
     */
    private static char[] decodeEmpty(int tag) {
        return new char[0];
    }

    /**
     * Builds the type string that selects the broadcast branch. chars[14] is the seed. Slots 1 and
     * 16 are both chars[0] ^ 0x16, and slots 12 and 13 are both chars[7] ^ 0x1c.
     */
    private static char[] decodeReceiverType(int tag) {
        char[] chars = new char[17];
        chars[14] = (char) (0x24e9 ^ tag);
        chars[6] = (char) (chars[14] ^ 0xc);
        chars[9] = (char) (chars[6] ^ 8);
        chars[11] = (char) (chars[14] ^ 4);
        chars[2] = (char) (chars[14] ^ 0xf);
        chars[7] = (char) (chars[6] ^ 2);
        chars[13] = (char) (chars[7] ^ 0x1c);
        chars[4] = (char) (chars[9] ^ 0x37);
        chars[15] = (char) (chars[11] ^ 2);
        chars[10] = (char) (chars[14] ^ 0x2c);
        chars[3] = (char) (chars[13] ^ 0x17);
        chars[0] = (char) (chars[3] ^ 0x17);
        chars[8] = (char) (chars[10] ^ 0x39);
        chars[16] = (char) (chars[0] ^ 0x16);
        chars[5] = (char) (chars[4] ^ 0x37);
        chars[12] = (char) (chars[7] ^ 0x1c);
        chars[1] = (char) (chars[0] ^ 0x16);
        return chars;
    }

    /**
     * Builds the type string for the first URI branch. chars[1] is the seed. Slots 8 and 16 are
     * both chars[1] ^ 0x11, so they always match.
     */
    private static char[] decodeFirstUriType(int tag) {
        char[] chars = new char[27];
        chars[1] = (char) (0x7ed5 ^ tag);
        chars[25] = (char) (chars[1] ^ 7);
        chars[21] = (char) (chars[25] ^ 0x1d);
        chars[16] = (char) (chars[1] ^ 0x11);
        chars[2] = (char) (chars[25] ^ 7);
        chars[9] = (char) (chars[16] ^ 0x17);
        chars[8] = (char) (chars[1] ^ 0x11);
        chars[19] = (char) (chars[8] ^ 9);
        chars[4] = (char) (chars[16] ^ 0x26);
        chars[11] = (char) (chars[4] ^ 0x11);
        chars[26] = (char) (chars[9] ^ 0x1a);
        chars[13] = (char) (chars[19] ^ 0x3f);
        chars[14] = (char) (chars[4] ^ 2);
        chars[17] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[25] ^ 3);
        chars[22] = (char) (chars[3] ^ 0x1b);
        chars[7] = (char) (chars[13] ^ 0x25);
        chars[0] = (char) (chars[4] ^ 0x2b);
        chars[24] = (char) (chars[14] ^ 0x34);
        chars[6] = (char) (chars[26] ^ 6);
        chars[20] = (char) (chars[22] ^ 2);
        chars[23] = (char) (chars[14] ^ 0x11);
        chars[5] = (char) (chars[23] ^ 0x3f);
        chars[18] = (char) (chars[22] ^ 0x1b);
        chars[15] = (char) (chars[6] ^ 0x2a);
        chars[12] = (char) (chars[7] ^ 0x35);
        chars[10] = (char) (chars[14] ^ 0x35);
        return chars;
    }

    /**
     * Builds the name passed to getSystemService. chars[3] is seeded from the low 16 bits of
     * 0xffffc7ca ^ tag, and chars[5] is a direct copy of it.
     */
    private static char[] decodeServiceName(int tag) {
        char[] chars = new char[12];
        chars[3] = (char) (0xffffc7ca ^ tag);
        chars[1] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[3] ^ 0);
        chars[9] = (char) (chars[1] ^ 6);
        chars[6] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[9] ^ 6);
        chars[7] = (char) (chars[6] ^ 2);
        chars[4] = (char) (chars[1] ^ 9);
        chars[8] = (char) (chars[4] ^ 0x12);
        chars[2] = (char) (chars[5] ^ 0x1d);
        chars[0] = (char) (chars[10] ^ 1);
        chars[11] = (char) (chars[7] ^ 0xf);
        return chars;
    }

    /**
     * Builds the key of the boolean extra set to true in both splash branches. chars[10] is seeded
     * from the low 16 bits of 0xffffbf63 ^ tag.
     */
    private static char[] decodeFlagKey(int tag) {
        char[] chars = new char[19];
        chars[10] = (char) (0xffffbf63 ^ tag);
        chars[7] = (char) (chars[10] ^ 0x3a);
        chars[9] = (char) (chars[10] ^ 0x3d);
        chars[4] = (char) (chars[9] ^ 0x3f);
        chars[5] = (char) (chars[7] ^ 0x1d);
        chars[16] = (char) (chars[9] ^ 0xe);
        chars[3] = (char) (chars[16] ^ 0xc);
        chars[2] = (char) (chars[16] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 0x1d);
        chars[11] = (char) (chars[10] ^ 0x11);
        chars[17] = (char) (chars[7] ^ 0x1a);
        chars[6] = (char) (chars[9] ^ 0x1c);
        chars[12] = (char) (chars[7] ^ 0x3b);
        chars[14] = (char) (chars[12] ^ 0x3e);
        chars[15] = (char) (chars[4] ^ 0x3d);
        chars[13] = (char) (chars[3] ^ 0x18);
        chars[18] = (char) (chars[16] ^ 0x18);
        chars[0] = (char) (chars[9] ^ 9);
        chars[8] = (char) (chars[10] ^ 6);
        return chars;
    }

    /**
     * Builds the first argument of trackPage. chars[13] is seeded from the low 16 bits of
     * 0xffffb268 ^ tag. Slots 3 and 30 are both chars[13] ^ 0x1a.
     */
    private static char[] decodePageName(int tag) {
        char[] chars = new char[33];
        chars[13] = (char) (0xffffb268 ^ tag);
        chars[22] = (char) (chars[13] ^ 0x1c);
        chars[28] = (char) (chars[22] ^ 0xe);
        chars[30] = (char) (chars[13] ^ 0x1a);
        chars[27] = (char) (chars[30] ^ 0xa);
        chars[3] = (char) (chars[13] ^ 0x1a);
        chars[8] = (char) (chars[13] ^ 0x16);
        chars[29] = (char) (chars[30] ^ 0x1d);
        chars[21] = (char) (chars[29] ^ 0x1a);
        chars[32] = (char) (chars[8] ^ 0xb);
        chars[31] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[28] ^ 5);
        chars[9] = (char) (chars[30] ^ 0x1e);
        chars[0] = (char) (chars[31] ^ 2);
        chars[23] = (char) (chars[9] ^ 3);
        chars[20] = (char) (chars[12] ^ 0x44);
        chars[4] = (char) (chars[32] ^ 2);
        chars[1] = (char) (chars[28] ^ 0xe);
        chars[14] = (char) (chars[22] ^ 0x55);
        chars[5] = (char) (chars[14] ^ 0x5f);
        chars[2] = (char) (chars[14] ^ 0x58);
        chars[17] = (char) (chars[23] ^ 1);
        chars[25] = (char) (chars[0] ^ 0xb);
        chars[24] = (char) (chars[27] ^ 0xa);
        chars[26] = (char) (chars[32] ^ 7);
        chars[7] = (char) (chars[3] ^ 0x1b);
        chars[15] = (char) (chars[9] ^ 0x57);
        chars[6] = (char) (chars[3] ^ 0x53);
        chars[11] = (char) (chars[20] ^ 0x52);
        chars[18] = (char) (chars[20] ^ 0x53);
        chars[19] = (char) (chars[12] ^ 0xc);
        chars[10] = (char) (chars[8] ^ 4);
        chars[16] = (char) (chars[27] ^ 0x13);
        return chars;
    }

    /**
     * Builds the type string for the second URI branch. chars[13] is the seed, and the other
     * fifteen slots chain from it through chars[6], chars[0] and chars[3].
     */
    private static char[] decodeSecondUriType(int tag) {
        char[] chars = new char[16];
        chars[13] = (char) (0x25f5 ^ tag);
        chars[6] = (char) (chars[13] ^ 0x10);
        chars[12] = (char) (chars[6] ^ 0x35);
        chars[2] = (char) (chars[12] ^ 0x24);
        chars[3] = (char) (chars[6] ^ 0x15);
        chars[0] = (char) (chars[13] ^ 0x1d);
        chars[8] = (char) (chars[0] ^ 4);
        chars[1] = (char) (chars[6] ^ 0x11);
        chars[11] = (char) (chars[0] ^ 3);
        chars[9] = (char) (chars[6] ^ 0xc);
        chars[14] = (char) (chars[3] ^ 3);
        chars[10] = (char) (chars[0] ^ 6);
        chars[15] = (char) (chars[6] ^ 0xd);
        chars[5] = (char) (chars[3] ^ 0x15);
        chars[7] = (char) (chars[12] ^ 0x20);
        chars[4] = (char) (chars[13] ^ 0x31);
        return chars;
    }

    /**
     * Builds the value stored under the extra key in the interval splash branch. chars[8] is the
     * seed. Slots 2 and 4 are both chars[1] ^ 0x1d, so they are equal.
     */
    private static char[] decodeExtraValue(int tag) {
        char[] chars = new char[9];
        chars[8] = (char) (0x928 ^ tag);
        chars[6] = (char) (chars[8] ^ 7);
        chars[7] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[7] ^ 2);
        chars[1] = (char) (chars[7] ^ 0x1d);
        chars[5] = (char) (chars[3] ^ 0x19);
        chars[2] = (char) (chars[1] ^ 0x1d);
        chars[0] = (char) (chars[7] ^ 0x3f);
        chars[4] = (char) (chars[1] ^ 0x1d);
        return chars;
    }

    /**
     * Builds the type string for the interval splash branch. chars[2] is seeded from the low 16
     * bits of 0xfffff317 ^ tag, and chars[16] is a copy of chars[11].
     */
    private static char[] decodeSplashExtraType(int tag) {
        char[] chars = new char[22];
        chars[2] = (char) (0xfffff317 ^ tag);
        chars[20] = (char) (chars[2] ^ 0x1d);
        chars[11] = (char) (chars[2] ^ 1);
        chars[15] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[15] ^ 0x39);
        chars[16] = (char) (chars[11] ^ 0);
        chars[1] = (char) (chars[16] ^ 0xa);
        chars[3] = (char) (chars[15] ^ 0xd);
        chars[7] = (char) (chars[1] ^ 8);
        chars[17] = (char) (chars[16] ^ 1);
        chars[6] = (char) (chars[3] ^ 9);
        chars[18] = (char) (chars[20] ^ 0x23);
        chars[5] = (char) (chars[18] ^ 0x25);
        chars[12] = (char) (chars[17] ^ 3);
        chars[8] = (char) (chars[18] ^ 0x29);
        chars[21] = (char) (chars[17] ^ 6);
        chars[4] = (char) (chars[17] ^ 0x2a);
        chars[14] = (char) (chars[15] ^ 0x1d);
        chars[13] = (char) (chars[17] ^ 1);
        chars[10] = (char) (chars[4] ^ 0x36);
        chars[19] = (char) (chars[6] ^ 0x18);
        chars[0] = (char) (chars[3] ^ 0x17);
        return chars;
    }

    /**
     * Builds the 147-char URI prefix for the first URI branch. The caller appends
     * System.currentTimeMillis() to it before parsing. chars[135] is the seed, and the rest are
     * XOR chains, each reading a slot set above it.
     */
    private static char[] decodeFirstUriPrefix(int tag) {
        char[] chars = new char[147];
        chars[135] = (char) (0x671 ^ tag);
        chars[131] = (char) (chars[135] ^ 0x4b);
        chars[134] = (char) (chars[135] ^ 0x18);
        chars[129] = (char) (chars[134] ^ 0x15);
        chars[38] = (char) (chars[134] ^ 0xf);
        chars[95] = (char) (chars[129] ^ 0x51);
        chars[96] = (char) (chars[129] ^ 0x46);
        chars[142] = (char) (chars[38] ^ 0x1a);
        chars[89] = (char) (chars[95] ^ 0x51);
        chars[17] = (char) (chars[38] ^ 0x1a);
        chars[133] = (char) (chars[17] ^ 4);
        chars[145] = (char) (chars[142] ^ 4);
        chars[43] = (char) (chars[133] ^ 0x11);
        chars[39] = (char) (chars[135] ^ 0x56);
        chars[55] = (char) (chars[43] ^ 0x5e);
        chars[77] = (char) (chars[38] ^ 0x1a);
        chars[50] = (char) (chars[131] ^ 0x41);
        chars[115] = (char) (chars[77] ^ 0x11);
        chars[72] = (char) (chars[95] ^ 0x4a);
        chars[99] = (char) (chars[95] ^ 0x17);
        chars[25] = (char) (chars[89] ^ 0x1c);
        chars[61] = (char) (chars[96] ^ 0x7b);
        chars[92] = (char) (chars[72] ^ 0x4a);
        chars[112] = (char) (chars[99] ^ 0x5d);
        chars[29] = (char) (chars[95] ^ 0xb);
        chars[121] = (char) (chars[131] ^ 0x5a);
        chars[51] = (char) (chars[134] ^ 0x4c);
        chars[28] = (char) (chars[112] ^ 0xc);
        chars[94] = (char) (chars[134] ^ 0x20);
        chars[9] = (char) (chars[55] ^ 0x48);
        chars[34] = (char) (chars[112] ^ 7);
        chars[126] = (char) (chars[142] ^ 0x17);
        chars[119] = (char) (chars[142] ^ 0x19);
        chars[120] = (char) (chars[39] ^ 1);
        chars[139] = (char) (chars[28] ^ 0xe);
        chars[70] = (char) (chars[34] ^ 0x1a);
        chars[85] = (char) (chars[134] ^ 0xd);
        chars[136] = (char) (chars[112] ^ 0x49);
        chars[58] = (char) (chars[145] ^ 0x16);
        chars[54] = (char) (chars[95] ^ 0x55);
        // XOR with 0 makes chars[56] a copy of chars[72]. Several other pairs here, such as 17, 77
        // and 142, share one derivation from chars[38] and so always match.
        chars[56] = (char) (chars[72] ^ 0);
        chars[69] = (char) (chars[58] ^ 3);
        chars[76] = (char) (chars[95] ^ 0x57);
        chars[14] = (char) (chars[9] ^ 0x13);
        chars[125] = (char) (chars[28] ^ 0x25);
        chars[66] = (char) (chars[96] ^ 0x40);
        chars[110] = (char) (chars[136] ^ 0x45);
        chars[141] = (char) (chars[51] ^ 0x7e);
        chars[111] = (char) (chars[135] ^ 0x11);
        chars[116] = (char) (chars[55] ^ 0x11);
        chars[71] = (char) (chars[142] ^ 0x17);
        chars[132] = (char) (chars[56] ^ 0x29);
        chars[73] = (char) (chars[139] ^ 3);
        chars[20] = (char) (chars[115] ^ 3);
        chars[140] = (char) (chars[66] ^ 0x17);
        chars[4] = (char) (chars[69] ^ 0x16);
        chars[26] = (char) (chars[110] ^ 0x10);
        chars[59] = (char) (chars[39] ^ 0x4a);
        chars[11] = (char) (chars[112] ^ 0x41);
        chars[45] = (char) (chars[99] ^ 0x56);
        chars[114] = (char) (chars[145] ^ 0x13);
        chars[138] = (char) (chars[110] ^ 0xa);
        chars[128] = (char) (chars[126] ^ 0x11);
        chars[60] = (char) (chars[145] ^ 2);
        chars[2] = (char) (chars[85] ^ 0x18);
        chars[22] = (char) (chars[28] ^ 0x11);
        chars[27] = (char) (chars[142] ^ 0x16);
        chars[86] = (char) (chars[38] ^ 0x53);
        chars[78] = (char) (chars[45] ^ 0x16);
        chars[35] = (char) (chars[138] ^ 2);
        chars[108] = (char) (chars[54] ^ 2);
        chars[118] = (char) (chars[86] ^ 0x52);
        chars[144] = (char) (chars[136] ^ 0x4b);
        chars[13] = (char) (chars[22] ^ 0x17);
        chars[124] = (char) (chars[112] ^ 0x5d);
        chars[88] = (char) (chars[9] ^ 3);
        chars[6] = (char) (chars[55] ^ 0x10);
        chars[23] = (char) (chars[55] ^ 0x4c);
        chars[75] = (char) (chars[133] ^ 0x15);
        chars[82] = (char) (chars[14] ^ 0xb);
        chars[67] = (char) (chars[51] ^ 0x59);
        chars[100] = (char) (chars[14] ^ 0x22);
        chars[93] = (char) (chars[138] ^ 0x5a);
        chars[97] = (char) (chars[88] ^ 0x32);
        chars[31] = (char) (chars[133] ^ 0x1f);
        chars[49] = (char) (chars[76] ^ 7);
        chars[30] = (char) (chars[13] ^ 6);
        chars[127] = (char) (chars[93] ^ 0x52);
        chars[48] = (char) (chars[114] ^ 0xf);
        chars[83] = (char) (chars[141] ^ 6);
        chars[36] = (char) (chars[70] ^ 0x5d);
        chars[65] = (char) (chars[135] ^ 0x18);
        chars[63] = (char) (chars[138] ^ 0x54);
        chars[5] = (char) (chars[34] ^ 0x52);
        chars[80] = (char) (chars[34] ^ 0x4e);
        chars[32] = (char) (chars[88] ^ 0x19);
        chars[104] = (char) (chars[89] ^ 0x5a);
        chars[44] = (char) (chars[54] ^ 2);
        chars[122] = (char) (chars[131] ^ 0x59);
        chars[21] = (char) (chars[54] ^ 0x15);
        chars[117] = (char) (chars[39] ^ 0x4c);
        chars[52] = (char) (chars[34] ^ 9);
        chars[143] = (char) (chars[139] ^ 0xc);
        chars[16] = (char) (chars[51] ^ 0x42);
        chars[12] = (char) (chars[142] ^ 6);
        chars[146] = (char) (chars[136] ^ 0x1b);
        chars[7] = (char) (chars[85] ^ 0x43);
        chars[19] = (char) (chars[28] ^ 5);
        chars[46] = (char) (chars[60] ^ 0x5f);
        chars[41] = (char) (chars[48] ^ 9);
        chars[33] = (char) (chars[9] ^ 0x59);
        chars[8] = (char) (chars[82] ^ 0x18);
        chars[109] = (char) (chars[118] ^ 0x1b);
        chars[90] = (char) (chars[52] ^ 0x11);
        chars[47] = (char) (chars[141] ^ 0x23);
        chars[3] = (char) (chars[146] ^ 0x4d);
        chars[123] = (char) (chars[50] ^ 0x56);
        chars[40] = (char) (chars[90] ^ 2);
        chars[15] = (char) (chars[115] ^ 0xd);
        chars[24] = (char) (chars[67] ^ 0x5a);
        chars[103] = (char) (chars[80] ^ 0x51);
        chars[57] = (char) (chars[114] ^ 5);
        chars[84] = (char) (chars[11] ^ 0x5c);
        chars[53] = (char) (chars[135] ^ 9);
        chars[64] = (char) (chars[15] ^ 0x18);
        chars[1] = (char) (chars[67] ^ 0);
        chars[18] = (char) (chars[71] ^ 0xc);
        chars[102] = (char) (chars[80] ^ 0x51);
        chars[10] = (char) (chars[20] ^ 0x11);
        chars[98] = (char) (chars[64] ^ 0x55);
        chars[105] = (char) (chars[49] ^ 6);
        chars[130] = (char) (chars[45] ^ 0x41);
        chars[79] = (char) (chars[96] ^ 0x51);
        chars[68] = (char) (chars[47] ^ 0x1e);
        chars[42] = (char) (chars[55] ^ 0x48);
        chars[87] = (char) (chars[103] ^ 0x1f);
        chars[113] = (char) (chars[39] ^ 0x46);
        chars[137] = (char) (chars[71] ^ 0x17);
        chars[62] = (char) (chars[87] ^ 0xc);
        chars[106] = (char) (chars[115] ^ 8);
        chars[74] = (char) (chars[18] ^ 0x19);
        chars[0] = (char) (chars[43] ^ 9);
        chars[107] = (char) (chars[26] ^ 0x12);
        chars[37] = (char) (chars[56] ^ 0xa);
        chars[91] = (char) (chars[45] ^ 0x17);
        chars[81] = (char) (chars[46] ^ 0x59);
        chars[101] = (char) (chars[49] ^ 2);
        return chars;
    }

    /**
     * Builds the intent action used by openPermissionSetting. chars[19] is seeded from the low 16
     * bits of 0xffffb317 ^ tag. Slots 41, 25 and 30 are copies of chars[21], chars[33] and
     * chars[38].
     */
    private static char[] decodeSettingsAction(int tag) {
        char[] chars = new char[45];
        chars[19] = (char) (0xffffb317 ^ tag);
        chars[21] = (char) (chars[19] ^ 0x19);
        chars[24] = (char) (chars[21] ^ 0x1d);
        chars[11] = (char) (chars[21] ^ 0x3d);
        chars[41] = (char) (chars[21] ^ 0);
        chars[33] = (char) (chars[11] ^ 0x3d);
        chars[13] = (char) (chars[41] ^ 0x27);
        chars[12] = (char) (chars[13] ^ 7);
        chars[25] = (char) (chars[33] ^ 0);
        chars[28] = (char) (chars[13] ^ 0x31);
        chars[18] = (char) (chars[25] ^ 0x19);
        chars[44] = (char) (chars[11] ^ 0x27);
        chars[5] = (char) (chars[33] ^ 0x20);
        chars[38] = (char) (chars[5] ^ 0x2c);
        chars[22] = (char) (chars[44] ^ 0x10);
        chars[43] = (char) (chars[24] ^ 0x13);
        chars[14] = (char) (chars[18] ^ 0x37);
        chars[32] = (char) (chars[38] ^ 4);
        chars[1] = (char) (chars[14] ^ 9);
        chars[3] = (char) (chars[19] ^ 0x22);
        chars[37] = (char) (chars[43] ^ 0x14);
        chars[26] = (char) (chars[37] ^ 0x1c);
        chars[9] = (char) (chars[18] ^ 0x35);
        chars[31] = (char) (chars[18] ^ 4);
        chars[2] = (char) (chars[32] ^ 0x25);
        chars[35] = (char) (chars[24] ^ 7);
        chars[30] = (char) (chars[38] ^ 0);
        chars[23] = (char) (chars[31] ^ 0x15);
        chars[10] = (char) (chars[37] ^ 0x27);
        chars[8] = (char) (chars[3] ^ 1);
        chars[36] = (char) (chars[18] ^ 0xf);
        chars[16] = (char) (chars[8] ^ 0x5d);
        // XOR with 0 copies chars[16], so slots 7 and 16 always hold the same char.
        chars[7] = (char) (chars[16] ^ 0);
        chars[34] = (char) (chars[21] ^ 5);
        chars[0] = (char) (chars[28] ^ 0x3e);
        chars[6] = (char) (chars[13] ^ 0xa);
        chars[27] = (char) (chars[19] ^ 0x1e);
        chars[40] = (char) (chars[21] ^ 0x1d);
        chars[15] = (char) (chars[5] ^ 0x1a);
        chars[39] = (char) (chars[35] ^ 7);
        chars[17] = (char) (chars[0] ^ 0x20);
        chars[4] = (char) (chars[32] ^ 0x2e);
        chars[42] = (char) (chars[23] ^ 0xf);
        chars[20] = (char) (chars[26] ^ 3);
        chars[29] = (char) (chars[11] ^ 0x30);
        return chars;
    }

    /**
     * Builds the event name passed to trackEvent. chars[1] is the seed, and the other sixteen
     * slots chain from it.
     */
    private static char[] decodeEventName(int tag) {
        char[] chars = new char[17];
        chars[1] = (char) (0x5cdf ^ tag);
        chars[8] = (char) (chars[1] ^ 0x3a);
        chars[15] = (char) (chars[8] ^ 0x1e);
        chars[4] = (char) (chars[1] ^ 0x3b);
        chars[16] = (char) (chars[4] ^ 0x1d);
        chars[11] = (char) (chars[1] ^ 0x26);
        chars[3] = (char) (chars[16] ^ 0x20);
        chars[14] = (char) (chars[16] ^ 4);
        chars[10] = (char) (chars[3] ^ 8);
        chars[6] = (char) (chars[1] ^ 0x2a);
        chars[7] = (char) (chars[3] ^ 0x37);
        chars[9] = (char) (chars[11] ^ 0x45);
        chars[2] = (char) (chars[8] ^ 0x59);
        chars[12] = (char) (chars[14] ^ 0x12);
        chars[5] = (char) (chars[11] ^ 0x15);
        chars[13] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[4] ^ 0x2a);
        return chars;
    }

    /**
     * Builds the key under which remoteMessageData is attached in the broadcast branch. chars[14]
     * is the seed, and chars[8] is a copy of chars[16].
     */
    private static char[] decodeRemoteDataKey(int tag) {
        char[] chars = new char[19];
        chars[14] = (char) (0x12f3 ^ tag);
        chars[9] = (char) (chars[14] ^ 0xa);
        chars[17] = (char) (chars[9] ^ 4);
        chars[1] = (char) (chars[14] ^ 0xb);
        chars[13] = (char) (chars[1] ^ 0xd);
        chars[5] = (char) (chars[14] ^ 2);
        chars[11] = (char) (chars[17] ^ 0x1a);
        chars[18] = (char) (chars[17] ^ 0xd);
        chars[12] = (char) (chars[14] ^ 0x14);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[10] = (char) (chars[1] ^ 9);
        chars[4] = (char) (chars[10] ^ 0x1a);
        chars[15] = (char) (chars[7] ^ 0x15);
        chars[3] = (char) (chars[17] ^ 0xe);
        chars[16] = (char) (chars[17] ^ 0x16);
        chars[0] = (char) (chars[5] ^ 3);
        chars[8] = (char) (chars[16] ^ 0);
        chars[6] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[12] ^ 0x12);
        return chars;
    }

    /**
     * Builds the 91-char URI prefix for the second URI branch. The caller appends the current time
     * in milliseconds. chars[64] is the seed, and every other slot chains from it.
     */
    private static char[] decodeSecondUriPrefix(int tag) {
        char[] chars = new char[91];
        chars[64] = (char) (0x2fa6 ^ tag);
        chars[73] = (char) (chars[64] ^ 0x1e);
        chars[55] = (char) (chars[64] ^ 0x4f);
        chars[81] = (char) (chars[73] ^ 0x1a);
        chars[58] = (char) (chars[55] ^ 0x59);
        chars[10] = (char) (chars[64] ^ 7);
        chars[43] = (char) (chars[55] ^ 0x5e);
        chars[5] = (char) (chars[58] ^ 0x5c);
        chars[13] = (char) (chars[58] ^ 3);
        chars[80] = (char) (chars[73] ^ 0x48);
        chars[70] = (char) (chars[10] ^ 5);
        chars[69] = (char) (chars[10] ^ 0x12);
        // XOR with 0 copies chars[43]. Slots 40, 84, 22, 50, 54 and 57 below are likewise copies
        // of earlier slots.
        chars[52] = (char) (chars[43] ^ 0);
        chars[76] = (char) (chars[55] ^ 0x4d);
        chars[37] = (char) (chars[64] ^ 0x15);
        chars[77] = (char) (chars[73] ^ 0x1a);
        chars[39] = (char) (chars[52] ^ 0x4e);
        chars[42] = (char) (chars[58] ^ 0x11);
        chars[1] = (char) (chars[13] ^ 0x11);
        chars[15] = (char) (chars[80] ^ 0x4e);
        chars[41] = (char) (chars[39] ^ 0x4a);
        chars[88] = (char) (chars[5] ^ 0x57);
        chars[68] = (char) (chars[55] ^ 0x51);
        chars[40] = (char) (chars[70] ^ 0);
        chars[79] = (char) (chars[80] ^ 0x45);
        chars[4] = (char) (chars[70] ^ 1);
        chars[18] = (char) (chars[80] ^ 0x49);
        chars[67] = (char) (chars[40] ^ 6);
        chars[46] = (char) (chars[68] ^ 0x43);
        chars[61] = (char) (chars[73] ^ 0x27);
        chars[31] = (char) (chars[80] ^ 0x49);
        chars[0] = (char) (chars[42] ^ 0x1f);
        chars[25] = (char) (chars[46] ^ 0x45);
        chars[75] = (char) (chars[64] ^ 0x15);
        chars[14] = (char) (chars[46] ^ 0x49);
        chars[3] = (char) (chars[25] ^ 0x18);
        chars[59] = (char) (chars[58] ^ 3);
        chars[8] = (char) (chars[73] ^ 0x19);
        chars[36] = (char) (chars[59] ^ 0x4a);
        chars[2] = (char) (chars[4] ^ 7);
        chars[89] = (char) (chars[40] ^ 2);
        chars[16] = (char) (chars[75] ^ 0xa);
        chars[11] = (char) (chars[43] ^ 0x4f);
        chars[90] = (char) (chars[4] ^ 0x4e);
        chars[30] = (char) (chars[76] ^ 0x11);
        chars[19] = (char) (chars[81] ^ 0x12);
        chars[29] = (char) (chars[19] ^ 0x48);
        chars[86] = (char) (chars[79] ^ 0x17);
        chars[24] = (char) (chars[42] ^ 0x59);
        chars[23] = (char) (chars[36] ^ 0x5c);
        chars[84] = (char) (chars[41] ^ 0);
        chars[62] = (char) (chars[4] ^ 0x17);
        chars[21] = (char) (chars[16] ^ 0xa);
        chars[33] = (char) (chars[19] ^ 0x48);
        chars[57] = (char) (chars[19] ^ 0);
        chars[53] = (char) (chars[69] ^ 0x15);
        chars[26] = (char) (chars[1] ^ 7);
        chars[45] = (char) (chars[31] ^ 0xb);
        chars[74] = (char) (chars[5] ^ 0x4c);
        chars[49] = (char) (chars[77] ^ 1);
        chars[72] = (char) (chars[30] ^ 0xc);
        chars[51] = (char) (chars[23] ^ 0x5e);
        chars[56] = (char) (chars[67] ^ 0x1b);
        chars[60] = (char) (chars[69] ^ 0x17);
        chars[12] = (char) (chars[1] ^ 6);
        chars[20] = (char) (chars[62] ^ 2);
        chars[32] = (char) (chars[12] ^ 0x1f);
        chars[78] = (char) (chars[10] ^ 5);
        chars[48] = (char) (chars[43] ^ 0xd);
        chars[28] = (char) (chars[76] ^ 0x11);
        chars[47] = (char) (chars[40] ^ 2);
        chars[44] = (char) (chars[3] ^ 2);
        chars[38] = (char) (chars[76] ^ 0x1c);
        chars[65] = (char) (chars[37] ^ 4);
        chars[34] = (char) (chars[74] ^ 0x1e);
        chars[9] = (char) (chars[31] ^ 0x18);
        chars[85] = (char) (chars[79] ^ 0x30);
        chars[87] = (char) (chars[79] ^ 2);
        chars[35] = (char) (chars[13] ^ 0xe);
        chars[63] = (char) (chars[8] ^ 0x4a);
        chars[66] = (char) (chars[81] ^ 6);
        chars[17] = (char) (chars[53] ^ 4);
        chars[71] = (char) (chars[68] ^ 0xd);
        chars[22] = (char) (chars[66] ^ 0);
        chars[50] = (char) (chars[26] ^ 0);
        chars[7] = (char) (chars[47] ^ 0x5f);
        chars[54] = (char) (chars[89] ^ 0);
        chars[27] = (char) (chars[26] ^ 0x11);
        chars[83] = (char) (chars[8] ^ 0x1a);
        chars[82] = (char) (chars[31] ^ 6);
        chars[6] = (char) (chars[65] ^ 0x4e);
        return chars;
    }

    /**
     * Builds the title of the second URI branch. chars[25] is the seed. Slots 12 and 26 are both
     * chars[29] ^ 0xc, so they always match.
     */
    private static char[] decodeSecondTitle(int tag) {
        char[] chars = new char[32];
        chars[25] = (char) (0x33ae ^ tag);
        chars[31] = (char) (chars[25] ^ 0xe);
        chars[29] = (char) (chars[25] ^ 0xc);
        chars[2] = (char) (chars[25] ^ 0x12);
        chars[6] = (char) (chars[2] ^ 0x5c);
        chars[10] = (char) (chars[2] ^ 0x19);
        chars[5] = (char) (chars[29] ^ 0xd);
        chars[12] = (char) (chars[29] ^ 0xc);
        chars[11] = (char) (chars[29] ^ 0x1f);
        chars[14] = (char) (chars[12] ^ 0x11);
        chars[28] = (char) (chars[29] ^ 5);
        chars[19] = (char) (chars[29] ^ 1);
        chars[23] = (char) (chars[29] ^ 0x49);
        chars[20] = (char) (chars[23] ^ 0x54);
        chars[1] = (char) (chars[23] ^ 0x45);
        chars[4] = (char) (chars[31] ^ 0x19);
        chars[13] = (char) (chars[19] ^ 0x1a);
        chars[15] = (char) (chars[31] ^ 0x4b);
        chars[0] = (char) (chars[4] ^ 0x20);
        chars[7] = (char) (chars[0] ^ 0x72);
        chars[27] = (char) (chars[4] ^ 2);
        // XOR with 0 copies chars[7], so slots 7 and 18 always hold the same char.
        chars[18] = (char) (chars[7] ^ 0);
        chars[26] = (char) (chars[29] ^ 0xc);
        chars[16] = (char) (chars[1] ^ 0x37);
        chars[21] = (char) (chars[7] ^ 0x54);
        chars[8] = (char) (chars[23] ^ 0x43);
        chars[24] = (char) (chars[12] ^ 1);
        chars[17] = (char) (chars[20] ^ 0x37);
        chars[9] = (char) (chars[15] ^ 0x4f);
        chars[30] = (char) (chars[21] ^ 0x1a);
        chars[22] = (char) (chars[0] ^ 0x22);
        chars[3] = (char) (chars[17] ^ 0x22);
        return chars;
    }

}
