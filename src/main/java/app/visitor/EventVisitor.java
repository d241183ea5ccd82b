package app.visitor;

/**
 * Receiver of the chat session's events: each app.sync.Task event calls its own handler on it.
 */
public interface EventVisitor {
}
