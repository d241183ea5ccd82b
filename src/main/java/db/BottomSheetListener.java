/*
 * Saves a chat file attachment to storage and records it as a message entry. A caller builds
 * BottomSheetListener with the conversation, the pending write's values, the conversation id, the
 * media (a FileContent) and a target file name, then calls save with the row id the write
 * produced. save reads two keys from the write's values and validates them, then returns early
 * (logging only) when the id is -1. Otherwise it Base64-decodes the content's inline data, writes
 * it to a file and adds an entry pointing at that file. If the chat has a listener, it then posts
 * a message update carrying the new entry id. Every literal string is rebuilt at call time by one
 * of the private decodeSegment methods and interned.
 */
package db;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import app.analytics.Analytics;
import app.strings.ChatListener;
import app.strings.MessageUpdateTask;
import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec;
import log.Log;
import app.media2.FileUtils2;
import app.media2.ProtocolVersion;
import message.FileContent;
import message.MediaInfo;
import app.session3.SessionHolder;
import task.TaskRunner;
import app.db.write.WriteOperation;

/**
 * Holds everything save needs; all fields are final, so one instance describes exactly one
 * attachment and may be reused only for that attachment.
 */
public final class BottomSheetListener {
    /**
     * Its owner field supplies the ChatContext whose listener receives the update after the entry
     * is stored.
     */
    public final StringDecoder conversation;
    /**
     * Declared as MediaInfo, but save casts it to FileContent, so anything else fails with
     * ClassCastException on the saving branch.
     */
    public final MediaInfo media;
    /**
     * Passed unchanged to MessageUpdateTask so the update targets this conversation.
     */
    public final String conversationId;
    /**
     * Used only as the name handed to FileUtils2.saveToFile; the content's own fileName goes into
     * the stored row instead.
     */
    public final String fileName;
    /**
     * Its values field is read by key in save; the keys themselves are decoded strings.
     */
    public final WriteOperation values;

    /**
     * Stores references only; nothing is validated here, so a null argument surfaces later inside
     * save.
     */
    public BottomSheetListener(StringDecoder conversation, WriteOperation values, String conversationId, MediaInfo media, String fileName) {
        this.conversation = conversation;
        this.values = values;
        this.conversationId = conversationId;
        this.media = media;
        this.fileName = fileName;
    }

