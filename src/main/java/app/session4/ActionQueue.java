package app.session4;

import app.session3.ResponseCallbackAdapter;
import database.TaskHolder;

/** Request queue of one account's session, built by SessionController. */
public final class ActionQueue {
    public final ResponseCallbackAdapter adapter;

    public final Object serviceContext;

    public final Object cache;

    public final String accountId;

    public final TaskHolder store;

    public Object watchdog;

    public ActionQueue(ResponseCallbackAdapter adapter, Object serviceContext, Object cache, String accountId, TaskHolder store) {
        this.adapter = adapter;
        this.serviceContext = serviceContext;
        this.cache = cache;
        this.accountId = accountId;
        this.store = store;
    }
}
