package app.websocket;

import java.util.ArrayList;

/**
 * A socket's current status and the result listeners (app.callback.ResultCallback) registered for
 * it. RequestManager adds and removes listeners while holding this object's lock.
 */
public final class StateHolder {
    public ArrayList listeners;
    public SocketStatus state;

    public synchronized SocketStatus getState() {
        return this.state;
    }

    public synchronized void setState(SocketStatus state) {
        this.state = state;
    }
}
