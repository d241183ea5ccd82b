/*
 * Runs on a worker thread to load one chat record for an account, then decides whether to show it
 * and dispatches it. run builds its log tag, log labels, a debug message and the query text at run
 * time from character arrays, then queries the supplier's TableDao with the account id. The cursor
 * is turned into a ChatRecord, and a conversation token is found through the decoder's session
 * store. A RecordFetcher supplies the account's current record, and the new record goes ahead only
 * when no record is OPEN or the OPEN one is this same record.
 */
package database;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import app.csat.ChannelStatus;
import app.csat.CsatResponse;
import app.database.AsyncLoader;
import app.database.TableDao;
import app.log2.Log2;
import app.session3.StringDecoder;

import java.util.ArrayList;

/**
 * A single-use job that holds its inputs in final fields and does all of its work in run, so it
 * can be handed to any executor or thread that accepts a Runnable.
 */
public final class RecordLoadTask implements Runnable {
    /**
     * Source of the decoder, the TableDao, the canShow check and the static fromCursor, show and
     * dispatch helpers; every step in run reads from this one instance.
     */
    public final ArrayListSupplier supplier;
    /**
     * Account whose record is loaded; run uses it as the first query argument, passes it to
     * canShow and hands it to RecordFetcher, so all three work on the same account.
     */
    public final String accountId;

    /**
     * Only stores the two references and does no checks, so a null supplier fails later inside
     * run, at its first field access, rather than here.
     */
    public RecordLoadTask(ArrayListSupplier arrayListSupplier, String accountId) {
        this.supplier = arrayListSupplier;
        this.accountId = accountId;
    }

