/*
 * Forwards the soft keyboard's send action from a text field to the held MediaCaptionFragment's
 * sendCaption.
 */
package app.webview;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Listens to incoming editor 'send' action.
 */
public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final MediaCaptionFragment fragment;

    public EditorDoneListener(MediaCaptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEND is consumed by returning true; any other action returns false so
        // the widget's default handling still runs, and the KeyEvent is ignored.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            fragment.sendCaption();
            return true;
        }
        return false;
    }
}
