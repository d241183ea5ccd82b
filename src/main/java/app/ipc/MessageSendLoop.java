/*
 * Drains a client's queue of pending requests and delivers each one to a bound service as an
 * android.os.Message. Each pass locks the client, stops when its state is not 2, and calls
 * unbindIfIdle once the queue is empty. Otherwise it moves the head request into activeRequests
 * and schedules a PendingRequestTask for 30 seconds later. Outside the lock it builds the message
 * and sends it through the binder adapter's messenger or its helper's messenger. A RemoteException
 * is passed to onError and the loop goes on to the next request.
 */
package app.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Sends the queued requests to the service
 */
public final class MessageSendLoop implements Runnable {

    /**
     * The client whose queue, request map, state and connection this loop reads. The loop reads
     * and changes the queue and the map only while holding the client's monitor.
     */
    public final ServiceClient manager;

    public MessageSendLoop(final ServiceClient manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        final ServiceClient manager = this.manager;

        // The loop ends only through a return inside the locked block or through an exception that
        // escapes run.
        while (true) {
            final TaskRequest request;
            // Holding the client's monitor makes the state check, the poll and the map insert one
            // step for any code that also synchronizes on the same object.
            synchronized (manager) {
                // Any state other than 2 ends the loop at once, and requests still in
                // pendingRequests stay there.
                if (manager.state != 2) {
                    return;
                }

                // The idle unbind happens while the lock is still held, so no request can be
                // queued between the empty check and the unbind call.
                if (manager.pendingRequests.isEmpty()) {
                    manager.unbindIfIdle();
                    return;
                }

                request = manager.pendingRequests.poll();
                // The request is stored under messageId, which is the same value sent as arg1
                // below.
                manager.activeRequests.put(request.messageId, request);

                // The timeout is scheduled before the send, so it still runs if the send fails or
                // throws.
                manager.host.executor.schedule(new PendingRequestTask(manager, request), 30L,
                        TimeUnit.SECONDS);
            }

            // The debug tag is built at run time, one character at a time.
            char[] cs = new char[18];
            cs[14] = (char) (0xffffff19 ^ 0xffffff70);
            cs[10] = (char) (cs[14] ^ 0x19);
            cs[5] = (char) (cs[14] ^ 7);
            cs[7] = (char) (cs[10] ^ 0x15);
            cs[11] = (char) (cs[14] ^ 0xa);
            cs[3] = (char) (cs[14] ^ 0x1a);
            cs[17] = (char) (cs[11] ^ 0x17);
            cs[16] = (char) (cs[3] ^ 0x1d);
            cs[8] = (char) (cs[7] ^ 0x17);
            cs[13] = (char) (cs[3] ^ 0x1f);
            cs[0] = (char) (cs[7] ^ 0x28);
            cs[15] = (char) (cs[0] ^ 0x28);
            cs[9] = (char) (cs[16] ^ 0x27);
            cs[4] = (char) (cs[13] ^ 9);
            cs[12] = (char) (cs[11] ^ 0x20);
            cs[1] = (char) (cs[14] ^ 0xc);
            cs[2] = (char) (cs[5] ^ 0x1d);
            cs[6] = (char) (cs[0] ^ 0x2a);
            final String debugTag = new String(cs).intern();
            if (Log.isLoggable(debugTag, Log.DEBUG)) {
                new StringBuilder(8 + String.valueOf(request).length());
            }

            // The message is built and sent outside the lock, so a slow send does not block other
            // users of the client.
            final Context context = manager.host.context;
            final Messenger messenger = manager.messenger;

            final Message message = Message.obtain();
            message.what = request.requestType;
            message.arg1 = request.messageId;
            message.replyTo = messenger;
            // The bundle carries three entries under keys built at run time: the
            // shouldReturnResult flag, this app's package name, and request.extras as a nested
            // bundle.
            final Bundle bundle = new Bundle();
            char[] cs1 = new char[6];
            cs1[1] = (char) (0x1c8 ^ 0x1a6);
            cs1[2] = (char) (cs1[1] ^ 0xb);
            cs1[5] = (char) (cs1[1] ^ 0x17);
            cs1[0] = (char) (cs1[1] ^ 1);
            cs1[4] = (char) (cs1[5] ^ 0x18);
            cs1[3] = (char) (cs1[0] ^ 0x38);
            bundle.putBoolean(new String(cs1).intern(), request.shouldReturnResult());
            char[] cs2 = new char[3];
            cs2[0] = (char) (0x3945 ^ 0x3935);
            cs2[1] = (char) (cs2[0] ^ 0x1b);
            cs2[2] = (char) (cs2[0] ^ 0x17);
            bundle.putString(new String(cs2).intern(), context.getPackageName());
            char[] cs3 = new char[4];
            cs3[3] = (char) (0xffff9d45 ^ 0xffff9d24);
            cs3[2] = (char) (cs3[3] ^ 0x15);
            cs3[0] = (char) (cs3[3] ^ 5);
            cs3[1] = (char) (cs3[0] ^ 5);
            bundle.putBundle(new String(cs3).intern(), request.extras);
            message.setData(bundle);

            try {
                // The adapter's own messenger is tried first, then the helper's. If neither
                // exists, the IllegalStateException is not caught by the RemoteException handler,
                // so it ends run. The request then stays in activeRequests, and its timeout task
                // stays scheduled.
                final BinderAdapter binderAdapter = manager.binderAdapter;
                final Messenger adaptedMessenger = binderAdapter.messenger;
                if (adaptedMessenger != null) {
                    adaptedMessenger.send(message);
                } else {
                    final RemoteMessenger remoteMessenger = binderAdapter.helper;
                    if (remoteMessenger != null) {
                        remoteMessenger.messenger.send(message);
                    } else {
                        char[] cs4 = new char[24];
                        cs4[1] = (char) (0xffff9656 ^ 0xffff9639);
                        cs4[11] = (char) (cs4[1] ^ 8);
                        cs4[21] = (char) (cs4[11] ^ 0x12);
                        cs4[20] = (char) (cs4[21] ^ 0x1b);
                        cs4[15] = (char) (cs4[21] ^ 0x55);
                        cs4[9] = (char) (cs4[11] ^ 2);
                        cs4[10] = (char) (cs4[15] ^ 0x4e);
                        cs4[8] = (char) (cs4[1] ^ 0x1c);
                        cs4[22] = (char) (cs4[15] ^ 0x4c);
                        cs4[23] = (char) (cs4[11] ^ 0xb);
                        cs4[0] = (char) (cs4[1] ^ 0x2d);
                        cs4[16] = (char) (cs4[8] ^ 0x12);
                        cs4[14] = (char) (cs4[20] ^ 0x1d);
                        cs4[2] = (char) (cs4[0] ^ 0x36);
                        cs4[7] = (char) (cs4[23] ^ 0x1f);
                        cs4[3] = (char) (cs4[16] ^ 9);
                        cs4[18] = (char) (cs4[23] ^ 9);
                        cs4[13] = (char) (cs4[1] ^ 0x1d);
                        cs4[12] = (char) (cs4[15] ^ 0x45);
                        cs4[5] = (char) (cs4[14] ^ 0x1e);
                        cs4[19] = (char) (cs4[11] ^ 0x47);
                        cs4[17] = (char) (cs4[21] ^ 7);
                        cs4[4] = (char) (cs4[18] ^ 0x45);
                        cs4[6] = (char) (cs4[16] ^ 4);
                        throw new IllegalStateException(new String(cs4).intern());
                    }
                }
            } catch (final RemoteException e) {
                // Failure code 2 is reported with the exception's message. The request stays in
                // activeRequests until its scheduled task runs.
                manager.onError(2, e.getMessage());
            }
        }
    }
}
