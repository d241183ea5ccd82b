/*
 * Runs one clock request for the inherited text value. execute logs a start line, opens a handle
 * for the UMS_GET_CLOCK_REQ operation type, and builds a SyncTask from three things: the holder's
 * store, the account checker's result for text, and text itself. It attaches a listener and hands
 * the request to the RequestManager singleton. The listener ends the task through the inherited
 * callback, either as a GET_CLOCK error on failure or as a completion on success.
 */
package app.sync;

import app.log2.Log2;
import app.session3.Response2;
import app.session3.StringDecoder;
import app.sync2.SyncTask;
import app.websocket.RequestManager;
import app.websocket.ResultCallback;

public final class ClockSyncTask
    extends CallbackTask
{
    /**
     * Holder whose store field and accountChecker feed the SyncTask built in execute; it is set
     * once in the constructor and never replaced.
     */
    public final StringDecoder store;

    public ClockSyncTask(StringDecoder store)
    {
        this.store = store;
    }

    @Override
    public void execute()
    {
        // The tag is built one character at a time. The first slot comes from XOR of two literals,
        // and each later slot XORs an already filled slot with a constant. The assignment order
        // must therefore be kept, or a slot would read a still-zero char.
        char[] chars = new char[12];
        chars[6] = (char) (0x2b3a ^ 0x2b59);
        chars[0] = (char) (chars[6] ^ 0x24);
        chars[2] = (char) (chars[0] ^ 0x33);
        chars[8] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 0x22);
        chars[11] = (char) (chars[8] ^ 0x3f);
        chars[9] = (char) (chars[11] ^ 0xa);
        chars[10] = (char) (chars[0] ^ 0x34);
        chars[7] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[0] ^ 4);
        chars[5] = (char) (chars[7] ^ 4);
        chars[4] = (char) (chars[10] ^ 0x1f);
        String tag = new String(chars).intern();
        char[] message = new char[25];
        message[6] = (char) (0xecf ^ 0xea8);
        message[23] = (char) (message[6] ^ 0x49);
        message[17] = (char) (message[23] ^ 0xe);
        message[19] = (char) (message[23] ^ 0x4f);
        message[20] = (char) (message[17] ^ 0x53);
        message[11] = (char) (message[17] ^ 0);
        message[0] = (char) (message[23] ^ 0x7c);
        message[9] = (char) (message[20] ^ 0x16);
        message[8] = (char) (message[19] ^ 6);
        message[2] = (char) (message[20] ^ 0x1d);
        message[13] = (char) (message[8] ^ 0xb);
        message[18] = (char) (message[9] ^ 0x11);
        message[4] = (char) (message[23] ^ 0x47);
        message[14] = (char) (message[11] ^ 0x4f);
        message[21] = (char) (message[8] ^ 0xc);
        message[12] = (char) (message[13] ^ 0xf);
        message[16] = (char) (message[8] ^ 0xc);
        message[22] = (char) (message[12] ^ 0x4d);
        message[1] = (char) (message[18] ^ 1);
        message[24] = (char) (message[18] ^ 0x5a);
        message[10] = (char) (message[24] ^ 0x5a);
        message[5] = (char) (message[1] ^ 0x1b);
        message[3] = (char) (message[6] ^ 9);
        message[7] = (char) (message[20] ^ 0x53);
        message[15] = (char) (message[9] ^ 6);
        Log2.info(tag, new String(message).intern());

        // The handle may be null, so both listener methods check it before use. The anonymous
        // listener may capture it only because it is never reassigned.
        com.evdedex.infra.otel.c_2 span =
            com.evdedex.infra.otel.b_2.a(com.evdedex.infra.otel.OperationType.UMS_GET_CLOCK_REQ);
        SyncTask request = new SyncTask(store.store, store.accountChecker.resolve(text), text);
        // The listener is added before connect, so it is already registered whenever the request
        // reports its result.
        request.listeners.add(new ResultCallback()
        {
            @Override
            public void onFailure()
            {
                if (span != null) {
                    span.b();
                }

                // The exception message is built in the same dependent order as the tag. It is
                // passed with the Response2.GET_CLOCK code to onError, and no other failure
                // details reach the callback.
                char[] error = new char[15];
                error[6] = (char) (0x4620 ^ 0x464f);
                error[8] = (char) (error[6] ^ 4);
                error[3] = (char) (error[8] ^ 0x4b);
                error[4] = (char) (error[3] ^ 0x43);
                error[11] = (char) (error[6] ^ 0x1d);
                error[5] = (char) (error[4] ^ 0xf);
                error[2] = (char) (error[3] ^ 0x54);
                error[1] = (char) (error[3] ^ 0x45);
                error[13] = (char) (error[1] ^ 0xa);
                error[7] = (char) (error[1] ^ 6);
                error[10] = (char) (error[8] ^ 0xe);
                error[0] = (char) (error[2] ^ 0x13);
                error[14] = (char) (error[6] ^ 0x1d);
                error[9] = (char) (error[13] ^ 0x4f);
                error[12] = (char) (error[11] ^ 0);
                callback.onError(Response2.GET_CLOCK, new Exception(new String(error).intern()));
            }

            @Override
            public void onSuccess(Object object)
            {
                if (span != null) {
                    span.c();
                }

                // The object delivered on success is not inspected; only completion is signalled.
                callback.onComplete();
            }
        });
        RequestManager.getInstance().connect(request);
    }
}
