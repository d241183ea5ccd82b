package app.db.write;

import android.content.ContentValues;

import db.BottomSheetListener;

/**
 * Base of the write operations; {@link #getType()} tells them apart.
 */
public abstract class WriteOperation {

  /**
   * The subclasses return 0, 1 and 2. Types are told apart by this code, not by class.
   */
  public abstract int getType();

  public BottomSheetListener listener;

  public final ContentValues values;

  public WriteOperation(ContentValues values) {
    this.values = values;
  }

  /**
   * ConditionalWriteOperation keeps this default and ignores the row id.
   */
  public void onRowId(long rowId) {
    // Default: do nothing.
  }
}
