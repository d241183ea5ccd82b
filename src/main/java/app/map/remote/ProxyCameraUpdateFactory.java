/*
 * ICameraUpdateFactory client that forwards each factory call over an IBinder, using codes 1 to 7,
 * one per method. Every method uses transactWithReply because each call returns a result. The
 * request carries at most one argument, and the reply always goes to
 * StringUtils2.readCameraUpdate, which produces the returned IObjectWrapper.
 */
package app.map.remote;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.util.StringUtils2;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ProxyCameraUpdateFactory extends RemoteProxyBase implements ICameraUpdateFactory
{

    @Override
    public final IObjectWrapper newCameraUpdateByAddress(String s)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The string is written as is, so a null string is sent as a null string.
        parcel.writeString(s);
        // The reply parcel is turned into an IObjectWrapper by StringUtils2.readCameraUpdate
        // instead of being read here.
        return StringUtils2.readCameraUpdate(transactWithReply(2, parcel));
    }

    @Override
    public final IObjectWrapper zoomBy(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The zoom amount goes out as one float.
        parcel.writeFloat(f);
        return StringUtils2.readCameraUpdate(transactWithReply(5, parcel));
    }

    @Override
    public final IObjectWrapper newCameraUpdateByTag(String s)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The tag string is sent under its own code, which differs from the address and string
        // variants.
        parcel.writeString(s);
        return StringUtils2.readCameraUpdate(transactWithReply(7, parcel));
    }

    @Override
    public final IObjectWrapper newCameraUpdateByBitmap(Bitmap bitmap)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The bitmap goes through writeParcelable, so a null bitmap is sent as a single 0 int and
        // a present one as 1 followed by the bitmap data.
        ParcelUtils.writeParcelable(parcel, bitmap);
        return StringUtils2.readCameraUpdate(transactWithReply(6, parcel));
    }

    @Override
    public final IObjectWrapper zoomTo(int i)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The zoom level is sent as an int, unlike zoomBy, which sends a float.
        parcel.writeInt(i);
        return StringUtils2.readCameraUpdate(transactWithReply(1, parcel));
    }

    @Override
    public final IObjectWrapper newCameraUpdateByString(String s)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeString(s);
        // This shares the single-string layout of the address and tag variants but uses its own
        // code.
        return StringUtils2.readCameraUpdate(transactWithReply(3, parcel));
    }

    @Override
    public final IObjectWrapper zoomIn()
        throws RemoteException
    {
        // zoomIn sends an empty request and relies on the code alone.
        return StringUtils2.readCameraUpdate(transactWithReply(4, newRequestParcel()));
    }

    public ProxyCameraUpdateFactory(IBinder ibinder, String s)
    {
        // The binder and string are passed unchanged to RemoteProxyBase.
        super(ibinder, s);
    }
}
