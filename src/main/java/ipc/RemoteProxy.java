/*
 * Pairs a remote binder with its interface descriptor; asBinder returns that binder unchanged, so
 * the proxy and the binder stand for the same remote object.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
