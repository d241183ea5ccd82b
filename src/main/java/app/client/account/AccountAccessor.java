/*
 * Declares a binder-style interface whose one operation returns an Account, possibly failing with
 * RemoteException.
 */
package app.client.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface
{
    public static abstract class AccountAccessorStub extends app.client.account.BinderStub
        implements AccountAccessor
    {
        public static final int flags;

        static 
        {
            flags = 0;
        }

        protected AccountAccessorStub()
        {
            // The stub passes null to the BinderStub constructor; flags stays the constant 0 set
            // in the static block.
            super(null);
        }
    }


    public abstract Account getAccount()
        throws RemoteException;
}
