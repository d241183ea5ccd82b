/*
 * Runs one of two jobs picked by kind when executed. Kind 0 hands an ArrayList payload to a
 * ChatPresenter through mergeItems. Any other kind sets one column to 0 through the TableDao held
 * by a ConversationStore target, matching rows with the bind values "3" and a String payload. It
 * then logs the returned count at debug level. The target and payload types must match the kind,
 * because run casts them without checking.
 */
package app.strings;

import android.content.ContentValues;

import app.database.TableDao;

import database.ConversationStore;

import app.log2.Log2;
import app.log2.LogBuffer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public final class ContentLogTask implements Runnable
{
    /**
     * Either a ChatPresenter (kind 0) or a ConversationStore (any other kind); the object's type
     * is only checked by the casts in run.
     */
    public final Object target;
	/**
	 * An ArrayList for kind 0, or a String for the update path.
	 */
	public final Serializable payload;
	public final int kind;

    /**
     * Stores the arguments with no validation, so a wrong target or payload type only fails later,
     * as a ClassCastException inside run.
     */
    public ContentLogTask(Object obj, Serializable serializable, int i)
    {
        this.kind = i;
        target = obj;
        payload = serializable;
    }

    @Override
    public final void run()
    {
        // Only 0 is handled specially; every other value, negatives included, falls to the
        // database update.
        switch(kind)
        {
        case 0:
			ChatPresenter obj =(ChatPresenter)target;
            // Raw, unchecked cast: element types are not verified here, only by whatever
            // mergeItems does with them.
            ArrayList arraylist = (ArrayList)payload;
            obj.mergeItems(arraylist, false);
            return;

        default:
            ConversationStore store = (ConversationStore)target;

            // A single column is written with the integer value 0 (byte0 widened via
            // Integer.valueOf).
            ContentValues contentvalues = new ContentValues();
            byte byte0 = 0;
            // The column name is assembled character by character; each XOR uses an element
            // already set, so reordering these assignments changes the name.
            char[] column = new char[5];
            column[4] = (char) (0xffff9584 ^ 0xffff95e1);
            column[2] = (char) (column[4] ^ 4);
            column[1] = (char) (column[2] ^ 0x15);
            column[0] = (char) (column[1] ^ 7);
            column[3] = (char) (column[4] ^ 0x11);
            contentvalues.put(new String(column).intern(), Integer.valueOf(byte0));
            // Bind values in order: the constant "3", then the payload, which must be a String or
            // null or the cast throws.
            String[] obj2 = new String[2];
			obj2[0] = String.valueOf(3);
            obj2[1] = (String)payload;
            TableDao table = store.table;
            // The 25-character selection is built the same chained way; its text is fixed and
            // interned, so every run passes an equal string.
            char[] where = new char[25];
            where[5] = (char) (0x9cc ^ 0x9ec);
            where[13] = (char) (where[5] ^ 0x42);
            where[22] = (char) (where[13] ^ 0x5f);
            where[3] = (char) (where[22] ^ 0x49);
            where[9] = (char) (where[13] ^ 0x23);
            where[7] = (char) (where[3] ^ 0x4b);
            where[21] = (char) (where[5] ^ 0);
            where[17] = (char) (where[7] ^ 0x5b);
            where[16] = (char) (where[3] ^ 0x1a);
            where[11] = (char) (where[13] ^ 0x26);
            where[10] = (char) (where[11] ^ 0xa);
            where[8] = (char) (where[5] ^ 0);
            where[2] = (char) (where[5] ^ 0x41);
            where[15] = (char) (where[22] ^ 0x5c);
            where[14] = (char) (where[11] ^ 0x36);
            where[18] = (char) (where[3] ^ 0x2b);
            where[4] = (char) (where[18] ^ 0x3a);
            where[0] = (char) (where[14] ^ 1);
            where[19] = (char) (where[14] ^ 0x1b);
            where[24] = (char) (where[11] ^ 0x7b);
            where[20] = (char) (where[16] ^ 0xa);
            where[1] = (char) (where[3] ^ 0);
            where[23] = (char) (where[14] ^ 0x52);
            where[12] = (char) (where[20] ^ 0x44);
            where[6] = (char) (where[18] ^ 0x62);
            // update2's int result is kept only so it can be reported in the log message below.
            int i = table.update2(contentvalues, new String(where).intern(), obj2);
            LogBuffer logger = Log2.dispatcher;
            Locale locale = Locale.ENGLISH;
            char[] prefix = new char[8];
            prefix[4] = (char) (0x3a28 ^ 0x3a5c);
            prefix[7] = (char) (prefix[4] ^ 0x54);
            prefix[0] = (char) (prefix[7] ^ 0x75);
            prefix[2] = (char) (prefix[4] ^ 0x10);
            prefix[1] = (char) (prefix[4] ^ 4);
            prefix[3] = (char) (prefix[2] ^ 5);
            prefix[5] = (char) (prefix[3] ^ 4);
            prefix[6] = (char) (prefix[4] ^ 0x10);
            String s2 = new String(prefix).intern();
            // The message is prefix + count + suffix, so a result of 2 yields the 8-character
            // prefix, then "2", then the 31-character suffix.
            StringBuilder builder = new StringBuilder(s2);
            builder.append(i);
            char[] suffix = new char[31];
            suffix[11] = (char) (0x63a9 ^ 0x63c8);
            suffix[25] = (char) (suffix[11] ^ 0x41);
            suffix[21] = (char) (suffix[25] ^ 0x4f);
            suffix[2] = (char) (suffix[25] ^ 0x45);
            suffix[1] = (char) (suffix[11] ^ 0x11);
            suffix[20] = (char) (suffix[25] ^ 0x4c);
            suffix[6] = (char) (suffix[20] ^ 2);
            suffix[10] = (char) (suffix[20] ^ 5);
            suffix[29] = (char) (suffix[6] ^ 0x2a);
            suffix[4] = (char) (suffix[25] ^ 0x44);
            suffix[30] = (char) (suffix[25] ^ 0x62);
            suffix[16] = (char) (suffix[11] ^ 0);
            suffix[28] = (char) (suffix[6] ^ 0x4e);
            suffix[13] = (char) (suffix[16] ^ 0xe);
            suffix[19] = (char) (suffix[6] ^ 0x2d);
            suffix[17] = (char) (suffix[19] ^ 0x30);
            suffix[23] = (char) (suffix[2] ^ 0);
            suffix[7] = (char) (suffix[25] ^ 0x47);
            suffix[24] = (char) (suffix[21] ^ 0xb);
            suffix[27] = (char) (suffix[16] ^ 0xf);
            suffix[3] = (char) (suffix[19] ^ 0x2d);
            suffix[15] = (char) (suffix[28] ^ 0);
            suffix[18] = (char) (suffix[7] ^ 0x47);
            suffix[12] = (char) (suffix[28] ^ 0x4c);
            suffix[22] = (char) (suffix[3] ^ 0x1d);
            suffix[0] = (char) (suffix[11] ^ 0x41);
            suffix[14] = (char) (suffix[27] ^ 9);
            suffix[9] = (char) (suffix[18] ^ 0x44);
            suffix[8] = (char) (suffix[27] ^ 0x4e);
            suffix[26] = (char) (suffix[9] ^ 0xb);
            suffix[5] = (char) (suffix[13] ^ 6);
            builder.append(new String(suffix).intern());
            String message = builder.toString();
            // The 10-character log tag, built like the other strings, with each element derived
            // from one set earlier.
            char[] tag = new char[10];
            tag[8] = (char) (0x45cd ^ 0x45aa);
            tag[3] = (char) (tag[8] ^ 0x23);
            tag[5] = (char) (tag[3] ^ 0x25);
            tag[0] = (char) (tag[8] ^ 0x26);
            tag[6] = (char) (tag[8] ^ 0xb);
            tag[4] = (char) (tag[0] ^ 0x28);
            tag[9] = (char) (tag[5] ^ 0x12);
            tag[2] = (char) (tag[5] ^ 0x12);
            tag[7] = (char) (tag[0] ^ 0x2e);
            tag[1] = (char) (tag[2] ^ 0x1e);
            Log2.debug(new String(tag).intern(), message);
            return;
        }
    }
}
