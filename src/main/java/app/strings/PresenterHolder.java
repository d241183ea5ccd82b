/*
 * Holds a MessageListAdapter reference as an ActionListener, adding no behaviour of its own.
 */
package app.strings;

import app.chat.handler.ActionListener;

public final class PresenterHolder implements ActionListener {
    public final MessageListAdapter presenter;

    public PresenterHolder(MessageListAdapter presenter) {
        super();
        this.presenter = presenter;
    }
}
