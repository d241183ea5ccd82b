/*
 * Client-side proxy for the location service; it passes the binder and descriptor straight to
 * RemoteProxy.
 */
package app.common.listener;

import android.os.IBinder;

import app.common.client.RemoteProxy;

public final class LocationServiceProxy extends RemoteProxy implements LocationService {
    public LocationServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
