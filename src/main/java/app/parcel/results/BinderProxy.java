/*
 * Wraps an IBinder and a string in a RemoteProxy, passing both through to the superclass
 * unchanged.
 */
package app.parcel.results;

import android.os.IBinder;

import ipc.RemoteProxy;

final public class BinderProxy extends RemoteProxy {

    public BinderProxy(final IBinder iBinder, final String s) {
        super(iBinder, s);
    }
}
