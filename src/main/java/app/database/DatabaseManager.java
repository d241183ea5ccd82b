/*
 * Builds one database manager that registers an ordered list of Migration objects and opens an
 * SQLite database through an inner SQLiteOpenHelper subclass. The constructor fills the list first
 * and only then opens a writable database, so the helper's callbacks, which the framework fires
 * during that open, see every registered migration. On a new database onCreate runs each
 * migration's create SQL; on a database whose stored version is lower than the helper's, onUpgrade
 * hands both versions to each migration in the same order. Log tags and messages are built at run
 * time from character arithmetic.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.migrations.DatabaseSchemaV2;
import app.database.migrations.DbUpgradeStep;
import app.database.migrations.EarlyVersionMigration;
import app.database.migrations.Migration;
import app.database.migrations.SettingsSchema;
import app.database.migrations.SqlUpgrade;
import app.database.migrations.TaskState;
import app.log2.Log2;

import java.util.ArrayList;

public final class DatabaseManager {
    /**
     * Set by getInstance; null until the first call.
     */
    public static DatabaseManager instance;
    public final DatabaseHelper2 helper;
    /**
     * Migrations in registration order; both callbacks walk it front to back, so the order of
     * addTable calls is the order in which tables are created and upgraded. Entries are read back
     * with a cast to Migration, so anything else put into this public list would throw
     * ClassCastException inside those loops.
     */
    public final ArrayList tables = new ArrayList<>();

    /**
     * Double-checked locking: the outer test skips the lock once an instance exists, and the inner
     * test stops two threads that both saw null from each building a manager. Building one opens
     * the database, so the first call may run create or upgrade SQL.
     */
    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public DatabaseManager() {
        // Creating the helper before any migration is added works because SQLiteOpenHelper calls
        // onCreate or onUpgrade only when a database is opened.
        this.helper = new DatabaseHelper2();

        SqlUpgrade sqlTableUpgrade = new SqlUpgrade();
        DbUpgradeStep tableUpgradeStep = new DbUpgradeStep();
        EarlyVersionMigration earlyVersionMigration = new EarlyVersionMigration();
        SettingsSchema settingsTable = new SettingsSchema();
        DatabaseSchemaV2 schemaV2 = new DatabaseSchemaV2();
        TaskState firstTaskTable = new TaskState();

        // Registration order fixes execution order in both callbacks; on a new database six create
        // statements run, the first for sqlTableUpgrade and the last for firstTaskTable.
        this.addTable(sqlTableUpgrade);
        this.addTable(tableUpgradeStep);
        this.addTable(earlyVersionMigration);
        this.addTable(settingsTable);
        this.addTable(schemaV2);
        this.addTable(firstTaskTable);

        // Opening only after all six are registered makes the create or upgrade callbacks run now,
        // on the constructing thread; the returned database is discarded because only the open
        // matters. If a callback throws, the exception leaves the constructor and getInstance
        // stores no instance.
        this.helper.getWritableDatabase();
    }

    /**
     * No duplicate check: adding the same migration twice runs its create SQL and its upgrade
     * twice. Migrations added after the constructor's open miss callbacks that already ran.
     */
    public final void addTable(Migration migration) {
        this.tables.add(migration);
    }

    /**
     * Non-static so its callbacks can read the enclosing manager's tables list.
     */
    public final class DatabaseHelper2 extends SQLiteOpenHelper {

        public DatabaseHelper2() {
            // Passes the first call's result where SQLiteOpenHelper takes its Context, an interned
            // name built by decodeName, no cursor factory, and schema version 7; the framework
            // compares 7 with the file's stored version to choose onCreate, onUpgrade or neither.
            super(com.evdedex.infra.g_2.a.e(), new String(decodeName(525762856 - 148041760 + 119)).intern(), null, 7);
            // Each slot is derived by XOR from a slot assigned earlier, starting from one
            // constant, so the assignment order must stay as written.
            char[] tagChars = new char[14];
            tagChars[0] = (char) (52047 ^ 51979);
            tagChars[12] = (char) (tagChars[0] ^ 33);
            tagChars[6] = (char) (tagChars[0] ^ 55);
            tagChars[13] = (char) (tagChars[0] ^ 54);
            tagChars[1] = (char) (tagChars[13] ^ 19);
            tagChars[5] = (char) (tagChars[1] ^ 0);
            tagChars[8] = (char) (tagChars[1] ^ 41);
            tagChars[3] = (char) (tagChars[13] ^ 19);
            tagChars[2] = (char) (tagChars[6] ^ 7);
            tagChars[9] = (char) (tagChars[1] ^ 4);
            tagChars[11] = (char) (tagChars[0] ^ 52);
            tagChars[10] = (char) (tagChars[6] ^ 31);
            tagChars[4] = (char) (tagChars[9] ^ 7);
            tagChars[7] = (char) (tagChars[5] ^ 4);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[18];
            messageChars[3] = (char) (10669 ^ 10713);
            messageChars[0] = (char) (messageChars[3] ^ 29);
            messageChars[5] = (char) (messageChars[3] ^ 21);
            messageChars[10] = (char) (messageChars[5] ^ 15);
            messageChars[2] = (char) (messageChars[3] ^ 29);
            messageChars[4] = (char) (messageChars[2] ^ 0);
            messageChars[14] = (char) (messageChars[0] ^ 11);
            messageChars[11] = (char) (messageChars[0] ^ 14);
            messageChars[7] = (char) (messageChars[5] ^ 8);
            messageChars[8] = (char) (messageChars[14] ^ 24);
            messageChars[1] = (char) (messageChars[3] ^ 26);
            messageChars[15] = (char) (messageChars[0] ^ 71);
            messageChars[17] = (char) (messageChars[11] ^ 73);
            messageChars[6] = (char) (messageChars[5] ^ 13);
            messageChars[13] = (char) (messageChars[5] ^ 5);
            messageChars[12] = (char) (messageChars[13] ^ 68);
            messageChars[16] = (char) (messageChars[15] ^ 0);
            messageChars[9] = (char) (messageChars[14] ^ 11);
            String message = new String(messageChars).intern();

            Log2.info(tag, message);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            // Runs only when the file has no schema yet; SQLiteOpenHelper wraps this callback in a
            // transaction, so an SQLException from any execSQL rolls back tables already created
            // in this loop and propagates out of getWritableDatabase.
            for (Migration table : (ArrayList<Migration>) tables) {
                String tableName = table.getName();

                // The message is this prefix followed by the migration's name, rebuilt for each
                // migration.
                char[] prefixChars = new char[15];
                prefixChars[7] = (char) (40295 ^ 40192);
                prefixChars[11] = (char) (prefixChars[7] ^ 5);
                prefixChars[6] = (char) (prefixChars[11] ^ 12);
                prefixChars[9] = (char) (prefixChars[7] ^ 19);
                prefixChars[1] = (char) (prefixChars[7] ^ 21);
                prefixChars[5] = (char) (prefixChars[7] ^ 14);
                prefixChars[2] = (char) (prefixChars[7] ^ 2);
                prefixChars[10] = (char) (prefixChars[6] ^ 15);
                prefixChars[14] = (char) (prefixChars[11] ^ 66);
                prefixChars[3] = (char) (prefixChars[7] ^ 6);
                prefixChars[13] = (char) (prefixChars[6] ^ 11);
                prefixChars[0] = (char) (prefixChars[7] ^ 36);
                prefixChars[12] = (char) (prefixChars[14] ^ 76);
                prefixChars[4] = (char) (prefixChars[1] ^ 6);
                prefixChars[8] = (char) (prefixChars[5] ^ 73);
                String prefix = new String(prefixChars).intern();
                String message = prefix.concat(tableName);
                char[] tagChars = new char[14];
                tagChars[5] = (char) (27895 ^ 27798);
                tagChars[10] = (char) (tagChars[5] ^ 13);
                tagChars[6] = (char) (tagChars[5] ^ 18);
                tagChars[2] = (char) (tagChars[5] ^ 21);
                tagChars[8] = (char) (tagChars[2] ^ 60);
                tagChars[1] = (char) (tagChars[2] ^ 21);
                tagChars[12] = (char) (tagChars[8] ^ 45);
                tagChars[4] = (char) (tagChars[2] ^ 22);
                tagChars[7] = (char) (tagChars[4] ^ 7);
                tagChars[11] = (char) (tagChars[4] ^ 18);
                tagChars[13] = (char) (tagChars[11] ^ 2);
                tagChars[0] = (char) (tagChars[8] ^ 12);
                tagChars[3] = (char) (tagChars[8] ^ 41);
                tagChars[9] = (char) (tagChars[12] ^ 0);
                String tag = new String(tagChars).intern();

                // Logged before executing, so when execSQL fails the last logged name identifies
                // the migration at fault.
                Log2.debug(tag, message);
                db.execSQL(table.getCreateSql());
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Builds one summary line: prefix, old version, separator, new version. Opening a
            // version 5 file with this helper's version 7 logs the prefix, 5, the separator, then
            // 7.
            char[] prefixChars = new char[26];
            prefixChars[19] = (char) (31851 ^ 31768);
            prefixChars[14] = (char) (prefixChars[19] ^ 31);
            prefixChars[17] = (char) (prefixChars[19] ^ 22);
            prefixChars[2] = (char) (prefixChars[19] ^ 20);
            prefixChars[11] = (char) (prefixChars[17] ^ 39);
            prefixChars[24] = (char) (prefixChars[19] ^ 78);
            prefixChars[23] = (char) (prefixChars[14] ^ 76);
            prefixChars[1] = (char) (prefixChars[2] ^ 23);
            prefixChars[20] = (char) (prefixChars[24] ^ 84);
            prefixChars[13] = (char) (prefixChars[19] ^ 28);
            prefixChars[25] = (char) (prefixChars[1] ^ 80);
            prefixChars[5] = (char) (prefixChars[20] ^ 13);
            prefixChars[9] = (char) (prefixChars[2] ^ 71);
            prefixChars[12] = (char) (prefixChars[17] ^ 69);
            prefixChars[0] = (char) (prefixChars[9] ^ 117);
            prefixChars[21] = (char) (prefixChars[24] ^ 82);
            prefixChars[10] = (char) (prefixChars[1] ^ 52);
            prefixChars[7] = (char) (prefixChars[2] ^ 9);
            prefixChars[15] = (char) (prefixChars[23] ^ 68);
            prefixChars[4] = (char) (prefixChars[15] ^ 5);
            prefixChars[16] = (char) (prefixChars[10] ^ 18);
            prefixChars[6] = (char) (prefixChars[9] ^ 73);
            prefixChars[18] = (char) (prefixChars[10] ^ 54);
            prefixChars[22] = (char) (prefixChars[21] ^ 1);
            prefixChars[8] = (char) (prefixChars[10] ^ 35);
            prefixChars[3] = (char) (prefixChars[12] ^ 82);
            String prefix = new String(prefixChars).intern();
            String message = prefix + oldVersion;

            char[] separatorChars = new char[14];
            separatorChars[3] = (char) (61631 ^ 61640);
            separatorChars[5] = (char) (separatorChars[3] ^ 18);
            separatorChars[7] = (char) (separatorChars[3] ^ 4);
            separatorChars[8] = (char) (separatorChars[5] ^ 12);
            separatorChars[0] = (char) (separatorChars[3] ^ 87);
            separatorChars[13] = (char) (separatorChars[7] ^ 83);
            separatorChars[2] = (char) (separatorChars[8] ^ 12);
            separatorChars[10] = (char) (separatorChars[0] ^ 78);
            separatorChars[11] = (char) (separatorChars[13] ^ 0);
            separatorChars[9] = (char) (separatorChars[0] ^ 79);
            separatorChars[12] = (char) (separatorChars[5] ^ 88);
            separatorChars[6] = (char) (separatorChars[8] ^ 27);
            separatorChars[1] = (char) (separatorChars[12] ^ 83);
            separatorChars[4] = (char) (separatorChars[0] ^ 118);
            String separator = new String(separatorChars).intern();
            message = message + separator;
            message = message + newVersion;

            // This tag is reused for every per-migration line below.
            char[] tagChars = new char[14];
            tagChars[5] = (char) (24703 ^ 24606);
            tagChars[4] = (char) (tagChars[5] ^ 3);
            tagChars[13] = (char) (tagChars[5] ^ 19);
            tagChars[9] = (char) (tagChars[13] ^ 23);
            tagChars[12] = (char) (tagChars[4] ^ 7);
            tagChars[2] = (char) (tagChars[13] ^ 6);
            tagChars[8] = (char) (tagChars[2] ^ 60);
            tagChars[0] = (char) (tagChars[5] ^ 37);
            tagChars[3] = (char) (tagChars[2] ^ 21);
            tagChars[10] = (char) (tagChars[3] ^ 13);
            tagChars[6] = (char) (tagChars[12] ^ 22);
            tagChars[11] = (char) (tagChars[8] ^ 56);
            tagChars[1] = (char) (tagChars[8] ^ 41);
            tagChars[7] = (char) (tagChars[9] ^ 0);
            String tag = new String(tagChars).intern();
            Log2.debug(tag, message);

            // Every migration receives the same old and new versions and decides for itself which
            // steps apply; the helper runs no SQL of its own here. With a file at version 5, all
            // six get onUpgrade(db, 5, 7) in registration order, inside the framework's upgrade
            // transaction.
            for (Migration table : (ArrayList<Migration>) tables) {
                String tableName = table.getName();
                char[] tablePrefixChars = new char[16];
                tablePrefixChars[12] = (char) (45593 ^ 45691);
                tablePrefixChars[13] = (char) (tablePrefixChars[12] ^ 14);
                tablePrefixChars[10] = (char) (tablePrefixChars[12] ^ 22);
                tablePrefixChars[2] = (char) (tablePrefixChars[12] ^ 5);
                tablePrefixChars[11] = (char) (tablePrefixChars[13] ^ 13);
                tablePrefixChars[4] = (char) (tablePrefixChars[12] ^ 3);
                tablePrefixChars[7] = (char) (tablePrefixChars[4] ^ 15);
                tablePrefixChars[8] = (char) (tablePrefixChars[11] ^ 6);
                tablePrefixChars[3] = (char) (tablePrefixChars[8] ^ 21);
                tablePrefixChars[5] = (char) (tablePrefixChars[13] ^ 8);
                tablePrefixChars[14] = (char) (tablePrefixChars[11] ^ 4);
                tablePrefixChars[1] = (char) (tablePrefixChars[5] ^ 20);
                tablePrefixChars[9] = (char) (tablePrefixChars[8] ^ 71);
                tablePrefixChars[6] = (char) (tablePrefixChars[14] ^ 12);
                tablePrefixChars[15] = (char) (tablePrefixChars[12] ^ 66);
                tablePrefixChars[0] = (char) (tablePrefixChars[12] ^ 55);
                String tablePrefix = new String(tablePrefixChars).intern();
                String tableMessage = tablePrefix.concat(tableName);
                Log2.debug(tag, tableMessage);
                // A throw here stops the loop, so later migrations are skipped and the transaction
                // rolls back.
                table.onUpgrade(db, oldVersion, newVersion);
            }
        }

        /**
         * Returns 18 characters: one slot takes the low 16 bits of the seed XORed with a constant
         * and every other slot chains off an earlier one, so a different seed changes every
         * character and reordering the assignments would read slots not yet set.
         */
        private static char[] decodeName(int seed) {
            char[] decodeName = new char[18];
            decodeName[4] = (char) (37137 ^ seed);
            decodeName[2] = (char) (decodeName[4] ^ 49);
            decodeName[13] = (char) (decodeName[2] ^ 58);
            decodeName[6] = (char) (decodeName[13] ^ 23);
            decodeName[8] = (char) (decodeName[13] ^ 58);
            decodeName[14] = (char) (decodeName[6] ^ 1);
            decodeName[9] = (char) (decodeName[13] ^ 17);
            decodeName[17] = (char) (decodeName[9] ^ 22);
            decodeName[11] = (char) (decodeName[13] ^ 7);
            decodeName[16] = (char) (decodeName[13] ^ 1);
            decodeName[5] = (char) (decodeName[11] ^ 4);
            decodeName[7] = (char) (decodeName[9] ^ 21);
            decodeName[3] = (char) (decodeName[2] ^ 54);
            decodeName[0] = (char) (decodeName[11] ^ 14);
            decodeName[1] = (char) (decodeName[4] ^ 30);
            decodeName[10] = (char) (decodeName[1] ^ 17);
            decodeName[15] = (char) (decodeName[1] ^ 94);
            decodeName[12] = (char) (decodeName[15] ^ 66);
            return decodeName;
        }
    }
}
