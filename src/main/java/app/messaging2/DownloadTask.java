/*
 * Drives one content download through its states. resolveUrl sets REQUESTING_URL and asks for a
 * URL in one of two ways. A file URL has its last segment handed to an h_2 with a
 * UriResultListener. Any other URL is sent as a StatusRequest through RequestManager with a
 * RequestUrlListener. startDownload sets DOWNLOADING and gives the path, base, headers and a
 * DataCallback to a c_2. Every transition goes through updateState, which logs and then persists
 * the state or reloads records. onError picks FAILED or TOKEN_EXPIRED and, when a connection is
 * attached, reports the failure to its MessagingSync controller.
 */
package app.messaging2;

import app.database.TaskRunner;
import app.database.AsyncLoader;
import app.database.migrations.TaskState;
import app.error2.ApiException;
import app.error2.ErrorUtils;
import app.log2.Log2;
import app.network.ContextTask;
import app.request.StatusRequest;
import app.session3.AppSession;
import app.session3.SessionHolder;
import app.websocket.RequestManager;
import com.evdedex.api.response.model.n;
import com.evdedex.messaging.network.http.c_2;
import com.evdedex.messaging.network.http.h_2;
import database.EntryStore;
import database.RecordLoader;
import database.RecordUpdateTask;

import java.util.List;

/**
 * Abstract base: subclasses supply only parseResponse, while the state machine, URL resolution and
 * error handling here are final or static.
 */
public abstract class DownloadTask {
    /**
     * Source request for this download; the base URL, headers, account, MIME type, URL and the
     * start/end times used for persistence all come from it.
     */
    public final ContextTask request;
    /**
     * Copied from request.startTime in the constructor; updateState treats -1 as "no stored
     * record" and reloads instead of writing.
     */
    public final long requestId;
    
    /**
     * Current download state, starting at NOT_STARTED; assign it only via updateState so each
     * change is also logged and persisted.
     */
    public TaskState.ContentCallback state;
    /**
     * Optional link to a MessagingSync controller; onError notifies the controller only when this
     * is non-null.
     */
    public CarouselScrollHelper connection;
    /**
     * Passed unchanged to the download as its field a in startDownload.
     */
    public String path;

    /**
     * Wraps a throwable so onError can check whether the wrapped cause, rather than the wrapper
     * itself, is an unauthorized error.
     */
    public static final class ErrorWrapper extends Exception {
        public ErrorWrapper(Throwable th) {
            super(th);
        }
    }

    /**
     * State is set before the request fields, but nothing is persisted here; the first updateState
     * call does that.
     */
    public DownloadTask(ContextTask downloadRequest) {
        state = TaskState.ContentCallback.NOT_STARTED;

        this.request = downloadRequest;
        this.requestId = request.startTime;
    }

