/*
 * Keeps a MessageListAdapter reference and declares nothing else.
 */
package app.strings;

public final class PresenterHolder2 {
    public final MessageListAdapter presenter;

    public PresenterHolder2(MessageListAdapter presenter) {
        super();
        this.presenter = presenter;
    }
}
