/*
 * When a dialog button is clicked, resolves the stored conversation id through the notifier's
 * controller, shows a toast for the returned connection status, then dismisses the dialog. The
 * button index is ignored, so every button bound to this listener acts the same.
 */
package app.chat.dialog;

import android.content.DialogInterface;

import app.session3.ConnectionStatus;

import com.evdedex.infra.messaging_ui.ConversationActivity;

public final class ConversationDialogClickListener implements DialogInterface.OnClickListener {
    public final ConversationNotifier controller;
    public final String conversationId;
    public final ConversationActivity activity;

    public ConversationDialogClickListener(ConversationNotifier controller, String conversationId, ConversationActivity activity) {
        this.controller = controller;
        this.conversationId = conversationId;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConnectionStatus status = controller.controller.resolve(conversationId);
        ConversationNotifier.showResultToast(activity, status);
        dialog.dismiss();
    }
}
