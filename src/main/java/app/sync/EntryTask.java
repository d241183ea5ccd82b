package app.sync;

import app.database.AsyncLoader;
import database.ChatRecord;
import database.ConversationRecord;
import database.ConversationStore;
import database.QueuedMessage;
import app.log2.Log2;
import app.log2.LogBuffer;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Callback for an AsyncLoader result. It refreshes each conversation parsed from the queued
 * message, then finishes the load once. All fields are fixed at construction.
 */
public final class EntryTask implements AsyncLoader.ResultCallback {
    public final CacheManager owner;
    public final QueuedMessage table;
    public final boolean broadcast;
    public final CacheManager.LoadListener listener;
    public final ArrayBlockingQueue queue;
    public final int attempt;

    public EntryTask(CacheManager owner, QueuedMessage table, boolean broadcast, CacheManager.LoadListener listener, ArrayBlockingQueue queue, int attempt) {
        this.owner = owner;
        this.table = table;
        this.broadcast = broadcast;
        this.listener = listener;
        this.queue = queue;
        this.attempt = attempt;
    }

    @Override
    public final void onResult(Object o) {
        // The result may be null. A null chat only changes how records are reported when
        // broadcasting; the updates still run.
        ChatRecord chat = (ChatRecord) o;
        CacheManager manager = owner;
        // Throws NullPointerException here if no owner was given, before any record is touched.
        manager.getClass();
        QueuedMessage message = table;
        // With no parsed records the loop ends at once and only completeLoad runs.
        Iterator<ConversationRecord> iterator = ConversationStore.parseMessages(message).iterator();
        ArrayBlockingQueue results;
        boolean notify;
        int count;
        // Refresh every stored conversation; report each one only when broadcasting.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // These locals are refilled on each pass from final fields, so their values never
            // change. Assigning them before the break is what lets completeLoad below read them.
            results = queue;
            notify = this.broadcast;
            count = this.attempt;
            if (!hasNext) {
                break;
            }
            ConversationRecord record = iterator.next();
            // Runs this record's update request synchronously, before anything is reported for it.
            manager.messaging.conversations.update(message, record, false).request.execute();
            if (notify) {
                if (chat != null) {
                    LogBuffer buffer = Log2.dispatcher;
                    // Each slot is derived from a slot set earlier, so reordering these lines
                    // changes the text.
                    char[] cs = new char[65];
                    cs[45] = (char) (0x2970 ^ 0x2915);
                    cs[59] = (char) (cs[45] ^ 0);
                    cs[10] = (char) (cs[45] ^ 0x14);
                    cs[17] = (char) (cs[45] ^ 0xa);
                    cs[51] = (char) (cs[17] ^ 7);
                    cs[12] = (char) (cs[17] ^ 0xa);
                    cs[2] = (char) (cs[51] ^ 6);
                    cs[30] = (char) (cs[59] ^ 1);
                    cs[44] = (char) (cs[59] ^ 0xb);
                    cs[0] = (char) (cs[30] ^ 0x37);
                    cs[41] = (char) (cs[10] ^ 0x5f);
                    cs[26] = (char) (cs[44] ^ 0);
                    cs[14] = (char) (cs[41] ^ 0x5a);
                    cs[7] = (char) (cs[2] ^ 0x4e);
                    cs[24] = (char) (cs[0] ^ 0x73);
                    cs[29] = (char) (cs[7] ^ 0x41);
                    cs[58] = (char) (cs[45] ^ 0x10);
                    cs[55] = (char) (cs[26] ^ 0x1d);
                    cs[27] = (char) (cs[44] ^ 0x1c);
                    cs[23] = (char) (cs[7] ^ 0x59);
                    cs[43] = (char) (cs[24] ^ 0);
                    cs[13] = (char) (cs[55] ^ 0);
                    cs[56] = (char) (cs[2] ^ 0xb);
                    cs[6] = (char) (cs[23] ^ 0x1e);
                    cs[63] = (char) (cs[2] ^ 0x54);
                    cs[49] = (char) (cs[26] ^ 0x4e);
                    cs[50] = (char) (cs[12] ^ 0x11);
                    cs[47] = (char) (cs[27] ^ 0x17);
                    cs[4] = (char) (cs[0] ^ 0x3a);
                    cs[19] = (char) (cs[47] ^ 0x14);
                    cs[15] = (char) (cs[27] ^ 0x52);
                    cs[18] = (char) (cs[10] ^ 0x51);
                    cs[54] = (char) (cs[4] ^ 0x49);
                    cs[62] = (char) (cs[30] ^ 1);
                    cs[1] = (char) (cs[58] ^ 0x10);
                    cs[53] = (char) (cs[14] ^ 0x1a);
                    cs[35] = (char) (cs[59] ^ 0x16);
                    cs[64] = (char) (cs[59] ^ 0x45);
                    cs[37] = (char) (cs[41] ^ 0x49);
                    cs[40] = (char) (cs[12] ^ 0x4b);
                    cs[25] = (char) (cs[53] ^ 0x1b);
                    cs[3] = (char) (cs[23] ^ 0x1d);
                    cs[32] = (char) (cs[3] ^ 9);
                    cs[22] = (char) (cs[44] ^ 0x1c);
                    cs[11] = (char) (cs[25] ^ 0);
                    cs[34] = (char) (cs[17] ^ 0x1c);
                    cs[48] = (char) (cs[37] ^ 0x15);
                    cs[52] = (char) (cs[37] ^ 6);
                    cs[21] = (char) (cs[45] ^ 0);
                    cs[8] = (char) (cs[44] ^ 0x1c);
                    cs[46] = (char) (cs[55] ^ 4);
                    cs[16] = (char) (cs[52] ^ 0x15);
                    cs[20] = (char) (cs[54] ^ 0x55);
                    cs[60] = (char) (cs[44] ^ 0);
                    cs[33] = (char) (cs[43] ^ 0x45);
                    cs[61] = (char) (cs[7] ^ 0x43);
                    cs[28] = (char) (cs[40] ^ 0x4b);
                    cs[42] = (char) (cs[26] ^ 0x40);
                    cs[38] = (char) (cs[22] ^ 0x17);
                    cs[39] = (char) (cs[58] ^ 6);
                    cs[36] = (char) (cs[16] ^ 0x15);
                    cs[57] = (char) (cs[27] ^ 3);
                    cs[31] = (char) (cs[48] ^ 0x52);
                    cs[5] = (char) (cs[51] ^ 6);
                    cs[9] = (char) (cs[11] ^ 0x10);
                    String s = new String(cs).intern();
                    // The debug line is this prefix, the chat id, a second fixed string and the
                    // listener.
                    StringBuilder builder = new StringBuilder(s).append(chat.id);
                    char[] cs1 = new char[10];
                    cs1[4] = (char) (0xffffa0e3 ^ 0xffffa091);
                    cs1[8] = (char) (cs1[4] ^ 0x4f);
                    cs1[9] = (char) (cs1[8] ^ 0x1d);
                    cs1[0] = (char) (cs1[8] ^ 0x1d);
                    cs1[6] = (char) (cs1[0] ^ 0x45);
                    cs1[1] = (char) (cs1[9] ^ 0x53);
                    cs1[2] = (char) (cs1[0] ^ 0x4f);
                    cs1[3] = (char) (cs1[2] ^ 0x1a);
                    cs1[7] = (char) (cs1[9] ^ 0);
                    cs1[5] = (char) (cs1[3] ^ 0x16);
                    StringBuilder builder1 = builder.append(new String(cs1).intern());
                    CacheManager.LoadListener loadListener = listener;
                    String s1 = builder1.append(loadListener).toString();
                    char[] cs2 = new char[24];
                    cs2[14] = (char) (0x3a80 ^ 0x3ae9);
                    cs2[15] = (char) (cs2[14] ^ 6);
                    cs2[23] = (char) (cs2[15] ^ 0x1d);
                    cs2[16] = (char) (cs2[15] ^ 1);
                    cs2[4] = (char) (cs2[14] ^ 1);
                    cs2[1] = (char) (cs2[15] ^ 0xa);
                    cs2[19] = (char) (cs2[1] ^ 0xb);
                    cs2[3] = (char) (cs2[14] ^ 0xa);
                    cs2[6] = (char) (cs2[3] ^ 0xc);
                    cs2[20] = (char) (cs2[23] ^ 0x13);
                    cs2[7] = (char) (cs2[20] ^ 0xf);
                    cs2[5] = (char) (cs2[3] ^ 0x20);
                    cs2[0] = (char) (cs2[6] ^ 0x29);
                    cs2[17] = (char) (cs2[6] ^ 0x22);
                    cs2[13] = (char) (cs2[17] ^ 0x39);
                    cs2[10] = (char) (cs2[0] ^ 0x34);
                    cs2[21] = (char) (cs2[16] ^ 9);
                    cs2[8] = (char) (cs2[15] ^ 0x19);
                    cs2[11] = (char) (cs2[1] ^ 0x16);
                    cs2[2] = (char) (cs2[6] ^ 0x1b);
                    cs2[9] = (char) (cs2[23] ^ 0x17);
                    cs2[22] = (char) (cs2[23] ^ 0x17);
                    cs2[12] = (char) (cs2[15] ^ 0xe);
                    cs2[18] = (char) (cs2[2] ^ 0x15);
                    // The tag is the 24-char array filled just above, built the same way as the
                    // prefix.
                    Log2.debug(new String(cs2).intern(), s1);
                    // The continue skips postResult, so with a chat each record is dispatched and
                    // never also posted.
                    manager.dispatchRecord(message, record, results, count, loadListener);
                    continue;
                }
                // Without a chat, a result with a zero argument is posted once per record, not
                // once per load.
                manager.postResult(results, count, message, 0);
            }
        }
        // Reached exactly once per call, whatever the record count or broadcast flag.
        manager.completeLoad(message, notify, results, count);
    }
}
