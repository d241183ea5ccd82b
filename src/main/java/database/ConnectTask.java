package database;

import app.chat.receiver.EntryCache;
import com.brivarex.rewards.mo.detail.IntentActionHandler;
import com.evdedex.infra.b_2;
import com.evdedex.infra.d_2;
import com.evdedex.infra.e_2;
import com.evdedex.infra.l_2;
import error.ErrorCode;
import app.log2.Log2;

/**
 * Reports once to the callback when the entry for the key is available,
 * listening for the actions below until then.
 */
public final class ConnectTask implements b_2 {

    public final EntryCache store;
    public final String key;
    public final e_2<Void, Exception> callback;

    /**
     * Set only by complete() or fail(), and both return early once it is true. The callback
     * therefore gets at most one of onSuccess or onError through these methods.
     */
    public boolean finished = false;
    /**
     * Built on the first call to a() that finds the entry unavailable, then reused. It stays null
     * if building it threw, so the next call tries again.
     */
    public l_2 delegate;

    public ConnectTask(EntryCache store,
        String key, e_2<Void, Exception> callback) {
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Returns true only when the entry is already available at the start. It returns false even
     * when the later recheck completes, so in that case the result reaches the caller only through
     * the callback.
     */
    @Override
    public final boolean a() {
        // This first check runs without the lock. complete() takes the lock and tests finished
        // itself, so a second, racing report is dropped.
        if (isAvailable()) {
            complete();
            return true;
        }

        try { // Listen for the actions below, then check again.
            if (delegate == null) {
                // All three actions are added to this builder before the delegate is created from
                // it.
                l_2.a_2 builder = new l_2.a_2();

                char[] cs = new char[35];
                cs[7] = (char) (0xffffd60b ^ 0xffffd658);
                cs[8] = (char) (cs[7] ^ 7);
                cs[33] = (char) (cs[8] ^ 0x1b);
                cs[4] = (char) (cs[33] ^ 0xb);
                cs[20] = (char) (cs[8] ^ 0x1b);
                cs[29] = (char) (cs[33] ^ 0xe);
                cs[27] = (char) (cs[4] ^ 0);
                cs[5] = (char) (cs[33] ^ 0xc);
                cs[32] = (char) (cs[29] ^ 8);
                cs[23] = (char) (cs[5] ^ 0xf);
                cs[11] = (char) (cs[23] ^ 9);
                cs[16] = (char) (cs[32] ^ 0x1d);
                cs[13] = (char) (cs[33] ^ 0x10);
                cs[0] = (char) (cs[7] ^ 0x11);
                cs[6] = (char) (cs[4] ^ 5);
                cs[15] = (char) (cs[6] ^ 0x14);
                cs[21] = (char) (cs[0] ^ 0xf);
                cs[25] = (char) (cs[16] ^ 0);
                cs[24] = (char) (cs[7] ^ 0x16);
                cs[2] = (char) (cs[15] ^ 0x1a);
                cs[28] = (char) (cs[8] ^ 0xb);
                cs[22] = (char) (cs[2] ^ 0x1f);
                cs[1] = (char) (cs[5] ^ 0x11);
                cs[19] = (char) (cs[25] ^ 0x17);
                cs[18] = (char) (cs[32] ^ 0x16);
                cs[14] = (char) (cs[25] ^ 0x15);
                cs[10] = (char) (cs[25] ^ 0x1f);
                cs[26] = (char) (cs[13] ^ 0x1a);
                cs[9] = (char) (cs[7] ^ 0xc);
                cs[12] = (char) (cs[13] ^ 6);
                cs[3] = (char) (cs[33] ^ 0xe);
                cs[30] = (char) (cs[12] ^ 0x1a);
                cs[31] = (char) (cs[26] ^ 0x11);
                cs[17] = (char) (cs[3] ^ 9);
                cs[34] = (char) (cs[30] ^ 0xd);
                String s = new String(cs).intern();
                builder.a.addAction(s);
                char[] cs1 = new char[36];
                cs1[4] = (char) (0x280b ^ 0x284f);
                cs1[7] = (char) (cs1[4] ^ 0x17);
                cs1[17] = (char) (cs1[4] ^ 0xd);
                cs1[13] = (char) (cs1[4] ^ 0xa);
                cs1[10] = (char) (cs1[13] ^ 0xd);
                cs1[29] = (char) (cs1[13] ^ 0x1c);
                cs1[2] = (char) (cs1[7] ^ 0x1c);
                cs1[8] = (char) (cs1[2] ^ 0x1b);
                cs1[31] = (char) (cs1[4] ^ 1);
                cs1[30] = (char) (cs1[29] ^ 0xd);
                cs1[33] = (char) (cs1[17] ^ 0x1b);
                cs1[21] = (char) (cs1[31] ^ 0x11);
                cs1[14] = (char) (cs1[33] ^ 0x17);
                cs1[0] = (char) (cs1[10] ^ 1);
                cs1[18] = (char) (cs1[13] ^ 0);
                cs1[3] = (char) (cs1[18] ^ 0xf);
                cs1[9] = (char) (cs1[8] ^ 0xb);
                cs1[19] = (char) (cs1[0] ^ 5);
                cs1[32] = (char) (cs1[0] ^ 0x10);
                cs1[15] = (char) (cs1[33] ^ 0x11);
                cs1[24] = (char) (cs1[31] ^ 0x16);
                cs1[16] = (char) (cs1[2] ^ 0x1b);
                cs1[22] = (char) (cs1[15] ^ 0xc);
                cs1[20] = (char) (cs1[3] ^ 0x1e);
                cs1[6] = (char) (cs1[15] ^ 2);
                cs1[11] = (char) (cs1[19] ^ 8);
                cs1[1] = (char) (cs1[17] ^ 0x1b);
                cs1[5] = (char) (cs1[33] ^ 0x11);
                cs1[25] = (char) (cs1[21] ^ 0x11);
                cs1[26] = (char) (cs1[19] ^ 0x15);
                cs1[23] = (char) (cs1[4] ^ 0x1b);
                cs1[27] = (char) (cs1[11] ^ 0x19);
                cs1[35] = (char) (cs1[7] ^ 1);
                cs1[34] = (char) (cs1[11] ^ 0);
                cs1[28] = (char) (cs1[29] ^ 0x17);
                cs1[12] = (char) (cs1[10] ^ 0xd);
                String s1 = new String(cs1).intern();
                builder.a.addAction(s1);
                char[] cs2 = new char[27];
                cs2[23] = (char) (0xffffe215 ^ 0xffffe25c);
                cs2[14] = (char) (cs2[23] ^ 0x1d);
                cs2[19] = (char) (cs2[23] ^ 0x16);
                cs2[11] = (char) (cs2[19] ^ 0x12);
                cs2[5] = (char) (cs2[19] ^ 0x1c);
                cs2[6] = (char) (cs2[19] ^ 0x1e);
                cs2[8] = (char) (cs2[14] ^ 0);
                cs2[9] = (char) (cs2[8] ^ 0xb);
                cs2[3] = (char) (cs2[6] ^ 0);
                cs2[13] = (char) (cs2[6] ^ 0x1e);
                cs2[16] = (char) (cs2[3] ^ 0xa);
                cs2[2] = (char) (cs2[3] ^ 0xe);
                cs2[20] = (char) (cs2[16] ^ 0xe);
                cs2[15] = (char) (cs2[19] ^ 0x10);
                cs2[12] = (char) (cs2[6] ^ 0x12);
                cs2[25] = (char) (cs2[5] ^ 6);
                cs2[24] = (char) (cs2[9] ^ 0xd);
                cs2[10] = (char) (cs2[3] ^ 0);
                cs2[26] = (char) (cs2[9] ^ 0x1b);
                cs2[4] = (char) (cs2[12] ^ 0x17);
                cs2[0] = (char) (cs2[10] ^ 3);
                cs2[18] = (char) (cs2[11] ^ 3);
                cs2[21] = (char) (cs2[19] ^ 7);
                cs2[7] = (char) (cs2[12] ^ 0);
                cs2[22] = (char) (cs2[15] ^ 0x1f);
                cs2[1] = (char) (cs2[15] ^ 0x1d);
                cs2[17] = (char) (cs2[12] ^ 0x16);
                String s2 = new String(cs2).intern();
                builder.a.addAction(s2);
                // The delegate field is assigned only after every action has been added. The
                // handler is given this task.
                delegate = new l_2(builder, new IntentActionHandler(this));
            }

            // Runs on every call that gets here, including calls that reuse an existing delegate.
            delegate.a();
        } catch (Exception e) {
            // A failure during setup is only logged. The callback is not told, finished stays
            // false, and the recheck below still runs.
            char[] cs3 = new char[52];
            cs3[28] = (char) (0xfffffcf2 ^ 0xfffffc9c);
            cs3[11] = (char) (cs3[28] ^ 1);
            cs3[20] = (char) (cs3[28] ^ 0x3d);
            cs3[25] = (char) (cs3[28] ^ 0x2d);
            cs3[36] = (char) (cs3[20] ^ 0x3a);
            cs3[35] = (char) (cs3[20] ^ 0x32);
            cs3[37] = (char) (cs3[35] ^ 0xd);
            cs3[3] = (char) (cs3[20] ^ 0x3a);
            cs3[31] = (char) (cs3[35] ^ 0x12);
            cs3[15] = (char) (cs3[36] ^ 0xa);
            cs3[0] = (char) (cs3[11] ^ 0x1d);
            cs3[39] = (char) (cs3[25] ^ 0x27);
            cs3[38] = (char) (cs3[0] ^ 0x17);
            cs3[19] = (char) (cs3[31] ^ 0x1d);
            cs3[8] = (char) (cs3[11] ^ 0x3b);
            cs3[50] = (char) (cs3[19] ^ 0xb);
            cs3[29] = (char) (cs3[28] ^ 9);
            cs3[45] = (char) (cs3[19] ^ 0xb);
            cs3[42] = (char) (cs3[0] ^ 0x1d);
            cs3[21] = (char) (cs3[0] ^ 6);
            cs3[33] = (char) (cs3[8] ^ 0x74);
            cs3[41] = (char) (cs3[33] ^ 0x54);
            cs3[34] = (char) (cs3[15] ^ 0x25);
            cs3[43] = (char) (cs3[41] ^ 0x54);
            cs3[9] = (char) (cs3[3] ^ 6);
            cs3[12] = (char) (cs3[36] ^ 7);
            cs3[2] = (char) (cs3[19] ^ 9);
            cs3[22] = (char) (cs3[19] ^ 0xf);
            cs3[5] = (char) (cs3[38] ^ 0x11);
            cs3[32] = (char) (cs3[50] ^ 0x5f);
            cs3[16] = (char) (cs3[43] ^ 0x54);
            cs3[14] = (char) (cs3[22] ^ 4);
            cs3[26] = (char) (cs3[0] ^ 0x1a);
            cs3[10] = (char) (cs3[15] ^ 0x20);
            cs3[4] = (char) (cs3[32] ^ 0x49);
            cs3[30] = (char) (cs3[37] ^ 9);
            cs3[1] = (char) (cs3[34] ^ 0x23);
            cs3[6] = (char) (cs3[12] ^ 0xb);
            cs3[44] = (char) (cs3[45] ^ 0x17);
            cs3[27] = (char) (cs3[25] ^ 0x22);
            cs3[18] = (char) (cs3[33] ^ 0x4f);
            cs3[13] = (char) (cs3[6] ^ 0xb);
            cs3[40] = (char) (cs3[18] ^ 0x4f);
            cs3[24] = (char) (cs3[21] ^ 0x11);
            cs3[51] = (char) (cs3[11] ^ 0x1d);
            cs3[47] = (char) (cs3[42] ^ 6);
            cs3[7] = (char) (cs3[19] ^ 0x1c);
            cs3[48] = (char) (cs3[39] ^ 0x17);
            cs3[17] = (char) (cs3[6] ^ 0xc);
            cs3[23] = (char) (cs3[2] ^ 0x13);
            cs3[46] = (char) (cs3[6] ^ 2);
            cs3[49] = (char) (cs3[12] ^ 0x1a);
            String message = new String(cs3).intern();

            char[] cs4 = new char[43];
            cs4[32] = (char) (0xffff8915 ^ 0xffff8961);
            cs4[16] = (char) (cs4[32] ^ 0x11);
            cs4[9] = (char) (cs4[32] ^ 0xe);
            cs4[40] = (char) (cs4[32] ^ 0x15);
            cs4[12] = (char) (cs4[32] ^ 0x35);
            cs4[23] = (char) (cs4[9] ^ 0x13);
            cs4[26] = (char) (cs4[40] ^ 0x22);
            cs4[29] = (char) (cs4[23] ^ 0x19);
            cs4[31] = (char) (cs4[16] ^ 0);
            cs4[19] = (char) (cs4[23] ^ 0);
            cs4[2] = (char) (cs4[40] ^ 0xf);
            cs4[39] = (char) (cs4[26] ^ 0x21);
            cs4[4] = (char) (cs4[23] ^ 1);
            cs4[22] = (char) (cs4[39] ^ 0x16);
            cs4[6] = (char) (cs4[32] ^ 0x1b);
            cs4[21] = (char) (cs4[22] ^ 0x15);
            cs4[11] = (char) (cs4[40] ^ 5);
            cs4[34] = (char) (cs4[21] ^ 5);
            cs4[7] = (char) (cs4[6] ^ 1);
            cs4[14] = (char) (cs4[29] ^ 4);
            cs4[27] = (char) (cs4[32] ^ 0x1b);
            cs4[24] = (char) (cs4[11] ^ 0xb);
            cs4[15] = (char) (cs4[2] ^ 6);
            cs4[33] = (char) (cs4[39] ^ 7);
            cs4[8] = (char) (cs4[26] ^ 0x2a);
            cs4[5] = (char) (cs4[11] ^ 0x16);
            cs4[42] = (char) (cs4[12] ^ 0x2a);
            cs4[10] = (char) (cs4[9] ^ 0x1f);
            cs4[13] = (char) (cs4[9] ^ 0xf);
            cs4[18] = (char) (cs4[22] ^ 0);
            cs4[20] = (char) (cs4[12] ^ 0x22);
            cs4[28] = (char) (cs4[8] ^ 4);
            cs4[37] = (char) (cs4[22] ^ 0x18);
            cs4[17] = (char) (cs4[16] ^ 0xb);
            cs4[30] = (char) (cs4[8] ^ 5);
            cs4[1] = (char) (cs4[18] ^ 0xd);
            cs4[25] = (char) (cs4[9] ^ 0x14);
            cs4[41] = (char) (cs4[12] ^ 0x22);
            cs4[0] = (char) (cs4[20] ^ 0x30);
            cs4[38] = (char) (cs4[12] ^ 0x2d);
            cs4[35] = (char) (cs4[18] ^ 0x37);
            cs4[3] = (char) (cs4[29] ^ 0x13);
            cs4[36] = (char) (cs4[10] ^ 4);
            String tag = new String(cs4).intern();

            Log2.logError(tag, ErrorCode.ERR_000000D3, message, e);
        }

        // This second check runs after the delegate setup. An entry that became available after
        // the first check but before that point is still reported here. The finished test skips
        // the work when a report has already been made.
        synchronized (this) {
            if (finished == false && isAvailable()) {
                complete();
            }
        }
        return false;
    }

    /**
     * Reports success once. delegate.b() runs before finished is set and before the callback
     * fires, and it is skipped when no delegate was built.
     */
    public final synchronized void complete() {
        if (finished) return;

        if (delegate != null) {
            delegate.b();
        }

        finished = true;
        // The callback runs while this object's lock is held. If it calls complete() or fail()
        // again, it re-enters the lock and returns at the finished check.
        callback.onSuccess(null);
    }

    /**
     * Reports an error unless a result was already reported. The message is the fixed prefix
     * followed by cause. cause must not be null, since String.concat throws on a null argument.
     */
    public final void fail(String cause) {
        // The prefix is built outside the lock, so a call that loses the race to finish still does
        // this work.
        char[] cs = new char[24];
        cs[14] = (char) (0x1aa6 ^ 0x1a86);
        cs[4] = (char) (cs[14] ^ 0x4c);
        cs[10] = (char) (cs[4] ^ 1);
        cs[8] = (char) (cs[4] ^ 3);
        cs[19] = (char) (cs[10] ^ 8);
        cs[2] = (char) (cs[4] ^ 0xd);
        cs[1] = (char) (cs[10] ^ 3);
        cs[3] = (char) (cs[14] ^ 0x42);
        cs[6] = (char) (cs[8] ^ 0x4f);
        cs[7] = (char) (cs[6] ^ 0x54);
        cs[18] = (char) (cs[19] ^ 0x10);
        cs[23] = (char) (cs[4] ^ 0x4c);
        cs[13] = (char) (cs[3] ^ 7);
        cs[21] = (char) (cs[8] ^ 0x1b);
        cs[0] = (char) (cs[1] ^ 0x3b);
        cs[17] = (char) (cs[14] ^ 0x51);
        cs[16] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[18] ^ 7);
        cs[20] = (char) (cs[14] ^ 0x53);
        cs[5] = (char) (cs[13] ^ 0);
        cs[12] = (char) (cs[19] ^ 0xe);
        cs[9] = (char) (cs[17] ^ 0x51);
        cs[22] = (char) (cs[19] ^ 0x4b);
        cs[11] = (char) (cs[7] ^ 0x15);
        String prefix = new String(cs).intern();

        // Uses the same guard and order as complete(), so success and failure are never both
        // reported.
        synchronized (this) {
            if (finished) return;

            if (delegate != null) {
                delegate.b();
            }

            finished = true;
            // onError also runs while the lock is held.
            callback.onError(new Exception(prefix.concat(cause)));
        }
    }

    public final boolean isAvailable() { // True if the entry exists, its state is ready and d_2 lists the key
        ConfigKind entry = store.findEntry(key);
        // A missing entry yields false before its state is read.
        return entry != null && entry.state.isReady() &&
            d_2.a().a.contains(key);
    }
}
