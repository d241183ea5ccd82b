/*
 * Error feedback for a chat screen. One static helper builds a padded, themed text view from a
 * string resource, and another maps a ConnectionStatus ordinal to a long toast. The instance
 * method uses the AppSession in controller to refuse a send, with a toast, when the conversation
 * is not ready or not known.
 */
package app.chat.dialog;

import session.AppSession;
import app.session3.ConnectionStatus;

import android.view.ContextThemeWrapper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evdedex.infra.messaging_ui.ConversationActivity;

public final class ConversationNotifier {

    /**
     * checkSendAllowed and both send listeners read this without a null check, so it must be
     * assigned before any of them runs.
     */
    public AppSession controller;

    public static TextView createErrorView(FragmentActivity activity, int stringResId) {
        TextView view = new TextView(new ContextThemeWrapper(activity, 2131951929), null, 0);
        // getDimension returns pixels as a float, and the cast truncates, so 12.75 becomes 12. The
        // bottom padding stays 0.
        int padding = (int) activity.getResources().getDimension(2131165630);
        view.setPadding(padding, padding, padding, 0);
        view.setText(stringResId);
        return view;
    }

    public static void showResultToast(ConversationActivity activity, ConnectionStatus status) {
        if (status == null) {
            return;
        }
        // A null status returns early. Only ordinals 0 to 2 show a toast, and ordinals 0 and 1
        // reuse the two messages from checkSendAllowed.
        switch (status.ordinal()) {
            case 0:
                Toast.makeText(activity, 2131889676, 1)
                        .show();
                return;
            case 1:
                Toast.makeText(activity, 2131889675, 1)
                        .show();
                return;
            case 2:
                Toast.makeText(activity, 2131889563, 1)
                        .show();
                break;
        }
    }

    /**
     * Returns true when the send is blocked, after showing a toast. It checks store readiness
     * first, then whether the conversation exists. False means both checks passed.
     */
    public final boolean checkSendAllowed(ConversationActivity activity, String conversationId) {
        AppSession controller = this.controller;
        if (!controller.store.isReady(conversationId)) {
            Toast.makeText(activity, 2131889676, 1)
                    .show();
            return true;
        } else if (!controller.conversationStore.hasConversation(conversationId)) {
            Toast.makeText(activity, 2131889675, 1)
                    .show();
            return true;
        } else {
            return false;
        }
    }
}
