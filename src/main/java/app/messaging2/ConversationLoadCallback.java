package app.messaging2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import database.EntryStore;
import database.QueryRowsTask;
import app.database.AsyncLoader;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.media2.SafeHandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the row count for a conversation. When the count is above threshold, it loads the
 * surplus rows on the calling thread, logs them and hands them to the controller in a Message
 * whose Bundle carries the rows and conversationId.
 */
public final class ConversationLoadCallback implements AsyncLoader.ResultCallback {
    public final ChatReceiverController controller;

    public final List items;
    public final int threshold;
    public final EntryStore dataSource;
    public final String conversationId;

    public ConversationLoadCallback(ChatReceiverController controller,
                                    List items,
                                    int threshold,
                                    EntryStore dataSource,
                                    String conversationId) {
        this.controller = controller;
        this.items = items;
        this.threshold = threshold;
        this.dataSource = dataSource;
        this.conversationId = conversationId;
    }

    @Override
    public final void onResult(Object result) {
        // A non-Integer result throws ClassCastException here. A null result is logged as "null"
        // but then throws NullPointerException when unboxed at the threshold check.
        Integer count = (Integer) result;
        // The controller is used through its SafeHandlerThread type; the result message is
        // delivered through it at the end.
        SafeHandlerThread thread = controller;
        LogBuffer logBuffer = Log2.dispatcher;

        // Each entry is XORed from an entry assigned earlier, so these statements only work in
        // this order.
        char[] marker = new char[58];
        marker[48] = (char) (0x248D ^ 0x24FE);
        marker[7] = (char) (marker[48] ^ 6);
        marker[45] = (char) (marker[48] ^ 0x16);
        marker[14] = (char) (marker[48] ^ 0x3C);
        marker[33] = (char) (marker[14] ^ 0x20);
        marker[36] = (char) (marker[14] ^ 0x23);
        marker[28] = (char) (marker[7] ^ 0x18);
        marker[57] = (char) (marker[33] ^ 0x4F);
        marker[52] = (char) (marker[14] ^ 0x21);
        marker[13] = (char) (marker[33] ^ 0x0A);
        marker[42] = (char) (marker[57] ^ 0x52);
        marker[24] = (char) (marker[36] ^ 0x56);
        marker[27] = (char) (marker[7] ^ 0);
        marker[1] = (char) (marker[24] ^ 0x5F);
        marker[46] = (char) (marker[36] ^ 0x14);
        marker[20] = (char) (marker[1] ^ 0x0C);
        marker[38] = (char) (marker[24] ^ 0x59);
        marker[41] = (char) (marker[48] ^ 0x26);
        marker[56] = (char) (marker[13] ^ 0x5F);
        marker[10] = (char) (marker[38] ^ 0x0A);
        marker[35] = (char) (marker[36] ^ 0x4C);
        marker[54] = (char) (marker[38] ^ 0x27);
        marker[30] = (char) (marker[27] ^ 0x10);
        marker[39] = (char) (marker[13] ^ 4);
        marker[22] = (char) (marker[27] ^ 0x10);
        marker[37] = (char) (marker[20] ^ 6);
        marker[31] = (char) (marker[36] ^ 0x1E);
        marker[3] = (char) (marker[52] ^ 1);
        marker[50] = (char) (marker[1] ^ 0x45);
        marker[21] = (char) (marker[57] ^ 0x4C);
        marker[55] = (char) (marker[13] ^ 0x27);
        marker[6] = (char) (marker[35] ^ 0x6D);
        marker[15] = (char) (marker[30] ^ 9);
        marker[23] = (char) (marker[42] ^ 1);
        marker[0] = (char) (marker[35] ^ 0x52);
        marker[29] = (char) (marker[3] ^ 0x0D);
        marker[19] = (char) (marker[15] ^ 0x2A);
        marker[32] = (char) (marker[24] ^ 0x1A);
        marker[49] = (char) (marker[55] ^ 0x36);
        marker[8] = (char) (marker[24] ^ 0x56);
        marker[34] = (char) (marker[35] ^ 0x46);
        marker[44] = (char) (marker[22] ^ 0x45);
        marker[53] = (char) (marker[55] ^ 0x62);
        marker[5] = (char) (marker[45] ^ 0);
        marker[51] = (char) (marker[37] ^ 6);
        marker[11] = (char) (marker[53] ^ 0x50);
        marker[43] = (char) (marker[33] ^ 3);
        marker[12] = (char) (marker[39] ^ 0x0D);
        marker[26] = (char) (marker[8] ^ 2);
        marker[17] = (char) (marker[22] ^ 0);
        marker[9] = (char) (marker[55] ^ 0x36);
        marker[40] = (char) (marker[31] ^ 0x1E);
        marker[2] = (char) (marker[40] ^ 1);
        marker[18] = (char) (marker[1] ^ 0x17);
        marker[16] = (char) (marker[41] ^ 0x31);
        marker[25] = (char) (marker[11] ^ 0x50);
        marker[4] = (char) (marker[11] ^ 6);
        marker[47] = (char) (marker[30] ^ 0x0C);

        // The log line reads tag, count, a fixed text, the items list (through its toString) and a
        // one-char suffix.
        String tag = new String(marker).intern();
        StringBuilder builder = new StringBuilder(tag).append(count);

        // Same scheme as above: every entry after the first depends on an earlier one, so keep the
        // order.
        char[] msgChars = new char[19];
        msgChars[16] = (char) (0xFFFFF248 ^ 0xFFFFF268);
        msgChars[18] = (char) (msgChars[16] ^ 0);
        msgChars[13] = (char) (msgChars[16] ^ 0x49);
        msgChars[3] = (char) (msgChars[18] ^ 0x49);
        msgChars[9] = (char) (msgChars[3] ^ 0x0C);
        msgChars[12] = (char) (msgChars[18] ^ 0x52);
        msgChars[5] = (char) (msgChars[12] ^ 0x17);
        msgChars[14] = (char) (msgChars[16] ^ 0x4E);
        msgChars[1] = (char) (msgChars[16] ^ 8);
        msgChars[15] = (char) (msgChars[14] ^ 9);
        msgChars[6] = (char) (msgChars[5] ^ 0x31);
        msgChars[11] = (char) (msgChars[18] ^ 0x54);
        msgChars[8] = (char) (msgChars[1] ^ 0x58);
        msgChars[0] = (char) (msgChars[3] ^ 0x49);
        msgChars[10] = (char) (msgChars[3] ^ 0x3A);
        msgChars[2] = (char) (msgChars[6] ^ 0x32);
        msgChars[4] = (char) (msgChars[0] ^ 0x4C);
        msgChars[17] = (char) (msgChars[15] ^ 0x5A);
        msgChars[7] = (char) (msgChars[3] ^ 0x10);

        builder.append(new String(msgChars).intern());
        builder.append(items);

        char[] suffixChars = new char[1];
        suffixChars[0] = (char) (0xFFFF8FA7 ^ 0xFFFF8F8E);

        String logMessage = builder
                .append(new String(suffixChars).intern())
                .toString();

        // This tag is shared by both debug lines in this method.
        char[] grpChars = new char[18];
        grpChars[2] = (char) (0x512A ^ 0x5146);
        grpChars[10] = (char) (grpChars[2] ^ 0x0B);
        grpChars[12] = (char) (grpChars[10] ^ 6);
        grpChars[0] = (char) (grpChars[12] ^ 0x27);
        grpChars[6] = (char) (grpChars[10] ^ 6);
        grpChars[3] = (char) (grpChars[6] ^ 4);
        grpChars[16] = (char) (grpChars[0] ^ 0x23);
        grpChars[15] = (char) (grpChars[3] ^ 2);
        grpChars[14] = (char) (grpChars[6] ^ 0);
        grpChars[11] = (char) (grpChars[2] ^ 0x21);
        grpChars[17] = (char) (grpChars[14] ^ 0x13);
        grpChars[8] = (char) (grpChars[12] ^ 8);
        grpChars[9] = (char) (grpChars[12] ^ 0x0F);
        grpChars[5] = (char) (grpChars[8] ^ 1);
        grpChars[4] = (char) (grpChars[9] ^ 0x3D);
        grpChars[7] = (char) (grpChars[17] ^ 0);
        grpChars[13] = (char) (grpChars[4] ^ 0x3D);
        grpChars[1] = (char) (grpChars[16] ^ 0x0C);

        String grpTag = new String(grpChars).intern();

        Log2.debug(grpTag, logMessage);

        // The comparison is strict, so a count equal to threshold loads and sends nothing. For
        // example, count 25 with threshold 20 gives diff 5; diff is always at least 1 inside this
        // branch.
        if (count > threshold) {
            int diff = count - threshold;

            EntryStore dataSource = this.dataSource;

            QueryRowsTask task = new QueryRowsTask(
                    dataSource,
                    conversationId,
                    items,
                    diff);

            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper);

            // execute() is called directly, so its work runs on whatever thread delivered this
            // callback. The ArrayList cast is needed because putStringArrayList takes an
            // ArrayList; elements that are not Strings would fail only when the receiver reads
            // them.
            ArrayList data = (ArrayList) task.execute();

            // Another order-dependent build; the result only prefixes the loaded rows in the
            // second debug line.
            char[] dataMessageChars = new char[55];
            dataMessageChars[41] = (char) (0x2244 ^ 0x2264);
            dataMessageChars[33] = (char) (dataMessageChars[41] ^ 0x4F);
            dataMessageChars[30] = (char) (dataMessageChars[41] ^ 0x47);
            dataMessageChars[46] = (char) (dataMessageChars[30] ^ 0x15);
            dataMessageChars[13] = (char) (dataMessageChars[33] ^ 0x0A);
            dataMessageChars[43] = (char) (dataMessageChars[33] ^ 3);
            dataMessageChars[18] = (char) (dataMessageChars[41] ^ 0x52);
            dataMessageChars[25] = (char) (dataMessageChars[33] ^ 0x4F);
            dataMessageChars[42] = (char) (dataMessageChars[46] ^ 0x1D);
            dataMessageChars[17] = (char) (dataMessageChars[33] ^ 0x0A);
            dataMessageChars[32] = (char) (dataMessageChars[43] ^ 0x18);
            dataMessageChars[34] = (char) (dataMessageChars[13] ^ 0x45);
            dataMessageChars[37] = (char) (dataMessageChars[32] ^ 0x19);
            dataMessageChars[11] = (char) (dataMessageChars[13] ^ 0x15);
            dataMessageChars[48] = (char) (dataMessageChars[41] ^ 0x46);
            dataMessageChars[24] = (char) (dataMessageChars[34] ^ 0x1A);
            dataMessageChars[40] = (char) (dataMessageChars[41] ^ 0x45);
            dataMessageChars[29] = (char) (dataMessageChars[30] ^ 9);
            dataMessageChars[26] = (char) (dataMessageChars[25] ^ 0x47);
            dataMessageChars[27] = (char) (dataMessageChars[13] ^ 0x0A);
            dataMessageChars[12] = (char) (dataMessageChars[43] ^ 0);
            dataMessageChars[35] = (char) (dataMessageChars[43] ^ 0x1E);
            dataMessageChars[9] = (char) (dataMessageChars[33] ^ 0x1B);
            dataMessageChars[16] = (char) (dataMessageChars[40] ^ 1);
            dataMessageChars[15] = (char) (dataMessageChars[35] ^ 0x1E);
            dataMessageChars[3] = (char) (dataMessageChars[18] ^ 0x1D);
            dataMessageChars[1] = (char) (dataMessageChars[41] ^ 0x45);
            dataMessageChars[52] = (char) (dataMessageChars[37] ^ 0x1E);
            dataMessageChars[36] = (char) (dataMessageChars[34] ^ 0x45);
            dataMessageChars[19] = (char) (dataMessageChars[46] ^ 0x34);
            dataMessageChars[28] = (char) (dataMessageChars[25] ^ 0x49);
            dataMessageChars[20] = (char) (dataMessageChars[29] ^ 7);
            dataMessageChars[39] = (char) (dataMessageChars[9] ^ 2);
            dataMessageChars[45] = (char) (dataMessageChars[19] ^ 0x23);
            dataMessageChars[50] = (char) (dataMessageChars[52] ^ 0x1F);
            dataMessageChars[8] = (char) (dataMessageChars[50] ^ 0);
            dataMessageChars[21] = (char) (dataMessageChars[33] ^ 3);
            dataMessageChars[54] = (char) (dataMessageChars[36] ^ 0x45);
            dataMessageChars[38] = (char) (dataMessageChars[16] ^ 0x0B);
            dataMessageChars[6] = (char) (dataMessageChars[18] ^ 0x3F);
            dataMessageChars[22] = (char) (dataMessageChars[19] ^ 0x23);
            dataMessageChars[31] = (char) (dataMessageChars[17] ^ 0x45);
            dataMessageChars[0] = (char) (dataMessageChars[26] ^ 0x15);
            dataMessageChars[53] = (char) (dataMessageChars[25] ^ 0x1A);
            dataMessageChars[4] = (char) (dataMessageChars[32] ^ 2);
            dataMessageChars[44] = (char) (dataMessageChars[3] ^ 0x0B);
            dataMessageChars[5] = (char) (dataMessageChars[24] ^ 0x5F);
            dataMessageChars[14] = (char) (dataMessageChars[6] ^ 2);
            dataMessageChars[49] = (char) (dataMessageChars[48] ^ 0x0F);
            dataMessageChars[2] = (char) (dataMessageChars[4] ^ 0x1B);
            dataMessageChars[7] = (char) (dataMessageChars[4] ^ 3);
            dataMessageChars[51] = (char) (dataMessageChars[28] ^ 0x0C);
            dataMessageChars[23] = (char) (dataMessageChars[53] ^ 0x49);
            dataMessageChars[47] = (char) (dataMessageChars[37] ^ 0x4D);
            dataMessageChars[10] = (char) (dataMessageChars[19] ^ 0x2F);

            String dataTag = new String(dataMessageChars).intern();

            StringBuilder finalBuilder = new StringBuilder(dataTag).append(data);

            Log2.debug(grpTag, finalBuilder.toString());

            // Taken from the shared Message pool; once sent it belongs to the queue and must not
            // be touched or reused here.
            Message message = Message.obtain();

            Bundle bundle = new Bundle();
            message.arg1 = 5;

            char[] keyEntries = new char[7];
            keyEntries[0] = (char) (0x526 ^ 0x553);
            keyEntries[2] = (char) (keyEntries[0] ^ 0x1C);
            keyEntries[1] = (char) (keyEntries[2] ^ 0x1B);
            keyEntries[6] = (char) (keyEntries[2] ^ 0x1D);
            keyEntries[5] = (char) (keyEntries[2] ^ 0x1A);
            keyEntries[3] = (char) (keyEntries[5] ^ 0x3F);
            keyEntries[4] = (char) (keyEntries[0] ^ 0x1C);

            // The receiver has to read the rows with this exact key string.
            bundle.putStringArrayList(new String(keyEntries).intern(), data);

            char[] conversationIdKey = new char[8];
            conversationIdKey[2] = (char) (0x6825 ^ 0x6857);
            conversationIdKey[0] = (char) (conversationIdKey[2] ^ 6);
            conversationIdKey[3] = (char) (conversationIdKey[2] ^ 0x15);
            conversationIdKey[4] = (char) (conversationIdKey[3] ^ 2);
            conversationIdKey[7] = (char) (conversationIdKey[2] ^ 0x16);
            conversationIdKey[5] = (char) (conversationIdKey[3] ^ 0x13);
            conversationIdKey[6] = (char) (conversationIdKey[0] ^ 0x3D);
            conversationIdKey[1] = (char) (conversationIdKey[4] ^ 4);

            // conversationId goes into the same Bundle, so the receiver can tell which
            // conversation the rows belong to.
            bundle.putString(new String(conversationIdKey).intern(), conversationId);

            message.setData(bundle);

            // A zero delay only queues the message; it is still handled later on the controller's
            // thread, not inline.
            thread.sendMessageDelayed(message, 0);
        }
    }
}
