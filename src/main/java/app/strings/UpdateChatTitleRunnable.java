/*
 * Sets the load-more footer decoration of a chat list view to a title for a chat id, then redraws
 * the list's decorations. With the flag set, the title comes from the presenter's cache, falling
 * back to the stored record when the cache has none. With the flag clear, the footer is reset to
 * an empty string and false. A view with no footer is skipped entirely, including the redraw.
 */
package app.strings;

import android.text.TextUtils;

import com.evdedex.api.response.model.q_2;
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

import database.MessageResponse;
import ui.loadmore.LoadMoreFooterDecoration;

public final class UpdateChatTitleRunnable implements Runnable {
    public final ChatMessageListRecyclerView view;
    public final boolean flag;
    public final String key;

    public UpdateChatTitleRunnable(ChatMessageListRecyclerView view, boolean flag, String chatId) {
        this.view = view;
        this.flag = flag;
        this.key = chatId;
    }

    @Override
    public void run() {
        ChatMessageListRecyclerView listView = this.view;
        boolean show = this.flag;
        String chatId = this.key;
        LoadMoreFooterDecoration footer = listView.b;
        if (footer != null) {
            if (show) {
                MessageListAdapter adapter = listView.a;
                if (adapter != null) {
                    ChatPresenter presenter = adapter.messages;
                    String title;
                    // The cache read and the record lookup both run under the presenter's lock, so
                    // the title is resolved as one step relative to other code that locks the
                    // presenter.
                    synchronized (presenter) {
                        title = (String) presenter.cache.get(chatId);
                        // No cached title: read it from the stored record
                        if (TextUtils.isEmpty(title)) {
                            q_2 response = (MessageResponse) presenter.conversation.current.messageIds.findById(chatId).command.execute();
                            // When no record is found the title becomes an empty string rather
                            // than null.
                            if (response == null) {
                                char[] empty = new char[0];
                                title = (new String(empty)).intern();
                            } else {
                                title = response.f;
                            }
                        }
                    }

                    listView.b.update(title, true);
                }
            } else {
                char[] empty = new char[0];
                footer.update((new String(empty)).intern(), false);
            }

            listView.invalidateItemDecorations();
        }

    }
}
