/*
 * Binder interface that reports an integer version and a resolution wrapped in an ObjectWrapper;
 * either call may throw RemoteException.
 */
package app.client.account;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface StatusProvider extends IInterface {
    int getVersion() throws RemoteException;
    ObjectWrapper getResolution() throws RemoteException;
}
