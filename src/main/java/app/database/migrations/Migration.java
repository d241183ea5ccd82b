package app.database.migrations;

import android.database.sqlite.SQLiteDatabase;

/**
 * One table of the chat SDK's database, as DatabaseManager registers it: its name, the SQL that
 * creates it, its key column name, and the step that upgrades it between versions.
 */
public interface Migration {

    String getName();

    String getCreateSql();

    String getPrimaryKeyName();

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