    /**
     * Static entry that starts the transfer; value is passed through untouched as field b of the
     * download object.
     */
    public static void startDownload(DownloadTask task, n value) {
        // Builds the debug log tag and message character by character from XOR'd constants.
        char[] cs = new char[16];
        cs[7] = (char) (0xffffde18 ^ 0xffffde7c);
        cs[4] = (char) (cs[7] ^ 8);
        cs[15] = (char) (cs[4] ^ 7);
        cs[8] = (char) (cs[7] ^ 0x22);
        cs[0] = (char) (cs[8] ^ 2);
        cs[6] = (char) (cs[8] ^ 0x27);
        cs[5] = (char) (cs[6] ^ 0xe);
        cs[11] = (char) (cs[7] ^ 1);
        cs[10] = (char) (cs[7] ^ 8);
        cs[14] = (char) (cs[4] ^ 0x1f);
        cs[13] = (char) (cs[5] ^ 0xe);
        cs[12] = (char) (cs[5] ^ 0x3b);
        cs[9] = (char) (cs[4] ^ 5);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[2] = (char) (cs[1] ^ 0x18);
        cs[3] = (char) (cs[4] ^ 2);
        String s = new String(cs).intern();
        char[] cs1 = new char[24];
        cs1[17] = (char) (0xffff9553 ^ 0xffff9520);
        cs1[2] = (char) (cs1[17] ^ 4);
        cs1[18] = (char) (cs1[2] ^ 0);
        cs1[16] = (char) (cs1[17] ^ 0x53);
        cs1[8] = (char) (cs1[16] ^ 0x49);
        cs1[14] = (char) (cs1[16] ^ 0x4f);
        cs1[12] = (char) (cs1[18] ^ 0x11);
        cs1[23] = (char) (cs1[17] ^ 0x5d);
        cs1[9] = (char) (cs1[18] ^ 0x19);
        cs1[20] = (char) (cs1[18] ^ 0x11);
        cs1[15] = (char) (cs1[18] ^ 0x1a);
        cs1[4] = (char) (cs1[12] ^ 0xa);
        cs1[0] = (char) (cs1[4] ^ 0x28);
        cs1[13] = (char) (cs1[18] ^ 5);
        cs1[11] = (char) (cs1[14] ^ 0x4f);
        cs1[5] = (char) (cs1[2] ^ 0x18);
        cs1[22] = (char) (cs1[18] ^ 0x59);
        cs1[21] = (char) (cs1[0] ^ 0x30);
        cs1[1] = (char) (cs1[8] ^ 6);
        cs1[3] = (char) (cs1[17] ^ 0x1d);
        cs1[7] = (char) (cs1[16] ^ 0x44);
        cs1[10] = (char) (cs1[1] ^ 8);
        cs1[6] = (char) (cs1[9] ^ 0xf);
        cs1[19] = (char) (cs1[7] ^ 0xd);
        // The current thread is appended to the tag so the log shows which thread started the
        // download.
        Log2.debug(s + Thread.currentThread(), new String(cs1).intern());
        // The state is moved to DOWNLOADING and persisted before the request is built, so
        // observers see it even if building or executing fails.
        task.updateState(TaskState.ContentCallback.DOWNLOADING);

        ContextTask request = task.request;
        // The base address comes from request.deviceId and is passed as field d.
        String baseUrl = request.deviceId;
        String path = task.path;
        List<String> headers = request.httpClient.headers;

        // The callback holds this task, which is how results and errors from the download reach
        // it.
        DataCallback callback = new DataCallback(task);
        // All five fields, a to e, are filled before execute(), in the order path, value,
        // callback, base, headers.
        c_2 download = new c_2();
        download.a = path;
        download.b = value;
        download.c = callback;
        download.d = baseUrl;
        download.e = headers;
        download.execute();
    }

    /**
     * True only for FAILED; a task that ended in TOKEN_EXPIRED returns false here.
     */
    public static boolean isFailed(DownloadTask task) {
        return task.state == TaskState.ContentCallback.FAILED;
    }

