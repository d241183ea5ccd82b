/*
 * Runs one of two deferred actions, chosen by an integer kind, using a target and a payload fixed
 * at construction. Kind 0 treats the target as a WebView and the payload as a TncViewerFragment,
 * and hands both to setupTopNavigation. Every other kind treats the target as a ConversationStore2
 * and the payload as a message id. It then reads a matching record through the store's table DAO.
 * When a record is found, it logs it and passes it through the store's refresh, update and publish
 * steps in that order.
 */
package com.brivarex.rewards.revamp.tnc;

import strings.StringConcat;
import android.webkit.WebView;

import database.ChatRecord;
import database.ConversationStore2;

import app.log2.Log2;
import app.log2.LogBuffer;
import app.database.TableDao;

/**
 * Holds its three inputs in final fields, so every run of one instance takes the same branch with
 * the same values.
 */
public final class TncViewerRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 for the navigation setup, and any other value for the record
     * update.
     */
    public final int kind;

    /**
     * Cast in run to WebView for kind 0, or to ConversationStore2 otherwise; an object of the
     * wrong type makes run throw ClassCastException.
     */
    public final Object target;

    /**
     * Second input: a TncViewerFragment for kind 0, otherwise the String message id used in the
     * query, the log text and the store calls.
     */
    public final Object payload;

    public TncViewerRunnable(int _kind, Object _target, Object _payload) {
        this.kind = _kind;
        this.target = _target;
        this.payload = _payload;
    }

    @Override
    public final void run() {
        Object secondParamValue = this.payload;

        switch (this.kind)
        {
            case 0:
                final WebView view = (WebView)this.target;
                final TncViewerFragment fragment = (TncViewerFragment)secondParamValue;
                // The view and fragment are passed on as given; neither is checked for null here.
                TncViewerFragment$initView$1$4.setupTopNavigation(view, fragment);
                return;
            // Any kind other than 0 lands here, not only 1.
            default:
                ConversationStore2 conversationStore = (ConversationStore2)this.target;

                String messageId = (String)secondParamValue;

                // Selection values are bound in this order: the message id, then the text "2" and
                // the text "3" produced by String.valueOf.
                String[] selects = {
                    messageId,
                    String.valueOf(2),
                    String.valueOf(3)
                };

                TableDao tab = conversationStore.tableDao;

                // Query text is assembled at runtime.
                char[] cs = new char[57];
                cs[53] = (char) (0x586d ^ 0x5804);
                cs[47] = (char) (cs[53] ^ 0x1a);
                cs[44] = (char) (cs[53] ^ 0x49);
                cs[40] = (char) (cs[47] ^ 0x53);
                cs[16] = (char) (cs[40] ^ 0x53);
                cs[46] = (char) (cs[44] ^ 0x45);
                cs[1] = (char) (cs[44] ^ 0x41);
                cs[49] = (char) (cs[46] ^ 0x45);
                cs[42] = (char) (cs[47] ^ 0x1a);
                cs[35] = (char) (cs[16] ^ 0x16);
                cs[5] = (char) (cs[42] ^ 0x1d);
                cs[25] = (char) (cs[16] ^ 0x5b);
                cs[23] = (char) (cs[47] ^ 0x1d);
                cs[31] = (char) (cs[25] ^ 8);
                cs[30] = (char) (cs[16] ^ 0x5a);
                cs[54] = (char) (cs[47] ^ 7);
                cs[29] = (char) (cs[47] ^ 0x4c);
                cs[45] = (char) (cs[16] ^ 0x17);
                cs[41] = (char) (cs[47] ^ 0x2c);
                cs[36] = (char) (cs[29] ^ 0x4d);
                cs[52] = (char) (cs[36] ^ 0x1f);
                cs[55] = (char) (cs[44] ^ 0);
                cs[0] = (char) (cs[45] ^ 0x10);
                cs[56] = (char) (cs[40] ^ 0x11);
                cs[12] = (char) (cs[56] ^ 0x50);
                cs[22] = (char) (cs[16] ^ 0x1a);
                cs[50] = (char) (cs[16] ^ 0x1f);
                cs[21] = (char) (cs[52] ^ 0x4d);
                cs[28] = (char) (cs[21] ^ 0);
                cs[2] = (char) (cs[40] ^ 0x52);
                cs[51] = (char) (cs[31] ^ 0x49);
                cs[10] = (char) (cs[1] ^ 0x5e);
                cs[33] = (char) (cs[53] ^ 0x1b);
                cs[20] = (char) (cs[53] ^ 0xc);
                cs[43] = (char) (cs[16] ^ 0x17);
                cs[14] = (char) (cs[56] ^ 0x55);
                cs[34] = (char) (cs[41] ^ 0x3b);
                cs[19] = (char) (cs[25] ^ 0x5c);
                cs[32] = (char) (cs[1] ^ 0xe);
                cs[26] = (char) (cs[22] ^ 0x56);
                cs[39] = (char) (cs[21] ^ 0x59);
                cs[24] = (char) (cs[30] ^ 9);
                cs[7] = (char) (cs[16] ^ 0x1a);
                cs[18] = (char) (cs[24] ^ 0x41);
                cs[9] = (char) (cs[2] ^ 0x4f);
                cs[4] = (char) (cs[25] ^ 0x4d);
                cs[27] = (char) (cs[14] ^ 0x48);
                cs[48] = (char) (cs[28] ^ 0x43);
                cs[13] = (char) (cs[51] ^ 7);
                cs[3] = (char) (cs[20] ^ 2);
                cs[8] = (char) (cs[14] ^ 0);
                cs[15] = (char) (cs[48] ^ 0x43);
                cs[17] = (char) (cs[4] ^ 0x11);
                cs[38] = (char) (cs[25] ^ 0x4a);
                cs[11] = (char) (cs[52] ^ 0x4d);
                cs[37] = (char) (cs[39] ^ 0x59);
                cs[6] = (char) (cs[46] ^ 0x3a);

                // readRecord turns the query2 result into a ChatRecord, which may be null. The
                // text just built is the second argument and the three selection values are the
                // third.
                ChatRecord recordToUpdate = ConversationStore2.readRecord(
                    tab.query2(null, new String(cs).intern(), selects, null));

                // With no matching record, nothing is logged and the store is left untouched.
                if (recordToUpdate != null)
                {
                    LogBuffer logger = Log2.dispatcher;

                    // The log prefix is built the same way as the query text, with slot 29 as its
                    // seed.
                    char[] cs1 = new char[33];
                    cs1[29] = (char) (0x27c6 ^ 0x27a0);
                    cs1[7] = (char) (cs1[29] ^ 0x46);
                    cs1[21] = (char) (cs1[7] ^ 0x52);
                    cs1[25] = (char) (cs1[7] ^ 0x49);
                    cs1[6] = (char) (cs1[21] ^ 0x15);
                    cs1[18] = (char) (cs1[21] ^ 0x1c);
                    cs1[14] = (char) (cs1[6] ^ 0x13);
                    cs1[20] = (char) (cs1[18] ^ 0xb);
                    cs1[2] = (char) (cs1[6] ^ 0x13);
                    cs1[17] = (char) (cs1[18] ^ 1);
                    cs1[10] = (char) (cs1[25] ^ 0x1b);
                    cs1[1] = (char) (cs1[6] ^ 2);
                    cs1[16] = (char) (cs1[7] ^ 0x43);
                    cs1[3] = (char) (cs1[10] ^ 6);
                    cs1[11] = (char) (cs1[2] ^ 6);
                    cs1[19] = (char) (cs1[16] ^ 0x15);
                    cs1[24] = (char) (cs1[3] ^ 0);
                    cs1[12] = (char) (cs1[29] ^ 3);
                    cs1[27] = (char) (cs1[10] ^ 0x1c);
                    cs1[30] = (char) (cs1[12] ^ 0xa);
                    cs1[13] = (char) (cs1[11] ^ 0x1c);
                    cs1[23] = (char) (cs1[2] ^ 0x15);
                    cs1[31] = (char) (cs1[19] ^ 4);
                    cs1[15] = (char) (cs1[14] ^ 0x54);
                    cs1[32] = (char) (cs1[11] ^ 0x52);
                    cs1[22] = (char) (cs1[32] ^ 0x53);
                    cs1[4] = (char) (cs1[27] ^ 7);
                    cs1[26] = (char) (cs1[31] ^ 0x1d);
                    cs1[9] = (char) (cs1[27] ^ 0x1b);
                    cs1[0] = (char) (cs1[21] ^ 0x21);
                    cs1[28] = (char) (cs1[21] ^ 0x52);
                    cs1[5] = (char) (cs1[1] ^ 0xb);
                    cs1[8] = (char) (cs1[23] ^ 2);
                    String prefix = new String(cs1).intern();

                    // This text goes between the message id and the record's label in the log
                    // message.
                    char[] cs2 = new char[20];
                    cs2[15] = (char) (0x840 ^ 0x829);
                    cs2[4] = (char) (cs2[15] ^ 7);
                    cs2[0] = (char) (cs2[15] ^ 0x47);
                    cs2[16] = (char) (cs2[15] ^ 0xd);
                    cs2[6] = (char) (cs2[16] ^ 1);
                    cs2[9] = (char) (cs2[0] ^ 0x4f);
                    cs2[13] = (char) (cs2[0] ^ 0x40);
                    cs2[3] = (char) (cs2[15] ^ 6);
                    cs2[10] = (char) (cs2[16] ^ 0x10);
                    cs2[8] = (char) (cs2[4] ^ 0x1d);
                    cs2[7] = (char) (cs2[3] ^ 0x1d);
                    cs2[14] = (char) (cs2[3] ^ 0x4f);
                    cs2[19] = (char) (cs2[10] ^ 0x54);
                    cs2[2] = (char) (cs2[6] ^ 6);
                    cs2[11] = (char) (cs2[10] ^ 0x1d);
                    cs2[12] = (char) (cs2[7] ^ 0x1d);
                    cs2[17] = (char) (cs2[16] ^ 0x44);
                    cs2[1] = (char) (cs2[7] ^ 0x52);
                    cs2[5] = (char) (cs2[1] ^ 0x56);
                    cs2[18] = (char) (cs2[16] ^ 0x59);
                    // The log message is the prefix, then the message id, then the text from cs2,
                    // then the record's label, joined in that order.
                    String message = StringConcat.builder(prefix, messageId, new String(cs2).intern())
                        .append(recordToUpdate.label).toString();

                    char[] cs3 = new char[16];
                    // The seed comes from two negative ints; the char cast keeps only the low 16
                    // bits of their XOR.
                    cs3[13] = (char) (0xffffdc07 ^ 0xffffdc68);
                    cs3[4] = (char) (cs3[13] ^ 0);
                    cs3[12] = (char) (cs3[4] ^ 6);
                    cs3[10] = (char) (cs3[12] ^ 8);
                    cs3[0] = (char) (cs3[13] ^ 0x2e);
                    cs3[5] = (char) (cs3[10] ^ 0xf);
                    cs3[11] = (char) (cs3[10] ^ 0x15);
                    cs3[9] = (char) (cs3[11] ^ 7);
                    cs3[1] = (char) (cs3[13] ^ 2);
                    cs3[7] = (char) (cs3[5] ^ 0xb);
                    cs3[15] = (char) (cs3[10] ^ 0x12);
                    cs3[2] = (char) (cs3[7] ^ 0x16);
                    cs3[3] = (char) (cs3[5] ^ 0x2d);
                    cs3[6] = (char) (cs3[2] ^ 5);
                    cs3[8] = (char) (cs3[3] ^ 0x31);
                    cs3[14] = (char) (cs3[10] ^ 0xf);
                    // Logging happens before any store change, so the entry is written even if a
                    // later store call throws.
                    Log2.log(new String(cs3).intern(), message);

                    // The store is first refreshed for this message id, then the same record is
                    // written back under that id.
                    conversationStore.refreshMessage(messageId);
                    conversationStore.updateRecord(recordToUpdate, messageId);
                    // Publishing comes last, after the stored record has been updated, and goes
                    // through the static method rather than the instance.
                    ConversationStore2.publishRecord(recordToUpdate);
                }
                // The method returns whether or not a record was found; nothing is reported back
                // to whoever ran it.
                return;
        }
    }
}
