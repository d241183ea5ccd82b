/*
 * Client-side proxy for the location listener service; it passes the binder and descriptor
 * straight to RemoteProxy.
 */
package app.common.listener;

import android.os.IBinder;

import app.common.client.RemoteProxy;

public final class LocationListenerProxy extends RemoteProxy implements LocationListenerService {
    public LocationListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
