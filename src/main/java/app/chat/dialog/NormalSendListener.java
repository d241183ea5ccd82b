/*
 * Handles a click on a dialog button by checking session and survey state, then either starting a
 * normal-mode message fetch for the conversation or writing a debug log line when that
 * conversation is not stored. The listener keeps the notifier, activity and ids it was built with
 * and does all its work in onClick. Two checks run in order, and the first non-null
 * ConnectionStatus skips the rest. Every path ends by passing the status to
 * ConversationNotifier.showResultToast and dismissing the dialog.
 */
package app.chat.dialog;

import app.csat.ConnectionMode;
import database.ConversationStore2;
import app.log2.Log2;
import app.websocket.RequestManager;
import app.request.FetchMessagesRequest;
import session.AppSession;
import app.session3.ConnectionStatus;

import android.content.DialogInterface;

import com.evdedex.infra.messaging_ui.ConversationActivity;

public final class NormalSendListener implements DialogInterface.OnClickListener {

    /**
     * All four fields are set once in the constructor and read on each click; sourceId feeds both
     * the state check and the account lookup.
     */
    public final ConversationActivity activity;
    public final String conversationId;
    public final String sourceId;
    public final ConversationNotifier notifier;

    /**
     * Takes the notifier first and the activity last, so callers must keep this argument order,
     * which differs from the field order.
     */
    public NormalSendListener(ConversationNotifier notifier, String conversationId,
                              String sourceId, ConversationActivity activity) {
        this.notifier = notifier;
        this.conversationId = conversationId;
        this.sourceId = sourceId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The session is read from the notifier at click time, so the click uses whatever
        // controller the notifier holds at that moment.
        AppSession controller = notifier.controller;
        String conversationId = this.conversationId;
        // First gate: any non-null status here goes straight to the toast with no fetch and no
        // log.
        ConnectionStatus error = controller.checkState(conversationId, this.sourceId);
        if (error == null) {
            // Second gate, reached only when the first passed; the status is derived from the
            // state held in store2 through the static surveyStateOf.
            error = AppSession.surveyStateOf(controller.store2.getState());
            if (error == null) {
                ConversationStore2 conversationStore = controller.conversationStore;
                // The account id is looked up before the branch even though only the fetch branch
                // uses it.
                String accountId = controller.accountChecker.getAccountId(this.sourceId);
                // Sets the fetch mode for this listener; UrgentSendListener passes URGENT at the
                // same point.
                ConnectionMode mode = ConnectionMode.NORMAL;
                // When the conversation is not stored, this branch only writes a debug line and no
                // request is sent.
                if (!conversationStore.hasConversation(conversationId)) {
                    // Builds a 28-char log tag: the first entry is the XOR of two constants, and
                    // every later entry is the XOR of an entry set earlier with a small constant.
                    // The statements must keep this order, since moving one ahead of its source
                    // would read an unset '\0'.
                    char[] tagChars = new char[28];
                    tagChars[11] = (char) (0xffffac2e ^ 0xffffac5c);
                    tagChars[5] = (char) (tagChars[11] ^ 0x17);
                    tagChars[16] = (char) (tagChars[5] ^ 0xa);
                    tagChars[22] = (char) (tagChars[16] ^ 0);
                    tagChars[12] = (char) (tagChars[22] ^ 0x1c);
                    tagChars[25] = (char) (tagChars[12] ^ 0x12);
                    tagChars[6] = (char) (tagChars[11] ^ 0x31);
                    tagChars[0] = (char) (tagChars[5] ^ 0x26);
                    tagChars[17] = (char) (tagChars[12] ^ 0x1d);
                    tagChars[19] = (char) (tagChars[22] ^ 0x3b);
                    tagChars[18] = (char) (tagChars[22] ^ 0x3b);
                    tagChars[24] = (char) (tagChars[22] ^ 2);
                    tagChars[1] = (char) (tagChars[18] ^ 0x3c);
                    tagChars[8] = (char) (tagChars[1] ^ 6);
                    tagChars[20] = (char) (tagChars[6] ^ 0x11);
                    tagChars[23] = (char) (tagChars[24] ^ 0);
                    tagChars[14] = (char) (tagChars[16] ^ 0x1b);
                    tagChars[2] = (char) (tagChars[1] ^ 9);
                    tagChars[7] = (char) (tagChars[18] ^ 0x3b);
                    tagChars[9] = (char) (tagChars[8] ^ 0x18);
                    tagChars[10] = (char) (tagChars[1] ^ 0xd);
                    tagChars[27] = (char) (tagChars[6] ^ 0x27);
                    tagChars[13] = (char) (tagChars[27] ^ 5);
                    tagChars[4] = (char) (tagChars[17] ^ 9);
                    tagChars[21] = (char) (tagChars[7] ^ 0x2c);
                    tagChars[15] = (char) (tagChars[4] ^ 0xe);
                    tagChars[3] = (char) (tagChars[8] ^ 0);
                    tagChars[26] = (char) (tagChars[24] ^ 3);
                    // The interned result is used as the tag for the debug call below.
                    final String msgTag = new String(tagChars).intern();
                    // Builds the 62-char message text the same way: a seed at index 10 from two
                    // constants, then each entry from one already set.
                    char[] textChars = new char[62];
                    textChars[10] = (char) (0xffff957e ^ 0xffff9510);
                    textChars[21] = (char) (textChars[10] ^ 8);
                    textChars[33] = (char) (textChars[21] ^ 0xf);
                    textChars[34] = (char) (textChars[33] ^ 7);
                    textChars[7] = (char) (textChars[21] ^ 0x46);
                    textChars[52] = (char) (textChars[7] ^ 0x50);
                    textChars[23] = (char) (textChars[34] ^ 0x1b);
                    textChars[56] = (char) (textChars[23] ^ 0x1a);
                    textChars[14] = (char) (textChars[7] ^ 0x53);
                    textChars[27] = (char) (textChars[34] ^ 0x4e);
                    textChars[43] = (char) (textChars[27] ^ 0x4e);
                    textChars[4] = (char) (textChars[7] ^ 0x50);
                    textChars[44] = (char) (textChars[52] ^ 0x17);
                    textChars[30] = (char) (textChars[14] ^ 0x1c);
                    textChars[22] = (char) (textChars[34] ^ 1);
                    textChars[31] = (char) (textChars[34] ^ 0x1c);
                    textChars[28] = (char) (textChars[43] ^ 0xf);
                    textChars[29] = (char) (textChars[22] ^ 0xd);
                    textChars[59] = (char) (textChars[23] ^ 0x14);
                    textChars[46] = (char) (textChars[43] ^ 0x1a);
                    textChars[2] = (char) (textChars[31] ^ 0x52);
                    textChars[50] = (char) (textChars[7] ^ 0x54);
                    textChars[18] = (char) (textChars[43] ^ 1);
                    textChars[17] = (char) (textChars[43] ^ 7);
                    textChars[20] = (char) (textChars[28] ^ 0x41);
                    textChars[13] = (char) (textChars[10] ^ 0x1c);
                    textChars[40] = (char) (textChars[2] ^ 0x4e);
                    textChars[61] = (char) (textChars[56] ^ 0xb);
                    textChars[15] = (char) (textChars[50] ^ 0x15);
                    textChars[60] = (char) (textChars[20] ^ 0x4e);
                    textChars[49] = (char) (textChars[23] ^ 0x55);
                    textChars[35] = (char) (textChars[28] ^ 6);
                    textChars[57] = (char) (textChars[59] ^ 0xc);
                    textChars[6] = (char) (textChars[22] ^ 1);
                    textChars[41] = (char) (textChars[40] ^ 9);
                    textChars[58] = (char) (textChars[46] ^ 0x19);
                    textChars[36] = (char) (textChars[44] ^ 0x47);
                    textChars[11] = (char) (textChars[36] ^ 0x56);
                    textChars[32] = (char) (textChars[23] ^ 1);
                    textChars[16] = (char) (textChars[29] ^ 0x16);
                    textChars[3] = (char) (textChars[4] ^ 0x1f);
                    textChars[38] = (char) (textChars[20] ^ 0x48);
                    textChars[37] = (char) (textChars[21] ^ 5);
                    textChars[25] = (char) (textChars[31] ^ 0x16);
                    textChars[54] = (char) (textChars[57] ^ 0x4d);
                    textChars[1] = (char) (textChars[57] ^ 2);
                    textChars[47] = (char) (textChars[21] ^ 0x12);
                    textChars[45] = (char) (textChars[52] ^ 0x50);
                    textChars[26] = (char) (textChars[25] ^ 0x4a);
                    textChars[5] = (char) (textChars[4] ^ 0x15);
                    textChars[51] = (char) (textChars[38] ^ 0x11);
                    textChars[12] = (char) (textChars[4] ^ 0x15);
                    textChars[48] = (char) (textChars[5] ^ 0x17);
                    textChars[19] = (char) (textChars[23] ^ 0x1b);
                    textChars[39] = (char) (textChars[50] ^ 0x15);
                    textChars[53] = (char) (textChars[50] ^ 0x11);
                    textChars[0] = (char) (textChars[20] ^ 0x6e);
                    textChars[42] = (char) (textChars[28] ^ 8);
                    textChars[24] = (char) (textChars[7] ^ 0x4e);
                    textChars[8] = (char) (textChars[50] ^ 0x17);
                    textChars[9] = (char) (textChars[48] ^ 0x1d);
                    textChars[55] = (char) (textChars[53] ^ 6);
                    // Writing this log line is the only effect of the missing-conversation branch.
                    Log2.debug(msgTag, new String(textChars).intern());
                } else {
                    // getConversation is called only after hasConversation returned true, and its
                    // brandId becomes the request payload.
                    String brandId = conversationStore.getConversation(conversationId).brandId;
                    // The request carries the account id, the brand id as payload and the mode as
                    // options, then goes to the RequestManager singleton's connect.
                    FetchMessagesRequest request = new FetchMessagesRequest(accountId);
                    request.payload = brandId;
                    request.options = mode;
                    RequestManager.getInstance().connect(request);
                }
                // Both branches reach this line, so the log-only branch also hands null to the
                // toast.
                error = null;
            }
        }
        // error here is either the status from one of the two checks or null.
        ConversationNotifier.showResultToast(activity, error);
        // The dialog is dismissed after the toast on every path, and which is ignored, so every
        // button acts the same.
        dialog.dismiss();
    }
}
