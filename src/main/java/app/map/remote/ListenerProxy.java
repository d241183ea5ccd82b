/*
 * FeatureService client that forwards six queries over an IBinder, using codes 1 to 6, one per
 * method. Each call uses transactWithReply, reads one value from the reply and then recycles it.
 * containsItem is the only method that writes an argument; the others send an empty request.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ListenerProxy extends RemoteProxyBase implements FeatureService
{

    @Override
    public final int getRank()
        throws RemoteException
    {
        // The rank is the single int in the reply.
        Parcel parcel = transactWithReply(1, newRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final int getTypeId()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(2, newRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final ArrayList getItems()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(3, newRequestParcel());
        // createBinderArrayList returns the entries as raw IBinder objects, which callers must
        // wrap themselves; a list written as null comes back as null.
        ArrayList arraylist = parcel.createBinderArrayList();
        parcel.recycle();
        return arraylist;
    }

    @Override
    public final boolean isVisible()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(4, newRequestParcel());
        // Any nonzero int in the reply reads as true.
        boolean flag = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final boolean containsItem(FeatureService impl)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The other FeatureService is sent as its binder; a null argument is written as a null
        // binder.
        ParcelUtils.writeStrongInterface(parcel, impl);
        Parcel parcel1 = transactWithReply(5, parcel);
        boolean flag = ParcelUtils.readBoolean(parcel1);
        parcel1.recycle();
        return flag;
    }

    @Override
    public final int getSize()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(6, newRequestParcel());
        // The size is read from the reply and not checked against getItems.
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    public ListenerProxy(IBinder ibinder, String s)
    {
        super(ibinder, s);
    }
}
