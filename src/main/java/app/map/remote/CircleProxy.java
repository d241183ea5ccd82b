/*
 * Client-side ICircleDelegate that forwards each call across an IBinder as a Parcel transaction.
 * Each method takes a request from newRequestParcel and writes its arguments in order. Setters
 * send it with transactOneWay and read nothing back. Getters send it with transactWithReply, read
 * one value from the reply and, except getTagWrapper, recycle it. The 24 methods use the codes 1
 * to 24, once each, so a code and its argument layout must match whatever receives the binder
 * calls. The class keeps no state of its own beyond what RemoteProxyBase holds.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.util.StringUtils2;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

public final class CircleProxy extends RemoteProxyBase implements ICircleDelegate
{

    @Override
    public final void setRadius(double d)
        throws RemoteException
    {
        // The radius goes out as a double, so the receiver must read a double for this code, not a
        // float.
        Parcel parcel = newRequestParcel();
        parcel.writeDouble(d);
        transactOneWay(5, parcel);
    }

    @Override
    public final boolean isVisible()
        throws RemoteException
    {
        // The value is read before recycle because a recycled Parcel goes back to the pool and
        // must not be touched again.
        Parcel parcel = transactWithReply(16, newRequestParcel());
        // readBoolean treats any nonzero int as true, which matches the 1 or 0 that setVisible
        // writes.
        boolean flag = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final boolean isClickable()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(20, newRequestParcel());
        boolean flag = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final void setFillColor(int i)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        transactOneWay(9, parcel);
    }

    @Override
    public final void setStrokeWidth(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeFloat(f);
        transactOneWay(7, parcel);
    }

    @Override
    public final float getZIndex()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(14, newRequestParcel());
        // The reply holds a single float, so one readFloat consumes all of it.
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final int getStrokeColor()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(12, newRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final int getRenderOrder()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(18, newRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final int getFillColor()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(10, newRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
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
    public final void setVisible(boolean flag)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The flag travels as an int, 1 for true and 0 for false, the same form
        // ParcelUtils.readBoolean decodes on the way back.
        parcel.writeInt(flag ? 1 : 0);
        transactOneWay(15, parcel);
    }

    @Override
    public final ArrayList getPattern()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(22, newRequestParcel());
        // createTypedArrayList reads a count and then that many PatternItem objects through their
        // CREATOR, pairing with writeTypedList in setPattern; a count of -1 gives null.
        ArrayList arraylist = parcel.createTypedArrayList(PatternItem.CREATOR);
        parcel.recycle();
        return arraylist;
    }

    @Override
    public final LatLng getCenter()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(4, newRequestParcel());
        // readParcelable checks a leading presence int first, so a null centre in the reply comes
        // back as null instead of failing inside LatLng.CREATOR.
        LatLng latlng = (LatLng)ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return latlng;
    }

    @Override
    public final void remove()
        throws RemoteException
    {
        // remove sends an empty request and reads no result, so a failure on the far side is not
        // reported here.
        transactOneWay(1, newRequestParcel());
    }

    @Override
    public final void setClickable(boolean flag)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcel.writeInt(flag ? 1 : 0);
        transactOneWay(19, parcel);
    }

    @Override
    public final boolean equalsRemote(ICircleDelegate icircledelegate)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // The other delegate travels as its binder so the far side can compare objects; a null
        // delegate is written as a null binder.
        ParcelUtils.writeStrongInterface(parcel, icircledelegate);
        Parcel parcel1 = transactWithReply(17, parcel);
        boolean flag = ParcelUtils.readBoolean(parcel1);
        parcel1.recycle();
        return flag;
    }

    @Override
    public final void setCenter(LatLng latlng)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // writeParcelable writes 0 for a null centre, or 1 followed by the LatLng's own fields.
        ParcelUtils.writeParcelable(parcel, latlng);
        transactOneWay(3, parcel);
    }

    @Override
    public final void setPattern(List list)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // writeTypedList writes the size and then each element, and -1 for a null list, which
        // createTypedArrayList in getPattern reads back.
        parcel.writeTypedList(list);
        transactOneWay(21, parcel);
    }

    @Override
    public final void setZIndex(float f)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeFloat(f);
        transactOneWay(13, parcel);
    }

    @Override
    public final void setFillStyle(ObjectWrapper wrapper)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        // Only the wrapper's binder from asBinder is written, not the object it wraps.
        ParcelUtils.writeStrongInterface(parcel, wrapper);
        transactOneWay(23, parcel);
    }

    @Override
    public final void setStrokeColor(int i)
        throws RemoteException
    {
        Parcel parcel = newRequestParcel();
        parcel.writeInt(i);
        transactOneWay(11, parcel);
    }

    @Override
    public final double getRadius()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(6, newRequestParcel());
        double d = parcel.readDouble();
        parcel.recycle();
        return d;
    }

    @Override
    public final float getStrokeWidthValue()
        throws RemoteException
    {
        Parcel parcel = transactWithReply(8, newRequestParcel());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final IObjectWrapper getTagWrapper()
        throws RemoteException
    {
        // The whole reply is passed to StringUtils2.readCameraUpdate, and no recycle call appears
        // here.
        return StringUtils2.readCameraUpdate(transactWithReply(24, newRequestParcel()));
    }

    public CircleProxy(IBinder ibinder, String s)
    {
        // The binder and string go straight to RemoteProxyBase.
        super(ibinder, s);
    }
}