    /**
     * The id is the row id from the preceding write; -1 means there is no row, and then save only
     * logs.
     */
    public final void save(long id) {
        this.values.values.getAsString(new String(decodeSegmentK(1537351292 - -563821654 - 91)).intern());
        // The argument expression is constant int arithmetic evaluated with Java int wraparound;
        // only the low 16 bits matter, because decodeSegmentL casts its XOR result to char.
        String value = this.values.values.getAsString(new String(decodeSegmentL(1674295698 - 1072057539 + 123)).intern());
        // getAsInteger yields an Integer object, so a missing key gives null, which is passed
        // straight into ProtocolVersion.fromValue.
        Integer code = this.values.values.getAsInteger(new String(decodeSegmentA(-84 - 946165777 ^ 0xf59862d3)).intern());
        // Runs before the id check, so the version and value are validated on every call,
        // including the -1 case.
        LpCryptoCodec.validate(ProtocolVersion.fromValue(code), value);
        // One tag is reused for every log line below and is also passed as the last argument of
        // Analytics.report.
        String tag = new String(decodeSegmentB(-25 - 2124449882 ^ 0xe09c9f17)).intern();
        // Sentinel case: with no row id there is nothing to attach the file to, so no file is
        // written and no entry is created.
        if(id == -1L) {
            Log.debug(tag, new String(decodeSegmentE((0x2a747960 ^ 0x6d6a298f) - 88)).intern());
        } else {
            // Casting here, not in the constructor, means a non-file media only fails once a real
            // id arrives.
            FileContent content = (FileContent)this.media;
            // Captured before the file work; its listener is read only after the entry is stored.
            ChatContext chatContext = this.conversation.owner;
            // Logs the id between two decoded fragments, so the message reads as prefix, id,
            // suffix.
            Log.debug(tag, (new StringBuilder(new String(decodeSegmentM(1495607875 - 790825439 - 8)).intern())).append(id).append(new String(decodeSegmentI(-4 - 1061443671 ^ 0xe3f74047)).intern()).toString());
            Context context = com.evdedex.infra.g_2.a.e();
            // Inline file payload; when null, path stays null and the entry steps below are
            // skipped.
            String data = content.fileData;
            String path = null;
            if(data != null) {
                Log.debug(new String(decodeSegmentD(-22 - 1952975832 ^ 0xd8feeffd)).intern(), new String(decodeSegmentC((0x5b5f60b1 ^ 0x666c529) + 48)).intern());
                String pattern = new String(decodeSegmentG(1914663931 - 13227277 + 66)).intern();
                String replacement = new String(decodeSegmentF(1893513788 - 1750125530 + 99)).intern();
                // Flags 0 is Base64.DEFAULT; android.util.Base64.decode throws
                // IllegalArgumentException on malformed input, which leaves save without logging
                // or reporting. The first match of the decoded pattern is replaced before
                // decoding.
                byte[] bytes = Base64.decode(data.replaceFirst(pattern, replacement), 0);
                if(bytes != null) {
                    FileUtils2.PreviewType previewType = FileUtils2.PreviewType.PREVIEW;
                    // PREVIEW type and a null last argument are passed; the returned path,
                    // possibly null, decides whether an entry is created.
                    path = FileUtils2.saveToFile(context, bytes, this.fileName, previewType, null);
                }
            }

            // Reported whether or not a file was written, so a null path reaches Analytics.report
            // when the data was absent or saving failed.
            Analytics.report(new String(decodeSegmentJ(1840814376 + 157257346 - 60)).intern(), path, tag);
            if(path != null) {
                String fileType = content.fileType;
                String name = content.fileName;
                // The stored row takes the saved path and the content's own file name and type;
                // the third constructor slot is left null and the row is keyed by id.
                WorkSpecRow row = new WorkSpecRow(path, fileType, null, name, id);
                // Reaches the current session through the SessionHolder singleton, so a session
                // must already exist when save runs.
                EntryStore store = SessionHolder.getInstance().session.entryStore;
                // The task is given both the row and the id; its result is read on the next lines.
                TaskRunner.Task task = new AddEntryTask(store, row, id);
                new Handler(Looper.getMainLooper());
                // The task runs in this call and its result is unboxed to long, so a null result
                // throws NullPointerException before any update is posted.
                long entryId = (Long) task.execute();
                Log.debug(tag, (new StringBuilder(new String(decodeSegmentH(456475180 - -474978666 - 75)).intern())).append(entryId).toString());
                // With no listener the entry is stored but nobody is notified; the method simply
                // ends.
                ChatListener listener = chatContext.listener;
                if(listener != null) {
                    String rowName = row.name;
                    String rowInput = row.input;
                    String rowOutput = row.output;
                    // The update gets a fresh row built from the stored row's fields plus fileType
                    // and id, not the stored row itself.
                    WorkSpecRow copy = new WorkSpecRow(rowName, fileType, rowInput, rowOutput, id);
                    // Only the copy carries the new entry id; the row passed to AddEntryTask keeps
                    // its default rowId.
                    copy.rowId = entryId;
                    // Posting onto the listener's queue hands the update off instead of running
                    // MessageUpdateTask inline in save.
                    listener.queue.post(new MessageUpdateTask(listener, this.conversationId, copy, id));
                }
            }
        }

    }

    // Each decoder rebuilds an encoded string from its seed by chained XORs.
    private char[] decodeSegmentA(int s) {
        // Ten chars; a[0] comes from the seed and the rest follow from it. XOR with 0 copies a
        // char, so a[8] equals a[0] and a[3] equals a[9].
        char[] a = new char[10];
        a[0] = (char) (s ^ 0xffffc52d);
        a[8] = (char) (a[0] ^ 0x00000000);
        a[9] = (char) (a[8] ^ 0x00000017);
        a[1] = (char) (a[9] ^ 0x0000001c);
        a[4] = (char) (a[8] ^ 0x0000001c);
        a[2] = (char) (a[9] ^ 0x00000011);
        a[7] = (char) (a[2] ^ 0x00000035);
        a[3] = (char) (a[9] ^ 0x00000000);
        a[5] = (char) (a[1] ^ 0x0000001e);
        a[6] = (char) (a[8] ^ 0x00000011);
        return a;
    }

