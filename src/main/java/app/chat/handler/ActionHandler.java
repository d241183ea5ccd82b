package app.chat.handler;

/**
 * The screen that acts on a structured-content item's actions (links, replies, date pickers). The
 * message views only pass it on; the conversation screen that implements it does the work.
 */
public interface ActionHandler {
}
