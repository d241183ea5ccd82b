/*
 * Client-side proxy for the location callback service; it passes the binder and descriptor
 * straight to RemoteProxy.
 */
package app.common.listener;

import android.os.IBinder;

import app.common.client.RemoteProxy;

public final class LocationCallbackProxy extends RemoteProxy implements LocationCallbackService {
    public LocationCallbackProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