    /**
     * Steps run in a fixed order: build strings, log, query, read the cursor, resolve the token,
     * check the open record, then show and dispatch. Every branch that gets a non-null cursor
     * closes it before returning.
     */
    @Override
    public final void run() {
        // Copied into a local so that one supplier reference serves the decoder, dao, fetcher and
        // canShow calls throughout the method.
        ArrayListSupplier managerSupplier = this.supplier;
        // The decoder is read before any query runs; its store2 is used later to find the
        // conversation whose token goes to show and dispatch.
        StringDecoder msgDecoder = managerSupplier.decoder;
        // Each label array is filled from one seed value by chained XOR steps. Each entry is
        // derived from an entry already set, so the assignments must keep this order, and any
        // index left unset would stay as the zero char in the result.
        char[] idLabelChars = new char[33];
        idLabelChars[28] = (char) (0xffffef3e ^ 0xffffef7a);
        idLabelChars[15] = (char) (idLabelChars[28] ^ 0x32);
        idLabelChars[13] = (char) (idLabelChars[28] ^ 0x2b);
        idLabelChars[0] = (char) (idLabelChars[28] ^ 0x2a);
        idLabelChars[23] = (char) (idLabelChars[15] ^ 0x18);
        idLabelChars[29] = (char) (idLabelChars[28] ^ 6);
        idLabelChars[24] = (char) (idLabelChars[13] ^ 0x29);
        idLabelChars[11] = (char) (idLabelChars[24] ^ 0x22);
        idLabelChars[10] = (char) (idLabelChars[29] ^ 0x27);
        idLabelChars[21] = (char) (idLabelChars[28] ^ 0x2d);
        idLabelChars[1] = (char) (idLabelChars[28] ^ 0x2b);
        idLabelChars[9] = (char) (idLabelChars[24] ^ 0x35);
        idLabelChars[16] = (char) (idLabelChars[0] ^ 0xb);
        idLabelChars[30] = (char) (idLabelChars[21] ^ 0x49);
        idLabelChars[26] = (char) (idLabelChars[29] ^ 0x2d);
        idLabelChars[22] = (char) (idLabelChars[24] ^ 0x29);
        idLabelChars[17] = (char) (idLabelChars[11] ^ 0x16);
        idLabelChars[6] = (char) (idLabelChars[30] ^ 0x63);
        idLabelChars[4] = (char) (idLabelChars[30] ^ 0x46);
        idLabelChars[18] = (char) (idLabelChars[11] ^ 0x17);
        idLabelChars[19] = (char) (idLabelChars[21] ^ 8);
        idLabelChars[31] = (char) (idLabelChars[6] ^ 0x79);
        idLabelChars[20] = (char) (idLabelChars[17] ^ 6);
        idLabelChars[25] = (char) (idLabelChars[22] ^ 0x1d);
        idLabelChars[8] = (char) (idLabelChars[21] ^ 6);
        idLabelChars[12] = (char) (idLabelChars[15] ^ 0x35);
        idLabelChars[27] = (char) (idLabelChars[17] ^ 0x1f);
        idLabelChars[14] = (char) (idLabelChars[27] ^ 3);
        idLabelChars[2] = (char) (idLabelChars[29] ^ 0x36);
        idLabelChars[3] = (char) (idLabelChars[17] ^ 0x1b);
        idLabelChars[7] = (char) (idLabelChars[29] ^ 0x2e);
        idLabelChars[32] = (char) (idLabelChars[17] ^ 0x52);
        idLabelChars[5] = (char) (idLabelChars[22] ^ 0x16);
        // Interned so that repeated runs share one String instance. This label is prefixed to the
        // record id in two debug lines further down.
        String idLabel = new String(idLabelChars).intern();

        // Built the same way as the id label, from its own seed, and used only as a prefix for the
        // logged result type.
        char[] typeLabelChars = new char[60];
        typeLabelChars[34] = (char) (0x7ea1 ^ 0x7ed7);
        typeLabelChars[31] = (char) (typeLabelChars[34] ^ 0x15);
        typeLabelChars[17] = (char) (typeLabelChars[34] ^ 4);
        typeLabelChars[55] = (char) (typeLabelChars[31] ^ 0x37);
        typeLabelChars[29] = (char) (typeLabelChars[55] ^ 0x16);
        typeLabelChars[48] = (char) (typeLabelChars[34] ^ 0x19);
        typeLabelChars[43] = (char) (typeLabelChars[48] ^ 0x41);
        typeLabelChars[37] = (char) (typeLabelChars[34] ^ 5);
        typeLabelChars[1] = (char) (typeLabelChars[29] ^ 0x2d);
        typeLabelChars[14] = (char) (typeLabelChars[48] ^ 1);
        typeLabelChars[25] = (char) (typeLabelChars[29] ^ 0x30);
        typeLabelChars[32] = (char) (typeLabelChars[31] ^ 0xc);
        typeLabelChars[21] = (char) (typeLabelChars[1] ^ 6);
        typeLabelChars[15] = (char) (typeLabelChars[1] ^ 0x19);
        typeLabelChars[19] = (char) (typeLabelChars[31] ^ 2);
        typeLabelChars[58] = (char) (typeLabelChars[15] ^ 0x4c);
        typeLabelChars[49] = (char) (typeLabelChars[21] ^ 0x1e);
        typeLabelChars[12] = (char) (typeLabelChars[17] ^ 0x31);
        typeLabelChars[41] = (char) (typeLabelChars[21] ^ 6);
        typeLabelChars[35] = (char) (typeLabelChars[29] ^ 0x27);
        typeLabelChars[3] = (char) (typeLabelChars[48] ^ 6);
        typeLabelChars[27] = (char) (typeLabelChars[35] ^ 8);
        typeLabelChars[52] = (char) (typeLabelChars[34] ^ 0x35);
        typeLabelChars[4] = (char) (typeLabelChars[55] ^ 0x32);
        typeLabelChars[44] = (char) (typeLabelChars[49] ^ 0x1e);
        typeLabelChars[45] = (char) (typeLabelChars[35] ^ 0x16);
        typeLabelChars[2] = (char) (typeLabelChars[32] ^ 0x1b);
        typeLabelChars[40] = (char) (typeLabelChars[27] ^ 4);
        typeLabelChars[42] = (char) (typeLabelChars[3] ^ 7);
        typeLabelChars[5] = (char) (typeLabelChars[27] ^ 0x14);
        typeLabelChars[28] = (char) (typeLabelChars[2] ^ 0x30);
        typeLabelChars[18] = (char) (typeLabelChars[34] ^ 5);
        typeLabelChars[11] = (char) (typeLabelChars[44] ^ 0xd);
        typeLabelChars[54] = (char) (typeLabelChars[12] ^ 2);
        typeLabelChars[22] = (char) (typeLabelChars[27] ^ 2);
        typeLabelChars[23] = (char) (typeLabelChars[28] ^ 0x2a);
        typeLabelChars[24] = (char) (typeLabelChars[29] ^ 4);
        typeLabelChars[20] = (char) (typeLabelChars[5] ^ 0xd);
        typeLabelChars[36] = (char) (typeLabelChars[28] ^ 0x36);
        typeLabelChars[57] = (char) (typeLabelChars[34] ^ 0x5f);
        typeLabelChars[13] = (char) (typeLabelChars[19] ^ 0xe);
        typeLabelChars[9] = (char) (typeLabelChars[54] ^ 0x32);
        typeLabelChars[26] = (char) (typeLabelChars[35] ^ 0xa);
        typeLabelChars[0] = (char) (typeLabelChars[44] ^ 7);
        typeLabelChars[47] = (char) (typeLabelChars[40] ^ 1);
        typeLabelChars[38] = (char) (typeLabelChars[32] ^ 0xe);
        typeLabelChars[7] = (char) (typeLabelChars[31] ^ 0xf);
        typeLabelChars[8] = (char) (typeLabelChars[26] ^ 0);
        typeLabelChars[33] = (char) (typeLabelChars[17] ^ 0x1c);
        typeLabelChars[16] = (char) (typeLabelChars[26] ^ 0xa);
        typeLabelChars[59] = (char) (typeLabelChars[11] ^ 0x44);
        typeLabelChars[10] = (char) (typeLabelChars[19] ^ 4);
        typeLabelChars[39] = (char) (typeLabelChars[25] ^ 6);
        typeLabelChars[53] = (char) (typeLabelChars[26] ^ 0x3c);
        typeLabelChars[50] = (char) (typeLabelChars[49] ^ 0x12);
        typeLabelChars[56] = (char) (typeLabelChars[38] ^ 0x49);
        typeLabelChars[6] = (char) (typeLabelChars[33] ^ 0x2d);
        typeLabelChars[30] = (char) (typeLabelChars[35] ^ 0x45);
        typeLabelChars[51] = (char) (typeLabelChars[7] ^ 8);
        typeLabelChars[46] = (char) (typeLabelChars[36] ^ 0x21);
        // Interned like the other labels; its only use is the debug line that logs
        // record.getResultType().
        String typeLabel = new String(typeLabelChars).intern();

        // Builds the log tag that is passed to every Log2.debug call in this method, so all of its
        // lines carry one tag.
        char[] tagChars = new char[16];
        tagChars[2] = (char) (0xffff9f4b ^ 0xffff9f38);
        tagChars[4] = (char) (tagChars[2] ^ 0x1c);
        tagChars[14] = (char) (tagChars[2] ^ 0x1d);
        tagChars[12] = (char) (tagChars[14] ^ 7);
        tagChars[9] = (char) (tagChars[12] ^ 0x1a);
        tagChars[6] = (char) (tagChars[12] ^ 0x1f);
        tagChars[3] = (char) (tagChars[14] ^ 0x2d);
        tagChars[0] = (char) (tagChars[4] ^ 0x2e);
        tagChars[7] = (char) (tagChars[12] ^ 0xc);
        tagChars[10] = (char) (tagChars[14] ^ 0xf);
        tagChars[11] = (char) (tagChars[7] ^ 0x11);
        tagChars[8] = (char) (tagChars[6] ^ 4);
        tagChars[1] = (char) (tagChars[2] ^ 0x1e);
        tagChars[5] = (char) (tagChars[0] ^ 0x2f);
        tagChars[15] = (char) (tagChars[14] ^ 0x1d);
        tagChars[13] = (char) (tagChars[9] ^ 0x1c);
        // The tag is kept in a local and reused by every log call in the method.
        String tag = new String(tagChars).intern();

        // Builds the message logged once, before any database access, so the log shows the task
        // started even if the query or cursor read fails afterwards.
        char[] startChars = new char[30];
        startChars[12] = (char) (0xffff9d97 ^ 0xffff9dd4);
        startChars[24] = (char) (startChars[12] ^ 5);
        startChars[2] = (char) (startChars[24] ^ 0x32);
        startChars[7] = (char) (startChars[12] ^ 0x2f);
        startChars[29] = (char) (startChars[2] ^ 0x36);
        startChars[3] = (char) (startChars[7] ^ 5);
        startChars[27] = (char) (startChars[12] ^ 0x2e);
        startChars[22] = (char) (startChars[12] ^ 0x2c);
        startChars[5] = (char) (startChars[29] ^ 0x3b);
        startChars[0] = (char) (startChars[5] ^ 0x17);
        startChars[6] = (char) (startChars[3] ^ 0x2a);
        startChars[8] = (char) (startChars[0] ^ 1);
        startChars[19] = (char) (startChars[22] ^ 0xe);
        startChars[11] = (char) (startChars[8] ^ 0xb);
        startChars[28] = (char) (startChars[6] ^ 7);
        startChars[1] = (char) (startChars[5] ^ 0x16);
        startChars[26] = (char) (startChars[1] ^ 0);
        startChars[18] = (char) (startChars[5] ^ 0xa);
        startChars[10] = (char) (startChars[18] ^ 0x16);
        startChars[21] = (char) (startChars[8] ^ 6);
        startChars[20] = (char) (startChars[28] ^ 0x30);
        startChars[17] = (char) (startChars[18] ^ 1);
        startChars[9] = (char) (startChars[11] ^ 0x17);
        startChars[25] = (char) (startChars[21] ^ 0x1b);
        startChars[13] = (char) (startChars[12] ^ 0x2c);
        startChars[16] = (char) (startChars[27] ^ 8);
        startChars[4] = (char) (startChars[5] ^ 0x1f);
        startChars[15] = (char) (startChars[26] ^ 0x19);
        startChars[14] = (char) (startChars[22] ^ 1);
        startChars[23] = (char) (startChars[2] ^ 0x1a);
        // Logged before the query, so it appears even when the query returns no cursor.
        Log2.debug(tag, new String(startChars).intern());

        // The local shadows the field with the same value; it is later passed to both canShow and
        // RecordFetcher.
        String accountId = this.accountId;
        // Two bind values, passed by position: the account id first, then the boxed integer zero.
        // Reordering them changes which query argument receives which value.
        Object[] args = new Object[]{accountId, 0};

        // The dao comes from the same supplier as the decoder, so both act on that supplier's
        // data.
        TableDao dao = managerSupplier.dao;
        // The query text is assembled with the same XOR scheme as the labels. Every entry here
        // also depends on an entry already set, so the assignment order is required for the text
        // to come out whole.
        char[] queryChars = new char[135];
        queryChars[49] = (char) (0x4f71 ^ 0x4f51);
        queryChars[3] = (char) (queryChars[49] ^ 0x45);
        queryChars[124] = (char) (queryChars[3] ^ 0x16);
        queryChars[7] = (char) (queryChars[49] ^ 0xa);
        queryChars[125] = (char) (queryChars[124] ^ 7);
        queryChars[28] = (char) (queryChars[3] ^ 0x12);
        queryChars[84] = (char) (queryChars[125] ^ 0x19);
        queryChars[55] = (char) (queryChars[124] ^ 0x36);
        queryChars[31] = (char) (queryChars[7] ^ 0x58);
        queryChars[8] = (char) (queryChars[84] ^ 0x4d);
        queryChars[115] = (char) (queryChars[31] ^ 0x52);
        queryChars[128] = (char) (queryChars[3] ^ 0);
        queryChars[93] = (char) (queryChars[115] ^ 0x53);
        queryChars[29] = (char) (queryChars[124] ^ 0x1b);
        queryChars[131] = (char) (queryChars[124] ^ 0x53);
        queryChars[117] = (char) (queryChars[125] ^ 0x54);
        queryChars[45] = (char) (queryChars[131] ^ 0x4d);
        queryChars[13] = (char) (queryChars[55] ^ 0x65);
        queryChars[41] = (char) (queryChars[28] ^ 0x12);
        queryChars[107] = (char) (queryChars[13] ^ 0x42);
        queryChars[97] = (char) (queryChars[7] ^ 0x45);
        queryChars[123] = (char) (queryChars[13] ^ 0);
        queryChars[94] = (char) (queryChars[49] ^ 0x41);
        queryChars[17] = (char) (queryChars[123] ^ 0x56);
        queryChars[70] = (char) (queryChars[117] ^ 0x49);
        queryChars[25] = (char) (queryChars[31] ^ 0x1c);
        queryChars[77] = (char) (queryChars[31] ^ 2);
        queryChars[16] = (char) (queryChars[7] ^ 0x44);
        queryChars[109] = (char) (queryChars[93] ^ 0x12);
        queryChars[101] = (char) (queryChars[94] ^ 0x16);
        queryChars[52] = (char) (queryChars[49] ^ 0x73);
        queryChars[42] = (char) (queryChars[97] ^ 0x1c);
        queryChars[88] = (char) (queryChars[124] ^ 0x1c);
        queryChars[32] = (char) (queryChars[125] ^ 0x11);
        queryChars[57] = (char) (queryChars[28] ^ 0x23);
        queryChars[53] = (char) (queryChars[124] ^ 0x36);
        queryChars[43] = (char) (queryChars[109] ^ 0x15);
        queryChars[87] = (char) (queryChars[84] ^ 0xe);
        queryChars[62] = (char) (queryChars[31] ^ 0x52);
        queryChars[126] = (char) (queryChars[124] ^ 0x12);
        queryChars[83] = (char) (queryChars[123] ^ 0x4f);
        queryChars[59] = (char) (queryChars[28] ^ 0x3a);
        queryChars[11] = (char) (queryChars[7] ^ 0x45);
        queryChars[104] = (char) (queryChars[62] ^ 0x52);
        queryChars[19] = (char) (queryChars[84] ^ 0x1f);
        queryChars[37] = (char) (queryChars[49] ^ 0x7f);
        queryChars[74] = (char) (queryChars[11] ^ 0x1b);
        queryChars[15] = (char) (queryChars[123] ^ 0x4f);
        queryChars[121] = (char) (queryChars[8] ^ 0x4e);
        queryChars[114] = (char) (queryChars[83] ^ 0xb);
        queryChars[20] = (char) (queryChars[125] ^ 7);
        queryChars[14] = (char) (queryChars[107] ^ 1);
        queryChars[22] = (char) (queryChars[107] ^ 0x16);
        queryChars[66] = (char) (queryChars[124] ^ 0x1d);
        queryChars[122] = (char) (queryChars[128] ^ 1);
        queryChars[63] = (char) (queryChars[42] ^ 0x5b);
        queryChars[85] = (char) (queryChars[52] ^ 0x73);
        queryChars[98] = (char) (queryChars[22] ^ 0x1a);
        queryChars[120] = (char) (queryChars[7] ^ 0x4b);
        queryChars[56] = (char) (queryChars[109] ^ 0x22);
        queryChars[89] = (char) (queryChars[3] ^ 0xb);
        queryChars[92] = (char) (queryChars[124] ^ 1);
        queryChars[21] = (char) (queryChars[41] ^ 4);
        queryChars[80] = (char) (queryChars[62] ^ 0);
        queryChars[48] = (char) (queryChars[93] ^ 0x4e);
        queryChars[6] = (char) (queryChars[43] ^ 0x54);
        queryChars[90] = (char) (queryChars[21] ^ 0x17);
        queryChars[38] = (char) (queryChars[89] ^ 0x1a);
        queryChars[61] = (char) (queryChars[32] ^ 0x3d);
        queryChars[26] = (char) (queryChars[53] ^ 0x36);
        queryChars[1] = (char) (queryChars[123] ^ 0x45);
        queryChars[75] = (char) (queryChars[92] ^ 0x13);
        queryChars[64] = (char) (queryChars[43] ^ 0x54);
        queryChars[108] = (char) (queryChars[123] ^ 0x52);
        queryChars[0] = (char) (queryChars[25] ^ 0x1d);
        queryChars[91] = (char) (queryChars[29] ^ 0xd);
        queryChars[105] = (char) (queryChars[29] ^ 0xd);
        queryChars[116] = (char) (queryChars[26] ^ 0x4e);
        queryChars[81] = (char) (queryChars[61] ^ 0x3e);
        queryChars[50] = (char) (queryChars[104] ^ 0x5a);
        queryChars[99] = (char) (queryChars[29] ^ 0x1b);
        queryChars[65] = (char) (queryChars[53] ^ 0x20);
        queryChars[33] = (char) (queryChars[3] ^ 0x45);
        queryChars[96] = (char) (queryChars[31] ^ 0x1b);
        queryChars[18] = (char) (queryChars[3] ^ 0);
        queryChars[72] = (char) (queryChars[59] ^ 0x28);
        queryChars[47] = (char) (queryChars[123] ^ 0);
        queryChars[44] = (char) (queryChars[14] ^ 2);
        queryChars[34] = (char) (queryChars[126] ^ 4);
        queryChars[10] = (char) (queryChars[45] ^ 0x1f);
        queryChars[67] = (char) (queryChars[75] ^ 5);
        queryChars[82] = (char) (queryChars[81] ^ 0x14);
        queryChars[71] = (char) (queryChars[8] ^ 0x4d);
        queryChars[79] = (char) (queryChars[53] ^ 0x6c);
        queryChars[51] = (char) (queryChars[52] ^ 0x73);
        queryChars[129] = (char) (queryChars[122] ^ 0x44);
        queryChars[54] = (char) (queryChars[87] ^ 0x2f);
        queryChars[134] = (char) (queryChars[48] ^ 0x14);
        queryChars[110] = (char) (queryChars[115] ^ 0x4e);
        queryChars[24] = (char) (queryChars[55] ^ 0x2a);
        queryChars[112] = (char) (queryChars[84] ^ 0x32);
        queryChars[5] = (char) (queryChars[110] ^ 0x1a);
        queryChars[9] = (char) (queryChars[91] ^ 3);
        queryChars[103] = (char) (queryChars[124] ^ 0x16);
        queryChars[12] = (char) (queryChars[108] ^ 0x1f);
        queryChars[68] = (char) (queryChars[55] ^ 0x1a);
        queryChars[127] = (char) (queryChars[128] ^ 0x11);
        queryChars[76] = (char) (queryChars[94] ^ 0xc);
        queryChars[86] = (char) (queryChars[62] ^ 0);
        queryChars[2] = (char) (queryChars[45] ^ 1);
        queryChars[23] = (char) (queryChars[68] ^ 0x36);
        queryChars[40] = (char) (queryChars[76] ^ 0);
        queryChars[78] = (char) (queryChars[117] ^ 0);
        queryChars[35] = (char) (queryChars[124] ^ 0x1d);
        queryChars[118] = (char) (queryChars[80] ^ 0x1f);
        queryChars[130] = (char) (queryChars[59] ^ 0x70);
        queryChars[60] = (char) (queryChars[23] ^ 0x28);
        queryChars[27] = (char) (queryChars[121] ^ 0x4e);
        queryChars[69] = (char) (queryChars[37] ^ 0x2b);
        queryChars[95] = (char) (queryChars[40] ^ 0x19);
        queryChars[113] = (char) (queryChars[95] ^ 0x1d);
        queryChars[73] = (char) (queryChars[120] ^ 0x12);
        queryChars[111] = (char) (queryChars[77] ^ 0x14);
        queryChars[133] = (char) (queryChars[118] ^ 0x1f);
        queryChars[100] = (char) (queryChars[124] ^ 0x53);
        queryChars[102] = (char) (queryChars[124] ^ 0x1b);
        queryChars[30] = (char) (queryChars[112] ^ 0x3a);
        queryChars[119] = (char) (queryChars[131] ^ 0);
        queryChars[36] = (char) (queryChars[121] ^ 0xa);
        queryChars[46] = (char) (queryChars[15] ^ 0x1f);
        queryChars[39] = (char) (queryChars[43] ^ 0x1d);
        queryChars[106] = (char) (queryChars[28] ^ 0x57);
        queryChars[58] = (char) (queryChars[11] ^ 0x4f);
        queryChars[132] = (char) (queryChars[2] ^ 0x53);
        queryChars[4] = (char) (queryChars[132] ^ 0x5c);
        // rawQueryArgs receives the interned text and the args array. A null return skips all
        // later work without an exception.
        Cursor cursor = dao.rawQueryArgs(new String(queryChars).intern(), args);

        // A null cursor ends the task quietly, with no further log line after the start message.
        if (cursor != null) {
            // The try starts only after the cursor is known to be non-null, so the finally block
            // never calls close on null.
            try {
                // fromCursor may return null; that case skips all logging, showing and dispatch,
                // but the cursor is still closed.
                ChatRecord record = ArrayListSupplier.fromCursor(cursor);

                // Everything that follows needs a record, so a null from fromCursor leaves only
                // the cursor close to run.
                if (record != null) {
                    // Logs the id of the record just loaded, before any show or dispatch decision
                    // is made.
                    Log2.debug(tag, idLabel + record.id);

                    // Logs the result type so the NOT_SHOWN check made further down can be matched
                    // against this line.
                    Log2.debug(tag, typeLabel + record.getResultType());

                    // The current session has first priority. A search by record id is used only
                    // when there is no current session.
                    ConversationRecord conv = msgDecoder.store2.getCurrentSession();
                    if (conv == null) {
                        // Falls back to the conversations linked to this record's id and takes the
                        // one at index zero. For example, with three matches and no current
                        // session, the first of the three supplies the token.
                        ArrayList<ConversationRecord> convs = msgDecoder.store2.findByRecordId(record.id);
                        // An empty list leaves conv null, which leads to the fallback token below
                        // instead of an index error.
                        if (convs.size() != 0) {
                            conv = convs.get(0);
                        }
                    }

                    String token;
                    // The token from the resolved conversation goes to both show and dispatch, so
                    // both calls receive the same value.
                    if (conv != null) {
                        token = conv.token;
                    } else {
                        // With no conversation found, the token becomes a zero-length string
                        // rather than null, so show and dispatch always receive a non-null token.
                        char[] emptyChars = new char[0];
                        token = new String(emptyChars).intern();
                    }

                    // The fetcher gets the same supplier and account id as this task, so it looks
                    // up the open record for the same account.
                    AsyncLoader.Task openRecordTask = new RecordFetcher(managerSupplier, accountId);
                    new Handler(Looper.getMainLooper());
                    // The execute result is cast straight to ChatRecord and may be null; the null
                    // case is handled in the check just below.
                    ChatRecord openRecord = (ChatRecord) openRecordTask.execute();

                    // Id of the record whose status is currently OPEN, if any
                    String activeChannel;
                    // Both conditions must hold. A fetched record whose status is anything other
                    // than OPEN counts the same as no record at all.
                    if (openRecord != null && openRecord.status == ChannelStatus.OPEN) {
                        activeChannel = openRecord.id;
                    } else {
                        activeChannel = null;
                    }

                    // Goes ahead only when nothing is open or the open record is this record.
                    // Example: if open id "A" and loaded id "B", the method does nothing more; if
                    // the loaded id is also "A", or nothing is open, it goes on.
                    if (activeChannel == null || activeChannel.equals(record.id)) {
                        // Only a record whose result type is NOT_SHOWN can be shown. Records of
                        // any other type skip showing but still reach dispatch.
                        if (record.getResultType() == CsatResponse.ShownStatus.NOT_SHOWN) {
                            Log2.debug(tag, idLabel + record.id);

                            // canShow takes the record's priority and offset, the account id and
                            // the literal true. Show runs only when canShow returns true.
                            if (managerSupplier.canShow(record.priority, accountId, record.offset, true)) {
                                // The static show receives the loaded record and the resolved
                                // token; it is called at most once per run.
                                ArrayListSupplier.show(record, token);
                            }
                        }

                        // Dispatch runs for every record that passed the open-record check,
                        // whether or not it was shown. The only records it skips are those blocked
                        // by a different open record.
                        ArrayListSupplier.dispatch(record, token);
                    }
                }
            } finally {
                // Closing in finally releases the cursor on every path: a null record, a skipped
                // dispatch, or an exception thrown by any call inside the try.
                cursor.close();
            }
        }
    }
}
