/*
 * Marker subclass of LocationListenerStub, stored in ListenerRegistry.pendingResults and
 * unregistered by unregisterAll.
 */
package app.common.client;

import app.common.listener.LocationListenerStub;

public final class PendingResultHolder extends LocationListenerStub {
}
