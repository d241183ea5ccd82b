package app.lifecycle;

import app.visitor.EventVisitor;

/**
 * One state of the chat session's lifecycle: entered and started as the session moves into it.
 */
public interface LifecycleListener extends EventVisitor {
    void onStart2();

    void onStart();
}
