/*
 * Declares what a polygon exposes across a Binder boundary: reading and replacing its outline
 * points, holes, stroke and fill colors, width, joint type and patterns, z-order, visibility,
 * clickability and geodesic mode, tagging it, comparing it with another polygon handle, and
 * removing it. Every method can throw RemoteException when the remote call fails, so callers must
 * handle that failure on each access.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public interface PolygonDelegate extends IInterface
{
    /**
     * Lists are raw types; the implementation fixes their element types, and nothing here checks
     * them.
     */
    ArrayList getHoles() throws RemoteException;

    IObjectWrapper getWrappedValue() throws RemoteException;

    String getId() throws RemoteException;

    /**
     * Returns a count on its own, so a caller need not fetch the whole hole list to size it.
     */
    int getHoleCount() throws RemoteException;

    int getStrokeJointType() throws RemoteException;

    boolean isClickable() throws RemoteException;

    ArrayList getPoints() throws RemoteException;

    int getStrokeType() throws RemoteException;

    ArrayList getStyleSpans() throws RemoteException;

    void setStrokeColor(int i) throws RemoteException;

    void setPatterns(List list) throws RemoteException;

    void setTag(ObjectWrapper wrapper) throws RemoteException;

    void setVisible(boolean flag) throws RemoteException;

    void setClickable(boolean flag) throws RemoteException;

    void setFillColor(int i) throws RemoteException;

    void setVertices(List list) throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    void setWidth(float f) throws RemoteException;

    void setJointType(int i) throws RemoteException;

    void setHoles(List list) throws RemoteException;

    void setGeodesic(boolean flag) throws RemoteException;

    float getZIndex() throws RemoteException;

    float getWidth() throws RemoteException;

    boolean isVisible() throws RemoteException;

    int getFillColor() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean equalsRemote(PolygonDelegate polygon) throws RemoteException;

    void remove() throws RemoteException;
    
}
