/*
 * Performs a one-time initial conversation sync keyed by the inherited text value. execute first
 * checks the done flag on the record that store.store.find(text) returns, and completes at once if
 * it is set. Otherwise it looks at the current session from store.store2. When that session is
 * open and has a token, it starts a MessagesFetchTask with the session's app id, token and user
 * name. Every path besides the early one ends in report, which logs a reason, sets the done flag
 * and completes the callback, so each path through execute calls onComplete once.
 */
package app.sync;

import android.text.TextUtils;

import app.log2.Log2;
import app.session3.StringDecoder;
import database.ConversationRecord;

public final class ConversationSyncTask
    extends CallbackTask
{
    /**
     * Gives access to the sync records through store and the current session through store2, and
     * is passed whole to MessagesFetchTask.
     */
    public final StringDecoder store;

    public ConversationSyncTask(StringDecoder store)
    {
        this.store = store;
    }

    @Override
    public void execute()
    {
        // The flag is read once, before any logging. find must return a non-null record for text,
        // or dereferencing done throws a NullPointerException.
        boolean done = store.store.find(text).done;
        // The tag is assembled slot by slot. The first slot comes from XOR of two literals, and
        // each later slot XORs an already set slot with a constant, so reordering these lines
        // would read a zero char.
        char[] chars = new char[16];
        chars[10] = (char) (0x5c82 ^ 0x5ce7);
        chars[13] = (char) (chars[10] ^ 4);
        chars[9] = (char) (chars[13] ^ 0x12);
        chars[7] = (char) (chars[9] ^ 7);
        chars[11] = (char) (chars[10] ^ 0x17);
        chars[5] = (char) (chars[13] ^ 4);
        chars[14] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[9] ^ 0x27);
        chars[6] = (char) (chars[13] ^ 0xf);
        chars[0] = (char) (chars[11] ^ 0x35);
        chars[1] = (char) (chars[10] ^ 0);
        chars[4] = (char) (chars[11] ^ 0x15);
        chars[2] = (char) (chars[0] ^ 0x33);
        chars[8] = (char) (chars[0] ^ 0x12);
        chars[15] = (char) (chars[7] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 0x24);
        String tag = new String(chars).intern();
        // Already synced: the callback completes first and the debug line is logged after it.
        // execute then returns without touching the session.
        if (done)
        {
            callback.onComplete();
            char[] message = new char[51];
            message[19] = (char) (0x70d4 ^ 0x70b1);
            message[41] = (char) (message[19] ^ 0x45);
            message[25] = (char) (message[19] ^ 0x17);
            message[14] = (char) (message[19] ^ 0x30);
            message[49] = (char) (message[19] ^ 0x16);
            message[15] = (char) (message[25] ^ 2);
            message[33] = (char) (message[41] ^ 0x4e);
            message[22] = (char) (message[33] ^ 0x53);
            message[11] = (char) (message[25] ^ 0x1b);
            message[34] = (char) (message[15] ^ 0x1f);
            message[23] = (char) (message[11] ^ 0x49);
            message[44] = (char) (message[49] ^ 1);
            message[16] = (char) (message[14] ^ 0x31);
            message[38] = (char) (message[41] ^ 0x41);
            message[24] = (char) (message[38] ^ 0x15);
            message[50] = (char) (message[33] ^ 0x1a);
            message[45] = (char) (message[34] ^ 0xa);
            message[7] = (char) (message[23] ^ 0x64);
            message[30] = (char) (message[38] ^ 0x25);
            message[43] = (char) (message[38] ^ 0x41);
            message[35] = (char) (message[34] ^ 0x1b);
            message[17] = (char) (message[38] ^ 0);
            message[4] = (char) (message[24] ^ 0x11);
            message[42] = (char) (message[50] ^ 0x15);
            message[28] = (char) (message[14] ^ 0x7b);
            message[26] = (char) (message[50] ^ 1);
            message[13] = (char) (message[34] ^ 0x1c);
            message[37] = (char) (message[41] ^ 0x4d);
            message[6] = (char) (message[44] ^ 6);
            message[36] = (char) (message[50] ^ 0x54);
            message[18] = (char) (message[36] ^ 0x54);
            message[46] = (char) (message[16] ^ 0x15);
            message[40] = (char) (message[4] ^ 0);
            message[47] = (char) (message[18] ^ 1);
            message[48] = (char) (message[15] ^ 0x15);
            message[39] = (char) (message[4] ^ 0xe);
            message[21] = (char) (message[25] ^ 0x52);
            message[20] = (char) (message[13] ^ 0x17);
            message[31] = (char) (message[30] ^ 0x2b);
            message[2] = (char) (message[7] ^ 5);
            message[8] = (char) (message[44] ^ 0x17);
            message[12] = (char) (message[16] ^ 8);
            message[1] = (char) (message[24] ^ 7);
            message[29] = (char) (message[49] ^ 0x53);
            message[27] = (char) (message[25] ^ 0x17);
            message[5] = (char) (message[33] ^ 0);
            message[9] = (char) (message[18] ^ 0);
            message[10] = (char) (message[21] ^ 0x41);
            message[32] = (char) (message[33] ^ 0x4e);
            message[0] = (char) (message[1] ^ 0x1a);
            message[3] = (char) (message[28] ^ 0x49);
            Log2.debug(tag, new String(message).intern());
            return;
        }
        // First-time path: an info line marks the start before the session is examined.
        char[] message = new char[32];
        message[19] = (char) (0x9fc ^ 0x9dc);
        message[2] = (char) (message[19] ^ 0x4e);
        message[27] = (char) (message[2] ^ 0x1d);
        message[28] = (char) (message[27] ^ 0x18);
        message[20] = (char) (message[28] ^ 0x1e);
        message[3] = (char) (message[28] ^ 5);
        message[11] = (char) (message[28] ^ 0x4b);
        message[14] = (char) (message[27] ^ 0x17);
        message[1] = (char) (message[2] ^ 0x1b);
        message[25] = (char) (message[28] ^ 0x1f);
        message[4] = (char) (message[28] ^ 2);
        message[15] = (char) (message[20] ^ 0x14);
        message[5] = (char) (message[11] ^ 0x4e);
        message[22] = (char) (message[20] ^ 0x10);
        message[24] = (char) (message[3] ^ 0x4e);
        message[26] = (char) (message[11] ^ 0x41);
        message[21] = (char) (message[11] ^ 0x53);
        message[6] = (char) (message[4] ^ 0xe);
        message[16] = (char) (message[21] ^ 7);
        message[29] = (char) (message[24] ^ 0xe);
        message[31] = (char) (message[20] ^ 0x5b);
        message[17] = (char) (message[28] ^ 0xe);
        message[8] = (char) (message[3] ^ 9);
        message[9] = (char) (message[3] ^ 0xb);
        message[7] = (char) (message[3] ^ 0x4e);
        message[18] = (char) (message[20] ^ 0x11);
        message[23] = (char) (message[7] ^ 0x52);
        message[10] = (char) (message[27] ^ 7);
        message[13] = (char) (message[5] ^ 0x1e);
        message[0] = (char) (message[13] ^ 0x22);
        message[12] = (char) (message[21] ^ 6);
        message[30] = (char) (message[23] ^ 0x5c);
        Log2.info(tag, new String(message).intern());

        // A null session and a session that is not open both fall to the else branch and are
        // reported the same way.
        final ConversationRecord conversation = store.store2.getCurrentSession();
        // isOpen is only called after the null check, so a missing session cannot throw here.
        if (conversation != null && conversation.isOpen())
        {
            String token = conversation.token;
            // TextUtils.isEmpty treats null and the empty string alike, so either kind of missing
            // token stops here without a fetch. report still sets done, so a later execute for the
            // same text takes the early-completion branch, as long as find returns the same
            // record.
            if (TextUtils.isEmpty(token))
            {
                char[] reason = new char[42];
                // The high bits of both int literals are equal and cancel in the XOR. The char
                // cast keeps the low sixteen bits, giving the same kind of value as the small
                // literals used elsewhere.
                reason[41] = (char) (0xfffffe4f ^ 0xfffffe21);
                reason[19] = (char) (reason[41] ^ 1);
                reason[30] = (char) (reason[41] ^ 0xd);
                reason[21] = (char) (reason[30] ^ 0x43);
                reason[28] = (char) (reason[41] ^ 0x1a);
                reason[36] = (char) (reason[41] ^ 0x1d);
                reason[22] = (char) (reason[21] ^ 0x43);
                reason[27] = (char) (reason[21] ^ 0x4e);
                reason[37] = (char) (reason[41] ^ 0xf);
                reason[17] = (char) (reason[36] ^ 0x53);
                reason[11] = (char) (reason[37] ^ 0x41);
                reason[13] = (char) (reason[30] ^ 4);
                reason[8] = (char) (reason[36] ^ 0x1d);
                reason[24] = (char) (reason[41] ^ 0x1c);
                reason[3] = (char) (reason[28] ^ 0x15);
                reason[15] = (char) (reason[13] ^ 9);
                reason[35] = (char) (reason[19] ^ 0x1d);
                reason[20] = (char) (reason[8] ^ 0x1c);
                reason[31] = (char) (reason[41] ^ 1);
                reason[7] = (char) (reason[8] ^ 9);
                reason[4] = (char) (reason[19] ^ 0x1c);
                reason[6] = (char) (reason[17] ^ 0x49);
                reason[25] = (char) (reason[41] ^ 0x1c);
                reason[34] = (char) (reason[15] ^ 0xb);
                reason[5] = (char) (reason[3] ^ 0x12);
                reason[32] = (char) (reason[8] ^ 0);
                reason[0] = (char) (reason[21] ^ 0x6e);
                reason[29] = (char) (reason[24] ^ 0x52);
                reason[18] = (char) (reason[15] ^ 8);
                reason[2] = (char) (reason[13] ^ 0x47);
                reason[26] = (char) (reason[25] ^ 0x17);
                reason[33] = (char) (reason[32] ^ 0x18);
                reason[38] = (char) (reason[35] ^ 6);
                reason[12] = (char) (reason[28] ^ 0x15);
                reason[10] = (char) (reason[27] ^ 0xa);
                reason[23] = (char) (reason[24] ^ 7);
                reason[9] = (char) (reason[7] ^ 2);
                reason[39] = (char) (reason[29] ^ 0x49);
                reason[14] = (char) (reason[38] ^ 0x11);
                reason[40] = (char) (reason[8] ^ 1);
                reason[16] = (char) (reason[20] ^ 6);
                reason[1] = (char) (reason[0] ^ 0x21);
                // report completes the task, and the return keeps execution from reaching the
                // fetch below.
                report(new String(reason).intern());
                return;
            }
            // User name and app id are read only once a non-empty token is known to be present.
            String user = conversation.userName;
            String application = conversation.appId;
            // Arguments go in the order store, app id, token, user name, then false. The new task
            // is executed right away, and nothing here waits for its outcome.
            new com.evdedex.messaging.network.http.MessagesFetchTask(store, application, token, user, false).execute();
            char[] reason = new char[34];
            reason[27] = (char) (0x5827 ^ 0x5846);
            reason[21] = (char) (reason[27] ^ 0xf);
            reason[20] = (char) (reason[27] ^ 4);
            reason[25] = (char) (reason[27] ^ 4);
            reason[3] = (char) (reason[21] ^ 0);
            reason[18] = (char) (reason[3] ^ 0xf);
            reason[24] = (char) (reason[21] ^ 0xa);
            reason[13] = (char) (reason[3] ^ 9);
            reason[10] = (char) (reason[18] ^ 0x12);
            reason[32] = (char) (reason[25] ^ 0x4b);
            reason[11] = (char) (reason[25] ^ 0x16);
            reason[30] = (char) (reason[24] ^ 0x17);
            reason[1] = (char) (reason[10] ^ 1);
            reason[4] = (char) (reason[11] ^ 0x14);
            reason[0] = (char) (reason[1] ^ 0x30);
            reason[33] = (char) (reason[4] ^ 0x49);
            reason[15] = (char) (reason[20] ^ 0);
            reason[29] = (char) (reason[25] ^ 9);
            reason[19] = (char) (reason[25] ^ 2);
            reason[22] = (char) (reason[27] ^ 0x15);
            reason[28] = (char) (reason[24] ^ 0xd);
            reason[26] = (char) (reason[0] ^ 0x36);
            reason[6] = (char) (reason[33] ^ 0x40);
            reason[31] = (char) (reason[19] ^ 0x49);
            reason[7] = (char) (reason[18] ^ 6);
            reason[2] = (char) (reason[19] ^ 0xe);
            reason[12] = (char) (reason[31] ^ 0x47);
            reason[5] = (char) (reason[19] ^ 0xe);
            reason[9] = (char) (reason[19] ^ 6);
            reason[8] = (char) (reason[7] ^ 0x47);
            reason[14] = (char) (reason[24] ^ 0xa);
            reason[17] = (char) (reason[30] ^ 0x53);
            reason[16] = (char) (reason[3] ^ 0xa);
            reason[23] = (char) (reason[15] ^ 0x45);
            // report runs as soon as the fetch task's execute call returns, so the done flag and
            // onComplete do not depend on whether the fetch later succeeds.
            report(new String(reason).intern());
        } else
        {
            // No usable session: the reason is reported without starting any fetch.
            char[] reason = new char[22];
            reason[6] = (char) (0xffffe596 ^ 0xffffe5ff);
            reason[13] = (char) (reason[6] ^ 0x1f);
            reason[9] = (char) (reason[13] ^ 0x56);
            reason[11] = (char) (reason[13] ^ 0x19);
            reason[2] = (char) (reason[13] ^ 0x56);
            reason[16] = (char) (reason[11] ^ 0x1c);
            reason[19] = (char) (reason[9] ^ 0x49);
            reason[1] = (char) (reason[6] ^ 6);
            reason[15] = (char) (reason[9] ^ 0x52);
            reason[21] = (char) (reason[16] ^ 0x1d);
            reason[17] = (char) (reason[15] ^ 0x13);
            reason[4] = (char) (reason[19] ^ 0xa);
            reason[8] = (char) (reason[11] ^ 0xa);
            reason[5] = (char) (reason[4] ^ 0x17);
            reason[12] = (char) (reason[11] ^ 1);
            reason[20] = (char) (reason[11] ^ 0);
            reason[0] = (char) (reason[6] ^ 0x27);
            reason[14] = (char) (reason[4] ^ 6);
            reason[3] = (char) (reason[16] ^ 0x12);
            reason[18] = (char) (reason[4] ^ 0x17);
            reason[10] = (char) (reason[16] ^ 0x10);
            reason[7] = (char) (reason[21] ^ 0x18);
            report(new String(reason).intern());
        }
    }

    /** Logs the message, marks the initial sync as done and completes the task. */
    public void report(String message)
    {
        // report builds its own tag the same dependent way, since the tag local from execute is
        // not in scope here.
        char[] chars = new char[16];
        chars[14] = (char) (0x6acc ^ 0x6abf);
        chars[15] = (char) (chars[14] ^ 0x18);
        chars[2] = (char) (chars[15] ^ 0x1f);
        chars[5] = (char) (chars[2] ^ 0x11);
        chars[12] = (char) (chars[5] ^ 0x31);
        chars[6] = (char) (chars[15] ^ 5);
        chars[9] = (char) (chars[12] ^ 0x27);
        chars[4] = (char) (chars[6] ^ 9);
        chars[7] = (char) (chars[9] ^ 7);
        chars[0] = (char) (chars[9] ^ 0x34);
        chars[13] = (char) (chars[12] ^ 0x35);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[15] ^ 0x2a);
        chars[11] = (char) (chars[9] ^ 1);
        chars[8] = (char) (chars[14] ^ 0x26);
        chars[10] = (char) (chars[5] ^ 0);
        Log2.debug(new String(chars).intern(), message);
        // The flag is set before onComplete. If the callback starts another execute for the same
        // text, that call already sees the flag and takes the early branch, provided find returns
        // the same record.
        store.store.find(text).done = true;
        callback.onComplete();
    }
}
