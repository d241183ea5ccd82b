package database;

import android.database.Cursor;

import app.database.migrations.TaskState;

/**
 * One stored file of a message (an image or a document): its preview, type, local copy, remote
 * name, load state and the row ids that tie it to its message.
 */
public final class WorkSpecRow {
    /** The preview (or the saved path while the file is new). */
    public String name;
    /** The file type; an empty type is not a selectable file. */
    public String tag;
    /** The local copy's path, empty until the file is on the device. */
    public String input;
    /** The file's name on the server. */
    public String output;
    /** Id of the message row this file belongs to. */
    public long runAttemptCount;
    /** Id of this file's own row, set once stored. */
    public long rowId = -1L;
    /** Load state of the file. */
    public TaskState.ContentCallback state = TaskState.ContentCallback.NOT_STARTED;

    public WorkSpecRow(String name, String tag, String input, String output, long messageRowId) {
        this.name = name;
        this.tag = tag;
        this.input = input;
        this.output = output;
        this.runAttemptCount = messageRowId;
    }

    /** Reads the file columns of the cursor's current row; the cursor is not moved. */
    public static WorkSpecRow fromCursor(Cursor cursor) {
        WorkSpecRow row = new WorkSpecRow(text(cursor, "preview_image"), text(cursor, "file_type"),
                text(cursor, "local_url"), text(cursor, "swift_path"), number(cursor, "related_message_row_id", -1L));
        row.rowId = number(cursor, "file_row_id", -1L);
        int state = (int) number(cursor, "load_status", -1L);
        TaskState.ContentCallback[] states = TaskState.ContentCallback.values();
        if (state >= 0 && state < states.length) {
            row.state = states[state];
        }
        return row;
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column, long fallback) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? fallback : cursor.getLong(index);
    }
}
