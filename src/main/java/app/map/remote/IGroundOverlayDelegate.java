/*
 * Contract for one ground overlay. GroundOverlayProxy2 forwards each call over an IBinder and
 * GroundOverlayStub2 is an abstract base for implementations, so every method declares
 * RemoteException. Position, bounds, z-index, visibility and clickability have setters and
 * getters. Width and height are read one at a time but set together through setDimensions.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface IGroundOverlayDelegate extends IInterface {

    void setBearing(float f) throws RemoteException;

    /**
     * Both floats are written in parameter order by GroundOverlayProxy2, so implementations must
     * read them in that order.
     */
    void setDimensions(float f, float f1) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setBounds(LatLngBounds latLngBounds) throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    /**
     * The comparison is done by the implementation; GroundOverlayProxy2 passes the other overlay
     * as a binder.
     */
    boolean equalsRemote(IGroundOverlayDelegate iGroundOverlayDelegate) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    float getZIndex() throws RemoteException;

    float getWidth() throws RemoteException;

    int getOverlayId() throws RemoteException;

    float getHeight() throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    String getId() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void remove() throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    void setTransparency(float f) throws RemoteException;

    void setClickable(boolean z) throws RemoteException;

    /**
     * GroundOverlayProxy2 sends only the wrapper's binder, never the wrapped object.
     */
    void setImage(IObjectWrapper iCameraUpdate) throws RemoteException;

    void setTagObject(ObjectWrapper refWrapper) throws RemoteException;

    void setAnchorX(float f) throws RemoteException;

    boolean isClickable() throws RemoteException;

    float getAnchorU() throws RemoteException;

    float getAnchorV() throws RemoteException;

    IObjectWrapper getImageWrapper() throws RemoteException;
}
