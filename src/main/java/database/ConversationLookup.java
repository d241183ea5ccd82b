/*
 * Finds the conversation that a given id maps to, as a task the async loader runs. `execute` first
 * checks the record cached in the store's `current` field and returns it if it has the same id, is
 * OPEN or PENDING, and has the MESSAGING type. Otherwise it queries the store's table and turns
 * the rows into records. It caches and returns the first record found, or returns null when there
 * is none. Each outcome writes to the log under one tag, which is assembled at runtime. The
 * store's `current` field is state shared with the rest of the program: it is read at the start of
 * the task and overwritten only when a record is found.
 */
package database;

import com.evdedex.api.response.model.k_2;
import app.csat.ConversationState;
import app.database.AsyncLoader;
import app.database.TableDao;
import error.ErrorCode;
import java.util.ArrayList;
import app.log2.Log2;
import app.log2.LogBuffer;

/**
 * A single lookup, bound to one store and one id, that AsyncLoader runs through `execute`.
 */
public final class ConversationLookup implements AsyncLoader.Task {
    /**
     * The store whose cached record and table the lookup reads, and whose `current` field it
     * updates on a hit.
     */
    public final ConversationStore manager;
    /**
     * The id being looked up. It is compared with a record's `appSecret` and passed as the first
     * query argument, so both checks use the same value.
     */
    public final String conversationId;

    /**
     * Only stores the two references. All the work happens later, in `execute`, when the loader
     * runs it.
     */
    public ConversationLookup(ConversationStore manager, String conversationId) {
        this.manager = manager;
        this.conversationId = conversationId;
    }

