/*
 * Client side of MarkerService. Each method writes its arguments after the interface token, sends
 * them to the remote marker under a fixed transaction code, and for getters reads one value back.
 * Codes 1 to 30 are each used by exactly one method. The codes, and the order and type of every
 * value written, must match the dispatch on the receiving side. Setters and actions go through
 * transactOneWay, and getters go through transactWithReply. All getters except getIcon then
 * recycle the reply themselves.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.util.StringUtils2;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerProxy extends RemoteProxyBase implements MarkerService {

    public MarkerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Booleans go out as an int, 1 for true and 0 for false.
        newRequestParcel.writeInt(clickable ? 1 : 0);
        transactOneWay(20, newRequestParcel);
    }

    @Override
    public final void setAlpha(float alpha) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // alpha is sent exactly as given, and no range check is made here.
        newRequestParcel.writeFloat(alpha);
        transactOneWay(25, newRequestParcel);
    }

    @Override
    public final boolean containsItem(MarkerService other) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // other is sent as a binder reference, and the remote side decides the answer.
        ParcelUtils.writeStrongInterface(newRequestParcel, other);
        Parcel transactWithReply = transactWithReply(16, newRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void setRotation(float rotation) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(rotation);
        transactOneWay(22, newRequestParcel);
    }

    @Override
    public final void setAnchor(float anchorX, float anchorY) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The two floats are read back by position, so swapping these lines swaps the axes.
        newRequestParcel.writeFloat(anchorX);
        newRequestParcel.writeFloat(anchorY);
        transactOneWay(19, newRequestParcel);
    }

    @Override
    public final void setInfoWindowAnchor(float anchorX, float anchorY) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Uses the same x-then-y layout as setAnchor, under its own code 24.
        newRequestParcel.writeFloat(anchorX);
        newRequestParcel.writeFloat(anchorY);
        transactOneWay(24, newRequestParcel);
    }

    @Override
    public final float getAlpha() throws RemoteException {
        Parcel transactWithReply = transactWithReply(28, newRequestParcel());
        // The float is read straight away because transactWithReply has already consumed the
        // exception header through readException.
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel transactWithReply = transactWithReply(17, newRequestParcel());
        // The color comes back as a single int from code 17.
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transactWithReply = transactWithReply(4, newRequestParcel());
        // ParcelUtils.readParcelable is given LatLng.CREATOR to rebuild the position from the
        // reply.
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transactWithReply, LatLng.CREATOR);
        transactWithReply.recycle();
        return latLng;
    }

    @Override
    public final IObjectWrapper getIcon() throws RemoteException {
        // The reply goes straight to StringUtils2.wrap, which builds the IObjectWrapper, and this
        // method does not recycle the reply itself.
        return StringUtils2.wrap(transactWithReply(30, newRequestParcel()));
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel transactWithReply = transactWithReply(6, newRequestParcel());
        // As with the other string getters, a null title written by the remote side is returned as
        // null.
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final void remove() throws RemoteException {
        // remove takes no arguments, so the request holds only the interface token.
        transactOneWay(12, newRequestParcel());
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel transactWithReply = transactWithReply(8, newRequestParcel());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    /**
     * Written through ParcelUtils.writeParcelable, which must stay paired with the
     * readParcelable used by getPosition.
     */
    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeParcelable(newRequestParcel, latLng);
        // Code 3 sets the position, and code 4 reads it back.
        transactOneWay(3, newRequestParcel);
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        // showInfoWindow and hide (code 11) both send just the token; isInfoWindowShown (code 21)
        // reads the current state back.
        transactOneWay(1, newRequestParcel());
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel transactWithReply = transactWithReply(21, newRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void setIcon(ObjectWrapper icon) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The icon is written with writeStrongInterface, the same helper used for containsItem and
        // the info-window adapter.
        ParcelUtils.writeStrongInterface(newRequestParcel, icon);
        transactOneWay(29, newRequestParcel);
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel transactWithReply = transactWithReply(13, newRequestParcel());
        // ParcelUtils.readBoolean turns the reply's flag into a boolean, and setDraggable writes
        // that flag as 1 or 0 under code 14.
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel transactWithReply = transactWithReply(15, newRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel transactWithReply = transactWithReply(10, newRequestParcel());
        boolean readBoolean = ParcelUtils.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(zIndex);
        transactOneWay(27, newRequestParcel);
    }

    @Override
    public final void setTitle(String title) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // A null title is passed to writeString unchanged, and Parcel encodes it as a null string
        // rather than failing.
        newRequestParcel.writeString(title);
        transactOneWay(7, newRequestParcel);
    }

    @Override
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        newRequestParcel.writeInt(draggable ? 1 : 0);
        transactOneWay(14, newRequestParcel);
    }

    @Override
    public final void setInfoWindowAdapter(IObjectWrapper adapter) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The adapter travels the same way as the icon, through writeStrongInterface, under code
        // 18.
        ParcelUtils.writeStrongInterface(newRequestParcel, adapter);
        transactOneWay(18, newRequestParcel);
    }

    @Override
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ClassLoader classLoader = ParcelUtils.classLoader;
        // setFlat uses code 9, while isFlat reads the flag back under code 15.
        newRequestParcel.writeInt(flat ? 1 : 0);
        transactOneWay(9, newRequestParcel);
    }

    @Override
    public final void hide() throws RemoteException {
        transactOneWay(11, newRequestParcel());
    }

    @Override
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Code 5 stores the snippet, and getSnippet reads it back under code 8.
        newRequestParcel.writeString(snippet);
        transactOneWay(5, newRequestParcel);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        // getZIndex uses code 26, paired with setZIndex on code 27.
        Parcel transactWithReply = transactWithReply(26, newRequestParcel());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final float getRotation() throws RemoteException {
        // The rotation set on code 22 is read back here on code 23.
        Parcel transactWithReply = transactWithReply(23, newRequestParcel());
        float readFloat = transactWithReply.readFloat();
        transactWithReply.recycle();
        return readFloat;
    }

    @Override
    public final String getMarkerId() throws RemoteException {
        // The marker id is a string read under code 2, and MarkerService declares no setter for
        // it.
        Parcel transactWithReply = transactWithReply(2, newRequestParcel());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }
}
