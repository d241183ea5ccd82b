/*
 * Handles the result of an AsyncLoader lookup: it logs the received ConversationRecord and, when
 * one arrived, publishes the record's user id and name with an adjusted level through the store's
 * publisher. The owning StringDecoder supplies both the store and the conversationId passed along,
 * so the callback keeps no state beyond that reference.
 */
package app.strings5;

import app.database.AsyncLoader;
import database.ConversationRecord;
import app.log2.Log2;

public final class SendCallback2 implements AsyncLoader.ResultCallback {

    public final StringDecoder owner;

    public SendCallback2(StringDecoder owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        StringDecoder decoder = owner;
        // Casting null succeeds in Java, so a missing record reaches the null check below instead
        // of failing here.
        ConversationRecord rec = (ConversationRecord) result;

        // Prefix text built by XOR from one seeded slot, then interned; buf1 below forms the first
        // argument of the debug call the same way.
        char[] buf0 = new char [23];
        buf0[21] = (char) (0xffffe01f ^ 0xffffe025);
        buf0[22] = (char) (buf0[21] ^ 0x1a);
        buf0[20] = (char) (buf0[22] ^ 0x47);
        buf0[10] = (char) (buf0[22] ^ 0x54);
        buf0[17] = (char) (buf0[22] ^ 0x41);
        buf0[12] = (char) (buf0[21] ^ 0x4c);
        buf0[18] = (char) (buf0[12] ^ 0x1a);
        buf0[2] = (char) (buf0[10] ^ 6);
        buf0[0] = (char) (buf0[2] ^ 0x31);
        buf0[6] = (char) (buf0[22] ^ 0x54);
        buf0[19] = (char) (buf0[22] ^ 0x4f);
        buf0[1] = (char) (buf0[2] ^ 7);
        buf0[9] = (char) (buf0[20] ^ 4);
        buf0[14] = (char) (buf0[12] ^ 0x56);
        buf0[15] = (char) (buf0[2] ^ 0x16);
        buf0[13] = (char) (buf0[2] ^ 0x17);
        buf0[7] = (char) (buf0[13] ^ 0x45);
        buf0[3] = (char) (buf0[14] ^ 0x52);
        buf0[4] = (char) (buf0[10] ^ 0x11);
        buf0[11] = (char) (buf0[20] ^ 0xe);
        buf0[8] = (char) (buf0[14] ^ 0x41);
        buf0[16] = (char) (buf0[2] ^ 0x1b);
        buf0[5] = (char) (buf0[0] ^ 0x2d);
        String prefix = new String(buf0).intern();
        // StringBuilder.append writes the text null for a null record, so the debug line is
        // produced whether or not a record arrived.
        String logMsg = new StringBuilder(prefix).append(rec).toString();
        char[] buf1 = new char [47];
        buf1[1] = (char) (0x4074 ^ 0x400c);
        buf1[0] = (char) (buf1[1] ^ 0x3d);
        buf1[28] = (char) (buf1[0] ^ 0x31);
        buf1[46] = (char) (buf1[28] ^ 6);
        buf1[38] = (char) (buf1[46] ^ 1);
        buf1[20] = (char) (buf1[46] ^ 0x3c);
        buf1[45] = (char) (buf1[46] ^ 0x17);
        buf1[15] = (char) (buf1[38] ^ 0x1b);
        buf1[34] = (char) (buf1[28] ^ 7);
        buf1[36] = (char) (buf1[46] ^ 0x1d);
        buf1[23] = (char) (buf1[46] ^ 0x1b);
        buf1[9] = (char) (buf1[36] ^ 0xe);
        buf1[32] = (char) (buf1[38] ^ 0x21);
        buf1[10] = (char) (buf1[32] ^ 0x26);
        buf1[7] = (char) (buf1[28] ^ 6);
        buf1[18] = (char) (buf1[10] ^ 0x13);
        buf1[40] = (char) (buf1[34] ^ 0x3b);
        buf1[14] = (char) (buf1[1] ^ 0x3b);
        buf1[39] = (char) (buf1[1] ^ 0x1d);
        buf1[26] = (char) (buf1[9] ^ 2);
        buf1[11] = (char) (buf1[1] ^ 0x11);
        buf1[24] = (char) (buf1[23] ^ 0xf);
        buf1[31] = (char) (buf1[0] ^ 0x2b);
        buf1[33] = (char) (buf1[10] ^ 0x11);
        buf1[43] = (char) (buf1[32] ^ 0x36);
        buf1[16] = (char) (buf1[32] ^ 0x33);
        buf1[29] = (char) (buf1[9] ^ 8);
        buf1[13] = (char) (buf1[45] ^ 0xb);
        buf1[8] = (char) (buf1[34] ^ 0);
        buf1[35] = (char) (buf1[45] ^ 0x15);
        buf1[44] = (char) (buf1[36] ^ 3);
        buf1[22] = (char) (buf1[14] ^ 0x37);
        buf1[42] = (char) (buf1[43] ^ 0xa);
        buf1[3] = (char) (buf1[15] ^ 7);
        buf1[41] = (char) (buf1[22] ^ 0x15);
        buf1[5] = (char) (buf1[32] ^ 0x24);
        buf1[30] = (char) (buf1[0] ^ 0x2a);
        buf1[25] = (char) (buf1[28] ^ 0x1d);
        buf1[27] = (char) (buf1[7] ^ 0x13);
        buf1[19] = (char) (buf1[11] ^ 0xc);
        buf1[12] = (char) (buf1[40] ^ 0x27);
        buf1[37] = (char) (buf1[44] ^ 2);
        buf1[4] = (char) (buf1[0] ^ 0x2b);
        buf1[6] = (char) (buf1[18] ^ 2);
        buf1[21] = (char) (buf1[19] ^ 0xa);
        buf1[2] = (char) (buf1[35] ^ 0x33);
        buf1[17] = (char) (buf1[37] ^ 0);
        // Logging comes before the null check, so every result, found or not, leaves a debug
        // entry.
        Log2.debug(new String(buf1).intern(), logMsg);
        // Without a record nothing is published.
        if (rec != null) {
            // A level of -1 is passed on as 0.
            int prio;
            // Only -1 is remapped: a level of 5 stays 5, and -2 passes through unchanged as -2.
            switch (rec.level) {
                case -1: prio = 0; break;
                default: prio = rec.level; break;
            }
            // The store itself is the first argument, followed by the decoder's conversationId,
            // the two user fields, the mapped level and a constant true.
            decoder.store.publisher.publish(
                decoder.store,
                decoder.conversationId,
                rec.userId,
                rec.userName,
                prio,
                true
            );
        }
    }
}
