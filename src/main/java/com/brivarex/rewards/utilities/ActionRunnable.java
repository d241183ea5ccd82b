/*
 * Runs one of two actions on a caller-supplied target, picked by an integer mode fixed at
 * construction. Mode 0 hands a scroll view and a callback to PdfViewHelper.runIfScrolledToBottom.
 * Every other mode treats the target as a RecordDao and the payload as a MessageResponse. It
 * builds a text from the message role and id, stamps the message with protocol version 1, and
 * writes it into the DAO's table with replace. It then fills a Bundle whose keys and contents
 * depend on whether the role is CONSUMER, and passes it to BroadcastSender.send with a fixed
 * string.
 */
package com.brivarex.rewards.utilities;

import android.content.ContentValues;
import android.os.Bundle;

import androidx.compose.runtime.p_2;
import androidx.core.widget.NestedScrollView;

import com.evdedex.api.response.model.q_2;

import app.database.TableDao;
import app.database.TaskRunner;

import database.MessageResponse;
import database.RecordDao;
import database.StoreTask;

import app.log2.Log2;
import app.log2.LogBuffer;

import app.media2.BroadcastSender;
import app.media2.ProtocolVersion;

/**
 * The three fields are set once in the constructor and their meaning depends on mode, so a caller
 * must pair each mode with target and payload of the matching types.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Only the value 0 is tested; 1, 7 or -3 all take the same message-saving path.
     */
    public final int mode;
    /**
     * A NestedScrollView in mode 0 and a RecordDao in every other mode; a wrong type fails with
     * ClassCastException inside run, not at construction.
     */
    public final Object target;
    /**
     * A Runnable in mode 0 and a MessageResponse otherwise, with the same late cast failure as
     * target.
     */
    public final Object payload;

    public ActionRunnable(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Copied into locals once, so each branch casts these copies.
        Object payload = this.payload;
        Object target = this.target;

        switch (mode) {
            case 0:
                // Both casts happen here, so a target that is not a NestedScrollView or a payload
                // that is not a Runnable throws before the helper is called.
                PdfViewHelper.runIfScrolledToBottom((NestedScrollView) target,
                        (Runnable) payload);
                break;

            default:
                // The DAO's table field supplies both the database helper and the table name used
                // in the write below.
                RecordDao dao = (RecordDao) target;
                LogBuffer logger = Log2.logger;

                // Strings below are rebuilt from XOR-chained characters.
                char[] chars = new char[23];
                chars[18] = (char) (0xffffbc49 ^ 0xffffbc3d);
                chars[4] = (char) (chars[18] ^ 0);
                chars[10] = (char) (chars[18] ^ 0x24);
                chars[11] = (char) (chars[10] ^ 0x22);
                chars[16] = (char) (chars[4] ^ 0x11);
                chars[12] = (char) (chars[10] ^ 0x3f);
                chars[3] = (char) (chars[11] ^ 0x13);
                chars[20] = (char) (chars[10] ^ 0x20);
                chars[8] = (char) (chars[16] ^ 0);
                chars[5] = (char) (chars[8] ^ 0);
                chars[13] = (char) (chars[10] ^ 0x36);
                chars[1] = (char) (chars[16] ^ 0x15);
                chars[9] = (char) (chars[13] ^ 0x14);
                chars[17] = (char) (chars[18] ^ 0x54);
                chars[15] = (char) (chars[16] ^ 9);
                chars[2] = (char) (chars[17] ^ 0x44);
                chars[22] = (char) (chars[16] ^ 0x5f);
                chars[19] = (char) (chars[4] ^ 0xd);
                chars[21] = (char) (chars[2] ^ 1);
                chars[6] = (char) (chars[5] ^ 0x30);
                chars[14] = (char) (chars[21] ^ 0xc);
                chars[0] = (char) (chars[15] ^ 0x19);
                chars[7] = (char) (chars[10] ^ 0x23);
                // The first fixed string is made the start of the builder, and the role and id are
                // appended after it.
                StringBuilder builder = new StringBuilder(new String(chars).intern());
                MessageResponse message = (MessageResponse) payload;
                // Appends the role's string form, so a null role would appear as the text "null"
                // here rather than failing.
                builder.append(message.role);

                char[] chars1 = new char[7];
                chars1[3] = (char) (0x59ef ^ 0x598b);
                chars1[5] = (char) (chars1[3] ^ 0x59);
                chars1[0] = (char) (chars1[3] ^ 0x48);
                chars1[2] = (char) (chars1[5] ^ 0x54);
                chars1[4] = (char) (chars1[5] ^ 0x1d);
                chars1[6] = (char) (chars1[2] ^ 0x49);
                chars1[1] = (char) (chars1[3] ^ 0x44);
                // A second fixed string separates the role from the id in the text.
                builder.append(new String(chars1).intern());
                String id = message.id;

                char[] chars2 = new char[8];
                chars2[3] = (char) (0xffffc199 ^ 0xffffc1cc);
                chars2[0] = (char) (chars2[3] ^ 0x14);
                chars2[2] = (char) (chars2[0] ^ 0x32);
                chars2[5] = (char) (chars2[0] ^ 0x24);
                chars2[4] = (char) (chars2[5] ^ 0x16);
                chars2[1] = (char) (chars2[3] ^ 0x38);
                chars2[7] = (char) (chars2[4] ^ 0);
                chars2[6] = (char) (chars2[5] ^ 0x17);
                // The builder, the id and a third fixed string go to p_2.b together; the text is
                // finished there and not used again in this method.
                p_2.b(builder, id, new String(chars2).intern());

                // This mutates the caller's message object before it is converted, so the instance
                // keeps VERSION_1 after run returns, whichever branch follows.
                message.protocolVersion = ProtocolVersion.VERSION_1;
                // The ContentValues are built after the version is set, so the row written next is
                // made from the updated message.
                ContentValues values = RecordDao.toContentValues(message);
                TableDao table = dao.table;
                // SQLiteDatabase.replace inserts the row or replaces one that conflicts on a
                // unique key, so saving the same message twice updates it rather than adding a
                // second copy; on failure it returns -1 instead of throwing, and that result is
                // not checked.
                table.helper.getWritableDatabase().replace(table.tableName, null, values);

                // Compared by reference, which works for an enum constant; a null role is not
                // CONSUMER and goes to the else branch.
                if (message.role == q_2.b_2.CONSUMER) {
                    String referenceId = message.referenceId;
                    // A StoreTask built from the DAO and the message's reference id is handed to
                    // TaskRunner.execute before the Bundle is built, and only in this branch.
                    TaskRunner.execute(new StoreTask(dao, referenceId));
                    // The CONSUMER bundle carries two entries, the message id and the display
                    // name, under keys that differ from those in the else branch.
                    Bundle bundle = new Bundle();
                    String messageId = message.id;

                    char[] chars3 = new char[12];
                    chars3[3] = (char) (0xffff9538 ^ 0xffff956a);
                    chars3[5] = (char) (chars3[3] ^ 0xd);
                    chars3[4] = (char) (chars3[5] ^ 0x1e);
                    chars3[10] = (char) (chars3[3] ^ 0x1b);
                    chars3[8] = (char) (chars3[4] ^ 0x18);
                    chars3[0] = (char) (chars3[3] ^ 0x17);
                    chars3[11] = (char) (chars3[3] ^ 0x16);
                    chars3[6] = (char) (chars3[5] ^ 0x14);
                    chars3[1] = (char) (chars3[10] ^ 0x11);
                    chars3[9] = (char) (chars3[6] ^ 0x14);
                    chars3[7] = (char) (chars3[8] ^ 0x1c);
                    chars3[2] = (char) (chars3[8] ^ 0xd);
                    // The id goes in under its own key; a null id is stored as null rather than
                    // skipped.
                    bundle.putString(new String(chars3).intern(), messageId);

                    char[] chars4 = new char[19];
                    chars4[2] = (char) (0x6cb ^ 0x69f);
                    chars4[7] = (char) (chars4[2] ^ 0x11);
                    chars4[17] = (char) (chars4[7] ^ 8);
                    chars4[16] = (char) (chars4[2] ^ 0x15);
                    chars4[9] = (char) (chars4[16] ^ 0x1e);
                    chars4[4] = (char) (chars4[9] ^ 0x1e);
                    chars4[10] = (char) (chars4[7] ^ 3);
                    chars4[8] = (char) (chars4[7] ^ 0x1c);
                    chars4[13] = (char) (chars4[17] ^ 1);
                    chars4[12] = (char) (chars4[16] ^ 0xd);
                    chars4[11] = (char) (chars4[7] ^ 0x10);
                    chars4[1] = (char) (chars4[2] ^ 0xc);
                    chars4[14] = (char) (chars4[2] ^ 0xb);
                    chars4[0] = (char) (chars4[12] ^ 9);
                    chars4[15] = (char) (chars4[2] ^ 0x1a);
                    chars4[3] = (char) (chars4[17] ^ 0x1f);
                    chars4[5] = (char) (chars4[0] ^ 0x1a);
                    chars4[18] = (char) (chars4[8] ^ 0x1c);
                    chars4[6] = (char) (chars4[3] ^ 0x19);
                    // The display name comes from getDisplayName, not from a field, so whatever
                    // that method derives is what gets sent.
                    bundle.putString(new String(chars4).intern(), message.getDisplayName());

                    char[] chars5 = new char[26];
                    chars5[16] = (char) (0x167d ^ 0x1638);
                    chars5[11] = (char) (chars5[16] ^ 0xa);
                    chars5[0] = (char) (chars5[16] ^ 7);
                    chars5[25] = (char) (chars5[0] ^ 6);
                    chars5[18] = (char) (chars5[0] ^ 0x1d);
                    chars5[12] = (char) (chars5[11] ^ 1);
                    chars5[4] = (char) (chars5[12] ^ 0xa);
                    chars5[20] = (char) (chars5[12] ^ 6);
                    chars5[9] = (char) (chars5[11] ^ 0x10);
                    chars5[7] = (char) (chars5[18] ^ 0xc);
                    chars5[21] = (char) (chars5[4] ^ 5);
                    chars5[22] = (char) (chars5[12] ^ 0);
                    chars5[3] = (char) (chars5[12] ^ 0xf);
                    chars5[5] = (char) (chars5[4] ^ 7);
                    chars5[6] = (char) (chars5[12] ^ 0xf);
                    chars5[8] = (char) (chars5[0] ^ 0x16);
                    chars5[17] = (char) (chars5[12] ^ 0x1c);
                    chars5[2] = (char) (chars5[8] ^ 0x1b);
                    chars5[13] = (char) (chars5[3] ^ 0x12);
                    chars5[24] = (char) (chars5[2] ^ 0xa);
                    chars5[10] = (char) (chars5[2] ^ 0xc);
                    chars5[15] = (char) (chars5[12] ^ 3);
                    chars5[14] = (char) (chars5[22] ^ 0x1b);
                    chars5[19] = (char) (chars5[17] ^ 0x11);
                    chars5[23] = (char) (chars5[10] ^ 4);
                    chars5[1] = (char) (chars5[19] ^ 0x11);
                    // The filled bundle and this fixed string are handed to BroadcastSender.send
                    // together; the else branch passes a different fixed string.
                    BroadcastSender.send(bundle, new String(chars5).intern());
                } else {
                    // The non-CONSUMER bundle carries three entries: id, display name and the
                    // message label.
                    Bundle bundle = new Bundle();
                    String messageId = message.id;

                    char[] chars3 = new char[25];
                    chars3[11] = (char) (0xfffff645 ^ 0xfffff602);
                    chars3[12] = (char) (chars3[11] ^ 2);
                    chars3[4] = (char) (chars3[12] ^ 4);
                    chars3[8] = (char) (chars3[12] ^ 0x1c);
                    chars3[15] = (char) (chars3[8] ^ 6);
                    chars3[22] = (char) (chars3[8] ^ 6);
                    chars3[6] = (char) (chars3[11] ^ 0xc);
                    chars3[0] = (char) (chars3[12] ^ 0);
                    chars3[7] = (char) (chars3[8] ^ 0x1c);
                    chars3[2] = (char) (chars3[22] ^ 0xb);
                    chars3[21] = (char) (chars3[12] ^ 0x17);
                    chars3[13] = (char) (chars3[4] ^ 0xf);
                    chars3[10] = (char) (chars3[22] ^ 0x1e);
                    chars3[1] = (char) (chars3[10] ^ 0x19);
                    chars3[18] = (char) (chars3[0] ^ 0x17);
                    chars3[14] = (char) (chars3[7] ^ 0x11);
                    chars3[9] = (char) (chars3[7] ^ 0x1a);
                    chars3[3] = (char) (chars3[2] ^ 6);
                    chars3[24] = (char) (chars3[14] ^ 0x10);
                    chars3[19] = (char) (chars3[9] ^ 9);
                    chars3[17] = (char) (chars3[7] ^ 0);
                    chars3[16] = (char) (chars3[15] ^ 0xc);
                    chars3[23] = (char) (chars3[12] ^ 0xc);
                    chars3[20] = (char) (chars3[4] ^ 4);
                    chars3[5] = (char) (chars3[24] ^ 0x1b);
                    // As in the CONSUMER branch, the id is the first entry, under a key of a
                    // different length.
                    bundle.putString(new String(chars3).intern(), messageId);

                    char[] chars4 = new char[25];
                    chars4[1] = (char) (0x6b25 ^ 0x6b7d);
                    chars4[12] = (char) (chars4[1] ^ 0x1d);
                    chars4[14] = (char) (chars4[12] ^ 0x11);
                    chars4[5] = (char) (chars4[14] ^ 0xb);
                    chars4[20] = (char) (chars4[14] ^ 0xb);
                    chars4[2] = (char) (chars4[12] ^ 0x11);
                    chars4[21] = (char) (chars4[20] ^ 0x11);
                    chars4[17] = (char) (chars4[21] ^ 0x1b);
                    chars4[10] = (char) (chars4[5] ^ 0x1e);
                    chars4[18] = (char) (chars4[2] ^ 0x18);
                    chars4[23] = (char) (chars4[17] ^ 0x18);
                    chars4[22] = (char) (chars4[14] ^ 0x15);
                    chars4[15] = (char) (chars4[12] ^ 0x1a);
                    chars4[11] = (char) (chars4[2] ^ 0x13);
                    chars4[13] = (char) (chars4[22] ^ 0xf);
                    chars4[0] = (char) (chars4[10] ^ 4);
                    chars4[8] = (char) (chars4[12] ^ 0x1c);
                    chars4[24] = (char) (chars4[15] ^ 0x1a);
                    chars4[16] = (char) (chars4[5] ^ 0x19);
                    chars4[9] = (char) (chars4[18] ^ 0x13);
                    chars4[6] = (char) (chars4[23] ^ 6);
                    chars4[19] = (char) (chars4[12] ^ 9);
                    chars4[4] = (char) (chars4[23] ^ 0xc);
                    chars4[3] = (char) (chars4[17] ^ 7);
                    chars4[7] = (char) (chars4[1] ^ 0x1d);
                    // The display name again comes from getDisplayName.
                    bundle.putString(new String(chars4).intern(), message.getDisplayName());
                    // The label is read only here; the CONSUMER branch never sends it.
                    String label = message.label;

                    char[] chars5 = new char[24];
                    chars5[2] = (char) (0x75ff ^ 0x75ab);
                    chars5[3] = (char) (chars5[2] ^ 6);
                    chars5[16] = (char) (chars5[2] ^ 0x1a);
                    chars5[9] = (char) (chars5[16] ^ 0x11);
                    chars5[20] = (char) (chars5[3] ^ 0x1c);
                    chars5[15] = (char) (chars5[3] ^ 0xd);
                    chars5[1] = (char) (chars5[2] ^ 0xc);
                    chars5[17] = (char) (chars5[20] ^ 7);
                    chars5[0] = (char) (chars5[3] ^ 0x17);
                    chars5[23] = (char) (chars5[0] ^ 0);
                    chars5[12] = (char) (chars5[2] ^ 0x11);
                    chars5[5] = (char) (chars5[3] ^ 0xd);
                    chars5[13] = (char) (chars5[5] ^ 0x11);
                    chars5[6] = (char) (chars5[16] ^ 5);
                    chars5[7] = (char) (chars5[3] ^ 0x17);
                    chars5[4] = (char) (chars5[2] ^ 0x15);
                    chars5[10] = (char) (chars5[7] ^ 4);
                    chars5[19] = (char) (chars5[12] ^ 0xe);
                    chars5[18] = (char) (chars5[9] ^ 0x1c);
                    chars5[11] = (char) (chars5[18] ^ 4);
                    chars5[22] = (char) (chars5[0] ^ 8);
                    chars5[8] = (char) (chars5[22] ^ 0x14);
                    chars5[14] = (char) (chars5[16] ^ 0x1a);
                    chars5[21] = (char) (chars5[17] ^ 8);
                    // The label is stored under its own key even when it is null.
                    bundle.putString(new String(chars5).intern(), label);

                    char[] chars6 = new char[23];
                    chars6[2] = (char) (0x3f73 ^ 0x3f3c);
                    chars6[16] = (char) (chars6[2] ^ 0xc);
                    chars6[10] = (char) (chars6[16] ^ 2);
                    chars6[21] = (char) (chars6[2] ^ 0xa);
                    chars6[15] = (char) (chars6[10] ^ 0x1e);
                    chars6[13] = (char) (chars6[10] ^ 0xf);
                    chars6[3] = (char) (chars6[21] ^ 4);
                    chars6[4] = (char) (chars6[2] ^ 0xb);
                    chars6[11] = (char) (chars6[3] ^ 6);
                    chars6[7] = (char) (chars6[11] ^ 0x14);
                    chars6[18] = (char) (chars6[7] ^ 0x12);
                    chars6[5] = (char) (chars6[15] ^ 0x1c);
                    chars6[6] = (char) (chars6[21] ^ 4);
                    chars6[14] = (char) (chars6[18] ^ 0x15);
                    chars6[9] = (char) (chars6[10] ^ 0x1e);
                    chars6[1] = (char) (chars6[21] ^ 0x17);
                    chars6[22] = (char) (chars6[4] ^ 0);
                    chars6[17] = (char) (chars6[14] ^ 0x1c);
                    chars6[19] = (char) (chars6[6] ^ 0xf);
                    chars6[20] = (char) (chars6[21] ^ 2);
                    chars6[0] = (char) (chars6[21] ^ 7);
                    chars6[8] = (char) (chars6[18] ^ 0x15);
                    chars6[12] = (char) (chars6[22] ^ 1);
                    // The fixed string handed to BroadcastSender.send here differs from the one in
                    // the CONSUMER branch, so the two message kinds arrive with different strings.
                    BroadcastSender.send(bundle, new String(chars6).intern());
                }
                break;
        }
    }
}
