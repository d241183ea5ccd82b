/*
 * Adapts an AsyncLoader result to the stored callback: onResult ignores its argument and calls a()
 * only when the callback is non-null.
 */
package database;

import app.database.AsyncLoader;
import app.sync.ErrorCallback;

public final class UpdateCallbackAdapter implements AsyncLoader.ResultCallback {
    public final ErrorCallback callback;

    public UpdateCallbackAdapter(ErrorCallback callback) { this.callback = callback; }

    @Override
    public final void onResult(Object updatedIdAsLong) {
        com.evdedex.infra.e_2 listener = callback;
        if (listener != null) listener.a();
    }
}
