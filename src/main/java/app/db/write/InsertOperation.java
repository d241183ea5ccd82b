package app.db.write;

import android.content.ContentValues;

import db.BottomSheetListener;

/**
 * Write operation of type 0 that hands the row id to its listener.
 */
public final class InsertOperation extends WriteOperation {

  public InsertOperation(ContentValues values) {
    super(values);
  }

  @Override
  public int getType() {
    return 0;
  }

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
