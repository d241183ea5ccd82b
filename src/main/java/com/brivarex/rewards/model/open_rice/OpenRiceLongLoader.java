/*
 * Acts as a closure over a target and an argument with two roles. As a loader task, load() reads
 * one long value from the Database2 table, uses the argument as the only selection argument, and
 * returns -1 when there is no cursor or the query fails. As an RxJava Function, apply() hands each
 * emitted value to OpenRiceModel.handleDtsData along with the target and argument. Each method
 * casts target to a different type, so what target holds decides which role an instance can play.
 */
package com.brivarex.rewards.model.open_rice;

import android.database.Cursor;

import database.Database2;

import error.ErrorCode;

import io.reactivex.functions.Function;

import app.log2.Log2;
import reporting.LogDispatcher;

import app.database.AsyncLoader;
import app.database.BaseTableDao;
import app.database.TableDao;

// Serves both as a storage loader task and as a mapper for OpenRiceModel.
public final class OpenRiceLongLoader implements Function, AsyncLoader.Task {
    /**
     * Untyped; load() casts it to Database2 and apply() to OpenRiceModel, so a mismatched target
     * throws ClassCastException in whichever method is called.
     */
    public final Object target;
    /**
     * load() casts it to String as the only selection argument, and apply() casts it to
     * DTSDataParams.
     */
    public final Object argument;

