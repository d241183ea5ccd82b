/*
 * Last step of removing a conversation: when the delete task reports back, it ignores the result
 * and reloads the controller's conversation store.
 */
package messaging;

import tasks.DataTask;

public final class ConversationRemovedCallback implements DataTask.OnResultListener {
    public final MessageController controller;

    public ConversationRemovedCallback(MessageController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object result) {
        controller.conversationStore.reloadConversations();
    }
}
