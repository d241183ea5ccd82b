/*
 * Bridges the asynchronous e_2 callback to background work: onSuccess wraps the result list in a
 * ConversationLoadTask and onError wraps the failure in a ConversationFailureTask, each carrying
 * this callback and its pending list and submitted to ExecutorHolder.
 */
package app.strings5;

import app.media2.ExecutorHolder;

import com.evdedex.infra.e_2;

import java.util.ArrayList;
import java.util.List;

public final class LoadCallback implements e_2 {

    public final StringDecoder store;
    public final List pending;

    public LoadCallback(StringDecoder store, List pending) {
        this.store = store;
        this.pending = pending;
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList data = (ArrayList) result;
        ExecutorHolder.execute(new ConversationLoadTask(this, data, pending));
    }

    @Override
    public final void onError(Throwable error) {
        // A Throwable that is not an Exception makes this cast throw before any task is queued.
        Exception cause = (Exception) error;
        ExecutorHolder.execute(new ConversationFailureTask(this, cause, pending));
    }

}