    public OpenRiceLongLoader(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    // Reads a single long column for the given key; -1 when there is no cursor or the query fails.
    @Override
    public final Object load() {
        // This cast and the one on the next line sit outside the try, so a wrong argument or
        // target type throws to the caller instead of being logged and turned into -1.
        String[] selectionArgs = {(String) this.argument};
        BaseTableDao dao = (Database2) this.target;
        // One-element projection; the same column string later looks up the column index, so both
        // uses must share the single value built below.
        String[] columns = new String[1];
        char[] columnChars = new char[3];
        columnChars[1] = (char) (0xffffc83e ^ 0xffffc857);
        columnChars[2] = (char) (columnChars[1] ^ 0xd);
        columnChars[0] = (char) (columnChars[2] ^ 0x3b);
        String column = new String(columnChars).intern();
        try {
            columns[0] = column;
            TableDao table = dao.table;
            char[] selectionChars = new char[11];
            selectionChars[5] = (char) (0xa31 ^ 0xa78);
            selectionChars[8] = (char) (selectionChars[5] ^ 0x74);
            selectionChars[1] = (char) (selectionChars[8] ^ 0x4b);
            selectionChars[4] = (char) (selectionChars[5] ^ 0x3d);
            selectionChars[7] = (char) (selectionChars[4] ^ 0x54);
            selectionChars[6] = (char) (selectionChars[1] ^ 0x12);
            selectionChars[9] = (char) (selectionChars[7] ^ 0);
            selectionChars[3] = (char) (selectionChars[7] ^ 0x4e);
            selectionChars[10] = (char) (selectionChars[5] ^ 0x76);
            selectionChars[2] = (char) (selectionChars[10] ^ 0x5a);
            selectionChars[0] = (char) (selectionChars[9] ^ 0x45);
            // Try-with-resources closes the cursor whether or not the value is read. A null cursor
            // is allowed by the statement and simply falls through to the -1 return.
            try (Cursor cursor = table.query2(columns, new String(selectionChars).intern(), selectionArgs, null)) {
                if (cursor != null) {
                    // The result is a boxed Long, since load() is declared to return Object.
                    return cursor.getLong(cursor.getColumnIndex(column));
                }
            }
        } catch (Exception e) {
            LogDispatcher logDispatcher = Log2.dispatcher;
            // Failures are reported under this fixed error code, with the caught exception
            // attached and the tag and message built below, before falling through to -1.
            ErrorCode errorCode = ErrorCode.ERR_00000087;
            char[] messageChars = new char[42];
            messageChars[10] = (char) (0xffffa5ef ^ 0xffffa598);
            messageChars[6] = (char) (messageChars[10] ^ 0x1e);
            messageChars[33] = (char) (messageChars[6] ^ 0x10);
            messageChars[17] = (char) (messageChars[10] ^ 0x12);
            messageChars[12] = (char) (messageChars[6] ^ 0);
            messageChars[32] = (char) (messageChars[10] ^ 0x15);
            messageChars[40] = (char) (messageChars[6] ^ 0x20);
            messageChars[26] = (char) (messageChars[32] ^ 0x10);
            messageChars[1] = (char) (messageChars[10] ^ 0xf);
            messageChars[29] = (char) (messageChars[17] ^ 0x2c);
            messageChars[38] = (char) (messageChars[40] ^ 0x27);
            messageChars[19] = (char) (messageChars[33] ^ 0xd);
            messageChars[31] = (char) (messageChars[12] ^ 0x49);
            messageChars[20] = (char) (messageChars[32] ^ 0xb);
            messageChars[8] = (char) (messageChars[12] ^ 7);
            messageChars[39] = (char) (messageChars[10] ^ 3);
            messageChars[11] = (char) (messageChars[1] ^ 0x10);
            messageChars[21] = (char) (messageChars[40] ^ 0x27);
            messageChars[3] = (char) (messageChars[40] ^ 0x2c);
            messageChars[0] = (char) (messageChars[17] ^ 0x20);
            messageChars[37] = (char) (messageChars[6] ^ 0xc);
            messageChars[27] = (char) (messageChars[11] ^ 7);
            messageChars[4] = (char) (messageChars[17] ^ 0x15);
            messageChars[24] = (char) (messageChars[11] ^ 9);
            messageChars[41] = (char) (messageChars[27] ^ 0xb);
            messageChars[16] = (char) (messageChars[37] ^ 2);
            messageChars[2] = (char) (messageChars[29] ^ 0x2a);
            messageChars[30] = (char) (messageChars[27] ^ 0xb);
            messageChars[22] = (char) (messageChars[38] ^ 9);
            messageChars[25] = (char) (messageChars[31] ^ 0);
            messageChars[15] = (char) (messageChars[26] ^ 0x52);
            messageChars[7] = (char) (messageChars[15] ^ 0x4f);
            messageChars[9] = (char) (messageChars[37] ^ 0x45);
            messageChars[28] = (char) (messageChars[17] ^ 0x12);
            messageChars[5] = (char) (messageChars[37] ^ 0x11);
            messageChars[34] = (char) (messageChars[26] ^ 0x52);
            messageChars[18] = (char) (messageChars[0] ^ 0x31);
            messageChars[36] = (char) (messageChars[24] ^ 0x17);
            messageChars[23] = (char) (messageChars[1] ^ 0x58);
            messageChars[13] = (char) (messageChars[10] ^ 0x1b);
            messageChars[14] = (char) (messageChars[12] ^ 0xc);
            messageChars[35] = (char) (messageChars[34] ^ 0x45);
            String message = new String(messageChars).intern();
            char[] tagChars = new char[11];
            tagChars[5] = (char) (0x7e61 ^ 0x7e12);
            tagChars[7] = (char) (tagChars[5] ^ 0x12);
            tagChars[1] = (char) (tagChars[5] ^ 0x1e);
            tagChars[0] = (char) (tagChars[5] ^ 0x32);
            tagChars[9] = (char) (tagChars[5] ^ 0x16);
            tagChars[2] = (char) (tagChars[5] ^ 0);
            tagChars[3] = (char) (tagChars[7] ^ 0x2c);
            tagChars[4] = (char) (tagChars[9] ^ 0);
            tagChars[8] = (char) (tagChars[3] ^ 0x2a);
            tagChars[6] = (char) (tagChars[3] ^ 0x3e);
            tagChars[10] = (char) (tagChars[1] ^ 0x1e);
            Log2.logError(new String(tagChars).intern(), errorCode, message, e);
        }
        // Reached both when the cursor is null and after a logged failure, so callers cannot tell
        // those two cases apart from the result alone.
        return -1L;
    }

    @Override
    public final Object apply(Object obj) {
        // Delegates unchanged: the emitted value obj becomes the third argument. The cast of
        // argument to DTSDataParams fails if this instance was built for load().
        return OpenRiceModel.handleDtsData((OpenRiceModel) this.target, (DTSDataParams) this.argument, obj);
    }
}
