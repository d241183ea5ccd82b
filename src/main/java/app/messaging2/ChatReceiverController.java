package app.messaging2;

import app.session3.AppSession;
import app.session3.SessionHolder;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.collection.LongSparseArray;

import database.CacheEntry;
import database.ChatContext;
import database.EntryStore;
import database.RecordInserter;
import database.RowCounter;

import app.chat.feature.ResourceConfig;
import app.chat.receiver.AccountStateStore;
import app.chat.receiver.EntryCache;
import app.chat.receiver.SessionManager2;
import app.chat3.FileCache;
import app.content.HashRequest;
import app.csat.ChannelStatus;
import app.database.AsyncLoader;
import app.database.migrations.TaskState;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.media.FileSaver;
import app.media2.DateFormatter2;
import app.media2.FieldAssigner;
import app.media2.SafeHandlerThread;
import app.messaging3.BaseMessageSender;
import app.messaging3.PushCallback;
import app.network.ContextTask;
import app.network.FileType;
import app.network.NetworkTask;
import app.websocket.RequestManager;
import app.websocket.SocketStatus;
import error.ErrorCode;
import image.ImageException;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs on its own handler thread and tracks two kinds of outstanding work: NetworkTask entries in
 * pendingTasks and DownloadTask entries in listeners. Callbacks for queued messages live in
 * pendingCallbacks (keyed by timestamp) and callbacksById (keyed by request id).
 */
public final class ChatReceiverController extends SafeHandlerThread {

    /**
     * Next id for sendCommand. Each call uses the current value and advances it by one.
     */
    public static int nextRequestId;

    public final Context context;
    public final AppSession components;
    public final int iconResId;
    public final int titleResId;
    public final int messageResId;
    public final int actionResId;

    /**
     * Fields a, b, c and d are filled by loadCredentials from accountChecker.
     */
    public final com.evdedex.messaging.network.http.m_2 httpCredentials = new com.evdedex.messaging.network.http.m_2();
    /**
     * Non-null only between registration in start2 and the clearing in cancelAll or
     * unregisterReceiverIfIdle. start2 creates a new one only while this is null.
     */
    public com.evdedex.infra.l_2 connectivityReceiver = null;
    /**
     * One SyncCallback per timestamp, written by sendRequest. A second request with the same
     * timestamp replaces the stored callback.
     */
    public final LongSparseArray<SyncCallback> pendingCallbacks = new LongSparseArray<>();
    /**
     * ResultCallback per request id taken from nextRequestId.
     */
    public final SparseArray<ResultCallback> callbacksById = new SparseArray<>();
    /**
     * Empty until loadCredentials finds a value, and looked up again while it stays empty.
     */
    public String consumerId;
    /**
     * Copy-on-write so the loops in cancelAll and processPending can run while other threads add
     * tasks; each loop sees the list as it was when the loop began.
     */
    public final CopyOnWriteArrayList<NetworkTask> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Same copy-on-write rule as pendingTasks. unregisterReceiverIfIdle tests this list for
     * emptiness.
     */
    public final CopyOnWriteArrayList<DownloadTask> listeners = new CopyOnWriteArrayList<>();

    public ChatReceiverController(AppSession components, Context context) {
        super(new String(threadNameChars()).intern(), 0);
        this.context = context;
        this.components = components;
        components.manager = this;

        // The four resource values are read once here and kept in final fields; later changes in
        // ResourceConfig are not seen.
        iconResId = ResourceConfig.readInt(2131427343);
        titleResId = ResourceConfig.readInt(2131427350);
        messageResId = ResourceConfig.readInt(2131427409);
        actionResId = ResourceConfig.readInt(2131427342);

        // The handler object is created here with this controller and handed to post2 inside a
        // FieldAssigner, not assigned directly.
        FieldAssigner task = new FieldAssigner(this, new ConversationMessageHandler(this));
        post2(task);
    }

    /**
     * Returns false only for SocketStatus ordinals 1 and 2 and true for every other ordinal,
     * including 0. The result therefore depends on the declaration order of SocketStatus;
     * inserting or reordering constants changes which states count as open.
     */
    public static boolean isOpenState(ChatReceiverController controller, String accountId) {
        String shareUrl = controller.components.accountChecker.buildShareUrl(accountId);
        SocketStatus state = RequestManager.getInstance().getState(shareUrl);
        LogBuffer logBuffer = Log2.dispatcher;
        char[] tagChars = new char[22];
        tagChars[17] = (char) (0x271e ^ 0x277f);
        tagChars[11] = (char) (tagChars[17] ^ 0xa);
        tagChars[13] = (char) (tagChars[17] ^ 0x15);
        tagChars[9] = (char) (tagChars[11] ^ 4);
        tagChars[3] = (char) (tagChars[11] ^ 0x19);
        tagChars[16] = (char) (tagChars[9] ^ 0x1b);
        tagChars[15] = (char) (tagChars[9] ^ 0x1c);
        tagChars[1] = (char) (tagChars[13] ^ 1);
        tagChars[18] = (char) (tagChars[3] ^ 6);
        tagChars[8] = (char) (tagChars[13] ^ 7);
        tagChars[20] = (char) (tagChars[8] ^ 0x49);
        tagChars[7] = (char) (tagChars[9] ^ 0x4f);
        tagChars[2] = (char) (tagChars[20] ^ 0x48);
        tagChars[12] = (char) (tagChars[7] ^ 0x45);
        tagChars[21] = (char) (tagChars[18] ^ 0x54);
        tagChars[14] = (char) (tagChars[16] ^ 0x54);
        tagChars[4] = (char) (tagChars[20] ^ 0x5f);
        tagChars[0] = (char) (tagChars[15] ^ 0x30);
        tagChars[5] = (char) (tagChars[7] ^ 0x4e);
        tagChars[6] = (char) (tagChars[14] ^ 0x54);
        tagChars[19] = (char) (tagChars[0] ^ 0x26);
        tagChars[10] = (char) (tagChars[17] ^ 2);
        String tag = new String(tagChars).intern();

        // The state is appended through StringBuilder, which prints "null" for a null reference;
        // ordinal() below would still need a non-null state.
        String msg = new StringBuilder(tag).append(state).toString();
        char[] levelChars = new char[18];
        levelChars[4] = (char) (0x6cc9 ^ 0x6c9a);
        levelChars[2] = (char) (levelChars[4] ^ 0x3f);
        levelChars[14] = (char) (levelChars[4] ^ 0x32);
        levelChars[11] = (char) (levelChars[2] ^ 0x21);
        levelChars[1] = (char) (levelChars[14] ^ 8);
        levelChars[0] = (char) (levelChars[14] ^ 0x27);
        levelChars[10] = (char) (levelChars[11] ^ 0x2a);
        levelChars[12] = (char) (levelChars[10] ^ 6);
        levelChars[16] = (char) (levelChars[1] ^ 0xc);
        levelChars[15] = (char) (levelChars[12] ^ 6);
        levelChars[13] = (char) (levelChars[15] ^ 9);
        levelChars[8] = (char) (levelChars[12] ^ 8);
        levelChars[7] = (char) (levelChars[14] ^ 0x13);
        levelChars[9] = (char) (levelChars[4] ^ 0x3d);
        levelChars[6] = (char) (levelChars[1] ^ 8);
        levelChars[17] = (char) (levelChars[1] ^ 0x1b);
        levelChars[5] = (char) (levelChars[8] ^ 1);
        levelChars[3] = (char) (levelChars[13] ^ 0xb);
        String level = new String(levelChars).intern();
        Log2.info(level, msg);
        // Ordinal, not constant identity, decides the result. Keep this in step with the
        // SocketStatus declaration.
        int ordinal = state.ordinal();
        return ordinal != 1 && ordinal != 2;
    }

    /**
     * hasExpired is true only when the entry is CLOSE and its offset is at least one day before
     * now. The comparison is inclusive: with now = 100,000,000 the threshold is 13,600,000, so
     * offset 13,600,000 counts as expired and 13,600,001 does not. The entry must not be null,
     * since its state is read first.
     */
    public static void handleFailure(ChatReceiverController controller, Exception error, CacheEntry entry, DownloadTask downloadTask) {
        boolean hasExpired = false;
        if (entry.state == ChannelStatus.CLOSE) {
            long offset = entry.offset;
            Calendar calendar = DateFormatter2.calendar;
            long currentTime = System.currentTimeMillis();
            // 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
            long dayMillis = 86400000L;
            long thresholdTime = currentTime - dayMillis;

            // Only the CLOSE branch can set hasExpired; any other state leaves it false.
            if (thresholdTime >= offset) {
                hasExpired = true;
            }
        }

        app.crypto3.SessionManager2 authManager = com.evdedex.infra.g_2.a.g();
        // The listener captures hasExpired as computed now. A later change to the entry does not
        // reach it.
        AuthStateListener listener = new AuthStateListener(downloadTask, hasExpired, authManager);

        ShutdownAction shutdownAction = new ShutdownAction(controller);
        // The error handler is given to authManager before the listener is added.
        authManager.setErrorHandler(error, shutdownAction);
        authManager.addListener(listener);
    }

