package database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.database.AsyncLoader;
import app.database.BaseTableDao;
import app.database.TableDao;

/** The conversation table of the chat session, with the conversations already loaded from it. */
public final class ConversationStore extends BaseTableDao {
    /** Whether dialogs are enabled, as last given by the configuration response. */
    public static final class DialogFlags {
        public static Boolean cachedValue;

        public static boolean isDialogsEnabled() {
            return cachedValue != null && cachedValue;
        }
    }

    public final HashMap<String, ConversationRecord> conversations = new HashMap<>();

    public final HashSet<Integer> messageIds = new HashSet<>();

    public ConversationRecord current;

    public ConversationStore(TableDao table) {
        super(table);
    }

    public final ConversationRecord getActiveConversation() {
        return current;
    }

    public final ConversationRecord getCurrentSession() {
        return current;
    }

    public final ConversationRecord getRecord() {
        return current;
    }

    public final ConversationRecord getSession(String conversationId) {
        return conversations.get(conversationId);
    }

    public final void removeCachedConversation(String conversationId) {
        conversations.remove(conversationId);
    }

    /** The conversation changed in the table: a cached copy of it is dropped, so the next read loads it again. */
    public final void updateConversation(String conversationId) {
        conversations.remove(conversationId);
        if (current != null && conversationId.equals(current.appId)) {
            current = null;
        }
    }

    /** Caches the record under its id. */
    public final void addSession(ConversationRecord record) {
        conversations.put(record.appId, record);
    }

    /** Tells the app's subscribers (on the default event bus) that the record changed. */
    public static void notify(ConversationRecord record) {
        org.greenrobot.eventbus.EventBus.getDefault().post(record);
    }

    /** The record was written to the table: its subscribers are told as by {@link #notify}. */
    public static void toBundle(ConversationRecord record) {
        notify(record);
    }

    public final AsyncLoader observeSession(String conversationId) {
        return new AsyncLoader(new ConversationLookup(this, conversationId));
    }

    /** One record per row of the cursor, in the cursor's order; the cursor is closed afterwards. */
    public static ArrayList<ConversationRecord> readAll(Cursor cursor) {
        ArrayList<ConversationRecord> records = new ArrayList<>();
        if (cursor == null) {
            return records;
        }
        try {
            while (cursor.moveToNext()) {
                records.add(new ConversationRecord(cursor));
            }
        } finally {
            cursor.close();
        }
        return records;
    }
}
