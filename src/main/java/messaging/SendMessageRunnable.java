/*
 * Sends a new outgoing message on whatever thread runs this Runnable, provided the message has
 * text. The controller, message, conversation id, dialog id and optional metadata are captured at
 * construction. run() either executes a SendMessageCommand or logs that nothing was sent.
 */
package messaging;

import android.text.TextUtils;

import com.evdedex.api.response.model.h_2;

import commands.SendMessageCommand;
import logging.Logger;
import app.log2.Log2;
import model.OutgoingMessage;

public final class SendMessageRunnable implements Runnable {
    public final MessageController controller;
    public final OutgoingMessage message;
    public final String conversationId;
    public final String dialogId;
    public final h_2 metadata;

    /**
     * The conversation id comes before the dialog id here, and run() passes them to
     * SendMessageCommand in that same order.
     */
    public SendMessageRunnable(MessageController controller, OutgoingMessage message, String conversationId, String dialogId, h_2 metadata) {
        this.controller = controller;
        this.message = message;
        this.conversationId = conversationId;
        this.dialogId = dialogId;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        MessageController controller = this.controller;
        OutgoingMessage message = this.message;
        // TextUtils.isEmpty treats both null and "" as empty, so either one skips the send.
        if (!TextUtils.isEmpty(message.text)) {
            SendMessageCommand command = new SendMessageCommand(controller, this.conversationId, dialogId, message);
            // Metadata is attached as given and may be whatever the caller passed, including null.
            command.metadata = metadata;
            command.execute();
        } else {
            // Builds the log tag and message one character at a time; the empty-text case is only
            // logged, and no command or error code is produced.
            char[] cs = new char[9];
            cs[3] = (char) (0xffffe065 ^ 0xffffe016);
            cs[8] = (char) (cs[3] ^ 0x14);
            cs[2] = (char) (cs[3] ^ 0);
            cs[7] = (char) (cs[8] ^ 9);
            cs[1] = (char) (cs[7] ^ 0xb);
            cs[5] = (char) (cs[2] ^ 0x14);
            cs[4] = (char) (cs[2] ^ 0x12);
            cs[6] = (char) (cs[5] ^ 0xe);
            cs[0] = (char) (cs[6] ^ 0x24);
            String tag = new String(cs).intern();
            char[] cs1 = new char[25];
            cs1[0] = (char) (0x75fd ^ 0x759e);
            cs1[12] = (char) (cs1[0] ^ 6);
            cs1[11] = (char) (cs1[0] ^ 0x43);
            cs1[7] = (char) (cs1[0] ^ 0x10);
            cs1[1] = (char) (cs1[7] ^ 0x12);
            cs1[21] = (char) (cs1[0] ^ 0x10);
            cs1[3] = (char) (cs1[12] ^ 0xb);
            cs1[24] = (char) (cs1[12] ^ 0);
            cs1[17] = (char) (cs1[21] ^ 0x53);
            cs1[8] = (char) (cs1[3] ^ 0xb);
            cs1[18] = (char) (cs1[12] ^ 8);
            cs1[13] = (char) (cs1[21] ^ 0x1e);
            cs1[9] = (char) (cs1[1] ^ 0xf);
            cs1[16] = (char) (cs1[3] ^ 0x17);
            cs1[6] = (char) (cs1[7] ^ 0x53);
            cs1[10] = (char) (cs1[6] ^ 0x44);
            cs1[5] = (char) (cs1[3] ^ 0x1a);
            cs1[20] = (char) (cs1[13] ^ 0x1e);
            cs1[19] = (char) (cs1[6] ^ 0x45);
            cs1[23] = (char) (cs1[10] ^ 3);
            cs1[22] = (char) (cs1[8] ^ 4);
            cs1[15] = (char) (cs1[17] ^ 0x54);
            cs1[2] = (char) (cs1[7] ^ 0x1d);
            cs1[14] = (char) (cs1[12] ^ 0x15);
            cs1[4] = (char) (cs1[15] ^ 0x1b);
            Logger.log(tag, new String(cs1).intern());
        }
    }
}
