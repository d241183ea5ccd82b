package app.visitor;

/**
 * Receives the chat's events ({@link app.sync.Task}): each event calls the receiver's method for
 * its kind.
 */
public interface EventVisitor {
}
