package app.database.migrations;

import android.database.sqlite.SQLiteDatabase;

/**
 * The chat's files table: one row a file (image or document) of a message, with its preview, type,
 * local copy, remote path and load state (see database.WorkSpecRow, which reads a row of it).
 */
public final class TaskState implements Migration {

    /** Load state of one file, stored by ordinal in the load_status column. */
    public enum ContentCallback {
        NOT_STARTED,
        REQUESTING_URL,
        UPLOADING,
        DOWNLOADING,
        COMPLETED,
        FAILED,
        PREVIEW_ERROR,
        TOKEN_EXPIRED
    }

    /** Where a queued upload or download task is: not started yet, or being worked on. */
    public enum Phase {
        NOT_STARTED,
        PROCESSING
    }

    @Override
    public String getName() {
        return "files";
    }

    @Override
    public String getCreateSql() {
        return "CREATE TABLE IF NOT EXISTS files (file_row_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "preview_image TEXT, file_type TEXT, local_url TEXT, swift_path TEXT, "
                + "related_message_row_id INTEGER, load_status INTEGER);";
    }

    @Override
    public String getPrimaryKeyName() {
        return "file_row_id";
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is created whole; no earlier layout to move from.
    }
}
