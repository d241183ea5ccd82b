/*
 * Holds one shared listener list in a static BundleResultHandler and, on each dispatch, runs every
 * listener in it whose isReady returns true.
 */
package app.broadcast;

import java.util.ArrayList;

/**
 * Runs the registered listeners that report themselves ready.
 */
public final class Dispatcher {

    public static final BundleResultHandler holder;

    static {
        BundleResultHandler handler = new BundleResultHandler();
        new ThreadLocal<>();
        handler.service = new ArrayList<>();
        holder = handler;
    }

    public static void dispatch(int type, String action, String extra) {
        BundleResultHandler instance = holder;
        // Iteration runs under the holder's monitor, so concurrent dispatches run listeners one
        // call at a time; a listener that changes the ArrayList during run triggers
        // ConcurrentModificationException.
        synchronized (instance) {
            if (extra != null) {
                extra.length();
            }
            for (Listener listener : (ArrayList<Listener>) instance.service) {
                if (listener.isReady()) {
                    listener.run();
                }
            }

        }
    }

}
