package app.common.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the location service that AuthClient binds: location update requests and
 * removals go out as ServiceRequestData, orientation callback requests as ConnectRequest.
 */
public interface ServiceInterface extends IInterface {
    void sendRequestData(ServiceRequestData data) throws RemoteException;

    void sendConnectRequest(ConnectRequest request) throws RemoteException;
}
