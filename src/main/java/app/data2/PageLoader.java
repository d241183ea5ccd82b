package app.data2;

import app.media2.LoadCallback;
import app.media2.SessionInfo;

/**
 * Loads one page of a session: state is the session's state, session the callback that gets it
 * once a {@link Task} of this loader has run on the background thread.
 */
public final class PageLoader {
    public SessionInfo state;
    public LoadCallback session;

    /** One run of a loader, handed to the background thread. */
    public static final class Task {
        public final PageLoader loader;

        public Task(PageLoader loader) {
            this.loader = loader;
        }
    }

    /** The value with surrounding blanks removed; "" for null. */
    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }
}
