package app.session3;

import app.chat.listener.ChatListener;

/**
 * The chat session's link to the host app: the listener that the session's broadcast tasks report
 * to, and the helper whose state those broadcasts announce. SessionHolder creates one per session
 * and keeps it as the session's conversationStore3.
 */
public final class ChatController {
    /** Never null once SessionHolder has built the controller: a no-op listener stands in. */
    public ChatListener listener;

    public final Helper helper = new Helper();

    /** Whether the session's data was refreshed since it was last cleared, and when. */
    public static final class Helper {
        public boolean refreshed;
        public long refreshedAt;

        public void refresh() {
            this.refreshed = true;
            this.refreshedAt = System.currentTimeMillis();
        }

        public void clear() {
            this.refreshed = false;
            this.refreshedAt = 0L;
        }
    }
}
