package chatview;

import androidx.fragment.app.Fragment;

/** The chat screen that a time-label binder belongs to: the conversation fragment showing it. */
public class ChatViewCallback {
    public final Fragment fragment;

    public ChatViewCallback(Fragment fragment) {
        this.fragment = fragment;
    }
}
