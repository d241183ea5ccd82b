/*
 * Notifier that delivers nothing; it only calls getClass on the callback, so a null callback
 * throws.
 */
package app.common.client;

import app.common.listener.LocationCallback;
import app.lifecycle.ListenerHolder;

public final class NoOpResultNotifier implements ListenerHolder.Notifier<LocationCallback> {
    @Override
    public final void notifyListener(final LocationCallback location) {
        location.getClass();
    }
}
