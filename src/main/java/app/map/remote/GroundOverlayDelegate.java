/*
 * Declares what a ground overlay exposes across a Binder boundary: reading its color, id, size,
 * visibility and draggability, changing visibility, clickability, transparency and z-order,
 * removing it or its image, and comparing it with another overlay handle.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface GroundOverlayDelegate extends IInterface {
	
	int getColor() throws RemoteException;

	String getId() throws RemoteException;

	void remove() throws RemoteException;

	void removeImage() throws RemoteException;

	boolean isVisible() throws RemoteException;

	void setClickable(boolean flag) throws RemoteException;

	void setTransparency(float f) throws RemoteException;

	void setVisible(boolean flag) throws RemoteException;

	void setZIndex(float zindex) throws RemoteException;

	boolean equalsRemote(GroundOverlayDelegate obj) throws RemoteException;

	boolean isDraggable() throws RemoteException;

	float getWidth() throws RemoteException;

	float getHeight() throws RemoteException;
	
}
