/*
 * Keeps one bound connection to a remote service and routes requests through it using a five-value
 * state field. enqueue starts the bind on the first request, queues requests while binding, and
 * hands them to a MessageSendLoop once connected. Binder callbacks and follow-up work run as tasks
 * on the host's executor, and replies come back through a Messenger whose Handler runs on the main
 * looper. failAll and unbindIfIdle end the connection: the first finishes every queued and
 * in-flight request with one shared error result, and the second unbinds only when nothing is
 * outstanding.
 */
package app.ipc;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceClient implements ServiceConnection {

    /**
     * Supplies the Context used for binding and unbinding and the executor that runs every
     * follow-up task.
     */
    public final RequestManager host;
    // 0 initial, 1 binding, 2 connected, 3 unbound while idle, 4 closed
    public int state = 0;
    /**
     * Reply channel whose Handler is tied to the main looper, so ReplyMessageCallback always runs
     * on the main thread whatever thread sent the request.
     */
    public final Messenger messenger;
    /**
     * Requests accepted but not yet handed to the service; they wait here during binding (state 1)
     * and until the send loop drains them (state 2).
     */
    public final ArrayDeque<TaskRequest> pendingRequests;
    /**
     * Requests already in flight, keyed by int, so failAll can finish them alongside the queued
     * ones.
     */
    public final SparseArray<TaskRequest<?>> activeRequests;
    public BinderAdapter binderAdapter;

    public ServiceClient(RequestManager host) {
        this.host = host;
        this.messenger = new Messenger(new Handler(Looper.getMainLooper(), new ReplyMessageCallback(this)));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray();
    }

    /**
     * Forwards to failAll with no exception; errorCode plays no part in the result.
     */
    public final synchronized void onError(int errorCode, String reason) {
        failAll(reason, null);
    }

    /**
     * Ends the connection and finishes every outstanding request with one shared RequestResult
     * built from reason and error. It throws in state 0, where nothing has been bound yet. In
     * states 1 and 2 it unbinds and fails everything; in state 3 the service is already unbound,
     * so it only records the closed state; in state 4 it does nothing, so repeated calls are
     * harmless.
     */
    public final synchronized void failAll(String reason, SecurityException error) {
        // Builds the log tag one char at a time: one entry comes from a constant, and every other
        // entry is an XOR of an entry set before it.
        char[] chars = new char[18];
        chars[6] = (char) (0x4c86 ^ 0x4ce1);
        chars[0] = (char) (chars[6] ^ 0x2a);
        chars[11] = (char) (chars[0] ^ 0x2e);
        chars[17] = (char) (chars[6] ^ 0x13);
        chars[15] = (char) (chars[11] ^ 6);
        chars[12] = (char) (chars[0] ^ 0xe);
        chars[1] = (char) (chars[15] ^ 0);
        chars[4] = (char) (chars[11] ^ 6);
        chars[10] = (char) (chars[4] ^ 0x15);
        chars[8] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[11] ^ 0xd);
        chars[2] = (char) (chars[10] ^ 3);
        chars[13] = (char) (chars[15] ^ 9);
        chars[9] = (char) (chars[10] ^ 0x39);
        chars[3] = (char) (chars[15] ^ 0x16);
        chars[14] = (char) (chars[2] ^ 0x1a);
        chars[7] = (char) (chars[8] ^ 0x17);
        char[] chars1 = chars;
        chars1[16] = (char) (chars[3] ^ 0x1d);
        String tag = new String(chars1).intern();
        // Level 3 is Log.DEBUG, so the message text is built only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable(tag, 3)) {
            // String.valueOf turns a null reason into the text "null", so the length check that
            // follows cannot throw.
            String msg = String.valueOf(reason);
            char[] chars2 = new char[14];
            chars2[11] = (char) (0xffffe45a ^ 0xffffe43e);
            chars2[8] = (char) (chars2[11] ^ 7);
            chars2[10] = (char) (chars2[8] ^ 6);
            chars2[6] = (char) (chars2[11] ^ 0xa);
            chars2[7] = (char) (chars2[10] ^ 0);
            chars2[1] = (char) (chars2[11] ^ 0xd);
            chars2[5] = (char) (chars2[11] ^ 0xa);
            chars2[12] = (char) (chars2[11] ^ 0x5e);
            chars2[13] = (char) (chars2[12] ^ 0x1a);
            chars2[4] = (char) (chars2[7] ^ 0xa);
            chars2[9] = (char) (chars2[13] ^ 0x54);
            chars2[3] = (char) (chars2[5] ^ 0xd);
            chars2[0] = (char) (chars2[7] ^ 0x21);
            chars2[2] = (char) (chars2[13] ^ 0x53);
            String prefix = new String(chars2).intern();
            if (msg.length() != 0) {
                prefix.concat(msg);
            }
        }
        int connectionState = this.state;
        if (connectionState == 0) {
            throw new IllegalStateException();
        }
        if (connectionState == 1 || connectionState == 2) {
            // The state is set to closed before unbinding and finishing requests, so an enqueue
            // reached from a request callback returns false instead of reopening the connection.
            this.state = 4;
            ConnectionTracker.getInstance().unbindService(this.host.context, this);
            RequestResult result = new RequestResult(reason, error);
            // Every queued request gets the same result object, and the queue is then cleared so
            // no request is finished twice.
            for (TaskRequest pending : (ArrayDeque<TaskRequest>) this.pendingRequests) {
                pending.finish(result);
            }
            this.pendingRequests.clear();
            // SparseArray is walked by index because it has no iterator; valueAt covers every
            // stored entry whatever its key.
            for (int index = 0; index < this.activeRequests.size(); index++) {
                TaskRequest<?> request = this.activeRequests.valueAt(index);
                request.finish(result);
            }
            this.activeRequests.clear();
            return;
        }
        if (connectionState != 3) {
            return;
        }
        // State 3 means unbindIfIdle already unbound, so calling unbindService again is skipped
        // here.
        this.state = 4;
    }

    /**
     * Releases the binding only from state 2 with both collections empty. Moving to state 3 makes
     * any later enqueue return false, so callers need a fresh client to send again.
     */
    public final synchronized void unbindIfIdle() {
        if (this.state == 2) {
            if (this.pendingRequests.isEmpty()) {
                if (this.activeRequests.size() == 0) {
                    this.state = 3;
                    ConnectionTracker.getInstance().unbindService(this.host.context, this);
                    return;
                }
            }
        }
    }

    /**
     * Returns true when the request was accepted or was already finished through failAll. It
     * returns false only in states 3 and 4, where the request is neither stored nor finished and
     * the caller still owns it.
     */
    public final synchronized boolean enqueue(TaskRequest<?> request) {
        int connectionState = this.state;
        if (connectionState == 0) {
            // The request is queued before binding starts, so a bind failure below also finishes
            // this request through failAll.
            this.pendingRequests.add(request);
            if (this.state != 0) {
                throw new IllegalStateException();
            }
            this.state = 1;
            // The action and package strings are rebuilt from their XOR chains each time a bind
            // starts.
            char[] chars = decodeAction(-118 - 982798088 ^ 0xaa23b6cc);
            String action = new String(chars).intern();
            Intent intent = new Intent(action);
            chars = decodePackage(1251500625 - 466469718 + 73);
            String packageName = new String(chars).intern();
            intent.setPackage(packageName);
            try {
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // already running.
                boolean connected = ConnectionTracker.getInstance().bindService(this.host.context, intent, this, 1);
                // A false return means the bind never started. onError then moves state 1 to 4 and
                // fails the request queued above, and true is still returned because the request
                // has been finished.
                if (!connected) {
                    char[] chars2 = new char[25];
                    chars2[22] = (char) (0xfffff1b7 ^ 0xfffff1de);
                    chars2[2] = (char) (chars2[22] ^ 8);
                    chars2[14] = (char) (chars2[22] ^ 0x49);
                    chars2[4] = (char) (chars2[14] ^ 0x4c);
                    chars2[12] = (char) (chars2[4] ^ 2);
                    chars2[8] = (char) (chars2[22] ^ 6);
                    chars2[18] = (char) (chars2[2] ^ 0x12);
                    chars2[11] = (char) (chars2[18] ^ 0x1a);
                    chars2[6] = (char) (chars2[18] ^ 0x53);
                    chars2[16] = (char) (chars2[11] ^ 6);
                    chars2[0] = (char) (chars2[22] ^ 0x3c);
                    chars2[15] = (char) (chars2[18] ^ 7);
                    chars2[19] = (char) (chars2[16] ^ 0xa);
                    chars2[5] = (char) (chars2[11] ^ 0xc);
                    chars2[13] = (char) (chars2[16] ^ 0xb);
                    chars2[1] = (char) (chars2[14] ^ 0x4e);
                    chars2[24] = (char) (chars2[19] ^ 0);
                    chars2[17] = (char) (chars2[15] ^ 0x54);
                    chars2[20] = (char) (chars2[22] ^ 0x1b);
                    chars2[7] = (char) (chars2[22] ^ 0x1d);
                    chars2[3] = (char) (chars2[15] ^ 0x16);
                    chars2[23] = (char) (chars2[24] ^ 6);
                    chars2[10] = (char) (chars2[6] ^ 0x42);
                    chars2[21] = (char) (chars2[22] ^ 0x1f);
                    chars2[9] = (char) (chars2[8] ^ 0x4f);
                    onError(0, new String(chars2).intern());
                    return true;
                }
            } catch (SecurityException e) {
                char[] chars2 = new char[25];
                chars2[5] = (char) (0x47c7 ^ 0x47a2);
                chars2[13] = (char) (chars2[5] ^ 1);
                chars2[4] = (char) (chars2[5] ^ 9);
                chars2[7] = (char) (chars2[4] ^ 0x18);
                chars2[10] = (char) (chars2[4] ^ 0xe);
                chars2[22] = (char) (chars2[13] ^ 0xd);
                chars2[15] = (char) (chars2[22] ^ 0x1d);
                chars2[1] = (char) (chars2[5] ^ 0xb);
                chars2[3] = (char) (chars2[1] ^ 0xc);
                chars2[17] = (char) (chars2[10] ^ 0x42);
                chars2[2] = (char) (chars2[3] ^ 3);
                chars2[8] = (char) (chars2[2] ^ 0xe);
                chars2[6] = (char) (chars2[1] ^ 0x4e);
                chars2[19] = (char) (chars2[10] ^ 7);
                chars2[24] = (char) (chars2[10] ^ 7);
                chars2[11] = (char) (chars2[10] ^ 0xb);
                chars2[12] = (char) (chars2[17] ^ 0x4e);
                chars2[18] = (char) (chars2[7] ^ 7);
                chars2[9] = (char) (chars2[4] ^ 0x4c);
                chars2[20] = (char) (chars2[17] ^ 0x52);
                chars2[0] = (char) (chars2[2] ^ 0x34);
                chars2[14] = (char) (chars2[12] ^ 0x4e);
                chars2[23] = (char) (chars2[18] ^ 0x10);
                chars2[16] = (char) (chars2[20] ^ 0x1d);
                chars2[21] = (char) (chars2[15] ^ 2);
                failAll(new String(chars2).intern(), e);
                return true;
            }
            // Runs StateCheckTask 30 seconds after a successful bind request, on the host's
            // scheduled executor.
            this.host.executor.schedule(new StateCheckTask(this), 30L, TimeUnit.SECONDS);
            return true;
        }
        if (connectionState == 1) {
            // While binding, requests only wait in the queue; the connected callback path is left
            // to send them.
            this.pendingRequests.add(request);
            return true;
        }
        if (connectionState != 2) {
            return false;
        }
        this.pendingRequests.add(request);
        // Once connected, each new request starts a send-loop task on the executor rather than
        // sending on the caller's thread.
        this.host.executor.execute(new MessageSendLoop(this));
        return true;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The binder is handed to a task on the host executor, so none of the connect work runs on
        // the main-thread ServiceConnection callback.
        this.host.executor.execute(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // The disconnect is also handled as an executor task instead of inline in the callback.
        this.host.executor.execute(new ConnectTask(this));
    }

    /**
     * Fills a 22-char array in which only arr[20] uses key directly, and every other entry is an
     * XOR of an entry set earlier. The package name therefore depends entirely on the key passed
     * in.
     */
    private char[] decodePackage(int key) {
        char[] arr = new char[22];
        arr[20] = (char) (0xffff9f29 ^ key);
        arr[12] = (char) (arr[20] ^ 3);
        arr[15] = (char) (arr[12] ^ 1);
        arr[8] = (char) (arr[12] ^ 2);
        arr[18] = (char) (arr[20] ^ 0x43);
        arr[16] = (char) (arr[8] ^ 5);
        arr[4] = (char) (arr[20] ^ 0xa);
        arr[21] = (char) (arr[4] ^ 0x14);
        arr[11] = (char) (arr[12] ^ 0xf);
        arr[6] = (char) (arr[15] ^ 0);
        arr[10] = (char) (arr[15] ^ 0x41);
        arr[0] = (char) (arr[15] ^ 0xc);
        arr[9] = (char) (arr[8] ^ 9);
        arr[14] = (char) (arr[9] ^ 0x17);
        arr[13] = (char) (arr[14] ^ 0x16);
        arr[19] = (char) (arr[16] ^ 0xe);
        arr[1] = (char) (arr[11] ^ 0xe);
        arr[17] = (char) (arr[20] ^ 9);
        arr[2] = (char) (arr[17] ^ 9);
        arr[3] = (char) (arr[10] ^ 0);
        arr[7] = (char) (arr[10] ^ 0x49);
        arr[5] = (char) (arr[21] ^ 0x1c);
        return arr;
    }


    /**
     * Same scheme as decodePackage for the 39-char intent action: arr[32] is seeded from key, and
     * every other entry is XORed from one filled before it.
     */
    private char[] decodeAction(int key) {
        char[] arr = new char[39];
        arr[32] = (char) (0x60b ^ key);
        arr[4] = (char) (arr[32] ^ 0x22);
        arr[3] = (char) (arr[32] ^ 0x6b);
        arr[17] = (char) (arr[4] ^ 3);
        arr[37] = (char) (arr[4] ^ 0x22);
        arr[21] = (char) (arr[37] ^ 0x21);
        arr[9] = (char) (arr[3] ^ 0x4b);
        arr[20] = (char) (arr[37] ^ 0x77);
        arr[29] = (char) (arr[21] ^ 0x10);
        arr[16] = (char) (arr[20] ^ 0x5b);
        arr[7] = (char) (arr[9] ^ 2);
        arr[2] = (char) (arr[17] ^ 9);
        arr[35] = (char) (arr[17] ^ 0x37);
        arr[34] = (char) (arr[37] ^ 0xc);
        arr[28] = (char) (arr[2] ^ 3);
        arr[36] = (char) (arr[9] ^ 0x31);
        arr[8] = (char) (arr[37] ^ 0x29);
        arr[30] = (char) (arr[35] ^ 0x7d);
        arr[27] = (char) (arr[16] ^ 0xc);
        arr[24] = (char) (arr[20] ^ 0x5b);
        arr[12] = (char) (arr[8] ^ 2);
        arr[22] = (char) (arr[9] ^ 8);
        arr[18] = (char) (arr[17] ^ 0x4a);
        arr[19] = (char) (arr[22] ^ 0xe);
        arr[15] = (char) (arr[17] ^ 0xb);
        arr[14] = (char) (arr[20] ^ 0x40);
        arr[11] = (char) (arr[20] ^ 0x53);
        arr[31] = (char) (arr[9] ^ 0x37);
        arr[5] = (char) (arr[29] ^ 0x1b);
        arr[13] = (char) (arr[30] ^ 0x4a);
        arr[23] = (char) (arr[29] ^ 0x5a);
        arr[1] = (char) (arr[18] ^ 0x41);
        arr[26] = (char) (arr[16] ^ 0x1d);
        arr[6] = (char) (arr[36] ^ 0x3b);
        arr[38] = (char) (arr[35] ^ 1);
        arr[0] = (char) (arr[1] ^ 0xc);
        arr[33] = (char) (arr[17] ^ 0x23);
        arr[10] = (char) (arr[5] ^ 0x41);
        arr[25] = (char) (arr[30] ^ 0x40);
        return arr;
    }}
