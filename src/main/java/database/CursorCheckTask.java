package database;

import android.database.Cursor;
import com.brivarex.rewards.reward_cash.RewardCashCompletionCallback;
import error.ErrorCode;
import app.database.AsyncLoader;
import app.log2.LogBuffer;
import app.log2.Log2;
import app.session3.StringDecoder;
import app.network.SyncCallbackAdapter;

/**
 * Task run on an AsyncLoader. It reads one column from the first and last rows of the store's
 * table, deletes the rows that match a fixed where clause, and logs the result. If the table is
 * empty, it dispatches a loader instead.
 */
public final class CursorCheckTask implements AsyncLoader.Task {
    public final ChatContext store;

    public CursorCheckTask(ChatContext store) {
        this.store = store;
    }

    @Override
    public final Object execute() {
        try {
            ChatContext chatContext = this.store;
            // getClass() is used only to throw NullPointerException when store is null. That
            // exception is caught by the Exception handler below, which logs it, and run() returns
            // null.
            chatContext.getClass();
            // Each string below is built char by char. Most entries are derived from an entry set
            // earlier, so the assignments must keep their order. Moving a line above the entry it
            // reads from would change the resulting text.
            char[] columnChars = new char[3];
            columnChars[2] = (char) (0x1dfc ^ 0x1d98);
            columnChars[0] = (char) (columnChars[2] ^ 0x3b);
            columnChars[1] = (char) (columnChars[2] ^ 0xd);
            // The column name is read twice below, once for the first row and once for the last
            // row.
            String column = new String(columnChars).intern();
            char[] tagChars = new char[11];
            tagChars[2] = (char) (0xffffedc9 ^ 0xffffedba);
            tagChars[4] = (char) (tagChars[2] ^ 0x16);
            tagChars[8] = (char) (tagChars[4] ^ 2);
            tagChars[10] = (char) (tagChars[8] ^ 0x14);
            tagChars[7] = (char) (tagChars[8] ^ 6);
            tagChars[9] = (char) (tagChars[2] ^ 0x16);
            tagChars[6] = (char) (tagChars[9] ^ 0x16);
            tagChars[5] = (char) (tagChars[9] ^ 0x16);
            tagChars[1] = (char) (tagChars[5] ^ 0x1e);
            tagChars[0] = (char) (tagChars[8] ^ 0x26);
            tagChars[3] = (char) (tagChars[9] ^ 0x28);
            // Log tag shared by every debug and error message in this task.
            String tag = new String(tagChars).intern();
            try {
                // Any exception thrown by the query, including a NullPointerException from a null
                // cursor, is handled by the Exception handler below. The task never propagates it.
                Cursor cursor = chatContext.table.query2(null, null, null, null);
                try {
                    StringDecoder decoder;
                    // moveToFirst() returns false only when the cursor has no rows. That empty
                    // case takes the else branch and dispatches a loader.
                    if (cursor.moveToFirst()) {
                        // decoder is assigned in both branches, so it is always set before any use
                        // further down.
                        decoder = chatContext.decoder;
                        // getColumnIndex returns -1 when the column is missing. Any failure while
                        // reading here is logged by the handler below.
                        int i = cursor.getInt(cursor.getColumnIndex(column));
                        // With exactly one row, first and last are the same row, so i equals i2.
                        cursor.moveToLast();
                        // Both values are read before the delete below. The comparison therefore
                        // reflects the table as it was before rows were removed.
                        int i2 = cursor.getInt(cursor.getColumnIndex(column));
                        char[] cursorLogChars = new char[52];
                        cursorLogChars[30] = (char) (0xffffcdc7 ^ 0xffffcda8);
                        cursorLogChars[9] = (char) (cursorLogChars[30] ^ 0x1b);
                        cursorLogChars[43] = (char) (cursorLogChars[30] ^ 0xb);
                        cursorLogChars[7] = (char) (cursorLogChars[30] ^ 0xe);
                        cursorLogChars[22] = (char) (cursorLogChars[30] ^ 0xe);
                        cursorLogChars[5] = (char) (cursorLogChars[9] ^ 0x11);
                        cursorLogChars[34] = (char) (cursorLogChars[43] ^ 3);
                        cursorLogChars[12] = (char) (cursorLogChars[7] ^ 0x15);
                        cursorLogChars[23] = (char) (cursorLogChars[5] ^ 2);
                        cursorLogChars[41] = (char) (cursorLogChars[9] ^ 1);
                        cursorLogChars[8] = (char) (cursorLogChars[34] ^ 0x14);
                        cursorLogChars[25] = (char) (cursorLogChars[7] ^ 0x5b);
                        cursorLogChars[35] = (char) (cursorLogChars[25] ^ 0x1a);
                        cursorLogChars[28] = (char) (cursorLogChars[12] ^ 0x11);
                        cursorLogChars[17] = (char) (cursorLogChars[12] ^ 0x10);
                        cursorLogChars[1] = (char) (cursorLogChars[43] ^ 1);
                        cursorLogChars[42] = (char) (cursorLogChars[30] ^ 1);
                        cursorLogChars[38] = (char) (cursorLogChars[42] ^ 0x1a);
                        cursorLogChars[10] = (char) (cursorLogChars[38] ^ 0x3b);
                        cursorLogChars[15] = (char) (cursorLogChars[17] ^ 0x11);
                        cursorLogChars[29] = (char) (cursorLogChars[9] ^ 0x19);
                        cursorLogChars[20] = (char) (cursorLogChars[8] ^ 0);
                        cursorLogChars[14] = (char) (cursorLogChars[30] ^ 0);
                        cursorLogChars[24] = (char) (cursorLogChars[28] ^ 0);
                        cursorLogChars[19] = (char) (cursorLogChars[29] ^ 8);
                        cursorLogChars[47] = (char) (cursorLogChars[10] ^ 0x3c);
                        cursorLogChars[26] = (char) (cursorLogChars[14] ^ 0x4f);
                        cursorLogChars[44] = (char) (cursorLogChars[19] ^ 0x45);
                        cursorLogChars[6] = (char) (cursorLogChars[9] ^ 0x38);
                        cursorLogChars[4] = (char) (cursorLogChars[24] ^ 0x13);
                        cursorLogChars[31] = (char) (cursorLogChars[24] ^ 0x13);
                        cursorLogChars[49] = (char) (cursorLogChars[47] ^ 0x12);
                        cursorLogChars[0] = (char) (cursorLogChars[1] ^ 0x17);
                        cursorLogChars[11] = (char) (cursorLogChars[1] ^ 0x10);
                        cursorLogChars[13] = (char) (cursorLogChars[44] ^ 0x42);
                        cursorLogChars[18] = (char) (cursorLogChars[23] ^ 0x2a);
                        cursorLogChars[2] = (char) (cursorLogChars[44] ^ 0x4d);
                        cursorLogChars[21] = (char) (cursorLogChars[31] ^ 5);
                        cursorLogChars[51] = (char) (cursorLogChars[21] ^ 0x16);
                        cursorLogChars[33] = (char) (cursorLogChars[9] ^ 0x1a);
                        cursorLogChars[3] = (char) (cursorLogChars[29] ^ 2);
                        cursorLogChars[16] = (char) (cursorLogChars[31] ^ 0x18);
                        cursorLogChars[45] = (char) (cursorLogChars[35] ^ 0x4d);
                        cursorLogChars[50] = (char) (cursorLogChars[22] ^ 6);
                        cursorLogChars[48] = (char) (cursorLogChars[47] ^ 0);
                        cursorLogChars[46] = (char) (cursorLogChars[45] ^ 8);
                        cursorLogChars[37] = (char) (cursorLogChars[11] ^ 0);
                        cursorLogChars[40] = (char) (cursorLogChars[46] ^ 0xa);
                        cursorLogChars[36] = (char) (cursorLogChars[0] ^ 0x1d);
                        cursorLogChars[39] = (char) (cursorLogChars[43] ^ 6);
                        cursorLogChars[27] = (char) (cursorLogChars[24] ^ 0x17);
                        cursorLogChars[32] = (char) (cursorLogChars[12] ^ 0x1d);
                        Log2.debug(tag, new String(cursorLogChars).intern());
                        char[] whereChars = new char[31];
                        whereChars[22] = (char) (0xffffcbda ^ 0xffffcbb3);
                        whereChars[6] = (char) (whereChars[22] ^ 0x3a);
                        whereChars[0] = (char) (whereChars[6] ^ 0x20);
                        whereChars[1] = (char) (whereChars[6] ^ 0x36);
                        whereChars[26] = (char) (whereChars[1] ^ 2);
                        whereChars[13] = (char) (whereChars[1] ^ 0);
                        whereChars[2] = (char) (whereChars[1] ^ 0x17);
                        whereChars[15] = (char) (whereChars[0] ^ 0x4c);
                        whereChars[17] = (char) (whereChars[1] ^ 0x24);
                        whereChars[27] = (char) (whereChars[17] ^ 8);
                        whereChars[4] = (char) (whereChars[13] ^ 0);
                        whereChars[8] = (char) (whereChars[4] ^ 0x14);
                        whereChars[14] = (char) (whereChars[15] ^ 2);
                        whereChars[10] = (char) (whereChars[1] ^ 0);
                        whereChars[12] = (char) (whereChars[15] ^ 0x5c);
                        whereChars[18] = (char) (whereChars[6] ^ 0x1d);
                        whereChars[28] = (char) (whereChars[15] ^ 0x5b);
                        whereChars[3] = (char) (whereChars[4] ^ 0x13);
                        whereChars[16] = (char) (whereChars[28] ^ 0x44);
                        whereChars[19] = (char) (whereChars[6] ^ 0x17);
                        whereChars[11] = (char) (whereChars[0] ^ 0x1d);
                        whereChars[20] = (char) (whereChars[0] ^ 0x53);
                        whereChars[21] = (char) (whereChars[27] ^ 0x2d);
                        whereChars[7] = (char) (whereChars[0] ^ 0x16);
                        whereChars[23] = (char) (whereChars[1] ^ 4);
                        whereChars[25] = (char) (whereChars[23] ^ 0xe);
                        whereChars[5] = (char) (whereChars[12] ^ 0x11);
                        whereChars[24] = (char) (whereChars[3] ^ 0x1a);
                        whereChars[29] = (char) (whereChars[19] ^ 0x79);
                        whereChars[9] = (char) (whereChars[5] ^ 7);
                        whereChars[30] = (char) (whereChars[22] ^ 0x56);
                        String whereClause = new String(whereChars).intern();
                        // The order of whereArgs must match the order of the ? placeholders in
                        // whereClause. Cursor and delete APIs bind arguments by position.
                        String[] whereArgs = new String[2];
                        // The numeric value is passed as its string form, "-5", because whereArgs
                        // holds only strings.
                        whereArgs[0] = String.valueOf(-5);
                        char[] whereArgChars = new char[21];
                        whereArgChars[10] = (char) (0x59c2 ^ 0x5987);
                        whereArgChars[18] = (char) (whereArgChars[10] ^ 0x1a);
                        whereArgChars[13] = (char) (whereArgChars[10] ^ 0xc);
                        whereArgChars[8] = (char) (whereArgChars[10] ^ 0xa);
                        whereArgChars[19] = (char) (whereArgChars[13] ^ 0);
                        whereArgChars[11] = (char) (whereArgChars[13] ^ 0x16);
                        whereArgChars[0] = (char) (whereArgChars[10] ^ 0xe);
                        whereArgChars[7] = (char) (whereArgChars[0] ^ 8);
                        whereArgChars[5] = (char) (whereArgChars[0] ^ 0xe);
                        whereArgChars[15] = (char) (whereArgChars[0] ^ 7);
                        whereArgChars[9] = (char) (whereArgChars[0] ^ 6);
                        whereArgChars[1] = (char) (whereArgChars[15] ^ 9);
                        whereArgChars[16] = (char) (whereArgChars[10] ^ 0xa);
                        whereArgChars[20] = (char) (whereArgChars[19] ^ 0xd);
                        whereArgChars[3] = (char) (whereArgChars[18] ^ 0);
                        whereArgChars[6] = (char) (whereArgChars[11] ^ 0x13);
                        whereArgChars[4] = (char) (whereArgChars[8] ^ 0x18);
                        whereArgChars[12] = (char) (whereArgChars[5] ^ 1);
                        whereArgChars[2] = (char) (whereArgChars[0] ^ 0x12);
                        whereArgChars[17] = (char) (whereArgChars[10] ^ 2);
                        whereArgChars[14] = (char) (whereArgChars[2] ^ 0x18);
                        whereArgs[1] = new String(whereArgChars).intern();
                        // delete returns the number of rows removed. Zero means nothing matched,
                        // and in that case neither log below is written.
                        int deleted = chatContext.table.delete2(whereClause, whereArgs);
                        // This message is logged only when the first and last values were equal
                        // and at least one row was deleted. It is independent of the check that
                        // follows.
                        if (i == i2 && deleted > 0) {
                            char[] matchLogChars = new char[57];
                            matchLogChars[40] = (char) (0xffffd364 ^ 0xffffd317);
                            matchLogChars[31] = (char) (matchLogChars[40] ^ 4);
                            matchLogChars[14] = (char) (matchLogChars[40] ^ 0x1c);
                            matchLogChars[26] = (char) (matchLogChars[40] ^ 0x53);
                            matchLogChars[36] = (char) (matchLogChars[26] ^ 0x4d);
                            matchLogChars[34] = (char) (matchLogChars[26] ^ 0x43);
                            matchLogChars[1] = (char) (matchLogChars[14] ^ 0xa);
                            matchLogChars[51] = (char) (matchLogChars[1] ^ 0x45);
                            matchLogChars[11] = (char) (matchLogChars[26] ^ 0x55);
                            matchLogChars[42] = (char) (matchLogChars[14] ^ 0xe);
                            matchLogChars[50] = (char) (matchLogChars[26] ^ 0x45);
                            matchLogChars[20] = (char) (matchLogChars[26] ^ 0x53);
                            matchLogChars[37] = (char) (matchLogChars[20] ^ 0x16);
                            matchLogChars[44] = (char) (matchLogChars[1] ^ 0);
                            matchLogChars[7] = (char) (matchLogChars[31] ^ 0x16);
                            matchLogChars[13] = (char) (matchLogChars[14] ^ 0xd);
                            matchLogChars[56] = (char) (matchLogChars[1] ^ 1);
                            matchLogChars[2] = (char) (matchLogChars[7] ^ 0xc);
                            matchLogChars[49] = (char) (matchLogChars[37] ^ 7);
                            matchLogChars[53] = (char) (matchLogChars[31] ^ 0x13);
                            matchLogChars[45] = (char) (matchLogChars[44] ^ 0x45);
                            matchLogChars[16] = (char) (matchLogChars[42] ^ 0xf);
                            matchLogChars[52] = (char) (matchLogChars[13] ^ 3);
                            matchLogChars[25] = (char) (matchLogChars[40] ^ 0x49);
                            matchLogChars[19] = (char) (matchLogChars[34] ^ 6);
                            matchLogChars[5] = (char) (matchLogChars[2] ^ 8);
                            matchLogChars[17] = (char) (matchLogChars[19] ^ 1);
                            matchLogChars[21] = (char) (matchLogChars[26] ^ 0x53);
                            matchLogChars[55] = (char) (matchLogChars[53] ^ 1);
                            matchLogChars[18] = (char) (matchLogChars[42] ^ 0x2c);
                            matchLogChars[41] = (char) (matchLogChars[34] ^ 0x10);
                            matchLogChars[0] = (char) (matchLogChars[42] ^ 0x13);
                            matchLogChars[23] = (char) (matchLogChars[13] ^ 5);
                            matchLogChars[9] = (char) (matchLogChars[56] ^ 0x10);
                            matchLogChars[6] = (char) (matchLogChars[19] ^ 0x29);
                            matchLogChars[27] = (char) (matchLogChars[55] ^ 0x36);
                            matchLogChars[30] = (char) (matchLogChars[5] ^ 0x45);
                            matchLogChars[43] = (char) (matchLogChars[40] ^ 0x14);
                            matchLogChars[3] = (char) (matchLogChars[2] ^ 2);
                            matchLogChars[47] = (char) (matchLogChars[11] ^ 0x1a);
                            matchLogChars[32] = (char) (matchLogChars[50] ^ 0);
                            matchLogChars[46] = (char) (matchLogChars[41] ^ 7);
                            matchLogChars[35] = (char) (matchLogChars[37] ^ 0xa);
                            matchLogChars[54] = (char) (matchLogChars[40] ^ 0x17);
                            matchLogChars[12] = (char) (matchLogChars[16] ^ 0x1a);
                            matchLogChars[39] = (char) (matchLogChars[42] ^ 4);
                            matchLogChars[28] = (char) (matchLogChars[27] ^ 0x36);
                            matchLogChars[24] = (char) (matchLogChars[36] ^ 8);
                            matchLogChars[4] = (char) (matchLogChars[12] ^ 2);
                            matchLogChars[8] = (char) (matchLogChars[32] ^ 0x16);
                            matchLogChars[38] = (char) (matchLogChars[31] ^ 0x3a);
                            matchLogChars[22] = (char) (matchLogChars[38] ^ 0x2c);
                            matchLogChars[10] = (char) (matchLogChars[55] ^ 0x2a);
                            matchLogChars[15] = (char) (matchLogChars[20] ^ 6);
                            matchLogChars[29] = (char) (matchLogChars[9] ^ 0);
                            matchLogChars[33] = (char) (matchLogChars[21] ^ 0x1f);
                            matchLogChars[48] = (char) (matchLogChars[5] ^ 0x45);
                            Log2.debug(tag, new String(matchLogChars).intern());
                        }
                        // This runs whenever rows were deleted, whether or not i equalled i2.
                        if (deleted > 0) {
                            char[] deleteLogChars = new char[43];
                            deleteLogChars[35] = (char) (0x4c0c ^ 0x4c5e);
                            deleteLogChars[33] = (char) (deleteLogChars[35] ^ 0x37);
                            deleteLogChars[3] = (char) (deleteLogChars[33] ^ 0xa);
                            deleteLogChars[24] = (char) (deleteLogChars[33] ^ 0);
                            deleteLogChars[28] = (char) (deleteLogChars[24] ^ 3);
                            deleteLogChars[10] = (char) (deleteLogChars[33] ^ 0x2a);
                            deleteLogChars[11] = (char) (deleteLogChars[28] ^ 0x13);
                            deleteLogChars[19] = (char) (deleteLogChars[28] ^ 3);
                            deleteLogChars[6] = (char) (deleteLogChars[28] ^ 0x2a);
                            deleteLogChars[4] = (char) (deleteLogChars[3] ^ 0x19);
                            deleteLogChars[25] = (char) (deleteLogChars[10] ^ 0x75);
                            deleteLogChars[7] = (char) (deleteLogChars[19] ^ 4);
                            deleteLogChars[21] = (char) (deleteLogChars[35] ^ 0x21);
                            deleteLogChars[0] = (char) (deleteLogChars[28] ^ 0x14);
                            deleteLogChars[26] = (char) (deleteLogChars[7] ^ 0x41);
                            deleteLogChars[15] = (char) (deleteLogChars[7] ^ 0x14);
                            deleteLogChars[2] = (char) (deleteLogChars[28] ^ 0xb);
                            deleteLogChars[32] = (char) (deleteLogChars[25] ^ 0x4e);
                            deleteLogChars[42] = (char) (deleteLogChars[19] ^ 0x55);
                            deleteLogChars[27] = (char) (deleteLogChars[26] ^ 0x41);
                            deleteLogChars[20] = (char) (deleteLogChars[35] ^ 0x21);
                            deleteLogChars[36] = (char) (deleteLogChars[0] ^ 0x1d);
                            deleteLogChars[18] = (char) (deleteLogChars[20] ^ 0x3e);
                            deleteLogChars[22] = (char) (deleteLogChars[32] ^ 0x15);
                            deleteLogChars[31] = (char) (deleteLogChars[3] ^ 0xc);
                            deleteLogChars[9] = (char) (deleteLogChars[18] ^ 0x39);
                            deleteLogChars[41] = (char) (deleteLogChars[22] ^ 0x41);
                            deleteLogChars[5] = (char) (deleteLogChars[36] ^ 0xa);
                            deleteLogChars[1] = (char) (deleteLogChars[24] ^ 0);
                            deleteLogChars[13] = (char) (deleteLogChars[35] ^ 0x30);
                            deleteLogChars[17] = (char) (deleteLogChars[28] ^ 2);
                            deleteLogChars[37] = (char) (deleteLogChars[3] ^ 0x18);
                            deleteLogChars[12] = (char) (deleteLogChars[37] ^ 3);
                            deleteLogChars[39] = (char) (deleteLogChars[0] ^ 0x52);
                            deleteLogChars[29] = (char) (deleteLogChars[1] ^ 3);
                            deleteLogChars[14] = (char) (deleteLogChars[28] ^ 9);
                            deleteLogChars[40] = (char) (deleteLogChars[15] ^ 0x4b);
                            deleteLogChars[34] = (char) (deleteLogChars[1] ^ 1);
                            deleteLogChars[23] = (char) (deleteLogChars[26] ^ 0x47);
                            deleteLogChars[38] = (char) (deleteLogChars[39] ^ 0x53);
                            deleteLogChars[16] = (char) (deleteLogChars[23] ^ 9);
                            deleteLogChars[8] = (char) (deleteLogChars[27] ^ 0x12);
                            deleteLogChars[30] = (char) (deleteLogChars[34] ^ 1);
                            Log2.debug(tag, new String(deleteLogChars).intern());
                            // The null first argument is passed as it stands. decoder was set in
                            // this branch at the moveToFirst() step.
                            StringDecoder.logDiagnostic(null, decoder.sessionToken);
                        }
                    } else {
                        // Empty-table path: nothing is deleted and nothing is logged here. A
                        // loader is started instead.
                        decoder = chatContext.decoder;
                        ConversationStore appSession = decoder.store2;
                        // getClass() throws NullPointerException when store2 is null, before any
                        // loader is created.
                        appSession.getClass();
                        AsyncLoader asyncLoader = new AsyncLoader<>(new RewardCashCompletionCallback(appSession));
                        // lastCallback is assigned before dispatch() so it is already in place
                        // when dispatch starts.
                        asyncLoader.lastCallback = new SyncCallbackAdapter(chatContext);
                        asyncLoader.dispatch();
                    }
                } catch (Throwable th) {
                    // Close the cursor before rethrowing, keeping a close failure as suppressed
                    if (cursor != null) {
                        // A failure from close() must not replace the original error. It is
                        // attached to it as a suppressed exception instead.
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    // The original throwable is rethrown unchanged. An Exception is caught by the
                    // handler below. Anything else reaches the outer catch.
                    throw th;
                }
                // This is the normal-path close. The catch above covers the error path, so each
                // path closes the cursor exactly once.
                cursor.close();
                // run() returns null on every path that completes, so callers cannot use the
                // result to tell the branches apart.
                return null;
            } catch (Exception e) {
                LogBuffer logBuffer = Log2.dispatcher;
                ErrorCode errorCode = ErrorCode.ERR_00000154;
                char[] errorChars = new char[46];
                errorChars[13] = (char) (0x54c2 ^ 0x54ae);
                errorChars[3] = (char) (errorChars[13] ^ 9);
                errorChars[32] = (char) (errorChars[13] ^ 0x18);
                errorChars[9] = (char) (errorChars[13] ^ 0x4c);
                errorChars[4] = (char) (errorChars[32] ^ 4);
                errorChars[18] = (char) (errorChars[13] ^ 1);
                errorChars[14] = (char) (errorChars[18] ^ 8);
                errorChars[37] = (char) (errorChars[14] ^ 1);
                errorChars[16] = (char) (errorChars[32] ^ 6);
                errorChars[17] = (char) (errorChars[16] ^ 0x17);
                errorChars[36] = (char) (errorChars[14] ^ 0xb);
                errorChars[31] = (char) (errorChars[4] ^ 5);
                errorChars[15] = (char) (errorChars[14] ^ 0x45);
                errorChars[27] = (char) (errorChars[16] ^ 1);
                errorChars[1] = (char) (errorChars[13] ^ 0x14);
                errorChars[44] = (char) (errorChars[18] ^ 0xa);
                errorChars[43] = (char) (errorChars[32] ^ 0x15);
                errorChars[29] = (char) (errorChars[32] ^ 0x54);
                errorChars[42] = (char) (errorChars[16] ^ 1);
                errorChars[45] = (char) (errorChars[36] ^ 0xb);
                errorChars[35] = (char) (errorChars[1] ^ 0xd);
                errorChars[8] = (char) (errorChars[17] ^ 0xb);
                errorChars[33] = (char) (errorChars[16] ^ 0x10);
                errorChars[24] = (char) (errorChars[9] ^ 0);
                errorChars[34] = (char) (errorChars[8] ^ 1);
                errorChars[30] = (char) (errorChars[35] ^ 0x1a);
                errorChars[25] = (char) (errorChars[8] ^ 2);
                errorChars[7] = (char) (errorChars[9] ^ 0x4f);
                errorChars[10] = (char) (errorChars[42] ^ 4);
                errorChars[11] = (char) (errorChars[31] ^ 0x1d);
                errorChars[19] = (char) (errorChars[4] ^ 0x1f);
                errorChars[5] = (char) (errorChars[13] ^ 0x18);
                errorChars[12] = (char) (errorChars[25] ^ 5);
                errorChars[26] = (char) (errorChars[34] ^ 0xe);
                errorChars[39] = (char) (errorChars[34] ^ 2);
                errorChars[28] = (char) (errorChars[33] ^ 0x16);
                errorChars[22] = (char) (errorChars[35] ^ 0x1b);
                errorChars[20] = (char) (errorChars[19] ^ 0x19);
                errorChars[2] = (char) (errorChars[34] ^ 0xc);
                errorChars[0] = (char) (errorChars[7] ^ 0x2a);
                errorChars[40] = (char) (errorChars[7] ^ 0xa);
                errorChars[41] = (char) (errorChars[5] ^ 7);
                errorChars[21] = (char) (errorChars[37] ^ 0xd);
                errorChars[6] = (char) (errorChars[39] ^ 4);
                errorChars[38] = (char) (errorChars[16] ^ 0x52);
                errorChars[23] = (char) (errorChars[6] ^ 0xe);
                String intern2 = new String(errorChars).intern();
                // The exception is passed along with the message so its stack trace is kept in the
                // log.
                Log2.logError(tag, errorCode, intern2, e);
                return null;
            }
        } catch (Throwable th) {
            // The "throw" keyword tells the compiler this path ends. rethrow itself never returns.
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, from a method that declares none. The cast to T is
     * erased at runtime, so the original object is thrown as it is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow(th)".
        // Nothing is ever returned.
        throw (T) th;
    }
}