    /**
     * Handles any failure of this task: it logs, records the terminal state, then tells the
     * attached controller, if there is one.
     */
    public final void onError(Throwable error) {
        char[] cs = new char[16];
        cs[10] = (char) (0x6f35 ^ 0x6f59);
        cs[4] = (char) (cs[10] ^ 0);
        cs[13] = (char) (cs[10] ^ 0xd);
        cs[2] = (char) (cs[13] ^ 0x16);
        cs[6] = (char) (cs[10] ^ 0xd);
        cs[5] = (char) (cs[13] ^ 0xe);
        cs[3] = (char) (cs[4] ^ 2);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[15] = (char) (cs[1] ^ 4);
        cs[9] = (char) (cs[4] ^ 5);
        cs[0] = (char) (cs[4] ^ 0x28);
        cs[11] = (char) (cs[5] ^ 0xa);
        cs[14] = (char) (cs[9] ^ 0x1a);
        cs[8] = (char) (cs[1] ^ 0x29);
        cs[7] = (char) (cs[3] ^ 0xa);
        cs[12] = (char) (cs[13] ^ 0x35);
        String s = new String(cs).intern();
        char[] cs1 = new char[18];
        cs1[5] = (char) (0xfffffd62 ^ 0xfffffd0c);
        cs1[3] = (char) (cs1[5] ^ 1);
        cs1[8] = (char) (cs1[5] ^ 0xf);
        cs1[12] = (char) (cs1[3] ^ 6);
        cs1[17] = (char) (cs1[12] ^ 0x49);
        cs1[1] = (char) (cs1[3] ^ 1);
        cs1[14] = (char) (cs1[3] ^ 0xa);
        cs1[16] = (char) (cs1[1] ^ 0x40);
        cs1[4] = (char) (cs1[12] ^ 0x1e);
        cs1[6] = (char) (cs1[17] ^ 0x4c);
        cs1[15] = (char) (cs1[3] ^ 0xb);
        cs1[2] = (char) (cs1[16] ^ 0x6a);
        cs1[10] = (char) (cs1[17] ^ 0x66);
        cs1[11] = (char) (cs1[6] ^ 0xd);
        cs1[7] = (char) (cs1[4] ^ 0x18);
        cs1[9] = (char) (cs1[12] ^ 0xd);
        cs1[13] = (char) (cs1[3] ^ 3);
        cs1[0] = (char) (cs1[10] ^ 0x29);
        // Logged at error level with the throwable before any state change, so the trace is kept
        // even if a later step throws.
        Log2.error(s, new String(cs1).intern(), error);

        // Unauthorized errors become TOKEN_EXPIRED and everything else becomes FAILED; each path
        // persists through updateState.
        if (ErrorUtils.isUnauthorized(error)) {
            updateState(TaskState.ContentCallback.TOKEN_EXPIRED);
        } else {
            updateState(TaskState.ContentCallback.FAILED);
        }

        // The field is read once into a local, so the null check and every use below see the same
        // object.
        CarouselScrollHelper connection = this.connection;
        if (connection != null) {
            String accountId = connection.accountId;
            String conversationId = connection.chatId;

            MessagingSync controller = connection.controller;
            // For a wrapped error, only the cause is tested for being unauthorized, and only then
            // is the controller's failure handler run.
            if (error instanceof ErrorWrapper) {
                ErrorWrapper wrapper = (ErrorWrapper) error;
                if (ErrorUtils.isUnauthorized(wrapper.getCause())) {
                    // The provider is looked up by the connection's account and chat ids, so the
                    // handler works for that conversation.
                    MessagingSync.handleFailure(controller, wrapper,
                            controller.components.context.resolve(accountId, conversationId).provider.get(), this);
                }
            } else {
                // An unwrapped unauthorized error also goes to the failure handler, here passed as
                // an ApiException.
                if (ErrorUtils.isUnauthorized(error)) {
                    MessagingSync.handleFailure(controller, (ApiException) error,
                            controller.components.context.resolve(accountId, conversationId).provider.get(), this);
                } else {
                    // For other errors the task is first removed from the controller's listeners,
                    // so it gets no further events.
                    controller.listeners.remove(this);

                    // The pending callback stored under connection.requestId gets onFailure; then
                    // g is called with the same key.
                    androidx.collection.q_2<MessagingSync.SyncCallback> callbacks = controller.pendingCallbacks;
                    long requestId = connection.requestId;
                    callbacks.b(requestId).onFailure(error);
                    callbacks.g(requestId);

                    // Runs only after the listener and callback are removed, so the idle check
                    // sees this task as gone.
                    controller.unregisterReceiverIfIdle();
                }
            }
            // Builds the tag and message for a warning logged with the error whenever a connection
            // is present, whichever branch ran.
            char[] cs2 = new char[18];
            cs2[14] = (char) (0xffffc98f ^ 0xffffc9ee);
            cs2[2] = (char) (cs2[14] ^ 0xd);
            cs2[0] = (char) (cs2[14] ^ 0x27);
            cs2[11] = (char) (cs2[0] ^ 0xb);
            cs2[1] = (char) (cs2[0] ^ 0x2f);
            cs2[12] = (char) (cs2[1] ^ 8);
            cs2[6] = (char) (cs2[11] ^ 0x2c);
            cs2[3] = (char) (cs2[1] ^ 0xc);
            cs2[4] = (char) (cs2[1] ^ 0x3a);
            cs2[9] = (char) (cs2[2] ^ 2);
            cs2[8] = (char) (cs2[6] ^ 8);
            cs2[16] = (char) (cs2[11] ^ 0x28);
            cs2[5] = (char) (cs2[12] ^ 9);
            cs2[10] = (char) (cs2[6] ^ 6);
            cs2[17] = (char) (cs2[11] ^ 0x3f);
            cs2[7] = (char) (cs2[4] ^ 0x21);
            cs2[13] = (char) (cs2[11] ^ 0x23);
            cs2[15] = (char) (cs2[0] ^ 0x21);
            String s1 = new String(cs2).intern();
            char[] cs3 = new char[48];
            cs3[6] = (char) (0xfffffc9e ^ 0xfffffcf2);
            cs3[43] = (char) (cs3[6] ^ 3);
            cs3[10] = (char) (cs3[43] ^ 0x29);
            cs3[1] = (char) (cs3[6] ^ 2);
            cs3[27] = (char) (cs3[1] ^ 0x28);
            cs3[41] = (char) (cs3[6] ^ 0x18);
            cs3[40] = (char) (cs3[41] ^ 4);
            cs3[47] = (char) (cs3[40] ^ 0x50);
            cs3[21] = (char) (cs3[6] ^ 2);
            cs3[38] = (char) (cs3[1] ^ 0xd);
            cs3[29] = (char) (cs3[6] ^ 5);
            cs3[20] = (char) (cs3[47] ^ 0x57);
            cs3[11] = (char) (cs3[38] ^ 2);
            cs3[4] = (char) (cs3[43] ^ 0x18);
            cs3[18] = (char) (cs3[41] ^ 0x30);
            cs3[22] = (char) (cs3[10] ^ 0x2a);
            cs3[35] = (char) (cs3[27] ^ 0x66);
            cs3[13] = (char) (cs3[43] ^ 3);
            cs3[26] = (char) (cs3[4] ^ 0x57);
            cs3[25] = (char) (cs3[41] ^ 0x10);
            cs3[19] = (char) (cs3[11] ^ 0xe);
            cs3[33] = (char) (cs3[4] ^ 0x56);
            cs3[42] = (char) (cs3[20] ^ 0x1e);
            cs3[28] = (char) (cs3[18] ^ 0x25);
            cs3[23] = (char) (cs3[40] ^ 0x1f);
            cs3[14] = (char) (cs3[43] ^ 0xa);
            cs3[36] = (char) (cs3[25] ^ 1);
            cs3[3] = (char) (cs3[18] ^ 0x2b);
            cs3[8] = (char) (cs3[28] ^ 0);
            cs3[45] = (char) (cs3[13] ^ 0x4c);
            cs3[5] = (char) (cs3[42] ^ 7);
            cs3[2] = (char) (cs3[29] ^ 0x2d);
            cs3[0] = (char) (cs3[8] ^ 0xe);
            cs3[32] = (char) (cs3[20] ^ 0x13);
            cs3[16] = (char) (cs3[0] ^ 0x55);
            cs3[7] = (char) (cs3[5] ^ 1);
            cs3[17] = (char) (cs3[23] ^ 0x4f);
            cs3[39] = (char) (cs3[33] ^ 0x44);
            cs3[24] = (char) (cs3[19] ^ 0xe);
            cs3[12] = (char) (cs3[28] ^ 8);
            cs3[30] = (char) (cs3[22] ^ 0);
            cs3[46] = (char) (cs3[39] ^ 0x58);
            cs3[31] = (char) (cs3[29] ^ 0xc);
            cs3[15] = (char) (cs3[16] ^ 0x5e);
            cs3[9] = (char) (cs3[6] ^ 8);
            cs3[37] = (char) (cs3[43] ^ 0x17);
            cs3[44] = (char) (cs3[20] ^ 0x19);
            cs3[34] = (char) (cs3[22] ^ 0x42);
            Log2.warning(s1, new String(cs3).intern(), error);
        }
    }

