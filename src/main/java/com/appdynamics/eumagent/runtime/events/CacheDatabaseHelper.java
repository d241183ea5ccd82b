/*
 * Stores cached event records in a local SQLite database and, on first creation, copies records
 * from an older database file into it. The helper opens the file at version 2; a new file, an
 * unknown stored version and a downgrade all replay the same fall-through switch in onUpgrade from
 * version 0, so that switch is the one place the schema steps live. The static queryRecords and
 * insertRecord take an already open database and a table name chosen by the caller. Rows go in as
 * a timestamp plus the text from Report.render and come back through a TextNode.Factory fed with
 * the first two columns. The database name, legacy file name, sort order, column keys, SQL and log
 * messages are all assembled at runtime from XOR chains over char arrays.
 */
package com.appdynamics.eumagent.runtime.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;

/**
 * SQLite database helper for internal cached event storage.
 */
public final class CacheDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Database version at initial database creation.
     */
    public static final int baseVersion = 0;

    /**
     * Builds the 38-character database name passed to the superclass. Only index 3 comes from the
     * seed, XORed with a fixed constant; every other entry is XORed from an entry already assigned
     * above it, so the lines form a dependency chain. Reordering them would make some line read a
     * slot that still holds the default zero char, producing a different name and so opening or
     * creating a different database file.
     */
    private static char[] databaseNameChars(int seed) {
        // All 38 slots, indexes 0 to 37, are assigned below, so no default zero char is left in
        // the finished name.
        char[] chars = new char[38];
        // The int result is narrowed to char, so only the low 16 bits of the seed XOR the constant
        // survive.
        chars[3] = (char) (0xffffccd4 ^ seed);
        // Every later entry traces back to index 3 through XORs with fixed constants, so changing
        // the low 16 bits of the seed changes every character of the name, while changing only its
        // high bits changes none.
        chars[10] = (char) (chars[3] ^ 0x4f);
        chars[11] = (char) (chars[10] ^ 0x0c);
        chars[31] = (char) (chars[3] ^ 0x4b);
        chars[12] = (char) (chars[31] ^ 0x0c);
        chars[35] = (char) (chars[31] ^ 0x4b);
        chars[29] = (char) (chars[35] ^ 0x47);
        chars[7] = (char) (chars[10] ^ 0x05);
        chars[16] = (char) (chars[10] ^ 0x04);
        chars[22] = (char) (chars[31] ^ 0x0b);
        chars[37] = (char) (chars[12] ^ 0x5b);
        chars[34] = (char) (chars[31] ^ 0x07);
        chars[27] = (char) (chars[7] ^ 0x0a);
        chars[20] = (char) (chars[16] ^ 0x02);
        chars[23] = (char) (chars[31] ^ 0x11);
        chars[0] = (char) (chars[35] ^ 0x4d);
        chars[13] = (char) (chars[10] ^ 0x02);
        chars[28] = (char) (chars[16] ^ 0x11);
        chars[17] = (char) (chars[7] ^ 0x11);
        chars[32] = (char) (chars[11] ^ 0x43);
        chars[4] = (char) (chars[13] ^ 0x02);
        chars[1] = (char) (chars[0] ^ 0x0c);
        chars[2] = (char) (chars[7] ^ 0x09);
        chars[30] = (char) (chars[3] ^ 0x43);
        chars[36] = (char) (chars[7] ^ 0x12);
        chars[18] = (char) (chars[20] ^ 0x0a);
        chars[33] = (char) (chars[18] ^ 0x09);
        chars[24] = (char) (chars[34] ^ 0x4c);
        chars[14] = (char) (chars[35] ^ 0x5d);
        chars[5] = (char) (chars[34] ^ 0x12);
        chars[9] = (char) (chars[7] ^ 0x0a);
        chars[26] = (char) (chars[5] ^ 0x05);
        chars[15] = (char) (chars[24] ^ 0x00);
        chars[19] = (char) (chars[26] ^ 0x14);
        chars[21] = (char) (chars[4] ^ 0x04);
        chars[25] = (char) (chars[26] ^ 0x07);
        chars[8] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[14] ^ 0x03);
        return chars;
    }

    /**
     * Builds the 14-character ORDER BY argument used by queryRecords. It follows the same scheme
     * as databaseNameChars: one seeded slot, then a chain in which each line reads a slot set
     * above it, so the assignment order must be kept. All 14 slots, 0 to 13, are filled.
     */
    private static char[] sortOrderChars(int seed) {
        char[] chars = new char[14];
        // The seed XOR the constant, narrowed to 16 bits, is the only input; every other slot
        // derives from index 11 directly or through other slots.
        chars[11] = (char) (seed ^ 0xffff8656);
        chars[6] = (char) (chars[11] ^ 0x24);
        chars[13] = (char) (chars[11] ^ 0x06);
        chars[4] = (char) (chars[13] ^ 0x30);
        chars[8] = (char) (chars[11] ^ 0x35);
        chars[12] = (char) (chars[11] ^ 0x16);
        chars[9] = (char) (chars[4] ^ 0x53);
        chars[5] = (char) (chars[9] ^ 0x54);
        chars[2] = (char) (chars[9] ^ 0x4d);
        chars[0] = (char) (chars[9] ^ 0x54);
        chars[3] = (char) (chars[2] ^ 0x08);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[10] = (char) (chars[11] ^ 0x01);
        chars[1] = (char) (chars[3] ^ 0x0c);
        return chars;
    }

    /**
     * Builds the 35-character legacy database name that onCreate checks for, opens and deletes.
     * Index 9 is seeded and the rest chain from it; all slots 0 to 34 are filled. Its only caller
     * passes a constant expression, so the result is the same on every call.
     */
    private static char[] databaseFileChars(int seed) {
        char[] chars = new char[35];
        // Narrowing to char keeps the low 16 bits of seed XOR the constant; the other 34 slots
        // depend on this value alone.
        chars[9] = (char) (seed ^ 0x7dbf);
        chars[15] = (char) (chars[9] ^ 0x40);
        chars[12] = (char) (chars[15] ^ 0x47);
        chars[2] = (char) (chars[9] ^ 0x03);
        chars[22] = (char) (chars[15] ^ 0x40);
        chars[25] = (char) (chars[15] ^ 0x5c);
        chars[18] = (char) (chars[15] ^ 0x43);
        chars[24] = (char) (chars[25] ^ 0x5c);
        chars[26] = (char) (chars[2] ^ 0x18);
        chars[29] = (char) (chars[18] ^ 0x04);
        chars[28] = (char) (chars[26] ^ 0x01);
        chars[23] = (char) (chars[25] ^ 0x06);
        chars[32] = (char) (chars[9] ^ 0x40);
        chars[10] = (char) (chars[18] ^ 0x0c);
        chars[20] = (char) (chars[2] ^ 0x0a);
        chars[5] = (char) (chars[18] ^ 0x1d);
        chars[7] = (char) (chars[23] ^ 0x10);
        chars[16] = (char) (chars[25] ^ 0x17);
        chars[17] = (char) (chars[18] ^ 0x18);
        chars[6] = (char) (chars[22] ^ 0x1e);
        chars[34] = (char) (chars[7] ^ 0x06);
        chars[8] = (char) (chars[10] ^ 0x18);
        chars[19] = (char) (chars[7] ^ 0x05);
        chars[1] = (char) (chars[24] ^ 0x41);
        chars[31] = (char) (chars[29] ^ 0x0c);
        chars[4] = (char) (chars[7] ^ 0x05);
        chars[21] = (char) (chars[1] ^ 0x0a);
        chars[0] = (char) (chars[18] ^ 0x0e);
        chars[33] = (char) (chars[9] ^ 0x0a);
        chars[11] = (char) (chars[21] ^ 0x08);
        chars[3] = (char) (chars[34] ^ 0x4c);
        chars[27] = (char) (chars[0] ^ 0x0d);
        chars[14] = (char) (chars[2] ^ 0x1e);
        chars[13] = (char) (chars[0] ^ 0x00);
        chars[30] = (char) (chars[34] ^ 0x0f);
        return chars;
    }

    /**
     * Used only by onCreate, to locate, open and delete the legacy database. It is assigned after
     * super(...), but SQLiteOpenHelper does not call onCreate until a database is first opened, so
     * it is set by then.
     */
    public final Context context;

    public CacheDatabaseHelper(Context context) {
        // Version 2 is what SQLiteOpenHelper compares with the version stored in the file: a file
        // at version 0, including a new one, triggers onCreate; version 1 triggers onUpgrade(db,
        // 1, 2); anything above 2 triggers onDowngrade. The null argument selects the default
        // cursor factory. The name is interned, so each construction passes the same canonical
        // String.
        super(context, new String(databaseNameChars((0x6c967c82 ^ 0x70fdb01d) + 91)).intern(), null, 2);
        this.context = context;
    }

    /**
     * Reads up to rowLimit rows from table, ordered by the fixed sort-order string, and turns each
     * row into an object with factory.create(column 0 as long, column 1 as string). Because the
     * projection is null, the column positions follow the table's declared column order, so the
     * table passed in must hold the long value first and the text second. The returned list is
     * raw-typed and holds whatever the factory returns, in cursor order.
     */
    public static ArrayList queryRecords(SQLiteDatabase db, String table, int rowLimit, TextNode.Factory factory) {
        // Filled in cursor order and returned even when no rows match; it is never null.
        ArrayList result = new ArrayList();
        // A null limit tells SQLiteDatabase.query to add no LIMIT clause.
        String limit = null;
        // Any rowLimit of zero or below means no limit. For example, rowLimit 50 becomes the
        // string 50 and caps the result at 50 rows, while 0 or -1 leaves limit null and returns
        // every row.
        if (rowLimit > 0) {
            limit = Integer.toString(rowLimit);
        }
        // Selection, its arguments, grouping and having are all null, so every row of table is a
        // candidate before the limit. The cursor is closed in the finally block even if
        // factory.create throws.
        Cursor finished = db.query(table, null, null, null, null, null, new String(sortOrderChars(-88 - 757111499 ^ 0xdb51e2ce)).intern(), limit);
        try {
            // On an empty cursor moveToFirst returns false and isAfterLast is then true, so the
            // loop body never runs and the list comes back empty.
            finished.moveToFirst();
            // Advances with moveToNext until the cursor passes the last row, visiting each row
            // once.
            while (!finished.isAfterLast()) {
                // getLong and getString read by column index, not by name, so a change in the
                // table's column order would feed the wrong values to the factory.
                result.add(factory.create(finished.getLong(0), finished.getString(1)));
                finished.moveToNext();
            }
            // Returning inside try still runs the finally block before the caller receives the
            // list.
            return result;
        } finally {
            // Runs on both the normal return and an exception, so the cursor is closed on every
            // path once query has returned it.
            finished.close();
        }
    }

    /**
     * Writes one record as a row of two values: the report's timestamp field under the first
     * column key and the string from render() under the second, both keys built from char arrays.
     * Returns true only when insertOrThrow gives a row id other than -1. An SQLException is logged
     * through ADLog.logAgentError and turned into false, so callers see a boolean instead of an
     * exception; exceptions of other types, including any thrown by render(), are not caught here.
     */
    public static boolean insertRecord(SQLiteDatabase db, String table, Report finished) {
        ContentValues built = new ContentValues();
        // The boxed Long is passed as is to ContentValues.put(String, Long).
        Long timestamp = finished.timestamp;
        // Nine-character key for the timestamp column. Index 5 comes from a constant XOR and the
        // rest chain from earlier entries, so the assignment order must be kept; slots 0 to 8 are
        // all filled.
        char[] longColumnChars = new char[9];
        longColumnChars[5] = (char) (0xffffe35d ^ 0xffffe329);
        longColumnChars[4] = (char) (longColumnChars[5] ^ 7);
        longColumnChars[1] = (char) (longColumnChars[4] ^ 0x1a);
        longColumnChars[3] = (char) (longColumnChars[5] ^ 0x11);
        longColumnChars[7] = (char) (longColumnChars[3] ^ 8);
        longColumnChars[0] = (char) (longColumnChars[7] ^ 0x19);
        longColumnChars[6] = (char) (longColumnChars[1] ^ 8);
        longColumnChars[2] = (char) (longColumnChars[3] ^ 8);
        longColumnChars[8] = (char) (longColumnChars[4] ^ 3);
        // intern() returns the canonical String, so repeated inserts pass the same key instance to
        // ContentValues.
        built.put(new String(longColumnChars).intern(), timestamp);
        // render() runs before the insert, so if it throws, nothing is written and the exception
        // leaves this method.
        String rendered = finished.render();
        // Four-character key for the text column, built the same way starting from index 3; all
        // four slots are filled.
        char[] textColumnChars = new char[4];
        textColumnChars[3] = (char) (0x1d60 ^ 0x1d01);
        textColumnChars[1] = (char) (textColumnChars[3] ^ 0);
        textColumnChars[2] = (char) (textColumnChars[1] ^ 0x15);
        textColumnChars[0] = (char) (textColumnChars[1] ^ 5);
        built.put(new String(textColumnChars).intern(), rendered);
        long primaryKey;
        try {
            // A null second argument means no nullColumnHack; the comparison with -1 maps a
            // returned failure code to false as well.
            primaryKey = db.insertOrThrow(table, null, built);
            return primaryKey != -1;
        } catch (SQLException e) {
            // Twenty-character log message, seeded at index 16 and chained like the column keys.
            char[] errorChars = new char[20];
            errorChars[16] = (char) (0xffffca3f ^ 0xffffca5e);
            errorChars[13] = (char) (errorChars[16] ^ 0x41);
            errorChars[2] = (char) (errorChars[13] ^ 0x49);
            errorChars[6] = (char) (errorChars[13] ^ 0);
            errorChars[19] = (char) (errorChars[13] ^ 0x4e);
            errorChars[8] = (char) (errorChars[2] ^ 6);
            errorChars[3] = (char) (errorChars[2] ^ 5);
            errorChars[0] = (char) (errorChars[16] ^ 0x27);
            errorChars[11] = (char) (errorChars[13] ^ 0x44);
            errorChars[17] = (char) (errorChars[8] ^ 0xc);
            errorChars[4] = (char) (errorChars[8] ^ 0xa);
            errorChars[18] = (char) (errorChars[13] ^ 0x4f);
            errorChars[5] = (char) (errorChars[2] ^ 0xd);
            errorChars[7] = (char) (errorChars[0] ^ 0x32);
            errorChars[14] = (char) (errorChars[11] ^ 6);
            errorChars[15] = (char) (errorChars[19] ^ 0xb);
            errorChars[1] = (char) (errorChars[8] ^ 0xe);
            errorChars[10] = (char) (errorChars[1] ^ 0);
            errorChars[12] = (char) (errorChars[8] ^ 0xb);
            errorChars[9] = (char) (errorChars[8] ^ 0x4f);
            // The message and the caught exception go to ADLog.logAgentError; nothing is rethrown.
            ADLog.logAgentError(new String(errorChars).intern(), e);
            return false;
        }
    }

    /**
     * Runs once, when the file is at version 0. It builds the schema by replaying the whole
     * upgrade path, then looks for a database file under a second fixed name; if one exists, it
     * copies that file's records into the new database and deletes the file. SQLiteOpenHelper
     * calls this inside its own transaction, so the copied rows are committed together with the
     * schema steps.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Passing 0 makes the switch in onUpgrade start at case 0 and fall through case 1. The
        // upgrade path runs before any migration so that insertRecord writes into the version 2
        // schema.
        onUpgrade(db, 0, 2);
        // The legacy name is computed once and reused for the existence check, the
        // AgentDatabaseHelper and the final deleteDatabase, so all three refer to the same file.
        String legacyName = new String(databaseFileChars(84 - 1545023667 ^ 0xd825b270)).intern();
        // getDatabasePath resolves the name inside the app's database directory. When no such file
        // exists, the method ends here with a freshly built, empty database.
        if (this.context.getDatabasePath(legacyName).exists()) {
            // 26-character info message seeded at index 18, logged before the migration starts.
            char[] migrationInfoChars = new char[26];
            migrationInfoChars[18] = (char) (0xffffdd75 ^ 0xffffdd1a);
            migrationInfoChars[22] = (char) (migrationInfoChars[18] ^ 0xe);
            migrationInfoChars[15] = (char) (migrationInfoChars[18] ^ 0xa);
            migrationInfoChars[14] = (char) (migrationInfoChars[15] ^ 7);
            migrationInfoChars[23] = (char) (migrationInfoChars[15] ^ 7);
            migrationInfoChars[4] = (char) (migrationInfoChars[22] ^ 0);
            migrationInfoChars[3] = (char) (migrationInfoChars[23] ^ 0x10);
            migrationInfoChars[2] = (char) (migrationInfoChars[18] ^ 8);
            migrationInfoChars[13] = (char) (migrationInfoChars[14] ^ 0x42);
            migrationInfoChars[25] = (char) (migrationInfoChars[2] ^ 2);
            migrationInfoChars[10] = (char) (migrationInfoChars[3] ^ 0x1d);
            migrationInfoChars[24] = (char) (migrationInfoChars[14] ^ 0xe);
            migrationInfoChars[9] = (char) (migrationInfoChars[23] ^ 0x42);
            migrationInfoChars[6] = (char) (migrationInfoChars[3] ^ 0x1b);
            migrationInfoChars[21] = (char) (migrationInfoChars[14] ^ 0x16);
            migrationInfoChars[11] = (char) (migrationInfoChars[15] ^ 9);
            migrationInfoChars[20] = (char) (migrationInfoChars[3] ^ 0x52);
            migrationInfoChars[1] = (char) (migrationInfoChars[15] ^ 0xc);
            migrationInfoChars[7] = (char) (migrationInfoChars[20] ^ 0x4e);
            migrationInfoChars[5] = (char) (migrationInfoChars[7] ^ 0x1a);
            migrationInfoChars[8] = (char) (migrationInfoChars[6] ^ 0xe);
            migrationInfoChars[19] = (char) (migrationInfoChars[22] ^ 0xf);
            migrationInfoChars[17] = (char) (migrationInfoChars[3] ^ 0x11);
            migrationInfoChars[16] = (char) (migrationInfoChars[13] ^ 0x41);
            migrationInfoChars[12] = (char) (migrationInfoChars[15] ^ 1);
            migrationInfoChars[0] = (char) (migrationInfoChars[24] ^ 0x21);
            // Logged at info level only when a legacy file exists.
            ADLog.logInfo(new String(migrationInfoChars).intern());
            try {
                // The legacy file is opened through AgentDatabaseHelper at version 1 with the
                // default cursor factory, via getReadableDatabase.
                final SQLiteDatabase legacy = new AgentDatabaseHelper(context, legacyName, null, 1).getReadableDatabase();
                // AgentDatabaseHelper.loadRecords reads the legacy connection and returns its
                // records as a raw list.
                ArrayList restoredRecords = AgentDatabaseHelper.loadRecords(legacy);
                // The raw list is cast to ArrayList<TextNode>, and each TextNode is passed where
                // insertRecord expects a Report, so TextNode must be a Report. A failed insert is
                // logged inside insertRecord and returns false, which is ignored here, so the loop
                // goes on to the next record.
                for (TextNode restoredRecord : (ArrayList<TextNode>) restoredRecords) {
                    // Seven-character destination table name, rebuilt on each iteration from index
                    // 3. insertRecord writes into db, the new database, not into the legacy one.
                    char[] tableChars = new char[7];
                    tableChars[3] = (char) (0x67d4 ^ 0x67b7);
                    tableChars[6] = (char) (tableChars[3] ^ 0x10);
                    tableChars[1] = (char) (tableChars[3] ^ 6);
                    tableChars[4] = (char) (tableChars[6] ^ 0x1c);
                    tableChars[0] = (char) (tableChars[1] ^ 7);
                    tableChars[5] = (char) (tableChars[1] ^ 0xb);
                    tableChars[2] = (char) (tableChars[0] ^ 3);
                    // No duplicate check surrounds this call, so repeated records in the legacy
                    // data become separate rows unless a table constraint rejects them, in which
                    // case insertRecord logs the error and returns false.
                    insertRecord(db, new String(tableChars).intern(), restoredRecord);
                }
                // Format string for the completion log. The count passed with it is
                // restoredRecords.size(), the number of records read from the legacy file, and it
                // is logged even if some inserts returned false.
                char[] migratedCountChars = new char[19];
                migratedCountChars[10] = (char) (0xfffff529 ^ 0xfffff54d);
                migratedCountChars[12] = (char) (migratedCountChars[10] ^ 6);
                migratedCountChars[8] = (char) (migratedCountChars[10] ^ 0x44);
                migratedCountChars[15] = (char) (migratedCountChars[10] ^ 7);
                migratedCountChars[14] = (char) (migratedCountChars[12] ^ 3);
                migratedCountChars[16] = (char) (migratedCountChars[10] ^ 0xb);
                migratedCountChars[9] = (char) (migratedCountChars[8] ^ 5);
                migratedCountChars[5] = (char) (migratedCountChars[15] ^ 0x17);
                migratedCountChars[11] = (char) (migratedCountChars[12] ^ 0x42);
                migratedCountChars[2] = (char) (migratedCountChars[8] ^ 0x47);
                migratedCountChars[0] = (char) (migratedCountChars[5] ^ 0x39);
                migratedCountChars[7] = (char) (migratedCountChars[8] ^ 0x44);
                migratedCountChars[17] = (char) (migratedCountChars[9] ^ 0x4b);
                migratedCountChars[1] = (char) (migratedCountChars[7] ^ 0xd);
                migratedCountChars[18] = (char) (migratedCountChars[7] ^ 0x17);
                migratedCountChars[13] = (char) (migratedCountChars[14] ^ 4);
                migratedCountChars[6] = (char) (migratedCountChars[13] ^ 0);
                migratedCountChars[4] = (char) (migratedCountChars[0] ^ 0x2c);
                migratedCountChars[3] = (char) (migratedCountChars[12] ^ 0x10);
                // ADLog.log receives level 2, the format string and the count as a boxed int.
                ADLog.log(2, new String(migratedCountChars).intern(), restoredRecords.size());
                // The legacy connection is closed before the finally block deletes its file.
                legacy.close();
            } catch (Exception error) {
                // 29-character error message seeded at index 11 and chained from it.
                char[] migrationErrorChars = new char[29];
                migrationErrorChars[11] = (char) (0xffffd247 ^ 0xffffd22e);
                migrationErrorChars[10] = (char) (migrationErrorChars[11] ^ 4);
                migrationErrorChars[28] = (char) (migrationErrorChars[10] ^ 0x1e);
                migrationErrorChars[0] = (char) (migrationErrorChars[11] ^ 0x2f);
                migrationErrorChars[2] = (char) (migrationErrorChars[28] ^ 0x1a);
                migrationErrorChars[23] = (char) (migrationErrorChars[10] ^ 8);
                migrationErrorChars[8] = (char) (migrationErrorChars[11] ^ 6);
                migrationErrorChars[20] = (char) (migrationErrorChars[23] ^ 1);
                migrationErrorChars[24] = (char) (migrationErrorChars[0] ^ 0x27);
                migrationErrorChars[9] = (char) (migrationErrorChars[8] ^ 0x4f);
                migrationErrorChars[16] = (char) (migrationErrorChars[9] ^ 0x45);
                migrationErrorChars[15] = (char) (migrationErrorChars[16] ^ 0x11);
                migrationErrorChars[13] = (char) (migrationErrorChars[23] ^ 0x17);
                migrationErrorChars[27] = (char) (migrationErrorChars[10] ^ 3);
                migrationErrorChars[18] = (char) (migrationErrorChars[8] ^ 0);
                migrationErrorChars[7] = (char) (migrationErrorChars[11] ^ 0x1d);
                migrationErrorChars[21] = (char) (migrationErrorChars[7] ^ 0x54);
                migrationErrorChars[14] = (char) (migrationErrorChars[9] ^ 0x41);
                migrationErrorChars[26] = (char) (migrationErrorChars[0] ^ 0x29);
                migrationErrorChars[19] = (char) (migrationErrorChars[0] ^ 0x2a);
                migrationErrorChars[4] = (char) (migrationErrorChars[9] ^ 0x45);
                migrationErrorChars[5] = (char) (migrationErrorChars[2] ^ 0xd);
                migrationErrorChars[12] = (char) (migrationErrorChars[24] ^ 6);
                migrationErrorChars[25] = (char) (migrationErrorChars[26] ^ 0xc);
                migrationErrorChars[17] = (char) (migrationErrorChars[13] ^ 0x52);
                migrationErrorChars[3] = (char) (migrationErrorChars[23] ^ 9);
                migrationErrorChars[22] = (char) (migrationErrorChars[26] ^ 0xd);
                migrationErrorChars[1] = (char) (migrationErrorChars[17] ^ 0x41);
                migrationErrorChars[6] = (char) (migrationErrorChars[3] ^ 0x4c);
                // The caught exception reaches the log call together with the message.
                ADLog.logAgentError(new String(migrationErrorChars).intern(), error);
            } finally {
                // Deletion runs whether the migration succeeded or failed, so the legacy file is
                // read at most once; records not copied before an exception are not retried on a
                // later open.
                context.deleteDatabase(legacyName);
            }
        }
    }

    /**
     * Applies schema steps by falling through a switch on oldVersion: case 0 runs two SQL
     * statements, case 1 runs two more, and case 2 stops. For example, oldVersion 0 executes all
     * four statements, oldVersion 1 executes only the last two, and oldVersion 2 executes none.
     * newVersion is only logged; every path ends at case 2. Each step logs a verbose message
     * before its statements, and any exception from execSQL propagates to SQLiteOpenHelper.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 41-character format string, logged at level 2 with oldVersion and newVersion on every
        // call, including the calls from onCreate and onDowngrade.
        char[] messageChars = new char[41];
        messageChars[2] = (char) (0xffff8b95 ^ 0xffff8bd9);
        messageChars[15] = (char) (messageChars[2] ^ 0x28);
        messageChars[10] = (char) (messageChars[2] ^ 0x39);
        messageChars[17] = (char) (messageChars[2] ^ 0x22);
        messageChars[7] = (char) (messageChars[2] ^ 8);
        messageChars[24] = (char) (messageChars[17] ^ 0x4e);
        messageChars[28] = (char) (messageChars[7] ^ 0x37);
        messageChars[3] = (char) (messageChars[15] ^ 0xd);
        messageChars[13] = (char) (messageChars[17] ^ 0x1c);
        messageChars[5] = (char) (messageChars[13] ^ 0x17);
        messageChars[37] = (char) (messageChars[15] ^ 0xb);
        messageChars[11] = (char) (messageChars[3] ^ 0x19);
        messageChars[33] = (char) (messageChars[13] ^ 0x57);
        messageChars[36] = (char) (messageChars[28] ^ 7);
        messageChars[40] = (char) (messageChars[5] ^ 1);
        messageChars[20] = (char) (messageChars[24] ^ 0x46);
        messageChars[22] = (char) (messageChars[11] ^ 0x1f);
        messageChars[34] = (char) (messageChars[11] ^ 0x14);
        messageChars[8] = (char) (messageChars[3] ^ 0x2b);
        messageChars[0] = (char) (messageChars[22] ^ 0x3c);
        messageChars[12] = (char) (messageChars[7] ^ 0x23);
        messageChars[39] = (char) (messageChars[5] ^ 0x40);
        messageChars[26] = (char) (messageChars[33] ^ 0x40);
        messageChars[29] = (char) (messageChars[8] ^ 0x2b);
        messageChars[6] = (char) (messageChars[8] ^ 0x62);
        messageChars[38] = (char) (messageChars[33] ^ 5);
        messageChars[32] = (char) (messageChars[13] ^ 0x52);
        messageChars[4] = (char) (messageChars[20] ^ 0x12);
        messageChars[25] = (char) (messageChars[11] ^ 6);
        messageChars[31] = (char) (messageChars[24] ^ 0x4e);
        messageChars[9] = (char) (messageChars[22] ^ 0x4f);
        messageChars[30] = (char) (messageChars[20] ^ 9);
        messageChars[18] = (char) (messageChars[6] ^ 0x47);
        messageChars[16] = (char) (messageChars[32] ^ 0x49);
        messageChars[19] = (char) (messageChars[12] ^ 0x47);
        messageChars[23] = (char) (messageChars[30] ^ 2);
        messageChars[21] = (char) (messageChars[18] ^ 0x15);
        messageChars[27] = (char) (messageChars[22] ^ 0x1d);
        messageChars[14] = (char) (messageChars[5] ^ 4);
        messageChars[35] = (char) (messageChars[11] ^ 0x50);
        messageChars[1] = (char) (messageChars[8] ^ 0x13);
        ADLog.log(2, new String(messageChars).intern(), oldVersion, newVersion);
        // No case in this switch has a break, so execution continues from the matching label down
        // to the return in case 2. Adding a break would skip the later steps.
        switch (oldVersion) {
            // Although written first, the default label matches only values other than 0, 1 and 2,
            // such as 5 or -1. It logs and then falls into case 0, so all four statements run,
            // exactly as for oldVersion 0.
            default:
                // 39-character message seeded at index 15, logged only for an unexpected stored
                // version.
                char[] unexpectedVersionChars = new char[39];
                unexpectedVersionChars[15] = (char) (0xffffa359 ^ 0xffffa363);
                unexpectedVersionChars[17] = (char) (unexpectedVersionChars[15] ^ 0x1f);
                unexpectedVersionChars[35] = (char) (unexpectedVersionChars[15] ^ 0x5d);
                unexpectedVersionChars[36] = (char) (unexpectedVersionChars[17] ^ 5);
                unexpectedVersionChars[27] = (char) (unexpectedVersionChars[17] ^ 0x57);
                unexpectedVersionChars[16] = (char) (unexpectedVersionChars[35] ^ 0x47);
                unexpectedVersionChars[22] = (char) (unexpectedVersionChars[35] ^ 0x47);
                unexpectedVersionChars[20] = (char) (unexpectedVersionChars[22] ^ 0x54);
                unexpectedVersionChars[31] = (char) (unexpectedVersionChars[35] ^ 0x13);
                unexpectedVersionChars[29] = (char) (unexpectedVersionChars[20] ^ 7);
                unexpectedVersionChars[2] = (char) (unexpectedVersionChars[36] ^ 0x4b);
                unexpectedVersionChars[33] = (char) (unexpectedVersionChars[36] ^ 0x49);
                unexpectedVersionChars[0] = (char) (unexpectedVersionChars[17] ^ 0x70);
                unexpectedVersionChars[18] = (char) (unexpectedVersionChars[17] ^ 0x41);
                unexpectedVersionChars[5] = (char) (unexpectedVersionChars[16] ^ 0x57);
                unexpectedVersionChars[12] = (char) (unexpectedVersionChars[33] ^ 8);
                unexpectedVersionChars[23] = (char) (unexpectedVersionChars[12] ^ 0x44);
                unexpectedVersionChars[21] = (char) (unexpectedVersionChars[12] ^ 0xe);
                unexpectedVersionChars[26] = (char) (unexpectedVersionChars[31] ^ 0x54);
                unexpectedVersionChars[6] = (char) (unexpectedVersionChars[36] ^ 0x4e);
                unexpectedVersionChars[8] = (char) (unexpectedVersionChars[2] ^ 0x1e);
                unexpectedVersionChars[9] = (char) (unexpectedVersionChars[5] ^ 7);
                unexpectedVersionChars[38] = (char) (unexpectedVersionChars[21] ^ 0x2d);
                unexpectedVersionChars[1] = (char) (unexpectedVersionChars[33] ^ 7);
                unexpectedVersionChars[7] = (char) (unexpectedVersionChars[5] ^ 0x57);
                unexpectedVersionChars[14] = (char) (unexpectedVersionChars[16] ^ 0x45);
                unexpectedVersionChars[13] = (char) (unexpectedVersionChars[36] ^ 0x44);
                unexpectedVersionChars[19] = (char) (unexpectedVersionChars[21] ^ 0x4f);
                unexpectedVersionChars[4] = (char) (unexpectedVersionChars[12] ^ 0xe);
                unexpectedVersionChars[3] = (char) (unexpectedVersionChars[9] ^ 0x1e);
                unexpectedVersionChars[37] = (char) (unexpectedVersionChars[5] ^ 0x33);
                unexpectedVersionChars[25] = (char) (unexpectedVersionChars[13] ^ 0x48);
                unexpectedVersionChars[24] = (char) (unexpectedVersionChars[14] ^ 1);
                unexpectedVersionChars[10] = (char) (unexpectedVersionChars[21] ^ 8);
                unexpectedVersionChars[28] = (char) (unexpectedVersionChars[14] ^ 0);
                unexpectedVersionChars[11] = (char) (unexpectedVersionChars[21] ^ 0x1d);
                unexpectedVersionChars[30] = (char) (unexpectedVersionChars[38] ^ 0x27);
                unexpectedVersionChars[34] = (char) (unexpectedVersionChars[29] ^ 0x1d);
                unexpectedVersionChars[32] = (char) (unexpectedVersionChars[1] ^ 0x1a);
                // Both version numbers are logged again with this second message, so the
                // unexpected value shows up in the log.
                ADLog.log(2, new String(unexpectedVersionChars).intern(), oldVersion, newVersion);
                // unknown versions are rebuilt from scratch
            case 0:
                // Verbose step message for case 0, built from index 17.
                char[] initialStepChars = new char[23];
                initialStepChars[17] = (char) (0xffff8068 ^ 0xffff8048);
                initialStepChars[14] = (char) (initialStepChars[17] ^ 0x43);
                initialStepChars[5] = (char) (initialStepChars[14] ^ 0xd);
                initialStepChars[0] = (char) (initialStepChars[17] ^ 0x73);
                initialStepChars[10] = (char) (initialStepChars[17] ^ 0);
                initialStepChars[11] = (char) (initialStepChars[10] ^ 0x42);
                initialStepChars[19] = (char) (initialStepChars[5] ^ 0xf);
                initialStepChars[9] = (char) (initialStepChars[11] ^ 0x12);
                initialStepChars[22] = (char) (initialStepChars[17] ^ 0x45);
                initialStepChars[6] = (char) (initialStepChars[14] ^ 4);
                initialStepChars[8] = (char) (initialStepChars[9] ^ 5);
                initialStepChars[7] = (char) (initialStepChars[17] ^ 0);
                initialStepChars[13] = (char) (initialStepChars[14] ^ 2);
                initialStepChars[15] = (char) (initialStepChars[22] ^ 0xa);
                initialStepChars[20] = (char) (initialStepChars[15] ^ 0xd);
                initialStepChars[12] = (char) (initialStepChars[19] ^ 4);
                initialStepChars[16] = (char) (initialStepChars[22] ^ 0xb);
                initialStepChars[4] = (char) (initialStepChars[15] ^ 6);
                initialStepChars[1] = (char) (initialStepChars[8] ^ 0x10);
                initialStepChars[2] = (char) (initialStepChars[14] ^ 0x17);
                initialStepChars[18] = (char) (initialStepChars[14] ^ 0x17);
                initialStepChars[21] = (char) (initialStepChars[15] ^ 3);
                initialStepChars[3] = (char) (initialStepChars[22] ^ 0x11);
                // Logged before the statements run, so in the log this step comes ahead of any
                // failure from execSQL.
                ADLog.logVerbose(new String(initialStepChars).intern());
                // First statement of case 0, built from a 28-character array seeded at index 3.
                char[] initialSqlChars = new char[28];
                initialSqlChars[3] = (char) (0xffff8b53 ^ 0xffff8b03);
                initialSqlChars[0] = (char) (initialSqlChars[3] ^ 0x14);
                initialSqlChars[6] = (char) (initialSqlChars[3] ^ 0x11);
                initialSqlChars[18] = (char) (initialSqlChars[3] ^ 4);
                initialSqlChars[8] = (char) (initialSqlChars[0] ^ 8);
                initialSqlChars[16] = (char) (initialSqlChars[18] ^ 0x1d);
                initialSqlChars[1] = (char) (initialSqlChars[3] ^ 2);
                initialSqlChars[11] = (char) (initialSqlChars[16] ^ 0);
                initialSqlChars[9] = (char) (initialSqlChars[0] ^ 1);
                initialSqlChars[20] = (char) (initialSqlChars[6] ^ 0x61);
                initialSqlChars[13] = (char) (initialSqlChars[6] ^ 0x61);
                initialSqlChars[17] = (char) (initialSqlChars[8] ^ 0x1f);
                initialSqlChars[26] = (char) (initialSqlChars[3] ^ 0x3e);
                initialSqlChars[15] = (char) (initialSqlChars[0] ^ 0x1c);
                initialSqlChars[5] = (char) (initialSqlChars[1] ^ 6);
                initialSqlChars[2] = (char) (initialSqlChars[1] ^ 0x1d);
                initialSqlChars[10] = (char) (initialSqlChars[2] ^ 0x6f);
                initialSqlChars[7] = (char) (initialSqlChars[8] ^ 0xe);
                initialSqlChars[24] = (char) (initialSqlChars[11] ^ 0x2a);
                initialSqlChars[4] = (char) (initialSqlChars[17] ^ 0x73);
                initialSqlChars[19] = (char) (initialSqlChars[0] ^ 0x17);
                initialSqlChars[12] = (char) (initialSqlChars[13] ^ 0x66);
                initialSqlChars[25] = (char) (initialSqlChars[11] ^ 0x26);
                initialSqlChars[23] = (char) (initialSqlChars[18] ^ 0x35);
                initialSqlChars[21] = (char) (initialSqlChars[15] ^ 0x3a);
                initialSqlChars[27] = (char) (initialSqlChars[23] ^ 0x12);
                initialSqlChars[22] = (char) (initialSqlChars[7] ^ 0x27);
                initialSqlChars[14] = (char) (initialSqlChars[20] ^ 0x65);
                // execSQL runs one statement that returns no rows and throws SQLException on
                // failure; nothing here catches it, so a failure aborts the rest of the switch.
                db.execSQL(new String(initialSqlChars).intern());
                // Second statement of case 0, built from a 60-character array seeded at index 3.
                char[] initialSqlChars2 = new char[60];
                initialSqlChars2[3] = (char) (0x1f57 ^ 0x1f16);
                initialSqlChars2[2] = (char) (initialSqlChars2[3] ^ 4);
                initialSqlChars2[29] = (char) (initialSqlChars2[3] ^ 0x2c);
                initialSqlChars2[23] = (char) (initialSqlChars2[29] ^ 4);
                initialSqlChars2[43] = (char) (initialSqlChars2[2] ^ 0x31);
                initialSqlChars2[33] = (char) (initialSqlChars2[3] ^ 0xf);
                initialSqlChars2[58] = (char) (initialSqlChars2[33] ^ 2);
                initialSqlChars2[17] = (char) (initialSqlChars2[58] ^ 0x23);
                initialSqlChars2[30] = (char) (initialSqlChars2[43] ^ 4);
                initialSqlChars2[47] = (char) (initialSqlChars2[29] ^ 0x28);
                initialSqlChars2[21] = (char) (initialSqlChars2[58] ^ 0x64);
                initialSqlChars2[6] = (char) (initialSqlChars2[33] ^ 0x6e);
                initialSqlChars2[56] = (char) (initialSqlChars2[3] ^ 0x14);
                initialSqlChars2[52] = (char) (initialSqlChars2[3] ^ 0xe);
                initialSqlChars2[45] = (char) (initialSqlChars2[58] ^ 0x6c);
                initialSqlChars2[11] = (char) (initialSqlChars2[56] ^ 0x10);
                initialSqlChars2[1] = (char) (initialSqlChars2[56] ^ 7);
                initialSqlChars2[50] = (char) (initialSqlChars2[17] ^ 0x4f);
                initialSqlChars2[24] = (char) (initialSqlChars2[23] ^ 4);
                initialSqlChars2[35] = (char) (initialSqlChars2[24] ^ 0x28);
                initialSqlChars2[34] = (char) (initialSqlChars2[29] ^ 0x39);
                initialSqlChars2[59] = (char) (initialSqlChars2[11] ^ 0x6c);
                initialSqlChars2[28] = (char) (initialSqlChars2[29] ^ 0xc);
                initialSqlChars2[53] = (char) (initialSqlChars2[28] ^ 0x35);
                initialSqlChars2[38] = (char) (initialSqlChars2[35] ^ 0x17);
                initialSqlChars2[36] = (char) (initialSqlChars2[1] ^ 0x15);
                initialSqlChars2[4] = (char) (initialSqlChars2[21] ^ 0x7c);
                initialSqlChars2[22] = (char) (initialSqlChars2[53] ^ 0x20);
                initialSqlChars2[27] = (char) (initialSqlChars2[2] ^ 0x31);
                initialSqlChars2[41] = (char) (initialSqlChars2[28] ^ 5);
                initialSqlChars2[40] = (char) (initialSqlChars2[22] ^ 0x54);
                initialSqlChars2[44] = (char) (initialSqlChars2[33] ^ 0x2f);
                initialSqlChars2[42] = (char) (initialSqlChars2[33] ^ 0x2f);
                initialSqlChars2[37] = (char) (initialSqlChars2[53] ^ 0x11);
                initialSqlChars2[8] = (char) (initialSqlChars2[45] ^ 0x61);
                initialSqlChars2[39] = (char) (initialSqlChars2[35] ^ 0x69);
                initialSqlChars2[26] = (char) (initialSqlChars2[27] ^ 7);
                initialSqlChars2[10] = (char) (initialSqlChars2[47] ^ 9);
                initialSqlChars2[0] = (char) (initialSqlChars2[11] ^ 6);
                initialSqlChars2[5] = (char) (initialSqlChars2[35] ^ 0);
                initialSqlChars2[9] = (char) (initialSqlChars2[42] ^ 0x23);
                initialSqlChars2[7] = (char) (initialSqlChars2[36] ^ 0x13);
                initialSqlChars2[51] = (char) (initialSqlChars2[29] ^ 0x23);
                initialSqlChars2[25] = (char) (initialSqlChars2[52] ^ 0x2a);
                initialSqlChars2[48] = (char) (initialSqlChars2[27] ^ 0x2c);
                initialSqlChars2[15] = (char) (initialSqlChars2[35] ^ 0x24);
                initialSqlChars2[19] = (char) (initialSqlChars2[47] ^ 0x36);
                initialSqlChars2[20] = (char) (initialSqlChars2[44] ^ 0x41);
                initialSqlChars2[54] = (char) (initialSqlChars2[33] ^ 0x6e);
                initialSqlChars2[18] = (char) (initialSqlChars2[35] ^ 0x2b);
                initialSqlChars2[49] = (char) (initialSqlChars2[53] ^ 0);
                initialSqlChars2[12] = (char) (initialSqlChars2[45] ^ 0);
                initialSqlChars2[14] = (char) (initialSqlChars2[24] ^ 8);
                initialSqlChars2[32] = (char) (initialSqlChars2[5] ^ 0xc);
                initialSqlChars2[55] = (char) (initialSqlChars2[30] ^ 0x3e);
                initialSqlChars2[13] = (char) (initialSqlChars2[39] ^ 0x4e);
                initialSqlChars2[57] = (char) (initialSqlChars2[20] ^ 0x6c);
                initialSqlChars2[16] = (char) (initialSqlChars2[20] ^ 0x43);
                initialSqlChars2[46] = (char) (initialSqlChars2[4] ^ 0);
                initialSqlChars2[31] = (char) (initialSqlChars2[57] ^ 0x6c);
                // Runs only after the first statement has succeeded.
                db.execSQL(new String(initialSqlChars2).intern());
            // Reached directly when oldVersion is 1, and by fall-through from case 0 and default.
            case 1:
                // Verbose step message for case 1, built from index 4.
                char[] currentStepChars = new char[29];
                currentStepChars[4] = (char) (0xffffd9fa ^ 0xffffd993);
                currentStepChars[27] = (char) (currentStepChars[4] ^ 5);
                currentStepChars[2] = (char) (currentStepChars[27] ^ 0x18);
                currentStepChars[17] = (char) (currentStepChars[2] ^ 0x16);
                currentStepChars[11] = (char) (currentStepChars[27] ^ 0xf);
                currentStepChars[14] = (char) (currentStepChars[27] ^ 0x1f);
                currentStepChars[6] = (char) (currentStepChars[4] ^ 0xe);
                currentStepChars[19] = (char) (currentStepChars[6] ^ 6);
                currentStepChars[26] = (char) (currentStepChars[17] ^ 0);
                currentStepChars[8] = (char) (currentStepChars[19] ^ 0x14);
                currentStepChars[9] = (char) (currentStepChars[17] ^ 0x12);
                currentStepChars[3] = (char) (currentStepChars[14] ^ 7);
                currentStepChars[10] = (char) (currentStepChars[19] ^ 0x41);
                currentStepChars[22] = (char) (currentStepChars[26] ^ 0xc);
                currentStepChars[28] = (char) (currentStepChars[11] ^ 6);
                currentStepChars[7] = (char) (currentStepChars[8] ^ 0x55);
                currentStepChars[25] = (char) (currentStepChars[14] ^ 0x12);
                currentStepChars[0] = (char) (currentStepChars[2] ^ 0x27);
                currentStepChars[24] = (char) (currentStepChars[14] ^ 7);
                currentStepChars[5] = (char) (currentStepChars[22] ^ 0);
                currentStepChars[1] = (char) (currentStepChars[7] ^ 0x45);
                currentStepChars[12] = (char) (currentStepChars[25] ^ 0x13);
                currentStepChars[15] = (char) (currentStepChars[5] ^ 6);
                currentStepChars[18] = (char) (currentStepChars[8] ^ 0x10);
                currentStepChars[20] = (char) (currentStepChars[17] ^ 1);
                currentStepChars[23] = (char) (currentStepChars[4] ^ 0x49);
                currentStepChars[16] = (char) (currentStepChars[3] ^ 0x54);
                currentStepChars[13] = (char) (currentStepChars[19] ^ 0);
                currentStepChars[21] = (char) (currentStepChars[24] ^ 0x1b);
                ADLog.logVerbose(new String(currentStepChars).intern());
                // First statement of case 1, built from a 34-character array seeded at index 9.
                char[] currentSqlChars = new char[34];
                currentSqlChars[9] = (char) (0x2b29 ^ 0x2b6c);
                currentSqlChars[1] = (char) (currentSqlChars[9] ^ 0x17);
                currentSqlChars[5] = (char) (currentSqlChars[1] ^ 6);
                currentSqlChars[33] = (char) (currentSqlChars[9] ^ 0x36);
                currentSqlChars[2] = (char) (currentSqlChars[33] ^ 0x3c);
                currentSqlChars[25] = (char) (currentSqlChars[1] ^ 0x3a);
                currentSqlChars[6] = (char) (currentSqlChars[1] ^ 0x13);
                currentSqlChars[14] = (char) (currentSqlChars[2] ^ 0xa);
                currentSqlChars[13] = (char) (currentSqlChars[14] ^ 0x65);
                currentSqlChars[22] = (char) (currentSqlChars[33] ^ 1);
                currentSqlChars[20] = (char) (currentSqlChars[14] ^ 0x65);
                currentSqlChars[11] = (char) (currentSqlChars[13] ^ 0x69);
                currentSqlChars[28] = (char) (currentSqlChars[1] ^ 0x37);
                currentSqlChars[7] = (char) (currentSqlChars[11] ^ 0xb);
                currentSqlChars[18] = (char) (currentSqlChars[6] ^ 0x15);
                currentSqlChars[21] = (char) (currentSqlChars[18] ^ 0x37);
                currentSqlChars[31] = (char) (currentSqlChars[21] ^ 0xc);
                currentSqlChars[4] = (char) (currentSqlChars[2] ^ 0x6f);
                currentSqlChars[0] = (char) (currentSqlChars[5] ^ 0x10);
                currentSqlChars[32] = (char) (currentSqlChars[28] ^ 0xb);
                currentSqlChars[23] = (char) (currentSqlChars[14] ^ 0x24);
                currentSqlChars[19] = (char) (currentSqlChars[13] ^ 0x73);
                currentSqlChars[8] = (char) (currentSqlChars[19] ^ 0x1f);
                currentSqlChars[29] = (char) (currentSqlChars[0] ^ 0x25);
                currentSqlChars[17] = (char) (currentSqlChars[33] ^ 0x20);
                currentSqlChars[26] = (char) (currentSqlChars[0] ^ 0x1b);
                currentSqlChars[27] = (char) (currentSqlChars[29] ^ 3);
                currentSqlChars[10] = (char) (currentSqlChars[28] ^ 0x45);
                currentSqlChars[15] = (char) (currentSqlChars[1] ^ 0xa);
                currentSqlChars[24] = (char) (currentSqlChars[29] ^ 0x12);
                currentSqlChars[30] = (char) (currentSqlChars[7] ^ 0x21);
                currentSqlChars[3] = (char) (currentSqlChars[19] ^ 3);
                currentSqlChars[16] = (char) (currentSqlChars[27] ^ 0x2b);
                currentSqlChars[12] = (char) (currentSqlChars[22] ^ 0x34);
                // Executed in the same connection and transaction as the earlier steps.
                db.execSQL(new String(currentSqlChars).intern());
                // Second statement of case 1, built from a 66-character array seeded at index 44.
                char[] currentSqlChars2 = new char[66];
                currentSqlChars2[44] = (char) (0x6ba6 ^ 0x6bf4);
                currentSqlChars2[38] = (char) (currentSqlChars2[44] ^ 0x1b);
                currentSqlChars2[60] = (char) (currentSqlChars2[44] ^ 0x72);
                currentSqlChars2[11] = (char) (currentSqlChars2[60] ^ 0x65);
                currentSqlChars2[32] = (char) (currentSqlChars2[38] ^ 0x3a);
                currentSqlChars2[41] = (char) (currentSqlChars2[44] ^ 0x17);
                currentSqlChars2[46] = (char) (currentSqlChars2[44] ^ 0x72);
                currentSqlChars2[23] = (char) (currentSqlChars2[46] ^ 0x4f);
                currentSqlChars2[65] = (char) (currentSqlChars2[46] ^ 9);
                currentSqlChars2[53] = (char) (currentSqlChars2[32] ^ 0x36);
                currentSqlChars2[61] = (char) (currentSqlChars2[38] ^ 7);
                currentSqlChars2[10] = (char) (currentSqlChars2[23] ^ 0x23);
                currentSqlChars2[48] = (char) (currentSqlChars2[44] ^ 0x33);
                currentSqlChars2[18] = (char) (currentSqlChars2[38] ^ 0x16);
                currentSqlChars2[4] = (char) (currentSqlChars2[53] ^ 0x11);
                currentSqlChars2[64] = (char) (currentSqlChars2[41] ^ 9);
                currentSqlChars2[20] = (char) (currentSqlChars2[41] ^ 0x20);
                currentSqlChars2[12] = (char) (currentSqlChars2[53] ^ 0x65);
                currentSqlChars2[16] = (char) (currentSqlChars2[4] ^ 0x27);
                currentSqlChars2[55] = (char) (currentSqlChars2[16] ^ 0x27);
                currentSqlChars2[47] = (char) (currentSqlChars2[65] ^ 0x4d);
                currentSqlChars2[43] = (char) (currentSqlChars2[41] ^ 0);
                currentSqlChars2[59] = (char) (currentSqlChars2[64] ^ 0x18);
                currentSqlChars2[6] = (char) (currentSqlChars2[48] ^ 0x41);
                currentSqlChars2[54] = (char) (currentSqlChars2[4] ^ 0xc);
                currentSqlChars2[28] = (char) (currentSqlChars2[65] ^ 0x5d);
                currentSqlChars2[50] = (char) (currentSqlChars2[53] ^ 0x24);
                currentSqlChars2[31] = (char) (currentSqlChars2[12] ^ 0x45);
                currentSqlChars2[56] = (char) (currentSqlChars2[46] ^ 0);
                currentSqlChars2[40] = (char) (currentSqlChars2[43] ^ 0x11);
                currentSqlChars2[7] = (char) (currentSqlChars2[44] ^ 6);
                currentSqlChars2[39] = (char) (currentSqlChars2[56] ^ 0x6e);
                currentSqlChars2[26] = (char) (currentSqlChars2[41] ^ 0x65);
                currentSqlChars2[5] = (char) (currentSqlChars2[41] ^ 0);
                currentSqlChars2[24] = (char) (currentSqlChars2[44] ^ 0x3c);
                currentSqlChars2[58] = (char) (currentSqlChars2[50] ^ 0x2e);
                currentSqlChars2[62] = (char) (currentSqlChars2[10] ^ 0x19);
                currentSqlChars2[45] = (char) (currentSqlChars2[20] ^ 0x49);
                currentSqlChars2[35] = (char) (currentSqlChars2[44] ^ 0x3f);
                currentSqlChars2[34] = (char) (currentSqlChars2[16] ^ 0x12);
                currentSqlChars2[51] = (char) (currentSqlChars2[44] ^ 0x72);
                currentSqlChars2[1] = (char) (currentSqlChars2[56] ^ 0x72);
                currentSqlChars2[29] = (char) (currentSqlChars2[65] ^ 0x40);
                currentSqlChars2[22] = (char) (currentSqlChars2[20] ^ 6);
                currentSqlChars2[25] = (char) (currentSqlChars2[58] ^ 0x3c);
                currentSqlChars2[21] = (char) (currentSqlChars2[6] ^ 0x41);
                currentSqlChars2[0] = (char) (currentSqlChars2[53] ^ 6);
                currentSqlChars2[30] = (char) (currentSqlChars2[34] ^ 0xc);
                currentSqlChars2[33] = (char) (currentSqlChars2[18] ^ 0x2b);
                currentSqlChars2[15] = (char) (currentSqlChars2[7] ^ 0x35);
                currentSqlChars2[63] = (char) (currentSqlChars2[35] ^ 0x21);
                currentSqlChars2[36] = (char) (currentSqlChars2[23] ^ 0x1f);
                currentSqlChars2[13] = (char) (currentSqlChars2[12] ^ 0x43);
                currentSqlChars2[2] = (char) (currentSqlChars2[63] ^ 9);
                currentSqlChars2[8] = (char) (currentSqlChars2[30] ^ 0x2c);
                currentSqlChars2[49] = (char) (currentSqlChars2[60] ^ 0x54);
                currentSqlChars2[57] = (char) (currentSqlChars2[47] ^ 0x2a);
                currentSqlChars2[19] = (char) (currentSqlChars2[58] ^ 0x2d);
                currentSqlChars2[9] = (char) (currentSqlChars2[12] ^ 0x62);
                currentSqlChars2[37] = (char) (currentSqlChars2[13] ^ 0x43);
                currentSqlChars2[3] = (char) (currentSqlChars2[47] ^ 0x25);
                currentSqlChars2[17] = (char) (currentSqlChars2[23] ^ 7);
                currentSqlChars2[42] = (char) (currentSqlChars2[0] ^ 4);
                currentSqlChars2[27] = (char) (currentSqlChars2[6] ^ 8);
                currentSqlChars2[14] = (char) (currentSqlChars2[40] ^ 0x26);
                currentSqlChars2[52] = (char) (currentSqlChars2[38] ^ 0x1d);
                // After this statement, execution falls into case 2 and the method returns.
                db.execSQL(new String(currentSqlChars2).intern());
            // Version 2 matches the one passed to the constructor, so this case is the stopping
            // point for every path.
            case 2:
                return;
        }
    }

    /**
     * Called by SQLiteOpenHelper when the file's stored version is above 2. Instead of the base
     * class behaviour, which throws, it logs both versions and replays the same upgrade path that
     * onCreate uses from version 0; it does not run the legacy-file migration. After it returns,
     * SQLiteOpenHelper records version 2 in the file.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 47-character format string seeded at index 24, logged at level 2 with oldVersion and
        // newVersion.
        char[] messageChars = new char[47];
        messageChars[24] = (char) (0xffff8805 ^ 0xffff8862);
        messageChars[25] = (char) (messageChars[24] ^ 0x47);
        messageChars[42] = (char) (messageChars[24] ^ 0x13);
        messageChars[44] = (char) (messageChars[24] ^ 0x47);
        messageChars[13] = (char) (messageChars[42] ^ 0x54);
        messageChars[17] = (char) (messageChars[24] ^ 9);
        messageChars[43] = (char) (messageChars[24] ^ 8);
        messageChars[6] = (char) (messageChars[17] ^ 0x4e);
        messageChars[30] = (char) (messageChars[13] ^ 0);
        messageChars[41] = (char) (messageChars[42] ^ 0x54);
        messageChars[10] = (char) (messageChars[30] ^ 0x43);
        messageChars[0] = (char) (messageChars[17] ^ 0x3d);
        messageChars[38] = (char) (messageChars[10] ^ 0x43);
        messageChars[5] = (char) (messageChars[41] ^ 0x45);
        messageChars[26] = (char) (messageChars[41] ^ 0x46);
        messageChars[16] = (char) (messageChars[26] ^ 0x11);
        messageChars[35] = (char) (messageChars[5] ^ 0xc);
        messageChars[40] = (char) (messageChars[16] ^ 0x13);
        messageChars[31] = (char) (messageChars[10] ^ 0x15);
        messageChars[28] = (char) (messageChars[41] ^ 0x4f);
        messageChars[27] = (char) (messageChars[30] ^ 0x52);
        messageChars[19] = (char) (messageChars[42] ^ 6);
        messageChars[37] = (char) (messageChars[25] ^ 0x4e);
        messageChars[4] = (char) (messageChars[44] ^ 0x54);
        messageChars[15] = (char) (messageChars[35] ^ 6);
        messageChars[45] = (char) (messageChars[0] ^ 0x76);
        messageChars[23] = (char) (messageChars[30] ^ 0x4e);
        messageChars[29] = (char) (messageChars[25] ^ 0x4d);
        messageChars[3] = (char) (messageChars[4] ^ 0x1d);
        messageChars[2] = (char) (messageChars[40] ^ 0x28);
        messageChars[33] = (char) (messageChars[13] ^ 0x52);
        messageChars[39] = (char) (messageChars[28] ^ 0x4a);
        messageChars[32] = (char) (messageChars[30] ^ 0x45);
        messageChars[12] = (char) (messageChars[23] ^ 0);
        messageChars[22] = (char) (messageChars[27] ^ 0x1b);
        messageChars[7] = (char) (messageChars[22] ^ 0x2b);
        messageChars[18] = (char) (messageChars[5] ^ 2);
        messageChars[20] = (char) (messageChars[0] ^ 0x32);
        messageChars[11] = (char) (messageChars[7] ^ 0x2d);
        messageChars[9] = (char) (messageChars[13] ^ 0x41);
        messageChars[21] = (char) (messageChars[30] ^ 0x44);
        messageChars[8] = (char) (messageChars[25] ^ 0x45);
        messageChars[1] = (char) (messageChars[5] ^ 0x34);
        messageChars[34] = (char) (messageChars[12] ^ 0x1d);
        messageChars[14] = (char) (messageChars[5] ^ 1);
        messageChars[36] = (char) (messageChars[27] ^ 0x1d);
        messageChars[46] = (char) (messageChars[6] ^ 0x44);
        // Logged before the replay, so the log shows the stored and requested versions even if a
        // statement then fails.
        ADLog.log(2, new String(messageChars).intern(), oldVersion, newVersion);
        // oldVersion is replaced by 0, so the switch starts at case 0 whatever the stored version
        // was; for example, a file at version 3 runs all four statements.
        onUpgrade(db, 0, 2);
    }
}
