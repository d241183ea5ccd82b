/*
 * Holds a final reference to one chat message list view.
 */
package app.strings;

import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;

public final class ChatListHolder {
    public final ChatMessageListRecyclerView view;

    public ChatListHolder(ChatMessageListRecyclerView view) {
        this.view = view;
    }
}
