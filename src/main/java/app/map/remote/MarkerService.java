/*
 * Binder interface for a remote map marker; MarkerProxy implements it on the calling side, and
 * MarkerStub.asInterface returns it. It pairs setters with getters for position, title, snippet,
 * rotation, alpha, z-index, flat and draggable state. It also offers info-window control, icon
 * exchange and removal, and every call may throw RemoteException.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerService extends IInterface {

    void setClickable(boolean clickable) throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    /**
     * Membership test answered remotely, with the argument sent as a binder reference.
     */
    boolean containsItem(MarkerService other) throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    /**
     * The anchor is two floats with x first, and MarkerProxy writes them in that order, so
     * reordering the parameters changes what the remote side receives.
     */
    void setAnchor(float anchorX, float anchorY) throws RemoteException;

    void setInfoWindowAnchor(float anchorX, float anchorY) throws RemoteException;

    float getAlpha() throws RemoteException;

    int getColor() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    IObjectWrapper getIcon() throws RemoteException;

    String getTitle() throws RemoteException;

    void remove() throws RemoteException;

    String getSnippet() throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void showInfoWindow() throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    /**
     * setIcon takes an ObjectWrapper, while getIcon returns the broader IObjectWrapper type.
     */
    void setIcon(ObjectWrapper icon) throws RemoteException;

    boolean isDraggable() throws RemoteException;

    boolean isFlat() throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    void setInfoWindowAdapter(IObjectWrapper adapter) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void hide() throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    float getZIndex() throws RemoteException;

    float getRotation() throws RemoteException;

    String getMarkerId() throws RemoteException;
}
