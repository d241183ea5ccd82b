/*
 * Wraps one SQLite table, named by the mutable tableName field, on top of a helper that supplies
 * readable and writable databases. tableName must be set before any call, as BaseTableDao does
 * right after construction. Reads go through the readable database and writes through the writable
 * one. applyBatch runs a list of WriteOperations inside a single transaction, choosing insert,
 * update or upsert by each operation's type, and upsert itself queries first, then updates or
 * inserts.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.write.ConditionalWriteOperation;
import app.db.write.UpdateOperation;
import app.db.write.WriteOperation;
import app.log2.Log2;

import java.util.ArrayList;

public final class TableDao implements Cloneable {

    /**
     * The database is fetched from the provider on every call and never cached in this class.
     */
    public final DatabaseManager.DatabaseHelper2 provider;

    public String tableName;

    public TableDao(DatabaseManager.DatabaseHelper2 provider) {
        this.provider = provider;
    }

    public final long insert2(ContentValues value) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return this.provider.getWritableDatabase().insert(tableName, null, value);
    }

    public final Cursor query2(String[] values, String select, String[] selectArgs,
            String sortOrder) {
        SQLiteDatabase db = provider.getReadableDatabase();
        // Grouping and having are always null, so this supports only plain filtered and sorted
        // selects.
        Cursor cursor = db.query(tableName, values, select, selectArgs, null, null, null,
                sortOrder);
        if (null != cursor) {
            // The cursor is moved to its first row before it is returned. On an empty result
            // moveToFirst returns false, so callers should check getCount before reading.
            cursor.moveToFirst();
        }
        return cursor;
    }

    public final Cursor rawQuery(String sql, ArrayList<?> selectArgs) {
        final SQLiteDatabase db = provider.getReadableDatabase();
        // toString is called on each element, so every element of the list must be non-null.
        String[] args = new String[selectArgs.size()];
        for (int i = 0; i < selectArgs.size(); i++) {
            args[i] = selectArgs.get(i).toString();
        }
        return db.rawQuery(sql, args);
    }

    public final Cursor rawQueryArgs(String sql, Object... selectArgs) {
        final SQLiteDatabase db = provider.getReadableDatabase();
        String[] args = new String[selectArgs.length];
        for (int i = 0; i < args.length; i++) {
            // String.valueOf turns a null argument into the text "null", unlike rawQuery above,
            // which calls toString directly.
            args[i] = String.valueOf(selectArgs[i]);
        }
        return db.rawQuery(sql, args);
    }

    public final int delete2(String whereClause, String[] whereArgs) {
        // Returns the number of rows deleted. A null whereClause deletes every row in the table.
        return provider.getWritableDatabase().delete(tableName, whereClause, whereArgs);
    }

    public final void applyBatch(ArrayList<WriteOperation> operations) {
        // This message is logged only when endTransaction throws. Like the other strings, it is
        // built from chained XORs that depend on the assignment order.
        char[] errorChars = new char[32];
        errorChars[21] = (char) (0xfffff7a4 ^ 0xfffff7c5);
        errorChars[11] = (char) (errorChars[21] ^ 0x41);
        errorChars[31] = (char) (errorChars[21] ^ 0x41);
        errorChars[27] = (char) (errorChars[21] ^ 8);
        errorChars[1] = (char) (errorChars[31] ^ 0x52);
        errorChars[23] = (char) (errorChars[27] ^ 0x1a);
        errorChars[0] = (char) (errorChars[11] ^ 0x65);
        errorChars[26] = (char) (errorChars[1] ^ 6);
        errorChars[25] = (char) (errorChars[1] ^ 0x11);
        errorChars[17] = (char) (errorChars[0] ^ 0x22);
        errorChars[12] = (char) (errorChars[26] ^ 0x11);
        errorChars[16] = (char) (errorChars[25] ^ 0xd);
        errorChars[24] = (char) (errorChars[21] ^ 0);
        errorChars[30] = (char) (errorChars[12] ^ 0x5f);
        errorChars[3] = (char) (errorChars[16] ^ 1);
        errorChars[22] = (char) (errorChars[1] ^ 0x1c);
        errorChars[2] = (char) (errorChars[12] ^ 0x17);
        errorChars[18] = (char) (errorChars[3] ^ 0x4f);
        errorChars[7] = (char) (errorChars[26] ^ 0x1c);
        errorChars[20] = (char) (errorChars[2] ^ 0);
        errorChars[8] = (char) (errorChars[7] ^ 1);
        errorChars[5] = (char) (errorChars[31] ^ 0);
        errorChars[28] = (char) (errorChars[17] ^ 8);
        errorChars[10] = (char) (errorChars[22] ^ 0xb);
        errorChars[9] = (char) (errorChars[24] ^ 0xd);
        errorChars[4] = (char) (errorChars[20] ^ 0);
        errorChars[15] = (char) (errorChars[17] ^ 0xe);
        errorChars[13] = (char) (errorChars[27] ^ 7);
        errorChars[14] = (char) (errorChars[11] ^ 0x44);
        errorChars[6] = (char) (errorChars[9] ^ 0x1b);
        errorChars[29] = (char) (errorChars[22] ^ 0);
        errorChars[19] = (char) (errorChars[31] ^ 0x54);
        final String errorMsg = new String(errorChars).intern();
        char[] tagChars = new char[11];
        tagChars[4] = (char) (0xffff9d06 ^ 0xffff9d6f);
        tagChars[10] = (char) (tagChars[4] ^ 0x1a);
        tagChars[8] = (char) (tagChars[4] ^ 0);
        tagChars[6] = (char) (tagChars[10] ^ 0x1a);
        tagChars[3] = (char) (tagChars[8] ^ 0x1d);
        tagChars[9] = (char) (tagChars[10] ^ 0x16);
        tagChars[1] = (char) (tagChars[3] ^ 0x36);
        tagChars[0] = (char) (tagChars[6] ^ 0x2d);
        tagChars[2] = (char) (tagChars[4] ^ 0x3c);
        tagChars[7] = (char) (tagChars[1] ^ 0x36);
        tagChars[5] = (char) (tagChars[0] ^ 0x28);
        final String TAG = new String(tagChars).intern();
        // All operations share this one database handle and one transaction.
        final SQLiteDatabase db = provider.getWritableDatabase();
        try {
            // If any operation throws, setTransactionSuccessful is skipped, so endTransaction
            // rolls back the whole batch and the exception still propagates after the finally
            // block.
            db.beginTransaction();
            char[] messageChars = new char[19];
            messageChars[13] = (char) (0xffff80a6 ^ 0xffff80d2);
            messageChars[11] = (char) (messageChars[13] ^ 0x54);
            messageChars[12] = (char) (messageChars[11] ^ 0x53);
            messageChars[3] = (char) (messageChars[13] ^ 0x1a);
            messageChars[7] = (char) (messageChars[3] ^ 0x1a);
            messageChars[0] = (char) (messageChars[12] ^ 0x27);
            messageChars[4] = (char) (messageChars[13] ^ 7);
            messageChars[15] = (char) (messageChars[0] ^ 0x26);
            messageChars[6] = (char) (messageChars[4] ^ 0x10);
            messageChars[8] = (char) (messageChars[4] ^ 0x1a);
            messageChars[18] = (char) (messageChars[13] ^ 0x10);
            messageChars[17] = (char) (messageChars[8] ^ 0xc);
            messageChars[14] = (char) (messageChars[3] ^ 0xf);
            messageChars[1] = (char) (messageChars[8] ^ 0x1b);
            messageChars[10] = (char) (messageChars[12] ^ 0x1d);
            messageChars[9] = (char) (messageChars[17] ^ 0xa);
            messageChars[5] = (char) (messageChars[8] ^ 8);
            messageChars[16] = (char) (messageChars[17] ^ 0x11);
            messageChars[2] = (char) (messageChars[10] ^ 0xf);
            Log2.debug(TAG, new String(messageChars).intern());
            for (WriteOperation op : operations) {
                // 0: insert, 1: update, 2: upsert
                switch (op.getType()) {
                    case 0:
                        // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE. A row that
                        // conflicts is skipped and insertWithOnConflict returns -1, and that value
                        // reaches onRowId unfiltered, unlike the upsert case below.
                        long id = db.insertWithOnConflict(tableName, null, op.values, 4);
                        op.onRowId(id);
                        break;
                    case 1:
                        // An operation of type 1 must be a ConditionalWriteOperation, or this cast
                        // throws and the batch rolls back.
                        ConditionalWriteOperation conditionalWriteOp =
                                (ConditionalWriteOperation) op;
                        db.update(tableName,
                                conditionalWriteOp.values,
                                conditionalWriteOp.whereClause,
                                conditionalWriteOp.whereArgs);
                        break;
                    case 2:
                        final UpdateOperation updateOperation = (UpdateOperation) op;
                        final ContentValues update = updateOperation.updateValues;
                        final ContentValues values = updateOperation.values;
                        // putAll copies the update columns into the insert values in place, and on
                        // a shared key the update value wins. For example, values {a=1,b=2} with
                        // update {b=9} becomes {a=1,b=9}.
                        values.putAll(update);
                        // The arguments are passed by position: updateValues goes to upsert's
                        // values parameter and the merged set goes to its update parameter.
                        final long id2 = upsert(db, update, values, updateOperation.whereClause,
                                updateOperation.whereArgs);
                        // upsert returns -1 both when it updates an existing row and when an
                        // ignored insert adds nothing, so only a newly inserted row id is
                        // reported.
                        if (id2 != -1) {
                            op.onRowId(id2);
                        }
                        break;
                }
            }
            // The transaction is marked successful only after every operation in the list has run
            // without throwing.
            db.setTransactionSuccessful();
        } finally {
            try {
                // A failure in endTransaction is logged as a warning and swallowed, so applyBatch
                // returns normally even if the commit itself fails.
                db.endTransaction();
            } catch (Exception t) {
                Log2.warning(TAG, errorMsg, t);
            }
        }
    }

    /**
     * Looks for any row that matches the where clause. If one exists, it updates every matching
     * row with update and returns -1; otherwise it inserts values, ignoring conflicts, and returns
     * the new row id or -1.
     */
    public final long upsert(SQLiteDatabase db, ContentValues values, ContentValues update,
            String whereClause, String[] whereArgs) {
        // The tag comes from upsertTag, and its text depends entirely on the seed this expression
        // computes.
        final String TAG = new String(upsertTag(2039196769 - 1352312996 + 68)).intern();
        long id = -1;
        Cursor result = db.query(tableName, null, whereClause, whereArgs,
                null, null, null);
        // A successful moveToFirst means at least one row matched.
        if (result.moveToFirst() && result.getCount() > 0) {
            Log2.debug(TAG, new String(existingRowMessage((0x759d5877 ^ 0x5bca6a73) + 80)).intern());
            // The update applies to all rows matching the clause, not only the first row found.
            db.update(tableName, update, whereClause, whereArgs);
        } else {
            Log2.debug(TAG, new String(newRowMessage(-65 - 2089712327 ^ 0xa1458038)).intern());
            id = db.insertWithOnConflict(tableName, null, values,
                    SQLiteDatabase.CONFLICT_IGNORE);
        }
        // The cursor is closed on both paths before the id is returned.
        result.close();
        return id;
    }

    /**
     * Returns the number of rows affected.
     */
    public final int update2(ContentValues values, String whereClause, String[] whereArgs) {
        return provider.getWritableDatabase().update(tableName, values, whereClause, whereArgs);
    }

    /**
     * Builds the existing-row log message from a seed and a chain of XORs, so changing the seed
     * expression at the call site changes every character of the output.
     */
    private static char[] existingRowMessage(int seed) {
        char[] array = new char[22];
        array[16] = (char) (0x3221 ^ seed);
        array[15] = (char) (array[16] ^ 0x55);
        array[2] = (char) (array[15] ^ 0x53);
        array[17] = (char) (array[15] ^ 0x50);
        array[5] = (char) (array[15] ^ 0x54);
        array[1] = (char) (array[15] ^ 0x4e);
        array[12] = (char) (array[1] ^ 0x1a);
        array[13] = (char) (array[12] ^ 0x11);
        array[0] = (char) (array[5] ^ 0x1d);
        array[8] = (char) (array[5] ^ 0x21);
        array[3] = (char) (array[12] ^ 0x11);
        array[19] = (char) (array[15] ^ 0x41);
        array[10] = (char) (array[8] ^ 0x31);
        array[7] = (char) (array[0] ^ 0x1b);
        array[4] = (char) (array[10] ^ 0x16);
        array[6] = (char) (array[0] ^ 0x26);
        array[18] = (char) (array[2] ^ 0x17);
        array[11] = (char) (array[19] ^ 0);
        array[21] = (char) (array[19] ^ 4);
        array[9] = (char) (array[12] ^ 4);
        array[20] = (char) (array[3] ^ 0x11);
        array[14] = (char) (array[15] ^ 0x1a);
        return array;
    }

    /**
     * Works the same way for the new-row message: element 4 comes from the seed and all the others
     * are chained from it.
     */
    private static char[] newRowMessage(int seed) {
        char[] array = new char[22];
        array[4] = (char) (0x4b2 ^ seed);
        array[12] = (char) (array[4] ^ 6);
        array[19] = (char) (array[4] ^ 0x17);
        array[0] = (char) (array[19] ^ 0xc);
        array[8] = (char) (array[19] ^ 0x30);
        array[18] = (char) (array[0] ^ 0x1a);
        array[10] = (char) (array[8] ^ 0x31);
        array[16] = (char) (array[0] ^ 0);
        array[13] = (char) (array[0] ^ 0xc);
        array[14] = (char) (array[10] ^ 0x5e);
        array[9] = (char) (array[14] ^ 0x4a);
        array[21] = (char) (array[10] ^ 0x10);
        array[3] = (char) (array[12] ^ 0x11);
        array[11] = (char) (array[19] ^ 4);
        array[20] = (char) (array[21] ^ 6);
        array[15] = (char) (array[0] ^ 0x49);
        array[1] = (char) (array[0] ^ 7);
        array[5] = (char) (array[11] ^ 0x15);
        array[7] = (char) (array[14] ^ 0x48);
        array[6] = (char) (array[3] ^ 0x2a);
        array[17] = (char) (array[14] ^ 0x54);
        array[2] = (char) (array[3] ^ 0x16);
        return array;
    }

    /**
     * Builds the upsert tag the same way, with element 10 taken from the seed and the rest derived
     * from it in order.
     */
    private static char[] upsertTag(int seed) {
        char[] array = new char[11];
        array[10] = (char) (0x472 ^ seed);
        array[2] = (char) (array[10] ^ 0x26);
        array[5] = (char) (array[2] ^ 0x39);
        array[3] = (char) (array[2] ^ 0x21);
        array[6] = (char) (array[2] ^ 0x3c);
        array[1] = (char) (array[3] ^ 0x36);
        array[9] = (char) (array[1] ^ 0x27);
        array[0] = (char) (array[9] ^ 0x21);
        array[8] = (char) (array[9] ^ 0xc);
        array[4] = (char) (array[0] ^ 0x2d);
        array[7] = (char) (array[0] ^ 0x30);
        return array;
    }
}
