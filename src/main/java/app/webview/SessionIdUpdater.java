/*
 * Runnable that applies a session id to the given fragment: it stores the id in field B, refreshes
 * the time label state of the timestamp binder w, then hides the soft keyboard for the fragment's
 * activity.
 */
package app.webview;

import com.evdedex.infra.messaging_ui.fragment.a_2;

import app.chat.timestamp.ChatTimestampBinder;
import app.media2.KeyboardUtils;

public final class SessionIdUpdater implements Runnable {
    public final a_2 fragment;
    public final String sessionId;

    public SessionIdUpdater(a_2 conversationFragment, String sessionId) {
        this.fragment = conversationFragment;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        a_2 fragment = this.fragment;
        String sessionId = this.sessionId;
        int flag = a_2.b0;
        fragment.B = sessionId;
        ChatTimestampBinder chatTimestampBinder = fragment.w;
        // A null w skips only the refresh; the id is still stored and the keyboard hidden.
        if (chatTimestampBinder != null) {
            chatTimestampBinder.timeLabelState.refresh();
        }
        KeyboardUtils.hideKeyboard(fragment.getActivity());
    }
}
