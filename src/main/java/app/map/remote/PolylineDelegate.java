/*
 * Declares what a polyline exposes across a Binder boundary: reading and replacing its points,
 * width, colors, z-order, caps, joint type, patterns and style spans, toggling visibility,
 * geodesic and flat modes, tagging it, comparing it with another polyline handle, and removing it.
 * PolylineProxy2 carries each method as one binder transaction, and every method can throw
 * RemoteException.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.Cap;

import java.util.ArrayList;
import java.util.List;

public interface PolylineDelegate extends IInterface
{
    void setZIndex(float zIndex) throws RemoteException;

    IObjectWrapper getWrappedValue() throws RemoteException;

    void setWidth(float width) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setTag(ObjectWrapper wrapper) throws RemoteException;

    /**
     * PolylineProxy2 sends both this and setPoints as a typed list of parcelables, under different
     * transaction codes.
     */
    void setVertices(List points) throws RemoteException;

    /**
     * PolylineProxy2 rebuilds the result as LatLng items; getPatterns and getStyleSpans likewise
     * rebuild PatternItem and StyleSpan items.
     */
    ArrayList getPoints() throws RemoteException;

    void setGeodesic(boolean flag) throws RemoteException;

    /**
     * Caps cross the boundary as single Parcelable values, decoded with Cap.CREATOR.
     */
    Cap getEndCap() throws RemoteException;

    void setStartCap(Cap startCap) throws RemoteException;

    void setStrokeColor(int i) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    int getJointType() throws RemoteException;

    ArrayList getPatterns() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    void setPatterns(List patterns) throws RemoteException;

    void setPoints(List points) throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean equalsRemote(PolylineDelegate polyline) throws RemoteException;

    int getFillColor() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    int getColor() throws RemoteException;

    void setEndCap(Cap endCap) throws RemoteException;

    String getId() throws RemoteException;

    void remove() throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    float getWidth() throws RemoteException;

    ArrayList getStyleSpans() throws RemoteException;
    
}
