/*
 * Holds a message list and, when run, passes it to the presenter's mergeItems with false as the
 * second argument, so the merge happens only when the task executes.
 */
package app.strings;

import java.util.ArrayList;

public final class MessageListRefreshTask implements Runnable {

    public final ChatListener controllerHolder;
    public final ArrayList messages;

    public MessageListRefreshTask(ChatListener controllerHolder, ArrayList arrayList) {
        this.controllerHolder = controllerHolder;

        this.messages = arrayList;
    }

    @Override
    public final void run() {
        controllerHolder.presenter.mergeItems(messages, false);
    }
}