    /**
     * Posts to the main looper, so this can be called from any thread. A new Handler is created
     * per call, and duration is passed through to ToastRunnable unchanged.
     */
    public static void notifyStatusOnMain(ChatReceiverController controller, int duration) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new ToastRunnable(controller, duration));
    }

    /**
     * Picks the task type from the ordinal of type.getCategory(): 0 gives HashRequest, 1 gives
     * FileSaver and 2 gives FileCache. Any other ordinal is logged and thrown as ImageException,
     * so adding a category constant without a case here makes this method throw for it.
     */
    public static DownloadTask createSyncTask(FileType type, ContextTask task) throws ImageException {
        switch (type.getCategory().ordinal()) {
            case 0:
                return new HashRequest(task);
            case 1:
                // Only this branch records the FileType on the task. baseDir comes from
                // getFilesDir() and subPath from task.path.
                FileSaver storageCache = new FileSaver(task);
                storageCache.storageType = type;
                storageCache.baseDir = com.evdedex.infra.g_2.a.e().getFilesDir();
                storageCache.subPath = task.path;
                return storageCache;
            case 2:
                return new FileCache(task);
            default:
                char[] rawChars = new char[84];
                rawChars[49] = (char) (0xffffffd4 ^ 0xffffffb1);
                rawChars[55] = (char) (rawChars[49] ^ 0x45);
                rawChars[6] = (char) (rawChars[49] ^ 0x21);
                rawChars[68] = (char) (rawChars[55] ^ 0x4e);
                rawChars[50] = (char) (rawChars[68] ^ 0x3a);
                rawChars[4] = (char) (rawChars[49] ^ 0x11);
                rawChars[30] = (char) (rawChars[50] ^ 0x74);
                rawChars[61] = (char) (rawChars[50] ^ 0x22);
                rawChars[14] = (char) (rawChars[30] ^ 0x66);
                rawChars[0] = (char) (rawChars[49] ^ 6);
                rawChars[78] = (char) (rawChars[14] ^ 0x32);
                rawChars[9] = (char) (rawChars[0] ^ 0xd);
                rawChars[43] = (char) (rawChars[30] ^ 0x4f);
                rawChars[81] = (char) (rawChars[6] ^ 0x21);
                rawChars[35] = (char) (rawChars[55] ^ 0x54);
                rawChars[28] = (char) (rawChars[78] ^ 0x1b);
                rawChars[10] = (char) (rawChars[50] ^ 0x38);
                rawChars[36] = (char) (rawChars[30] ^ 0x45);
                rawChars[20] = (char) (rawChars[10] ^ 0x1f);
                rawChars[76] = (char) (rawChars[50] ^ 0x31);
                rawChars[63] = (char) (rawChars[43] ^ 0xb);
                rawChars[79] = (char) (rawChars[61] ^ 0xf);
                rawChars[57] = (char) (rawChars[20] ^ 0x16);
                rawChars[26] = (char) (rawChars[4] ^ 0x1a);
                rawChars[69] = (char) (rawChars[14] ^ 0x29);
                rawChars[29] = (char) (rawChars[20] ^ 7);
                rawChars[53] = (char) (rawChars[0] ^ 8);
                rawChars[34] = (char) (rawChars[68] ^ 0xf);
                rawChars[64] = (char) (rawChars[78] ^ 0x54);
                rawChars[25] = (char) (rawChars[0] ^ 2);
                rawChars[82] = (char) (rawChars[26] ^ 0x54);
                rawChars[1] = (char) (rawChars[30] ^ 0x52);
                rawChars[32] = (char) (rawChars[14] ^ 0x34);
                rawChars[21] = (char) (rawChars[35] ^ 0x1f);
                rawChars[19] = (char) (rawChars[57] ^ 4);
                rawChars[40] = (char) (rawChars[43] ^ 0x18);
                rawChars[18] = (char) (rawChars[61] ^ 0x22);
                rawChars[2] = (char) (rawChars[4] ^ 0x11);
                rawChars[24] = (char) (rawChars[9] ^ 0xd);
                rawChars[67] = (char) (rawChars[25] ^ 0xa);
                rawChars[65] = (char) (rawChars[68] ^ 0x1b);
                rawChars[38] = (char) (rawChars[57] ^ 0x21);
                rawChars[77] = (char) (rawChars[38] ^ 0x64);
                rawChars[44] = (char) (rawChars[67] ^ 0xa);
                rawChars[45] = (char) (rawChars[0] ^ 7);
                rawChars[70] = (char) (rawChars[40] ^ 0);
                rawChars[5] = (char) (rawChars[44] ^ 4);
                rawChars[37] = (char) (rawChars[2] ^ 0x45);
                rawChars[59] = (char) (rawChars[35] ^ 0x11);
                rawChars[11] = (char) (rawChars[61] ^ 0x19);
                rawChars[33] = (char) (rawChars[63] ^ 1);
                rawChars[74] = (char) (rawChars[34] ^ 8);
                rawChars[58] = (char) (rawChars[26] ^ 0xd);
                rawChars[17] = (char) (rawChars[63] ^ 1);
                rawChars[22] = (char) (rawChars[20] ^ 0x49);
                rawChars[12] = (char) (rawChars[19] ^ 0);
                rawChars[51] = (char) (rawChars[43] ^ 0xe);
                rawChars[46] = (char) (rawChars[14] ^ 0);
                rawChars[60] = (char) (rawChars[78] ^ 0x1d);
                rawChars[52] = (char) (rawChars[61] ^ 5);
                rawChars[3] = (char) (rawChars[44] ^ 0);
                rawChars[48] = (char) (rawChars[34] ^ 0xd);
                rawChars[83] = (char) (rawChars[10] ^ 0x4c);
                rawChars[41] = (char) (rawChars[38] ^ 0x2a);
                rawChars[80] = (char) (rawChars[65] ^ 5);
                rawChars[23] = (char) (rawChars[44] ^ 0x41);
                rawChars[47] = (char) (rawChars[6] ^ 0x2d);
                rawChars[39] = (char) (rawChars[44] ^ 0xe);
                rawChars[16] = (char) (rawChars[28] ^ 3);
                rawChars[15] = (char) (rawChars[67] ^ 2);
                rawChars[42] = (char) (rawChars[35] ^ 0x18);
                rawChars[27] = (char) (rawChars[18] ^ 0x3a);
                rawChars[7] = (char) (rawChars[67] ^ 4);
                rawChars[73] = (char) (rawChars[58] ^ 5);
                rawChars[8] = (char) (rawChars[74] ^ 0x1e);
                rawChars[71] = (char) (rawChars[20] ^ 0x1d);
                rawChars[56] = (char) (rawChars[4] ^ 0x26);
                rawChars[72] = (char) (rawChars[59] ^ 0x45);
                rawChars[54] = (char) (rawChars[2] ^ 0x4b);
                rawChars[31] = (char) (rawChars[60] ^ 0xa);
                rawChars[66] = (char) (rawChars[72] ^ 0x4e);
                rawChars[62] = (char) (rawChars[54] ^ 0x4b);
                rawChars[13] = (char) (rawChars[76] ^ 1);
                rawChars[75] = (char) (rawChars[49] ^ 9);
                String str = new String(rawChars).intern();
                // The message carries the type's toString after the built prefix, so the log and
                // the exception name the rejected type.
                String typeId = new StringBuilder(str).append(type).toString();
                LogBuffer logBuffer = Log2.dispatcher;
                ErrorCode errorTag = ErrorCode.ERR_00000096;
                char[] rawChars2 = new char[18];
                rawChars2[2] = (char) (0x7d41 ^ 0x7d2d);
                rawChars2[7] = (char) (rawChars2[2] ^ 0x1e);
                rawChars2[1] = (char) (rawChars2[2] ^ 5);
                rawChars2[14] = (char) (rawChars2[2] ^ 0xd);
                rawChars2[13] = (char) (rawChars2[2] ^ 2);
                rawChars2[12] = (char) (rawChars2[7] ^ 0x13);
                rawChars2[17] = (char) (rawChars2[13] ^ 0x1c);
                rawChars2[15] = (char) (rawChars2[12] ^ 6);
                rawChars2[11] = (char) (rawChars2[17] ^ 0x3f);
                rawChars2[10] = (char) (rawChars2[7] ^ 0x15);
                rawChars2[3] = (char) (rawChars2[14] ^ 4);
                rawChars2[6] = (char) (rawChars2[3] ^ 4);
                rawChars2[4] = (char) (rawChars2[2] ^ 0x3f);
                rawChars2[5] = (char) (rawChars2[10] ^ 0xf);
                rawChars2[8] = (char) (rawChars2[4] ^ 0x3a);
                rawChars2[0] = (char) (rawChars2[1] ^ 0x2f);
                rawChars2[9] = (char) (rawChars2[2] ^ 2);
                rawChars2[16] = (char) (rawChars2[15] ^ 2);
                String logTag = new String(rawChars2).intern();
                // Logged with an ErrorCode before throwing, so the failure is recorded even if the
                // caller catches the ImageException.
                Log2.errorWithCategory(logTag, errorTag, typeId);
                throw new ImageException(typeId);
        }
    }

    /**
     * Drops connectivityReceiver and fails every pending NetworkTask and DownloadTask with an
     * Exception. Nothing is removed from pendingTasks or listeners here, so the tasks stay in both
     * lists after their onError runs.
     */
    public final void cancelAll() {
        char[] firstTagChars = new char[18];
        firstTagChars[12] = (char) (0xce3 ^ 0xc82);
        firstTagChars[7] = (char) (firstTagChars[12] ^ 0x13);
        firstTagChars[17] = (char) (firstTagChars[12] ^ 0x13);
        firstTagChars[6] = (char) (firstTagChars[17] ^ 0x13);
        firstTagChars[11] = (char) (firstTagChars[12] ^ 0x2c);
        firstTagChars[13] = (char) (firstTagChars[6] ^ 0xf);
        firstTagChars[3] = (char) (firstTagChars[6] ^ 4);
        firstTagChars[5] = (char) (firstTagChars[6] ^ 9);
        firstTagChars[15] = (char) (firstTagChars[11] ^ 0x2a);
        firstTagChars[4] = (char) (firstTagChars[15] ^ 0x34);
        firstTagChars[9] = (char) (firstTagChars[5] ^ 6);
        firstTagChars[2] = (char) (firstTagChars[13] ^ 2);
        firstTagChars[14] = (char) (firstTagChars[9] ^ 0xf);
        firstTagChars[10] = (char) (firstTagChars[6] ^ 6);
        firstTagChars[8] = (char) (firstTagChars[6] ^ 8);
        firstTagChars[16] = (char) (firstTagChars[4] ^ 0x36);
        firstTagChars[1] = (char) (firstTagChars[10] ^ 0xe);
        firstTagChars[0] = (char) (firstTagChars[11] ^ 0xb);
        String tag = new String(firstTagChars).intern();

        char[] msgChars = new char[48];
        msgChars[2] = (char) (0x1866 ^ 0x1808);
        msgChars[9] = (char) (msgChars[2] ^ 0);
        msgChars[25] = (char) (msgChars[9] ^ 0xc);
        msgChars[47] = (char) (msgChars[9] ^ 0x40);
        msgChars[27] = (char) (msgChars[25] ^ 0x10);
        msgChars[19] = (char) (msgChars[47] ^ 0x4c);
        msgChars[30] = (char) (msgChars[2] ^ 0);
        msgChars[39] = (char) (msgChars[27] ^ 0x15);
        msgChars[24] = (char) (msgChars[2] ^ 0xf);
        msgChars[33] = (char) (msgChars[25] ^ 0x15);
        msgChars[31] = (char) (msgChars[33] ^ 0x10);
        msgChars[8] = (char) (msgChars[9] ^ 1);
        msgChars[6] = (char) (msgChars[2] ^ 0x1a);
        msgChars[23] = (char) (msgChars[6] ^ 0x54);
        msgChars[35] = (char) (msgChars[2] ^ 7);
        msgChars[10] = (char) (msgChars[2] ^ 0x4e);
        msgChars[13] = (char) (msgChars[2] ^ 0xf);
        msgChars[4] = (char) (msgChars[33] ^ 0x12);
        msgChars[22] = (char) (msgChars[27] ^ 0x5c);
        msgChars[11] = (char) (msgChars[33] ^ 2);
        msgChars[1] = (char) (msgChars[2] ^ 1);
        msgChars[29] = (char) (msgChars[30] ^ 7);
        msgChars[20] = (char) (msgChars[30] ^ 2);
        msgChars[7] = (char) (msgChars[4] ^ 0xc);
        msgChars[45] = (char) (msgChars[9] ^ 0x1d);
        msgChars[46] = (char) (msgChars[13] ^ 0x4f);
        msgChars[18] = (char) (msgChars[23] ^ 0x41);
        msgChars[38] = (char) (msgChars[18] ^ 0xf);
        msgChars[37] = (char) (msgChars[29] ^ 0);
        msgChars[42] = (char) (msgChars[7] ^ 8);
        msgChars[41] = (char) (msgChars[45] ^ 7);
        msgChars[0] = (char) (msgChars[42] ^ 0x22);
        msgChars[44] = (char) (msgChars[25] ^ 9);
        msgChars[3] = (char) (msgChars[27] ^ 0x1c);
        msgChars[21] = (char) (msgChars[18] ^ 4);
        msgChars[16] = (char) (msgChars[25] ^ 0xb);
        msgChars[34] = (char) (msgChars[38] ^ 0xf);
        msgChars[5] = (char) (msgChars[1] ^ 0xc);
        msgChars[15] = (char) (msgChars[11] ^ 0x14);
        msgChars[28] = (char) (msgChars[20] ^ 0x18);
        msgChars[32] = (char) (msgChars[1] ^ 0x4f);
        msgChars[12] = (char) (msgChars[8] ^ 1);
        msgChars[26] = (char) (msgChars[46] ^ 0x41);
        msgChars[40] = (char) (msgChars[41] ^ 0x54);
        msgChars[43] = (char) (msgChars[7] ^ 0x1a);
        msgChars[36] = (char) (msgChars[15] ^ 0x15);
        msgChars[14] = (char) (msgChars[44] ^ 0x1d);
        msgChars[17] = (char) (msgChars[29] ^ 5);
        String message = new String(msgChars).intern();
        Log2.debug(tag, message);

        // The field is read once into a local, b() is called on that copy, and the field is then
        // cleared. A second call finds null and skips this step, and start2 builds a new receiver
        // only while the field is null.
        com.evdedex.infra.l_2 receiver = connectivityReceiver;
        if (receiver != null) {
            receiver.b();
            connectivityReceiver = null;
        }

        // CopyOnWriteArrayList iterators walk a snapshot, so tasks added during this loop are not
        // failed. Removing entries from inside onError does not throw
        // ConcurrentModificationException.
        for (NetworkTask task : pendingTasks) {
            char[] errorMsgChars = new char[40];
            errorMsgChars[36] = (char) (0xffffaad2 ^ 0xffffaab3);
            errorMsgChars[18] = (char) (errorMsgChars[36] ^ 2);
            errorMsgChars[19] = (char) (errorMsgChars[18] ^ 0xc);
            errorMsgChars[3] = (char) (errorMsgChars[18] ^ 0xf);
            errorMsgChars[12] = (char) (errorMsgChars[3] ^ 0);
            errorMsgChars[17] = (char) (errorMsgChars[18] ^ 0x43);
            errorMsgChars[21] = (char) (errorMsgChars[19] ^ 1);
            errorMsgChars[5] = (char) (errorMsgChars[12] ^ 8);
            errorMsgChars[20] = (char) (errorMsgChars[12] ^ 2);
            errorMsgChars[33] = (char) (errorMsgChars[20] ^ 0xf);
            errorMsgChars[32] = (char) (errorMsgChars[17] ^ 0x56);
            errorMsgChars[35] = (char) (errorMsgChars[32] ^ 0x1a);
            errorMsgChars[28] = (char) (errorMsgChars[18] ^ 0x43);
            errorMsgChars[8] = (char) (errorMsgChars[19] ^ 0);
            errorMsgChars[31] = (char) (errorMsgChars[12] ^ 0xd);
            errorMsgChars[1] = (char) (errorMsgChars[36] ^ 0);
            errorMsgChars[6] = (char) (errorMsgChars[3] ^ 0x4c);
            errorMsgChars[11] = (char) (errorMsgChars[19] ^ 0x1f);
            errorMsgChars[27] = (char) (errorMsgChars[28] ^ 0x4e);
            errorMsgChars[13] = (char) (errorMsgChars[21] ^ 1);
            errorMsgChars[25] = (char) (errorMsgChars[27] ^ 7);
            errorMsgChars[39] = (char) (errorMsgChars[13] ^ 0xa);
            errorMsgChars[9] = (char) (errorMsgChars[21] ^ 0x4e);
            errorMsgChars[0] = (char) (errorMsgChars[11] ^ 0x36);
            errorMsgChars[30] = (char) (errorMsgChars[28] ^ 0x4e);
            errorMsgChars[15] = (char) (errorMsgChars[6] ^ 0x44);
            errorMsgChars[37] = (char) (errorMsgChars[15] ^ 6);
            errorMsgChars[16] = (char) (errorMsgChars[1] ^ 0x4f);
            errorMsgChars[7] = (char) (errorMsgChars[35] ^ 0x18);
            errorMsgChars[24] = (char) (errorMsgChars[6] ^ 0x54);
            errorMsgChars[22] = (char) (errorMsgChars[0] ^ 0x23);
            errorMsgChars[23] = (char) (errorMsgChars[11] ^ 0x13);
            errorMsgChars[14] = (char) (errorMsgChars[18] ^ 2);
            errorMsgChars[38] = (char) (errorMsgChars[30] ^ 2);
            errorMsgChars[10] = (char) (errorMsgChars[12] ^ 0x19);
            errorMsgChars[26] = (char) (errorMsgChars[14] ^ 0xe);
            errorMsgChars[34] = (char) (errorMsgChars[35] ^ 5);
            errorMsgChars[29] = (char) (errorMsgChars[17] ^ 0x55);
            errorMsgChars[4] = (char) (errorMsgChars[28] ^ 0x45);
            errorMsgChars[2] = (char) (errorMsgChars[6] ^ 0x49);
            String errorMsg = new String(errorMsgChars).intern();
            // A new Exception is made for each task, so no two tasks share one error instance.
            task.onError(new Exception(errorMsg));
        }

        // The same snapshot rule applies to listeners; each DownloadTask gets its own Exception.
        for (DownloadTask downloadTask : listeners) {
            char[] callbackMsgChars = new char[42];
            callbackMsgChars[39] = (char) (0x3615 ^ 0x3677);
            callbackMsgChars[30] = (char) (callbackMsgChars[39] ^ 0x42);
            callbackMsgChars[17] = (char) (callbackMsgChars[39] ^ 6);
            callbackMsgChars[24] = (char) (callbackMsgChars[17] ^ 1);
            callbackMsgChars[25] = (char) (callbackMsgChars[39] ^ 1);
            callbackMsgChars[37] = (char) (callbackMsgChars[24] ^ 9);
            callbackMsgChars[23] = (char) (callbackMsgChars[37] ^ 2);
            callbackMsgChars[31] = (char) (callbackMsgChars[23] ^ 0x1b);
            callbackMsgChars[27] = (char) (callbackMsgChars[17] ^ 0xd);
            callbackMsgChars[0] = (char) (callbackMsgChars[27] ^ 0x2f);
            callbackMsgChars[26] = (char) (callbackMsgChars[25] ^ 0x17);
            callbackMsgChars[38] = (char) (callbackMsgChars[17] ^ 5);
            callbackMsgChars[36] = (char) (callbackMsgChars[23] ^ 7);
            callbackMsgChars[32] = (char) (callbackMsgChars[23] ^ 0);
            callbackMsgChars[5] = (char) (callbackMsgChars[0] ^ 0x22);
            callbackMsgChars[18] = (char) (callbackMsgChars[23] ^ 0x40);
            callbackMsgChars[33] = (char) (callbackMsgChars[27] ^ 8);
            callbackMsgChars[6] = (char) (callbackMsgChars[36] ^ 0x49);
            callbackMsgChars[29] = (char) (callbackMsgChars[33] ^ 0xf);
            callbackMsgChars[15] = (char) (callbackMsgChars[0] ^ 0x29);
            callbackMsgChars[8] = (char) (callbackMsgChars[31] ^ 0x1a);
            callbackMsgChars[16] = (char) (callbackMsgChars[24] ^ 4);
            callbackMsgChars[12] = (char) (callbackMsgChars[0] ^ 0x31);
            callbackMsgChars[3] = (char) (callbackMsgChars[24] ^ 9);
            callbackMsgChars[35] = (char) (callbackMsgChars[33] ^ 0);
            callbackMsgChars[1] = (char) (callbackMsgChars[24] ^ 4);
            callbackMsgChars[13] = (char) (callbackMsgChars[36] ^ 7);
            callbackMsgChars[19] = (char) (callbackMsgChars[27] ^ 0x49);
            callbackMsgChars[40] = (char) (callbackMsgChars[23] ^ 2);
            callbackMsgChars[22] = (char) (callbackMsgChars[16] ^ 0xf);
            callbackMsgChars[21] = (char) (callbackMsgChars[31] ^ 0x1a);
            callbackMsgChars[9] = (char) (callbackMsgChars[32] ^ 0x4e);
            callbackMsgChars[11] = (char) (callbackMsgChars[39] ^ 0xd);
            callbackMsgChars[41] = (char) (callbackMsgChars[18] ^ 0x4b);
            callbackMsgChars[7] = (char) (callbackMsgChars[38] ^ 0x15);
            callbackMsgChars[34] = (char) (callbackMsgChars[19] ^ 0x56);
            callbackMsgChars[20] = (char) (callbackMsgChars[19] ^ 0x43);
            callbackMsgChars[14] = (char) (callbackMsgChars[8] ^ 3);
            callbackMsgChars[28] = (char) (callbackMsgChars[40] ^ 3);
            callbackMsgChars[10] = (char) (callbackMsgChars[6] ^ 0x64);
            callbackMsgChars[2] = (char) (callbackMsgChars[39] ^ 0xb);
            callbackMsgChars[4] = (char) (callbackMsgChars[37] ^ 9);
            String callbackMsg = new String(callbackMsgChars).intern();
            downloadTask.onError(new Exception(callbackMsg));
        }
    }

    /**
     * Acts only when listeners is empty; pendingTasks is not checked, so NetworkTask entries do
     * not keep the receiver alive.
     */
    public final void unregisterReceiverIfIdle() {
        if (listeners.isEmpty()) {
            char[] callerTagChars = new char[18];
            callerTagChars[3] = (char) (0x3b7f ^ 0x3b1a);
            callerTagChars[9] = (char) (callerTagChars[3] ^ 0xb);
            callerTagChars[11] = (char) (callerTagChars[3] ^ 0x28);
            callerTagChars[13] = (char) (callerTagChars[3] ^ 0xb);
            callerTagChars[6] = (char) (callerTagChars[11] ^ 0x2c);
            callerTagChars[0] = (char) (callerTagChars[3] ^ 0x23);
            callerTagChars[12] = (char) (callerTagChars[0] ^ 0x27);
            callerTagChars[8] = (char) (callerTagChars[12] ^ 8);
            callerTagChars[16] = (char) (callerTagChars[3] ^ 0);
            callerTagChars[14] = (char) (callerTagChars[12] ^ 0);
            callerTagChars[15] = (char) (callerTagChars[13] ^ 9);
            callerTagChars[10] = (char) (callerTagChars[12] ^ 6);
            callerTagChars[17] = (char) (callerTagChars[11] ^ 0x3f);
            callerTagChars[5] = (char) (callerTagChars[15] ^ 0xf);
            callerTagChars[4] = (char) (callerTagChars[0] ^ 0x15);
            callerTagChars[1] = (char) (callerTagChars[9] ^ 7);
            callerTagChars[2] = (char) (callerTagChars[9] ^ 2);
            callerTagChars[7] = (char) (callerTagChars[8] ^ 0x1b);
            String callerTag = new String(callerTagChars).intern();

            char[] messageChars = new char[34];
            messageChars[12] = (char) (0x43e1 ^ 0x4385);
            messageChars[29] = (char) (messageChars[12] ^ 0x17);
            messageChars[17] = (char) (messageChars[12] ^ 0x44);
            messageChars[14] = (char) (messageChars[29] ^ 0x1a);
            messageChars[23] = (char) (messageChars[12] ^ 0xc);
            messageChars[31] = (char) (messageChars[14] ^ 0xe);
            messageChars[26] = (char) (messageChars[29] ^ 0x1e);
            messageChars[27] = (char) (messageChars[17] ^ 0x45);
            messageChars[24] = (char) (messageChars[26] ^ 8);
            messageChars[13] = (char) (messageChars[26] ^ 1);
            messageChars[20] = (char) (messageChars[31] ^ 0xb);
            messageChars[8] = (char) (messageChars[24] ^ 0x45);
            messageChars[28] = (char) (messageChars[13] ^ 0x1f);
            messageChars[30] = (char) (messageChars[29] ^ 0x12);
            messageChars[18] = (char) (messageChars[20] ^ 0xd);
            messageChars[1] = (char) (messageChars[14] ^ 0);
            messageChars[33] = (char) (messageChars[14] ^ 0x1a);
            messageChars[7] = (char) (messageChars[18] ^ 5);
            messageChars[15] = (char) (messageChars[30] ^ 0xf);
            messageChars[2] = (char) (messageChars[30] ^ 0xf);
            messageChars[16] = (char) (messageChars[7] ^ 3);
            messageChars[22] = (char) (messageChars[24] ^ 0x11);
            messageChars[21] = (char) (messageChars[2] ^ 0x4e);
            messageChars[19] = (char) (messageChars[23] ^ 4);
            messageChars[25] = (char) (messageChars[14] ^ 0x49);
            messageChars[3] = (char) (messageChars[1] ^ 0);
            messageChars[4] = (char) (messageChars[24] ^ 0x16);
            messageChars[0] = (char) (messageChars[8] ^ 0x66);
            messageChars[5] = (char) (messageChars[29] ^ 0x1b);
            messageChars[32] = (char) (messageChars[21] ^ 0x45);
            messageChars[10] = (char) (messageChars[2] ^ 0xf);
            messageChars[6] = (char) (messageChars[30] ^ 4);
            messageChars[9] = (char) (messageChars[16] ^ 0xf);
            messageChars[11] = (char) (messageChars[3] ^ 7);
            String message = new String(messageChars).intern();
            Log2.debug(callerTag, message);

            // 4 is the same what code that sendStatusMessage posts.
            cancelAll2(4);
            // Same read-once, call b(), clear sequence as in cancelAll. Leaving the field set
            // would stop start2 from building a new receiver.
            com.evdedex.infra.l_2 receiver = connectivityReceiver;
            if (receiver != null) {
                receiver.b();
                connectivityReceiver = null;
            }
        }
    }

    /**
     * Queues a request keyed by its timestamp. Only the first call for a given timestamp posts a
     * message. For example, calls with timestamp 42 and callbacks A then B post one message and
     * leave only B in pendingCallbacks.
     */
    public final void sendRequest(FileType type, String filePath, String destPath, String uploadTarget,
                                  long fileSize, long timestamp, String domain, SyncCallback callback) {
        Message networkMsg = new Message();
        Bundle params = new Bundle();

        // sendCommand tags its messages with arg1 1; this path uses 3.
        networkMsg.arg1 = 3;

        char[] sourceKeyChars = pathKeyChars((0x7569dd9d ^ 0x168f91ed) + 79);
        params.putString(new String(sourceKeyChars).intern(), filePath);

        char[] targetKeyChars = destinationKeyChars(1118273144 - 580779902 + 106);
        params.putString(new String(targetKeyChars).intern(), destPath);

        char[] contentKeyChars = uploadTargetKeyChars((0x3113a565 ^ 0x42655d07) + 102);
        params.putString(new String(contentKeyChars).intern(), uploadTarget);

        char[] timestampKeyChars = timestampKeyChars(535331648 - 305738059 - 63);
        params.putLong(new String(timestampKeyChars).intern(), timestamp);

        char[] sizeKeyChars = sizeKeyChars((0x6415d118 ^ 0x299611dd) - 54);
        params.putLong(new String(sizeKeyChars).intern(), fileSize);

        char[] domainKeyChars = domainKeyChars(836948052 - -741769267 - 33);
        params.putString(new String(domainKeyChars).intern(), domain);

        char[] typeKeyChars = typeKeyChars((0x71810540 ^ 0x26a970d9) - 79);
        // The type is stored by ordinal, so reordering FileType constants changes the number sent.
        // The reader has to map it back with the same declaration order.
        params.putInt(new String(typeKeyChars).intern(), type.ordinal());

        networkMsg.setData(params);

        LongSparseArray<SyncCallback> callbackMap = pendingCallbacks;
        // LongSparseArray.get returns null for a key it does not hold, so null here means no
        // request with this timestamp is waiting.
        Object existing = callbackMap.get(timestamp);

        char[] logTagChars = queueTagChars(437765855 - -166902727 + 68);
        String logTag = new String(logTagChars).intern();

        boolean isNewConnection = (existing == null);
        if (isNewConnection) {
            char[] successChars = newRequestMessageChars((0xdc75d4a ^ 0x2a69a555) - 86);
            String successMsg = new String(successChars).intern();
            Log2.debug(logTag, successMsg);

            // The callback is stored before the message is sent, so it is already in the map when
            // the handler thread takes the message. Reversing these two lines would let a
            // zero-delay message be handled before its callback exists.
            callbackMap.put(timestamp, callback);

            int delay = 0;
            sendMessageDelayed(networkMsg, delay);
        } else {
            // Binary minus binds tighter than ^, so the subtraction is done before the XOR. The
            // result is int arithmetic and wraps on overflow before the helper keeps its low 16
            // bits.
            char[] reuseChars = existingRequestMessageChars(-71 - 1513580854 ^ 0x96d17c89);
            String reuseMsg = new String(reuseChars).intern();
            Log2.debug(logTag, reuseMsg);

            // Same timestamp as a request already waiting: no second message is sent. put
            // overwrites the entry for that key, so the earlier callback is dropped and only this
            // one remains.
            callbackMap.put(timestamp, callback);
        }
    }

    /**
     * Logs offset and filters, then counts rows in the store for conversationId and filters. The
     * result goes to ConversationLoadCallback together with the same filters, offset, store and
     * conversationId.
     */
    public final void requestHistory(String conversationId, int offset, List<String> filters) {
        LogBuffer logBuffer = Log2.dispatcher;

        char[] tagChars = new char[64];
        tagChars[18] = (char) (0xffffc8a2 ^ 0xffffc8d0);
        tagChars[3] = (char) (tagChars[18] ^ 0x1d);
        tagChars[24] = (char) (tagChars[3] ^ 0x55);
        tagChars[25] = (char) (tagChars[24] ^ 0x1a);
        tagChars[41] = (char) (tagChars[3] ^ 9);
        tagChars[4] = (char) (tagChars[18] ^ 4);
        tagChars[58] = (char) (tagChars[24] ^ 0x4e);
        tagChars[48] = (char) (tagChars[24] ^ 0x5c);
        tagChars[26] = (char) (tagChars[48] ^ 0x14);
        tagChars[38] = (char) (tagChars[48] ^ 3);
        tagChars[55] = (char) (tagChars[58] ^ 0x11);
        tagChars[22] = (char) (tagChars[41] ^ 3);
        tagChars[59] = (char) (tagChars[22] ^ 0xd);
        tagChars[14] = (char) (tagChars[38] ^ 0x2a);
        tagChars[42] = (char) (tagChars[41] ^ 0xf);
        tagChars[45] = (char) (tagChars[41] ^ 0x15);
        tagChars[31] = (char) (tagChars[48] ^ 0xf);
        tagChars[20] = (char) (tagChars[38] ^ 0xc);
        tagChars[40] = (char) (tagChars[4] ^ 0x56);
        tagChars[16] = (char) (tagChars[59] ^ 0xc);
        tagChars[35] = (char) (tagChars[26] ^ 0x1d);
        tagChars[17] = (char) (tagChars[41] ^ 3);
        tagChars[56] = (char) (tagChars[25] ^ 0x52);
        tagChars[44] = (char) (tagChars[56] ^ 0x17);
        tagChars[29] = (char) (tagChars[40] ^ 0x4f);
        tagChars[15] = (char) (tagChars[29] ^ 3);
        tagChars[60] = (char) (tagChars[55] ^ 4);
        tagChars[52] = (char) (tagChars[41] ^ 3);
        tagChars[7] = (char) (tagChars[52] ^ 0x10);
        tagChars[63] = (char) (tagChars[24] ^ 0x1a);
        tagChars[54] = (char) (tagChars[25] ^ 0x54);
        tagChars[10] = (char) (tagChars[14] ^ 0x26);
        tagChars[23] = (char) (tagChars[16] ^ 0x17);
        tagChars[49] = (char) (tagChars[10] ^ 0x49);
        tagChars[61] = (char) (tagChars[15] ^ 2);
        tagChars[46] = (char) (tagChars[3] ^ 0x4f);
        tagChars[53] = (char) (tagChars[46] ^ 0x41);
        tagChars[33] = (char) (tagChars[26] ^ 0x15);
        tagChars[19] = (char) (tagChars[42] ^ 0x2f);
        tagChars[9] = (char) (tagChars[42] ^ 0x1d);
        tagChars[37] = (char) (tagChars[53] ^ 5);
        tagChars[27] = (char) (tagChars[17] ^ 0);
        tagChars[21] = (char) (tagChars[4] ^ 0x1a);
        tagChars[43] = (char) (tagChars[7] ^ 0x19);
        tagChars[2] = (char) (tagChars[46] ^ 0x4d);
        tagChars[34] = (char) (tagChars[54] ^ 0x54);
        tagChars[47] = (char) (tagChars[17] ^ 0xc);
        tagChars[13] = (char) (tagChars[35] ^ 0xa);
        tagChars[50] = (char) (tagChars[15] ^ 0xb);
        tagChars[8] = (char) (tagChars[18] ^ 0x1e);
        tagChars[51] = (char) (tagChars[16] ^ 0x16);
        tagChars[28] = (char) (tagChars[40] ^ 0x4d);
        tagChars[36] = (char) (tagChars[24] ^ 0x56);
        tagChars[57] = (char) (tagChars[15] ^ 0x4c);
        tagChars[62] = (char) (tagChars[18] ^ 0x48);
        tagChars[1] = (char) (tagChars[52] ^ 0);
        tagChars[0] = (char) (tagChars[20] ^ 0x1b);
        tagChars[32] = (char) (tagChars[60] ^ 0xf);
        tagChars[39] = (char) (tagChars[61] ^ 0x1c);
        tagChars[11] = (char) (tagChars[19] ^ 0x36);
        tagChars[6] = (char) (tagChars[16] ^ 0x29);
        tagChars[30] = (char) (tagChars[17] ^ 0x13);
        tagChars[12] = (char) (tagChars[37] ^ 8);
        tagChars[5] = (char) (tagChars[17] ^ 0);
        String message = new String(tagChars).intern();

        // The offset is appended as a decimal int, so a negative offset appears with its minus
        // sign.
        StringBuilder builder = new StringBuilder(message);
        builder.append(offset);

        char[] fetchMsgChars = new char[18];
        fetchMsgChars[2] = (char) (0xffff9ec8 ^ 0xffff9eae);
        fetchMsgChars[4] = (char) (fetchMsgChars[2] ^ 0xa);
        fetchMsgChars[16] = (char) (fetchMsgChars[4] ^ 0x56);
        fetchMsgChars[12] = (char) (fetchMsgChars[16] ^ 0x48);
        fetchMsgChars[8] = (char) (fetchMsgChars[16] ^ 0x4a);
        fetchMsgChars[7] = (char) (fetchMsgChars[2] ^ 0x1f);
        fetchMsgChars[10] = (char) (fetchMsgChars[2] ^ 0x35);
        fetchMsgChars[5] = (char) (fetchMsgChars[2] ^ 3);
        fetchMsgChars[13] = (char) (fetchMsgChars[10] ^ 0x3a);
        fetchMsgChars[6] = (char) (fetchMsgChars[10] ^ 7);
        fetchMsgChars[0] = (char) (fetchMsgChars[6] ^ 0x7a);
        fetchMsgChars[17] = (char) (fetchMsgChars[0] ^ 0xe);
        fetchMsgChars[14] = (char) (fetchMsgChars[4] ^ 2);
        fetchMsgChars[15] = (char) (fetchMsgChars[6] ^ 0x33);
        fetchMsgChars[11] = (char) (fetchMsgChars[10] ^ 0x27);
        fetchMsgChars[1] = (char) (fetchMsgChars[17] ^ 0);
        fetchMsgChars[9] = (char) (fetchMsgChars[1] ^ 0x45);
        fetchMsgChars[3] = (char) (fetchMsgChars[14] ^ 7);
        String suffix = new String(fetchMsgChars).intern();

        // The filters list is appended through its toString, and a null list is printed as "null".
        String stateMessage = builder.append(suffix).append(filters).toString();
        char[] infoChars = new char[18];
        infoChars[4] = (char) (0xffffa616 ^ 0xffffa645);
        infoChars[14] = (char) (infoChars[4] ^ 0x32);
        infoChars[13] = (char) (infoChars[14] ^ 0xf);
        infoChars[7] = (char) (infoChars[13] ^ 0x1c);
        infoChars[2] = (char) (infoChars[7] ^ 0x1e);
        infoChars[15] = (char) (infoChars[14] ^ 6);
        infoChars[5] = (char) (infoChars[13] ^ 6);
        infoChars[8] = (char) (infoChars[5] ^ 1);
        infoChars[1] = (char) (infoChars[13] ^ 7);
        infoChars[10] = (char) (infoChars[2] ^ 0xb);
        infoChars[17] = (char) (infoChars[2] ^ 0x1e);
        infoChars[6] = (char) (infoChars[10] ^ 6);
        infoChars[12] = (char) (infoChars[6] ^ 0);
        infoChars[3] = (char) (infoChars[17] ^ 0x17);
        infoChars[16] = (char) (infoChars[15] ^ 2);
        infoChars[0] = (char) (infoChars[1] ^ 0x2f);
        infoChars[9] = (char) (infoChars[2] ^ 2);
        infoChars[11] = (char) (infoChars[0] ^ 0xb);
        String info = new String(infoChars).intern();
        Log2.debug(info, stateMessage);

        EntryStore store = components.store;
        RowCounter task = new RowCounter(store, conversationId, filters);
        AsyncLoader loader = new AsyncLoader<>(task);
        // lastCallback is set before dispatch so it is in place when the loader delivers its
        // result.
        loader.lastCallback = new ConversationLoadCallback(this, filters, offset, store, conversationId);
        loader.dispatch();
    }

    /**
     * Calls cancelAll2 with code 4 before posting a new what-4 message after duration.
     */
    public final void sendStatusMessage(int duration) {
        cancelAll2(4);
        Message msg = new Message();
        msg.what = 4;
        sendMessageDelayed(msg, duration);
    }

    /**
     * Starts every NetworkTask and DownloadTask that is still NOT_STARTED and skips the rest. Each
     * one is moved to PROCESSING before its work is dispatched, so a later processPending call
     * does not start it again.
     */
    public final void processPending() {
        TaskState.Phase processing = TaskState.Phase.PROCESSING;
        TaskState.Phase notStarted = TaskState.Phase.NOT_STARTED;
        // Built once and reused for every log line in both loops.
        String threadMessage = new String(threadLogMessageChars((0x21c5ebcc ^ 0x51642545) - 26)).intern();

        // Iterates a snapshot of pendingTasks; tasks added during the loop wait for the next call.
        for (NetworkTask task : pendingTasks) {
            LogBuffer logBuffer = Log2.dispatcher;
            String threadPrefix = new String(taskThreadPrefixChars(1463255432 - 437536746 + 123)).intern();
            Log2.debug(new StringBuilder(threadPrefix).append(Thread.currentThread()).toString(), threadMessage);

            // Compared by reference against the enum constant, so only tasks exactly in
            // NOT_STARTED are picked up.
            if (task.status == notStarted) {
                // Marked before the insert is dispatched. Moving this after dispatch would let a
                // repeated call start the same task twice.
                task.setStatus(processing);
                BaseMessageSender sender = task.session;

                String senderTag = new String(senderTagChars((0x1269ee31 ^ 0x2179ccbe) + 58)).intern();
                Log2.info(senderTag, new String(senderStartMessageChars(198087792 - -1816614959 - 30)).intern());

                // resolveTarget is called once and the same value is both logged and passed to
                // RecordInserter.
                String conversationId = sender.resolveTarget();
                // As with the other seeds, minus is evaluated before ^. Regrouping this expression
                // changes the seed and every character derived from it.
                String offsetPrefix = new String(senderOffsetPrefixChars(-17 - 1828982351 ^ 0xc089424e)).intern();
                StringBuilder builder = new StringBuilder(offsetPrefix).append(sender.offset);
                String separator = new String(senderTargetSeparatorChars((0x30633048 ^ 0x4bbf1728) - 11)).intern();
                Log2.info(senderTag, builder.append(separator).append(conversationId).toString());

                ChatContext chatContext = sender.owner.chatContext;
                long offset = sender.offset;
                // The sender's offset, owner's chatContext and resolved target define the record;
                // PushCallback gets the sender back when the insert finishes.
                RecordInserter inserter = new RecordInserter(offset, chatContext, conversationId);
                AsyncLoader loader = new AsyncLoader<>(inserter);
                loader.lastCallback = new PushCallback(sender);
                loader.dispatch();
            }
        }

        for (DownloadTask downloadTask : listeners) {
            LogBuffer logBuffer = Log2.dispatcher;
            String threadPrefix = new String(downloadThreadPrefixChars(2105952086 - 225543551 + 122)).intern();
            Log2.debug(new StringBuilder(threadPrefix).append(Thread.currentThread()).toString(), threadMessage);

            if (downloadTask.state == notStarted) {
                // Marked PROCESSING before any lookup, matching the NetworkTask loop.
                downloadTask.updateState(processing);
                CarouselScrollHelper connection = downloadTask.connection;

                boolean networkAvailable = com.evdedex.infra.i_2.a();
                // Starts true and is cleared below unless the conversation is CLOSE and its offset
                // is at least one day old. The final value matches the hasExpired rule in
                // handleFailure.
                boolean hasExpired = true;
                // Minus is evaluated before ^ here too. Keep the expression exactly as written.
                String downloadTag = new String(downloadTagChars(77 - 1444657835 ^ 0xa92fe178)).intern();
                String accountId = connection.accountId;
                ChatReceiverController controller = connection.controller;
                boolean shouldProcess;
                // isOpenState runs only when networkAvailable is true, because && short-circuits.
                if (networkAvailable && isOpenState(controller, accountId)) {
                    Log2.warning(downloadTag, new String(openStateMessageChars(690329322 - -1108763548 + 75)).intern());
                    shouldProcess = true;
                } else {
                    shouldProcess = false;
                }
                // shouldProcess only feeds this log line; the callback below receives hasExpired
                // alone.
                String shouldProcessPrefix = new String(shouldProcessPrefixChars((0x330713c9 ^ 0x2e9e7c) - 61)).intern();
                Log2.warning(downloadTag, new StringBuilder(shouldProcessPrefix).append(shouldProcess).toString());

                CacheEntry cacheEntry = controller.components.conversationStore
                        .findConversation(accountId, connection.conversationId).query.execute();
                if (cacheEntry.state == ChannelStatus.CLOSE) {
                    long cacheTimestamp = cacheEntry.offset;
                    Calendar calendar = DateFormatter2.calendar;
                    // Strict less-than: an offset exactly 86,400,000 ms before now keeps
                    // hasExpired true. With now = 200,000,000, offset 113,600,000 stays expired
                    // and 113,600,001 does not.
                    if (System.currentTimeMillis() - 86400000L < cacheTimestamp) {
                        hasExpired = false;
                    }
                } else {
                    // Any state other than CLOSE is never expired.
                    hasExpired = false;
                }
                // Runs for every started DownloadTask whether or not the network check passed.
                connection.callback.onResult(hasExpired);
            }
        }
    }

    /**
     * Fills consumerId and the fields of httpCredentials from accountChecker, but only the parts
     * that are still empty. A warning does not stop the method; the credentials part runs even
     * after cancelAll.
     */
    public final void loadCredentials(String accountId) {
        // TextUtils.isEmpty treats null and "" alike, so consumerId is looked up on first use and
        // again after any failed lookup.
        boolean missingConsumer = TextUtils.isEmpty(consumerId);

        char[] credentialsTagChars = new char[18];
        credentialsTagChars[12] = (char) (0xffffa6ec ^ 0xffffa68d);
        credentialsTagChars[0] = (char) (credentialsTagChars[12] ^ 0x27);
        credentialsTagChars[16] = (char) (credentialsTagChars[12] ^ 4);
        credentialsTagChars[14] = (char) (credentialsTagChars[12] ^ 0);
        credentialsTagChars[15] = (char) (credentialsTagChars[12] ^ 6);
        credentialsTagChars[11] = (char) (credentialsTagChars[16] ^ 0x28);
        credentialsTagChars[10] = (char) (credentialsTagChars[0] ^ 0x21);
        credentialsTagChars[7] = (char) (credentialsTagChars[11] ^ 0x3f);
        credentialsTagChars[4] = (char) (credentialsTagChars[10] ^ 0x34);
        credentialsTagChars[3] = (char) (credentialsTagChars[12] ^ 4);
        credentialsTagChars[17] = (char) (credentialsTagChars[15] ^ 0x15);
        credentialsTagChars[5] = (char) (credentialsTagChars[15] ^ 0xf);
        credentialsTagChars[1] = (char) (credentialsTagChars[5] ^ 1);
        credentialsTagChars[6] = (char) (credentialsTagChars[15] ^ 6);
        credentialsTagChars[9] = (char) (credentialsTagChars[5] ^ 6);
        credentialsTagChars[2] = (char) (credentialsTagChars[1] ^ 5);
        credentialsTagChars[13] = (char) (credentialsTagChars[17] ^ 0x1c);
        credentialsTagChars[8] = (char) (credentialsTagChars[4] ^ 0x3a);
        String tag = new String(credentialsTagChars).intern();

        if (missingConsumer) {
            EntryCache entryCache = components.accountChecker;

            char[] consumerKeyChars = new char[5];
            consumerKeyChars[4] = (char) (0xffffebb7 ^ 0xffffebc3);
            consumerKeyChars[2] = (char) (consumerKeyChars[4] ^ 0x1d);
            consumerKeyChars[0] = (char) (consumerKeyChars[2] ^ 0x1a);
            consumerKeyChars[3] = (char) (consumerKeyChars[0] ^ 0x15);
            consumerKeyChars[1] = (char) (consumerKeyChars[4] ^ 3);

            String consumerKey = new String(consumerKeyChars).intern();
            // The result is stored even when empty, so the next call repeats the lookup.
            consumerId = entryCache.getValue(accountId, consumerKey);

            boolean isEmpty = TextUtils.isEmpty(consumerId);
            if (isEmpty) {
                char[] warningMsgChars = new char[43];
                warningMsgChars[41] = (char) (0x5e81 ^ 0x5ee4);
                warningMsgChars[24] = (char) (warningMsgChars[41] ^ 6);
                warningMsgChars[23] = (char) (warningMsgChars[41] ^ 0x45);
                warningMsgChars[6] = (char) (warningMsgChars[23] ^ 0x46);
                warningMsgChars[22] = (char) (warningMsgChars[24] ^ 0x42);
                warningMsgChars[4] = (char) (warningMsgChars[23] ^ 0x57);
                warningMsgChars[28] = (char) (warningMsgChars[24] ^ 0x17);
                warningMsgChars[10] = (char) (warningMsgChars[24] ^ 0x11);
                warningMsgChars[11] = (char) (warningMsgChars[22] ^ 0x4d);
                warningMsgChars[8] = (char) (warningMsgChars[41] ^ 0x45);
                warningMsgChars[20] = (char) (warningMsgChars[22] ^ 0x45);
                warningMsgChars[0] = (char) (warningMsgChars[8] ^ 0x6e);
                warningMsgChars[38] = (char) (warningMsgChars[4] ^ 0x1a);
                warningMsgChars[31] = (char) (warningMsgChars[22] ^ 0x51);
                warningMsgChars[16] = (char) (warningMsgChars[28] ^ 0x19);
                warningMsgChars[25] = (char) (warningMsgChars[11] ^ 0xd);
                warningMsgChars[14] = (char) (warningMsgChars[16] ^ 0x1f);
                warningMsgChars[7] = (char) (warningMsgChars[41] ^ 0x11);
                warningMsgChars[12] = (char) (warningMsgChars[8] ^ 0);
                warningMsgChars[19] = (char) (warningMsgChars[10] ^ 1);
                warningMsgChars[13] = (char) (warningMsgChars[22] ^ 0x47);
                warningMsgChars[40] = (char) (warningMsgChars[6] ^ 1);
                warningMsgChars[15] = (char) (warningMsgChars[8] ^ 0x4f);
                warningMsgChars[36] = (char) (warningMsgChars[12] ^ 0);
                warningMsgChars[39] = (char) (warningMsgChars[36] ^ 0x41);
                warningMsgChars[5] = (char) (warningMsgChars[36] ^ 0x49);
                warningMsgChars[9] = (char) (warningMsgChars[39] ^ 0x14);
                warningMsgChars[32] = (char) (warningMsgChars[41] ^ 9);
                warningMsgChars[1] = (char) (warningMsgChars[41] ^ 0xa);
                warningMsgChars[3] = (char) (warningMsgChars[28] ^ 7);
                warningMsgChars[21] = (char) (warningMsgChars[36] ^ 0x53);
                warningMsgChars[17] = (char) (warningMsgChars[14] ^ 0x52);
                warningMsgChars[35] = (char) (warningMsgChars[0] ^ 0x2a);
                warningMsgChars[27] = (char) (warningMsgChars[28] ^ 0x4f);
                warningMsgChars[34] = (char) (warningMsgChars[22] ^ 0x40);
                warningMsgChars[42] = (char) (warningMsgChars[24] ^ 0x4d);
                warningMsgChars[33] = (char) (warningMsgChars[39] ^ 0xe);
                warningMsgChars[30] = (char) (warningMsgChars[1] ^ 0x1a);
                warningMsgChars[18] = (char) (warningMsgChars[23] ^ 0x43);
                warningMsgChars[29] = (char) (warningMsgChars[17] ^ 0);
                warningMsgChars[2] = (char) (warningMsgChars[25] ^ 0x41);
                warningMsgChars[26] = (char) (warningMsgChars[1] ^ 1);
                warningMsgChars[37] = (char) (warningMsgChars[9] ^ 0x1c);
                String warningMsg = new String(warningMsgChars).intern();
                Log2.warning(tag, warningMsg);
                // There is no return after cancelAll; execution continues to the credentials block
                // below.
                cancelAll();
            }
        }

        com.evdedex.messaging.network.http.m_2 requestData = httpCredentials;
        // Refilled when any one of a, b or c is empty. d is not checked and is overwritten
        // together with the others.
        if (TextUtils.isEmpty(requestData.a) || TextUtils.isEmpty(requestData.b) || TextUtils.isEmpty(requestData.c)) {
            EntryCache entryCache = components.accountChecker;

            char[] methodKeyChars = new char[17];
            methodKeyChars[4] = (char) (0xfffff9d0 ^ 0xfffff9b3);
            methodKeyChars[7] = (char) (methodKeyChars[4] ^ 0x10);
            methodKeyChars[5] = (char) (methodKeyChars[4] ^ 0x2e);
            methodKeyChars[8] = (char) (methodKeyChars[4] ^ 0x10);
            methodKeyChars[10] = (char) (methodKeyChars[5] ^ 0x2a);
            methodKeyChars[15] = (char) (methodKeyChars[10] ^ 9);
            methodKeyChars[6] = (char) (methodKeyChars[5] ^ 0x28);
            methodKeyChars[9] = (char) (methodKeyChars[6] ^ 4);
            methodKeyChars[13] = (char) (methodKeyChars[10] ^ 0);
            methodKeyChars[1] = (char) (methodKeyChars[13] ^ 0x14);
            methodKeyChars[16] = (char) (methodKeyChars[4] ^ 0x17);
            methodKeyChars[2] = (char) (methodKeyChars[5] ^ 0x34);
            methodKeyChars[14] = (char) (methodKeyChars[1] ^ 0x36);
            methodKeyChars[3] = (char) (methodKeyChars[6] ^ 0xb);
            methodKeyChars[12] = (char) (methodKeyChars[7] ^ 0x1d);
            methodKeyChars[0] = (char) (methodKeyChars[1] ^ 0x12);
            methodKeyChars[11] = (char) (methodKeyChars[9] ^ 8);
            String methodKey = new String(methodKeyChars).intern();
            String value = entryCache.getValue(accountId, methodKey);

            String body = components.accountChecker.getLabel(accountId);
            List<String> params = components.accountChecker.getItemList(accountId);

            // All four fields are assigned before validation. An empty b or c is kept, and the
            // next call refills everything because the check above sees it empty again.
            requestData.a = accountId;
            requestData.b = value;
            requestData.c = body;
            requestData.d = params;

            // Checks accountId, which is the value just stored in a.
            if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(requestData.b) || TextUtils.isEmpty(requestData.c)) {
                char[] suffixChars = new char[55];
                suffixChars[29] = (char) (0x7ef ^ 0x7cf);
                suffixChars[18] = (char) (suffixChars[29] ^ 0x4e);
                suffixChars[27] = (char) (suffixChars[18] ^ 1);
                suffixChars[4] = (char) (suffixChars[29] ^ 0x53);
                suffixChars[21] = (char) (suffixChars[18] ^ 0x1b);
                suffixChars[42] = (char) (suffixChars[18] ^ 0x1b);
                suffixChars[7] = (char) (suffixChars[27] ^ 0xc);
                suffixChars[41] = (char) (suffixChars[29] ^ 0);
                suffixChars[46] = (char) (suffixChars[7] ^ 2);
                suffixChars[13] = (char) (suffixChars[41] ^ 0x47);
                suffixChars[5] = (char) (suffixChars[13] ^ 0x1e);
                suffixChars[48] = (char) (suffixChars[7] ^ 0x43);
                suffixChars[30] = (char) (suffixChars[21] ^ 0x16);
                suffixChars[15] = (char) (suffixChars[29] ^ 0x4e);
                suffixChars[17] = (char) (suffixChars[46] ^ 0x24);
                suffixChars[1] = (char) (suffixChars[46] ^ 0xe);
                suffixChars[50] = (char) (suffixChars[4] ^ 0x1e);
                suffixChars[53] = (char) (suffixChars[30] ^ 6);
                suffixChars[31] = (char) (suffixChars[17] ^ 0x36);
                suffixChars[14] = (char) (suffixChars[27] ^ 6);
                suffixChars[6] = (char) (suffixChars[21] ^ 0x1b);
                suffixChars[2] = (char) (suffixChars[5] ^ 0x59);
                suffixChars[38] = (char) (suffixChars[46] ^ 0xf);
                suffixChars[11] = (char) (suffixChars[41] ^ 0x53);
                suffixChars[54] = (char) (suffixChars[42] ^ 0x5b);
                suffixChars[26] = (char) (suffixChars[7] ^ 0x11);
                suffixChars[39] = (char) (suffixChars[27] ^ 0x54);
                suffixChars[37] = (char) (suffixChars[27] ^ 0xe);
                suffixChars[23] = (char) (suffixChars[41] ^ 0x4c);
                suffixChars[24] = (char) (suffixChars[13] ^ 0x47);
                suffixChars[12] = (char) (suffixChars[30] ^ 2);
                suffixChars[10] = (char) (suffixChars[23] ^ 0x1f);
                suffixChars[3] = (char) (suffixChars[1] ^ 0xe);
                suffixChars[43] = (char) (suffixChars[23] ^ 0x1c);
                suffixChars[34] = (char) (suffixChars[12] ^ 0x40);
                suffixChars[32] = (char) (suffixChars[30] ^ 7);
                suffixChars[20] = (char) (suffixChars[3] ^ 0x41);
                suffixChars[16] = (char) (suffixChars[4] ^ 0x14);
                suffixChars[52] = (char) (suffixChars[37] ^ 6);
                suffixChars[35] = (char) (suffixChars[48] ^ 0);
                suffixChars[45] = (char) (suffixChars[4] ^ 0x1c);
                suffixChars[44] = (char) (suffixChars[26] ^ 0x1e);
                suffixChars[0] = (char) (suffixChars[6] ^ 0x20);
                suffixChars[9] = (char) (suffixChars[3] ^ 4);
                suffixChars[19] = (char) (suffixChars[54] ^ 0x5a);
                suffixChars[49] = (char) (suffixChars[30] ^ 0xa);
                suffixChars[40] = (char) (suffixChars[2] ^ 0x54);
                suffixChars[8] = (char) (suffixChars[24] ^ 0x6d);
                suffixChars[47] = (char) (suffixChars[15] ^ 0xa);
                suffixChars[22] = (char) (suffixChars[8] ^ 0x3f);
                suffixChars[36] = (char) (suffixChars[46] ^ 2);
                suffixChars[33] = (char) (suffixChars[15] ^ 0x1d);
                suffixChars[51] = (char) (suffixChars[11] ^ 0x12);
                suffixChars[25] = (char) (suffixChars[33] ^ 0x15);
                suffixChars[28] = (char) (suffixChars[19] ^ 0x19);
                Log2.warning(tag, new String(suffixChars).intern());
            }
        }
    }

    /**
     * Posts a message tagged arg1 1 and gives it a fresh id in arg2. The callback is filed under
     * that id in callbacksById before the message is sent. The parameters named fileSize and
     * timestamp are stored as a String and a boolean under their own keys.
     */
    public final void sendCommand(FileType type, String filePath, String destPath, String uploadTarget,
                                  String fileSize, boolean timestamp, ResultCallback callback) {
        // Message.obtain reuses a pooled Message, while sendRequest allocates a new one; both are
        // filled the same way before sending.
        Message networkMsg = Message.obtain();
        Bundle params = new Bundle();

        networkMsg.arg1 = 1;

        char[] sourceKeyChars = new char[7];
        sourceKeyChars[1] = (char) (0x4994 ^ 0x49e6);
        sourceKeyChars[2] = (char) (sourceKeyChars[1] ^ 0x13);
        sourceKeyChars[3] = (char) (sourceKeyChars[1] ^ 0x1c);
        sourceKeyChars[0] = (char) (sourceKeyChars[3] ^ 0xc);
        sourceKeyChars[5] = (char) (sourceKeyChars[2] ^ 0x28);
        sourceKeyChars[4] = (char) (sourceKeyChars[0] ^ 6);
        sourceKeyChars[6] = (char) (sourceKeyChars[2] ^ 5);

        String sourceKey = new String(sourceKeyChars).intern();
        params.putString(sourceKey, filePath);

        char[] targetKeyChars = new char[8];
        targetKeyChars[5] = (char) (0xffffbcd3 ^ 0xffffbca7);
        targetKeyChars[2] = (char) (targetKeyChars[5] ^ 6);
        targetKeyChars[6] = (char) (targetKeyChars[2] ^ 0x3b);
        targetKeyChars[7] = (char) (targetKeyChars[5] ^ 0x10);
        targetKeyChars[4] = (char) (targetKeyChars[5] ^ 0x11);
        targetKeyChars[1] = (char) (targetKeyChars[4] ^ 4);
        targetKeyChars[3] = (char) (targetKeyChars[4] ^ 2);
        targetKeyChars[0] = (char) (targetKeyChars[2] ^ 6);

        String targetKey = new String(targetKeyChars).intern();
        params.putString(targetKey, destPath);

        char[] contentKeyChars = new char[3];
        contentKeyChars[0] = (char) (0xb85 ^ 0xbf0);
        contentKeyChars[2] = (char) (contentKeyChars[0] ^ 0x1c);
        contentKeyChars[1] = (char) (contentKeyChars[0] ^ 7);

        String contentKey = new String(contentKeyChars).intern();
        params.putString(contentKey, uploadTarget);

        char[] commandKeyChars = new char[7];
        commandKeyChars[3] = (char) (0xffffe86b ^ 0xffffe81f);
        commandKeyChars[6] = (char) (commandKeyChars[3] ^ 0x1a);
        commandKeyChars[0] = (char) (commandKeyChars[3] ^ 0x17);
        commandKeyChars[1] = (char) (commandKeyChars[3] ^ 0x15);
        commandKeyChars[4] = (char) (commandKeyChars[3] ^ 0x1d);
        commandKeyChars[5] = (char) (commandKeyChars[6] ^ 1);
        commandKeyChars[2] = (char) (commandKeyChars[4] ^ 0x19);

        String commandKey = new String(commandKeyChars).intern();
        params.putString(commandKey, fileSize);

        char[] stateKeyChars = new char[14];
        stateKeyChars[7] = (char) (0x3221 ^ 0x324c);
        stateKeyChars[4] = (char) (stateKeyChars[7] ^ 0x2b);
        stateKeyChars[1] = (char) (stateKeyChars[7] ^ 4);
        stateKeyChars[9] = (char) (stateKeyChars[4] ^ 0x27);
        stateKeyChars[12] = (char) (stateKeyChars[7] ^ 0x1f);
        stateKeyChars[8] = (char) (stateKeyChars[7] ^ 0x2e);
        stateKeyChars[10] = (char) (stateKeyChars[1] ^ 4);
        stateKeyChars[3] = (char) (stateKeyChars[12] ^ 0x17);
        stateKeyChars[5] = (char) (stateKeyChars[1] ^ 0x1b);
        stateKeyChars[11] = (char) (stateKeyChars[8] ^ 0x26);
        stateKeyChars[0] = (char) (stateKeyChars[12] ^ 0x14);
        stateKeyChars[2] = (char) (stateKeyChars[11] ^ 9);
        stateKeyChars[13] = (char) (stateKeyChars[7] ^ 0xc);
        stateKeyChars[6] = (char) (stateKeyChars[2] ^ 3);

        String stateKey = new String(stateKeyChars).intern();
        params.putBoolean(stateKey, timestamp);

        char[] typeKeyChars = new char[15];
        typeKeyChars[3] = (char) (0xffffa40c ^ 0xffffa469);
        typeKeyChars[10] = (char) (typeKeyChars[3] ^ 2);
        typeKeyChars[8] = (char) (typeKeyChars[3] ^ 0xc);
        typeKeyChars[5] = (char) (typeKeyChars[8] ^ 1);
        typeKeyChars[14] = (char) (typeKeyChars[10] ^ 2);
        typeKeyChars[1] = (char) (typeKeyChars[10] ^ 0xe);
        typeKeyChars[11] = (char) (typeKeyChars[10] ^ 0x33);
        typeKeyChars[13] = (char) (typeKeyChars[10] ^ 0x17);
        typeKeyChars[0] = (char) (typeKeyChars[5] ^ 0xe);
        typeKeyChars[4] = (char) (typeKeyChars[8] ^ 0x3a);
        typeKeyChars[2] = (char) (typeKeyChars[4] ^ 0x3f);
        typeKeyChars[12] = (char) (typeKeyChars[0] ^ 0x1f);
        typeKeyChars[6] = (char) (typeKeyChars[5] ^ 9);
        typeKeyChars[9] = (char) (typeKeyChars[2] ^ 2);
        typeKeyChars[7] = (char) (typeKeyChars[9] ^ 0x1c);

        String typeKey = new String(typeKeyChars).intern();
        // Stored by ordinal, like sendRequest, so the reader depends on FileType declaration
        // order.
        params.putInt(typeKey, type.ordinal());

        networkMsg.setData(params);
        // Read-then-increment on a static field: ids are shared across all controllers. Java int
        // arithmetic wraps, so the id after Integer.MAX_VALUE is Integer.MIN_VALUE.
        int requestId = nextRequestId;
        nextRequestId = requestId + 1;
        networkMsg.arg2 = requestId;

        // Filed before sending so the handler can find the callback by arg2 as soon as the message
        // arrives. SparseArray.put replaces any callback already under the same id.
        callbacksById.put(requestId, callback);
        sendMessageDelayed(networkMsg, 0);
    }

    /**
     * The order of checks matters. An account that is both active and muted only processes pending
     * work and returns, even when offline. Otherwise, when the check stored in isOnline is false,
     * everything pending is failed through cancelAll. Only then is a receiver registered.
     */
    public final void start2(String accountId) {
        char[] tagChars = new char[18];
        tagChars[12] = (char) (0x5fbe ^ 0x5fdf);
        tagChars[8] = (char) (tagChars[12] ^ 8);
        tagChars[0] = (char) (tagChars[8] ^ 0x2f);
        tagChars[2] = (char) (tagChars[8] ^ 5);
        tagChars[15] = (char) (tagChars[12] ^ 6);
        tagChars[13] = (char) (tagChars[15] ^ 9);
        tagChars[6] = (char) (tagChars[13] ^ 0xf);
        tagChars[1] = (char) (tagChars[6] ^ 8);
        tagChars[10] = (char) (tagChars[0] ^ 0x21);
        tagChars[9] = (char) (tagChars[8] ^ 7);
        tagChars[5] = (char) (tagChars[8] ^ 1);
        tagChars[7] = (char) (tagChars[15] ^ 0x15);
        tagChars[11] = (char) (tagChars[0] ^ 0xb);
        tagChars[3] = (char) (tagChars[6] ^ 4);
        tagChars[14] = (char) (tagChars[7] ^ 0x13);
        tagChars[17] = (char) (tagChars[8] ^ 0x1b);
        tagChars[4] = (char) (tagChars[17] ^ 0x21);
        tagChars[16] = (char) (tagChars[1] ^ 0xc);
        String tag = new String(tagChars).intern();

        char[] startChars = new char[40];
        startChars[11] = (char) (0x65a8 ^ 0x6588);
        startChars[37] = (char) (startChars[11] ^ 0xe);
        startChars[0] = (char) (startChars[37] ^ 0x59);
        startChars[4] = (char) (startChars[11] ^ 0x49);
        startChars[26] = (char) (startChars[0] ^ 0x59);
        startChars[38] = (char) (startChars[37] ^ 0);
        startChars[6] = (char) (startChars[0] ^ 0x10);
        startChars[9] = (char) (startChars[4] ^ 6);
        startChars[36] = (char) (startChars[11] ^ 0xe);
        startChars[1] = (char) (startChars[9] ^ 0xe);
        startChars[10] = (char) (startChars[6] ^ 0x15);
        startChars[33] = (char) (startChars[26] ^ 0);
        startChars[13] = (char) (startChars[9] ^ 0);
        startChars[28] = (char) (startChars[10] ^ 0x5c);
        startChars[29] = (char) (startChars[36] ^ 0);
        startChars[39] = (char) (startChars[0] ^ 0x59);
        startChars[25] = (char) (startChars[36] ^ 0);
        startChars[32] = (char) (startChars[37] ^ 0);
        startChars[20] = (char) (startChars[9] ^ 0);
        startChars[16] = (char) (startChars[37] ^ 0x4b);
        startChars[18] = (char) (startChars[10] ^ 6);
        startChars[30] = (char) (startChars[36] ^ 0);
        startChars[34] = (char) (startChars[25] ^ 0);
        startChars[22] = (char) (startChars[32] ^ 0);
        startChars[3] = (char) (startChars[34] ^ 0x5a);
        startChars[27] = (char) (startChars[37] ^ 0);
        startChars[12] = (char) (startChars[36] ^ 0x4d);
        startChars[14] = (char) (startChars[18] ^ 0x1a);
        startChars[15] = (char) (startChars[6] ^ 9);
        startChars[8] = (char) (startChars[30] ^ 0x48);
        startChars[24] = (char) (startChars[1] ^ 0x4f);
        startChars[7] = (char) (startChars[24] ^ 0xe);
        startChars[17] = (char) (startChars[14] ^ 0xd);
        startChars[5] = (char) (startChars[10] ^ 0x1c);
        startChars[21] = (char) (startChars[17] ^ 0xd);
        startChars[23] = (char) (startChars[1] ^ 0x4f);
        startChars[31] = (char) (startChars[6] ^ 0x49);
        startChars[2] = (char) (startChars[29] ^ 0x47);
        startChars[19] = (char) (startChars[14] ^ 7);
        startChars[35] = (char) (startChars[19] ^ 0x47);
        String startMsg = new String(startChars).intern();
        Log2.debug(tag, startMsg);

        AccountStateStore accountStates = SessionHolder.getInstance().session.accountStates;
        boolean isActive = accountStates.isActive(accountId);
        // isMuted is consulted only for active accounts; an inactive account goes straight to the
        // online check.
        if (isActive) {
            boolean isMuted = accountStates.isMuted(accountId);
            if (isMuted) {
                // Returns without touching connectivityReceiver, so a receiver from an earlier
                // call stays as it was.
                processPending();
                return;
            }
        }

        boolean isOnline = com.evdedex.infra.i_2.a();
        if (!isOnline) {
            // Fails all pending tasks and also clears connectivityReceiver through cancelAll.
            cancelAll();
            return;
        }

        // Registers once: while a receiver exists, later calls keep the CallbackRouter bound to
        // the accountId of the first registration, even when called with another account.
        if (connectivityReceiver == null) {
            com.evdedex.infra.l_2.a_2 filterBuilder = new com.evdedex.infra.l_2.a_2();

            IntentFilter networkFilter = filterBuilder.a;
            char[] actionChars = new char[38];
            actionChars[29] = (char) (0x2d46 ^ 0x2d12);
            actionChars[10] = (char) (actionChars[29] ^ 0x15);
            actionChars[34] = (char) (actionChars[29] ^ 0);
            actionChars[35] = (char) (actionChars[29] ^ 0x1d);
            actionChars[36] = (char) (actionChars[10] ^ 0xe);
            actionChars[17] = (char) (actionChars[36] ^ 1);
            actionChars[20] = (char) (actionChars[10] ^ 0x15);
            actionChars[25] = (char) (actionChars[10] ^ 0x14);
            actionChars[9] = (char) (actionChars[34] ^ 0xb);
            actionChars[8] = (char) (actionChars[20] ^ 0);
            actionChars[30] = (char) (actionChars[8] ^ 0x11);
            actionChars[16] = (char) (actionChars[10] ^ 0xf);
            actionChars[31] = (char) (actionChars[25] ^ 0xa);
            actionChars[1] = (char) (actionChars[35] ^ 0x1b);
            actionChars[32] = (char) (actionChars[16] ^ 0xf);
            actionChars[12] = (char) (actionChars[30] ^ 0x16);
            actionChars[33] = (char) (actionChars[9] ^ 0x1c);
            actionChars[24] = (char) (actionChars[33] ^ 0x1c);
            actionChars[19] = (char) (actionChars[32] ^ 2);
            actionChars[2] = (char) (actionChars[31] ^ 0x10);
            actionChars[7] = (char) (actionChars[20] ^ 7);
            actionChars[14] = (char) (actionChars[19] ^ 0);
            actionChars[15] = (char) (actionChars[19] ^ 0xc);
            actionChars[13] = (char) (actionChars[15] ^ 0x10);
            actionChars[22] = (char) (actionChars[34] ^ 0x1b);
            actionChars[0] = (char) (actionChars[12] ^ 0x11);
            actionChars[37] = (char) (actionChars[8] ^ 0x1a);
            actionChars[26] = (char) (actionChars[8] ^ 4);
            actionChars[27] = (char) (actionChars[36] ^ 0xb);
            actionChars[6] = (char) (actionChars[32] ^ 0);
            actionChars[4] = (char) (actionChars[31] ^ 0x1b);
            actionChars[18] = (char) (actionChars[9] ^ 0x1a);
            actionChars[5] = (char) (actionChars[27] ^ 7);
            actionChars[23] = (char) (actionChars[10] ^ 0xf);
            actionChars[28] = (char) (actionChars[19] ^ 2);
            actionChars[21] = (char) (actionChars[29] ^ 0x1d);
            actionChars[3] = (char) (actionChars[34] ^ 0x15);
            actionChars[11] = (char) (actionChars[8] ^ 0x19);
            networkFilter.addAction(new String(actionChars).intern());

            // This is the same IntentFilter as networkFilter, so both actions end up on one
            // filter.
            IntentFilter keepAliveFilter = filterBuilder.a;
            char[] connectivityChars = new char[33];
            connectivityChars[30] = (char) (0x68d5 ^ 0x689c);
            connectivityChars[23] = (char) (connectivityChars[30] ^ 8);
            connectivityChars[7] = (char) (connectivityChars[23] ^ 0x12);
            connectivityChars[32] = (char) (connectivityChars[7] ^ 0x1d);
            connectivityChars[3] = (char) (connectivityChars[23] ^ 0);
            connectivityChars[22] = (char) (connectivityChars[7] ^ 0x16);
            connectivityChars[25] = (char) (connectivityChars[22] ^ 0x1c);
            connectivityChars[13] = (char) (connectivityChars[7] ^ 0xc);
            connectivityChars[0] = (char) (connectivityChars[3] ^ 3);
            connectivityChars[1] = (char) (connectivityChars[32] ^ 0x1c);
            connectivityChars[2] = (char) (connectivityChars[25] ^ 0x16);
            connectivityChars[19] = (char) (connectivityChars[30] ^ 0x1d);
            connectivityChars[10] = (char) (connectivityChars[0] ^ 9);
            connectivityChars[27] = (char) (connectivityChars[7] ^ 0x12);
            connectivityChars[6] = (char) (connectivityChars[25] ^ 0x18);
            connectivityChars[16] = (char) (connectivityChars[23] ^ 2);
            connectivityChars[21] = (char) (connectivityChars[25] ^ 0xb);
            connectivityChars[17] = (char) (connectivityChars[16] ^ 8);
            connectivityChars[26] = (char) (connectivityChars[23] ^ 0x1e);
            connectivityChars[14] = (char) (connectivityChars[17] ^ 0x18);
            connectivityChars[11] = (char) (connectivityChars[10] ^ 0xe);
            connectivityChars[28] = (char) (connectivityChars[22] ^ 6);
            connectivityChars[8] = (char) (connectivityChars[26] ^ 0xb);
            connectivityChars[18] = (char) (connectivityChars[19] ^ 0x11);
            connectivityChars[15] = (char) (connectivityChars[28] ^ 0xc);
            connectivityChars[20] = (char) (connectivityChars[19] ^ 0xb);
            connectivityChars[12] = (char) (connectivityChars[11] ^ 0x1c);
            connectivityChars[9] = (char) (connectivityChars[17] ^ 0x14);
            connectivityChars[4] = (char) (connectivityChars[23] ^ 5);
            connectivityChars[5] = (char) (connectivityChars[13] ^ 0x1c);
            connectivityChars[31] = (char) (connectivityChars[10] ^ 4);
            connectivityChars[29] = (char) (connectivityChars[26] ^ 0xb);
            connectivityChars[24] = (char) (connectivityChars[1] ^ 0x16);
            keepAliveFilter.addAction(new String(connectivityChars).intern());

            // The accountId is captured at registration time.
            CallbackRouter callback = new CallbackRouter(this, accountId);
            connectivityReceiver = new com.evdedex.infra.l_2(filterBuilder, callback);
        }
    }

    // Characters of this handler thread's name.
    private static char[] threadNameChars() {
        // Every slot is derived from chars[5], so changing any single constant changes the thread
        // name. The result is interned by the constructor.
        char[] chars = new char[18];
        chars[5] = (char) (0xffff8825 ^ 0xffff884d);
        chars[1] = (char) (chars[5] ^ 1);
        chars[17] = (char) (chars[5] ^ 0x1a);
        chars[16] = (char) (chars[1] ^ 0xc);
        chars[7] = (char) (chars[1] ^ 0x1b);
        chars[9] = (char) (chars[16] ^ 0xb);
        chars[15] = (char) (chars[7] ^ 0x15);
        chars[6] = (char) (chars[1] ^ 8);
        chars[8] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[7] ^ 0x13);
        chars[3] = (char) (chars[9] ^ 0xb);
        chars[11] = (char) (chars[8] ^ 0x24);
        chars[4] = (char) (chars[14] ^ 0x32);
        chars[12] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[4] ^ 0x15);
        chars[13] = (char) (chars[14] ^ 0xf);
        chars[10] = (char) (chars[7] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 9);
        return chars;
    }

    /**
     * Only chars[9] reads seed; the other eleven slots are XORed from it, so the seed decides all
     * twelve characters together. The cast keeps the low 16 bits: (char) 0x1234ABCD is 0xABCD.
     */
    private static char[] sizeKeyChars(int seed) {
        char[] chars = new char[12];
        chars[9] = (char) (0xffffc0f8 ^ seed);
        chars[5] = (char) (chars[9] ^ 0x10);
        chars[11] = (char) (chars[9] ^ 0x13);
        chars[6] = (char) (chars[9] ^ 0x12);
        chars[8] = (char) (chars[11] ^ 0xb);
        chars[4] = (char) (chars[9] ^ 0x16);
        chars[0] = (char) (chars[4] ^ 0xc);
        chars[2] = (char) (chars[5] ^ 0x14);
        chars[1] = (char) (chars[11] ^ 1);
        chars[7] = (char) (chars[1] ^ 0x37);
        chars[10] = (char) (chars[1] ^ 0x2c);
        chars[3] = (char) (chars[0] ^ 0x1e);
        return chars;
    }

    /**
     * Only chars[15] depends on seed, and the rest follow by XOR. The 0xffff prefix of the
     * constant is discarded by the char cast.
     */
    private static char[] downloadTagChars(int seed) {
        char[] chars = new char[18];
        chars[15] = (char) (0xffffa4bd ^ seed);
        chars[14] = (char) (chars[15] ^ 6);
        chars[16] = (char) (chars[14] ^ 4);
        chars[5] = (char) (chars[14] ^ 9);
        chars[9] = (char) (chars[5] ^ 6);
        chars[3] = (char) (chars[16] ^ 0);
        chars[6] = (char) (chars[5] ^ 9);
        chars[2] = (char) (chars[6] ^ 0xd);
        chars[7] = (char) (chars[5] ^ 0x1a);
        chars[12] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[7] ^ 0x1b);
        chars[8] = (char) (chars[2] ^ 5);
        chars[17] = (char) (chars[14] ^ 0x13);
        chars[11] = (char) (chars[14] ^ 0x2c);
        chars[4] = (char) (chars[3] ^ 0x36);
        chars[13] = (char) (chars[6] ^ 0xf);
        chars[0] = (char) (chars[16] ^ 0x23);
        chars[10] = (char) (chars[7] ^ 0x15);
        return chars;
    }

    /**
     * Only chars[9] reads seed. The seed at the call is an int sum that stays below
     * Integer.MAX_VALUE, so it does not wrap.
     */
    private static char[] senderStartMessageChars(int seed) {
        char[] chars = new char[24];
        chars[9] = (char) (0xffffecf2 ^ seed);
        chars[1] = (char) (chars[9] ^ 3);
        chars[14] = (char) (chars[1] ^ 0x50);
        chars[2] = (char) (chars[1] ^ 0x14);
        chars[12] = (char) (chars[14] ^ 0x47);
        chars[18] = (char) (chars[14] ^ 0x4c);
        chars[20] = (char) (chars[1] ^ 0x17);
        chars[17] = (char) (chars[2] ^ 5);
        chars[16] = (char) (chars[20] ^ 0xe);
        chars[3] = (char) (chars[2] ^ 5);
        chars[8] = (char) (chars[20] ^ 2);
        chars[10] = (char) (chars[20] ^ 0x14);
        chars[4] = (char) (chars[9] ^ 7);
        chars[23] = (char) (chars[9] ^ 0x37);
        chars[5] = (char) (chars[14] ^ 0x45);
        chars[21] = (char) (chars[18] ^ 0x4c);
        chars[0] = (char) (chars[23] ^ 0x31);
        chars[19] = (char) (chars[9] ^ 0x1c);
        chars[22] = (char) (chars[21] ^ 0x69);
        chars[7] = (char) (chars[12] ^ 0x2a);
        chars[15] = (char) (chars[8] ^ 1);
        chars[13] = (char) (chars[20] ^ 2);
        chars[11] = (char) (chars[19] ^ 0xe);
        chars[6] = (char) (chars[0] ^ 0x55);
        return chars;
    }

    /**
     * chars[8] is the only slot that reads seed; all eighteen characters depend on it.
     */
    private static char[] queueTagChars(int seed) {
        char[] chars = new char[18];
        chars[8] = (char) (0xffff8283 ^ seed);
        chars[5] = (char) (chars[8] ^ 1);
        chars[17] = (char) (chars[8] ^ 0x1b);
        chars[16] = (char) (chars[5] ^ 0xd);
        chars[1] = (char) (chars[16] ^ 0xc);
        chars[9] = (char) (chars[16] ^ 0xb);
        chars[12] = (char) (chars[16] ^ 4);
        chars[10] = (char) (chars[12] ^ 6);
        chars[4] = (char) (chars[9] ^ 0x3d);
        chars[6] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[6] ^ 0x27);
        chars[7] = (char) (chars[10] ^ 0x15);
        chars[2] = (char) (chars[1] ^ 5);
        chars[11] = (char) (chars[12] ^ 0x2c);
        chars[15] = (char) (chars[5] ^ 0xf);
        chars[13] = (char) (chars[11] ^ 0x23);
        chars[3] = (char) (chars[9] ^ 0xb);
        chars[14] = (char) (chars[5] ^ 9);
        return chars;
    }

    /**
     * Same scheme with chars[1] as the seeded slot; the array length of 8 fixes the result length.
     */
    private static char[] destinationKeyChars(int seed) {
        char[] chars = new char[8];
        chars[1] = (char) (0x7f05 ^ seed);
        chars[4] = (char) (chars[1] ^ 4);
        chars[0] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 0x17);
        chars[5] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[2] ^ 0x3b);
        chars[7] = (char) (chars[5] ^ 0x10);
        chars[3] = (char) (chars[7] ^ 3);
        return chars;
    }

    /**
     * chars[21] is seeded first and the other slots derive from it, in the order written.
     */
    private static char[] senderTargetSeparatorChars(int seed) {
        char[] chars = new char[22];
        chars[21] = (char) (0x2775 ^ seed);
        chars[8] = (char) (chars[21] ^ 0x57);
        chars[7] = (char) (chars[8] ^ 0x12);
        chars[13] = (char) (chars[7] ^ 9);
        chars[4] = (char) (chars[7] ^ 0xd);
        chars[11] = (char) (chars[13] ^ 5);
        chars[14] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[15] = (char) (chars[11] ^ 0xe);
        chars[20] = (char) (chars[15] ^ 0x5a);
        chars[0] = (char) (chars[4] ^ 0x48);
        chars[9] = (char) (chars[21] ^ 0);
        chars[16] = (char) (chars[7] ^ 0x45);
        chars[17] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[9] ^ 0x54);
        chars[2] = (char) (chars[4] ^ 1);
        chars[6] = (char) (chars[11] ^ 7);
        chars[18] = (char) (chars[21] ^ 0x44);
        chars[10] = (char) (chars[8] ^ 0x13);
        chars[12] = (char) (chars[17] ^ 8);
        chars[19] = (char) (chars[12] ^ 0x41);
        chars[5] = (char) (chars[3] ^ 0x54);
        return chars;
    }

    /**
     * chars[15] carries the seed. Every assignment reads only slots already set above it, so the
     * statement order cannot be rearranged.
     */
    private static char[] shouldProcessPrefixChars(int seed) {
        char[] chars = new char[36];
        chars[15] = (char) (0xffff8d42 ^ seed);
        chars[33] = (char) (chars[15] ^ 0x1a);
        chars[30] = (char) (chars[33] ^ 0x45);
        chars[7] = (char) (chars[33] ^ 0x74);
        chars[26] = (char) (chars[30] ^ 0xc);
        chars[10] = (char) (chars[26] ^ 0xc);
        chars[22] = (char) (chars[30] ^ 0xb);
        chars[3] = (char) (chars[15] ^ 0x5f);
        chars[4] = (char) (chars[15] ^ 0x5b);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[20] = (char) (chars[7] ^ 0x3a);
        chars[5] = (char) (chars[20] ^ 0xa);
        chars[2] = (char) (chars[5] ^ 0x36);
        chars[29] = (char) (chars[20] ^ 0x1c);
        chars[14] = (char) (chars[10] ^ 9);
        chars[8] = (char) (chars[7] ^ 0x3b);
        chars[19] = (char) (chars[10] ^ 0xb);
        chars[24] = (char) (chars[10] ^ 0x45);
        chars[9] = (char) (chars[7] ^ 0x13);
        chars[1] = (char) (chars[30] ^ 0xb);
        chars[21] = (char) (chars[33] ^ 0x49);
        chars[13] = (char) (chars[14] ^ 0x1e);
        chars[12] = (char) (chars[10] ^ 0x30);
        chars[35] = (char) (chars[19] ^ 0x4e);
        chars[16] = (char) (chars[12] ^ 0x75);
        chars[23] = (char) (chars[1] ^ 9);
        chars[18] = (char) (chars[23] ^ 0x12);
        chars[17] = (char) (chars[8] ^ 0x1d);
        chars[31] = (char) (chars[33] ^ 0x53);
        chars[6] = (char) (chars[13] ^ 0xb);
        chars[34] = (char) (chars[14] ^ 0x51);
        chars[28] = (char) (chars[9] ^ 0x67);
        chars[32] = (char) (chars[23] ^ 0x13);
        chars[25] = (char) (chars[30] ^ 0x13);
        chars[11] = (char) (chars[13] ^ 6);
        chars[27] = (char) (chars[30] ^ 4);
        return chars;
    }

    /**
     * chars[16] carries the seed; the other twenty slots are XORed from it.
     */
    private static char[] threadLogMessageChars(int seed) {
        char[] chars = new char[21];
        chars[16] = (char) (0xffffce03 ^ seed);
        chars[4] = (char) (chars[16] ^ 2);
        chars[2] = (char) (chars[16] ^ 0x2f);
        chars[12] = (char) (chars[2] ^ 2);
        chars[15] = (char) (chars[12] ^ 0x28);
        chars[20] = (char) (chars[4] ^ 0xb);
        chars[14] = (char) (chars[15] ^ 8);
        chars[17] = (char) (chars[16] ^ 0xd);
        chars[18] = (char) (chars[14] ^ 3);
        chars[9] = (char) (chars[12] ^ 0x28);
        chars[19] = (char) (chars[16] ^ 0);
        chars[3] = (char) (chars[15] ^ 6);
        chars[7] = (char) (chars[3] ^ 0xc);
        chars[0] = (char) (chars[19] ^ 3);
        chars[8] = (char) (chars[16] ^ 0x18);
        chars[10] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[2] ^ 0x2d);
        chars[13] = (char) (chars[11] ^ 0x18);
        chars[6] = (char) (chars[2] ^ 0x26);
        chars[5] = (char) (chars[11] ^ 0);
        chars[1] = (char) (chars[0] ^ 1);
        return chars;
    }

    /**
     * chars[12] carries the seed; this produces the same 15-character length as the type key in
     * sendCommand.
     */
    private static char[] typeKeyChars(int seed) {
        char[] chars = new char[15];
        chars[12] = (char) (0x7533 ^ seed);
        chars[2] = (char) (chars[12] ^ 0x15);
        chars[0] = (char) (chars[2] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[8] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[8] ^ 1);
        chars[3] = (char) (chars[12] ^ 0x1c);
        chars[6] = (char) (chars[2] ^ 0xd);
        chars[10] = (char) (chars[8] ^ 0xe);
        chars[9] = (char) (chars[2] ^ 2);
        chars[14] = (char) (chars[8] ^ 0xc);
        chars[11] = (char) (chars[12] ^ 0x2d);
        chars[13] = (char) (chars[14] ^ 0x15);
        chars[7] = (char) (chars[6] ^ 0x13);
        chars[4] = (char) (chars[10] ^ 0x34);
        return chars;
    }

    /**
     * chars[0] carries the seed. processPending appends Thread.currentThread() to the result.
     */
    private static char[] taskThreadPrefixChars(int seed) {
        char[] chars = new char[14];
        chars[0] = (char) (0x3a5b ^ seed);
        chars[13] = (char) (chars[0] ^ 0x29);
        chars[9] = (char) (chars[0] ^ 0x26);
        chars[12] = (char) (chars[9] ^ 0x17);
        chars[11] = (char) (chars[12] ^ 0x12);
        chars[10] = (char) (chars[11] ^ 0x35);
        chars[1] = (char) (chars[12] ^ 0x12);
        chars[5] = (char) (chars[9] ^ 0x14);
        chars[8] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[13] ^ 4);
        chars[2] = (char) (chars[1] ^ 0x12);
        chars[6] = (char) (chars[12] ^ 0x1f);
        chars[4] = (char) (chars[11] ^ 0x34);
        chars[3] = (char) (chars[7] ^ 0xa);
        return chars;
    }

    /**
     * chars[2] carries the seed and the other eight slots follow by XOR.
     */
    private static char[] timestampKeyChars(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (0x51da ^ seed);
        chars[4] = (char) (chars[2] ^ 0x3e);
        chars[7] = (char) (chars[2] ^ 0x25);
        chars[6] = (char) (chars[4] ^ 0x25);
        chars[1] = (char) (chars[4] ^ 0x3b);
        chars[8] = (char) (chars[7] ^ 0x2d);
        chars[5] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * chars[35] carries the seed. Several slots copy it with ^ 0, so they equal it exactly.
     */
    private static char[] senderOffsetPrefixChars(int seed) {
        char[] chars = new char[50];
        chars[35] = (char) (0xffffb3ce ^ seed);
        chars[22] = (char) (chars[35] ^ 0x69);
        chars[0] = (char) (chars[22] ^ 0x3c);
        chars[21] = (char) (chars[35] ^ 0);
        chars[49] = (char) (chars[35] ^ 0);
        chars[24] = (char) (chars[49] ^ 0);
        chars[31] = (char) (chars[49] ^ 0x54);
        chars[32] = (char) (chars[31] ^ 0x1d);
        chars[27] = (char) (chars[31] ^ 1);
        chars[9] = (char) (chars[21] ^ 0x53);
        chars[4] = (char) (chars[21] ^ 0x54);
        chars[2] = (char) (chars[27] ^ 0x11);
        chars[10] = (char) (chars[32] ^ 0x1a);
        chars[16] = (char) (chars[24] ^ 0x49);
        chars[44] = (char) (chars[49] ^ 0x53);
        chars[39] = (char) (chars[4] ^ 0x11);
        chars[8] = (char) (chars[10] ^ 0x16);
        chars[46] = (char) (chars[44] ^ 0x14);
        chars[37] = (char) (chars[9] ^ 0x1a);
        chars[29] = (char) (chars[32] ^ 0xd);
        chars[42] = (char) (chars[37] ^ 0xc);
        chars[5] = (char) (chars[27] ^ 0x10);
        chars[18] = (char) (chars[22] ^ 0x25);
        chars[1] = (char) (chars[9] ^ 3);
        chars[11] = (char) (chars[44] ^ 0x12);
        chars[33] = (char) (chars[1] ^ 0x1e);
        chars[28] = (char) (chars[35] ^ 0x50);
        chars[45] = (char) (chars[44] ^ 0x12);
        chars[7] = (char) (chars[0] ^ 0x38);
        chars[20] = (char) (chars[1] ^ 0x17);
        chars[30] = (char) (chars[37] ^ 8);
        chars[6] = (char) (chars[42] ^ 0x45);
        chars[43] = (char) (chars[21] ^ 0x53);
        chars[41] = (char) (chars[28] ^ 0x1d);
        chars[12] = (char) (chars[41] ^ 0xa);
        chars[13] = (char) (chars[41] ^ 8);
        chars[17] = (char) (chars[21] ^ 0x41);
        chars[14] = (char) (chars[9] ^ 0x53);
        chars[48] = (char) (chars[22] ^ 0x73);
        chars[47] = (char) (chars[13] ^ 0);
        chars[34] = (char) (chars[30] ^ 6);
        chars[36] = (char) (chars[41] ^ 0xb);
        chars[3] = (char) (chars[42] ^ 4);
        chars[26] = (char) (chars[10] ^ 0x53);
        chars[19] = (char) (chars[6] ^ 0x4f);
        chars[25] = (char) (chars[12] ^ 0x4a);
        chars[23] = (char) (chars[27] ^ 0x31);
        chars[40] = (char) (chars[6] ^ 0);
        chars[38] = (char) (chars[23] ^ 0x28);
        chars[15] = (char) (chars[3] ^ 5);
        return chars;
    }

    /**
     * chars[3] carries the seed; chars[9] and chars[10] repeat earlier slots through ^ 0.
     */
    private static char[] uploadTargetKeyChars(int seed) {
        char[] chars = new char[12];
        chars[3] = (char) (0xfffff8a9 ^ seed);
        chars[4] = (char) (chars[3] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 0x18);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[10] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[11] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[5] ^ 0x1b);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[8] = (char) (chars[7] ^ 0x35);
        chars[9] = (char) (chars[3] ^ 0);
        return chars;
    }

    /**
     * chars[14] carries the seed and the remaining twenty-three slots derive from it.
     */
    private static char[] domainKeyChars(int seed) {
        char[] chars = new char[24];
        chars[14] = (char) (0x5034 ^ seed);
        chars[11] = (char) (chars[14] ^ 0x1c);
        chars[16] = (char) (chars[14] ^ 0x13);
        chars[13] = (char) (chars[14] ^ 0x17);
        chars[8] = (char) (chars[14] ^ 0xd);
        chars[17] = (char) (chars[11] ^ 0x1a);
        chars[20] = (char) (chars[11] ^ 0);
        chars[0] = (char) (chars[11] ^ 1);
        chars[21] = (char) (chars[0] ^ 0x10);
        chars[18] = (char) (chars[17] ^ 0x1d);
        chars[4] = (char) (chars[21] ^ 0x16);
        chars[23] = (char) (chars[17] ^ 0x10);
        chars[1] = (char) (chars[14] ^ 0);
        chars[5] = (char) (chars[17] ^ 0x1a);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[3] = (char) (chars[15] ^ 0x14);
        chars[22] = (char) (chars[17] ^ 0x1d);
        chars[10] = (char) (chars[16] ^ 0xe);
        chars[19] = (char) (chars[21] ^ 0x10);
        chars[6] = (char) (chars[5] ^ 0xf);
        chars[9] = (char) (chars[1] ^ 0x11);
        chars[12] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[20] ^ 7);
        chars[7] = (char) (chars[2] ^ 5);
        return chars;
    }

    /**
     * chars[2] carries the seed; chars[6] copies chars[4] through ^ 0.
     */
    private static char[] pathKeyChars(int seed) {
        char[] chars = new char[7];
        chars[2] = (char) (0x4cde ^ seed);
        chars[4] = (char) (chars[2] ^ 5);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[1] = (char) (chars[4] ^ 0x16);
        chars[6] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[6] ^ 0x2d);
        chars[0] = (char) (chars[5] ^ 0x2b);
        return chars;
    }

    /**
     * chars[14] carries the seed. processPending appends Thread.currentThread() to the result.
     */
    private static char[] downloadThreadPrefixChars(int seed) {
        char[] chars = new char[16];
        chars[14] = (char) (0xffffc222 ^ seed);
        chars[4] = (char) (chars[14] ^ 0x1f);
        chars[2] = (char) (chars[14] ^ 4);
        chars[6] = (char) (chars[2] ^ 0x16);
        chars[7] = (char) (chars[2] ^ 0x13);
        chars[13] = (char) (chars[2] ^ 0x16);
        chars[10] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[7] ^ 0xb);
        chars[8] = (char) (chars[2] ^ 0x31);
        chars[15] = (char) (chars[7] ^ 0xf);
        chars[3] = (char) (chars[8] ^ 0x28);
        chars[1] = (char) (chars[8] ^ 0x29);
        chars[9] = (char) (chars[13] ^ 8);
        chars[12] = (char) (chars[5] ^ 0x3b);
        chars[11] = (char) (chars[7] ^ 1);
        chars[0] = (char) (chars[8] ^ 2);
        return chars;
    }

    /**
     * chars[16] carries the seed. This is logged only when no request with the same timestamp is
     * waiting.
     */
    private static char[] newRequestMessageChars(int seed) {
        char[] chars = new char[26];
        chars[16] = (char) (0xfffff7a0 ^ seed);
        chars[8] = (char) (chars[16] ^ 6);
        chars[25] = (char) (chars[8] ^ 4);
        chars[1] = (char) (chars[25] ^ 0xf);
        chars[17] = (char) (chars[25] ^ 6);
        chars[2] = (char) (chars[1] ^ 0);
        chars[20] = (char) (chars[2] ^ 1);
        chars[13] = (char) (chars[8] ^ 0xe);
        chars[14] = (char) (chars[8] ^ 0xb);
        chars[7] = (char) (chars[25] ^ 0xf);
        chars[0] = (char) (chars[14] ^ 0x25);
        chars[6] = (char) (chars[7] ^ 0x44);
        chars[18] = (char) (chars[7] ^ 5);
        chars[3] = (char) (chars[6] ^ 0x49);
        chars[22] = (char) (chars[3] ^ 0x1d);
        chars[9] = (char) (chars[18] ^ 0x16);
        chars[4] = (char) (chars[6] ^ 0x4e);
        chars[19] = (char) (chars[18] ^ 6);
        chars[24] = (char) (chars[16] ^ 0x1a);
        chars[10] = (char) (chars[1] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 0x2e);
        chars[5] = (char) (chars[18] ^ 6);
        chars[15] = (char) (chars[20] ^ 0x45);
        chars[21] = (char) (chars[5] ^ 0x47);
        chars[11] = (char) (chars[1] ^ 8);
        chars[23] = (char) (chars[20] ^ 4);
        return chars;
    }

    /**
     * chars[4] carries the seed; the result is the tag for both log lines in the sender branch of
     * processPending.
     */
    private static char[] senderTagChars(int seed) {
        char[] chars = new char[15];
        chars[4] = (char) (0x228f ^ seed);
        chars[9] = (char) (chars[4] ^ 0x29);
        chars[3] = (char) (chars[4] ^ 0x22);
        chars[7] = (char) (chars[9] ^ 0xa);
        chars[6] = (char) (chars[7] ^ 9);
        chars[14] = (char) (chars[4] ^ 0x22);
        chars[1] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[7] ^ 0xb);
        chars[8] = (char) (chars[2] ^ 0x2d);
        chars[12] = (char) (chars[14] ^ 5);
        chars[11] = (char) (chars[9] ^ 2);
        chars[5] = (char) (chars[7] ^ 0xc);
        chars[13] = (char) (chars[11] ^ 3);
        chars[10] = (char) (chars[11] ^ 0);
        chars[0] = (char) (chars[13] ^ 0x3d);
        return chars;
    }

    /**
     * chars[16] carries the seed. This is logged only when networkAvailable and isOpenState are
     * both true.
     */
    private static char[] openStateMessageChars(int seed) {
        char[] chars = new char[51];
        chars[16] = (char) (0xfffffaf1 ^ seed);
        chars[50] = (char) (chars[16] ^ 0x54);
        chars[49] = (char) (chars[16] ^ 0x53);
        chars[25] = (char) (chars[50] ^ 7);
        chars[35] = (char) (chars[16] ^ 0x52);
        chars[14] = (char) (chars[16] ^ 0x4c);
        chars[15] = (char) (chars[50] ^ 0x4e);
        chars[13] = (char) (chars[35] ^ 0);
        chars[47] = (char) (chars[14] ^ 0x1e);
        chars[41] = (char) (chars[16] ^ 0x47);
        chars[40] = (char) (chars[50] ^ 0x1a);
        chars[34] = (char) (chars[49] ^ 0x53);
        chars[33] = (char) (chars[41] ^ 0x4b);
        chars[37] = (char) (chars[49] ^ 0x1d);
        chars[6] = (char) (chars[15] ^ 0x43);
        chars[43] = (char) (chars[13] ^ 4);
        chars[38] = (char) (chars[15] ^ 0x54);
        chars[18] = (char) (chars[34] ^ 0x4f);
        chars[24] = (char) (chars[25] ^ 0x1a);
        chars[28] = (char) (chars[38] ^ 2);
        chars[29] = (char) (chars[37] ^ 1);
        chars[27] = (char) (chars[37] ^ 0xd);
        chars[44] = (char) (chars[47] ^ 0x1b);
        chars[3] = (char) (chars[37] ^ 0xb);
        chars[1] = (char) (chars[40] ^ 0);
        chars[21] = (char) (chars[49] ^ 0x16);
        chars[46] = (char) (chars[37] ^ 0x4e);
        chars[5] = (char) (chars[25] ^ 0x17);
        chars[2] = (char) (chars[49] ^ 0x21);
        chars[39] = (char) (chars[50] ^ 0x1d);
        chars[10] = (char) (chars[47] ^ 0x17);
        chars[26] = (char) (chars[5] ^ 0x44);
        chars[0] = (char) (chars[24] ^ 6);
        chars[12] = (char) (chars[25] ^ 0x26);
        chars[20] = (char) (chars[38] ^ 5);
        chars[9] = (char) (chars[50] ^ 0x33);
        chars[19] = (char) (chars[21] ^ 6);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[45] = (char) (chars[39] ^ 8);
        chars[4] = (char) (chars[15] ^ 0x5b);
        chars[11] = (char) (chars[47] ^ 6);
        chars[31] = (char) (chars[27] ^ 6);
        chars[48] = (char) (chars[26] ^ 0x45);
        chars[17] = (char) (chars[44] ^ 0x3a);
        chars[36] = (char) (chars[46] ^ 0x55);
        chars[42] = (char) (chars[48] ^ 0x45);
        chars[23] = (char) (chars[16] ^ 0);
        chars[7] = (char) (chars[9] ^ 0x13);
        chars[32] = (char) (chars[37] ^ 0xa);
        chars[22] = (char) (chars[20] ^ 0x1f);
        chars[30] = (char) (chars[48] ^ 0x16);
        return chars;
    }

    /**
     * chars[12] carries the seed. This is logged when a request with the same timestamp is already
     * waiting.
     */
    private static char[] existingRequestMessageChars(int seed) {
        char[] chars = new char[68];
        chars[12] = (char) (0xffffea65 ^ seed);
        chars[63] = (char) (chars[12] ^ 6);
        chars[46] = (char) (chars[63] ^ 0);
        chars[7] = (char) (chars[63] ^ 0xd);
        chars[55] = (char) (chars[12] ^ 0x1d);
        chars[39] = (char) (chars[55] ^ 0x52);
        chars[47] = (char) (chars[39] ^ 0x4c);
        chars[59] = (char) (chars[63] ^ 0x10);
        chars[26] = (char) (chars[12] ^ 1);
        chars[33] = (char) (chars[7] ^ 0x17);
        chars[36] = (char) (chars[33] ^ 0x15);
        chars[22] = (char) (chars[12] ^ 6);
        chars[28] = (char) (chars[7] ^ 0x16);
        chars[15] = (char) (chars[22] ^ 0x49);
        chars[50] = (char) (chars[12] ^ 6);
        chars[1] = (char) (chars[39] ^ 0x44);
        chars[3] = (char) (chars[12] ^ 6);
        chars[37] = (char) (chars[47] ^ 3);
        chars[62] = (char) (chars[39] ^ 0x58);
        chars[35] = (char) (chars[46] ^ 0x49);
        chars[24] = (char) (chars[7] ^ 0x10);
        chars[16] = (char) (chars[7] ^ 2);
        chars[29] = (char) (chars[26] ^ 0x42);
        chars[21] = (char) (chars[33] ^ 0x1f);
        chars[9] = (char) (chars[35] ^ 0x57);
        chars[11] = (char) (chars[55] ^ 0x1e);
        chars[42] = (char) (chars[16] ^ 0xf);
        chars[5] = (char) (chars[26] ^ 9);
        chars[45] = (char) (chars[50] ^ 0xf);
        chars[6] = (char) (chars[46] ^ 0x49);
        chars[52] = (char) (chars[3] ^ 0x49);
        chars[25] = (char) (chars[24] ^ 0x11);
        chars[23] = (char) (chars[52] ^ 0x53);
        chars[43] = (char) (chars[28] ^ 1);
        chars[40] = (char) (chars[63] ^ 0x1d);
        chars[56] = (char) (chars[26] ^ 0xb);
        chars[18] = (char) (chars[11] ^ 0);
        chars[54] = (char) (chars[55] ^ 0x1e);
        chars[10] = (char) (chars[18] ^ 2);
        chars[2] = (char) (chars[55] ^ 0x16);
        chars[17] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[18] ^ 3);
        chars[14] = (char) (chars[43] ^ 0x17);
        chars[19] = (char) (chars[39] ^ 0x45);
        chars[58] = (char) (chars[54] ^ 8);
        chars[41] = (char) (chars[6] ^ 0x48);
        chars[64] = (char) (chars[2] ^ 0x17);
        chars[67] = (char) (chars[63] ^ 0x47);
        chars[51] = (char) (chars[24] ^ 7);
        chars[53] = (char) (chars[15] ^ 0x41);
        chars[4] = (char) (chars[46] ^ 7);
        chars[20] = (char) (chars[40] ^ 0x54);
        chars[65] = (char) (chars[28] ^ 6);
        chars[30] = (char) (chars[56] ^ 0x45);
        chars[27] = (char) (chars[15] ^ 0x45);
        chars[44] = (char) (chars[47] ^ 0x4c);
        chars[31] = (char) (chars[37] ^ 0x1b);
        chars[13] = (char) (chars[56] ^ 4);
        chars[38] = (char) (chars[28] ^ 0);
        chars[49] = (char) (chars[42] ^ 0x49);
        chars[0] = (char) (chars[10] ^ 0x2f);
        chars[66] = (char) (chars[54] ^ 0x1f);
        chars[57] = (char) (chars[12] ^ 0xe);
        chars[48] = (char) (chars[45] ^ 3);
        chars[61] = (char) (chars[7] ^ 1);
        chars[60] = (char) (chars[53] ^ 0x41);
        chars[34] = (char) (chars[45] ^ 0xd);
        chars[32] = (char) (chars[54] ^ 0xd);
        return chars;
    }

    /**
     * Filed in callbacksById by sendCommand under the message's arg2 id.
     */
    public interface ResultCallback {
        void onSuccess();

        void onFailure(Exception error);
    }

    /**
     * Filed in pendingCallbacks by sendRequest under the request timestamp; at most one per
     * timestamp.
     */
    public interface SyncCallback {
        void onError(Throwable cause);

        void onComplete();
    }
}
