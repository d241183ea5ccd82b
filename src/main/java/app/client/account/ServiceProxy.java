/*
 * Client-side proxy that wraps a remote IBinder as an AccountCallback. onAccountResult sends a
 * request binder and a ServiceResponse to the remote side in one blocking transaction with code
 * 46, then rethrows any exception the remote side reported.
 */
package app.client.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements AccountCallback {
	/**
	 * Remote endpoint that every call goes through; asBinder returns this same object.
	 */
	public final IBinder binder;

	public ServiceProxy(IBinder impl) {
		binder = impl;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}

	@Override
	public final void onAccountResult(ClientRequest obj, ServiceResponse set) throws RemoteException {

		// Both parcels come from the pool and are recycled in the finally block even when transact
		// or readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		try {
			// The interface token must match the descriptor the remote side checks, or it rejects
			// the transaction.
			data.writeInterfaceToken(new String(unscramble(1912365603)).intern());
			// The request is passed as a binder, so the remote side gets a live reference it can
			// call back on.
			data.writeStrongBinder(obj);
			// The value 1 comes before the request and flags a non-null parcelable, following the
			// usual AIDL layout.
			data.writeInt(1);

			GetServiceRequestCreator.writeRequest(set, data, 0);

			// Flags 0 makes the call synchronous, so it blocks until the remote side writes its
			// reply.
			binder.transact(46, data, reply, 0);

			// Throws here if the remote side wrote an exception into the reply.
			reply.readException();

		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	// Rebuilds the interface descriptor from the given key.
	private static char[] unscramble(int key) {
		char[] b = new char[56];
		b[21] = (char) (key ^ 25168);
		b[38] = (char) (b[21] ^ 93);
		b[50] = (char) (b[21] ^ 49);
		b[32] = (char) (b[50] ^ 54);
		b[6] = (char) (b[21] ^ 28);
		b[3] = (char) (b[38] ^ 0);
		b[24] = (char) (b[21] ^ 28);
		b[41] = (char) (b[6] ^ 2);
		b[29] = (char) (b[24] ^ 65);
		b[11] = (char) (b[6] ^ 14);
		b[20] = (char) (b[32] ^ 25);
		b[16] = (char) (b[3] ^ 71);
		b[1] = (char) (b[3] ^ 65);
		b[34] = (char) (b[3] ^ 92);
		b[42] = (char) (b[16] ^ 26);
		b[10] = (char) (b[1] ^ 65);
		b[25] = (char) (b[41] ^ 0);
		b[28] = (char) (b[21] ^ 29);
		b[23] = (char) (b[38] ^ 77);
		b[49] = (char) (b[28] ^ 11);
		b[17] = (char) (b[38] ^ 74);
		b[44] = (char) (b[23] ^ 6);
		b[37] = (char) (b[11] ^ 13);
		b[7] = (char) (b[16] ^ 14);
		b[46] = (char) (b[3] ^ 88);
		b[39] = (char) (b[11] ^ 40);
		b[47] = (char) (b[25] ^ 4);
		b[22] = (char) (b[25] ^ 67);
		b[33] = (char) (b[11] ^ 4);
		b[0] = (char) (b[24] ^ 12);
		b[14] = (char) (b[49] ^ 23);
		b[51] = (char) (b[44] ^ 23);
		b[5] = (char) (b[28] ^ 1);
		b[2] = (char) (b[6] ^ 2);
		b[30] = (char) (b[11] ^ 8);
		b[26] = (char) (b[16] ^ 4);
		b[27] = (char) (b[22] ^ 65);
		b[18] = (char) (b[5] ^ 65);
		b[45] = (char) (b[26] ^ 31);
		b[13] = (char) (b[10] ^ 74);
		b[19] = (char) (b[47] ^ 14);
		b[40] = (char) (b[32] ^ 51);
		b[4] = (char) (b[32] ^ 19);
		b[36] = (char) (b[37] ^ 13);
		b[48] = (char) (b[38] ^ 77);
		b[12] = (char) (b[21] ^ 29);
		b[15] = (char) (b[37] ^ 3);
		b[8] = (char) (b[10] ^ 66);
		b[35] = (char) (b[22] ^ 64);
		b[43] = (char) (b[46] ^ 37);
		b[9] = (char) (b[37] ^ 9);
		b[54] = (char) (b[7] ^ 2);
		b[53] = (char) (b[29] ^ 69);
		b[31] = (char) (b[46] ^ 24);
		b[52] = (char) (b[37] ^ 3);
		b[55] = (char) (b[1] ^ 29);
		return b;
	}
}