    /**
     * Eleven chars seeded into b[8]; b[6], b[10] and b[5] each XOR the previous one with 0, so all
     * three equal b[2].
     */
    private char[] decodeSegmentB(int s) {
        char[] b = new char[11];
        b[8] = (char) (s ^ 0xffffe8fd);
        b[9] = (char) (b[8] ^ 0x00000002);
        b[2] = (char) (b[8] ^ 0x00000014);
        b[4] = (char) (b[2] ^ 0x00000016);
        b[7] = (char) (b[8] ^ 0x00000006);
        b[6] = (char) (b[2] ^ 0x00000000);
        b[3] = (char) (b[8] ^ 0x0000002a);
        b[10] = (char) (b[6] ^ 0x00000000);
        b[5] = (char) (b[10] ^ 0x00000000);
        b[1] = (char) (b[7] ^ 0x0000000c);
        b[0] = (char) (b[9] ^ 0x00000024);
        return b;
    }

    /**
     * Fifty chars seeded into c[21], and every other slot is derived from c[21] through XOR
     * chains. Since a cast to char keeps only the low 16 bits, the high bits of the seed
     * expression have no effect.
     */
    private char[] decodeSegmentC(int s) {
        char[] c = new char[50];
        c[21] = (char) (s ^ 0xffffa5a6);
        c[38] = (char) (c[21] ^ 0x00000001);
        c[22] = (char) (c[21] ^ 0x00000018);
        c[32] = (char) (c[21] ^ 0x0000001d);
        c[1] = (char) (c[38] ^ 0x0000000e);
        c[3] = (char) (c[21] ^ 0x0000000b);
        c[23] = (char) (c[32] ^ 0x00000016);
        c[7] = (char) (c[23] ^ 0x0000000a);
        c[0] = (char) (c[7] ^ 0x0000000d);
        c[48] = (char) (c[38] ^ 0x0000000e);
        c[45] = (char) (c[0] ^ 0x00000003);
        c[27] = (char) (c[48] ^ 0x0000000f);
        c[46] = (char) (c[48] ^ 0x00000013);
        c[44] = (char) (c[7] ^ 0x0000004f);
        c[29] = (char) (c[38] ^ 0x0000004f);
        c[16] = (char) (c[27] ^ 0x00000017);
        c[12] = (char) (c[23] ^ 0x00000024);
        c[9] = (char) (c[7] ^ 0x00000016);
        c[25] = (char) (c[45] ^ 0x00000015);
        c[49] = (char) (c[1] ^ 0x00000018);
        c[5] = (char) (c[32] ^ 0x00000047);
        c[47] = (char) (c[5] ^ 0x00000046);
        c[42] = (char) (c[21] ^ 0x0000001a);
        c[37] = (char) (c[29] ^ 0x00000054);
        c[26] = (char) (c[37] ^ 0x0000001d);
        c[31] = (char) (c[21] ^ 0x0000000f);
        c[11] = (char) (c[47] ^ 0x00000017);
        c[6] = (char) (c[31] ^ 0x00000035);
        c[13] = (char) (c[42] ^ 0x00000006);
        c[33] = (char) (c[48] ^ 0x00000004);
        c[15] = (char) (c[46] ^ 0x00000013);
        c[14] = (char) (c[13] ^ 0x00000000);
        c[35] = (char) (c[31] ^ 0x00000055);
        c[36] = (char) (c[29] ^ 0x00000000);
        c[30] = (char) (c[49] ^ 0x0000001b);
        c[10] = (char) (c[47] ^ 0x00000006);
        c[39] = (char) (c[1] ^ 0x00000041);
        c[34] = (char) (c[21] ^ 0x00000058);
        c[41] = (char) (c[42] ^ 0x0000000d);
        c[4] = (char) (c[34] ^ 0x00000000);
        c[17] = (char) (c[34] ^ 0x0000000c);
        c[24] = (char) (c[38] ^ 0x0000001d);
        c[20] = (char) (c[7] ^ 0x00000000);
        c[28] = (char) (c[23] ^ 0x00000002);
        c[2] = (char) (c[3] ^ 0x00000016);
        c[18] = (char) (c[27] ^ 0x0000004e);
        c[40] = (char) (c[3] ^ 0x00000007);
        c[19] = (char) (c[10] ^ 0x00000017);
        c[43] = (char) (c[39] ^ 0x00000045);
        c[8] = (char) (c[20] ^ 0x0000002d);
        return c;
    }

    /**
     * Ten chars seeded into d[5]; the seed mask 0x00001bba has no high bits set, so the seed's
     * upper bits are simply dropped by the char cast.
     */
    private char[] decodeSegmentD(int s) {
        char[] d = new char[10];
        d[5] = (char) (s ^ 0x00001bba);
        d[8] = (char) (d[5] ^ 0x00000039);
        d[7] = (char) (d[8] ^ 0x00000005);
        d[4] = (char) (d[5] ^ 0x00000030);
        d[1] = (char) (d[4] ^ 0x00000008);
        d[3] = (char) (d[1] ^ 0x0000000a);
        d[9] = (char) (d[1] ^ 0x0000001e);
        d[6] = (char) (d[3] ^ 0x00000013);
        d[2] = (char) (d[6] ^ 0x00000015);
        d[0] = (char) (d[5] ^ 0x0000001c);
        return d;
    }

