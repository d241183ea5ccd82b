/*
 * Binder proxy that fetches an Account from another process: getAccount sends transaction code 2
 * with the request parcel from newRequest and reads a parcelable Account back from the reply.
 */
package app.client.account;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc2.ParcelUtils;
import app.ipc2.ServiceProxy;

public final class AccountServiceProxy extends ServiceProxy implements AccountAccessor {


    public AccountServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final Account getAccount() throws RemoteException {
        final Parcel newRequest = newRequest();
        final Parcel get = transact(2, newRequest);
        final Account account = (Account) ParcelUtils.readParcelable(get, Account.CREATOR);
        // The reply is recycled only after the Account has been read out of it.
        get.recycle();
        return account;
    }

}
