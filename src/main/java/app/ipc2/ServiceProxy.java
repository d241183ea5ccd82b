/*
 * Client side of a binder interface. newRequest makes a parcel headed by the interface token, and
 * transact sends it and returns the reply once any remote exception has been rethrown.
 */
package app.ipc2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * The request is always recycled, so callers must not reuse it. The reply is recycled on a
     * RuntimeException, including one rethrown by readException. Otherwise the caller owns the
     * reply and must recycle it. Flags 0 makes this a two-way call that waits for the reply.
     */
    public final Parcel transact(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
