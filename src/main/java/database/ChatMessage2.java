package database;

import app.media2.ProtocolVersion;

/**
 * One message of a conversation as the chat stores and shows it. Rows keep the type and the
 * direction as ordinals, so the order of both enums stays as it is.
 */
public final class ChatMessage2 {

    /** What the message is, by sender and content. */
    public enum MessageType2 {
        CONSUMER_FORM,
        CONSUMER_IMAGE,
        CONSUMER_IMAGE_MASKED,
        CONSUMER_DOCUMENT,
        CONSUMER_VOICE,
        AGENT_IMAGE,
        AGENT_DOCUMENT,
        AGENT_QUICK_REPLIES,
        AGENT_STRUCTURED_CONTENT,
        BOT_IMAGE,
        BOT_DOCUMENT,
        BRAND,
        CONTROLLER_SYSTEM,
        SYSTEM_RESOLVED,
        SYSTEM_DIALOG_RESOLVED,
        SYSTEM_MASKED,
        DATE_HEADER,
        UNREAD_INDICATOR,
        LOADING,
        QUARARA
    }

    /** Where the message stands on its way: queued, pending, sent offline, received, read or failed. */
    public enum Direction {
        QUEUED,
        PENDING,
        OFFLINE,
        RECEIVED,
        READ,
        ERROR
    }

    /** The dialog (conversation part) the message belongs to; null for local placeholders. */
    public final String dialogId;
    public final String text;
    public long timestamp;
    /** Who sent it. */
    public final String originatorId;
    /** The event id of the message, unique within the conversation. */
    public final String eventId;
    public final MessageType2 type;
    public Direction direction;
    /** The server's sequence number of the message; negative for local messages. */
    public int index = -1;
    /** The row id once stored; -1 before. */
    public long id = -1;
    /** MIME type of the content. */
    public String contentType;
    /** How the stored text is encrypted. */
    public final ProtocolVersion encryptionVersion;

    public ChatMessage2(String dialogId, String text, long timestamp, String originatorId, String eventId,
                        MessageType2 type, Direction direction, ProtocolVersion encryptionVersion) {
        this.dialogId = dialogId;
        this.text = text;
        this.timestamp = timestamp;
        this.originatorId = originatorId;
        this.eventId = eventId;
        this.type = type;
        this.direction = direction;
        this.encryptionVersion = encryptionVersion;
    }

    public ChatMessage2(String dialogId, String text, long timestamp, String originatorId, String eventId,
                        MessageType2 type, Direction direction, int index, String contentType,
                        ProtocolVersion encryptionVersion) {
        this(dialogId, text, timestamp, originatorId, eventId, type, direction, encryptionVersion);
        this.index = index;
        this.contentType = contentType;
    }
}
