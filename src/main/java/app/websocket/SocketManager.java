/*
 * Receives socket events through SocketCallback and turns each one into work on one of two
 * SafeHandlerThreads: closing and topic sending run on ioExecutor, while message and status
 * dispatch are posted to callbackExecutor as DispatchTask instances. Every status change is
 * recorded in the shared StateHolder, and ConnectTask later reads that status to decide whether a
 * topic is written to OkHttp's WebSocket or parked in pendingTopics. A status with ordinal 3
 * schedules a SessionCloser five seconds ahead, and a later status with ordinal 4 removes it from
 * ioExecutor before posting a dispatch. Errors are passed on to the ResultCallback listeners held
 * by the StateHolder, and connect releases the queued topics again in their order.
 */
package app.websocket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import app.callback.ResultCallback;
import app.log2.Log2;
import app.media2.SafeHandlerThread;
import okhttp3.WebSocket;

/**
 * Every field is public and is read here without being set, so whoever creates the manager must
 * assign state, both executors, connection and pendingTopics before any callback or connect call
 * arrives; none of the methods below checks ioExecutor, callbackExecutor or pendingTopics for
 * null.
 */
public final class SocketManager implements SocketCallback {
    public Observer observer;
    public Options options;
    public Ping heartbeat;
    public RequestCache reconnectPolicy;
    /**
     * Executor for CloseTask, the delayed SessionCloser and each ConnectTask; retryTask is
     * scheduled on this instance and later removed from it, so both calls must go to the same
     * object or the cancel in onStatusChanged would miss the pending closer.
     */
    public SafeHandlerThread ioExecutor;
    /**
     * Executor for DispatchTask instances: mode 1 carrying the text from onMessage, and mode 0
     * with no text from the ordinal 4 branch of onStatusChanged.
     */
    public SafeHandlerThread callbackExecutor;
    /**
     * Source of the OkHttp WebSocket; ConnectTask asks it for the socket on every send instead of
     * keeping one, so a socket replaced inside the connection is picked up by the next topic.
     */
    public WebSocketConnection connection;
    /**
     * Shared status and listener list: onStatusChanged writes the status, ConnectTask reads it on
     * ioExecutor, and onError locks on this object while it notifies the listeners.
     */
    public StateHolder state;
    /**
     * The SessionCloser scheduled by the ordinal 3 branch, or null when none is pending; only the
     * ordinal 4 branch cancels it and sets it back to null.
     */
    public SessionCloser retryTask;
    /**
     * FIFO of topics that ConnectTask could not send because the status was not OPEN; they are
     * added at the tail there and polled from the head in connect. The list is a raw type, so
     * entries are cast back to String on removal.
     */
    public LinkedList pendingTopics;

    /**
     * Logs a fixed tag and message, then hands the close handling to CloseTask on ioExecutor, so
     * that handling runs on the same executor as the topic sends instead of on the thread that
     * reported the close.
     */
    public final void onClosed() {
        // The tag is built at run time from character codes: each slot is XORed from a constant or
        // from a slot filled earlier, so the order of these assignments matters and a slot must be
        // set before any later line reads it. The other log texts in this class are built the same
        // way.
        char[] tagChars = new char[13];
        tagChars[8] = (char) (0xffffe7f6 ^ 0xffffe798);
        tagChars[6] = (char) (tagChars[8] ^ 0x26);
        tagChars[7] = (char) (tagChars[6] ^ 0x29);
        tagChars[0] = (char) (tagChars[7] ^ 0x32);
        tagChars[5] = (char) (tagChars[8] ^ 0x1a);
        tagChars[9] = (char) (tagChars[5] ^ 0x10);
        tagChars[2] = (char) (tagChars[7] ^ 2);
        tagChars[3] = (char) (tagChars[2] ^ 8);
        tagChars[10] = (char) (tagChars[8] ^ 2);
        tagChars[4] = (char) (tagChars[6] ^ 0x2d);
        tagChars[11] = (char) (tagChars[7] ^ 4);
        tagChars[12] = (char) (tagChars[4] ^ 0x17);
        tagChars[1] = (char) (tagChars[4] ^ 0xa);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[10];
        messageChars[4] = (char) (0xffffd669 ^ 0xffffd606);
        messageChars[3] = (char) (messageChars[4] ^ 0xc);
        messageChars[8] = (char) (messageChars[3] ^ 0);
        messageChars[6] = (char) (messageChars[8] ^ 0xd);
        messageChars[5] = (char) (messageChars[6] ^ 0);
        messageChars[1] = (char) (messageChars[4] ^ 6);
        messageChars[2] = (char) (messageChars[5] ^ 0x1d);
        messageChars[9] = (char) (messageChars[3] ^ 0x17);
        messageChars[0] = (char) (messageChars[8] ^ 7);
        messageChars[7] = (char) (messageChars[2] ^ 0x16);
        Log2.debug(tag, new String(messageChars).intern());
        ioExecutor.post2(new CloseTask(this));
    }

