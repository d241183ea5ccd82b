/*
 * Receives incoming binder calls, checks the interface token, then dispatches on the transaction
 * code. Code 8 decodes a sign-in result and posts a task to the sign-in client. Codes 3, 4, 6, 7
 * and 9 only read their parcelables from the request. Every handled code ends by writing an empty
 * success reply.
 */
package ipc;

import app.lifecycle.SignInClient;
import app.lifecycle.SignInResultTask;
import app.common2.Status2;
import app.parcel.results.AbstractBinderProxy;
import app.parcel.results.StatusIntentResult;
import app.parcel.results.StringListResult;
import app.parcel.results.TripleResult;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class RemoteStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range are handled by Binder itself first
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // Calls in the user range must carry this binder's interface token; a caller with a
            // different token gets an exception here and never reaches the dispatch below.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // This cast needs the stub to be an AbstractBinderProxy subclass, and it runs for every
        // code, including codes that are later rejected.
        AbstractBinderProxy stub = (AbstractBinderProxy) this;
        if (code != 3) {
            if (code != 4) {
                if (code == 6) {
                    ParcelConstants.readParcelable(parcel, Status.CREATOR);
                } else if (code != 7) {
                    if (code == 8) {
                        TripleResult tripleResult = ParcelConstants.readParcelable(parcel, TripleResult.CREATOR);
                        // Code 8 only works when this instance is a SignInClient; any other
                        // AbstractBinderProxy subclass fails this cast.
                        SignInClient signInClient = (SignInClient) stub;
                        signInClient.options.post(new SignInResultTask(signInClient, tripleResult));
                    } else if (code != 9) {
                        // Unknown codes return false without writing a reply, and so do high codes
                        // that Binder itself did not handle.
                        return false;
                    } else {
                        ParcelConstants.readParcelable(parcel, StringListResult.CREATOR);
                    }
                } else {
                    // A Parcel must be read in the order it was written, so the Status has to be
                    // read before the account.
                    ParcelConstants.readParcelable(parcel, Status.CREATOR);
                    ParcelConstants.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                }
            } else {
                ParcelConstants.readParcelable(parcel, Status.CREATOR);
            }
        } else {
            ParcelConstants.readParcelable(parcel, Status2.CREATOR);
            ParcelConstants.readParcelable(parcel, StatusIntentResult.CREATOR);
        }
        // Every handled code reaches this line, so the reply holds nothing but the no-exception
        // marker.
        reply.writeNoException();
        return true;
    }
}
