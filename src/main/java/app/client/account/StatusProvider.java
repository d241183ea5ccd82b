package app.client.account;

import android.os.IInterface;
import android.os.RemoteException;

import app.map.wrapper.CallbackWrapper;

/**
 * Binder interface. Both calls can throw RemoteException when the other side fails.
 */
public interface StatusProvider extends IInterface {
    int getVersion() throws RemoteException;
    CallbackWrapper getResolution() throws RemoteException;
}
