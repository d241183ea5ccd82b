/*
 * First step of removing a conversation: it evicts the conversation's cached dialogs, then runs a
 * background task that deletes them from storage. When that task finishes,
 * RemoveConversationCallback continues the chain with the same controller and conversation id. The
 * result handed to onResult is never read, so the chain advances whatever the task returns.
 */
package messaging;

import database.DeleteDialogsTask;
import database.DialogStore;
import tasks.DataTask;

public final class RemoveDialogsCallback implements DataTask.OnResultListener {
    public final MessageController controller;
    public final String conversationId;

    public RemoveDialogsCallback(MessageController controller, String conversationId) {
        this.controller = controller;
        this.conversationId = conversationId;
    }

    @Override
    public final void onResult(Object result) {
        MessageController controller = this.controller;
        DialogStore dialogStore = controller.dialogStore;
        String conversationId = this.conversationId;
        dialogStore.removeCachedDialogs(conversationId);
        DataTask task = new DataTask<>(new DeleteDialogsTask(dialogStore, conversationId));
        // Once the dialogs are deleted, remove the conversation itself
        task.resultListener = new RemoveConversationCallback(controller, conversationId);
        task.start();
    }
}
