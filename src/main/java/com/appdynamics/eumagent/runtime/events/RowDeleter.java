/*
 * Stores a batch of reports in one table and then, if any of them was stored, runs a single SQL
 * statement against that table and logs how many rows it touched. The statement text is put
 * together at run time from three character arrays, the table name used twice, and the row limit
 * given to the constructor. The database handle is opened once by the constructor, and deleteRows
 * reuses it for both the inserts and the statement. An empty batch, or a batch where no insert
 * succeeds, leaves the table as it was, skips the statement and logs nothing.
 */
package com.appdynamics.eumagent.runtime.events;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.compose.runtime.A0_2;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;

public final class RowDeleter {
    /**
     * Spliced into the SQL text twice, and passed to every insert, so the inserts and the
     * statement act on the same table.
     */
    public final String tableName;
    /**
     * Writable handle taken from the helper once at construction and used by every deleteRows
     * call.
     */
    public final SQLiteDatabase database;
    public final TextNode.Factory table;
    /**
     * Appended to the statement as a decimal number right after the third fixed piece; for
     * example, 500 adds the characters "500".
     */
    public final int rowLimit;

    /**
     * The writable database is requested here, so any failure to open it shows up when the object
     * is built, not on the first deleteRows call.
     */
    public RowDeleter(CacheDatabaseHelper helper, String tableName, TextNode.Factory table, int rowLimit) {
        this.tableName = tableName;
        this.table = table;
        database = helper.getWritableDatabase();
        this.rowLimit = rowLimit;
    }

