/*
 * Contract for building camera updates, where every method returns its result as an
 * IObjectWrapper. Each method declares RemoteException because ProxyCameraUpdateFactory carries
 * the call over an IBinder, and CameraUpdateFactoryStub supplies an abstract base for
 * implementations.
 */
package app.map.remote;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICameraUpdateFactory
    extends IInterface
{

    public abstract IObjectWrapper newCameraUpdateByAddress(String s)
        throws RemoteException;

    public abstract IObjectWrapper zoomBy(float f)
        throws RemoteException;

    public abstract IObjectWrapper newCameraUpdateByTag(String s)
        throws RemoteException;

    public abstract IObjectWrapper newCameraUpdateByBitmap(Bitmap bitmap)
        throws RemoteException;

    public abstract IObjectWrapper zoomTo(int i)
        throws RemoteException;

    public abstract IObjectWrapper newCameraUpdateByString(String s)
        throws RemoteException;

    public abstract IObjectWrapper zoomIn()
        throws RemoteException;
}
