/*
 * Shows a short toast with the stored string resource, using the context of the presenter's chat
 * list view.
 */
package app.strings;

import android.widget.Toast;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

public final class ToastRunnable implements Runnable {
    public final ChatListener owner;
    public final int messageRes;

    public ToastRunnable(ChatListener owner, int resId) {
        this.owner = owner;
        this.messageRes = resId;
    }

    @Override
    public void run() {
        // When the reference yields null, no toast is shown and the call returns quietly.
        ChatMessageListRecyclerView v = (ChatMessageListRecyclerView) this.owner.presenter.viewRef.get();
        if (v != null) {
            Toast.makeText(v.getContext(), this.messageRes, Toast.LENGTH_SHORT).show();
        }

    }
}