    /**
     * Inserts each report through CacheDatabaseHelper.insertRecord, then compiles and runs one
     * statement that names tableName and rowLimit, and logs its affected-row count.
     */
    public final void deleteRows(ArrayList<Report> reports) {
        // An empty list returns before any database work, so no statement is compiled and nothing
        // is logged.
        if (reports.isEmpty()) {
            return;
        }
        // Records whether any single insert reported success; one failed insert does not stop the
        // loop, so the remaining reports are still tried.
        boolean inserted = false;
        for (Report report : reports) {
            // Example: with three reports where only the second insert returns true, inserted ends
            // as true and the statement below runs; if all three return false it stays false and
            // the method does nothing more.
            boolean flag = CacheDatabaseHelper.insertRecord(database, tableName, report);
            if (flag) {
                inserted = true;
            }
        }
        // The statement only runs when at least one report was stored.
        if (inserted) {
            int version = CacheDatabaseHelper.baseVersion;
            // Each entry is XORed from an entry set earlier in this sequence, so the lines must
            // stay in this order; moving one above its source would read an unset zero char.
            char[] headChars = new char[12];
            headChars[10] = (char)(0xffffce98 ^ 0xffffced5);
            headChars[0] = (char)(headChars[10] ^ 9);
            headChars[4] = (char)(headChars[10] ^ 0x19);
            headChars[9] = (char)(headChars[4] ^ 0x1b);
            headChars[6] = (char)(headChars[10] ^ 0x6d);
            headChars[2] = (char)(headChars[4] ^ 0x18);
            headChars[8] = (char)(headChars[6] ^ 0x72);
            headChars[5] = (char)(headChars[6] ^ 0x65);
            headChars[1] = (char)(headChars[10] ^ 8);
            headChars[11] = (char)(headChars[5] ^ 0x65);
            headChars[7] = (char)(headChars[5] ^ 3);
            headChars[3] = (char)(headChars[2] ^ 9);
            String head = new String(headChars).intern();
            // Second fixed piece, built the same way; it sits between the two copies of the table
            // name in the statement.
            char[] middleChars = new char[35];
            middleChars[3] = (char)(0x1c0b ^ 0x1c4e);
            middleChars[28] = (char)(middleChars[3] ^ 1);
            middleChars[17] = (char)(middleChars[28] ^ 0x17);
            middleChars[33] = (char)(middleChars[17] ^ 0x1e);
            middleChars[24] = (char)(middleChars[33] ^ 0x1f);
            middleChars[20] = (char)(middleChars[28] ^ 1);
            middleChars[31] = (char)(middleChars[33] ^ 0x1f);
            middleChars[11] = (char)(middleChars[17] ^ 0x17);
            middleChars[27] = (char)(middleChars[20] ^ 0xc);
            middleChars[22] = (char)(middleChars[11] ^ 0x10);
            middleChars[19] = (char)(middleChars[24] ^ 0x1e);
            middleChars[4] = (char)(middleChars[11] ^ 0x16);
            middleChars[2] = (char)(middleChars[33] ^ 5);
            middleChars[7] = (char)(middleChars[4] ^ 0);
            middleChars[9] = (char)(middleChars[4] ^ 5);
            middleChars[8] = (char)(middleChars[11] ^ 0xb);
            middleChars[15] = (char)(middleChars[27] ^ 0x69);
            middleChars[13] = (char)(middleChars[20] ^ 0xc);
            middleChars[26] = (char)(middleChars[28] ^ 0x13);
            middleChars[30] = (char)(middleChars[4] ^ 0x14);
            middleChars[29] = (char)(middleChars[3] ^ 0x65);
            middleChars[18] = (char)(middleChars[3] ^ 0);
            middleChars[34] = (char)(middleChars[29] ^ 0);
            middleChars[10] = (char)(middleChars[30] ^ 0xf);
            middleChars[16] = (char)(middleChars[7] ^ 0x7a);
            middleChars[12] = (char)(middleChars[4] ^ 0x72);
            middleChars[6] = (char)(middleChars[20] ^ 0x65);
            middleChars[21] = (char)(middleChars[8] ^ 0xc);
            middleChars[14] = (char)(middleChars[4] ^ 0x1c);
            middleChars[25] = (char)(middleChars[30] ^ 9);
            middleChars[1] = (char)(middleChars[31] ^ 5);
            middleChars[5] = (char)(middleChars[25] ^ 0xa);
            middleChars[23] = (char)(middleChars[17] ^ 0x73);
            middleChars[32] = (char)(middleChars[9] ^ 0x18);
            middleChars[0] = (char)(middleChars[18] ^ 0x65);
            String middle = new String(middleChars).intern();
            // Third fixed piece, which comes right before the row limit in the statement.
            char[] tailChars = new char[41];
            tailChars[21] = (char)(0x5ec9 ^ 0x5e8c);
            tailChars[11] = (char)(tailChars[21] ^ 0x2c);
            tailChars[5] = (char)(tailChars[11] ^ 0x3b);
            tailChars[18] = (char)(tailChars[11] ^ 0x19);
            tailChars[14] = (char)(tailChars[11] ^ 0x1a);
            tailChars[23] = (char)(tailChars[11] ^ 0x2a);
            tailChars[31] = (char)(tailChars[23] ^ 0x6e);
            tailChars[9] = (char)(tailChars[11] ^ 0x49);
            tailChars[33] = (char)(tailChars[23] ^ 0x63);
            tailChars[25] = (char)(tailChars[33] ^ 0x6c);
            tailChars[4] = (char)(tailChars[11] ^ 0x2c);
            tailChars[26] = (char)(tailChars[23] ^ 0xa);
            tailChars[36] = (char)(tailChars[33] ^ 0x66);
            tailChars[24] = (char)(tailChars[31] ^ 0xd);
            tailChars[1] = (char)(tailChars[11] ^ 0x26);
            tailChars[13] = (char)(tailChars[9] ^ 0x45);
            tailChars[34] = (char)(tailChars[33] ^ 0x6f);
            tailChars[10] = (char)(tailChars[25] ^ 0x38);
            tailChars[19] = (char)(tailChars[24] ^ 0);
            tailChars[37] = (char)(tailChars[1] ^ 0x1c);
            tailChars[15] = (char)(tailChars[34] ^ 0x3b);
            tailChars[38] = (char)(tailChars[21] ^ 0);
            tailChars[30] = (char)(tailChars[14] ^ 0x53);
            tailChars[22] = (char)(tailChars[19] ^ 0x73);
            tailChars[0] = (char)(tailChars[11] ^ 0x49);
            tailChars[8] = (char)(tailChars[22] ^ 0xa);
            tailChars[35] = (char)(tailChars[15] ^ 0x32);
            tailChars[16] = (char)(tailChars[30] ^ 0x41);
            tailChars[40] = (char)(tailChars[15] ^ 0x54);
            tailChars[17] = (char)(tailChars[26] ^ 0x24);
            tailChars[2] = (char)(tailChars[1] ^ 0x1d);
            tailChars[6] = (char)(tailChars[21] ^ 0x65);
            tailChars[7] = (char)(tailChars[23] ^ 1);
            tailChars[28] = (char)(tailChars[21] ^ 0xc);
            tailChars[12] = (char)(tailChars[15] ^ 0x19);
            tailChars[27] = (char)(tailChars[33] ^ 0x6d);
            tailChars[20] = (char)(tailChars[4] ^ 1);
            tailChars[32] = (char)(tailChars[38] ^ 0x74);
            tailChars[39] = (char)(tailChars[17] ^ 0x39);
            tailChars[29] = (char)(tailChars[4] ^ 0x11);
            tailChars[3] = (char)(tailChars[30] ^ 0x64);
            // A0_2.b receives the five pieces in statement order, with the table name twice, and
            // returns a StringBuilder that rowLimit is appended to directly.
            StringBuilder sqlBuilder = A0_2.b(head, tableName, middle, tableName, new String(tailChars).intern())
                    .append(rowLimit);
            // One-character array that supplies the last character of the statement, after the row
            // limit.
            char[] closingChars = {(char)(0x79d2 ^ 0x79fb)};
            // The text is compiled as a statement with no bound arguments, so tableName and
            // rowLimit are part of the SQL text itself.
            SQLiteStatement localSQLiteStatement = database.compileStatement(sqlBuilder.append(new String(closingChars).intern()).toString());
            // executeUpdateDelete returns the number of rows the statement changed, which is zero
            // if nothing matched.
            int deletedCount = localSQLiteStatement.executeUpdateDelete();
            // Frees the compiled statement; a new one is compiled on each call because the text
            // depends on this instance's fields.
            localSQLiteStatement.close();
            // Log message built with the same ordered XOR scheme as the SQL pieces.
            char[] messageChars = new char[31];
            messageChars[26] = (char)(0x4e7a ^ 0x4e17);
            messageChars[1] = (char)(messageChars[26] ^ 0x1f);
            messageChars[5] = (char)(messageChars[26] ^ 8);
            messageChars[8] = (char)(messageChars[1] ^ 0x57);
            messageChars[14] = (char)(messageChars[26] ^ 0x4d);
            messageChars[29] = (char)(messageChars[5] ^ 7);
            messageChars[25] = (char)(messageChars[8] ^ 0x4a);
            messageChars[7] = (char)(messageChars[25] ^ 0x4f);
            messageChars[16] = (char)(messageChars[26] ^ 8);
            messageChars[9] = (char)(messageChars[14] ^ 0x44);
            messageChars[4] = (char)(messageChars[9] ^ 0x14);
            messageChars[10] = (char)(messageChars[4] ^ 0x50);
            messageChars[28] = (char)(messageChars[16] ^ 1);
            messageChars[12] = (char)(messageChars[29] ^ 0xe);
            messageChars[21] = (char)(messageChars[4] ^ 3);
            messageChars[23] = (char)(messageChars[9] ^ 2);
            messageChars[22] = (char)(messageChars[4] ^ 0x50);
            messageChars[0] = (char)(messageChars[1] ^ 0x36);
            messageChars[18] = (char)(messageChars[29] ^ 1);
            messageChars[19] = (char)(messageChars[1] ^ 0x1d);
            messageChars[3] = (char)(messageChars[26] ^ 0x1d);
            messageChars[15] = (char)(messageChars[12] ^ 0xe);
            messageChars[2] = (char)(messageChars[7] ^ 0x4f);
            messageChars[17] = (char)(messageChars[1] ^ 0x13);
            messageChars[27] = (char)(messageChars[18] ^ 0x43);
            messageChars[13] = (char)(messageChars[4] ^ 0x14);
            messageChars[30] = (char)(messageChars[4] ^ 0x5e);
            messageChars[20] = (char)(messageChars[9] ^ 0xa);
            messageChars[11] = (char)(messageChars[14] ^ 0x4f);
            messageChars[6] = (char)(messageChars[10] ^ 0x44);
            messageChars[24] = (char)(messageChars[5] ^ 0x17);
            // The affected-row count is passed to ADLog.log as a separate argument next to the
            // message, with level 1.
            ADLog.log(1, new String(messageChars).intern(), deletedCount);
        }
        reports.isEmpty();
    }
}
