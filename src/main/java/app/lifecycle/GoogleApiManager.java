/*
 * Keeps one shared manager that runs API client handlers on a background handler thread. Every
 * request reaches it as a Message on that thread, and handleMessage picks the branch by the `what`
 * code. clientMap maps each ApiKey to its ApiClientHandler, and branches look up or create
 * handlers there before queueing calls, reconnecting, failing or disconnecting them. getInstance
 * builds the thread and the instance lazily, and the constructor posts message 6 so lifecycle
 * registration runs on that thread. Failed connections either raise a resolution notification
 * through startResolution or come back as message 5 to fail the matching handler. Telemetry
 * batches are kept in telemetryData and flushed by message 17.
 */
package app.lifecycle;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.common.ApiFeature;
import app.common2.AvailabilityErrors;
import app.common2.AvailabilityUtil;
import app.common.ConnectionError;
import app.common2.PlayServicesChecker;
import app.client.account.Checks;
import app.client.account.ConnectionInfo;
import app.client.account.ConnectionManagerBase;
import app.client.account.EmptyKey;
import app.client.account.EqualityUtils;
import app.client.account.ItemList;
import app.client.account.SingletonHolder;
import app.client.account.ValueMap;
import app.device.FeatureChecker;
import app.instant.InstantAppCheck;
import app.telemetry.TelemetryLogger;
import ipc.IntentFlags;
import ipc.MainThreadHandler;

public final class GoogleApiManager implements Handler.Callback {
    /**
     * Assigned once, inside getInstance while holding lock; later calls return the same object.
     */
    public static GoogleApiManager instance;
    /**
     * Status code 4 with a fixed message, built at class load. Handlers 4, 8 and 13 set it on a
     * queued call whose session id no longer equals sessionCounter.
     */
    public static final Status staleSessionStatus;
    /**
     * Built at class load next to staleSessionStatus, with the same code 4 and its own message.
     */
    public static final Status sharedFailureStatus;
    /**
     * Guards creation of instance in getInstance and the clientKeys/allowedKeys pair in
     * updateAllowedKeys.
     */
    public static final Object lock;
    /**
     * Pending telemetry batch, or null when nothing is waiting. Message 17 logs it when it
     * qualifies and then resets it to null.
     */
    public ItemList telemetryData;
    /**
     * Created on the first flush that needs it, then reused by every later flush.
     */
    public TelemetryLogger telemetryLogger;
    /**
     * Delay used when message 1 reposts the per-key message 12. Starts at 10000 ms and is changed
     * to 300000 ms by message 1 with false, or by message 6 when the process is not in the
     * background.
     */
    public long timeoutMillis;
    /**
     * While true, shouldUseFallback returns false without reading clientSettings. Message 19
     * clears it.
     */
    public boolean paused;
    public final AtomicInteger requestCounter;
    /**
     * Current session number. A queued call for a handler whose client.h() is true only runs if
     * its sessionId equals this value.
     */
    public final AtomicInteger sessionCounter;
    /**
     * ApiKey to ApiClientHandler. It is created with initial capacity 5 and concurrency level 1,
     * and most branches of handleMessage read or change it.
     */
    public final ConcurrentHashMap clientMap;
    /**
     * The callback object last passed to updateAllowedKeys. Identity, not equality, decides
     * whether allowedKeys is reset.
     */
    public LifecycleCallbackImpl clientKeys;
    /**
     * Union of pendingKeys from every call made with the current clientKeys. It is emptied when a
     * different callback object arrives.
     */
    public final androidx.collection.b_2 allowedKeys;
    /**
     * Keys whose client.h() was true when getOrCreateApiClient ran. Message 10 removes those
     * handlers from clientMap, disconnects them and empties this set.
     */
    public final androidx.collection.b_2 pendingSignouts;
    /**
     * Starts true and is set false in the constructor when the cached system-feature check is
     * true.
     */
    public volatile boolean enabled;
    public final Context context;
    @NotOnlyInitialized
    public final MainThreadHandler handler;
    public final AvailabilityErrors availability;
    /**
     * Holds the counts table that shouldUseFallback reads.
     */
    public final ValueMap clientSettings;

    static {
        // Builds the messages of both shared statuses once, when the class loads, so the message
        // branches reuse the same Status objects.
        final char[] value = new char[54];
        value[19] = (char)(0xFFFFE21C ^ 0xFFFFE274);
        value[36] = (char)(value[19] ^ 0x4);
        value[4] = (char)(value[19] ^ 0x45);
        value[26] = (char)(value[19] ^ 0x1);
        value[41] = (char)(value[36] ^ 0x4C);
        value[11] = (char)(value[41] ^ 0x43);
        value[34] = (char)(value[41] ^ 0x41);
        value[44] = (char)(value[11] ^ 0x43);
        value[40] = (char)(value[36] ^ 0x1F);
        value[6] = (char)(value[40] ^ 0x6);
        value[21] = (char)(value[34] ^ 0xD);
        value[31] = (char)(value[34] ^ 0x28);
        value[35] = (char)(value[6] ^ 0x19);
        value[12] = (char)(value[31] ^ 0x3C);
        value[3] = (char)(value[26] ^ 0x7);
        value[32] = (char)(value[19] ^ 0x48);
        value[14] = (char)(value[26] ^ 0x1B);
        value[7] = (char)(value[21] ^ 0x18);
        value[30] = (char)(value[31] ^ 0x19);
        value[1] = (char)(value[11] ^ 0xA);
        value[45] = (char)(value[3] ^ 0x1E);
        value[2] = (char)(value[40] ^ 0x14);
        value[39] = (char)(value[4] ^ 0x4C);
        value[27] = (char)(value[36] ^ 0x1F);
        value[15] = (char)(value[35] ^ 0x9);
        value[16] = (char)(value[44] ^ 0x44);
        value[23] = (char)(value[15] ^ 0x45);
        value[0] = (char)(value[39] ^ 0x32);
        value[9] = (char)(value[14] ^ 0x1D);
        value[33] = (char)(value[14] ^ 0x11);
        value[38] = (char)(value[26] ^ 0x1E);
        value[49] = (char)(value[14] ^ 0x0);
        value[47] = (char)(value[6] ^ 0x1A);
        value[29] = (char)(value[6] ^ 0x34);
        value[10] = (char)(value[45] ^ 0x13);
        value[50] = (char)(value[47] ^ 0xA);
        value[28] = (char)(value[3] ^ 0x4E);
        value[13] = (char)(value[6] ^ 0x7);
        value[46] = (char)(value[4] ^ 0x5F);
        value[42] = (char)(value[29] ^ 0x28);
        value[37] = (char)(value[36] ^ 0x4C);
        value[8] = (char)(value[13] ^ 0x52);
        value[24] = (char)(value[6] ^ 0x1);
        value[25] = (char)(value[33] ^ 0xB);
        value[43] = (char)(value[29] ^ 0x2F);
        value[17] = (char)(value[38] ^ 0x57);
        value[22] = (char)(value[37] ^ 0x45);
        value[52] = (char)(value[1] ^ 0x1A);
        value[51] = (char)(value[12] ^ 0x6);
        value[48] = (char)(value[21] ^ 0xB);
        value[18] = (char)(value[52] ^ 0x4);
        value[53] = (char)(value[11] ^ 0x4D);
        value[5] = (char)(value[6] ^ 0x1A);
        value[20] = (char)(value[9] ^ 0x6);
        staleSessionStatus = new Status(4, new String(value).intern());
        final char[] value2 = new char[49];
        value2[31] = (char)(0xFFFFDC1B ^ 0xFFFFDC7A);
        value2[22] = (char)(value2[31] ^ 0x5);
        value2[47] = (char)(value2[31] ^ 0xD);
        value2[15] = (char)(value2[22] ^ 0x1);
        value2[33] = (char)(value2[47] ^ 0x9);
        value2[2] = (char)(value2[33] ^ 0x0);
        value2[30] = (char)(value2[15] ^ 0x8);
        value2[3] = (char)(value2[30] ^ 0x4D);
        value2[28] = (char)(value2[3] ^ 0x4F);
        value2[10] = (char)(value2[33] ^ 0x10);
        value2[29] = (char)(value2[22] ^ 0x44);
        value2[0] = (char)(value2[2] ^ 0x31);
        value2[42] = (char)(value2[29] ^ 0x69);
        value2[4] = (char)(value2[10] ^ 0x0);
        value2[20] = (char)(value2[42] ^ 0x27);
        value2[16] = (char)(value2[0] ^ 0x74);
        value2[45] = (char)(value2[22] ^ 0x5);
        value2[35] = (char)(value2[47] ^ 0x18);
        value2[8] = (char)(value2[42] ^ 0x69);
        value2[1] = (char)(value2[45] ^ 0x9);
        value2[19] = (char)(value2[2] ^ 0x2);
        value2[6] = (char)(value2[19] ^ 0x2);
        value2[23] = (char)(value2[19] ^ 0x47);
        value2[46] = (char)(value2[30] ^ 0x1);
        value2[38] = (char)(value2[35] ^ 0x7);
        value2[9] = (char)(value2[45] ^ 0xC);
        value2[44] = (char)(value2[0] ^ 0x37);
        value2[21] = (char)(value2[20] ^ 0xB);
        value2[27] = (char)(value2[28] ^ 0x1B);
        value2[34] = (char)(value2[6] ^ 0x45);
        value2[40] = (char)(value2[31] ^ 0x20);
        value2[36] = (char)(value2[10] ^ 0x1D);
        value2[12] = (char)(value2[10] ^ 0x1);
        value2[7] = (char)(value2[3] ^ 0x52);
        value2[43] = (char)(value2[42] ^ 0x69);
        value2[32] = (char)(value2[31] ^ 0xA);
        value2[11] = (char)(value2[6] ^ 0x16);
        value2[14] = (char)(value2[33] ^ 0x7);
        value2[18] = (char)(value2[1] ^ 0x1);
        value2[17] = (char)(value2[42] ^ 0x3A);
        value2[5] = (char)(value2[12] ^ 0x7);
        value2[37] = (char)(value2[8] ^ 0x49);
        value2[39] = (char)(value2[36] ^ 0x48);
        value2[13] = (char)(value2[44] ^ 0x43);
        value2[26] = (char)(value2[7] ^ 0x52);
        value2[41] = (char)(value2[37] ^ 0x39);
        value2[48] = (char)(value2[12] ^ 0x5A);
        value2[25] = (char)(value2[47] ^ 0x2);
        value2[24] = (char)(value2[19] ^ 0xE);
        sharedFailureStatus = new Status(4, new String(value2).intern());
        lock = new Object();
    }

