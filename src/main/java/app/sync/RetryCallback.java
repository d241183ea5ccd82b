package app.sync;

import app.database.TaskRunner;
import app.session3.Response2;
import database.ChatContext;
import database.DeferredToggleTask;

/**
 * Success and failure lead to the same follow-up: a DeferredToggleTask with true, posted to
 * TaskRunner.
 */
public final class RetryCallback implements ResultListener {
    public final CacheManager owner;

    public RetryCallback(CacheManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        ChatContext context = owner.messaging.chatContext;
        context.getClass();
        DeferredToggleTask task = new DeferredToggleTask(context, true);
        TaskRunner.post(task);
    }

    @Override
    public final void onError(Response2 msg, Throwable thr) {
        // The response and throwable are not used.
        ChatContext context = owner.messaging.chatContext;
        context.getClass();
        DeferredToggleTask task = new DeferredToggleTask(context, true);
        TaskRunner.post(task);
    }
}
