/*
 * Builds the state for a chat time label: three ResourceConfig flags, a MessageState anchored on
 * one view with a chosen duration and text, and RelativeTimeLabels over a second view. The
 * activity and anchor view are held weakly, and both l_2 fields start null.
 */
package app.chat.timestamp;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chatview.ChatViewCallback;

import com.evdedex.infra.l_2;

import app.chat.feature.ResourceConfig;

import java.lang.ref.WeakReference;

public final class ChatTimestampBinder {
    public final ChatViewCallback chatViewCallback;
    public final WeakReference<Context> contextRef;
    public l_2 lastShortlyMark;
    public l_2 lastTimestampMark;
    public final RelativeTimeLabels labelTexts;
    public final MessageState timeLabelState;
    /**
     * True when its flag reads false, the reverse of timestampEnabled, which keeps its flag's
     * value as read.
     */
    public final boolean shortlyHidden;
    public final boolean timestampEnabled;

    public ChatTimestampBinder(FragmentActivity fragmentActivity, Resources resources, View view, ChatViewCallback viewCallback) {
        this.chatViewCallback = viewCallback;
        this.timestampEnabled = ResourceConfig.readBoolean(2131034200);
        this.shortlyHidden = !ResourceConfig.readBoolean(2131034120);
        View timeView = view.findViewById(2131364947);
        MessageState messageState = new MessageState();
        this.timeLabelState = messageState;
        messageState.anchorView = new WeakReference<>(timeView);
        // Duration and text are set together in each branch, so the label is not given TIMESTAMP
        // with the SHORTLY string or the reverse.
        if (ResourceConfig.readBoolean(2131034196)) {
            messageState.duration = MessageState.MessageDuration.TIMESTAMP;
            messageState.text = resources.getString(2131889715);
        } else {
            messageState.duration = MessageState.MessageDuration.SHORTLY;
            messageState.text = resources.getString(2131889710);
        }
        // The found view is cast to TextView, so a view of another type at this id throws
        // ClassCastException.
        this.labelTexts = new RelativeTimeLabels(resources, (TextView) view.findViewById(2131364870));
        this.contextRef = new WeakReference<>(fragmentActivity);
    }
}
