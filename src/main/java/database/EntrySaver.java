/*
 * Saves one chat record as an asynchronous task. It converts the entry to ContentValues, inserts
 * it into the repository's table and only then puts it in the cache through the static
 * cacheRecord. It writes a fixed debug line and returns the same entry object. Because the steps
 * run in sequence, a failure in insert2 stops the task before the entry is cached or logged.
 */
package database;

import android.content.ContentValues;

import app.database.AsyncLoader;
import app.log2.Log2;

public final
class EntrySaver
implements AsyncLoader.Task {

    /**
     * Provides the table that the insert goes to; caching does not use this instance, because
     * cacheRecord is static.
     */
    public final ConversationStore2 repository;

    /**
     * The record to persist; this same reference is also the task's result.
     */
    public final ChatRecord entry;

    public EntrySaver(final ConversationStore2 repository, final ChatRecord entry) {
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public final
    Object execute() {
        // The static conversion fixes which columns and values reach the table.
        final ContentValues values = ConversationStore2.toContentValues(this.entry);
        // The insert runs before caching, so if insert2 throws, cacheRecord never runs and the
        // cache never holds an entry whose write failed.
        this.repository.table.insert2(values);
        ConversationStore2.cacheRecord(this.entry);
        // The 16-character tag starts from one seed character made by XORing two constants. Each
        // later character XORs a fixed value onto one set earlier, so the order of these lines
        // matters.
        final char[] tagChars = new char[16];
        tagChars[3] = (char) (0xffff9d6f ^ 0xffff9d2c);
        tagChars[13] = (char) (tagChars[3] ^ 0x2c);
        tagChars[5] = (char) (tagChars[13] ^ 1);
        tagChars[8] = (char) (tagChars[13] ^ 0x1d);
        tagChars[14] = (char) (tagChars[8] ^ 0x1c);
        tagChars[9] = (char) (tagChars[5] ^ 0x1d);
        tagChars[12] = (char) (tagChars[13] ^ 6);
        tagChars[15] = (char) (tagChars[3] ^ 0x30);
        tagChars[6] = (char) (tagChars[14] ^ 0x18);
        tagChars[2] = (char) (tagChars[12] ^ 0x1a);
        tagChars[11] = (char) (tagChars[6] ^ 2);
        tagChars[0] = (char) (tagChars[5] ^ 0x2f);
        tagChars[4] = (char) (tagChars[15] ^ 0x1c);
        tagChars[7] = (char) (tagChars[3] ^ 0x26);
        tagChars[10] = (char) (tagChars[0] ^ 0x20);
        tagChars[1] = (char) (tagChars[0] ^ 0x2c);
        final String tag = new String(tagChars).intern();
        // The 45-character message uses the same chained scheme with its own seed; neither string
        // includes any data from the entry.
        final char[] messageChars = new char[45];
        messageChars[0] = (char) (0xb8b ^ 0xbcd);
        messageChars[18] = (char) (messageChars[0] ^ 0x25);
        messageChars[26] = (char) (messageChars[0] ^ 0x32);
        messageChars[21] = (char) (messageChars[0] ^ 0x30);
        messageChars[30] = (char) (messageChars[0] ^ 0x66);
        messageChars[23] = (char) (messageChars[18] ^ 0x11);
        messageChars[11] = (char) (messageChars[21] ^ 0x12);
        messageChars[3] = (char) (messageChars[0] ^ 0x2f);
        messageChars[1] = (char) (messageChars[0] ^ 0x2f);
        messageChars[15] = (char) (messageChars[30] ^ 0x4e);
        messageChars[31] = (char) (messageChars[11] ^ 0x13);
        messageChars[35] = (char) (messageChars[18] ^ 0x43);
        messageChars[42] = (char) (messageChars[35] ^ 0);
        messageChars[43] = (char) (messageChars[15] ^ 7);
        messageChars[36] = (char) (messageChars[15] ^ 0x1d);
        messageChars[22] = (char) (messageChars[31] ^ 0x12);
        messageChars[41] = (char) (messageChars[15] ^ 0x1c);
        messageChars[39] = (char) (messageChars[43] ^ 0x1f);
        messageChars[4] = (char) (messageChars[18] ^ 0x10);
        messageChars[25] = (char) (messageChars[3] ^ 8);
        messageChars[34] = (char) (messageChars[30] ^ 0x48);
        messageChars[33] = (char) (messageChars[31] ^ 3);
        messageChars[37] = (char) (messageChars[31] ^ 0x12);
        messageChars[16] = (char) (messageChars[31] ^ 0x10);
        messageChars[44] = (char) (messageChars[34] ^ 0xc);
        messageChars[5] = (char) (messageChars[35] ^ 0x48);
        messageChars[7] = (char) (messageChars[11] ^ 0);
        messageChars[24] = (char) (messageChars[4] ^ 0);
        messageChars[40] = (char) (messageChars[3] ^ 0xc);
        messageChars[13] = (char) (messageChars[39] ^ 2);
        messageChars[2] = (char) (messageChars[35] ^ 0x4e);
        messageChars[29] = (char) (messageChars[26] ^ 0x1a);
        messageChars[27] = (char) (messageChars[7] ^ 0xd);
        messageChars[8] = (char) (messageChars[11] ^ 0x44);
        messageChars[32] = (char) (messageChars[5] ^ 1);
        messageChars[17] = (char) (messageChars[8] ^ 0);
        messageChars[19] = (char) (messageChars[42] ^ 0x4f);
        messageChars[38] = (char) (messageChars[0] ^ 0x34);
        messageChars[6] = (char) (messageChars[15] ^ 0xb);
        messageChars[12] = (char) (messageChars[2] ^ 0xf);
        messageChars[9] = (char) (messageChars[17] ^ 0x55);
        messageChars[20] = (char) (messageChars[29] ^ 0);
        messageChars[10] = (char) (messageChars[35] ^ 0x50);
        messageChars[14] = (char) (messageChars[35] ^ 0x49);
        messageChars[28] = (char) (messageChars[41] ^ 0x1d);
        // Logged only after both the insert and the caching have returned.
        Log2.debug(tag, new String(messageChars).intern());
        // Gives back the caller's own object rather than a reloaded copy.
        return entry;
    }

}
