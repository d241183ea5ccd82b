/*
 * Turns a data task's result into a yes/no answer for a ResultCallback: any non-null result, even
 * Boolean false, reports true.
 */
package messaging;

import app.database.ResultCallback;

import tasks.DataTask;

public final class RecordExistsCallback implements DataTask.OnResultListener {
    public final ResultCallback callback;

    public RecordExistsCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        Boolean exists = result != null;
        callback.onSuccess(exists);
    }
}
