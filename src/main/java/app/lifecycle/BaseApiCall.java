/*
 * An abstract base for queued API calls: subclasses supply execution, exception, failure and
 * result handling, and the int given to the constructor is kept as statusCode.
 */
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class  BaseApiCall {
    public final int statusCode;

    public abstract void doExecute(ApiClientHandler apiClientHandler) throws DeadObjectException;

    public abstract void setException(RuntimeException exception);

    public abstract void setFailure(Status status);

    public abstract void setResult(PendingResultManager pendingResultManager, boolean z);

    public BaseApiCall(int i) {
        this.statusCode = i;
    }

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, a
     * two-character separator, then its localized message. A null message is appended as the text
     * null by string concatenation.
     */
    public static Status statusFromException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        char[] chars = new char[2];
        chars[1] = (char) (0xfffff0c8 ^ 0xfffff0e8);
        chars[0] = (char) (chars[1] ^ 0x1a);
        String joiner = new String(chars).intern();
        String localizedMessage = remoteException.getLocalizedMessage();
        return new Status(19, simpleName + joiner + localizedMessage);
    }
}