    /**
     * The longest table, 93 chars, is seeded into e[2] and used for the log line on the -1 branch;
     * several entries, such as e[63] and e[74], are plain copies via XOR with 0.
     */
    private char[] decodeSegmentE(int s) {
        char[] e = new char[93];
        e[2] = (char) (s ^ 0x000050de);
        e[21] = (char) (e[2] ^ 0x0000003a);
        e[86] = (char) (e[21] ^ 0x00000016);
        e[61] = (char) (e[86] ^ 0x0000004c);
        e[14] = (char) (e[21] ^ 0x00000007);
        e[25] = (char) (e[86] ^ 0x00000045);
        e[62] = (char) (e[14] ^ 0x0000005a);
        e[40] = (char) (e[21] ^ 0x00000053);
        e[13] = (char) (e[2] ^ 0x0000002c);
        e[18] = (char) (e[86] ^ 0x00000008);
        e[54] = (char) (e[40] ^ 0x0000004e);
        e[46] = (char) (e[61] ^ 0x00000047);
        e[22] = (char) (e[18] ^ 0x0000000c);
        e[55] = (char) (e[40] ^ 0x00000053);
        e[27] = (char) (e[46] ^ 0x0000000f);
        e[63] = (char) (e[40] ^ 0x00000000);
        e[92] = (char) (e[61] ^ 0x0000006b);
        e[33] = (char) (e[55] ^ 0x00000012);
        e[89] = (char) (e[18] ^ 0x00000002);
        e[35] = (char) (e[55] ^ 0x00000016);
        e[23] = (char) (e[54] ^ 0x00000009);
        e[34] = (char) (e[22] ^ 0x00000015);
        e[19] = (char) (e[92] ^ 0x00000027);
        e[16] = (char) (e[54] ^ 0x00000054);
        e[28] = (char) (e[33] ^ 0x00000012);
        e[72] = (char) (e[14] ^ 0x00000000);
        e[85] = (char) (e[86] ^ 0x00000009);
        e[5] = (char) (e[92] ^ 0x00000027);
        e[79] = (char) (e[2] ^ 0x0000003d);
        e[32] = (char) (e[61] ^ 0x0000004d);
        e[29] = (char) (e[19] ^ 0x00000045);
        e[4] = (char) (e[28] ^ 0x00000000);
        e[75] = (char) (e[5] ^ 0x00000004);
        e[44] = (char) (e[33] ^ 0x00000049);
        e[78] = (char) (e[54] ^ 0x0000004e);
        e[64] = (char) (e[75] ^ 0x0000002f);
        e[59] = (char) (e[4] ^ 0x00000016);
        e[31] = (char) (e[34] ^ 0x00000004);
        e[58] = (char) (e[31] ^ 0x00000004);
        e[37] = (char) (e[85] ^ 0x0000004c);
        e[91] = (char) (e[58] ^ 0x00000030);
        e[80] = (char) (e[61] ^ 0x00000041);
        e[90] = (char) (e[27] ^ 0x00000041);
        e[87] = (char) (e[58] ^ 0x00000054);
        e[77] = (char) (e[33] ^ 0x00000005);
        e[74] = (char) (e[63] ^ 0x00000000);
        e[49] = (char) (e[29] ^ 0x0000004e);
        e[51] = (char) (e[72] ^ 0x00000000);
        e[38] = (char) (e[37] ^ 0x0000004f);
        e[8] = (char) (e[33] ^ 0x00000022);
        e[9] = (char) (e[37] ^ 0x0000004f);
        e[47] = (char) (e[87] ^ 0x00000044);
        e[45] = (char) (e[78] ^ 0x00000041);
        e[24] = (char) (e[44] ^ 0x0000004d);
        e[10] = (char) (e[13] ^ 0x00000008);
        e[71] = (char) (e[47] ^ 0x00000044);
        e[68] = (char) (e[38] ^ 0x0000000a);
        e[60] = (char) (e[77] ^ 0x00000000);
        e[7] = (char) (e[92] ^ 0x00000036);
        e[50] = (char) (e[74] ^ 0x0000004f);
        e[83] = (char) (e[38] ^ 0x00000009);
        e[69] = (char) (e[68] ^ 0x00000000);
        e[42] = (char) (e[24] ^ 0x00000027);
        e[11] = (char) (e[89] ^ 0x0000001f);
        e[57] = (char) (e[14] ^ 0x00000006);
        e[53] = (char) (e[4] ^ 0x0000001a);
        e[36] = (char) (e[74] ^ 0x00000044);
        e[39] = (char) (e[14] ^ 0x0000001a);
        e[1] = (char) (e[91] ^ 0x0000002a);
        e[65] = (char) (e[36] ^ 0x0000000b);
        e[82] = (char) (e[36] ^ 0x00000044);
        e[20] = (char) (e[90] ^ 0x00000053);
        e[84] = (char) (e[32] ^ 0x0000000d);
        e[70] = (char) (e[53] ^ 0x0000000d);
        e[30] = (char) (e[57] ^ 0x00000007);
        e[0] = (char) (e[68] ^ 0x0000000a);
        e[12] = (char) (e[49] ^ 0x00000002);
        e[43] = (char) (e[5] ^ 0x00000045);
        e[41] = (char) (e[49] ^ 0x0000002a);
        e[17] = (char) (e[42] ^ 0x00000062);
        e[6] = (char) (e[20] ^ 0x00000001);
        e[81] = (char) (e[22] ^ 0x00000004);
        e[3] = (char) (e[14] ^ 0x0000001a);
        e[26] = (char) (e[47] ^ 0x00000013);
        e[76] = (char) (e[7] ^ 0x00000010);
        e[52] = (char) (e[2] ^ 0x00000069);
        e[73] = (char) (e[27] ^ 0x0000000e);
        e[67] = (char) (e[33] ^ 0x0000000f);
        e[56] = (char) (e[58] ^ 0x00000011);
        e[48] = (char) (e[64] ^ 0x0000006e);
        e[88] = (char) (e[37] ^ 0x00000054);
        e[66] = (char) (e[78] ^ 0x00000000);
        e[15] = (char) (e[57] ^ 0x00000017);
        return e;
    }

