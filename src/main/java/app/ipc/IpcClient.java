/*
 * Sends a Bundle request to another app and returns a Task for the reply Bundle. sendRequest reads
 * a cached package version code and uses it to choose between two paths. Below the threshold it
 * calls sendIntentRequest, which files a TaskCompletionSource under a fresh message id in
 * pendingRequests and delivers an Intent through a Messenger, a broadcast or a service start.
 * handleResponse later removes that entry by id and completes it. At or above the threshold the
 * request is queued on RequestManager instead, and each intent request also gets a 30-second
 * scheduled FailureNotifier.
 */
package app.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import app.tasks.PendingTask;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import app.wrappers.AppContextProvider;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Instances share the static message counter and callback PendingIntent, so requests from
 * different clients in one process never reuse an id.
 */
public final class IpcClient {
    /**
     * Compiled once, when the class loads, from the characters built in the static initializer.
     */
    public static final Pattern pattern;
    /**
     * Created lazily under the IpcClient.class lock, then reused by every request from every
     * instance.
     */
    public static PendingIntent callbackIntent;
    /**
     * Read and incremented only under the IpcClient.class lock, so ids are unique in the process;
     * the first id is "0", and after Integer.MAX_VALUE the counter wraps to negative ids.
     */
    public static int nextMessageId = 0;
    /**
     * Maps a message id to its waiting completion source; every access here is synchronized on the
     * map itself.
     */
    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingRequests = new SimpleArrayMap<>();
    public final Context context;
    /**
     * Holds the looked-up version code in pendingLevel (0 until a lookup succeeds) and reports the
     * support level that picks the intent action and delivery method.
     */
    public final ReceiverSupportChecker versionCache;
    /**
     * Its handler runs on the main looper, so replies are handled on the main thread; it is
     * attached to every outgoing intent.
     */
    public final Messenger replyMessenger;
    /**
     * Schedules the per-request timeouts on a single thread.
     */
    public final ScheduledThreadPoolExecutor timeoutExecutor;
    /**
     * When set, sendIntentRequest tries this messenger before messengerHolder.
     */
    public Messenger remoteMessenger;
    /**
     * Used only when remoteMessenger is null; its messenger field must then be non-null, or the
     * send throws.
     */
    public RemoteMessenger messengerHolder;

