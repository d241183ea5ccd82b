package app.map.remote;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import app.map.wrapper.ICameraUpdate;

/**
 * Camera update factory calls that can cross a binder. Each may throw RemoteException when the
 * remote call fails.
 */
public interface ICameraUpdateFactory
    extends IInterface
{

    public abstract ICameraUpdate newCameraUpdateByAddress(String s)
        throws RemoteException;

    public abstract ICameraUpdate zoomBy(float f)
        throws RemoteException;

    public abstract ICameraUpdate newCameraUpdateByTag(String s)
        throws RemoteException;

    public abstract ICameraUpdate newCameraUpdateByBitmap(Bitmap bitmap)
        throws RemoteException;

    /**
     * Takes an int, while zoomBy takes a float; the proxy writes each at that width.
     */
    public abstract ICameraUpdate zoomTo(int i)
        throws RemoteException;

    public abstract ICameraUpdate newCameraUpdateByString(String s)
        throws RemoteException;

    public abstract ICameraUpdate zoomIn()
        throws RemoteException;
}