    /**
     * Returns either a `ConversationRecord` or null, typed as `Object` to fit the task interface.
     * There are three paths: a cache hit with no query, a query with no rows that returns null,
     * and a query with rows that caches and returns the first row. A cached record with the same
     * id that is no longer active also logs an error before the query runs.
     */
    @Override
    public final Object execute() {
        ConversationStore store = this.manager;
        // Read once into a local, so every check below sees the same cached record even if
        // `current` is replaced during the call.
        ConversationRecord current = store.current;
        String appSecret = this.conversationId;
        // The log tag is built from a fixed char table on every call, before any branch. The
        // cache-hit path builds it too, though it never logs.
        char[] tagChars = new char[10];
        tagChars[7] = (char) (0xFFFFFBC0 ^ 0xFFFFFBAF);
        tagChars[5] = (char) (tagChars[7] ^ 0x0E);
        tagChars[3] = (char) (tagChars[5] ^ 0x25);
        tagChars[2] = (char) (tagChars[3] ^ 0x37);
        tagChars[4] = (char) (tagChars[5] ^ 0x08);
        tagChars[6] = (char) (tagChars[4] ^ 0x05);
        tagChars[1] = (char) (tagChars[7] ^ 0x02);
        tagChars[9] = (char) (tagChars[3] ^ 0x37);
        tagChars[8] = (char) (tagChars[5] ^ 0x06);
        tagChars[0] = (char) (tagChars[9] ^ 0x32);
        // Interning means each call reuses one shared `String` instance for the tag.
        String tag = new String(tagChars).intern();
        // The numbers 2, 3 and 0 are turned into text because they travel in a `String[]` of query
        // arguments along with the id.
        String openState = String.valueOf(2);
        String pendingState = String.valueOf(3);
        String messagingChannel = String.valueOf(0);
        // With no cached record, the method goes straight to the query. With a cached record for a
        // different id, it also queries but logs nothing.
        if (current != null) {
            // Matching is an exact, case-sensitive string equality on the id.
            if (current.appSecret.equals(appSecret)) {
                // The cached conversation is reused only while it is still active for messaging
                ConversationState state = current.state;
                if ((state == ConversationState.OPEN || state == ConversationState.PENDING)
                        && current.type == k_2.a_2.MESSAGING) {
                    // Returning here skips the query. For example, if the cached record has id
                    // "abc", state PENDING and type MESSAGING, a lookup for "abc" returns it
                    // without touching the table.
                    return current;
                }
                // Reached when the ids match but the state or type check failed. The error is only
                // logged, and control falls through to the table query below.
                LogBuffer logBuffer = Log2.dispatcher;
                // This fixed error code goes with the message, so this case can be told apart from
                // the debug and warning entries logged further down.
                ErrorCode errorCode = ErrorCode.ERR_00000089;
                // The error text is assembled from a char table in the same way as the tag. It is
                // built only on this path, so active or unrelated lookups don't pay for it.
                char[] messageChars = new char[65];
                messageChars[25] = (char) (0xFFFF8C9E ^ 0xFFFF8CF7);
                messageChars[34] = (char) (messageChars[25] ^ 0x48);
                messageChars[62] = (char) (messageChars[25] ^ 0x19);
                messageChars[57] = (char) (messageChars[62] ^ 0x1E);
                messageChars[27] = (char) (messageChars[57] ^ 0x02);
                messageChars[51] = (char) (messageChars[62] ^ 0x1F);
                messageChars[64] = (char) (messageChars[25] ^ 0x07);
                messageChars[4] = (char) (messageChars[62] ^ 0x09);
                messageChars[46] = (char) (messageChars[51] ^ 0x4F);
                messageChars[56] = (char) (messageChars[51] ^ 0x4F);
                messageChars[35] = (char) (messageChars[46] ^ 0x00);
                messageChars[15] = (char) (messageChars[25] ^ 0x06);
                messageChars[29] = (char) (messageChars[56] ^ 0x00);
                messageChars[58] = (char) (messageChars[64] ^ 0x01);
                messageChars[31] = (char) (messageChars[51] ^ 0x0E);
                messageChars[49] = (char) (messageChars[4] ^ 0x18);
                messageChars[13] = (char) (messageChars[51] ^ 0x0E);
                messageChars[48] = (char) (messageChars[62] ^ 0x19);
                messageChars[54] = (char) (messageChars[34] ^ 0x48);
                messageChars[20] = (char) (messageChars[54] ^ 0x04);
                messageChars[32] = (char) (messageChars[29] ^ 0x53);
                messageChars[2] = (char) (messageChars[64] ^ 0x0B);
                messageChars[59] = (char) (messageChars[35] ^ 0x54);
                messageChars[40] = (char) (messageChars[35] ^ 0x41);
                messageChars[24] = (char) (messageChars[62] ^ 0x03);
                messageChars[30] = (char) (messageChars[40] ^ 0x02);
                messageChars[60] = (char) (messageChars[24] ^ 0x53);
                messageChars[39] = (char) (messageChars[25] ^ 0x49);
                messageChars[37] = (char) (messageChars[60] ^ 0x48);
                messageChars[16] = (char) (messageChars[25] ^ 0x0E);
                messageChars[17] = (char) (messageChars[34] ^ 0x1B);
                messageChars[1] = (char) (messageChars[48] ^ 0x1C);
                messageChars[33] = (char) (messageChars[58] ^ 0x0A);
                messageChars[61] = (char) (messageChars[31] ^ 0x0E);
                messageChars[23] = (char) (messageChars[39] ^ 0x53);
                messageChars[10] = (char) (messageChars[54] ^ 0x0C);
                messageChars[22] = (char) (messageChars[59] ^ 0x1B);
                messageChars[9] = (char) (messageChars[32] ^ 0x05);
                messageChars[47] = (char) (messageChars[62] ^ 0x14);
                messageChars[11] = (char) (messageChars[64] ^ 0x2A);
                messageChars[50] = (char) (messageChars[64] ^ 0x02);
                messageChars[43] = (char) (messageChars[25] ^ 0x00);
                messageChars[19] = (char) (messageChars[33] ^ 0x2C);
                messageChars[44] = (char) (messageChars[4] ^ 0x0F);
                messageChars[12] = (char) (messageChars[15] ^ 0x06);
                messageChars[21] = (char) (messageChars[49] ^ 0x11);
                messageChars[5] = (char) (messageChars[17] ^ 0x7B);
                messageChars[6] = (char) (messageChars[64] ^ 0x0D);
                messageChars[53] = (char) (messageChars[21] ^ 0x50);
                messageChars[3] = (char) (messageChars[39] ^ 0x52);
                messageChars[45] = (char) (messageChars[25] ^ 0x0C);
                messageChars[7] = (char) (messageChars[40] ^ 0x15);
                messageChars[0] = (char) (messageChars[60] ^ 0x51);
                messageChars[38] = (char) (messageChars[34] ^ 0x44);
                messageChars[41] = (char) (messageChars[53] ^ 0x43);
                messageChars[36] = (char) (messageChars[53] ^ 0x74);
                messageChars[42] = (char) (messageChars[34] ^ 0x55);
                messageChars[26] = (char) (messageChars[34] ^ 0x43);
                messageChars[28] = (char) (messageChars[15] ^ 0x0A);
                messageChars[52] = (char) (messageChars[42] ^ 0x13);
                messageChars[55] = (char) (messageChars[36] ^ 0x27);
                messageChars[18] = (char) (messageChars[64] ^ 0x4E);
                messageChars[63] = (char) (messageChars[12] ^ 0x0C);
                messageChars[14] = (char) (messageChars[55] ^ 0x1F);
                messageChars[8] = (char) (messageChars[32] ^ 0x1A);
                // The entry carries the tag, the error code and the message. After it, the cached
                // record stays in place until the query below finds a replacement.
                Log2.errorWithCategory(tag, errorCode, new String(messageChars).intern());
            }
        }
        // Four query arguments are passed in a fixed order: the id, then the texts of 2, 3 and 0.
        // The selection string below is sent alongside them.
        String[] selectionArgs = new String[]{
                appSecret, openState, pendingState, messagingChannel
        };
        // The table belongs to the store, so the query sees the same data the store manages.
        TableDao dao = store.table;
        String selection;
        {
            // The selection text sent with the four arguments is built from a char table in its
            // own block. This keeps its working array local to that block.
            char[] selectionChars = new char[69];
            selectionChars[64] = (char) (0xFFFFA048 ^ 0xFFFFA068);
            selectionChars[34] = (char) (selectionChars[64] ^ 0x44);
            selectionChars[33] = (char) (selectionChars[64] ^ 0x4E);
            selectionChars[30] = (char) (selectionChars[34] ^ 0x4D);
            selectionChars[31] = (char) (selectionChars[34] ^ 0x44);
            selectionChars[28] = (char) (selectionChars[31] ^ 0x00);
            selectionChars[59] = (char) (selectionChars[64] ^ 0x59);
            selectionChars[44] = (char) (selectionChars[64] ^ 0x54);
            selectionChars[42] = (char) (selectionChars[64] ^ 0x4C);
            selectionChars[32] = (char) (selectionChars[28] ^ 0x41);
            selectionChars[23] = (char) (selectionChars[33] ^ 0x00);
            selectionChars[26] = (char) (selectionChars[44] ^ 0x4B);
            selectionChars[66] = (char) (selectionChars[64] ^ 0x45);
            selectionChars[9] = (char) (selectionChars[42] ^ 0x51);
            selectionChars[37] = (char) (selectionChars[9] ^ 0x55);
            selectionChars[29] = (char) (selectionChars[9] ^ 0x02);
            selectionChars[3] = (char) (selectionChars[28] ^ 0x47);
            selectionChars[65] = (char) (selectionChars[42] ^ 0x08);
            selectionChars[46] = (char) (selectionChars[23] ^ 0x1E);
            selectionChars[4] = (char) (selectionChars[26] ^ 0x5A);
            selectionChars[5] = (char) (selectionChars[33] ^ 0x1A);
            selectionChars[60] = (char) (selectionChars[33] ^ 0x4E);
            selectionChars[27] = (char) (selectionChars[26] ^ 0x13);
            selectionChars[0] = (char) (selectionChars[9] ^ 0x49);
            selectionChars[12] = (char) (selectionChars[37] ^ 0x09);
            selectionChars[49] = (char) (selectionChars[9] ^ 0x00);
            selectionChars[7] = (char) (selectionChars[23] ^ 0x07);
            selectionChars[11] = (char) (selectionChars[3] ^ 0x47);
            selectionChars[55] = (char) (selectionChars[23] ^ 0x0B);
            selectionChars[52] = (char) (selectionChars[64] ^ 0x4F);
            selectionChars[54] = (char) (selectionChars[7] ^ 0x0D);
            selectionChars[53] = (char) (selectionChars[29] ^ 0x4D);
            selectionChars[16] = (char) (selectionChars[64] ^ 0x53);
            selectionChars[8] = (char) (selectionChars[46] ^ 0x14);
            selectionChars[47] = (char) (selectionChars[42] ^ 0x09);
            selectionChars[62] = (char) (selectionChars[29] ^ 0x56);
            selectionChars[61] = (char) (selectionChars[16] ^ 0x2C);
            selectionChars[39] = (char) (selectionChars[49] ^ 0x53);
            selectionChars[36] = (char) (selectionChars[5] ^ 0x17);
            selectionChars[17] = (char) (selectionChars[39] ^ 0x1A);
            selectionChars[20] = (char) (selectionChars[29] ^ 0x5A);
            selectionChars[21] = (char) (selectionChars[16] ^ 0x53);
            selectionChars[67] = (char) (selectionChars[0] ^ 0x07);
            selectionChars[19] = (char) (selectionChars[47] ^ 0x11);
            selectionChars[6] = (char) (selectionChars[37] ^ 0x37);
            selectionChars[14] = (char) (selectionChars[7] ^ 0x0D);
            selectionChars[38] = (char) (selectionChars[23] ^ 0x0F);
            selectionChars[35] = (char) (selectionChars[52] ^ 0x4F);
            selectionChars[1] = (char) (selectionChars[21] ^ 0x41);
            selectionChars[51] = (char) (selectionChars[35] ^ 0x00);
            selectionChars[43] = (char) (selectionChars[26] ^ 0x60);
            selectionChars[56] = (char) (selectionChars[31] ^ 0x52);
            selectionChars[41] = (char) (selectionChars[61] ^ 0x3A);
            selectionChars[24] = (char) (selectionChars[64] ^ 0x00);
            selectionChars[57] = (char) (selectionChars[19] ^ 0x54);
            selectionChars[13] = (char) (selectionChars[20] ^ 0x0B);
            selectionChars[18] = (char) (selectionChars[47] ^ 0x04);
            selectionChars[45] = (char) (selectionChars[35] ^ 0x59);
            selectionChars[22] = (char) (selectionChars[28] ^ 0x49);
            selectionChars[63] = (char) (selectionChars[20] ^ 0x01);
            selectionChars[15] = (char) (selectionChars[11] ^ 0x00);
            selectionChars[40] = (char) (selectionChars[65] ^ 0x0A);
            selectionChars[58] = (char) (selectionChars[65] ^ 0x06);
            selectionChars[2] = (char) (selectionChars[7] ^ 0x1B);
            selectionChars[50] = (char) (selectionChars[56] ^ 0x4D);
            selectionChars[10] = (char) (selectionChars[34] ^ 0x5B);
            selectionChars[48] = (char) (selectionChars[30] ^ 0x09);
            selectionChars[68] = (char) (selectionChars[64] ^ 0x43);
            selectionChars[25] = (char) (selectionChars[10] ^ 0x17);
            // Interning again gives each call the same `String` instance for the selection.
            selection = new String(selectionChars).intern();
        }
        // `query2` gets null in its first and last positions. `ConversationStore.readAll` converts
        // whatever it returns into a list of records that is read only by count and by index 0
        // below.
        ArrayList<ConversationRecord> conversations =
                ConversationStore.readAll(dao.query2(null, selection, selectionArgs, null));
        // The list size decides the outcome: 0 gives null, 1 gives that record, and 2 or more
        // gives the first record plus a warning.
        int size = conversations.size();
        if (size == 0) {
            // The empty result is only a debug entry, not an error, and the text is built only on
            // this path.
            char[] debugChars = new char[48];
            debugChars[45] = (char) (0x0543 ^ 0x0563);
            debugChars[1] = (char) (debugChars[45] ^ 0x55);
            debugChars[14] = (char) (debugChars[1] ^ 0x19);
            debugChars[11] = (char) (debugChars[14] ^ 0x28);
            debugChars[40] = (char) (debugChars[11] ^ 0x2A);
            debugChars[43] = (char) (debugChars[40] ^ 0x07);
            debugChars[27] = (char) (debugChars[1] ^ 0x1C);
            debugChars[34] = (char) (debugChars[40] ^ 0x01);
            debugChars[16] = (char) (debugChars[1] ^ 0x12);
            debugChars[38] = (char) (debugChars[16] ^ 0x08);
            debugChars[26] = (char) (debugChars[27] ^ 0x0D);
            debugChars[37] = (char) (debugChars[1] ^ 0x13);
            debugChars[32] = (char) (debugChars[38] ^ 0x4F);
            debugChars[19] = (char) (debugChars[16] ^ 0x26);
            debugChars[28] = (char) (debugChars[32] ^ 0x41);
            debugChars[13] = (char) (debugChars[26] ^ 0x05);
            debugChars[17] = (char) (debugChars[45] ^ 0x1A);
            debugChars[18] = (char) (debugChars[13] ^ 0x41);
            debugChars[9] = (char) (debugChars[13] ^ 0x17);
            debugChars[21] = (char) (debugChars[9] ^ 0x02);
            debugChars[4] = (char) (debugChars[19] ^ 0x38);
            debugChars[24] = (char) (debugChars[9] ^ 0x13);
            debugChars[41] = (char) (debugChars[45] ^ 0x44);
            debugChars[29] = (char) (debugChars[38] ^ 0x03);
            debugChars[47] = (char) (debugChars[1] ^ 0x37);
            debugChars[23] = (char) (debugChars[24] ^ 0x13);
            debugChars[15] = (char) (debugChars[18] ^ 0x4F);
            debugChars[39] = (char) (debugChars[13] ^ 0x14);
            debugChars[30] = (char) (debugChars[27] ^ 0x06);
            debugChars[25] = (char) (debugChars[28] ^ 0x41);
            debugChars[44] = (char) (debugChars[11] ^ 0x2A);
            debugChars[42] = (char) (debugChars[1] ^ 0x55);
            debugChars[5] = (char) (debugChars[38] ^ 0x2E);
            debugChars[20] = (char) (debugChars[28] ^ 0x02);
            debugChars[22] = (char) (debugChars[38] ^ 0x06);
            debugChars[10] = (char) (debugChars[19] ^ 0x24);
            debugChars[0] = (char) (debugChars[14] ^ 0x1D);
            debugChars[12] = (char) (debugChars[38] ^ 0x06);
            debugChars[46] = (char) (debugChars[23] ^ 0x32);
            debugChars[3] = (char) (debugChars[41] ^ 0x16);
            debugChars[6] = (char) (debugChars[29] ^ 0x0F);
            debugChars[8] = (char) (debugChars[37] ^ 0x0F);
            debugChars[31] = (char) (debugChars[17] ^ 0x5D);
            debugChars[36] = (char) (debugChars[39] ^ 0x55);
            debugChars[7] = (char) (debugChars[26] ^ 0x10);
            debugChars[33] = (char) (debugChars[14] ^ 0x02);
            debugChars[35] = (char) (debugChars[46] ^ 0x30);
            debugChars[2] = (char) (debugChars[36] ^ 0x45);
            Log2.debug(tag, new String(debugChars).intern());
            // Null is returned without touching `store.current`. A stale cached record with a
            // matching id therefore stays in place and is checked again on the next call.
            ConversationRecord result = null;
            return result;
        } else {
            // Several rows are tolerated. For example, with 3 rows the warning is logged once and
            // the method goes on with the row at index 0.
            if (size > 1) {
                // The warning text comes from its own char table, built only when more than one
                // row comes back.
                char[] warningChars = new char[55];
                warningChars[40] = (char) (0xFFFF8C2B ^ 0xFFFF8C44);
                warningChars[46] = (char) (warningChars[40] ^ 0x1A);
                warningChars[54] = (char) (warningChars[46] ^ 0x37);
                warningChars[2] = (char) (warningChars[54] ^ 0x27);
                warningChars[51] = (char) (warningChars[54] ^ 0x2C);
                warningChars[14] = (char) (warningChars[2] ^ 0x09);
                warningChars[12] = (char) (warningChars[51] ^ 0x07);
                warningChars[28] = (char) (warningChars[46] ^ 0x55);
                warningChars[37] = (char) (warningChars[28] ^ 0x49);
                warningChars[32] = (char) (warningChars[54] ^ 0x32);
                warningChars[38] = (char) (warningChars[54] ^ 0x23);
                warningChars[1] = (char) (warningChars[46] ^ 0x00);
                warningChars[42] = (char) (warningChars[37] ^ 0x1A);
                warningChars[0] = (char) (warningChars[1] ^ 0x04);
                warningChars[8] = (char) (warningChars[0] ^ 0x18);
                warningChars[50] = (char) (warningChars[32] ^ 0x19);
                warningChars[19] = (char) (warningChars[1] ^ 0x38);
                warningChars[35] = (char) (warningChars[40] ^ 0x4F);
                warningChars[24] = (char) (warningChars[37] ^ 0x1D);
                warningChars[33] = (char) (warningChars[28] ^ 0x45);
                warningChars[31] = (char) (warningChars[35] ^ 0x4F);
                warningChars[10] = (char) (warningChars[42] ^ 0x16);
                warningChars[16] = (char) (warningChars[38] ^ 0x06);
                warningChars[25] = (char) (warningChars[28] ^ 0x48);
                warningChars[22] = (char) (warningChars[33] ^ 0x00);
                warningChars[48] = (char) (warningChars[2] ^ 0x01);
                warningChars[44] = (char) (warningChars[35] ^ 0x46);
                warningChars[17] = (char) (warningChars[16] ^ 0x5D);
                warningChars[52] = (char) (warningChars[54] ^ 0x62);
                warningChars[29] = (char) (warningChars[16] ^ 0x56);
                warningChars[21] = (char) (warningChars[48] ^ 0x16);
                warningChars[47] = (char) (warningChars[42] ^ 0x1D);
                warningChars[30] = (char) (warningChars[1] ^ 0x55);
                warningChars[15] = (char) (warningChars[40] ^ 0x00);
                warningChars[43] = (char) (warningChars[47] ^ 0x4E);
                warningChars[49] = (char) (warningChars[22] ^ 0x45);
                warningChars[27] = (char) (warningChars[52] ^ 0x4E);
                warningChars[18] = (char) (warningChars[37] ^ 0x49);
                warningChars[20] = (char) (warningChars[8] ^ 0x06);
                warningChars[34] = (char) (warningChars[37] ^ 0x07);
                warningChars[45] = (char) (warningChars[46] ^ 0x1A);
                warningChars[36] = (char) (warningChars[25] ^ 0x0C);
                warningChars[6] = (char) (warningChars[44] ^ 0x05);
                warningChars[7] = (char) (warningChars[33] ^ 0x11);
                warningChars[41] = (char) (warningChars[8] ^ 0x0E);
                warningChars[5] = (char) (warningChars[34] ^ 0x2F);
                warningChars[26] = (char) (warningChars[31] ^ 0x0E);
                warningChars[4] = (char) (warningChars[50] ^ 0x10);
                warningChars[53] = (char) (warningChars[42] ^ 0x37);
                warningChars[9] = (char) (warningChars[46] ^ 0x03);
                warningChars[3] = (char) (warningChars[51] ^ 0x1C);
                warningChars[39] = (char) (warningChars[50] ^ 0x05);
                warningChars[13] = (char) (warningChars[43] ^ 0x41);
                warningChars[11] = (char) (warningChars[49] ^ 0x64);
                warningChars[23] = (char) (warningChars[22] ^ 0x45);
                // Logged under the same tag as the other entries, and nothing else happens here:
                // the method still picks the first row below.
                Log2.warning(tag, new String(warningChars).intern());
            }
            // Index 0 is the first row as `readAll` returned it. The method applies no sort of its
            // own, so which record wins among several depends on the order of that list.
            ConversationRecord result2 = conversations.get(0);
            // Overwriting the shared cache here lets the next lookup for this id return early at
            // the cache check, as long as the record is still OPEN or PENDING and of type
            // MESSAGING.
            store.current = result2;
            // This is the same object now held in `store.current`, so the caller and the cache
            // share one instance.
            return result2;
        }
    }

}