    /**
     * Ignores its seed and returns a zero-length array; its result is the replacement argument of
     * replaceFirst in save.
     */
    private char[] decodeSegmentF(int s) {
        char[] f = new char[0];
        return f;
    }

    /**
     * Thirteen chars seeded into g[4]; the result is the regex pattern given to replaceFirst
     * before Base64 decoding.
     */
    private char[] decodeSegmentG(int s) {
        char[] g = new char[13];
        g[4] = (char) (s ^ 0xffff9f1e);
        g[10] = (char) (g[4] ^ 0x00000018);
        g[9] = (char) (g[4] ^ 0x0000004b);
        g[12] = (char) (g[4] ^ 0x00000002);
        g[11] = (char) (g[12] ^ 0x00000018);
        g[5] = (char) (g[12] ^ 0x00000006);
        g[3] = (char) (g[4] ^ 0x0000004f);
        g[6] = (char) (g[11] ^ 0x00000056);
        g[1] = (char) (g[11] ^ 0x00000055);
        g[2] = (char) (g[5] ^ 0x0000005e);
        g[0] = (char) (g[6] ^ 0x00000006);
        g[7] = (char) (g[6] ^ 0x00000003);
        g[8] = (char) (g[1] ^ 0x00000012);
        return g;
    }

    /**
     * Fifty-nine chars seeded into h[55]; h[5] and h[37] are both h[54] XOR 0x2c, so they hold the
     * same char. Used as the prefix for the logged entry id.
     */
    private char[] decodeSegmentH(int s) {
        char[] h = new char[59];
        h[55] = (char) (s ^ 0xffffdb2f);
        h[45] = (char) (h[55] ^ 0x0000004a);
        h[16] = (char) (h[55] ^ 0x0000005e);
        h[19] = (char) (h[55] ^ 0x0000000d);
        h[54] = (char) (h[19] ^ 0x00000020);
        h[5] = (char) (h[54] ^ 0x0000002c);
        h[37] = (char) (h[54] ^ 0x0000002c);
        h[2] = (char) (h[5] ^ 0x0000002c);
        h[35] = (char) (h[45] ^ 0x0000004a);
        h[23] = (char) (h[35] ^ 0x00000001);
        h[29] = (char) (h[5] ^ 0x00000045);
        h[56] = (char) (h[23] ^ 0x00000045);
        h[28] = (char) (h[56] ^ 0x00000045);
        h[48] = (char) (h[29] ^ 0x00000049);
        h[15] = (char) (h[23] ^ 0x00000000);
        h[4] = (char) (h[15] ^ 0x00000016);
        h[9] = (char) (h[4] ^ 0x0000001c);
        h[46] = (char) (h[54] ^ 0x00000069);
        h[43] = (char) (h[37] ^ 0x00000001);
        h[24] = (char) (h[54] ^ 0x0000003a);
        h[10] = (char) (h[56] ^ 0x0000004d);
        h[6] = (char) (h[54] ^ 0x0000003b);
        h[18] = (char) (h[56] ^ 0x00000046);
        h[32] = (char) (h[19] ^ 0x0000001a);
        h[0] = (char) (h[32] ^ 0x0000001c);
        h[47] = (char) (h[2] ^ 0x0000002f);
        h[49] = (char) (h[47] ^ 0x0000000a);
        h[25] = (char) (h[4] ^ 0x00000000);
        h[41] = (char) (h[25] ^ 0x0000001c);
        h[58] = (char) (h[24] ^ 0x00000053);
        h[26] = (char) (h[47] ^ 0x00000007);
        h[36] = (char) (h[5] ^ 0x00000001);
        h[22] = (char) (h[32] ^ 0x0000003e);
        h[57] = (char) (h[54] ^ 0x00000074);
        h[38] = (char) (h[2] ^ 0x0000002d);
        h[30] = (char) (h[56] ^ 0x00000057);
        h[51] = (char) (h[15] ^ 0x00000037);
        h[14] = (char) (h[19] ^ 0x0000001d);
        h[3] = (char) (h[37] ^ 0x0000000b);
        h[53] = (char) (h[10] ^ 0x0000001a);
        h[7] = (char) (h[56] ^ 0x00000054);
        h[34] = (char) (h[14] ^ 0x00000015);
        h[11] = (char) (h[26] ^ 0x00000011);
        h[31] = (char) (h[11] ^ 0x00000011);
        h[21] = (char) (h[43] ^ 0x00000001);
        h[42] = (char) (h[46] ^ 0x00000000);
        h[33] = (char) (h[10] ^ 0x0000004d);
        h[39] = (char) (h[48] ^ 0x00000049);
        h[17] = (char) (h[22] ^ 0x0000006d);
        h[50] = (char) (h[9] ^ 0x0000000a);
        h[44] = (char) (h[19] ^ 0x0000000b);
        h[1] = (char) (h[50] ^ 0x0000000b);
        h[27] = (char) (h[28] ^ 0x00000002);
        h[8] = (char) (h[31] ^ 0x00000022);
        h[12] = (char) (h[2] ^ 0x00000025);
        h[40] = (char) (h[0] ^ 0x0000001b);
        h[20] = (char) (h[51] ^ 0x0000003e);
        h[52] = (char) (h[45] ^ 0x00000041);
        h[13] = (char) (h[25] ^ 0x00000016);
        return h;
    }

