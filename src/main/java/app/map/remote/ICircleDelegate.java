/*
 * Contract for one circle object. CircleProxy carries each call over an IBinder and CircleStub is
 * an abstract base for implementations, which is why every method declares RemoteException. Most
 * properties come as setter and getter pairs, such as radius, colours, stroke width, z-index,
 * visibility, clickability, centre and pattern. getRenderOrder, getId, remove, equalsRemote,
 * setFillStyle and getTagWrapper have no partner.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public interface ICircleDelegate extends IInterface {
    void setRadius(double d) throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setFillColor(int i) throws RemoteException;

    void setStrokeWidth(float f) throws RemoteException;

    float getZIndex() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    int getRenderOrder() throws RemoteException;

    int getFillColor() throws RemoteException;

    String getId() throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    /**
     * CircleProxy fills this raw ArrayList with PatternItem objects read from the reply.
     */
    ArrayList getPattern() throws RemoteException;

    LatLng getCenter() throws RemoteException;

    void remove() throws RemoteException;

    void setClickable(boolean z) throws RemoteException;

    /**
     * Equality is decided by the implementation instead of Java equals; CircleProxy sends the
     * other delegate's binder and returns the boolean from the reply.
     */
    boolean equalsRemote(ICircleDelegate iPolygonDelegate) throws RemoteException;

    void setCenter(LatLng latLng) throws RemoteException;

    void setPattern(List list) throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    void setFillStyle(ObjectWrapper refWrapper) throws RemoteException;

    void setStrokeColor(int i) throws RemoteException;

    double getRadius() throws RemoteException;

    float getStrokeWidthValue() throws RemoteException;

    IObjectWrapper getTagWrapper() throws RemoteException;
}
