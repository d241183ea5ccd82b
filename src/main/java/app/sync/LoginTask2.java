/*
 * Runs the login-time history sync and reports how long it took. execute stamps a start time on
 * the shared SessionTimingReporter and writes a debug entry. It then asks the current session's
 * push handler for history three times for the same username, each time with a different session
 * int field and a different StringTable name list. Next it stamps an end time, formats the
 * difference into a message logged under the LOGIN flow, and tells the listener the task is done.
 * The owner must set username and listener before execute runs; getTag gives the label this task
 * is known by.
 */
package app.sync;

import app.login.SessionTimingReporter;
import app.cytero.money.TextFormatter;
import app.log2.Log2;
import app.log2.FlowType;
import app.messaging2.MessagingSync;
import app.network.StringTable;
import app.session3.SessionHolder;
import app.session3.StringDecoder;

import java.util.Arrays;
import java.util.List;

public final class LoginTask2 extends ListenerTask
{
    /**
     * Login name sent with all three history requests; execute reads it once into a local, so all
     * three requests use the value it had when the first request was made.
     */
    public String username;

    /**
     * Returns a fixed 21-character tag assembled at runtime: chars[7] is seeded from an XOR of two
     * constants, and every other slot is derived by XOR from a slot filled earlier, so the
     * assignment order matters; reordering would read a still-zero char. Interning makes repeated
     * calls return the same String instance.
     */
    @Override
    public final String getTag()
    {
        char[] chars = new char[21];
        chars[7] = (char) (0xffffcc9f ^ 0xffffccf3);
        chars[3] = (char) (chars[7] ^ 3);
        chars[1] = (char) (chars[7] ^ 9);
        chars[17] = (char) (chars[1] ^ 0x31);
        chars[0] = (char) (chars[3] ^ 0x3d);
        chars[20] = (char) (chars[0] ^ 0x39);
        chars[15] = (char) (chars[3] ^ 0xa);
        chars[6] = (char) (chars[15] ^ 0x2a);
        chars[10] = (char) (chars[3] ^ 0x1d);
        chars[18] = (char) (chars[0] ^ 0x33);
        chars[2] = (char) (chars[17] ^ 0x39);
        chars[16] = (char) (chars[10] ^ 1);
        chars[13] = (char) (chars[20] ^ 0xa);
        chars[12] = (char) (chars[16] ^ 0x1e);
        chars[4] = (char) (chars[16] ^ 5);
        chars[19] = (char) (chars[4] ^ 5);
        chars[9] = (char) (chars[13] ^ 4);
        chars[8] = (char) (chars[12] ^ 9);
        chars[11] = (char) (chars[3] ^ 0x26);
        chars[5] = (char) (chars[13] ^ 4);
        chars[14] = (char) (chars[10] ^ 0x15);
        return new String(chars).intern();
    }

