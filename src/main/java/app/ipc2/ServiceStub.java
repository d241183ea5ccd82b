/*
 * Server side of a binder interface. It registers itself under a descriptor and checks the
 * interface token on app-defined codes. It then passes each call to handleTransaction, which
 * subclasses override.
 */
package app.ipc2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    /**
     * By default it handles nothing; returning false makes onTransact report the code as unknown.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0x00FFFFFF are system transactions handled by Binder itself
        if (code > 0x00FFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller's interface token does not match this stub's
            // descriptor. System codes that super does not handle reach handleTransaction without
            // this check.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (handleTransaction(code, data, reply)) {
            return true;
        }
        return false;
    }

}
