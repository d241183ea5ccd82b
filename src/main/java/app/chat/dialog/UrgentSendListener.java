/*
 * Handles a dialog button click by validating session and survey state and then either starting an
 * urgent-mode message fetch for a stored conversation or writing a debug log line when the
 * conversation is unknown. The notifier, activity and ids are fixed at construction, and onClick
 * does everything. Its checks run one after another and stop at the first non-null
 * ConnectionStatus. The outcome always reaches ConversationNotifier.showResultToast before the
 * dialog is dismissed.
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

public final class UrgentSendListener implements DialogInterface.OnClickListener {

    /**
     * These fields are written only by the constructor; sourceId is used for the state check and
     * to resolve the account id.
     */
    public final ConversationActivity activity;
    public final String conversationId;
    public final String sourceId;
    public final ConversationNotifier notifier;

    /**
     * Argument order is notifier, conversationId, sourceId, activity, which is not the order the
     * fields are declared in.
     */
    public UrgentSendListener(ConversationNotifier notifier, String conversationId,
                              String sourceId, ConversationActivity activity) {
        this.notifier = notifier;
        this.conversationId = conversationId;
        this.sourceId = sourceId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The controller comes from the notifier on each click rather than being captured when the
        // listener is built.
        AppSession controller = notifier.controller;
        String conversationId = this.conversationId;
        // A non-null status from this check skips the fetch and the log and goes directly to the
        // toast.
        ConnectionStatus error = controller.checkState(conversationId, this.sourceId);
        if (error == null) {
            // Runs only after the first check passed; surveyStateOf maps the current store2 state
            // to a status, where null lets the click proceed.
            error = AppSession.surveyStateOf(controller.store2.getState());
            if (error == null) {
                ConversationStore2 conversationStore = controller.conversationStore;
                // Resolved before the branch, though only the fetch path below uses the account
                // id.
                String accountId = controller.accountChecker.getAccountId(this.sourceId);
                // Selects urgent mode; NormalSendListener passes NORMAL at the same point.
                ConnectionMode mode = ConnectionMode.URGENT;
                // An unknown conversation only produces a debug line; no request is built.
                if (!conversationStore.hasConversation(conversationId)) {
                    // Fills a 28-char tag array: index 2 is seeded from two XORed constants, then
                    // each entry is an earlier entry XORed with a small constant. Keep the order,
                    // because an entry read before it is set is still '\0'.
                    char[] tagChars = new char[28];
                    tagChars[2] = (char) (0x30a1 ^ 0x30c0);
                    tagChars[27] = (char) (tagChars[2] ^ 5);
                    tagChars[23] = (char) (tagChars[2] ^ 0xc);
                    tagChars[10] = (char) (tagChars[23] ^ 8);
                    tagChars[19] = (char) (tagChars[23] ^ 0x39);
                    tagChars[6] = (char) (tagChars[23] ^ 0x2e);
                    tagChars[8] = (char) (tagChars[6] ^ 0x2d);
                    tagChars[11] = (char) (tagChars[23] ^ 0x1f);
                    tagChars[26] = (char) (tagChars[10] ^ 0xb);
                    tagChars[4] = (char) (tagChars[10] ^ 2);
                    tagChars[7] = (char) (tagChars[26] ^ 1);
                    tagChars[18] = (char) (tagChars[4] ^ 0x33);
                    tagChars[22] = (char) (tagChars[2] ^ 0xe);
                    tagChars[25] = (char) (tagChars[23] ^ 0xc);
                    tagChars[5] = (char) (tagChars[6] ^ 0x26);
                    tagChars[1] = (char) (tagChars[18] ^ 0x3c);
                    tagChars[16] = (char) (tagChars[27] ^ 0xb);
                    tagChars[17] = (char) (tagChars[18] ^ 0x3a);
                    tagChars[9] = (char) (tagChars[23] ^ 0x1b);
                    tagChars[3] = (char) (tagChars[18] ^ 0x3a);
                    tagChars[12] = (char) (tagChars[22] ^ 0x1c);
                    tagChars[13] = (char) (tagChars[8] ^ 0xf);
                    tagChars[0] = (char) (tagChars[7] ^ 0x2c);
                    tagChars[24] = (char) (tagChars[9] ^ 0x1b);
                    tagChars[20] = (char) (tagChars[2] ^ 0x33);
                    tagChars[14] = (char) (tagChars[9] ^ 2);
                    tagChars[21] = (char) (tagChars[14] ^ 0x37);
                    tagChars[15] = (char) (tagChars[22] ^ 6);
                    // Interned and used as the tag argument of the debug call.
                    final String msgTag = new String(tagChars).intern();
                    // The 62-char message is filled the same way, seeded at index 13, with each
                    // later entry derived from one already assigned.
                    char[] textChars = new char[62];
                    textChars[13] = (char) (0xffffe0bf ^ 0xffffe0cd);
                    textChars[61] = (char) (textChars[13] ^ 0x16);
                    textChars[16] = (char) (textChars[13] ^ 6);
                    textChars[6] = (char) (textChars[13] ^ 0x1c);
                    textChars[42] = (char) (textChars[6] ^ 7);
                    textChars[54] = (char) (textChars[16] ^ 0x54);
                    textChars[19] = (char) (textChars[42] ^ 7);
                    textChars[25] = (char) (textChars[16] ^ 0x10);
                    textChars[36] = (char) (textChars[54] ^ 0);
                    textChars[29] = (char) (textChars[13] ^ 0x10);
                    textChars[50] = (char) (textChars[29] ^ 0x16);
                    textChars[17] = (char) (textChars[36] ^ 0x49);
                    textChars[41] = (char) (textChars[61] ^ 3);
                    textChars[59] = (char) (textChars[42] ^ 8);
                    textChars[45] = (char) (textChars[13] ^ 0x52);
                    textChars[15] = (char) (textChars[45] ^ 0x41);
                    textChars[27] = (char) (textChars[17] ^ 0x49);
                    textChars[30] = (char) (textChars[17] ^ 6);
                    textChars[7] = (char) (textChars[42] ^ 0x49);
                    textChars[55] = (char) (textChars[30] ^ 0xc);
                    textChars[26] = (char) (textChars[7] ^ 0xe);
                    textChars[34] = (char) (textChars[30] ^ 1);
                    textChars[53] = (char) (textChars[16] ^ 0x11);
                    textChars[47] = (char) (textChars[16] ^ 0);
                    textChars[14] = (char) (textChars[17] ^ 0x1a);
                    textChars[23] = (char) (textChars[27] ^ 0x55);
                    textChars[35] = (char) (textChars[29] ^ 5);
                    textChars[40] = (char) (textChars[61] ^ 0xa);
                    textChars[33] = (char) (textChars[50] ^ 0x1d);
                    textChars[2] = (char) (textChars[23] ^ 0x55);
                    textChars[8] = (char) (textChars[19] ^ 0xd);
                    textChars[39] = (char) (textChars[29] ^ 3);
                    textChars[48] = (char) (textChars[25] ^ 0x16);
                    textChars[52] = (char) (textChars[42] ^ 0x19);
                    textChars[49] = (char) (textChars[61] ^ 0x44);
                    textChars[21] = (char) (textChars[25] ^ 2);
                    textChars[22] = (char) (textChars[6] ^ 1);
                    textChars[60] = (char) (textChars[48] ^ 0x1c);
                    textChars[10] = (char) (textChars[27] ^ 0x4e);
                    textChars[32] = (char) (textChars[36] ^ 0x54);
                    textChars[46] = (char) (textChars[10] ^ 0x1a);
                    textChars[44] = (char) (textChars[29] ^ 5);
                    textChars[9] = (char) (textChars[39] ^ 0xe);
                    textChars[20] = (char) (textChars[45] ^ 0);
                    textChars[38] = (char) (textChars[15] ^ 9);
                    textChars[3] = (char) (textChars[47] ^ 0x1b);
                    textChars[1] = (char) (textChars[40] ^ 1);
                    textChars[51] = (char) (textChars[7] ^ 0x59);
                    textChars[4] = (char) (textChars[25] ^ 0x14);
                    textChars[43] = (char) (textChars[23] ^ 0x1b);
                    textChars[18] = (char) (textChars[39] ^ 0xe);
                    textChars[28] = (char) (textChars[1] ^ 0xe);
                    textChars[57] = (char) (textChars[41] ^ 0xa);
                    textChars[11] = (char) (textChars[13] ^ 4);
                    textChars[37] = (char) (textChars[14] ^ 0x10);
                    textChars[58] = (char) (textChars[11] ^ 0x1b);
                    textChars[12] = (char) (textChars[35] ^ 2);
                    textChars[56] = (char) (textChars[40] ^ 1);
                    textChars[0] = (char) (textChars[33] ^ 0x27);
                    textChars[31] = (char) (textChars[61] ^ 0x16);
                    textChars[24] = (char) (textChars[3] ^ 1);
                    textChars[5] = (char) (textChars[54] ^ 0x45);
                    // This debug line is the whole effect of the missing-conversation case.
                    Log2.debug(msgTag, new String(textChars).intern());
                } else {
                    // Safe to dereference only because hasConversation was true on this path; the
                    // conversation's brandId becomes the payload.
                    String brandId = conversationStore.getConversation(conversationId).brandId;
                    // The request holds the account id, brand id payload and urgent mode, and is
                    // passed to connect on the RequestManager singleton.
                    FetchMessagesRequest request = new FetchMessagesRequest(accountId);
                    request.payload = brandId;
                    request.options = mode;
                    RequestManager.getInstance().connect(request);
                }
                // Both branches set error to null, so the toast gets null even when only a log
                // line was written.
                error = null;
            }
        }
        // Shows the toast for the status from a failed check, or for null.
        ConversationNotifier.showResultToast(activity, error);
        // The dialog is dismissed on every path; which is never read, so each button behaves the
        // same.
        dialog.dismiss();
    }
}
