/*
 * Base for server-side binder objects: it attaches itself under a descriptor, screens each
 * incoming transaction, and hands the rest to dispatchTransaction, which subclasses such as
 * TileStub override.
 */
package app.map.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

	public InterfaceStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	/* (non-Javadoc)
	 * @see android.os.IInterface#asBinder()
	 */
	@Override
	public final IBinder asBinder() {
		return this;
	}

	/* (non-Javadoc)
	 * @see android.os.Binder#onTransact(int, android.os.Parcel, android.os.Parcel, int)
	 */
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// If Binder does not handle one of its built-in codes, the code still falls through to
		// dispatchTransaction.
		if (code > 0x00FFFFFF) { // codes above the user call range go to Binder first
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// User calls must carry this stub's interface token; enforceInterface throws
			// SecurityException on a mismatch before any argument is read.
			data.enforceInterface(getInterfaceDescriptor());
		}
		return dispatchTransaction(code, data, reply, flags);
	}

	public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// Stubs that do not override this fail on any call that reaches here.
		throw new NullPointerException();
	}

}