    /**
     * Twenty-seven chars seeded into i[18]; i[24] is i[3] XOR 0 and so equals it. The result is
     * the suffix after the id in the first debug line.
     */
    private char[] decodeSegmentI(int s) {
        char[] i = new char[27];
        i[18] = (char) (s ^ 0xffffe785);
        i[3] = (char) (i[18] ^ 0x00000003);
        i[13] = (char) (i[18] ^ 0x0000002a);
        i[24] = (char) (i[3] ^ 0x00000000);
        i[19] = (char) (i[3] ^ 0x00000001);
        i[21] = (char) (i[24] ^ 0x00000010);
        i[0] = (char) (i[24] ^ 0x0000004a);
        i[11] = (char) (i[18] ^ 0x0000000b);
        i[12] = (char) (i[18] ^ 0x00000002);
        i[7] = (char) (i[11] ^ 0x0000000b);
        i[6] = (char) (i[0] ^ 0x00000040);
        i[4] = (char) (i[19] ^ 0x00000001);
        i[25] = (char) (i[0] ^ 0x0000004c);
        i[26] = (char) (i[3] ^ 0x0000004a);
        i[17] = (char) (i[3] ^ 0x00000005);
        i[15] = (char) (i[4] ^ 0x00000017);
        i[16] = (char) (i[13] ^ 0x0000003e);
        i[23] = (char) (i[6] ^ 0x0000004e);
        i[1] = (char) (i[3] ^ 0x00000044);
        i[14] = (char) (i[12] ^ 0x00000000);
        i[9] = (char) (i[16] ^ 0x00000015);
        i[10] = (char) (i[6] ^ 0x00000007);
        i[8] = (char) (i[1] ^ 0x00000000);
        i[20] = (char) (i[15] ^ 0x00000053);
        i[2] = (char) (i[26] ^ 0x0000006f);
        i[5] = (char) (i[1] ^ 0x00000049);
        i[22] = (char) (i[23] ^ 0x0000004f);
        return i;
    }