    @Override
    public final void execute()
    {
        // Start stamp for the elapsed time computed after the three requests; it is stored in the
        // shared reporter singleton rather than a local and read back from there later.
        SessionTimingReporter.INSTANCE.setTimestampSlotK(System.currentTimeMillis());
        StringDecoder session = SessionHolder.getInstance().session;
        // Calling getClass on the session throws NullPointerException here when SessionHolder
        // holds no session, before any logging or request happens.
        session.getClass();
        // Builds the debug tag and then a 40-character message in the same way as getTag, each
        // from one seeded slot with the other slots XOR-chained from slots already set; the pair
        // becomes the start-of-task debug entry.
        char[] chars = new char[9];
        chars[7] = (char) (0xffffa2ee ^ 0xffffa280);
        chars[6] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[6] ^ 0xc);
        chars[4] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[6] ^ 0x1a);
        chars[0] = (char) (chars[2] ^ 0x3e);
        chars[5] = (char) (chars[0] ^ 0x2a);
        chars[8] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[1] ^ 0x16);
        String tag = new String(chars).intern();
        char[] chars1 = new char[40];
        chars1[15] = (char) (0xffffd2f0 ^ 0xffffd29c);
        chars1[32] = (char) (chars1[15] ^ 0x4c);
        chars1[7] = (char) (chars1[15] ^ 0x19);
        chars1[29] = (char) (chars1[15] ^ 3);
        chars1[5] = (char) (chars1[32] ^ 0x45);
        chars1[8] = (char) (chars1[32] ^ 0x4c);
        chars1[39] = (char) (chars1[8] ^ 9);
        chars1[21] = (char) (chars1[5] ^ 9);
        chars1[33] = (char) (chars1[32] ^ 0x53);
        chars1[31] = (char) (chars1[15] ^ 0x18);
        chars1[28] = (char) (chars1[5] ^ 0xd);
        chars1[25] = (char) (chars1[33] ^ 4);
        chars1[37] = (char) (chars1[29] ^ 6);
        chars1[20] = (char) (chars1[7] ^ 0x1c);
        chars1[27] = (char) (chars1[32] ^ 0x54);
        chars1[19] = (char) (chars1[25] ^ 0x31);
        chars1[9] = (char) (chars1[19] ^ 0x32);
        chars1[0] = (char) (chars1[25] ^ 5);
        chars1[36] = (char) (chars1[9] ^ 2);
        chars1[38] = (char) (chars1[7] ^ 0x16);
        chars1[1] = (char) (chars1[21] ^ 9);
        chars1[16] = (char) (chars1[5] ^ 1);
        chars1[30] = (char) (chars1[19] ^ 0x33);
        chars1[11] = (char) (chars1[30] ^ 5);
        chars1[17] = (char) (chars1[28] ^ 0xd);
        chars1[6] = (char) (chars1[20] ^ 0x24);
        chars1[34] = (char) (chars1[15] ^ 9);
        chars1[26] = (char) (chars1[16] ^ 0xd);
        chars1[23] = (char) (chars1[7] ^ 6);
        chars1[22] = (char) (chars1[15] ^ 9);
        chars1[18] = (char) (chars1[1] ^ 0x17);
        chars1[14] = (char) (chars1[15] ^ 0x23);
        chars1[13] = (char) (chars1[18] ^ 0x17);
        chars1[24] = (char) (chars1[1] ^ 0x45);
        chars1[3] = (char) (chars1[5] ^ 0xa);
        chars1[2] = (char) (chars1[38] ^ 0xe);
        chars1[10] = (char) (chars1[36] ^ 0x1f);
        chars1[4] = (char) (chars1[28] ^ 0x1e);
        chars1[35] = (char) (chars1[17] ^ 0x17);
        chars1[12] = (char) (chars1[2] ^ 1);
        Log2.debug(tag, new String(chars1).intern());
        // The three history requests go through the same push handler with the same username. They
        // differ only in the session int field passed (retryCount, maxRetries, errorCode) and in
        // the StringTable array wrapped by Arrays.asList, which gives a fixed-size list view
        // backed by that array.
        MessagingSync pushHandler = session.pushHandler;
        int sql = session.retryCount;
        List list = Arrays.asList(StringTable.primaryNames);
        String username = this.username;
        pushHandler.requestHistory(username, sql, list);
        session.pushHandler.requestHistory(username, session.maxRetries, Arrays.asList(StringTable.secondaryNames));
        session.pushHandler.requestHistory(username, session.errorCode, Arrays.asList(StringTable.tertiaryNames));
        // End stamp, taken once the third requestHistory call has returned, so the elapsed value
        // spans from the start stamp to that return.
        SessionTimingReporter.INSTANCE.setTimestampSlotL(System.currentTimeMillis());
        FlowType flowType = FlowType.LOGIN;
        char[] chars2 = new char[35];
        chars2[6] = (char) (0xfffffe5b ^ 0xfffffe14);
        chars2[29] = (char) (chars2[6] ^ 0x26);
        chars2[9] = (char) (chars2[29] ^ 0xc);
        chars2[16] = (char) (chars2[29] ^ 0x1a);
        chars2[20] = (char) (chars2[16] ^ 0x18);
        chars2[4] = (char) (chars2[16] ^ 5);
        chars2[34] = (char) (chars2[6] ^ 0x6f);
        chars2[15] = (char) (chars2[29] ^ 0xc);
        chars2[7] = (char) (chars2[20] ^ 7);
        chars2[13] = (char) (chars2[20] ^ 0xa);
        chars2[8] = (char) (chars2[20] ^ 0xf);
        chars2[0] = (char) (chars2[13] ^ 0x33);
        chars2[31] = (char) (chars2[20] ^ 0xe);
        chars2[23] = (char) (chars2[31] ^ 0x11);
        chars2[19] = (char) (chars2[13] ^ 0x12);
        chars2[12] = (char) (chars2[9] ^ 8);
        chars2[21] = (char) (chars2[20] ^ 0x51);
        chars2[10] = (char) (chars2[4] ^ 4);
        chars2[14] = (char) (chars2[21] ^ 0x5d);
        chars2[1] = (char) (chars2[12] ^ 8);
        chars2[5] = (char) (chars2[1] ^ 0);
        chars2[3] = (char) (chars2[21] ^ 0x55);
        chars2[30] = (char) (chars2[8] ^ 9);
        chars2[33] = (char) (chars2[12] ^ 0x50);
        chars2[11] = (char) (chars2[31] ^ 0x2c);
        chars2[27] = (char) (chars2[29] ^ 0x49);
        chars2[26] = (char) (chars2[6] ^ 0x24);
        chars2[18] = (char) (chars2[6] ^ 0x2e);
        chars2[28] = (char) (chars2[10] ^ 6);
        chars2[2] = (char) (chars2[5] ^ 8);
        chars2[32] = (char) (chars2[14] ^ 0x47);
        chars2[25] = (char) (chars2[33] ^ 0x4e);
        chars2[17] = (char) (chars2[12] ^ 0x39);
        chars2[22] = (char) (chars2[29] ^ 0x49);
        chars2[24] = (char) (chars2[16] ^ 0x12);
        String message = new String(chars2).intern();
        StringBuilder builder = new StringBuilder(message);
        // Elapsed milliseconds are read back from the reporter's two slots. For example, a start
        // of 1000 and an end of 1250 give 250, which TextFormatter.format combines with the
        // message builder and a 7-character runtime-built string into the text logged below.
        long elapsed = SessionTimingReporter.INSTANCE.getTimestampSlotL() - SessionTimingReporter.INSTANCE.getTimestampSlotK();
        char[] chars3 = new char[7];
        chars3[6] = (char) (0x574a ^ 0x5739);
        chars3[5] = (char) (chars3[6] ^ 0x1a);
        chars3[4] = (char) (chars3[6] ^ 0x1f);
        chars3[1] = (char) (chars3[5] ^ 4);
        chars3[2] = (char) (chars3[1] ^ 4);
        chars3[3] = (char) (chars3[5] ^ 5);
        chars3[0] = (char) (chars3[1] ^ 0x4d);
        String timeText = TextFormatter.format(builder, elapsed, new String(chars3).intern());
        char[] chars4 = new char[22];
        chars4[20] = (char) (0x6d03 ^ 0x6d60);
        chars4[10] = (char) (chars4[20] ^ 0xa);
        chars4[1] = (char) (chars4[20] ^ 0xe);
        chars4[5] = (char) (chars4[1] ^ 3);
        chars4[19] = (char) (chars4[10] ^ 0);
        chars4[11] = (char) (chars4[10] ^ 6);
        chars4[21] = (char) (chars4[19] ^ 0x1a);
        chars4[4] = (char) (chars4[19] ^ 6);
        chars4[16] = (char) (chars4[21] ^ 0x1f);
        chars4[12] = (char) (chars4[16] ^ 2);
        chars4[0] = (char) (chars4[20] ^ 0x22);
        chars4[14] = (char) (chars4[5] ^ 0);
        chars4[18] = (char) (chars4[0] ^ 0x35);
        chars4[6] = (char) (chars4[1] ^ 3);
        chars4[17] = (char) (chars4[16] ^ 0x15);
        chars4[9] = (char) (chars4[5] ^ 0x1a);
        chars4[8] = (char) (chars4[6] ^ 0xd);
        chars4[3] = (char) (chars4[14] ^ 0x2d);
        chars4[13] = (char) (chars4[0] ^ 0);
        chars4[2] = (char) (chars4[5] ^ 0x1d);
        chars4[7] = (char) (chars4[8] ^ 6);
        chars4[15] = (char) (chars4[14] ^ 0xf);
        // The timing text is logged with FlowType.LOGIN as its category and a 22-character tag
        // built by the same XOR chaining.
        Log2.debugWithCategory(new String(chars4).intern(), flowType, timeText);
        // Completion is signalled only after both log entries. The listener is not null-checked,
        // so running the task without a listener throws NullPointerException at this point, after
        // all three requests have already been sent.
        this.listener.onComplete();
    }
}
