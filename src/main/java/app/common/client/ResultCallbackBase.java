package app.common.client;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc2.ParcelUtils;

/**
 * Incoming callback binder of a location request. Code 1 carries a CallbackResult, code 2 says
 * the request is finished; any other code returns false.
 */
public abstract class ResultCallbackBase extends BinderStub implements ConnectCallback {
    public ResultCallbackBase() {
        super((String) null);
    }

    @Override
    public final boolean onTransact(int code, Parcel data) throws RemoteException {
        if (code == 1) {
            onResult((CallbackResult) ParcelUtils.readParcelable(data, CallbackResult.CREATOR));
            return true;
        }
        if (code == 2) {
            onFinished();
            return true;
        }
        return false;
    }

    public abstract void onResult(CallbackResult result) throws RemoteException;

    public void onFinished() {
    }
}
