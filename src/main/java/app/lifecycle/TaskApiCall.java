/*
 * Base for API calls whose outcome is delivered through a TaskCompletionSource. runTask calls the
 * subclass's invokeApi and converts any failure. RemoteException becomes a Status wrapped in the
 * API exception, and RuntimeException is set on the completer as is. A DeadObjectException is
 * recorded and then rethrown, so the caller also learns that the connection is lost.
 */
package app.lifecycle;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends ApiCall {
    /**
     * Subclasses pass it into the remote call, as UnregisterCall does.
     */
    public final TaskCompletionSource<T> completer;

    public TaskApiCall(int featureId, TaskCompletionSource<T> completer){
        super(featureId);
        this.completer = completer;
    }

    @Override
    public final void failWithStatus(Status status){
        completer.setException(new com.google.android.gms.common.api.e_2(status));
    }

    @Override
    public final void failWithException(RuntimeException runtimeException){
        completer.setException(runtimeException);
    }

    // Ошибки вызова передаются в completer; DeadObjectException пробрасывается дальше.
    @Override
    public final void runTask(ApiClientHandler apiClientHandler) throws DeadObjectException {
        try {
            invokeApi(apiClientHandler);
        } catch (DeadObjectException deadObjectException){
            failWithStatus(ApiCallBase.statusFromException(deadObjectException));
            // Rethrown only after the completer holds the failure.
            throw deadObjectException;
        } catch (RemoteException remoteException){
            failWithStatus(ApiCallBase.statusFromException(remoteException));
        } catch (RuntimeException runtimeException){
            failWithException(runtimeException);
        }
    }

    public abstract void invokeApi(ApiClientHandler apiClientHandler) throws RemoteException;
}
