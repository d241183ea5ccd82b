package app.common.client;

import android.os.IBinder;

/**
 * Proxy for a remote ConnectCallback, sending its calls over the given binder with the given
 * interface descriptor.
 */
public final class ConnectCallbackProxy extends RemoteProxy implements ConnectCallback {
    public ConnectCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
