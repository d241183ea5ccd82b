package database;

import org.json.JSONObject;

/**
 * One secure form sent in a conversation, as the chat keeps it by its id: the form's and brand's
 * ids, the query it was last submitted with and where it stands.
 */
public final class ConversationEntry {

    /** Where a form stands: viewed, submitted, given up, or failed. */
    public enum EntryStatus {
        VIEWED,
        SUBMITTED,
        ABORTED,
        ERROR
    }

    public String id;
    public String formId;
    public String brandId;
    public String query;
    public EntryStatus status;
    /** The chat the form belongs to, set once its conversation is known. */
    public String chatId;
    public String chatName;
    public String name;
    public String key;
    public String title;
    public String code;
    public String owner;
    public String label;
    public String params;
    public JSONObject extra;

    public final void setStatus(EntryStatus status) {
        this.status = status;
    }
}
