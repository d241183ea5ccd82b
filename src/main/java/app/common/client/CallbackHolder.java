/*
 * Marker subclass of LocationServiceStub; ListenerRegistry keeps these in locationCallbacks and
 * unregisters them.
 */
package app.common.client;

import app.common.listener.LocationServiceStub;

public final class CallbackHolder extends LocationServiceStub {
}
