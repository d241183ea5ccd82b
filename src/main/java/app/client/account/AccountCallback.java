/*
 * Defines the callback that receives a ServiceResponse paired with its ClientRequest.
 */
package app.client.account;

import android.os.IInterface;
import android.os.RemoteException;

public interface AccountCallback extends IInterface
{
    public abstract void onAccountResult(ClientRequest clientrequest, ServiceResponse serviceresponse)
        throws RemoteException;
}
