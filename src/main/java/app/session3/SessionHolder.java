/*
 * Lazily creates one shared holder, and on init() one AppSession whose conversationStore3 is a
 * ChatController wired to a no-op listener.
 */
package app.session3;

import app.chat.listener.ChatListener;

public final class SessionHolder {
    public static SessionHolder instance;

    public AppSession session;

    public static SessionHolder getInstance() {
        if (SessionHolder.instance == null) {
            synchronized (SessionHolder.class) {
                // Rechecked under the class lock so a thread that waited for the lock does not
                // replace a holder that another thread just created.
                if (SessionHolder.instance == null) {
                    SessionHolder.instance = new SessionHolder();
                }
            }
        }

        return SessionHolder.instance;
    }

    public final void init() {
        // Repeated init() calls keep the existing session.
        if (this.session == null) {
            this.session = SessionHolder.createSession();
        }
    }

    private static AppSession createSession() {
        final AppSession session = new AppSession();

        final ChatController controller = new ChatController();
        // Needs a non-null listener, because BroadcastTask and NotifyTask dereference
        // controller.listener when they run.
        controller.listener = new ChatListener.NoOpListener();

        session.conversationStore3 = controller;

        return session;
    }
}
