package app.strings;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.chat2.ConfigItem;
import app.webview.ChatCallback;
import com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView;
import database.ChatContext;
import database.ChatMessage;
import database.ChatMessage2;
import database.ChatMessageSender;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Presenter of one conversation's message list. It owns the rows ({@link #items}), loads pages,
 * merges what the database reports and tells the {@link MessageListAdapter} of every change.
 * Work that touches the rows runs on the main thread ({@link #runOnMainThread}).
 */
public final class ChatPresenter {

    /** Callback of a page load; the runnables it posts end the loading state of the presenter. */
    public static final class LoadCallback {
        public final ChatPresenter presenter;

        public LoadCallback(ChatPresenter presenter) {
            this.presenter = presenter;
        }
    }

    /**
     * The loading row shown at the top while an older page is requested. lastIndex is where
     * {@link InitialLoadRunnable} put it (-1: not shown), currentIndex where
     * {@link PendingSendRemoveRunnable} takes it out again (-1: nothing to take out).
     */
    public static final class PendingSend {
        public final ChatPresenter presenter;
        public int lastIndex = -1;
        public int currentIndex = -1;
        /** Loading rows, oldest first; the same queue under both names. */
        public final LinkedList<ChatMessage> pendingMessages = new LinkedList<>();
        public final LinkedList<ChatMessage> loadedMessages = pendingMessages;
        public InitialLoadRunnable showTask;

        public PendingSend(ChatPresenter presenter) {
            this.presenter = presenter;
        }

        /** Posts the loading row unless one is shown or about to be shown. */
        public final void show() {
            if (lastIndex != -1 || showTask != null) {
                return;
            }
            showTask = new InitialLoadRunnable(this);
            presenter.runOnMainThread(showTask);
        }

        /** Drops a loading row not shown yet and takes out the one that is shown. */
        public static void cancelPendingTasks(PendingSend state) {
            if (state.showTask != null) {
                MAIN.removeCallbacks(state.showTask);
                state.showTask = null;
            }
            if (state.lastIndex != -1) {
                state.currentIndex = state.lastIndex;
                state.lastIndex = -1;
                state.presenter.runOnMainThread(new PendingSendRemoveRunnable(state, state.presenter.viewRef.get()));
            }
        }

        /** Like cancelPendingTasks, and forgets the queued loading rows as well. */
        public static void flush(PendingSend state) {
            cancelPendingTasks(state);
            state.presenter.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (state.currentIndex == -1) {
                        state.pendingMessages.clear();
                    }
                }
            });
        }
    }

    /** Per-row state (e.g. read/sent marks) keyed by message id. */
    public static final class MessageState {
        public final HashMap<String, Object> entries = new HashMap<>();
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final Comparator<ChatMessage> DISPLAY_ORDER = new Comparator<ChatMessage>() {
        @Override
        public int compare(ChatMessage a, ChatMessage b) {
            return a.compareDisplayOrder(b);
        }
    };

    public final String conversationId;
    public final ArrayList<ChatMessage> items = new ArrayList<>();
    public final WeakReference<ChatMessageListRecyclerView> viewRef;
    public final PendingSend state = new PendingSend(this);
    public final MessageState messageState = new MessageState();
    /** Sender names by originator id. */
    public final HashMap<String, String> cache = new HashMap<>();
    public MessageListAdapter adapter;
    /** Host of the quick replies currently shown; null when none are shown. */
    public Object adapter2;
    /** The quick-replies row currently shown at the end, if any. */
    public ChatMessage currentMessage;
    /** The conversation's data context, set by whoever opens the conversation. */
    public ChatContext conversation;
    public ChatMessageSender repository;
    public ChatCallback listener;
    public ChatCallback callback;
    /** The welcome message settings of the conversation. */
    public ConfigItem settings = new ConfigItem(null);
    /** True while this is the first conversation of the user (picks the welcome quick replies). */
    public boolean active;
    /** Index of the unread indicator row, -1 when there is none. */
    public int selectedIndex = -1;
    /** Rows taken out of the start of the list by paging. */
    public int offset;
    /** True while a page request is running. */
    public boolean closed;

    public ChatPresenter(String conversationId, ChatMessageListRecyclerView view) {
        this.conversationId = conversationId;
        this.viewRef = new WeakReference<>(view);
    }

    public final void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public final ConfigItem getSettings() {
        return settings;
    }

    public final ChatMessage getMessageAt(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public final ChatMessage getLastMessage() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public final long getFirstMessageTimestamp() {
        for (ChatMessage item : items) {
            if (item != null && item.message.type != ChatMessage2.MessageType2.LOADING) {
                return item.message.timestamp;
            }
        }
        return System.currentTimeMillis();
    }

    private ChatMessage2.MessageType2 lastType() {
        ChatMessage last = getLastMessage();
        return last == null ? null : last.message.type;
    }

    public final boolean hasAgentQuickReplies() {
        return lastType() == ChatMessage2.MessageType2.AGENT_QUICK_REPLIES;
    }

    public final boolean isLastMessageSystem() {
        ChatMessage2.MessageType2 type = lastType();
        return type == ChatMessage2.MessageType2.CONTROLLER_SYSTEM || type == ChatMessage2.MessageType2.SYSTEM_RESOLVED
                || type == ChatMessage2.MessageType2.SYSTEM_DIALOG_RESOLVED;
    }

    /** True when the last row is the -4 placeholder shown before the first real message. */
    public final boolean isFirstMessageSentinel() {
        ChatMessage last = getLastMessage();
        return last != null && last.message.index == -4;
    }

    /** True when the row at index is on screen at the bottom, so new rows may scroll in. */
    public final boolean canInsertAt(int index) {
        ChatMessageListRecyclerView view = viewRef.get();
        if (view == null || !(view.getLayoutManager() instanceof LinearLayoutManager)) {
            return true;
        }
        return ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition() >= index;
    }

    public final void deselect() {
        if (selectedIndex > -1 && selectedIndex < items.size()
                && items.get(selectedIndex).message.type == ChatMessage2.MessageType2.UNREAD_INDICATOR) {
            items.remove(selectedIndex);
            if (adapter != null) {
                adapter.removeMessageAt(selectedIndex);
            }
        }
        selectedIndex = -1;
    }

    /** Moves the unread index by delta when rows were inserted at or before it. */
    public final void adjustUnreadIndex(int from, int delta) {
        if (selectedIndex >= from) {
            selectedIndex += delta;
        }
    }

    public final void insertItem(ChatMessage item, int index, String reason, Object extra) {
        items.add(Math.max(0, Math.min(index, items.size())), item);
    }

    public final ChatMessage removeItem(int index, String reason) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        if (index < selectedIndex) {
            selectedIndex--;
        }
        return items.remove(index);
    }

    /** Puts a date header row in at index and shows it. */
    public final void insertHeader(int index, ChatMessage header) {
        insertItem(header, index, null, null);
        adjustUnreadIndex(index, 1);
        if (adapter != null) {
            adapter.notifyItemInserted(index);
        }
    }

    /** Moves the row at from (a date header) to to. */
    public final void moveItem(int from, int to) {
        if (from < 0 || from >= items.size() || to < 0 || to >= items.size() || from == to) {
            return;
        }
        items.add(to, items.remove(from));
        if (adapter != null) {
            adapter.notifyItemMoved(from, to);
        }
    }

    /** Inserts one row at index and returns how many extra rows (headers) came with it. */
    public final int addMessage(ChatMessage item, int index, boolean notify, int extra) {
        insertItem(item, index, null, null);
        adjustUnreadIndex(index, 1);
        return 0;
    }

    /** Tells the adapter of rows added at position and scrolls down when the list was at the end. */
    public final void handleSelectionChange(int count, int extra, int position, boolean announce, boolean keepPosition) {
        if (adapter != null) {
            adapter.onRangeInserted(position, count + extra, 0);
        }
        if (!keepPosition) {
            scrollToBottom();
        }
    }

    public final void insertAndRefresh(int index, ChatMessage item, ConfigItem options) {
        insertItem(item, index, null, options);
        adjustUnreadIndex(index, 1);
        if (adapter != null) {
            adapter.onRangeInserted(index, 1, 1);
        }
        scrollToBottom();
    }

    /** Puts message into the row at index (keeping its sender) and rebinds the row. */
    public final void updateItem(int index, Object message, boolean notify) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        ChatMessage old = items.get(index);
        if (message instanceof ChatMessage2) {
            ChatMessage updated = new ChatMessage((ChatMessage2) message, old.avatar, old.nickName);
            updated.attachment = old.attachment;
            items.set(index, updated);
        }
        if (adapter != null) {
            adapter.refreshItem(index, null);
        }
        if (notify) {
            notifyObservers();
        }
    }

    /** Adds rows after the last one. */
    public final void appendMessages(ArrayList list, boolean notify, boolean scroll) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        for (Object o : list) {
            items.add((ChatMessage) o);
        }
        if (adapter != null) {
            adapter.onRangeInserted(start, list.size(), start > 0 ? 1 : 0);
        }
        if (scroll) {
            scrollToBottom();
        }
        if (notify) {
            notifyObservers();
        }
    }

    /** Adds an older page before the first row. */
    public final void addItems(ArrayList list) {
        if (list == null || list.isEmpty()) {
            finishLoading(this);
            return;
        }
        ArrayList<ChatMessage> page = new ArrayList<>();
        for (Object o : list) {
            page.add((ChatMessage) o);
        }
        Collections.sort(page, DISPLAY_ORDER);
        items.addAll(0, page);
        adjustUnreadIndex(0, page.size());
        offset += page.size();
        if (adapter != null) {
            adapter.onRangeInserted(0, page.size(), 1);
        }
        finishLoading(this);
    }

    /** Merges rows into the list by display order, replacing rows that have the same event id. */
    public final void mergeItems(ArrayList list, boolean notify) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Object o : list) {
            ChatMessage item = (ChatMessage) o;
            int same = -1;
            for (int i = 0; i < items.size(); i++) {
                String eventId = items.get(i).message.eventId;
                if (eventId != null && eventId.equals(item.message.eventId)) {
                    same = i;
                    break;
                }
            }
            if (same >= 0) {
                items.set(same, item);
            } else {
                items.add(item);
            }
        }
        Collections.sort(items, DISPLAY_ORDER);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (notify) {
            notifyObservers();
        }
    }

    /** The conversation changed under the list: rows are dropped and the first page asked again. */
    public final void resetConversation() {
        runOnMainThread(new ConversationClearTask(this, 0));
        closed = false;
        requestPage(0);
    }

    /** Asks for the page before the first row; the loading row shows until it arrives. */
    public final void requestPage(int page) {
        if (closed) {
            return;
        }
        closed = true;
        state.show();
    }

    public final void refresh() {
        runOnMainThread(this::refreshMessages);
    }

    public final void refreshMessages() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Redraws the list decorations (date headers, footer) after a change of rows. */
    public final void notifyObservers() {
        ChatMessageListRecyclerView view = viewRef.get();
        if (view != null) {
            view.invalidateItemDecorations();
        }
    }

    /** Rebinds the last row, whose look (sent/read state) depends on the rows after it. */
    public final void scheduleUpdate() {
        runOnMainThread(new LastRowRebind(this));
    }

    /** Posts the visibility update of the screen's empty/loading views. */
    public final void postDeferredUpdate() {
        runOnMainThread(new ChatViewVisibilityTask(this));
    }

    /** Rebinds every row after the read/sent states changed. */
    public final void updateMessageStates(boolean notify) {
        if (adapter != null) {
            adapter.notifyItemRangeChanged(0, items.size());
        }
        if (notify) {
            notifyObservers();
        }
    }

    /** Sends the messages that waited for the conversation to become active. */
    public final void sendPending() {
        for (ChatMessage item : items) {
            if (item.message.direction == ChatMessage2.Direction.QUEUED) {
                item.message.direction = ChatMessage2.Direction.PENDING;
            }
        }
        updateMessageStates(false);
    }

    public final void scrollToBottom() {
        ChatMessageListRecyclerView view = viewRef.get();
        if (view != null) {
            view.scrollToBottom();
        }
    }

    /** Text of timestamp for a resolved row: the template with the time (and name, if any) in it. */
    public final String formatTimestamp(long timestamp, String template, String name) {
        String time = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM,
                java.text.DateFormat.SHORT).format(new java.util.Date(timestamp));
        try {
            return name == null ? String.format(template, time) : String.format(template, name, time);
        } catch (java.util.IllegalFormatException e) {
            return template;
        }
    }

    /** A page load ended: the loading row goes and the next page may be requested. */
    public static void finishLoading(ChatPresenter presenter) {
        presenter.closed = false;
        PendingSend.cancelPendingTasks(presenter.state);
    }

    /** Applies a batch of rows from the database on the main thread, in display order. */
    public static void applyMessages(final ChatPresenter presenter, final ArrayList list) {
        presenter.runOnMainThread(new CallbackDispatchTask(0, presenter, list));
    }

    /** Reads the string resId aloud through accessibility on view. */
    public static void announceString(ChatPresenter presenter, RecyclerView view, int resId) {
        view.announceForAccessibility(view.getContext().getString(resId));
    }

    /** Rebinds the last row of the list. */
    private static final class LastRowRebind implements Runnable {
        private final ChatPresenter presenter;

        LastRowRebind(ChatPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            MessageListAdapter adapter = presenter.adapter;
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            }
        }
    }
}
