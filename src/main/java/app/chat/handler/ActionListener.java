package app.chat.handler;

/**
 * Told about the actions taken on a structured-content message; the views only pass it on, so it
 * has no members of its own.
 */
public interface ActionListener {
}