    /**
     * Only getInstance calls this, and it passes the application context and the looper of the
     * shared handler thread. Fields start at defaults: 10 s timeout, request counter 1, session
     * counter 0, empty map and sets.
     */
    public GoogleApiManager(final Context context, final Looper looper) {
        final AvailabilityErrors defaultAvailability = AvailabilityErrors.INSTANCE;
        this.timeoutMillis = 10000L;
        this.paused = false;
        this.requestCounter = new AtomicInteger(1);
        this.sessionCounter = new AtomicInteger(0);
        this.clientMap = new ConcurrentHashMap<>(5, 0.75F, 1);
        this.clientKeys = null;
        this.allowedKeys = new androidx.collection.b_2<>(null);
        this.pendingSignouts = new androidx.collection.b_2<>(null);
        this.enabled = true;
        this.context = context;
        this.handler = new MainThreadHandler(looper, this);
        this.availability = defaultAvailability;
        this.clientSettings = new ValueMap();
        final PackageManager packageManager = context.getPackageManager();
        // The feature result is kept in a static field, so PackageManager is queried at most once
        // per process unless the field is reset. Later managers reuse the cached Boolean.
        if (FeatureChecker.cachedFeature == null) {
            final char[] featureName = systemFeatureNameChars(-73 - 1212248885 ^ 0xA6A6DCD6);
            FeatureChecker.cachedFeature = packageManager.hasSystemFeature(new String(featureName).intern());
        }
        // A present feature turns the manager off through enabled, but it still finishes
        // construction and posts message 6.
        if (FeatureChecker.cachedFeature) {
            this.enabled = false;
        }
        // Message 6 registers the lifecycle callback on the handler thread. The constructor can
        // therefore return without touching the Application itself.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Wraps a connection error into a Status with codes 1 and 17 that carries the error and its
     * PendingIntent, so the receiver can start the resolution. The message joins a 5-char prefix,
     * the API name, a 58-char middle piece and String.valueOf(error).
     */
    public static Status buildErrorStatus(final ApiKey<?> apiKey, final ConnectionError error) {
        final String apiName = apiKey.api.b;
        final String errorText = String.valueOf(error);
        // 63 is the combined length of the two fixed pieces, 5 + 58. For an API name of 7 chars
        // and an error text of 30 chars, the builder starts at 100 chars. String.valueOf turns a
        // null name into "null", which is counted as 4.
        final int capacity = String.valueOf(apiName).length() + 63 + errorText.length();
        final StringBuilder sb = new StringBuilder(capacity);
        final char[] value = new char[5];
        value[4] = (char)(0x7D68 ^ 0x7D48);
        value[3] = (char)(value[4] ^ 0x1A);
        value[1] = (char)(value[3] ^ 0x6A);
        value[2] = (char)(value[4] ^ 0x69);
        value[0] = (char)(value[2] ^ 0x8);
        final String prefix = new String(value).intern();
        final char[] value2 = new char[58];
        value2[54] = (char)(0xFFFFACC6 ^ 0xFFFFACB2);
        value2[55] = (char)(value2[54] ^ 0x1C);
        value2[1] = (char)(value2[54] ^ 0x1D);
        value2[18] = (char)(value2[1] ^ 0x6);
        value2[43] = (char)(value2[54] ^ 0x1A);
        value2[46] = (char)(value2[55] ^ 0x9);
        value2[51] = (char)(value2[54] ^ 0x54);
        value2[0] = (char)(value2[1] ^ 0x49);
        value2[4] = (char)(value2[18] ^ 0x1);
        value2[33] = (char)(value2[43] ^ 0x4E);
        value2[9] = (char)(value2[33] ^ 0x56);
        value2[6] = (char)(value2[1] ^ 0x1D);
        value2[11] = (char)(value2[18] ^ 0x6);
        value2[47] = (char)(value2[0] ^ 0x49);
        value2[16] = (char)(value2[11] ^ 0xC);
        value2[48] = (char)(value2[16] ^ 0x9);
        value2[52] = (char)(value2[16] ^ 0x12);
        value2[27] = (char)(value2[46] ^ 0x4);
        value2[42] = (char)(value2[46] ^ 0xE);
        value2[25] = (char)(value2[47] ^ 0x49);
        value2[34] = (char)(value2[9] ^ 0x35);
        value2[39] = (char)(value2[6] ^ 0x17);
        value2[5] = (char)(value2[27] ^ 0xA);
        value2[22] = (char)(value2[16] ^ 0xD);
        value2[44] = (char)(value2[42] ^ 0x4F);
        value2[30] = (char)(value2[39] ^ 0x0);
        value2[12] = (char)(value2[11] ^ 0x5);
        value2[7] = (char)(value2[39] ^ 0x43);
        value2[28] = (char)(value2[33] ^ 0x56);
        value2[20] = (char)(value2[1] ^ 0x49);
        value2[26] = (char)(value2[33] ^ 0x44);
        value2[49] = (char)(value2[22] ^ 0xD);
        value2[2] = (char)(value2[1] ^ 0x1A);
        value2[50] = (char)(value2[9] ^ 0x12);
        value2[24] = (char)(value2[39] ^ 0x10);
        value2[37] = (char)(value2[46] ^ 0xF);
        value2[10] = (char)(value2[52] ^ 0x16);
        value2[57] = (char)(value2[30] ^ 0x43);
        value2[14] = (char)(value2[48] ^ 0xE);
        value2[32] = (char)(value2[25] ^ 0xE);
        value2[23] = (char)(value2[52] ^ 0x1E);
        value2[38] = (char)(value2[23] ^ 0xC);
        value2[8] = (char)(value2[24] ^ 0x12);
        value2[36] = (char)(value2[20] ^ 0x4E);
        value2[41] = (char)(value2[1] ^ 0x0);
        value2[35] = (char)(value2[41] ^ 0x6);
        value2[45] = (char)(value2[9] ^ 0x10);
        value2[17] = (char)(value2[2] ^ 0x53);
        value2[40] = (char)(value2[43] ^ 0x1A);
        value2[53] = (char)(value2[52] ^ 0x1E);
        value2[56] = (char)(value2[20] ^ 0x1A);
        value2[15] = (char)(value2[9] ^ 0x1A);
        value2[13] = (char)(value2[20] ^ 0x41);
        value2[19] = (char)(value2[30] ^ 0xD);
        value2[29] = (char)(value2[12] ^ 0x5);
        value2[21] = (char)(value2[46] ^ 0x15);
        value2[3] = (char)(value2[53] ^ 0x49);
        value2[31] = (char)(value2[51] ^ 0x45);
        final String message = ContentDescriptionBuilder.buildMessage(sb, prefix, apiName, new String(value2).intern(), errorText);
        final PendingIntent resolution = error.pendingIntent;
        // Uses the error's own pendingIntent as the resolution, which may be null; the message is
        // still built.
        return new Status(1, 17, message, resolution, error);
    }

    /**
     * Locks lock so that only one caller creates the instance. A nested lock on
     * ConnectionManagerBase.lock creates the shared HandlerThread when it does not exist yet, and
     * other users of that thread reuse it.
     */
    public static GoogleApiManager getInstance(final Context context) {
        synchronized (lock) {
            if (GoogleApiManager.instance == null) {
                HandlerThread handlerThread;
                synchronized (ConnectionManagerBase.lock) {
                    handlerThread = ConnectionManagerBase.handlerThread;
                    if (handlerThread == null) {
                        final char[] value = new char[16];
                        value[10] = (char)(0xFFFFC7E6 ^ 0xFFFFC787);
                        value[14] = (char)(value[10] ^ 0x4);
                        value[5] = (char)(value[10] ^ 0x4);
                        value[8] = (char)(value[10] ^ 0x8);
                        value[9] = (char)(value[10] ^ 0x29);
                        value[0] = (char)(value[5] ^ 0x22);
                        value[11] = (char)(value[9] ^ 0x26);
                        value[12] = (char)(value[9] ^ 0x2C);
                        value[2] = (char)(value[8] ^ 0x6);
                        value[3] = (char)(value[0] ^ 0x20);
                        value[15] = (char)(value[12] ^ 0x16);
                        value[7] = (char)(value[9] ^ 0x38);
                        value[4] = (char)(value[14] ^ 0x9);
                        value[13] = (char)(value[11] ^ 0x2);
                        value[6] = (char)(value[2] ^ 0x2E);
                        value[1] = (char)(value[9] ^ 0x27);
                        final String threadName = new String(value).intern();
                        (ConnectionManagerBase.handlerThread = new HandlerThread(threadName, 9)).start();
                        handlerThread = ConnectionManagerBase.handlerThread;
                    }
                }
                final Looper looper = handlerThread.getLooper();
                // Stores the application context rather than the caller's context, so the
                // singleton never keeps a short-lived context alive.
                final Context applicationContext = context.getApplicationContext();
                final Object availabilityLock = AvailabilityErrors.LOCK;
                GoogleApiManager.instance = new GoogleApiManager(applicationContext, looper);
            }
            return GoogleApiManager.instance;
        }
    }

    /**
     * Callers pass the same callback object repeatedly to add keys. Passing a different object
     * first empties allowedKeys, so keys from an earlier callback do not carry over. Both the swap
     * and the add run under lock so the set and clientKeys change together.
     */
    public final void updateAllowedKeys(final LifecycleCallbackImpl clientKeys) {
        synchronized (lock) {
            if (this.clientKeys != clientKeys) {
                this.clientKeys = clientKeys;
                this.allowedKeys.clear();
            }
            this.allowedKeys.addAll(clientKeys.pendingKeys);
        }
    }

    /**
     * Decides whether telemetry that has no positive code is still logged. Paused returns false at
     * once. Otherwise the count at key 203400000 is read with default -1: a missing entry (-1) or
     * 0 gives true, and any other count, such as 5, gives false.
     */
    public final boolean shouldUseFallback() {
        if (this.paused) {
            return false;
        }
        SingletonHolder.getInstance().getClass();
        final int value = this.clientSettings.counts.get(203400000, -1);
        return value == -1 || value == 0;
    }

    /**
     * Tries to put up a notification that leads the user to resolve the error, and returns true
     * only when one was sent. Instant apps never get one. When this returns false,
     * handleResolutionFailure fails the client through message 5 instead.
     */
    public final boolean startResolution(final ConnectionError error, final int requestCode) {
        final AvailabilityErrors availability = this.availability;
        final Context context = this.context;
        availability.getClass();
        boolean isInstantApp;
        // The instant-app answer is cached per application context
        instantAppCheck: {
            synchronized (InstantAppCheck.class) {
                final Context applicationContext = context.getApplicationContext();
                final Context cachedContext = InstantAppCheck.cachedContext;
                if (cachedContext != null) {
                    final Boolean cachedResult = InstantAppCheck.cachedResult;
                    if (cachedResult != null && cachedContext == applicationContext) {
                        isInstantApp = cachedResult;
                        break instantAppCheck;
                    }
                }
                // The cached result is cleared before the new query, so a throwing isInstantApp
                // call leaves no stale answer paired with the old context.
                InstantAppCheck.cachedResult = null;
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                InstantAppCheck.cachedResult = isInstantApp;
                InstantAppCheck.cachedContext = applicationContext;
            }
        }
        boolean started = false;
        if (!isInstantApp) {
            final int code = error.statusCode;
            PendingIntent resolution;
            // The error's own PendingIntent is used unless the status code is 0 or the intent is
            // null. In those cases a resolution intent is requested from availability, and a null
            // answer means no notification is sent.
            if (code == 0 || (resolution = error.pendingIntent) == null) {
                final Intent resolutionIntent = availability.getResolutionIntent(context, code, null);
                resolution = resolutionIntent != null ? PendingIntent.getActivity(context, 0, resolutionIntent, 201326592) : null;
            }
            if (resolution != null) {
                final int errorCode = error.statusCode;
                final int activityFlag = GoogleApiActivity.b;
                // GoogleApiActivity receives three extras: the resolution PendingIntent, the
                // requestCode passed in, and a boolean true. The notification then fires a
                // PendingIntent that opens that activity.
                final Intent activityIntent = new Intent(context, GoogleApiActivity.class);
                final char[] value = new char[14];
                value[7] = (char)(0x6DE5 ^ 0x6DBA);
                value[9] = (char)(value[7] ^ 0x31);
                value[1] = (char)(value[7] ^ 0x3A);
                value[5] = (char)(value[7] ^ 0x31);
                value[0] = (char)(value[1] ^ 0x15);
                value[6] = (char)(value[5] ^ 0x9);
                value[12] = (char)(value[9] ^ 0x0);
                value[3] = (char)(value[7] ^ 0x3B);
                value[8] = (char)(value[7] ^ 0x36);
                value[11] = (char)(value[8] ^ 0xC);
                value[10] = (char)(value[6] ^ 0x13);
                value[2] = (char)(value[5] ^ 0x0);
                value[13] = (char)(value[9] ^ 0x1A);
                value[4] = (char)(value[10] ^ 0x1D);
                activityIntent.putExtra(new String(value).intern(), resolution);
                final char[] value2 = new char[17];
                value2[6] = (char)(0x2632 ^ 0x2655);
                value2[10] = (char)(value2[6] ^ 0xE);
                value2[1] = (char)(value2[10] ^ 0x8);
                value2[7] = (char)(value2[10] ^ 0x36);
                value2[0] = (char)(value2[10] ^ 0xF);
                value2[3] = (char)(value2[6] ^ 0xB);
                value2[13] = (char)(value2[3] ^ 0x18);
                value2[15] = (char)(value2[0] ^ 0xF);
                value2[14] = (char)(value2[15] ^ 0x36);
                value2[4] = (char)(value2[7] ^ 0x36);
                value2[5] = (char)(value2[3] ^ 0x2);
                value2[9] = (char)(value2[6] ^ 0xB);
                value2[11] = (char)(value2[3] ^ 0x9);
                value2[8] = (char)(value2[7] ^ 0x3C);
                value2[12] = (char)(value2[4] ^ 0x7);
                value2[16] = (char)(value2[11] ^ 0x1);
                value2[2] = (char)(value2[14] ^ 0x36);
                activityIntent.putExtra(new String(value2).intern(), requestCode);
                final char[] value3 = new char[14];
                value3[3] = (char)(0x6874 ^ 0x681D);
                value3[13] = (char)(value3[3] ^ 0x1B);
                value3[8] = (char)(value3[3] ^ 0x8);
                value3[2] = (char)(value3[13] ^ 0x6);
                value3[0] = (char)(value3[2] ^ 0x1A);
                value3[7] = (char)(value3[2] ^ 0x19);
                value3[12] = (char)(value3[8] ^ 0x4);
                value3[9] = (char)(value3[2] ^ 0x1A);
                value3[4] = (char)(value3[9] ^ 0x8);
                value3[11] = (char)(value3[2] ^ 0x13);
                value3[6] = (char)(value3[7] ^ 0x32);
                value3[10] = (char)(value3[11] ^ 0x6);
                value3[5] = (char)(value3[3] ^ 0x10);
                value3[1] = (char)(value3[7] ^ 0x2);
                activityIntent.putExtra(new String(value3).intern(), true);
                availability.sendErrorNotification(context, errorCode, PendingIntent.getActivity(context, 0, activityIntent, IntentFlags.baseFlags | 0x8000000));
                started = true;
            }
        }
        return started;
    }

    /**
     * Returns the handler for api.e, creating and registering one when clientMap has none. connect
     * is called on every call, not only after creation, and a client whose h() is true gets its
     * key added to pendingSignouts for message 10.
     */
    public final ApiClientHandler<?> getOrCreateApiClient(final com.google.android.gms.common.api.f_2<?> api) {
        final ApiKey<?> apiKey = api.e;
        final ConcurrentHashMap clientMap = this.clientMap;
        // The get and put are separate steps, not an atomic putIfAbsent. Two concurrent callers
        // could each create a handler for the same key.
        ApiClientHandler client = (ApiClientHandler) clientMap.get(apiKey);
        if (client == null) {
            client = new ApiClientHandler<>(this, api);
            clientMap.put(apiKey, client);
        }
        if (client.client.h()) {
            this.pendingSignouts.add(apiKey);
        }
        client.connect();
        return client;
    }

    /**
     * Falls back to failing the client when no resolution notification could be shown. requestCode
     * travels in arg1, and message 5 compares it with each handler's clientId, so the caller must
     * pass that id here.
     */
    public final void handleResolutionFailure(final ConnectionError error, final int requestCode) {
        if (!this.startResolution(error, requestCode)) {
            final Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, requestCode, 0, error));
        }
    }

    /**
     * Runs on the handler's looper thread and dispatches on message.what. It returns true for the
     * codes it handles and false for unknown codes.
     */
    @Override
    public final boolean handleMessage(final Message message) {
        final int what = message.what;
        final Handler handler = this.handler;
        final ConcurrentHashMap concurrentHashMap = this.clientMap;
        switch (what) {
            case 1: {
                // A Boolean true picks 10 s and false picks 300 s. All pending message 12 posts
                // are dropped and one is reposted per current key with the new delay, so no key
                // keeps an old deadline.
                this.timeoutMillis = true == ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                handler.removeMessages(12);
                for (final Iterator iterator = concurrentHashMap.keySet().iterator(); iterator.hasNext();) {
                    final ApiKey apiKey = (ApiKey) iterator.next();
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.timeoutMillis);
                }
                break;
            }
            case 2: {
                ((ListenerHandle) message.obj).getClass();
                throw null;
            }
            case 3: {
                // Clears each handler's lastError before reconnecting it. checkHandlerThread
                // verifies the step runs on the manager's handler thread.
                for (final ApiClientHandler client : (Collection<ApiClientHandler>) concurrentHashMap.values()) {
                    Checks.checkHandlerThread(client.manager.handler);
                    client.lastError = null;
                    client.connect();
                }
                break;
            }
            case 4:
            case 8:
            case 13: {
                // Codes 4, 8 and 13 share one path. The handler is looked up by the call's API
                // key, or created. For a client whose h() is true, a call made under another
                // session fails. For example, sessionCounter 3 and queued.sessionId 2 fail the
                // call with staleSessionStatus and disconnect the handler instead of enqueueing.
                final QueuedCall queued = (QueuedCall) message.obj;
                ApiClientHandler client = (ApiClientHandler) concurrentHashMap.get(queued.api.e);
                if (client == null) {
                    client = this.getOrCreateApiClient(queued.api);
                }
                final boolean requiresSignIn = client.client.h();
                final ApiCall call = queued.call;
                if (requiresSignIn && this.sessionCounter.get() != queued.sessionId) {
                    call.setFailure(staleSessionStatus);
                    client.handleClientDisconnect();
                    break;
                }
                client.enqueue(call);
                break;
            }
            case 5: {
                // arg1 holds the clientId placed there by handleResolutionFailure. A linear scan
                // over the map's values finds the first handler with that id.
                final int clientId = message.arg1;
                final ConnectionError error = (ConnectionError) message.obj;
                ApiClientHandler target = null;
                for (final ApiClientHandler candidate : (Collection<ApiClientHandler>) concurrentHashMap.values()) {
                    if (candidate.clientId == clientId) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    // Status code 13 gets its own Status with code 17, whose text joins a 67-char
                    // prefix, the code's name, a 2-char separator and the error's statusMessage.
                    // That is why the capacity is those two lengths plus 69. Other codes go
                    // through buildErrorStatus.
                    if (error.statusCode == 13) {
                        this.availability.getClass();
                        final AtomicBoolean warningShown = PlayServicesChecker.sWarningShown;
                        final String codeName = ConnectionError.codeName(error.statusCode);
                        final int length = String.valueOf(codeName).length();
                        final String statusMessage = error.statusMessage;
                        final int capacity = length + 69 + String.valueOf(statusMessage).length();
                        final StringBuilder sb = new StringBuilder(capacity);
                        final String prefix = new String(errorMessagePrefixChars((0x24016459 ^ 0x5C52F384) - 41)).intern();
                        final char[] separator = errorMessageSeparatorChars(990132365 - 714006079 + 98);
                        final String text = ContentDescriptionBuilder.buildMessage(sb, prefix, codeName, new String(separator).intern(), statusMessage);
                        target.failWithStatus(new Status(17, text));
                        break;
                    }
                    target.failWithStatus(buildErrorStatus(target.apiKey, error));
                    break;
                }
                // When no handler has that id, a wtf log is written with a new Exception for the
                // stack trace. 76 is the 28-char prefix plus the 37-char suffix plus 11, the
                // longest int text such as "-2147483648".
                final StringBuilder sb2 = new StringBuilder(76);
                sb2.append(new String(missingClientMessagePrefixChars(13 - 1166033772 ^ 0xDF372A01)).intern()).append(clientId).append(new String(missingClientMessageSuffixChars(810102878 - -100045733 - 96)).intern());
                Log.wtf(new String(logTagChars(807312855 - -736823321 - 74)).intern(), sb2.toString(), new Exception());
                break;
            }
            case 6: {
                final Context context = this.context;
                // Registration needs an Application, so a non-Application context skips this
                // branch and leaves timeoutMillis unchanged. ManagerCallback is added to the
                // detector's callback list while holding the detector's monitor.
                if (context.getApplicationContext() instanceof Application) {
                    ConfigKind.register((Application) context.getApplicationContext());
                    final ConfigKind detector = ConfigKind.instance;
                    final ManagerCallback callback = new ManagerCallback(this);
                    detector.getClass();
                    synchronized (detector) {
                        detector.callbacks.add(callback);
                    }
                    final AtomicBoolean checked = detector.checked;
                    final boolean alreadyChecked = checked.get();
                    final AtomicBoolean background = detector.background;
                    // The first check reads this process's memory state, and getAndSet lets only
                    // one caller record the result. An importance value above 100 marks the
                    // process as background.
                    if (!alreadyChecked) {
                        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (!checked.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            background.set(true);
                        }
                    }
                    // When the detector does not report background, timeoutMillis becomes 300000
                    // ms. The next message 1 can change it again.
                    if (!background.get()) {
                        this.timeoutMillis = 300000L;
                    }
                }
                break;
            }
            case 7: {
                // obj is the API object itself; the handler is created or reused and then
                // connected.
                this.getOrCreateApiClient((com.google.android.gms.common.api.f_2) message.obj);
                break;
            }
            case 9: {
                // Reconnects the handler for the key in obj only while it is paused; an unknown
                // key or an active handler is left alone.
                if (concurrentHashMap.containsKey(message.obj)) {
                    final ApiClientHandler client = (ApiClientHandler) concurrentHashMap.get(message.obj);
                    Checks.checkHandlerThread(client.manager.handler);
                    if (client.paused) {
                        client.connect();
                    }
                }
                break;
            }
            case 10: {
                final androidx.collection.b_2 pendingSignouts = this.pendingSignouts;
                // Each listed key's handler is removed from clientMap before it is disconnected,
                // so later lookups create a new handler. The set is cleared after the loop, and
                // keys without a handler are skipped.
                final androidx.collection.e_2 iterator = pendingSignouts.new a_2();
                while (iterator.hasNext()) {
                    final ApiClientHandler client = (ApiClientHandler) concurrentHashMap.remove((ApiKey) iterator.next());
                    if (client != null) {
                        client.handleClientDisconnect();
                    }
                }
                pendingSignouts.clear();
                break;
            }
            case 11: {
                // Acts only on a paused handler. It first removes pending 11 and 9 messages for
                // the key and clears paused, so neither runs again for this pause.
                if (concurrentHashMap.containsKey(message.obj)) {
                    final ApiClientHandler client = (ApiClientHandler) concurrentHashMap.get(message.obj);
                    final GoogleApiManager manager = client.manager;
                    Checks.checkHandlerThread(manager.handler);
                    final boolean wasPaused = client.paused;
                    if (wasPaused) {
                        if (wasPaused) {
                            final GoogleApiManager clientManager = client.manager;
                            final Handler managerHandler = clientManager.handler;
                            final ApiKey apiKey = client.apiKey;
                            managerHandler.removeMessages(11, apiKey);
                            clientManager.handler.removeMessages(9, apiKey);
                            client.paused = false;
                        }
                        final int versionCode = AvailabilityUtil.VERSION_CODE;
                        final Context managerContext = manager.context;
                        Status status;
                        // An availability result of 18 fails the handler's calls with status 21;
                        // any other result uses status 22. The API client's b method is then
                        // called with a fixed reason text.
                        if (manager.availability.checkAvailability(managerContext, versionCode) == 18) {
                            final char[] chars = serviceUpdatingMessageChars(116 - 1089800807 ^ 0xFC4200AE);
                            status = new Status(21, new String(chars).intern());
                        } else {
                            final char[] chars = fallbackStatusMessageChars((0x429354C4 ^ 0x388831A) - 125);
                            status = new Status(22, new String(chars).intern());
                        }
                        client.failWithStatus(status);
                        final com.google.android.gms.common.api.a_2.d_2 apiClient = client.client;
                        apiClient.b(new String(disconnectReasonChars(891106444 - 769057303 + 39)).intern());
                    }
                }
                break;
            }
            case 12: {
                // Idle timeout posted by message 1 after timeoutMillis; the handler's
                // tryDisconnect receives true.
                if (concurrentHashMap.containsKey(message.obj)) {
                    ((ApiClientHandler) concurrentHashMap.get(message.obj)).tryDisconnect(true);
                }
                break;
            }
            case 14: {
                ((AvailabilityCheck) message.obj).getClass();
                if (!concurrentHashMap.containsKey(null)) {
                    throw null;
                }
                ((ApiClientHandler) concurrentHashMap.get(null)).tryDisconnect(false);
                throw null;
            }
            case 15: {
                // Acts only while the handler still lists this RetryKey and is not paused. It
                // calls connect when client.l() is false, and processPendingCalls when it is true.
                final RetryKey retryKey = (RetryKey) message.obj;
                if (concurrentHashMap.containsKey(retryKey.apiKey)) {
                    final ApiClientHandler client = (ApiClientHandler) concurrentHashMap.get(retryKey.apiKey);
                    if (!client.pendingRetries.contains(retryKey) || client.paused) {
                        break;
                    }
                    if (!client.client.l()) {
                        client.connect();
                        break;
                    }
                    client.processPendingCalls();
                }
                break;
            }
            case 16: {
                // Runs only when the RetryKey was still pending, which also stops a second 16 for
                // the same key from repeating the work. Pending 15 and 16 messages for the key are
                // cancelled first.
                final RetryKey retryKey = (RetryKey) message.obj;
                if (concurrentHashMap.containsKey(retryKey.apiKey)) {
                    final ApiClientHandler client = (ApiClientHandler) concurrentHashMap.get(retryKey.apiKey);
                    if (client.pendingRetries.remove(retryKey)) {
                        final GoogleApiManager manager = client.manager;
                        manager.handler.removeMessages(15, retryKey);
                        manager.handler.removeMessages(16, retryKey);
                        final ApiFeature feature = retryKey.feature;
                        final LinkedList pendingCalls = client.pendingCalls;
                        // Matching calls are gathered into a separate list first and removed
                        // afterwards, so pendingCalls is not changed while its iterator is walking
                        // it. A call matches when its required features contain retryKey.feature
                        // according to EqualityUtils.equal.
                        final ArrayList matchingCalls = new ArrayList<>(pendingCalls.size());
                        for (final Iterator iterator = pendingCalls.iterator(); iterator.hasNext();) {
                            final BaseApiCall call = (BaseApiCall) iterator.next();
                            if (call instanceof ApiCall) {
                                final ApiFeature[] requiredFeatures = ((ApiCall) call).getRequiredFeatures(client);
                                if (requiredFeatures != null) {
                                    final int length = requiredFeatures.length;
                                    for (int n = 0; n < length; n++) {
                                        if (EqualityUtils.equal(requiredFeatures[n], feature)) {
                                            if (n >= 0) {
                                                matchingCalls.add(call);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        final int size = matchingCalls.size();
                        for (int n2 = 0; n2 < size; n2++) {
                            final BaseApiCall call = (BaseApiCall) matchingCalls.get(n2);
                            // Each matching call leaves the queue and gets an m_2 exception built
                            // from the feature. Calls that are not ApiCall, or that list no
                            // features, stay queued.
                            pendingCalls.remove(call);
                            call.setException(new com.google.android.gms.common.api.m_2(feature));
                        }
                    }
                }
                break;
            }
            case 17: {
                // Logs the pending batch when its code is positive or shouldUseFallback allows it.
                // telemetryData is reset to null whether or not it was logged, so a batch is never
                // flushed twice.
                final ItemList data = this.telemetryData;
                if (data != null) {
                    if (data.code > 0 || this.shouldUseFallback()) {
                        if (this.telemetryLogger == null) {
                            this.telemetryLogger = new TelemetryLogger(this.context, null, TelemetryLogger.API, EmptyKey.empty, com.google.android.gms.common.api.f_2.a_2.b);
                        }
                        this.telemetryLogger.log(data);
                    }
                    this.telemetryData = null;
                }
                break;
            }
            case 18: {
                ((TelemetryRecord) message.obj).getClass();
                if (0L == 0L) {
                    // Wraps the record into a one-entry batch with code 0 and logs it at once
                    // through the shared logger, creating the logger if needed.
                    final List list = Arrays.asList(new ConnectionInfo[]{null});
                    final ItemList singleData = new ItemList(0, list);
                    if (this.telemetryLogger == null) {
                        this.telemetryLogger = new TelemetryLogger(this.context, null, TelemetryLogger.API, EmptyKey.empty, com.google.android.gms.common.api.f_2.a_2.b);
                    }
                    this.telemetryLogger.log(singleData);
                    break;
                }
                final ItemList current = this.telemetryData;
                if (current != null) {
                    final List<ConnectionInfo> items = current.items;
                    if (current.code == 0 && (items == null || items.size() < 0)) {
                        final ItemList pending = this.telemetryData;
                        if (pending.items == null) {
                            pending.items = new ArrayList<>();
                        }
                        pending.items.add(null);
                    } else {
                        handler.removeMessages(17);
                        final ItemList pending = this.telemetryData;
                        if (pending != null) {
                            if (pending.code > 0 || this.shouldUseFallback()) {
                                if (this.telemetryLogger == null) {
                                    this.telemetryLogger = new TelemetryLogger(this.context, null, TelemetryLogger.API, EmptyKey.empty, com.google.android.gms.common.api.f_2.a_2.b);
                                }
                                this.telemetryLogger.log(pending);
                            }
                            this.telemetryData = null;
                        }
                    }
                }
                if (this.telemetryData == null) {
                    final ArrayList<ConnectionInfo> list2 = new ArrayList<>();
                    list2.add(null);
                    this.telemetryData = new ItemList(0, list2);
                    handler.sendMessageDelayed(handler.obtainMessage(17), 0L);
                }
                break;
            }
            case 19: {
                // Clearing paused makes shouldUseFallback consult clientSettings again.
                this.paused = false;
                break;
            }
            default: {
                // Returning false lets Handler report the message as not handled by this callback.
                return false;
            }
        }
        return true;
    }

    /**
     * Fills 28 chars. The first is derived from the argument and each later one by XOR with an
     * earlier entry, so the output depends entirely on the seed given by the caller. Message 5
     * uses the text before the client id in its wtf log.
     */
    private char[] missingClientMessagePrefixChars(final int n) {
        final char[] value = new char[28];
        value[3] = (char)(0xFFFF96CC ^ n);
        value[7] = (char)(value[3] ^ 0x3);
        value[15] = (char)(value[7] ^ 0x2E);
        value[17] = (char)(value[7] ^ 0x26);
        value[4] = (char)(value[7] ^ 0xB);
        value[19] = (char)(value[3] ^ 0x5);
        value[1] = (char)(value[3] ^ 0x3);
        value[22] = (char)(value[1] ^ 0x1B);
        value[8] = (char)(value[3] ^ 0x18);
        value[10] = (char)(value[22] ^ 0x12);
        value[23] = (char)(value[3] ^ 0xD);
        value[16] = (char)(value[17] ^ 0x19);
        value[24] = (char)(value[19] ^ 0x7);
        value[13] = (char)(value[1] ^ 0xB);
        value[21] = (char)(value[17] ^ 0x3A);
        value[9] = (char)(value[19] ^ 0x49);
        value[26] = (char)(value[8] ^ 0x11);
        value[18] = (char)(value[16] ^ 0x70);
        value[14] = (char)(value[3] ^ 0x4C);
        value[11] = (char)(value[18] ^ 0x49);
        value[27] = (char)(value[24] ^ 0x4E);
        value[6] = (char)(value[19] ^ 0x7);
        value[2] = (char)(value[19] ^ 0x1C);
        value[25] = (char)(value[6] ^ 0xD);
        value[20] = (char)(value[24] ^ 0x0);
        value[12] = (char)(value[19] ^ 0x7);
        value[5] = (char)(value[23] ^ 0x41);
        value[0] = (char)(value[2] ^ 0x36);
        return value;
    }

    /**
     * Fills 37 chars from the seed in the same way. Message 11 passes the result, interned, to the
     * API client's b method after failing a paused handler.
     */
    private char[] disconnectReasonChars(final int n) {
        final char[] value = new char[37];
        value[8] = (char)(0x52E9 ^ n);
        value[29] = (char)(value[8] ^ 0x10);
        value[12] = (char)(value[8] ^ 0x1A);
        value[30] = (char)(value[12] ^ 0x1C);
        value[1] = (char)(value[12] ^ 0x6);
        value[34] = (char)(value[29] ^ 0xB);
        value[5] = (char)(value[1] ^ 0xE);
        value[36] = (char)(value[29] ^ 0x4B);
        value[11] = (char)(value[12] ^ 0xC);
        value[6] = (char)(value[36] ^ 0xE);
        value[24] = (char)(value[5] ^ 0xE);
        value[31] = (char)(value[29] ^ 0x10);
        value[0] = (char)(value[31] ^ 0x21);
        value[35] = (char)(value[34] ^ 0x9);
        value[4] = (char)(value[35] ^ 0x9);
        value[10] = (char)(value[5] ^ 0x47);
        value[17] = (char)(value[0] ^ 0x20);
        value[14] = (char)(value[31] ^ 0x1B);
        value[33] = (char)(value[36] ^ 0x47);
        value[7] = (char)(value[4] ^ 0x1);
        value[19] = (char)(value[10] ^ 0x4F);
        value[9] = (char)(value[8] ^ 0x1);
        value[13] = (char)(value[5] ^ 0x9);
        value[20] = (char)(value[33] ^ 0x7);
        value[3] = (char)(value[33] ^ 0x0);
        value[22] = (char)(value[6] ^ 0x57);
        value[21] = (char)(value[11] ^ 0x43);
        value[32] = (char)(value[36] ^ 0x43);
        value[16] = (char)(value[32] ^ 0xE);
        value[15] = (char)(value[24] ^ 0xC);
        value[18] = (char)(value[8] ^ 0x1C);
        value[2] = (char)(value[0] ^ 0x39);
        value[28] = (char)(value[3] ^ 0x1B);
        value[27] = (char)(value[5] ^ 0x47);
        value[25] = (char)(value[31] ^ 0x19);
        value[23] = (char)(value[5] ^ 0xF);
        value[26] = (char)(value[24] ^ 0xC);
        return value;
    }

    /**
     * Fills 73 chars from the seed. Message 11 uses the text as the message of the status 21
     * failure when availability returns 18.
     */
    private char[] serviceUpdatingMessageChars(final int n) {
        final char[] value = new char[73];
        value[57] = (char)(0xFFFFF6C2 ^ n);
        value[60] = (char)(value[57] ^ 0x41);
        value[23] = (char)(value[57] ^ 0x8);
        value[67] = (char)(value[23] ^ 0x19);
        value[33] = (char)(value[67] ^ 0x37);
        value[66] = (char)(value[67] ^ 0x1D);
        value[27] = (char)(value[23] ^ 0xE);
        value[47] = (char)(value[27] ^ 0x15);
        value[44] = (char)(value[33] ^ 0x67);
        value[49] = (char)(value[67] ^ 0x19);
        value[12] = (char)(value[33] ^ 0x2E);
        value[10] = (char)(value[12] ^ 0x49);
        value[51] = (char)(value[27] ^ 0x2);
        value[40] = (char)(value[47] ^ 0x22);
        value[1] = (char)(value[66] ^ 0x2);
        value[26] = (char)(value[51] ^ 0xB);
        value[54] = (char)(value[67] ^ 0x5);
        value[69] = (char)(value[44] ^ 0x45);
        value[53] = (char)(value[44] ^ 0x0);
        value[30] = (char)(value[47] ^ 0x1D);
        value[52] = (char)(value[30] ^ 0x1C);
        value[2] = (char)(value[44] ^ 0x4E);
        value[16] = (char)(value[69] ^ 0x45);
        value[8] = (char)(value[27] ^ 0x8);
        value[38] = (char)(value[8] ^ 0xA);
        value[18] = (char)(value[10] ^ 0x55);
        value[6] = (char)(value[44] ^ 0x54);
        value[71] = (char)(value[12] ^ 0xC);
        value[0] = (char)(value[26] ^ 0x2D);
        value[21] = (char)(value[69] ^ 0x12);
        value[15] = (char)(value[6] ^ 0x10);
        value[55] = (char)(value[10] ^ 0x50);
        value[43] = (char)(value[12] ^ 0x10);
        value[72] = (char)(value[26] ^ 0x40);
        value[17] = (char)(value[69] ^ 0xA);
        value[22] = (char)(value[54] ^ 0x14);
        value[24] = (char)(value[22] ^ 0x15);
        value[14] = (char)(value[6] ^ 0x11);
        value[39] = (char)(value[72] ^ 0xE);
        value[65] = (char)(value[18] ^ 0x1A);
        value[59] = (char)(value[55] ^ 0x15);
        value[34] = (char)(value[18] ^ 0x1A);
        value[46] = (char)(value[57] ^ 0x4);
        value[37] = (char)(value[8] ^ 0x3);
        value[56] = (char)(value[18] ^ 0x11);
        value[5] = (char)(value[30] ^ 0xC);
        value[11] = (char)(value[47] ^ 0x6);
        value[4] = (char)(value[56] ^ 0x1);
        value[19] = (char)(value[59] ^ 0x11);
        value[35] = (char)(value[16] ^ 0x4F);
        value[63] = (char)(value[18] ^ 0x55);
        value[9] = (char)(value[57] ^ 0xF);
        value[68] = (char)(value[53] ^ 0x4C);
        value[64] = (char)(value[12] ^ 0xA);
        value[28] = (char)(value[60] ^ 0x0);
        value[41] = (char)(value[26] ^ 0x2);
        value[7] = (char)(value[66] ^ 0x4);
        value[42] = (char)(value[67] ^ 0x11);
        value[32] = (char)(value[17] ^ 0x4F);
        value[48] = (char)(value[57] ^ 0x17);
        value[61] = (char)(value[23] ^ 0x1D);
        value[58] = (char)(value[21] ^ 0x3);
        value[62] = (char)(value[64] ^ 0xC);
        value[31] = (char)(value[60] ^ 0x52);
        value[50] = (char)(value[42] ^ 0x2);
        value[45] = (char)(value[47] ^ 0x1);
        value[25] = (char)(value[63] ^ 0x49);
        value[70] = (char)(value[47] ^ 0x6);
        value[3] = (char)(value[21] ^ 0x19);
        value[13] = (char)(value[30] ^ 0x2);
        value[20] = (char)(value[9] ^ 0x4E);
        value[29] = (char)(value[66] ^ 0xB);
        value[36] = (char)(value[25] ^ 0xE);
        return value;
    }

    /**
     * Fills 2 chars from the seed; message 5 places them between the code name and the status
     * message.
     */
    private char[] errorMessageSeparatorChars(final int n) {
        final char[] value = new char[2];
        value[1] = (char)(0x5A90 ^ n);
        value[0] = (char)(value[1] ^ 0x1A);
        return value;
    }

    /**
     * Fills 16 chars from the seed; message 5 uses the interned text as the tag of its wtf log.
     */
    private char[] logTagChars(final int n) {
        final char[] value = new char[16];
        value[8] = (char)(0xFFFFA5CF ^ n);
        value[4] = (char)(value[8] ^ 0x5);
        value[14] = (char)(value[4] ^ 0x9);
        value[15] = (char)(value[4] ^ 0x1E);
        value[12] = (char)(value[4] ^ 0xD);
        value[10] = (char)(value[12] ^ 0x0);
        value[11] = (char)(value[10] ^ 0xF);
        value[5] = (char)(value[8] ^ 0xC);
        value[2] = (char)(value[10] ^ 0xE);
        value[9] = (char)(value[2] ^ 0x22);
        value[13] = (char)(value[4] ^ 0xB);
        value[1] = (char)(value[13] ^ 0x8);
        value[6] = (char)(value[5] ^ 0x24);
        value[7] = (char)(value[12] ^ 0x11);
        value[0] = (char)(value[13] ^ 0x20);
        value[3] = (char)(value[14] ^ 0x2);
        return value;
    }

    /**
     * Fills 61 chars from the seed; message 11 uses the text as the message of the status 22
     * failure.
     */
    private char[] fallbackStatusMessageChars(final int n) {
        final char[] value = new char[61];
        value[25] = (char)(0xFFFFD70D ^ n);
        value[21] = (char)(value[25] ^ 0x4C);
        value[45] = (char)(value[21] ^ 0x4E);
        value[44] = (char)(value[25] ^ 0xD);
        value[57] = (char)(value[45] ^ 0x1C);
        value[27] = (char)(value[57] ^ 0x52);
        value[19] = (char)(value[44] ^ 0x2);
        value[34] = (char)(value[25] ^ 0x2);
        value[37] = (char)(value[19] ^ 0x7);
        value[13] = (char)(value[37] ^ 0x44);
        value[52] = (char)(value[34] ^ 0x19);
        value[12] = (char)(value[27] ^ 0x4F);
        value[28] = (char)(value[57] ^ 0x0);
        value[26] = (char)(value[21] ^ 0x45);
        value[24] = (char)(value[27] ^ 0x49);
        value[50] = (char)(value[25] ^ 0x2);
        value[38] = (char)(value[24] ^ 0x1C);
        value[54] = (char)(value[37] ^ 0x44);
        value[29] = (char)(value[34] ^ 0xB);
        value[31] = (char)(value[34] ^ 0x1B);
        value[22] = (char)(value[44] ^ 0x16);
        value[4] = (char)(value[44] ^ 0x7);
        value[6] = (char)(value[44] ^ 0x8);
        value[48] = (char)(value[37] ^ 0xA);
        value[11] = (char)(value[6] ^ 0x1D);
        value[39] = (char)(value[13] ^ 0x45);
        value[1] = (char)(value[21] ^ 0x70);
        value[23] = (char)(value[28] ^ 0x1A);
        value[40] = (char)(value[25] ^ 0x4C);
        value[41] = (char)(value[40] ^ 0x54);
        value[18] = (char)(value[29] ^ 0x0);
        value[55] = (char)(value[38] ^ 0x10);
        value[32] = (char)(value[38] ^ 0x18);
        value[35] = (char)(value[12] ^ 0x8);
        value[16] = (char)(value[25] ^ 0x2);
        value[2] = (char)(value[13] ^ 0x69);
        value[30] = (char)(value[31] ^ 0x6);
        value[56] = (char)(value[25] ^ 0x1E);
        value[8] = (char)(value[29] ^ 0x0);
        value[15] = (char)(value[23] ^ 0x7);
        value[33] = (char)(value[25] ^ 0x5);
        value[49] = (char)(value[1] ^ 0x3B);
        value[3] = (char)(value[1] ^ 0x70);
        value[53] = (char)(value[27] ^ 0x4E);
        value[36] = (char)(value[33] ^ 0x49);
        value[0] = (char)(value[41] ^ 0x35);
        value[58] = (char)(value[53] ^ 0x1);
        value[47] = (char)(value[44] ^ 0x14);
        value[59] = (char)(value[41] ^ 0x6);
        value[20] = (char)(value[31] ^ 0x1);
        value[43] = (char)(value[53] ^ 0x4E);
        value[46] = (char)(value[45] ^ 0x4E);
        value[42] = (char)(value[20] ^ 0x1B);
        value[5] = (char)(value[40] ^ 0x41);
        value[7] = (char)(value[52] ^ 0x1B);
        value[51] = (char)(value[48] ^ 0x1);
        value[60] = (char)(value[2] ^ 0x67);
        value[9] = (char)(value[26] ^ 0x1);
        value[10] = (char)(value[3] ^ 0x0);
        value[14] = (char)(value[33] ^ 0xA);
        value[17] = (char)(value[48] ^ 0x0);
        return value;
    }

    /**
     * Fills 37 chars from the seed; message 5 appends the text after the client id in its wtf log.
     */
    private char[] missingClientMessageSuffixChars(final int n) {
        final char[] value = new char[37];
        value[16] = (char)(0xFFFFC383 ^ n);
        value[31] = (char)(value[16] ^ 0x43);
        value[12] = (char)(value[31] ^ 0x4);
        value[25] = (char)(value[31] ^ 0x16);
        value[21] = (char)(value[12] ^ 0x47);
        value[19] = (char)(value[16] ^ 0x49);
        value[14] = (char)(value[16] ^ 0x54);
        value[27] = (char)(value[12] ^ 0x12);
        value[0] = (char)(value[14] ^ 0x54);
        value[28] = (char)(value[27] ^ 0x10);
        value[11] = (char)(value[31] ^ 0xD);
        value[26] = (char)(value[11] ^ 0xB);
        value[1] = (char)(value[28] ^ 0x12);
        value[30] = (char)(value[12] ^ 0x47);
        value[32] = (char)(value[1] ^ 0x16);
        value[20] = (char)(value[12] ^ 0xB);
        value[8] = (char)(value[27] ^ 0x7);
        value[18] = (char)(value[28] ^ 0x4);
        value[33] = (char)(value[20] ^ 0x0);
        value[24] = (char)(value[8] ^ 0x3);
        value[9] = (char)(value[14] ^ 0xD);
        value[13] = (char)(value[33] ^ 0x4C);
        value[6] = (char)(value[24] ^ 0x51);
        value[2] = (char)(value[11] ^ 0x6);
        value[4] = (char)(value[19] ^ 0x5);
        value[10] = (char)(value[24] ^ 0x18);
        value[29] = (char)(value[0] ^ 0x44);
        value[15] = (char)(value[21] ^ 0x4F);
        value[36] = (char)(value[14] ^ 0x5A);
        value[35] = (char)(value[16] ^ 0x53);
        value[5] = (char)(value[33] ^ 0x9);
        value[3] = (char)(value[29] ^ 0xD);
        value[23] = (char)(value[25] ^ 0x1B);
        value[17] = (char)(value[24] ^ 0x17);
        value[34] = (char)(value[27] ^ 0x19);
        value[22] = (char)(value[5] ^ 0x0);
        value[7] = (char)(value[31] ^ 0x17);
        return value;
    }

    /**
     * Static because the constructor calls it. It fills 32 chars from the seed, and the interned
     * text is the feature name passed to PackageManager.hasSystemFeature.
     */
    private static char[] systemFeatureNameChars(final int n) {
        final char[] value = new char[32];
        value[8] = (char)(0x503C ^ n);
        value[27] = (char)(value[8] ^ 0x7);
        value[12] = (char)(value[27] ^ 0x18);
        value[31] = (char)(value[12] ^ 0x12);
        value[5] = (char)(value[12] ^ 0x1E);
        value[24] = (char)(value[8] ^ 0x1C);
        value[19] = (char)(value[8] ^ 0x18);
        value[10] = (char)(value[12] ^ 0x5);
        value[7] = (char)(value[8] ^ 0x46);
        value[18] = (char)(value[19] ^ 0x9);
        value[20] = (char)(value[5] ^ 0xC);
        value[6] = (char)(value[7] ^ 0x4A);
        value[4] = (char)(value[8] ^ 0x7);
        value[29] = (char)(value[18] ^ 0x10);
        value[2] = (char)(value[4] ^ 0xB);
        value[30] = (char)(value[8] ^ 0x1E);
        value[13] = (char)(value[5] ^ 0x8);
        value[17] = (char)(value[7] ^ 0x5A);
        value[16] = (char)(value[30] ^ 0x58);
        value[23] = (char)(value[18] ^ 0xC);
        value[9] = (char)(value[16] ^ 0x4F);
        value[14] = (char)(value[8] ^ 0x1A);
        value[28] = (char)(value[19] ^ 0x4);
        value[1] = (char)(value[6] ^ 0xA);
        value[22] = (char)(value[4] ^ 0xE);
        value[25] = (char)(value[6] ^ 0xB);
        value[0] = (char)(value[14] ^ 0x13);
        value[11] = (char)(value[20] ^ 0x1);
        value[21] = (char)(value[20] ^ 0x4B);
        value[3] = (char)(value[5] ^ 0x1B);
        value[15] = (char)(value[12] ^ 0x12);
        value[26] = (char)(value[28] ^ 0x19);
        return value;
    }

    /**
     * Fills 67 chars from the seed; message 5 uses the text as the start of the status 17 message
     * for error code 13.
     */
    private char[] errorMessagePrefixChars(final int n) {
        final char[] value = new char[67];
        value[39] = (char)(0xFFFF97D1 ^ n);
        value[65] = (char)(value[39] ^ 0x5F);
        value[15] = (char)(value[65] ^ 0x54);
        value[55] = (char)(value[65] ^ 0x55);
        value[57] = (char)(value[55] ^ 0x4F);
        value[6] = (char)(value[57] ^ 0x52);
        value[4] = (char)(value[6] ^ 0x0);
        value[52] = (char)(value[39] ^ 0x0);
        value[12] = (char)(value[65] ^ 0x4E);
        value[58] = (char)(value[65] ^ 0x57);
        value[0] = (char)(value[57] ^ 0x65);
        value[47] = (char)(value[39] ^ 0xC);
        value[27] = (char)(value[12] ^ 0x11);
        value[26] = (char)(value[15] ^ 0x2);
        value[63] = (char)(value[15] ^ 0x9);
        value[13] = (char)(value[27] ^ 0xC);
        value[37] = (char)(value[26] ^ 0x19);
        value[36] = (char)(value[39] ^ 0x45);
        value[5] = (char)(value[55] ^ 0x4F);
        value[18] = (char)(value[65] ^ 0x5B);
        value[33] = (char)(value[5] ^ 0x54);
        value[19] = (char)(value[6] ^ 0x1);
        value[43] = (char)(value[55] ^ 0x0);
        value[38] = (char)(value[33] ^ 0x7);
        value[50] = (char)(value[52] ^ 0x9);
        value[60] = (char)(value[18] ^ 0x12);
        value[10] = (char)(value[63] ^ 0xB);
        value[21] = (char)(value[27] ^ 0x6);
        value[22] = (char)(value[60] ^ 0x12);
        value[1] = (char)(value[36] ^ 0x52);
        value[2] = (char)(value[5] ^ 0x52);
        value[59] = (char)(value[38] ^ 0x16);
        value[29] = (char)(value[0] ^ 0x65);
        value[54] = (char)(value[59] ^ 0x17);
        value[41] = (char)(value[22] ^ 0x4D);
        value[28] = (char)(value[41] ^ 0x48);
        value[25] = (char)(value[29] ^ 0x45);
        value[51] = (char)(value[59] ^ 0x45);
        value[53] = (char)(value[36] ^ 0x52);
        value[66] = (char)(value[57] ^ 0x0);
        value[42] = (char)(value[43] ^ 0x4F);
        value[64] = (char)(value[63] ^ 0x2);
        value[7] = (char)(value[57] ^ 0x45);
        value[11] = (char)(value[18] ^ 0x14);
        value[31] = (char)(value[10] ^ 0x15);
        value[46] = (char)(value[18] ^ 0x6);
        value[45] = (char)(value[7] ^ 0xC);
        value[30] = (char)(value[47] ^ 0xB);
        value[9] = (char)(value[30] ^ 0xD);
        value[49] = (char)(value[33] ^ 0x15);
        value[23] = (char)(value[15] ^ 0x0);
        value[62] = (char)(value[43] ^ 0xE);
        value[3] = (char)(value[42] ^ 0x4F);
        value[32] = (char)(value[55] ^ 0x4F);
        value[14] = (char)(value[32] ^ 0x4F);
        value[24] = (char)(value[0] ^ 0x26);
        value[17] = (char)(value[21] ^ 0x14);
        value[61] = (char)(value[54] ^ 0x1);
        value[44] = (char)(value[37] ^ 0x7);
        value[35] = (char)(value[32] ^ 0x45);
        value[16] = (char)(value[52] ^ 0x45);
        value[34] = (char)(value[55] ^ 0x7);
        value[56] = (char)(value[64] ^ 0x17);
        value[40] = (char)(value[10] ^ 0x1E);
        value[20] = (char)(value[50] ^ 0x4C);
        value[8] = (char)(value[29] ^ 0x53);
        value[48] = (char)(value[47] ^ 0x7);
        return value;
    }
}
