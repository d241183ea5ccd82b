/*
 * Keeps a supplier task together with a Handler on the main looper, and hands the loader to a
 * background runner through dispatch; the callback and pending-task fields are public mutable
 * state with no setters here.
 */
package app.database;

import android.os.Handler;
import android.os.Looper;

import com.brivarex.rewards.mo.registration.RunnableDispatcher;

public final class AsyncLoader<DATA> {

    public interface Task<T> {
        T execute();
    }

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public final Handler handler;
    public final Task<DATA> supplier;

    public ResultCallback<DATA> callback;

    public ResultCallback<DATA> lastCallback;

    public Runnable pendingTask;

    public AsyncLoader(Task<DATA> supplier) {
        // The Handler is bound to the main thread's looper, whichever thread constructs the
        // loader.
        this.handler = new Handler(Looper.getMainLooper());
        this.supplier = supplier;
    }

    public final void dispatch() {
        TaskRunner.post(new RunnableDispatcher(this, 1));
    }
}
