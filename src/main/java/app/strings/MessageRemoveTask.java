/*
 * Removes the first presenter item whose message extra equals messageId, then tells the adapter to
 * drop the same position. The counter i follows the iterator's position, and -1 marks that no item
 * matched.
 */
package app.strings;

import database.ChatMessage;

import java.util.ListIterator;

public final class MessageRemoveTask implements Runnable {

    public final ChatListener controllerHolder;
    public final String messageId;

    public MessageRemoveTask(ChatListener controllerHolder, String str) {
        this.controllerHolder = controllerHolder;
        this.messageId = str;
    }

    @Override
    public final void run() {
        ChatPresenter controller = controllerHolder.presenter;
        ListIterator<ChatMessage> listIterator = controller.items.listIterator();
        int i = 0;
        while (true) {
            if (!listIterator.hasNext()) {
                i = -1;
                break;
            }
            if (listIterator.next().message.extra.equals(messageId)) {
                listIterator.remove();
                break;
            }
            i++;
        }
        // A null adapter skips only the view update, because the list removal has already happened
        // by this point.
        if (i != -1 && controller.adapter != null) {
            controller.adapter.removeMessageAt(i);
        }
    }
}
