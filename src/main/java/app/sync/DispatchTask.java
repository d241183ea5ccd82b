/*
 * Runs one of two deferred actions on a task runner, chosen by an integer when the task is built.
 * Branch 0 treats the held object as a CacheManager: it writes a debug log line, then enables the
 * session that its decoder's store keeps under the given id, if one exists. Any other value treats
 * the held object as a ConversationActivity and passes the id to its static method l. The
 * constructor fixes all three fields, so a task always runs the same branch on the same target.
 */
package app.sync;

import app.log2.Log2;
import app.session3.StringDecoder;
import com.evdedex.infra.messaging_ui.ConversationActivity;

public final class DispatchTask implements Runnable {
    /**
     * Branch selector for run: exactly 0 takes the cache path, and every other value, negative
     * ones included, takes the conversation path.
     */
    public final int methodId;
    /**
     * Target of the chosen branch; its runtime type must match methodId (a CacheManager for 0, a
     * ConversationActivity otherwise), or the cast in run throws ClassCastException.
     */
    public final Object control;
    /**
     * Key handed to whichever branch runs: the session lookup key for branch 0, or the second
     * argument to ConversationActivity.l otherwise.
     */
    public final String id;

    /**
     * Parameter order (int, String, Object) differs from field order, so the String becomes id and
     * the Object becomes control.
     */
    public DispatchTask(int i, String str, Object obj) {
        this.methodId = i;
        this.control = obj;
        this.id = str;
    }

