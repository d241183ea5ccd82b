package app.messaging3;

import app.session3.StringDecoder;
import app.sync.ResultListener;
import app.webview.BuilderLogger;

/**
 * Request that listens on a per-user action and, from execute, asks the settings store to load
 * offer status with its retryCount.
 */
public final class ChannelTask extends BaseRequest {

    public final int retryCount;
    public com.evdedex.infra.l_2 connection;

    public ChannelTask(StringDecoder manager, String baseUrl, String token, String userId, int retryCount, boolean secured) {
        super(manager, baseUrl, token, userId, secured);
        this.retryCount = retryCount;
    }

    @Override
    public void setListener(ResultListener listener) {
        this.listener = listener;
        if (connection == null) {
            com.evdedex.infra.l_2.a_2 builder = new com.evdedex.infra.l_2.a_2();
            // The action text is built slot by slot from constants and earlier slots, so the order
            // of these lines matters.
            char[] actionChars = new char[23];
            actionChars[11] = (char) (0xffffa91d ^ 0xffffa953);
            actionChars[19] = (char) (actionChars[11] ^ 0xb);
            actionChars[5] = (char) (actionChars[19] ^ 2);
            actionChars[2] = (char) (actionChars[5] ^ 0x14);
            actionChars[6] = (char) (actionChars[11] ^ 0xb);
            actionChars[17] = (char) (actionChars[2] ^ 3);
            actionChars[3] = (char) (actionChars[17] ^ 3);
            actionChars[20] = (char) (actionChars[11] ^ 0x1a);
            actionChars[4] = (char) (actionChars[17] ^ 0x11);
            actionChars[15] = (char) (actionChars[19] ^ 0xa);
            actionChars[16] = (char) (actionChars[5] ^ 0xa);
            actionChars[9] = (char) (actionChars[15] ^ 0x19);
            actionChars[8] = (char) (actionChars[5] ^ 2);
            actionChars[7] = (char) (actionChars[4] ^ 0x1e);
            actionChars[1] = (char) (actionChars[16] ^ 8);
            actionChars[21] = (char) (actionChars[5] ^ 2);
            actionChars[22] = (char) (actionChars[4] ^ 5);
            actionChars[18] = (char) (actionChars[21] ^ 9);
            actionChars[14] = (char) (actionChars[20] ^ 0x17);
            actionChars[13] = (char) (actionChars[1] ^ 0x1a);
            actionChars[0] = (char) (actionChars[7] ^ 0x12);
            actionChars[12] = (char) (actionChars[2] ^ 7);
            actionChars[10] = (char) (actionChars[1] ^ 0);
            String actionPrefix = new String(actionChars).intern();
            // userId follows the prefix, giving each user id a distinct action. A null userId
            // appends "null".
            builder.a.addAction(new StringBuilder(actionPrefix).append(userId).toString());
            // The receiver holds this task, not the connection, and reads task.connection only
            // when it fires, after the field below is assigned.
            ConnectivityReceiver callback = new ConnectivityReceiver(this);
            connection = new com.evdedex.infra.l_2(builder, callback);
        }
        com.evdedex.infra.l_2 connection = this.connection;
        // Called on every setListener, including repeated calls that reuse the existing
        // connection.
        connection.a();
    }

