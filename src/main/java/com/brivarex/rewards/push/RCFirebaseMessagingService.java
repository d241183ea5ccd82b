/*
 * Receives Firebase Cloud Messaging pushes, forwards each message that has a non-empty data map to
 * FirebaseCloudMessagingPushProvider as JSON, and then posts a system notification unless
 * TelroRio.Companion.isAuthenticatedMap accepts that map. sendNotification reads the message id,
 * title, URL and body from the data map and picks the tap target: SplashActivity when the message
 * id is empty, otherwise HandlePushActivity with push-type and message details, making tracking
 * calls on each path. Notification ids come from getNotificationId, whose static counters give
 * each posted notification a new id within the process. onNewToken saves each refreshed token
 * through SharedPrefHelper. Data keys, extra names, tracking labels and the token preference key
 * are all rebuilt at runtime by the private char[] builders at the end of the class, each from a
 * fixed int seed.
 */
package com.brivarex.rewards.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.brivarex.mobilebanking.telrorio.TelroRio;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.messaging.MessagingTagging;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.settings.Config;
import com.brivarex.rewards.splash.SplashActivity;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;

import app.table.MessageFormat;

import SharedPrefLocator.SharedPrefHelperProvider;

import app.push.PushToken;

import java.util.HashMap;

public class RCFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "HSBCFirebaseMsgService";
    /**
     * Resolved once per service instance when the field initializers run, so the tracker must
     * already be registered in DIModule before the first push arrives.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    /**
     * Instance state written by each sendNotification call; its emptiness decides which of the two
     * tap targets the notification gets.
     */
    private String enpMessageId;
    private String userId;
    /**
     * Static, so the map and the counters below outlive individual service instances and live as
     * long as the process; after the process dies, numbering starts again at
     * REWAED_NOTIFICATION_ID.
     */
    private static HashMap<String, Integer> rAllNotificationId; // key: user id, value: notification id
    /**
     * Id given to the first notification posted in a process; later ids count up from here.
     */
    private static int REWAED_NOTIFICATION_ID = 1001;
    /**
     * Most recent id handed out, advanced by one on every call after the first.
     */
    private static int rLastId;
    /**
     * One Gson per instance, used only to turn the notification body or the data map into the JSON
     * string given to PushToken.
     */
    private Gson gson = new Gson();
    /**
     * Taken from the provider when the service is constructed and used only by onNewToken.
     */
    private SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    /**
     * The constructor only fills userId; every instance builds the same six characters, so all of
     * them use the same key in rAllNotificationId.
     */
    public RCFirebaseMessagingService() {
        char[] userIdChars = new char[6];
        // Casting to char keeps the low 16 bits of the XOR. The other five entries are each
        // derived from one that is already set, so the assignments must stay in this order,
        // because an entry read before it is written is still the zero char.
        userIdChars[5] = (char) (0x4a30 ^ 0x4a54);
        userIdChars[0] = (char) (userIdChars[5] ^ 0x11);
        userIdChars[4] = (char) (userIdChars[5] ^ 0x2d);
        userIdChars[3] = (char) (userIdChars[0] ^ 7);
        userIdChars[2] = (char) (userIdChars[3] ^ 0x17);
        userIdChars[1] = (char) (userIdChars[4] ^ 0x3a);
        // Interning gives every instance the same pooled String, which is then used as the map key
        // in getNotificationId.
        userId = new String(userIdChars).intern();
    }

    /**
     * Allocates a notification id for the current user.
     * The first id is REWAED_NOTIFICATION_ID; later ids count up from the last one handed out.
     *
     * @return The new notification id allocated
     */
    private int getNotificationId() {

        // The map is created lazily on the first call rather than in a static initializer.
        if (null == rAllNotificationId)
            rAllNotificationId = new HashMap<String, Integer>();
        // Allocate IDs for rewards notifications
        if (rAllNotificationId.isEmpty()) {
            // Only the very first call in a process takes this branch, because the map is never
            // emptied. That call stores 1001 and records it as rLastId.
            rAllNotificationId.put(userId, REWAED_NOTIFICATION_ID);
            rLastId = REWAED_NOTIFICATION_ID;
        } else {
            // userId is the same key every time, so each later call overwrites the single entry
            // with rLastId plus one: the second call stores 1002, the third 1003, and so on.
            rAllNotificationId.put(userId, ++rLastId);

        }

        rAllNotificationId.toString();

        // Reads back the value just stored for userId, so the result is always either the starting
        // id or the freshly incremented rLastId.
        return rAllNotificationId.get(userId);

    }

    /**
     * Static counter that gives each HandlePushActivity PendingIntent its own request code within
     * the process, so their extras stay separate.
     */
    private static int requestCode = 0;

    /**
     * Builds and posts a single notification for the message. The data map supplies the message
     * id, title and URL; the body comes from the notification payload if there is one, otherwise
     * from the data map. All values can be null, and Intent extras and the builder accept null
     * here.
     */
    private void sendNotification(RemoteMessage messageNotification) {
        Intent intent = null;
        PendingIntent pendingIntent = null;
        // Overwrites the field on every call, so the branch below always reflects the current
        // message and never a previous one.
        enpMessageId = messageNotification.getData().get(new String(messageIdKeyChars((0x74bc1d8a ^ 0x596a3ebe) - 42)).intern());
        // The key is kept in a local because the same string is later reused as the extra name in
        // the HandlePushActivity intent.
        String titleKey = new String(titleKeyChars(984601396 - 79941289 - 73)).intern();
        String messageTitle = messageNotification.getData().get(titleKey);
        String url = messageNotification.getData().get(new String(urlKeyChars(-105 - 1401128680 ^ 0xf8091533)).intern());
        // A notification payload takes precedence for the body; the data map is consulted only
        // when getNotification() is null.
        String body = (messageNotification.getNotification() == null)
                ? messageNotification.getData().get(new String(bodyKeyChars(1612474118 - 606964189 + 2)).intern())
                : messageNotification.getNotification().getBody();
        // TextUtils.isEmpty treats both null and "" as empty, so a missing message id and a blank
        // one both lead to SplashActivity.
        if (TextUtils.isEmpty(enpMessageId)) {
            Intent intent1 = new Intent(getApplicationContext(), SplashActivity.class);
            // The URL extra is added only when there is a non-empty URL, whereas the title extra
            // below is always added, even when it is null.
            if (!(url == null || url.isEmpty()))
                intent1.putExtra(new String(urlExtraNameChars(2036905343 - 1919450874 + 15)).intern(), url);
            intent1.putExtra(new String(titleExtraNameChars(108 - 1049235508 ^ 0x89136c6d)).intern(), messageTitle);
            // Boolean extra set to true for every notification on the splash path.
            intent1.putExtra(new String(notificationFlagExtraNameChars(1423624148 + 449798586 + 125)).intern(), true);
            // These tracking calls run when the notification is posted, not when the user taps it.
            tracker.trackPage(new String(pageNameChars((0x4f28c94 ^ 0x72fbb9e5) + 54)).intern(),
                    new String(pageDetailChars(2092955551 - 1515011319 - 117)).intern(),
                    new String(pageGroupChars(231617434 + 1028827536 - 69)).intern());
            // The message title, which may be null, is passed as the event label.
            tracker.trackEvent(new String(trackEventNameChars(620246509 - 10316633 - 75)).intern(), TrackEventCategory.content,
                    TrackEventSubcategory.message, TrackEventAction.display,
                    messageTitle, null);
            // With request code 0 and FLAG_UPDATE_CURRENT, every splash-path notification maps to
            // one shared PendingIntent, because extras do not count when PendingIntents are
            // matched. Each new message therefore replaces the URL and title extras that older
            // splash notifications will deliver when tapped.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    0, intent1,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        } else {
            // Implicit broadcast with a rebuilt action string, sent before the notification is
            // posted and with no extras attached.
            sendBroadcast(new Intent(new String(broadcastActionChars((0x402cab57 ^ 0x44a71501) - 69)).intern()));
            // As with titleKey, the data-map keys for source and tag are kept so they can be
            // reused unchanged as extra names on the intent below.
            String sourceKey = new String(sourceKeyChars((0x5dc1c8f5 ^ 0x639bc9da) + 32)).intern();
            String source = messageNotification.getData().get(sourceKey);
            String tagKey = new String(tagKeyChars(1737894912 - 951367836 + 11)).intern();
            String tag = messageNotification.getData().get(tagKey);
            // The label comes from formatting the rebuilt pattern with the title, and the tagging
            // params come from the tag and source values read above. Either value may be null.
            MessagingTagging.INSTANCE.trackMessageCenter(
                    TrackTealiumEvent.View, TrackScreenName.PushNotification,
                    new String(messageCenterPageNameChars(70448661 + 1915011824 + 54)).intern(), TrackEventCategory.content,
                    TrackEventAction.message,
                    TrackEventSubcategory.display.name(),
                    MessageFormat.format(new String(trackingLabelPrefixChars(749397969 + 121694977 + 38)).intern(), messageTitle),
                    new String(messageCenterDetailChars(-85 - 1910352277 ^ 0xe576bc4e)).intern(),
                    MessagingTagging.INSTANCE.getTaggingParams(tag,
                            source));
            // The message id goes into the intent as an extra, and the tap target is
            // HandlePushActivity.
            intent = new Intent(getApplicationContext(),
                    HandlePushActivity.class);
            intent.putExtra(new String(pushTypeExtraNameChars((0x64905cd3 ^ 0x15a73d8e) + 118)).intern(), PushType.ENP);
            intent.putExtra(new String(messageIdExtraNameChars((0x7312dbe9 ^ 0x54d7085) - 25)).intern(), enpMessageId);
            // Reusing the data-map keys as extra names means the receiving activity reads these
            // values with the same strings the push used.
            intent.putExtra(sourceKey, source);
            intent.putExtra(titleKey, messageTitle);
            intent.putExtra(tagKey, tag);
            // FLAG_ACTIVITY_NEW_TASK is needed because the start does not come from an activity
            // context. Together with CLEAR_TASK it clears any existing task for the activity
            // before launching.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // requestCode++ yields a distinct PendingIntent per notification, so
            // FLAG_UPDATE_CURRENT never overwrites the extras of an earlier message-center
            // notification. FLAG_IMMUTABLE is set because recent Android versions require a
            // mutability flag.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    requestCode++, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        }
        // The service name is rebuilt at runtime, and the cast requires it to resolve to a
        // NotificationManager.
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                new String(notificationServiceNameChars(1896407193 - 807380524 + 110)).intern());

        String channelName = getString(R.string.rewards_app_name);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        String provider = Config.NOTIFICATION_CHANNEL_ID_NEW;
        // Creating a channel whose id already exists leaves it in place and updates only the
        // user-visible name. Changes to importance, badge, lockscreen or lights settings here
        // therefore do not reach channels already created on a device.
        NotificationChannel mChannel = new NotificationChannel(provider, channelName, importance);
        mChannel.setShowBadge(false);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        mChannel.enableLights(false);
        notificationManager.createNotificationChannel(mChannel);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        // The expanded title is set only for a non-empty title, while setContentTitle below
        // receives the title even when it is null.
        if (messageTitle != null && !messageTitle.isEmpty()) {
            bigTextStyle.setBigContentTitle(messageTitle);
        }
        // The same body feeds the expanded text, the ticker and the collapsed content text.
        bigTextStyle.bigText(body);
        // The builder's channel id must match the channel created above, which is why both use
        // Config.NOTIFICATION_CHANNEL_ID_NEW.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, provider);
        builder.setSmallIcon(R.drawable.ic_stat_name)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.color_notification))
                .setTicker(body)
                .setContentTitle(messageTitle)
                .setContentText(body).setStyle(bigTextStyle)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // A new id is taken for each notification, so every post adds another notification instead
        // of replacing the previous one.
        notificationManager.notify(getNotificationId(), builder.build());
    }

    /**
     * Firebase calls this for data messages, and for notification messages only while the app is
     * in the foreground; in other cases the system shows notification messages itself.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        char[] keyChars = new char[4];
        keyChars[1] = (char) (0x4436 ^ 0x4444);
        keyChars[2] = (char) (keyChars[1] ^ 0x1d);
        keyChars[0] = (char) (keyChars[2] ^ 9);
        keyChars[3] = (char) (keyChars[2] ^ 2);
        // Reads a string extra from the message converted to an Intent; the key is built from four
        // chars in the same dependent order as the other builders.
        remoteMessage.toIntent().getStringExtra(new String(keyChars).intern());

        // Starts as the JSON-encoded notification body, or "" when there is no notification
        // payload.
        String body = remoteMessage.getNotification() != null ? gson.toJson(remoteMessage.getNotification().getBody()) : "";
        // When the data map has entries, the JSON of the whole map replaces the body, is wrapped
        // in a PushToken and is dispatched. This happens before the check below, so the provider
        // receives data messages even when no notification is posted here.
        if (remoteMessage.getData().size() > 0) {
            body = gson.toJson(remoteMessage.getData());
            gson.toJson(remoteMessage.getData());
            PushToken pushToken = new PushToken(body);
            FirebaseCloudMessagingPushProvider.INSTANCE.dispatch(pushToken);
        }
        // When isAuthenticatedMap returns true for the data map, the method returns early and
        // sendNotification is skipped.
        if (TelroRio.Companion.isAuthenticatedMap(remoteMessage.getData())) {
            return;
        }
        sendNotification(remoteMessage);

    }

    /**
     * Called by Firebase whenever a new registration token is issued.
     */
    @Override
    public void onNewToken(String s) {
        // Each new token overwrites the previous value stored under the rebuilt key.
        prefHelper.put(new String(tokenKeyChars(1937181422 - 945292564 - 63)).intern(), s);
    }

    // The methods below rebuild the keys and names used above from the given seed at runtime.

    private char[] titleExtraNameChars(int seed) {
        // Returns a 13-char array. Entry 12 comes from the seed, and every other entry is an
        // earlier-assigned entry XORed with a small constant, so the assignment order must stay as
        // written. Only the seed's low 16 bits matter, because each result is cast to char.
        char[] chars = new char[13];
        chars[12] = (char) (0xffff9c30 ^ seed);
        chars[4] = (char) (chars[12] ^ 0x35);
        chars[0] = (char) (chars[4] ^ 0x36);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[12] ^ 0x16);
        chars[9] = (char) (chars[6] ^ 0x1a);
        chars[10] = (char) (chars[4] ^ 0x24);
        chars[11] = (char) (chars[4] ^ 0x3c);
        chars[2] = (char) (chars[0] ^ 9);
        chars[5] = (char) (chars[10] ^ 1);
        chars[7] = (char) (chars[6] ^ 0x1b);
        chars[1] = (char) (chars[9] ^ 0x1b);
        chars[8] = (char) (chars[10] ^ 0x20);
        return chars;
    }

    /**
     * Returns the 8-char data-map key used for the URL in sendNotification. Entry 0 comes from the
     * seed, and each later entry is derived from one assigned before it.
     */
    private char[] urlKeyChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0x6dff ^ seed);
        chars[2] = (char) (chars[0] ^ 0x17);
        chars[5] = (char) (chars[0] ^ 0xc);
        chars[1] = (char) (chars[2] ^ 0x15);
        chars[7] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 0xb);
        chars[4] = (char) (chars[1] ^ 6);
        return chars;
    }

    /**
     * Returns the 19-char key for the tag, which is used both for the data-map lookup and as an
     * extra name. Entry 9 comes from the seed and the rest chain from it.
     */
    private char[] tagKeyChars(int seed) {
        char[] chars = new char[19];
        chars[9] = (char) (0x7301 ^ seed);
        chars[4] = (char) (chars[9] ^ 0xf);
        chars[1] = (char) (chars[9] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0xc);
        chars[18] = (char) (chars[9] ^ 0xa);
        chars[15] = (char) (chars[0] ^ 8);
        chars[2] = (char) (chars[1] ^ 0x16);
        chars[6] = (char) (chars[2] ^ 0x16);
        chars[13] = (char) (chars[4] ^ 0xf);
        chars[8] = (char) (chars[13] ^ 7);
        chars[11] = (char) (chars[2] ^ 7);
        chars[16] = (char) (chars[6] ^ 0x3a);
        chars[5] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[7] = (char) (chars[3] ^ 0x2c);
        chars[12] = (char) (chars[1] ^ 4);
        chars[14] = (char) (chars[4] ^ 2);
        chars[17] = (char) (chars[2] ^ 0x1a);
        chars[10] = (char) (chars[5] ^ 0x14);
        return chars;
    }

    /**
     * Returns the 11-char key for the source, which serves as both a data-map key and an extra
     * name. Entry 2 comes from the seed.
     */
    private char[] sourceKeyChars(int seed) {
        char[] chars = new char[11];
        chars[2] = (char) (0x122 ^ seed);
        chars[9] = (char) (chars[2] ^ 4);
        chars[4] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[2] ^ 0x19);
        chars[1] = (char) (chars[9] ^ 0xc);
        chars[10] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[9] ^ 0x19);
        chars[7] = (char) (chars[2] ^ 8);
        chars[8] = (char) (chars[9] ^ 0x36);
        chars[6] = (char) (chars[2] ^ 0x19);
        chars[5] = (char) (chars[4] ^ 0xd);
        return chars;
    }

    /**
     * Returns the two-char data-map key for the message id whose emptiness selects the tap target.
     * The second char is the first XORed with a constant.
     */
    private char[] messageIdKeyChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x2363 ^ seed);
        chars[1] = (char) (chars[0] ^ 0xd);
        return chars;
    }

    /**
     * Returns the 18-char pattern that MessageFormat.format combines with the title to form the
     * message-center tracking label. Entry 13 comes from the seed; the high bits of the constant
     * are dropped by the char cast.
     */
    private char[] trackingLabelPrefixChars(int seed) {
        char[] chars = new char[18];
        chars[13] = (char) (0xffffd28c ^ seed);
        chars[10] = (char) (chars[13] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 6);
        chars[7] = (char) (chars[2] ^ 7);
        chars[11] = (char) (chars[7] ^ 0x17);
        chars[9] = (char) (chars[10] ^ 0xf);
        chars[17] = (char) (chars[13] ^ 0x4e);
        chars[16] = (char) (chars[9] ^ 8);
        chars[3] = (char) (chars[7] ^ 0x1c);
        chars[4] = (char) (chars[2] ^ 0x53);
        chars[15] = (char) (chars[2] ^ 0x1c);
        chars[14] = (char) (chars[15] ^ 6);
        chars[0] = (char) (chars[7] ^ 4);
        chars[8] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[0] ^ 0x1f);
        chars[5] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[8] ^ 8);
        return chars;
    }

    /**
     * Returns the 17-char event name for the trackEvent call on the splash path. Entry 5 comes
     * from the seed, and each later entry depends on one assigned earlier.
     */
    private char[] trackEventNameChars(int seed) {
        char[] chars = new char[17];
        chars[5] = (char) (0xffffca39 ^ seed);
        chars[13] = (char) (chars[5] ^ 3);
        chars[8] = (char) (chars[13] ^ 0xa);
        chars[14] = (char) (chars[5] ^ 0x11);
        chars[12] = (char) (chars[8] ^ 0xa);
        chars[9] = (char) (chars[8] ^ 0x59);
        chars[4] = (char) (chars[13] ^ 0xb);
        chars[15] = (char) (chars[14] ^ 6);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[2] = (char) (chars[8] ^ 0x59);
        chars[7] = (char) (chars[8] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 0x3d);
        chars[10] = (char) (chars[2] ^ 0x6d);
        chars[11] = (char) (chars[13] ^ 0x16);
        chars[6] = (char) (chars[3] ^ 0x2c);
        chars[0] = (char) (chars[6] ^ 0x3b);
        chars[1] = (char) (chars[8] ^ 0x3a);
        return chars;
    }

    /**
     * Returns the 19-char name of the boolean extra set to true on the splash intent. Entry 16
     * comes from the seed.
     */
    private char[] notificationFlagExtraNameChars(int seed) {
        char[] chars = new char[19];
        chars[16] = (char) (0x2a6a ^ seed);
        chars[17] = (char) (chars[16] ^ 0x13);
        chars[12] = (char) (chars[17] ^ 0x21);
        chars[4] = (char) (chars[12] ^ 3);
        chars[3] = (char) (chars[4] ^ 0x3d);
        chars[13] = (char) (chars[16] ^ 0x14);
        chars[10] = (char) (chars[12] ^ 1);
        chars[9] = (char) (chars[13] ^ 0x1a);
        chars[15] = (char) (chars[16] ^ 0xc);
        chars[8] = (char) (chars[3] ^ 0x39);
        chars[14] = (char) (chars[13] ^ 0x18);
        chars[18] = (char) (chars[10] ^ 0x2b);
        chars[0] = (char) (chars[15] ^ 0xb);
        chars[1] = (char) (chars[14] ^ 0x1f);
        chars[6] = (char) (chars[12] ^ 0x20);
        chars[5] = (char) (chars[15] ^ 0x18);
        chars[11] = (char) (chars[14] ^ 0x2e);
        chars[2] = (char) (chars[0] ^ 9);
        chars[7] = (char) (chars[18] ^ 0x11);
        return chars;
    }

    /**
     * Returns the 8-char name of the extra that carries PushType.ENP. Entry 0 is XORed with zero,
     * so it copies entry 6, the seed-derived char.
     */
    private char[] pushTypeExtraNameChars(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (0x61a3 ^ seed);
        chars[0] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[6] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 5);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[5] = (char) (chars[6] ^ 9);
        chars[4] = (char) (chars[6] ^ 0x24);
        chars[3] = (char) (chars[0] ^ 0x18);
        return chars;
    }

    /**
     * Returns the four-char data-map key for the body, which is read only when the message has no
     * notification payload. Entry 3 comes from the seed.
     */
    private char[] bodyKeyChars(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (0xffffdd52 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x1d);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 6);
        return chars;
    }

    /**
     * Returns the 28-char action of the broadcast sent on the message-center path. Entry 22 comes
     * from the seed and the remaining 27 chain from it, so the order of these assignments must
     * stay as written.
     */
    private char[] broadcastActionChars(int seed) {
        char[] chars = new char[28];
        chars[22] = (char) (0xffffbe70 ^ seed);
        chars[5] = (char) (chars[22] ^ 4);
        chars[6] = (char) (chars[22] ^ 0x2c);
        chars[18] = (char) (chars[5] ^ 0x13);
        chars[13] = (char) (chars[6] ^ 0x1f);
        chars[2] = (char) (chars[22] ^ 0xc);
        chars[7] = (char) (chars[22] ^ 4);
        chars[27] = (char) (chars[2] ^ 3);
        chars[20] = (char) (chars[27] ^ 0x1c);
        chars[4] = (char) (chars[27] ^ 0x1a);
        chars[19] = (char) (chars[18] ^ 0x13);
        chars[0] = (char) (chars[7] ^ 0x37);
        chars[10] = (char) (chars[7] ^ 4);
        chars[17] = (char) (chars[4] ^ 0x1d);
        chars[24] = (char) (chars[0] ^ 0x26);
        chars[23] = (char) (chars[20] ^ 0x11);
        chars[9] = (char) (chars[22] ^ 0x12);
        chars[15] = (char) (chars[6] ^ 0x2e);
        chars[25] = (char) (chars[23] ^ 0xa);
        chars[8] = (char) (chars[0] ^ 0x21);
        chars[14] = (char) (chars[25] ^ 0xc);
        chars[3] = (char) (chars[17] ^ 6);
        chars[26] = (char) (chars[6] ^ 0x22);
        chars[1] = (char) (chars[2] ^ 8);
        chars[12] = (char) (chars[3] ^ 0xa);
        chars[16] = (char) (chars[26] ^ 0xa);
        chars[21] = (char) (chars[16] ^ 0x4b);
        chars[11] = (char) (chars[1] ^ 2);
        return chars;
    }

    /**
     * Returns the 12-char name passed to getSystemService for the notification manager. Entry 1
     * comes from the seed.
     */
    private char[] notificationServiceNameChars(int seed) {
        char[] chars = new char[12];
        chars[1] = (char) (0x3ab4 ^ seed);
        chars[7] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[7] ^ 0x15);
        chars[6] = (char) (chars[8] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 9);
        chars[2] = (char) (chars[6] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 0xf);
        chars[10] = (char) (chars[6] ^ 0xc);
        chars[11] = (char) (chars[1] ^ 1);
        chars[9] = (char) (chars[7] ^ 8);
        chars[3] = (char) (chars[10] ^ 6);
        chars[5] = (char) (chars[0] ^ 7);
        return chars;
    }

    /**
     * Returns the 33-char first argument of trackPage on the splash path. Entry 8 comes from the
     * seed, and every other entry is derived from one assigned before it.
     */
    private char[] pageNameChars(int seed) {
        char[] chars = new char[33];
        chars[8] = (char) (0x35c2 ^ seed);
        chars[24] = (char) (chars[8] ^ 0xc);
        chars[28] = (char) (chars[8] ^ 4);
        chars[11] = (char) (chars[8] ^ 0x17);
        chars[7] = (char) (chars[24] ^ 0x1b);
        chars[22] = (char) (chars[28] ^ 0xe);
        chars[12] = (char) (chars[7] ^ 0x16);
        chars[21] = (char) (chars[8] ^ 0xb);
        chars[27] = (char) (chars[8] ^ 6);
        chars[31] = (char) (chars[7] ^ 0x1d);
        chars[29] = (char) (chars[21] ^ 0x1a);
        chars[5] = (char) (chars[24] ^ 0xc);
        chars[4] = (char) (chars[24] ^ 5);
        chars[18] = (char) (chars[7] ^ 1);
        chars[16] = (char) (chars[21] ^ 0x1e);
        chars[2] = (char) (chars[11] ^ 0x10);
        chars[9] = (char) (chars[28] ^ 0x16);
        chars[15] = (char) (chars[22] ^ 0x4f);
        chars[25] = (char) (chars[16] ^ 0x16);
        chars[17] = (char) (chars[7] ^ 7);
        chars[32] = (char) (chars[29] ^ 0x1a);
        chars[30] = (char) (chars[21] ^ 7);
        chars[6] = (char) (chars[2] ^ 0x58);
        chars[10] = (char) (chars[27] ^ 2);
        chars[20] = (char) (chars[21] ^ 0x4e);
        chars[1] = (char) (chars[15] ^ 0x4f);
        chars[13] = (char) (chars[30] ^ 0x1a);
        chars[0] = (char) (chars[4] ^ 1);
        chars[3] = (char) (chars[12] ^ 0xd);
        chars[23] = (char) (chars[16] ^ 4);
        chars[14] = (char) (chars[5] ^ 0x5f);
        chars[19] = (char) (chars[15] ^ 0x48);
        chars[26] = (char) (chars[11] ^ 0x1b);
        return chars;
    }

    /**
     * Returns the 7-char third argument of trackPage. Entry 2 is a zero XOR of entry 3, so those
     * two chars are always equal.
     */
    private char[] pageGroupChars(int seed) {
        char[] chars = new char[7];
        chars[0] = (char) (0xffffdc88 ^ seed);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[1] = (char) (chars[0] ^ 8);
        chars[5] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[0] ^ 0x1e);
        chars[6] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[3] ^ 0);
        return chars;
    }

    /**
     * Returns the 19-char name of the extra that carries enpMessageId to HandlePushActivity. Entry
     * 5 copies entry 10 through a zero XOR.
     */
    private char[] messageIdExtraNameChars(int seed) {
        char[] chars = new char[19];
        chars[4] = (char) (0xffffab0c ^ seed);
        chars[2] = (char) (chars[4] ^ 0x1e);
        chars[3] = (char) (chars[4] ^ 0x18);
        chars[0] = (char) (chars[4] ^ 0x19);
        chars[13] = (char) (chars[0] ^ 7);
        chars[17] = (char) (chars[3] ^ 0xe);
        chars[10] = (char) (chars[3] ^ 2);
        chars[18] = (char) (chars[3] ^ 3);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[12] = (char) (chars[18] ^ 0x17);
        chars[7] = (char) (chars[3] ^ 0x17);
        chars[15] = (char) (chars[18] ^ 1);
        chars[11] = (char) (chars[2] ^ 0x12);
        chars[9] = (char) (chars[17] ^ 4);
        chars[14] = (char) (chars[17] ^ 0xe);
        chars[5] = (char) (chars[10] ^ 0);
        chars[8] = (char) (chars[11] ^ 0xc);
        chars[16] = (char) (chars[18] ^ 0x1b);
        chars[6] = (char) (chars[15] ^ 0xb);
        return chars;
    }

    /**
     * Returns the 16-char name of the URL extra on the splash intent. Entry 15 comes from the
     * seed, and entry 2 copies entry 13 through a zero XOR.
     */
    private char[] urlExtraNameChars(int seed) {
        char[] chars = new char[16];
        chars[15] = (char) (0x36ed ^ seed);
        chars[6] = (char) (chars[15] ^ 0xa);
        chars[0] = (char) (chars[15] ^ 0x1f);
        chars[13] = (char) (chars[0] ^ 9);
        chars[1] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[15] ^ 0x14);
        chars[5] = (char) (chars[0] ^ 0x13);
        chars[2] = (char) (chars[13] ^ 0);
        chars[10] = (char) (chars[13] ^ 0x1b);
        chars[11] = (char) (chars[3] ^ 8);
        chars[9] = (char) (chars[1] ^ 0x13);
        chars[8] = (char) (chars[10] ^ 0x37);
        chars[4] = (char) (chars[8] ^ 0x13);
        chars[14] = (char) (chars[5] ^ 7);
        chars[7] = (char) (chars[15] ^ 0x11);
        chars[12] = (char) (chars[0] ^ 1);
        return chars;
    }

    /**
     * Returns the 33-char second argument of trackPage. Entry 21 comes from the seed. Entries 4
     * and 24 use the same XOR, and so do entries 6 and 9, so each of those pairs is always equal.
     */
    private char[] pageDetailChars(int seed) {
        char[] chars = new char[33];
        chars[21] = (char) (0xffffba5d ^ seed);
        chars[13] = (char) (chars[21] ^ 0xa);
        chars[4] = (char) (chars[21] ^ 7);
        chars[24] = (char) (chars[21] ^ 7);
        chars[32] = (char) (chars[24] ^ 7);
        chars[15] = (char) (chars[21] ^ 0x41);
        chars[26] = (char) (chars[13] ^ 0xd);
        chars[19] = (char) (chars[26] ^ 1);
        chars[6] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[26] ^ 0xb);
        chars[25] = (char) (chars[26] ^ 0xf);
        chars[20] = (char) (chars[15] ^ 2);
        chars[16] = (char) (chars[24] ^ 0x19);
        chars[11] = (char) (chars[25] ^ 7);
        chars[5] = (char) (chars[16] ^ 0x1c);
        chars[28] = (char) (chars[13] ^ 5);
        chars[14] = (char) (chars[28] ^ 0x12);
        chars[29] = (char) (chars[4] ^ 0x1d);
        chars[23] = (char) (chars[26] ^ 0x1d);
        chars[31] = (char) (chars[25] ^ 9);
        chars[27] = (char) (chars[5] ^ 0xf);
        chars[0] = (char) (chars[14] ^ 0x5c);
        chars[30] = (char) (chars[11] ^ 8);
        chars[10] = (char) (chars[30] ^ 0x1e);
        chars[2] = (char) (chars[27] ^ 0xc);
        chars[8] = (char) (chars[26] ^ 0x1b);
        chars[18] = (char) (chars[24] ^ 0x1a);
        chars[22] = (char) (chars[18] ^ 0x1c);
        chars[12] = (char) (chars[5] ^ 0x1e);
        chars[17] = (char) (chars[26] ^ 0x1c);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[7] = (char) (chars[1] ^ 0x42);
        return chars;
    }

    /**
     * Returns the 8-char detail argument of trackMessageCenter. Entry 0 comes from the seed, and
     * entry 5 copies entry 3 through a zero XOR.
     */
    private char[] messageCenterDetailChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0xffffea6f ^ seed);
        chars[4] = (char) (chars[0] ^ 0x41);
        chars[7] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[4] ^ 0x40);
        chars[6] = (char) (chars[0] ^ 6);
        chars[2] = (char) (chars[7] ^ 4);
        chars[5] = (char) (chars[3] ^ 0);
        chars[1] = (char) (chars[5] ^ 2);
        return chars;
    }

    /**
     * Static, unlike the other builders; it returns the 17-char preference key under which
     * onNewToken stores the token. Entries 6 and 15 use the same XOR on entry 9, so they are
     * always equal.
     */
    private static char[] tokenKeyChars(int seed) {
        char[] chars = new char[17];
        chars[9] = (char) (0x5f8 ^ seed);
        chars[5] = (char) (chars[9] ^ 7);
        chars[10] = (char) (chars[5] ^ 1);
        chars[14] = (char) (chars[9] ^ 8);
        chars[7] = (char) (chars[10] ^ 0x13);
        chars[3] = (char) (chars[9] ^ 0xb);
        chars[6] = (char) (chars[9] ^ 6);
        chars[4] = (char) (chars[9] ^ 0x4d);
        chars[15] = (char) (chars[9] ^ 6);
        chars[2] = (char) (chars[5] ^ 0x17);
        chars[0] = (char) (chars[10] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 0x1f);
        chars[1] = (char) (chars[14] ^ 0x1e);
        chars[16] = (char) (chars[14] ^ 5);
        chars[13] = (char) (chars[5] ^ 0xb);
        chars[12] = (char) (chars[6] ^ 0x11);
        chars[11] = (char) (chars[5] ^ 0x4a);
        return chars;
    }

    /**
     * Returns the five-char key for the title, which is used both for the data-map lookup and as
     * an extra name. Entry 2 copies entry 0 through a zero XOR.
     */
    private char[] titleKeyChars(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0x42b ^ seed);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x11);
        chars[3] = (char) (chars[4] ^ 9);
        chars[2] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Returns the 31-char page name passed to trackMessageCenter. Entry 7 comes from the seed.
     * Zero XORs make entry 13 equal entry 9, entry 24 equal entry 28, and entry 17 equal entry 11.
     */
    private char[] messageCenterPageNameChars(int seed) {
        char[] chars = new char[31];
        chars[7] = (char) (0xffffb955 ^ seed);
        chars[18] = (char) (chars[7] ^ 0x4e);
        chars[1] = (char) (chars[7] ^ 0xb);
        chars[15] = (char) (chars[18] ^ 0x55);
        chars[28] = (char) (chars[18] ^ 0x49);
        chars[9] = (char) (chars[28] ^ 0x49);
        chars[8] = (char) (chars[15] ^ 0x12);
        chars[13] = (char) (chars[9] ^ 0);
        chars[5] = (char) (chars[7] ^ 0x18);
        chars[11] = (char) (chars[7] ^ 6);
        chars[12] = (char) (chars[15] ^ 0x10);
        chars[24] = (char) (chars[28] ^ 0);
        chars[0] = (char) (chars[8] ^ 0x35);
        chars[29] = (char) (chars[1] ^ 0xa);
        chars[6] = (char) (chars[15] ^ 0x1c);
        chars[14] = (char) (chars[9] ^ 0x50);
        chars[17] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[14] ^ 0x13);
        chars[23] = (char) (chars[15] ^ 0x13);
        chars[10] = (char) (chars[6] ^ 0x1d);
        chars[16] = (char) (chars[11] ^ 0x1b);
        chars[22] = (char) (chars[15] ^ 0x1c);
        chars[19] = (char) (chars[8] ^ 9);
        chars[21] = (char) (chars[9] ^ 0x54);
        chars[25] = (char) (chars[17] ^ 0xb);
        chars[30] = (char) (chars[14] ^ 0x1e);
        chars[26] = (char) (chars[22] ^ 8);
        chars[4] = (char) (chars[19] ^ 7);
        chars[3] = (char) (chars[2] ^ 6);
        chars[27] = (char) (chars[12] ^ 0x11);
        chars[20] = (char) (chars[5] ^ 0x19);
        return chars;
    }
}
