/*
 * Client side of PolygonDelegate. Each method writes its arguments after the interface token and
 * sends them under a fixed transaction code. Getters read a single value or list from the reply,
 * and all except getWrappedValue then recycle it. Codes 1 to 28 are each used by exactly one
 * method. The codes, together with the order and encoding of the written values, must match the
 * receiving side's dispatch. Lists use two Parcel encodings: untyped writeList and readArrayList,
 * and typed writeTypedList and createTypedArrayList, where a CREATOR replaces class names.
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

public final class PolylineProxy extends RemoteProxyBase implements PolygonDelegate {

    public PolylineProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The flag is written as an int, 1 for true and 0 for false.
        newRequestParcel.writeInt(geodesic ? 1 : 0);
        transactOneWay(17, newRequestParcel);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Each color travels as one int; setStrokeColor uses code 23 and setFillColor uses code
        // 11, and only the fill color has a getter here.
        newRequestParcel.writeInt(color);
        transactOneWay(23, newRequestParcel);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactWithReply = transactWithReply(22, newRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void setTag(ObjectWrapper tag) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The tag goes out through writeStrongInterface under code 27.
        ParcelUtils.writeStrongInterface(newRequestParcel, tag);
        transactOneWay(27, newRequestParcel);
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel transactWithReply = transactWithReply(12, newRequestParcel());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final int getStrokeJointType() throws RemoteException {
        Parcel transactWithReply = transactWithReply(10, newRequestParcel());
        // getStrokeJointType reads under code 10, while setJointType writes under code 9.
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final void setHoles(List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // writeList stores each element together with its type, so the list may hold mixed element
        // types, and a null list is written as a null marker.
        newRequestParcel.writeList(list);
        transactOneWay(5, newRequestParcel);
    }

    @Override
    public final int getHoleCount() throws RemoteException {
        Parcel transactWithReply = transactWithReply(20, newRequestParcel());
        // getHoleCount returns a count from code 20 without fetching the list itself.
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final int getStrokeType() throws RemoteException {
        Parcel transactWithReply = transactWithReply(24, newRequestParcel());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    /**
     * readArrayList needs ParcelUtils.classLoader to load the element classes it finds in the
     * reply.
     */
    @Override
    public final ArrayList getPoints() throws RemoteException {
        Parcel transactWithReply = transactWithReply(6, newRequestParcel());
        // A null list written by the remote side comes back as null, so callers must check before
        // iterating.
        ArrayList readArrayList = transactWithReply.readArrayList(ParcelUtils.classLoader);
        transactWithReply.recycle();
        return readArrayList;
    }

    @Override
    public final ArrayList getHoles() throws RemoteException {
        Parcel transactWithReply = transactWithReply(4, newRequestParcel());
        // createTypedArrayList builds each element with LatLng.CREATOR and expects the elements to
        // have been written without class names, as writeTypedList does.
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(LatLng.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactWithReply = transactWithReply(2, newRequestParcel());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final ArrayList getStyleSpans() throws RemoteException {
        Parcel transactWithReply = transactWithReply(26, newRequestParcel());
        // The elements are rebuilt with PatternItem.CREATOR, so the remote side must write
        // PatternItem instances in typed form.
        ArrayList createTypedArrayList = transactWithReply.createTypedArrayList(PatternItem.CREATOR);
        transactWithReply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel transactWithReply = transactWithReply(16, newRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void remove() throws RemoteException {
        // remove sends only the interface token, under code 1.
        transactOneWay(1, newRequestParcel());
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        newRequestParcel.writeInt(clickable ? 1 : 0);
        transactOneWay(21, newRequestParcel);
    }

    @Override
    public final void setVertices(List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // writeTypedList writes each element's fields without a class name. Every element must
        // therefore be a Parcelable of the type the receiver expects, and a null list becomes a
        // null marker.
        newRequestParcel.writeTypedList(list);
        transactOneWay(25, newRequestParcel);
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel transactWithReply = transactWithReply(18, newRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Width and z-index are written as raw floats, with no range check here.
        newRequestParcel.writeFloat(width);
        transactOneWay(13, newRequestParcel);
    }

    @Override
    public final void setJointType(int jointType) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The joint type is forwarded as a plain int without validation.
        newRequestParcel.writeInt(jointType);
        transactOneWay(9, newRequestParcel);
    }

    @Override
    public final void setPatterns(List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Patterns use the same typed-list encoding as setVertices, under code 3.
        newRequestParcel.writeTypedList(list);
        transactOneWay(3, newRequestParcel);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        newRequestParcel.writeInt(visible ? 1 : 0);
        // Visibility goes out as 1 or 0 under code 15 and is read back by isVisible under code 22.
        transactOneWay(15, newRequestParcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(zIndex);
        transactOneWay(7, newRequestParcel);
    }

    @Override
    public final boolean equalsRemote(PolygonDelegate other) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // other is sent through writeStrongInterface, and the equality answer is computed
        // remotely.
        ParcelUtils.writeStrongInterface(newRequestParcel, other);
        Parcel transactWithReply = transactWithReply(19, newRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void setFillColor(int color) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(color);
        transactOneWay(11, newRequestParcel);
    }

    @Override
    public final float getWidth() throws RemoteException {
        // getWidth reads the float under code 8, and setWidth writes it under code 13.
        Parcel transactWithReply = transactWithReply(8, newRequestParcel());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        // getZIndex reads under code 14, and setZIndex writes under code 7.
        Parcel transactWithReply = transactWithReply(14, newRequestParcel());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final IObjectWrapper getWrappedValue() throws RemoteException {
        // The reply goes straight to StringUtils2.wrap and is not recycled in this method.
        return StringUtils2.wrap(transactWithReply(28, newRequestParcel()));
    }
}
