package app.messenger;

import java.util.EventListener;

/**
 * A message for the listeners of one type: the dispatcher hands it each registered listener of that type
 * in turn, and the message calls the listener.
 */
public abstract class ListenerMessenger<L extends EventListener> {
    private final Class<L> listenerClass;

    public ListenerMessenger(Class<L> clazz) {
        this.listenerClass = clazz;
    }

    public final Class<L> getListenerClass() {
        return listenerClass;
    }

    public abstract void notify(EventListener listener);
}
