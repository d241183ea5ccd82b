/*
 * Middle step of removing a conversation: after the dialogs are deleted, it reloads the dialog
 * store, drops the conversation from the store's cache and starts a background delete of the
 * stored conversation. When that delete finishes, ConversationRemovedCallback reloads the
 * conversations.
 */
package messaging;

import database.ConversationStore;
import database.DeleteConversationTask;
import tasks.DataTask;

public final class RemoveConversationCallback implements DataTask.OnResultListener {
    public final MessageController controller;
    public final String conversationId;

    public RemoveConversationCallback(MessageController controller, String conversationId) {
        this.controller = controller;
        this.conversationId = conversationId;
    }

    @Override
    public final void onResult(Object result) {
        MessageController controller = this.controller;
        controller.dialogStore.reloadDialogs();
        ConversationStore conversationStore = controller.conversationStore;
        String conversationId = this.conversationId;
        // The cached entry goes first; the stored conversation is deleted by the task started
        // below.
        conversationStore.removeCachedConversation(conversationId);
        DataTask task = new DataTask<>(new DeleteConversationTask(conversationStore, conversationId));
        task.resultListener = new ConversationRemovedCallback(controller);
        task.start();
    }
}
