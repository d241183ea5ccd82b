package app.strings;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.dialog.EnterMessageActions;
import app.webview.ChatCallback;
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;
import database.ChatMessage;
import java.lang.ref.WeakReference;
import org.json.JSONArray;
import selection.SelectionAdapterBase;

/**
 * Adapter over the rows of one conversation. The rows themselves live in the presenter
 * ({@link ChatPresenter#items}); this class only shows them and is told of every change.
 */
public final class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Rows loaded per page; the current page is derived from the number of rows shown. */
    public static final int PAGE_SIZE = 50;

    public final ChatPresenter messages;
    public final WeakReference<ChatMessageListRecyclerView> recyclerViewRef;
    public final WeakReference<EnterMessageActions> hostRef;
    public final SelectionAdapterBase contextualActionHandler;
    public final String conversationId;
    /** The screen hosting the list; null until the fragment attaches itself. */
    public ChatCallback fragmentHost;
    /** Set while a row asked for the list to scroll and be announced. */
    public boolean isAnnouncing;
    /** Set while an action request waits for its result on the UI thread. */
    public boolean resultOnUIThread;
    /** The last action request: its payload (may be null) and whether it was silent. */
    public JSONArray pendingAction;
    public boolean pendingActionSilent;

    public MessageListAdapter(ChatPresenter messages, ChatMessageListRecyclerView recyclerView,
                              EnterMessageActions host, SelectionAdapterBase contextualActionHandler) {
        this.messages = messages;
        this.recyclerViewRef = new WeakReference<>(recyclerView);
        this.hostRef = new WeakReference<>(host);
        this.contextualActionHandler = contextualActionHandler;
        this.conversationId = messages.conversationId;
        messages.adapter = this;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage item = messages.items.get(position);
        String text = item == null || item.message == null ? null : item.message.text;
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return messages.items.size();
    }

    /** Rebinds one row; the bundle carries the changed fields, or null for a full rebind. */
    public final void refreshItem(int position, Bundle changes) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (changes == null) {
            notifyItemChanged(position);
        } else {
            notifyItemChanged(position, changes);
        }
    }

    /** The row at position was already taken out of the presenter's list. */
    public final void removeMessageAt(int position) {
        if (position < 0) {
            return;
        }
        notifyItemRemoved(position);
        ChatMessageListRecyclerView list = recyclerViewRef.get();
        if (list != null) {
            list.invalidateItemDecorations();
        }
    }

    /**
     * count rows were inserted at start; scrollOffset rows further down are rebound too, so their
     * date headers and grouping follow the new neighbours.
     */
    public final void onRangeInserted(int start, int count, int scrollOffset) {
        notifyItemRangeInserted(start, count);
        if (scrollOffset > 0) {
            notifyItemRangeChanged(start + count, scrollOffset);
        }
    }

    /** The list now holds newSize rows: everything from there on is gone. */
    public final void onSizeChanged(int newSize) {
        notifyItemRemoved(newSize);
        if (newSize > 0) {
            notifyItemChanged(newSize - 1);
        }
    }

    /** Zero-based number of the page the oldest shown row belongs to. */
    public final int getCurrentPage() {
        return getItemCount() / PAGE_SIZE;
    }

    /** Reads text and the message's own text aloud through accessibility. */
    public final void announceMessage(String text, ChatMessage message) {
        ChatMessageListRecyclerView list = recyclerViewRef.get();
        if (list == null) {
            return;
        }
        String body = message == null || message.message == null ? null : message.message.text;
        list.announceForAccessibility(body == null ? text : text + " " + body);
    }

    /** After delayMs, moves accessibility focus to the last row that is on screen. */
    public final void moveFocusToVisibleItem(final ChatMessageListRecyclerView list, long delayMs) {
        list.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager manager = list.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int position = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                View row = position < 0 ? null : manager.findViewByPosition(position);
                if (row != null) {
                    row.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                isAnnouncing = false;
            }
        }, delayMs);
    }

    /**
     * A row's action (quick reply, link, list item) was chosen: the request is kept as the
     * pending action and the list waits for its result; a silent request is not announced.
     */
    public static void sendActionRequest(MessageListAdapter adapter, JSONArray payload, Object callback, boolean silent) {
        adapter.pendingAction = payload;
        adapter.pendingActionSilent = silent;
        adapter.resultOnUIThread = true;
        ChatMessageListRecyclerView list = adapter.recyclerViewRef.get();
        if (list != null) {
            list.post(new ResultRunnable(adapter, 0));
        } else {
            adapter.resultOnUIThread = false;
        }
    }

    /** A row was clicked: when reporting is on, the label is announced through accessibility. */
    public static void reportClick(MessageListAdapter adapter, boolean enabled, String label) {
        if (!enabled) {
            return;
        }
        ChatMessageListRecyclerView list = adapter.recyclerViewRef.get();
        if (list != null) {
            list.announceForAccessibility(label);
        }
    }
}
