package app.db.write;

import android.content.ContentValues;

import db.BottomSheetListener;

/**
 * Write operation of type 2 with its own update values; hands the row id to its listener.
 */
public final class UpdateOperation extends ConditionalWriteOperation {

  public UpdateOperation(ContentValues updateValues, ContentValues whereValues, String whereClause, String[] whereArgs) {
    // The inherited values field holds whereValues. The values to write are kept separately in
    // updateValues.
    super(whereValues, whereClause, whereArgs);
    this.updateValues = updateValues;
  }

  @Override
  public int getType() {
    return 2;
  }

  public final ContentValues updateValues;

  @Override
  public void onRowId(long rowId) {
    // The field is read once into a local, so a change to null between the check and the call
    // cannot throw.
    BottomSheetListener listener = this.listener;
    if (listener != null) {
      listener.save(rowId);
    }
  }
}
