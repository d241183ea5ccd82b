package app.websocket;

import java.util.ArrayList;

import app.callback.ResultCallback;

/**
 * Runs on a SocketManager's callback thread. Kind 0 tells every listener of the manager the
 * socket's current status; kind 1 hands the message text to the manager's request cache.
 */
public final class DispatchTask implements Runnable {
    public final SocketManager manager;
    public final int kind;
    public final String text;

    public DispatchTask(SocketManager manager, int kind) {
        this(manager, kind, null);
    }

    public DispatchTask(SocketManager manager, int kind, String text) {
        this.manager = manager;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            manager.reconnectPolicy.dispatch(text);
            return;
        }
        StateHolder holder = manager.state;
        ArrayList listeners;
        synchronized (holder) {
            listeners = new ArrayList(holder.listeners);
        }
        SocketStatus status = holder.getState();
        for (Object listener : listeners) {
            ((ResultCallback) listener).onComplete(status);
        }
    }
}
