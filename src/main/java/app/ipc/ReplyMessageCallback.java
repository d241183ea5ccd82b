/*
 * Matches each reply Message from the service to the request that MessageSendLoop registered under
 * the same arg1 id, then completes that request. Lookup, removal and unbindIfIdle happen together
 * under the client's lock, while completing the request happens outside it. A flag in the reply
 * data chooses between finishing the request with an error result and executing it with the data.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Handles the reply from the service
 */
public final class ReplyMessageCallback implements Handler.Callback {

    public final ServiceClient manager;

    public ReplyMessageCallback(final ServiceClient manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(final Message msg) {
        final ServiceClient manager = this.manager;
        final TaskRequest task;

        synchronized (manager) {
            // A reply whose id is not in activeRequests is consumed and ignored. Returning true
            // keeps the handler from processing it further.
            task = manager.activeRequests.get(msg.arg1);
            if (null == task) {
                return true;
            }

            // The entry is removed at once, so a second reply with the same id finds nothing and
            // is dropped.
            manager.activeRequests.remove(msg.arg1);
            manager.unbindIfIdle();
        }

        final Bundle data = msg.getData();
        char[] cs = new char[11];
        cs[3] = (char) (0xffffb6bf ^ 0xffffb6ca);
        cs[2] = (char) (cs[3] ^ 6);
        cs[9] = (char) (cs[3] ^ 0x10);
        cs[0] = (char) (cs[2] ^ 6);
        cs[5] = (char) (cs[0] ^ 5);
        cs[1] = (char) (cs[0] ^ 0x1b);
        cs[10] = (char) (cs[0] ^ 0x11);
        cs[7] = (char) (cs[0] ^ 7);
        cs[8] = (char) (cs[1] ^ 0x1a);
        cs[6] = (char) (cs[1] ^ 1);
        cs[4] = (char) (cs[6] ^ 0x1f);
        final String errorFlagKey = new String(cs).intern();
        // A missing flag counts as false, so a reply without it takes the execute path.
        final boolean isEx = data.getBoolean(errorFlagKey, false);

        if (isEx) {
            char[] cs1 = new char[24];
            cs1[13] = (char) (0xffffb71e ^ 0xffffb73e);
            cs1[5] = (char) (cs1[13] ^ 0x55);
            cs1[6] = (char) (cs1[5] ^ 5);
            cs1[3] = (char) (cs1[5] ^ 0x55);
            cs1[10] = (char) (cs1[5] ^ 1);
            cs1[23] = (char) (cs1[3] ^ 0x45);
            cs1[4] = (char) (cs1[3] ^ 0x53);
            cs1[9] = (char) (cs1[13] ^ 0x52);
            cs1[22] = (char) (cs1[10] ^ 6);
            cs1[20] = (char) (cs1[3] ^ 0x63);
            cs1[18] = (char) (cs1[4] ^ 0x1e);
            cs1[8] = (char) (cs1[20] ^ 0x2c);
            cs1[14] = (char) (cs1[8] ^ 0xd);
            cs1[16] = (char) (cs1[3] ^ 0);
            cs1[12] = (char) (cs1[10] ^ 0x10);
            cs1[7] = (char) (cs1[13] ^ 0x50);
            cs1[2] = (char) (cs1[10] ^ 0);
            cs1[1] = (char) (cs1[20] ^ 0x2c);
            cs1[21] = (char) (cs1[18] ^ 2);
            cs1[17] = (char) (cs1[4] ^ 0x34);
            cs1[15] = (char) (cs1[21] ^ 0x16);
            cs1[0] = (char) (cs1[8] ^ 0x21);
            cs1[19] = (char) (cs1[16] ^ 0x53);
            cs1[11] = (char) (cs1[21] ^ 0xa);
            final String message = new String(cs1).intern();
            // On the error path the request is finished with a fixed message and a null second
            // field, and the reply data is not passed on.
            task.finish(new RequestResult(message, null));
        } else {
            task.execute(data);
        }

        return true;
    }
}
