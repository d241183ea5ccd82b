/*
 * Client-side IGroundOverlayDelegate that turns each call into a Parcel transaction over an
 * IBinder. A method fills a request from newRequestParcel with its arguments in order. Setters
 * send it through transactOneWay without reading a reply. Getters use transactWithReply, read one
 * value and, except getImageWrapper, recycle the reply. The 25 methods use the codes 1 to 25, once
 * each, so a code and its argument layout must agree with the receiving end. Nullable Parcelables,
 * booleans and interfaces go through ParcelUtils so both sides share one encoding.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.util.StringUtils2;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayProxy2
        extends RemoteProxyBase
        implements IGroundOverlayDelegate
{
    @Override
    public final void setBearing(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The bearing is written as a single float under its own code.
        parcel.writeFloat(f);
        transactOneWay(11, parcel);
    }

    @Override
    public final void setDimensions(float f, float f1)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Width and height are written in this order, so for (100f, 50f) the receiver must read
        // 100 first and 50 second; swapping the writes would swap the dimensions.
        parcel.writeFloat(f);
        parcel.writeFloat(f1);
        transactOneWay(6, parcel);
    }

    @Override
    public final boolean isVisible()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(23, newRequestParcel());
        // Any nonzero int in the reply reads as true.
        boolean flag = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final void setBounds(LatLngBounds latlngbounds)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // A null bounds is written as a single 0 int, otherwise as 1 followed by the LatLngBounds
        // fields.
        ParcelUtils.writeParcelable(parcel, latlngbounds);
        transactOneWay(9, parcel);
    }

    @Override
    public final void setZIndex(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeFloat(f);
        transactOneWay(17, parcel);
    }

    @Override
    public final boolean equalsRemote(IGroundOverlayDelegate iGroundOverlayDelegate)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The other overlay travels as its binder for a comparison on the far side; null becomes a
        // null binder.
        ParcelUtils.writeStrongInterface(parcel, iGroundOverlayDelegate);
        Parcel parcel1 = transactWithReply(19, parcel);
        boolean flag = ParcelUtils.readBoolean(parcel1);
        parcel1.recycle();
        return flag;
    }

    @Override
    public final void setPosition(LatLng latlng)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ParcelUtils.writeParcelable(parcel, latlng);
        transactOneWay(3, parcel);
    }

    @Override
    public final float getZIndex()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(18, newRequestParcel());
        // The single float in the reply is read before recycle, because the recycled Parcel must
        // not be used again.
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getWidth()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(7, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final int getOverlayId()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(20, newRequestParcel());
        // The reply holds one int, which is returned as is.
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final float getHeight()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(14, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final LatLngBounds getBounds()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(10, newRequestParcel());
        // The leading presence int is checked first, so a null bounds in the reply comes back as
        // null.
        LatLngBounds latlngbounds = (LatLngBounds)ParcelUtils
                .readParcelable(parcel, LatLngBounds.CREATOR);
        parcel.recycle();
        return latlngbounds;
    }

    @Override
    public final String getId()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(2, newRequestParcel());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final LatLng getPosition()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(4, newRequestParcel());
        // Same nullable decoding as getBounds, using LatLng.CREATOR.
        LatLng latlng = (LatLng)ParcelUtils
                .readParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return latlng;
    }

    @Override
    public final void remove()
        throws RemoteException
    {
        // remove sends an empty request and reads no result.
        transactOneWay(1, newRequestParcel());
    }

    @Override
    public final void setVisible(boolean flag)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The flag goes out as 1 or 0, the form readBoolean expects in isVisible.
        parcel.writeInt(flag ? 1 : 0);
        transactOneWay(15, parcel);
    }

    @Override
    public final void setTransparency(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The transparency goes out as a single float under its own code.
        parcel.writeFloat(f);
        transactOneWay(13, parcel);
    }

    @Override
    public final void setClickable(boolean flag)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcel.writeInt(flag ? 1 : 0);
        // The clickable flag uses the same 1 or 0 encoding under its own code.
        transactOneWay(22, parcel);
    }

    @Override
    public final void setImage(IObjectWrapper iCameraUpdate)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Only the wrapper's binder is sent; a null wrapper is written as a null binder.
        ParcelUtils.writeStrongInterface(parcel, iCameraUpdate);
        transactOneWay(21, parcel);
    }

    @Override
    public final void setTagObject(ObjectWrapper wrapper)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The tag travels the same way, as its binder, under its own code.
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        transactOneWay(24, parcel);
    }

    @Override
    public final void setAnchorX(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // One float is written under the code for this setter.
        parcel.writeFloat(f);
        transactOneWay(5, parcel);
    }

    @Override
    public final boolean isClickable()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(16, newRequestParcel());
        boolean flag = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final float getAnchorU()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(12, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getAnchorV()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(8, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final IObjectWrapper getImageWrapper()
        throws RemoteException
    {
        // The reply is handed whole to StringUtils2.readCameraUpdate, with no recycle call here.
        return StringUtils2.readCameraUpdate(transactWithReply(25, newRequestParcel()));
    }

    public GroundOverlayProxy2(IBinder ibinder, String s)
    {
        // The binder and string are passed unchanged to RemoteProxyBase.
        super(ibinder, s);
    }
}
