package database;

import android.text.TextUtils;
import com.brivarex.rewards.utilities.ActionRunnable;
import com.evdedex.api.response.model.q_2;
import app.database.AsyncLoader;
import app.database.TaskRunner;
import app.log2.Log2;
import log2.LogDispatcher;
import app.session3.StringDecoder;
import app.sync.SyncCallback2;

/**
 * Handles the looked-up chat entry: stores a new entry and resends when none exists, resends when the entry is empty
 * or a retry is requested, and otherwise passes the entry to the callback.
 */
public final class ResponseHandler implements AsyncLoader.ResultCallback {

    public final ChatMessageSender repository;
    public final q_2.b_2 chatInfo;
    public final String conversationId;
    public final String message;
    public final String tag;
    public final boolean notify;
    public final boolean retry;
    public final SyncCallback2 listener;

    public ResponseHandler(final ChatMessageSender repository, final q_2.b_2 chatInfo, final String conversationId, final String message, final String tag, final boolean notify, final SyncCallback2 listener, final boolean retry) {
        this.repository = repository;
        this.chatInfo = chatInfo;
        this.conversationId = conversationId;
        this.message = message;
        this.tag = tag;
        this.notify = notify;
        this.listener = listener;
        this.retry = retry;
    }

    @Override
    public final void onResult(final Object result) {
        final q_2 response = (ChatEntry) result;
        final ChatMessageSender sender = repository;
        sender.getClass();
        final String sessionId = conversationId;
        final String requestBody = message;
        final String intentType = tag;
        final boolean isRetry = notify;
        final SyncCallback2 callback = listener;
        if ((response == null)) {
            final q_2.b_2 userInfo = chatInfo;
            final char[] buffer = new char[0];
            final String text = new String(buffer).intern();
            final ChatEntry entry = new ChatEntry(text, text, userInfo);
            entry.participantId = sessionId;
            final StringDecoder app = sender.app;
            TaskRunner.post(new ActionRunnable(1, app.conversationStore2, entry));
            app.connector.entryStore().insert(entry);
            final LogDispatcher log = Log2.dispatcher;
            final char[] output = new char[81];
            output[57] = (char) (-6467 ^ -6443);
            output[47] = (char) (output[57] ^ 28);
            output[68] = (char) (output[57] ^ 11);
            output[44] = (char) (output[47] ^ 4);
            output[39] = (char) (output[68] ^ 23);
            output[76] = (char) (output[47] ^ 0);
            output[56] = (char) (output[39] ^ 0);
            output[58] = (char) (output[68] ^ 2);
            output[33] = (char) (output[47] ^ 27);
            output[17] = (char) (output[56] ^ 26);
            output[6] = (char) (output[56] ^ 0);
            output[79] = (char) (output[56] ^ 26);
            output[78] = (char) (output[58] ^ 14);
            output[22] = (char) (output[57] ^ 14);
            output[12] = (char) (output[47] ^ 6);
            output[50] = (char) (output[39] ^ 29);
            output[21] = (char) (output[22] ^ 8);
            output[41] = (char) (output[57] ^ 13);
            output[1] = (char) (output[50] ^ 0);
            output[66] = (char) (output[12] ^ 22);
            output[65] = (char) (output[12] ^ 23);
            output[53] = (char) (output[12] ^ 28);
            output[30] = (char) (output[17] ^ 0);
            output[19] = (char) (output[12] ^ 82);
            output[72] = (char) (output[6] ^ 17);
            output[49] = (char) (output[66] ^ 7);
            output[38] = (char) (output[21] ^ 1);
            output[40] = (char) (output[19] ^ 72);
            output[63] = (char) (output[44] ^ 25);
            output[28] = (char) (output[50] ^ 0);
            output[60] = (char) (output[30] ^ 78);
            output[15] = (char) (output[65] ^ 2);
            output[80] = (char) (output[68] ^ 67);
            output[67] = (char) (output[60] ^ 0);
            output[29] = (char) (output[53] ^ 1);
            output[62] = (char) (output[38] ^ 0);
            output[16] = (char) (output[47] ^ 29);
            output[52] = (char) (output[19] ^ 65);
            output[46] = (char) (output[56] ^ 6);
            output[7] = (char) (output[12] ^ 27);
            output[10] = (char) (output[41] ^ 69);
            output[43] = (char) (output[29] ^ 79);
            output[2] = (char) (output[10] ^ 82);
            output[13] = (char) (output[62] ^ 6);
            output[36] = (char) (output[47] ^ 21);
            output[27] = (char) (output[67] ^ 84);
            output[42] = (char) (output[16] ^ 27);
            output[51] = (char) (output[79] ^ 30);
            output[4] = (char) (output[51] ^ 4);
            output[59] = (char) (output[28] ^ 29);
            output[24] = (char) (output[49] ^ 17);
            output[32] = (char) (output[16] ^ 15);
            output[71] = (char) (output[40] ^ 30);
            output[75] = (char) (output[50] ^ 8);
            output[61] = (char) (output[59] ^ 30);
            output[55] = (char) (output[41] ^ 69);
            output[77] = (char) (output[75] ^ 8);
            output[34] = (char) (output[66] ^ 22);
            output[25] = (char) (output[62] ^ 2);
            output[3] = (char) (output[42] ^ 1);
            output[14] = (char) (output[75] ^ 15);
            output[5] = (char) (output[33] ^ 79);
            output[8] = (char) (output[63] ^ 4);
            output[48] = (char) (output[55] ^ 73);
            output[69] = (char) (output[12] ^ 29);
            output[9] = (char) (output[67] ^ 69);
            output[0] = (char) (output[60] ^ 102);
            output[35] = (char) (output[30] ^ 78);
            output[54] = (char) (output[43] ^ 84);
            output[74] = (char) (output[1] ^ 26);
            output[45] = (char) (output[19] ^ 65);
            output[73] = (char) (output[50] ^ 27);
            output[20] = (char) (output[48] ^ 0);
            output[26] = (char) (output[6] ^ 21);
            output[37] = (char) (output[22] ^ 8);
            output[23] = (char) (output[67] ^ 79);
            output[18] = (char) (output[65] ^ 2);
            output[64] = (char) (output[55] ^ 78);
            output[31] = (char) (output[67] ^ 0);
            output[11] = (char) (output[69] ^ 13);
            output[70] = (char) (output[2] ^ 28);
            final String _info = new String(output).intern();
            final char[] output1 = new char[17];
            output1[15] = (char) (6317 ^ 6337);
            output1[8] = (char) (output1[15] ^ 24);
            output1[11] = (char) (output1[15] ^ 2);
            output1[0] = (char) (output1[8] ^ 55);
            output1[7] = (char) (output1[0] ^ 34);
            output1[10] = (char) (output1[0] ^ 44);
            output1[4] = (char) (output1[8] ^ 17);
            output1[1] = (char) (output1[10] ^ 0);
            output1[5] = (char) (output1[11] ^ 28);
            output1[16] = (char) (output1[10] ^ 28);
            output1[2] = (char) (output1[11] ^ 0);
            output1[14] = (char) (output1[0] ^ 42);
            output1[9] = (char) (output1[15] ^ 5);
            output1[12] = (char) (output1[2] ^ 59);
            output1[13] = (char) (output1[11] ^ 26);
            output1[3] = (char) (output1[7] ^ 23);
            output1[6] = (char) (output1[5] ^ 1);
            Log2.info(new String(output1).intern(), _info + message);
            sender.sendRequest(intentType, sessionId, requestBody, isRetry, callback);
        } else if ((TextUtils.isEmpty(response.a) && TextUtils.isEmpty(response.b) && TextUtils.isEmpty(response.c)) || retry) {
            sender.sendRequest(intentType, sessionId, requestBody, isRetry, callback);
        } else if (callback != null) {
            callback.onSuccess(response);
        }
    }
}
