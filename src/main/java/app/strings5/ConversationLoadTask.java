/*
 * Turns a successful load result into QueuedMessage objects and hands them, together with the
 * existing list, to the store's syncMessages. LoadCallback.onSuccess creates this task with the
 * result list and submits it to ExecutorHolder. run builds one QueuedMessage per entry, copying
 * the entry's fields and stamping each with the store's conversationId, logs every entry and the
 * finished list, then sets the store's pendingCount to the combined size of both lists before
 * syncing. Log text is assembled at runtime from XOR-derived character arrays.
 */
package app.strings5;

import app.csat.ChannelStatus;
import app.csat.ConnectionMode;
import app.log2.Log2;
import app.sync.CacheManager;

import com.evdedex.api.response.model.d_2;
import com.evdedex.api.response.model.e_2;

import database.QueuedMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConversationLoadTask implements Runnable {

    public final LoadCallback owner;
    /**
     * Raw list of result elements; each must be an e_2 or the cast in the loop throws.
     */
    public final ArrayList entries;
    public final List existing;

    public ConversationLoadTask(LoadCallback owner, ArrayList entries, List existing) {
        this.owner = owner;
        this.entries = entries;
        this.existing = existing;
    }

    @Override
    public final void run() {
        LoadCallback callback = owner;

        ArrayList input = entries;
        // Sized to the input because exactly one message is added per entry, so the list never
        // grows past its initial capacity.
        ArrayList<QueuedMessage> output = new ArrayList<>(input.size());

        // Text for the first argument of both debug calls, built from one seeded slot by XOR
        // chains like the other strings here, then interned.
        char[] buf0 = new char [42];
        buf0[14] = (char) (0x707c ^ 0x701d);
        buf0[5] = (char) (buf0[14] ^ 4);
        buf0[2] = (char) (buf0[14] ^ 2);
        buf0[21] = (char) (buf0[14] ^ 8);
        buf0[33] = (char) (buf0[21] ^ 0x20);
        buf0[39] = (char) (buf0[21] ^ 8);
        buf0[25] = (char) (buf0[5] ^ 0);
        buf0[23] = (char) (buf0[14] ^ 0x15);
        buf0[18] = (char) (buf0[5] ^ 0xb);
        buf0[40] = (char) (buf0[18] ^ 0xd);
        buf0[8] = (char) (buf0[2] ^ 0xc);
        buf0[7] = (char) (buf0[18] ^ 0x2d);
        buf0[22] = (char) (buf0[2] ^ 0x10);
        buf0[30] = (char) (buf0[22] ^ 7);
        buf0[11] = (char) (buf0[18] ^ 0xb);
        buf0[16] = (char) (buf0[30] ^ 0x1d);
        buf0[3] = (char) (buf0[14] ^ 0);
        buf0[38] = (char) (buf0[11] ^ 7);
        buf0[24] = (char) (buf0[33] ^ 0x1b);
        buf0[1] = (char) (buf0[39] ^ 0xf);
        buf0[0] = (char) (buf0[25] ^ 0x2c);
        buf0[20] = (char) (buf0[24] ^ 0x1e);
        buf0[31] = (char) (buf0[23] ^ 0x4e);
        buf0[12] = (char) (buf0[3] ^ 0x13);
        buf0[15] = (char) (buf0[12] ^ 6);
        buf0[13] = (char) (buf0[39] ^ 0x12);
        buf0[17] = (char) (buf0[15] ^ 0x1b);
        buf0[4] = (char) (buf0[7] ^ 4);
        buf0[41] = (char) (buf0[12] ^ 0x19);
        buf0[9] = (char) (buf0[16] ^ 7);
        buf0[28] = (char) (buf0[18] ^ 0xb);
        buf0[35] = (char) (buf0[8] ^ 0xe);
        buf0[6] = (char) (buf0[3] ^ 0x15);
        buf0[10] = (char) (buf0[18] ^ 0x18);
        buf0[27] = (char) (buf0[24] ^ 0x27);
        buf0[26] = (char) (buf0[20] ^ 0x3d);
        buf0[37] = (char) (buf0[20] ^ 0x20);
        buf0[29] = (char) (buf0[22] ^ 0);
        buf0[36] = (char) (buf0[7] ^ 0x2f);
        buf0[32] = (char) (buf0[26] ^ 0x4b);
        buf0[34] = (char) (buf0[7] ^ 0);
        buf0[19] = (char) (buf0[1] ^ 0x1d);
        String tag = new String(buf0).intern();

        for (final Object result : input) {
            // A ClassCastException here ends run before pendingCount is set and before
            // syncMessages, so neither list reaches the store.
            final d_2 thread = (e_2) result;

            // buf2 and buf3 are rebuilt on every iteration; their text sits between the entry's
            // values in the debug line.
            char[] buf2 = new char [10];
            buf2[2] = (char) (0x3dae ^ 0x3dda);
            buf2[3] = (char) (buf2[2] ^ 0x15);
            buf2[0] = (char) (buf2[3] ^ 0x41);
            buf2[1] = (char) (buf2[0] ^ 0x53);
            buf2[5] = (char) (buf2[3] ^ 0x15);
            buf2[7] = (char) (buf2[5] ^ 7);
            buf2[4] = (char) (buf2[3] ^ 0x13);
            buf2[6] = (char) (buf2[1] ^ 0x27);
            buf2[9] = (char) (buf2[3] ^ 0x41);
            buf2[8] = (char) (buf2[4] ^ 0x48);
            String firstLabel = new String(buf2).intern();
            // Date(long) reads d as milliseconds since the epoch; e is formatted the same way at
            // the end of the debug line.
            String firstDate = String.valueOf(new Date(thread.d));
            char[] buf3 = new char [11];
            buf3[8] = (char) (0x4e9 ^ 0x49a);
            buf3[3] = (char) (buf3[8] ^ 0x53);
            buf3[2] = (char) (buf3[3] ^ 0);
            buf3[5] = (char) (buf3[3] ^ 0x4e);
            buf3[7] = (char) (buf3[5] ^ 0x3a);
            buf3[4] = (char) (buf3[8] ^ 0x16);
            buf3[9] = (char) (buf3[3] ^ 0x1a);
            buf3[10] = (char) (buf3[4] ^ 0x45);
            buf3[0] = (char) (buf3[2] ^ 0);
            buf3[6] = (char) (buf3[7] ^ 0x30);
            buf3[1] = (char) (buf3[5] ^ 0x42);
            String secondLabel = new String(buf3).intern();
            Log2.debug(tag, thread.i + firstLabel + firstDate + secondLabel + new Date(thread.e));
            // Read once per entry and used for both conversationId and sourceId.
            final String identifier = callback.store.conversationId;
            final QueuedMessage msg = new QueuedMessage(0);
            msg.label = thread.i;
            msg.conversationId = identifier;
            msg.sourceId = identifier;
            QueuedMessage.reportEmptyResponse(thread.a);
            // Every message gets NORMAL priority and, further down, the fixed INCA channel,
            // whatever the entry holds.
            msg.priority = ConnectionMode.NORMAL;
            // Fall back to the secondary status when the primary one is missing.
            final ChannelStatus state = (thread.c != null) ? thread.c : thread.b;
            msg.type = state;
            msg.response = thread.a;
            // sequenceNumber and flags are fixed at -1L for loaded messages, while offset and
            // timestamp take the e and d values logged above.
            msg.sequenceNumber = -1L;
            msg.state = thread.f;
            msg.direction = thread.g;
            msg.offset = thread.e;
            msg.timestamp = thread.d;
            msg.flags = -1L;
            msg.channel = CacheManager.LoadListener.INCA;
            msg.messages = thread.h;
            output.add(msg);
        }
        char[] buf1 = new char [19];
        buf1[16] = (char) (0x7e6f ^ 0x7e1c);
        buf1[4] = (char) (buf1[16] ^ 0x30);
        buf1[0] = (char) (buf1[16] ^ 0x1a);
        buf1[17] = (char) (buf1[16] ^ 0x49);
        buf1[13] = (char) (buf1[4] ^ 0x2a);
        buf1[8] = (char) (buf1[13] ^ 0xc);
        buf1[10] = (char) (buf1[8] ^ 0x16);
        buf1[15] = (char) (buf1[0] ^ 7);
        buf1[18] = (char) (buf1[0] ^ 0x49);
        buf1[1] = (char) (buf1[16] ^ 0x1d);
        buf1[7] = (char) (buf1[8] ^ 0x13);
        buf1[11] = (char) (buf1[1] ^ 0xf);
        buf1[6] = (char) (buf1[4] ^ 0x2d);
        buf1[12] = (char) (buf1[11] ^ 0x15);
        buf1[3] = (char) (buf1[0] ^ 8);
        buf1[9] = (char) (buf1[1] ^ 0x1c);
        buf1[5] = (char) (buf1[4] ^ 0x2c);
        buf1[2] = (char) (buf1[15] ^ 0xd);
        buf1[14] = (char) (buf1[6] ^ 1);
        String given = new String(buf1).intern();
        // Appending the list uses ArrayList.toString, which renders each QueuedMessage through its
        // own toString.
        Log2.debug(tag, new StringBuilder(given).append(output).toString());
        AtomicInteger ref = callback.store.pendingCount;
        // Counts both lists: with 3 entries converted and 2 already existing, pendingCount becomes
        // 5, and it is set before syncMessages begins, so the total is already in place for that
        // call.
        ref.set(output.size() + existing.size());
        // New messages go first and the existing list second, the same slots where the failure
        // task passes null and the pending list.
        callback.store.syncMessages(output, existing);
    }

}