    @Override
    public void execute() {
        char[] prefixChars = new char[37];
        prefixChars[4] = (char) (0xf39 ^ 0xf50);
        prefixChars[14] = (char) (prefixChars[4] ^ 4);
        prefixChars[0] = (char) (prefixChars[14] ^ 0x3e);
        prefixChars[31] = (char) (prefixChars[0] ^ 0x26);
        prefixChars[13] = (char) (prefixChars[4] ^ 0x49);
        prefixChars[15] = (char) (prefixChars[13] ^ 0x45);
        prefixChars[19] = (char) (prefixChars[31] ^ 0x12);
        prefixChars[21] = (char) (prefixChars[19] ^ 0x14);
        prefixChars[10] = (char) (prefixChars[14] ^ 8);
        prefixChars[12] = (char) (prefixChars[21] ^ 0xa);
        prefixChars[24] = (char) (prefixChars[31] ^ 7);
        prefixChars[3] = (char) (prefixChars[4] ^ 0xd);
        prefixChars[7] = (char) (prefixChars[15] ^ 0x45);
        prefixChars[29] = (char) (prefixChars[24] ^ 0x17);
        prefixChars[22] = (char) (prefixChars[3] ^ 0x44);
        prefixChars[33] = (char) (prefixChars[3] ^ 0xa);
        prefixChars[16] = (char) (prefixChars[33] ^ 0x1d);
        prefixChars[2] = (char) (prefixChars[7] ^ 0x4e);
        prefixChars[8] = (char) (prefixChars[33] ^ 0x1f);
        prefixChars[6] = (char) (prefixChars[2] ^ 9);
        prefixChars[27] = (char) (prefixChars[7] ^ 0);
        prefixChars[23] = (char) (prefixChars[8] ^ 0x17);
        prefixChars[32] = (char) (prefixChars[13] ^ 0x45);
        prefixChars[20] = (char) (prefixChars[10] ^ 0);
        prefixChars[30] = (char) (prefixChars[21] ^ 2);
        prefixChars[28] = (char) (prefixChars[32] ^ 0x16);
        prefixChars[25] = (char) (prefixChars[28] ^ 0x1c);
        prefixChars[36] = (char) (prefixChars[24] ^ 0x52);
        prefixChars[35] = (char) (prefixChars[4] ^ 0xc);
        prefixChars[18] = (char) (prefixChars[14] ^ 0xc);
        prefixChars[1] = (char) (prefixChars[32] ^ 0);
        prefixChars[9] = (char) (prefixChars[35] ^ 0x10);
        prefixChars[11] = (char) (prefixChars[19] ^ 0x15);
        prefixChars[26] = (char) (prefixChars[3] ^ 9);
        prefixChars[34] = (char) (prefixChars[7] ^ 0x43);
        prefixChars[5] = (char) (prefixChars[10] ^ 0xb);
        prefixChars[17] = (char) (prefixChars[7] ^ 0x53);
        final String prefix = new String(prefixChars).intern();
        char[] suffixChars = new char[23];
        suffixChars[6] = (char) (0xffffbb85 ^ 0xffffbbe0);
        suffixChars[0] = (char) (suffixChars[6] ^ 0x34);
        suffixChars[10] = (char) (suffixChars[6] ^ 2);
        suffixChars[8] = (char) (suffixChars[0] ^ 0x22);
        suffixChars[7] = (char) (suffixChars[6] ^ 0x16);
        suffixChars[12] = (char) (suffixChars[10] ^ 0x14);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x23);
        suffixChars[22] = (char) (suffixChars[10] ^ 3);
        suffixChars[18] = (char) (suffixChars[8] ^ 0x1e);
        suffixChars[2] = (char) (suffixChars[0] ^ 0x34);
        suffixChars[9] = (char) (suffixChars[6] ^ 4);
        suffixChars[16] = (char) (suffixChars[12] ^ 0x30);
        suffixChars[13] = (char) (suffixChars[16] ^ 0x16);
        suffixChars[4] = (char) (suffixChars[3] ^ 0xb);
        suffixChars[19] = (char) (suffixChars[22] ^ 9);
        suffixChars[21] = (char) (suffixChars[16] ^ 0x2d);
        suffixChars[17] = (char) (suffixChars[4] ^ 0x16);
        suffixChars[14] = (char) (suffixChars[12] ^ 0x3e);
        suffixChars[5] = (char) (suffixChars[10] ^ 0x2a);
        suffixChars[11] = (char) (suffixChars[4] ^ 0x1c);
        suffixChars[20] = (char) (suffixChars[17] ^ 0xe);
        suffixChars[15] = (char) (suffixChars[20] ^ 0x32);
        suffixChars[1] = (char) (suffixChars[15] ^ 0x26);

        // The prefix and the suffix wrap retryCount in the logged text.
        BuilderLogger.appendAndLog(new StringBuilder(prefix), retryCount, new String(suffixChars).intern());

        // Passes along every field from the constructor plus retryCount; this class adds nothing
        // else to the request.
        manager.settingsStore.loadOfferStatus(manager, baseUrl, token, userId, retryCount, secured);
    }
}
