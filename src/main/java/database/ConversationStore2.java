package database;

import java.util.HashMap;

import app.database.BaseTableDao;
import app.database.TableDao;

/** The chat (dialog) table of the chat session, with the records already loaded from it by id. */
public final class ConversationStore2 extends BaseTableDao {
    public final HashMap<String, ChatRecord> cache = new HashMap<>();

    public ConversationStore2(TableDao table) {
        super(table);
    }

    public final ChatRecord getRecord(String id) {
        return cache.get(id);
    }

    public final ChatRecord findRecord(String id) {
        return cache.get(id);
    }

    public final ChatRecord getByAccountId(String id) {
        return cache.get(id);
    }

    public final boolean hasConversation(String id) {
        return cache.containsKey(id);
    }

    /** Null for a dialog not loaded. */
    public final ChatRecord getConversation(String id) {
        return cache.get(id);
    }

    /** Keeps a record loaded from the table under its id. */
    public final void addRecord(ChatRecord record) {
        cache.put(record.id, record);
    }

    /** Tells the app's subscribers (on the default event bus) that the record changed. */
    public static void notifyChanged(ChatRecord record) {
        org.greenrobot.eventbus.EventBus.getDefault().post(record);
    }
}
