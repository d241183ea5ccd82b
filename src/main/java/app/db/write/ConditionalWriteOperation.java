package app.db.write;

import android.content.ContentValues;

/**
 * Write operation of type 1 with a where clause and its arguments.
 */
public class ConditionalWriteOperation extends WriteOperation  {

  public ConditionalWriteOperation(ContentValues values, String whereClause, String[] whereArgs) {
    super(values);
    this.whereClause = whereClause;
    this.whereArgs = whereArgs;
  }

  /**
   * UpdateOperation extends this class and returns 2, so instanceof alone cannot tell types apart.
   */
  @Override
  public int getType() {
    return 1;
  }

  public final String whereClause;

  public final String[] whereArgs;
}
