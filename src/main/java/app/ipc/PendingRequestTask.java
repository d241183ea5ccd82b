/*
 * Fails a single request if it is still outstanding. Under the client's lock it looks the request
 * up by messageId in activeRequests, removes it, and finishes it with a fixed reason and no
 * exception. It then lets the client unbind if nothing else is outstanding. If the id is no longer
 * present the run does nothing, so running it after the request was finished or after failAll
 * cleared the map has no effect.
 */
package app.ipc;

public final class PendingRequestTask implements Runnable {

    public final ServiceClient client;
    public final TaskRequest request;

    public PendingRequestTask(ServiceClient client, TaskRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        int messageId = this.request.messageId;
        // This is the same monitor that ServiceClient's synchronized methods use, so this cannot
        // interleave with enqueue, failAll or unbindIfIdle; the nested unbindIfIdle call re-enters
        // the monitor already held.
        synchronized (client) {
            TaskRequest<?> pending = client.activeRequests.get(messageId);
            if (pending != null) {
                // The entry is removed before finishing so that unbindIfIdle below sees the map
                // without it and can unbind when this was the last request.
                client.activeRequests.remove(messageId);
                char[] chars = new char[30];
                chars[19] = (char) (0xfffff86a ^ 0xfffff805);
                chars[1] = (char) (chars[19] ^ 6);
                chars[25] = (char) (chars[19] ^ 0x1f);
                chars[12] = (char) (chars[25] ^ 0x19);
                chars[7] = (char) (chars[19] ^ 0x1a);
                chars[26] = (char) (chars[19] ^ 0);
                chars[4] = (char) (chars[12] ^ 0xd);
                chars[5] = (char) (chars[26] ^ 0x4f);
                chars[16] = (char) (chars[5] ^ 0x47);
                chars[14] = (char) (chars[19] ^ 6);
                chars[6] = (char) (chars[26] ^ 0);
                chars[17] = (char) (chars[14] ^ 0x49);
                chars[29] = (char) (chars[7] ^ 0x10);
                chars[2] = (char) (chars[29] ^ 8);
                chars[18] = (char) (chars[25] ^ 0x16);
                chars[22] = (char) (chars[25] ^ 2);
                chars[13] = (char) (chars[12] ^ 0x1d);
                chars[23] = (char) (chars[1] ^ 0xc);
                chars[3] = (char) (chars[17] ^ 0x45);
                chars[9] = (char) (chars[16] ^ 0x47);
                chars[11] = (char) (chars[18] ^ 7);
                chars[8] = (char) (chars[29] ^ 0x11);
                chars[10] = (char) (chars[9] ^ 0x57);
                chars[15] = (char) (chars[26] ^ 1);
                chars[28] = (char) (chars[4] ^ 0x17);
                chars[24] = (char) (chars[25] ^ 3);
                chars[27] = (char) (chars[6] ^ 1);
                chars[21] = (char) (chars[10] ^ 0x57);
                chars[20] = (char) (chars[21] ^ 0x52);
                chars[0] = (char) (chars[2] ^ 0x39);
                String reason = new String(chars).intern();
                pending.finish(new RequestResult(reason, null));
                client.unbindIfIdle();
            }
        }
    }
}
