package app.chat.timestamp;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

/**
 * What the chat's time label shows: either a short text or a timestamp text into which the elapsed
 * time is put, the view that its snackbar is anchored to, and the snackbar that shows it now.
 */
public final class MessageState {
    public enum MessageDuration {
        SHORTLY,
        TIMESTAMP
    }

    public WeakReference<View> anchorView = new WeakReference<>(null);
    public MessageDuration duration;
    public String text;
    /** The snackbar shown last; null when none is showing. */
    public Snackbar snackbar;

    /** Hides the snackbar that is showing, if any, and forgets it. */
    public void reset() {
        Snackbar shown = this.snackbar;
        this.snackbar = null;
        if (shown != null) {
            shown.dismiss();
        }
    }

    /** Called when the conversation's session changes: the label of the earlier one goes. */
    public void refresh() {
        reset();
    }
}
