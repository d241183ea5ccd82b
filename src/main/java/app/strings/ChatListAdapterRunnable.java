/*
 * Posts one of two deferred actions picked by kind. Kind 0 refreshes the whole adapter of a chat
 * list view. Any other kind queues a new SnapshotTask for a SnapshotScheduler on that scheduler's
 * executor.
 */
package app.strings;

import androidx.recyclerview.widget.RecyclerView;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import app.snapshot.SnapshotScheduler;
import app.snapshot.SnapshotTask;

public final class ChatListAdapterRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of ChatDbRunnable's ordering.
     */
    public ChatListAdapterRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ChatMessageListRecyclerView.b_2 companion = ChatMessageListRecyclerView.g;
                RecyclerView.Adapter adapter = ((ChatMessageListRecyclerView) target).getAdapter();
                // A view with no adapter attached yet is left unchanged.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                return;
            }
            default: {
                SnapshotScheduler scheduler = (SnapshotScheduler) target;
                SnapshotTask task = new SnapshotTask(scheduler);
                // The task is only queued on the scheduler's executor; it does not run on this
                // thread.
                scheduler.executor.execute(task);
                return;
            }
        }

    }
}
