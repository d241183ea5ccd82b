package com.evdedex.infra.messaging_ui.uicomponents.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.dialog.EnterMessageActions;
import app.strings.ChatPresenter;
import app.strings.MessageListAdapter;
import selection.SelectionAdapterBase;
import ui.loadmore.LoadMoreFooterDecoration;

/**
 * The list that shows one conversation's messages. It scrolls from the bottom, holds the
 * {@link MessageListAdapter} created by {@link #b} and the footer that shows while older messages
 * load.
 */
public class ChatMessageListRecyclerView extends RecyclerView {

    /** Companion holder of the list's static helpers. */
    public static final class b_2 {
        /** True when the list is at (or within one row of) its last item. */
        public final boolean isAtBottom(ChatMessageListRecyclerView list) {
            LayoutManager manager = list.getLayoutManager();
            if (!(manager instanceof LinearLayoutManager) || list.a == null) {
                return true;
            }
            int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
            return last >= list.a.getItemCount() - 2;
        }
    }

    public static final b_2 g = new b_2();

    /** The adapter of the bound conversation; null until {@link #b} has run. */
    public MessageListAdapter a;
    /** Footer shown while an older page loads; null when the list has no footer. */
    public LoadMoreFooterDecoration b;
    /** Listener told once the list is attached and bound. */
    public ViewTreeObserver.OnWindowAttachListener d;
    /** The last connection state handed in by {@link #onConnectionChanged}. */
    public Object connectionState;

    public ChatMessageListRecyclerView(Context context) {
        this(context, null);
    }

    public ChatMessageListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
    }

    /**
     * Binds the list to one conversation: creates its presenter and adapter and sets the adapter.
     * Binding the same conversation again keeps the adapter it has.
     */
    public final void b(String conversationId, EnterMessageActions host, SelectionAdapterBase contextualActionHandler) {
        if (a != null && conversationId != null && conversationId.equals(a.conversationId)) {
            return;
        }
        ChatPresenter presenter = new ChatPresenter(conversationId, this);
        a = new MessageListAdapter(presenter, this, host, contextualActionHandler);
        setAdapter(a);
    }

    /** Keeps the connection state and redraws the rows, whose look depends on it. */
    public final void onConnectionChanged(Object state) {
        connectionState = state;
        if (a != null) {
            a.notifyDataSetChanged();
        }
        invalidateItemDecorations();
    }

    /** Scrolls to the last row. */
    public final void scrollToBottom() {
        Adapter adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
