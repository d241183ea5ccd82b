/*
 * Binder interface for a remote feature that is only queried and never changed. Any call may throw
 * RemoteException if the transaction fails.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface FeatureService extends IInterface {

    int getSize() throws RemoteException;

    ArrayList getItems() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean containsItem(FeatureService other) throws RemoteException;

    int getRank() throws RemoteException;

    int getTypeId() throws RemoteException;
}
