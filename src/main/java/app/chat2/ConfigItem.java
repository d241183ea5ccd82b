package app.chat2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand's welcome message of a conversation: its text, when it is sent (first conversation
 * only or every conversation) and the quick-reply options shown under it.
 */
public final class ConfigItem {
    public enum SendScope {
        FIRST_TIME_CONVERSATION,
        EVERY_CONVERSATION
    }

    public String name;

    public SendScope sendScope = SendScope.FIRST_TIME_CONVERSATION;

    public List<Attachment> members = new ArrayList<>();

    public ConfigItem(String name) {
        this.name = name;
    }

    /** The message text, which the brand message is sent with. */
    public String getOwnerId() {
        return name;
    }

    public void setOptions(List<Attachment> options) {
        members = options != null ? new ArrayList<>(options) : new ArrayList<>();
    }

    public void setItems(List<Attachment> items) {
        setOptions(items);
    }

    /**
     * The quick replies as a JSON array of key/title pairs, or null when there are none or when
     * they apply to the first conversation only and this one is not the first.
     */
    public String formatText(boolean firstConversation) {
        if (members.isEmpty() || (!firstConversation && sendScope == SendScope.FIRST_TIME_CONVERSATION)) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (Attachment option : members) {
                array.put(new JSONObject().put("key", option.key).put("title", option.title));
            }
        } catch (JSONException e) {
            return null;
        }
        return array.toString();
    }

    /** The value stored for a conversation: its quick replies. */
    public String valueFor(boolean firstConversation) {
        return formatText(firstConversation);
    }
}
