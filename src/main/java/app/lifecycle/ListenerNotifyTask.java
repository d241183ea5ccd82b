package app.lifecycle;

/**
 * Hands the holder's current listener to the notifier; does nothing once the listener has been
 * cleared.
 */
public final class ListenerNotifyTask<L> implements Runnable {
    public final ListenerHolder<L> holder;
    public final ListenerHolder.Notifier<L> notifier;

    public ListenerNotifyTask(ListenerHolder<L> holder, ListenerHolder.Notifier<L> notifier) {
        this.holder = holder;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        L listener = holder.listener;
        if (listener == null) {
            return;
        }
        notifier.notifyListener(listener);
    }
}
