package app.session3;

import app.chat.listener.ChatListener;

/**
 * Holds the chat screen's listener for the runnables of this package (ScrollHeightRunnable,
 * PdfViewerRunnable, CheckoutRunnable, ServiceStateNotifier), which call it on the main thread.
 */
public final class ChatReceiverController {
    public final ChatListener listener;

    public ChatReceiverController(ChatListener listener) {
        this.listener = listener;
    }
}
