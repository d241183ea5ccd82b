package app.sync;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import app.database.AsyncLoader;
import app.database.BaseTableDao;
import com.evdedex.infra.InfraContext;
import database.ConversationRecord;
import database.ConversationStore;
import app.log2.Log2;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * One class serves two roles. As a loader task, the owner is a ConversationStore and the second
 * field a ConversationRecord. As a broadcast callback, they are a Channel and an
 * ArrayBlockingQueue. The wrong pairing throws ClassCastException at the first cast.
 */
public final class SaveReceiver implements InfraContext.BroadcastCallback, AsyncLoader.Task {
    public final Object owner;
    public final Object queue;

    public SaveReceiver(Object owner, Object queue) {
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public Object execute() {
        BaseTableDao sync = (ConversationStore) this.owner;
        // Throws NullPointerException here if the owner is null, before the insert.
        sync.getClass();
        ConversationRecord sync2 = (ConversationRecord) this.queue;
        ContentValues sync3 = ConversationStore.toContentValues(sync2);
        // Inserts the record's content values, and the same record object is returned to the
        // loader.
        sync.table.insert2(sync3);
        ConversationStore.toBundle(sync2);
        // The log tag and message are each filled slot by slot from earlier slots, so the order of
        // these lines matters.
        char[] cs = new char[10];
        cs[7] = (char) (0x2aab ^ 0x2ac4);
        cs[8] = (char) (cs[7] ^ 8);
        cs[6] = (char) (cs[7] ^ 3);
        cs[5] = (char) (cs[8] ^ 6);
        cs[2] = (char) (cs[7] ^ 0x1c);
        cs[0] = (char) (cs[2] ^ 0x32);
        cs[4] = (char) (cs[5] ^ 8);
        cs[1] = (char) (cs[2] ^ 0x1e);
        cs[3] = (char) (cs[4] ^ 0x2d);
        cs[9] = (char) (cs[8] ^ 0x14);
        String obj = new String(cs).intern();
        char[] cs1 = new char[39];
        cs1[9] = (char) (0x3a40 ^ 0x3a35);
        cs1[24] = (char) (cs1[9] ^ 0x55);
        cs1[7] = (char) (cs1[24] ^ 0x44);
        cs1[27] = (char) (cs1[24] ^ 0x54);
        cs1[38] = (char) (cs1[9] ^ 0x11);
        cs1[30] = (char) (cs1[9] ^ 6);
        cs1[36] = (char) (cs1[27] ^ 0x54);
        cs1[35] = (char) (cs1[9] ^ 7);
        cs1[8] = (char) (cs1[7] ^ 0x44);
        cs1[22] = (char) (cs1[27] ^ 0x1b);
        cs1[28] = (char) (cs1[27] ^ 0x1c);
        cs1[23] = (char) (cs1[27] ^ 0x13);
        cs1[4] = (char) (cs1[7] ^ 0x17);
        cs1[5] = (char) (cs1[8] ^ 0x48);
        cs1[20] = (char) (cs1[9] ^ 0x14);
        cs1[0] = (char) (cs1[20] ^ 0x27);
        cs1[18] = (char) (cs1[30] ^ 0x17);
        cs1[21] = (char) (cs1[22] ^ 3);
        cs1[26] = (char) (cs1[22] ^ 6);
        cs1[2] = (char) (cs1[30] ^ 0x1d);
        cs1[33] = (char) (cs1[23] ^ 0x11);
        cs1[13] = (char) (cs1[9] ^ 1);
        cs1[10] = (char) (cs1[35] ^ 2);
        cs1[31] = (char) (cs1[33] ^ 0x13);
        cs1[37] = (char) (cs1[24] ^ 0x49);
        cs1[14] = (char) (cs1[5] ^ 1);
        cs1[11] = (char) (cs1[10] ^ 0x14);
        cs1[1] = (char) (cs1[26] ^ 0);
        cs1[34] = (char) (cs1[2] ^ 0xb);
        cs1[19] = (char) (cs1[5] ^ 1);
        cs1[17] = (char) (cs1[21] ^ 0x4c);
        cs1[29] = (char) (cs1[36] ^ 0);
        cs1[32] = (char) (cs1[29] ^ 0x52);
        cs1[12] = (char) (cs1[18] ^ 5);
        cs1[15] = (char) (cs1[32] ^ 0x1c);
        cs1[6] = (char) (cs1[28] ^ 0xd);
        cs1[3] = (char) (cs1[5] ^ 1);
        cs1[16] = (char) (cs1[22] ^ 8);
        cs1[25] = (char) (cs1[12] ^ 0x16);
        Log2.debug(obj, new String(cs1).intern());
        return sync2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Channel sync2 = (Channel) this.owner;
        sync2.getClass();
        char[] cs = new char[32];
        cs[4] = (char) (0x876 ^ 0x832);
        cs[19] = (char) (cs[4] ^ 0x10);
        cs[26] = (char) (cs[19] ^ 0xb);
        cs[18] = (char) (cs[26] ^ 0x1a);
        cs[6] = (char) (cs[4] ^ 5);
        cs[5] = (char) (cs[6] ^ 2);
        cs[17] = (char) (cs[4] ^ 0xf);
        cs[29] = (char) (cs[6] ^ 0x15);
        cs[7] = (char) (cs[4] ^ 0x17);
        cs[16] = (char) (cs[4] ^ 7);
        cs[25] = (char) (cs[19] ^ 0xd);
        cs[10] = (char) (cs[6] ^ 0xa);
        cs[14] = (char) (cs[5] ^ 0x10);
        cs[28] = (char) (cs[6] ^ 0x19);
        cs[1] = (char) (cs[5] ^ 0x11);
        cs[8] = (char) (cs[10] ^ 0x1f);
        cs[20] = (char) (cs[4] ^ 0x1b);
        cs[2] = (char) (cs[25] ^ 0x16);
        cs[11] = (char) (cs[20] ^ 0x1a);
        cs[15] = (char) (cs[5] ^ 0xc);
        cs[27] = (char) (cs[28] ^ 0x1d);
        cs[9] = (char) (cs[5] ^ 0x1c);
        cs[30] = (char) (cs[6] ^ 0x13);
        cs[22] = (char) (cs[29] ^ 0x11);
        cs[31] = (char) (cs[16] ^ 2);
        cs[23] = (char) (cs[30] ^ 0x13);
        cs[3] = (char) (cs[23] ^ 0);
        cs[21] = (char) (cs[25] ^ 0xb);
        cs[13] = (char) (cs[17] ^ 0x14);
        cs[0] = (char) (cs[15] ^ 0xd);
        cs[24] = (char) (cs[17] ^ 0xf);
        cs[12] = (char) (cs[31] ^ 0x18);
        String extraName = new String(cs).intern();
        // A missing extra counts as false, so only an explicit true leaves the receiver registered
        // and queues nothing.
        if (!intent.getBooleanExtra(extraName, false)) {
            InfraContext sync3 = sync2.receiver;
            if (sync3 != null) {
                // The receiver may be null. Unregistering is then skipped, but the result is still
                // queued.
                sync3.unregister();
            }
            // The result carries -1 values and no payload. add throws IllegalStateException if the
            // bounded queue is already full.
            CacheManager.LoadResult result = new CacheManager.LoadResult(-1, -1, null, false);
            ((ArrayBlockingQueue) this.queue).add(result);
        }
    }
}
