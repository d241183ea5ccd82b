/*
 * When an asynchronous chat load completes, hands the stored queued message to the controller's
 * dialog-event handler, whatever the loaded record is, null included.
 */
package app.strings5;

import app.database.AsyncLoader;

import database.ChatRecord;
import database.QueuedMessage;

public final class ThreadRefresher implements AsyncLoader.ResultCallback {
    public final StringDecoder controller;
    public final QueuedMessage thread;

    public ThreadRefresher(StringDecoder controller, QueuedMessage thread) {
        this.controller = controller;
        this.thread = thread;
    }

    @Override
    public final void onResult(Object result) {
        ChatRecord chatRecord = (ChatRecord) result;
        this.controller.handleDialogEvent(this.thread);
    }
}