    static {
        // Each entry is derived from one already set, starting from index 20, so these assignments
        // only work in this order.
        char[] chars = new char[22];
        chars[20] = (char) (0xffffe6cf ^ 0xffffe6e5);
        chars[8] = (char) (chars[20] ^ 0x74);
        chars[15] = (char) (chars[20] ^ 0x10);
        chars[3] = (char) (chars[8] ^ 0x1a);
        chars[0] = (char) (chars[3] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[13] = (char) (chars[8] ^ 2);
        chars[1] = (char) (chars[15] ^ 0x46);
        chars[19] = (char) (chars[13] ^ 0x72);
        chars[6] = (char) (chars[13] ^ 0x74);
        chars[17] = (char) (chars[3] ^ 0x6f);
        chars[7] = (char) (chars[20] ^ 0x71);
        chars[4] = (char) (chars[19] ^ 0x72);
        chars[21] = (char) (chars[8] ^ 0x77);
        chars[18] = (char) (chars[17] ^ 3);
        chars[9] = (char) (chars[13] ^ 0x20);
        chars[10] = (char) (chars[8] ^ 3);
        chars[11] = (char) (chars[2] ^ 0x62);
        chars[12] = (char) (chars[4] ^ 0x75);
        chars[5] = (char) (chars[6] ^ 0x54);
        chars[16] = (char) (chars[10] ^ 0x62);
        chars[14] = (char) (chars[6] ^ 0x54);
        pattern = Pattern.compile(new String(chars).intern());
    }

    public IpcClient(Context context) {
        this.context = context;
        // The checker keeps this context for its package lookup.
        this.versionCache = new ReceiverSupportChecker(context);
        
        this.replyMessenger = new Messenger(new IntentMessageHandler(this, Looper.getMainLooper()));
        
        this.timeoutExecutor = new ScheduledThreadPoolExecutor(1);
        // With core thread timeout allowed, the single thread exits after 60 idle seconds and a
        // new one starts on the next schedule.
        this.timeoutExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        this.timeoutExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * The result depends on the cached version code: the intent path, an immediately failed task,
     * or the RequestManager queue.
     */
    public final Task<Bundle> sendRequest(Bundle bundle) {
        Task task;
        int delivery;
        ReceiverSupportChecker checker = versionCache;
        
        // Locking the checker makes the lookup and its cached result consistent when several
        // threads send at once.
        synchronized (checker) {
            // Zero means no lookup has succeeded yet; a missing package keeps it zero, so the
            // lookup is retried on every call until the package appears.
            if (checker.pendingLevel == 0) {
                // The package name is built by decodeInfoPackage from a key computed here.
                String packageName = new String(decodeInfoPackage(2075877839 - 243950366 + 40)).intern();
                PackageInfo info = null;
                try {
                    info = AppContextProvider.get(checker.context).context.getPackageManager().getPackageInfo(
                            packageName, 0);
                } catch (PackageManager.NameNotFoundException ne) {
                    // A missing package is not treated as an error: info stays null and the cached
                    // level stays 0.
                    new StringBuilder(String.valueOf(ne).length() + 23);
                }
                if (info != null) {
                    checker.pendingLevel = info.versionCode; 
                }
            }
            // Copied while still holding the lock, so the branch below uses one consistent value.
            delivery = checker.pendingLevel;
        }
        
        // Versions below 12000000 are reached through intents
        if (delivery < 12000000) {
             // A support level of 0 fails the request at once with an IOException, and nothing is
             // sent.
             if (versionCache.getSupportLevel() != 0) {
                 // The intent reply is chained through KeyCheckContinuation, which receives this
                 // client and the original bundle, and runs on DirectExecutor.INSTANCE.
                 task = sendIntentRequest(bundle).continueWithTask(
                         DirectExecutor.INSTANCE, 
                         new KeyCheckContinuation(this, bundle));
             } else {
                 // The failure message is built from 26 characters chained from index 21, so the
                 // order of assignments matters.
                 char[] message = new char[26];
                 message[21] = (char) (0x6aa1 ^ 0x6af3);
                 message[22] = (char) (message[21] ^ 4);
                 message[4] = (char) (message[21] ^ 0x1b);
                 message[23] = (char) (message[22] ^ 0x1f);
                 message[15] = (char) (message[22] ^ 0x13);
                 message[24] = (char) (message[4] ^ 0xa);
                 message[18] = (char) (message[24] ^ 0x1c);
                 message[9] = (char) (message[21] ^ 0x1c);
                 message[19] = (char) (message[9] ^ 0x1d);
                 message[5] = (char) (message[4] ^ 7);
                 message[3] = (char) (message[22] ^ 5);
                 message[14] = (char) (message[19] ^ 0x10);
                 message[8] = (char) (message[19] ^ 0x1a);
                 message[25] = (char) (message[23] ^ 0xc);
                 message[12] = (char) (message[22] ^ 0x17);
                 message[11] = (char) (message[22] ^ 2);
                 message[10] = (char) (message[24] ^ 0x10);
                 message[7] = (char) (message[10] ^ 0xc);
                 message[17] = (char) (message[18] ^ 0x1b);
                 message[6] = (char) (message[19] ^ 0x14);
                 message[16] = (char) (message[4] ^ 0);
                 message[20] = (char) (message[22] ^ 0x13);
                 message[13] = (char) (message[7] ^ 0x11);
                 message[0] = (char) (message[6] ^ 0xa);
                 message[2] = (char) (message[16] ^ 0x1a);
                 message[1] = (char) (message[14] ^ 0xa);
                 String errorMessage = new String(message).intern();
                 // The caller gets an already failed task, so its failure listeners fire without
                 // any request going out.
                 PendingTask taskSource = new PendingTask();
                 taskSource.setException(
                         new IOException(errorMessage));
                 task = taskSource;
             }
             return task;
        }
        
        // Only reached when the version code is at or above the threshold.
        RequestManager manager = RequestManager.getInstance(this.context);
        int requestId;
        // The sequence is bumped under the manager's lock so concurrent callers get distinct
        // request ids.
        synchronized (manager) {
            requestId = manager.sequence++;
        }
        // The queued request carries the id, the constant 1 and the bundle, and its result is
        // mapped by BundleResultConverter.
        return manager.enqueue(new BundleRequest(requestId, 1, bundle)).continueWith(
                DirectExecutor.INSTANCE, BundleResultConverter.INSTANCE);
    }

    /**
     * The returned task completes through handleResponse when a reply with this id arrives;
     * otherwise FailureNotifier is scheduled to receive it after 30 seconds.
     */
    public final PendingTask sendIntentRequest(Bundle bundle) {
        String messageId;
        // Class lock, not instance lock, because the counter is static and shared by all clients.
        synchronized (IpcClient.class) {
            messageId = Integer.toString(nextMessageId++);
        }
        TaskCompletionSource completionSource = new TaskCompletionSource();
        // The entry is registered before anything is sent, so even an immediate reply finds its
        // completion source.
        synchronized (pendingRequests) {
            pendingRequests.put(messageId, completionSource);
        }
        
        Intent intent = new Intent();
        intent.setPackage(new String(decodeTargetPackage(65612000 - 8567017 + 7)).intern());
        
        // Support level 2 takes one action and later a broadcast; any other level takes the other
        // action and a service start, so both checks must stay in step.
        if (versionCache.getSupportLevel() == 2) {
            intent.setAction(new String(decodeServiceAction(28 - 1336261610 ^ 0xee2c5160)).intern());
        } else {
            intent.setAction(new String(decodeActionName(-124 - 533577249 ^ 0x96cfe678)).intern());
        }
        intent.putExtras(bundle);
        
        Context pkgName = this.context;
        synchronized (IpcClient.class) {
            // Built once with request code 0 and FLAG_IMMUTABLE, targeting the package from
            // decodeAltPackage.
            if (callbackIntent == null) {
                Intent intent2 = new Intent();
                intent2.setPackage(new String(decodeAltPackage(159775287 + 223165796 + 121)).intern());
                callbackIntent = PendingIntent.getBroadcast(pkgName, 0, intent2, PendingIntent.FLAG_IMMUTABLE);
            }
            // All three key characters come from index 0, so index 2 can be set before index 1.
            char[] extraKey = new char[3];
            extraKey[0] = (char) (0xffffd80d ^ 0xffffd86c);
            extraKey[2] = (char) (extraKey[0] ^ 0x11);
            extraKey[1] = (char) (extraKey[0] ^ 0x11);
            intent.putExtra(new String(extraKey).intern(), callbackIntent);
        }
        
        // The id extra is a 4-character prefix, the message id and a 1-character suffix, so the
        // builder capacity is the id length plus 5. For example, id "7" has length 1, giving
        // capacity 6 and a 6-character value.
        char[] idPrefix = new char[4];
        idPrefix[2] = (char) (0x1fab ^ 0x1fef);
        idPrefix[0] = (char) (idPrefix[2] ^ 0x38);
        idPrefix[1] = (char) (idPrefix[2] ^ 0xd);
        idPrefix[3] = (char) (idPrefix[2] ^ 0x38);
        char[] idSuffix = {(char) (0xffffd71b ^ 0xffffd767)};
        char[] idKey = new char[3];
        idKey[1] = (char) (0xffffe258 ^ 0xffffe231);
        idKey[2] = (char) (idKey[1] ^ 0xd);
        idKey[0] = (char) (idKey[2] ^ 0xf);
        intent.putExtra(new String(idKey).intern(), new StringBuilder(String.valueOf(messageId).length() + 5).append(new String(idPrefix).intern()).append(messageId).append(new String(idSuffix).intern()).toString());
        
        char[] logTag = new char[3];
        logTag[0] = (char) (0xbcc ^ 0xb9e);
        logTag[1] = (char) (logTag[0] ^ 0x22);
        logTag[2] = (char) (logTag[1] ^ 0x13);
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(new String(logTag).intern(), 3)) {
            Bundle b = intent.getExtras();
            new StringBuilder(String.valueOf(b).length() + 8);
        }
        // Carries replyMessenger so the receiver can answer through IntentMessageHandler.
        intent.putExtra(new String(decodeMessengerKey(66 - 481996468 ^ 0xc1614a05)).intern(), replyMessenger);
        
        boolean sent = false;
        // The messenger path puts the whole Intent in Message.obj instead of using the intent
        // delivery below.
        if (this.remoteMessenger != null || this.messengerHolder != null) {
            Message msg = Message.obtain();
            msg.obj = intent;
            // A RemoteException from either send leaves sent false, so the request falls back to
            // the intent delivery below.
            try {
                Messenger messenger2 = this.remoteMessenger;
                if (messenger2 != null) {
                    messenger2.send(msg);
                } else {
                    messenger2 = this.messengerHolder.messenger;
                    messenger2.send(msg);
                }
                sent = true;
            } catch (RemoteException e) {}
        }
        
        // Falls back to an intent when no messenger delivered the request
        if (!sent) {
            // Must match the action choice above: level 2 broadcasts and other levels start a
            // service.
            if (versionCache.getSupportLevel() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        
        // The 30-second timeout starts only after the request is sent; FailureNotifier gets the
        // completion source.
        ScheduledFuture timeoutFuture = timeoutExecutor.schedule(new FailureNotifier(completionSource), 30L, TimeUnit.SECONDS);
        // handleResponse removes entries only when a reply arrives, so this failure listener gets
        // the message id and timeout future for the other ending.
        completionSource.task.addOnFailureListener(
                DirectExecutor.INSTANCE, new CacheRemovalCallback(this, messageId, timeoutFuture));
        return completionSource.task;
    }

    /**
     * Called with a reply bundle and the id of its request; each id completes at most once,
     * because remove takes the entry out under the map lock.
     */
    public final void handleResponse(Bundle bundle, String requestId) {
        synchronized (pendingRequests) {
            // An unknown or already answered id, such as a duplicate reply, finds nothing, so no
            // task is completed a second time.
            TaskCompletionSource<Bundle> pendingTask = pendingRequests.remove(requestId);
            if (pendingTask != null) {
                pendingTask.setResult(bundle);
                return;
            }
            char[] chars = new char[21];
            chars[20] = (char) (0xffffceb6 ^ 0xffffce96);
            chars[0] = (char) (chars[20] ^ 0x6d);
            chars[1] = (char) (chars[0] ^ 0x24);
            chars[2] = (char) (chars[20] ^ 0x53);
            chars[17] = (char) (chars[0] ^ 0x2b);
            chars[7] = (char) (chars[17] ^ 0x46);
            chars[11] = (char) (chars[1] ^ 5);
            chars[19] = (char) (chars[2] ^ 1);
            chars[3] = (char) (chars[7] ^ 0x53);
            chars[6] = (char) (chars[1] ^ 0xe);
            chars[4] = (char) (chars[11] ^ 5);
            chars[9] = (char) (chars[6] ^ 6);
            chars[8] = (char) (chars[0] ^ 0x2e);
            chars[13] = (char) (chars[0] ^ 0x2c);
            chars[14] = (char) (chars[9] ^ 2);
            chars[15] = (char) (chars[6] ^ 0xc);
            chars[5] = (char) (chars[6] ^ 9);
            chars[12] = (char) (chars[9] ^ 3);
            chars[18] = (char) (chars[14] ^ 0xc);
            chars[10] = (char) (chars[18] ^ 3);
            chars[16] = (char) (chars[2] ^ 0x53);
            String prefix = new String(chars).intern();
            String id = String.valueOf(requestId);
            if (id.length() != 0) {
                prefix.concat(id);
            }
        }
    }
    
    // Builders for the encoded strings used above
    private static char[] decodeActionName(int key) {
        // Each decode helper XORs its key with a fixed constant to get one character, then derives
        // the rest from characters already set, so neither the key at the call site nor the order
        // can change alone. This one builds the 39-character action used by every support level
        // except 2.
        char[] data = new char[39];
        data[13] = (char) (key ^ 0xffffa77f);
        data[32] = (char) (data[13] ^ 33);
        data[12] = (char) (data[32] ^ 43);
        data[23] = (char) (data[12] ^ 64);
        data[3] = (char) (data[13] ^ 74);
        data[9] = (char) (data[12] ^ 11);
        data[5] = (char) (data[9] ^ 10);
        data[0] = (char) (data[32] ^ 38);
        data[20] = (char) (data[12] ^ 92);
        data[1] = (char) (data[32] ^ 42);
        data[18] = (char) (data[5] ^ 65);
        data[25] = (char) (data[32] ^ 43);
        data[17] = (char) (data[3] ^ 74);
        data[21] = (char) (data[13] ^ 0);
        data[36] = (char) (data[25] ^ 58);
        data[24] = (char) (data[12] ^ 7);
        data[6] = (char) (data[24] ^ 6);
        data[22] = (char) (data[24] ^ 4);
        data[16] = (char) (data[12] ^ 7);
        data[38] = (char) (data[23] ^ 124);
        data[29] = (char) (data[21] ^ 16);
        data[33] = (char) (data[23] ^ 105);
        data[28] = (char) (data[5] ^ 1);
        data[34] = (char) (data[0] ^ 42);
        data[2] = (char) (data[3] ^ 67);
        data[10] = (char) (data[5] ^ 65);
        data[7] = (char) (data[28] ^ 9);
        data[14] = (char) (data[36] ^ 38);
        data[19] = (char) (data[25] ^ 13);
        data[15] = (char) (data[25] ^ 1);
        data[26] = (char) (data[12] ^ 26);
        data[11] = (char) (data[32] ^ 36);
        data[27] = (char) (data[29] ^ 17);
        data[30] = (char) (data[13] ^ 74);
        data[8] = (char) (data[13] ^ 8);
        data[31] = (char) (data[30] ^ 124);
        data[35] = (char) (data[27] ^ 54);
        data[4] = (char) (data[28] ^ 9);
        data[37] = (char) (data[27] ^ 32);
        return data;
    }

    private static char[] decodeMessengerKey(int key) {
        // Builds the 16-character extra key that carries replyMessenger, starting from index 12.
        char[] data = new char[16];
        data[12] = (char) (key ^ 0x1be5);
        data[13] = (char) (data[12] ^ 9);
        data[7] = (char) (data[12] ^ 3);
        data[1] = (char) (data[12] ^ 1);
        data[8] = (char) (data[7] ^ 8);
        data[0] = (char) (data[7] ^ 10);
        data[5] = (char) (data[1] ^ 10);
        data[15] = (char) (data[12] ^ 28);
        data[9] = (char) (data[1] ^ 28);
        data[11] = (char) (data[8] ^ 0);
        data[6] = (char) (data[11] ^ 75);
        data[14] = (char) (data[12] ^ 11);
        data[3] = (char) (data[15] ^ 21);
        data[4] = (char) (data[0] ^ 11);
        data[2] = (char) (data[6] ^ 65);
        data[10] = (char) (data[4] ^ 31);
        return data;
    }

    private static char[] decodeServiceAction(int key) {
        // Builds the 28-character action used when the support level is 2, starting from index 16.
        char[] data = new char[28];
        data[16] = (char) (key ^ 0x151d);
        data[19] = (char) (data[16] ^ 1);
        data[2] = (char) (data[16] ^ 34);
        data[21] = (char) (data[16] ^ 29);
        data[5] = (char) (data[21] ^ 61);
        data[17] = (char) (data[19] ^ 5);
        data[24] = (char) (data[2] ^ 56);
        data[20] = (char) (data[17] ^ 20);
        data[8] = (char) (data[16] ^ 35);
        data[3] = (char) (data[5] ^ 65);
        data[7] = (char) (data[21] ^ 53);
        data[12] = (char) (data[21] ^ 59);
        data[0] = (char) (data[3] ^ 77);
        data[14] = (char) (data[17] ^ 101);
        data[4] = (char) (data[14] ^ 73);
        data[25] = (char) (data[12] ^ 44);
        data[13] = (char) (data[25] ^ 33);
        data[1] = (char) (data[17] ^ 36);
        data[22] = (char) (data[24] ^ 16);
        data[11] = (char) (data[19] ^ 39);
        data[9] = (char) (data[17] ^ 46);
        data[27] = (char) (data[25] ^ 17);
        data[23] = (char) (data[5] ^ 62);
        data[26] = (char) (data[8] ^ 63);
        data[10] = (char) (data[14] ^ 0);
        data[15] = (char) (data[17] ^ 31);
        data[6] = (char) (data[26] ^ 60);
        data[18] = (char) (data[26] ^ 22);
        return data;
    }

    private static char[] decodeTargetPackage(int key) {
        // Builds the 22-character package set on every outgoing request intent, starting from
        // index 19.
        char[] data = new char[22];
        data[19] = (char) (key ^ 0x6f99);
        data[8] = (char) (data[19] ^ 11);
        data[1] = (char) (data[8] ^ 3);
        data[5] = (char) (data[1] ^ 0);
        data[9] = (char) (data[1] ^ 10);
        data[12] = (char) (data[5] ^ 1);
        data[6] = (char) (data[9] ^ 10);
        data[14] = (char) (data[19] ^ 21);
        data[3] = (char) (data[12] ^ 64);
        data[10] = (char) (data[14] ^ 92);
        data[17] = (char) (data[10] ^ 74);
        data[7] = (char) (data[8] ^ 11);
        data[15] = (char) (data[14] ^ 29);
        data[18] = (char) (data[8] ^ 66);
        data[2] = (char) (data[8] ^ 1);
        data[21] = (char) (data[14] ^ 1);
        data[20] = (char) (data[8] ^ 1);
        data[4] = (char) (data[9] ^ 2);
        data[11] = (char) (data[6] ^ 14);
        data[13] = (char) (data[2] ^ 9);
        data[0] = (char) (data[5] ^ 12);
        data[16] = (char) (data[12] ^ 7);
        return data;
    }

    private static char[] decodeInfoPackage(int key) {
        // Builds the 22-character package whose version code sendRequest looks up, starting from
        // index 10.
        char[] data = new char[22];
        data[10] = (char) (key ^ 0xfffffef7);
        data[1] = (char) (data[10] ^ 65);
        data[7] = (char) (data[10] ^ 73);
        data[9] = (char) (data[10] ^ 75);
        data[4] = (char) (data[7] ^ 0);
        data[18] = (char) (data[7] ^ 73);
        data[15] = (char) (data[7] ^ 8);
        data[6] = (char) (data[7] ^ 8);
        data[14] = (char) (data[6] ^ 29);
        data[8] = (char) (data[7] ^ 11);
        data[17] = (char) (data[15] ^ 11);
        data[11] = (char) (data[14] ^ 19);
        data[19] = (char) (data[7] ^ 0);
        data[12] = (char) (data[9] ^ 11);
        data[0] = (char) (data[14] ^ 17);
        data[16] = (char) (data[0] ^ 10);
        data[2] = (char) (data[19] ^ 10);
        data[20] = (char) (data[16] ^ 4);
        data[5] = (char) (data[18] ^ 65);
        data[21] = (char) (data[11] ^ 18);
        data[13] = (char) (data[7] ^ 3);
        data[3] = (char) (data[21] ^ 93);
        return data;
    }

    private static char[] decodeAltPackage(int key) {
        // Builds the 33-character package for the shared callback PendingIntent, starting from
        // index 4.
        char[] data = new char[33];
        data[4] = (char) (key ^ 0x3873);
        data[16] = (char) (data[4] ^ 11);
        data[21] = (char) (data[4] ^ 17);
        data[28] = (char) (data[16] ^ 15);
        data[29] = (char) (data[21] ^ 29);
        data[20] = (char) (data[4] ^ 9);
        data[18] = (char) (data[28] ^ 77);
        data[26] = (char) (data[4] ^ 23);
        data[3] = (char) (data[28] ^ 77);
        data[32] = (char) (data[16] ^ 9);
        data[1] = (char) (data[26] ^ 31);
        data[10] = (char) (data[3] ^ 0);
        data[25] = (char) (data[16] ^ 8);
        data[0] = (char) (data[28] ^ 0);
        data[19] = (char) (data[28] ^ 10);
        data[11] = (char) (data[19] ^ 12);
        data[17] = (char) (data[26] ^ 21);
        data[15] = (char) (data[3] ^ 94);
        data[30] = (char) (data[25] ^ 5);
        data[9] = (char) (data[11] ^ 0);
        data[12] = (char) (data[26] ^ 8);
        data[22] = (char) (data[30] ^ 0);
        data[8] = (char) (data[25] ^ 8);
        data[14] = (char) (data[28] ^ 14);
        data[31] = (char) (data[16] ^ 11);
        data[7] = (char) (data[30] ^ 6);
        data[2] = (char) (data[30] ^ 12);
        data[5] = (char) (data[21] ^ 25);
        data[13] = (char) (data[0] ^ 2);
        data[23] = (char) (data[22] ^ 13);
        data[24] = (char) (data[17] ^ 12);
        data[6] = (char) (data[2] ^ 2);
        data[27] = (char) (data[21] ^ 23);
        return data;
    }
}
