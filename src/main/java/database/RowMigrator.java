/*
 * Rewrites the stored message type of each row of the owner's table matched by a two-argument
 * selection, then reloads the owner's messages. execute first assembles its column names,
 * selection, where clause and log texts at runtime from character arithmetic, and logs the
 * request. It then queries two columns and, for each row, maps the stored ordinal through
 * MessageType2.migrate and writes the new ordinal back by row id. An exception during the query or
 * an update is logged and ends the remaining rows, but the reload at the end runs either way.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import app.database.AsyncLoader;
import app.database.TableDao;
import app.log2.Log2;

/**
 * A background task that queries the owner's rows selected by {@code key} and {@code value},
 * rewrites the stored message type of each row through {@link ChatMessage2.MessageType2#migrate},
 * and afterwards reloads the owner's messages for {@code key}.
 */
public final class RowMigrator implements AsyncLoader.Task {
  /** Owner whose table is migrated and whose messages are reloaded afterwards. */
  public final ChatContext owner;
  /** First selection argument; also passed to the reload. */
  public final String key;
  /** Second selection argument. */
  public final String value;

  /**
   * Stores the three values as given, with no checks; a null key or value goes unchanged into the
   * selection arguments, and key also goes unchanged into the reload.
   */
  public RowMigrator(ChatContext owner, String key, String value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  /**
   * Does all of its work synchronously within this call and always returns null; the only effects
   * are the rewritten rows, the log lines and the reload.
   */
  @Override
  public final Object execute() {
    // The owner is copied into a local and dao is read once, so the query and every update in this
    // call go through the same TableDao.
    final ChatContext owner = this.owner;
    final TableDao dao = owner.dao;
    // The first projection column name is built in a three-char array. Each element is derived by
    // XOR from an element set on an earlier line, so the order of these assignments matters:
    // moving one up would read a char that is still zero. Every string below is built the same
    // way.
    final char[] firstColumnChars = new char[3];
    firstColumnChars[2] = (char) (0x54af ^ 0x54cb);
    firstColumnChars[1] = (char) (firstColumnChars[2] ^ 0xd);
    firstColumnChars[0] = (char) (firstColumnChars[2] ^ 0x3b);
    // The same firstColumn string is used later to find the id column in the cursor, so the
    // projection and the lookup cannot name different columns.
    final String firstColumn = new String(firstColumnChars).intern();
    final char[] secondColumnChars = new char[4];
    secondColumnChars[1] = (char) (0xffffbfe3 ^ 0xffffbf9a);
    secondColumnChars[0] = (char) (secondColumnChars[1] ^ 0xd);
    secondColumnChars[2] = (char) (secondColumnChars[0] ^ 4);
    secondColumnChars[3] = (char) (secondColumnChars[1] ^ 0x1c);
    // secondColumn is used three times: in the projection, to read each row's legacy type, and as
    // the key written into ContentValues. The read and the write therefore always target the same
    // column.
    final String secondColumn = new String(secondColumnChars).intern();
    // Only these two columns are fetched, so no other column of a row is read here.
    final String[] projection = new String[] {firstColumn, secondColumn};
    // The selection is a 34-character clause. selectionArgs below binds positionally, key first
    // and value second.
    final char[] selectionChars = new char[34];
    selectionChars[3] = (char) (0x7423 ^ 0x744f);
    selectionChars[11] = (char) (selectionChars[3] ^ 0x53);
    selectionChars[17] = (char) (selectionChars[3] ^ 3);
    selectionChars[10] = (char) (selectionChars[3] ^ 0x4c);
    selectionChars[16] = (char) (selectionChars[17] ^ 0x4f);
    selectionChars[19] = (char) (selectionChars[17] ^ 6);
    selectionChars[1] = (char) (selectionChars[3] ^ 5);
    selectionChars[33] = (char) (selectionChars[10] ^ 0);
    selectionChars[32] = (char) (selectionChars[19] ^ 0x56);
    selectionChars[21] = (char) (selectionChars[19] ^ 0);
    selectionChars[5] = (char) (selectionChars[32] ^ 0x58);
    selectionChars[20] = (char) (selectionChars[17] ^ 8);
    selectionChars[7] = (char) (selectionChars[11] ^ 0x5b);
    selectionChars[25] = (char) (selectionChars[19] ^ 6);
    selectionChars[15] = (char) (selectionChars[11] ^ 0x7b);
    selectionChars[4] = (char) (selectionChars[3] ^ 3);
    selectionChars[9] = (char) (selectionChars[32] ^ 2);
    selectionChars[6] = (char) (selectionChars[33] ^ 0x69);
    selectionChars[18] = (char) (selectionChars[1] ^ 0x1b);
    selectionChars[24] = (char) (selectionChars[6] ^ 0x3d);
    selectionChars[30] = (char) (selectionChars[25] ^ 0x52);
    selectionChars[12] = (char) (selectionChars[24] ^ 0x54);
    selectionChars[29] = (char) (selectionChars[18] ^ 0x52);
    selectionChars[27] = (char) (selectionChars[6] ^ 0);
    selectionChars[22] = (char) (selectionChars[19] ^ 7);
    selectionChars[28] = (char) (selectionChars[6] ^ 0x2d);
    selectionChars[26] = (char) (selectionChars[12] ^ 0x52);
    selectionChars[14] = (char) (selectionChars[5] ^ 0x29);
    selectionChars[31] = (char) (selectionChars[30] ^ 0x1d);
    selectionChars[23] = (char) (selectionChars[19] ^ 8);
    selectionChars[13] = (char) (selectionChars[16] ^ 0x61);
    selectionChars[2] = (char) (selectionChars[22] ^ 0xf);
    selectionChars[0] = (char) (selectionChars[12] ^ 0x44);
    selectionChars[8] = (char) (selectionChars[33] ^ 0);
    final String selection = new String(selectionChars).intern();
    final String[] selectionArgs = new String[] {key, value};
    // The debug message is a 21-char prefix, then key, then a 10-char separator, then value. It is
    // logged before the query, so the request appears in the log even when the query fails.
    final char[] messageChars = new char[21];
    messageChars[13] = (char) (0x7a5a ^ 0x7a7a);
    messageChars[0] = (char) (messageChars[13] ^ 0x73);
    messageChars[17] = (char) (messageChars[13] ^ 0x4c);
    messageChars[10] = (char) (messageChars[17] ^ 0xa);
    messageChars[5] = (char) (messageChars[17] ^ 4);
    messageChars[15] = (char) (messageChars[5] ^ 1);
    messageChars[18] = (char) (messageChars[15] ^ 6);
    messageChars[11] = (char) (messageChars[13] ^ 0x4f);
    messageChars[9] = (char) (messageChars[18] ^ 0x4f);
    messageChars[8] = (char) (messageChars[10] ^ 1);
    messageChars[2] = (char) (messageChars[17] ^ 0xd);
    messageChars[19] = (char) (messageChars[11] ^ 8);
    messageChars[14] = (char) (messageChars[5] ^ 0xc);
    messageChars[20] = (char) (messageChars[13] ^ 0);
    messageChars[4] = (char) (messageChars[13] ^ 0x43);
    messageChars[16] = (char) (messageChars[17] ^ 0xd);
    messageChars[1] = (char) (messageChars[14] ^ 1);
    messageChars[3] = (char) (messageChars[2] ^ 0x13);
    messageChars[6] = (char) (messageChars[11] ^ 6);
    messageChars[7] = (char) (messageChars[19] ^ 9);
    messageChars[12] = (char) (messageChars[11] ^ 0x1d);
    final StringBuilder builder = new StringBuilder(new String(messageChars).intern()).append(key);
    final char[] separatorChars = new char[10];
    separatorChars[1] = (char) (0x78df ^ 0x78be);
    separatorChars[0] = (char) (separatorChars[1] ^ 0x41);
    separatorChars[5] = (char) (separatorChars[0] ^ 0x55);
    separatorChars[4] = (char) (separatorChars[1] ^ 0x41);
    separatorChars[2] = (char) (separatorChars[0] ^ 0x4e);
    separatorChars[3] = (char) (separatorChars[5] ^ 0x11);
    separatorChars[8] = (char) (separatorChars[2] ^ 0x1c);
    separatorChars[7] = (char) (separatorChars[2] ^ 0xb);
    separatorChars[9] = (char) (separatorChars[8] ^ 0x52);
    separatorChars[6] = (char) (separatorChars[9] ^ 0x53);
    final String message =
        builder.append(new String(separatorChars).intern()).append(value).toString();
    // This one tag is reused for the start message, for each per-row count and for the error.
    final char[] tagChars = new char[11];
    tagChars[10] = (char) (0xffffb228 ^ 0xffffb25b);
    tagChars[9] = (char) (tagChars[10] ^ 0x16);
    tagChars[6] = (char) (tagChars[10] ^ 0);
    tagChars[2] = (char) (tagChars[6] ^ 0);
    tagChars[3] = (char) (tagChars[10] ^ 0x3e);
    tagChars[0] = (char) (tagChars[2] ^ 0x32);
    tagChars[7] = (char) (tagChars[3] ^ 0x2c);
    tagChars[8] = (char) (tagChars[6] ^ 0x14);
    tagChars[5] = (char) (tagChars[8] ^ 0x14);
    tagChars[4] = (char) (tagChars[2] ^ 0x16);
    tagChars[1] = (char) (tagChars[9] ^ 8);
    final String tag = new String(tagChars).intern();
    Log2.debug(tag, message);
    // Rewrite the type of every row matched by (key, value).
    try (Cursor cursor = dao.query2(projection, selection, selectionArgs, null)) {
      // A null cursor is skipped silently; no rows are migrated, but the reload below still runs.
      if (cursor != null) {
        // moveToFirst returns false on an empty result, so the body never runs. Otherwise
        // moveToNext advances the cursor until it passes the last row.
        for (boolean b = cursor.moveToFirst(); b; b = cursor.moveToNext()) {
          final int id = cursor.getInt(cursor.getColumnIndex(firstColumn));
          final int legacyType = cursor.getInt(cursor.getColumnIndex(secondColumn));
          // The stored int is used as an index into MessageType2.values(). A value outside 0 to
          // values().length minus 1 throws ArrayIndexOutOfBoundsException, which the catch logs.
          // That row and all later rows are then left unchanged. For example, with five constants,
          // a stored 7 ends the loop at that row.
          final ChatMessage2.MessageType2 dstMessageType =
              ChatMessage2.MessageType2.migrate(ChatMessage2.MessageType2.values()[legacyType]);
          final ContentValues values = new ContentValues();
          // The migrated type is written back as its ordinal, so the meaning of stored values
          // depends on the declaration order of the MessageType2 constants.
          values.put(secondColumn, dstMessageType.ordinal());
          // The where clause is rebuilt for every row. It takes one argument, the row id as a
          // decimal string, so each update is keyed by the id just read from the cursor.
          final char[] whereChars = new char[7];
          whereChars[2] = (char) (0xffffca66 ^ 0xffffca02);
          whereChars[5] = (char) (whereChars[2] ^ 0x44);
          whereChars[4] = (char) (whereChars[2] ^ 0x59);
          whereChars[1] = (char) (whereChars[2] ^ 0xd);
          whereChars[6] = (char) (whereChars[5] ^ 0x1f);
          whereChars[3] = (char) (whereChars[2] ^ 0x44);
          whereChars[0] = (char) (whereChars[6] ^ 0x60);
          final String whereClause = new String(whereChars).intern();
          final String[] whereArgs = new String[1];
          whereArgs[0] = String.valueOf(id);
          // Rows are updated one at a time while the cursor is still open. n is whatever update2
          // returns; it is only logged and never checked, so an update that matches nothing does
          // not stop the loop.
          int n = dao.update2(values, whereClause, whereArgs);
          final char[] updatedChars = new char[28];
          updatedChars[2] = (char) (0x69d7 ^ 0x69b3);
          updatedChars[27] = (char) (updatedChars[2] ^ 0x44);
          updatedChars[15] = (char) (updatedChars[27] ^ 0x53);
          updatedChars[20] = (char) (updatedChars[15] ^ 0x53);
          updatedChars[19] = (char) (updatedChars[2] ^ 0x17);
          updatedChars[4] = (char) (updatedChars[20] ^ 0x54);
          updatedChars[0] = (char) (updatedChars[20] ^ 0x75);
          updatedChars[13] = (char) (updatedChars[20] ^ 0x45);
          updatedChars[24] = (char) (updatedChars[19] ^ 0x1d);
          updatedChars[10] = (char) (updatedChars[4] ^ 0);
          updatedChars[25] = (char) (updatedChars[27] ^ 0x54);
          updatedChars[1] = (char) (updatedChars[27] ^ 0x50);
          updatedChars[7] = (char) (updatedChars[2] ^ 0x44);
          updatedChars[16] = (char) (updatedChars[0] ^ 0x34);
          updatedChars[23] = (char) (updatedChars[1] ^ 5);
          updatedChars[9] = (char) (updatedChars[10] ^ 0x1b);
          updatedChars[21] = (char) (updatedChars[13] ^ 6);
          updatedChars[22] = (char) (updatedChars[24] ^ 1);
          updatedChars[5] = (char) (updatedChars[20] ^ 0x45);
          updatedChars[26] = (char) (updatedChars[0] ^ 0x6f);
          updatedChars[8] = (char) (updatedChars[16] ^ 3);
          updatedChars[18] = (char) (updatedChars[26] ^ 0x5f);
          updatedChars[3] = (char) (updatedChars[16] ^ 0);
          updatedChars[17] = (char) (updatedChars[27] ^ 0x47);
          updatedChars[12] = (char) (updatedChars[17] ^ 0xa);
          updatedChars[11] = (char) (updatedChars[24] ^ 0x4e);
          updatedChars[14] = (char) (updatedChars[24] ^ 0x1d);
          updatedChars[6] = (char) (updatedChars[27] ^ 0x44);
          Log2.debug(tag, new String(updatedChars).intern() + n);
        }
      }
    } catch (Exception e) {
      // Catching Exception covers query, index and update failures alike. The first failure ends
      // the loop, and rows updated before it are not rolled back in this method. After the error
      // is logged, control falls through to the reload.
      final char[] errorChars = new char[29];
      errorChars[26] = (char) (0xffffd83e ^ 0xffffd859);
      errorChars[14] = (char) (errorChars[26] ^ 0x13);
      errorChars[15] = (char) (errorChars[26] ^ 2);
      errorChars[0] = (char) (errorChars[15] ^ 0x23);
      errorChars[12] = (char) (errorChars[14] ^ 0x10);
      errorChars[18] = (char) (errorChars[12] ^ 0xb);
      errorChars[3] = (char) (errorChars[0] ^ 0x2a);
      errorChars[20] = (char) (errorChars[15] ^ 0x45);
      errorChars[5] = (char) (errorChars[15] ^ 1);
      errorChars[8] = (char) (errorChars[12] ^ 0xb);
      errorChars[11] = (char) (errorChars[5] ^ 0x14);
      errorChars[23] = (char) (errorChars[26] ^ 0x14);
      errorChars[27] = (char) (errorChars[11] ^ 0x15);
      errorChars[21] = (char) (errorChars[26] ^ 0xa);
      errorChars[6] = (char) (errorChars[5] ^ 0x44);
      errorChars[25] = (char) (errorChars[27] ^ 4);
      errorChars[10] = (char) (errorChars[15] ^ 0x10);
      errorChars[9] = (char) (errorChars[18] ^ 0x4f);
      errorChars[7] = (char) (errorChars[10] ^ 1);
      errorChars[28] = (char) (errorChars[3] ^ 0x1f);
      errorChars[24] = (char) (errorChars[21] ^ 0x1e);
      errorChars[17] = (char) (errorChars[7] ^ 0x16);
      errorChars[19] = (char) (errorChars[11] ^ 4);
      errorChars[22] = (char) (errorChars[14] ^ 0x11);
      errorChars[2] = (char) (errorChars[14] ^ 0x1d);
      errorChars[1] = (char) (errorChars[23] ^ 0x12);
      errorChars[13] = (char) (errorChars[5] ^ 5);
      errorChars[16] = (char) (errorChars[12] ^ 0x44);
      errorChars[4] = (char) (errorChars[7] ^ 0x11);
      Log2.error(tag, new String(errorChars).intern(), e);
    }
    // Runs after success and after a logged failure alike. It reloads the messages for key,
    // passing 0, Integer.MAX_VALUE and false as given; value plays no part in the reload.
    owner.loadMessages(key, 0, Integer.MAX_VALUE, false);
    // The task result is null in every path, so callers cannot learn from it how many rows
    // changed.
    return null;
  }
}
