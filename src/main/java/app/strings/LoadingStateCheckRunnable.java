/*
 * Ends the presenter's loading state when its item list is empty or starts with a LOADING message,
 * unless the flag is set. A null first item is read as a date header, so it never triggers
 * finishLoading.
 */
package app.strings;

import database.ChatMessage;
import database.ChatMessage2;

import java.util.ArrayList;

public final class LoadingStateCheckRunnable implements Runnable {
    public final ChatPresenter.LoadCallback owner;
    public final boolean flag;

    public LoadingStateCheckRunnable(ChatPresenter.LoadCallback owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        ChatPresenter presenter = this.owner.presenter;
        boolean loading;
        if (!presenter.items.isEmpty()) {
            ArrayList<ChatMessage> items = presenter.items;
            loading = false;
            ChatMessage first = items.get(0);
            // A missing first item counts as a date header
            if ((first == null ? ChatMessage2.MessageType2.DATE_HEADER : first.message.messageType) == ChatMessage2.MessageType2.LOADING) {
                loading = true;
            }
        } else {
            loading = true;
        }

        // Non-short-circuit & evaluates both operands; both are plain booleans, so the result
        // matches &&.
        if (!this.flag & loading) {
            ChatPresenter.finishLoading(presenter);
        }

    }
}