    /**
     * Central setter: writes the field, logs the transition with the request id, then either
     * persists the new state or reloads records.
     */
    public final void updateState(TaskState.ContentCallback newState) {
        // The field is written before logging and persisting, so the code below reads the new
        // value.
        this.state = newState;
        char[] cs = new char[16];
        cs[4] = (char) (0xffffc537 ^ 0xffffc55b);
        cs[7] = (char) (cs[4] ^ 8);
        cs[15] = (char) (cs[4] ^ 7);
        cs[8] = (char) (cs[7] ^ 0x22);
        cs[5] = (char) (cs[15] ^ 4);
        cs[9] = (char) (cs[8] ^ 0x2f);
        cs[14] = (char) (cs[4] ^ 0x1f);
        cs[2] = (char) (cs[4] ^ 0x1b);
        cs[10] = (char) (cs[8] ^ 0x2a);
        cs[11] = (char) (cs[4] ^ 9);
        cs[6] = (char) (cs[11] ^ 4);
        cs[12] = (char) (cs[2] ^ 0x23);
        cs[3] = (char) (cs[7] ^ 0xa);
        cs[13] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[2] ^ 0x33);
        cs[1] = (char) (cs[3] ^ 1);
        String s = new String(cs).intern();
        char[] cs1 = new char[17];
        cs1[13] = (char) (0xffffca7b ^ 0xffffca0e);
        cs1[0] = (char) (cs1[13] ^ 6);
        cs1[8] = (char) (cs1[0] ^ 0x53);
        cs1[14] = (char) (cs1[8] ^ 0x53);
        cs1[5] = (char) (cs1[13] ^ 0x1c);
        cs1[3] = (char) (cs1[0] ^ 0x53);
        cs1[9] = (char) (cs1[14] ^ 0);
        cs1[7] = (char) (cs1[5] ^ 0xc);
        cs1[15] = (char) (cs1[9] ^ 0x49);
        cs1[12] = (char) (cs1[5] ^ 0x1d);
        cs1[11] = (char) (cs1[13] ^ 0x14);
        cs1[1] = (char) (cs1[11] ^ 4);
        cs1[2] = (char) (cs1[9] ^ 7);
        cs1[6] = (char) (cs1[1] ^ 9);
        cs1[16] = (char) (cs1[9] ^ 0x53);
        cs1[4] = (char) (cs1[13] ^ 0x13);
        cs1[10] = (char) (cs1[4] ^ 0x12);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[14];
        cs2[0] = (char) (0x4fcd ^ 0x4fed);
        cs2[10] = (char) (cs2[0] ^ 0x44);
        cs2[11] = (char) (cs2[10] ^ 0x44);
        cs2[4] = (char) (cs2[10] ^ 8);
        cs2[13] = (char) (cs2[11] ^ 0);
        cs2[5] = (char) (cs2[11] ^ 0x45);
        cs2[2] = (char) (cs2[0] ^ 0x66);
        cs2[9] = (char) (cs2[11] ^ 0x69);
        cs2[6] = (char) (cs2[5] ^ 0x37);
        cs2[3] = (char) (cs2[13] ^ 0x49);
        cs2[12] = (char) (cs2[5] ^ 0x58);
        cs2[8] = (char) (cs2[3] ^ 0x1e);
        cs2[1] = (char) (cs2[10] ^ 9);
        cs2[7] = (char) (cs2[4] ^ 3);
        String s2 = new String(cs2).intern();
        // The message joins two fixed pieces with the new state and requestId.
        Log2.debug(s + Thread.currentThread(), s1 + newState + s2 + requestId);

