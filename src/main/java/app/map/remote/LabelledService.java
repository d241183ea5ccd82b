/*
 * Binder interface for a remote item with a label, tag and rank, a refresh call, and a membership
 * test against another LabelledService.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface LabelledService extends IInterface {

    boolean containsItem(LabelledService other) throws RemoteException;

    String getTag() throws RemoteException;

    void refresh() throws RemoteException;

    int getRank() throws RemoteException;

    String getLabel() throws RemoteException;
}
