/*
 * Runnable that adds `delta` to an integer stored against `key` in the table held by `helper`. It
 * reads the current value with `query2`, treating a null or empty cursor as 0, and logs the key,
 * the old value and the delta through `Log2.debug`. It then writes old value plus delta back with
 * `update2`, passing the key as the only selection argument. The table column, both selection
 * strings, the log tag and the message labels are all built at run time from char arrays.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import app.log2.Log2;
import app.database.TableDao;

public final class CounterIncrementTask implements Runnable {
   /**
    * Supplies the table for both the read and the write; `run` reads `helper.table` once before
    * the query and again before the update.
    */
   public final ConversationStore2 helper;
   /**
    * Matched against the stored rows in both the query and the update. It is always bound as a
    * selection argument and never concatenated into the SQL text.
    */
   public final String key;
   /**
    * Added to the stored value with plain int arithmetic, so it may be negative. A sum past
    * `Integer.MAX_VALUE` wraps, for example `Integer.MAX_VALUE + 1` is stored as
    * `Integer.MIN_VALUE`.
    */
   public final int delta;

   /**
    * Only stores its arguments; nothing is checked until `run` executes.
    */
   public CounterIncrementTask(ConversationStore2 helper, String key, int delta) {
      this.helper = helper;
      this.key = key;
      this.delta = delta;
   }

   // Reads the stored count for the key, logs it and writes it back increased by delta.
   @Override
   public final void run() {
      // Local copy used for both the log text and the sum, so the logged delta and the applied
      // delta are the same value.
      int delta = this.delta;
      // Every string in this method is built this way: one slot is seeded from a constant XOR, and
      // each other slot is XORed from an already filled slot. The assignment order therefore
      // matters, because a slot must be written before any later line reads it. `intern` then
      // returns the canonical instance of the finished text.
      char[] prefixChars = new char[39];
      prefixChars[23] = (char)(0x6f16 ^ 0x6f73);
      prefixChars[37] = (char)(prefixChars[23] ^ 95);
      prefixChars[6] = (char)(prefixChars[23] ^ 69);
      prefixChars[14] = (char)(prefixChars[23] ^ 69);
      prefixChars[20] = (char)(prefixChars[23] ^ 10);
      prefixChars[24] = (char)(prefixChars[23] ^ 23);
      prefixChars[2] = (char)(prefixChars[20] ^ 11);
      prefixChars[32] = (char)(prefixChars[2] ^ 13);
      prefixChars[16] = (char)(prefixChars[24] ^ 29);
      prefixChars[22] = (char)(prefixChars[37] ^ 76);
      prefixChars[18] = (char)(prefixChars[14] ^ 0);
      prefixChars[33] = (char)(prefixChars[32] ^ 7);
      prefixChars[28] = (char)(prefixChars[37] ^ 83);
      prefixChars[8] = (char)(prefixChars[23] ^ 0);
      prefixChars[0] = (char)(prefixChars[22] ^ 3);
      prefixChars[34] = (char)(prefixChars[14] ^ 0);
      prefixChars[30] = (char)(prefixChars[8] ^ 11);
      prefixChars[12] = (char)(prefixChars[0] ^ 6);
      prefixChars[15] = (char)(prefixChars[0] ^ 19);
      prefixChars[4] = (char)(prefixChars[16] ^ 27);
      prefixChars[7] = (char)(prefixChars[32] ^ 27);
      prefixChars[3] = (char)(prefixChars[23] ^ 4);
      prefixChars[27] = (char)(prefixChars[4] ^ 0);
      prefixChars[19] = (char)(prefixChars[27] ^ 23);
      prefixChars[11] = (char)(prefixChars[14] ^ 69);
      prefixChars[5] = (char)(prefixChars[37] ^ 95);
      prefixChars[17] = (char)(prefixChars[20] ^ 29);
      prefixChars[38] = (char)(prefixChars[3] ^ 65);
      prefixChars[10] = (char)(prefixChars[34] ^ 85);
      prefixChars[26] = (char)(prefixChars[38] ^ 65);
      prefixChars[25] = (char)(prefixChars[26] ^ 18);
      prefixChars[36] = (char)(prefixChars[3] ^ 35);
      prefixChars[1] = (char)(prefixChars[25] ^ 3);
      prefixChars[31] = (char)(prefixChars[3] ^ 65);
      prefixChars[29] = (char)(prefixChars[8] ^ 10);
      prefixChars[21] = (char)(prefixChars[8] ^ 11);
      prefixChars[35] = (char)(prefixChars[14] ^ 100);
      prefixChars[9] = (char)(prefixChars[30] ^ 31);
      prefixChars[13] = (char)(prefixChars[29] ^ 27);
      String prefix = (new String(prefixChars)).intern();
      // One-element projection. The same `column` string is later used for `getColumnIndex` and as
      // the `ContentValues` key, so the read and the write address the same column.
      String[] columns = new String[1];
      char[] columnChars = new char[27];
      columnChars[7] = (char)(0x40a ^ 0x46f);
      columnChars[20] = (char)(columnChars[7] ^ 6);
      columnChars[11] = (char)(columnChars[20] ^ 17);
      columnChars[18] = (char)(columnChars[11] ^ 1);
      columnChars[17] = (char)(columnChars[20] ^ 23);
      columnChars[19] = (char)(columnChars[18] ^ 44);
      columnChars[12] = (char)(columnChars[17] ^ 17);
      columnChars[2] = (char)(columnChars[7] ^ 11);
      columnChars[22] = (char)(columnChars[7] ^ 16);
      columnChars[25] = (char)(columnChars[2] ^ 11);
      columnChars[10] = (char)(columnChars[19] ^ 0);
      columnChars[1] = (char)(columnChars[18] ^ 28);
      columnChars[21] = (char)(columnChars[10] ^ 48);
      columnChars[6] = (char)(columnChars[25] ^ 23);
      columnChars[16] = (char)(columnChars[10] ^ 44);
      columnChars[14] = (char)(columnChars[7] ^ 16);
      columnChars[0] = (char)(columnChars[21] ^ 12);
      columnChars[23] = (char)(columnChars[22] ^ 27);
      columnChars[24] = (char)(columnChars[19] ^ 43);
      columnChars[9] = (char)(columnChars[12] ^ 17);
      columnChars[8] = (char)(columnChars[23] ^ 0);
      columnChars[4] = (char)(columnChars[16] ^ 6);
      columnChars[26] = (char)(columnChars[19] ^ 45);
      columnChars[15] = (char)(columnChars[17] ^ 17);
      columnChars[13] = (char)(columnChars[22] ^ 4);
      columnChars[3] = (char)(columnChars[2] ^ 13);
      columnChars[5] = (char)(columnChars[11] ^ 0);
      String column = (new String(columnChars)).intern();
      columns[0] = column;
      // Binds `key` to the selection's placeholder, so quotes or other SQL characters in the key
      // are treated as data.
      String[] selectionArgs = new String[]{this.key};
      TableDao table = this.helper.table;
      // Selection for the read, built the same way. It is 20 characters long, while the update's
      // where clause below is a separate 17-character string.
      char[] selectionChars = new char[20];
      selectionChars[7] = (char)(0x6447 ^ 0x6426);
      selectionChars[15] = (char)(selectionChars[7] ^ 65);
      selectionChars[2] = (char)(selectionChars[15] ^ 78);
      selectionChars[4] = (char)(selectionChars[2] ^ 11);
      selectionChars[17] = (char)(selectionChars[4] ^ 69);
      selectionChars[5] = (char)(selectionChars[4] ^ 23);
      selectionChars[12] = (char)(selectionChars[17] ^ 127);
      selectionChars[14] = (char)(selectionChars[5] ^ 22);
      selectionChars[18] = (char)(selectionChars[15] ^ 31);
      selectionChars[16] = (char)(selectionChars[4] ^ 88);
      selectionChars[9] = (char)(selectionChars[17] ^ 73);
      selectionChars[11] = (char)(selectionChars[16] ^ 83);
      selectionChars[6] = (char)(selectionChars[2] ^ 29);
      selectionChars[8] = (char)(selectionChars[7] ^ 21);
      selectionChars[19] = (char)(selectionChars[12] ^ 127);
      selectionChars[3] = (char)(selectionChars[16] ^ 75);
      selectionChars[1] = (char)(selectionChars[9] ^ 6);
      selectionChars[13] = (char)(selectionChars[19] ^ 73);
      selectionChars[0] = (char)(selectionChars[4] ^ 6);
      selectionChars[10] = (char)(selectionChars[12] ^ 48);
      String selection = (new String(selectionChars)).intern();
      // Try-with-resources closes the cursor even if reading or the update throws. A null cursor
      // is allowed, and in that case no close is attempted. The update runs inside this block, so
      // the cursor is still open while it executes.
      try (Cursor cursor = table.query2(columns, selection, selectionArgs, null)) {
         int count;
         // A null cursor or one with no rows both lead to a count of 0. When several rows match,
         // only the first is read.
         if (cursor != null && cursor.moveToFirst()) {
            // Looks up the column index by name rather than assuming position 0 of the one-column
            // projection.
            count = cursor.getInt(cursor.getColumnIndex(column));
         } else {
            // Missing row case. With a delta of 3 the value sent to `update2` is just 3, whereas a
            // stored 5 would become 8.
            count = 0;
         }

         // Tag for the debug log line, built the same way as the strings above.
         char[] tagChars = new char[16];
         tagChars[3] = (char)(0xffffb3b4 ^ 0xffffb3f7);
         tagChars[15] = (char)(tagChars[3] ^ 48);
         tagChars[8] = (char)(tagChars[3] ^ 49);
         tagChars[12] = (char)(tagChars[8] ^ 27);
         tagChars[10] = (char)(tagChars[3] ^ 34);
         tagChars[11] = (char)(tagChars[15] ^ 7);
         tagChars[5] = (char)(tagChars[15] ^ 29);
         tagChars[4] = (char)(tagChars[15] ^ 28);
         tagChars[0] = (char)(tagChars[15] ^ 50);
         tagChars[6] = (char)(tagChars[12] ^ 31);
         tagChars[14] = (char)(tagChars[12] ^ 7);
         tagChars[1] = (char)(tagChars[12] ^ 4);
         tagChars[2] = (char)(tagChars[12] ^ 26);
         tagChars[13] = (char)(tagChars[4] ^ 0);
         tagChars[9] = (char)(tagChars[10] ^ 18);
         tagChars[7] = (char)(tagChars[1] ^ 8);
         String tag = (new String(tagChars)).intern();
         // `append` returns the same builder, so `message` and `countMessage` are one object. The
         // final text is the prefix, the key, a label, the count, a second label and the delta, in
         // that order.
         StringBuilder message = new StringBuilder(prefix).append(this.key);
         char[] countLabelChars = new char[24];
         countLabelChars[8] = (char)(0x5b52 ^ 0x5b26);
         countLabelChars[18] = (char)(countLabelChars[8] ^ 6);
         countLabelChars[14] = (char)(countLabelChars[18] ^ 2);
         countLabelChars[10] = (char)(countLabelChars[18] ^ 82);
         countLabelChars[17] = (char)(countLabelChars[18] ^ 21);
         countLabelChars[22] = (char)(countLabelChars[10] ^ 26);
         countLabelChars[3] = (char)(countLabelChars[22] ^ 95);
         countLabelChars[19] = (char)(countLabelChars[18] ^ 23);
         countLabelChars[21] = (char)(countLabelChars[8] ^ 7);
         countLabelChars[4] = (char)(countLabelChars[8] ^ 5);
         countLabelChars[20] = (char)(countLabelChars[19] ^ 22);
         countLabelChars[23] = (char)(countLabelChars[22] ^ 26);
         countLabelChars[12] = (char)(countLabelChars[21] ^ 29);
         countLabelChars[9] = (char)(countLabelChars[19] ^ 22);
         countLabelChars[2] = (char)(countLabelChars[9] ^ 1);
         countLabelChars[15] = (char)(countLabelChars[3] ^ 23);
         countLabelChars[7] = (char)(countLabelChars[22] ^ 73);
         countLabelChars[1] = (char)(countLabelChars[7] ^ 83);
         countLabelChars[16] = (char)(countLabelChars[4] ^ 30);
         countLabelChars[0] = (char)(countLabelChars[7] ^ 95);
         countLabelChars[13] = (char)(countLabelChars[0] ^ 12);
         countLabelChars[11] = (char)(countLabelChars[4] ^ 24);
         countLabelChars[5] = (char)(countLabelChars[8] ^ 1);
         countLabelChars[6] = (char)(countLabelChars[12] ^ 11);
         StringBuilder countMessage = message.append((new String(countLabelChars)).intern()).append(count);
         char[] deltaLabelChars = new char[15];
         deltaLabelChars[7] = (char)(0xffffc59d ^ 0xffffc5eb);
         deltaLabelChars[8] = (char)(deltaLabelChars[7] ^ 23);
         deltaLabelChars[14] = (char)(deltaLabelChars[7] ^ 86);
         deltaLabelChars[4] = (char)(deltaLabelChars[14] ^ 69);
         deltaLabelChars[13] = (char)(deltaLabelChars[8] ^ 92);
         deltaLabelChars[1] = (char)(deltaLabelChars[14] ^ 65);
         deltaLabelChars[6] = (char)(deltaLabelChars[7] ^ 86);
         deltaLabelChars[12] = (char)(deltaLabelChars[14] ^ 0);
         deltaLabelChars[10] = (char)(deltaLabelChars[1] ^ 20);
         deltaLabelChars[2] = (char)(deltaLabelChars[7] ^ 18);
         deltaLabelChars[3] = (char)(deltaLabelChars[13] ^ 89);
         deltaLabelChars[0] = (char)(deltaLabelChars[12] ^ 0);
         deltaLabelChars[9] = (char)(deltaLabelChars[14] ^ 76);
         deltaLabelChars[11] = (char)(deltaLabelChars[1] ^ 4);
         deltaLabelChars[5] = (char)(deltaLabelChars[12] ^ 68);
         // Logged before the write, so the count shown is the value read, not the incremented one.
         Log2.debug(tag, countMessage.append((new String(deltaLabelChars)).intern()).append(delta).toString());
         // Holds only the one counter column, so `update2` changes no other column.
         ContentValues values = new ContentValues();
         // The sum is computed once here. A concurrent change to the stored value after the read
         // is overwritten by this value.
         values.put(column, Integer.valueOf(count + delta));
         // `helper.table` is read again rather than reusing the earlier local `table`.
         TableDao updateTable = this.helper.table;
         // Where clause for the update, built independently of the query's selection string.
         char[] whereChars = new char[17];
         whereChars[10] = (char)(0xffffa1d7 ^ 0xffffa1b8);
         whereChars[0] = (char)(whereChars[10] ^ 12);
         whereChars[6] = (char)(whereChars[0] ^ 16);
         whereChars[7] = (char)(whereChars[0] ^ 2);
         whereChars[9] = (char)(whereChars[0] ^ 10);
         whereChars[13] = (char)(whereChars[7] ^ 8);
         whereChars[12] = (char)(whereChars[7] ^ 62);
         whereChars[16] = (char)(whereChars[6] ^ 76);
         whereChars[5] = (char)(whereChars[9] ^ 27);
         whereChars[14] = (char)(whereChars[12] ^ 59);
         whereChars[15] = (char)(whereChars[16] ^ 2);
         whereChars[4] = (char)(whereChars[0] ^ 6);
         whereChars[8] = (char)(whereChars[7] ^ 21);
         whereChars[1] = (char)(whereChars[16] ^ 80);
         whereChars[11] = (char)(whereChars[10] ^ 1);
         whereChars[3] = (char)(whereChars[1] ^ 25);
         whereChars[2] = (char)(whereChars[3] ^ 24);
         String where = (new String(whereChars)).intern();
         // `String.valueOf` is applied to the key here, while the query passes the key directly in
         // its argument array.
         updateTable.update2(values, where, new String[]{String.valueOf(this.key)});
      }
   }
}