        // With a real id, a RecordUpdateTask carrying the state, the id and a ScrollForwarder for
        // this task is posted to TaskRunner.
        if (requestId != -1) {
            EntryStore writer = SessionHolder.getInstance().session.dbWriter;
            // Reads the field again rather than the parameter; both hold the same value after the
            // write above.
            TaskState.ContentCallback newState3 = state;
            ScrollForwarder onComplete = new ScrollForwarder(this);
            TaskRunner.post(new RecordUpdateTask(writer, newState3, requestId, onComplete));
        } else {
            // With requestId -1 no state is written; records are loaded for the request's endTime
            // and startTime on the session connector.
            new AsyncLoader<>(new RecordLoader(
                SessionHolder.getInstance().session.connector, request.endTime, request.startTime)).dispatch();
        }
    }

    /**
     * Subclasses turn raw response bytes into a string.
     */
    public abstract String parseResponse(byte[] bytes);

    /**
     * Moves the task to REQUESTING_URL and starts one of two URL lookups, chosen by isFileUrl.
     */
    public final void resolveUrl(boolean isFileUrl) {
        ContextTask request = this.request;

        TaskState.ContentCallback newState = TaskState.ContentCallback.REQUESTING_URL;

        // Both branches persist REQUESTING_URL first, so a failure right after still follows a
        // recorded transition.
        if (isFileUrl) {
            updateState(newState);

            String url = request.url;
            // A null or empty URL goes straight from REQUESTING_URL to FAILED and starts no
            // lookup.
            if (url != null && !url.isEmpty()) {
                // One-character separator used to cut the file name from the URL.
                char[] cs = {(char) (0x1265 ^ 0x124a)};
                String s = new String(cs).intern();
                // lastIndexOf + 1 skips the separator, so only the text after the last one is
                // kept; a URL without it is used whole.
                String name = url.contains(s) ? url.substring(url.lastIndexOf(s) + 1) : url;

                AppSession session = SessionHolder.getInstance().session;
                String accountId = request.accountId;
                String mimeType = request.mimeType;

                // The listener holds this task so the lookup's result comes back to it.
                UriResultListener listener = new UriResultListener(this);
                new h_2(session, accountId, mimeType, name, listener).execute();
            } else {
                updateState(TaskState.ContentCallback.FAILED);
            }
        } else {
            // The non-file path logs on the current thread, then sends a status request.
            updateState(newState);

            char[] cs = new char[16];
            cs[2] = (char) (0x2093 ^ 0x20e4);
            cs[5] = (char) (cs[2] ^ 0x18);
            cs[4] = (char) (cs[5] ^ 3);
            cs[8] = (char) (cs[4] ^ 0x2a);
            cs[11] = (char) (cs[8] ^ 0x23);
            cs[13] = (char) (cs[8] ^ 0x27);
            cs[7] = (char) (cs[4] ^ 8);
            cs[10] = (char) (cs[4] ^ 0);
            cs[15] = (char) (cs[4] ^ 7);
            cs[1] = (char) (cs[5] ^ 0);
            cs[6] = (char) (cs[10] ^ 0xd);
            cs[9] = (char) (cs[4] ^ 5);
            cs[3] = (char) (cs[13] ^ 0xf);
            cs[0] = (char) (cs[3] ^ 0x2a);
            cs[12] = (char) (cs[6] ^ 0x35);
            cs[14] = (char) (cs[11] ^ 0x16);
            String s = new String(cs).intern();
            char[] cs1 = new char[19];
            cs1[1] = (char) (0xffffcaf9 ^ 0xffffca9c);
            cs1[10] = (char) (cs1[1] ^ 9);
            cs1[3] = (char) (cs1[10] ^ 9);
            cs1[18] = (char) (cs1[1] ^ 0);
            cs1[7] = (char) (cs1[18] ^ 0);
            cs1[13] = (char) (cs1[3] ^ 0xb);
            cs1[5] = (char) (cs1[1] ^ 4);
            cs1[16] = (char) (cs1[13] ^ 0xc);
            cs1[9] = (char) (cs1[3] ^ 0x17);
            cs1[17] = (char) (cs1[16] ^ 0xe);
            cs1[14] = (char) (cs1[17] ^ 2);
            cs1[2] = (char) (cs1[5] ^ 0xf);
            cs1[4] = (char) (cs1[10] ^ 0x1e);
            cs1[8] = (char) (cs1[4] ^ 0x27);
            cs1[11] = (char) (cs1[7] ^ 0x37);
            cs1[15] = (char) (cs1[5] ^ 0);
            cs1[12] = (char) (cs1[13] ^ 0x1b);
            cs1[6] = (char) (cs1[10] ^ 0x18);
            cs1[0] = (char) (cs1[1] ^ 2);
            Log2.debug(s + Thread.currentThread(), new String(cs1).intern());

            // The request is handed to the shared RequestManager through connect, not run
            // directly.
            RequestManager mgr = RequestManager.getInstance();
            AppSession session = SessionHolder.getInstance().session;
            String accountId = request.accountId;
            String url = request.url;

            RequestUrlListener listener = new RequestUrlListener(this);
            StatusRequest connection = new StatusRequest(session, accountId, listener);
            // The request's name is set to the full request URL before it is sent.
            connection.name = url;

            mgr.connect(connection);
        }
    }
}
