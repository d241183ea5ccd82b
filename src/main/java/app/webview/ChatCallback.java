package app.webview;

/**
 * The conversation screen as the chat's list, image and send callbacks hold it; each caller casts
 * it to the conversation fragment to act on it.
 */
public interface ChatCallback {
}