    @Override
    public final void run() {
        // Only case 0 is listed, so values such as 1, 7 or -1 all reach default.
        switch (this.methodId) {
            case 0:
                {
                    CacheManager cacheManager = (CacheManager) this.control;
                    // Builds the 24-character log tag at runtime from an XOR chain; most entries
                    // derive from ones set earlier, so the statements cannot be reordered without
                    // changing the text.
                    char[] cs = new char[24];
                    cs[8] = (char) (0xffffee65 ^ 0xffffee13);
                    cs[13] = (char) (cs[8] ^ 2);
                    cs[2] = (char) (cs[13] ^ 0);
                    cs[18] = (char) (cs[8] ^ 0x17);
                    cs[21] = (char) (cs[18] ^ 6);
                    cs[4] = (char) (cs[13] ^ 0x1c);
                    cs[11] = (char) (cs[13] ^ 7);
                    cs[19] = (char) (cs[18] ^ 0xf);
                    cs[6] = (char) (cs[8] ^ 0x19);
                    cs[23] = (char) (cs[4] ^ 0x1a);
                    cs[17] = (char) (cs[18] ^ 0x2c);
                    cs[10] = (char) (cs[18] ^ 0x13);
                    cs[5] = (char) (cs[11] ^ 0x30);
                    cs[16] = (char) (cs[5] ^ 0x2d);
                    cs[1] = (char) (cs[18] ^ 4);
                    cs[22] = (char) (cs[19] ^ 0xb);
                    cs[9] = (char) (cs[11] ^ 0x16);
                    cs[0] = (char) (cs[5] ^ 5);
                    cs[12] = (char) (cs[0] ^ 0x27);
                    cs[7] = (char) (cs[1] ^ 0xb);
                    cs[3] = (char) (cs[7] ^ 0xd);
                    cs[15] = (char) (cs[23] ^ 0x1d);
                    cs[20] = (char) (cs[4] ^ 9);
                    cs[14] = (char) (cs[1] ^ 0xc);
                    String tag = new String(cs).intern();
                    // The 90-character debug message is built the same way, and each entry relies
                    // on entries already assigned above it.
                    char[] cs1 = new char[90];
                    cs1[58] = (char) (0x39f ^ 0x3fa);
                    cs1[42] = (char) (cs1[58] ^ 0x11);
                    cs1[74] = (char) (cs1[42] ^ 7);
                    cs1[50] = (char) (cs1[42] ^ 0x54);
                    cs1[65] = (char) (cs1[58] ^ 0x45);
                    cs1[78] = (char) (cs1[65] ^ 0x46);
                    cs1[57] = (char) (cs1[74] ^ 0x1e);
                    cs1[79] = (char) (cs1[50] ^ 0);
                    cs1[29] = (char) (cs1[58] ^ 0xb);
                    cs1[12] = (char) (cs1[58] ^ 4);
                    cs1[48] = (char) (cs1[78] ^ 9);
                    cs1[84] = (char) (cs1[74] ^ 0x16);
                    cs1[11] = (char) (cs1[57] ^ 9);
                    cs1[34] = (char) (cs1[29] ^ 0x4e);
                    cs1[43] = (char) (cs1[11] ^ 0xd);
                    cs1[7] = (char) (cs1[43] ^ 0xd);
                    cs1[55] = (char) (cs1[79] ^ 0x59);
                    cs1[14] = (char) (cs1[12] ^ 8);
                    cs1[53] = (char) (cs1[57] ^ 8);
                    cs1[16] = (char) (cs1[55] ^ 0x1e);
                    cs1[73] = (char) (cs1[11] ^ 1);
                    cs1[15] = (char) (cs1[43] ^ 7);
                    cs1[63] = (char) (cs1[29] ^ 0xb);
                    cs1[6] = (char) (cs1[57] ^ 8);
                    cs1[88] = (char) (cs1[16] ^ 0x4e);
                    cs1[24] = (char) (cs1[63] ^ 0x16);
                    cs1[30] = (char) (cs1[84] ^ 0x16);
                    cs1[21] = (char) (cs1[65] ^ 0x56);
                    cs1[40] = (char) (cs1[34] ^ 0x41);
                    cs1[25] = (char) (cs1[79] ^ 0x41);
                    cs1[39] = (char) (cs1[88] ^ 0x5e);
                    cs1[13] = (char) (cs1[42] ^ 0);
                    cs1[26] = (char) (cs1[21] ^ 2);
                    cs1[4] = (char) (cs1[57] ^ 0x1e);
                    cs1[36] = (char) (cs1[53] ^ 0x27);
                    cs1[59] = (char) (cs1[13] ^ 7);
                    cs1[23] = (char) (cs1[73] ^ 0x17);
                    cs1[3] = (char) (cs1[53] ^ 0xc);
                    cs1[54] = (char) (cs1[34] ^ 0x52);
                    cs1[66] = (char) (cs1[36] ^ 0x30);
                    cs1[71] = (char) (cs1[12] ^ 0xf);
                    cs1[33] = (char) (cs1[3] ^ 7);
                    cs1[70] = (char) (cs1[12] ^ 0xe);
                    cs1[46] = (char) (cs1[53] ^ 0x45);
                    cs1[32] = (char) (cs1[3] ^ 0);
                    cs1[18] = (char) (cs1[15] ^ 0xd);
                    cs1[80] = (char) (cs1[30] ^ 7);
                    cs1[19] = (char) (cs1[58] ^ 0xa);
                    cs1[10] = (char) (cs1[33] ^ 0x1e);
                    cs1[76] = (char) (cs1[12] ^ 0x49);
                    cs1[9] = (char) (cs1[30] ^ 6);
                    cs1[86] = (char) (cs1[76] ^ 0x41);
                    cs1[85] = (char) (cs1[26] ^ 0x54);
                    cs1[0] = (char) (cs1[58] ^ 0x23);
                    cs1[37] = (char) (cs1[9] ^ 0x5b);
                    cs1[2] = (char) (cs1[59] ^ 0x1d);
                    cs1[87] = (char) (cs1[19] ^ 0x1c);
                    cs1[82] = (char) (cs1[29] ^ 0xb);
                    cs1[62] = (char) (cs1[86] ^ 0xe);
                    cs1[31] = (char) (cs1[54] ^ 0x52);
                    cs1[60] = (char) (cs1[39] ^ 4);
                    cs1[75] = (char) (cs1[23] ^ 0x52);
                    cs1[89] = (char) (cs1[84] ^ 0x4c);
                    cs1[5] = (char) (cs1[16] ^ 0xf);
                    cs1[20] = (char) (cs1[21] ^ 0x18);
                    cs1[61] = (char) (cs1[62] ^ 6);
                    cs1[17] = (char) (cs1[75] ^ 0);
                    cs1[8] = (char) (cs1[2] ^ 0x4e);
                    cs1[35] = (char) (cs1[11] ^ 0x20);
                    cs1[52] = (char) (cs1[25] ^ 0x14);
                    cs1[47] = (char) (cs1[34] ^ 0x46);
                    cs1[68] = (char) (cs1[48] ^ 0x1c);
                    cs1[64] = (char) (cs1[53] ^ 0x16);
                    cs1[44] = (char) (cs1[13] ^ 0x1a);
                    cs1[38] = (char) (cs1[60] ^ 0x53);
                    cs1[45] = (char) (cs1[15] ^ 9);
                    cs1[83] = (char) (cs1[78] ^ 0x14);
                    cs1[49] = (char) (cs1[18] ^ 0x11);
                    cs1[1] = (char) (cs1[38] ^ 0x49);
                    cs1[69] = (char) (cs1[14] ^ 0x19);
                    cs1[72] = (char) (cs1[60] ^ 0);
                    cs1[22] = (char) (cs1[71] ^ 0xb);
                    cs1[27] = (char) (cs1[83] ^ 0x1b);
                    cs1[41] = (char) (cs1[69] ^ 0x19);
                    cs1[51] = (char) (cs1[75] ^ 0x51);
                    cs1[77] = (char) (cs1[42] ^ 0x1d);
                    cs1[28] = (char) (cs1[52] ^ 0x1a);
                    cs1[81] = (char) (cs1[70] ^ 7);
                    cs1[67] = (char) (cs1[3] ^ 0xc);
                    cs1[56] = (char) (cs1[3] ^ 0x49);
                    // Logging happens before the lookup, so the line is written whether or not a
                    // session exists for id.
                    Log2.debug(tag, new String(cs1).intern());
                    StringDecoder decoder = cacheManager.decoder;
                    String id = this.id;
                    // A missing session is skipped silently; the store is queried a second time on
                    // the next line rather than reusing this result.
                    if (decoder.store.getSession(id) != null) {
                        decoder.store.getSession(id).setEnabled(true);
                    }
                    // This return is required: without it control would fall into default and cast
                    // the CacheManager to ConversationActivity, which throws ClassCastException.
                    return;
                }
            default:
                // Static call; control must really be a ConversationActivity here.
                ConversationActivity.l((ConversationActivity) this.control, this.id);
                return;
        }
    }
}
