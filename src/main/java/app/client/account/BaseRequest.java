/*
 * Runs a request task once and passes a Status2 to the subclass's onResult, choosing the outcome
 * from the status code given at construction. A zero code reports nothing unless canResolve()
 * returns false, and then it reports code 8. A non-zero code is reported as is, paired with a
 * PendingIntent read from the extras bundle when there is one. Both reporting paths call
 * setState(1, null) on the client before onResult.
 */
package app.client.account;

import android.app.PendingIntent;
import android.os.Bundle;

import app.common2.Status2;

public abstract class BaseRequest extends ServiceTask {
    public final Bundle extras;
    public final RemoteServiceClient apiClient;
    public final int statusCode;

    public BaseRequest(RemoteServiceClient apiClient, int statusCode, Bundle bundle) {
        super(apiClient);
        this.apiClient = apiClient;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    @Override
    public final void execute() {
        RemoteServiceClient remoteClient = apiClient;
        PendingIntent pendingIntent = null;
        // Zero reports only on failure: if canResolve() returns true, neither the client state nor
        // onResult is touched.
        if (statusCode == 0) {
            if (!canResolve()) {
                remoteClient.setState(1, null);
                onResult(new Status2(8, null));
            }
            return;
        }
        remoteClient.setState(1, null);
        // Without extras, the status carries a null PendingIntent.
        if (extras != null) {
            char[] buffer = new char[13];
            buffer[9] = (char) (0x13c5 ^ 0x13b1);
            buffer[2] = (char) (buffer[9] ^ 0x1a);
            buffer[6] = (char) (buffer[9] ^ 0x13);
            buffer[1] = (char) (buffer[9] ^ 0x11);
            buffer[5] = (char) (buffer[1] ^ 0xb);
            buffer[11] = (char) (buffer[5] ^ 0);
            buffer[0] = (char) (buffer[9] ^ 4);
            buffer[12] = (char) (buffer[2] ^ 0x1a);
            buffer[3] = (char) (buffer[11] ^ 0xa);
            buffer[7] = (char) (buffer[6] ^ 0x2e);
            buffer[4] = (char) (buffer[7] ^ 0x20);
            buffer[8] = (char) (buffer[9] ^ 0x1a);
            buffer[10] = (char) (buffer[12] ^ 0x11);
            // The key comes from constant XOR steps, so it is the same string on each call;
            // getParcelable returns null when the bundle has no entry under it.
            String key = new String(buffer).intern();
            pendingIntent = extras.getParcelable(key);
        }
        onResult(new Status2(statusCode, pendingIntent));
    }

    public abstract void onResult(Status2 status);

    public abstract boolean canResolve();
}
