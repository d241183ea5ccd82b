/*
 * Client side of LabelledService, where each call becomes one binder transaction. Codes 1 to 5 are
 * each used by exactly one method, and any argument is written after the interface token that
 * newRequestParcel puts in. Getters read a single value from the reply returned by
 * transactWithReply and then recycle it, while RemoteProxyBase recycles the request. refresh sends
 * only the token, through transactOneWay.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FeatureServiceProxy extends RemoteProxyBase implements LabelledService {

    public FeatureServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final boolean containsItem(LabelledService other) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The other service goes out as a binder reference, and the boolean answer is worked out
        // entirely on the remote side.
        ParcelUtils.writeStrongInterface(newRequestParcel, other);
        Parcel transactWithReply = transactWithReply(4, newRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final String getTag() throws RemoteException {
        Parcel transactWithReply = transactWithReply(2, newRequestParcel());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void refresh() throws RemoteException {
        transactOneWay(3, newRequestParcel());
    }

    @Override
    public final int getRank() throws RemoteException {
        Parcel transactWithReply = transactWithReply(5, newRequestParcel());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final String getLabel() throws RemoteException {
        Parcel transactWithReply = transactWithReply(1, newRequestParcel());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }
}
