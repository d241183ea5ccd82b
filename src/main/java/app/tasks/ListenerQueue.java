package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The completion listeners of one task. dispatch hands each queued listener the task once, in
 * the order they were added, and empties the queue; a listener added later waits for the next
 * dispatch.
 */
public final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    private Queue<CompletionListener> queue;
    private boolean dispatching;

    public final void add(CompletionListener<?> listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public final void dispatch(Task task) {
        synchronized (lock) {
            if (queue == null || dispatching) {
                return;
            }
            dispatching = true;
        }
        while (true) {
            CompletionListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    dispatching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
