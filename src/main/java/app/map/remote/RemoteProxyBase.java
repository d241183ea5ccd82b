/*
 * Shared transport for the proxies. It holds the binder and interface descriptor, stamps each
 * request with that descriptor, sends it, and rethrows any exception the remote side wrote into
 * the reply.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    public RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel transactWithReply(int code, Parcel parcel) throws RemoteException {
        // The request is always recycled here. The reply is returned still open, and the caller
        // must recycle it, unless a RuntimeException escapes, in which case it is recycled here.
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        // Every request begins with this token so the receiving side can check it against its own
        // descriptor.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final void transactOneWay(int code, Parcel parcel) throws RemoteException {
        // Flags 0 makes transact wait for the reply, which is read only to surface a remote
        // exception. Both parcels are recycled in every case.
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