    /**
     * Logs the reason and the code, then reports the same pair unchanged to each ResultCallback
     * registered in state.
     */
    public final void onError(int code, String reason) {
        // The holder is read once, so the lock taken below and the listener list it guards come
        // from the same object even if the state field is reassigned while this runs.
        StateHolder holder = this.state;
        char[] tagChars = new char[18];
        tagChars[6] = (char) (0xffffc28b ^ 0xffffc2d8);
        tagChars[16] = (char) (tagChars[6] ^ 0x36);
        tagChars[0] = (char) (tagChars[6] ^ 0);
        tagChars[8] = (char) (tagChars[6] ^ 0x32);
        tagChars[3] = (char) (tagChars[16] ^ 0xe);
        tagChars[15] = (char) (tagChars[3] ^ 0xc);
        tagChars[1] = (char) (tagChars[16] ^ 0xa);
        tagChars[7] = (char) (tagChars[0] ^ 0x27);
        tagChars[9] = (char) (tagChars[0] ^ 0x27);
        tagChars[4] = (char) (tagChars[16] ^ 0);
        tagChars[12] = (char) (tagChars[6] ^ 0x32);
        tagChars[10] = (char) (tagChars[12] ^ 4);
        tagChars[11] = (char) (tagChars[3] ^ 0x26);
        tagChars[2] = (char) (tagChars[0] ^ 0x30);
        tagChars[14] = (char) (tagChars[7] ^ 0x15);
        tagChars[17] = (char) (tagChars[7] ^ 6);
        tagChars[13] = (char) (tagChars[7] ^ 0x1a);
        tagChars[5] = (char) (tagChars[12] ^ 0x15);
        String tag = new String(tagChars).intern();
        char[] prefixChars = new char[23];
        prefixChars[8] = (char) (0x5bdb ^ 0x5bb5);
        prefixChars[9] = (char) (prefixChars[8] ^ 0xb);
        prefixChars[1] = (char) (prefixChars[8] ^ 0);
        prefixChars[15] = (char) (prefixChars[8] ^ 0x4e);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x2a);
        prefixChars[10] = (char) (prefixChars[2] ^ 0x27);
        prefixChars[4] = (char) (prefixChars[10] ^ 0x10);
        prefixChars[7] = (char) (prefixChars[1] ^ 0);
        prefixChars[19] = (char) (prefixChars[1] ^ 0x1d);
        prefixChars[17] = (char) (prefixChars[8] ^ 0xb);
        prefixChars[12] = (char) (prefixChars[19] ^ 0x16);
        prefixChars[22] = (char) (prefixChars[7] ^ 0x4e);
        prefixChars[3] = (char) (prefixChars[15] ^ 0x49);
        prefixChars[13] = (char) (prefixChars[17] ^ 1);
        prefixChars[5] = (char) (prefixChars[12] ^ 6);
        prefixChars[16] = (char) (prefixChars[8] ^ 0x1c);
        prefixChars[14] = (char) (prefixChars[1] ^ 0x42);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x2b);
        prefixChars[11] = (char) (prefixChars[14] ^ 0x58);
        prefixChars[20] = (char) (prefixChars[3] ^ 6);
        prefixChars[18] = (char) (prefixChars[1] ^ 0xf);
        prefixChars[6] = (char) (prefixChars[2] ^ 0x2b);
        prefixChars[21] = (char) (prefixChars[20] ^ 1);
        String prefix = new String(prefixChars).intern();
        // The message is laid out as prefix, reason, separator, code; a null reason is appended by
        // StringBuilder as the four letters null, so logging itself does not fail on it.
        StringBuilder builder = new StringBuilder(prefix).append(reason);
        char[] separatorChars = new char[6];
        separatorChars[1] = (char) (0x2e7a ^ 0x2e19);
        separatorChars[4] = (char) (separatorChars[1] ^ 6);
        separatorChars[0] = (char) (separatorChars[4] ^ 0x45);
        separatorChars[5] = (char) (separatorChars[0] ^ 0);
        separatorChars[2] = (char) (separatorChars[4] ^ 0xa);
        separatorChars[3] = (char) (separatorChars[1] ^ 7);
        Log2.debug(tag, builder.append(new String(separatorChars).intern()).append(code).toString());
        // Callbacks run while the lock on the holder is still held, so a listener that blocks
        // keeps every other thread that locks this holder waiting until it returns.
        synchronized (holder) {
            ArrayList listeners = holder.listeners;
            // Iterates over a copy, so a callback that adds or removes listeners on this thread,
            // where the lock is reentrant, changes only the original list and does not disturb the
            // loop; such changes count from the next error onward.
            for (Iterator iterator = new ArrayList<>(listeners).iterator(); iterator.hasNext();) {
                ResultCallback callback = (ResultCallback) iterator.next();
                callback.onError(code, reason);
            }
        }
    }

    /**
     * Stores the new status, then uses its ordinal to either arm a delayed SessionCloser, cancel
     * it and dispatch, or do nothing more.
     */
    public final void onStatusChanged(SocketStatus status) {
        StateHolder holder = this.state;
        char[] tagChars = new char[13];
        tagChars[7] = (char) (0x6f98 ^ 0x6ff9);
        tagChars[1] = (char) (tagChars[7] ^ 0xe);
        tagChars[12] = (char) (tagChars[7] ^ 0x13);
        tagChars[2] = (char) (tagChars[7] ^ 2);
        tagChars[8] = (char) (tagChars[1] ^ 1);
        tagChars[11] = (char) (tagChars[12] ^ 0x17);
        tagChars[3] = (char) (tagChars[12] ^ 0x19);
        tagChars[10] = (char) (tagChars[1] ^ 3);
        tagChars[6] = (char) (tagChars[10] ^ 0x24);
        tagChars[9] = (char) (tagChars[12] ^ 0x16);
        tagChars[4] = (char) (tagChars[2] ^ 6);
        tagChars[0] = (char) (tagChars[8] ^ 0x3d);
        tagChars[5] = (char) (tagChars[11] ^ 0x11);
        String tag = new String(tagChars).intern();
        // Without a holder the status is only logged: it is not stored, no closer is scheduled or
        // cancelled and nothing is dispatched.
        if (holder == null) {
            char[] missingStateChars = new char[48];
            missingStateChars[47] = (char) (0x5653 ^ 0x567d);
            missingStateChars[18] = (char) (missingStateChars[47] ^ 0x5a);
            missingStateChars[6] = (char) (missingStateChars[18] ^ 0x17);
            missingStateChars[21] = (char) (missingStateChars[47] ^ 0x5a);
            missingStateChars[12] = (char) (missingStateChars[18] ^ 0x54);
            missingStateChars[46] = (char) (missingStateChars[6] ^ 7);
            missingStateChars[39] = (char) (missingStateChars[46] ^ 0x17);
            missingStateChars[11] = (char) (missingStateChars[12] ^ 0x45);
            missingStateChars[16] = (char) (missingStateChars[39] ^ 0x18);
            missingStateChars[29] = (char) (missingStateChars[21] ^ 0x1a);
            missingStateChars[7] = (char) (missingStateChars[11] ^ 0xd);
            missingStateChars[33] = (char) (missingStateChars[46] ^ 0x10);
            missingStateChars[35] = (char) (missingStateChars[39] ^ 0x1c);
            missingStateChars[1] = (char) (missingStateChars[46] ^ 5);
            missingStateChars[45] = (char) (missingStateChars[16] ^ 0xe);
            missingStateChars[9] = (char) (missingStateChars[1] ^ 0xf);
            missingStateChars[42] = (char) (missingStateChars[18] ^ 0x18);
            missingStateChars[40] = (char) (missingStateChars[42] ^ 0x4c);
            missingStateChars[28] = (char) (missingStateChars[42] ^ 3);
            missingStateChars[24] = (char) (missingStateChars[42] ^ 9);
            missingStateChars[17] = (char) (missingStateChars[6] ^ 6);
            missingStateChars[13] = (char) (missingStateChars[18] ^ 7);
            missingStateChars[32] = (char) (missingStateChars[9] ^ 0xd);
            missingStateChars[43] = (char) (missingStateChars[18] ^ 0x1b);
            missingStateChars[41] = (char) (missingStateChars[13] ^ 0x10);
            missingStateChars[2] = (char) (missingStateChars[29] ^ 0);
            missingStateChars[36] = (char) (missingStateChars[39] ^ 0x1d);
            missingStateChars[25] = (char) (missingStateChars[24] ^ 0x4b);
            missingStateChars[37] = (char) (missingStateChars[9] ^ 0x4e);
            missingStateChars[23] = (char) (missingStateChars[6] ^ 0x17);
            missingStateChars[14] = (char) (missingStateChars[1] ^ 0xe);
            missingStateChars[4] = (char) (missingStateChars[14] ^ 0x1b);
            missingStateChars[27] = (char) (missingStateChars[18] ^ 0x37);
            missingStateChars[8] = (char) (missingStateChars[7] ^ 9);
            missingStateChars[34] = (char) (missingStateChars[33] ^ 0x1d);
            missingStateChars[20] = (char) (missingStateChars[29] ^ 0x1d);
            missingStateChars[0] = (char) (missingStateChars[17] ^ 0x26);
            missingStateChars[38] = (char) (missingStateChars[13] ^ 0x1a);
            missingStateChars[5] = (char) (missingStateChars[32] ^ 0x43);
            missingStateChars[3] = (char) (missingStateChars[46] ^ 0x43);
            missingStateChars[15] = (char) (missingStateChars[27] ^ 0x20);
            missingStateChars[31] = (char) (missingStateChars[24] ^ 0);
            missingStateChars[44] = (char) (missingStateChars[4] ^ 7);
            missingStateChars[19] = (char) (missingStateChars[42] ^ 0x4c);
            missingStateChars[30] = (char) (missingStateChars[27] ^ 0x2d);
            missingStateChars[10] = (char) (missingStateChars[39] ^ 0x14);
            missingStateChars[26] = (char) (missingStateChars[12] ^ 0);
            missingStateChars[22] = (char) (missingStateChars[23] ^ 0x15);
            Log2.debug(tag, new String(missingStateChars).intern());
            return;
        }
        char[] prefixChars = new char[24];
        prefixChars[11] = (char) (0xffffa5b7 ^ 0xffffa5d0);
        prefixChars[6] = (char) (prefixChars[11] ^ 2);
        prefixChars[4] = (char) (prefixChars[6] ^ 4);
        prefixChars[12] = (char) (prefixChars[6] ^ 0);
        prefixChars[8] = (char) (prefixChars[12] ^ 0xd);
        prefixChars[0] = (char) (prefixChars[6] ^ 0xa);
        prefixChars[7] = (char) (prefixChars[11] ^ 0x24);
        prefixChars[5] = (char) (prefixChars[8] ^ 0x1c);
        prefixChars[18] = (char) (prefixChars[0] ^ 0x3c);
        prefixChars[3] = (char) (prefixChars[11] ^ 0x13);
        prefixChars[15] = (char) (prefixChars[5] ^ 0x1a);
        prefixChars[2] = (char) (prefixChars[18] ^ 0);
        prefixChars[22] = (char) (prefixChars[6] ^ 0);
        prefixChars[21] = (char) (prefixChars[7] ^ 0x37);
        prefixChars[10] = (char) (prefixChars[22] ^ 0xb);
        prefixChars[19] = (char) (prefixChars[18] ^ 0x27);
        prefixChars[23] = (char) (prefixChars[8] ^ 0x48);
        prefixChars[17] = (char) (prefixChars[4] ^ 0x16);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x2d);
        prefixChars[16] = (char) (prefixChars[2] ^ 0x36);
        prefixChars[14] = (char) (prefixChars[23] ^ 0);
        prefixChars[13] = (char) (prefixChars[18] ^ 0x37);
        prefixChars[9] = (char) (prefixChars[6] ^ 4);
        prefixChars[20] = (char) (prefixChars[0] ^ 0xe);
        String prefix = new String(prefixChars).intern();
        Log2.debug(tag, new StringBuilder(prefix).append(status.name()).toString());
        // The status is stored before the branch below, so a ConnectTask that reads state after
        // this point already sees the new value.
        this.state.setState(status);
        // The reaction depends on the status' position in SocketStatus.
        int ordinal = status.ordinal();
        // Example: ordinal 3 stores a new SessionCloser and posts it with a delay of 5000; if
        // ordinal 4 follows two seconds later, that closer is removed, retryTask becomes null and
        // DispatchTask mode 0 is posted. Any other ordinal only changes the stored status.
        if (ordinal != 3) {
            if (ordinal == 4) {
                SessionCloser pending = this.retryTask;
                if (pending != null) {
                    // Removes the closer from the executor it was posted to before the reference
                    // is dropped, so the Runnable can still be found there.
                    ioExecutor.removeCallback(pending);
                    this.retryTask = null;
                }
                // Posted whether or not a closer was pending, so every ordinal 4 status leads to
                // one mode 0 dispatch.
                callbackExecutor.post2(new DispatchTask(this, 0));
            }
        } else {
            // The reference is kept so that the ordinal 4 branch can cancel this exact Runnable;
            // the field then refers only to the newest closer.
            SessionCloser closer = this.retryTask = new SessionCloser(this);
            ioExecutor.postDelayed(closer, 5000L);
        }
    }

    /** Hands the message to the request cache on the callback thread. */
    public final void onMessage(String text) {
        // Nothing here reads state, so the text is forwarded in DispatchTask mode 1 whatever the
        // stored status is.
        callbackExecutor.post2(new DispatchTask(this, 1, text));
    }

    /**
     * Called when a connect finds the socket already open: the topics queued while it was not
     * open are sent now, in their order.
     */
    public final void connect() {
        // Each topic is removed from the queue before its task is posted, and a task that still
        // finds the status not OPEN adds the topic back at the tail, so a topic that misses the
        // open window is queued again instead of dropped. On an empty queue the loop exits at once
        // and nothing is posted.
        while (!pendingTopics.isEmpty()) {
            ioExecutor.post2(new ConnectTask((String) pendingTopics.poll()));
        }
    }

    /**
     * Declares no members; it is the type of the heartbeat field.
     */
    public static final class Ping {}

    /**
     * An inner class rather than a static one, because run reads the enclosing manager's state,
     * connection and pendingTopics through SocketManager.this.
     */
    public final class ConnectTask implements Runnable {
        /**
         * The text sent as one WebSocket text message, and also what is queued when the socket is
         * not open.
         */
        public final String topic;

        public ConnectTask(String topic) {
            this.topic = topic;
        }

        /**
         * Checks the status when the task runs on ioExecutor, not when it was created, so a status
         * change between posting and running decides whether the topic is sent or queued.
         */
        @Override
        public final void run() {
            char[] tagChars = new char[13];
            tagChars[10] = (char) (0xffff9f64 ^ 0xffff9f08);
            tagChars[7] = (char) (tagChars[10] ^ 0xd);
            tagChars[1] = (char) (tagChars[10] ^ 3);
            tagChars[8] = (char) (tagChars[10] ^ 2);
            tagChars[2] = (char) (tagChars[8] ^ 0xd);
            tagChars[3] = (char) (tagChars[10] ^ 7);
            tagChars[0] = (char) (tagChars[3] ^ 0x38);
            tagChars[4] = (char) (tagChars[0] ^ 0x36);
            tagChars[11] = (char) (tagChars[4] ^ 0);
            tagChars[6] = (char) (tagChars[4] ^ 0x2d);
            tagChars[5] = (char) (tagChars[4] ^ 0x11);
            tagChars[9] = (char) (tagChars[7] ^ 5);
            tagChars[12] = (char) (tagChars[6] ^ 0x3a);
            String tag = new String(tagChars).intern();
            // Only OPEN leads to a send; any other status, and a null status as well, takes the
            // queue branch.
            if (SocketManager.this.state.getState() == SocketStatus.OPEN) {
                char[] sendingChars = new char[14];
                sendingChars[7] = (char) (0xfffffb1a ^ 0xfffffb3a);
                sendingChars[9] = (char) (sendingChars[7] ^ 0x41);
                sendingChars[8] = (char) (sendingChars[9] ^ 5);
                sendingChars[6] = (char) (sendingChars[9] ^ 6);
                sendingChars[1] = (char) (sendingChars[8] ^ 1);
                sendingChars[13] = (char) (sendingChars[7] ^ 0);
                sendingChars[4] = (char) (sendingChars[7] ^ 0x49);
                sendingChars[0] = (char) (sendingChars[6] ^ 0x34);
                sendingChars[5] = (char) (sendingChars[13] ^ 0x4e);
                sendingChars[3] = (char) (sendingChars[8] ^ 0);
                sendingChars[10] = (char) (sendingChars[7] ^ 0x54);
                sendingChars[12] = (char) (sendingChars[0] ^ 0x69);
                sendingChars[11] = (char) (sendingChars[9] ^ 0);
                sendingChars[2] = (char) (sendingChars[9] ^ 0xf);
                String sending = new String(sendingChars).intern();
                // Topics pass through Log2.safeToString before reaching the log. The topic is
                // logged once here and again under a second tag below.
                Log2.debug(tag, new StringBuilder(sending).append(Log2.safeToString(this.topic)).toString());
                // Read once, so the logging below and the getWebSocket call work on the same
                // connection object.
                WebSocketConnection webSocketConnection = SocketManager.this.connection;
                char[] sendPrefixChars = new char[12];
                sendPrefixChars[2] = (char) (0xfffff4eb ^ 0xfffff488);
                sendPrefixChars[5] = (char) (sendPrefixChars[2] ^ 0x17);
                sendPrefixChars[9] = (char) (sendPrefixChars[5] ^ 0x1a);
                sendPrefixChars[1] = (char) (sendPrefixChars[2] ^ 0xc);
                sendPrefixChars[4] = (char) (sendPrefixChars[9] ^ 0xb);
                sendPrefixChars[3] = (char) (sendPrefixChars[2] ^ 8);
                sendPrefixChars[10] = (char) (sendPrefixChars[5] ^ 0x10);
                sendPrefixChars[0] = (char) (sendPrefixChars[3] ^ 0x38);
                sendPrefixChars[11] = (char) (sendPrefixChars[2] ^ 0x43);
                sendPrefixChars[7] = (char) (sendPrefixChars[2] ^ 0x10);
                sendPrefixChars[8] = (char) (sendPrefixChars[5] ^ 0x11);
                sendPrefixChars[6] = (char) (sendPrefixChars[10] ^ 0x44);
                String sendPrefix = new String(sendPrefixChars).intern();
                String stringLog = new StringBuilder(sendPrefix).append(Log2.safeToString(this.topic)).toString();
                char[] connectionTagChars = new char[15];
                connectionTagChars[10] = (char) (0x2053 ^ 0x2023);
                connectionTagChars[7] = (char) (connectionTagChars[10] ^ 2);
                connectionTagChars[5] = (char) (connectionTagChars[10] ^ 4);
                connectionTagChars[2] = (char) (connectionTagChars[7] ^ 0x11);
                connectionTagChars[12] = (char) (connectionTagChars[5] ^ 6);
                connectionTagChars[8] = (char) (connectionTagChars[2] ^ 2);
                connectionTagChars[14] = (char) (connectionTagChars[2] ^ 0x28);
                connectionTagChars[6] = (char) (connectionTagChars[2] ^ 0x34);
                connectionTagChars[3] = (char) (connectionTagChars[8] ^ 0xa);
                connectionTagChars[1] = (char) (connectionTagChars[8] ^ 0xe);
                connectionTagChars[13] = (char) (connectionTagChars[10] ^ 0x3f);
                connectionTagChars[9] = (char) (connectionTagChars[12] ^ 2);
                connectionTagChars[4] = (char) (connectionTagChars[14] ^ 0x2e);
                connectionTagChars[0] = (char) (connectionTagChars[4] ^ 0x36);
                connectionTagChars[11] = (char) (connectionTagChars[3] ^ 0xe);
                Log2.debug(new String(connectionTagChars).intern(), stringLog);
                // When this returns null the topic is neither sent nor added to pendingTopics.
                WebSocket webSocket = webSocketConnection.getWebSocket();
                if (webSocket != null) {
                    // OkHttp's send places the text in its outgoing queue and returns a boolean,
                    // which is not read here, so a refused topic is not queued again.
                    webSocket.send(this.topic);
                }
            } else {
                char[] notOpenChars = new char[17];
                notOpenChars[3] = (char) (0xffff8654 ^ 0xffff863b);
                notOpenChars[10] = (char) (notOpenChars[3] ^ 0xa);
                notOpenChars[14] = (char) (notOpenChars[3] ^ 8);
                notOpenChars[4] = (char) (notOpenChars[14] ^ 0x15);
                notOpenChars[12] = (char) (notOpenChars[10] ^ 0x16);
                notOpenChars[15] = (char) (notOpenChars[14] ^ 2);
                notOpenChars[5] = (char) (notOpenChars[4] ^ 0x1b);
                notOpenChars[1] = (char) (notOpenChars[15] ^ 2);
                notOpenChars[13] = (char) (notOpenChars[4] ^ 0x13);
                notOpenChars[6] = (char) (notOpenChars[15] ^ 0xb);
                notOpenChars[16] = (char) (notOpenChars[10] ^ 0x4d);
                notOpenChars[2] = (char) (notOpenChars[16] ^ 0x46);
                notOpenChars[8] = (char) (notOpenChars[1] ^ 0x47);
                notOpenChars[7] = (char) (notOpenChars[3] ^ 8);
                notOpenChars[11] = (char) (notOpenChars[4] ^ 1);
                notOpenChars[0] = (char) (notOpenChars[15] ^ 0x2c);
                notOpenChars[9] = (char) (notOpenChars[12] ^ 0x1e);
                String notOpen = new String(notOpenChars).intern();
                // The warning holds the current status, a two-character separator and then the
                // topic.
                StringBuilder builder = new StringBuilder(notOpen).append(SocketManager.this.state.getState());
                char[] separatorChars = new char[2];
                separatorChars[1] = (char) (0xffffc014 ^ 0xffffc034);
                separatorChars[0] = (char) (separatorChars[1] ^ 9);
                Log2.warning(tag, builder.append(new String(separatorChars).intern()).append(Log2.safeToString(this.topic)).toString());
                // Kept until the connection is open again.
                SocketManager.this.pendingTopics.add(this.topic);
                // The confirmation is logged after the add, so it only appears once the topic is
                // already waiting in pendingTopics for the next connect.
                char[] queuedChars = new char[27];
                queuedChars[0] = (char) (0x46bf ^ 0x46de);
                queuedChars[8] = (char) (queuedChars[0] ^ 0xf);
                queuedChars[23] = (char) (queuedChars[0] ^ 0x12);
                queuedChars[17] = (char) (queuedChars[8] ^ 0x4e);
                queuedChars[11] = (char) (queuedChars[23] ^ 0x16);
                queuedChars[4] = (char) (queuedChars[0] ^ 4);
                queuedChars[2] = (char) (queuedChars[17] ^ 0x44);
                queuedChars[24] = (char) (queuedChars[4] ^ 0x11);
                queuedChars[21] = (char) (queuedChars[17] ^ 0x4c);
                queuedChars[18] = (char) (queuedChars[17] ^ 0x54);
                queuedChars[20] = (char) (queuedChars[17] ^ 0);
                queuedChars[16] = (char) (queuedChars[2] ^ 1);
                queuedChars[7] = (char) (queuedChars[4] ^ 0xc);
                queuedChars[1] = (char) (queuedChars[18] ^ 0x10);
                queuedChars[5] = (char) (queuedChars[24] ^ 0x1a);
                queuedChars[12] = (char) (queuedChars[5] ^ 0x1d);
                queuedChars[3] = (char) (queuedChars[20] ^ 0x70);
                queuedChars[9] = (char) (queuedChars[18] ^ 0x13);
                queuedChars[14] = (char) (queuedChars[5] ^ 0xf);
                queuedChars[6] = (char) (queuedChars[7] ^ 0xd);
                queuedChars[25] = (char) (queuedChars[2] ^ 0x5e);
                queuedChars[26] = (char) (queuedChars[24] ^ 0x54);
                queuedChars[15] = (char) (queuedChars[18] ^ 0x13);
                queuedChars[13] = (char) (queuedChars[17] ^ 0x53);
                queuedChars[10] = (char) (queuedChars[24] ^ 0x39);
                queuedChars[19] = (char) (queuedChars[23] ^ 0x1c);
                queuedChars[22] = (char) (queuedChars[16] ^ 0xc);
                String queued = new String(queuedChars).intern();
                Log2.debug(tag, new StringBuilder(queued).append(Log2.safeToString(this.topic)).toString());
            }
        }
    }

    /**
     * Declares no members; it is the type of the observer field.
     */
    public static final class Observer {}

    /**
     * Declares no members; it is the type of the options field.
     */
    public static final class Options {}
}