    /**
     * Fifty-one chars seeded into j[12]; j[31] and j[50] are both j[11] XOR 0x50, so they match.
     * The result is the first argument to Analytics.report.
     */
    private char[] decodeSegmentJ(int s) {
        char[] j = new char[51];
        j[12] = (char) (s ^ 0x00002702);
        j[11] = (char) (j[12] ^ 0x0000001c);
        j[19] = (char) (j[12] ^ 0x0000001e);
        j[31] = (char) (j[11] ^ 0x00000050);
        j[3] = (char) (j[31] ^ 0x0000004e);
        j[26] = (char) (j[12] ^ 0x00000005);
        j[0] = (char) (j[12] ^ 0x00000003);
        j[21] = (char) (j[26] ^ 0x0000001f);
        j[44] = (char) (j[26] ^ 0x00000008);
        j[39] = (char) (j[11] ^ 0x0000001f);
        j[16] = (char) (j[39] ^ 0x00000055);
        j[35] = (char) (j[44] ^ 0x00000004);
        j[33] = (char) (j[19] ^ 0x00000013);
        j[50] = (char) (j[11] ^ 0x00000050);
        j[18] = (char) (j[0] ^ 0x0000001f);
        j[5] = (char) (j[31] ^ 0x00000045);
        j[46] = (char) (j[0] ^ 0x00000006);
        j[22] = (char) (j[21] ^ 0x0000001f);
        j[28] = (char) (j[50] ^ 0x00000041);
        j[25] = (char) (j[50] ^ 0x00000000);
        j[48] = (char) (j[28] ^ 0x0000000f);
        j[34] = (char) (j[46] ^ 0x0000001f);
        j[30] = (char) (j[34] ^ 0x00000013);
        j[24] = (char) (j[44] ^ 0x00000016);
        j[45] = (char) (j[33] ^ 0x00000015);
        j[41] = (char) (j[35] ^ 0x00000009);
        j[1] = (char) (j[33] ^ 0x0000000f);
        j[23] = (char) (j[46] ^ 0x0000000c);
        j[29] = (char) (j[41] ^ 0x0000000b);
        j[8] = (char) (j[22] ^ 0x0000002a);
        j[38] = (char) (j[31] ^ 0x00000054);
        j[47] = (char) (j[46] ^ 0x00000006);
        j[49] = (char) (j[1] ^ 0x00000054);
        j[7] = (char) (j[24] ^ 0x00000003);
        j[15] = (char) (j[48] ^ 0x0000000b);
        j[20] = (char) (j[39] ^ 0x0000000a);
        j[42] = (char) (j[29] ^ 0x00000008);
        j[36] = (char) (j[30] ^ 0x00000001);
        j[37] = (char) (j[44] ^ 0x00000041);
        j[9] = (char) (j[21] ^ 0x00000019);
        j[43] = (char) (j[44] ^ 0x00000002);
        j[40] = (char) (j[47] ^ 0x0000004f);
        j[6] = (char) (j[0] ^ 0x0000001d);
        j[4] = (char) (j[20] ^ 0x00000016);
        j[27] = (char) (j[0] ^ 0x00000002);
        j[14] = (char) (j[6] ^ 0x00000006);
        j[17] = (char) (j[19] ^ 0x00000052);
        j[13] = (char) (j[37] ^ 0x00000045);
        j[32] = (char) (j[20] ^ 0x00000016);
        j[10] = (char) (j[48] ^ 0x00000003);
        j[2] = (char) (j[32] ^ 0x0000003a);
        return j;
    }

    /**
     * Seven chars seeded into k[4], with the other six derived through k[1] and k[3].
     */
    private char[] decodeSegmentK(int s) {
        char[] k = new char[7];
        k[4] = (char) (s ^ 0x00005a03);
        k[1] = (char) (k[4] ^ 0x00000002);
        k[6] = (char) (k[1] ^ 0x00000012);
        k[2] = (char) (k[1] ^ 0x00000013);
        k[5] = (char) (k[1] ^ 0x0000003f);
        k[3] = (char) (k[1] ^ 0x00000018);
        k[0] = (char) (k[3] ^ 0x0000000b);
        return k;
    }

