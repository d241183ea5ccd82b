/*
 * Runs one of two deferred actions, chosen by an integer mode, with its target and payload fixed
 * when the task is built so it can be queued and run later. Mode 0 hands the payload, as an
 * ApiRequestCallback, to CreditCardHelper.requestDevices along with the helper target. Any other
 * mode treats the target as a ConversationStore2 and the payload as a ChatRecord. It writes the
 * record's fields plus two values made at insert time into one ContentValues row and inserts it
 * through the store's table. It then logs a debug line carrying the record's label and passes the
 * record to ConversationStore2.saveRecord. Callers must pair each mode with matching object types,
 * because the casts in run fail at run time otherwise.
 */
package com.brivarex.rewards.model.credit_card;

import android.content.ContentValues;

import com.brivarex.rewards.api.ApiRequestCallback;

import app.database.BaseTableDao;
import database.ChatRecord;
import database.ConversationStore2;

import app.log2.Log2;
import app.log2.LogBuffer;

/**
 * All three fields are final, so a given instance takes the same branch with the same objects
 * every time run is called.
 */
public final class CreditCardTask implements Runnable {
    /**
     * Only 0 selects the device request; every other value, negatives included, selects the
     * record-storing branch.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    /**
     * Nothing is checked here; a wrong type or a null shows up only when run casts or dereferences
     * it.
     */
    public CreditCardTask(int mode, Object target, Object payload) {
        super();
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch(this.mode){
            case 0: {
                // Casting null never fails in Java, so a null payload reaches requestDevices
                // unchanged; a non-null payload of another type throws ClassCastException.
                CreditCardHelper.requestDevices(((CreditCardHelper) targetValue), ((ApiRequestCallback) payloadValue));
                return;
            }
            default: {
                // Store the record as a new row, log it and save it
                BaseTableDao dao = ((ConversationStore2) targetValue);
                // Calling getClass on a null store throws NullPointerException here, before any
                // values are built or anything is written.
                dao.getClass();
                // A new ContentValues is made on each run, so rows from separate tasks never share
                // entries.
                ContentValues values = new ContentValues();
                ChatRecord record = ((ChatRecord) payloadValue);
                String title = record.title;
                // Each column key is assembled from a char array. One slot is seeded from the XOR
                // of two constants, and every other slot is the XOR of an already filled slot with
                // a small constant. The assignment order must stay as written, or a slot would be
                // derived from an unset zero char. The finished key is interned, so equal keys
                // share one String instance.
                char[] chars = new char[8];
                chars[3] = ((char) (0xffffe4b3 ^ 0xffffe4dd));
                chars[5] = ((char) (chars[3] ^ 49));
                chars[7] = ((char) (chars[5] ^ 59));
                chars[6] = ((char) (chars[3] ^ 7));
                chars[1] = ((char) (chars[5] ^ 45));
                chars[4] = ((char) (chars[5] ^ 59));
                chars[0] = ((char) (chars[1] ^ 16));
                chars[2] = ((char) (chars[6] ^ 8));
                values.put(new String(chars).intern(), title);
                char[] chars1 = new char[9];
                chars1[5] = ((char) (0x26fd ^ 0x2689));
                chars1[3] = ((char) (chars1[5] ^ 19));
                chars1[8] = ((char) (chars1[3] ^ 3));
                chars1[4] = ((char) (chars1[3] ^ 2));
                chars1[1] = ((char) (chars1[4] ^ 4));
                chars1[6] = ((char) (chars1[3] ^ 56));
                chars1[7] = ((char) (chars1[6] ^ 54));
                chars1[0] = ((char) (chars1[8] ^ 16));
                chars1[2] = ((char) (chars1[0] ^ 6));
                // The conversation id goes straight from the record into the row under the second
                // key, with no local copy.
                values.put(new String(chars1).intern(), record.conversationId);
                String label = record.label;
                char[] chars2 = new char[15];
                chars2[11] = ((char) (0xffffd260 ^ 0xffffd20e));
                chars2[0] = ((char) (chars2[11] ^ 13));
                chars2[14] = ((char) (chars2[11] ^ 10));
                chars2[4] = ((char) (chars2[0] ^ 6));
                chars2[3] = ((char) (chars2[11] ^ 24));
                chars2[2] = ((char) (chars2[0] ^ 13));
                chars2[5] = ((char) (chars2[0] ^ 17));
                chars2[12] = ((char) (chars2[3] ^ 41));
                chars2[7] = ((char) (chars2[14] ^ 5));
                chars2[8] = ((char) (chars2[5] ^ 6));
                chars2[10] = ((char) (chars2[4] ^ 10));
                chars2[9] = ((char) (chars2[8] ^ 29));
                chars2[1] = ((char) (chars2[14] ^ 11));
                chars2[6] = ((char) (chars2[0] ^ 16));
                chars2[13] = ((char) (chars2[11] ^ 7));
                values.put(new String(chars2).intern(), label);
                // The enum is stored by its position, not its name. For example, a state that is
                // the third constant is written as 2, so reordering that enum's constants would
                // change what existing rows mean. A null state throws NullPointerException before
                // the insert.
                Integer stateOrdinal = Integer.valueOf(record.state.ordinal());
                char[] chars3 = new char[5];
                chars3[4] = ((char) (0xffff9b0f ^ 0xffff9b6a));
                chars3[3] = ((char) (chars3[4] ^ 17));
                chars3[0] = ((char) (chars3[3] ^ 7));
                chars3[1] = ((char) (chars3[0] ^ 7));
                chars3[2] = ((char) (chars3[3] ^ 21));
                values.put(new String(chars3).intern(), stateOrdinal);
                // Status follows the same ordinal rule as state. A null status likewise stops the
                // branch before any row is inserted.
                Integer statusOrdinal = Integer.valueOf(record.status.ordinal());
                char[] chars4 = new char[8];
                chars4[4] = ((char) (0xffffa49f ^ 0xffffa4eb));
                chars4[1] = ((char) (chars4[4] ^ 0));
                chars4[3] = ((char) (chars4[4] ^ 43));
                chars4[6] = ((char) (chars4[1] ^ 4));
                chars4[5] = ((char) (chars4[6] ^ 9));
                chars4[0] = ((char) (chars4[3] ^ 43));
                chars4[2] = ((char) (chars4[1] ^ 6));
                chars4[7] = ((char) (chars4[4] ^ 17));
                values.put(new String(chars4).intern(), statusOrdinal);
                // The boxed timestamp is put as is, so a null timestamp is stored as a null value
                // rather than left out.
                Long timestamp = record.timestamp;
                char[] chars5 = new char[10];
                chars5[3] = ((char) (0x45d8 ^ 0x45ad));
                chars5[2] = ((char) (chars5[3] ^ 4));
                chars5[4] = ((char) (chars5[3] ^ 16));
                chars5[7] = ((char) (chars5[3] ^ 42));
                chars5[9] = ((char) (chars5[2] ^ 21));
                chars5[5] = ((char) (chars5[3] ^ 6));
                chars5[1] = ((char) (chars5[5] ^ 22));
                chars5[8] = ((char) (chars5[7] ^ 54));
                chars5[6] = ((char) (chars5[1] ^ 17));
                chars5[0] = ((char) (chars5[5] ^ 1));
                values.put(new String(chars5).intern(), timestamp);
                // The same -1 is written for every record, whatever the record holds.
                Integer noValue = Integer.valueOf(-1);
                char[] chars6 = new char[16];
                chars6[5] = ((char) (0x48bf ^ 0x48db));
                chars6[0] = ((char) (chars6[5] ^ 17));
                chars6[1] = ((char) (chars6[0] ^ 27));
                chars6[7] = ((char) (chars6[0] ^ 24));
                chars6[10] = ((char) (chars6[0] ^ 42));
                chars6[14] = ((char) (chars6[7] ^ 3));
                chars6[2] = ((char) (chars6[1] ^ 28));
                chars6[8] = ((char) (chars6[5] ^ 23));
                chars6[9] = ((char) (chars6[1] ^ 9));
                chars6[11] = ((char) (chars6[8] ^ 16));
                chars6[13] = ((char) (chars6[1] ^ 27));
                chars6[15] = ((char) (chars6[10] ^ 43));
                chars6[6] = ((char) (chars6[11] ^ 60));
                chars6[12] = ((char) (chars6[11] ^ 12));
                chars6[3] = ((char) (chars6[12] ^ 10));
                chars6[4] = ((char) (chars6[10] ^ 62));
                values.put(new String(chars6).intern(), noValue);
                // This is the wall-clock time when the task runs, kept apart from the record's own
                // timestamp. For a record created earlier and stored later, the two values differ.
                Long now = Long.valueOf(System.currentTimeMillis());
                char[] chars7 = new char[15];
                chars7[10] = ((char) (0xffff8dbb ^ 0xffff8dc8));
                chars7[11] = ((char) (chars7[10] ^ 7));
                chars7[12] = ((char) (chars7[10] ^ 18));
                chars7[9] = ((char) (chars7[11] ^ 17));
                chars7[4] = ((char) (chars7[10] ^ 7));
                chars7[5] = ((char) (chars7[10] ^ 44));
                chars7[1] = ((char) (chars7[10] ^ 7));
                chars7[0] = ((char) (chars7[10] ^ 0));
                chars7[13] = ((char) (chars7[10] ^ 30));
                chars7[7] = ((char) (chars7[5] ^ 54));
                chars7[8] = ((char) (chars7[10] ^ 30));
                chars7[2] = ((char) (chars7[12] ^ 0));
                chars7[14] = ((char) (chars7[7] ^ 25));
                chars7[3] = ((char) (chars7[10] ^ 1));
                chars7[6] = ((char) (chars7[14] ^ 4));
                values.put(new String(chars7).intern(), now);
                // The insert happens only after all eight values have been put. An exception at
                // any earlier step means no row is inserted, and nothing is logged or saved.
                dao.table.insert2(values);
                LogBuffer dispatcher = Log2.dispatcher;
                // The log message prefix is built the same way as the column keys, from a 43-char
                // array in which each slot depends on one filled before it.
                char[] chars8 = new char[43];
                chars8[25] = ((char) (0xffffa45c ^ 0xffffa42f));
                chars8[31] = ((char) (chars8[25] ^ 83));
                chars8[11] = ((char) (chars8[25] ^ 35));
                chars8[23] = ((char) (chars8[25] ^ 22));
                chars8[30] = ((char) (chars8[11] ^ 62));
                chars8[21] = ((char) (chars8[25] ^ 29));
                chars8[3] = ((char) (chars8[11] ^ 49));
                chars8[34] = ((char) (chars8[31] ^ 84));
                chars8[18] = ((char) (chars8[21] ^ 78));
                chars8[32] = ((char) (chars8[18] ^ 13));
                chars8[27] = ((char) (chars8[31] ^ 84));
                chars8[16] = ((char) (chars8[11] ^ 62));
                chars8[29] = ((char) (chars8[11] ^ 63));
                chars8[36] = ((char) (chars8[18] ^ 77));
                chars8[5] = ((char) (chars8[11] ^ 53));
                chars8[19] = ((char) (chars8[32] ^ 110));
                chars8[10] = ((char) (chars8[32] ^ 13));
                chars8[33] = ((char) (chars8[25] ^ 83));
                chars8[20] = ((char) (chars8[19] ^ 44));
                chars8[35] = ((char) (chars8[23] ^ 0));
                chars8[2] = ((char) (chars8[29] ^ 10));
                chars8[13] = ((char) (chars8[23] ^ 11));
                chars8[12] = ((char) (chars8[34] ^ 17));
                chars8[22] = ((char) (chars8[34] ^ 2));
                chars8[42] = ((char) (chars8[19] ^ 99));
                chars8[26] = ((char) (chars8[35] ^ 4));
                chars8[8] = ((char) (chars8[29] ^ 10));
                chars8[1] = ((char) (chars8[26] ^ 19));
                chars8[6] = ((char) (chars8[21] ^ 78));
                chars8[0] = ((char) (chars8[5] ^ 6));
                chars8[40] = ((char) (chars8[16] ^ 78));
                chars8[7] = ((char) (chars8[21] ^ 32));
                chars8[38] = ((char) (chars8[19] ^ 10));
                chars8[17] = ((char) (chars8[2] ^ 2));
                chars8[9] = ((char) (chars8[16] ^ 25));
                chars8[28] = ((char) (chars8[34] ^ 29));
                chars8[39] = ((char) (chars8[30] ^ 42));
                chars8[41] = ((char) (chars8[40] ^ 29));
                chars8[14] = ((char) (chars8[17] ^ 3));
                chars8[37] = ((char) (chars8[34] ^ 4));
                chars8[15] = ((char) (chars8[36] ^ 4));
                chars8[24] = ((char) (chars8[5] ^ 23));
                chars8[4] = ((char) (chars8[11] ^ 36));
                String prefix = new String(chars8).intern();
                // The label is appended to the prefix. StringBuilder.append writes the text "null"
                // when the label is null, so logging does not fail on a missing label.
                String fullMessage = new StringBuilder(prefix).append(record.label).toString();
                // The debug tag is built the same way, from a 16-char array.
                char[] chars9 = new char[16];
                chars9[2] = ((char) (0xffff9ce8 ^ 0xffff9c9b));
                chars9[15] = ((char) (chars9[2] ^ 0));
                chars9[4] = ((char) (chars9[15] ^ 28));
                chars9[0] = ((char) (chars9[2] ^ 50));
                chars9[3] = ((char) (chars9[0] ^ 2));
                chars9[9] = ((char) (chars9[2] ^ 0));
                chars9[7] = ((char) (chars9[3] ^ 38));
                chars9[10] = ((char) (chars9[9] ^ 18));
                chars9[1] = ((char) (chars9[2] ^ 30));
                chars9[6] = ((char) (chars9[2] ^ 5));
                chars9[12] = ((char) (chars9[6] ^ 31));
                chars9[13] = ((char) (chars9[15] ^ 28));
                chars9[11] = ((char) (chars9[13] ^ 27));
                chars9[14] = ((char) (chars9[3] ^ 45));
                chars9[5] = ((char) (chars9[6] ^ 24));
                chars9[8] = ((char) (chars9[15] ^ 1));
                Log2.debug(new String(chars9).intern(), fullMessage);
                // The record is passed to saveRecord only after the row insert and the debug log
                // have both completed, so an exception from the insert skips this call.
                ConversationStore2.saveRecord(record);
                return;
            }
        }
    }
}
