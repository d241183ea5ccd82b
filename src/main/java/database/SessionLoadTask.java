/*
 * Looks up a stored conversation by the incoming record's user name, then inserts the record,
 * closes an open stored session, or refreshes one that is already closed. Everything happens
 * inside execute: it builds a query selection, reads at most one row through
 * ConversationStore.readSingle, and branches on whether a row came back and on that row's state.
 * The four fields are set once in the constructor and only read in execute. The result is the
 * incoming record after an insert or a close, and null when the stored session was already closed.
 */
package database;

import app.analytics.ChatTaskRunnable;
import com.evdedex.messaging.offline.h_2;
import app.chat.feature.ResourceConfig;
import app.csat.ChannelType;
import app.csat.ConversationState;
import app.csat.CsatResponse;
import app.database.AsyncLoader;
import app.database.TaskRunner;
import app.log2.Log2;
import app.session3.StringDecoder;

/**
 * Runs as an AsyncLoader task, so execute returns Object and the caller gets either the incoming
 * record or null.
 */
public final class SessionLoadTask implements AsyncLoader.Task {
    /**
     * Store that owns tableDao, used for the query, insert and update calls, and the StringDecoder
     * that supplies client parameters and the offline manager.
     */
    public final ConversationStore manager;
    /**
     * Incoming record: userName keys the lookup and the where clause, while reason, lastSeen,
     * token, appKey and policy feed the log, the write and the saves.
     */
    public final ConversationRecord record;
    /**
     * When true, ConversationStore.saveState runs on the incoming record after the database write
     * in both update branches; the insert branch never reads it.
     */
    public final boolean finishAfter;
    /**
     * Policy stamped on the session in the close path, and compared against the record's own
     * policy in the already-closed path.
     */
    public final CsatResponse.ShownStatus mode;

    /**
     * Note the argument order: mode comes before finishAfter, which differs from the field order.
     */
    public SessionLoadTask(final ConversationStore manager, final ConversationRecord record, final CsatResponse.ShownStatus mode,
                           final boolean finishAfter) {
        this.manager = manager;
        this.record = record;
        this.mode = mode;
        this.finishAfter = finishAfter;
    }