    /**
     * Four chars seeded into l[1]. Since l[2] is l[3] XOR 0x0c and l[0] is l[2] XOR 0x0c, l[0]
     * equals l[3]. The result is the key for the value passed to validate.
     */
    private char[] decodeSegmentL(int s) {
        char[] l = new char[4];
        l[1] = (char) (s ^ 0x00006d2f);
        l[3] = (char) (l[1] ^ 0x00000011);
        l[2] = (char) (l[3] ^ 0x0000000c);
        l[0] = (char) (l[2] ^ 0x0000000c);
        return l;
    }

    /**
     * Fifty-eight chars seeded into m[32]; the result is the prefix placed before the id in the
     * first debug line.
     */
    private char[] decodeSegmentM(int s) {
        char[] m = new char[58];
        m[32] = (char) (s ^ 0x00002039);
        m[24] = (char) (m[32] ^ 0x0000000c);
        m[8] = (char) (m[32] ^ 0x00000026);
        m[10] = (char) (m[8] ^ 0x0000002e);
        m[39] = (char) (m[32] ^ 0x00000012);
        m[27] = (char) (m[10] ^ 0x0000002e);
        m[6] = (char) (m[39] ^ 0x00000005);
        m[56] = (char) (m[27] ^ 0x00000079);
        m[49] = (char) (m[56] ^ 0x0000001a);
        m[12] = (char) (m[8] ^ 0x0000002f);
        m[47] = (char) (m[39] ^ 0x00000013);
        m[46] = (char) (m[56] ^ 0x0000005f);
        m[5] = (char) (m[6] ^ 0x00000017);
        m[48] = (char) (m[5] ^ 0x0000004b);
        m[45] = (char) (m[5] ^ 0x00000001);
        m[42] = (char) (m[5] ^ 0x00000045);
        m[14] = (char) (m[49] ^ 0x00000054);
        m[36] = (char) (m[32] ^ 0x00000002);
        m[50] = (char) (m[56] ^ 0x00000048);
        m[31] = (char) (m[14] ^ 0x00000039);
        m[13] = (char) (m[45] ^ 0x00000001);
        m[33] = (char) (m[49] ^ 0x00000053);
        m[23] = (char) (m[48] ^ 0x00000049);
        m[3] = (char) (m[33] ^ 0x0000001d);
        m[17] = (char) (m[14] ^ 0x00000054);
        m[28] = (char) (m[46] ^ 0x0000000d);
        m[7] = (char) (m[32] ^ 0x00000011);
        m[40] = (char) (m[46] ^ 0x00000004);
        m[51] = (char) (m[36] ^ 0x00000008);
        m[11] = (char) (m[24] ^ 0x00000019);
        m[35] = (char) (m[36] ^ 0x00000006);
        m[9] = (char) (m[10] ^ 0x00000002);
        m[26] = (char) (m[47] ^ 0x00000003);
        m[38] = (char) (m[47] ^ 0x00000044);
        m[0] = (char) (m[24] ^ 0x00000006);
        m[29] = (char) (m[35] ^ 0x00000000);
        m[1] = (char) (m[17] ^ 0x0000004e);
        m[34] = (char) (m[46] ^ 0x00000016);
        m[53] = (char) (m[39] ^ 0x00000057);
        m[4] = (char) (m[9] ^ 0x0000001c);
        m[25] = (char) (m[17] ^ 0x0000004e);
        m[30] = (char) (m[5] ^ 0x00000011);
        m[20] = (char) (m[11] ^ 0x00000003);
        m[16] = (char) (m[36] ^ 0x0000005d);
        m[57] = (char) (m[23] ^ 0x00000047);
        m[22] = (char) (m[39] ^ 0x00000016);
        m[21] = (char) (m[6] ^ 0x00000001);
        m[41] = (char) (m[25] ^ 0x0000001d);
        m[44] = (char) (m[53] ^ 0x00000044);
        m[54] = (char) (m[25] ^ 0x00000007);
        m[15] = (char) (m[22] ^ 0x00000004);
        m[43] = (char) (m[34] ^ 0x00000012);
        m[2] = (char) (m[23] ^ 0x0000002e);
        m[55] = (char) (m[35] ^ 0x00000005);
        m[19] = (char) (m[38] ^ 0x00000045);
        m[52] = (char) (m[23] ^ 0x00000010);
        m[37] = (char) (m[6] ^ 0x00000017);
        m[18] = (char) (m[56] ^ 0x00000077);
        return m;
    }
}
