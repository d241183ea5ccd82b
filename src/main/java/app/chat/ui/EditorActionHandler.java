package app.chat.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final ChatScreen chatScreen;

    public EditorActionHandler(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled;

        // Only the keyboard's Send action submits. Returning false for other actions lets the
        // default handling run.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            chatScreen.submit();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