    /**
     * Copies the fields to locals and does all work synchronously on the calling thread, apart
     * from the one task it may post to TaskRunner.
     */
    @Override public final Object execute() {
        ConversationStore manager = this.manager;
        ConversationRecord cursor = this.record;
        // The selection string is assembled at runtime from XOR-derived character codes and
        // interned. The same string serves as the query selection and as the where clause of both
        // update2 calls, so the lookup and the updates target the same rows.
        char[] selectionChars = new char[11];
        selectionChars[0] = (char) (0x6659 ^ 0x663d);
        selectionChars[5] = (char) (selectionChars[0] ^ 3);
        selectionChars[1] = (char) (selectionChars[0] ^ 0xd);
        selectionChars[9] = (char) (selectionChars[1] ^ 0x54);
        selectionChars[8] = (char) (selectionChars[0] ^ 0);
        selectionChars[7] = (char) (selectionChars[9] ^ 0x54);
        selectionChars[2] = (char) (selectionChars[9] ^ 0x5c);
        selectionChars[3] = (char) (selectionChars[7] ^ 5);
        selectionChars[4] = (char) (selectionChars[9] ^ 0x52);
        selectionChars[6] = (char) (selectionChars[4] ^ 0x30);
        selectionChars[10] = (char) (selectionChars[4] ^ 0x50);
        String selection = new String(selectionChars).intern();
        // Find in DB if session exists.
        ConversationRecord session = ConversationStore.readSingle(
                manager.tableDao.query2(null, selection,
                                        new String[]{cursor.userName},
                                        null));
        // The log tag is built the same way as the selection. It is computed before the branch
        // because both the insert path and the close path log with it.
        char[] tagChars = new char[10];
        tagChars[2] = (char) (0x5c50 ^ 0x5c23);
        tagChars[6] = (char) (tagChars[2] ^ 0x1f);
        tagChars[9] = (char) (tagChars[6] ^ 0x1f);
        tagChars[8] = (char) (tagChars[2] ^ 0x14);
        tagChars[4] = (char) (tagChars[6] ^ 5);
        tagChars[0] = (char) (tagChars[8] ^ 0x26);
        tagChars[5] = (char) (tagChars[8] ^ 6);
        tagChars[1] = (char) (tagChars[5] ^ 0xc);
        tagChars[3] = (char) (tagChars[1] ^ 0x29);
        tagChars[7] = (char) (tagChars[0] ^ 0x2e);
        final String TAG = new String(tagChars).intern();
        // No session was found, so add new one.
        if (session == null) {
            // The insert log message is built from pieces: this prefix, the user name, a
            // separator, the reason, a second separator, and finally lastSeen.
            char[] prefixChars = new char[11];
            prefixChars[8] = (char) (0xffffaca9 ^ 0xffffacc6);
            prefixChars[0] = (char) (prefixChars[8] ^ 0x20);
            prefixChars[6] = (char) (prefixChars[8] ^ 0xe);
            prefixChars[5] = (char) (prefixChars[6] ^ 8);
            prefixChars[9] = (char) (prefixChars[0] ^ 0x28);
            prefixChars[4] = (char) (prefixChars[6] ^ 5);
            prefixChars[2] = (char) (prefixChars[0] ^ 0x2b);
            prefixChars[1] = (char) (prefixChars[9] ^ 0xb);
            prefixChars[10] = (char) (prefixChars[8] ^ 0x4f);
            prefixChars[7] = (char) (prefixChars[1] ^ 0);
            prefixChars[3] = (char) (prefixChars[5] ^ 0x49);
            String prefix = new String(prefixChars).intern();
            StringBuilder builder = new StringBuilder(prefix).append(cursor.userName);
            char[] separatorChars = new char[74];
            separatorChars[10] = (char) (0x9d7 ^ 0x9b2);
            separatorChars[73] = (char) (separatorChars[10] ^ 0x5f);
            separatorChars[52] = (char) (separatorChars[10] ^ 0x17);
            separatorChars[0] = (char) (separatorChars[10] ^ 0x45);
            separatorChars[39] = (char) (separatorChars[0] ^ 0);
            separatorChars[27] = (char) (separatorChars[0] ^ 0x54);
            separatorChars[71] = (char) (separatorChars[73] ^ 0x55);
            separatorChars[63] = (char) (separatorChars[52] ^ 0x1d);
            separatorChars[34] = (char) (separatorChars[52] ^ 5);
            separatorChars[65] = (char) (separatorChars[39] ^ 0x45);
            separatorChars[37] = (char) (separatorChars[34] ^ 0x19);
            separatorChars[1] = (char) (separatorChars[10] ^ 1);
            separatorChars[51] = (char) (separatorChars[71] ^ 0xa);
            separatorChars[22] = (char) (separatorChars[52] ^ 0x52);
            separatorChars[15] = (char) (separatorChars[34] ^ 0x57);
            separatorChars[55] = (char) (separatorChars[71] ^ 0x1b);
            separatorChars[25] = (char) (separatorChars[22] ^ 0x45);
            separatorChars[16] = (char) (separatorChars[22] ^ 0x49);
            separatorChars[3] = (char) (separatorChars[22] ^ 0x45);
            separatorChars[66] = (char) (separatorChars[15] ^ 0);
            separatorChars[35] = (char) (separatorChars[66] ^ 0);
            separatorChars[72] = (char) (separatorChars[55] ^ 0x1a);
            separatorChars[29] = (char) (separatorChars[3] ^ 0xb);
            separatorChars[7] = (char) (separatorChars[25] ^ 0xa);
            separatorChars[56] = (char) (separatorChars[51] ^ 0xc);
            separatorChars[67] = (char) (separatorChars[15] ^ 0x52);
            separatorChars[53] = (char) (separatorChars[55] ^ 7);
            separatorChars[9] = (char) (separatorChars[72] ^ 0x4e);
            separatorChars[8] = (char) (separatorChars[51] ^ 0x11);
            separatorChars[13] = (char) (separatorChars[55] ^ 7);
            separatorChars[4] = (char) (separatorChars[63] ^ 0x1c);
            separatorChars[42] = (char) (separatorChars[25] ^ 0xa);
            separatorChars[40] = (char) (separatorChars[9] ^ 0x43);
            separatorChars[58] = (char) (separatorChars[55] ^ 0x1a);
            separatorChars[48] = (char) (separatorChars[13] ^ 0x1c);
            separatorChars[30] = (char) (separatorChars[63] ^ 8);
            separatorChars[57] = (char) (separatorChars[42] ^ 0);
            separatorChars[43] = (char) (separatorChars[58] ^ 0x1d);
            separatorChars[41] = (char) (separatorChars[22] ^ 0x4c);
            separatorChars[59] = (char) (separatorChars[52] ^ 0x5e);
            separatorChars[21] = (char) (separatorChars[55] ^ 0x5a);
            separatorChars[50] = (char) (separatorChars[22] ^ 0x56);
            separatorChars[49] = (char) (separatorChars[67] ^ 0x1c);
            separatorChars[14] = (char) (separatorChars[52] ^ 6);
            separatorChars[46] = (char) (separatorChars[43] ^ 0x53);
            separatorChars[62] = (char) (separatorChars[35] ^ 0x4c);
            separatorChars[60] = (char) (separatorChars[58] ^ 0x4e);
            separatorChars[64] = (char) (separatorChars[73] ^ 0x49);
            separatorChars[68] = (char) (separatorChars[67] ^ 0x17);
            separatorChars[23] = (char) (separatorChars[58] ^ 0xd);
            separatorChars[26] = (char) (separatorChars[49] ^ 0xf);
            separatorChars[70] = (char) (separatorChars[67] ^ 1);
            separatorChars[45] = (char) (separatorChars[60] ^ 0x44);
            separatorChars[31] = (char) (separatorChars[34] ^ 0x57);
            separatorChars[20] = (char) (separatorChars[40] ^ 0x21);
            separatorChars[12] = (char) (separatorChars[66] ^ 0x49);
            separatorChars[38] = (char) (separatorChars[57] ^ 0xa);
            separatorChars[61] = (char) (separatorChars[49] ^ 0xd);
            separatorChars[5] = (char) (separatorChars[37] ^ 0x4e);
            separatorChars[33] = (char) (separatorChars[12] ^ 0xc);
            separatorChars[47] = (char) (separatorChars[53] ^ 0x10);
            separatorChars[17] = (char) (separatorChars[45] ^ 0xa);
            separatorChars[32] = (char) (separatorChars[51] ^ 0xb);
            separatorChars[36] = (char) (separatorChars[60] ^ 0x4f);
            separatorChars[54] = (char) (separatorChars[8] ^ 0x15);
            separatorChars[44] = (char) (separatorChars[8] ^ 0x11);
            separatorChars[6] = (char) (separatorChars[21] ^ 0x40);
            separatorChars[28] = (char) (separatorChars[72] ^ 7);
            separatorChars[18] = (char) (separatorChars[37] ^ 0x4e);
            separatorChars[24] = (char) (separatorChars[1] ^ 0x16);
            separatorChars[11] = (char) (separatorChars[14] ^ 0xc);
            separatorChars[19] = (char) (separatorChars[5] ^ 0x64);
            separatorChars[2] = (char) (separatorChars[59] ^ 0x43);
            separatorChars[69] = (char) (separatorChars[29] ^ 0xf);
            StringBuilder reasonBuilder = builder.append(new String(separatorChars).intern()).append(cursor.reason);
            char[] lastSeparatorChars = new char[11];
            lastSeparatorChars[1] = (char) (0xffffce21 ^ 0xffffce01);
            lastSeparatorChars[6] = (char) (lastSeparatorChars[1] ^ 0x45);
            lastSeparatorChars[9] = (char) (lastSeparatorChars[6] ^ 0x16);
            lastSeparatorChars[2] = (char) (lastSeparatorChars[9] ^ 0x10);
            lastSeparatorChars[10] = (char) (lastSeparatorChars[6] ^ 0x5f);
            lastSeparatorChars[5] = (char) (lastSeparatorChars[6] ^ 0x16);
            lastSeparatorChars[7] = (char) (lastSeparatorChars[1] ^ 0);
            lastSeparatorChars[3] = (char) (lastSeparatorChars[1] ^ 0x4c);
            lastSeparatorChars[0] = (char) (lastSeparatorChars[9] ^ 0x5f);
            lastSeparatorChars[4] = (char) (lastSeparatorChars[1] ^ 0x4f);
            lastSeparatorChars[8] = (char) (lastSeparatorChars[6] ^ 0x11);
            // The log line is written before insert2, so it appears even if the insert then fails.
            Log2.info(TAG, reasonBuilder.append(new String(lastSeparatorChars).intern())
                                        .append(cursor.lastSeen).toString());
            // The row comes from the record's content values. The same record object is returned,
            // and neither flush nor saveWithTag runs on this path.
            manager.tableDao.insert2(ConversationStore.toContentValues(cursor));
            return cursor;

            // Session was found, so update it.
        } else {
            // Policy and flush are only needed when a row already exists, so they are read here
            // rather than at the top.
            final CsatResponse.ShownStatus policy = this.mode;
            boolean flush = this.finishAfter;
            // Any stored state other than CLOSE counts as open and is closed here, so repeated
            // loads for an open session keep taking this path until its state becomes CLOSE.
            if (session.state != ConversationState.CLOSE) {
                char[] messageChars = new char[25];
                messageChars[1] = (char) (0x731b ^ 0x7377);
                messageChars[23] = (char) (messageChars[1] ^ 0x42);
                messageChars[22] = (char) (messageChars[23] ^ 0);
                messageChars[17] = (char) (messageChars[1] ^ 5);
                messageChars[5] = (char) (messageChars[17] ^ 7);
                messageChars[12] = (char) (messageChars[1] ^ 9);
                messageChars[14] = (char) (messageChars[5] ^ 0x1a);
                messageChars[6] = (char) (messageChars[12] ^ 2);
                messageChars[15] = (char) (messageChars[5] ^ 0x4e);
                messageChars[11] = (char) (messageChars[6] ^ 0x15);
                messageChars[9] = (char) (messageChars[11] ^ 7);
                messageChars[18] = (char) (messageChars[22] ^ 0x4f);
                messageChars[13] = (char) (messageChars[17] ^ 7);
                messageChars[19] = (char) (messageChars[6] ^ 0xb);
                messageChars[10] = (char) (messageChars[5] ^ 0x1c);
                messageChars[16] = (char) (messageChars[13] ^ 0xa);
                messageChars[21] = (char) (messageChars[6] ^ 0);
                messageChars[8] = (char) (messageChars[19] ^ 0xf);
                messageChars[4] = (char) (messageChars[10] ^ 0x1b);
                messageChars[20] = (char) (messageChars[1] ^ 3);
                messageChars[0] = (char) (messageChars[18] ^ 0x22);
                messageChars[3] = (char) (messageChars[16] ^ 0x17);
                messageChars[24] = (char) (messageChars[9] ^ 0x55);
                messageChars[2] = (char) (messageChars[3] ^ 0x1c);
                messageChars[7] = (char) (messageChars[13] ^ 0x4e);
                // Debug message built from character codes like the other strings, logged before
                // any change is made.
                Log2.debug(TAG, new String(messageChars).intern());
                // The found session object takes the new state, and the record's reason, lastSeen
                // and token, plus the task's policy. This happens in memory before the database
                // write.
                session.setState(ConversationState.CLOSE);
                session.setReason(cursor.reason);
                session.lastSeen = cursor.lastSeen;
                session.token = cursor.token;
                session.setPolicy(policy);
                // update2 writes the incoming record's content values to the rows matching the
                // selection. String.valueOf turns a null user name into the text "null" instead of
                // throwing.
                manager.tableDao
                        .update2(ConversationStore.toContentValues(cursor), selection,
                                 new String[]{String.valueOf(cursor.userName)});
                // Runs only when finishAfter was true, and after the row update, so the saved
                // state follows the database write.
                if (flush) ConversationStore.saveState(cursor);

                // Client parameters are looked up by the record's appKey; p may be null when none
                // exist for that key.
                StringDecoder store = manager.store;
                ClientParams p = store.store.getParams(cursor.appKey);
                h_2 man = store.offlineManager;
                // The offline task is posted only when all of these hold: parameters exist and
                // report connected, the stored session's cookie is POST_SURVEY, an offline manager
                // is present, and the configured integer equals 2. If any check fails, the step is
                // skipped without logging.
                if (p != null && p.connected && session.cookie == ChannelType.POST_SURVEY) {
                    if (man != null) {
                        final int conn = ResourceConfig.readInt(2131427358);
                        if (conn == 2) {
                            // ChatTaskRunnable is queued through TaskRunner with argument 1 rather
                            // than run inline, so execute does not wait for it.
                            TaskRunner.post(new ChatTaskRunnable(man, 1));
                        }
                    }
                }
                // saveWithTag runs after every close, whatever flush is, with the record's token
                // as the tag; the incoming record is then returned.
                ConversationStore.saveWithTag(cursor, cursor.token);
                return cursor;
            } else {
                // Only write the record when its policy differs.
                if (cursor.getPolicy() != policy) {
                    cursor.setPolicy(policy);
                    manager.tableDao
                            .update2(ConversationStore.toContentValues(cursor), selection,
                                     new String[]{String.valueOf(cursor.userName)});
                }
                // In this branch, saveState and saveWithTag run even when no database write
                // happened.
                if (flush) ConversationStore.saveState(cursor);
                ConversationStore.saveWithTag(cursor, cursor.token);
            }
        }
        // Only the already-closed branch reaches this line, because the other two branches return
        // earlier. Callers therefore get null here even when the row was updated.
        return null;
    }
}
